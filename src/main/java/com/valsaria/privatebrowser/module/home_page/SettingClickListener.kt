package com.valsaria.privatebrowser.module.home_page

import android.app.Dialog
import android.view.View
import com.valsaria.privatebrowser.module.mine.MineFragment

/** The menu's settings button: closes the menu and opens the mine page. */
class SettingClickListener(private val host: Any, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View) {
        // The menu is closed before the mine page opens; a null dialog is skipped.
        dialog?.dismiss()
        MineFragment.MineFragmentLauncher.launch(host)
    }
}
