/*
 * Stand-in for the maker's common library (com.ahzy.common): what the application tells it.
 */
package com.ahzy.common

interface IAhzyParamsProvider {
    fun isDebug(): Boolean
}
