/*
 * Runs the VIP page on a shared base fragment. After the base set-up, it hands this fragment to
 * the view model as its action target. It then binds the view model, the page and the lifecycle
 * owner, and clears the top bar title. The base class gets its protocol view, re-check view and
 * price list from the FragmentVipBinding.
 */
package com.valsaria.privatebrowser.module.mine.vip

import android.os.Bundle
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.valsaria.privatebrowser.R
import com.valsaria.privatebrowser.databinding.FragmentVipBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper as StatusBarHelper

class VipFragment : AhzyVipFragment() {

    private val vm by viewModel<VipViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.translucent(requireActivity())
        StatusBarHelper.setStatusBarLightMode(requireActivity())

        vm.setViewModelAction(this)
        (mViewBinding as FragmentVipBinding).apply {
            viewModel = vm
            page = this@VipFragment
            lifecycleOwner = this@VipFragment
        }

        // mTopBar may be null, and then the safe call skips this step. Otherwise the empty string
        // clears the title.
        mTopBar?.setTitle("")
    }

    override fun getViewModel() = vm
    override fun getLayoutId() = R.layout.fragment_vip
    override fun isLoadingEnabled() = false

    override fun getPageType() = 23
    /**
     * These getters cast mViewBinding on every call, so they only work once the binding exists and
     * is a FragmentVipBinding.
     */
    override fun getProtocolView() = (mViewBinding as FragmentVipBinding).protocol
    override fun getReCheckVipView() = (mViewBinding as FragmentVipBinding).reCheckVip
    override fun getPriceRecyclerView() = (mViewBinding as FragmentVipBinding).priceRecyclerView
}
