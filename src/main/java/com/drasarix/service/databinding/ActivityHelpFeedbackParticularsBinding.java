/*
 * Holds a typed reference to the single WebView in the activity_help_feedback_particulars layout
 * and declares no bindable variables. Instances come from the inflate overloads, which inflate
 * that layout with or without a parent, or from bind on a view already inflated from it. The
 * overloads without a component argument pass the default binding component to the deprecated
 * overloads that take one.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityHelpFeedbackParticularsBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected ActivityHelpFeedbackParticularsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set only here, so it refers to the same WebView for the binding's whole life.
    this.webView = webView;
  }

  @NonNull
  public static ActivityHelpFeedbackParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpFeedbackParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpFeedbackParticularsBinding>inflateInternal(inflater, R.layout.activity_help_feedback_particulars, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpFeedbackParticularsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpFeedbackParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityHelpFeedbackParticularsBinding>inflateInternal(inflater, R.layout.activity_help_feedback_particulars, null, false, component);
  }

  public static ActivityHelpFeedbackParticularsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpFeedbackParticularsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout's id and casts it to this type.
    return (ActivityHelpFeedbackParticularsBinding)bind(component, view, R.layout.activity_help_feedback_particulars);
  }
}
