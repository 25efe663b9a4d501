/*
 * Binds the views of a layout whose root is a NestedScrollView: the constructor has mapBindings
 * fill an 18-slot array, with the root in slot 0 and the views listed in sViewsWithIds in slots 1
 * to 17, then hands those views to the superclass constructor. No variables or observed fields are
 * bound, so after construction the work is only bookkeeping of mDirtyFlags. invalidateAll sets it
 * and schedules a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings
 * clears it.
 */
package com.zalnerex.beauty.mirror.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.beauty.mirror.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array; for example me_back_iv
        // lands in bindings[1] and is passed to the superclass as an ImageView. Every slot number
        // must stay below the 18 passed to mapBindings.
        sViewsWithIds.put(R.id.me_back_iv, 1);
        sViewsWithIds.put(R.id.ld_frag_me_vip_container, 2);
        sViewsWithIds.put(R.id.me_frag_vip_open_btn, 3);
        sViewsWithIds.put(R.id.viewGroup4, 4);
        sViewsWithIds.put(R.id.adView4, 5);
        sViewsWithIds.put(R.id.app_check_error_vip_order, 6);
        sViewsWithIds.put(R.id.app_check_error_vip_order_line, 7);
        sViewsWithIds.put(R.id.app_mime_tab_feed_back, 8);
        sViewsWithIds.put(R.id.app_mime_tab_user_privacy, 9);
        sViewsWithIds.put(R.id.app_mime_tab_app_privacy, 10);
        sViewsWithIds.put(R.id.me_advice, 11);
        sViewsWithIds.put(R.id.me_advice_line, 12);
        sViewsWithIds.put(R.id.voice_mime_tab_update, 13);
        sViewsWithIds.put(R.id.voice_mime_cancel_privacy, 14);
        sViewsWithIds.put(R.id.voice_mime_cancel_privacy_line, 15);
        sViewsWithIds.put(R.id.app_mime_ad_mark_tips, 16);
        sViewsWithIds.put(R.id.app_mime_ad_mark_tips_tb, 17);
    }

    @NonNull
    public final NestedScrollView mboundView0;
    /**
     * Starts at -1 (every bit set), so the binding counts as pending until the first
     * executeBindings; afterwards only the value 0x1 or 0 is ever written.
     */
    public long mDirtyFlags = -1;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 18 is the slot count: the root at index 0 plus the 17 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so
        // bindings[5] comes first; each cast must match the view's type in the layout or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (com.zalnerex.beauty.mirror.ui.view.ToggleButton) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under this binding's monitor, as in hasPendingBindings and
        // executeBindings, so an invalidate and a concurrent execute cannot interleave.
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
        // No fields are observed (the local field count passed up is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flag, which makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
