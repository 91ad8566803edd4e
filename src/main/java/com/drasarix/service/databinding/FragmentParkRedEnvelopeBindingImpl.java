/*
 * Concrete binding for fragment_park_red_envelope that writes the subsidy price into
 * tvEpSubsidyPrice. The public constructor maps the view tree into seven slots, hands the views to
 * the parent class, then calls invalidateAll so the first rebind pushes the current price.
 * setVariable and setSubsidyPrice store the value, raise a bit in mDirtyFlags and schedule a
 * rebind. executeBindings later takes and clears those bits under the same lock and updates the
 * text when either bit is set.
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

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class FragmentParkRedEnvelopeBindingImpl extends FragmentParkRedEnvelopeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed slots 2 to 6; slots 0 (the NestedScrollView root) and 1 (the
        // price TextView) are absent here because mapBindings locates them through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bottom_view, 2);
        sViewsWithIds.put(R.id.view_bg, 3);
        sViewsWithIds.put(R.id.tv_ep_subsidy_title, 4);
        sViewsWithIds.put(R.id.view_dsah_line, 5);
        sViewsWithIds.put(R.id.ll_content_view, 6);
    }

    public FragmentParkRedEnvelopeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentParkRedEnvelopeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[3]
            , (View) bindings[5]
            );
        // Clears the tags that were used to find these two views, now that both are captured in
        // fields.
        this.nsvScrollView.setTag(null);
        this.tvEpSubsidyPrice.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 on its own means refresh everything, which already
                // covers the price bit 0x1.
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
        // Any other id returns false, so a caller can tell the variable is not part of this
        // layout; a value that is not a String makes the cast throw ClassCastException.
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
            // Example: just after construction the flags are 0x2, and this call makes them 0x3;
            // the next executeBindings reads 0x3, resets the flags to 0 and sets the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subsidyPrice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter that runs during this pass leaves its
        // bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String subsidyPrice = mSubsidyPrice;

        // Mask 0x3 covers both a price change and a full invalidation; a null price is passed to
        // setText as well.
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
