/*
 * Concrete binding for the authentication dialog. It maps the inflated view tree into an array,
 * tracks changed variables as bits in mDirtyFlags, and in executeBindings writes only the views
 * whose bit mask intersects that state. Each tracked setter stores its value, ORs in one bit under
 * the object lock, notifies listeners and requests a rebind. executeBindings then snapshots and
 * clears the bits and tests them against a mask for each view. Bit 0x40 is the full-refresh bit
 * and is part of every mask. The close icon and both text buttons get click commands taken from
 * the dialog object, and the text buttons also receive the skip model.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;

public class DialogAuthenticationLayoutBindingImpl extends DialogAuthenticationLayoutBinding {

    /**
     * There are no included layouts. sViewsWithIds lists views that are found by id rather than by
     * binding tag, each with a fixed slot in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 come after the tagged views in slots 0 to 4, so the count of 7 passed to
        // mapBindings must cover them.
        sViewsWithIds.put(R.id.iv_auth_back, 5);
        sViewsWithIds.put(R.id.iv_service, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns the seven views by slot. The private constructor passes
     * them on in the order the superclass expects.
     */
    public DialogAuthenticationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAuthenticationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, which matches
        // onFieldChange returning false. The slots map as follows: 5 auth back, 4 close, 6 service
        // icon, 3 left, 2 right, 1 service name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings read. The id-only views
        // in slots 5 and 6 are not touched here.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        this.tvServiceName.setTag(null);
        setRootTag(root);
        // The object starts with only the full-refresh bit set, so the first executeBindings
        // writes every bound view before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it. 0x40 alone matches every test
                // in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This dispatches by BR id to the typed setter. A value of the wrong type throws
     * ClassCastException at the cast, and an unknown id returns false without changing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.leftText == variableId) {
            setLeftText((java.lang.String) variable);
        }
        else if (BR.serviceSkip == variableId) {
            setServiceSkip((com.selrotia.dsappc.global.tools.serviceitem.ServiceSkipModel) variable);
        }
        else if (BR.contentText == variableId) {
            setContentText((java.lang.String) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.selrotia.dsappc.global.tools.serviceitem.AuthenticationDialog) variable);
        }
        else if (BR.rightText == variableId) {
            setRightText((java.lang.String) variable);
        }
        else if (BR.serviceContent == variableId) {
            setServiceContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The tracked setters share one pattern: store the field, set its bit under the same lock that
     * executeBindings takes, notify, then schedule a rebind. For example, setLeftText alone leaves
     * mask 0x1, which only the 0x41 test matches, so only tvLeft's text is rewritten.
     */
    public void setLeftText(@Nullable java.lang.String LeftText) {
        this.mLeftText = LeftText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftText);
        super.requestRebind();
    }
    public void setServiceSkip(@Nullable com.selrotia.dsappc.global.tools.serviceitem.ServiceSkipModel ServiceSkip) {
        this.mServiceSkip = ServiceSkip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.serviceSkip);
        super.requestRebind();
    }
    public void setContentText(@Nullable java.lang.String ContentText) {
        this.mContentText = ContentText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contentText);
        super.requestRebind();
    }
    public void setDialog(@Nullable com.selrotia.dsappc.global.tools.serviceitem.AuthenticationDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    public void setRightText(@Nullable java.lang.String RightText) {
        this.mRightText = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rightText);
        super.requestRebind();
    }
    /**
     * This setter only stores the value. It sets no dirty bit and requests no rebind, and
     * executeBindings never reads mServiceContent.
     */
    public void setServiceContent(@Nullable java.lang.String ServiceContent) {
        this.mServiceContent = ServiceContent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the mask in one locked step means a setter that runs during the
        // view updates sets a fresh bit and causes another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leftText = mLeftText;
        com.selrotia.dsappc.global.tools.serviceitem.ServiceSkipModel serviceSkip = mServiceSkip;
        java.lang.String contentText = mContentText;
        com.selrotia.dsappc.global.tools.serviceitem.AuthenticationDialog dialog = mDialog;
        java.lang.String rightText = mRightText;
        // The commands stay null unless a dialog is present, so with no dialog the views receive
        // null commands.
        com.selrotia.dsappc.global.databinding.command.BindingCommand dialogOnCloseCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand dialogOnCancelCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand dialogOnConfirmCommand = null;
        // Mask 0x4a covers dialog, serviceSkip and full refresh, which are the inputs of both
        // text-button click bindings.
        if ((dirtyFlags & 0x4aL) != 0) {

                // The close command is read only when the dialog bit or full refresh is set. A
                // serviceSkip-only change (0x2) leaves it null, but the 0x48 test below then skips
                // ivClose, so that null is never applied.
                if ((dirtyFlags & 0x48L) != 0 && dialog != null) {
                    dialogOnCloseCommand = dialog.onCloseCommand;
                }
                if (dialog != null) {
                    dialogOnCancelCommand = dialog.onCancelCommand;
                    dialogOnConfirmCommand = dialog.onConfirmCommand;
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {
                com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, dialogOnCloseCommand, false);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, leftText);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // Each call takes the command and serviceSkip together, so both text buttons are
            // rebound whenever either the dialog or the skip model changes.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLeft, dialogOnCancelCommand, serviceSkip, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRight, dialogOnConfirmCommand, serviceSkip, false);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, rightText);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // tvServiceName shows contentText and is controlled by bit 0x4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, contentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftText
        flag 1 (0x2L): serviceSkip
        flag 2 (0x4L): contentText
        flag 3 (0x8L): dialog
        flag 4 (0x10L): rightText
        flag 5 (0x20L): serviceContent
        flag 6 (0x40L): null
    flag mapping end*/
}
