/*
 * Binds the integral card dialog layout to an IntegralCardDialog and a page count. The dialog's
 * commands become click handlers on four image views and a page-selected handler on the ViewPager,
 * while the page count hides or shows the two check arrows. Each setter stores its value, sets its
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under
 * the object's lock and updates only the views whose inputs changed. invalidateAll sets a separate
 * bit that both update paths accept, so the first pass after construction applies everything.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;

public class DialogIntegralCardBindingImpl extends DialogIntegralCardBinding {

    /**
     * No other layouts are included, so there are no nested bindings to build.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only have an id take slots after the tagged views, so the card background
        // lands in slot 6 of the 7-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_integral_card_bg, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the inflated tree once through mapBindings to fill the 7-slot array, then hands it to
     * the private constructor.
     */
    public DialogIntegralCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogIntegralCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // The tags only served to find these views during mapBindings, so they are cleared once
        // each view is held in a field; the background in slot 6 was found by id and is not
        // touched.
        this.ivIntegralCardBtn.setTag(null);
        this.ivIntegralClose.setTag(null);
        this.ivLeftCheck.setTag(null);
        this.ivRightCheck.setTag(null);
        this.jvpIntegralCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the listeners and the arrow
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 rather than ORing it in; both the 0x5 and 0x6 masks
                // in executeBindings match 0x4, so a full pass runs.
                mDirtyFlags = 0x4L;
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
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was ignored.
        if (BR.dialog == variableId) {
            setDialog((com.selrotia.dsappc.global.dialog.integral.IntegralCardDialog) variable);
        }
        else if (BR.pageSize == variableId) {
            setPageSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.selrotia.dsappc.global.dialog.integral.IntegralCardDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setPageSize(@Nullable java.lang.Integer PageSize) {
        // Bit 0x2 reruns only the arrow-visibility branch, and a null count is accepted.
        this.mPageSize = PageSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageSize);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change reported by a child object never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.dsappc.global.dialog.integral.IntegralCardDialog dialog = mDialog;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onCloseCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onLeftCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onImmediateUseCommand = null;
        int pageSizeGetValue = 0;
        int pageSizeInt1ViewInvisibleViewVisible = 0;
        com.selrotia.dsappc.global.databinding.command.BindingCommand<java.lang.Integer> onPageSelectedCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onRightCommand = null;
        java.lang.Integer pageSize = mPageSize;
        boolean pageSizeGetValueInt1 = false;

        // Mask 0x5 covers a new dialog or a full invalidate; with a null dialog every command
        // stays null, and null is what the adapters below receive.
        if ((dirtyFlags & 0x5L) != 0) {



                if (dialog != null) {
                    // read dialog.onCloseCommand
                    onCloseCommand = dialog.onCloseCommand;
                    // read dialog.onRightCommand
                    onRightCommand = dialog.onRightCommand;
                    // read dialog.onImmediateUseCommand
                    onImmediateUseCommand = dialog.onImmediateUseCommand;
                    // read dialog.onPageSelectedCommand
                    onPageSelectedCommand = dialog.onPageSelectedCommand;
                    // read dialog.onLeftCommand
                    onLeftCommand = dialog.onLeftCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read pageSize.getValue()
                pageSizeGetValue = ViewDataBinding.safeUnbox(pageSize);


                // read pageSize.getValue() == 1
                pageSizeGetValueInt1 = (pageSizeGetValue) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(pageSizeGetValueInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read pageSize.getValue() == 1 ? View.INVISIBLE : View.VISIBLE
                pageSizeInt1ViewInvisibleViewVisible = ((pageSizeGetValueInt1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The card button and the close icon pass false as the last argument while the two
            // arrows pass true; ViewAdapter.onClickCommand decides what that flag does.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivIntegralCardBtn, onImmediateUseCommand, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivIntegralClose, onCloseCommand, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLeftCheck, onLeftCommand, true);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightCheck, onRightCommand, true);
            // Only the page-selected slot is filled; the other two scroll callbacks are passed as
            // null.
            com.selrotia.dsappc.global.databinding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.jvpIntegralCard, (com.selrotia.dsappc.global.databinding.command.BindingCommand)null, onPageSelectedCommand, (com.selrotia.dsappc.global.databinding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivLeftCheck.setVisibility(pageSizeInt1ViewInvisibleViewVisible);
            this.ivRightCheck.setVisibility(pageSizeInt1ViewInvisibleViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): pageSize
        flag 2 (0x4L): null
        flag 3 (0x8L): pageSize.getValue() == 1 is false
        flag 4 (0x10L): pageSize.getValue() == 1 is true
    flag mapping end*/
}
