/*
 * Binds the views of the item_voice_list layout. inflate reads the layout without letting the
 * inflater attach it, adds it to the parent when asked, and hands the root to bind. bind looks up
 * six required child views by id in a fixed order and stops at the first one that is absent, then
 * turns that id into its resource name for the thrown NullPointerException. A binding is built
 * only when every lookup succeeds, and getRoot returns the root LinearLayout it keeps.
 */
package com.zalnerex.beauty.mirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalnerex.beauty.mirror.R;
import com.zalnerex.beauty.mirror.ui.view.RoundImageView;

/**
 * A view binding class for the layout item_voice_list.xml file.
 */
public final class ItemVoiceListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemVoiceListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemMainHostListRoot, @NonNull RoundImageView itemMainHotDescIv,
      @NonNull TextView itemMainHotName, @NonNull View itemVoiceListMarginLeftView,
      @NonNull View itemVoiceListMarginRightView, @NonNull TextView itemVoiceListTypeFree,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  /**
   * With no parent, the XML root's layout params get no parent to resolve against, and the view is
   * left unattached.
   */
  @NonNull
  public static ItemVoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies layout params. Attaching is done by the addView below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_voice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceListBinding bind(@NonNull View rootView) {
    // id always holds the id that was looked up last, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.item_main_host_list_root;
      RelativeLayout itemMainHostListRoot = rootView.findViewById(id);
      if (itemMainHostListRoot == null) {
        break missingId;
      }

      id = R.id.item_main_hot_desc_iv;
      RoundImageView itemMainHotDescIv = rootView.findViewById(id);
      if (itemMainHotDescIv == null) {
        break missingId;
      }

      id = R.id.item_main_hot_name;
      TextView itemMainHotName = rootView.findViewById(id);
      if (itemMainHotName == null) {
        break missingId;
      }

      id = R.id.item_voice_list_margin_left_view;
      View itemVoiceListMarginLeftView = rootView.findViewById(id);
      if (itemVoiceListMarginLeftView == null) {
        break missingId;
      }

      id = R.id.item_voice_list_margin_right_view;
      View itemVoiceListMarginRightView = rootView.findViewById(id);
      if (itemVoiceListMarginRightView == null) {
        break missingId;
      }

      id = R.id.item_voice_list_type_free;
      TextView itemVoiceListTypeFree = rootView.findViewById(id);
      if (itemVoiceListTypeFree == null) {
        break missingId;
      }

      // The root serves as its own root entry. The cast throws ClassCastException if the inflated
      // root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      return new ItemVoiceListBinding((LinearLayout) rootView, itemMainHostListRoot,
          itemMainHotDescIv, itemMainHotName, itemVoiceListMarginLeftView,
          itemVoiceListMarginRightView, itemVoiceListTypeFree, root);
    }
    // Reached only through a break. For example, if item_main_hot_name is absent, the first two
    // lookups succeed, id still holds item_main_hot_name, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
