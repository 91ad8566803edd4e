/*
 * Concrete binding for the rating dialog. It maps the layout's seven views into slots and wires
 * three BindingCommand handlers from the GradeDialog variable onto the like button, the close
 * button and a text view. setGradeDialog stores the dialog, sets dirty bit 0x1 and requests a
 * rebind. executeBindings takes and clears the bits under the lock. It reattaches all three
 * handlers whenever the dialog changed or everything was invalidated.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;

public class DialogGradeViewBindingImpl extends DialogGradeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Three id-only views (background, title and subtitle) go to slots 4, 5 and 6. Slots 0 to 3
     * hold the tagged root, the close button, the like button and the clickable text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_gradle_bg, 4);
        sViewsWithIds.put(R.id.tv_grade_title, 5);
        sViewsWithIds.put(R.id.tv_grade_sub_title, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * An unnamed text view in slot 3 that receives the blog command; the base class has no public
     * field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogGradeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGradeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.ivGradeBtnLike.setTag(null);
        this.ivGradeClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything and is part of the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only gradeDialog is accepted; any other id returns false and changes nothing.
        if (BR.gradeDialog == variableId) {
            setGradeDialog((com.selrotia.dsappc.global.dialog.grade.GradeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGradeDialog(@Nullable com.selrotia.dsappc.global.dialog.grade.GradeDialog GradeDialog) {
        this.mGradeDialog = GradeDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gradeDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the bits under the lock, so a setter that runs during this pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.dsappc.global.dialog.grade.GradeDialog gradeDialog = mGradeDialog;
        BindingCommand gradeDialogOnLikeClickCommand = null;
        BindingCommand gradeDialogOnDismissDialog = null;
        BindingCommand gradeDialogOnBlogClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null dialog leaves all three commands null, and they are handed to the click
                // adapter unchanged.
                if (gradeDialog != null) {
                    // read gradeDialog.onLikeClickCommand
                    gradeDialogOnLikeClickCommand = gradeDialog.onLikeClickCommand;
                    // read gradeDialog.onDismissDialog
                    gradeDialogOnDismissDialog = gradeDialog.onDismissDialog;
                    // read gradeDialog.onBlogClickCommand
                    gradeDialogOnBlogClickCommand = gradeDialog.onBlogClickCommand;
                }
        }
        // Uses the same mask as the reads above, so handlers are reapplied only right after fresh
        // values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.ivGradeBtnLike, gradeDialogOnLikeClickCommand, false);
            ViewAdapter.onClickCommand(this.ivGradeClose, gradeDialogOnDismissDialog, false);
            ViewAdapter.onClickCommand(this.mboundView3, gradeDialogOnBlogClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
