/*
 * Adds the app's version name to the shared mine view model, read once from the package manager
 * when the view model is built.
 */
package com.valsaria.privatebrowser.module.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    val versionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName
}
