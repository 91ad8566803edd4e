/*
 * Binds the dialog_upgrades layout to four inputs, a VersionModel, a content string, a typed
 * string and an UpgradesDialog, each owning one dirty bit. Their setters store the value, set the
 * bit and request a rebind. executeBindings snapshots and clears the bits, then derives a
 * "V"-prefixed title and button visibilities from the model, tvOk's visibility from the typed
 * string and click commands from the dialog. It writes only the views whose bits were set. The
 * model's typed value and the separate typed variable are read independently and control different
 * views.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;

public class DialogUpgradesBindingImpl extends DialogUpgradesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id into slots 7 to 10 of the 11-slot bindings
     * array; slots 0 to 6 come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 7);
        sViewsWithIds.put(R.id.iv_upgrade_bg, 8);
        sViewsWithIds.put(R.id.iv_new_version, 9);
        sViewsWithIds.put(R.id.view_button, 10);
    }
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogUpgradesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogUpgradesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the base constructor's parameter order: for example slot 1
        // becomes ivUpgradeClose, slot 2 tvTitle and slot 3 tvContent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        // The lookup tags are cleared on each tagged view, then setRootTag and invalidateAll
        // attach the binding to root and queue the first full bind.
        this.ivUpgradeClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvOk.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUpdateOk.setTag(null);
        this.tvUpdateSkip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask tested in executeBindings (0x21, 0x22, 0x24, 0x28), so a
                // full invalidate refreshes every bound view and click handler.
                mDirtyFlags = 0x20L;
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
        if (BR.model == variableId) {
            setModel((com.selrotia.network.model.VersionModel) variable);
        }
        else if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.typed == variableId) {
            setTyped((java.lang.String) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.selrotia.dsappc.global.function.upgrades.UpgradesDialog) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrotia.network.model.VersionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 selects only the 0x21 blocks: after setModel alone, 0x1 & 0x22, 0x1 & 0x24
            // and 0x1 & 0x28 are all zero, so content, tvOk and click handlers are left as they
            // were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x2 affects only tvContent, which shows the content string exactly as stored.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setTyped(@Nullable java.lang.String Typed) {
        this.mTyped = Typed;
        synchronized(this) {
            // Bit 0x4 drives only tvOk's visibility and leaves the model-based buttons untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.typed);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.selrotia.dsappc.global.function.upgrades.UpgradesDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x8 rebinds the four click handlers and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings computes its own title from the model rather than reading mTitle.
        this.mTitle = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setter racing this pass sets new bits for
        // a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.VersionModel model = mModel;
        java.lang.String content = mContent;
        java.lang.String typed = mTyped;
        java.lang.String title = null;
        com.selrotia.dsappc.global.function.upgrades.UpgradesDialog dialog = mDialog;
        java.lang.String modelVersionname = null;
        java.lang.String modelTyped = null;
        boolean typedEqualsStrCodeThree = false;
        boolean typedEqualsStrCodeThree1 = false;
        boolean typedEqualsStrCodeTwo = false;
        int typedEqualsStrCodeThreeViewVISIBLEViewINVISIBLE = 0;
        int typedEqualsStrCodeTwoViewINVISIBLEViewVISIBLE = 0;
        int typedEqualsStrCodeThree1ViewGONEViewVISIBLE = 0;
        com.selrotia.dsappc.global.databinding.command.BindingCommand dialogOnCloseDialogClick = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand dialogOnSkipVersionClick = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand dialogOnImmediatelyClick = null;

        if ((dirtyFlags & 0x21L) != 0) {

                    // With a null model the version name and typed stay null, so the title stays
                    // null, both equals checks are false, the update buttons become INVISIBLE and
                    // the close icon VISIBLE.
                    if (model != null) {
                        // read model.versionname, model.typed
                        modelVersionname = model.getVersionname();
                        modelTyped = model.getTyped();
                    }

                // read "V".concat(model.versionname)
                title = (modelVersionname != null) ? "V".concat(modelVersionname) : null;
                    // read TextUtils.equals("3", model.typed)
                    typedEqualsStrCodeThree = android.text.TextUtils.equals("3", modelTyped);
                    // read TextUtils.equals(model.typed, "2")
                    typedEqualsStrCodeTwo = android.text.TextUtils.equals(modelTyped, "2");
            if((dirtyFlags & 0x21L) != 0) {
                if(typedEqualsStrCodeThree) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(typedEqualsStrCodeTwo) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read TextUtils.equals("3", model.typed) ? View.VISIBLE : View.INVISIBLE
                typedEqualsStrCodeThreeViewVISIBLEViewINVISIBLE = ((typedEqualsStrCodeThree) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read TextUtils.equals(model.typed, "2") ? View.INVISIBLE : View.VISIBLE
                typedEqualsStrCodeTwoViewINVISIBLEViewVISIBLE = ((typedEqualsStrCodeTwo) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // The typed variable, not model.typed, decides tvOk: "3" removes it with GONE, anything
        // else shows it, so with "3" in both places tvOk disappears while tvUpdateOk and
        // tvUpdateSkip appear.
        if ((dirtyFlags & 0x24L) != 0) {

                    // read TextUtils.equals("3", typed)
                    typedEqualsStrCodeThree1 = android.text.TextUtils.equals("3", typed);
            if((dirtyFlags & 0x24L) != 0) {
                if(typedEqualsStrCodeThree1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read TextUtils.equals("3", typed) ? View.GONE : View.VISIBLE
                typedEqualsStrCodeThree1ViewGONEViewVISIBLE = ((typedEqualsStrCodeThree1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x28L) != 0) {

                // A null dialog leaves all three commands null, and they are still applied to the
                // views whenever bit 0x8 or 0x20 is set.
                if (dialog != null) {
                    // read dialog.onCloseDialogClick, dialog.onSkipVersionClick, dialog.onImmediatelyClick
                    dialogOnCloseDialogClick = dialog.onCloseDialogClick;
                    dialogOnSkipVersionClick = dialog.onSkipVersionClick;
                    dialogOnImmediatelyClick = dialog.onImmediatelyClick;
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.ivUpgradeClose.setVisibility(typedEqualsStrCodeTwoViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            this.tvUpdateOk.setVisibility(typedEqualsStrCodeThreeViewVISIBLEViewINVISIBLE);
            this.tvUpdateSkip.setVisibility(typedEqualsStrCodeThreeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                    com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivUpgradeClose, dialogOnCloseDialogClick, false);
                    // tvOk and tvUpdateOk share onImmediatelyClick, so both run the same command;
                    // tvUpdateSkip gets onSkipVersionClick and the close icon onCloseDialogClick.
                    com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOk, dialogOnImmediatelyClick, false);
                    com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUpdateOk, dialogOnImmediatelyClick, false);
                    com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUpdateSkip, dialogOnSkipVersionClick, false);
        }
        // Content is written on its own bit, so a content change never alters the title, and a
        // model change never rewrites tvContent.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.tvOk.setVisibility(typedEqualsStrCodeThree1ViewGONEViewVISIBLE);
        }
    }
    // dirty flags: 0x1 model, 0x2 content, 0x4 typed, 0x8 dialog, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
