/*
 * Holds the VIP fragment's views, a price RecyclerView and two TextViews, together with two
 * bindable variables: a VipViewModel and the hosting VipFragment. Getters read the protected
 * fields directly. The setters are abstract so the concrete binding can mark them dirty and
 * announce the change. Static inflate and bind overloads create or attach an instance for
 * R.layout.fragment_vip, and the non-deprecated ones fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.privatebrowser.R;
import com.valsaria.privatebrowser.module.mine.vip.VipFragment;
import com.valsaria.privatebrowser.module.mine.vip.VipViewModel;

/** Base binding for fragment_vip.xml. */
public abstract class FragmentVipBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView priceRecyclerView;
    @NonNull
    public final TextView protocol;
    @NonNull
    public final TextView reCheckVip;
    @Bindable
    protected VipViewModel mViewModel;
    @Bindable
    protected VipFragment mPage;

    public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView priceRecyclerView
            , TextView protocol
            , TextView reCheckVip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceRecyclerView = priceRecyclerView;
        this.protocol = protocol;
        this.reCheckVip = reCheckVip;
    }

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must store the value in mViewModel so that getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipFragment getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable VipFragment page);

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
    }

    public static FragmentVipBinding bind(@NonNull View view) {
        // Expects view to be the root of an inflated fragment_vip layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVipBinding) bind(component, view, R.layout.fragment_vip);
    }
}
