/*
 * Concrete binding for dialog_service_layout_layout that turns six variables into view state. Each
 * setter stores its value, sets its own dirty bit under the object's lock, fires a property-change
 * notification and requests a rebind. executeBindings later snapshots and clears the bits and
 * updates only the views whose bits are set. The text variables drive the four text views, while
 * the dialog and the ServiceSkipModel together set up click handling on the left and right text
 * views.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;

public class DialogServiceLayoutLayoutBindingImpl extends DialogServiceLayoutLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is found by ID, at slot 5; slots 1 to 4 hold the text views, which
        // mapBindings fills from their binding tags, and slot 0 is the root, giving the array size
        // of 6.
        sViewsWithIds.put(R.id.iv_service, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogServiceLayoutLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogServiceLayoutLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the root and the four text views once mapping is done; the
        // image view, found by ID, is left as is.
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        this.tvServiceDescribe.setTag(null);
        this.tvServiceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 6, which every mask in executeBindings includes, so the next pass
                // reruns all five update blocks.
                mDirtyFlags = 0x40L;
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
        // Dispatches by BR id to the typed setter; a value of the wrong type throws
        // ClassCastException, and an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.leftText == variableId) {
            setLeftText((String) variable);
        }
        else if (BR.serviceSkip == variableId) {
            setServiceSkip((com.selrotia.dsappc.global.tools.serviceitem.ServiceSkipModel) variable);
        }
        else if (BR.contentText == variableId) {
            setContentText((String) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.selrotia.dsappc.global.tools.serviceitem.PolymerizationDialog) variable);
        }
        else if (BR.rightText == variableId) {
            setRightText((String) variable);
        }
        else if (BR.serviceContent == variableId) {
            setServiceContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftText(@Nullable String LeftText) {
        this.mLeftText = LeftText;
        synchronized(this) {
            // Bits are ORed, so several setters called before the next pass accumulate; for
            // example, setLeftText then setRightText leaves 0x11, and both texts update in one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftText);
        super.requestRebind();
    }
    @Override
    public void setServiceSkip(@Nullable com.selrotia.dsappc.global.tools.serviceitem.ServiceSkipModel ServiceSkip) {
        this.mServiceSkip = ServiceSkip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.serviceSkip);
        super.requestRebind();
    }
    @Override
    public void setContentText(@Nullable String ContentText) {
        this.mContentText = ContentText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contentText);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.selrotia.dsappc.global.tools.serviceitem.PolymerizationDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setRightText(@Nullable String RightText) {
        this.mRightText = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rightText);
        super.requestRebind();
    }
    @Override
    public void setServiceContent(@Nullable String ServiceContent) {
        this.mServiceContent = ServiceContent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.serviceContent);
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
            // Copies and zeroes the bits under the lock, so a setter that runs while this pass
            // updates views sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every block in this pass works from the same
        // values.
        java.lang.String leftText = mLeftText;
        com.selrotia.dsappc.global.tools.serviceitem.ServiceSkipModel serviceSkip = mServiceSkip;
        java.lang.String contentText = mContentText;
        com.selrotia.dsappc.global.tools.serviceitem.PolymerizationDialog dialog = mDialog;
        java.lang.String rightText = mRightText;
        java.lang.String serviceContent = mServiceContent;

        long dirtyFlagsOrNot0x4aL = dirtyFlags & 0x4aL;
        // Mask 0x4a covers serviceSkip, dialog and the invalidate bit; changing only a text
        // variable skips the click setup.
        if (dirtyFlagsOrNot0x4aL != 0) {
                        com.selrotia.dsappc.global.databinding.command.BindingCommand dialogOnCancelCommand = null;
                        // A null dialog leaves both commands null; they are still passed on
                        // together with serviceSkip.
                        if (dialog != null) {
                            // read dialog.onCancelCommand
                            dialogOnCancelCommand = dialog.onCancelCommand;
                        }
                        com.selrotia.dsappc.global.databinding.command.BindingCommand dialogOnConfirmCommand = null;
                        if (dialog != null) {
                            // read dialog.onConfirmCommand
                            dialogOnConfirmCommand = dialog.onConfirmCommand;
                        }

                        // tvLeft gets the cancel command and tvRight the confirm command, each
                        // with the same serviceSkip and false.
                        com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLeft, dialogOnCancelCommand, serviceSkip, false);
                        com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRight, dialogOnConfirmCommand, serviceSkip, false);
        }
        long dirtyFlagsOrNot0x41l = dirtyFlags & 0x41l;
        // Example: after setLeftText alone the bits are 0x1, and 0x1 & 0x41 is nonzero while every
        // other mask gives 0, so only this block runs.
        if (dirtyFlagsOrNot0x41l != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, leftText);
        }
        long dirtyFlagsOrNot0x50L = dirtyFlags & 0x50L;
        if (dirtyFlagsOrNot0x50L != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, rightText);
        }
        long dirtyFlagsOrNot0x60L = dirtyFlags & 0x60L;
        if (dirtyFlagsOrNot0x60L != 0) {
            // tvServiceDescribe shows serviceContent, not contentText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceDescribe, serviceContent);
        }
        long dirtyFlagsOrNot0x44 = dirtyFlags & 0x44L;
        if (dirtyFlagsOrNot0x44 != 0) {
            // tvServiceName shows contentText, selected by bit 2 (0x4) together with the
            // invalidate bit.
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
