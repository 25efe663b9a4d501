/*
 * Entry points for the fragment_me layout. Unlike the root-only bindings, it extends
 * ViewDataBinding directly, so its Impl must supply the rebinding methods itself. Its constructor
 * receives every view of the layout that has an id.
 */
package com.zalnerex.beauty.mirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.beauty.mirror.R;
import com.zalnerex.beauty.mirror.ui.view.ToggleButton;

/**
 * Base type for the fragment_me binding. MeFrag looks its views up by id, so the views the Impl
 * hands over are not kept.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  /**
   * The view arguments arrive in the order the Impl passes them and are then dropped; only the
   * component, root and local field count reach the superclass.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adView4, LinearLayout appCheckErrorVipOrder, View appCheckErrorVipOrderLine,
      LinearLayout appMimeAdMarkTips, ToggleButton appMimeAdMarkTipsTb, LinearLayout appMimeTabAppPrivacy,
      LinearLayout appMimeTabFeedBack, LinearLayout appMimeTabUserPrivacy, RelativeLayout ldFragMeVipContainer,
      LinearLayout meAdvice, View meAdviceLine, ImageView meBackIv, TextView meFragVipOpenBtn,
      RelativeLayout viewGroup4, LinearLayout voiceMimeCancelPrivacy, View voiceMimeCancelPrivacyLine,
      LinearLayout voiceMimeTabUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // There is no single-argument inflate here; callers pass a parent and attachToRoot, as in a
    // fragment's onCreateView.
    return inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return (FragmentMeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_me);
  }
}
