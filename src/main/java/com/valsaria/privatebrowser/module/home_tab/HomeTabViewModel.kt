/*
 * A view model for the home tabs whose one added member asks CommonManager with the application
 * context on every access and caches nothing.
 */
package com.valsaria.privatebrowser.module.home_tab

import android.app.Application
import com.ahzy.common.CommonManager
import com.ahzy.common.data.bean.User
import com.valsaria.privatebrowser.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {
    /** The signed-in user, read anew each time. */
    val oUser: User? get() = CommonManager.getUser(getApplication())
}
