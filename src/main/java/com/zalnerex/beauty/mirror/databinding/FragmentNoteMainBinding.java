/*
 * Base binding type for the fragment_note_main layout: it keeps mainLayout as a field and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * The public bind and inflate overloads fill in DataBindingUtil's default component and funnel
 * into bindWithComponent or inflateWithGroup. Those two call the ViewDataBinding helpers with
 * R.layout.fragment_note_main.
 */
package com.zalnerex.beauty.mirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.beauty.mirror.R;
import com.zalnerex.beauty.mirror.ui.view.CameraLine;
import com.zalnerex.beauty.mirror.ui.view.VerticalSeekBar;
import com.zalnerex.beauty.mirror.ui.view.aaagradienttext.GradientTextView;
import com.sdk.globals.payment.ui.ve.RedPackageView;
import com.seu.magicfilter.widget.MagicCameraView;

public abstract class FragmentNoteMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Of the view arguments, only mainLayout is stored on this class; the subclass must pass the
   * views in exactly this parameter order, since several share a type and a swap would not fail to
   * compile.
   */
  public FragmentNoteMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayout, ImageView btnCameraBg, LinearLayout btnCameraBgRoot,
      GradientTextView btnCameraBgTv, ImageView btnCameraFilter, LinearLayout btnCameraFilterRoot,
      GradientTextView btnCameraFilterTv, ImageView btnCameraLine, LinearLayout btnCameraLineRoot,
      GradientTextView btnCameraLineTv, ImageView btnCameraSetting, ImageView btnCameraSwitch,
      RedPackageView fragMainRedpackage, RelativeLayout fragMainRedpackageRoot,
      MagicCameraView glsurfaceviewCamera, LayoutFilterLayoutBinding layoutFilter,
      LayoutIncludeViewpagerAnimalBinding layoutPictureFrame, TextView mainEnterFull,
      VerticalSeekBar mainLightSeekbar, LinearLayout mainLightSeekbarRot, SeekBar mainZoomSeekbar,
      LinearLayout mainZoomSeekbarRot, ImageView pictureFrameId, CameraLine viewCameraLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
  }

  @Deprecated
  public static FragmentNoteMainBinding bindWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns a general binding for the given root and layout id; the cast
    // narrows it to this type.
    return (FragmentNoteMainBinding) bind(bindingComponent, root, R.layout.fragment_note_main);
  }

  @Deprecated
  @NonNull
  public static FragmentNoteMainBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return inflateInternal(inflater, R.layout.fragment_note_main, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentNoteMainBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a view hierarchy itself.
    return inflateWithGroup(inflater, null, false, bindingComponent);
  }

  public static FragmentNoteMainBinding bind(@NonNull View root) {
    // getDefaultComponent returns null when no default component has been set, and that null is
    // passed through unchanged.
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoteMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the same path as inflate(inflater), but lets the caller choose the parent and whether
    // to attach.
    return inflateWithGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
