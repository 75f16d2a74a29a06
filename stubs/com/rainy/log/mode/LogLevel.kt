/*
 * Stand-in for the log library's level enum (com.rainy.log), not served by any registry.
 * Levels rise in declaration order.
 */
package com.rainy.log.mode

enum class LogLevel {
    DEBUG, INFO, WARN, ERROR, FATAL
}
