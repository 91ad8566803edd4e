/*
 * Binds the banner pager layout: a RelativeLayout root holding a LinearLayout indicator strip and
 * a ViewPager. bind looks up the two children in that order and stops at the first one missing. It
 * stores the root twice: as the private rootView_ returned by getRoot, and as the public rootView
 * field.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrotia.dsappc.global.R;

public final class BannerViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final LinearLayout lineIndicator;

  /**
   * Public handle on the root, the same object as rootView_ when built through bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The first parameter goes to rootView_ and rootView2 to the public rootView, so swapping these
   * arguments would change which field getRoot reads.
   */
  private BannerViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lineIndicator, @NonNull RelativeLayout rootView2,
      @NonNull ViewPager viewPager) {
    this.rootView_ = rootView;
    this.lineIndicator = lineIndicator;
    this.rootView = rootView2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static BannerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off so the returned View is this layout's root, not the parent, before bind
    // casts it to RelativeLayout.
    View root = inflater.inflate(R.layout.banner_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerViewLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.lineIndicator;
      LinearLayout lineIndicator = rootView.findViewById(id);
      if (lineIndicator == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before the ViewPager
      // is looked up.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // id is reassigned before each lookup so a failure reports the view that was actually
      // missing, here viewPager rather than lineIndicator.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new BannerViewLayoutBinding((RelativeLayout) rootView, lineIndicator, rootView_,
          viewPager);
    }
    // Reached only through a break, with id naming the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
