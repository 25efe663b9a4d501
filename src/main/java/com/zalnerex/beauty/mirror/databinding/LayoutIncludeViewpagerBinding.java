/*
 * Binds an existing view tree that holds a MagicIndicator, a second indicator view, a ViewPager2
 * and a LinearLayout. There is no inflate step, so callers pass a root that is already built. bind
 * looks up the four children in order, stops at the first one that is absent, and otherwise
 * returns a binding that keeps the root as a plain View.
 */
package com.zalnerex.beauty.mirror.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalnerex.beauty.mirror.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LayoutIncludeViewpagerBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public LayoutIncludeViewpagerBinding(@NonNull View rootView, @NonNull MagicIndicator magicIndicator,
            @NonNull View magicIndicatorView, @NonNull ViewPager2 viewPager,
            @NonNull LinearLayout viewpagerLinear) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIncludeViewpagerBinding bind(@NonNull View rootView) {
        // After a break, id still holds the id of the child that failed the lookup.
        int id;
        missingId: {
            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = rootView.findViewById(id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.magic_indicator_view;
            View magicIndicatorView = rootView.findViewById(id);
            if (magicIndicatorView == null) {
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

            // No cast is applied to the root, so a root of any View type is accepted.
            return new LayoutIncludeViewpagerBinding(rootView, magicIndicator, magicIndicatorView,
                    viewPager, viewpagerLinear);
        }
        // Suppose magic_indicator is present but magic_indicator_view is absent. The second check
        // breaks with id set to R.id.magic_indicator_view, so the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
