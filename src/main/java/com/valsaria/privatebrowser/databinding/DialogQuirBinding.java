/*
 * Gives typed access to the three text views of the dialog_quir layout: backQuit, no and yes. An
 * instance comes either from inflate, which builds a new view tree from the layout, or from bind,
 * which wraps a tree that is already inflated. Both routes hand off to the ViewDataBinding
 * library. The layout declares no variables, so only the view references are exposed.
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

/** Base binding for dialog_quir.xml. */
public abstract class DialogQuirBinding extends ViewDataBinding {
    /**
     * Non-null view references, set once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView backQuit;
    @NonNull
    public final TextView no;
    @NonNull
    public final TextView yes;

    /**
     * Receives views the subclass has already located and stores each one in its final field.
     */
    public DialogQuirBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView backQuit
            , TextView no
            , TextView yes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backQuit = backQuit;
        this.no = no;
        this.yes = yes;
    }

    @NonNull
    public static DialogQuirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated tree is
        // added to root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogQuirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the two-argument variant, each naming
        // R.layout.dialog_quir.
        return ViewDataBinding.<DialogQuirBinding>inflateInternal(inflater, R.layout.dialog_quir, root, attachToRoot, component);
    }

    @NonNull
    public static DialogQuirBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogQuirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated root is detached and has no container layout
        // parameters.
        return ViewDataBinding.<DialogQuirBinding>inflateInternal(inflater, R.layout.dialog_quir, null, false, component);
    }

    public static DialogQuirBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQuirBinding bind(@NonNull View view, @Nullable Object component) {
        // The library lookup is keyed to this layout's id, which is what makes the cast hold.
        return (DialogQuirBinding) bind(component, view, R.layout.dialog_quir);
    }
}
