/*
 * Concrete binding for fragment_personal_subsidy; its only data work is putting the subsidy price
 * into tvEpSubsidyPrice. The public constructor maps the tree into twelve slots, passes the views
 * up, clears the lookup tags and calls invalidateAll to queue the first rebind. setSubsidyPrice,
 * reached directly or through setVariable, stores the value, sets bit 0x1 and requests a rebind.
 * executeBindings takes a snapshot of the flags, clears them under the lock, and sets the text
 * when either bit is present.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class FragmentPersonalSubsidyBindingImpl extends FragmentPersonalSubsidyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 11 belong to views found by id; slot 0 (the NestedScrollView) and slot 1 (the
        // price TextView) are filled from view tags, which is why they have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bottom_view, 2);
        sViewsWithIds.put(R.id.view_bg, 3);
        sViewsWithIds.put(R.id.tv_ep_subsidy_title, 4);
        sViewsWithIds.put(R.id.view_dsah_line, 5);
        sViewsWithIds.put(R.id.ll_content_container, 6);
        sViewsWithIds.put(R.id.tv_merchant_content, 7);
        sViewsWithIds.put(R.id.cl_disabled_merchant_view, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.tv_disabled_merchant_title, 10);
        sViewsWithIds.put(R.id.rv_disabled_merchant, 11);
    }

    public FragmentPersonalSubsidyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must cover the highest slot index in use, 11, or mapBindings would have no room
        // for the list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalSubsidyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (NestedScrollView) bindings[0]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (View) bindings[3]
            , (View) bindings[5]
            , (View) bindings[9]
            );
        // Once both views are stored in fields, their lookup tags are no longer needed and are
        // cleared.
        this.nsvScrollView.setTag(null);
        this.tvEpSubsidyPrice.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set with 0x2, the refresh-everything bit, which
                // already implies a price update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones start value, so this is true until
        // the first executeBindings pass.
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
        // Ids other than BR.subsidyPrice return false and leave the binding unchanged; a
        // non-String value for the price id throws ClassCastException.
        if (BR.subsidyPrice == variableId) {
            setSubsidyPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubsidyPrice(@Nullable String SubsidyPrice) {
        this.mSubsidyPrice = SubsidyPrice;
        synchronized(this) {
            // Example: flags 0 after a pass become 0x1 here; the next pass sees 0x1 & 0x3 = 0x1,
            // which is non-zero, so it rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subsidyPrice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked (field count 0) this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so a concurrent setter either lands
            // before the snapshot or leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String subsidyPrice = mSubsidyPrice;

        // Both bits lead to the same setText call; a null price is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvEpSubsidyPrice, subsidyPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subsidyPrice
        flag 1 (0x2L): null
    flag mapping end*/
}
