/*
 * Declares typed view references and one ConfirmDialogAction variable for the
 * dialog_common_confirm layout: cancel and confirm buttons, plus title and content text views. The
 * variable is stored in mViewModel. It is read through getViewModel, and the only public way to
 * change it is the abstract setViewModel, whose effect depends on the concrete subclass. Instances
 * come from the inflate overloads, which build a fresh view tree, or from bind, which wraps a tree
 * that is already inflated.
 */
package com.valsaria.privatebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.privatebrowser.R;
import dialogs.ConfirmDialogAction;

/** Base binding for dialog_common_confirm.xml. */
public abstract class DialogCommonConfirmBinding extends ViewDataBinding {
    /**
     * The cancel and confirm views are Buttons here, whereas the similar rename layout uses
     * TextViews.
     */
    @NonNull
    public final Button tvCancel;
    @NonNull
    public final Button tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected ConfirmDialogAction mViewModel;

    /**
     * Receives views the subclass has already located and stores each one in its final field.
     */
    public DialogCommonConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button tvCancel
            , Button tvConfirm
            , TextView tvContent
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public ConfirmDialogAction getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract, so storing the value and any refresh of the views happen in the concrete
     * subclass.
     */
    public abstract void setViewModel(@Nullable ConfirmDialogAction viewModel);

    @NonNull
    public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated tree is
        // added to root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the two-argument variant, each naming
        // R.layout.dialog_common_confirm.
        return ViewDataBinding.<DialogCommonConfirmBinding>inflateInternal(inflater, R.layout.dialog_common_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated root is detached and has no container layout
        // parameters.
        return ViewDataBinding.<DialogCommonConfirmBinding>inflateInternal(inflater, R.layout.dialog_common_confirm, null, false, component);
    }

    public static DialogCommonConfirmBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The library lookup is keyed to this layout's id, which is what makes the cast hold.
        return (DialogCommonConfirmBinding) bind(component, view, R.layout.dialog_common_confirm);
    }
}
