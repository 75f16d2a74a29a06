/*
 * Configures a bind dialog for adding a URL: it sets the layout, widthWeight 0.8 and heightWeight
 * 0.3, and installs AddUrlDialogBinder to hook up the buttons.
 */
package com.valsaria.privatebrowser.module.home_page

import com.valsaria.privatebrowser.R
import com.valsaria.privatebrowser.databinding.DialogAddUrlBinding
import com.rainy.dialog.CommonBindDialog

class AddUrlDialogInitializer(private val fragment: HomePageFragment) :
    Function1<CommonBindDialog<DialogAddUrlBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogAddUrlBinding>) {
        dialog.layoutResId = R.layout.dialog_add_url
        dialog.widthWeight = 0.8f
        dialog.heightWeight = 0.3f
        dialog.iDialogBindCreator = AddUrlDialogBinder(fragment, dialog)
    }
}
