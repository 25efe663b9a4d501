/*
 * Binds a web page screen made of a RelativeLayout root holding an ActivityWebView, a bad-network
 * tip with its TextView, and a WebLoadingLayout. inflate builds the tree from
 * view_webview_network_good and passes the root to bind. bind looks up the four children in order
 * and stops at the first one that is missing. On success the binding receives the root twice, as
 * rootView and as rootLayout, so both refer to the same RelativeLayout object.
 */
package com.zalnerex.beauty.mirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnerex.beauty.mirror.R;
import com.zalnerex.beauty.mirror.R;
import com.zalnerex.beauty.mirror.ui.view.web.ActivityWebView;
import com.zalnerex.beauty.mirror.ui.view.web.WebLoadingLayout;

public final class ViewWebviewNetworkGoodBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public ViewWebviewNetworkGoodBinding(@NonNull RelativeLayout rootView,
            @NonNull ActivityWebView voiceDefaultWb, @NonNull RelativeLayout voiceNetworkBadTipLl,
            @NonNull TextView voiceNetworkBadTipTv,
            @NonNull WebLoadingLayout voiceWebviewLoadingView,
            @NonNull RelativeLayout rootLayout) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWebviewNetworkGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewWebviewNetworkGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, the inflated root is added to parent by hand, so parent must
        // not be null in that case.
        View root = inflater.inflate(R.layout.view_webview_network_good, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewWebviewNetworkGoodBinding bind(@NonNull View rootView) {
        int id;
        // After any break, id holds the last id tried, and that id is the one the exception below
        // reports.
        missingId: {
            // The lookups run in a fixed order: web view, tip container, tip text, then loading
            // view. That order decides which id is reported when several children are missing.
            id = R.id.voice_default_wb;
            ActivityWebView voiceDefaultWb = rootView.findViewById(id);
            if (voiceDefaultWb == null) {
                break missingId;
            }

            id = R.id.voice_network_bad_tip_ll;
            RelativeLayout voiceNetworkBadTipLl = rootView.findViewById(id);
            if (voiceNetworkBadTipLl == null) {
                break missingId;
            }

            id = R.id.voice_network_bad_tip_tv;
            TextView voiceNetworkBadTipTv = rootView.findViewById(id);
            if (voiceNetworkBadTipTv == null) {
                break missingId;
            }

            id = R.id.voice_webview_loading_view;
            WebLoadingLayout voiceWebviewLoadingView = rootView.findViewById(id);
            if (voiceWebviewLoadingView == null) {
                break missingId;
            }

            // Both RelativeLayout casts apply to the same root. A root that is not a
            // RelativeLayout therefore throws ClassCastException here, only after all four
            // children were found.
            return new ViewWebviewNetworkGoodBinding((RelativeLayout) rootView, voiceDefaultWb,
                    voiceNetworkBadTipLl, voiceNetworkBadTipTv, voiceWebviewLoadingView,
                    (RelativeLayout) rootView);
        }
        // For example, if the web view and tip container are present but voice_network_bad_tip_tv
        // is absent, id last held that id, and the message ends with id/voice_network_bad_tip_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
