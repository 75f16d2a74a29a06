/*
 * Lists the private videos with the item_record row layout and handles taps on a row's children.
 * Row data comes from PrivacyVideoListViewModel, which the fragment asks to reload after a
 * deletion so the list matches the folder.
 */
package com.valsaria.privatebrowser.module.privacy_space

import android.view.View
import com.ahzy.base.arch.list.createPageAdapter
import com.ahzy.base.util.IntentStarter
import com.valsaria.privatebrowser.R
import com.valsaria.privatebrowser.data.bean.SaveFile
import com.valsaria.privatebrowser.databinding.FragmentFavoriteListBinding
import com.valsaria.privatebrowser.module.base.MYBaseListFragment
import com.valsaria.privatebrowser.module.home_page.privacy_video.video_player.VideoPlayerFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/** The private video list: a tap plays the video, delete removes its file. */
class PrivacyVideoListFragment : MYBaseListFragment<FragmentFavoriteListBinding, PrivacyVideoListViewModel, SaveFile>() {

    override val viewModel: PrivacyVideoListViewModel by viewModel()
    override val pageAdapter = createPageAdapter(this, R.layout.item_record)

    companion object {
        fun launch(any: Any) = IntentStarter.startFragment(IntentStarter(any), PrivacyVideoListFragment::class.java)
    }

    override fun onItemChildClick(view: View, childView: View, item: SaveFile) {
        // A row without browseUrl ignores every tap.
        val path = item.browseUrl ?: return
        if (childView.id == R.id.delete) {
            File(path).delete()
            // Reloading lists the folder again, so the deleted file's row disappears.
            viewModel.refresh()
        } else {
            // Any child other than the delete button plays the video.
            VideoPlayerFragment.launch(this, path)
        }
    }
}
