/*
 * Binds the file-tab layout: it holds the root frame, an image and a button, and wires them to a
 * FileTabFragment set through setPage. The constructor maps the inflated views, creates two click
 * callbacks and marks everything dirty. The first executeBindings pass then attaches the callbacks
 * and sets the button's text size, and no later pass re-applies anything. Clicks come back through
 * _internalCallbackOnClick, which reads mPage when the click happens: the image calls finish on
 * the page, and the button deletes the stored rows for the pager tab that is showing, then posts
 * FavoritesChangedEvent.
 */
package com.valsaria.privatebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;

import com.valsaria.privatebrowser.BR;
import com.valsaria.privatebrowser.data.adapter.TextSizeAdapter;
import com.valsaria.privatebrowser.data.bean.FavoriteFile;
import com.valsaria.privatebrowser.data.bean.SaveFile;
import com.valsaria.privatebrowser.event.FavoritesChangedEvent;
import com.valsaria.privatebrowser.module.home_page.file_tab.FileTabFragment;
import com.valsaria.privatebrowser.module.home_page.file_tab.FileTabViewModel;
import com.valsaria.privatebrowser.module.widget.IQMUITabSegment;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

import binding.ClickBindingAdapter;

public class FragmentFileTabBindingImpl extends FragmentFileTabBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without a binding tag are found by id and given these fixed slots in the bindings
     * array; slots 3 and 4 become the tab layout and the pager handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.valsaria.privatebrowser.R.id.tabLayout, 3);
        sViewsWithIds.put(com.valsaria.privatebrowser.R.id.viewPager, 4);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit 0x1 marks a new page and 0x4 a full invalidation; the starting value of -1 is replaced
     * with 4 by the invalidateAll call at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentFileTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 to 2 hold the tagged views cast below, and 3 and 4 hold the
        // views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFileTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (IQMUITabSegment) bindings[3]
                , (QMUIViewPager) bindings[4]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any earlier bits are dropped and only the
            // full-invalidation bit remains.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than page or viewModel leaves this false, telling the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((FileTabFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((FileTabViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass got a local field count of 0), so
        // nothing here ever marks bindings dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a setter running meanwhile adds its
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidation bit triggers work. A pass caused by setPage alone (bit 0x1)
        // changes nothing, because the callbacks look up mPage when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            ClickBindingAdapter.setClickListener(this.mboundView1, mCallback1);
            TextSizeAdapter.setTextSize(this.mboundView2, 8f);
            ClickBindingAdapter.setClickListener(this.mboundView2, mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.valsaria.privatebrowser.module.home_page.file_tab.FileTabFragment page = mPage;
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valsaria.privatebrowser.module.home_page.file_tab.FileTabFragment page = mPage;
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // clears the list shown on the current tab
                    if (page.getBinding().viewPager.getCurrentItem()==0){
                        LitePal.deleteAll(FavoriteFile.class);
                    }else if (page.getBinding().viewPager.getCurrentItem()==1){
                        LitePal.deleteAll(SaveFile.class);
                    }else {
                        return;
                    }
                    // initializes the fragment's lazy view model
                    page.viewModelLazy.getValue();
                    // the lists reload on this event, so the cleared rows disappear
                    EventBus.getDefault().post(new FavoritesChangedEvent());
                }
                break;
            }
        }
    }

    @Override
    public void setPage(@Nullable com.valsaria.privatebrowser.module.home_page.file_tab.FileTabFragment Page) {

        // Stores the page, marks bit 0x1, notifies listeners of the page property and schedules a
        // rebind.
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.valsaria.privatebrowser.module.home_page.file_tab.FileTabViewModel ViewModel) {

        // Only stores the view model: no dirty bit is set, no rebind is requested, and no binding
        // in this class reads it.
        this.mViewModel = ViewModel;
    }
}
