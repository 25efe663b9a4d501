/*
 * Declares the data binding for the layout_include_list layout, whose one field is the binding of
 * an included recycler view layout. The inflate and bind overloads funnel through
 * ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class LayoutIncludeListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutIncludeRecyclerviewBinding includedRecyclerview;

  public LayoutIncludeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutIncludeRecyclerviewBinding includedRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedRecyclerview = includedRecyclerview;
  }

  @NonNull
  public static LayoutIncludeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIncludeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflation itself, together with building the concrete binding for this layout id, is
    // done by inflateInternal.
    return ViewDataBinding.<LayoutIncludeListBinding>inflateInternal(inflater, R.layout.layout_include_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIncludeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIncludeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root is detached.
    return ViewDataBinding.<LayoutIncludeListBinding>inflateInternal(inflater, R.layout.layout_include_list, null, false, component);
  }

  public static LayoutIncludeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIncludeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id on an existing view, and its
    // result is cast to this type.
    return (LayoutIncludeListBinding)bind(component, view, R.layout.layout_include_list);
  }
}
