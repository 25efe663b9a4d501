/*
 * Concrete binding for layout_include_list: it maps a CoordinatorLayout root and one included
 * recycler view binding, then tracks pending work in a dirty-flag word. Construction maps views
 * into a two-slot array, registers the included binding as a child, tags the root and marks
 * everything dirty. Changes from the child set flag 0x1 through onFieldChange. executeBindings
 * clears the flags and pushes pending work into the child, and invalidateAll and
 * hasPendingBindings also reach the child.
 */
package com.zalnerex.beauty.mirror.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.binding.ids.BindingIds;

public class LayoutIncludeListBindingImpl extends LayoutIncludeListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots, one per mapped view. Entry 0, the root, includes layout_include_recyclerview,
        // which is stored at bindings index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_include_recyclerview"},
            new int[] {1},
            new int[] {com.zalnerex.beauty.mirror.R.layout.layout_include_recyclerview});
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public LayoutIncludeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-element array: index 0 holds the root CoordinatorLayout and
        // index 1 the included binding, matching the indexes read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutIncludeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zalnerex.beauty.mirror.databinding.LayoutIncludeRecyclerviewBinding) bindings[1]
            );
        // Registering the child lets its changes come back through onFieldChange with local field
        // 0.
        setContainedBinding(this.includedRecyclerview);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The word is overwritten rather than ORed, so any earlier flags are replaced by
                // the invalidate-all flag alone.
                mDirtyFlags = 0x2L;
        }
        includedRecyclerview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are read under the instance lock, the same lock used for every write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedRecyclerview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and any id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedRecyclerview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclerview((com.zalnerex.beauty.mirror.databinding.LayoutIncludeRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRecyclerview(com.zalnerex.beauty.mirror.databinding.LayoutIncludeRecyclerviewBinding Recyclerview, int fieldId) {
        // Only a change reported with BindingIds.ALL marks the child dirty. For example, flags 0x2
        // after construction become 0x3 after such a change, and returning true tells the
        // framework a rebind is due.
        if (fieldId == BindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags first means a change that arrives during the child pass sets
            // fresh flags for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedRecyclerview);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedRecyclerview
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
