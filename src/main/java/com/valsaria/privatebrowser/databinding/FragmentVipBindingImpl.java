/*
 * Concrete binding for the VIP fragment layout. It finds the root LinearLayout, the price list and
 * two text views once, and accepts a view model and a page object through setVariable or the typed
 * setters. Each setter stores its value, ORs its bit into mDirtyFlags under the object lock,
 * notifies listeners of that BR property and schedules a rebind. A rebind changes no view, so
 * setting the variables only stores them and fires property callbacks.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.privatebrowser.BR;
import com.valsaria.privatebrowser.R;
import com.valsaria.privatebrowser.module.mine.vip.VipFragment;
import com.valsaria.privatebrowser.module.mine.vip.VipViewModel;

/** Dirty bits: 0x1 page, 0x2 viewModel, 0x4 full rebind. No view reads the variables. */
public class FragmentVipBindingImpl extends FragmentVipBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids map to slots 1 to 3 of the four-slot bindings array, in the order the base
        // constructor takes them: price list, protocol, re-check.
        sViewsWithIds.put(R.id.priceRecyclerView, 1);
        sViewsWithIds.put(R.id.protocol, 2);
        sViewsWithIds.put(R.id.reCheckVip, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than OR-ing into them, which drops any variable bits;
            // the 0x4 bit already stands for everything.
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
            // A value of another type throws ClassCastException here rather than being ignored.
            setViewModel((VipViewModel) variable);
        } else if (BR.page == variableId) {
            setPage((VipFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable VipViewModel viewModel) {
        this.mViewModel = viewModel;
        // The lock guards mDirtyFlags against a concurrent executeBindings that reads and clears
        // it. The field assignment above sits outside the lock.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding as an Observable that BR.viewModel
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable VipFragment page) {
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
        // Nothing is bound by expression; only the pending flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
