/*
 * Supplies the concrete binding for activity_cash_2. Nine view ids map to slots 1 to 9 of a
 * ten-entry array filled by ViewDataBinding.mapBindings, with slot 0 holding the root
 * RelativeLayout. The constructor casts those slots into the parent's fields. setVariable sends
 * BR.cashVM and BR.activity to their setters, which only store the value, and returns false for
 * any other id. invalidateAll sets bit 0x4, and executeBindings clears the flags without writing
 * to any view.
 */
package com.drasarix.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class ActivityCash2BindingImpl extends ActivityCash2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is an index into the array from mapBindings, so it must agree with the
        // constructor. For example, R.id.tv_cash at 9 becomes the tvCash argument.
        sViewsWithIds.put(R.id.tv_cash_money_des, 1);
        sViewsWithIds.put(R.id.rl_cash, 2);
        sViewsWithIds.put(R.id.tv_cash_1, 3);
        sViewsWithIds.put(R.id.tv_cash_2, 4);
        sViewsWithIds.put(R.id.iv_cash, 5);
        sViewsWithIds.put(R.id.rv_recharge_list, 6);
        sViewsWithIds.put(R.id.rl_txsq, 7);
        sViewsWithIds.put(R.id.tv_cash_hint, 8);
        sViewsWithIds.put(R.id.tv_cash, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCash2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10: the root at index 0 plus the nine listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCash2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The entries are taken in the parent's alphabetical parameter order, so bindings[5], the
        // iv_cash view, comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag leaves this binding findable
        // from root. invalidateAll runs last, once every field is assigned.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit set here, and the setters below set none. After
                // executeBindings, hasPendingBindings stays false until the next invalidateAll.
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
        // The ids are checked in order, and an id matching neither leaves variableSet false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.cashVM == variableId) {
            setCashVM((com.drasarix.service.withdraw.viewmodel.CashViewModel) variable);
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
    public void setCashVM(@Nullable com.drasarix.service.withdraw.viewmodel.CashViewModel CashVM) {
        // The value is only assigned. No dirty bit is set and no rebind is requested, so this call
        // refreshes no view.
        this.mCashVM = CashVM;
    }

    @Override
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        // This stores the value with the same behaviour as setCashVM: no flag is set and no rebind
        // is scheduled.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so change callbacks are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state. No expression is evaluated and no view is
            // written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
