/*
 * Binds one merchant list row. Setters for the merchant model, the two discount strings and the
 * adapter each raise a bit in mDirtyFlags and request a rebind. executeBindings snapshots those
 * bits and rewrites only the views whose inputs changed. The bits are 0x1 for the model, 0x2 for
 * the first discount, 0x4 for the adapter, 0x8 for the second discount and 0x10 for a full
 * refresh. Name and address come from the model, each discount text hides its view when empty, and
 * the phone icon runs the adapter's command with the model.
 */
package com.drasarix.service.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.drasarix.service.wallet.adapter.MerchantListAdapter;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.network.model.onecard.MerchantInfoListModel;

public class ItemMerchantListBindingImpl extends ItemMerchantListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMerchantListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 the root, 1 the name, 2 the address, 3 the first discount, 4
        // the second discount, 5 the phone icon and 6 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMerchantListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[6]
            );
        // viewLine is not retagged because it was located by id, not by tag.
        this.ivPhone.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscounts.setTag(null);
        this.tvDiscountsTwo.setTag(null);
        this.tvMerchantAddress.setTag(null);
        this.tvMerchantName.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; invalidateAll replaces the all-ones initial flags with
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so a full refresh rewrites
                // every bound view.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false; a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.merchantModel == variableId) {
            setMerchantModel((MerchantInfoListModel) variable);
        }
        else if (BR.discount == variableId) {
            setDiscount((String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((MerchantListAdapter) variable);
        }
        else if (BR.discountTwo == variableId) {
            setDiscountTwo((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMerchantModel(@Nullable MerchantInfoListModel MerchantModel) {
        // The field is written before the bit is raised under the lock, so the pass that sees the
        // bit also sees the value.
        this.mMerchantModel = MerchantModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.merchantModel);
        super.requestRebind();
    }
    @Override
    public void setDiscount(@Nullable String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable MerchantListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setDiscountTwo(@Nullable String DiscountTwo) {
        this.mDiscountTwo = DiscountTwo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.discountTwo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and no change is ever
        // reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so a setter running during this pass
            // sets its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantInfoListModel merchantModel = mMerchantModel;
        String discount = mDiscount;
        MerchantListAdapter adapter = mAdapter;
        String discountTwo = mDiscountTwo;
        BindingCommand onMerchantModelCommand = null;
        boolean textUtilsIsEmptyMerchantModelAddress = false;
        String merchantModelAddress = null;
        String merchantModelMerchartName = null;
        int tvDiscountsVisibility = 0;
        int tvDiscountsTwoVisibility = 0;

        // Mask 0x15 covers model, adapter and full refresh, which are the inputs of the phone
        // click binding; the name and address work inside is narrowed to 0x11.
        if ((dirtyFlags & 0x15L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                if (merchantModel != null) {
                    merchantModelMerchartName = merchantModel.merchartName;
                    merchantModelAddress = merchantModel.address;
                }

                // TextUtils.isEmpty is true for null and for a zero-length string, so a null model
                // also counts as having no address.
                textUtilsIsEmptyMerchantModelAddress = TextUtils.isEmpty(merchantModelAddress);
                if(textUtilsIsEmptyMerchantModelAddress) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            if (adapter != null) {
                onMerchantModelCommand = adapter.onMerchantModelCommand;
            }
        }
        // For example, setDiscount("") sets 0x2: 0x2 & 0x12 is nonzero, isEmpty is true and the
        // visibility becomes 8 (View.GONE). A non-empty discount gives 0 (View.VISIBLE).
        if ((dirtyFlags & 0x12L) != 0) {
            boolean textUtilsIsEmptyDiscount = TextUtils.isEmpty(discount);
            if(textUtilsIsEmptyDiscount) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            tvDiscountsVisibility = ((textUtilsIsEmptyDiscount) ? (8) : (0));
        }
        // The same rule applies to the second discount, keyed to bit 0x8: empty text hides its
        // view.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean textUtilsIsEmptyDiscountTwo = TextUtils.isEmpty(discountTwo);
            if(textUtilsIsEmptyDiscountTwo) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            tvDiscountsTwoVisibility = ((textUtilsIsEmptyDiscountTwo) ? (8) : (0));
        }
        // This runs after the emptiness test, so the fixed escaped string replaces the address
        // only when the model's address is null or empty; the name stays as read.
        if ((dirtyFlags & 0x11L) != 0) {
            // placeholder text when the merchant has no address
            if (textUtilsIsEmptyMerchantModelAddress) {
                merchantModelAddress = "\u8be6\u7ec6\u5730\u5740\u5f85\u4e0a\u4f20";
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {
            // The phone icon, not the whole row, receives the click. The command gets the merchant
            // model as its argument and is null when there is no adapter.
            ViewAdapter.onClickCommand(this.ivPhone, onMerchantModelCommand, merchantModel, false);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscounts, discount);
            // Text and visibility are written together under the same mask, so a hidden view still
            // holds the empty or null text.
            this.tvDiscounts.setVisibility(tvDiscountsVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscountsTwo, discountTwo);
            this.tvDiscountsTwo.setVisibility(tvDiscountsTwoVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Under 0x11 both texts come from the model; with a null model the name is null and
            // the address shows the replacement string.
            TextViewBindingAdapter.setText(this.tvMerchantAddress, merchantModelAddress);
            TextViewBindingAdapter.setText(this.tvMerchantName, merchantModelMerchartName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
