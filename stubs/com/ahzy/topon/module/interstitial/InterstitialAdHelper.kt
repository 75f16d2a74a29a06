/*
 * Stand-in for the maker's ad library (TopOn interstitials), which is not rebuilt: it shows no ad
 * and reports the load as failed, so the page goes on at once.
 */
package com.ahzy.topon.module.interstitial

import com.ahzy.common.topon.InterstitialLoadListener
import com.ahzy.common.topon.InterstitialShowListener

object InterstitialAdHelper {
    fun show(
        host: Any, placementId: String, timeoutMillis: Long,
        loadListener: InterstitialLoadListener, showListener: InterstitialShowListener,
    ) = loadListener.onLoadFailed()
}
