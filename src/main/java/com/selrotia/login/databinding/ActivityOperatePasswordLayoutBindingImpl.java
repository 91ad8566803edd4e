/*
 * Implements the operate-password binding, which turns four variables into view state through a
 * dirty-flag mask. The bits are 0x1 for the show-login flag, 0x2 for the operating activity, 0x4
 * for the subtitle, 0x8 for the title and 0x10 for a full rebind. Each setter stores its value,
 * sets its bit under the object lock, notifies listeners and requests a rebind. executeBindings
 * takes and clears the mask and then updates only the views whose inputs changed. Each test
 * includes 0x10, so the first pass sets every view, and the top margin of the return icon is
 * applied only on a full rebind.
 */
package com.selrotia.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.login.BR;
import com.selrotia.login.R;

public class ActivityOperatePasswordLayoutBindingImpl extends ActivityOperatePasswordLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // fl_page_view goes to slot 5 of the 6-slot array; slots 0 to 4 hold the root and the four
        // bound views, which are matched by tag.
        sViewsWithIds.put(R.id.fl_page_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOperatePasswordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must match the number of slots the layout uses, or the indexes used below
        // would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOperatePasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 1 ivLoginType, 2 ivLoginReturn, 3 tvLoginTitle, 4 tvLoginSubTitle and 5
        // flPageView; the arguments follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view drops its lookup tag once it has been stored in a field.
        this.ivLoginReturn.setTag(null);
        this.ivLoginType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoginSubTitle.setTag(null);
        this.tvLoginTitle.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first pass applies visibility, texts, the command
        // and the margin together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit just past the four variable bits; on its own it passes every
                // mask test in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Stays true unless no branch matches the id, in which case false tells the caller the
        // variable does not belong here.
        boolean variableSet = true;
        if (BR.showLogin == variableId) {
            setShowLogin((java.lang.Boolean) variable);
        }
        else if (BR.OperateA == variableId) {
            setOperateA((com.selrotia.login.login.activity.OperatePasswordActivity) variable);
        }
        else if (BR.subTitle == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowLogin(@Nullable java.lang.Boolean ShowLogin) {
        this.mShowLogin = ShowLogin;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so the bit cannot fall
            // between the snapshot and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showLogin);
        super.requestRebind();
    }
    public void setOperateA(@Nullable com.selrotia.login.login.activity.OperatePasswordActivity OperateA) {
        this.mOperateA = OperateA;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.OperateA);
        super.requestRebind();
    }
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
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
            dirtyFlags = mDirtyFlags;
            // Once the mask is cleared, later setter calls queue a fresh pass instead of joining
            // this one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLogin = mShowLogin;
        com.selrotia.login.login.activity.OperatePasswordActivity operateA = mOperateA;
        int showLoginViewVISIBLEViewGONE = 0;
        com.selrotia.dsappc.global.databinding.command.BindingCommand operateAOnReturnCommand = null;
        java.lang.String subTitle = mSubTitle;
        java.lang.String title = mTitle;
        // Both visibility values start at 0 but are only applied when the same 0x11 test that
        // computes them has passed.
        int showLoginViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x11L) != 0) {
                // safeUnbox turns a null flag into false, so an unset flag shows the titles and
                // removes the type icon.
                boolean showLoginUnboxed = ViewDataBinding.safeUnbox(showLogin);
                // 0 and 8 are View.VISIBLE and View.GONE: with the flag true the type icon shows,
                // otherwise it takes no space.
                showLoginViewVISIBLEViewGONE = ((showLoginUnboxed)) ? (0) : (8);
                // 0 and 4 are View.VISIBLE and View.INVISIBLE: with the flag true both titles are
                // hidden but keep their space in the layout.
                showLoginViewGONEViewVISIBLE = ((showLoginUnboxed)) ? (4) : (0);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // A null activity leaves the command null, and null is still passed to
                // onClickCommand.
                if (operateA != null) {
                    // read OperateA.onReturnCommand
                    operateAOnReturnCommand = operateA.onReturnCommand;
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLoginReturn, operateAOnReturnCommand, false);
        }
        // This is tested only against 0x10, so the margin call with 20 and true runs once per full
        // rebind and never on a variable change.
        if ((dirtyFlags & 0x10L) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.constraintlayout.ViewAdapter.setConstraintTopMarginStatusHeight(this.ivLoginReturn, 20, true);
        }
        // One flag drives three views, and the type icon always gets the opposite state to the two
        // titles.
        if ((dirtyFlags & 0x11L) != 0) {
            this.ivLoginType.setVisibility(showLoginViewVISIBLEViewGONE);
            this.tvLoginSubTitle.setVisibility(showLoginViewGONEViewVISIBLE);
            this.tvLoginTitle.setVisibility(showLoginViewGONEViewVISIBLE);
        }
        // TextViewBindingAdapter.setText compares the new text with the current one and skips the
        // update when they match.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginSubTitle, subTitle);
        }
        // The title has its own bit, 0x8, so changing the subtitle does not reset the title text.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
