/*
 * Declares the binding for the item_favorite_url row. It exposes the delete and rename icons, a
 * FavoriteFile view model and one click listener. Callers either inflate the layout or bind an
 * existing view, and every route leads to ViewDataBinding with R.layout.item_favorite_url. The
 * abstract setters are implemented by ItemFavoriteUrlBindingImpl, which marks the changed variable
 * dirty and schedules a rebind.
 */
package com.valsaria.privatebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.privatebrowser.R;
import com.valsaria.privatebrowser.data.bean.FavoriteFile;

public abstract class ItemFavoriteUrlBinding extends ViewDataBinding {

    /**
     * These icons are final, so callers can rely on the same ImageView instances being used for as
     * long as the binding exists.
     */
    @NonNull
    public final ImageView delete;

    @NonNull
    public final ImageView rename;

    /**
     * The view model is read only during the binding pass; assigning the field directly skips the
     * dirty flag that setViewModel raises in the subclass.
     */
    @Bindable
    protected FavoriteFile mViewModel;

    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    /**
     * The subclass passes bindings[4] as delete and bindings[3] as rename, so the order of the
     * arguments matters.
     */
    public ItemFavoriteUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView delete, ImageView rename) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.rename = rename;
    }

    public static ItemFavoriteUrlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFavoriteUrlBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view was inflated from item_favorite_url.
        return (ItemFavoriteUrlBinding) ViewDataBinding.bind(component, view, R.layout.item_favorite_url);
    }

    @NonNull
    public static ItemFavoriteUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFavoriteUrlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFavoriteUrlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_favorite_url, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFavoriteUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false for attachToRoot, so the row is returned detached from any
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_favorite_url, null, false, component);
    }

    @Nullable
    public FavoriteFile getViewModel() {
        return this.mViewModel;
    }

    /**
     * The implementation sets dirty bit 2 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable FavoriteFile viewModel);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return this.mOnItemClickListener;
    }

    /**
     * The implementation sets dirty bit 1, so only the click wiring is redone on the next binding
     * pass.
     */
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);
}
