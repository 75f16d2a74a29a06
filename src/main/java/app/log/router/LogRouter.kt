package app.log.router

import app.log.api.LogApi
import app.log.appender.AsyncLogAppender
import app.log.appender.LogcatAppender
import app.log.core.AppLogger
import app.log.model.LogRecord
import com.rainy.log.mode.LogLevel

/**
 * Routes each record at or above LogConfig.level to logcat, to the log files and to the extra
 * appenders, as the config switches them on. Nothing is logged before AppLogger has a config.
 */
internal object LogRouter : LogApi {

    private val console = LogcatAppender()
    /**
     * The file appender and its writer thread are created only when file logging first runs.
     */
    private val file by lazy { AsyncLogAppender() }

    override fun log(level: LogLevel, tag: String, message: String) {
        val config = AppLogger.config ?: return
        // Depends on LogLevel's ordering: levels below the configured one are dropped.
        if (level < config.level) return
        // One record, with one timestamp, is shared by every appender.
        val record = LogRecord(level, tag, message)
        if (config.consoleEnabled) console.append(record)
        if (config.fileEnabled) file.append(record)
        config.appenders.forEach { it.append(record) }
    }
}
