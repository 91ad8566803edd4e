/*
 * Binds the SMS verification dialog's phone text, and four commands taken from the dialog object,
 * to its views. The hidePhone and smsDialog setters each set one bit and ask for a rebind.
 * executeBindings takes and clears the bits under the lock and re-applies only the bindings whose
 * bits were set. The confirm, close, text-change and get-code commands are all re-read whenever
 * the dialog object changes, while countDown is stored but drives no view.
 */
package com.selrotia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.edittext.ViewAdapter;
import com.selrotia.shop.BR;
import com.selrotia.shop.R;

public class DialogIntegralSmsVerifyBindingImpl extends DialogIntegralSmsVerifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 hold the titles and the confirm label, which have ids but no bindings.
        // Slots 0 to 5 are the root and the five bound views, giving the 9 slots requested from
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sms_title, 6);
        sViewsWithIds.put(R.id.tv_sms_phone_title, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogIntegralSmsVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogIntegralSmsVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass parameters: etSmsCode is slot 4, the close icon
        // slot 1 and the confirm card slot 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.etSmsCode.setTag(null);
        this.ivCloseCommotityOrder.setTag(null);
        this.jvConfirmView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGainCode.setTag(null);
        this.tvSmsPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which no variable uses. Both masks in executeBindings (0xc and
                // 0x9) include it, so this forces every binding to run.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a wrongly typed value for a known id fails its cast.
        boolean variableSet = true;
        if (BR.hidePhone == variableId) {
            setHidePhone((java.lang.String) variable);
        }
        else if (BR.countDown == variableId) {
            setCountDown((java.lang.Integer) variable);
        }
        else if (BR.smsDialog == variableId) {
            setSmsDialog((com.selrotia.shop.ui.dialog.IntegralSmsVerifyDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHidePhone(@Nullable java.lang.String HidePhone) {
        this.mHidePhone = HidePhone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hidePhone);
        super.requestRebind();
    }
    @Override
    public void setCountDown(@Nullable java.lang.Integer CountDown) {
        // Only stores the value for getCountDown. No bit is set, no change is notified, no rebind
        // is requested, and bit 0x2 appears in no mask.
        this.mCountDown = CountDown;
    }
    @Override
    public void setSmsDialog(@Nullable com.selrotia.shop.ui.dialog.IntegralSmsVerifyDialog SmsDialog) {
        this.mSmsDialog = SmsDialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.smsDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen under the setters' lock, so a bit set mid-pass survives for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hidePhone = mHidePhone;
        BindingCommand clickConfirmTools = null;
        BindingCommand<String> textChangedCommand = null;
        com.selrotia.shop.ui.dialog.IntegralSmsVerifyDialog smsDialog = mSmsDialog;
        BindingCommand clickSmsCodeTools = null;
        BindingCommand clickCloseTools = null;

        // 0xc is smsDialog (0x4) plus invalidate (0x8). A null dialog leaves all four commands
        // null, and null is still passed to each adapter below.
        if ((dirtyFlags & 0xcL) != 0) {



                if (smsDialog != null) {
                    // read smsDialog.onConfirmCommand
                    clickConfirmTools = smsDialog.onConfirmCommand;
                    // read smsDialog.dissDialog
                    clickCloseTools = smsDialog.dissDialog;
                    // read smsDialog.onTextChanged
                    textChangedCommand = smsDialog.onTextChanged;
                    // read smsDialog.obtainSmsCodeCommand
                    clickSmsCodeTools = smsDialog.obtainSmsCodeCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The text listener comes from the imported edittext ViewAdapter. The three click
            // bindings use the view ViewAdapter, written in full because both classes share the
            // simple name.
            ViewAdapter.addTextChangedListener(this.etSmsCode, textChangedCommand);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCloseCommotityOrder, clickCloseTools, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.jvConfirmView, clickConfirmTools, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGainCode, clickSmsCodeTools, false);
        }
        // 0x9 is hidePhone (0x1) plus invalidate. For example, setHidePhone alone gives flags 0x1,
        // which passes 0x9 but fails 0xc, so the commands are not bound again.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmsPhone, hidePhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): hidePhone
        flag 1 (0x2L): countDown
        flag 2 (0x4L): smsDialog
    flag mapping end*/
}
