/*
 * Implements the transaction record item binding by recording which variables changed in a bit
 * mask and pushing only the affected values into the views. Each setter stores its value, ORs in
 * its own bit, notifies listeners for that variable and requests a rebind. setVariable routes
 * generic BR ids to those setters. executeBindings later takes and clears the mask under the lock,
 * derives texts, visibilities, a color and click commands from the current variables, and applies
 * each group only when one of its input bits is set. invalidateAll sets a bit that every group
 * tests, forcing the first full pass.
 */
package com.drasarix.service.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.drasarix.service.vehicle.adapter.TransactionRecordAdapter;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.network.model.test.TransactionRecordModel;

public class ItemTransactionRecordViewBindingImpl extends ItemTransactionRecordViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps views located by id to slots 21 to 26 of the bindings array; executeBindings updates none
   * of these views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_tp_title, 21);
    sViewsWithIds.put(R.id.iv_tp_common_icon, 22);
    sViewsWithIds.put(R.id.tv_tp_price, 23);
    sViewsWithIds.put(R.id.tv_tp_price_title, 24);
    sViewsWithIds.put(R.id.tv_title, 25);
    sViewsWithIds.put(R.id.iv_common_icon, 26);
  }

  /**
   * Root layout in slot 0, kept only so its tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * A bound text view in slot 9 with no id and no public field; it serves as a second close
   * button.
   */
  @NonNull
  private final TextView mboundView9;

  /**
   * Bits 0x1 to 0x80 mark statusName, validityName, recordM, isComplete, stopPrice, context,
   * recordAdapter and isShowPrice, in that order, and 0x100 marks a full rebind. Starting at -1
   * sets every bit until invalidateAll replaces the value with 0x100.
   */
  private long mDirtyFlags = -1L;

  public ItemTransactionRecordViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 27 is the slot count: slots 0 to 20 hold the root and the views this binding writes to, and
    // 21 to 26 hold the id-only views above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private ItemTransactionRecordViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views are picked by slot and passed in the base constructor's parameter order, for example
    // slot 10 becomes clCarLicense and slot 1 clTemporaryParking, so both orders must stay
    // aligned.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.ImageView) bindings[26], (android.widget.ImageView) bindings[22], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[14], (android.view.View) bindings[18], (android.view.View) bindings[7]);
    // mapBindings found these views through their tags; clearing the tags returns them to normal
    // use.
    this.clCarLicense.setTag(null);
    this.clTemporaryParking.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvClose.setTag(null);
    this.tvCountDown.setTag(null);
    this.tvCreateTime.setTag(null);
    this.tvParkingLotName.setTag(null);
    this.tvPaymentName.setTag(null);
    this.tvPaymentNum.setTag(null);
    this.tvProjectName.setTag(null);
    this.tvRecordType.setTag(null);
    this.tvTpCreateTime.setTag(null);
    this.tvTpLicensePlate.setTag(null);
    this.tvTpParkName.setTag(null);
    this.tvTpParkSpaceTime.setTag(null);
    this.tvTpPayment.setTag(null);
    this.tvTpRecordType.setTag(null);
    this.tvValidityName.setTag(null);
    this.viewLine.setTag(null);
    this.viewTpLine.setTag(null);
    // Lets a later lookup on the root view find this binding instead of creating a new one.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings writes every view.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops any single bits, but every mask in executeBindings
        // includes 0x100, so no group is skipped.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  /**
   * Any nonzero mask counts as pending, including one setter bit such as 0x10.
   */
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Unknown ids return false so the caller can tell the variable does not belong to this layout; a
   * value of the wrong type throws ClassCastException at the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.statusName == variableId) {
      setStatusName((String) variable);
    }
    else if (BR.validityName == variableId) {
      setValidityName((String) variable);
    }
    else if (BR.recordM == variableId) {
      setRecordM((TransactionRecordModel) variable);
    }
    else if (BR.isComplete == variableId) {
      setIsComplete((Boolean) variable);
    }
    else if (BR.stopPrice == variableId) {
      setStopPrice((String) variable);
    }
    else if (BR.context == variableId) {
      setContext((Context) variable);
    }
    else if (BR.recordAdapter == variableId) {
      setRecordAdapter((TransactionRecordAdapter) variable);
    }
    else if (BR.isShowPrice == variableId) {
      setIsShowPrice((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Every setter follows the same order: store the value, set its bit under the lock that
   * executeBindings uses, notify listeners, then schedule a rebind. Writing the value before
   * taking the lock means a pass that sees the bit also sees the value.
   */
  @Override
  public void setStatusName(@Nullable String StatusName) {
    this.mStatusName = StatusName;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.statusName);
    super.requestRebind();
  }
  @Override
  public void setValidityName(@Nullable String ValidityName) {
    this.mValidityName = ValidityName;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.validityName);
    super.requestRebind();
  }
  @Override
  public void setRecordM(@Nullable TransactionRecordModel RecordM) {
    this.mRecordM = RecordM;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.recordM);
    super.requestRebind();
  }
  @Override
  public void setIsComplete(@Nullable Boolean IsComplete) {
    this.mIsComplete = IsComplete;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isComplete);
    super.requestRebind();
  }
  @Override
  public void setStopPrice(@Nullable String StopPrice) {
    this.mStopPrice = StopPrice;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.stopPrice);
    super.requestRebind();
  }
  @Override
  public void setContext(@Nullable Context Context) {
    this.mContext = Context;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.context);
    super.requestRebind();
  }
  @Override
  public void setRecordAdapter(@Nullable TransactionRecordAdapter RecordAdapter) {
    this.mRecordAdapter = RecordAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.recordAdapter);
    super.requestRebind();
  }
  @Override
  public void setIsShowPrice(@Nullable Boolean IsShowPrice) {
    this.mIsShowPrice = IsShowPrice;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.isShowPrice);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the mask in one locked step means a setter that runs during this pass
    // sets a fresh bit and schedules another pass, so its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String statusName = mStatusName;
    java.lang.String validityName = mValidityName;
    java.lang.String validityNameJavaLangStringRs = null;
    com.selrotia.network.model.test.TransactionRecordModel recordM = mRecordM;
    java.lang.Boolean isComplete = mIsComplete;
    java.lang.String stopPrice = mStopPrice;
    android.content.Context context = mContext;
    com.drasarix.service.vehicle.adapter.TransactionRecordAdapter recordAdapter = mRecordAdapter;
    java.lang.Boolean isShowPrice = mIsShowPrice;
    java.lang.String recordMParkSpaceTimeText = null;
    java.lang.String recordMGmtCreateText = null;
    java.lang.String recordMProjectName = null;
    java.lang.String recordMParkName = null;
    java.lang.String recordMLicensePlate = null;
    // 0 equals View.VISIBLE; each of these defaults is recomputed in the same pass before any view
    // write uses it.
    int carLicenseVisibility = 0;
    int temporaryParkingVisibility = 0;
    int orderStatusVisibleOrGone = 0;
    int orderStatusVisibleOrInvisible = 0;
    BindingCommand recordAdapterOnItemClickCommand = null;
    BindingCommand recordAdapterOnPaymentCommand = null;
    BindingCommands recordAdapterOnCloseCommand = null;
    int recordTypeColor = 0;
    int paymentVisibility = 0;

    // Example: setValidityName sets 0x2, and 0x2 & 0x102 is nonzero, so the label is rebuilt; a
    // null validityName yields the prefix followed by the text null.
    if ((dirtyFlags & 0x102L) != 0) {
      validityNameJavaLangStringRs = "有效期：" + validityName;
    }
    // 0x164 joins the recordM, recordAdapter, context and full-rebind bits, which covers
    // everything the record and command groups below read.
    if ((dirtyFlags & 0x164L) != 0) {
      // Record-derived values are recomputed only for a recordM change (0x4) or a full rebind.
      if ((dirtyFlags & 0x104L) != 0) {
        int recordMOrderType = 0;
        int recordMOrderStatus = 0;
        java.lang.String recordMParkSpaceTime = null;
        java.lang.String recordMGmtCreate = null;
        // With a null record, orderType and orderStatus stay 0, so the row shows the temporary
        // parking layout with the payment and close views visible, and all texts are null.
        if (recordM != null) {
          recordMOrderType = recordM.orderType;
          recordMParkSpaceTime = recordM.parkSpaceTime;
          recordMProjectName = recordM.projectName;
          recordMParkName = recordM.parkName;
          recordMLicensePlate = recordM.licensePlate;
          recordMOrderStatus = recordM.orderStatus;
          recordMGmtCreate = recordM.gmtCreate;
        }
        // order type 1 shows the car license layout, any other type the temporary parking layout
        boolean orderTypeIsOne = recordMOrderType == 1;
        recordMParkSpaceTimeText = "停车时长：" + recordMParkSpaceTime;
        // payment and close actions are only shown while the order status is 0
        boolean orderStatusIsZero = recordMOrderStatus == 0;
        recordMGmtCreateText = "下单时间：" + recordMGmtCreate;

        if (orderTypeIsOne) {
          dirtyFlags |= 0x1000L | 0x10000L;
        }
        else {
          dirtyFlags |= 0x800L | 0x8000L;
        }
        if (orderStatusIsZero) {
          dirtyFlags |= 0x4000L | 0x100000L;
        }
        else {
          dirtyFlags |= 0x2000L | 0x80000L;
        }

        // Example: order type 1 with status 3 gives clCarLicense VISIBLE, clTemporaryParking GONE,
        // viewLine INVISIBLE so it keeps its space, and the close, countdown, payment and
        // viewTpLine views GONE.
        temporaryParkingVisibility = orderTypeIsOne ? View.GONE : View.VISIBLE;
        carLicenseVisibility = orderTypeIsOne ? View.VISIBLE : View.GONE;
        orderStatusVisibleOrInvisible = orderStatusIsZero ? View.VISIBLE : View.INVISIBLE;
        orderStatusVisibleOrGone = orderStatusIsZero ? View.VISIBLE : View.GONE;
      }
      // Read whenever the outer group runs, so a change to context alone still rebinds the close
      // handlers; a null adapter leaves the command null.
      if (recordAdapter != null) {
        recordAdapterOnCloseCommand = recordAdapter.onCloseCommand;
      }
      // Item and payment commands are re-read only under the same 0x144 mask that applies them
      // below.
      if ((dirtyFlags & 0x144L) != 0 && recordAdapter != null) {
        recordAdapterOnItemClickCommand = recordAdapter.onItemClickCommand;
        recordAdapterOnPaymentCommand = recordAdapter.onPaymentCommand;
      }
    }
    if ((dirtyFlags & 0x108L) != 0) {
      // safeUnbox turns a null Boolean into false, so a missing isComplete takes the color_fd5d65
      // branch.
      boolean isComplete1 = androidx.databinding.ViewDataBinding.safeUnbox(isComplete);
      dirtyFlags |= isComplete1 ? 0x400L : 0x200L;
      if (isComplete1) {
        recordTypeColor = getColorFromResource(tvRecordType, R.color.color_60c009);
      }
      else {
        recordTypeColor = getColorFromResource(tvRecordType, R.color.color_fd5d65);
      }
    }
    if ((dirtyFlags & 0x180L) != 0) {
      boolean isShowPrice1 = androidx.databinding.ViewDataBinding.safeUnbox(isShowPrice);
      dirtyFlags |= isShowPrice1 ? 0x40000L : 0x20000L;
      // the payment views are hidden when isShowPrice is true
      paymentVisibility = isShowPrice1 ? View.GONE : View.VISIBLE;
    }
    // Both layouts get their texts whatever the order type, and visibility alone decides which one
    // shows. The park name and creation time each fill two views.
    if ((dirtyFlags & 0x104L) != 0) {
      this.clCarLicense.setVisibility(carLicenseVisibility);
      this.clTemporaryParking.setVisibility(temporaryParkingVisibility);
      this.mboundView9.setVisibility(orderStatusVisibleOrGone);
      this.tvClose.setVisibility(orderStatusVisibleOrGone);
      this.tvCountDown.setVisibility(orderStatusVisibleOrGone);
      TextViewBindingAdapter.setText(this.tvCreateTime, recordMGmtCreateText);
      TextViewBindingAdapter.setText(this.tvParkingLotName, recordMParkName);
      TextViewBindingAdapter.setText(this.tvProjectName, recordMProjectName);
      TextViewBindingAdapter.setText(this.tvTpCreateTime, recordMGmtCreateText);
      TextViewBindingAdapter.setText(this.tvTpLicensePlate, recordMLicensePlate);
      TextViewBindingAdapter.setText(this.tvTpParkName, recordMParkName);
      TextViewBindingAdapter.setText(this.tvTpParkSpaceTime, recordMParkSpaceTimeText);
      this.tvTpPayment.setVisibility(orderStatusVisibleOrGone);
      this.viewLine.setVisibility(orderStatusVisibleOrInvisible);
      this.viewTpLine.setVisibility(orderStatusVisibleOrGone);
    }
    if ((dirtyFlags & 0x144L) != 0) {
      // Each handler receives the current recordM as its argument; when the adapter is null, null
      // commands are passed.
      ViewAdapter.onClickCommand(this.clCarLicense, recordAdapterOnItemClickCommand, recordM, false);
      ViewAdapter.onClickCommand(this.clTemporaryParking, recordAdapterOnItemClickCommand, recordM, false);
      ViewAdapter.onClickCommand(this.tvCountDown, recordAdapterOnPaymentCommand, recordM, false);
      ViewAdapter.onClickCommand(this.tvTpPayment, recordAdapterOnPaymentCommand, recordM, false);
    }
    if ((dirtyFlags & 0x164L) != 0) {
      // The close handlers also take context, which is why this group's mask includes bit 0x20.
      ViewAdapter.onClickCommands(this.mboundView9, recordAdapterOnCloseCommand, context, recordM, false);
      ViewAdapter.onClickCommands(this.tvClose, recordAdapterOnCloseCommand, context, recordM, false);
    }
    if ((dirtyFlags & 0x180L) != 0) {
      this.tvPaymentName.setVisibility(paymentVisibility);
      this.tvPaymentNum.setVisibility(paymentVisibility);
    }
    // Text and color are separate groups, so setting statusName alone (0x1) leaves the color as it
    // was.
    if ((dirtyFlags & 0x101L) != 0) {
      TextViewBindingAdapter.setText(this.tvRecordType, statusName);
    }
    if ((dirtyFlags & 0x108L) != 0) {
      this.tvRecordType.setTextColor(recordTypeColor);
    }
    // stopPrice is shown as given, with no prefix.
    if ((dirtyFlags & 0x110L) != 0) {
      TextViewBindingAdapter.setText(this.tvTpRecordType, stopPrice);
    }
    if ((dirtyFlags & 0x102L) != 0) {
      TextViewBindingAdapter.setText(this.tvValidityName, validityNameJavaLangStringRs);
    }
  }
}
