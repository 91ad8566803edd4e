/*
 * Binds the shuttle bus notice dialog layout to a QueryAgreementModel and a
 * ShuttleBusNoticeDialog. The constructor maps the inflated view tree into a slot array, hands the
 * views to the parent class and calls invalidateAll, so the first executeBindings pass covers
 * everything. setModel and setDialog record a dirty bit and request a rebind. executeBindings then
 * reads and clears the bits under the object lock and updates only the views whose inputs changed.
 * Model flags decide which agreement checkboxes, texts and payment choices are shown or checked,
 * and the dialog supplies the commands that checkbox changes and link clicks are sent to.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.dialog.commuter.ShuttleBusNoticeDialog;
import com.selrotia.network.model.bus.QueryAgreementModel;

/**
 * Dirty bits used here are 0x1 for the model, 0x8 for the dialog and 0x10 for full invalidation.
 * The masks 0x11, 0x18 and 0x19 each combine a variable bit with 0x10, so a full invalidation
 * refreshes every view group.
 */
public class DialogShuttleBusNoticeBindingImpl extends DialogShuttleBusNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to fixed slots 16 to 22 of the
     * bindings array, so mapBindings can still place them for the parent constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 16);
        sViewsWithIds.put(R.id.view_bottom, 17);
        sViewsWithIds.put(R.id.iv_commuter_bg, 18);
        sViewsWithIds.put(R.id.tv_notice_title, 19);
        sViewsWithIds.put(R.id.tv_notice_protocol, 20);
        sViewsWithIds.put(R.id.tv_confirm, 21);
        sViewsWithIds.put(R.id.tv_cancel, 22);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogShuttleBusNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 23-slot array: slot 0 is the root layout, slots 1 to
        // 15 are tagged bound views, and slots 16 to 22 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private DialogShuttleBusNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable local fields are tracked, which matches
        // onFieldChange returning false. Each cast fixes a slot to the view type the parent
        // constructor expects at that position.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.CheckBox) bindings[8]
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioGroup) bindings[13]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[17]
        );
        // Clearing the tags removes the slot markers that mapBindings used, so the bound views
        // keep no binding tag once they are wired.
        this.cbAllRead.setTag(null);
        this.cbIfriendsPasswordAgreement.setTag(null);
        this.cbIntegralPasswordAgreement.setTag(null);
        this.cbServiceAgreement.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbIfriendsPay.setTag(null);
        this.rbMineIntegral.setTag(null);
        this.rgGroup.setTag(null);
        this.tvIfirendsPasswordAgreement.setTag(null);
        this.tvIfirendsPasswordAgreementClick.setTag(null);
        this.tvIntegralPasswordAgreement.setTag(null);
        this.tvIntegralPasswordAgreementClick.setTag(null);
        this.tvSelectDefaultPayment.setTag(null);
        this.tvSelectPaymentHint.setTag(null);
        this.tvServiceAgreement.setTag(null);
        this.tvServiceAgreementClick.setTag(null);
        // setRootTag stores this binding on root, which lets a later bind lookup on that view find
        // it. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, and that is enough because every mask tested in
            // executeBindings includes 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set counts as pending work, including the all-ones starting value of
            // the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the BR id. A value of the wrong type throws ClassCastException, and an
        // unknown id falls through so the method returns false.
        if (BR.model == variableId) {
            setModel((com.selrotia.network.model.bus.QueryAgreementModel) variable);
        }
        else if (BR.isShowIFriPro == variableId) {
            setIsShowIFriPro((java.lang.Boolean) variable);
        }
        else if (BR.isShowIntegralPro == variableId) {
            setIsShowIntegralPro((java.lang.Boolean) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.selrotia.dsappc.global.dialog.commuter.ShuttleBusNoticeDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrotia.network.model.bus.QueryAgreementModel Model) {
        // The field is written outside the lock. The lock guards only the dirty bits, which
        // executeBindings reads and clears together.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers about the bindable model property. requestRebind
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsShowIFriPro(@Nullable java.lang.Boolean IsShowIFriPro) {
        this.mIsShowIFriPro = IsShowIFriPro;
    }
    @Override
    public void setIsShowIntegralPro(@Nullable java.lang.Boolean IsShowIntegralPro) {
        this.mIsShowIntegralPro = IsShowIntegralPro;
    }
    @Override
    public void setDialog(@Nullable com.selrotia.dsappc.global.dialog.commuter.ShuttleBusNoticeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            // Bit 0x8 makes the next pass re-read both dialog commands and reinstall them on the
            // checkboxes and the click links.
            mDirtyFlags |= 0x8L;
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
        long dirtyFlags;
        // Because the bits are copied and zeroed in one locked step, a setter called during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QueryAgreementModel model = mModel;
        ShuttleBusNoticeDialog dialog = mDialog;
        // These defaults stay in effect when the model is null. A visibility of 0 equals
        // View.VISIBLE, but the visibilities are only applied under mask 0x11, where they are
        // always reassigned.
        boolean iyouAgreementFlag = false;
        boolean jifenAgreementFlag = false;
        boolean jifenAutoPayOn = false;
        boolean iyouAutoPayOn = false;
        boolean busServiceOn = false;
        boolean iyouPayChecked = false;
        int iyouVisibility = 0;
        int jifenVisibility = 0;
        int busVisibility = 0;
        BindingCommands dialogOnServiceAgreementClickCommand = null;
        BindingCommands<Boolean, Integer> dialogOnCheckedCommand = null;

        // 0x19 is set when the model, the dialog or a full invalidation changed, which are the
        // only cases in which any derived value is needed.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                int jifenAutoPayFlag = 0;
                int iyouAutoPayFlag = 0;
                int busServiceFlag = 0;
                boolean busAgreementFlag = false;
                // A null model leaves every flag false. All agreement views become GONE and no
                // checkbox is checked, except rbIfriendsPay, which gets !false, that is true.
                if (model != null) {
                    jifenAutoPayFlag = model.jifenAutoPayFlag;
                    iyouAgreementFlag = model.iyouAgreementFlag;
                    iyouAutoPayFlag = model.iyouAutoPayFlag;
                    jifenAgreementFlag = model.jifenAgreementFlag;
                    busServiceFlag = model.busServiceFlag;
                    busAgreementFlag = model.busAgreementFlag;
                }
                if (iyouAgreementFlag) {
                    dirtyFlags |= 0x40L | 0x100L;
                } else {
                    dirtyFlags |= 0x20L | 0x80L;
                }
                dirtyFlags |= jifenAgreementFlag ? 0x1000L : 0x800L;
                dirtyFlags |= busAgreementFlag ? 0x4000L : 0x2000L;

                // The pay and service checkboxes are checked only when their int flag is exactly
                // 1. A value of 0, 2 or anything else leaves them unchecked.
                jifenAutoPayOn = jifenAutoPayFlag == 1;
                iyouVisibility = iyouAgreementFlag ? View.VISIBLE : View.GONE;
                iyouAutoPayOn = iyouAutoPayFlag == 1;
                // Example: with iyouAgreementFlag true and jifenAgreementFlag false, the iFriends
                // views are VISIBLE, the integral views are GONE, rbIfriendsPay is checked and the
                // payment selector is VISIBLE. With both flags true, both option sets show and
                // rbIfriendsPay is unchecked.
                iyouPayChecked = !jifenAgreementFlag;
                jifenVisibility = jifenAgreementFlag ? View.VISIBLE : View.GONE;
                busServiceOn = busServiceFlag == 1;
                busVisibility = busAgreementFlag ? View.VISIBLE : View.GONE;
            }
            // The click command is read whenever any of the three bits is set, because the click
            // links below also take the model as an argument.
            if (dialog != null) {
                dialogOnServiceAgreementClickCommand = dialog.onServiceAgreementClickCommand;
            }
            // The checked command is fetched only when the dialog changed or after a full
            // invalidation, matching the 0x18 block that installs it.
            if ((dirtyFlags & 0x18L) != 0 && dialog != null) {
                dialogOnCheckedCommand = dialog.onCheckedCommand;
            }
        }

        int paymentVisibility = 0;
        if ((dirtyFlags & 0x11L) != 0) {
            // the payment selector shows when either pay agreement applies
            boolean anyPayAgreement = iyouAgreementFlag || jifenAgreementFlag;
            dirtyFlags |= anyPayAgreement ? 0x400L : 0x200L;
            paymentVisibility = anyPayAgreement ? View.VISIBLE : View.GONE;
        }
        // All four checkboxes share one command, each with its own index: all-read 0, service 1,
        // iFriends 2, integral 3. A null dialog installs a null command.
        if ((dirtyFlags & 0x18L) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbAllRead, dialogOnCheckedCommand, 0);
            com.selrotia.dsappc.global.databinding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbIfriendsPasswordAgreement, dialogOnCheckedCommand, 2);
            com.selrotia.dsappc.global.databinding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbIntegralPasswordAgreement, dialogOnCheckedCommand, 3);
            com.selrotia.dsappc.global.databinding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbServiceAgreement, dialogOnCheckedCommand, 1);
        }
        // Visibility groups: the iFriends views follow iyouVisibility, the integral views follow
        // jifenVisibility, and the service views follow busVisibility. The payment heading, hint
        // and radio group follow paymentVisibility.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIfriendsPasswordAgreement, iyouAutoPayOn);
            this.cbIfriendsPasswordAgreement.setVisibility(iyouVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIntegralPasswordAgreement, jifenAutoPayOn);
            this.cbIntegralPasswordAgreement.setVisibility(jifenVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbServiceAgreement, busServiceOn);
            this.cbServiceAgreement.setVisibility(busVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbIfriendsPay, iyouPayChecked);
            this.rbIfriendsPay.setVisibility(iyouVisibility);
            this.rbMineIntegral.setVisibility(jifenVisibility);
            this.rgGroup.setVisibility(paymentVisibility);
            this.tvIfirendsPasswordAgreement.setVisibility(iyouVisibility);
            this.tvIfirendsPasswordAgreementClick.setVisibility(iyouVisibility);
            this.tvIntegralPasswordAgreement.setVisibility(jifenVisibility);
            this.tvIntegralPasswordAgreementClick.setVisibility(jifenVisibility);
            this.tvSelectDefaultPayment.setVisibility(paymentVisibility);
            this.tvSelectPaymentHint.setVisibility(paymentVisibility);
            this.tvServiceAgreement.setVisibility(busVisibility);
            this.tvServiceAgreementClick.setVisibility(busVisibility);
        }
        // The links are reinstalled when either the model or the dialog changes, since both are
        // arguments. Index 0 marks the service link, 1 the iFriends link and 2 the integral link.
        if ((dirtyFlags & 0x19L) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.tvIfirendsPasswordAgreementClick, dialogOnServiceAgreementClickCommand, model, 1, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.tvIntegralPasswordAgreementClick, dialogOnServiceAgreementClickCommand, model, 2, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.tvServiceAgreementClick, dialogOnServiceAgreementClickCommand, model, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
