/*
 * Concrete binding for the file row. Each rebind writes the SaveFile's name into one text view and
 * uses its empty flag to show either that name view or the add view. It then attaches the shared
 * click listener to both views. No ids are registered, so mapBindings finds the root and both text
 * views by their layout tags alone. Setters and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind; executeBindings snapshots and clears those bits and acts only
 * on the parts they cover.
 */
package com.valsaria.privatebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.ClickBindingAdapter;
import com.valsaria.privatebrowser.BR;
import com.valsaria.privatebrowser.data.bean.SaveFile;

/** Dirty bits: 0x1 onItemClickListener, 0x2 viewModel, 0x4 full rebind. */
public class ItemFileBindingImpl extends ItemFileBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is name and 2 is tvAdd, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]);
        this.name.setTag(null);
        this.tvAdd.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit makes the first pass set text, visibility and
        // listeners even if no variable is ever set.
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
        if (BR.viewModel == variableId) {
            setViewModel((SaveFile) variable);
        } else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable SaveFile viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener onItemClickListener = mOnItemClickListener;
        SaveFile viewModel = mViewModel;
        // Runs when the model bit 0x2 or the full bit 0x4 is set. A listener-only change gives 0x1
        // & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            String name = null;
            boolean empty = false;
            // With no model, empty stays false: the name view shows with null text and tvAdd is
            // hidden.
            if (viewModel != null) {
                name = viewModel.getName();
                empty = viewModel.getEmpty();
            }
            TextViewBindingAdapter.setText(this.name, name);
            // For example, a SaveFile whose getEmpty() returns true hides the name view and shows
            // tvAdd. False does the reverse.
            this.name.setVisibility(empty ? View.GONE : View.VISIBLE);
            this.tvAdd.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The listener tells the two apart by view id (R.id.tvAdd).
            ClickBindingAdapter.setClickListener(this.name, onItemClickListener);
            ClickBindingAdapter.setClickListener(this.tvAdd, onItemClickListener);
        }
    }
}
