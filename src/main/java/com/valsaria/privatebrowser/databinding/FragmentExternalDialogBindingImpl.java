/*
 * Binds fragment_external_dialog's hint text and close action. setViewModel and setPage store the
 * value, set a dirty bit under the object lock, notify property listeners and request a rebind.
 * executeBindings later takes and clears the bits in one locked step, then updates only the views
 * whose inputs changed. It reads the current fields rather than values captured at set time, so
 * several sets before one frame collapse into one pass. The click listener object is created once
 * and reused, with the page swapped into it.
 */
package com.valsaria.privatebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.ClickBindingAdapter;
import com.valsaria.privatebrowser.BR;
import com.valsaria.privatebrowser.module.external_dialog.ExternalDialogActivity;
import com.valsaria.privatebrowser.module.external_dialog.ExternalDialogViewModel;

/** Dirty bits: 0x1 page, 0x2 viewModel, 0x4 full rebind. Slot 1 shows the hint, slot 2 closes the page. */
public class FragmentExternalDialogBindingImpl extends FragmentExternalDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Created lazily on the first non-null page and kept for the life of the binding, so a rebind
     * does not allocate a new listener.
     */
    private OnClickListenerImpl mPageFinish;
    /**
     * Overwritten with 0x4 by invalidateAll in the constructor, so the first pass runs both
     * branches of executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentExternalDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so mapBindings finds the root and both TextViews only through the
        // tags the layout places on bound views. 3 is the slot count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentExternalDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the two known ids, so a caller setting a variable this layout
        // lacks learns that it was ignored. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ExternalDialogViewModel) variable);
        } else if (BR.page == variableId) {
            setPage((ExternalDialogActivity) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable ExternalDialogViewModel viewModel) {
        // The field is assigned before the dirty bit is set and the rebind requested, so the pass
        // that this bit triggers reads the new value.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers registered on this binding react to the variable change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable ExternalDialogActivity page) {
        this.mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing under one lock means a concurrent set either lands in this
            // copy or leaves a fresh bit for the next pass, so no change is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ExternalDialogActivity page = mPage;
        ExternalDialogViewModel viewModel = mViewModel;
        // 0x6 tests for a view model change or a full rebind. For example, after setPage alone the
        // flags are 0x1, 0x1 & 0x6 is 0, and the hint text is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model yields null text, which TextViewBindingAdapter.setText applies,
            // emptying the view rather than keeping the old hint.
            TextViewBindingAdapter.setText(mboundView1, viewModel != null ? viewModel.getHintText() : null);
        }
        // 0x5 tests for a page change or a full rebind. After setViewModel alone, 0x2 & 0x5 is 0
        // and the listener is not reassigned.
        if ((dirtyFlags & 0x5L) != 0) {
            OnClickListenerImpl finish = null;
            if (page != null) {
                if (mPageFinish == null) {
                    mPageFinish = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null page. With a null page,
                // finish stays null and the adapter receives null.
                finish = mPageFinish.setValue(page);
            }
            ClickBindingAdapter.setClickListener(mboundView2, finish);
        }
    }

    /**
     * Forwards a click to finish() on whichever ExternalDialogActivity was last passed to
     * setValue. One instance is shared across rebinds, so changing the page retargets the existing
     * listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ExternalDialogActivity value;

        /**
         * Returning null for a null value lets the caller pass the result straight to the adapter
         * without a separate null check.
         */
        public OnClickListenerImpl setValue(ExternalDialogActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener has been handed out, because setValue
            // returns this only in that case.
            value.finish();
        }
    }
}
