/*
 * Binds the footer layout, whose only mapped view is its root FrameLayout. The setters only store
 * their values and request no rebind, and executeBindings does nothing except clear mDirtyFlags,
 * because no view in this layout reads either variable. invalidateAll still sets the all-invalid
 * bit and schedules a pass, which then simply clears it.
 */
package com.valsaria.privatebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsaria.privatebrowser.BR;
import com.valsaria.privatebrowser.data.bean.SaveFile;

public class ItemFooterBindingImpl extends ItemFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because only the root FrameLayout, at index 0, is mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Starts with every bit dirty; invalidateAll, called at the end of the constructor,
        // replaces this with 4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root with this binding so that binding the same view again returns this
        // instance.
        setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The one pending bit makes hasPendingBindings report true until executeBindings has
            // run.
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
        // No flag is raised here; with nothing bound in the layout, a rebind would change no view.
        this.mViewModel = ViewModel;
    }

    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so this always reports that nothing changed.
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the lock is the whole binding pass, and afterwards
            // hasPendingBindings returns false.
            this.mDirtyFlags = 0L;
        }

    }
}
