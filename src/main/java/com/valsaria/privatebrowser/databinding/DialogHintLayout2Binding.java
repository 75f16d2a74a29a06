/*
 * Gives typed access to the four text views of the dialog_hint_layout2 layout: content,
 * dialogClose, dialogNotarize and title. An instance comes either from inflate, which builds a new
 * view tree from the layout, or from bind, which wraps a tree that is already inflated. Both
 * routes hand off to the ViewDataBinding library. The layout declares no variables, so only the
 * view references are exposed, and callers set their text and listeners directly.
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

/** Base binding for dialog_hint_layout2.xml. */
public abstract class DialogHintLayout2Binding extends ViewDataBinding {
    /**
     * Non-null view references, set once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView dialogClose;
    @NonNull
    public final TextView dialogNotarize;
    @NonNull
    public final TextView title;

    /**
     * Receives views the subclass has already located and stores each one in its final field.
     */
    public DialogHintLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView content
            , TextView dialogClose
            , TextView dialogNotarize
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
        this.title = title;
    }

    @NonNull
    public static DialogHintLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated tree is
        // added to root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHintLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the two-argument variant, each naming
        // R.layout.dialog_hint_layout2.
        return ViewDataBinding.<DialogHintLayout2Binding>inflateInternal(inflater, R.layout.dialog_hint_layout2, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHintLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHintLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated root is detached and has no container layout
        // parameters.
        return ViewDataBinding.<DialogHintLayout2Binding>inflateInternal(inflater, R.layout.dialog_hint_layout2, null, false, component);
    }

    public static DialogHintLayout2Binding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHintLayout2Binding bind(@NonNull View view, @Nullable Object component) {
        // The library lookup is keyed to this layout's id, which is what makes the cast hold.
        return (DialogHintLayout2Binding) bind(component, view, R.layout.dialog_hint_layout2);
    }
}
