package keyboard

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/** Hides the soft keyboard from the window of the focused view, if any. */
fun Activity.hideKeyboard() {
    // With nothing focused the decor view is used; with no window token the call returns without
    // hiding anything.
    val token = (currentFocus ?: window.decorView).windowToken ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(token, 0)
}
