/*
 * Fills a history row from a SaveFile and a click listener, with a FrameLayout as the root. The
 * setters store the value, OR a bit into mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears the flags atomically, then rewires the two icons' click
 * listener or rewrites the name and URL texts, depending on which bits were set. The first pass
 * after construction covers both groups, through invalidateAll.
 */
package com.valsaria.privatebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.ClickBindingAdapter;

import com.valsaria.privatebrowser.BR;
import com.valsaria.privatebrowser.data.bean.SaveFile;

public class ItemHistoryUrlBindingImpl extends ItemHistoryUrlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bit 1 is the listener, bit 2 is the view model, and bit 4 is a full invalidation.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHistoryUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots are filled: the root at 0, the two texts at 1 and 2, rename at 3 and delete at
        // 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemHistoryUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[3]);
        // -1 marks everything dirty until invalidateAll sets the flags to 4 at the end of
        // construction.
        this.mDirtyFlags = -1L;
        // Clears the lookup tags on the mapped views once they have been read into fields.
        this.delete.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rename.setTag(null);
        // Ties the root to this binding so that a repeated bind on the root returns this instance.
        setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 falls inside both masks used in executeBindings (5 and 6), forcing a full pass.
            this.mDirtyFlags = 4;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            this.setOnItemClickListener((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            this.setViewModel((SaveFile) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable SaveFile ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Locked because executeBindings reads and resets the same field under this lock.
            this.mDirtyFlags |= 2L;
        }

        // Tells registered property observers that viewModel changed before the rebind is
        // requested.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are tracked, so field changes never cause a rebind.
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Anything a setter sets after this reset raises a new bit and triggers another pass.
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener onItemClickListener = this.mOnItemClickListener;
        SaveFile viewModel = this.mViewModel;
        // For example, after only setOnItemClickListener the flags are 1: 1&5 is 1, so the
        // listeners are rewired, and 1&6 is 0, so the texts stay as they are.
        long dirtyFlagsClick = dirtyFlags & 5L;
        long dirtyFlagsVM = dirtyFlags & 6L;
        String mViewModelName = null;
        String mViewModelBrowseUrl = null;
        String mViewModelBrowseUrl2 = null;
        if (dirtyFlagsVM != 0L) {

            if (viewModel != null) {
                mViewModelName = viewModel.getName();
                mViewModelBrowseUrl = viewModel.getBrowseUrl();
            }

            // A null view model or a null URL turns into the text "null" here, while the name view
            // receives null.
            mViewModelBrowseUrl2 = "" + mViewModelBrowseUrl;
        }

        if (dirtyFlagsClick != 0L) {
            // Both icons get the same listener, so the listener must check the clicked view to
            // tell delete from rename.
            ClickBindingAdapter.setClickListener(this.delete, onItemClickListener);
            ClickBindingAdapter.setClickListener(this.rename, onItemClickListener);
        }

        if (dirtyFlagsVM != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, mViewModelName);
            TextViewBindingAdapter.setText(this.mboundView2, mViewModelBrowseUrl2);
        }

    }
}
