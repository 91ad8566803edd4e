/*
 * Declares the single FrameLayout of the more-issue layout and offers static factories for it. The
 * inflate overloads build the layout from R.layout.activity_more_issue through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(). No bindable variables
 * are declared.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;

public abstract class ActivityMoreIssueBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMoreIssue;

  /**
   * flMoreIssue is set once here and cannot be reassigned.
   */
  protected ActivityMoreIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMoreIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMoreIssue = flMoreIssue;
  }

  @NonNull
  public static ActivityMoreIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new layout becomes a child of root. Otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreIssueBinding>inflateInternal(inflater, R.layout.activity_more_issue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent and leaves it detached, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ActivityMoreIssueBinding>inflateInternal(inflater, R.layout.activity_more_issue, null, false, component);
  }

  public static ActivityMoreIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on an existing view and casts it to this type.
    return (ActivityMoreIssueBinding)bind(component, view, R.layout.activity_more_issue);
  }
}
