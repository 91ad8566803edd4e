/*
 * Declares the typed handle for the dialog_base_hint_2 layout. It holds three views fixed at
 * construction and seven bindable variables with abstract setters, leaving change tracking and
 * view updates to a concrete subclass. The getters only return the stored field values. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component, and all
 * of them end in the runtime with R.layout.dialog_base_hint_2.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.dialog.BaseHintDialog2;

public abstract class DialogBaseHint2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDefaultIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two Boolean flags are boxed, so each can be null as well as true or false.
   */
  @Bindable
  protected BaseHintDialog2 mDialog;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mIsShowTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected Boolean mIsShowContent;

  @Bindable
  protected String mLeftText;

  @Bindable
  protected String mRightText;

  /**
   * Only views with public handles appear here. Any other views in the layout are held by the
   * subclass.
   */
  protected DialogBaseHint2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDefaultIcon, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDefaultIcon = ivDefaultIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The setters are abstract, so each subclass setter decides whether a change marks any view
   * dirty. Until a setter runs, every getter returns null.
   */
  public abstract void setDialog(@Nullable BaseHintDialog2 dialog);

  @Nullable
  public BaseHintDialog2 getDialog() {
    return mDialog;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsShowTitle(@Nullable Boolean isShowTitle);

  @Nullable
  public Boolean getIsShowTitle() {
    return mIsShowTitle;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setIsShowContent(@Nullable Boolean isShowContent);

  @Nullable
  public Boolean getIsShowContent() {
    return mIsShowContent;
  }

  public abstract void setLeftText(@Nullable String leftText);

  @Nullable
  public String getLeftText() {
    return mLeftText;
  }

  public abstract void setRightText(@Nullable String rightText);

  @Nullable
  public String getRightText() {
    return mRightText;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters and the view
   * is not added to it.
   */
  @NonNull
  public static DialogBaseHint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaseHint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBaseHint2Binding>inflateInternal(inflater, R.layout.dialog_base_hint_2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaseHint2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaseHint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated view has no parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<DialogBaseHint2Binding>inflateInternal(inflater, R.layout.dialog_base_hint_2, null, false, component);
  }

  /**
   * This wraps an already inflated view of this layout instead of inflating a new one, and passes
   * the default component to the deprecated form.
   */
  public static DialogBaseHint2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseHint2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBaseHint2Binding)bind(component, view, R.layout.dialog_base_hint_2);
  }
}
