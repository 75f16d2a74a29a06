/*
 * Declares the binding for the item_add_url row layout: four view references plus two bindable
 * variables, a SaveFileWrap view model and a click listener. Every static bind and inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with R.layout.item_add_url. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The getters
 * return the stored fields as they are, and writes go through the abstract setters that a concrete
 * subclass supplies.
 */
package com.valsaria.privatebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.privatebrowser.R;
import com.valsaria.privatebrowser.data.bean.SaveFileWrap;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ItemAddUrlBinding extends ViewDataBinding {

    /**
     * The view fields are final and are handed in by the subclass constructor, so each one keeps
     * pointing at the same view object for the life of the binding.
     */
    @NonNull
    public final QMUIRoundLinearLayout button;

    @NonNull
    public final ImageView deletePage;

    @NonNull
    public final TextView editText;

    @NonNull
    public final View webpage;

    /**
     * Both bindable fields start as null, and the getters may return null until a setter has been
     * called.
     */
    @Bindable
    protected SaveFileWrap mViewModel;

    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its observer slots from
     * it. The views are stored without checks, so they must come from the matching layout.
     */
    public ItemAddUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIRoundLinearLayout button, ImageView deletePage, TextView editText, View webpage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.deletePage = deletePage;
        this.editText = editText;
        this.webpage = webpage;
    }

    public static ItemAddUrlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddUrlBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds only when that view was inflated
        // from item_add_url.
        return (ItemAddUrlBinding) ViewDataBinding.bind(component, view, R.layout.item_add_url);
    }

    @NonNull
    public static ItemAddUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddUrlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddUrlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_url, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAddUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because root is null and attachToRoot is false, the row comes back with no parent and
        // gets no layout params from one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_url, null, false, component);
    }

    @Nullable
    public SaveFileWrap getViewModel() {
        return this.mViewModel;
    }

    /**
     * Null is accepted; any refresh of the views is left to the subclass implementation.
     */
    public abstract void setViewModel(@Nullable SaveFileWrap viewModel);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return this.mOnItemClickListener;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);
}
