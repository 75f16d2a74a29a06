/*
 * Stand-in for the maker's common library (com.ahzy.common): the "mine" page base. Its layout is
 * the app's fragment_mine (the app overrides the library's layout of that name).
 */
package com.ahzy.common.module.mine

import android.view.View
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.common.CommonManager

abstract class AhzyMineFragment : BaseVMFragment<ViewDataBinding, AhzyMineViewModel>() {

    abstract fun getViewModel(): AhzyMineViewModel

    /** The title view of a top bar; these pages have none. */
    open fun createTitleView(): View? = null

    abstract fun openVip()

    fun onClickBack() = finish()

    override fun getLayoutId() = resources.getIdentifier("fragment_mine", "layout", requireContext().packageName)

    override fun onResume() {
        super.onResume()
        getViewModel().oUser.value = CommonManager.getUser(requireContext())
    }
}
