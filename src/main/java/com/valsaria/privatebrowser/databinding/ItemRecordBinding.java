/*
 * Typed handle for the record row layout: a delete ImageView and a name TextView, plus a SaveFile
 * model and a click listener as bindable variables. Getters read the protected fields, which stay
 * null until the abstract setters run in the concrete binding. The static inflate and bind
 * overloads create or attach an instance for R.layout.item_record, with DataBindingUtil supplying
 * the default component.
 */
package com.valsaria.privatebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.privatebrowser.R;
import com.valsaria.privatebrowser.data.bean.SaveFile;

/** Base binding for item_record.xml. */
public abstract class ItemRecordBinding extends ViewDataBinding {
    /**
     * ItemRecordBindingImpl hands the same listener to this view and to name, so any difference
     * between a tap here and a tap on the name must come from the handler itself.
     */
    @NonNull
    public final ImageView delete;
    @NonNull
    public final TextView name;
    @Bindable
    protected SaveFile mViewModel;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    /**
     * The concrete binding passes bindings[2] as delete and bindings[1] as name, so the argument
     * order differs from the slot order.
     */
    public ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView delete, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.name = name;
    }

    @Nullable
    public SaveFile getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SaveFile viewModel);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the row is added to root immediately; with false, root only
        // lends its layout parameters.
        return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, null, false, component);
    }

    public static ItemRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecordBinding) bind(component, view, R.layout.item_record);
    }
}
