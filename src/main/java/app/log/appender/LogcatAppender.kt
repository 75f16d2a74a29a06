/*
 * Writes log records to logcat, but only FATAL ones, through Log.wtf; records of every other level
 * are dropped without output.
 */
package app.log.appender

import android.util.Log
import app.log.api.LogAppender
import app.log.model.LogRecord
import com.rainy.log.mode.LogLevel

internal class LogcatAppender : LogAppender {
    override fun append(appLog: LogRecord) {
        when (appLog.level) {
            LogLevel.FATAL -> {
                Log.wtf(appLog.tag, appLog.message)
            }

            else -> {
            }
        }
    }
}
