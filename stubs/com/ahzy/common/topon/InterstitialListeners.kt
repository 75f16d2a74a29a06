/*
 * Stand-in for the maker's ad library (com.ahzy.common.topon): listeners of an interstitial ad;
 * both run the page's action once the ad is over or could not load.
 */
package com.ahzy.common.topon

class InterstitialLoadListener(val onLoaded: (() -> Unit)?, val onShown: (() -> Unit)?, val onDone: () -> Unit) {
    fun onLoadFailed() = onDone()
}

class InterstitialShowListener(val onShown: (() -> Unit)?, val onDone: () -> Unit) {
    fun onClose() = onDone()
}
