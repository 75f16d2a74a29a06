/*
 * Declares the binding surface for fragment_external_dialog: two bindable variables, a view model
 * and the hosting ExternalDialogActivity. Their getters live here, while the setters are left to
 * the concrete subclass, which also triggers the rebind. The static inflate and bind overloads all
 * reach ViewDataBinding with R.layout.fragment_external_dialog, and the shorter ones fill in
 * DataBindingUtil.getDefaultComponent(). Until a variable is set, the layout's expressions see
 * null for it.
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
import com.valsaria.privatebrowser.module.external_dialog.ExternalDialogActivity;
import com.valsaria.privatebrowser.module.external_dialog.ExternalDialogViewModel;

/** Base binding for fragment_external_dialog.xml. */
public abstract class FragmentExternalDialogBinding extends ViewDataBinding {
    @Bindable
    protected ExternalDialogViewModel mViewModel;
    /**
     * Supplies the object whose finish() the click listener invokes.
     */
    @Bindable
    protected ExternalDialogActivity mPage;

    /**
     * No view fields are exposed, because the views are reached only through binding expressions
     * rather than by id.
     */
    public FragmentExternalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public ExternalDialogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must store the value in mViewModel, because getViewModel only returns that
     * field.
     */
    public abstract void setViewModel(@Nullable ExternalDialogViewModel viewModel);

    @Nullable
    public ExternalDialogActivity getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable ExternalDialogActivity page);

    @NonNull
    public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when false, root is used
        // only for layout params.
        return ViewDataBinding.<FragmentExternalDialogBinding>inflateInternal(inflater, R.layout.fragment_external_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExternalDialogBinding>inflateInternal(inflater, R.layout.fragment_external_dialog, null, false, component);
    }

    public static FragmentExternalDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExternalDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentExternalDialogBinding) bind(component, view, R.layout.fragment_external_dialog);
    }
}
