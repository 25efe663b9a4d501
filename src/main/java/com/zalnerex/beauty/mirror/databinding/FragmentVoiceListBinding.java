/*
 * Base binding type for fragment_voice_list that exposes the root LinearLayout as rootLayout and
 * offers static factories. The public bind and inflate overloads supply DataBindingUtil's default
 * component and go through bindWithComponent or inflateWithGroup. Those two call the
 * ViewDataBinding helpers with R.layout.fragment_voice_list.
 */
package com.zalnerex.beauty.mirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.beauty.mirror.R;

public abstract class FragmentVoiceListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The subclass passes bindings[0], the layout's root view, as rootLayout.
   */
  public FragmentVoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @Deprecated
  public static FragmentVoiceListBinding bindWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns a general binding for the root and layout id; the cast narrows
    // it to this type.
    return (FragmentVoiceListBinding) bind(bindingComponent, root, R.layout.fragment_voice_list);
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceListBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return inflateInternal(inflater, R.layout.fragment_voice_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflateWithGroup(inflater, null, false, bindingComponent);
  }

  public static FragmentVoiceListBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
