/*
 * Connects a layout whose single bound view is a SwipeRecyclerView to the data-binding runtime.
 * The constructor collects the root views into a bindings array and passes the recycler view to
 * the superclass. It then marks the binding dirty so that a rebind is requested, and
 * executeBindings clears that state later. Every method that reads or writes mDirtyFlags does so
 * while holding the lock on this object.
 */
package com.zalnerex.beauty.mirror.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class LayoutIncludeRecyclerviewBindingImpl extends LayoutIncludeRecyclerviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * The value -1 sets every bit, so the binding counts as pending until executeBindings first
     * resets the field to 0.
     */
    public long mDirtyFlags = -1L;
    public LayoutIncludeRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 1 is the number of views mapBindings collects. With no included layouts and no
        // id-only views, the recycler view ends up in bindings[0].
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    public LayoutIncludeRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (SwipeRecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings resets when the requested rebind
        // runs.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
