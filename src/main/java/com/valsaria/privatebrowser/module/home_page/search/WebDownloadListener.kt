package com.valsaria.privatebrowser.module.home_page.search

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.DownloadListener

class WebDownloadListener(private val fragment: HomeSearchFragment): DownloadListener {

    override fun onDownloadStart(
        url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?,
        contentLength: Long
    ) {
        val uri: Uri = Uri.parse(url ?: return)
        // The file is not fetched in the app. Its URL is handed to whichever activity can view it,
        // and nothing happens when none can.
        try {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
        }
    }

}
