/*
 * Binds a User to the dialog_item_home layout. The login view shows the user's nickname, and every
 * other view is only located by ID. setOUser stores the user, sets a dirty bit, notifies observers
 * and schedules a rebind. executeBindings then snapshots and clears the bits under the instance
 * lock and, if either bit is set, rewrites the login text. The constructor maps twelve slots,
 * passes the eleven views up in the base constructor's order, and forces a first pass through
 * invalidateAll.
 */
package com.valsaria.privatebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ahzy.common.data.bean.User;
import com.valsaria.privatebrowser.BR;
import com.valsaria.privatebrowser.R;

/** Dirty bits: 0x1 oUser, 0x2 full rebind. */
public class DialogHomeBindingImpl extends DialogHomeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The numbers are slots in the mapBindings array. Slot 0 is the root, so eleven IDs give a
        // size of 12.
        sViewsWithIds.put(R.id.login, 1);
        sViewsWithIds.put(R.id.favoriteFile, 2);
        sViewsWithIds.put(R.id.historyFile, 3);
        sViewsWithIds.put(R.id.favorite, 4);
        sViewsWithIds.put(R.id.download, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.share, 7);
        sViewsWithIds.put(R.id.setting, 8);
        sViewsWithIds.put(R.id.dialogClose, 9);
        sViewsWithIds.put(R.id.backQuit, 10);
        sViewsWithIds.put(R.id.backCancle, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's alphabetical list, not the slots. For
        // example, backCancle is slot 11 and comes first, while login is slot 1 and comes eighth.
        super(bindingComponent, root, 0
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once it is captured. setRootTag then links the root to this
        // binding so bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2 so the first pass writes the login text even when no user has been set
            // yet.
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
        // Returns true only for BR.oUser. For that id, an object that is not a User makes the cast
        // throw ClassCastException.
        if (BR.oUser == variableId) {
            setOUser((User) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOUser(@Nullable User oUser) {
        this.mOUser = oUser;
        synchronized (this) {
            // OR keeps any pending 0x2. For example, setting a user before the first pass leaves
            // the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.oUser);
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
            // Reads and clears the flags together, so a setOUser that arrives during the pass sets
            // new bits for the next pass.
            mDirtyFlags = 0L;
        }
        User oUser = mOUser;
        // The mask 0x3 covers both bits, so either a new user or a full rebind refreshes the login
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no user set, the view shows a fixed literal label. Otherwise it shows whatever
            // getNickName returns, including null.
            String loginText = oUser == null ? "登录" : oUser.getNickName();
            TextViewBindingAdapter.setText(this.login, loginText);
        }
    }
}
