/*
 * Launches three screens and works their controls: the tab activity's tabs, its reselection event
 * and its menu dialog; the external dialog's hint and close button; and the sample layout. The
 * showing helper doubles as an assertion, since it fails unless exactly one view holds the text.
 */
package com.valsaria.privatebrowser

import android.content.Intent
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.valsaria.privatebrowser.databinding.DialogHomeBinding
import com.valsaria.privatebrowser.databinding.FragmentTabHomeBinding
import com.valsaria.privatebrowser.module.external_dialog.ExternalDialogActivity
import com.valsaria.privatebrowser.module.home_page.file_tab.FileTabFragment
import com.valsaria.privatebrowser.module.home_tab.HomeTabActivity
import com.valsaria.privatebrowser.module.mine.MineFragment
import com.valsaria.privatebrowser.module.sample.SampleActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tabevent.TabSelectedEvent

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @Test
    fun tabHomeSwitchesTabsAndReportsReselection() {
        val activity = launch(HomeTabActivity::class.java)
        val binding = activity.getBinding() as FragmentTabHomeBinding
        // Robolectric's TabHost keeps the tab specs instead of adding indicator views.
        val host = shadowOf(binding.tabhost)
        // Tags tab0 to tab2 name the specs, and each indicator is a clickable TextView.
        val tabs = (0..2).map { shadowOf(host.getSpecByTag("tab$it")).indicatorAsView as TextView }
        assertEquals(listOf("搜索", "文件", "我的"), tabs.map { it.text.toString() })
        // Selecting a tab adds its fragment under the same tag.
        tabs[1].click()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("tab1") is FileTabFragment)
        val selected = ArrayList<Int>()
        val subscriber = object {
            @Subscribe
            fun on(event: TabSelectedEvent) { selected.add(event.position) }
        }
        EventBus.getDefault().register(subscriber)
        // Two clicks on tab 2 give one TabSelectedEvent with position 2. The subscriber is dropped
        // before asserting, so no later event counts.
        tabs[2].click()
        tabs[2].click()
        EventBus.getDefault().unregister(subscriber)
        assertEquals(listOf(2), selected)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("tab2") is MineFragment)

        binding.menu.click()
        // The menu dialog's favoriteFile button starts an activity with tab_index 0. The default
        // of -1 makes a missing extra fail.
        activity.supportFragmentManager.shownDialog().binding<DialogHomeBinding>().favoriteFile.click()
        assertEquals(0, activity.started().getIntExtra("tab_index", -1))
    }

    @Test
    fun externalDialogShowsItsHint() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ExternalDialogActivity::class.java)
            .putExtra("hint_text", "外部提示")
        val activity = launch(ExternalDialogActivity::class.java, intent)
        activity.getBinding().root.showing("外部提示")
        activity.getBinding().root.showing("关闭").click()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun sampleShowsItsLayout() {
        val activity = launch(SampleActivity::class.java)
        // The whole window is searched for the single view with that text.
        assertEquals("Sample", activity.window.decorView.showing("Sample").let { (it as TextView).text })
    }
}
