/*
 * Typed handle for the file list row layout: a name TextView and an add TextView, plus a SaveFile
 * model and a click listener as bindable variables. The concrete binding implements the abstract
 * setters. The static inflate and bind overloads create or attach an instance for
 * R.layout.item_file, using DataBindingUtil's default component unless one is given.
 */
package com.valsaria.privatebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.privatebrowser.R;
import com.valsaria.privatebrowser.data.bean.SaveFile;

/** Base binding for item_file.xml. */
public abstract class ItemFileBinding extends ViewDataBinding {
    /**
     * ItemFileBindingImpl switches this view and tvAdd between VISIBLE and GONE from the model's
     * empty flag, so exactly one of the two is visible after each model rebind.
     */
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView tvAdd;
    @Bindable
    protected SaveFile mViewModel;
    /**
     * One listener object serves both text views; the field is null until set.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    public ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.tvAdd = tvAdd;
    }

    @Nullable
    public SaveFile getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations mark the model bit dirty so that the name text and both visibilities refresh
     * on the next rebind.
     */
    public abstract void setViewModel(@Nullable SaveFile viewModel);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, null, false, component);
    }

    public static ItemFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFileBinding) bind(component, view, R.layout.item_file);
    }
}
