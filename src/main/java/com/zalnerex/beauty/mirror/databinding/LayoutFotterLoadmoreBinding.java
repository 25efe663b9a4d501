/*
 * Binds the layout_fotter_loadmore layout, a progress bar and a message text. It only binds a view
 * that already exists, since it has no inflate method. The root is kept as a plain View, so any
 * root type is accepted, and a missing child stops bind with a NullPointerException naming that
 * id.
 */
package com.zalnerex.beauty.mirror.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zalnerex.beauty.mirror.R;

/**
 * A view binding class for the layout layout_fotter_loadmore.xml file.
 */
public final class LayoutFotterLoadmoreBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LayoutFotterLoadmoreBinding(@NonNull View rootView, @NonNull ProgressBar loadingView,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return this.rootView;
  }

  @NonNull
  public static LayoutFotterLoadmoreBinding bind(@NonNull View rootView) {
    // id always carries the last id looked up, which is the missing one after a break.
    int id;
    missingId: {
      id = R.id.loading_view;
      ProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // No cast is done, because the binding keeps the root as a plain View.
      return new LayoutFotterLoadmoreBinding(rootView, loadingView, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
