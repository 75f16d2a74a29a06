/*
 * Holds the home screen's observable state, each value seeded at construction: the user, whether a
 * non-empty "file_password" is stored, the input text, the save-record flag and the saved-file
 * count as a string. HomePageFragment rewrites the user, the password flag and the count on every
 * resume.
 */
package com.valsaria.privatebrowser.module.home_page

import com.ahzy.common.CommonManager
import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import appcontext.ContextHolder
import com.ahzy.common.data.bean.User
import com.valsaria.privatebrowser.MyApplication
import com.valsaria.privatebrowser.data.bean.SaveFile
import com.valsaria.privatebrowser.module.base.MYBaseViewModel
import org.litepal.LitePal

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {

    val userLiveData: MutableLiveData<User> = MutableLiveData(
        CommonManager.getUser(app)
    )

    val hasPasswordLiveData: MutableLiveData<Boolean> = MutableLiveData(
        ContextHolder.context.getSharedPreferences("file", Context.MODE_PRIVATE).run {
            getString("file_password", "") != ""
        }
    )

    val inputTextLiveData: MutableLiveData<String> = MutableLiveData(
        ""
    )
    @JvmField
    val flagLiveData:  MutableLiveData<MutableLiveData<Boolean>> = MutableLiveData(MyApplication.saveRecordEnabled)

    @JvmField
    val fileCountLiveData: MutableLiveData<String> = MutableLiveData(
        LitePal.count(SaveFile::class.java).toString()
    )
}
