/*
 * Declares eleven typed text views and one User variable for the dialog_item_home layout. Despite
 * the class name, the layout id is dialog_item_home. The user is stored in mOUser, read through
 * getOUser, and changed through the abstract setOUser, which the concrete subclass implements to
 * trigger a rebind. Instances come from the inflate overloads, which build a new view tree, or
 * from bind, which wraps a tree that is already inflated.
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

import com.ahzy.common.data.bean.User;
import com.valsaria.privatebrowser.R;

/** Base binding for dialog_item_home.xml. */
public abstract class DialogHomeBinding extends ViewDataBinding {
    /**
     * Non-null view references, set once in the constructor and never reassigned. Their names
     * follow the layout IDs as written.
     */
    @NonNull
    public final TextView backCancle;
    @NonNull
    public final TextView backQuit;
    @NonNull
    public final TextView dialogClose;
    @NonNull
    public final TextView download;
    @NonNull
    public final TextView favorite;
    @NonNull
    public final TextView favoriteFile;
    @NonNull
    public final TextView historyFile;
    @NonNull
    public final TextView login;
    @NonNull
    public final TextView refresh;
    @NonNull
    public final TextView setting;
    @NonNull
    public final TextView share;
    @Bindable
    protected User mOUser;

    /**
     * The parameters are in alphabetical order of view name, and each one is stored in the field
     * of the same name.
     */
    public DialogHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView backCancle
            , TextView backQuit
            , TextView dialogClose
            , TextView download
            , TextView favorite
            , TextView favoriteFile
            , TextView historyFile
            , TextView login
            , TextView refresh
            , TextView setting
            , TextView share
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backCancle = backCancle;
        this.backQuit = backQuit;
        this.dialogClose = dialogClose;
        this.download = download;
        this.favorite = favorite;
        this.favoriteFile = favoriteFile;
        this.historyFile = historyFile;
        this.login = login;
        this.refresh = refresh;
        this.setting = setting;
        this.share = share;
    }

    @Nullable
    public User getOUser() {
        return mOUser;
    }

    /**
     * Left abstract. The concrete subclass stores the user, marks it dirty and schedules a rebind.
     */
    public abstract void setOUser(@Nullable User oUser);

    @NonNull
    public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated tree is
        // added to root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the two-argument variant, each naming
        // R.layout.dialog_item_home.
        return ViewDataBinding.<DialogHomeBinding>inflateInternal(inflater, R.layout.dialog_item_home, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated root is detached and has no container layout
        // parameters.
        return ViewDataBinding.<DialogHomeBinding>inflateInternal(inflater, R.layout.dialog_item_home, null, false, component);
    }

    public static DialogHomeBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The library lookup is keyed to dialog_item_home, which is what makes the cast hold.
        return (DialogHomeBinding) bind(component, view, R.layout.dialog_item_home);
    }
}
