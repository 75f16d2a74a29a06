/*
 * Binds the search screen's views to a HomeSearchViewModel and a HomeSearchFragment: a
 * record-count text, a flag icon, and click listeners that open dialogs or other screens. Setters
 * and LiveData change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and re-applies only the sections whose bits are
 * set. The flag value sits inside nested LiveData, so the outer and inner holders are observed in
 * separate registration slots. A click on the rounded layout goes through ClickCallback back into
 * _internalCallbackOnClick.
 */
package com.valsaria.privatebrowser.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData

import callback.ClickCallback

import com.ahzy.base.util.IntentStarter
import com.valsaria.privatebrowser.BR
import com.valsaria.privatebrowser.R
import com.valsaria.privatebrowser.module.home_page.HomePageFragment
import com.valsaria.privatebrowser.module.home_page.search.HomeSearchFragment
import com.valsaria.privatebrowser.module.home_page.search.HomeSearchViewModel
import com.valsaria.privatebrowser.module.home_page.search.SearchListFragment
import com.valsaria.privatebrowser.module.home_page.search.SearchPopupCallback
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.dialog.bindDialog

import binding.ClickBindingAdapter

/**
 * values comes from mapBindings: slots 0 to 4 are the views set by binding expressions, and slots
 * 5 to 12 are the id-only views listed in sViewsWithIds. The local field count of 3 matches the
 * three LiveData registration slots used in executeBindings.
 */
class ActivitySearchBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, values: Array<Any?>
) : ActivitySearchBinding(
    bindingComponent,
    root,
    3 /* localFieldCount */,
    values[9] as ImageView?,
    values[10] as ImageView?,
    values[11] as LinearLayout?,
    values[5] as TextView?,
    values[12] as ImageView?,
    values[6] as Button?,
    values[7] as Button?,
    values[8] as WebView?
), ClickCallback.ClickHandler {

    /**
     * Dirty bits: 0x1 count, 0x2 inner flag LiveData, 0x4 outer flag LiveData, 0x10 page, 0x20
     * viewModel, 0x40 full rebind. Read and written only under synchronized(this).
     */
    private var mDirtyFlags: Long
    /**
     * Slot 1 gets the fixed click callback, slot 2 shows the flag drawable with the item-click
     * listener, slot 3 gets the home-all listener, and slot 4 shows the record count.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    private val mboundView4: TextView
    /**
     * Listener instances are cached across rebinds; a later rebind only repoints them at the
     * current page through setValue.
     */
    private var mPageOnClickHomeAllAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnItemHomeAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Created once with source id 1 and attached only on a full rebind, because it never changes.
     */
    private val mCallback10: View.OnClickListener?

    init {
        // Every bit stays set until invalidateAll at the end of init replaces them with the
        // full-rebind bit alone.
        this.mDirtyFlags = -1L


        this.mboundView0 = values[0] as FrameLayout
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null)
        this.mboundView1 = values[1] as QMUIRoundLinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = values[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = values[3] as ImageView
        this.mboundView3.setTag(null)
        this.mboundView4 = values[4] as TextView
        this.mboundView4.setTag(null)
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root)
        // listeners
        mCallback10 = ClickCallback(this, 1)

        // Schedules the first binding pass.
        invalidateAll()
    }

    /**
     * 13 is the total number of mapped views, slots 0 through 12.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(
            component, view, 13,
            sIncludes, sViewsWithIds
        )
    ) {
    }

    override fun invalidateAll() {

        synchronized(this) {
            // This assignment replaces any pending bits instead of adding to them. 0x40 alone
            // still reaches every section, because every mask in executeBindings (0x50, 0x67,
            // 0x61, 0x66, 0x40) includes 0x40.
            this.mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Any id other than these three returns false so the caller knows it was not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener(variable as View.OnClickListener?)
        } else if (BR.page == variableId) {
            setPage(variable as HomeSearchFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as HomeSearchViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only stores the value; it sets no dirty bit and requests no rebind.
     */
    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = OnItemClickListener

    }

    override fun setPage(Page: HomeSearchFragment?) {
        this.mPage = Page
        synchronized(this) {
            // 0x10 selects the listener section (mask 0x50) on the next pass.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: HomeSearchViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // 0x20 falls inside both LiveData masks (0x61 and 0x66), so a new view model makes
            // both sections re-read their values and re-register observers.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 count, 1 inner flag value,
     * 2 outer flag holder.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Returns true only when the change marked a bit, which tells the base class a rebind is
        // needed.
        when (localFieldId) {
            0 -> return onChangeViewModelRecordCount(`object` as MutableLiveData<String>?, fieldId)
            1 -> return onChangeViewModelFlagData(`object` as MutableLiveData<Boolean>?, fieldId)
            2 -> return onChangeViewModelFlagLiveData(`object` as MutableLiveData<MutableLiveData<Boolean>>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelRecordCount(viewModelRecordCount: MutableLiveData<String>?, fieldId: Int): Boolean {
        // fieldId 0 is the whole-object change that LiveData observers report. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFlagLiveData(viewModelFlagLiveData: MutableLiveData<MutableLiveData<Boolean>>?, fieldId: Int): Boolean {
        // Fires when the outer holder gets a new inner LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelFlagData(viewModelFlagData: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Fires when the inner LiveData's Boolean changes.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var viewModelRecordCountGetValue: String? = null
        var viewModelFlagDataGetValue = false
        var viewModelFlagDrawableId = 0
        var viewModelFlagDrawable: Drawable? = null
        var mPageOnItemHomeAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var mPage: HomeSearchFragment? = null
        var mPageOnClickHomeAllAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

        var viewModel: HomeSearchViewModel? = null

        var dirtyFlags: Long
        // Taking a snapshot and clearing under the lock means a change that arrives during this
        // pass sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        mPage = this.mPage
        viewModel = this.mViewModel
        var viewModelRecordCount: MutableLiveData<String>? = null
        if (dirtyFlags and 0x50L != 0L) {
            // With no page, both listener locals stay null, and null is passed to the views below.
            if (mPage != null) {
                mPageOnItemHomeAndroidViewViewOnClickListener =
                    this.mPageOnItemHomeAndroidViewViewOnClickListener
                if (mPageOnItemHomeAndroidViewViewOnClickListener == null) {
                    mPageOnItemHomeAndroidViewViewOnClickListener =
                        OnClickListenerImpl()
                    this.mPageOnItemHomeAndroidViewViewOnClickListener =
                        mPageOnItemHomeAndroidViewViewOnClickListener
                }
                // setValue returns the same instance here because mPage is non-null.
                mPageOnItemHomeAndroidViewViewOnClickListener =
                    mPageOnItemHomeAndroidViewViewOnClickListener.setValue(mPage)

                mPageOnClickHomeAllAndroidViewViewOnClickListener =
                    this.mPageOnClickHomeAllAndroidViewViewOnClickListener
                if (mPageOnClickHomeAllAndroidViewViewOnClickListener == null) {
                    mPageOnClickHomeAllAndroidViewViewOnClickListener =
                        OnClickListenerImpl1()
                    this.mPageOnClickHomeAllAndroidViewViewOnClickListener =
                        mPageOnClickHomeAllAndroidViewViewOnClickListener
                }
                mPageOnClickHomeAllAndroidViewViewOnClickListener =
                    mPageOnClickHomeAllAndroidViewViewOnClickListener.setValue(mPage)
            }
        }
        // 0x67 covers count, inner flag, outer flag, view model and full rebind.
        if (dirtyFlags and 0x67L != 0L) {
            if (dirtyFlags and 0x61L != 0L) {
                if (viewModel != null) {
                    // read viewModel.recordCountLiveData
                    viewModelRecordCount = viewModel.recordCountLiveData
                }
                // This runs even when the LiveData is null, so the registration in slot 0 moves
                // off any previous LiveData.
                updateLiveDataRegistration(0, viewModelRecordCount)
                if (viewModelRecordCount != null) {
                    // read viewModel.recordCountLiveData.getValue()
                    viewModelRecordCountGetValue = viewModelRecordCount.value
                }
            }
            if (dirtyFlags and 0x66L != 0L) {
                // read viewModel.flagLiveData
                var viewModelFlagLiveData: MutableLiveData<MutableLiveData<Boolean>>? = null
                if (viewModel != null) {
                    viewModelFlagLiveData = viewModel.flagLiveData
                }
                // The outer holder is observed in slot 2, so swapping the inner LiveData sets 0x4.
                // That re-runs this block and moves the slot 1 registration onto the new inner
                // LiveData.
                updateLiveDataRegistration(2, viewModelFlagLiveData)

                var viewModelFlagData: MutableLiveData<Boolean>? = null
                if (viewModelFlagLiveData != null) {
                    viewModelFlagData = viewModelFlagLiveData.value
                }
                updateLiveDataRegistration(1, viewModelFlagData)


                // A missing inner holder or a null value unboxes to false, which shows
                // ic_flag_off.
                viewModelFlagDataGetValue = ViewDataBinding.safeUnbox(viewModelFlagData?.value)
                if (dirtyFlags and 0x66L != 0L) {
                    if (viewModelFlagDataGetValue) {
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }

                // For example, a true value selects ic_flag_on and a false value selects
                // ic_flag_off.
                viewModelFlagDrawableId =
                    if (viewModelFlagDataGetValue) R.drawable.ic_flag_on else R.drawable.ic_flag_off
                // Resolves through AppCompatResources using the flag view's own context.
                viewModelFlagDrawable = AppCompatResources.getDrawable(
                    this.mboundView2.context,
                    viewModelFlagDrawableId
                )
            }
        }
        // Attached only on a full rebind, since mCallback10 is fixed at construction.
        if (dirtyFlags and 0x40L != 0L) {

            ClickBindingAdapter.setOnClick(this.mboundView1, this.mCallback10)
        }
        if (dirtyFlags and 0x66L != 0L) {
            ViewBindingAdapter.setBackground(
                this.mboundView2,
                viewModelFlagDrawable
            )
        }
        // Runs when the page changes or on a full rebind, and may attach null listeners if no page
        // is set.
        if (dirtyFlags and 0x50L != 0L) {

            ClickBindingAdapter.setOnClick(
                this.mboundView2,
                mPageOnItemHomeAndroidViewViewOnClickListener
            )
            ClickBindingAdapter.setOnClick(
                this.mboundView3,
                mPageOnClickHomeAllAndroidViewViewOnClickListener
            )
        }
        // A null count, from a missing view model or an unset LiveData, is passed to setText as
        // null.
        if (dirtyFlags and 0x61L != 0L) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelRecordCountGetValue)
        }
    }

    /**
     * sourceId is not checked, because the only callback created uses id 1. The click does nothing
     * while no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // localize variables for thread safety
        var mPage: HomeSearchFragment? = this.mPage
        if (mPage != null) {
            // open the search list with the file format extra
            val nav = IntentStarter(mPage)


            nav.putExtra("intent_file_format", 1)
            IntentStarter.startFragment(nav, SearchListFragment::class.java)
        }
    }

    /**
     * setValue returns null for a null target so the caller attaches no listener. onClick assumes
     * a target was set, and shows a dialog built from SearchPopupCallback on that page.
     */
    class OnClickListenerImpl : View.OnClickListener {

        private var value: HomeSearchFragment? = null

        fun setValue(value: HomeSearchFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

        override fun onClick(arg0: View) {
            val value = value!!
            bindDialog(SearchPopupCallback(value)).show(value)
        }

    }

    /**
     * Same pattern as OnClickListenerImpl, but the click hands the page to
     * HomePageFragment.Launcher.
     */
    class OnClickListenerImpl1 : View.OnClickListener {

        private var value: HomeSearchFragment? = null

        fun setValue(value: HomeSearchFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

        override fun onClick(arg0: View) {

            HomePageFragment.Launcher.launch(value!!)

        }

    }

    /**
     * sViewsWithIds maps the ids of views without binding expressions to their array slots. For
     * example, R.id.webView goes to slot 8, which the constructor casts to WebView.
     */
    companion object {
        /**
         * The layout has no included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        init {
            val viewsWithIds = SparseIntArray()
            viewsWithIds.put(R.id.editText, 5)
            viewsWithIds.put(R.id.search, 6)
            viewsWithIds.put(R.id.search_button, 7)
            viewsWithIds.put(R.id.webView, 8)
            viewsWithIds.put(R.id.back_last, 9)
            viewsWithIds.put(R.id.back_next, 10)
            viewsWithIds.put(R.id.copy_url, 11)
            viewsWithIds.put(R.id.restore, 12)
            sViewsWithIds = viewsWithIds
        }
    }


}
