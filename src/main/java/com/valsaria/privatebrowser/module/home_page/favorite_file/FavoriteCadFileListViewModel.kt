/*
 * Reads every FavoriteFile row through LitePal. Because the view model is refreshable, its list is
 * re-read on each resume of the page once it has loaded.
 */
package com.valsaria.privatebrowser.module.home_page.favorite_file

import android.app.Application
import com.valsaria.privatebrowser.data.bean.FavoriteFile
import com.valsaria.privatebrowser.module.base.MYBaseListViewModel
import org.litepal.LitePal

class FavoriteCadFileListViewModel(app: Application) : MYBaseListViewModel<FavoriteFile>(app) {
    override val isRefreshable = true
    override fun loadData(): List<FavoriteFile> = LitePal.findAll(FavoriteFile::class.java)
}
