/*
 * Stand-in for the maker's common library (com.ahzy.common): one VIP plan of the price list.
 */
package com.ahzy.common.data.bean

data class GoodInfoWrap(val name: String, val price: String)
