/*
 * Stand-in for the maker's common library (com.ahzy.common): the "mine" page's state. The contact
 * address is the application's "contact_email" meta-data; the update check stand-in reports no
 * update.
 */
package com.ahzy.common.module.mine

import android.app.Application
import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.CommonManager
import com.ahzy.common.data.bean.User

open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {

    val oEmail = MutableLiveData<String?>(
        app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("contact_email")
    )

    val oIsNeedUpdate = MutableLiveData(false)

    val oUser = MutableLiveData<User?>(CommonManager.getUser(app))
}
