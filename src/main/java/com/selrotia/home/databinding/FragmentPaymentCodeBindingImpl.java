/*
 * Wires the payment-code fragment layout to its binding fields: the constructor maps 22 view slots
 * from the inflated tree, hands them to the base class and marks the binding dirty so a rebind is
 * requested. The activity and PaymentCodeViewModel variables arrive through setVariable and are
 * stored. executeBindings only clears the dirty flags and writes nothing to the views. The one
 * shared state is mDirtyFlags, guarded by synchronizing on the binding itself.
 */
package com.selrotia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.home.BR;
import com.selrotia.home.R;
import com.selrotia.home.ui.viewmodel.PaymentCodeViewModel;

public class FragmentPaymentCodeBindingImpl extends FragmentPaymentCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each view with an id a slot in the bindings array; slot 0 is the root, so these
        // run from 1 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_fkm_yes_account, 1);
        sViewsWithIds.put(R.id.fl_fkm_code, 2);
        sViewsWithIds.put(R.id.iv_payment_code, 3);
        sViewsWithIds.put(R.id.rl_code_error, 4);
        sViewsWithIds.put(R.id.tv_btn_code_refresh, 5);
        sViewsWithIds.put(R.id.tv_error_message, 6);
        sViewsWithIds.put(R.id.rl_count_time, 7);
        sViewsWithIds.put(R.id.tv_count_time, 8);
        sViewsWithIds.put(R.id.rl_account_info, 9);
        sViewsWithIds.put(R.id.tv_balance, 10);
        sViewsWithIds.put(R.id.tv_xfyw_onclick, 11);
        sViewsWithIds.put(R.id.tv_money_balance, 12);
        sViewsWithIds.put(R.id.tv_recharge, 13);
        sViewsWithIds.put(R.id.rl_fkm_no_account, 14);
        sViewsWithIds.put(R.id.iv_no_account, 15);
        sViewsWithIds.put(R.id.tv_btn_submit, 16);
        sViewsWithIds.put(R.id.rl_certification, 17);
        sViewsWithIds.put(R.id.iv_no_certification, 18);
        sViewsWithIds.put(R.id.tv_certification, 19);
        sViewsWithIds.put(R.id.tv_btn_certification, 20);
        sViewsWithIds.put(R.id.rl_progress_bar, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPaymentCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 22 must stay one above the highest slot in sViewsWithIds, since mapBindings
        // fills an array of exactly that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example the
        // first is slot 2 (fl_fkm_code), not slot 1. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root RelativeLayout; its tag is cleared once it has been found, and
        // setRootTag then links the root back to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with one nonzero bit; any nonzero value makes
                // hasPendingBindings report true until executeBindings resets it.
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
        if (BR.activity == variableId) {
            setActivity((FragmentActivity) variable);
        }
        else if (BR.paymentCodeVM == variableId) {
            setPaymentCodeVM((PaymentCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable FragmentActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setPaymentCodeVM(@Nullable PaymentCodeViewModel PaymentCodeVM) {
        this.mPaymentCodeVM = PaymentCodeVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Uses the same lock as invalidateAll, so hasPendingBindings returns false after this
            // runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
