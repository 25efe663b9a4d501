/*
 * Acts as a data binding mapper that holds no layouts of its own: its layout and tag tables are
 * empty and its only binding-resource name is "_all" for id 0. As a result, its own lookups return
 * 0 or null. collectDependencies lists the four other mappers that data binding also consults for
 * actual bindings.
 */
package com.zalnerex.beauty.mirror.pad;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Nonzero values would mark layouts whose root view must carry a tag; it is built empty, so get
   * returns 0 for every id.
   */
  public static final SparseIntArray sRequiredTagLayouts;

  static  {
    sRequiredTagLayouts = new SparseIntArray(0);
  }

  public static class LayoutIdMap {

    public static final HashMap<String, Integer> LAYOUT_IDS;
    static  {
      LAYOUT_IDS = new HashMap<String, Integer>(0);
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gd.rex.aml.ads.DataBinderMapperImpl());
    result.add(new com.zalnerex.beauty.mirror.DataBinderMapperImpl());
    result.add(new me.bse.jkmvvm.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View root,
      int layoutId) {
    // With the empty tag table this test is always false, so the method returns null for every
    // layout id.
    if(sRequiredTagLayouts.get(layoutId) > 0 && root.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] roots,
      int layoutId) {
    // Null and empty arrays are checked before roots[0] is read, and only the first root's tag is
    // tested.
    if(roots != null && roots.length != 0 && sRequiredTagLayouts.get(layoutId) > 0 && roots[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0; with the empty table every tag ends up as 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.LAYOUT_IDS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Id 0 yields "_all", and any other id yields null from SparseArray.get.
    String tmpVal = BrIdMap.BR_NAMES.get(id);
    return tmpVal;
  }

  public static class BrIdMap {

    public static final SparseArray<String> BR_NAMES;
    static  {
      BR_NAMES = new SparseArray<String>(1);
      BR_NAMES.put(0, "_all");
    }
  }
}
