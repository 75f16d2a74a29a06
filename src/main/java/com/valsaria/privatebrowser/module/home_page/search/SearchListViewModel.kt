/*
 * Supplies the record list for SearchListFragment, with the current user and the record-saving
 * flag as LiveData. Which rows load depends on intent_file_format in the arguments.
 */
package com.valsaria.privatebrowser.module.home_page.search

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.ahzy.common.CommonManager
import com.ahzy.common.data.bean.User
import com.valsaria.privatebrowser.MyApplication
import com.valsaria.privatebrowser.data.bean.SaveFile
import com.valsaria.privatebrowser.module.base.MYBaseListViewModel

import org.litepal.LitePal

class SearchListViewModel(app: Application, savedStateHandle: Bundle?) :
    MYBaseListViewModel<SaveFile>(app) {
    override val isRefreshable: Boolean = true
    /**
     * Bundle.getInt yields 0 when the key is missing, so this is null only when there are no
     * arguments at all.
     */
    val fileFormat = savedStateHandle?.getInt("intent_file_format")
    /**
     * Starts at 1; nothing here changes it.
     */
    val indexLiveData = MutableLiveData(1)
    val userLiveData: MutableLiveData<User> = MutableLiveData(CommonManager.getUser(app))
    val flagLiveData = MutableLiveData(MyApplication.saveRecordEnabled)
    /**
     * Format 1 loads every SaveFile row, while 0, null or any other value gives an empty list;
     * launching without the argument, for example, shows no records.
     */
    override fun loadData(): List<SaveFile> {
        return if (fileFormat == 1) {
            LitePal.findAll(SaveFile::class.java)
        }else{
            emptyList()
        }
    }
}
