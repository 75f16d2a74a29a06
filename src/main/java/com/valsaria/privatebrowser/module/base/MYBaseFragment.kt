package com.valsaria.privatebrowser.module.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/** Fragment base of the app's pages; the binding comes from B's layout. */
abstract class MYBaseFragment<B : ViewDataBinding, VM : MYBaseViewModel> : BaseVMFragment<B, VM>() {

    /**
     * Supplied by each page, usually through Koin's viewModel() delegate.
     */
    abstract val viewModel: VM

    /** The view model for Java callers, created on first use. */
    @JvmField
    val viewModelLazy: Lazy<VM> = lazy { viewModel }

    /** Whether the page keeps the default light status bar. */
    open fun useDefaultStyle() = true

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Light mode is set on the whole host activity, not only on this page.
        if (useDefaultStyle()) QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
    }
}
