/*
 * Stand-in for the maker's common library (com.ahzy.common): sign-in is offered.
 */
package com.ahzy.common.util

object LoginUtil {
    @JvmStatic
    fun isLoginVisible() = true
}
