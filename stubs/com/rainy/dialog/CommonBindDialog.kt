/*
 * Stand-in for the dialog library com.rainy.dialog, not served by any registry: a DialogFragment
 * that inflates its layout through DataBindingUtil, sizes itself by weights of the screen and
 * hands the binding and the dialog to a callback.
 */
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {

    var layoutResId: Int = 0

    /** Share of the screen width, 0 to wrap the content. */
    var widthWeight: Float = 0f

    /** Share of the screen height, 0 to wrap the content. */
    var heightWeight: Float = 0f

    var iDialogBindCreator: ((B, Dialog) -> Unit)? = null

    protected open val gravity: Int = Gravity.CENTER

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutResId, container, false)
        @Suppress("UNCHECKED_CAST")
        iDialogBindCreator?.invoke(binding as B, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val metrics = resources.displayMetrics
        dialog?.window?.apply {
            setLayout(
                if (widthWeight > 0) (metrics.widthPixels * widthWeight).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
                if (heightWeight > 0) (metrics.heightPixels * heightWeight).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setGravity(gravity)
        }
    }

    /** Shows the dialog over an activity or a fragment. */
    fun show(host: Any): CommonBindDialog<B> {
        val manager = when (host) {
            is Fragment -> host.childFragmentManager
            is FragmentActivity -> host.supportFragmentManager
            else -> throw IllegalArgumentException("Cannot show a dialog from $host")
        }
        show(manager, javaClass.simpleName)
        return this
    }
}

fun <B : ViewDataBinding> bindDialog(init: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().apply(init)

