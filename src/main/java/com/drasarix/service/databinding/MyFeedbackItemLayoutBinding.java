/*
 * Declares the view handles and two bindable variables, a feedback record and its list adapter,
 * for one row of the feedback list, plus the static entry points that inflate or bind
 * `R.layout.my_feedback_item_layout`. Every entry point ends in a `ViewDataBinding` helper that
 * returns the concrete subclass. Callers set the model and adapter through the abstract setters,
 * and the subclass's binding pass reads the protected fields to fill the row's text.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.drasarix.service.feedback.adapter.MyFeedbackAdapter;
import com.selrotia.network.model.MyFeedbackModel;

public abstract class MyFeedbackItemLayoutBinding extends ViewDataBinding {

  /**
   * These fields are assigned once in the constructor and never reassigned, so they remain valid
   * while a recycled row is rebound with new data.
   */
  public final TextView tvFeedbackData;
  public final TextView tvHintIssue;
  public final TextView tvHintReply;
  public final TextView tvIssue;
  public final TextView tvProductSuggest;
  public final TextView tvReply;
  public final TextView tvTopLeftHint;
  public final View viewBottomLine;
  public final View viewLine;
  /**
   * Both variables stay null until their setters run. The subclass reads the adapter and the model
   * together to fill the date and reply text.
   */
  @Bindable
  protected MyFeedbackModel mModel;
  @Bindable
  protected MyFeedbackAdapter mAdapter;

  /**
   * The views are stored positionally, so the concrete subclass must pass them in exactly this
   * order.
   */
  protected MyFeedbackItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView tvFeedbackData, TextView tvHintIssue, TextView tvHintReply,
                                        TextView tvIssue, TextView tvProductSuggest,
                                        TextView tvReply, TextView tvTopLeftHint, View viewBottomLine,
                                        View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFeedbackData = tvFeedbackData;
    this.tvHintIssue = tvHintIssue;
    this.tvHintReply = tvHintReply;
    this.tvIssue = tvIssue;
    this.tvProductSuggest = tvProductSuggest;
    this.tvReply = tvReply;
    this.tvTopLeftHint = tvTopLeftHint;
    this.viewBottomLine = viewBottomLine;
    this.viewLine = viewLine;
  }

  /**
   * Left abstract so that the concrete binding can record the change and schedule a refresh along
   * with storing the value.
   */
  public abstract void setModel(@Nullable MyFeedbackModel model);

  public MyFeedbackModel getModel() {
    return mModel;
  }

  /**
   * Returns the stored adapter, which is null until `setAdapter` is called.
   */
  public MyFeedbackAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable MyFeedbackAdapter adapter);

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static MyFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the row layout into `root`. With `attachToRoot` false, the parent
    // only supplies layout parameters, which is the usual case for list rows.
    return ViewDataBinding.<MyFeedbackItemLayoutBinding>inflateInternal(inflater, R.layout.my_feedback_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFeedbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root view is returned detached.
    return ViewDataBinding.<MyFeedbackItemLayoutBinding>inflateInternal(inflater, R.layout.my_feedback_item_layout, null, false, component);
  }

  /**
   * Binds a view that already exists from this layout instead of inflating a new one.
   */
  public static MyFeedbackItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFeedbackItemLayoutBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout resource.
    return (MyFeedbackItemLayoutBinding)bind(component, view, R.layout.my_feedback_item_layout);
  }
}
