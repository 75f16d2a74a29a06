/*
 * Fills the favorite row from a FavoriteFile and a click listener. Each setter stores its value,
 * ORs a bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings then
 * takes a snapshot of the flags, clears them, and redoes only the groups whose bits are set: the
 * click wiring on the delete and rename icons, or the two text views. invalidateAll forces both
 * groups.
 */
package com.valsaria.privatebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.ClickBindingAdapter;

import com.valsaria.privatebrowser.BR;
import com.valsaria.privatebrowser.data.bean.FavoriteFile;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ItemFavoriteUrlBindingImpl extends ItemFavoriteUrlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final QMUIRoundLinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    /**
     * Bit 1 means the listener changed, bit 2 means the view model changed, and bit 4 means
     * everything is invalid.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFavoriteUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of binding slots, indices 0 to 4, that mapBindings fills from the
        // tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFavoriteUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[3]);
        // -1 marks every bit dirty during construction; invalidateAll then narrows this to the
        // single all-invalid bit 4.
        this.mDirtyFlags = -1L;
        // Each mapped view's binding tag is cleared after lookup, so the tags play no part once
        // the fields hold the views.
        this.delete.setTag(null);
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rename.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can return this
        // instance.
        setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is covered by both masks in executeBindings, so the next pass redoes both the
            // click group and the text group.
            this.mDirtyFlags = 4;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller can try elsewhere.
        if (BR.onItemClickListener == variableId) {
            this.setOnItemClickListener((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            this.setViewModel((FavoriteFile) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable FavoriteFile ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The OR is done under the lock because executeBindings reads and clears the same
            // field under the same lock.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing together means any setter call that lands after this point
            // raises a fresh bit and schedules another pass.
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener onItemClickListener = this.mOnItemClickListener;
        FavoriteFile viewModel = this.mViewModel;
        // Mask 5 is listener or all, and mask 6 is view model or all. For example, after only
        // setViewModel the flags are 2: 2&5 is 0, so the listeners are left alone, and 2&6 is 2,
        // so the texts are rebound.
        long dirtyFlagsClick = dirtyFlags & 5L;
        long dirtyFlagsVM = dirtyFlags & 6L;
        String mViewModelName = null;
        String mViewModelBrowseUrl = null;
        String mViewModelBrowseUrl2 = null;
        if (dirtyFlagsVM != 0L) {

            // When the view model is null, both strings stay null.
            if (viewModel != null) {
                mViewModelName = viewModel.getName();
                mViewModelBrowseUrl = viewModel.getBrowseUrl();
            }

            // If the URL is null, the concatenation gives the four-letter text "null" instead of
            // null.
            mViewModelBrowseUrl2 = "" + mViewModelBrowseUrl;
        }

        if (dirtyFlagsClick != 0L) {
            // The same listener is set on both icons, so a listener that must tell delete from
            // rename has to check the clicked view.
            ClickBindingAdapter.setClickListener(this.delete, onItemClickListener);
            ClickBindingAdapter.setClickListener(this.rename, onItemClickListener);
        }

        if (dirtyFlagsVM != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, mViewModelName);
            TextViewBindingAdapter.setText(this.mboundView2, mViewModelBrowseUrl2);
        }

    }
}
