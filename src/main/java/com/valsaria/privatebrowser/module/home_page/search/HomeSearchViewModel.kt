/*
 * Holds the state for HomeSearchFragment: the search text from its arguments, the current user,
 * the record-saving flag and the count of stored SaveFile rows. Its list loads every row.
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

class HomeSearchViewModel(app: Application, savedStateHandle: Bundle?) :
    MYBaseListViewModel<SaveFile>(app) {
    val userLiveData: MutableLiveData<User> = MutableLiveData(CommonManager.getUser(app))
    val flagLiveData = MutableLiveData(MyApplication.saveRecordEnabled)
    /**
     * Counted once at construction; the fragment overwrites it on each resume so it follows saves
     * and deletions.
     */
    val recordCountLiveData = MutableLiveData(LitePal.count(SaveFile::class.java).toString())
    /**
     * Null when there are no arguments or no search_text entry, the key launchSearch writes.
     */
    val searchText = savedStateHandle?.getString("search_text")
    override fun loadData(): List<SaveFile> {
        return LitePal.findAll(SaveFile::class.java)
    }
}
