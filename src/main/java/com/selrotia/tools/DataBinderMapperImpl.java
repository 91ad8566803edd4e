/*
 * Maps layout resource ids and view tags to binding objects for two layouts,
 * toast_center_common_layout and toast_default_layout. getDataBinder turns the resource id into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the tag on the root view and builds
 * the matching binding. getLayoutId does the reverse lookup, from tag string to resource id.
 * Lookups that find nothing return null or 0, and collectDependencies adds the library's
 * base-adapters mapper.
 */
package com.selrotia.tools;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.tools.databinding.ToastCenterCommonLayoutBindingImpl;
import com.selrotia.tools.databinding.ToastDefaultLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_TOASTCENTERCOMMONLAYOUT = 1;

  private static final int LAYOUT_TOASTDEFAULTLAYOUT = 2;

  /**
   * SparseIntArray.get returns 0 when a key is missing, which is why the local numbers start at 1.
   * A result of 0 means the layout is neither of these two.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_center_common_layout, LAYOUT_TOASTCENTERCOMMONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_default_layout, LAYOUT_TOASTDEFAULTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TOASTCENTERCOMMONLAYOUT: {
          // Only the exact tag ending in "_0" builds a binding. A known layout with any other tag
          // throws instead of returning null.
          if ("layout/toast_center_common_layout_0".equals(tag)) {
            return new ToastCenterCommonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_center_common_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTDEFAULTLAYOUT: {
          if ("layout/toast_default_layout_0".equals(tag)) {
            return new ToastDefaultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_default_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a known layout, the array form checks only that the first view has a tag, then returns
    // null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/toast_default_layout_0" gives R.layout.toast_default_layout. A null tag
    // or an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is listed, so BR._all becomes "_all" and every other id returns null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/toast_center_common_layout_0", R.layout.toast_center_common_layout);
      sKeys.put("layout/toast_default_layout_0", R.layout.toast_default_layout);
    }
  }
}
