/*
 * Connects the privacy policy dialog layout to a PrivacyPolicyDialog object. The constructor maps
 * the inflated view tree into fields. setPrivacyDialog stores the dialog and marks it changed, and
 * executeBindings later reads the dialog's consent and disagree commands and attaches them to two
 * text views. One mDirtyFlags word, guarded by synchronized (this), records which inputs changed
 * between setter calls and the next binding pass; invalidateAll and hasPendingBindings work on
 * that same word.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.widget.JCShadowCardView;

public class DialogNewPrivacyPolicyViewBindingImpl extends DialogNewPrivacyPolicyViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views 3 to 8 are found by resource id rather than by binding tag; they carry no
        // expressions and are only handed to the parent constructor as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_ground, 3);
        sViewsWithIds.put(R.id.iv_hi_friends, 4);
        sViewsWithIds.put(R.id.view_bg, 5);
        sViewsWithIds.put(R.id.tv_text, 6);
        sViewsWithIds.put(R.id.tv_content_2, 7);
        sViewsWithIds.put(R.id.jv_card_view, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogNewPrivacyPolicyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root, 1 and 2 are views found by their binding tags, and 3 to
        // 8 are filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogNewPrivacyPolicyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (JCShadowCardView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapping is done, so the markers used to find these views are not
        // left on them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDisagree.setTag(null);
        setRootTag(root);
        // Running invalidateAll here makes the first binding pass attach the click commands even
        // before any dialog is set, in which case both commands are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit with no variable behind it; it alone forces every block in
            // executeBindings to run, because each block tests mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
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
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrivacyDialog(@Nullable com.selrotia.dsappc.global.dialog.privacy.PrivacyPolicyDialog PrivacyDialog) {
        this.mPrivacyDialog = PrivacyDialog;
        synchronized (this) {
            // Bit 0x1 marks the dialog as changed; OR keeps any bits set by other calls that the
            // next pass has not yet consumed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.privacyDialog);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls before the next pass collapse into one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so false always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.dsappc.global.dialog.privacy.PrivacyPolicyDialog privacyDialog = mPrivacyDialog;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onDisagreeClick = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onConsentClick = null;

        // Mask 0x3 covers the dialog bit and the full-rebind bit. For example, after only
        // setPrivacyDialog the flags are 0x1, 0x1 & 0x3 is 1, and the commands are read again.
        // With a null dialog both commands stay null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (privacyDialog != null) {
                    // read privacyDialog.onDisagreeCommand
                    onDisagreeClick = privacyDialog.onDisagreeCommand;
                    // read privacyDialog.onConsentCommand
                    onConsentClick = privacyDialog.onConsentCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 receives the consent command and tvDisagree the disagree command, under
            // the same mask as the read above.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onConsentClick, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDisagree, onDisagreeClick, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): privacyDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
