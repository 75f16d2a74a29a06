/*
 * Handles clicks for the search screen, chosen by an action code. Code 0 forwards the holder's
 * root view, the clicked view and dialog to the adapter's item click listener. Any other code
 * closes the dialog and saves the search box text as a favorite along with its search URL. It then
 * refreshes the fragment's view model and posts a change event.
 */
package app.ui.listener

import android.app.Dialog
import android.net.Uri
import android.view.View
import app.ui.util.ToastUtil
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.valsaria.privatebrowser.data.bean.FavoriteFile
import com.valsaria.privatebrowser.databinding.ActivitySearchBinding
import com.valsaria.privatebrowser.event.FavoritesChangedEvent
import com.valsaria.privatebrowser.module.home_page.search.HomeSearchFragment
import com.rainy.dialog.CommonBindDialog
import org.greenrobot.eventbus.EventBus

class SearchDialogClickListener(
    private val action: Int,
    private val target: Any?,
    private val binding: Any?,
    private val dialog: Any?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // Here binding carries the view holder and dialog carries the click payload, the
                // reverse of their roles in DialogClickListener.
                val holder = binding as BaseViewHolder
                (target as BaseAdapter)
                    .itemClickListener?.let {
                        val root = holder.binding.root
                        it.onItemClick(
                            root,
                            view,
                            dialog
                        )
                    }
            }

            else -> {
                (target as Dialog?)?.cancel()
                val fragment = binding as HomeSearchFragment
                // The fragment's binding must be an ActivitySearchBinding, or this cast throws.
                val source = fragment.binding as ActivitySearchBinding
                val dialogView = dialog as CommonBindDialog<*>

                // No empty check is made, so empty text is still saved and reported as a success.
                val url = "https://www.baidu.com/s?wd=" +
                        Uri.encode(source.editText.text.toString())
                // The raw text is stored as the second argument, while the URL holds its encoded
                // form, e.g. "a b" as "a%20b".
                FavoriteFile(
                    null,
                    source.editText.text.toString(),
                    url
                ).save()
                // Runs after save(), so the refresh happens once the new favorite has been stored.
                fragment.viewModel.refresh()
                EventBus.getDefault().post(FavoritesChangedEvent())

                // Success is reported unconditionally once save returns.
                ToastUtil.show(dialogView, "收藏成功")
            }
        }
    }
}
