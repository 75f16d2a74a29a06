/*
 * Declares typed view references and one ConfirmDialogAction variable for the dialog_common_rename
 * layout: a text input, cancel and confirm labels, and a title. The variable is stored in
 * mViewModel. It is read through getViewModel, and the only public way to change it is the
 * abstract setViewModel, which the concrete subclass implements to trigger a rebind. Instances
 * come from the inflate overloads, which build a new view tree, or from bind, which wraps a tree
 * that is already inflated.
 */
package com.valsaria.privatebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.privatebrowser.R;
import dialogs.ConfirmDialogAction;

/** Base binding for dialog_common_rename.xml. */
public abstract class DialogCommonRenameBinding extends ViewDataBinding {
    /**
     * Holds the text the user types. No variable is bound into it, so callers read its text
     * directly.
     */
    @NonNull
    public final EditText etInput;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected ConfirmDialogAction mViewModel;

    /**
     * Receives views the subclass has already located and stores each one in its final field.
     */
    public DialogCommonRenameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etInput
            , TextView tvCancel
            , TextView tvConfirm
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public ConfirmDialogAction getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract. The concrete subclass stores the value, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable ConfirmDialogAction viewModel);

    @NonNull
    public static DialogCommonRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated tree is
        // added to root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the two-argument variant, each naming
        // R.layout.dialog_common_rename.
        return ViewDataBinding.<DialogCommonRenameBinding>inflateInternal(inflater, R.layout.dialog_common_rename, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommonRenameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated root is detached and has no container layout
        // parameters.
        return ViewDataBinding.<DialogCommonRenameBinding>inflateInternal(inflater, R.layout.dialog_common_rename, null, false, component);
    }

    public static DialogCommonRenameBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonRenameBinding bind(@NonNull View view, @Nullable Object component) {
        // The library lookup is keyed to this layout's id, which is what makes the cast hold.
        return (DialogCommonRenameBinding) bind(component, view, R.layout.dialog_common_rename);
    }
}
