/*
 * Binds a layout rooted at a RelativeLayout that holds a banner container, a close button, a
 * MagicIndicator, a ViewPager2 and two guide views. inflate builds the tree from
 * layout_include_viewpager_animal and hands its root to bind. bind looks up each required child by
 * id in a fixed order and creates the binding only if every child is present. The first missing
 * child ends the lookup and is reported by its resource name in a NullPointerException.
 */
package com.zalnerex.beauty.mirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalnerex.beauty.mirror.R;
import com.zalnerex.beauty.mirror.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LayoutIncludeViewpagerAnimalBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public LayoutIncludeViewpagerAnimalBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout bannerContainer,
            @NonNull ImageView btnCameraClosePictureFrame, @NonNull MagicIndicator magicIndicator,
            @NonNull View mainPictureFrameGuideMargin,
            @NonNull LinearLayout mainPictureFrameVipGuide, @NonNull ViewPager2 viewPager,
            @NonNull LinearLayout viewpagerLinear) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIncludeViewpagerAnimalBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container until some container
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIncludeViewpagerAnimalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the parent only supplies layout params. The root is attached below only when
        // attachToParent is true, and in that case parent must be non-null.
        View root = inflater.inflate(R.layout.layout_include_viewpager_animal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIncludeViewpagerAnimalBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so after a break it names the view that was not
        // found.
        int id;
        // Any break leaves this block, skips the return and lands at the throw below.
        missingId: {
            id = R.id.banner_container;
            RelativeLayout bannerContainer = rootView.findViewById(id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.btn_camera_close_picture_frame;
            ImageView btnCameraClosePictureFrame = rootView.findViewById(id);
            if (btnCameraClosePictureFrame == null) {
                break missingId;
            }

            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = rootView.findViewById(id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.main_picture_frame_guide_margin;
            View mainPictureFrameGuideMargin = rootView.findViewById(id);
            if (mainPictureFrameGuideMargin == null) {
                break missingId;
            }

            id = R.id.main_picture_frame_vip_guide;
            LinearLayout mainPictureFrameVipGuide = rootView.findViewById(id);
            if (mainPictureFrameVipGuide == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.viewpager_linear;
            LinearLayout viewpagerLinear = rootView.findViewById(id);
            if (viewpagerLinear == null) {
                break missingId;
            }

            // This line is reached only when all seven children were found. The cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new LayoutIncludeViewpagerAnimalBinding((RelativeLayout) rootView,
                    bannerContainer, btnCameraClosePictureFrame, magicIndicator,
                    mainPictureFrameGuideMargin, mainPictureFrameVipGuide, viewPager, viewpagerLinear);
        }
        // getResourceName gives the full package:type/entry name. For example, if view_pager is
        // missing, the message ends in id/view_pager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
