/*
 * Receives the login and VIP check result for a tapped file and opens search for its name only
 * when the result is unlocked and the name is not null.
 */
package com.valsaria.privatebrowser.module.home_page.history_file

import com.valsaria.privatebrowser.data.bean.SaveFile
import com.valsaria.privatebrowser.module.home_page.search.HomeSearchFragment

class SearchByNameCallback(
    private val file: SaveFile,
    private val fragment: HistoryCadFileListFragment
) :(Boolean) -> Unit{
    override fun invoke(isUnlock: Boolean) {
        if (isUnlock) {
            file.name?.let {
                HomeSearchFragment.SearchLauncher.launchSearch(fragment, it)
            }
        }

    }
}
