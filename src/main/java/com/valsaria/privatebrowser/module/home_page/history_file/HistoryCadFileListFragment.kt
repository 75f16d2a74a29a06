/*
 * Shows saved history files in a single non-paged list and routes taps on each row's child views.
 * Rename and delete taps build a dialog configurer, which installs a binder, which in turn
 * attaches the action to the dialog. Any other tap first goes through a login and VIP check whose
 * result drives SearchByNameCallback. The two result launchers are created lazily and attached to
 * the lifecycle in onActivityCreated, before the list loads.
 */
package com.valsaria.privatebrowser.module.home_page.history_file

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.valsaria.privatebrowser.R
import com.valsaria.privatebrowser.data.adapter.LoginVipHelper
import com.valsaria.privatebrowser.data.bean.SaveFile
import com.valsaria.privatebrowser.databinding.FragmentFavoriteListBinding
import com.valsaria.privatebrowser.module.base.MYBaseListFragment
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.cancel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HistoryCadFileListFragment :
    MYBaseListFragment<FragmentFavoriteListBinding, HistoryCadFileListViewModel, SaveFile>() {
    companion object {
        @JvmField
        val STORAGE_PERMISSIONS = listOf(
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )
    }


    /**
     * Koin passes the fragment arguments to the view model, which reads the list type from them.
     */
    override val viewModel by viewModel<HistoryCadFileListViewModel> { parametersOf(arguments) }
    override val pageAdapter = createPageAdapter(this, R.layout.item_history_url)
    /**
     * Lazy because requireActivity() only works once the fragment is attached; the same instance
     * is added as a lifecycle observer and later handed to the login and VIP check.
     */
    val loginLauncher = lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    val vipLauncher = lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun getLayoutConfig() = super.getLayoutConfig().apply {
        layoutId = R.layout.fragment_favorite_list

    }


    /**
     * Paging and load-more are both off, so the whole list comes from one loadData call.
     */
    override fun isPagingEnabled() = false
    override fun getLoadMoreType() = LoadMoreType.NONE

    override fun onItemChildClick(contentView: View, view: View, item: SaveFile) {
        item.let {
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
                    // Any other child view goes through the login and VIP check, and
                    // SearchByNameCallback receives its result; the return below skips the dialog
                    // step.
                    LoginVipHelper.checkLoginAndVip(
                        requireActivity(),
                        loginLauncher.value,
                        vipLauncher.value,
                        showUnlock = true,
                        SearchByNameCallback(it, this@HistoryCadFileListFragment),
                    )
                    return
                }
            }
            // Reached only for rename or delete, with the configurer chosen above.
            bindDialog<ViewDataBinding>(factory).show(this)
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().setLifecycleOwner(this)
        // The observers are attached here, before any item click can read loginLauncher.value or
        // vipLauncher.value.
        lifecycle.addObserver(loginLauncher.value)
        lifecycle.addObserver(vipLauncher.value)
        this.viewModel.loadData()
    }
}
