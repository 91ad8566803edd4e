/*
 * Declares the typed handle for the apply-invoice layout. It holds final references to sixteen of
 * the layout's views and three bindable variables: a phone number string, an ApplyInvoiceViewModel
 * and a Boolean enterprise flag. Static factories inflate or bind activity_apply_invoice and
 * return that handle. The setters are abstract; ActivityApplyInvoiceBindingImpl stores each value,
 * marks it dirty and later pushes it into the views. Callers get an instance from inflate or bind,
 * then set the variables; the getters only return the stored fields.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;
import com.drasarix.service.vehicle.viewmodel.ApplyInvoiceViewModel;
import com.selrotia.dsappc.global.widget.JCShadowCardView;

public abstract class ActivityApplyInvoiceBinding extends ViewDataBinding {
  /**
   * The constructor assigns each view field once. The subclass shows or hides etDutyNum and
   * tvDutyNumTitle from the enterprise flag and sets the etEnterprise hint from the same flag.
   */
  @NonNull
  public final EditText etDutyNum;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etEnterprise;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final JCShadowCardView jvApplyInvoice;

  @NonNull
  public final RadioButton rbFeMale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgRiseType;

  @NonNull
  public final TextView tvApplyInvoice;

  @NonNull
  public final TextView tvDutyNumTitle;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvInvoiceRiseTitle;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvInvoiceTypeTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  /**
   * These backing fields start as null. The flag is a boxed Boolean, so an unset flag stays null,
   * and the subclass reads null as false through safeUnbox.
   */
  @Bindable
  protected String mPhoneNumber;

  @Bindable
  protected ApplyInvoiceViewModel mApplyVM;

  @Bindable
  protected Boolean mIsEnterprise;

  /**
   * Views must be passed in the same order as the field declarations. Many share a type, so
   * passing two of them in the wrong order still compiles but wires the wrong view. The subclass
   * passes zero for _localFieldCount because it watches no observable fields.
   */
  protected ActivityApplyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDutyNum, EditText etEmail, EditText etEnterprise, EditText etPhoneNumber,
      JCShadowCardView jvApplyInvoice, RadioButton rbFeMale, RadioButton rbMale,
      RadioGroup rgRiseType, TextView tvApplyInvoice, TextView tvDutyNumTitle, TextView tvEmailTitle,
      TextView tvInvoiceRiseTitle, TextView tvInvoiceTitle, TextView tvInvoiceType,
      TextView tvInvoiceTypeTitle, TextView tvPhoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDutyNum = etDutyNum;
    this.etEmail = etEmail;
    this.etEnterprise = etEnterprise;
    this.etPhoneNumber = etPhoneNumber;
    this.jvApplyInvoice = jvApplyInvoice;
    this.rbFeMale = rbFeMale;
    this.rbMale = rbMale;
    this.rgRiseType = rgRiseType;
    this.tvApplyInvoice = tvApplyInvoice;
    this.tvDutyNumTitle = tvDutyNumTitle;
    this.tvEmailTitle = tvEmailTitle;
    this.tvInvoiceRiseTitle = tvInvoiceRiseTitle;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceType = tvInvoiceType;
    this.tvInvoiceTypeTitle = tvInvoiceTypeTitle;
    this.tvPhoneTitle = tvPhoneTitle;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind. The text reaches
   * etPhoneNumber on the next binding pass, not during this call.
   */
  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  /**
   * Returns the last value set, or null before any call. It does not read etPhoneNumber, so text
   * the user types into that field is not returned here.
   */
  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  /**
   * If the model is null, the subclass passes null for both commands to the click and
   * checked-change adapters on the next pass.
   */
  public abstract void setApplyVM(@Nullable ApplyInvoiceViewModel applyVM);

  @Nullable
  public ApplyInvoiceViewModel getApplyVM() {
    return mApplyVM;
  }

  /**
   * The subclass treats null like false: etDutyNum and its title are hidden, and etEnterprise gets
   * the non-enterprise hint.
   */
  public abstract void setIsEnterprise(@Nullable Boolean isEnterprise);

  @Nullable
  public Boolean getIsEnterprise() {
    return mIsEnterprise;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil and delegates to the
   * four-argument form.
   */
  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Required if you
   * are using a
   * binding adapter and there is no instance in {@link DataBindingUtil}.
   */
  @Deprecated
  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_apply_invoice with root as parent. It attaches the view
    // only when attachToRoot is true, and it returns the binding built for that layout.
    return ViewDataBinding.<ActivityApplyInvoiceBinding>inflateInternal(inflater, R.layout.activity_apply_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Required if you
   * are using a
   * binding adapter and there is no instance in {@link DataBindingUtil}.
   */
  @Deprecated
  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityApplyInvoiceBinding>inflateInternal(inflater, R.layout.activity_apply_invoice, null, false, component);
  }

  /**
   * Delegates with the default component, like the inflate overloads above.
   */
  public static ActivityApplyInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Required if you
   * are using a
   * binding adapter and there is no instance in {@link DataBindingUtil}.
   */
  @Deprecated
  public static ActivityApplyInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the binding that the base bind returns for this view and layout
    // id is this type.
    return (ActivityApplyInvoiceBinding)bind(component, view, R.layout.activity_apply_invoice);
  }
}
