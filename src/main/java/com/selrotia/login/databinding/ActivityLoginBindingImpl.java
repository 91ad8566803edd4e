/*
 * Implements the login activity binding, where the root view is itself the JCLoginBGView exposed
 * as jvBackView. It keeps a dirty-flag mask: setPageType sets 0x1, setLoginViewModel sets 0x2 and
 * invalidateAll sets 0x4. Each setter also notifies listeners and requests a rebind.
 * executeBindings takes and clears the mask, reads onBackClick from the view model and passes it,
 * with the page type, to JCLoginBGView.setLoginBGView.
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

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 of the binding array is the fra_content container; slot 0 is the root, which
        // becomes jvBackView.
        sViewsWithIds.put(R.id.fra_content, 1);
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is cast to the background view because that view is the root of this layout;
        // any other root type would fail this cast.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.selrotia.login.ui.view.JCLoginBGView) bindings[0]
            );
        // Clears the lookup tag on the root before setRootTag marks it as owned by this binding.
        this.jvBackView.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass push page type and command even if no setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit just past the two variable bits, and it alone satisfies the 0x7
                // test.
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
        // Returns false for ids this layout does not declare, so the caller knows the variable was
        // not applied.
        if (BR.pageType == variableId) {
            setPageType((java.lang.String) variable);
        }
        else if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.selrotia.login.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageType(@Nullable java.lang.String PageType) {
        this.mPageType = PageType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pageType);
        super.requestRebind();
    }
    public void setLoginViewModel(@Nullable com.selrotia.login.login.viewmodel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        // OR keeps bits from earlier setters, so several changes before one pass are all applied.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        // requestRebind defers the work, so several setter calls before the next frame are applied
        // by one executeBindings.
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
            // Reading and zeroing under the lock keeps a setter running at the same time from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageType = mPageType;
        com.selrotia.login.login.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        com.selrotia.dsappc.global.databinding.command.BindingCommand loginViewModelOnBackClick = null;

        // Any of the three bits re-reads both values, so a new view model with an unchanged page
        // type still reapplies the page type.
        if ((dirtyFlags & 0x7L) != 0) {
                // A null view model leaves the back command null, and null is still passed to the
                // view.
                if (loginViewModel != null) {
                    // read loginViewModel.onBackClick
                    loginViewModelOnBackClick = loginViewModel.onBackClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.selrotia.login.ui.view.JCLoginBGView.setLoginBGView(this.jvBackView, pageType, loginViewModelOnBackClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
