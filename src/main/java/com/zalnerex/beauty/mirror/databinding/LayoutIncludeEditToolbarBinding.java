/*
 * Binds the layout_include_edit_toolbar layout, whose root is itself the edittoolbar Toolbar.
 * inflate reads the layout without attaching it, adds it to the parent when asked, and passes the
 * root to bind. bind does no child lookup; it only requires a non-null root that is a Toolbar.
 */
package com.zalnerex.beauty.mirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zalnerex.beauty.mirror.R;

/**
 * A view binding class for the layout layout_include_edit_toolbar.xml file.
 */
public final class LayoutIncludeEditToolbarBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  public LayoutIncludeEditToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar edittoolbar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return this.rootView;
  }

  @NonNull
  public static LayoutIncludeEditToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIncludeEditToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view, so the parent only supplies layout params,
    // and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_include_edit_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIncludeEditToolbarBinding bind(@NonNull View rootView) {
    // An explicit null check replaces the id lookups, so a null root fails with a message naming
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the toolbar itself, and a root of any other type throws ClassCastException here.
    Toolbar edittoolbar = (Toolbar) rootView;

    return new LayoutIncludeEditToolbarBinding((Toolbar) rootView, edittoolbar);
  }
}
