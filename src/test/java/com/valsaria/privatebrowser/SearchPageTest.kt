/*
 * Opens the search page, its menu and the search records list from the home activity, and checks
 * what each action loads, stores or starts. Searches land in LitePal as SaveFile rows and
 * favorites as FavoriteFile rows. The records list reads those rows back, so the tests both seed
 * and read the database.
 */
package com.valsaria.privatebrowser

import android.content.Intent
import android.widget.EditText
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.valsaria.privatebrowser.data.bean.FavoriteFile
import com.valsaria.privatebrowser.data.bean.SaveFile
import com.valsaria.privatebrowser.databinding.ActivitySearchBinding
import com.valsaria.privatebrowser.databinding.DialogHomeBinding
import com.valsaria.privatebrowser.module.home_page.HomePageFragment
import com.valsaria.privatebrowser.module.home_page.add_page.AddPageistFragment
import com.valsaria.privatebrowser.module.home_page.search.HomeSearchFragment
import com.valsaria.privatebrowser.module.home_page.search.SearchListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchPageTest {

    private val home = launch(HomePageFragment::class.java)

    /**
     * launchSearch starts the container from home; open builds it and page returns the search
     * fragment.
     */
    private fun search(text: String): HomeSearchFragment {
        HomeSearchFragment.launchSearch(home, text)
        return open(home.started()).page()
    }

    @Test
    fun searchPageLoadsTheQueryAndRecordsIt() {
        val page = search("a b")
        val binding = page.binding as ActivitySearchBinding
        assertEquals("a b", binding.editText.text.toString())
        // The space in "a b" is encoded as %20 in the loaded URL, and that same URL is recorded as
        // the only SaveFile row.
        assertEquals("https://www.baidu.com/s?wd=a%20b", shadowOf(binding.webView).lastLoadedUrl)
        assertEquals("https://www.baidu.com/s?wd=a%20b", LitePal.findAll(SaveFile::class.java).single().browseUrl)

        // Only that these clicks run without throwing is checked.
        binding.restore.click()
        binding.backNext.click()
        // A download URL makes the page start an ACTION_VIEW intent.
        shadowOf(binding.webView).downloadListener.onDownloadStart("https://example.org/a.zip", "", "", "application/zip", 1L)
        assertEquals(Intent.ACTION_VIEW, page.requireActivity().started().action)
        // With checkActivities on, a start that no activity resolves throws. The test passes only
        // if the page copes with that, and with a null URL, without throwing.
        shadowOf(page.requireActivity().application).checkActivities(true)
        shadowOf(binding.webView).downloadListener.onDownloadStart("https://example.org/b.zip", "", "", "application/zip", 1L)
        shadowOf(binding.webView).downloadListener.onDownloadStart(null, "", "", "", 0L)
        shadowOf(page.requireActivity().application).checkActivities(false)
        binding.copyUrl.click()
        // copyUrl opens the add-page fragment in the container activity.
        assertEquals(AddPageistFragment::class.java.name, page.requireActivity().started().getStringExtra("fragment_class"))
        // backLast ends the search activity here.
        binding.backLast.click()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun searchPageMenuSavesAFavoriteAndHomeReturns() {
        val page = search("天气")
        // Views are found by content description, and the menu is a dialog in the page's child
        // fragment manager.
        page.requireView().described("菜单").click()
        val menu = page.childFragmentManager.shownDialog().binding<DialogHomeBinding>()
        // One click posts exactly one FavoritesChangedEvent and stores the query as the favorite's
        // name.
        assertEquals(1, favoritesEvents { menu.favorite.click() })
        assertEquals("天气", LitePal.findAll(FavoriteFile::class.java).single().name)
        assertEquals("收藏成功", lastToast())

        page.requireView().described("首页").click()
        val intent = page.requireActivity().started()
        assertEquals(HomePageFragment::class.java.name, intent.component!!.className)
        // Going home clears the stack above the home activity rather than adding another copy.
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
    }

    @Test
    fun searchRecordsListDeleteAndSearchAgain() {
        val saved = java.io.File.createTempFile("saved", ".html")
        // A record with no name whose browseUrl is a local file path.
        SaveFile(null, null, saved.path).save()
        SaveFile(null, "狗", "https://www.baidu.com/s?wd=%E7%8B%97").save()
        home.getBinding().editText.click()
        val intent = home.started()
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent).setup()
        val records = controller.get().also { idle() }
        val page = records.page<SearchListFragment>()
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // The RecyclerView creates its rows only after measure and layout.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        assertEquals(2, list.childCount)

        list.getChildAt(0).findViewById<android.view.View>(R.id.delete)!!.click()
        assertEquals(listOf("狗"), LitePal.findAll(SaveFile::class.java).map { it.name })
        // Deleting row 0 removes that record and also deletes its local file.
        assertFalse(saved.exists())
        // Laid out again so the one remaining row is child 0.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).click()
        assertEquals("狗", records.started().getStringExtra("search_text"))

        val box = page.requireView().findViewById<EditText>(R.id.search_edit)!!
        box.setText("鱼")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        // Opening the new search records "鱼". After pause and resume the list reloads 2 items: the
        // remaining "狗" plus "鱼".
        open(records.started().also { assertEquals("鱼", it.getStringExtra("search_text")) })
        controller.pause().resume()
        idle()
        assertEquals(2, list.adapter!!.itemCount)
    }
}
