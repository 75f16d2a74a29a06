package app.log.api

import com.rainy.log.mode.LogLevel

/** The logging call of the log system. */
interface LogApi {
    /**
     * One call per entry; the implementation decides whether and where it is written.
     */
    fun log(level: LogLevel, tag: String, message: String)
}
