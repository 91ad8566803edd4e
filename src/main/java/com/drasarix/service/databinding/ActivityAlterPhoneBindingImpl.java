/*
 * Connects an alter-phone layout to an AlterPhoneViewModel and a phone number string. The
 * constructor finds the views once through mapBindings and then invalidates everything. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose inputs changed: the
 * send-SMS click command, which reads the view model and the number, and the phone text, which
 * shows the number after Tools.encryptPhoneNumber.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.drasarix.service.account.viewmodel.AlterPhoneViewModel;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.dsappc.global.tools.Tools;

public class ActivityAlterPhoneBindingImpl extends ActivityAlterPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with IDs but no expressions take slots 3 to 8 of the bindings array; slots 0 to 2
        // hold the root and the two views carrying expressions, which are found by their layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_alter_bg, 3);
        sViewsWithIds.put(R.id.rl_info_view, 4);
        sViewsWithIds.put(R.id.rl_content_view, 5);
        sViewsWithIds.put(R.id.tv_default_area_china, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.view_trans_line, 8);
    }

    /**
     * Bits are 0x1 for the view model, 0x2 for the phone number and 0x4 for a full refresh. The
     * field starts at -1, so every bit is set until the constructor's invalidateAll narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAlterPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count, one more than the highest slot index 8 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAlterPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[7]
                , (View) bindings[8]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSendSmsCode.setTag(null);
        this.tvUserPhone.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets both the click command and the
        // phone text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks used in executeBindings, 0x7 and 0x6, so a full refresh
            // rebinds the click command and the text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.alterVM == variableId) {
            setAlterVM((AlterPhoneViewModel) variable);
        } else if (BR.phoneNumber == variableId) {
            setPhoneNumber((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAlterVM(@Nullable AlterPhoneViewModel AlterVM) {
        this.mAlterVM = AlterVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alterVM);
        super.requestRebind();
    }

    @Override
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phoneNumber);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter running during
            // binding sets fresh bits that the next pass picks up rather than loses.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlterPhoneViewModel alterVM = mAlterVM;
        String encryptPhoneNumber = null;
        BindingCommand onSendSmsCodeClick = null;
        String phoneNumber = mPhoneNumber;

        long dirtyFlagsTemp = dirtyFlags & 0x7L;
        if (dirtyFlagsTemp != 0) {
            if (alterVM != null) {
                // read alterVM.onSendSmsCodeClick
                onSendSmsCodeClick = alterVM.onSendSmsCodeClick;
            }
            // Only the phone-number and full-refresh bits need the masked number. For example, a
            // lone setAlterVM gives 0x1 & 0x6 = 0, so the encryption and the text update are
            // skipped.
            if ((dirtyFlags & 0x6L) != 0) {
                encryptPhoneNumber = Tools.encryptPhoneNumber(phoneNumber);
            }
        }

        boolean replyCallbackTemp = false;
        if ((dirtyFlags & 0x7L) != 0) {
            // The unmasked number goes to the click command as its parameter, which is why a
            // phone-number change (0x2, within 0x7) also rebinds the click; a null view model
            // passes a null command.
            ViewAdapter.onClickCommand(this.tvSendSmsCode, onSendSmsCodeClick, phoneNumber,
                    replyCallbackTemp);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserPhone, encryptPhoneNumber);
        }
    }

}
