/*
 * Concrete binding for searchde_fragment_list. The constructor maps the tree once, passing the
 * views with ids search_edit and recycler_view up as editText and recyclerView and keeping the
 * root LinearLayout. The setters for page and viewModel store the value, set a dirty bit, notify
 * property observers and request a rebind. hasPendingBindings turns false after the next pass.
 */
package com.valsaria.privatebrowser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.privatebrowser.BR;
import com.valsaria.privatebrowser.R;
import com.valsaria.privatebrowser.module.home_page.search.SearchListFragment;
import com.valsaria.privatebrowser.module.home_page.search.SearchListViewModel;

/** Dirty bits: 0x1 page, 0x2 viewModel, 0x4 full rebind. No view reads the variables. */
public class SearchdeFragmentListBindingImpl extends SearchdeFragmentListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. search_edit goes to slot
     * 1 and recycler_view to slot 2, the slots the constructor casts to EditText and RecyclerView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.search_edit, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll leaves only 0x4.
     */
    private long mDirtyFlags = -1L;

    public SearchdeFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in slot 0 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SearchdeFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types the layout gives those ids, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag; setRootTag then stores this binding on the root for later
        // lookup.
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
        if (BR.page == variableId) {
            // An argument of another type throws ClassCastException; null clears the page.
            setPage((SearchListFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SearchListViewModel) variable);
        } else {
            // Returns false for ids this layout does not declare.
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable SearchListFragment page) {
        this.mPage = page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers still hear of the change even though the pass that follows writes
        // nothing to views.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SearchListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound by expression; only the pending flags are cleared.
        synchronized (this) {
            // Once cleared, hasPendingBindings stays false until a setter or invalidateAll sets a
            // bit again.
            mDirtyFlags = 0L;
        }
    }
}
