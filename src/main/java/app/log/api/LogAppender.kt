package app.log.api

import app.log.model.LogRecord

/** Writes records somewhere: logcat, files, or an appender the app adds to LogConfig.appenders. */
interface LogAppender {
    /**
     * Called once for each record that passes the level check in LogRouter.
     */
    fun append(appLog: LogRecord)
}
