/*
 * Binds a loading layout whose root is a LinearLayout holding a ProgressBar. inflate builds the
 * tree from layout_loading and passes the root to bind. bind treats the root itself as the loading
 * view and looks up only the progress bar. If the progress bar is absent, bind throws
 * NullPointerException with its resource name.
 */
package com.zalnerex.beauty.mirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnerex.beauty.mirror.R;
import com.zalnerex.beauty.mirror.R;

public final class LayoutLoadingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LayoutLoadingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loadingView,
            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must be non-null, because addView is called on it
        // below.
        View root = inflater.inflate(R.layout.layout_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadingBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before the progress bar is checked.
        LinearLayout loadingView = (LinearLayout) rootView;

        // Only one child is required, so a direct check takes the place of the labelled block used
        // by bindings with several children.
        int id = R.id.loading_progress;
        ProgressBar progressBar = rootView.findViewById(id);
        if (progressBar == null) {
            // getResourceName turns the int id into a readable name of the form
            // package:id/loading_progress.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LayoutLoadingBinding((LinearLayout) rootView, loadingView, progressBar);
    }
}
