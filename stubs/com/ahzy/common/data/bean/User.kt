/*
 * Stand-in for the maker's common library (com.ahzy.common): the signed-in user. mStatus is the
 * VIP status.
 */
package com.ahzy.common.data.bean

data class User(
    val mStatus: Boolean = false,
    val avatarUrl: String? = null,
    val expireTime: String? = null,
    val nickName: String? = null,
)
