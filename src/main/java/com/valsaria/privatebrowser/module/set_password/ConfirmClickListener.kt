/*
 * Click listener that reports a positive choice to callBack, then cancels the dialog if one was
 * given.
 */
package com.valsaria.privatebrowser.module.set_password

import android.app.Dialog
import android.view.View

class ConfirmClickListener(val callBack: (isPositiveBtn: Boolean) -> Unit, val dialog : Dialog?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        callBack(true)
        dialog?.cancel()
    }
}
