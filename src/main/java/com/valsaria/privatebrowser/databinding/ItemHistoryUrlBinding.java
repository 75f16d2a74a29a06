/*
 * Declares the binding for the item_history_url row. It exposes the delete and rename icons, a
 * SaveFile view model and one click listener. All bind and inflate paths resolve through
 * ViewDataBinding with R.layout.item_history_url. The abstract setters are implemented by
 * ItemHistoryUrlBindingImpl, which marks the changed variable dirty so the next binding pass
 * redoes only what changed.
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
import com.valsaria.privatebrowser.data.bean.SaveFile;

public abstract class ItemHistoryUrlBinding extends ViewDataBinding {

    /**
     * Final references to the two action icons; the constructor sets them once and they never
     * change.
     */
    @NonNull
    public final ImageView delete;
    @NonNull
    public final ImageView rename;
    /**
     * Read during the binding pass; writing this field directly skips the dirty bit that the
     * setter raises.
     */
    @Bindable
    protected SaveFile mViewModel;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    /**
     * The subclass supplies bindings[4] as delete and bindings[3] as rename, so the two ImageView
     * arguments must stay in that order.
     */
    public ItemHistoryUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView delete, ImageView rename) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.rename = rename;
    }

    public static ItemHistoryUrlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistoryUrlBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast relies on that view coming from
        // item_history_url.
        return (ItemHistoryUrlBinding) ViewDataBinding.bind(component, view, R.layout.item_history_url);
    }

    @NonNull
    public static ItemHistoryUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHistoryUrlBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards the parent and attach choice unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHistoryUrlBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHistoryUrlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history_url, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHistoryUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a parentless row.
        return (ItemHistoryUrlBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history_url, null, false, component);
    }

    @Nullable
    public SaveFile getViewModel() {
        return this.mViewModel;
    }

    /**
     * The implementation raises dirty bit 2 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable SaveFile viewModel);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return this.mOnItemClickListener;
    }

    /**
     * The implementation raises dirty bit 1, so only the click wiring is redone.
     */
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);
}
