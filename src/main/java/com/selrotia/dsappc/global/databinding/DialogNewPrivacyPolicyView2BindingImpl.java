/*
 * Links the second privacy policy layout to a PrivacyPolicyDialog by turning the dialog's consent
 * and disagree commands into click handlers on two text views. setPrivacyDialog stores the dialog,
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock
 * and reapplies both handlers when bit 0x1 or the invalidate bit 0x2 is set. The rest of the
 * layout is only looked up here and never updated.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;

public class DialogNewPrivacyPolicyView2BindingImpl extends DialogNewPrivacyPolicyView2Binding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight views found by id fill slots 3 to 10; slots 1 and 2 are the two click targets and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.iv_back_ground, 3);
        sViewsWithIds.put(R.id.iv_hi_friends, 4);
        sViewsWithIds.put(R.id.view_bg, 5);
        sViewsWithIds.put(R.id.slv_text, 6);
        sViewsWithIds.put(R.id.tv_text, 7);
        sViewsWithIds.put(R.id.tv_content_2, 8);
        sViewsWithIds.put(R.id.tv_content_3, 9);
        sViewsWithIds.put(R.id.jv_card_view, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The consent text view has a click binding but no field in the superclass, so it is held here
     * and used only for the consent handler.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogNewPrivacyPolicyView2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, two bound text views and eight views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogNewPrivacyPolicyView2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[10]
                , (android.widget.ScrollView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the consent target passed to onClickCommand below; its tag is cleared like
        // those of the root and the disagree view.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDisagree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The invalidate bit, matched by mask 0x3, forces both handlers to be set on the first
            // pass even with no dialog.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.privacyDialog == variableId) {
            setPrivacyDialog((com.selrotia.dsappc.global.dialog.privacy.PrivacyPolicyDialog) variable);
        } else {
            // Any id other than privacyDialog is ignored and reported with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrivacyDialog(@Nullable com.selrotia.dsappc.global.dialog.privacy.PrivacyPolicyDialog PrivacyDialog) {
        this.mPrivacyDialog = PrivacyDialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.privacyDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so only setPrivacyDialog or invalidateAll cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags together under the lock means a setPrivacyDialog call
            // during this pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.dsappc.global.dialog.privacy.PrivacyPolicyDialog privacyDialog = mPrivacyDialog;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onConsentCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onDisagreeCommand = null;

        // Example: a fresh binding has flags 0x2, and 0x2 & 0x3 is nonzero, so both handlers are
        // bound, with null commands if no dialog has been set. A later setPrivacyDialog sets 0x1
        // and binds the dialog's commands.
        if ((dirtyFlags & 0x3L) != 0) {


            if (privacyDialog != null) {
                // read privacyDialog.onDisagreeCommand
                onDisagreeCommand = privacyDialog.onDisagreeCommand;
                // read privacyDialog.onConsentCommand
                onConsentCommand = privacyDialog.onConsentCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onConsentCommand, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDisagree, onDisagreeCommand, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privacyDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
