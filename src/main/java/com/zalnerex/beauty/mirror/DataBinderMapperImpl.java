/*
 * Maps layout resource ids and layout tags to the app's binding classes, and lists the other
 * mappers whose layouts it does not cover. A bind request first turns the layout id into a local
 * index from 1 to 11 through layoutIndexes. It then checks the root view's tag against the
 * expected "layout/<name>_0" string and constructs the matching binding class. getLayoutId works
 * in the other direction, from tag to layout id through LayoutIdMap. The two tables and the switch
 * cases must stay in step, so adding a layout means adding an entry to each.
 */
package com.zalnerex.beauty.mirror;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalnerex.beauty.mirror.databinding.ActivityAdBindingImpl;
import com.zalnerex.beauty.mirror.databinding.ActivityFeedBackBindingImpl;
import com.zalnerex.beauty.mirror.databinding.ActivityMainBindingImpl;
import com.zalnerex.beauty.mirror.databinding.FragmentHostBindingImpl;
import com.zalnerex.beauty.mirror.databinding.FragmentMeBindingImpl;
import com.zalnerex.beauty.mirror.databinding.FragmentNoteMainBindingImpl;
import com.zalnerex.beauty.mirror.databinding.FragmentPictureFrameBindingImpl;
import com.zalnerex.beauty.mirror.databinding.FragmentViewpagerBindingImpl;
import com.zalnerex.beauty.mirror.databinding.FragmentVoiceListBindingImpl;
import com.zalnerex.beauty.mirror.databinding.LayoutIncludeListBindingImpl;
import com.zalnerex.beauty.mirror.databinding.LayoutIncludeRecyclerviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to a local index. Indexes start at 1 because SparseIntArray.get returns 0 for
   * an absent key, so 0 means the layout is not handled here.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(11);

  static {
    layoutIndexes.put(R.layout.activity_ad, 1);
    layoutIndexes.put(R.layout.activity_feed_back, 2);
    layoutIndexes.put(R.layout.activity_main, 3);
    layoutIndexes.put(R.layout.fragment_host, 4);
    layoutIndexes.put(R.layout.fragment_me, 5);
    layoutIndexes.put(R.layout.fragment_note_main, 6);
    layoutIndexes.put(R.layout.fragment_picture_frame, 7);
    layoutIndexes.put(R.layout.fragment_viewpager, 8);
    layoutIndexes.put(R.layout.fragment_voice_list, 9);
    layoutIndexes.put(R.layout.layout_include_list, 10);
    layoutIndexes.put(R.layout.layout_include_recyclerview, 11);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Includes the ads module mapper and two library mappers, so layouts from those modules can be
    // resolved as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gd.rex.aml.ads.DataBinderMapperImpl());
    result.add(new me.bse.jkmvvm.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Example: R.layout.fragment_me yields 5. A view tagged "layout/fragment_me_0" then gets a
    // FragmentMeBindingImpl, while any other non-null tag throws IllegalArgumentException.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared against the expected layout string. A view without a tag cannot be
      // matched, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_ad_0".equals(tag)) {
            return new ActivityAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_host_0".equals(tag)) {
            return new FragmentHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_host is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_note_main_0".equals(tag)) {
            return new FragmentNoteMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_note_main is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_picture_frame_0".equals(tag)) {
            return new FragmentPictureFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture_frame is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_viewpager_0".equals(tag)) {
            return new FragmentViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_viewpager is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_voice_list_0".equals(tag)) {
            return new FragmentVoiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice_list is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/layout_include_list_0".equals(tag)) {
            return new LayoutIncludeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_include_list is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/layout_include_recyclerview_0".equals(tag)) {
            // This binding class is built from a view array, so the single root is wrapped in a
            // one-element array.
            return new LayoutIncludeRecyclerviewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in layoutIndexes.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read. Only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Index 11 is the only case this overload handles, so any other index found in layoutIndexes
      // falls through to null here.
      switch(localizedLayoutId) {
        case  11: {
          if ("layout/layout_include_recyclerview_0".equals(tag)) {
            return new LayoutIncludeRecyclerviewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as a tag absent from idByTag, such as
    // "layout/fragment_me_1".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.idByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // nameById holds only 0 -> "_all", so any other id returns null.
    String tmpVal = BrIdMap.nameById.get(localId);
    return tmpVal;
  }

  public static class BrIdMap {
    public static final SparseArray<String> nameById = new SparseArray<String>(1);

    static {
      nameById.put(0, "_all");
    }
  }

  public static class LayoutIdMap {
    /**
     * Inverse of layoutIndexes, keyed by the tag string that views carry. Its eleven keys match
     * the strings checked in getDataBinder.
     */
    public static final HashMap<String, Integer> idByTag = new HashMap<String, Integer>(11);

    static {
      idByTag.put("layout/activity_ad_0", R.layout.activity_ad);
      idByTag.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      idByTag.put("layout/activity_main_0", R.layout.activity_main);
      idByTag.put("layout/fragment_host_0", R.layout.fragment_host);
      idByTag.put("layout/fragment_me_0", R.layout.fragment_me);
      idByTag.put("layout/fragment_note_main_0", R.layout.fragment_note_main);
      idByTag.put("layout/fragment_picture_frame_0", R.layout.fragment_picture_frame);
      idByTag.put("layout/fragment_viewpager_0", R.layout.fragment_viewpager);
      idByTag.put("layout/fragment_voice_list_0", R.layout.fragment_voice_list);
      idByTag.put("layout/layout_include_list_0", R.layout.layout_include_list);
      idByTag.put("layout/layout_include_recyclerview_0", R.layout.layout_include_recyclerview);
    }
  }
}
