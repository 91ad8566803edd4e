/*
 * Pushes the ResealActivity's top-bar command and the page setting into the JCommonTopBar whenever
 * either variable changes. Each setter stores its value, ORs in its own dirty bit (0x1 for the
 * activity, 0x2 for the page setting) and requests a rebind. invalidateAll sets 0x4 to force a
 * full pass. executeBindings snapshots and clears the flags under the lock, reads both variables,
 * and calls ViewAdapter.setCommonTopBarPageSet once if any bit is set.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.widget.ViewAdapter;
import com.selrotia.dsappc.global.reseal.ResealActivity;
import com.selrotia.dsappc.global.reseal.widget.JCommonTopBar;

public class ActivityResealBaseBindingImpl extends ActivityResealBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the frame layout is found by id. Slot 1 (the top bar) and slot 0 (the root
        // ConstraintLayout) are bound views whose tags the constructor clears, which makes three
        // slots in total.
        sViewsWithIds.put(R.id.fl_frame_layout, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits set keeps the binding pending until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityResealBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityResealBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (JCommonTopBar) bindings[1]
        );
        this.jctbTitleView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the forced-refresh bit; together with 0x1 and 0x2 it falls inside the 0x7
            // mask that executeBindings tests.
            mDirtyFlags = 0x4L;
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
        // Routes a generic variable id to its typed setter; a value of the wrong type, such as a
        // String for BR.basePageSet, throws ClassCastException at the cast.
        if (BR.baseA == variableId) {
            setBaseA((ResealActivity) variable);
        }
        else if (BR.basePageSet == variableId) {
            setBasePageSet((Integer) variable);
        }
        else {
            // Unknown ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseA(@Nullable ResealActivity BaseA) {
        this.mBaseA = BaseA;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new baseA before the rebind is queued.
        notifyPropertyChanged(BR.baseA);
        super.requestRebind();
    }
    @Override
    public void setBasePageSet(@Nullable Integer BasePageSet) {
        this.mBasePageSet = BasePageSet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.basePageSet);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a setter called during this pass
        // sets a fresh bit and triggers another rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer basePageSet = mBasePageSet;
        BindingCommand ResealActivity_onCommonTopbarCommand = null;
        int basePageSetLocalFieldApiViewsCommonViewBasePage_0 = 0;
        ResealActivity baseA = mBaseA;

        // Any of the three bits triggers a full read. Example: setBasePageSet alone leaves 0x2,
        // and 0x2 & 0x7 is nonzero, so both the command and the page value are read.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null activity leaves the command null, and that null is still passed to the
                // adapter.
                if (baseA != null) {
                    // read BaseA.onCommonTopbarCommand
                    ResealActivity_onCommonTopbarCommand = baseA.onCommonTopbarCommand;
                }


                // read safeUnbox(basePageSet)
                basePageSetLocalFieldApiViewsCommonViewBasePage_0 = ViewDataBinding.safeUnbox(basePageSet);
        }
        // The same mask guards the view update, so the adapter always receives both values
        // together; a null page setting arrives as 0.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewAdapter.setCommonTopBarPageSet(this.jctbTitleView, basePageSetLocalFieldApiViewsCommonViewBasePage_0, ResealActivity_onCommonTopbarCommand);
        }
    }
}
