package app.log.router

import app.log.core.AppLogger
import app.log.model.LogRecord
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors

/**
 * Writes records on its own thread to files in LogConfig.logDir named prefix + number + suffix.
 * A record that would take the current file past maxFileSize starts the next number (a record
 * larger than that alone gets a file of its own); past maxFileCount files, the oldest go.
 */
internal class AsyncLogWriter {

    /**
     * A single thread keeps writes in submit order, and as a daemon it does not hold the process
     * open at exit.
     */
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "log-writer").apply { isDaemon = true } }
    /**
     * SimpleDateFormat is not thread-safe, but it is only used inside write, which runs on the
     * writer thread.
     */
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    fun submit(record: LogRecord) {
        executor.execute { write(record) }
    }

    private fun write(record: LogRecord) {
        // Records that arrive before a config is set are dropped.
        val config = AppLogger.config ?: return
        // Raised for the length of each write and cleared in finally, even when the write throws.
        config.writing.set(true)
        try {
            val dir = File(config.logDir).apply { mkdirs() }
            val numbered = (dir.listFiles() ?: emptyArray())
                .mapNotNull { file -> numberOf(file.name, config.prefix, config.suffix)?.let { it to file } }
                .sortedBy { it.first }
            // With no numbered file yet, writing starts at prefix + 0 + suffix.
            var (number, file) = numbered.lastOrNull() ?: (0 to File(dir, config.prefix + 0 + config.suffix))
            val line = "${timeFormat.format(Date(record.time))} ${record.level}/${record.tag}: ${record.message}\n".toByteArray()
            // An empty file always takes the record, so an oversize line still lands somewhere.
            // With maxFileSize 1000, a 900-byte file and a 150-byte line, 1050 > 1000, so the line
            // goes to the next number.
            if (file.length() > 0 && file.length() + line.size > config.maxFileSize) {
                number++
                file = File(dir, config.prefix + number + config.suffix)
            }
            file.appendBytes(line)
            // The current file sorts last. distinct keeps it from being counted twice when it was
            // already listed.
            val kept = (numbered.map { it.second } + file).distinct()
            // Keeps the newest maxFileCount files (at least one) and deletes the rest, lowest
            // numbers first. With files 0 to 4 and a count of 3, files 0 and 1 go.
            kept.dropLast(config.maxFileCount.coerceAtLeast(1)).forEach { it.delete() }
        } finally {
            config.writing.set(false)
        }
    }

    private fun numberOf(name: String, prefix: String, suffix: String): Int? {
        // A name that is not prefix, integer, suffix is ignored. The length check stops substring
        // from throwing when the prefix and suffix overlap in a short name.
        if (!name.startsWith(prefix) || !name.endsWith(suffix) || name.length < prefix.length + suffix.length) return null
        return name.substring(prefix.length, name.length - suffix.length).toIntOrNull()
    }
}
