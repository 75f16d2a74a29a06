/*
 * Describes the binding for fragment_file_tab: an IQMUITabSegment and a QMUIViewPager exposed as
 * fields, plus two bindable variables, the FileTabFragment page and its FileTabViewModel. The
 * getters return the stored variables, while the setters are abstract so the concrete subclass can
 * record the change and schedule a rebind. The inflate and bind overloads all pass
 * R.layout.fragment_file_tab to ViewDataBinding. The variants without a component argument
 * substitute DataBindingUtil.getDefaultComponent(). The view fields are filled at construction,
 * but the variables stay null until they are set.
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

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.valsaria.privatebrowser.R;
import com.valsaria.privatebrowser.module.home_page.file_tab.FileTabFragment;
import com.valsaria.privatebrowser.module.home_page.file_tab.FileTabViewModel;
import com.valsaria.privatebrowser.module.widget.IQMUITabSegment;

/** Base binding for fragment_file_tab.xml. */
public abstract class FragmentFileTabBinding extends ViewDataBinding {
    @NonNull
    public final IQMUITabSegment tabLayout;
    @NonNull
    public final QMUIViewPager viewPager;
    @Bindable
    protected FileTabFragment mPage;
    @Bindable
    protected FileTabViewModel mViewModel;

    /**
     * Both views arrive already located from the inflated tree. The fields are final, so the views
     * cannot be swapped later.
     */
    public FragmentFileTabBinding(Object _bindingComponent, View _root, int _localFieldCount, IQMUITabSegment tabLayout, QMUIViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Nullable
    public FileTabFragment getPage() {
        return mPage;
    }

    /**
     * getPage returns whatever the implementation stored in mPage.
     */
    public abstract void setPage(@Nullable FileTabFragment page);

    @Nullable
    public FileTabViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * getViewModel returns whatever the implementation stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable FileTabViewModel viewModel);

    @NonNull
    public static FragmentFileTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFileTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so this method always inflates fragment_file_tab, whatever
        // root is given.
        return ViewDataBinding.<FragmentFileTabBinding>inflateInternal(inflater, R.layout.fragment_file_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFileTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFileTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFileTabBinding>inflateInternal(inflater, R.layout.fragment_file_tab, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_file_tab layout for the cast in the overload
     * below to succeed.
     */
    public static FragmentFileTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFileTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFileTabBinding) bind(component, view, R.layout.fragment_file_tab);
    }
}
