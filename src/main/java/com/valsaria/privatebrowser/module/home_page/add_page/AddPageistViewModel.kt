/*
 * Loads every SaveFile row through LitePal and wraps each in SaveFileWrap. It keeps the default
 * isRefreshable false, so its page reloads only on explicit refresh calls or a
 * FavoritesChangedEvent.
 */
package com.valsaria.privatebrowser.module.home_page.add_page

import android.app.Application
import com.valsaria.privatebrowser.data.bean.SaveFile
import com.valsaria.privatebrowser.data.bean.SaveFileWrap
import com.valsaria.privatebrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal

/** Every saved page, wrapped for selection. */
class AddPageistViewModel(app: Application) : MYBaseListViewModel<SaveFileWrap>(app) {
    override fun loadData() = LitePal.findAll(SaveFile::class.java).map { SaveFileWrap(it) }
}
