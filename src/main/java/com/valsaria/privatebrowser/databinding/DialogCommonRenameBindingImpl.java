/*
 * Binds a ConfirmDialogAction to the rename dialog. The title text comes from getTitle, and the
 * cancel and confirm views get click listeners that forward to the action. setViewModel stores the
 * action, sets a dirty bit and schedules a rebind. executeBindings later snapshots and clears the
 * bits under the instance lock and, if either bit is set, pushes the title and both listeners to
 * the views. The two listener classes are created once and then re-pointed at each new action, so
 * repeated rebinds do not allocate new listeners.
 */
package com.valsaria.privatebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.ClickBindingAdapter;
import com.valsaria.privatebrowser.BR;
import com.valsaria.privatebrowser.R;
import dialogs.ConfirmDialogAction;

/** Dirty bits: 0x1 viewModel, 0x2 full rebind. Confirm runs onPositiveClick, cancel onNegativeClick. */
public class DialogCommonRenameBindingImpl extends DialogCommonRenameBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only etInput is found by ID, in slot 4. The title, cancel and confirm views fill slots 1
        // to 3 from their layout tags, and the root takes slot 0, giving an array of 5.
        sViewsWithIds.put(R.id.etInput, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Cached listeners, created lazily on the first pass that sees a non-null action and reused
     * after that.
     */
    private OnClickListenerImpl mViewModelOnNegativeClick;
    private OnClickListenerImpl1 mViewModelOnPositiveClick;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogCommonRenameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogCommonRenameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to parameter mapping: 4 is etInput, 2 is tvCancel, 3 is tvConfirm and 1 is tvTitle.
        super(bindingComponent, root, 0
                , (EditText) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]);
        // The tags used during mapping are cleared now that the views are captured in fields.
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies the current viewModel, even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Returns true only for BR.viewModel. For that id, an object that is not a
        // ConfirmDialogAction makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ConfirmDialogAction) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable ConfirmDialogAction viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR keeps any pending 0x2 from invalidateAll. For example, setting the action before
            // the first pass leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding about the change before the rebind is scheduled.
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
            // Reads and clears the flags together, so a setViewModel that arrives during the pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so the whole pass works with the same action.
        ConfirmDialogAction viewModel = mViewModel;
        String title = null;
        OnClickListenerImpl negative = null;
        OnClickListenerImpl1 positive = null;
        // The mask 0x3 covers both bits, so either a new action or a full rebind refreshes all
        // three views.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null action, the title and both listeners stay null but are still applied,
            // which replaces whatever the views held before.
            if (viewModel != null) {
                title = viewModel.getTitle();
                if (mViewModelOnNegativeClick == null) {
                    mViewModelOnNegativeClick = new OnClickListenerImpl();
                }
                // Re-points the cached listener at the current action. Because the action is
                // non-null here, setValue returns the listener itself.
                negative = mViewModelOnNegativeClick.setValue(viewModel);
                if (mViewModelOnPositiveClick == null) {
                    mViewModelOnPositiveClick = new OnClickListenerImpl1();
                }
                positive = mViewModelOnPositiveClick.setValue(viewModel);
            }
            TextViewBindingAdapter.setText(this.tvTitle, title);
            ClickBindingAdapter.setClickListener(this.tvCancel, negative);
            ClickBindingAdapter.setClickListener(this.tvConfirm, positive);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ConfirmDialogAction value;

        public OnClickListenerImpl setValue(ConfirmDialogAction value) {
            this.value = value;
            // Returns null for a null action, so the caller passes a null listener rather than
            // this object.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards every click to the action's onNegativeClick; the clicked view is not used.
            value.onNegativeClick();
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ConfirmDialogAction value;

        public OnClickListenerImpl1 setValue(ConfirmDialogAction value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Works like OnClickListenerImpl but calls onPositiveClick, and it is attached to the
            // confirm view.
            value.onPositiveClick();
        }
    }
}
