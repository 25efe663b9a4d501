/*
 * Declares the data binding for the layout_include_recyclerview layout, whose one field is a
 * SwipeRecyclerView. The inflate and bind overloads all reach ViewDataBinding with this layout id.
 * The overloads without a component use DataBindingUtil's default component. A layout_include_list
 * binding holds an instance of this class as its included child.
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
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class LayoutIncludeRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  public LayoutIncludeRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutIncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and builds the concrete binding, attaching it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<LayoutIncludeRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_include_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned binding's root view is detached.
    return ViewDataBinding.<LayoutIncludeRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_include_recyclerview, null, false, component);
  }

  public static LayoutIncludeRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIncludeRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id on an existing view, and its
    // result is cast to this type.
    return (LayoutIncludeRecyclerviewBinding)bind(component, view, R.layout.layout_include_recyclerview);
  }
}
