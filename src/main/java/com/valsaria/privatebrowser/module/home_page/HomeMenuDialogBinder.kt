/*
 * Binds the home menu dialog. It shows the current user from the fragment's view model and gives
 * each menu entry its own click listener. Most listeners are small classes that take the platform
 * dialog, the fragment or the outer bind dialog, plus an int that selects their action.
 */
package com.valsaria.privatebrowser.module.home_page

import android.app.Dialog
import com.valsaria.privatebrowser.databinding.DialogHomeBinding
import com.rainy.dialog.CommonBindDialog
import app.ui.listener.ActionClickListener
import app.ui.listener.DialogClickListener
import click.PlainClickListener
import com.ahzy.common.module.main.ShareClickListener
import com.ahzy.common.module.wechatlogin.FavoriteClickListener
import com.valsaria.privatebrowser.module.home_page.search.DialogCloseListener
import com.valsaria.privatebrowser.module.home_page.search.SearchDialogCancelListener

class HomeMenuDialogBinder(
    private val fragment: HomePageFragment,
    private val bindDialog: CommonBindDialog<DialogHomeBinding>
) : Function2<DialogHomeBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogHomeBinding, dialog: Dialog?) {
        // The user value is read once here; nothing in this method observes userLiveData for later
        // changes.
        binding.oUser = fragment.getViewModel().userLiveData.value
        binding.backCancle.setOnClickListener(SearchDialogCancelListener(dialog, 1))
        // backQuit and login share DialogCancelOrLoginListener. Kind 0 with the platform dialog
        // cancels it, while kind 1 with the bind dialog opens login when the user is not logged
        // in.
        binding.backQuit.setOnClickListener(DialogCancelOrLoginListener(dialog, 0))
        binding.dialogClose.setOnClickListener(DialogCloseListener(dialog, fragment, bindDialog, 1))
        binding.setting.setOnClickListener(SettingClickListener(fragment, dialog))
        binding.share.setOnClickListener(ShareClickListener(2, fragment, bindDialog, dialog))
        binding.favoriteFile.setOnClickListener(FavoriteFileClickListener(fragment))
        binding.historyFile.setOnClickListener(ActionClickListener(fragment, 1))
        binding.favorite.setOnClickListener(DialogClickListener(1, dialog, fragment, bindDialog))
        binding.refresh.setOnClickListener(PlainClickListener(fragment))
        binding.download.setOnClickListener(FavoriteClickListener(1, dialog, bindDialog))
        binding.login.setOnClickListener(DialogCancelOrLoginListener(bindDialog, 1))
    }
}
