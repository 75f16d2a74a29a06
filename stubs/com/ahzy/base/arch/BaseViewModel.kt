/*
 * Stand-in for the maker's app framework (com.ahzy.base), which no registry serves: the view
 * model base of its pages.
 */
package com.ahzy.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import java.lang.ref.WeakReference

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    private var action: WeakReference<Any>? = null

    /** The page this view model works for; held weakly, as the page may go first. */
    val viewModelAction: Any? get() = action?.get()

    fun setViewModelAction(page: Any) {
        action = WeakReference(page)
    }
}
