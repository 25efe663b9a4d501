/*
 * Entry points for the activity_feed_back layout: inflate goes through inflateInternal and bind
 * wraps an already inflated view, both using the default binding component and returning this
 * type.
 */
package com.zalnerex.beauty.mirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalnerex.beauty.mirror.R;

/**
 * Base type for the activity_feed_back binding, in the shape the data binding compiler generates. The
 * screen looks its views up by id, so no view fields are kept.
 */
public abstract class ActivityFeedBackBinding extends RootOnlyBinding {
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached to any parent, so the caller adds it itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated activity_feed_back layout.
    return (ActivityFeedBackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_feed_back);
  }
}
