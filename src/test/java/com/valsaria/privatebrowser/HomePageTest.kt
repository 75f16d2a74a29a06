/*
 * Runs Robolectric tests of the home page list, which shows one row per saved page plus a row that
 * opens the add dialog, and of the quick search buttons.
 */
package com.valsaria.privatebrowser

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valsaria.privatebrowser.data.bean.SaveFile
import com.valsaria.privatebrowser.databinding.DialogAddUrlBinding
import com.valsaria.privatebrowser.module.home_page.HomePageFragment
import com.valsaria.privatebrowser.module.home_page.search.HomeSearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomePageTest {

    private val home = launch(HomePageFragment::class.java)
    private val list = home.findViewById<RecyclerView>(R.id.recycler_view)!!

    /**
     * Lays out the list by hand so that RecyclerView has children; every child must hold a tvAdd
     * view, or the !! throws.
     */
    private fun rows(): List<TextView> {
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvAdd)!! }
    }

    @Test
    fun addDialogSavesAFilledPageAndItsRowOpensIt() {
        // With an empty table, the add row is the only row.
        rows().single().click()
        val dialog = home.supportFragmentManager.shownDialog()
        val binding = dialog.binding<DialogAddUrlBinding>()
        binding.etInputName.setText("例子")
        binding.tvConfirm.click()
        // A name without an address is refused with a toast, and nothing is saved.
        assertEquals("请输入完整", lastToast())
        assertEquals(0, LitePal.count(SaveFile::class.java))

        binding.etInputUrl.setText("https://example.org/")
        binding.tvConfirm.click()
        assertEquals("https://example.org/", LitePal.findAll(SaveFile::class.java).single().browseUrl)
        assertFalse(dialog.isAdded)
        // One record makes two rows, with the record at child 0 ahead of the add row.
        assertEquals(2, rows().size)

        list.getChildAt(0).click()
        val search = home.started()
        assertEquals(HomeSearchFragment::class.java.name, search.getStringExtra("fragment_class"))
        assertEquals("https://example.org/", search.getStringExtra("search_text"))
    }

    @Test
    fun quickSearchesOpenTheSearchPage() {
        val binding = home.getBinding()
        mapOf(binding.book to "小说", binding.dailyHome to "日历", binding.whetherHome to "天气",
            binding.videoHome to "视频", binding.musicHome to "音乐").forEach { (button, text) ->
            button.click()
            // Each button must start a search whose search_text is its own word.
            assertEquals(text, home.started().getStringExtra("search_text"))
        }
    }
}
