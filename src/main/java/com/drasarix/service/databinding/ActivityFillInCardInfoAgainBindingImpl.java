/*
 * Implements the form binding with two dirty bits, mapped at the end of the class: setActivity
 * sets 0b1 and invalidateAll sets 0b10. The constructor maps twenty-two view slots and clears the
 * tags of the root and tvNextStep, the two views found by tag. It then invalidates everything so
 * that the first pass runs. executeBindings takes and clears the bits under the lock and, when
 * either is set, passes the activity's onNextStepCommand to tvNextStep as its click command, or
 * null if no activity is set. No other view receives a value here.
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
import com.drasarix.service.onecard.activity.FillInCardInfoAgainActivity;

public class ActivityFillInCardInfoAgainBindingImpl extends ActivityFillInCardInfoAgainBinding {
  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids fill slots 2 to 21; slot 0 is the root ConstraintLayout and slot 1 is tvNextStep, both
    // located by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_bg_1, 2);
    sViewsWithIds.put(R.id.tv_fill_in_card_info, 3);
    sViewsWithIds.put(R.id.tv_account_username_title, 4);
    sViewsWithIds.put(R.id.tv_account_username, 5);
    sViewsWithIds.put(R.id.view_line_3, 6);
    sViewsWithIds.put(R.id.tv_account_bank_card_num_title, 7);
    sViewsWithIds.put(R.id.et_account_bank_card_num, 8);
    sViewsWithIds.put(R.id.view_line_4, 9);
    sViewsWithIds.put(R.id.tv_bank_branch_title, 10);
    sViewsWithIds.put(R.id.et_bank_branch, 11);
    sViewsWithIds.put(R.id.view_bg_2, 12);
    sViewsWithIds.put(R.id.tv_withdraw_cash_detail_title, 13);
    sViewsWithIds.put(R.id.tv_withdraw_cash_amount_title, 14);
    sViewsWithIds.put(R.id.tv_withdraw_cash_amount, 15);
    sViewsWithIds.put(R.id.view_line_1, 16);
    sViewsWithIds.put(R.id.tv_withdraw_service_title, 17);
    sViewsWithIds.put(R.id.tv_withdraw_service, 18);
    sViewsWithIds.put(R.id.view_line_2, 19);
    sViewsWithIds.put(R.id.tv_arrival_amount_title, 20);
    sViewsWithIds.put(R.id.tv_arrival_amount, 21);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // measured dirty flag
  private long mDirtyFlags = -1;

  public ActivityFillInCardInfoAgainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twenty-two slots: the root plus the twenty-one views passed to the superclass.
    this( bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ActivityFillInCardInfoAgainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the superclass's parameter order, not slot order: for example
    // etAccountBankCardNum is slot 8 and tvNextStep is slot 1.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tvNextStep was found by its layout tag, so the tag is cleared once the array has been read.
    this.tvNextStep.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial -1 with only the full-invalidation bit, which still satisfies the
      // 0b11 mask in executeBindings.
      mDirtyFlags = 0b10;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A value of another type under BR.activity fails the cast with ClassCastException; every
    // other id returns false.
    if (BR.activity == variableId) {
      setActivity((FillInCardInfoAgainActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable FillInCardInfoAgainActivity Activity) {
    // Only the dirty bit is guarded by the lock; the field is written before it is taken.
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0b1;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setActivity call made during binding sets a
      // new bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    FillInCardInfoAgainActivity activity = mActivity;
    com.selrotia.dsappc.global.databinding.command.BindingCommand activityOnNextStepCommand = null;

    // Either bit triggers the read: right after construction the flags are 0b10 and activity is
    // null, so tvNextStep gets a null command until setActivity sets 0b1 and a later pass runs.
    if ((dirtyFlags & 0b11) != 0) {



      if ((dirtyFlags & 0b11) != 0) {


            if (activity != null) {

                activityOnNextStepCommand = activity.onNextStepCommand;
            }
      }
    }
    if ((dirtyFlags & 0b11) != 0) {

        // This is the only view updated by this binding; the EditTexts and amount TextViews are
        // left for other code to fill.
        com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNextStep, activityOnNextStepCommand, false);
    }
  }

  /* flag mapping
      flag 0 (0x1L): activity
      flag 1 (0x2L): null
  flag mapping end*/
}
