/*
 * Maps layout resource ids and root-view tag strings to this module's binding classes, and names
 * this module's bindable property ids. When a binding is requested for a layout id, the id is
 * first turned into a local code from 1 to 8. The root view's tag must then equal that layout's
 * expected string before the matching Impl class is built. Three tables must agree whenever a
 * layout is added: the local-code constants with their lookup, the tag checks in the switch, and
 * the tag-to-layout map in InnerLayoutIdLookup. collectDependencies lists the mappers of the other
 * modules this one depends on.
 */
package com.selrotia.easyphotos;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.easyphotos.databinding.ActivityJcPhotosBindingImpl;
import com.selrotia.easyphotos.databinding.ActivityJcPhotosPreviewBindingImpl;
import com.selrotia.easyphotos.databinding.ActivityPreviewMediaBindingImpl;
import com.selrotia.easyphotos.databinding.DialogLoadingProgressBindingImpl;
import com.selrotia.easyphotos.databinding.DialogTrimLoadingLayoutBindingImpl;
import com.selrotia.easyphotos.databinding.ItemPhotosPreviewViewBindingImpl;
import com.selrotia.easyphotos.databinding.ItemPreviewSelectViewBindingImpl;
import com.selrotia.easyphotos.databinding.ItemSelectedPhotosViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run 1–8, one per layout; each must stay above zero because getDataBinder reads 0
   * as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYJCPHOTOS = 1;

  private static final int LAYOUT_ACTIVITYJCPHOTOSPREVIEW = 2;

  private static final int LAYOUT_ACTIVITYPREVIEWMEDIA = 3;

  private static final int LAYOUT_DIALOGLOADINGPROGRESS = 4;

  private static final int LAYOUT_DIALOGTRIMLOADINGLAYOUT = 5;

  private static final int LAYOUT_ITEMPHOTOSPREVIEWVIEW = 6;

  private static final int LAYOUT_ITEMPREVIEWSELECTVIEW = 7;

  private static final int LAYOUT_ITEMSELECTEDPHOTOSVIEW = 8;

  /**
   * Maps each R.layout id to its local code; the capacity of 8 matches the eight entries put in
   * the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jc_photos, LAYOUT_ACTIVITYJCPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jc_photos_preview, LAYOUT_ACTIVITYJCPHOTOSPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_media, LAYOUT_ACTIVITYPREVIEWMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_progress, LAYOUT_DIALOGLOADINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trim_loading_layout, LAYOUT_DIALOGTRIMLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photos_preview_view, LAYOUT_ITEMPHOTOSPREVIEWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview_select_view, LAYOUT_ITEMPREVIEWSELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_photos_view, LAYOUT_ITEMSELECTEDPHOTOSVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id from another module gives 0
    // and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A binding is only built after the root view's tag has been checked against the string
      // expected for its layout; with no tag at all, that check cannot be made.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; for example, layout activity_jc_photos with tag
      // "layout/activity_jc_photos_0" yields an ActivityJcPhotosBindingImpl, and any other tag
      // throws IllegalArgumentException carrying the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYJCPHOTOS: {
          if ("layout/activity_jc_photos_0".equals(tag)) {
            return new ActivityJcPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jc_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJCPHOTOSPREVIEW: {
          if ("layout/activity_jc_photos_preview_0".equals(tag)) {
            return new ActivityJcPhotosPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jc_photos_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWMEDIA: {
          if ("layout/activity_preview_media_0".equals(tag)) {
            return new ActivityPreviewMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_media is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADINGPROGRESS: {
          if ("layout/dialog_loading_progress_0".equals(tag)) {
            return new DialogLoadingProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRIMLOADINGLAYOUT: {
          if ("layout/dialog_trim_loading_layout_0".equals(tag)) {
            return new DialogTrimLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_trim_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOSPREVIEWVIEW: {
          if ("layout/item_photos_preview_view_0".equals(tag)) {
            return new ItemPhotosPreviewViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photos_preview_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIEWSELECTVIEW: {
          if ("layout/item_preview_select_view_0".equals(tag)) {
            return new ItemPreviewSelectViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preview_select_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDPHOTOSVIEW: {
          if ("layout/item_selected_photos_view_0".equals(tag)) {
            return new ItemSelectedPhotosViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_photos_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this module does not own, so the caller gets null rather than an
    // exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for layouts this module owns; when nothing is
    // thrown, the method returns null.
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
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and that is turned into 0 here rather than
    // unboxed; "layout/activity_jc_photos_0" gives R.layout.activity_jc_photos.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 3 are present; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three mappers are returned, in the order added: the base-adapters one from the library, then
    // those of the network and tools modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selrotia.network.DataBinderMapperImpl());
    result.add(new com.selrotia.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder class is initialized only on first access to sKeys, so this table is built
   * only when the first id-to-name lookup happens.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isSelected");
      sKeys.put(2, "isShowPreview");
      sKeys.put(3, "photo");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the inverse of the tag checks in getDataBinder: each tag string accepted there
     * appears here with the same layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_jc_photos_0", com.selrotia.easyphotos.R.layout.activity_jc_photos);
      sKeys.put("layout/activity_jc_photos_preview_0", com.selrotia.easyphotos.R.layout.activity_jc_photos_preview);
      sKeys.put("layout/activity_preview_media_0", com.selrotia.easyphotos.R.layout.activity_preview_media);
      sKeys.put("layout/dialog_loading_progress_0", com.selrotia.easyphotos.R.layout.dialog_loading_progress);
      sKeys.put("layout/dialog_trim_loading_layout_0", com.selrotia.easyphotos.R.layout.dialog_trim_loading_layout);
      sKeys.put("layout/item_photos_preview_view_0", com.selrotia.easyphotos.R.layout.item_photos_preview_view);
      sKeys.put("layout/item_preview_select_view_0", com.selrotia.easyphotos.R.layout.item_preview_select_view);
      sKeys.put("layout/item_selected_photos_view_0", com.selrotia.easyphotos.R.layout.item_selected_photos_view);
    }
  }
}
