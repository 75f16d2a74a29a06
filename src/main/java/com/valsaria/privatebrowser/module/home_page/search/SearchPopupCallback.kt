/*
 * Invoked with the menu's CommonBindDialog, it sets dialog_item_home at full width and height. It
 * installs a creator that runs with the bound DialogHomeBinding and the live Dialog. The creator
 * fills oUser from the fragment's userLiveData and gives each menu button its own listener, built
 * from the fragment, that Dialog or the CommonBindDialog.
 */
package com.valsaria.privatebrowser.module.home_page.search

import android.view.View
import app.ui.listener.ActionClickListener
import com.valsaria.privatebrowser.R
import com.valsaria.privatebrowser.databinding.DialogHomeBinding
import com.valsaria.privatebrowser.module.home_page.DialogCancelOrLoginListener
import com.valsaria.privatebrowser.module.home_page.HomePageMultiClickListener
import com.valsaria.privatebrowser.module.home_page.SettingClickListener
import com.valsaria.privatebrowser.module.home_page.file_tab.FileTabFragment.FileTabHelper
import app.ui.listener.SearchDialogClickListener
import com.ahzy.common.module.main.ShareClickListener
import com.ahzy.common.module.wechatlogin.FavoriteClickListener
import com.rainy.dialog.CommonBindDialog

/** Sets up the search page's menu (dialog_item_home): its favorite saves the searched text. */
class SearchPopupCallback(private val fragment: HomeSearchFragment) : (CommonBindDialog<DialogHomeBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogHomeBinding>) {
        bindDialog.layoutResId = R.layout.dialog_item_home
        bindDialog.widthWeight = 1f
        bindDialog.heightWeight = 1f
        // oUser takes the current userLiveData value once, so a later change does not update the
        // open menu, and it is null before any value is set. SettingClickListener dismisses this
        // Dialog before launching the mine page. The history button opens the file tab page on
        // index 1, the history list.
        bindDialog.iDialogBindCreator = { binding, dialog ->
            binding.oUser = fragment.viewModel.userLiveData.value
            binding.backCancle.setOnClickListener(SearchDialogCancelListener(dialog, 1))
            binding.backQuit.setOnClickListener(SearchDialogDismissListener(dialog, 0))
            binding.dialogClose.setOnClickListener(HomePageMultiClickListener(fragment, 2))
            binding.setting.setOnClickListener(SettingClickListener(fragment, dialog))
            binding.share.setOnClickListener(ShareClickListener(2, fragment, bindDialog, dialog))
            binding.favoriteFile.setOnClickListener(ActionClickListener(fragment, 2))
            binding.historyFile.setOnClickListener(View.OnClickListener { FileTabHelper.openFileTab(1, fragment) })
            binding.favorite.setOnClickListener(SearchDialogClickListener(1, dialog, fragment, bindDialog))
            binding.refresh.setOnClickListener(ReloadClickListener(fragment))
            binding.download.setOnClickListener(FavoriteClickListener(1, dialog, bindDialog))
            binding.login.setOnClickListener(DialogCancelOrLoginListener(bindDialog, 1))
        }
    }
}
