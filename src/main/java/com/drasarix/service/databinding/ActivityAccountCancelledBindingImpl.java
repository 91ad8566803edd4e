/*
 * Binds the account-cancelled screen by taking a root RelativeLayout, a web view and a TextView
 * from the inflated tree and feeding them three variables: a view model, a URL string and a
 * FragmentActivity. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits under the object lock, then updates
 * only the views whose inputs changed. The URL goes to the web view through the webview
 * ViewAdapter. The view model's onConfirmUnRegisterClick command and the activity go to the
 * TextView's click adapter.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;

public class ActivityAccountCancelledBindingImpl extends ActivityAccountCancelledBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAccountCancelledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root layout, 1 is the web view
        // handed to the superclass (the cast fails if that slot holds another type), and 2 is the
        // TextView. With sIncludes and sViewsWithIds both null, no slot comes from an id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAccountCancelledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrotia.dsappc.global.web.X5TinyWebView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view, which leaves
        // the tag free for other use; the same applies to mboundView2 and x5WebView.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.x5WebView.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings finds them set; it
        // replaces the all-ones initial flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit. Both masks in executeBindings (0xd and 0xa) contain
                // it, so a full invalidation refreshes the click handler and the web URL.
                mDirtyFlags = 0x8L;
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
        if (BR.unregisterVM == variableId) {
            setUnregisterVM((com.drasarix.service.account.viewmodel.AccountCancelledViewModel) variable);
        }
        else if (BR.cancellationUrl == variableId) {
            setCancellationUrl((java.lang.String) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnregisterVM(@Nullable com.drasarix.service.account.viewmodel.AccountCancelledViewModel UnregisterVM) {
        this.mUnregisterVM = UnregisterVM;
        synchronized(this) {
            // Bit 0x1 is in mask 0xd only, so a new view model refreshes the click binding but not
            // the URL.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unregisterVM);
        super.requestRebind();
    }
    @Override
    public void setCancellationUrl(@Nullable java.lang.String CancellationUrl) {
        this.mCancellationUrl = CancellationUrl;
        synchronized(this) {
            // Bit 0x2 is in mask 0xa only, so a new URL reloads the web view without touching the
            // click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cancellationUrl);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 shares mask 0xd with the view model because the click adapter takes both the
            // command and the activity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so this always
        // returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of having them cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.drasarix.service.account.viewmodel.AccountCancelledViewModel unregisterVM = mUnregisterVM;
        java.lang.String cancellationUrl = mCancellationUrl;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        com.selrotia.dsappc.global.databinding.command.BindingCommand unregisterVMOnConfirmUnRegisterClickCommand = null;
        // Example: after setUnregisterVM alone, dirtyFlags is 0x1 and 0x1 & 0xd is nonzero. If
        // that view model is null, the command stays null and null is what goes to the click
        // adapter.
        if ((dirtyFlags & 0xdL) != 0) {
                    if (unregisterVM != null) {
                        // read unregisterVM.onConfirmUnRegisterClick
                        unregisterVMOnConfirmUnRegisterClickCommand = unregisterVM.onConfirmUnRegisterClick;
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, unregisterVMOnConfirmUnRegisterClickCommand, activity, false);
        }
        // Example: setCancellationUrl alone gives 0x2; 0x2 & 0xa is nonzero while 0x2 & 0xd is
        // zero, so only setLoadWebUrl runs.
        if ((dirtyFlags & 0xaL) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.webview.ViewAdapter.setLoadWebUrl(this.x5WebView, cancellationUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unregisterVM
        flag 1 (0x2L): cancellationUrl
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
