package com.valsaria.privatebrowser.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData

/** View model of a list page: loadData gives the rows, refresh loads them into items. */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {

    val items = MutableLiveData<List<T>>()

    /**
     * When true, the list page reloads on each resume.
     */
    open val isRefreshable: Boolean = false

    abstract fun loadData(): List<T>

    /** Loads the rows the first time only. */
    fun initData() {
        if (items.value == null) refresh()
    }

    fun refresh() {
        // loadData runs synchronously on the caller's thread, which must be the main thread
        // because this sets value.
        items.value = loadData()
    }
}
