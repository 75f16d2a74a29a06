package com.valsaria.privatebrowser.module.home_page

import action.DialogActionListener
import android.app.Dialog
import com.valsaria.privatebrowser.databinding.DialogHomeBinding
import com.rainy.dialog.CommonBindDialog
import app.ui.listener.ActionClickListener
import app.ui.listener.DialogClickListener
import kotlin.jvm.functions.Function2

/**
 * Binds every button in the home menu dialog; most handlers take both the dialog and the bind
 * dialog so they can close the menu before acting.
 */
class HomeMenuDialogBinder(
    private val fragment: HomePageFragment,
    private val bindDialog: CommonBindDialog<DialogHomeBinding>
) : Function2<DialogHomeBinding, Dialog?, Unit> {
    override fun invoke(summoned: DialogHomeBinding, dialog: Dialog?) {
        // The user is copied once at bind time, so later changes to the view model's user field
        // are not picked up by this binding.
        summoned.oUser = fragment.getViewModel().user
        summoned.backCancle.setOnClickListener(DialogActionListener(dialog, 1))
        // kind 0 makes this listener cancel the dialog; the dialog is cast to Dialog on click.
        summoned.backQuit.setOnClickListener(DialogCancelOrLoginListener(dialog, 0))
        summoned.dialogClose.setOnClickListener(com.ahzy.common.module.policy.c(1, dialog, fragment, bindDialog))
        summoned.setting.setOnClickListener(com.ahzy.common.module.policy.d(fragment, dialog))
        summoned.share.setOnClickListener(androidx.media3.ui.f_2(bindDialog, 3))
        summoned.favoriteFile.setOnClickListener(FavoriteFileClickListener(fragment))
        summoned.historyFile.setOnClickListener(ActionClickListener(fragment, 1))
        summoned.favorite.setOnClickListener(DialogClickListener(1, dialog, fragment, bindDialog))
        summoned.refresh.setOnClickListener(com.ahzy.common.module.mine.httplog.a_2(bindDialog, 1))
        summoned.download.setOnClickListener(com.ahzy.common.module.wechatlogin.i_2(1, dialog, bindDialog))
        summoned.login.setOnClickListener(androidx.navigation.ui.d(1, dialog, bindDialog))
    }
}
