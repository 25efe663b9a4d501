/*
 * Turns the fragment_note_main layout into a binding object that checks every required child view
 * is present. The two inflate overloads create the view tree and hand it to bind. bind looks up
 * each child by id in a fixed order and wraps the two included sub-layouts in their own bindings.
 * It then builds the binding around the root, or throws naming the first id it could not find.
 * After that, only the root is kept, and getRoot returns it.
 */
package com.zalnerex.beauty.mirror.pad.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.zalnerex.beautiful.mirror.R;
import com.zalnerex.beauty.mirror.databinding.LayoutFilterLayoutBinding;
import com.zalnerex.beauty.mirror.databinding.LayoutIncludeViewpagerAnimalBinding;
import com.zalnerex.beauty.mirror.ui.view.CameraLine;
import com.zalnerex.beauty.mirror.ui.view.VerticalSeekBar;
import com.zalnerex.beauty.mirror.ui.view.aaagradienttext.GradientTextView;
import com.seu.magicfilter.widget.MagicCameraView;

/**
 * Instances come from inflate or bind, which confirm first that all twenty-two child views exist
 * before the constructor runs.
 */
public final class FragmentNoteMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * Receives the root plus every looked-up child and included binding in the same order bind finds
   * them, but assigns only the root to a field.
   */
  public FragmentNoteMainBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout bottomFunctionRoot, @NonNull ImageView btnCameraBg,
      @NonNull LinearLayout btnCameraBgRoot, @NonNull GradientTextView btnCameraBgTv,
      @NonNull ImageView btnCameraFilter, @NonNull LinearLayout btnCameraFilterRoot,
      @NonNull GradientTextView btnCameraFilterTv, @NonNull ImageView btnCameraLine,
      @NonNull LinearLayout btnCameraLineRoot, @NonNull GradientTextView btnCameraLineTv,
      @NonNull ImageView btnCameraSetting, @NonNull ImageView btnCameraSwitch,
      @NonNull MagicCameraView glsurfaceviewCamera, @NonNull LayoutFilterLayoutBinding layoutFilter,
      @NonNull LayoutIncludeViewpagerAnimalBinding layoutPictureFrame,
      @NonNull TextView mainEnterFull, @NonNull VerticalSeekBar mainLightSeekbar,
      @NonNull LinearLayout mainLightSeekbarRot, @NonNull SeekBar mainZoomSeekbar,
      @NonNull LinearLayout mainZoomSeekbarRot, @NonNull ImageView pictureFrameId,
      @NonNull CameraLine viewCameraLine) {
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentNoteMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and attaches by hand afterwards, so the value returned
    // here is the layout's own root view and can be passed straight to bind. Passing parent still
    // lets the inflater build layout params suited to that container.
    View root = inflater.inflate(R.layout.fragment_note_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Inflated and hand-supplied views go through the same checks.
    return bind(root);
  }

  /**
   * rootView must be the layout's RelativeLayout root, because the final constructor call casts
   * it; any other view type fails with a ClassCastException even if all children are found.
   */
  @NonNull
  public static FragmentNoteMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each lookup stores its id first and then breaks out of this block on null. The code after
    // the block therefore runs only when a view is missing, and the normal path leaves by the
    // return inside it.
    missingId: {
      id = R.id.bottom_function_root;
      LinearLayout bottomFunctionRoot = rootView.findViewById(id);
      if (bottomFunctionRoot == null) {
        break missingId;
      }

      id = R.id.btn_camera_bg;
      ImageView btnCameraBg = rootView.findViewById(id);
      if (btnCameraBg == null) {
        break missingId;
      }

      id = R.id.btn_camera_bg_root;
      LinearLayout btnCameraBgRoot = rootView.findViewById(id);
      if (btnCameraBgRoot == null) {
        break missingId;
      }

      id = R.id.btn_camera_bg_tv;
      GradientTextView btnCameraBgTv = rootView.findViewById(id);
      if (btnCameraBgTv == null) {
        break missingId;
      }

      id = R.id.btn_camera_filter;
      ImageView btnCameraFilter = rootView.findViewById(id);
      if (btnCameraFilter == null) {
        break missingId;
      }

      id = R.id.btn_camera_filter_root;
      LinearLayout btnCameraFilterRoot = rootView.findViewById(id);
      if (btnCameraFilterRoot == null) {
        break missingId;
      }

      id = R.id.btn_camera_filter_tv;
      GradientTextView btnCameraFilterTv = rootView.findViewById(id);
      if (btnCameraFilterTv == null) {
        break missingId;
      }

      id = R.id.btn_camera_line;
      ImageView btnCameraLine = rootView.findViewById(id);
      if (btnCameraLine == null) {
        break missingId;
      }

      id = R.id.btn_camera_line_root;
      LinearLayout btnCameraLineRoot = rootView.findViewById(id);
      if (btnCameraLineRoot == null) {
        break missingId;
      }

      id = R.id.btn_camera_line_tv;
      GradientTextView btnCameraLineTv = rootView.findViewById(id);
      if (btnCameraLineTv == null) {
        break missingId;
      }

      id = R.id.btn_camera_setting;
      ImageView btnCameraSetting = rootView.findViewById(id);
      if (btnCameraSetting == null) {
        break missingId;
      }

      id = R.id.btn_camera_switch;
      ImageView btnCameraSwitch = rootView.findViewById(id);
      if (btnCameraSwitch == null) {
        break missingId;
      }

      id = R.id.glsurfaceview_camera;
      MagicCameraView glsurfaceviewCamera = rootView.findViewById(id);
      if (glsurfaceviewCamera == null) {
        break missingId;
      }

      // An included layout is looked up as a plain View and then bound separately. Its own bind
      // checks the children inside it and may throw its own missing-view error.
      id = R.id.layout_filter;
      View layoutFilter = rootView.findViewById(id);
      if (layoutFilter == null) {
        break missingId;
      }
      LayoutFilterLayoutBinding binding_layoutFilter = LayoutFilterLayoutBinding.bind(layoutFilter);

      id = R.id.layout_picture_frame;
      View layoutPictureFrame = rootView.findViewById(id);
      if (layoutPictureFrame == null) {
        break missingId;
      }
      // Both included bindings are created before the remaining lookups. A missing main_enter_full
      // is still reported even though these bindings have already been built.
      LayoutIncludeViewpagerAnimalBinding binding_layoutPictureFrame = LayoutIncludeViewpagerAnimalBinding.bind(layoutPictureFrame);

      id = R.id.main_enter_full;
      TextView mainEnterFull = rootView.findViewById(id);
      if (mainEnterFull == null) {
        break missingId;
      }

      id = R.id.main_light_seekbar;
      VerticalSeekBar mainLightSeekbar = rootView.findViewById(id);
      if (mainLightSeekbar == null) {
        break missingId;
      }

      id = R.id.main_light_seekbar_rot;
      LinearLayout mainLightSeekbarRot = rootView.findViewById(id);
      if (mainLightSeekbarRot == null) {
        break missingId;
      }

      id = R.id.main_zoom_seekbar;
      SeekBar mainZoomSeekbar = rootView.findViewById(id);
      if (mainZoomSeekbar == null) {
        break missingId;
      }

      id = R.id.main_zoom_seekbar_rot;
      LinearLayout mainZoomSeekbarRot = rootView.findViewById(id);
      if (mainZoomSeekbarRot == null) {
        break missingId;
      }

      id = R.id.picture_frame_id;
      ImageView pictureFrameId = rootView.findViewById(id);
      if (pictureFrameId == null) {
        break missingId;
      }

      id = R.id.view_camera_line;
      CameraLine viewCameraLine = rootView.findViewById(id);
      if (viewCameraLine == null) {
        break missingId;
      }

      // Reached only when all lookups have returned non-null views.
      return new FragmentNoteMainBinding((RelativeLayout) rootView, bottomFunctionRoot, btnCameraBg,
          btnCameraBgRoot, btnCameraBgTv, btnCameraFilter, btnCameraFilterRoot, btnCameraFilterTv,
          btnCameraLine, btnCameraLineRoot, btnCameraLineTv, btnCameraSetting, btnCameraSwitch,
          glsurfaceviewCamera, binding_layoutFilter, binding_layoutPictureFrame, mainEnterFull,
          mainLightSeekbar, mainLightSeekbarRot, mainZoomSeekbar, mainZoomSeekbarRot,
          pictureFrameId, viewCameraLine);
    }
    // Turns the numeric id into its resource name. For example, if btn_camera_setting is absent,
    // the ten lookups before it succeed, id still holds R.id.btn_camera_setting, and that name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the first missing view only; later ids in the sequence are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
