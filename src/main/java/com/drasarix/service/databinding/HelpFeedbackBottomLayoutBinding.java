/*
 * Declares the typed binding for the help feedback bottom layout, which holds a group container,
 * an image view and a text view. It has two bindable variables, a String mTextView and an Integer
 * mImageUrl, set through abstract setters. The generated subclass implements those setters by
 * storing the value, marking it dirty and requesting a rebind, and the getters return the stored
 * values. The static inflate and bind factories all resolve to
 * R.layout.help_feedback_bottom_layout.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;

public abstract class HelpFeedbackBottomLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout clGroup;

  public final ImageView ivImage;

  public final TextView tvText;

  /**
   * Shown in tvText on the next binding pass; a null value is passed through to the text adapter.
   */
  @Bindable
  protected String mTextView;

  /**
   * This is an Integer, not a string. The subclass unboxes it, with null becoming 0, before
   * handing it to GlideUtils.setImageUrl for ivImage.
   */
  @Bindable
  protected Integer mImageUrl;

  /**
   * Receives the three views that the subclass has already resolved from the inflated hierarchy.
   */
  protected HelpFeedbackBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGroup, ImageView ivImage, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroup = clGroup;
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  public abstract void setTextView(String textView);

  public String getTextView() {
    return mTextView;
  }

  public abstract void setImageUrl(Integer imageUrl);

  public Integer getImageUrl() {
    return mImageUrl;
  }

  public static HelpFeedbackBottomLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpFeedbackBottomLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HelpFeedbackBottomLayoutBinding>inflateInternal(inflater, R.layout.help_feedback_bottom_layout, root, attachToRoot, component);
  }

  public static HelpFeedbackBottomLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpFeedbackBottomLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<HelpFeedbackBottomLayoutBinding>inflateInternal(inflater, R.layout.help_feedback_bottom_layout, null, false, component);
  }

  public static HelpFeedbackBottomLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpFeedbackBottomLayoutBinding bind(View view,
      Object component) {
    return (HelpFeedbackBottomLayoutBinding)bind(component, view, R.layout.help_feedback_bottom_layout);
  }
}
