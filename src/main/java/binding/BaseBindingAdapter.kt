package binding

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView

object BaseBindingAdapter {

    @JvmStatic
    fun visible(view: View, visible: Boolean) {
        // GONE, not INVISIBLE, so a hidden view takes no space in the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Shows a local image (file or content URI); the placeholder while there is none, the error
     * drawable (or the placeholder) when it cannot be read. The app loads no images from the network.
     */
    @JvmStatic
    fun url(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        val uri = url?.let { Uri.parse(it) }
        // Any other scheme, http included, gets the error drawable without an attempt to load.
        if (uri == null || (uri.scheme != "file" && uri.scheme != "content")) {
            view.setImageDrawable(if (uri == null) placeholder else error ?: placeholder)
            return
        }
        view.setImageURI(uri)
        // An unreadable URI leaves the view without a drawable, so fall back.
        if (view.drawable == null) view.setImageDrawable(error ?: placeholder)
    }
}
