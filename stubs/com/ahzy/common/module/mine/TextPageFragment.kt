/*
 * Stand-in for the maker's common library (com.ahzy.common): its account, feedback and privacy
 * list pages are server pages, not rebuilt; each shows its title only.
 */
package com.ahzy.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

open class TextPageFragment(private val title: String) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            text = title
            textSize = 20f
            setPadding(48, 48, 48, 48)
        }
}
