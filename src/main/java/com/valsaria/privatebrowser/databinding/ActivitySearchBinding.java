/*
 * Abstract binding for the search screen layout: it holds the views found in the inflated layout
 * and three bindable variables (click listener, page and view model), whose setters a subclass
 * implements. The static inflate and bind methods go through ViewDataBinding and DataBindingUtil,
 * which look up the concrete class through DataBinderMapperImpl. A view passed to bind must be the
 * root of activity_search carrying the tag layout/activity_search_0, or the mapper throws.
 */
package com.valsaria.privatebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.privatebrowser.R;
import com.valsaria.privatebrowser.module.home_page.search.HomeSearchFragment;
import com.valsaria.privatebrowser.module.home_page.search.HomeSearchViewModel;

/** Base binding for activity_search.xml. */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    /**
     * These view fields are assigned once in the constructor from the views of the inflated layout
     * and never change afterwards.
     */
    @NonNull
    public final ImageView backLast;
    @NonNull
    public final ImageView backNext;
    @NonNull
    public final LinearLayout copyUrl;
    @NonNull
    public final TextView editText;
    @NonNull
    public final ImageView restore;
    @NonNull
    public final Button search;
    @NonNull
    public final Button searchButton;
    @NonNull
    public final WebView webView;
    /**
     * These fields are written by the subclass setters; each getter returns the last value set, or
     * null before any set.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected HomeSearchFragment mPage;
    @Bindable
    protected HomeSearchViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields this binding tracks; the
     * view arguments must come from the same inflated root.
     */
    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backLast
            , ImageView backNext
            , LinearLayout copyUrl
            , TextView editText
            , ImageView restore
            , Button search
            , Button searchButton
            , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLast = backLast;
        this.backNext = backNext;
        this.copyUrl = copyUrl;
        this.editText = editText;
        this.restore = restore;
        this.search = search;
        this.searchButton = searchButton;
        this.webView = webView;
    }

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    /**
     * The subclass implements this setter; it is expected to store the value in
     * mOnItemClickListener, which the getter above reads.
     */
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public HomeSearchFragment getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable HomeSearchFragment page);

    @Nullable
    public HomeSearchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable HomeSearchViewModel viewModel);

    /**
     * Uses the default binding component set on DataBindingUtil, which may be null.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the component explicitly and pass the layout id straight to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied, since the LayoutInflater
        // has no parent view group to read them against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    /**
     * bind wraps an already inflated view instead of inflating one, using the default component.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because, for this layout id, the mapper returns only
        // ActivitySearchBindingImpl, a subclass of this type.
        return (ActivitySearchBinding) bind(component, view, R.layout.activity_search);
    }
}
