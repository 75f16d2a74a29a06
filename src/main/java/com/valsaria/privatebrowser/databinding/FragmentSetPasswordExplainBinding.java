/*
 * Exposes fragment_set_password_explain's two TextViews, removePassword and setPassword, and
 * supplies the inflate and bind factories for that layout. All factories reach ViewDataBinding
 * with R.layout.fragment_set_password_explain. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Nothing is bound by expression, so the type carries only
 * these two final view references.
 */
package com.valsaria.privatebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.privatebrowser.R;

/** Base binding for fragment_set_password_explain.xml. */
public abstract class FragmentSetPasswordExplainBinding extends ViewDataBinding {
    /**
     * Filled from slot 2, R.id.removePassword.
     */
    @NonNull
    public final TextView removePassword;
    /**
     * Filled from slot 1, R.id.setPassword.
     */
    @NonNull
    public final TextView setPassword;

    /**
     * The parameters come in removePassword, setPassword order, the reverse of their slot numbers,
     * so the subclass passes slot 2 first.
     */
    public FragmentSetPasswordExplainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView removePassword, TextView setPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.removePassword = removePassword;
        this.setPassword = setPassword;
    }

    @NonNull
    public static FragmentSetPasswordExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetPasswordExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSetPasswordExplainBinding>inflateInternal(inflater, R.layout.fragment_set_password_explain, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSetPasswordExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetPasswordExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller places the returned root.
        return ViewDataBinding.<FragmentSetPasswordExplainBinding>inflateInternal(inflater, R.layout.fragment_set_password_explain, null, false, component);
    }

    public static FragmentSetPasswordExplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSetPasswordExplainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of an inflated
        // fragment_set_password_explain layout.
        return (FragmentSetPasswordExplainBinding) bind(component, view, R.layout.fragment_set_password_explain);
    }
}
