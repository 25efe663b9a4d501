/*
 * Base binding type for fragment_picture_frame that exposes pictureBackIv and offers static
 * factories. bind and the inflate overloads supply DataBindingUtil's default component and go
 * through bindWithComponent or inflateWithGroup, which call the ViewDataBinding helpers with
 * R.layout.fragment_picture_frame.
 */
package com.zalnerex.beauty.mirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.beauty.mirror.R;

public abstract class FragmentPictureFrameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pictureBackIv;

  public FragmentPictureFrameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView pictureBackIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureBackIv = pictureBackIv;
  }

  @Deprecated
  @NonNull
  public static FragmentPictureFrameBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return inflateInternal(inflater, R.layout.fragment_picture_frame, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentPictureFrameBinding bindWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns a general binding for the root and layout id; the cast narrows
    // it to this type.
    return (FragmentPictureFrameBinding) bind(bindingComponent, root, R.layout.fragment_picture_frame);
  }

  @NonNull
  public static FragmentPictureFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPictureFrameBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must attach it.
    return inflateWithGroup(inflater, null, false, bindingComponent);
  }

  public static FragmentPictureFrameBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPictureFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
