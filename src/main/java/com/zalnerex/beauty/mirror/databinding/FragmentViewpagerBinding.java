/*
 * Base binding type for fragment_viewpager, with no view fields of its own and only static
 * factories. Each public bind or inflate overload passes DataBindingUtil's default component down
 * to bindWithComponent or inflateWithGroup. Those two call the ViewDataBinding helpers with
 * R.layout.fragment_viewpager.
 */
package com.zalnerex.beauty.mirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.beauty.mirror.R;

public abstract class FragmentViewpagerBinding extends ViewDataBinding {
  public FragmentViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  @NonNull
  public static FragmentViewpagerBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return inflateInternal(inflater, R.layout.fragment_viewpager, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentViewpagerBinding bindWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns a general binding for the root and layout id; the cast narrows
    // it to this type.
    return (FragmentViewpagerBinding) bind(bindingComponent, root, R.layout.fragment_viewpager);
  }

  public static FragmentViewpagerBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through inflateWithComponent, which inflates with no parent, so the returned root is
    // not attached to anything.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewpagerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the caller responsible for adding the root to a
    // hierarchy.
    return inflateWithGroup(inflater, null, false, bindingComponent);
  }
}
