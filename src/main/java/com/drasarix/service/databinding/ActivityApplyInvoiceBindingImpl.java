/*
 * Tracks which bindable variables changed in a bit mask and, when the binding framework calls
 * executeBindings, writes only the views those variables affect. Each setter stores its value,
 * sets one bit under the object lock and requests a rebind. invalidateAll sets a bit that every
 * update block also tests, so the first pass after construction writes every bound view.
 * executeBindings snapshots and clears the mask, then derives the hint and two visibilities from
 * the enterprise flag. It also sets the phone text and attaches the view model's two commands to
 * the apply card and the radio group.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.drasarix.service.vehicle.viewmodel.ApplyInvoiceViewModel;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;

@SuppressWarnings("unchecked")
public class ActivityApplyInvoiceBindingImpl extends ActivityApplyInvoiceBinding {

  /**
   * There are no included layouts. sViewsWithIds maps view ids to slots 7 to 16 of the bindings
   * array; these views have ids but no binding expression.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_invoice_type_title, 7);
    sViewsWithIds.put(R.id.tv_invoice_type, 8);
    sViewsWithIds.put(R.id.tv_invoice_rise_title, 9);
    sViewsWithIds.put(R.id.rb_Male, 10);
    sViewsWithIds.put(R.id.rb_FeMale, 11);
    sViewsWithIds.put(R.id.tv_invoice_title, 12);
    sViewsWithIds.put(R.id.tv_phone_title, 13);
    sViewsWithIds.put(R.id.tv_email_title, 14);
    sViewsWithIds.put(R.id.et_email, 15);
    sViewsWithIds.put(R.id.tv_apply_invoice, 16);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * mapBindings fills a 17-slot array. Slot 0 is the root RelativeLayout, slots 1 to 6 are the
   * views carrying binding expressions, and slots 7 to 16 are the views listed in sViewsWithIds.
   */
  public ActivityApplyInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityApplyInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers must match the mapping above; for example, etEnterprise is slot 2, etDutyNum
    // slot 4 and etEmail slot 15. A field count of 0 means no observable fields are registered.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[5]
        , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[6]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioGroup) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        );
    // Clears the tags of the views in slots 0 to 6, the only ones that carry binding expressions,
    // so no mapping tag remains on them after construction.
    this.etDutyNum.setTag(null);
    this.etEnterprise.setTag(null);
    this.etPhoneNumber.setTag(null);
    this.jvApplyInvoice.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rgRiseType.setTag(null);
    this.tvDutyNumTitle.setTag(null);
    // Records this binding on the root view, then invalidateAll schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Flag 0x8 is part of every mask tested in executeBindings (0x9,
        // 0xa, 0xc), so the next pass rewrites all bound views.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including a bit a setter set after the last pass began.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.phoneNumber == variableId) {
      setPhoneNumber((String) variable);
    }
    else if (BR.applyVM == variableId) {
      setApplyVM((ApplyInvoiceViewModel) variable);
    }
    else if (BR.isEnterprise == variableId) {
      setIsEnterprise((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPhoneNumber(@Nullable String PhoneNumber) {
    // The field is written before the bit is set, so a pass that sees the bit also sees the new
    // value.
    this.mPhoneNumber = PhoneNumber;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.phoneNumber);
    super.requestRebind();
  }
  public void setApplyVM(@Nullable ApplyInvoiceViewModel ApplyVM) {
    this.mApplyVM = ApplyVM;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.applyVM);
    super.requestRebind();
  }
  public void setIsEnterprise(@Nullable Boolean IsEnterprise) {
    this.mIsEnterprise = IsEnterprise;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isEnterprise);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the constructor registered no observable local fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the mask in one locked step. A setter that runs during the pass sets a
    // fresh bit and requests another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String phoneNumber = mPhoneNumber;
    java.lang.String isEnterpriseTipsStr = null;
    com.selrotia.dsappc.global.databinding.command.BindingCommand onApplyInvoiceBindingCommand = null;
    boolean isEnterpriseViewVISIBLEViewGONE = false;
    int isEnterpriseViewVISIBLEViewGONE_1 = 0;
    int isEnterpriseViewVISIBLEViewGONE_1_1 = 0;
    com.selrotia.dsappc.global.databinding.command.BindingCommand<java.lang.String> onCheckedChangedCommand = null;
    com.drasarix.service.vehicle.viewmodel.ApplyInvoiceViewModel applyVM = mApplyVM;
    java.lang.Boolean isEnterprise = mIsEnterprise;

    // 0xa covers applyVM (0x2) and full invalidation (0x8).
    if ((dirtyFlags & 0xaL) != 0) {



            if (applyVM != null) {
              // read applyVM.onApplyInvoiceCommand
              onApplyInvoiceBindingCommand = applyVM.onApplyInvoiceCommand;
              // read applyVM.onCheckedChangedCommand
              onCheckedChangedCommand = applyVM.onCheckedChangedCommand;
            }
    }
    // 0xc covers isEnterprise (0x4) and 0x8, and safeUnbox turns null into false. Example: after
    // setIsEnterprise(true) only bit 0x4 is set, so this block picks the first hint literal and
    // VISIBLE; the 0x9 and 0xa blocks are skipped. With null or false the block picks the second
    // literal and GONE.
    if ((dirtyFlags & 0xcL) != 0) {



                // read (ViewDataBinding.safeUnbox(isEnterprise)) ? ("请填写企业名称") : ("请输入")
                isEnterpriseTipsStr = ((ViewDataBinding.safeUnbox(isEnterprise)) ? ("请填写企业名称") : ("请输入"));
                // read (ViewDataBinding.safeUnbox(isEnterprise)) ? (View.VISIBLE) : (View.GONE)
                isEnterpriseViewVISIBLEViewGONE = (ViewDataBinding.safeUnbox(isEnterprise)) ? (true) : (false);
      if((dirtyFlags & 0xcL) != 0) {
        if(isEnterpriseViewVISIBLEViewGONE) {
                dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
        }
      }


                // read (isEnterpriseViewVISIBLEViewGONE) ? (View.VISIBLE) : (View.GONE)
                isEnterpriseViewVISIBLEViewGONE_1 = (isEnterpriseViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (isEnterpriseViewVISIBLEViewGONE) ? (View.VISIBLE) : (View.GONE)
                isEnterpriseViewVISIBLEViewGONE_1_1 = (isEnterpriseViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    // etDutyNum and tvDutyNumTitle get the same visibility, and the etEnterprise hint changes in
    // the same pass.
    if ((dirtyFlags & 0xcL) != 0) {

      this.etDutyNum.setVisibility(isEnterpriseViewVISIBLEViewGONE_1);
      this.etEnterprise.setHint(isEnterpriseTipsStr);
      this.tvDutyNumTitle.setVisibility(isEnterpriseViewVISIBLEViewGONE_1_1);
    }
    // 0x9 covers phoneNumber (0x1) and 0x8. A null phoneNumber is passed to the adapter unchanged.
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, phoneNumber);
    }
    // Both commands come from the same model read, and both are null when applyVM is null.
    if ((dirtyFlags & 0xaL) != 0) {

      ViewAdapter.onClickCommand(this.jvApplyInvoice, onApplyInvoiceBindingCommand, false);
      com.selrotia.dsappc.global.databinding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.rgRiseType, onCheckedChangedCommand);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): phoneNumber
      flag 1 (0x2L): applyVM
      flag 2 (0x4L): isEnterprise
      flag 3 (0x8L): null
      flag 4 (0x10L): branch of the isEnterprise conditionals when false
      flag 5 (0x20L): branch of the isEnterprise conditionals when true
      flag 6 (0x40L): branch of the isEnterprise conditionals when false
      flag 7 (0x80L): branch of the isEnterprise conditionals when true
    flag mapping end*/
}
