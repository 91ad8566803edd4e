/*
 * Declares the typed binding for the download-test layout, exposing its buttons, source input,
 * progress bar and progress texts, plus one bindable variable holding a DownloadTestActivity. The
 * concrete subclass implements setTest to store the variable and schedule a rebind, and getTest
 * returns whatever was last stored. The static inflate and bind overloads delegate to
 * ViewDataBinding with the activity_download_test resource id, using the default component when
 * none is given.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.drasarix.service.ztest.DownloadTestActivity;

public abstract class ActivityDownloadTestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDialog;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final EditText etSource;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvDownloadM;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTotalM;

  /**
   * Holds the last value passed to setTest and stays null until it is called; the subclass writes
   * it and getTest reads it.
   */
  @Bindable
  protected DownloadTestActivity mTest;

  /**
   * Called by the concrete subclass with views already cast from its mapped slots, in this exact
   * order.
   */
  protected ActivityDownloadTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnDialog, Button btnDownload, EditText etSource,
      ProgressBar pbProgress, RelativeLayout rlView, TextView tvDownloadM, TextView tvProgress,
      TextView tvTotalM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDialog = btnDialog;
    this.btnDownload = btnDownload;
    this.etSource = etSource;
    this.pbProgress = pbProgress;
    this.rlView = rlView;
    this.tvDownloadM = tvDownloadM;
    this.tvProgress = tvProgress;
    this.tvTotalM = tvTotalM;
  }

  /**
   * Implemented by the subclass, which decides how the stored activity feeds the layout's
   * expressions.
   */
  public abstract void setTest(@Nullable DownloadTestActivity test);

  @Nullable
  public DownloadTestActivity getTest() {
    return mTest;
  }

  /**
   * attachToRoot decides whether the tree is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityDownloadTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every public inflate path ends here or in the no-parent variant, with the fixed layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityDownloadTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadTestBinding>inflateInternal(inflater, R.layout.activity_download_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadTestBinding>inflateInternal(inflater, R.layout.activity_download_test, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout instead of inflating a new one.
   */
  public static ActivityDownloadTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDownloadTestBinding)bind(component, view, R.layout.activity_download_test);
  }
}
