/*
 * Binds a goods row from a GoodInfoWrap. The root LinearLayout holds two text views that show the
 * item's name and price. The base constructor is given no views, so this class keeps all three in
 * private fields; they are found by layout tag because no ids are registered. setViewModel marks
 * bit 0x1 and requests a rebind, and executeBindings copies name and price from the current model
 * whenever that bit or the full-rebind bit is set.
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

import com.ahzy.common.data.bean.GoodInfoWrap;
import com.valsaria.privatebrowser.BR;

/** Dirty bits: 0x1 viewModel, 0x2 full rebind. */
public class ItemGoodBindingImpl extends ItemGoodBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the model's name; mboundView2 shows its price.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            // 0x2 is the full-rebind bit here because this binding has only one variable, at 0x1.
            mDirtyFlags = 0x2L;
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
            // Any id other than BR.viewModel is refused with false, and a value for it that is not
            // a GoodInfoWrap throws ClassCastException.
            setViewModel((GoodInfoWrap) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable GoodInfoWrap viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        GoodInfoWrap viewModel = mViewModel;
        // 0x3 covers both bits, so any pending change rewrites both texts together; there is no
        // separate mask for each text view.
        if ((dirtyFlags & 0x3L) != 0) {
            String name = null;
            String price = null;
            // Without a model, both texts are set from null.
            if (viewModel != null) {
                name = viewModel.getName();
                price = viewModel.getPrice();
            }
            TextViewBindingAdapter.setText(mboundView1, name);
            TextViewBindingAdapter.setText(mboundView2, price);
        }
    }
}
