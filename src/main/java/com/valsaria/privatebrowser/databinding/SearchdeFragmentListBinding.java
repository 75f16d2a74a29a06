/*
 * Base type of the binding for searchde_fragment_list. It exposes the layout's EditText and
 * RecyclerView as final fields and declares two bindable variables, the SearchListFragment page
 * and its SearchListViewModel. The static factories inflate or bind
 * R.layout.searchde_fragment_list through ViewDataBinding, and the mapper returns
 * SearchdeFragmentListBindingImpl, which supplies the setters.
 */
package com.valsaria.privatebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.privatebrowser.R;
import com.valsaria.privatebrowser.module.home_page.search.SearchListFragment;
import com.valsaria.privatebrowser.module.home_page.search.SearchListViewModel;

/** Base binding for searchde_fragment_list.xml. */
public abstract class SearchdeFragmentListBinding extends ViewDataBinding {
    /**
     * Handed in by the subclass constructor, which finds these views by the ids search_edit and
     * recycler_view in the inflated tree.
     */
    @NonNull
    public final EditText editText;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Returned by getPage as last set; null is allowed and is the value before any setPage call.
     */
    @Bindable
    protected SearchListFragment mPage;
    @Bindable
    protected SearchListViewModel mViewModel;

    /**
     * _localFieldCount counts the observable fields the subclass watches;
     * SearchdeFragmentListBindingImpl passes 0.
     */
    public SearchdeFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.recyclerView = recyclerView;
    }

    @Nullable
    public SearchListFragment getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable SearchListFragment page);

    @Nullable
    public SearchListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SearchListViewModel viewModel);

    /**
     * Default-component form. attachToRoot true adds the inflated tree to root; false uses root
     * only for layout params.
     */
    @NonNull
    public static SearchdeFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchdeFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchdeFragmentListBinding>inflateInternal(inflater, R.layout.searchde_fragment_list, root, attachToRoot, component);
    }

    /**
     * No parent: the root element's layout_ attributes are dropped until the view is added to a
     * container.
     */
    @NonNull
    public static SearchdeFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchdeFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchdeFragmentListBinding>inflateInternal(inflater, R.layout.searchde_fragment_list, null, false, component);
    }

    /**
     * For a view already inflated from searchde_fragment_list, since the mapper picks the binding
     * class by that layout id.
     */
    public static SearchdeFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchdeFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchdeFragmentListBinding) bind(component, view, R.layout.searchde_fragment_list);
    }
}
