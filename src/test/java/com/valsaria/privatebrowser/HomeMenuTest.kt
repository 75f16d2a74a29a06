/*
 * Runs Robolectric tests of the home page's menu dialog, page list and lock buttons. Each menu()
 * call clicks the button described as 菜单 and returns the binding of the dialog then shown, so
 * every button gets a freshly opened menu. Results are read from the started intents, the LitePal
 * tables, toasts and the user stored in CommonManager.
 */
package com.valsaria.privatebrowser

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.CommonManager
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.valsaria.privatebrowser.data.bean.SaveFile
import com.valsaria.privatebrowser.databinding.DialogHomeBinding
import com.valsaria.privatebrowser.databinding.DialogQuirBinding
import com.valsaria.privatebrowser.module.home_page.HomePageFragment
import com.valsaria.privatebrowser.module.home_page.add_page.AddPageistFragment
import com.valsaria.privatebrowser.module.home_page.file_tab.FileTabFragment
import com.valsaria.privatebrowser.module.mine.MineFragment
import com.valsaria.privatebrowser.module.set_password.SetPasswordFragment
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
class HomeMenuTest {

    private val home = launch(HomePageFragment::class.java)

    private fun menu(): DialogHomeBinding {
        home.getBinding().root.described("菜单").click()
        return home.supportFragmentManager.shownDialog().binding()
    }

    /**
     * The fragment_class extra names the fragment page that was launched.
     */
    private fun startedPage(): String? = home.started().getStringExtra("fragment_class")

    @Test
    fun menuButtonsOpenTheirPages() {
        menu().favoriteFile.click()
        // favoriteFile and historyFile both open the file tab and are told apart by tab_index 0
        // and 1.
        assertEquals(0, home.started().getIntExtra("tab_index", -1))
        menu().historyFile.click()
        assertEquals(1, home.started().getIntExtra("tab_index", -1))
        menu().download.click()
        assertEquals(FileTabFragment::class.java.name, startedPage())
        menu().setting.click()
        assertEquals(MineFragment::class.java.name, startedPage())
        menu().share.click()
        assertEquals(Intent.ACTION_CHOOSER, home.started().action)
        menu().login.click()
        assertEquals(WeChatLoginActivity::class.java.name, home.started().component!!.className)

        SaveFile(null, "页", "https://example.org/").save()
        menu().refresh.click()
        // One saved page gives 2 items: the list holds one row per record plus the add row that
        // HomePageTest clicks when the table is empty.
        assertEquals(2, home.getBinding().recyclerView.adapter!!.itemCount)
    }

    @Test
    fun favoriteNeedsAHint() {
        // With no input, favoriting counts no events, saves nothing and shows a hint toast.
        val empty = favoritesEvents { menu().favorite.click() }
        assertEquals("无可收藏内容", lastToast())
        assertEquals(0, empty)
        assertEquals(0, LitePal.count(SaveFile::class.java))

        home.getViewModel().inputTextLiveData.value = "新闻"
        assertEquals(1, favoritesEvents { menu().favorite.click() })
        // The typed text is percent-encoded into the search address, and the favorite lands in the
        // SaveFile table.
        assertEquals("https://www.baidu.com/s?wd=%E6%96%B0%E9%97%BB", LitePal.findAll(SaveFile::class.java).single().browseUrl)
        assertEquals("收藏成功", lastToast())
    }

    @Test
    fun closeAsksBeforeQuitting() {
        menu().backCancle.click()
        // backCancle only dismisses the menu and leaves no fragment on the host.
        assertTrue(home.supportFragmentManager.fragments.isEmpty())
        menu().dialogClose.click()
        val quit = home.supportFragmentManager.shownDialog()
        // no dismisses the quit dialog without finishing home; afterwards yes finishes it.
        quit.binding<DialogQuirBinding>().no.click()
        assertFalse(quit.isAdded)

        menu().dialogClose.click()
        home.supportFragmentManager.shownDialog().binding<DialogQuirBinding>().yes.click()
        assertTrue(home.isFinishing)
    }

    @Test
    fun pageListOpensAndDeletesPages() {
        SaveFile(null, "甲", "https://a.example/").save()
        SaveFile(null, "乙", "https://b.example/").save()
        home.getBinding().copyUrl.click()
        val pages = open(home.started())
        val list = pages.page<AddPageistFragment>().requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        // The list is measured and laid out by hand so that RecyclerView creates its child views,
        // and this is repeated after each data change.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).findViewById<View>(R.id.deletePage)!!.click()
        // Deleting child 0 removes 甲, so the next layout puts 乙 first.
        assertEquals(listOf("乙"), LitePal.findAll(SaveFile::class.java).map { it.name })
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(0).click()
        assertEquals("https://b.example/", pages.started().getStringExtra("search_text"))
    }

    @Test
    fun lockButtonsNeedSignInAndVip() {
        // single() makes the test fail unless exactly one view shows each label.
        val videos = ArrayList<View>().also { home.window.decorView.findViewsWithText(it, "私密视频", View.FIND_VIEWS_WITH_TEXT) }.single()
        val browser = ArrayList<View>().also { home.window.decorView.findViewsWithText(it, "私密浏览", View.FIND_VIEWS_WITH_TEXT) }.single()

        videos.click()
        // When signed out, the videos button asks for sign-in with a result; button1 on the
        // sign-in page signs in as 用户, and the result is fed back to home.
        val login = shadowOf(home).nextStartedActivityForResult
        val signIn = open(home.started())
        signIn.findViewById<View>(android.R.id.button1)!!.click()
        assertEquals("用户", CommonManager.getUser(home)!!.nickName)
        shadowOf(home).receiveResult(login.intent, shadowOf(signIn).resultCode, null)
        idle()
        // A signed-in user without mStatus gets a toast and no page.
        assertNull(shadowOf(home).nextStartedActivity)
        assertEquals("未开通会员", lastToast())

        CommonManager.saveUser(home, User(mStatus = true, nickName = "会员"))
        videos.click()
        val password = home.started()
        assertEquals(SetPasswordFragment::class.java.name, password.getStringExtra("fragment_class"))
        // State 1 is the videos path and state 4 the browser path, as SetPasswordViewModel lists
        // them.
        assertEquals(1, password.getIntExtra("state", 0))
        browser.click()
        assertEquals(4, home.started().getIntExtra("state", 0))
    }
}
