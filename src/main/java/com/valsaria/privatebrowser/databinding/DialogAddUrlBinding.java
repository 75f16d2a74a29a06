/*
 * Gives typed access to the views of the dialog_add_url layout: an input for a name, an input for
 * a URL, and cancel and confirm labels. An instance comes from one of two routes. The inflate
 * overloads build a new view tree from the layout, and bind wraps a tree that was already
 * inflated. Both routes hand off to the ViewDataBinding library, which returns the concrete
 * subclass. The layout declares no variables, so only the four view references are exposed.
 */
package com.valsaria.privatebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.privatebrowser.R;

/** Base binding for dialog_add_url.xml. */
public abstract class DialogAddUrlBinding extends ViewDataBinding {
    /**
     * Non-null view references, set once in the constructor and never reassigned.
     */
    @NonNull
    public final EditText etInputName;
    @NonNull
    public final EditText etInputUrl;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Takes views the subclass has already located. The local field count tells the base class how
     * many observable fields it must track.
     */
    public DialogAddUrlBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etInputName
            , EditText etInputUrl
            , TextView tvCancel
            , TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputName = etInputName;
        this.etInputUrl = etInputUrl;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogAddUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is true, the inflated tree is
        // added to root. When it is false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches the library through this call or the two-argument variant,
        // each naming R.layout.dialog_add_url.
        return ViewDataBinding.<DialogAddUrlBinding>inflateInternal(inflater, R.layout.dialog_add_url, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root is detached and has no layout
        // parameters from a container.
        return ViewDataBinding.<DialogAddUrlBinding>inflateInternal(inflater, R.layout.dialog_add_url, null, false, component);
    }

    public static DialogAddUrlBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddUrlBinding bind(@NonNull View view, @Nullable Object component) {
        // The library lookup is keyed to this layout's id, which is what makes the cast to this
        // type hold.
        return (DialogAddUrlBinding) bind(component, view, R.layout.dialog_add_url);
    }
}
