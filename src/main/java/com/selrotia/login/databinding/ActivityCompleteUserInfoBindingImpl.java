/*
 * Implements the complete-user-info binding by tracking changed variables in a dirty-flag mask and
 * applying them in one pass. Each setter stores its value, sets its bit under the object lock,
 * notifies listeners and requests a rebind. executeBindings later takes and clears the mask, reads
 * enterHomePage from the view model and hands it, with the page type, to
 * JCLoginBGView.setLoginBGView on the root view. Bit 0x1 is the view model, 0x2 the page type and
 * 0x4 means rebind everything.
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

public class ActivityCompleteUserInfoBindingImpl extends ActivityCompleteUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the fra_content id to slot 1 of the array that mapBindings fills; slot 0 is the root
     * view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fra_content, 1);
    }
    // views
    @NonNull
    private final com.selrotia.login.ui.view.JCLoginBGView mboundView0;

    public ActivityCompleteUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 views from the inflated tree and passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (com.selrotia.login.ui.view.JCLoginBGView) bindings[0];
        // Clears the tag that led mapBindings to this view; setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first pass applies the variables even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it, because 0x4 alone already passes
                // every 0x7 test in executeBindings.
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
        // An unknown id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.completeVM == variableId) {
            setCompleteVM((com.selrotia.login.login.viewmodel.ReplenishUserInfoViewModel) variable);
        }
        else if (BR.pageType == variableId) {
            setPageType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompleteVM(@Nullable com.selrotia.login.login.viewmodel.ReplenishUserInfoViewModel CompleteVM) {
        this.mCompleteVM = CompleteVM;
        // The lock pairs with the read-and-clear in executeBindings, so a bit set at that moment
        // is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.completeVM);
        super.requestRebind();
    }
    public void setPageType(@Nullable java.lang.String PageType) {
        this.mPageType = PageType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen in one locked step; bits set afterwards wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.dsappc.global.databinding.command.BindingCommand completeVMEnterHomePage = null;
        com.selrotia.login.login.viewmodel.ReplenishUserInfoViewModel CompleteVM = mCompleteVM;
        java.lang.String pageType = mPageType;

        // 0x7 covers both variable bits and the full-rebind bit, so a change to either variable
        // re-reads both of them.
        if ((dirtyFlags & 0x7L) != 0) {
                // With no view model, the command stays null and null is passed on to
                // setLoginBGView.
                if (CompleteVM != null) {
                    // read completeVM.enterHomePage
                    completeVMEnterHomePage = CompleteVM.enterHomePage;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.selrotia.login.ui.view.JCLoginBGView.setLoginBGView(this.mboundView0, pageType, completeVMEnterHomePage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
