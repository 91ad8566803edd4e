/*
 * Binds the permission guide layout to a title, a content string and a PermissionGuideDialog. Each
 * setter stores its value, sets its own bit in mDirtyFlags and schedules a rebind. executeBindings
 * then copies and clears the bits and updates only the views whose inputs changed, using one mask
 * per group of views. invalidateAll sets the extra bit 0x8, which every mask includes, so the
 * first pass after construction writes all views. The title and content views receive text, and
 * the dialog's two commands become the click handlers of the open and choose-manually views.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;

public class DialogPermissionGuideBindingImpl extends DialogPermissionGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the background view is found by id; it has no expression and is passed straight to
        // the parent.
        sViewsWithIds.put(R.id.view_bg, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPermissionGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root, 1 to 4 are the tagged text views, and 5 is view_bg from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogPermissionGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the tags: bindings[1] becomes tvLocationTitle, bindings[2]
        // tvLocationContent, bindings[3] tvCelerityOpen and bindings[4] tvChooseManually.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags removes the markers that mapBindings used to find these text views.
        this.tvCelerityOpen.setTag(null);
        this.tvChooseManually.setTag(null);
        this.tvLocationContent.setTag(null);
        this.tvLocationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the bit with no variable; it alone is enough because every test in
            // executeBindings includes it.
            mDirtyFlags = 0x8L;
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
        // Each known id goes to its typed setter; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.guideTitle == variableId) {
            setGuideTitle((java.lang.String) variable);
        } else if (BR.guideContent == variableId) {
            setGuideContent((java.lang.String) variable);
        } else if (BR.guideDialog == variableId) {
            setGuideDialog((com.selrotia.dsappc.global.dialog.guide.PermissionGuideDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGuideTitle(@Nullable java.lang.String GuideTitle) {
        this.mGuideTitle = GuideTitle;
        synchronized (this) {
            // Title uses bit 0x2, content 0x1 and dialog 0x4. The bit numbers do not follow
            // declaration order, so check the flag mapping below before changing any mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.guideTitle);
        super.requestRebind();
    }

    @Override
    public void setGuideContent(@Nullable java.lang.String GuideContent) {
        this.mGuideContent = GuideContent;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.guideContent);
        super.requestRebind();
    }

    @Override
    public void setGuideDialog(@Nullable com.selrotia.dsappc.global.dialog.guide.PermissionGuideDialog GuideDialog) {
        this.mGuideDialog = GuideDialog;
        synchronized (this) {
            // The dialog bit is tested only by the 0xc mask, so changing the dialog never rewrites
            // the texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.guideDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy, then clear, under the lock, so bits set by a setter during this pass survive for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent set of
        // values.
        java.lang.String guideContent = mGuideContent;
        java.lang.String guideTitle = mGuideTitle;
        com.selrotia.dsappc.global.dialog.guide.PermissionGuideDialog guideDialog = mGuideDialog;
        com.selrotia.dsappc.global.databinding.command.BindingCommand guideDialogOnChooseManuallyCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand guideDialogOnOpenClickCommand = null;

        // 0xc is the dialog bit 0x4 plus the full bit 0x8. A null dialog leaves both commands
        // null, and null is what the two views then receive.
        if ((dirtyFlags & 0xcL) != 0) {


                if (guideDialog != null) {
                    // read guideDialog.onChooseManuallyCommand
                    guideDialogOnChooseManuallyCommand = guideDialog.onChooseManuallyCommand;
                    // read guideDialog.onOpenClickCommand
                    guideDialogOnOpenClickCommand = guideDialog.onOpenClickCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCelerityOpen, guideDialogOnOpenClickCommand, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvChooseManually, guideDialogOnChooseManuallyCommand, false);
        }
        // 0x9 is content 0x1 plus full 0x8. For example, after setGuideTitle alone the flags are
        // 0x2: 0x2 & 0xc and 0x2 & 0x9 are both 0, so only the 0xa block runs.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationContent, guideContent);
        }
        // 0xa is title 0x2 plus full 0x8; a null title is passed to the text view as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationTitle, guideTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guideContent
        flag 1 (0x2L): guideTitle
        flag 2 (0x4L): guideDialog
        flag 3 (0x8L): null
    flag mapping end*/
}
