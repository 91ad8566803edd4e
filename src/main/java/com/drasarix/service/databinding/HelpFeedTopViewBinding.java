/*
 * Declares the typed binding for the help feed top view layout. It exposes only the title text
 * view and has no bindable variables, so callers set text on tvTitle directly. Every static
 * factory resolves to R.layout.help_feed_top_view. The overloads without a component use
 * DataBindingUtil's default component, while the deprecated ones take the component explicitly.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;

public abstract class HelpFeedTopViewBinding extends ViewDataBinding {
  public final TextView tvTitle;

  protected HelpFeedTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public static HelpFeedTopViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpFeedTopViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<HelpFeedTopViewBinding>inflateInternal(inflater, R.layout.help_feed_top_view, root, attachToRoot, component);
  }

  public static HelpFeedTopViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpFeedTopViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root.
    return ViewDataBinding.<HelpFeedTopViewBinding>inflateInternal(inflater, R.layout.help_feed_top_view, null, false, component);
  }

  public static HelpFeedTopViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpFeedTopViewBinding bind(View view, Object component) {
    return (HelpFeedTopViewBinding)bind(component, view, R.layout.help_feed_top_view);
  }
}
