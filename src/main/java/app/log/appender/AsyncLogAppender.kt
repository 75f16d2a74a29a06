/*
 * Hands every log record to an AsyncLogWriter owned by this appender; append only submits the
 * record and returns.
 */
package app.log.appender

import app.log.api.LogAppender
import app.log.model.LogRecord
import app.log.router.AsyncLogWriter

internal class AsyncLogAppender : LogAppender {

    private val writer = AsyncLogWriter()

    override fun append(appLog: LogRecord) {
        writer.submit(appLog)
    }
}
