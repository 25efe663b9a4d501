/*
 * Inflates the sample native-ad layout and checks that each required child view exists before
 * wrapping the root in a binding. inflate() creates the view tree and passes it to bind(). bind()
 * looks up each child by id and then either builds the binding or throws an exception naming the
 * first view that is missing. getRoot() returns the root passed to the constructor.
 */
package com.gd.rex.aml.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gd.rex.aml.ads.R;

public final class VoiceLayoutNativeAdViewSampleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public VoiceLayoutNativeAdViewSampleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adIconLayout, @NonNull RelativeLayout adResourceLayout,
      @NonNull RelativeLayout calltoactionLayout, @NonNull RelativeLayout layoutText,
      @NonNull TextView nadNativeAdCallToActionText, @NonNull ImageView nadNativeAdChoicesImage,
      @NonNull ImageView nadNativeAdIconImage, @NonNull ImageView nadNativeAdMarkImage,
      @NonNull TextView nadNativeAdSubtitleText, @NonNull TextView nadNativeAdTitleText,
      @NonNull RelativeLayout nativeView, @NonNull RelativeLayout totalLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static VoiceLayoutNativeAdViewSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceLayoutNativeAdViewSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and attaches by hand below, so the returned binding always wraps the
    // inflated layout rather than the parent. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.voice_layout_native_ad_view_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceLayoutNativeAdViewSampleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so that, on break, it holds the resource id of the view that
    // was not found. Checks run in this order, so a layout missing both ad_icon_layout and
    // total_layout reports ad_icon_layout.
    missingId: {
      id = R.id.ad_icon_layout;
      RelativeLayout adIconLayout = rootView.findViewById(id);
      if (adIconLayout == null) {
        break missingId;
      }

      id = R.id.ad_resource_layout;
      RelativeLayout adResourceLayout = rootView.findViewById(id);
      if (adResourceLayout == null) {
        break missingId;
      }

      id = R.id.calltoaction_layout;
      RelativeLayout calltoactionLayout = rootView.findViewById(id);
      if (calltoactionLayout == null) {
        break missingId;
      }

      id = R.id.layout_text;
      RelativeLayout layoutText = rootView.findViewById(id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.nad_native_ad_call_to_action_text;
      TextView nadNativeAdCallToActionText = rootView.findViewById(id);
      if (nadNativeAdCallToActionText == null) {
        break missingId;
      }

      id = R.id.nad_native_ad_choices_image;
      ImageView nadNativeAdChoicesImage = rootView.findViewById(id);
      if (nadNativeAdChoicesImage == null) {
        break missingId;
      }

      id = R.id.nad_native_ad_icon_image;
      ImageView nadNativeAdIconImage = rootView.findViewById(id);
      if (nadNativeAdIconImage == null) {
        break missingId;
      }

      id = R.id.nad_native_ad_mark_image;
      ImageView nadNativeAdMarkImage = rootView.findViewById(id);
      if (nadNativeAdMarkImage == null) {
        break missingId;
      }

      id = R.id.nad_native_ad_subtitle_text;
      TextView nadNativeAdSubtitleText = rootView.findViewById(id);
      if (nadNativeAdSubtitleText == null) {
        break missingId;
      }

      id = R.id.nad_native_ad_title_text;
      TextView nadNativeAdTitleText = rootView.findViewById(id);
      if (nadNativeAdTitleText == null) {
        break missingId;
      }

      // No lookup happens here because the root itself serves as nativeView. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout nativeView = (RelativeLayout) rootView;

      id = R.id.total_layout;
      RelativeLayout totalLayout = rootView.findViewById(id);
      if (totalLayout == null) {
        break missingId;
      }

      return new VoiceLayoutNativeAdViewSampleBinding((RelativeLayout) rootView, adIconLayout,
          adResourceLayout, calltoactionLayout, layoutText, nadNativeAdCallToActionText,
          nadNativeAdChoicesImage, nadNativeAdIconImage, nadNativeAdMarkImage,
          nadNativeAdSubtitleText, nadNativeAdTitleText, nativeView, totalLayout);
    }
    // Only reached through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
