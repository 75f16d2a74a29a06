/*
 * Stand-in for the maker's billing library (com.ahzy.common): the VIP page base. It lists the
 * plans in the app's item_good rows; buying always answers unpaid, and the re-check reads the
 * user's VIP status, which only a sign-in with a VIP account sets.
 */
package com.ahzy.common.module.mine.vip

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultRegistry
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.ui.listener.ItemClickListener
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.common.CommonManager
import com.ahzy.common.data.bean.GoodInfoWrap

abstract class AhzyVipFragment : BaseVMFragment<ViewDataBinding, AhzyVipViewModel>() {

    abstract fun getViewModel(): AhzyVipViewModel
    open fun isLoadingEnabled() = true
    open fun getPageType() = 0
    abstract fun getProtocolView(): View
    abstract fun getReCheckVipView(): View
    abstract fun getPriceRecyclerView(): RecyclerView

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val layoutId = resources.getIdentifier("item_good", "layout", requireContext().packageName)
        val adapter = createPageAdapter(ItemClickListener<GoodInfoWrap> { _, _, _ ->
            Toast.makeText(requireContext(), "支付未完成", Toast.LENGTH_SHORT).show()
        }, layoutId)
        getPriceRecyclerView().adapter = adapter
        getViewModel().goods.observe(viewLifecycleOwner) { adapter.submitList(it) }
        getReCheckVipView().setOnClickListener {
            val vip = CommonManager.getUser(requireContext())?.mStatus == true
            Toast.makeText(requireContext(), if (vip) "已开通会员" else "未开通会员", Toast.LENGTH_SHORT).show()
        }
    }

    /** Answers whether the user is VIP; with billing not rebuilt, no purchase page opens, and a refusal shows "未开通会员". */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {
        override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {}

        fun launch(context: Context, callback: (Boolean) -> Unit) {
            val vip = CommonManager.getUser(context)?.mStatus == true
            if (!vip) Toast.makeText(context, "未开通会员", Toast.LENGTH_SHORT).show()
            callback(vip)
        }
    }
}
