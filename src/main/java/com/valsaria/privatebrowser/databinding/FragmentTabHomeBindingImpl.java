/*
 * Binds the tab-home fragment layout: a root LinearLayout holding a StableFragmentTabHost and a
 * TextView with id menu, with no variables or expressions to evaluate. The constructor finds those
 * views once through mapBindings and passes them to the base class. After that the only state is
 * mDirtyFlags, which invalidateAll raises and executeBindings clears.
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

import com.ahzy.base.widget.tab.StableFragmentTabHost;
import com.valsaria.privatebrowser.R;

public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views are found by id rather than by binding tag, and the value is their slot in
        // the bindings array: the tab host goes to bindings[1] and the menu to bindings[2]. Slot 0
        // is the root.
        sViewsWithIds.put(android.R.id.tabhost, 1);
        sViewsWithIds.put(R.id.menu, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentTabHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentTabHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (StableFragmentTabHost) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag from the root once the view has been located. setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding tracks. Any nonzero value makes hasPendingBindings
            // report true until the next executeBindings.
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound by expression; only the pending flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
