/*
 * Binds the home page layout to a HomePageFragment and a HomePageViewModel. Setting the page or
 * the view model, a change in one of three observed LiveData, or a call to invalidateAll each ORs
 * a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * and reapplies only the views they cover. The file count fills a text view, a nested Boolean
 * LiveData picks the flag image, and two reusable listener objects forward clicks on the search
 * text and the flag image to page methods. Two buttons go through _internalCallbackOnClick, which
 * runs the login and VIP check for the page.
 */
package com.valsaria.privatebrowser.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickCallback;

import com.valsaria.privatebrowser.BR;
import com.valsaria.privatebrowser.R;
import com.valsaria.privatebrowser.data.adapter.LoginVipHelper;
import com.valsaria.privatebrowser.data.bean.SaveFile;
import com.valsaria.privatebrowser.module.home_page.HomePageFragment;
import com.valsaria.privatebrowser.module.home_page.HomePagePasswordCallback;
import com.valsaria.privatebrowser.module.home_page.HomePageViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import binding.ClickBindingAdapter;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.button, 6);
        sViewsWithIds.put(R.id.web_frame, 7);
        sViewsWithIds.put(R.id.daily_home, 8);
        sViewsWithIds.put(R.id.whether_home, 9);
        sViewsWithIds.put(R.id.music_home, 10);
        sViewsWithIds.put(R.id.book, 11);
        sViewsWithIds.put(R.id.video_home, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.back_last, 14);
        sViewsWithIds.put(R.id.back_next, 15);
        sViewsWithIds.put(R.id.copy_url, 16);
    }

    /**
     * Each of these two listeners is created in the first pass that has a page and then reused;
     * later passes only swap the page it forwards to.
     */
    private OnClickListenerImpl1 searchClickListener;
    private OnClickListenerImpl itemHomeClickListener;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Bits: 0x1 file count, 0x2 inner flag LiveData, 0x4 outer flag LiveData, 0x10 page, 0x20 view
     * model, 0x40 full invalidation. Bits 0x80 and 0x100 are only set on the local copy during a
     * pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 17 slots, one for each view index used below, 0 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding registers: 0 for the file count, 1
        // for the inner flag and 2 for the outer flag.
        super(bindingComponent, root, 3
                , (ImageView) bindings[14]
                , (ImageView) bindings[15]
                , (TextView) bindings[11]
                , (QMUIRoundLinearLayout) bindings[6]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                , (RecyclerView) bindings[13]
                , (TextView) bindings[12]
                , (FrameLayout) bindings[7]
                , (FrameLayout) bindings[0]
                , (TextView) bindings[9]
        );
        this.editText.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.webViewContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new ClickCallback(this, 1);
        mCallback16 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x40, which every group check in executeBindings includes, so the next
            // pass refreshes all views.
            mDirtyFlags = 64L;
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
        boolean variableSet = true;
        if (BR.viewModel1 == variableId) {
            setViewModel1((SaveFile) variable);
        } else if (BR.page == variableId) {
            setPage((HomePageFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((HomePageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Each handler reacts only to BR._all and returns true after setting its own dirty bit;
        // other field ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFileCount(((MutableLiveData<String>) object), fieldId);
            case 1:
                return onChangeViewModelFlagData(((MutableLiveData<Boolean>) object), fieldId);
            case 2:
                return onChangeViewModelFlagLiveData(((MutableLiveData<MutableLiveData<Boolean>>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFileCount(MutableLiveData<String> ViewModelFileCount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFlagData(MutableLiveData<Boolean> ViewModelFlagData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFlagLiveData(MutableLiveData<MutableLiveData<Boolean>> ViewModelFlagLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The page and the view model are read once into locals, so one pass works on one
        // consistent pair even if a setter runs meanwhile.
        HomePageFragment page = mPage;
        Drawable viewModelFlagDrawable = null;
        java.lang.String viewModelFileCountGetValue = null;
        HomePageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFileCount = null;
        androidx.lifecycle.MutableLiveData<androidx.lifecycle.MutableLiveData<java.lang.Boolean>> viewModelFlagLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFlagData1 = null;
        boolean viewModelFlagDataGetValue = false;
        OnClickListenerImpl1 pageOnClickSearchListener = null;
        OnClickListenerImpl pageOnItemHomeListener = null;

        // Runs on a new page or a full invalidation; with a null page both listener locals stay
        // null.
        if ((dirtyFlags & 0x50L) != 0) {
            if (page != null) {
                if (itemHomeClickListener == null) {
                    itemHomeClickListener = new OnClickListenerImpl();
                }
                pageOnItemHomeListener = itemHomeClickListener
                        .setValue(page);

                if (searchClickListener == null) {
                    searchClickListener = new OnClickListenerImpl1();
                }
                pageOnClickSearchListener = searchClickListener
                        .setValue(page);
            }
        }
        // The outer gate covers every LiveData and view-model bit, and the two inner checks split
        // the file count (0x61) from the flag pair (0x66). Example: a new file count sets only
        // 0x1, so 0x61 matches and 0x66 does not, and only the text view is refreshed.
        if ((dirtyFlags & 0x67L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.fileCountLiveData.getValue()
                    if (viewModel != null) {
                        viewModelFileCount = viewModel.fileCountLiveData;
                    }
                    // Registering on every pass keeps slot 0 on the current view model's LiveData;
                    // with a null view model the slot is given null.
                    updateLiveDataRegistration(0, viewModelFileCount);

                    if (viewModelFileCount != null) {
                        viewModelFileCountGetValue = viewModelFileCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x66L) != 0) {

                // read viewModel.flagLiveData.getValue()
                if (viewModel != null) {
                    viewModelFlagLiveData = viewModel.flagLiveData;
                }
                // The outer LiveData holds another LiveData. The outer one sits in slot 2 and
                // whatever inner one it holds now sits in slot 1, so replacing the inner instance
                // or changing its value each marks a dirty bit.
                updateLiveDataRegistration(2, viewModelFlagLiveData);
                // read viewModel.flagLiveData.getValue().getValue()
                if (viewModelFlagLiveData != null) {
                    viewModelFlagData1 = viewModelFlagLiveData.getValue();
                }
                updateLiveDataRegistration(1, viewModelFlagData1);

                // A missing view model, an empty outer LiveData and a null inner value all unbox
                // to false.
                viewModelFlagDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagData1 != null ? viewModelFlagData1.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // True picks ic_flag_on for the image background; false, including every null case
            // above, picks ic_flag_off.
            if (viewModelFlagDataGetValue) {
                    if((dirtyFlags & 0x66L) != 0) {
                        if(viewModelFlagDataGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // The drawable is chosen by the flag.
                    viewModelFlagDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_flag_on);
            }
            else {
                    if((dirtyFlags & 0x66L) != 0) {
                        if(viewModelFlagDataGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    viewModelFlagDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_flag_off);
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Both listeners are null when the page is null, which clears both click listeners.
            ClickBindingAdapter.setClickListener(this.editText, pageOnClickSearchListener);
            ClickBindingAdapter.setClickListener(this.mboundView4, pageOnItemHomeListener);
        }
        // Only a full invalidation attaches the two button callbacks, since they never change and
        // look up the page when clicked.
        if ((dirtyFlags & 0x40L) != 0) {
            ClickBindingAdapter.setClickListener(this.mboundView2, mCallback15);
            ClickBindingAdapter.setClickListener(this.mboundView3, mCallback16);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView4, viewModelFlagDrawable);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The text is the LiveData's current value, and it is null when the view model or its
            // value is missing.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelFileCountGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.valsaria.privatebrowser.module.home_page.HomePageFragment page = mPage;
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // Uses the page's current login and VIP observer values. The two buttons
                    // differ only in the number passed to HomePagePasswordCallback: 1 here and 4
                    // for the second button.
                    LoginVipHelper.checkLoginAndVip(page, page.loginObserver.getValue(), page.vipObserver.getValue(), true, new HomePagePasswordCallback(page,1));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valsaria.privatebrowser.module.home_page.HomePageFragment page = mPage;
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    LoginVipHelper.checkLoginAndVip(page, page.loginObserver.getValue(), page.vipObserver.getValue(), true, new HomePagePasswordCallback(page,4));
                }
                break;
            }
        }
    }

    /**
     * Forwards clicks on the flag image to HomePageFragment.onItemHome. setValue stores the page
     * and returns this, or null when the page is null, so executeBindings attaches the listener
     * only when there is a page.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valsaria.privatebrowser.module.home_page.HomePageFragment page;

        public OnClickListenerImpl setValue(com.valsaria.privatebrowser.module.home_page.HomePageFragment page) {
            this.page = page;
            return this.page == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            page.onItemHome(arg0);
        }
    }

    /**
     * Follows the same pattern as OnClickListenerImpl, forwarding clicks on the search text to
     * onClickSearch.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valsaria.privatebrowser.module.home_page.HomePageFragment page;

        public OnClickListenerImpl1 setValue(com.valsaria.privatebrowser.module.home_page.HomePageFragment page) {
            this.page = page;
            return this.page == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            page.onClickSearch(arg0);
        }
    }

    @Override
    public void setPage(@Nullable com.valsaria.privatebrowser.module.home_page.HomePageFragment Page) {

        // Bit 0x10 matches only the 0x50 group, so a new page re-attaches the two forwarding
        // listeners and leaves the LiveData views alone.
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valsaria.privatebrowser.module.home_page.HomePageViewModel ViewModel) {

        // Bit 0x20 matches every LiveData group, so all three registrations and the views they
        // drive are refreshed against the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel1(@Nullable com.valsaria.privatebrowser.data.bean.SaveFile ViewModel1) {

        // Only stores the SaveFile; no bit or rebind follows, and executeBindings never reads it.
        this.mViewModel1 = ViewModel1;
    }
}
