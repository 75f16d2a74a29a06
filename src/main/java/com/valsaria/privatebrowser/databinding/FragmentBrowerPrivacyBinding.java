/*
 * Gives typed access to the EditText and WebView of the fragment_brower_privacy layout, and
 * creates instances either by inflating that layout or by binding a view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_brower_privacy. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The data binding library chooses the concrete subclass
 * for that layout.
 */
package com.valsaria.privatebrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.privatebrowser.R;

/** Base binding for fragment_brower_privacy.xml. */
public abstract class FragmentBrowerPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final WebView webView;

    /**
     * The views arrive already located, so both fields are final and set only once. The local
     * field count is passed to ViewDataBinding to size its table of observed fields.
     */
    public FragmentBrowerPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.webView = webView;
    }

    /**
     * When attachToRoot is false, root only supplies layout params, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static FragmentBrowerPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrowerPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBrowerPrivacyBinding>inflateInternal(inflater, R.layout.fragment_brower_privacy, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBrowerPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so layout params on the XML root element are not resolved against a
     * container.
     */
    @NonNull
    @Deprecated
    public static FragmentBrowerPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBrowerPrivacyBinding>inflateInternal(inflater, R.layout.fragment_brower_privacy, null, false, component);
    }

    public static FragmentBrowerPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind, so view is expected to be the root of an inflated
     * fragment_brower_privacy layout.
     */
    @Deprecated
    public static FragmentBrowerPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBrowerPrivacyBinding) bind(component, view, R.layout.fragment_brower_privacy);
    }
}
