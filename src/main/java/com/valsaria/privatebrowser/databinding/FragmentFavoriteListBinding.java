/*
 * Exposes the RecyclerView of fragment_favorite_list and provides the inflate and bind entry
 * points for that layout. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_favorite_list. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). No variables are declared, so the
 * recyclerView field is the only handle this type offers.
 */
package com.valsaria.privatebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.privatebrowser.R;

/** Base binding for fragment_favorite_list.xml. */
public abstract class FragmentFavoriteListBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view found under R.id.recycler_view.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0.
     */
    public FragmentFavoriteListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFavoriteListBinding>inflateInternal(inflater, R.layout.fragment_favorite_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params on the root element are not resolved, and the caller
        // must attach the returned root.
        return ViewDataBinding.<FragmentFavoriteListBinding>inflateInternal(inflater, R.layout.fragment_favorite_list, null, false, component);
    }

    public static FragmentFavoriteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFavoriteListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated fragment_favorite_list layout.
        return (FragmentFavoriteListBinding) bind(component, view, R.layout.fragment_favorite_list);
    }
}
