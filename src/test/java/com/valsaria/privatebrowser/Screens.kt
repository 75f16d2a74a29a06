package com.valsaria.privatebrowser

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.rainy.dialog.CommonBindDialog
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Test helpers: runs the main looper, follows started activities and finds shown dialogs. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * setup() runs create, start and resume; idle() then runs the work posted during them.
 */
fun <A : Activity> launch(type: Class<A>, intent: Intent? = null): A =
    Robolectric.buildActivity(type, intent).setup().get().also { idle() }

/** The intent the activity (or a fragment in it) started last, cleared from the record. */
fun Activity.started(): Intent = shadowOf(this).nextStartedActivity ?: error("nothing started")

/** Starts the activity the intent names, as Android would. */
@Suppress("UNCHECKED_CAST")
fun open(intent: Intent): FragmentActivity =
    launch(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent)

/** The page fragment of a container activity. */
@Suppress("UNCHECKED_CAST")
fun <F : Fragment> FragmentActivity.page(): F = supportFragmentManager.fragments.first() as F

/**
 * Dismissed dialogs are no longer added, so the last added one is the one showing; with none
 * showing this throws.
 */
fun FragmentManager.shownDialog(): CommonBindDialog<*> =
    fragments.filterIsInstance<CommonBindDialog<*>>().last { it.isAdded }

/**
 * Only views inflated through DataBindingUtil carry a binding; !! fails on any other.
 */
fun <B : ViewDataBinding> CommonBindDialog<*>.binding(): B = DataBindingUtil.getBinding(requireView())!!

/**
 * The idle() lets posted work from the click finish before the caller asserts.
 */
fun View.click() {
    performClick()
    idle()
}

/**
 * Null when no toast was shown in this test.
 */
fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

/** The view under this one whose content description is the text. */
fun View.described(text: String): View =
    ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single()

/** Records the FavoritesChangedEvents posted while the block runs. */
fun favoritesEvents(block: () -> Unit): Int {
    val subscriber = FavoritesCounter()
    org.greenrobot.eventbus.EventBus.getDefault().register(subscriber)
    try {
        block()
    } finally {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(subscriber)
    }
    // The default thread mode delivers on the posting thread, so the count is complete once the
    // block returns.
    return subscriber.count
}

class FavoritesCounter {
    var count = 0

    @org.greenrobot.eventbus.Subscribe
    fun on(event: com.valsaria.privatebrowser.event.FavoritesChangedEvent) {
        count++
    }
}

/** The view under this one showing the text. */
fun View.showing(text: String): View =
    ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

/** The rows of the page's recycler_view, laid out. */
fun Fragment.rows(): List<View> = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)!!.rows()

/**
 * Raw 1080 and 1920 as measure specs have zero mode bits, i.e. UNSPECIFIED; the layout call is
 * what makes the RecyclerView create its rows.
 */
fun androidx.recyclerview.widget.RecyclerView.rows(): List<View> {
    measure(1080, 1920)
    layout(0, 0, 1080, 1920)
    return (0 until childCount).map { getChildAt(it) }
}
