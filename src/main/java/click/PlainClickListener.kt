package click

import android.view.View
import com.valsaria.privatebrowser.module.home_page.HomePageFragment

/** The menu's refresh button: reloads the home page's list; with no home page it has nothing to reload. */
class PlainClickListener(private val page: HomePageFragment? = null) : View.OnClickListener {
    override fun onClick(v: View) {
        page?.refreshList()
    }
}
