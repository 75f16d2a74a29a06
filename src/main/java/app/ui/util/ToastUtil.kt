package app.ui.util

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtil {

    /** Shows a short toast from a fragment, a dialog fragment, a view or a context. */
    @JvmStatic
    fun show(host: Any, message: String) {
        // A detached fragment makes requireContext throw. Any other host must be a Context, or the
        // cast throws.
        val context = when (host) {
            is Fragment -> host.requireContext()
            is View -> host.context
            else -> host as Context
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
