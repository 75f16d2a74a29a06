/*
 * Concrete binding for mine_item: it caches the root LinearLayout, the ImageView and the TextView
 * found by mapBindings, records which variables changed in mDirtyFlags, and applies them in
 * executeBindings. Each setter stores its value, sets its bit under the lock, notifies property
 * observers and calls requestRebind, which lets the framework run executeBindings later. Several
 * setter calls made before that run are applied in one pass.
 */
package com.valsaria.privatebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valsaria.privatebrowser.BR;

/** Dirty bits: 0x1 imgRs, 0x2 title, 0x4 full rebind. */
public class MineItemBindingImpl extends MineItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the
     * full-rebind bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public MineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array. Slot 0 is the root, and slots 1 and 2 are the
        // image and text views found through their binding tags, since no ids are mapped here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings read. setRootTag then
        // stores this binding on the root so a later bind or getBinding call finds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the title even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the flags, including right after construction.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.imgRs == variableId) {
            // safeUnbox turns a null Integer into 0, which executeBindings treats as no icon. A
            // value of another type throws ClassCastException.
            setImgRs(ViewDataBinding.safeUnbox((Integer) variable));
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            // Unknown variable ids return false so the caller can tell this layout has no such
            // variable.
            return false;
        }
        return true;
    }

    @Override
    public void setImgRs(int imgRs) {
        this.mImgRs = imgRs;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imgRs);
        // Observers hear of the change before the rebind is scheduled; the view itself changes
        // only when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (local field count 0), so there is no field change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared in one locked step. A setter racing with this pass sets its
        // bit again and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int imgRs = mImgRs;
        String title = mTitle;
        // 0 means "no icon": the image is left as it is.
        if ((dirtyFlags & 0x5L) != 0 && imgRs != 0) {
            // Mask 0x5 is imgRs or full rebind. After setTitle alone the flags are 0x2, 0x2 & 0x5
            // is 0, and the image is skipped.
            mboundView1.setImageResource(imgRs);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is title or full rebind. With 0x4 after construction both checks pass, so a
            // null title clears the text.
            TextViewBindingAdapter.setText(mboundView2, title);
        }
    }
}
