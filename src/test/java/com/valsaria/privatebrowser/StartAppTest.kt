/*
 * Turns the home activity's visible views into indented lines: one per leaf, and one per group
 * that has an id or text. It then requires each expected id and text part to end exactly one line.
 * Laying out at a fixed size first gives every view its bounds before the dump and the optional
 * drawing.
 */
package com.valsaria.privatebrowser

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valsaria.privatebrowser.module.home_page.HomePageFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import java.io.File

/**
 * Starts the app at its launcher and prints what the screen shows; with
 * -Drobolectric.graphicsMode=NATIVE it also draws the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {

    @Test
    fun launcherShowsTheHomePage() {
        val home = launch(HomePageFragment::class.java)
        idle()
        val screen = home.window.decorView
        // EXACTLY specs force the 1080 by 1920 size that the bitmap below also uses.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        screen.layout(0, 0, 1080, 1920)
        val shown = ArrayList<String>()
        describe(screen, "", shown)
        println(shown.joinToString("\n", "Screen of ${home.javaClass.simpleName}:\n"))
        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE) {
            val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(bitmap))
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Wrote target/screen.png")
        }
        // Each part matches describe's output format. For example, a view with id book showing 小说
        // ends its line with #book "小说", so the part also checks that the id and text belong to
        // one view.
        listOf("#recycler_view", "\"搜索或输入网址\"", "\"私密视频\"", "\"私密浏览\"", "#book \"小说\"", "#tvAdd \"+ 添加网址\"").forEach { part ->
            assertEquals(part, 1, shown.count { it.endsWith(part) })
        }
    }

    private fun describe(view: View, indent: String, out: MutableList<String>) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // NO_ID is -1, and runCatching drops positive ids that have no resource entry name.
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }
        // A plain container with no id or text prints nothing, but its children are still indented
        // one level deeper.
        if (view !is ViewGroup || id != null || text != null) {
            out.add(indent + view.javaClass.simpleName + listOfNotNull(id?.let { "#$it" }, text?.let { "\"$it\"" }).joinToString("") { " $it" })
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), "$indent  ", out)
    }
}
