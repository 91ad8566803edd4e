/*
 * View binding for the notice text banner, with no data variables and no rebinding. bind looks up
 * each required child by id in turn. On the first one that is absent it leaves a labeled block and
 * throws a NullPointerException naming that id's resource. When every child is found, the root
 * view serves both as the binding's root and as rlItem. The inflate overloads inflate the layout
 * and, when asked, attach the view themselves before calling bind.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.dsappc.global.R;

public final class ItemNoticeTextBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDotView;

  @NonNull
  public final ImageView ivDotView2;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  /**
   * This is the root view itself rather than a child, so it never triggers the missing-view path.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvNoticeTitle2;

  private ItemNoticeTextBannerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDotView,
      @NonNull ImageView ivDotView2, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvNoticeTitle,
      @NonNull TextView tvNoticeTitle2) {
    this.rootView = rootView;
    this.ivDotView = ivDotView;
    this.ivDotView2 = ivDotView2;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rlItem = rlItem;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvNoticeTitle2 = tvNoticeTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeTextBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeTextBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, but it still sees the parent and uses it for layout
    // params; the view is then added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notice_text_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeTextBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the code after this block, with id still holding the id
    // just tried. Example: if rl_2 is absent, the exception message names rl_2.
    missingId: {
      id = R.id.iv_dot_view;
      ImageView ivDotView = (ImageView) rootView.findViewById(id);
      if (ivDotView == null) {
        break missingId;
      }

      id = R.id.iv_dot_view_2;
      ImageView ivDotView2 = (ImageView) rootView.findViewById(id);
      if (ivDotView2 == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = (RelativeLayout) rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = (RelativeLayout) rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      // No lookup is done here; if the root is not a RelativeLayout the cast throws
      // ClassCastException.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = (TextView) rootView.findViewById(id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.tv_notice_title_2;
      TextView tvNoticeTitle2 = (TextView) rootView.findViewById(id);
      if (tvNoticeTitle2 == null) {
        break missingId;
      }

      return new ItemNoticeTextBannerBinding((RelativeLayout) rootView, ivDotView, ivDotView2, rl1,
          rl2, rlItem, tvNoticeTitle, tvNoticeTitle2);
    }
    // getResourceName returns the full package:type/entry form, which makes the missing view easy
    // to spot in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
