/*
 * Binds the layout_filter_item layout, a thumbnail entry with image, name and several
 * selected-state views under a LinearLayout root. inflate reads the layout without attaching it,
 * adds it to the parent when asked, and hands the root to bind. bind checks seven required
 * children in a fixed order and throws a NullPointerException naming the first absent id. Only a
 * complete set of lookups yields a binding, whose getRoot returns the stored root.
 */
package com.zalnerex.beauty.mirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnerex.beauty.mirror.R;

/**
 * A view binding class for the layout layout_filter_item.xml file.
 */
public final class LayoutFilterItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutFilterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView filterListCurrentState, @NonNull LinearLayout root,
      @NonNull ImageView filterThumbImage, @NonNull TextView filterThumbName,
      @NonNull View filterThumbSelectItem, @NonNull RelativeLayout filterThumbSelected,
      @NonNull View filterThumbSelectedBg, @NonNull ImageView filterThumbSelectedIcon) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view. Attaching is done by the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterItemBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before it runs, so the block exits with id set to the one missing
    // view.
    int id;
    missingId: {
      id = R.id.filter_list_current_state;
      ImageView filterListCurrentState = rootView.findViewById(id);
      if (filterListCurrentState == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a non-LinearLayout root fails with
      // ClassCastException only once filter_list_current_state has been found.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.filter_thumb_image;
      ImageView filterThumbImage = rootView.findViewById(id);
      if (filterThumbImage == null) {
        break missingId;
      }

      id = R.id.filter_thumb_name;
      TextView filterThumbName = rootView.findViewById(id);
      if (filterThumbName == null) {
        break missingId;
      }

      id = R.id.filter_thumb_select_item;
      View filterThumbSelectItem = rootView.findViewById(id);
      if (filterThumbSelectItem == null) {
        break missingId;
      }

      id = R.id.filter_thumb_selected;
      RelativeLayout filterThumbSelected = rootView.findViewById(id);
      if (filterThumbSelected == null) {
        break missingId;
      }

      id = R.id.filter_thumb_selected_bg;
      View filterThumbSelectedBg = rootView.findViewById(id);
      if (filterThumbSelectedBg == null) {
        break missingId;
      }

      id = R.id.filter_thumb_selected_icon;
      ImageView filterThumbSelectedIcon = rootView.findViewById(id);
      if (filterThumbSelectedIcon == null) {
        break missingId;
      }

      return new LayoutFilterItemBinding((LinearLayout) rootView, filterListCurrentState, root,
          filterThumbImage, filterThumbName, filterThumbSelectItem, filterThumbSelected,
          filterThumbSelectedBg, filterThumbSelectedIcon);
    }
    // For example, if filter_thumb_selected is missing, the four lookups before it succeed, the
    // break leaves id on filter_thumb_selected, and its resource name is reported. The views after
    // it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
