/*
 * Binds a guide-pager layout, where a string guidance type and a splash activity drive a start
 * button, an image and two text views. Each setter stores its value, sets a dirty bit under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views that depend on them. Bit 0x1 is the guidance type, 0x2 the activity, and 0x4, set
 * by invalidateAll, matches both update masks so a full refresh touches every view.
 */
package com.selrotia.dsappc.global.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;

public class LayoutGuidePagerViewBindingImpl extends LayoutGuidePagerViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutGuidePagerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array whose indices match the casts below: 0 root layout, 1
        // image, 2 title, 3 subtitle, 4 button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutGuidePagerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views have been mapped into fields.
        this.btnStart.setTag(null);
        this.ivGuide.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks checked by executeBindings, 0x5 and 0x6, so every
                // view group is refreshed.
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
        // An unknown id returns false, so the caller can tell this layout does not use that
        // variable. A value of the wrong type throws ClassCastException at the cast.
        if (BR.guidanceType == variableId) {
            setGuidanceType((java.lang.String) variable);
        }
        else if (BR.splashA == variableId) {
            setSplashA((com.selrotia.dsappc.global.reseal.ResealSplashActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuidanceType(@Nullable java.lang.String GuidanceType) {
        this.mGuidanceType = GuidanceType;
        synchronized(this) {
            // Marks only guidance-type work, which is mask 0x5 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.guidanceType);
        super.requestRebind();
    }
    @Override
    public void setSplashA(@Nullable com.selrotia.dsappc.global.reseal.ResealSplashActivity SplashA) {
        this.mSplashA = SplashA;
        synchronized(this) {
            // Marks only click-command work, which is mask 0x6 in executeBindings.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guidanceType = mGuidanceType;
        int btnStartVisibility = 0;
        BindingCommand command = null;
        com.selrotia.dsappc.global.reseal.ResealSplashActivity splashA = mSplashA;

        // Example: guidance type "3" gives VISIBLE. Null or any other string gives INVISIBLE,
        // which hides the button but keeps its layout space.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read TextUtils.equals(guidanceType,"3")
                    btnStartVisibility = TextUtils.equals(guidanceType, "3") ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With no activity the command stays null, and that null is then passed to the
                // button's click adapter.
                if (splashA != null) {
                    // read splashA.onNextPageCommand
                    command = splashA.onNextPageCommand;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnStart.setVisibility(btnStartVisibility);
            // The image and both texts are derived from the same guidance string by the adapter
            // methods, so all three change together.
            com.selrotia.dsappc.global.databinding.viewadapter.textview.ViewAdapter.onImageSwitchingChanges(this.ivGuide, guidanceType);
            com.selrotia.dsappc.global.databinding.viewadapter.textview.ViewAdapter.getSubTitleWithType(this.tvSubTitle, guidanceType);
            com.selrotia.dsappc.global.databinding.viewadapter.textview.ViewAdapter.getTitleWithType(this.tvTitle, guidanceType);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on its own mask, so changing the guidance type does not reattach the click
            // command.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.btnStart, command, false);
        }
    }
}
