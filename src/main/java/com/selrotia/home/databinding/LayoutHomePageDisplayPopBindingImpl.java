/*
 * Pushes the pop-up's state into its views. From the dialog it takes three booleans that show or
 * hide the transit code, payment and recharge entries, plus a background drawable and one click
 * command. That command is attached to the root and four containers, each with a distinct integer
 * argument. From the skin model it configures four icon images. Two setters and invalidateAll set
 * bits in mDirtyFlags and request a rebind, and executeBindings clears the bits under the lock and
 * refreshes only the group whose inputs changed.
 */
package com.selrotia.home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.home.BR;
import com.selrotia.home.R;
import com.selrotia.home.ui.dialog.HomeDisplayDialog;
import com.selrotia.network.model.index.HomeSkinModel;

public class LayoutHomePageDisplayPopBindingImpl extends LayoutHomePageDisplayPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 1 is the skin model, 2 the dialog and 4 a full refresh; invalidateAll in the constructor
     * replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three text views are found by id into slots 10 to 12; slots 0 to 9 come from binding
        // tags, which the constructor clears.
        sViewsWithIds.put(R.id.tv_recharge, 10);
        sViewsWithIds.put(R.id.tv_payment, 11);
        sViewsWithIds.put(R.id.tv_code, 12);
    }

    public LayoutHomePageDisplayPopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots, one per view this binding references, including the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutHomePageDisplayPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout: for example slot 8 is the generated-code container
        // and slot 9 its icon, slot 2 the scan container and slot 3 its icon. The 0 means no
        // observable fields are watched, matching onFieldChange returning false.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[2], (ImageView) bindings[1], (ImageView) bindings[9], (ImageView) bindings[7], (ImageView) bindings[5], (ImageView) bindings[3], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[10]);
        this.clGeneratedCode.setTag((Object) null);
        this.clPayment.setTag((Object) null);
        this.clRecharge.setTag((Object) null);
        this.clScan.setTag((Object) null);
        this.ivDisplayBg.setTag((Object) null);
        this.ivGeneratedCode.setTag((Object) null);
        this.ivPayment.setTag((Object) null);
        this.ivRecharge.setTag((Object) null);
        this.ivScan.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both masks used by executeBindings, 6 and 5, so the next pass
            // refreshes every bound view.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Unknown ids return false so the caller knows the variable was ignored; a value of the wrong
     * type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.homeSkinM == variableId) {
            setHomeSkinM((HomeSkinModel) variable);
        } else if (BR.displayDialog != variableId) {
            return false;
        } else {
            setDisplayDialog((HomeDisplayDialog) variable);
        }
        return true;
    }

    public void setHomeSkinM(@Nullable HomeSkinModel HomeSkinM) {
        this.mHomeSkinM = HomeSkinM;
        synchronized (this) {
            // Taken under the same lock that executeBindings uses to read and reset the flags, so
            // a change made during a pass survives for the next one.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.homeSkinM);
        super.requestRebind();
    }

    public void setDisplayDialog(@Nullable HomeDisplayDialog DisplayDialog) {
        this.mDisplayDialog = DisplayDialog;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.displayDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset together so that setters called after this point schedule a new
            // pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeSkinModel homeSkinM = this.mHomeSkinM;
        HomeDisplayDialog displayDialog = this.mDisplayDialog;
        Drawable displayDialogDisplayBackground = null;
        BindingCommand displayDialogOnDisplayClickCommand = null;
        int displayDialogShowRechargeEntryVisibile = 0;
        int displayDialogShowTransitCodeEntryVisibile = 0;
        int displayDialogShowPaymentCodeEntryVisibile = 0;
        // Mask 6 is the dialog bit or the full-refresh bit.
        if ((dirtyFlags & 6) != 0) {
            boolean displayDialogIsShowRechargeEntry;
            boolean displayDialogIsShowTransitCodeEntry;
            boolean displayDialogShowPaymentCodeEntry;
            // With no dialog all three entries read false and the background and command stay
            // null, so the three containers below become GONE.
            if (displayDialog != null) {
                displayDialogIsShowRechargeEntry = displayDialog.isShowRechargeEntry();
                displayDialogDisplayBackground = displayDialog.displayBackground();
                displayDialogIsShowTransitCodeEntry = displayDialog.isShowTransitCodeEntry();
                displayDialogOnDisplayClickCommand = displayDialog.onDisplayClickCommand;
                displayDialogShowPaymentCodeEntry = displayDialog.isShowPaymentCodeEntry();
            } else {
                displayDialogIsShowRechargeEntry = false;
                displayDialogIsShowTransitCodeEntry = false;
                displayDialogShowPaymentCodeEntry = false;
            }
            if (displayDialogIsShowRechargeEntry) {
                dirtyFlags |= 64;
            } else {
                dirtyFlags |= 32;
            }
            if (displayDialogIsShowTransitCodeEntry) {
                dirtyFlags |= 16;
            } else {
                dirtyFlags |= 8;
            }
            if (displayDialogShowPaymentCodeEntry) {
                dirtyFlags |= 256;
            } else {
                dirtyFlags |= 128;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden entry also gives up its space in
            // the layout.
            displayDialogShowRechargeEntryVisibile = displayDialogIsShowRechargeEntry ? 0 : 8;
            displayDialogShowTransitCodeEntryVisibile = displayDialogIsShowTransitCodeEntry ? 0 : 8;
            displayDialogShowPaymentCodeEntryVisibile = displayDialogShowPaymentCodeEntry ? 0 : 8;
        }
        if ((dirtyFlags & 6) != 0) {
            this.clGeneratedCode.setVisibility(displayDialogShowTransitCodeEntryVisibile);
            // The same command is bound five times, each with a different integer: 0 for the root,
            // 1 scan, 2 recharge, 3 payment and 4 generated code.
            ViewAdapter.onClickCommand(this.clGeneratedCode, displayDialogOnDisplayClickCommand, 4, false);
            this.clPayment.setVisibility(displayDialogShowPaymentCodeEntryVisibile);
            ViewAdapter.onClickCommand(this.clPayment, displayDialogOnDisplayClickCommand, 3, false);
            this.clRecharge.setVisibility(displayDialogShowRechargeEntryVisibile);
            ViewAdapter.onClickCommand(this.clRecharge, displayDialogOnDisplayClickCommand, 2, false);
            // The scan container gets a click command but no visibility binding, so its visibility
            // is whatever the layout sets.
            ViewAdapter.onClickCommand(this.clScan, displayDialogOnDisplayClickCommand, 1, false);
            ImageViewBindingAdapter.setImageDrawable(this.ivDisplayBg, displayDialogDisplayBackground);
            ViewAdapter.onClickCommand(this.mboundView0, displayDialogOnDisplayClickCommand, 0, false);
        }
        // Mask 5 is the skin bit or the full-refresh bit; for example setHomeSkinM alone gives
        // flags 1, so 1 & 6 is zero and the dialog-driven views stay untouched, while 1 & 5
        // re-applies the skin to the four icons.
        if ((dirtyFlags & 5) != 0) {
            // Each icon passes its own integer to the skin adapter: 5 for generated code, 4
            // payment, 3 recharge and 2 scan.
            com.selrotia.dsappc.global.databinding.viewadapter.image.ViewAdapter.setHomePageSkinConfig(this.ivGeneratedCode, homeSkinM, 5);
            com.selrotia.dsappc.global.databinding.viewadapter.image.ViewAdapter.setHomePageSkinConfig(this.ivPayment, homeSkinM, 4);
            com.selrotia.dsappc.global.databinding.viewadapter.image.ViewAdapter.setHomePageSkinConfig(this.ivRecharge, homeSkinM, 3);
            com.selrotia.dsappc.global.databinding.viewadapter.image.ViewAdapter.setHomePageSkinConfig(this.ivScan, homeSkinM, 2);
        }
    }
}
