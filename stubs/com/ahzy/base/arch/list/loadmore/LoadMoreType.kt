/*
 * Stand-in for the maker's app framework (com.ahzy.base): how a list loads more rows.
 */
package com.ahzy.base.arch.list.loadmore

enum class LoadMoreType {
    NONE, AUTO
}
