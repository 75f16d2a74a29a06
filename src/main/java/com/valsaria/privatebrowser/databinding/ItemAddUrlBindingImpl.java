/*
 * Binds one list row of the add-URL layout from a SaveFileWrap and a click listener. Construction
 * maps five views, clears their layout tags and forces a full rebind. After that, each setter ORs
 * its own bit into mDirtyFlags and requests another rebind. executeBindings snapshots the bits,
 * clears them under the lock, and refreshes only what the snapshot covers: the text comes from the
 * wrapped file's name, and the click listener goes on deletePage.
 */
package com.valsaria.privatebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.ClickBindingAdapter;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.valsaria.privatebrowser.BR;
import com.valsaria.privatebrowser.R;
import com.valsaria.privatebrowser.data.bean.SaveFile;
import com.valsaria.privatebrowser.data.bean.SaveFileWrap;

/** Dirty bits: 0x1 onItemClickListener, 0x2 viewModel, 0x4 full rebind. */
public class ItemAddUrlBindingImpl extends ItemAddUrlBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids take slots 3 and 4. Slots 1 and 2 are tagged views found without ids, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.webpage, 4);
    }

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemAddUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAddUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (QMUIRoundLinearLayout) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[4]);
        // deletePage and editText are the tagged views, so their layout tags are cleared now that
        // fields hold them.
        this.deletePage.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SaveFileWrap) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SaveFileWrap viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter that runs after this point
            // sets a fresh bit and triggers another pass, so no change is lost.
            mDirtyFlags = 0L;
        }
        View.OnClickListener onItemClickListener = mOnItemClickListener;
        SaveFileWrap viewModel = mViewModel;
        // 0x6 is the viewModel bit plus the full-rebind bit. After setViewModel alone, the flags
        // are 0x2: 0x2 & 0x6 = 0x2, so the text updates, while 0x2 & 0x5 = 0 leaves the listener
        // as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            String name = null;
            // A null wrap, or a null SaveFile inside it, leaves name null, and that null is passed
            // to the adapter as is.
            if (viewModel != null) {
                SaveFile saveFile = viewModel.getSaveFile();
                if (saveFile != null) {
                    name = saveFile.getName();
                }
            }
            TextViewBindingAdapter.setText(this.editText, name);
        }
        // 0x5 is the listener bit plus the full-rebind bit. The first pass after construction has
        // 0x4, which satisfies both masks, so both branches run.
        if ((dirtyFlags & 0x5L) != 0) {
            ClickBindingAdapter.setClickListener(this.deletePage, onItemClickListener);
        }
    }
}
