/*
 * Runs Robolectric tests of MineFragment when signed out, when signed in and in the password
 * settings. mine() launches the page from a HomePageFragment host and opens the intent it started,
 * and row() climbs from a title label to its clickable row. User state is set through
 * CommonManager.saveUser. The checks read toasts, the clipboard and the fragment_class of started
 * pages.
 */
package com.valsaria.privatebrowser

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.ahzy.common.CommonManager
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.ahzy.common.module.mine.privacylist.PrivacyListFragment
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.valsaria.privatebrowser.module.home_page.HomePageFragment
import com.valsaria.privatebrowser.module.mine.MineFragment
import com.valsaria.privatebrowser.module.mine.vip.VipFragment
import com.valsaria.privatebrowser.module.set_password.set_password_explain.SetPasswordExplainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineTest {

    private val home = launch(HomePageFragment::class.java)

    private fun mine(): MineFragment {
        MineFragment.launch(home)
        return open(home.started()).page()
    }

    /** The row of the mine page whose title is the text. */
    private fun MineFragment.row(title: String) = requireView().showing(title).parent as View

    @Test
    fun signedOutMinePage() {
        val page = mine()
        val root = page.requireView()
        root.showing("未登录")
        root.showing("普通用户")
        root.showing("1.0.0")

        (root.showing("未登录").parent.parent as View).click()
        assertEquals(WeChatLoginActivity::class.java.name, page.requireActivity().started().component!!.className)
        root.showing("开通会员").click()
        assertEquals("请登录后使用该功能~", lastToast())
        // Opening membership while signed out first asks for sign-in with a result; once that
        // result returns, the VIP page opens.
        val login = shadowOf(page.requireActivity()).nextStartedActivityForResult
        val signIn = open(login.intent)
        signIn.findViewById<View>(android.R.id.button1)!!.click()
        shadowOf(page.requireActivity()).receiveResult(login.intent, shadowOf(signIn).resultCode, null)
        idle()
        assertEquals(VipFragment::class.java.name, page.requireActivity().started().getStringExtra("fragment_class"))
        page.requireActivity().started()
        // Saving null signs the user out for the rows below.
        CommonManager.saveUser(home, null)
        page.row("账号管理").click()
        assertEquals("未登录", lastToast())
        page.row("版本更新").click()
        assertEquals("当前已是最新版本", lastToast())

        page.row("联系我们").click()
        assertEquals("已复制邮箱地址", lastToast())
        val clipboard = home.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The contact row copies the configured email into the clipboard as its first item.
        assertEquals("service@example.com", clipboard.primaryClip!!.getItemAt(0).text.toString())
        page.getViewModel().oEmail.value = "not an address"
        // An oEmail value that is not an address makes the contact row throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { page.row("联系我们").performClick() }

        mapOf("意见反馈" to FeedbackFragment::class.java, "隐私清单" to PrivacyListFragment::class.java,
            "密码设置" to SetPasswordExplainFragment::class.java).forEach { (title, target) ->
            page.row(title).click()
            assertEquals(target.name, page.requireActivity().started().getStringExtra("fragment_class"))
        }
        // The back control finishes the hosting activity.
        root.described("返回").click()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun vipPageAnswersUnpaid() {
        // A signed-in user without mStatus sees the name and reaches the VIP page, but both paying
        // and rechecking report no membership.
        CommonManager.saveUser(home, User(nickName = "小明"))
        val page = mine()
        page.requireView().showing("小明")
        page.requireView().showing("开通会员").click()
        val vip = open(page.requireActivity().started()).page<VipFragment>()
        // The VIP page offers two price rows.
        assertEquals(2, vip.getPriceRecyclerView().rows().size)
        vip.getPriceRecyclerView().rows()[0].click()
        assertEquals("支付未完成", lastToast())
        vip.getReCheckVipView().click()
        assertEquals("未开通会员", lastToast())
        assertEquals(View.VISIBLE, vip.getProtocolView().visibility)
    }

    @Test
    fun passwordSettingsOpenTheFittingState() {
        val explain = SetPasswordExplainFragment::class.java
        com.ahzy.base.util.IntentStarter.startFragment(com.ahzy.base.util.IntentStarter(home), explain)
        val page = open(home.started()).page<SetPasswordExplainFragment>()
        // With no stored password, the remove button is hidden and set uses state 5.
        assertEquals(View.GONE, page.binding.removePassword.visibility)
        page.binding.setPassword.click()
        assertEquals(5, page.requireActivity().started().getIntExtra("state", 0))

        // commit writes the password before it returns, and onResume is called by hand to rerun
        // the visibility check; after that, set uses state 3 and remove uses state 2.
        home.getSharedPreferences("file", Context.MODE_PRIVATE).edit().putString("file_password", "1234").commit()
        page.onResume()
        page.binding.setPassword.click()
        assertEquals(3, page.requireActivity().started().getIntExtra("state", 0))
        page.binding.removePassword.click()
        assertEquals(2, page.requireActivity().started().getIntExtra("state", 0))
    }
}
