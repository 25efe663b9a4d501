/*
 * Concrete binding for fragment_picture_frame. mapBindings fills four slots: the RelativeLayout
 * root at 0, a LinearLayout at 1, an included layout at 2 and picture_back_iv at 3 through
 * sViewsWithIds. The constructor passes the image view to the superclass, clears the tags of the
 * two container views, binds the included layout if present and schedules a first rebind;
 * afterwards only mDirtyFlags changes.
 */
package com.zalnerex.beauty.mirror.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.beauty.mirror.R;

public class FragmentPictureFrameBindingImpl extends FragmentPictureFrameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // picture_back_iv is the only id-mapped view, so the slot count of 4 passed to mapBindings
        // covers indexes 0 to 3.
        sViewsWithIds.put(R.id.picture_back_iv, 3);
    }

    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public long mDirtyFlags = -1;

    public FragmentPictureFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentPictureFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The include is bound only when mapBindings filled its slot; the returned binding is not
        // kept, so this class holds no reference to it.
        if (bindings[2] != null) {
            com.zalnerex.beauty.mirror.databinding.LayoutIncludeViewpagerAnimalBinding.bind((android.view.View) bindings[2]);
        }
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing just clears the flag and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
