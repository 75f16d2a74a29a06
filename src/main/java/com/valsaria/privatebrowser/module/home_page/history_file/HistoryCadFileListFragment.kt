package com.valsaria.privatebrowser.module.home_page.history_file

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.valsaria.privatebrowser.R
import com.valsaria.privatebrowser.data.adapter.LoginVipHelper
import com.valsaria.privatebrowser.data.bean.SaveFile
import com.valsaria.privatebrowser.databinding.FragmentFavoriteListBinding
import com.valsaria.privatebrowser.module.base.MYBaseListFragment
import com.rainy.dialog.DialogShower
import kotlinx.coroutines.cancel
import org.koin.android.viewmodel.ext.android.viewModel
import pageadapter.PageAdapters
import parameter.Parameters

/**
 * Lists saved files. Rename and delete buttons open dialogs; any other child click searches by the
 * file name, but only after a login and VIP check.
 */
class HistoryCadFileListFragment : MYBaseListFragment() {
    companion object {
        @JvmField
        val STORAGE_PERMISSIONS = listOf(
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )
    }


    /**
     * The arguments bundle goes to the view model constructor, where "intent_file_list_type"
     * decides what gets loaded.
     */
    private val viewModel by viewModel<HistoryCadFileListViewModel> { Parameters.of(arguments) }
    private val pageAdapter = PageAdapters.create(this, R.layout.item_downloads)
    /**
     * Lazy because requireActivity() throws before the fragment is attached. The first read
     * happens in onActivityCreated or in a click.
     */
    val loginLauncher = lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    val vipLauncher = lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun getLayoutConfig() = super.getLayoutConfig().apply {
        layoutResId = R.layout.fragment_favorite_list

    }


    override fun isPagingEnabled() = false
    override fun createViewModel() = viewModel
    override fun getLoadMoreType() = LoadMoreType.NONE
    override fun getPageAdapter() = pageAdapter

    override fun onItemChildClick(contentView: View, view: View, item: Any) {
        item.let {
            it as SaveFile

            val factory = when (view.id) {
                R.id.rename -> {
                    cancel()
                    RenameDialogConfigurer(it, this)
                }

                R.id.delete -> {
                    cancel()
                    DeleteDialogConfigurer(it, this)
                }

                else  -> {
                    // The search runs from the callback, and only if it reports the feature
                    // unlocked.
                    LoginVipHelper.checkLoginAndVip(
                        requireActivity(),
                        loginLauncher.value,
                        vipLauncher.value,
                        showUnlock = true,
                        SearchByNameCallback(it, this@HistoryCadFileListFragment),
                    )
                    // Returns early because this branch builds no dialog factory to show.
                    return
                }
            }
            DialogShower.bindDialog(factory).show(this)
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (getBinding() as FragmentFavoriteListBinding).setLifecycleOwner(this)
        // Both observers are attached to the lifecycle before any click can use their launchers.
        lifecycle.addObserver(loginLauncher.value)
        lifecycle.addObserver(vipLauncher.value)
        this.viewModel.loadData()
    }
}
