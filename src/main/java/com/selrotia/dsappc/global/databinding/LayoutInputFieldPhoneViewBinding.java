/*
 * Declares the views and bindable variables of the phone input layout: an EditText, a clear
 * ImageView, an area TextView and two plain views. It also provides static factories that inflate
 * that layout or bind an existing view of it. LayoutInputFieldPhoneViewBindingImpl implements the
 * abstract setters and applies each value to the views on its next binding pass. The getters
 * return the last value that was set.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.widget.login.JInputFieldView;

public abstract class LayoutInputFieldPhoneViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivClear;

  /**
   * The Impl finds this view by ID and never binds it; it is exposed only for direct access.
   */
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewLine;

  /**
   * The Impl setters write these fields and then mark a dirty bit, so the getters see a new value
   * before the views show it.
   */
  @Bindable
  protected String mTextHint;

  @Bindable
  protected JInputFieldView mInputView;

  @Bindable
  protected Integer mType;

  /**
   * The Impl passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected LayoutInputFieldPhoneViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputPhone, ImageView ivClear, TextView tvArea,
      View viewBackground, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPhone = etInputPhone;
    this.ivClear = ivClear;
    this.tvArea = tvArea;
    this.viewBackground = viewBackground;
    this.viewLine = viewLine;
  }

  public abstract void setTextHint(@Nullable String textHint);

  @Nullable
  public String getTextHint() {
    return mTextHint;
  }

  public abstract void setInputView(@Nullable JInputFieldView inputView);

  @Nullable
  public JInputFieldView getInputView() {
    return mInputView;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * Uses the default DataBindingComponent and delegates to the four-argument inflate.
   */
  @NonNull
  public static LayoutInputFieldPhoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputFieldPhoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_input_field_phone_view, adding the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutInputFieldPhoneViewBinding>inflateInternal(inflater, R.layout.layout_input_field_phone_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInputFieldPhoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInputFieldPhoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<LayoutInputFieldPhoneViewBinding>inflateInternal(inflater, R.layout.layout_input_field_phone_view, null, false, component);
  }

  public static LayoutInputFieldPhoneViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInputFieldPhoneViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding made for an existing view; the view should come from
    // layout_input_field_phone_view.
    return (LayoutInputFieldPhoneViewBinding)bind(component, view, R.layout.layout_input_field_phone_view);
  }
}
