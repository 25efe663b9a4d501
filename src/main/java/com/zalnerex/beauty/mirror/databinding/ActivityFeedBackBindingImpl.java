/*
 * Maps the one tagged view, the root, into a one-slot array and hands it to bindRoot; the local
 * field count of 0 means no observable field is watched.
 */
package com.zalnerex.beauty.mirror.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_feed_back: only the root (slot 0), which carries the layout tag.
 */
public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {
  public ActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    bindRoot(root, bindings);
  }
}
