/*
 * Shows the mine page on top of a shared base fragment. It binds this fragment and its view model
 * to the layout, and makes the status bar translucent and light. A companion launch method opens
 * the page through IntentStarter with no extras, and openVip opens VipFragment the same way.
 */
package com.valsaria.privatebrowser.module.mine

import android.os.Bundle
import android.widget.TextView
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.mine.AhzyMineFragment
import com.valsaria.privatebrowser.databinding.FragmentMineBinding
import com.valsaria.privatebrowser.module.mine.vip.VipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper as StatusBarHelper

class MineFragment : AhzyMineFragment() {

    companion object MineFragmentLauncher {

        const val defaultFlags = 0

        @JvmStatic
        fun launch(any: Any) {
            // extras is set to null before the start, so the new fragment gets no arguments.
            IntentStarter.startFragment(IntentStarter(any).apply {
                extras = null
            }, MineFragment::class.java)
        }
    }

    /**
     * Koin creates the view model lazily on first access. The binding and getViewModel share the
     * same instance.
     */
    private val vm by viewModel<MineViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Each cast assumes the base class inflated a FragmentMineBinding; any other type throws
        // ClassCastException.
        super.onActivityCreated(savedInstanceState)
        (mViewBinding as FragmentMineBinding).lifecycleOwner = this
        (mViewBinding as FragmentMineBinding).page = this
        (mViewBinding as FragmentMineBinding).viewModel = vm
        // Both calls act on the hosting activity, and requireActivity throws if the fragment is
        // not attached.
        StatusBarHelper.translucent(requireActivity())
        StatusBarHelper.setStatusBarLightMode(requireActivity())
    }

    override fun getViewModel() = vm

    /**
     * A new TextView with no text is handed to the base class as the title view.
     */
    override fun createTitleView() = TextView(requireContext())


    override fun openVip() {
        IntentStarter.startFragment(IntentStarter(this), VipFragment::class.java)
    }

}
