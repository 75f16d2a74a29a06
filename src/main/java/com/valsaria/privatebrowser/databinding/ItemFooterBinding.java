/*
 * Declares the binding for the item_footer layout. It holds a SaveFile view model and a click
 * listener but exposes no child views. Its bind and inflate overloads resolve through
 * ViewDataBinding using R.layout.item_footer, and the default component is filled in when none is
 * given. The setters are abstract and are implemented by ItemFooterBindingImpl.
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

import com.valsaria.privatebrowser.R;
import com.valsaria.privatebrowser.data.bean.SaveFile;

public abstract class ItemFooterBinding extends ViewDataBinding {

    /**
     * Both fields stay null until set. The implementation stores them without updating any view,
     * so they act only as values that callers can read back through the getters.
     */
    @Bindable
    protected SaveFile mViewModel;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    /**
     * There are no view arguments because the footer layout has no child views that the binding
     * references.
     */
    public ItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFooterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from item_footer.
        return (ItemFooterBinding) ViewDataBinding.bind(component, view, R.layout.item_footer);
    }

    @NonNull
    public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated footer is added to root straight away.
        return (ItemFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_footer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false for attachToRoot, so the footer is returned without a
        // parent.
        return (ItemFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_footer, null, false, component);
    }

    @Nullable
    public SaveFile getViewModel() {
        return this.mViewModel;
    }

    /**
     * Null is allowed; in the implementation this only stores the value.
     */
    public abstract void setViewModel(@Nullable SaveFile viewModel);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return this.mOnItemClickListener;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);
}
