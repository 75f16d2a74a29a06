/*
 * Wires the quit dialog. Yes uses HomePageClickListener kind 1, which calls the fragment's
 * onBackPressed. No dismisses the dialog, and backQuit uses DialogDismissListener kind 0.
 */
package com.valsaria.privatebrowser.module.home_page

import android.app.Dialog
import com.valsaria.privatebrowser.databinding.DialogQuirBinding

class QuitDialogBinder(private val fragment: HomePageFragment) :
    Function2<DialogQuirBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogQuirBinding, dialog: Dialog?) {
        binding.yes.setOnClickListener(HomePageClickListener(fragment, 1))
        binding.no.setOnClickListener(HomePageMultiClickListener(dialog, 1))
        binding.backQuit.setOnClickListener(DialogDismissListener(dialog, 0))
    }
}
