/*
 * Wires the ResealSplashActivity's page-selected command onto the guide ViewPager. setSplashA
 * stores the activity, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2 for
 * a forced pass. executeBindings swaps the flags out under the lock and, when either bit is set,
 * passes the command to the viewpager ViewAdapter.onScrollChangeCommand. The indicator view is
 * only looked up and receives no bound values.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.viewpager.ViewAdapter;
import com.selrotia.dsappc.global.reseal.ResealSplashActivity;
import com.selrotia.dsappc.global.widget.JCIndicatorView;

public class ActivityResealSplashBindingImpl extends ActivityResealSplashBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The indicator is the only view found by id. Slot 1 (the pager) and slot 0 (the root
        // ConstraintLayout) are bound views whose tags the constructor clears, giving three slots.
        sViewsWithIds.put(R.id.jv_indicator_view, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits set, so the binding reads as pending until invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityResealSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityResealSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (JCIndicatorView) bindings[2]
                , (ViewPager) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vpGuideView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.splashA is accepted; a value that is not a ResealSplashActivity throws
        // ClassCastException at the cast.
        if (BR.splashA == variableId) {
            setSplashA((ResealSplashActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSplashA(@Nullable ResealSplashActivity SplashA) {
        this.mSplashA = SplashA;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.splashA);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so a setSplashA call made during the pass
            // sets a fresh bit rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand ResealSplashActivity_onPageSelectedCommand = null;
        ResealSplashActivity splashA = mSplashA;
        // Never assigned, so it stays null; it fills the first and last adapter arguments, and
        // only the page-selected argument receives a command.
        BindingCommand splashAOnPageSelectedCommandViewPager = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With no activity the command stays null, and the adapter is still called with
                // nulls.
                if (splashA != null) {
                    // read SplashA.onPageSelectedCommand
                    ResealSplashActivity_onPageSelectedCommand = splashA.onPageSelectedCommand;
                }
        }
        // Example: after setSplashA the flags are 0x1, and 0x1 & 0x3 is nonzero, so the pager is
        // rebound with the new command. The forced first pass (0x2) passes this test the same way.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onScrollChangeCommand(this.vpGuideView, splashAOnPageSelectedCommandViewPager, ResealSplashActivity_onPageSelectedCommand, splashAOnPageSelectedCommandViewPager);
        }
    }
}
