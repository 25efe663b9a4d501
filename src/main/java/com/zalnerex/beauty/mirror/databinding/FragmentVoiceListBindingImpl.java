/*
 * Concrete binding for fragment_voice_list, whose root holds an included layout that has its own
 * binding. The static sIncludes table tells mapBindings to build that child binding and put it in
 * slot 1, and the constructor links it as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own state and then forward to
 * the child.
 */
package com.zalnerex.beauty.mirror.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalnerex.beauty.mirror.R;

public class FragmentVoiceListBindingImpl extends FragmentVoiceListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Entry 0 says the view in slot 0 (the root) holds an include named
        // layout_include_recyclerview whose binding goes to slot 1, inflated from
        // R.layout.layout_include_recyclerview; IncludedLayouts(2) is sized to the two slots.
        sIncludes.setIncludes(0, 
            new String[] {"layout_include_recyclerview"},
            new int[] {1},
            new int[] {R.layout.layout_include_recyclerview});
        sViewsWithIds = null;
    }
    @Nullable
    public final com.zalnerex.beauty.mirror.databinding.LayoutIncludeRecyclerviewBinding mboundView1;

    public long mDirtyFlags = -1L;


    public FragmentVoiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentVoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Slot 1 holds a binding object rather than a view, because mapBindings built it from the
        // include entry.
        this.mboundView1 = (com.zalnerex.beauty.mirror.databinding.LayoutIncludeRecyclerviewBinding) bindings[1];
        // Registers the child with this binding so the child's rebind requests are routed through
        // this one.
        setContainedBinding(this.mboundView1);
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Must come after mboundView1 is assigned, since this class's invalidateAll calls into the
        // child.
        invalidateAll();
    }

    @Override
    /**
     * Invalidate all flags to ensure that bindings will re-evaluate.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the child too, so its views are re-evaluated on the same rebind.
        mboundView1.invalidateAll();
            requestRebind();
    }


    @Override
    /**
     * Check whether any bindings are still dirty. Used to determine whether a rebind is required.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes this binding report pending even when its own flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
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
        return false;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner as this binding, so both follow the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

        // Runs the child's pending bindings after clearing this binding's own flags, so one
        // execution updates both.
        ViewDataBinding.executeBindingsOn(mboundView1);
    }
}
