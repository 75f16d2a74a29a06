/*
 * Handles clicks in a favorite-saving dialog and in adapter items, chosen by an action code. Code
 * 0 forwards the click to the adapter's item click listener, with binding as the payload. Any
 * other code closes the dialog, saves the home page's current input as a search favorite and shows
 * the outcome in a toast.
 */
package app.ui.listener

import android.app.Dialog
import android.net.Uri
import android.view.View
import app.ui.util.ToastUtil
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.valsaria.privatebrowser.data.bean.SaveFile
import com.valsaria.privatebrowser.event.FavoritesChangedEvent
import com.valsaria.privatebrowser.module.home_page.HomePageFragment
import com.rainy.dialog.CommonBindDialog
import org.greenrobot.eventbus.EventBus

class DialogClickListener(
    private val action: Int,
    private val target: Any?,
    private val binding: Any?,
    private val dialog: Any?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val holder = dialog as BaseViewHolder
                (target as BaseAdapter)
                    .itemClickListener?.let {
                        it.onItemClick(
                            view,
                            view,
                            binding
                        )
                    }
            }

            else -> {
                (target as Dialog?)?.cancel()

                // The dialog was already cancelled above, so it closes whether or not a favorite
                // gets saved.
                val query = (binding as HomePageFragment).getViewModel().inputTextLiveData.value
                val dialogView = dialog as CommonBindDialog<*>
                // Only an exactly empty string skips saving; a query of a single space is still
                // saved and reported as a success.
                val message = if (query == "") {
                    "无可收藏内容"
                } else {
                    // Uri.encode percent-escapes the query before it is appended, so "a b" is
                    // stored as "a%20b" in the search URL.
                    SaveFile(
                        " ",
                        "",
                        "https://www.baidu.com/s?wd=" + Uri.encode(query)
                    ).save()
                    // Posted only in the save branch, and only after save() returns.
                    EventBus.getDefault().post(FavoritesChangedEvent())
                    "收藏成功"
                }
                // The same call reports both outcomes; only the message text differs.
                ToastUtil.show(dialogView, message)
            }
        }
    }
}
