/*
 * Binds the shop screen's three clickable text views to commands held by ShopViewModel, and passes
 * the FragmentActivity to the two dialog clicks. Setting shopVM (bit 0x1) or activity (bit 0x2)
 * marks the binding dirty and requests a rebind; executeBindings then reads the commands and
 * attaches them. The dialog clicks are redone when either variable changes, the mall click only
 * when shopVM changes or on a full rebind.
 */
package com.selrotia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.shop.BR;
import com.selrotia.shop.R;

public class ActivityShopBindingImpl extends ActivityShopBinding  {

    /**
     * No included layouts are bound here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 and 5 are found by view id; slots 1 to 3 come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rtv_view, 4);
        sViewsWithIds.put(R.id.tv_detail, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // one bit per changed variable; 0x4L requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 6-slot array that the private constructor unpacks into typed fields.
     */
    public ActivityShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrotia.shop.ui.widget.ScrollingNumbersView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root and the three clickable views carry binding tags, so only those tags are
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDialog.setTag(null);
        this.tvIntegralDialog.setTag(null);
        this.tvMall.setTag(null);
        setRootTag(root);
        // Flags a full rebind so all three click handlers are set on the first pass.
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x4, which every mask in executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * An unknown id returns false and stores nothing; a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shopVM == variableId) {
            setShopVM((com.selrotia.shop.ui.viewmodel.ShopViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 rebinds all three click handlers.
     */
    @Override
    public void setShopVM(@Nullable com.selrotia.shop.ui.viewmodel.ShopViewModel ShopVM) {
        this.mShopVM = ShopVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shopVM);
        super.requestRebind();
    }
    /**
     * Bit 0x2 rebinds only the two dialog clicks, the only bindings that take the activity.
     */
    @Override
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so field changes never mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setter running meanwhile sets bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.shop.ui.viewmodel.ShopViewModel shopVM = mShopVM;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onIntegralClickCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onNumberCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onDialogCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Mask 0x5 is shopVM or full rebind; an activity change alone does not need this
                // command again.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (shopVM != null) {
                        // read shopVM.onIntegralClickCommand
                        onIntegralClickCommand = shopVM.onIntegralClickCommand;
                    }
                }
                // Read under 0x7 because these two commands are reattached whenever the activity
                // changes as well; a null shopVM leaves them null.
                if (shopVM != null) {
                    // read shopVM.onNumberCommand
                    onNumberCommand = shopVM.onNumberCommand;
                    // read shopVM.onDialogCommand
                    onDialogCommand = shopVM.onDialogCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each dialog click gets its command together with the current activity, which may be
            // null if setActivity was never called.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDialog, onDialogCommand, activity, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvIntegralDialog, onNumberCommand, activity, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The mall click gets no activity, so only shopVM or a full rebind reattaches it.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvMall, onIntegralClickCommand, false);
        }
    }
}
