/*
 * Concrete binding for the commuter-bus header layout; its only view update attaches the
 * activity's onBackCommand to the back icon. setActivity raises bit 0x8 and requests a rebind,
 * invalidateAll raises 0x20, and executeBindings acts when either bit is present. The notice,
 * line-size and road-condition setters only store their value: they raise no flag and request no
 * rebind, so none of those values reaches a view in this code.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;

public class ActivityCommuterBusLayout2BindingImpl extends ActivityCommuterBusLayout2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2–4 of the bindings array are filled by these id lookups.
        sViewsWithIds.put(R.id.view_top, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view_divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCommuterBusLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the back icon, and 2–4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommuterBusLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Clears the lookup tag on the back icon, the one child view that has a binding.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate bit, and it falls inside the 0x28 mask that
                // executeBindings checks.
                mDirtyFlags = 0x20L;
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
        // An unknown id returns false; a value of the wrong type for a known id throws
        // ClassCastException.
        if (BR.isRoadCondition == variableId) {
            setIsRoadCondition((java.lang.Boolean) variable);
        }
        else if (BR.lineSize == variableId) {
            setLineSize((java.lang.Integer) variable);
        }
        else if (BR.isNotice == variableId) {
            setIsNotice((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.drasarix.service.commuterbus.activity.CommuterBusActivity) variable);
        }
        else if (BR.notice == variableId) {
            setNotice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRoadCondition(@Nullable java.lang.Boolean IsRoadCondition) {
        // The value is only stored, so getIsRoadCondition returns it, but no flag is raised and
        // nothing is rebound.
        this.mIsRoadCondition = IsRoadCondition;
    }
    @Override
    public void setLineSize(@Nullable java.lang.Integer LineSize) {
        this.mLineSize = LineSize;
    }
    @Override
    public void setIsNotice(@Nullable java.lang.Boolean IsNotice) {
        this.mIsNotice = IsNotice;
    }
    @Override
    public void setActivity(@Nullable com.drasarix.service.commuterbus.activity.CommuterBusActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners hear about the change now; the click binding follows on the next pass.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setNotice(@Nullable java.lang.String Notice) {
        this.mNotice = Notice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a concurrent setActivity for the following
            // pass.
            mDirtyFlags = 0;
        }
        com.drasarix.service.commuterbus.activity.CommuterBusActivity activity = mActivity;
        BindingCommand activityOnBackCommand = null;

        // Mask 0x28 is activity (0x8) or invalidate-all (0x20). Example: after the constructor the
        // flags are 0x20, and 0x20 & 0x28 = 0x20, so the command is read and bound; setIsNotice
        // changes no flag and never reaches this block.
        if ((dirtyFlags & 0x28L) != 0) {

                // A null activity leaves the command null, and that null is still handed to ivBack
                // below.
                if (activity != null) {
                    // read activity.onBackCommand
                    activityOnBackCommand = activity.onBackCommand;
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewAdapter.onClickCommand(this.ivBack, activityOnBackCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x8L: activity
        0x20L: null
    flag mapping end*/
}
