/*
 * Supplies the concrete binding for activity_cancel_card_result. A static table maps eighteen view
 * ids to slots 1 to 18 of the array that ViewDataBinding.mapBindings fills from the inflated tree,
 * with slot 0 holding the root ConstraintLayout. The private constructor casts those slots into
 * the parent's fields. The class keeps the dirty-flag rebind steps although it has no variables:
 * invalidateAll sets one bit and requests a rebind, executeBindings clears the flags without
 * writing to any view, and setVariable returns true for every id.
 */
package com.drasarix.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.R;

public class ActivityCancelCardResultBindingImpl extends ActivityCancelCardResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are array positions, so they must match the indices read in the constructor
        // below. For example, R.id.tv_bank_name at 18 feeds the tvBankName argument. An id missing
        // from this table is not collected.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bottom, 1);
        sViewsWithIds.put(R.id.iv_withdraw_status_icon, 2);
        sViewsWithIds.put(R.id.tv_withdraw_result_title, 3);
        sViewsWithIds.put(R.id.tv_withdraw_result_content, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.tv_withdraw_cash_title, 6);
        sViewsWithIds.put(R.id.tv_personal_recharge_amount_title, 7);
        sViewsWithIds.put(R.id.tv_personal_recharge_amount, 8);
        sViewsWithIds.put(R.id.tv_personal_top_up_balance_title, 9);
        sViewsWithIds.put(R.id.tv_personal_top_up_balance, 10);
        sViewsWithIds.put(R.id.tv_enterprise_top_up_balance_title, 11);
        sViewsWithIds.put(R.id.tv_enterprise_top_up_balance, 12);
        sViewsWithIds.put(R.id.tv_account_info, 13);
        sViewsWithIds.put(R.id.tv_account_name_title, 14);
        sViewsWithIds.put(R.id.tv_bank_card_number_title, 15);
        sViewsWithIds.put(R.id.tv_bank_card_number, 16);
        sViewsWithIds.put(R.id.tv_bank_name_title, 17);
        sViewsWithIds.put(R.id.tv_bank_name, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCancelCardResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: index 0 for the root plus the 18 listed ids. mapBindings walks the
        // tree under root and stores each found view at its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCancelCardResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields matches onFieldChange always returning false. The array entries are
        // taken in the parent's parameter order, not index order, so bindings[2] comes first and
        // bindings[5] comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root view's tag removes the layout marker that mapBindings read. setRootTag
        // then records this binding on root so a later lookup on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled rebind sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets. Any non-zero value makes hasPendingBindings
                // report true until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // This returns true for any variableId and stores nothing, so the result cannot tell a
        // known variable from an unknown one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change callback never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset. No expression is evaluated and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
