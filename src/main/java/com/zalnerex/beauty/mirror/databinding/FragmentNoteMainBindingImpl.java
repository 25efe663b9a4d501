/*
 * Builds the concrete binding for a layout with a RelativeLayout root: mapBindings fills a 25-slot
 * array, with the root at slot 0, mainLayout at slot 1 and the views in sViewsWithIds at slots 2
 * to 24. The constructor casts those slots into the superclass constructor and turns the two
 * included layouts at slots 2 and 3 into their own bindings. It then clears view tags and
 * schedules an initial rebind. With no variables or observed fields, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package com.zalnerex.beauty.mirror.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.beauty.mirror.R;

public class FragmentNoteMainBindingImpl extends FragmentNoteMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 and 1 are not in this map; layout_picture_frame and layout_filter take slots 2
        // and 3 and are wrapped as included bindings in the constructor.
        sViewsWithIds.put(R.id.layout_picture_frame, 2);
        sViewsWithIds.put(R.id.layout_filter, 3);
        sViewsWithIds.put(R.id.glsurfaceview_camera, 4);
        sViewsWithIds.put(R.id.picture_frame_id, 5);
        sViewsWithIds.put(R.id.view_camera_line, 6);
        sViewsWithIds.put(R.id.main_enter_full, 7);
        sViewsWithIds.put(R.id.btn_camera_switch, 8);
        sViewsWithIds.put(R.id.btn_camera_setting, 9);
        sViewsWithIds.put(R.id.main_light_seekbar_rot, 10);
        sViewsWithIds.put(R.id.main_light_seekbar, 11);
        sViewsWithIds.put(R.id.main_zoom_seekbar_rot, 12);
        sViewsWithIds.put(R.id.main_zoom_seekbar, 13);
        sViewsWithIds.put(R.id.btn_camera_filter_root, 14);
        sViewsWithIds.put(R.id.btn_camera_filter, 15);
        sViewsWithIds.put(R.id.btn_camera_filter_tv, 16);
        sViewsWithIds.put(R.id.btn_camera_bg_root, 17);
        sViewsWithIds.put(R.id.btn_camera_bg, 18);
        sViewsWithIds.put(R.id.btn_camera_bg_tv, 19);
        sViewsWithIds.put(R.id.btn_camera_line_root, 20);
        sViewsWithIds.put(R.id.btn_camera_line, 21);
        sViewsWithIds.put(R.id.btn_camera_line_tv, 22);
        sViewsWithIds.put(R.id.frag_main_redpackage_root, 23);
        sViewsWithIds.put(R.id.frag_main_redpackage, 24);
    }

    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reads as pending even before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1;

    public FragmentNoteMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 25 slots: the root, mainLayout and the 23 id-mapped entries, the highest being
        // frag_main_redpackage at 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentNoteMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, e.g. btnCameraBg
        // is bindings[18] while its root container is bindings[17]. Slots 3 and 2 are wrapped with
        // their own bind call, and an empty slot yields a null binding instead of a failed bind.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.zalnerex.beauty.mirror.ui.view.aaagradienttext.GradientTextView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.zalnerex.beauty.mirror.ui.view.aaagradienttext.GradientTextView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (com.zalnerex.beauty.mirror.ui.view.aaagradienttext.GradientTextView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.sdk.globals.payment.ui.ve.RedPackageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.seu.magicfilter.widget.MagicCameraView) bindings[4]
            , bindings[3] != null ? com.zalnerex.beauty.mirror.databinding.LayoutFilterLayoutBinding.bind((android.view.View) bindings[3]) : null
            , bindings[2] != null ? com.zalnerex.beauty.mirror.databinding.LayoutIncludeViewpagerAnimalBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[7]
            , (com.zalnerex.beauty.mirror.ui.view.VerticalSeekBar) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.zalnerex.beauty.mirror.ui.view.CameraLine) bindings[6]
            );
        // mainLayout is assigned by the superclass constructor, so its tag can only be cleared
        // after super returns; clearing removes the marker mapBindings used to find it.
        this.mainLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any nonzero value means a rebind is pending.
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
        // No fields are observed (local field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the flag until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
