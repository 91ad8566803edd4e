/*
 * Binds the breakfast-note result layout to six strings and a BreakfastNoteResultActivity. Setters
 * record one dirty bit each and request a rebind. executeBindings then takes the bits, reads the
 * activity's scan and return commands for two click targets, and turns sType into a success or
 * failure look. When sType equals "1", tvReturnDes shows a fixed literal and ivReturnStatus the
 * success icon; any other value shows sErrorMsg and the failure icon. The other strings go
 * straight into their text views.
 */
package com.drasarix.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasarix.service.BR;
import com.drasarix.service.R;

/**
 * Bits of mDirtyFlags: 0x1 sTotalAmount, 0x2 breakfastNoteA, 0x4 sErrorMsg, 0x8 sCompanyName, 0x10
 * sType, 0x20 sTime, 0x40 sUserPhone, and 0x80 for a full rebind from invalidateAll.
 */
public class ActivityBreakfastNoteResultBindingImpl extends ActivityBreakfastNoteResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9–12 hold the four views whose names end in T and slot 13 holds the bottom line, all
     * found by id. Slots 0–8 hold the tag-bound root and eight bound views, which gives the 14
     * slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_order_amount_t, 9);
        sViewsWithIds.put(R.id.tv_verification_time_t, 10);
        sViewsWithIds.put(R.id.tv_company_name_t, 11);
        sViewsWithIds.put(R.id.tv_user_name_t, 12);
        sViewsWithIds.put(R.id.view_line_bottom, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBreakfastNoteResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the 14-slot array into the base class's views, clears the tags of the nine tag-bound
     * views and links the root. invalidateAll comes last so the first pass sees every field
     * assigned.
     */
    private ActivityBreakfastNoteResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[7]
            , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[13]
            );
        this.ivReturnStatus.setTag(null);
        this.jvImmediatelyLogin.setTag(null);
        this.jvScan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.tvReturnDes.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVerificationTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets exactly 0x80. Every mask tested in executeBindings includes it, so all view updates run
     * on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Returns false for an unknown id; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sTotalAmount == variableId) {
            setSTotalAmount((java.lang.String) variable);
        }
        else if (BR.breakfastNoteA == variableId) {
            setBreakfastNoteA((com.drasarix.service.breakfast.activity.BreakfastNoteResultActivity) variable);
        }
        else if (BR.sErrorMsg == variableId) {
            setSErrorMsg((java.lang.String) variable);
        }
        else if (BR.sCompanyName == variableId) {
            setSCompanyName((java.lang.String) variable);
        }
        else if (BR.sType == variableId) {
            setSType((java.lang.String) variable);
        }
        else if (BR.sTime == variableId) {
            setSTime((java.lang.String) variable);
        }
        else if (BR.sUserPhone == variableId) {
            setSUserPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Same order as every setter: store the value, set its bit under the lock, notify observers,
     * request a rebind.
     */
    @Override
    public void setSTotalAmount(@Nullable java.lang.String STotalAmount) {
        this.mSTotalAmount = STotalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sTotalAmount);
        super.requestRebind();
    }
    @Override
    public void setBreakfastNoteA(@Nullable com.drasarix.service.breakfast.activity.BreakfastNoteResultActivity BreakfastNoteA) {
        this.mBreakfastNoteA = BreakfastNoteA;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.breakfastNoteA);
        super.requestRebind();
    }
    /**
     * Affects only tvReturnDes, and the message shows only while sType is not "1".
     */
    @Override
    public void setSErrorMsg(@Nullable java.lang.String SErrorMsg) {
        this.mSErrorMsg = SErrorMsg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sErrorMsg);
        super.requestRebind();
    }
    @Override
    public void setSCompanyName(@Nullable java.lang.String SCompanyName) {
        this.mSCompanyName = SCompanyName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sCompanyName);
        super.requestRebind();
    }
    /**
     * sType drives both tvReturnDes and ivReturnStatus, so its bit 0x10 appears in both the 0x94
     * and 0x90 masks.
     */
    @Override
    public void setSType(@Nullable java.lang.String SType) {
        this.mSType = SType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.sType);
        super.requestRebind();
    }
    @Override
    public void setSTime(@Nullable java.lang.String STime) {
        this.mSTime = STime;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.sTime);
        super.requestRebind();
    }
    @Override
    public void setSUserPhone(@Nullable java.lang.String SUserPhone) {
        this.mSUserPhone = SUserPhone;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.sUserPhone);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String sTotalAmount = null;
        com.drasarix.service.breakfast.activity.BreakfastNoteResultActivity breakfastNoteA = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand breakfastNoteAOnScanCommand = null;
        java.lang.String sErrorMsg = null;
        java.lang.String sCompanyName = null;
        java.lang.String sType = null;
        boolean sTypeEquals1 = false;
        java.lang.String sTime = null;
        java.lang.String sUserPhone = null;
        // The snapshot and reset happen in one lock, so a set made during this pass leaves a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        sTotalAmount = mSTotalAmount;
        breakfastNoteA = mBreakfastNoteA;
        sErrorMsg = mSErrorMsg;
        sCompanyName = mSCompanyName;
        sType = mSType;
        sTime = mSTime;
        sUserPhone = mSUserPhone;

        com.selrotia.dsappc.global.databinding.command.BindingCommand breakfastNoteAOnReturnCommand = null;
        android.graphics.drawable.Drawable returnStatusDrawable = null;

        // 0x82: both commands are read only when breakfastNoteA changes or on a full rebind. With
        // a null activity, both stay null and are passed to the click adapters as null.
        if ((dirtyFlags & 0x82L) != 0) {



                if (breakfastNoteA != null) {
                    // read breakfastNoteA.onScanCommand
                    breakfastNoteAOnScanCommand = breakfastNoteA.onScanCommand;
                    // read breakfastNoteA.onReturnCommand
                    breakfastNoteAOnReturnCommand = breakfastNoteA.onReturnCommand;
                }
        }
        // 0x94 = 0x80|0x10|0x4: the check for "1" reruns when sType or sErrorMsg changes, because
        // tvReturnDes depends on both. TextUtils.equals accepts null, so a null sType counts as
        // not "1".
        if ((dirtyFlags & 0x94L) != 0) {


                // read TextUtils.equals(sType, "1")
                sTypeEquals1 = android.text.TextUtils.equals(sType, "1");
            if((dirtyFlags & 0x90L) != 0) {
                if(sTypeEquals1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L - 0x300L;
                }
            }

                // read TextUtils.equals(sType, "1") ? "成功" : sErrorMsg
                sErrorMsg = ((sTypeEquals1) ? ("成功") : (sErrorMsg));
            if((dirtyFlags & 0x94L) != 0) {
                if(sTypeEquals1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // The icon depends only on sType, so 0x90 leaves out the sErrorMsg bit. The drawable
            // is loaded through AppCompatResources with the image view's own context.
            if ((dirtyFlags & 0x90L) != 0) {
                // read TextUtils.equals(sType, "1") ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivReturnStatus.getContext(), R.drawable.icon_breakfast_succ) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivReturnStatus.getContext(), R.drawable.icon_breakfast_fail)
                returnStatusDrawable = ((sTypeEquals1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivReturnStatus.getContext(), R.drawable.icon_breakfast_succ)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivReturnStatus.getContext(), R.drawable.icon_breakfast_fail)));
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.jvImmediatelyLogin, breakfastNoteAOnReturnCommand, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.jvScan, breakfastNoteAOnScanCommand, false);
        }
        // Example: with sType "2", setSErrorMsg("x") sets 0x4. That matches 0x94 but not 0x90, so
        // tvReturnDes shows "x" and the icon is left untouched.
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnDes, sErrorMsg);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivReturnStatus, returnStatusDrawable);
        }
        // 0x88 and 0x81: tvCompanyName and tvOrderAmount each follow a single string.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, sCompanyName);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAmount, sTotalAmount);
        }
        // 0xc0: tvUserName is filled from sUserPhone, refreshed on 0x40 or a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, sUserPhone);
        }
        // 0xa0: tvVerificationTime shows sTime, refreshed on 0x20 or a full rebind.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerificationTime, sTime);
        }
    }
}
