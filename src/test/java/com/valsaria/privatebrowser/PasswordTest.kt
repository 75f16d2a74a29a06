/*
 * Drives SetPasswordFragment through its numbered states, each launched from the home activity, by
 * typing four-digit codes. After each step it checks the hint, the hint dialog, the two keys in
 * the "file" preferences and the intent started next. The page, type and dialog helpers run the
 * looper after acting, so each assertion sees the page once it has settled. The last test opens
 * the private browser and the private video list from the same home activity.
 */
package com.valsaria.privatebrowser

import android.content.Context
import android.view.inputmethod.EditorInfo
import com.valsaria.privatebrowser.data.bean.SaveFile
import com.valsaria.privatebrowser.databinding.DialogHintLayout2Binding
import com.valsaria.privatebrowser.module.home_page.HomePageFragment
import com.valsaria.privatebrowser.module.home_page.privacy_video.video_player.VideoPlayerFragment
import com.valsaria.privatebrowser.module.privacy_space.PrivacyVideoListFragment
import com.valsaria.privatebrowser.module.privacy_space.brower.BrowerPrivacyFragment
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PasswordTest {

    private val home = launch(HomePageFragment::class.java)
    private val prefs = home.getSharedPreferences("file", Context.MODE_PRIVATE)

    /**
     * The launcher starts the container activity from home. started pops that intent, open builds
     * the activity it names, and page returns its first fragment.
     */
    private fun page(state: Int): SetPasswordFragment {
        SetPasswordFragment.SetPasswordLauncher.launch(state, home)
        return open(home.started()).page()
    }

    /**
     * Setting the text is what the page reacts to; idle then runs whatever work it posted to the
     * main looper.
     */
    private fun SetPasswordFragment.type(code: String) {
        binding.verifyCode.setText(code)
        idle()
    }

    private fun SetPasswordFragment.hint() = binding.setPasswordHint.text.toString()

    private fun SetPasswordFragment.dialog(): DialogHintLayout2Binding =
        requireActivity().supportFragmentManager.shownDialog().binding()

    @Test
    fun firstPasswordIsConfirmedThenSaved() {
        // With state 1 and nothing stored, the first code is only held and the hint asks for it
        // again. A matching second entry shows the success dialog.
        val page = page(1)
        page.type("1234")
        assertEquals("输入新密码", page.hint())
        page.type("1234")
        val dialog = page.dialog()
        assertEquals("私密安全空间加密成功", dialog.title.text.toString())
        // Only the confirm click stores the code, clears first_set_password, finishes the activity
        // and starts the video list container.
        dialog.dialogNotarize.click()
        assertEquals("1234", prefs.getString("file_password", null))
        assertFalse(prefs.getBoolean("first_set_password", true))
        assertTrue(page.requireActivity().isFinishing)
        assertEquals(PrivacyVideoListFragment::class.java.name, page.requireActivity().started().getStringExtra("fragment_class"))
    }

    @Test
    fun mismatchAndDialogCloseSaveNothing() {
        // State 5 with no stored password also asks twice. 1234 then 4321 shows the mismatch hint,
        // and 4321 once more brings up the dialog.
        val page = page(5)
        page.type("1234")
        page.type("4321")
        assertEquals("两次密码输入不一致，请重新输入", page.hint())
        page.type("4321")
        // Closing the dialog instead of confirming stores no password and keeps the activity open.
        page.dialog().dialogClose.click()
        assertNull(prefs.getString("file_password", null))
        assertFalse(page.requireActivity().isFinishing)
    }

    @Test
    fun laterPasswordOpensAtOnce() {
        prefs.edit().putString("file_password", "1111").putBoolean("first_set_password", false).commit()
        // With a code stored and first_set_password false, state 4 opens the private browser as
        // soon as the right code is typed, with no dialog.
        val page = page(4)
        page.type("1111")
        assertEquals(BrowerPrivacyFragment::class.java.name, page.requireActivity().started().getStringExtra("fragment_class"))
        val five = page(5)
        five.type("1111")
        // In state 5 the right code starts the home activity itself, so the component is checked
        // rather than the fragment_class extra.
        assertEquals(HomePageFragment::class.java.name, five.requireActivity().started().component!!.className)
    }

    @Test
    fun removeAndChangeCheckTheCode() {
        prefs.edit().putString("file_password", "2468").putBoolean("first_set_password", false).commit()
        val remove = page(2)
        remove.type("1357")
        assertEquals("密码验证失败，请重新输入", remove.hint())
        remove.type("2468")
        assertEquals("要解除密码吗？", remove.dialog().title.text.toString())
        remove.dialog().dialogNotarize.click()
        assertNull(prefs.getString("file_password", null))

        prefs.edit().putString("file_password", "2468").commit()
        val change = page(3)
        change.type("0000")
        assertEquals("密码验证失败，请重新输入", change.hint())
        change.type("2468")
        // In state 3 the right code deletes the old password at once and starts the page in state
        // 5 to set a new one. The default of 0 makes a missing extra fail.
        assertNull(prefs.getString("file_password", null))
        assertEquals(5, change.requireActivity().started().getIntExtra("state", 0))
    }

    @Test
    fun privateBrowserAndVideosOpen() {
        BrowerPrivacyFragment.launch(home)
        val browser = open(home.started()).page<BrowerPrivacyFragment>()
        browser.binding.editText.setText("https://example.org/")
        browser.binding.editText.onEditorAction(EditorInfo.IME_ACTION_GO)
        assertEquals("https://example.org/", shadowOf(browser.binding.webView).lastLoadedUrl)
        // Private browsing records no SaveFile row, unlike the search page.
        assertEquals(0, LitePal.count(SaveFile::class.java))

        val video = File(home.filesDir, "privacy_video/clip.mp4").apply { parentFile!!.mkdirs(); writeText("x") }
        PrivacyVideoListFragment.launch(home)
        val videos = open(home.started())
        videos.page<PrivacyVideoListFragment>().rows().single().click()
        val player = open(videos.started()).page<VideoPlayerFragment>()
        // The clicked row's file path reaches both the player view model and the VideoView.
        assertEquals(video.path, player.viewModel.playerUrl)
        assertEquals(video.path, shadowOf(player.binding.videoView).videoPath)
    }
}
