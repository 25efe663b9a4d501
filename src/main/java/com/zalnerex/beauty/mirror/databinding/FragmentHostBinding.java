/*
 * Entry points for the fragment_host layout: inflate goes through inflateInternal and bind wraps
 * an already inflated view, both using the default binding component and returning this type.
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
 * Base type for the fragment_host binding, in the shape the data binding compiler generates. The
 * screen looks its views up by id, so no view fields are kept.
 */
public abstract class FragmentHostBinding extends RootOnlyBinding {
  protected FragmentHostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_host, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached to any parent, so the caller adds it itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  public static FragmentHostBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated fragment_host layout.
    return (FragmentHostBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_host);
  }
}
