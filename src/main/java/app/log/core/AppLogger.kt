package app.log.core

import app.log.api.LogApi
import app.log.router.LogRouter
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 日志系统初始化
 */
internal object AppLogger: LogApi by LogRouter {

    /**
     * 日志系统是否已初始化
     */
    val initialized = AtomicBoolean(false)

    /**
     * 日志系统配置类
     */
    var config: LogConfig? = null

}
