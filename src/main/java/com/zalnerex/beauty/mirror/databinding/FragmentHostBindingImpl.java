/*
 * Maps the one tagged view, the root, into a one-slot array and hands it to bindRoot; the local
 * field count of 0 means nothing is observed.
 */
package com.zalnerex.beauty.mirror.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_host: only the root (slot 0), which carries the layout tag.
 */
public class FragmentHostBindingImpl extends FragmentHostBinding {
  public FragmentHostBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private FragmentHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    bindRoot(root, bindings);
  }
}
