/*
 * Gives typed access to fragment_set_password's two hint TextViews and its VerifyCodeEditText, and
 * offers inflate and bind factories for that layout. Each factory delegates to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_set_password. The
 * overloads lacking a component fill in DataBindingUtil.getDefaultComponent(). The type declares
 * no variables, so it carries only view references.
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
import com.valsaria.privatebrowser.util.view.VerifyCodeEditText;

/** Base binding for fragment_set_password.xml. */
public abstract class FragmentSetPasswordBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the subclass passes the view found under
     * R.id.setPasswordHint.
     */
    @NonNull
    public final TextView setPasswordHint;
    /**
     * Comes from R.id.setPasswordHint1, which is slot 2 of the mapped views.
     */
    @NonNull
    public final TextView setPasswordHint1;
    /**
     * Mapped from R.id.verifyCode in slot 3; its type is the app's own VerifyCodeEditText.
     */
    @NonNull
    public final VerifyCodeEditText verifyCode;

    /**
     * The parameter order must match the order in which the subclass casts and passes the mapped
     * views: both hints first, then verifyCode.
     */
    public FragmentSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView setPasswordHint
            , TextView setPasswordHint1
            , VerifyCodeEditText verifyCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setPasswordHint = setPasswordHint;
        this.setPasswordHint1 = setPasswordHint1;
        this.verifyCode = verifyCode;
    }

    @NonNull
    public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or root only supplies layout
        // params.
        return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, null, false, component);
    }

    public static FragmentSetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result, so view is expected to be the root of an inflated
        // fragment_set_password layout.
        return (FragmentSetPasswordBinding) bind(component, view, R.layout.fragment_set_password);
    }
}
