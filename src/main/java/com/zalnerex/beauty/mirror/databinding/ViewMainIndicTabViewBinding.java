/*
 * Binds a tab view for the indicator strip, made of a LinearLayout root holding a TextView and a
 * marker view. inflate builds the tree from view_main_indic_tab_view and passes the root to bind.
 * bind uses the root itself as the linear container, then looks up the text child and the marker
 * child in that order. A missing child ends the labelled block and is reported by its resource
 * name.
 */
package com.zalnerex.beauty.mirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnerex.beauty.mirror.R;
import com.zalnerex.beauty.mirror.R;

public final class ViewMainIndicTabViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ViewMainIndicTabViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linear,
            @NonNull TextView magicIndicatorTv, @NonNull View magicIndicatorView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMainIndicTabViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMainIndicTabViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_main_indic_tab_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMainIndicTabViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root also serves as the linear view, so it is cast before either lookup, and a
            // wrong root type throws ClassCastException first.
            LinearLayout linear = (LinearLayout) rootView;

            // findViewById searches the root and all its descendants, so each child may sit at any
            // depth under the root.
            id = R.id.magic_indicator_tv;
            TextView magicIndicatorTv = rootView.findViewById(id);
            if (magicIndicatorTv == null) {
                break missingId;
            }

            id = R.id.magic_indicator_view;
            View magicIndicatorView = rootView.findViewById(id);
            if (magicIndicatorView == null) {
                break missingId;
            }

            return new ViewMainIndicTabViewBinding((LinearLayout) rootView, linear, magicIndicatorTv,
                    magicIndicatorView);
        }
        // If the TextView is found but magic_indicator_view is not, id was last set to that second
        // id, so the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
