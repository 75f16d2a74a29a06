package com.valsaria.privatebrowser.data.adapter

import android.graphics.Outline
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView

/** Binding adapters of sizes and text style. */
object TextSizeAdapter {

    /** Rounds the view's corners by radius dp; 0 leaves them square. */
    @JvmStatic
    fun setSize(view: View, radius: Float) {
        // Zero or negative turns clipping off but leaves any outline provider set earlier.
        if (radius <= 0f) {
            view.clipToOutline = false
            return
        }
        // Converts dp to px. A radius of 8 on a screen of density 2.0 gives 16 px.
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, view.resources.displayMetrics)
        view.outlineProvider = object : ViewOutlineProvider() {
            // Reads the view's size each time the outline is asked for, so the corners follow
            // later size changes.
            override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, px)
        }
        view.clipToOutline = true
    }

    /** Text size in sp. */
    @JvmStatic
    fun setTextSize(view: TextView, size: Float) = view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)

    @JvmStatic
    fun setStyle(view: TextView) = view.setTypeface(view.typeface, Typeface.BOLD)
}
