/*
 * Binds the one-card payment screen's views to four variables: three strings and a view model.
 * Each setter stores its value, sets one bit in a lock-guarded dirty mask and requests a rebind.
 * executeBindings later takes that mask and, per bit group, sets the deposit, nominal-fee and
 * total texts or attaches the view model's click commands to the card-style view and the pay
 * button. invalidateAll sets a bit that every group checks, so the first pass after construction
 * binds everything.
 */
package com.drasarix.service.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.drasarix.service.onecard.viewmodel.OneCardPayViewModel;

public class ActivityOneCardPayBindingImpl extends ActivityOneCardPayBinding {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views without binding expressions to their slots in the bindings
     * array; slots 0 to 5 are taken by the root and the bound views instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 20 here plus slots 0 to 5 give the 21 entries passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_total_money_t, 6);
        sViewsWithIds.put(R.id.ll_total_money, 7);
        sViewsWithIds.put(R.id.tv_online_pay, 8);
        sViewsWithIds.put(R.id.rl_online_pay, 9);
        sViewsWithIds.put(R.id.tv_nominal_fee_t, 10);
        sViewsWithIds.put(R.id.tv_nominal_fee_remark, 11);
        sViewsWithIds.put(R.id.tv_deposit_t, 12);
        sViewsWithIds.put(R.id.tv_deposit_remark, 13);
        sViewsWithIds.put(R.id.tv_pay_way, 14);
        sViewsWithIds.put(R.id.llpay_way, 15);
        sViewsWithIds.put(R.id.iv_wiexin, 16);
        sViewsWithIds.put(R.id.tv_weixin, 17);
        sViewsWithIds.put(R.id.tv_pay_remark, 18);
        sViewsWithIds.put(R.id.ll_customer_service, 19);
        sViewsWithIds.put(R.id.ll_recommend, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Kept private because the base class takes no field for it; its click is wired to the view
     * model's select-card-style command.
     */
    @NonNull
    private final TextView selectCardStyleView;

    /**
     * mapBindings walks the root's view tree once and fills a 21-slot array, which the private
     * constructor then casts slot by slot.
     */
    public ActivityOneCardPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOneCardPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the view no longer carries the
        // layout's binding tag.
        this.rootLayout.setTag(null);
        this.selectCardStyleView = (android.widget.TextView) bindings[4];
        this.selectCardStyleView.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvNominalFee.setTag(null);
        this.tvPayBtn.setTag(null);
        this.tvTotalMoney.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Marks every group dirty so the first executeBindings sets all texts and click commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x20 rather than ORing it: every mask in executeBindings includes 0x20, so this
        // bit alone selects all groups and older bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial all-ones value, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not exist in
        // this layout; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.sCardPledge == variableId) {
            setSCardPledge((String) variable);
        }
        else if (BR.oneCardPayVM == variableId) {
            setOneCardPayVM((OneCardPayViewModel) variable);
        }
        else if (BR.sCardCost == variableId) {
            setSCardCost((String) variable);
        }
        else if (BR.sPayAmount == variableId) {
            setSPayAmount((String) variable);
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
    public void setSCardPledge(@Nullable String SCardPledge) {
        // Each tracked setter follows the same order: store the field, set its bit under the lock,
        // notify listeners, then schedule a rebind.
        this.mSCardPledge = SCardPledge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sCardPledge);
        super.requestRebind();
    }
    @Override
    public void setOneCardPayVM(@Nullable OneCardPayViewModel OneCardPayVM) {
        this.mOneCardPayVM = OneCardPayVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.oneCardPayVM);
        super.requestRebind();
    }
    @Override
    public void setSCardCost(@Nullable String SCardCost) {
        this.mSCardCost = SCardCost;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sCardCost);
        super.requestRebind();
    }
    @Override
    public void setSPayAmount(@Nullable String SPayAmount) {
        this.mSPayAmount = SPayAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sPayAmount);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        // Only stores the activity: executeBindings never reads it, so no dirty bit or rebind is
        // needed.
        this.mActivity = Activity;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step; a setter called while binding runs sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local so one pass uses consistent values.
        java.lang.String sCardPledge = mSCardPledge;
        OneCardPayViewModel oneCardPayVM = mOneCardPayVM;
        java.lang.String sCardCost = mSCardCost;
        java.lang.String sPayAmount = mSPayAmount;
        // Runs when the view model changed (0x2) or on full invalidation (0x20); e.g. after
        // setOneCardPayVM only, the mask is 0x2 and 0x22 & 0x2 is nonzero.
        if ((0x22L & dirtyFlags) != 0) {
            com.selrotia.dsappc.global.databinding.command.BindingCommand oneCardPayVMOnNextCommand = null;
            com.selrotia.dsappc.global.databinding.command.BindingCommand oneCardPayVMOnSelectCardStyleCommand = null;
        
            // With a null view model both commands stay null and are still passed on, so the click
            // bindings are reset.
            if (oneCardPayVM != null) {
                // read oneCardPayVM.onNextCommand
                oneCardPayVMOnNextCommand = oneCardPayVM.onNextCommand;
                // read oneCardPayVM.onSelectCardStyleCommand
                oneCardPayVMOnSelectCardStyleCommand = oneCardPayVM.onSelectCardStyleCommand;
            }

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.selectCardStyleView, oneCardPayVMOnSelectCardStyleCommand, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPayBtn, oneCardPayVMOnNextCommand, false);
        }
        // 0x21 covers the pledge bit and the invalidate bit.
        if ((0x21L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeposit, sCardPledge);
        }
        // For example, after only setSCardCost the mask is 0x4: 0x22 & 0x4 and 0x21 & 0x4 are 0,
        // 0x24 & 0x4 is 4, so only the nominal-fee text is reset.
        if ((0x24L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNominalFee, sCardCost);
        }
        // 0x28 covers the pay-amount bit and the invalidate bit.
        if ((0x28L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, sPayAmount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sCardPledge
        flag 1 (0x2L): oneCardPayVM
        flag 2 (0x4L): sCardCost
        flag 3 (0x8L): sPayAmount
        flag 5 (0x20L): null
    flag mapping end*/
}
