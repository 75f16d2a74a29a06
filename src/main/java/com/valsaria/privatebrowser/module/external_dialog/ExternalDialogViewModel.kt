/*
 * Exposes the optional "hint_text" argument, which is null when the bundle or the key is absent.
 */
package com.valsaria.privatebrowser.module.external_dialog

import android.app.Application
import android.os.Bundle
import com.valsaria.privatebrowser.module.base.MYBaseViewModel

class ExternalDialogViewModel(app: Application, args: Bundle?) :
    MYBaseViewModel(app) {
    val hintText = args?.getString("hint_text")
}
