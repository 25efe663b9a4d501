/*
 * Binds the layout_filter_layout layout, a filter list with a close button and a guide area, under
 * a RelativeLayout root. inflate reads the layout without letting the inflater attach it, adds it
 * to the parent when asked, and hands the root to bind. bind looks up four required children by id
 * and throws a NullPointerException naming the first absent one. getRoot returns the
 * RelativeLayout that the binding keeps.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnerex.beauty.mirror.R;

/**
 * A view binding class for the layout layout_filter_layout.xml file.
 */
public final class LayoutFilterLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutFilterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnCameraClosefilter, @NonNull RecyclerView filterListView,
      @NonNull RelativeLayout root, @NonNull LinearLayout mainFilterVipGuide,
      @NonNull View mainFilterVipGuideMargin) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static LayoutFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the addView below does it instead, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterLayoutBinding bind(@NonNull View rootView) {
    // id is rewritten before each lookup and is left on the failing id when the block is exited by
    // a break.
    int id;
    missingId: {
      id = R.id.btn_camera_closefilter;
      ImageView btnCameraClosefilter = rootView.findViewById(id);
      if (btnCameraClosefilter == null) {
        break missingId;
      }

      id = R.id.filter_listView;
      RecyclerView filterListView = rootView.findViewById(id);
      if (filterListView == null) {
        break missingId;
      }

      // Cast after the list lookup, so a root that is not a RelativeLayout throws
      // ClassCastException only when the first two children were found.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.main_filter_vip_guide;
      LinearLayout mainFilterVipGuide = rootView.findViewById(id);
      if (mainFilterVipGuide == null) {
        break missingId;
      }

      id = R.id.main_filter_vip_guide_margin;
      View mainFilterVipGuideMargin = rootView.findViewById(id);
      if (mainFilterVipGuideMargin == null) {
        break missingId;
      }

      return new LayoutFilterLayoutBinding((RelativeLayout) rootView, btnCameraClosefilter,
          filterListView, root, mainFilterVipGuide, mainFilterVipGuideMargin);
    }
    // For example, if main_filter_vip_guide_margin is the only missing view, three lookups pass,
    // id is left on that margin id, and its full resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
