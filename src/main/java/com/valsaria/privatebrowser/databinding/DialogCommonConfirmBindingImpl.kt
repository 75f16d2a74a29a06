/*
 * Binds a confirm dialog layout to a ConfirmDialogAction: the title and content texts, plus
 * confirm and cancel listeners that call its positive and negative handlers. setViewModel sets bit
 * 0x1, and bit 0x2 marks a full rebind, which also applies fixed text sizes and styles through
 * TextSizeAdapter. No observable fields are tracked, so the texts update only when setViewModel or
 * invalidateAll triggers a rebind. executeBindings clears the bits under the lock and re-applies
 * the sections those bits select.
 */
package com.valsaria.privatebrowser.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.valsaria.privatebrowser.BR
import com.valsaria.privatebrowser.data.adapter.TextSizeAdapter

import dialogs.ConfirmDialogAction
import binding.ClickBindingAdapter

/**
 * os slots from mapBindings: 0 is the root LinearLayout, 1 the title, 2 the content, 3 cancel and
 * 4 confirm. The local field count is 0 because nothing is observed.
 */
class DialogCommonConfirmBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>
) : DialogCommonConfirmBinding(
    bindingComponent, root, 0, os[3] as Button?, os[4] as Button?, os[2] as TextView?, os[1] as TextView?
) {
    /**
     * Starts at -1 because this initializer runs before the init block below, whose invalidateAll
     * then sets it to 0x2.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout

    /**
     * Listeners are cached and reused; each rebind only repoints them at the current view model.
     */
    private var mViewModelOnClickNegativeAndroidViewViewOnClickListener: DialogCommonConfirmBindingImpl.OnClickListenerImpl? =
        null
    private var mViewModelOnClickPositiveAndroidViewViewOnClickListener: DialogCommonConfirmBindingImpl.OnClickListenerImpl1? =
        null

    override fun invalidateAll() {

        synchronized(this) {
            // Full rebind bit. The 0x3 mask used in executeBindings includes it, so a full pass
            // also refreshes the texts and listeners.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit is pending.
            return mDirtyFlags != 0L
        }
    }

    /**
     * viewModel is the only variable this layout accepts; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as ConfirmDialogAction?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: ConfirmDialogAction?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // 0x1 triggers only the text and listener section (mask 0x3), not the fixed sizing.
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No LiveData or observable fields are registered, so no change is ever handled.
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        var viewModelTitle: String? = null
        var viewModelContent: String? = null
        var viewModelClickCancelGetClickNegativeAndroidViewViewOnClickListener: DialogCommonConfirmBindingImpl.OnClickListenerImpl? =
            null
        var viewModel: ConfirmDialogAction? = null
        var viewModelClickConfirmGetClickPositiveAndroidViewViewOnClickListener: DialogCommonConfirmBindingImpl.OnClickListenerImpl1? =
            null
        // Snapshot and clear under the lock, so a setViewModel call during this pass sets bits for
        // the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        viewModel = this.mViewModel

        if (dirtyFlags and 0x3L != 0L) {
            // With a null view model, the texts and both listeners stay null and are passed as
            // null below.
            if (viewModel != null) {
                viewModelTitle = viewModel.title
                viewModelContent = viewModel.content
            }
            if (viewModel != null) {
                viewModelClickCancelGetClickNegativeAndroidViewViewOnClickListener =
                    this.mViewModelOnClickNegativeAndroidViewViewOnClickListener
                if (viewModelClickCancelGetClickNegativeAndroidViewViewOnClickListener == null) {
                    viewModelClickCancelGetClickNegativeAndroidViewViewOnClickListener = OnClickListenerImpl()
                    this.mViewModelOnClickNegativeAndroidViewViewOnClickListener =  viewModelClickCancelGetClickNegativeAndroidViewViewOnClickListener
                }
                // Returns the same cached instance because viewModel is non-null here.
                viewModelClickCancelGetClickNegativeAndroidViewViewOnClickListener = viewModelClickCancelGetClickNegativeAndroidViewViewOnClickListener.setValue(viewModel)
            }

            if (viewModel != null) {
                viewModelClickConfirmGetClickPositiveAndroidViewViewOnClickListener  = this.mViewModelOnClickPositiveAndroidViewViewOnClickListener
                if (viewModelClickConfirmGetClickPositiveAndroidViewViewOnClickListener == null) {
                    viewModelClickConfirmGetClickPositiveAndroidViewViewOnClickListener = OnClickListenerImpl1()
                    this.mViewModelOnClickPositiveAndroidViewViewOnClickListener = viewModelClickConfirmGetClickPositiveAndroidViewViewOnClickListener
                }
                viewModelClickConfirmGetClickPositiveAndroidViewViewOnClickListener = viewModelClickConfirmGetClickPositiveAndroidViewViewOnClickListener.setValue(viewModel)
            }
        }
        // Sizes and styles are applied only on a full rebind, because they do not depend on the
        // view model.
        if (dirtyFlags and 0x2L != 0L) {
            TextSizeAdapter.setSize(mboundView0, 12.0f)
            TextSizeAdapter.setStyle(tvCancel)
            TextSizeAdapter.setSize(tvCancel, 23f)
            TextSizeAdapter.setStyle(tvConfirm)
            TextSizeAdapter.setSize(tvConfirm, 23f)
        }

        if (dirtyFlags and 0x3L != 0L) {
            // The positive (confirm) listener goes on tvConfirm and the negative one on tvCancel.
            ClickBindingAdapter.setOnClick(this.tvConfirm, viewModelClickConfirmGetClickPositiveAndroidViewViewOnClickListener)
            ClickBindingAdapter.setOnClick(this.tvCancel, viewModelClickCancelGetClickNegativeAndroidViewViewOnClickListener)
            TextViewBindingAdapter.setText(this.tvContent, viewModelContent)
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null

    }

    /**
     * Maps all 5 views in the layout, none of which is found by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    /**
     * Runs after the property initializers declared above it and before the body of any secondary
     * constructor. It assigns mboundView0 and schedules the first pass.
     */
    init {
        this.mboundView0 = os[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.tvCancel.setTag(null)
        this.tvConfirm.setTag(null)
        this.tvContent.setTag(null)
        this.tvTitle.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Cancel listener; a click calls onNegativeClick on the stored action, which must have been
     * set through setValue.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: ConfirmDialogAction? = null

        override fun onClick(arg0: View) {
            value!!.onNegativeClick()
        }

        fun setValue(value: ConfirmDialogAction?): DialogCommonConfirmBindingImpl.OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

    }
    /**
     * Confirm listener; a click calls onPositiveClick on the stored action.
     */
    class OnClickListenerImpl1 : View.OnClickListener{
        private var value: ConfirmDialogAction? = null

        override fun onClick(arg0: View) {
            value!!.onPositiveClick()
        }

        fun setValue(value: ConfirmDialogAction?): DialogCommonConfirmBindingImpl.OnClickListenerImpl1? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

    }

}
