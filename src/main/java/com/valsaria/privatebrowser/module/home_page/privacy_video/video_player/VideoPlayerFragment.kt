/*
 * Plays one video. launch puts the url under BUNDLE_PLAYER_URL, Koin builds the view model with
 * the fragment's arguments, and onActivityCreated hands its playerUrl to the layout's videoView
 * and starts it.
 */
package com.valsaria.privatebrowser.module.home_page.privacy_video.video_player

import android.os.Bundle
import com.ahzy.base.util.IntentStarter
import com.valsaria.privatebrowser.databinding.FragmentVideoPlayerBinding
import com.valsaria.privatebrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** Plays the video at BUNDLE_PLAYER_URL. */
class VideoPlayerFragment : MYBaseFragment<FragmentVideoPlayerBinding, VideoPlayerViewModel>() {

    /**
     * The arguments Bundle, possibly null, is the parameter passed to the view model's Koin
     * definition.
     */
    override val viewModel: VideoPlayerViewModel by viewModel { parametersOf(arguments) }

    companion object {
        fun launch(any: Any, url: String) {
            val starter = IntentStarter(any)
            starter.putExtra("BUNDLE_PLAYER_URL", url)
            IntentStarter.startFragment(starter, VideoPlayerFragment::class.java)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.videoView.setVideoPath(viewModel.playerUrl)
        // VideoView prepares the path asynchronously; calling start before preparing finishes
        // makes playback begin once ready.
        binding.videoView.start()
    }
}
