/*
 * Stand-in for the maker's app framework (com.ahzy.base): the fragment base of its pages. The
 * binding is inflated from getLayoutId(), or else from the binding class named as the first type
 * argument; the fragment is a coroutine scope that ends with it.
 */
package com.ahzy.base.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.qmuiteam.qmui.widget.QMUITopBar;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class BaseVMFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment
        implements CoroutineScope {

    private final CoroutineContext coroutineContext =
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

    protected B mViewBinding;

    /** These pages have no top bar view; subclasses that add one set it here. */
    @Nullable
    protected QMUITopBar mTopBar;

    @NonNull
    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /** 0 takes the layout of the binding class given as type argument. */
    protected int getLayoutId() {
        return 0;
    }

    public B getBinding() {
        return mViewBinding;
    }

    @Nullable
    public QMUITopBar getTopBar() {
        return mTopBar;
    }

    /** Leaves the page: ends the activity that hosts it. */
    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        mViewBinding = layoutId != 0
                ? DataBindingUtil.inflate(inflater, layoutId, container, false)
                : inflateBinding(getClass(), inflater, container);
        return mViewBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        CoroutineScopeKt.cancel(this, null);
        super.onDestroy();
    }

    /** Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the first binding class among the type arguments. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflateBinding(Class<?> type, LayoutInflater inflater, @Nullable ViewGroup container) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (!(superType instanceof ParameterizedType)) continue;
            for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                if (argument instanceof Class && ViewDataBinding.class.isAssignableFrom((Class<?>) argument)
                        && argument != ViewDataBinding.class) {
                    try {
                        return (T) ((Class<?>) argument)
                                .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                                .invoke(null, inflater, container, false);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Cannot inflate " + argument, e);
                    }
                }
            }
        }
        throw new IllegalStateException(type + " names no binding class and no layout");
    }
}
