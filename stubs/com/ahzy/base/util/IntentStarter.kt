/*
 * Stand-in for the maker's app framework (com.ahzy.base): starts an activity, or a page fragment
 * in FragmentContainerActivity, from a fragment, an activity or a context, with extras.
 */
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ahzy.base.arch.FragmentContainerActivity

class IntentStarter(private val from: Any) {

    var extras: Bundle? = Bundle()

    var flags: Int = 0

    fun putExtra(key: String, value: Any?): IntentStarter {
        val bundle = extras ?: Bundle().also { extras = it }
        when (value) {
            null -> bundle.remove(key)
            is Int -> bundle.putInt(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is String -> bundle.putString(key, value)
            else -> throw IllegalArgumentException("Unsupported extra $key: $value")
        }
        return this
    }

    @JvmOverloads
    fun startActivity(cls: Class<*>, options: Bundle? = null) {
        val context = when (from) {
            is Fragment -> from.requireContext()
            is Context -> from
            else -> throw IllegalArgumentException("Cannot start from $from")
        }
        val intent = Intent(context, cls).addFlags(flags)
        extras?.let { intent.putExtras(it) }
        when (from) {
            is Fragment -> from.startActivity(intent, options)
            is Activity -> from.startActivity(intent, options)
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
        }
    }

    companion object {
        /** Starts a page fragment in its own container activity. */
        @JvmStatic
        fun startFragment(starter: IntentStarter, fragmentClass: Class<out Fragment>) {
            starter.putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
            starter.startActivity(FragmentContainerActivity::class.java)
        }
    }
}
