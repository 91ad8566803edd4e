/*
 * Binds a confirm-receipt dialog's two variables onto its layout: an isCanEvaluated flag and a
 * ConfirmReceiptDialog. Setters store a value, set a dirty bit and request a rebind, and
 * executeBindings applies only the changed parts after taking and clearing the bits under the
 * lock. The flag switches between two containers so that exactly one is visible. The dialog's
 * close command goes to both the close icon and the return text, and its evaluate command goes to
 * the confirm text.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;

public class DialogConfirmReceiptBindingImpl extends DialogConfirmReceiptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The nine ids mapped to slots 6 to 14 carry no expressions; mapBindings finds them only
        // so they can be handed to the parent's fields.
        sViewsWithIds.put(R.id.view_background, 6);
        sViewsWithIds.put(R.id.iv_confirm_receipt, 7);
        sViewsWithIds.put(R.id.tv_confirm_receipt_success, 8);
        sViewsWithIds.put(R.id.tv_confirm_hint, 9);
        sViewsWithIds.put(R.id.view_bottom, 10);
        sViewsWithIds.put(R.id.view_background_2, 11);
        sViewsWithIds.put(R.id.iv_confirm_receipt_2, 12);
        sViewsWithIds.put(R.id.tv_confirm_receipt_success_2, 13);
        sViewsWithIds.put(R.id.view_bottom_2, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public DialogConfirmReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size, covering slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogConfirmReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is ivClose, slot 2 tvConfirm and slot 5 tvReturn; slots 1 and 4 are the two
        // containers kept locally for visibility.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            );
        // Views that receive bound values have their tags cleared after capture.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvReturn.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes every view even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the null flag, present in both masks 0x5 and 0x6, so the next pass
                // refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings consumes the pending bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not used by this layout return false; a value of the wrong type fails at the cast.
        if (BR.isCanEvaluated == variableId) {
            setIsCanEvaluated((Boolean) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.selrotia.dsappc.global.dialog.order.ConfirmReceiptDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCanEvaluated(@Nullable Boolean IsCanEvaluated) {
        // The field is written before its bit is set, so a pass that sees the bit reads the new
        // value.
        this.mIsCanEvaluated = IsCanEvaluated;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCanEvaluated);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.selrotia.dsappc.global.dialog.order.ConfirmReceiptDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags inside the lock means a setter that runs mid-pass sets fresh bits for
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCanEvaluated = mIsCanEvaluated;
        com.selrotia.dsappc.global.dialog.order.ConfirmReceiptDialog dialog = mDialog;
        boolean isCanEvaluatedBoolean = false;
        int isCanEvaluatedViewVISIBLEViewGONE = 0;
        int isCanEvaluatedViewGONEViewVISIBLE = 0;
        BindingCommand dialogCloseCommand = null;
        BindingCommand dialogGoToEvaluateCommand = null;

        // 0x5 is the isCanEvaluated bit or the null flag; for example, setIsCanEvaluated(null)
        // unboxes to false, so mboundView1 becomes GONE and mboundView4 VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {


                // read safeUnbox(isCanEvaluated)
                isCanEvaluatedBoolean = ViewDataBinding.safeUnbox(isCanEvaluated);
                // These branch bits (0x8 to 0x40) are set only in the local copy, and nothing
                // below reads them.
                if((dirtyFlags & 0x5L) != 0) {
                    if(isCanEvaluatedBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isCanEvaluatedBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read isCanEvaluated ? View.VISIBLE : View.GONE
                isCanEvaluatedViewVISIBLEViewGONE = ((isCanEvaluatedBoolean) ? (View.VISIBLE) : (View.GONE));
                // read isCanEvaluated ? View.GONE : View.VISIBLE
                isCanEvaluatedViewGONEViewVISIBLE = ((isCanEvaluatedBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x6 is the dialog bit or the null flag; a null dialog leaves both commands null, and
        // those nulls are still applied below.
        if ((dirtyFlags & 0x6L) != 0) {


                if (dialog != null) {
                    // read dialog.goToEvaluateCommand
                    dialogGoToEvaluateCommand = dialog.goToEvaluateCommand;
                    // read dialog.closeCommand
                    dialogCloseCommand = dialog.closeCommand;
                }
        }


        if ((dirtyFlags & 0x6L) != 0) {

            // ivClose and tvReturn are given the same closeCommand, so both run the same action.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, dialogCloseCommand, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, dialogGoToEvaluateCommand, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReturn, dialogCloseCommand, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The two visibilities are always opposite, so exactly one container shows for any
            // flag value.
            this.mboundView1.setVisibility(isCanEvaluatedViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(isCanEvaluatedViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCanEvaluated
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null flag
        flag 3 (0x8L): isCanEvaluated ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isCanEvaluated ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isCanEvaluated ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isCanEvaluated ? View.GONE : View.VISIBLE
    flag mapping end
    */
}
