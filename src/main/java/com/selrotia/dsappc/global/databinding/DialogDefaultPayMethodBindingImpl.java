/*
 * Binds a DefaultPayMethodDialog onto the pay-method layout, wiring a single command to both the
 * cancel and the confirm views. Each view passes its own integer argument, 1 for cancel and 0 for
 * confirm, so one handler can tell the two apart. setDefaultPayWayD stores the dialog, sets bit
 * 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock, then
 * reattaches both handlers when either that bit or the null flag is set.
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

public class DialogDefaultPayMethodBindingImpl extends DialogDefaultPayMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ten ids mapped to slots 3 to 12 carry no bound values; they are located only to fill
        // the parent's fields.
        sViewsWithIds.put(R.id.view_bg, 3);
        sViewsWithIds.put(R.id.iv_commuter_bg, 4);
        sViewsWithIds.put(R.id.tv_default_title, 5);
        sViewsWithIds.put(R.id.tv_default_hint_1, 6);
        sViewsWithIds.put(R.id.tv_default_hint_2, 7);
        sViewsWithIds.put(R.id.tv_default_title_2, 8);
        sViewsWithIds.put(R.id.rg_group, 9);
        sViewsWithIds.put(R.id.rb_mine_integral, 10);
        sViewsWithIds.put(R.id.rb_ifriends_pay, 11);
        sViewsWithIds.put(R.id.view_padding, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDefaultPayMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogDefaultPayMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvCancel and slot 1 tvConfirm, the only two views whose handlers are
        // bound.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the views that receive bound values.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first pass attach handlers even before any dialog is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag, included in the 0x3 mask, so the next pass rebinds both
                // handlers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has set bits that no pass has yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares only one variable, so every other id returns false.
        if (BR.defaultPayWayD == variableId) {
            setDefaultPayWayD((com.selrotia.dsappc.global.dialog.commuter.DefaultPayMethodDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDefaultPayWayD(@Nullable com.selrotia.dsappc.global.dialog.commuter.DefaultPayMethodDialog DefaultPayWayD) {
        // Storing the field before setting its bit keeps the pass from seeing the bit without the
        // value.
        this.mDefaultPayWayD = DefaultPayWayD;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.defaultPayWayD);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a concurrent setter triggers another pass
        // instead of losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.dsappc.global.dialog.commuter.DefaultPayMethodDialog defaultPayWayD = mDefaultPayWayD;
        BindingCommand onPaymentClickCommand = null;
        // 0x3 is the defaultPayWayD bit or the null flag; with a null dialog the command stays
        // null, and that null is still applied below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (defaultPayWayD != null) {
                    // read defaultPayWayD.onPaymentClickCommand
                    onPaymentClickCommand = defaultPayWayD.onPaymentClickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one command; tvCancel passes 1 and tvConfirm passes 0, so setting a
            // new dialog rewires both at once.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancel, onPaymentClickCommand, Integer.valueOf(1), false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, onPaymentClickCommand, Integer.valueOf(0), false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): defaultPayWayD
        flag 1 (0x2L): null flag
    flag mapping end
    */
}
