/*
 * Implements the withdraw-deposit detail binding by writing record and fragment values into the
 * layout's views. Each setter stores its variable, ORs a bit into mDirtyFlags (0x1 fragment, 0x2
 * record, 0x4 everything) and requests a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose inputs changed. The record's tradeStatus picks the status
 * text and the colour of one text view and of viewLine2, tradeTime fills tvWithdrawTime, and the
 * fragment's finishCommand becomes the click action of another text view. mDirtyFlags is only
 * touched under this object's lock, so a setter racing the binding pass cannot lose a bit.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.drasarix.service.onecard.fragment.WithdrawDepositDetailFragment;
import com.selrotia.network.model.onecard.TransRecordsModel;

public class FragmentWithdrawDepositDetailBindingImpl extends FragmentWithdrawDepositDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id that carries no binding expression to its slot in the bindings array, which
   * lets mapBindings place those views at slots 5 to 23. Slots 0 to 4 hold the root and the views
   * that are found by their binding tags instead.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_background_1, 5);
    sViewsWithIds.put(R.id.iv_withdraw_apply, 6);
    sViewsWithIds.put(R.id.view_line_1, 7);
    sViewsWithIds.put(R.id.iv_withdraw_processing, 8);
    sViewsWithIds.put(R.id.iv_withdraw_success, 9);
    sViewsWithIds.put(R.id.tv_withdrawal_application, 10);
    sViewsWithIds.put(R.id.tv_processing, 11);
    sViewsWithIds.put(R.id.view_background_2, 12);
    sViewsWithIds.put(R.id.tv_withdraw_price_title, 13);
    sViewsWithIds.put(R.id.tv_withdraw_price, 14);
    sViewsWithIds.put(R.id.tv_withdraw_to_title, 15);
    sViewsWithIds.put(R.id.tv_withdraw_to, 16);
    sViewsWithIds.put(R.id.tv_withdraw_service_title, 17);
    sViewsWithIds.put(R.id.tv_withdraw_service, 18);
    sViewsWithIds.put(R.id.tv_withdraw_order_title, 19);
    sViewsWithIds.put(R.id.tv_withdraw_order, 20);
    sViewsWithIds.put(R.id.tv_withdraw_time_title, 21);
    sViewsWithIds.put(R.id.tv_withdraw_finish_time_title, 22);
    sViewsWithIds.put(R.id.tv_withdraw_finish_time, 23);
  }

  // views
  private final ConstraintLayout mboundView0;

  /**
   * Status text view at slot 2, with no public field. executeBindings sets its text and text
   * colour from tradeStatus.
   */
  private final TextView mboundView2;

  /**
   * Text view at slot 4 that receives the fragment's finishCommand as its click action.
   */
  private final TextView mboundView4;

  /**
   * Bit set of pending changes. It starts at -1, so every bit is set, and the constructor's
   * invalidateAll then replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentWithdrawDepositDetailBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Resolves 24 slots, one per view counted in the layout, and hands the filled array to the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private FragmentWithdrawDepositDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable objects are tracked, which matches
    // onFieldChange always returning false. The array indices here must stay aligned with
    // sViewsWithIds and with the layout's binding tags; for example, tvWithdrawTime comes from
    // slot 3 and viewLine2 from slot 1.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[23]
        , (TextView) bindings[22]
        , (TextView) bindings[20]
        , (TextView) bindings[19]
        , (TextView) bindings[14]
        , (TextView) bindings[13]
        , (TextView) bindings[18]
        , (TextView) bindings[17]
        , (TextView) bindings[3]
        , (TextView) bindings[21]
        , (TextView) bindings[16]
        , (TextView) bindings[15]
        , (TextView) bindings[10]
        , (View) bindings[5]
        , (View) bindings[12]
        , (View) bindings[7]
        , (View) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // mapBindings has already used the layout's binding tags to place these views, so each tag is
    // cleared.
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvWithdrawTime.setTag(null);
    this.viewLine2.setTag(null);
    // Stores this binding on the root view so that a later lookup on the same view finds this
    // instance.
    setRootTag(root);
    // Marks everything dirty so the first pass fills all bound views even if no variable is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all bit: both masks used in executeBindings, 0x5 and 0x6, include it,
        // so every bound view is refreshed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the initial -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // This is the generic setter for code that knows only a BR id. It returns false for any id
    // other than fragment or recordM, so the caller can tell the variable is not in this layout; a
    // value of the wrong type fails its cast.
    boolean variableSet = true;
    if (BR.fragment == variableId) {
      setFragment((WithdrawDepositDetailFragment) variable);
    }
    else if (BR.recordM == variableId) {
      setRecordM((TransRecordsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(WithdrawDepositDetailFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Bit 0x1 is tested only through mask 0x5, so a new fragment rebinds the click action and
      // nothing else.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.fragment);
    super.requestRebind();
  }

  @Override
  public void setRecordM(TransRecordsModel RecordM) {
    this.mRecordM = RecordM;
    synchronized(this) {
      // Bit 0x2 is tested only through mask 0x6, so a new record refreshes the status text,
      // colours, time and line colour while leaving the click action alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.recordM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked step means a setter that runs during this pass
    // sets its bit again for the next pass instead of having it wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringTradeSuccess = null;
    java.lang.String recordMTradeTime = null;
    boolean recordMTradeStatusCastInt1 = false;
    com.drasarix.service.onecard.fragment.WithdrawDepositDetailFragment fragment = mFragment;
    int colorTextColorVisaLine = 0;
    com.selrotia.network.model.onecard.TransRecordsModel recordM = mRecordM;
    int colorTextColorVisa = 0;
    int recordMTradeStatus = 0;
    boolean recordMTradeStatusCastInt0 = false;
    com.selrotia.dsappc.global.databinding.command.BindingCommand fragmentFinishCommand = null;

    if ((dirtyFlags & 0x5L) != 0) {
        if (fragment != null) {
          // read fragment.finishCommand
          fragmentFinishCommand = fragment.finishCommand;
        }
    }
    // A null record leaves tradeStatus at 0 and tradeTime null. The views then get the
    // str_successful_receipt_account string in white and a null time text.
    if ((dirtyFlags & 0x6L) != 0) {
        if (recordM != null) {
          // read recordM.tradeStatus
          recordMTradeStatus = recordM.tradeStatus;
          // read recordM.tradeTime
          recordMTradeTime = recordM.tradeTime;
        }

        // read recordM.tradeStatus == 2
        recordMTradeStatusCastInt1 = (recordMTradeStatus) == (2);
        // read recordM.tradeStatus == 1
        recordMTradeStatusCastInt0 = (recordMTradeStatus) == (1);
        // Records the chosen branch in the local copy of the flags only; mDirtyFlags is not
        // changed here.
        if((dirtyFlags & 0x6L) != 0) {
          if(recordMTradeStatusCastInt1) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }
        if((dirtyFlags & 0x6L) != 0) {
          if(recordMTradeStatusCastInt0) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x80L;
          }
        }

        // recordM.tradeStatus == 2 ? @string/str_withdraw_fail : @string/str_successful_receipt_account
        stringTradeSuccess = this.mboundView2.getResources().getString((recordMTradeStatusCastInt1) ? (com.drasarix.service.R.string.str_withdraw_fail) : (com.drasarix.service.R.string.str_successful_receipt_account));
      // recordM.tradeStatus == 1 ? @color/color_FFB89F : @color/white
      colorTextColorVisaLine = ((recordMTradeStatusCastInt0) ? (getColorFromResource(viewLine2, com.drasarix.service.R.color.color_FFB89F)) : (getColorFromResource(viewLine2, com.drasarix.service.R.color.white)));
      // recordM.tradeStatus == 1 ? @color/color_FFB89F : @color/white
      colorTextColorVisa = ((recordMTradeStatusCastInt0) ? (getColorFromResource(mboundView2, com.drasarix.service.R.color.color_FFB89F)) : (getColorFromResource(mboundView2, com.drasarix.service.R.color.white)));
    }
    // For example, tradeStatus 2 gives str_withdraw_fail in white, and tradeStatus 1 gives
    // str_successful_receipt_account in color_FFB89F on both the text and viewLine2. Any other
    // value gives str_successful_receipt_account in white.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringTradeSuccess);
      this.mboundView2.setTextColor(colorTextColorVisa);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawTime, recordMTradeTime);
      // The colour integer is turned into a drawable because the line's colour is applied as its
      // background.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewLine2, androidx.databinding.adapters.Converters.convertColorToDrawable(colorTextColorVisaLine));
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Runs when the fragment changed or on a full invalidation. A null fragment leaves the
      // command null, and that null is what gets passed here.
      com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, fragmentFinishCommand, false);
    }
  }
}
