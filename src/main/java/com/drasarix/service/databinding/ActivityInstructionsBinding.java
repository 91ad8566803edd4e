/*
 * Holds typed references to the instructions screen's container and three text views, plus two
 * bindable variables: a vehicle certificate model and the InstructionsActivity itself, whose
 * setters a subclass implements. Instances come from the inflate overloads for
 * activity_instructions, with or without a parent, or from bind on a view already inflated from
 * that layout. Overloads without a component argument forward the default binding component.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.drasarix.service.vehicle.activity.InstructionsActivity;
import com.selrotia.network.model.certificate.VehicleCertificateModel;

public abstract class ActivityInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTransactionExplain;

  @NonNull
  public final TextView tvExplainContent;

  @NonNull
  public final TextView tvExplainTitle;

  @NonNull
  public final TextView tvNextStep;

  /**
   * Returned unchanged by getVcModel.
   */
  @Bindable
  protected VehicleCertificateModel mVcModel;

  /**
   * Keeps a reference to the activity object for as long as it is set; getInstruction returns it
   * exactly as stored.
   */
  @Bindable
  protected InstructionsActivity mInstruction;

  protected ActivityInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTransactionExplain, TextView tvExplainContent, TextView tvExplainTitle,
      TextView tvNextStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTransactionExplain = rlTransactionExplain;
    this.tvExplainContent = tvExplainContent;
    this.tvExplainTitle = tvExplainTitle;
    this.tvNextStep = tvNextStep;
  }

  /**
   * Abstract, so the subclass decides whether setting it marks any view for rebinding.
   */
  public abstract void setVcModel(@Nullable VehicleCertificateModel vcModel);

  @Nullable
  public VehicleCertificateModel getVcModel() {
    return mVcModel;
  }

  public abstract void setInstruction(@Nullable InstructionsActivity instruction);

  @Nullable
  public InstructionsActivity getInstruction() {
    return mInstruction;
  }

  @NonNull
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityInstructionsBinding>inflateInternal(inflater, R.layout.activity_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add the root view to its own hierarchy.
    return ViewDataBinding.<ActivityInstructionsBinding>inflateInternal(inflater, R.layout.activity_instructions, null, false, component);
  }

  public static ActivityInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the activity_instructions layout id and casts it to this type.
    return (ActivityInstructionsBinding)bind(component, view, R.layout.activity_instructions);
  }
}
