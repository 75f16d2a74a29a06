/*
 * Limits the field to CODE_LENGTH characters and sends each text change through one TextWatcher to
 * a single listener that can be replaced.
 */
package com.valsaria.privatebrowser.util.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** Entry of a 4-digit code: tells the listener of each change, and when all 4 digits are in. */
class VerifyCodeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    interface OnVerifyCodeListener {
        fun onCodeChanging(s: Editable)
        fun onCodeComplete(s: Editable)
    }

    private var listener: OnVerifyCodeListener? = null

    init {
        // The length filter keeps the text at 4 characters or fewer, so the complete case is
        // reached exactly at 4.
        filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Typing 123 calls onCodeChanging, the fourth digit calls onCodeComplete, and
                // deleting one digit calls onCodeChanging again; with no listener set, changes are
                // dropped.
                if (s.length == CODE_LENGTH) listener?.onCodeComplete(s) else listener?.onCodeChanging(s)
            }
        })
    }

    fun setOnVerifyCodeListener(listener: OnVerifyCodeListener?) {
        this.listener = listener
    }

    companion object {
        const val CODE_LENGTH = 4
    }
}
