/*
 * Concrete binding for the record row. A rebind writes the SaveFile's name into the name view and
 * gives both the name view and the delete icon the same click listener. The three views are found
 * by layout tag, with no ids registered, and their tags are cleared once fields hold them. Setters
 * OR their bit into mDirtyFlags under the lock and request a rebind; executeBindings snapshots and
 * clears the bits and updates only the parts whose mask they hit.
 */
package com.valsaria.privatebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
public class ItemRecordBindingImpl extends ItemRecordBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 is name and 2 is delete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]);
        this.delete.setTag(null);
        this.name.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs: the full bit 0x4 triggers both branches of
            // executeBindings, so the per-variable bits are not needed alongside it.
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
            // Clearing in the same locked block as the read means a setter that arrives later sets
            // a new bit and schedules another pass instead of being wiped.
            mDirtyFlags = 0L;
        }
        View.OnClickListener onItemClickListener = mOnItemClickListener;
        SaveFile viewModel = mViewModel;
        // For example, after setViewModel(null) the flags are 0x2. 0x2 & 0x6 is nonzero, so the
        // name text is set from null, while 0x2 & 0x5 = 0 leaves both listeners untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.name, viewModel != null ? viewModel.getName() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener is passed on too; on each pass both views get the same value.
            ClickBindingAdapter.setClickListener(this.name, onItemClickListener);
            ClickBindingAdapter.setClickListener(this.delete, onItemClickListener);
        }
    }
}
