package com.valsaria.privatebrowser.module.privacy_space

import android.app.Application
import com.valsaria.privatebrowser.data.bean.SaveFile
import com.valsaria.privatebrowser.module.base.MYBaseListViewModel
import java.io.File

/** The videos kept in the app's private "privacy_video" folder, as rows of name and path. */
class PrivacyVideoListViewModel(app: Application) : MYBaseListViewModel<SaveFile>(app) {
    /**
     * The folder sits under filesDir, so other apps cannot read it.
     */
    val folder = File(app.filesDir, "privacy_video")

    /**
     * listFiles returns null when the folder is missing or unreadable, which gives an empty list.
     * Subfolders are skipped, and names sort case-sensitively, so "B.mp4" comes before "a.mp4".
     */
    override fun loadData() = (folder.listFiles() ?: emptyArray()).filter { it.isFile }.sortedBy { it.name }
        .map { SaveFile(null, it.name, it.path) }
}
