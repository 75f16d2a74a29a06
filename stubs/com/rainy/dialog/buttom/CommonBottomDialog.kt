/*
 * Stand-in for the dialog library's bottom dialog (see com.rainy.dialog.CommonBindDialog): the
 * same dialog, placed at the bottom of the screen. Its binder may take any binding type.
 */
package com.rainy.dialog.buttom

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog

class CommonBottomDialog : CommonBindDialog<Nothing>() {

    override val gravity: Int = Gravity.BOTTOM

}
