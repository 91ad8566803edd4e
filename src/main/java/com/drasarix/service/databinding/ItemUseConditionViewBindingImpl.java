/*
 * Shows one text view whose text is the model's week followed by its status, inside a root
 * ConstraintLayout. setUserConditionM, or setVariable with the matching id, stores the model, sets
 * a dirty bit and requests a rebind. executeBindings later reads the stored model and writes the
 * text. mDirtyFlags is the state every method here shares, and it is read or written only under
 * the instance lock. The constructor ends with invalidateAll, so the first pass sets the text even
 * before a model is given.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;

public class ItemUseConditionViewBindingImpl extends ItemUseConditionViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // runtime
    // 设置全部Bindings
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the model bit. Bit 0x2 alone still satisfies
                // the 0x3 mask in executeBindings, so the next pass rewrites the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // 判断是否有更新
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
        // Any other id returns false, so a caller setting variables by id can tell this layout has
        // no such variable. A value of the wrong type fails at the cast.
        if (BR.userConditionM == variableId) {
            setUserConditionM((com.drasarix.service.breakfast.model.UserConditionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserConditionM(@Nullable com.drasarix.service.breakfast.model.UserConditionModel UserConditionM) {
        this.mUserConditionM = UserConditionM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userConditionM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public ItemUseConditionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has two slots: slot 0 is the root ConstraintLayout, and slot 1 is the
        // TextView passed up as tvWeek.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemUseConditionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A setter that runs during
            // this pass therefore sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasarix.service.breakfast.model.UserConditionModel userConditionM = mUserConditionM;
        java.lang.String userConditionMWeekStatus = null;
        java.lang.String userConditionMWeek = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // One local first holds the status and is then overwritten with week plus status.
                // For example, week "Mon" and status " done" give "Mon done".
                if (userConditionM != null) {
                    // read userConditionM.status
                    userConditionMWeekStatus = userConditionM.status;
                    // read userConditionM.week
                    userConditionMWeek = userConditionM.week;
                }
                // read (userConditionM.week) + (userConditionM.status)
                userConditionMWeekStatus = userConditionMWeek + userConditionMWeekStatus;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, userConditionMWeekStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userConditionM
        flag 1 (0x2L): null
    flag mapping end*/
}
