package app.log.model

import com.rainy.log.mode.LogLevel

/** One log entry. */
data class LogRecord(
    val level: LogLevel,
    val tag: String,
    val message: String,
    val time: Long = System.currentTimeMillis(),
)
