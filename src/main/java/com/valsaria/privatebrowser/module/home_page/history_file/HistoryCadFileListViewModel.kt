/*
 * Loads the saved-file list for the history screen from LitePal, choosing what to load by the list
 * type in the fragment's arguments.
 */
package com.valsaria.privatebrowser.module.home_page.history_file

import android.app.Application
import android.os.Bundle
import com.ahzy.common.CommonManager
import com.valsaria.privatebrowser.data.bean.SaveFile
import com.valsaria.privatebrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal

class HistoryCadFileListViewModel(app: Application, bundle: Bundle?) : MYBaseListViewModel<SaveFile>(app) {
    private val fileType = bundle?.getInt("intent_file_list_type")

    init {
        CommonManager.getUser(app)
    }


    override val isRefreshable = true
    /**
     * Only type 1 returns rows, all SaveFile records; a null bundle, a missing key (getInt gives
     * 0) or any other value gives an empty list.
     */
    override fun loadData(): List<SaveFile> = when (fileType) {
        1 -> LitePal.findAll(SaveFile::class.java)
        else -> listOf()
    }

}
