/*
 * Holds typed references to the RelativeLayout root and three ImageViews of
 * layout_digital_human_module_view_2 using AndroidX ViewBinding, with no data variables or
 * observers. inflate creates the view tree and hands it to bind. bind looks each child up by id
 * and fails fast if any is absent, so a constructed instance has all three references non-null.
 * There is no component argument and no rebind cycle.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrotia.dsappc.global.R;

public final class LayoutDigitalHumanModuleView2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDigitalView;

  @NonNull
  public final ImageView ivGifDigitalAnimation;

  @NonNull
  public final ImageView ivGifDigitalAnimation2;

  private LayoutDigitalHumanModuleView2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDigitalView, @NonNull ImageView ivGifDigitalAnimation,
      @NonNull ImageView ivGifDigitalAnimation2) {
    this.rootView = rootView;
    this.ivDigitalView = ivDigitalView;
    this.ivGifDigitalAnimation = ivGifDigitalAnimation;
    this.ivGifDigitalAnimation2 = ivGifDigitalAnimation2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDigitalHumanModuleView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDigitalHumanModuleView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. Layout params are still taken from
    // parent, but the returned root stays the layout's own root rather than parent. The explicit
    // addView below then attaches it.
    View root = inflater.inflate(R.layout.layout_digital_human_module_view_2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDigitalHumanModuleView2Binding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id holding the missing view's id, so the
    // code after the block can name that view in the error.
    missingId: {
      id = R.id.iv_digital_view;
      ImageView ivDigitalView = rootView.findViewById(id);
      if (ivDigitalView == null) {
        break missingId;
      }

      id = R.id.iv_gif_digital_animation;
      ImageView ivGifDigitalAnimation = rootView.findViewById(id);
      if (ivGifDigitalAnimation == null) {
        break missingId;
      }

      id = R.id.iv_gif_digital_animation_2;
      ImageView ivGifDigitalAnimation2 = rootView.findViewById(id);
      if (ivGifDigitalAnimation2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new LayoutDigitalHumanModuleView2Binding((RelativeLayout) rootView, ivDigitalView,
          ivGifDigitalAnimation, ivGifDigitalAnimation2);
    }
    // Turns the numeric id into its resource name for the message. For example, if
    // iv_gif_digital_animation was the first lookup to fail, the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
