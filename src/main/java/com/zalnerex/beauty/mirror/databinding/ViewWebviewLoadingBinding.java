/*
 * Binds a layout made of a RelativeLayout root with one WebView. inflate builds the tree from
 * view_webview_loading and passes the root to bind. bind requires the WebView child and either
 * returns the binding or throws NullPointerException naming the missing id.
 */
package com.zalnerex.beauty.mirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnerex.beauty.mirror.R;
import com.zalnerex.beauty.mirror.R;

public final class ViewWebviewLoadingBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public ViewWebviewLoadingBinding(@NonNull RelativeLayout rootView,
            @NonNull WebView voiceWebviewLoadingWv) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWebviewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWebviewLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the parent only lends its layout params. The root is attached below only when
        // attachToParent is true, and in that case parent must be non-null.
        View root = inflater.inflate(R.layout.view_webview_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWebviewLoadingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The labelled block holds a single lookup, but a miss still goes to the shared throw
            // below.
            id = R.id.voice_webview_loading_wv;
            WebView voiceWebviewLoadingWv = rootView.findViewById(id);
            if (voiceWebviewLoadingWv == null) {
                break missingId;
            }

            // The RelativeLayout cast happens only after the WebView is found, so a missing child
            // is reported before a wrong root type.
            return new ViewWebviewLoadingBinding((RelativeLayout) rootView, voiceWebviewLoadingWv);
        }
        // A missing WebView produces a message ending in id/voice_webview_loading_wv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
