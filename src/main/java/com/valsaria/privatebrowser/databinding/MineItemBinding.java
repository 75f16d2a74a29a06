/*
 * Base type of the binding for the mine_item layout. It holds the two bindable variables, an image
 * resource id and a title, and the static factories that inflate or bind that layout. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.mine_item, and the data binding
 * mapper returns the concrete subclass, MineItemBindingImpl. That subclass's setters store the
 * values and schedule a rebind.
 */
package com.valsaria.privatebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.privatebrowser.R;

/** Base binding for mine_item.xml. */
public abstract class MineItemBinding extends ViewDataBinding {
    /**
     * Resource id of the icon. The subclass leaves the image untouched while this is 0, which is
     * also its default.
     */
    @Bindable
    protected int mImgRs;
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * MineItemBindingImpl passes 0.
     */
    public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public int getImgRs() {
        return mImgRs;
    }

    public abstract void setImgRs(int imgRs);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String title);

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the row is added to root;
     * otherwise root only supplies layout params.
     */
    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root element's layout_ attributes are not applied until the
     * view is added to a container.
     */
    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, null, false, component);
    }

    /**
     * The view must come from mine_item, since the mapper picks the binding class by that layout
     * id.
     */
    public static MineItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineItemBinding) bind(component, view, R.layout.mine_item);
    }
}
