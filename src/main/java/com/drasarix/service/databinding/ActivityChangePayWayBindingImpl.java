/*
 * Concrete binding that connects the change-pay-way layout to a ChangePayWayActivity. setActivity
 * stores the activity, raises bit 0x1 and requests a rebind, while invalidateAll raises 0x2.
 * executeBindings then reads the activity's onConfirmCommand and attaches it to both the cancel
 * and confirm text views through ViewAdapter.onClickCommand. The remaining views are located once
 * and only exposed as fields.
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

public class ActivityChangePayWayBindingImpl extends ActivityChangePayWayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg_2, 3);
        sViewsWithIds.put(R.id.tv_sequence_title, 4);
        sViewsWithIds.put(R.id.tv_sequence_content, 5);
        sViewsWithIds.put(R.id.rv_sequence_list, 6);
        // Slots 3–7 of the bindings array come from these id lookups; none of these views has a
        // binding expression.
        sViewsWithIds.put(R.id.view_background, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangePayWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 the confirm view, 2 the cancel view, and 3–7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangePayWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the two views that receive a click binding.
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the invalidate bit set, which the 0x3 mask in executeBindings treats
                // as a full update.
                mDirtyFlags = 0x2L;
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
        // Only the activity variable exists here. Any other id returns false, and a value that is
        // not a ChangePayWayActivity throws ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.drasarix.service.commuterbus.activity.ChangePayWayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.drasarix.service.commuterbus.activity.ChangePayWayActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared together, so a setActivity during this pass
            // schedules a new pass.
            mDirtyFlags = 0;
        }
        com.drasarix.service.commuterbus.activity.ChangePayWayActivity activity = mActivity;
        BindingCommand activityOnConfirmCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null activity leaves the command null, and that null is still handed to both
                // views below.
                if (activity != null) {
                    // read activity.onConfirmCommand
                    activityOnConfirmCommand = activity.onConfirmCommand;
                }
        }
        // Example: setActivity(a) sets 0x1, and 0x1 & 0x3 is non-zero, so both views receive
        // a.onConfirmCommand, each with its own parameter.
        if ((dirtyFlags & 0x3L) != 0) {
            // both buttons share the command; the parameter tells cancel (1) from confirm (0)
            ViewAdapter.onClickCommand(this.tvCancel, activityOnConfirmCommand, 1, false);
            ViewAdapter.onClickCommand(this.tvConfirm, activityOnConfirmCommand, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
