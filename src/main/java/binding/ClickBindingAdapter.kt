/*
 * Both adapters pass the bound listener, null included, straight to setOnClickListener, so the two
 * attributes behave alike.
 */
package binding

import android.view.View

/** Binding adapters of the click attributes. */
object ClickBindingAdapter {

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)
}
