/*
 * Declares the typed binding for the fragment_home_page layout. Public final fields expose each
 * view that has an id, and protected fields hold the three bindable variables. Every static
 * inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_home_page, so the object returned is the concrete binding the data binding
 * runtime maps to that layout. The setters are abstract, and the subclass decides which of them
 * trigger a rebind.
 */
package com.valsaria.privatebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.privatebrowser.R;
import com.valsaria.privatebrowser.data.bean.SaveFile;
import com.valsaria.privatebrowser.module.home_page.HomePageFragment;
import com.valsaria.privatebrowser.module.home_page.HomePageViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backLast;
    @NonNull
    public final ImageView backNext;
    @NonNull
    public final TextView book;
    @NonNull
    public final QMUIRoundLinearLayout button;
    @NonNull
    public final LinearLayout copyUrl;
    @NonNull
    public final TextView dailyHome;
    @NonNull
    public final TextView editText;
    @NonNull
    public final TextView musicHome;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView videoHome;
    @NonNull
    public final FrameLayout webFrame;
    @NonNull
    public final FrameLayout webViewContainer;
    @NonNull
    public final TextView whetherHome;
    @Bindable
    protected HomePageFragment mPage;
    @Bindable
    protected HomePageViewModel mViewModel;
    /**
     * Holds a SaveFile bean, not a HomePageViewModel, even though it is exposed as viewModel1.
     */
    @Bindable
    protected SaveFile mViewModel1;

    /**
     * Each view argument is stored unchanged in its final field; _localFieldCount tells the base
     * class how many observable slots the subclass will register.
     */
    public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backLast
            , ImageView backNext
            , TextView book
            , QMUIRoundLinearLayout button
            , LinearLayout copyUrl
            , TextView dailyHome
            , TextView editText
            , TextView musicHome
            , RecyclerView recyclerView
            , TextView videoHome
            , FrameLayout webFrame
            , FrameLayout webViewContainer
            , TextView whetherHome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLast = backLast;
        this.backNext = backNext;
        this.book = book;
        this.button = button;
        this.copyUrl = copyUrl;
        this.dailyHome = dailyHome;
        this.editText = editText;
        this.musicHome = musicHome;
        this.recyclerView = recyclerView;
        this.videoHome = videoHome;
        this.webFrame = webFrame;
        this.webViewContainer = webViewContainer;
        this.whetherHome = whetherHome;
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component; attachToRoot has the usual
        // LayoutInflater meaning, so passing true adds the inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout is not given layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
    }

    public static FragmentHomePageBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_home_page layout, and the overload below casts
        // the binding it finds to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomePageBinding) bind(component, view, R.layout.fragment_home_page);
    }

    @Nullable
    public HomePageFragment getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable HomePageFragment Page);

    @Nullable
    public HomePageViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable HomePageViewModel ViewModel);

    @Nullable
    public SaveFile getViewModel1() {
        return mViewModel1;
    }

    /**
     * The implementation only stores the value; it neither marks a dirty bit nor schedules a
     * rebind.
     */
    public abstract void setViewModel1(@Nullable SaveFile ViewModel1);
}
