/*
 * Holds the address for the video player, read once from the launch arguments under
 * BUNDLE_PLAYER_URL; it is null when absent.
 */
package com.valsaria.privatebrowser.module.home_page.privacy_video.video_player

import android.app.Application
import android.os.Bundle

import com.valsaria.privatebrowser.module.base.MYBaseViewModel

class VideoPlayerViewModel(app: Application, savedStateHandle: Bundle?) : MYBaseViewModel(app) {
    val playerUrl: String? = savedStateHandle?.getString("BUNDLE_PLAYER_URL")
}
