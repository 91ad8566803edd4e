/*
 * Implements the binding with three dirty bits, listed at the end of the class: setEnterVM sets
 * 0b1, setPhoneNumber sets 0b10 and invalidateAll sets 0b100. executeBindings snapshots and clears
 * these bits under the lock, then updates only what they call for. The view model's onConfirmClick
 * becomes the click command of the view in slot 2. The phone number is passed through
 * Tools.encryptPhoneNumber and becomes tvUserPhone's text. The constructor maps fourteen slots,
 * clears the tags of the three views found by tag and invalidates everything, so both paths run on
 * the first pass.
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
import com.drasarix.service.account.viewmodel.EnterNewPhoneViewModel;

public class ActivityEnterNewPhoneBindingImpl extends ActivityEnterNewPhoneBinding {
  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids fill slots 3 to 13; slots 0 to 2 (the root, tvUserPhone and the confirm view) are
    // located by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_content, 3);
    sViewsWithIds.put(R.id.rl_content_view, 4);
    sViewsWithIds.put(R.id.tv_current_phone, 5);
    sViewsWithIds.put(R.id.tv_default_area_china, 6);
    sViewsWithIds.put(R.id.view_line, 7);
    sViewsWithIds.put(R.id.tv_want_alter, 8);
    sViewsWithIds.put(R.id.jv_input_phone, 9);
    sViewsWithIds.put(R.id.jv_second_password, 10);
    sViewsWithIds.put(R.id.rl_view_point, 11);
    sViewsWithIds.put(R.id.view_point, 12);
    sViewsWithIds.put(R.id.tv_alter_hint, 13);
  }

  private final android.widget.RelativeLayout mboundView0;

  /**
   * Slot 2 has no entry in the id map and is not exposed by the superclass; it receives the
   * confirm click command.
   */
  private final android.widget.TextView mboundView2;

  // measured dirty flag
  private long mDirtyFlags = -1;

  public ActivityEnterNewPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots: the root plus thirteen children.
    this( bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityEnterNewPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.selrotia.dsappc.global.widget.custom.JCInputFieldView) bindings[9]
        , (com.selrotia.dsappc.global.widget.custom.JCInputFieldView) bindings[10]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[12]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvUserPhone.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Both masks in executeBindings include 0b100, so a full invalidation sets the click command
      // and the text.
      mDirtyFlags = 0b100;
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
    // Returns true only for the two known ids; passing a String under BR.enterVM would fail the
    // cast with ClassCastException.
    if (BR.enterVM == variableId) {
      setEnterVM((EnterNewPhoneViewModel) variable);
    }
    else if (BR.phoneNumber == variableId) {
      setPhoneNumber((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEnterVM(@Nullable EnterNewPhoneViewModel EnterVM) {
    this.mEnterVM = EnterVM;
    synchronized(this) {
      mDirtyFlags |= 0b1;
    }
    notifyPropertyChanged(BR.enterVM);
    super.requestRebind();
  }

  @Override
  public void setPhoneNumber(@Nullable String PhoneNumber) {
    // Stores the raw number; the converted form exists only inside executeBindings.
    this.mPhoneNumber = PhoneNumber;
    synchronized(this) {
      mDirtyFlags |= 0b10;
    }
    notifyPropertyChanged(BR.phoneNumber);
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
      // Copying and clearing under the lock means a setter running after this point sets a new bit
      // and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    EnterNewPhoneViewModel enterVM = mEnterVM;
    String phoneNumber = mPhoneNumber;
    com.selrotia.dsappc.global.databinding.command.BindingCommand enterVMOnConfirmClick = null;

    // The outer test is the union of both masks; the inner tests choose which values to read.
    if ((dirtyFlags & 0b111) != 0) {



      // Runs for the enterVM bit or the full-invalidation bit; when enterVM is null the command
      // stays null and a null command is handed to the view.
      if ((dirtyFlags & 0b101) != 0) {


            if (enterVM != null) {

                enterVMOnConfirmClick = enterVM.onConfirmClick;
            }
      }
      if ((dirtyFlags & 0b110) != 0) {

            // Only the local copy is overwritten, so mPhoneNumber keeps the raw value for
            // getPhoneNumber; flags of 0b10 alone skip the click step and rerun only this
            // conversion and setText.
            phoneNumber = com.selrotia.dsappc.global.tools.Tools.encryptPhoneNumber(phoneNumber);
      }
    }
    if ((dirtyFlags & 0b101) != 0) {

        com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, enterVMOnConfirmClick, false);
    }
    if ((dirtyFlags & 0b110) != 0) {

        // Reached only for bit 0b10 or 0b100, so a change to enterVM alone leaves the shown number
        // untouched.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, phoneNumber);
    }
  }

  /* flag mapping
      flag 0 (0x1L): enterVM
      flag 1 (0x2L): phoneNumber
      flag 2 (0x4L): null
  flag mapping end*/
}
