/*
 * Concrete binding for the certificate-examples screen: it locates the layout's views once at
 * construction, then keeps a bit set of pending changes that the setters raise and executeBindings
 * consumes. Setting exhibitType raises 0x1 and decides which of two blocks is visible. Setting
 * explainStr raises 0x2 and sends the text through
 * VehicleCertificateViewModel.setOnHtmlTextLoadData. invalidateAll raises 0x4, which forces both
 * updates. Every setter requests a rebind, so several setter calls made before the next pass are
 * applied in one pass.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class ActivityCertificateExamplesBindingImpl extends ActivityCertificateExamplesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4–8 of the bindings array are filled by looking up these ids; these views carry no
        // binding expression and are only exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_explain_title, 4);
        sViewsWithIds.put(R.id.tv_front_title, 5);
        sViewsWithIds.put(R.id.iv_driving_front, 6);
        sViewsWithIds.put(R.id.tv_back_title, 7);
        sViewsWithIds.put(R.id.iv_driving_back, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ActivityCertificateExamplesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1–3 are views that have binding expressions, and 4–8 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCertificateExamplesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; slot 1 is the explanation
        // panel and slot 2 its content text.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag that the mapping step relied on; the same is done for each view
        // bound below.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlTransactionExplain.setTag(null);
        this.tvExplainContent.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules a first full pass, so the initial values reach the views before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 0x4 remains, and executeBindings treats it as
                // a full update because both of its masks, 0x5 and 0x6, contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false so the caller knows this layout has
        // no such variable, and a value of the wrong type throws ClassCastException.
        if (BR.exhibitType == variableId) {
            setExhibitType((java.lang.String) variable);
        }
        else if (BR.explainStr == variableId) {
            setExplainStr((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExhibitType(@Nullable java.lang.String ExhibitType) {
        this.mExhibitType = ExhibitType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners right away; the views themselves change later, in
        // executeBindings.
        notifyPropertyChanged(BR.exhibitType);
        super.requestRebind();
    }
    @Override
    public void setExplainStr(@Nullable java.lang.String ExplainStr) {
        this.mExplainStr = ExplainStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.explainStr);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (field count 0), so no field change ever causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass raises
            // its bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exhibitType = mExhibitType;
        java.lang.String explainStr = mExplainStr;
        int exampleVisibility = 0;
        int explainVisibility = 0;

        // Mask 0x5 is exhibitType or invalidate-all. TextUtils.equals treats two nulls as equal
        // and a single null as unequal, so a null exhibitType matches neither constant.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read TextUtils.equals(exhibitType, "type_example")
                    boolean isTypeExample = android.text.TextUtils.equals(exhibitType, "type_example");
                    // read TextUtils.equals(exhibitType, "type_explain")
                    boolean isTypeExplain = android.text.TextUtils.equals(exhibitType, "type_explain");
            if((dirtyFlags & 0x5L) != 0) {
                if(isTypeExample) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isTypeExplain) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // the example block shows only for "type_example", the explanation only for "type_explain"
                exampleVisibility = (isTypeExample) ? android.view.View.VISIBLE : android.view.View.GONE;
                explainVisibility = (isTypeExplain) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Both visibilities default to 0 but are applied only under the same mask that computed
        // them. For example, "type_explain" gives GONE for the example block and VISIBLE for the
        // panel, while any other value, null included, hides both.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView3.setVisibility(exampleVisibility);
            this.rlTransactionExplain.setVisibility(explainVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is explainStr or invalidate-all, so a change to exhibitType alone does not
            // reload the text; a null explainStr is handed to the helper unchanged.
            com.drasarix.service.vehicle.viewmodel.VehicleCertificateViewModel.setOnHtmlTextLoadData(this.tvExplainContent, explainStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exhibitType
        flag 1 (0x2L): explainStr
        flag 2 (0x4L): null
    flag mapping end*/
}
