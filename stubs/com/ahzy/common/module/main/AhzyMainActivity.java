/*
 * Stand-in for the maker's common library (com.ahzy.common): the activity base. The binding is set
 * as content from getLayoutId(), or else from the binding class named as the first type argument;
 * initView runs once it is there.
 */
package com.ahzy.common.module.main;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.base.arch.BaseVMFragment;
import com.ahzy.base.arch.BaseViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class AhzyMainActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    private B mViewBinding;

    /** These pages have no top bar view. */
    @Nullable
    protected QMUITopBar mTopBar;

    /** 0 takes the layout of the binding class given as type argument. */
    protected int getLayoutId() {
        return 0;
    }

    public abstract void initView(@Nullable Bundle savedInstanceState);

    public abstract VM getViewModel();

    public B getBinding() {
        return mViewBinding;
    }

    @Nullable
    public QMUITopBar getTopBar() {
        return mTopBar;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            mViewBinding = DataBindingUtil.setContentView(this, layoutId);
        } else {
            mViewBinding = BaseVMFragment.inflateBinding(getClass(), getLayoutInflater(), null);
            setContentView(mViewBinding.getRoot());
        }
        initView(savedInstanceState);
    }
}
