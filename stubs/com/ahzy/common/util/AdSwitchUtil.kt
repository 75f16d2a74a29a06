/*
 * Stand-in for the maker's ad switches (com.ahzy.common): ads are not rebuilt, every switch is off.
 */
package com.ahzy.common.util

object AdSwitchUtil {
    @JvmStatic
    fun isOpen(key: String) = false
}
