/*
 * Runs Robolectric tests of the favorites and history lists reached through FileTabFragment,
 * working directly against the LitePal tables. Each test starts from a launched HomePageFragment
 * host and opens a file tab by index. It then checks both the shown rows and the stored records
 * after clearing, renaming and deleting. Dialogs are driven through their bindings, and
 * favoritesEvents wraps the actions whose event count is checked.
 */
package com.valsaria.privatebrowser

import androidx.fragment.app.Fragment
import com.ahzy.common.CommonManager
import com.ahzy.common.data.bean.User
import com.valsaria.privatebrowser.data.bean.FavoriteFile
import com.valsaria.privatebrowser.data.bean.SaveFile
import com.valsaria.privatebrowser.databinding.DialogCommonConfirmBinding
import com.valsaria.privatebrowser.databinding.DialogCommonRenameBinding
import com.valsaria.privatebrowser.module.home_page.HomePageFragment
import com.valsaria.privatebrowser.module.home_page.file_tab.FileTabFragment
import com.valsaria.privatebrowser.module.home_page.favorite_file.FavoriteCadFileListFragment
import com.valsaria.privatebrowser.module.home_page.history_file.HistoryCadFileListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FilesTest {

    private val home = launch(HomePageFragment::class.java)

    /**
     * Index 0 shows the favorites page and index 1 the history page, as the viewPager.currentItem
     * checks confirm.
     */
    private fun fileTab(index: Int): FileTabFragment {
        FileTabFragment.FileTabHelper.openFileTab(index, home)
        return open(home.started()).page()
    }

    /**
     * single() fails the test if the tab holds no child fragment of type F, or more than one.
     */
    private inline fun <reified F : Fragment> FileTabFragment.shown(): F =
        childFragmentManager.fragments.filterIsInstance<F>().single()

    /**
     * Saves one record of each kind, so clearing one list can be checked against the other.
     */
    @Test
    fun fileTabShowsTheChosenListAndClearsIt() {
        FavoriteFile(null, "收藏", "https://f.example/").save()
        SaveFile(null, "历史", "https://h.example/").save()
        val tab = fileTab(1)
        assertEquals(1, tab.binding.viewPager.currentItem)
        assertEquals(1, tab.shown<HistoryCadFileListFragment>().rows().size)

        // Clearing history must leave the favorite untouched, so one favorite remains afterwards.
        tab.requireView().showing("清空").click()
        assertEquals(0, LitePal.count(SaveFile::class.java))
        assertEquals(0, tab.shown<HistoryCadFileListFragment>().rows().size)
        assertEquals(1, LitePal.count(FavoriteFile::class.java))
        tab.requireView().described("返回").click()
        assertTrue(tab.requireActivity().isFinishing)

        // A second fileTab call opens a new tab page from the same host.
        val favorites = fileTab(0)
        assertEquals(0, favorites.binding.viewPager.currentItem)
        favorites.requireView().showing("清空").click()
        assertEquals(0, LitePal.count(FavoriteFile::class.java))
    }

    @Test
    fun favoritesRenameAndDelete() {
        // A real temporary file serves as the path, so the test can check that deletion removes it
        // from disk.
        val page = java.io.File.createTempFile("page", ".html")
        FavoriteFile(null, "旧名", page.path).save()
        val list = fileTab(0).shown<FavoriteCadFileListFragment>()
        list.rows().single().described("重命名").click()
        val rename = list.childFragmentManager.shownDialog()
        rename.binding<DialogCommonRenameBinding>().etInput.setText("新名")
        // Confirming the rename is expected to count two events, while confirming a delete counts
        // one.
        assertEquals(2, favoritesEvents { rename.binding<DialogCommonRenameBinding>().tvConfirm.click() })
        assertEquals("新名", LitePal.findAll(FavoriteFile::class.java).single().name)
        list.rows().single().showing("新名")

        list.rows().single().described("删除").click()
        val confirm = list.childFragmentManager.shownDialog()
        // Cancel closes the confirm dialog and keeps the record.
        confirm.binding<DialogCommonConfirmBinding>().tvCancel.click()
        assertFalse(confirm.isAdded)
        assertEquals(1, LitePal.count(FavoriteFile::class.java))
        list.rows().single().described("删除").click()
        assertEquals(1, favoritesEvents {
            list.childFragmentManager.shownDialog().binding<DialogCommonConfirmBinding>().tvConfirm.click()
        })
        assertEquals(0, LitePal.count(FavoriteFile::class.java))
        assertFalse(page.exists())
        assertEquals(0, list.rows().size)
    }

    @Test
    fun historyRenameDeleteAndVipSearch() {
        val page = java.io.File.createTempFile("page", ".html")
        SaveFile(null, "记录", page.path).save()
        val tab = fileTab(1)
        val list = tab.shown<HistoryCadFileListFragment>()
        list.rows().single().described("重命名").click()
        val rename = list.childFragmentManager.shownDialog().binding<DialogCommonRenameBinding>()
        rename.etInput.setText("改名")
        rename.tvConfirm.click()
        assertEquals("改名", LitePal.findAll(SaveFile::class.java).single().name)

        // A user without mStatus cannot search from a history row, so no activity starts.
        CommonManager.saveUser(home, User(nickName = "用户"))
        list.rows().single().click()
        assertNull(shadowOf(tab.requireActivity()).nextStartedActivity)
        CommonManager.saveUser(home, User(mStatus = true, nickName = "会员"))
        list.rows().single().click()
        // With mStatus set, clicking the row starts a search that carries the renamed name as
        // search_text.
        assertEquals("改名", tab.requireActivity().started().getStringExtra("search_text"))

        list.rows().single().described("删除").click()
        list.childFragmentManager.shownDialog().binding<DialogCommonConfirmBinding>().tvConfirm.click()
        assertEquals(0, LitePal.count(SaveFile::class.java))
        assertFalse(page.exists())
    }

    @Test
    fun listsReloadWhenFavoritesChange() {
        val list = fileTab(0).shown<FavoriteCadFileListFragment>()
        // Saving straight to the table leaves the list at 0 rows; only the FavoritesChangedEvent
        // on the default EventBus makes it reload to 1.
        FavoriteFile(null, "外来", "https://x.example/").save()
        assertEquals(0, list.rows().size)
        org.greenrobot.eventbus.EventBus.getDefault().post(com.valsaria.privatebrowser.event.FavoritesChangedEvent())
        assertEquals(1, list.rows().size)
    }
}
