/*
 * Binds the layout_empty layout, an error text and an image under a LinearLayout root. inflate
 * reads the layout without attaching it, adds it to the parent only when attachToParent is true,
 * and passes the root to bind. bind checks each required child by id and throws a
 * NullPointerException naming the first missing one.
 */
package com.zalnerex.beauty.mirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnerex.beauty.mirror.R;

/**
 * A view binding class for the layout layout_empty.xml file.
 */
public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorText, @NonNull LinearLayout root, @NonNull ImageView loadingEmptyimg) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view; a non-null parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error_text;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      // The root is cast before loading_emptyimg is checked, so a root that is not a LinearLayout
      // fails with ClassCastException even when both children exist.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.loading_emptyimg;
      ImageView loadingEmptyimg = rootView.findViewById(id);
      if (loadingEmptyimg == null) {
        break missingId;
      }

      return new LayoutEmptyBinding((LinearLayout) rootView, errorText, root, loadingEmptyimg);
    }
    // id still holds the id that failed. If error_text is missing, the message carries that
    // resource name and loading_emptyimg is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
