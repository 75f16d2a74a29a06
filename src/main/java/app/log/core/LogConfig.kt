package app.log.core

import android.content.Context
import app.log.api.LogAppender
import com.rainy.log.mode.LogLevel
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 日志配置
 */
class LogConfig(context: Context) {

    /**
     * 写磁盘原子锁
     */
    val writing = AtomicBoolean(false)

    /**
     * 是否输出日志到 logcat
     */
    var consoleEnabled = true

    /**
     * 是否输出日志到文件
     */
    var fileEnabled = true

    /**
     * 日志文件目录
     */
    val logDir: String =
        context.getExternalFilesDir(null)?.path + File.separator +
                "log"

    /**
     * 日志文件名称前缀
     */
    var prefix: String = ""

    /**
     * 日志文件名称后缀
     */
    var suffix: String = ""

    /**
     * 日志文件最大大小
     */
    var maxFileSize: Long = 1024L * 1024

    /**
     * 日志文件最大数量
     */
    var maxFileCount: Int = 5

    /**
     * 日志级别
     */
    var level = LogLevel.INFO

    /**
     * 扩展日志器
     */
    val appenders = ArrayList<LogAppender>()

}
