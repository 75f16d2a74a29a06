/*
 * Checks three rules on their own. A SaveFile saved twice stays one LitePal row, and delete
 * removes only that row. Two list view models list records only for one argument value. AppLogger
 * filters by level, mirrors fatal entries to Logcat, and rolls its files by size and count.
 */
package com.valsaria.privatebrowser

import android.app.Application
import android.os.Bundle
import android.util.Log
import org.robolectric.RuntimeEnvironment
import app.log.core.AppLogger
import com.rainy.log.mode.LogLevel
import com.valsaria.privatebrowser.data.bean.SaveFile
import com.valsaria.privatebrowser.module.home_page.history_file.HistoryCadFileListViewModel
import com.valsaria.privatebrowser.module.home_page.search.SearchListViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RulesTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun savingTwiceUpdatesTheSameRow() {
        val file = SaveFile(null, "一", "https://1.example/")
        // The first save inserts the row and gives the object its id, so the second save updates
        // that row rather than adding one.
        file.save()
        file.name = "二"
        file.save()
        assertEquals(listOf("二"), LitePal.findAll(SaveFile::class.java).map { it.name })
        SaveFile(null, "三", "https://3.example/").save()
        assertEquals(2, LitePal.count(SaveFile::class.java))
        file.delete()
        assertEquals(listOf("三"), LitePal.findAll(SaveFile::class.java).map { it.name })
    }

    @Test
    fun onlyListType1ListsRecords() {
        SaveFile(null, "记录", "https://r.example/").save()
        fun args(key: String, value: Int) = Bundle().apply { putInt(key, value) }
        // Type 2 and a null Bundle both give an empty list, and only 1 lists the saved record. The
        // search model reads intent_file_format instead: 1 lists and 0 does not.
        assertEquals(1, HistoryCadFileListViewModel(app, args("intent_file_list_type", 1)).loadData().size)
        assertEquals(0, HistoryCadFileListViewModel(app, args("intent_file_list_type", 2)).loadData().size)
        assertEquals(0, HistoryCadFileListViewModel(app, null).loadData().size)
        assertEquals(1, SearchListViewModel(app, args("intent_file_format", 1)).loadData().size)
        assertEquals(0, SearchListViewModel(app, args("intent_file_format", 0)).loadData().size)
    }

    /**
     * Polls every 50 ms for up to 5 s until the writing flag is clear and a file exists, then
     * waits 200 ms more. Past the deadline it returns whatever is there. Name order is what the
     * rolling test relies on.
     */
    private fun logFiles(): List<File> {
        val dir = File(AppLogger.config!!.logDir)
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            if (!AppLogger.config!!.writing.get() && (dir.listFiles()?.isNotEmpty() == true)) break
        }
        Thread.sleep(200)
        return dir.listFiles().orEmpty().sortedBy { it.name }
    }

    @Test
    fun loggerFiltersByLevelAndRollsFiles() {
        AppLogger.log(LogLevel.DEBUG, "app", "dropped")
        AppLogger.log(LogLevel.INFO, "app", "kept")
        AppLogger.log(LogLevel.FATAL, "app", "fatal")
        val first = logFiles().single().readText()
        assertTrue(first.contains("INFO/app: kept") && first.contains("FATAL/app: fatal") && !first.contains("dropped"))
        // ShadowLog holds the FATAL entry at Log.ASSERT and nothing else at that level.
        assertEquals(listOf("fatal"), ShadowLog.getLogsForTag("app").filter { it.type == Log.ASSERT }.map { it.msg })

        AppLogger.config!!.maxFileSize = 100
        AppLogger.config!!.maxFileCount = 2
        repeat(6) { AppLogger.log(LogLevel.WARN, "app", "line $it") }
        AppLogger.log(LogLevel.WARN, "app", "long ".repeat(30))
        val files = logFiles()
        assertEquals(2, files.size)
        // substringAfter strips the level and tag prefix up to ": ".
        assertEquals(listOf("line 4", "line 5"), files.first().readLines().map { it.substringAfter(": ") })
        assertTrue(files.first().length() <= 100 && files.last().readText().contains("long long"))
    }
}
