/*
 * Binds the OAuth login layout to an OAuthLoginViewModel, connecting its onOAuthLoginClick command
 * to the rlOauthLogin view and its onOtherLoginClick command to tvOtherLoginWay. The constructor
 * maps four views and queues a full bind. setOauthViewModel and setVariable store the model, set a
 * dirty bit and request a rebind, and executeBindings consumes the bits under the object lock. Bit
 * 0x1 marks a model change and bit 0x2 a full refresh, and the 0x3 mask covers both.
 */
package com.selrotia.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.login.BR;
import com.selrotia.login.R;

public class FragmentOauthLoginBindingImpl extends FragmentOauthLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_oauth_phone is located by id, at slot 3; the other views come from the root and
        // binding tags.
        sViewsWithIds.put(R.id.tv_oauth_phone, 3);
    }

    public FragmentOauthLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root, slot 1 the OAuth click area, slot 2 the other-login text and slot
        // 3 the phone text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentOauthLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: slot 1 first, then slot 3, then
        // slot 2.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags on the two tagged views now that they are held in fields.
        this.rlOauthLogin.setTag(null);
        this.tvOtherLoginWay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The refresh bit alone still passes the 0x3 check, so a first pass happens even when
            // no model is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only oauthViewModel is accepted; any other id returns false without side effects.
        if (BR.oauthViewModel == variableId) {
            setOauthViewModel((com.selrotia.login.ui.viewmodel.OAuthLoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOauthViewModel(@Nullable com.selrotia.login.ui.viewmodel.OAuthLoginViewModel OauthViewModel) {
        this.mOauthViewModel = OauthViewModel;
        synchronized (this) {
            // The bit is ORed in so that a pending refresh bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.oauthViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // Nothing observable is tracked, so field changes never cause a rebind.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset together under the lock, so a concurrent setter's bit
            // cannot be wiped after this pass has missed it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.login.ui.viewmodel.OAuthLoginViewModel oauthViewModel = mOauthViewModel;
        com.selrotia.dsappc.global.databinding.command.BindingCommand oauthViewModelOnOAuthLoginClickCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand oauthViewModelOnOtherLoginClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no model, both commands stay null and are bound as null.
            if (oauthViewModel != null) {
                oauthViewModelOnOAuthLoginClickCommand = oauthViewModel.onOAuthLoginClick;
                oauthViewModelOnOtherLoginClickCommand = oauthViewModel.onOtherLoginClick;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both click bindings receive the same fixed string argument alongside their command.
            ViewAdapter.onClickCommand(this.rlOauthLogin, oauthViewModelOnOAuthLoginClickCommand, "13000000000", false);
            ViewAdapter.onClickCommand(this.tvOtherLoginWay, oauthViewModelOnOtherLoginClickCommand, "13000000000", false);
        }
    }
}
