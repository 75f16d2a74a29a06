/*
 * Declares the binding for the item_good layout, with a single bindable GoodInfoWrap view model
 * and no exposed child views or listener. The static bind and inflate overloads pass
 * R.layout.item_good to ViewDataBinding, and they use DataBindingUtil.getDefaultComponent() when
 * no component is given. Writes go through the abstract setViewModel, and getViewModel returns the
 * stored field.
 */
package com.valsaria.privatebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.data.bean.GoodInfoWrap;
import com.valsaria.privatebrowser.R;

public abstract class ItemGoodBinding extends ViewDataBinding {

    /**
     * Stays null until setViewModel is called.
     */
    @Bindable
    protected GoodInfoWrap mViewModel;

    /**
     * No view parameters, because this binding keeps no references to child views.
     */
    public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_good.
        return (ItemGoodBinding) ViewDataBinding.bind(component, view, R.layout.item_good);
    }

    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach choice are passed through unchanged; with attachToRoot true, the
        // row is added to root.
        return (ItemGoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_good, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false for attachToRoot, so the row comes back detached.
        return (ItemGoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_good, null, false, component);
    }

    @Nullable
    public GoodInfoWrap getViewModel() {
        return this.mViewModel;
    }

    /**
     * Null is accepted; the subclass decides how views are updated.
     */
    public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);
}
