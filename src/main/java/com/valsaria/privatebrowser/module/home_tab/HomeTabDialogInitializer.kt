/*
 * Fills in a home dialog's binding: it copies the user object from the activity's view model into
 * the layout, then puts a click listener on each button. The class is a function of (binding,
 * dialog), so it can be used wherever such a callback is expected. The dialog may be null; it is
 * passed on to the listeners unchanged, together with the activity or the CommonBindDialog that
 * each one needs.
 */
package com.valsaria.privatebrowser.module.home_tab

import android.app.Dialog
import click.PlainClickListener
import com.ahzy.common.module.main.ShareClickListener
import com.ahzy.common.module.wechatlogin.FavoriteClickListener
import com.valsaria.privatebrowser.databinding.DialogHomeBinding
import com.valsaria.privatebrowser.module.home_page.DialogCancelOrLoginListener
import com.valsaria.privatebrowser.module.home_page.SettingClickListener
import com.valsaria.privatebrowser.module.home_page.search.DialogCloseListener
import com.valsaria.privatebrowser.module.home_page.search.SearchDialogCancelListener
import com.rainy.dialog.CommonBindDialog
import app.ui.listener.ActionClickListener

class HomeTabDialogInitializer(
    private val activity: HomeTabActivity,
    private val bindDialog: CommonBindDialog<DialogHomeBinding>,
) : (DialogHomeBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogHomeBinding, dialog: Dialog?) {

        // The user object is copied once at this point, so if the view model's field is later
        // reassigned to another object, this binding still holds the old one.
        binding.oUser = activity.homeTabViewModel.oUser
        binding.backCancle.setOnClickListener(SearchDialogCancelListener(dialog, 1))
        binding.dialogClose.setOnClickListener(DialogCloseListener(dialog, activity, bindDialog, 1))
        binding.setting.setOnClickListener(SettingClickListener(activity, dialog))
        binding.share.setOnClickListener(ShareClickListener(2, activity, bindDialog, dialog))

        binding.favoriteFile.setOnClickListener(ActionClickListener(activity, 3))
        // historyFile and refresh each get their own new PlainClickListener rather than sharing
        // one instance.
        binding.historyFile.setOnClickListener(PlainClickListener())
        binding.favorite.setOnClickListener(FavoriteClickListener(1, dialog, bindDialog))
        binding.refresh.setOnClickListener(PlainClickListener())
        binding.login.setOnClickListener(DialogCancelOrLoginListener(bindDialog, 1))

    }
}
