/*
 * Declares the binding type for the invoice detail layout. It holds final, non-null references to
 * the layout's views, five bindable variables with getters, and abstract setters that a subclass
 * implements. The static inflate methods build the view tree from
 * R.layout.activity_invoice_detail, while bind attaches to a view tree that already exists. The
 * overloads without a component argument forward to the deprecated ones, passing DataBindingUtil's
 * default component.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.drasarix.service.R;
import com.drasarix.service.vehicle.view.InvoiceDisplayView;
import com.drasarix.service.vehicle.viewmodel.InvoiceDetailViewModel;
import com.selrotia.network.model.certificate.InvoiceDetailModel;

import java.util.List;

/**
 * Callers receive an instance of a concrete subclass through inflate or bind, typed as this class.
 * The cast in the second bind overload relies on that.
 */
public abstract class ActivityInvoiceDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor from the argument with the same
   * name. Because the fields are final, the references never change for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clContentView;

  @NonNull
  public final ImageView ivInvoiceProcess;

  @NonNull
  public final NestedScrollView nsvScrollView;

  /**
   * This field's type is the app's own InvoiceDisplayView rather than a platform widget, so the
   * layout must declare that view class at this position.
   */
  @NonNull
  public final InvoiceDisplayView rivInvoice;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApplyTimeTitle;

  @NonNull
  public final TextView tvDownloadFile;

  @NonNull
  public final TextView tvDutyNum;

  @NonNull
  public final TextView tvDutyNumTitle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvInvoiceContent;

  @NonNull
  public final TextView tvInvoicePrice;

  @NonNull
  public final TextView tvInvoicePriceTitle;

  @NonNull
  public final TextView tvInvoiceRise;

  @NonNull
  public final TextView tvInvoiceRiseTitle;

  @NonNull
  public final TextView tvInvoiceTime;

  @NonNull
  public final TextView tvInvoiceTimeTitle;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvInvoiceTypeTitle;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvPhoneNumTitle;

  @NonNull
  public final TextView tvPlatformInvoice;

  @NonNull
  public final TextView tvRiseType;

  @NonNull
  public final TextView tvRiseTypeTitle;

  @NonNull
  public final TextView tvSubmitApplyTitle;

  @Bindable
  protected List<String> mInvoicesData;

  @Bindable
  protected InvoiceDetailViewModel mInvoceVM;

  @Bindable
  protected FragmentActivity mActivity;

  @Bindable
  protected InvoiceDetailModel mInvoiceM;

  /**
   * This is a boxed Boolean, so besides true and false it can be null, which is also its value
   * before any set. Callers who unbox getIsInvoice must handle the null case.
   */
  @Bindable
  protected Boolean mIsInvoice;

  /**
   * The subclass has already located every view and passes them here in this fixed order. Two
   * views of the same type given in the wrong order would compile but bind to the wrong fields.
   */
  protected ActivityInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContentView, ImageView ivInvoiceProcess, NestedScrollView nsvScrollView,
      InvoiceDisplayView rivInvoice, TextView tvAddress, TextView tvAddressTitle,
      TextView tvApplyTime, TextView tvApplyTimeTitle, TextView tvDownloadFile, TextView tvDutyNum,
      TextView tvDutyNumTitle, TextView tvEmail, TextView tvEmailTitle, TextView tvInvoiceContent,
      TextView tvInvoicePrice, TextView tvInvoicePriceTitle, TextView tvInvoiceRise,
      TextView tvInvoiceRiseTitle, TextView tvInvoiceTime, TextView tvInvoiceTimeTitle,
      TextView tvInvoiceType, TextView tvInvoiceTypeTitle, TextView tvPhoneNum,
      TextView tvPhoneNumTitle, TextView tvPlatformInvoice, TextView tvRiseType,
      TextView tvRiseTypeTitle, TextView tvSubmitApplyTitle) {
    // The base constructor has to run before the field assignments; it records the component, the
    // root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentView = clContentView;
    this.ivInvoiceProcess = ivInvoiceProcess;
    this.nsvScrollView = nsvScrollView;
    this.rivInvoice = rivInvoice;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvApplyTime = tvApplyTime;
    this.tvApplyTimeTitle = tvApplyTimeTitle;
    this.tvDownloadFile = tvDownloadFile;
    this.tvDutyNum = tvDutyNum;
    this.tvDutyNumTitle = tvDutyNumTitle;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvInvoiceContent = tvInvoiceContent;
    this.tvInvoicePrice = tvInvoicePrice;
    this.tvInvoicePriceTitle = tvInvoicePriceTitle;
    this.tvInvoiceRise = tvInvoiceRise;
    this.tvInvoiceRiseTitle = tvInvoiceRiseTitle;
    this.tvInvoiceTime = tvInvoiceTime;
    this.tvInvoiceTimeTitle = tvInvoiceTimeTitle;
    this.tvInvoiceType = tvInvoiceType;
    this.tvInvoiceTypeTitle = tvInvoiceTypeTitle;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPhoneNumTitle = tvPhoneNumTitle;
    this.tvPlatformInvoice = tvPlatformInvoice;
    this.tvRiseType = tvRiseType;
    this.tvRiseTypeTitle = tvRiseTypeTitle;
    this.tvSubmitApplyTitle = tvSubmitApplyTitle;
  }

  /**
   * Until the subclass setter runs, the matching getter returns null, since the field has no
   * initializer.
   */
  public abstract void setInvoicesData(@Nullable List<String> invoicesData);

  @Nullable
  public List<String> getInvoicesData() {
    return mInvoicesData;
  }

  public abstract void setInvoceVM(@Nullable InvoiceDetailViewModel invoceVM);

  @Nullable
  public InvoiceDetailViewModel getInvoceVM() {
    return mInvoceVM;
  }

  public abstract void setActivity(@Nullable FragmentActivity activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  public abstract void setInvoiceM(@Nullable InvoiceDetailModel invoiceM);

  @Nullable
  public InvoiceDetailModel getInvoiceM() {
    return mInvoiceM;
  }

  public abstract void setIsInvoice(@Nullable Boolean isInvoice);

  @Nullable
  public Boolean getIsInvoice() {
    return mIsInvoice;
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component; the four-argument form below lets a caller supply a
    // specific one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root is
    // used only to supply layout parameters.
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, LayoutInflater ignores the layout_ attributes of the
    // layout's root element.
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, null, false, component);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Use bind for a view that was already inflated from this same layout. It returns a binding
    // over that existing view tree instead of inflating a new one.
    return (ActivityInvoiceDetailBinding)bind(component, view, R.layout.activity_invoice_detail);
  }
}
