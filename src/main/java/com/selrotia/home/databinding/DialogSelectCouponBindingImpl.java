/*
 * Concrete binding for the coupon dialog. Construction finds six views: the three with ids through
 * sViewsWithIds, and the root and two tagged views through binding tags. setDialog records bit 0x1
 * and requests a rebind. executeBindings then reads both commands from the dialog and attaches
 * them to the two tagged child views.
 */
package com.selrotia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.home.BR;
import com.selrotia.home.R;
import com.selrotia.home.ui.dialog.SelectCouponDialog;

/**
 * Dirty bits: 1 dialog, 2 full invalidate. The close icon runs dialog.dissDialog, the pay button
 * dialog.onConfirmCommand.
 */
public class DialogSelectCouponBindingImpl extends DialogSelectCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views have ids but no expressions. They take slots 3 to 5, after the root in
        // slot 0 and the tagged views in slots 1 and 2, which gives the size of 6.
        sViewsWithIds.put(R.id.rv_coupon, 3);
        sViewsWithIds.put(R.id.tv_coupon_des, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public DialogSelectCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogSelectCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor arguments take slots 3, 4, 5 and then 2. The pay text is therefore the
        // tagged view in slot 2, not one of the views found by id.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The close icon is kept privately because the base class has no field for it, and its tag
        // is cleared like the others.
        this.mboundView1.setTag(null);
        this.tvPaymentMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It passes the 0x3 mask, so the first pass binds
                // both click targets even before a dialog is set.
                mDirtyFlags = 0x2L;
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
        if (BR.dialog == variableId) {
            setDialog((SelectCouponDialog) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the id is not a variable of this layout.
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable SelectCouponDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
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
            // Snapshot and clear under the lock. A setDialog that runs during the pass sets 0x1
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectCouponDialog dialog = mDialog;
        BindingCommand dialogDissDialog = null;
        BindingCommand dialogOnConfirmCommand = null;

        // The 0x3 mask covers both bits, so a dialog change and a full invalidate follow the same
        // path. For example, setDialog(null) sets 0x1, both commands stay null, and null is passed
        // for both views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dialog != null) {
                    // read dialog.dissDialog
                    dialogDissDialog = dialog.dissDialog;
                    // read dialog.onConfirmCommand
                    dialogOnConfirmCommand = dialog.onConfirmCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the close icon and the pay text get click commands here. The list and the other
            // two texts are not touched by this binding.
            ViewAdapter.onClickCommand(this.mboundView1, dialogDissDialog, false);
            ViewAdapter.onClickCommand(this.tvPaymentMoney, dialogOnConfirmCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
