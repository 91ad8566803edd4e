/*
 * Binds a trade detail screen's views to a trade record and four string values. Each setter except
 * setTotalAmount stores its value, ORs one bit into mDirtyFlags, notifies listeners and requests a
 * rebind; executeBindings later takes and clears those bits and updates only the views whose masks
 * match. The constructor maps the view tree into a 31-slot array, hands typed views to the
 * superclass and marks everything dirty, so the first pass fills every bound view. The record sets
 * texts and splits view visibility on whether its trade type equals 3, and an empty merchant phone
 * hides the contact view.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.selrotia.tools.utils.StringUtils;

/**
 * View fields such as contactMerchantId are declared in FragmentTradeDetailBinding and receive
 * their views from the bindings array passed to the superclass constructor.
 */
public class FragmentTradeDetailBindingImpl extends FragmentTradeDetailBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, so mapBindings can place views that are
     * found by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 14 to 30 are views that have ids but no binding expressions. Slots 1 to 13 are
        // views driven by expressions, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 14);
        sViewsWithIds.put(R.id.tv_merchant, 15);
        sViewsWithIds.put(R.id.pay_success_icon, 16);
        sViewsWithIds.put(R.id.tv_trade_total_amount, 17);
        sViewsWithIds.put(R.id.view_line, 18);
        sViewsWithIds.put(R.id.tv_trade_type_name, 19);
        sViewsWithIds.put(R.id.tv_trade_personal_name, 20);
        sViewsWithIds.put(R.id.tv_trade_personal_account, 21);
        sViewsWithIds.put(R.id.tv_trade_enterprise_name, 22);
        sViewsWithIds.put(R.id.tv_trade_enterprise_account, 23);
        sViewsWithIds.put(R.id.tv_trade_park_name, 24);
        sViewsWithIds.put(R.id.tv_trade_park_account, 25);
        sViewsWithIds.put(R.id.tv_trade_order_id_name, 26);
        sViewsWithIds.put(R.id.tv_trade_status_name, 27);
        sViewsWithIds.put(R.id.tv_trade_status, 28);
        sViewsWithIds.put(R.id.tv_wallet_balance_name, 29);
        sViewsWithIds.put(R.id.tv_trade_meal_fee_tip, 30);
    }

    // views
    @NonNull
    private final NestedScrollView boundScrollView;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20. Reads
     * and writes happen under synchronized(this) because setters and the binding pass may run on
     * different threads.
     */
    private long mDirtyFlags = -1L;

    /**
     * Takes the inflated root and lets mapBindings fill the array from view tags and from
     * sViewsWithIds before the private constructor runs.
     */
    public FragmentTradeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, slots 0 to 30. Adding a view to the layout changes
        // this count and every index below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled array, so every index used below must match the slots assigned by
     * mapBindings.
     */
    private FragmentTradeDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // The argument order must match the superclass constructor's parameters one for one. The 0
        // is the count of observed local fields, which fits onFieldChange having nothing to
        // handle.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.RelativeLayout) bindings[15]
                , (TextView) bindings[12]
                , (TextView) bindings[23]
                , (TextView) bindings[22]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[30]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[26]
                , (TextView) bindings[25]
                , (TextView) bindings[24]
                , (TextView) bindings[21]
                , (TextView) bindings[20]
                , (TextView) bindings[28]
                , (TextView) bindings[27]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[17]
                , (TextView) bindings[3]
                , (TextView) bindings[19]
                , (TextView) bindings[11]
                , (TextView) bindings[29]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[18]
        );
        // Clearing tags on the expression-bound views drops the markers mapBindings used to find
        // them, leaving the tags free for other uses.
        this.contactMerchantId.setTag(null);
        this.ivTradeCode.setTag(null);
        // Slot 0 is the root, kept here because no superclass field holds it.
        this.boundScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.boundScrollView.setTag(null);
        this.tvTradeCodeName.setTag(null);
        this.tvTradeFinishTime.setTag(null);
        this.tvTradeFinishTimeName.setTag(null);
        this.tvTradeMerchantName.setTag(null);
        this.tvTradeOldOrderId.setTag(null);
        this.tvTradeOldOrderIdName.setTag(null);
        this.tvTradeOrderId.setTag(null);
        this.tvTradeTime.setTag(null);
        this.tvTradeTimeName.setTag(null);
        this.tvTradeType.setTag(null);
        this.tvWalletBalance.setTag(null);
        // Tags the root with this binding so a later lookup from the root view finds it.
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets every expression-driven view.
        invalidateAll();
    }

    /**
     * Bit 0x20 is in every mask that executeBindings tests (0x24, 0x30, 0x21, 0x28); for example
     * 0x20 & 0x24 = 0x20, which is nonzero, so every block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one left by a setter that has not yet been processed, counts as
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and casts to the setter's type; a value of the wrong type throws
     * ClassCastException. Returns false for an id this layout does not declare, so the caller can
     * tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.tradeTimeName == variableId) {
            setTradeTimeName((java.lang.String) variable);
        } else if (BR.totalAmount == variableId) {
            setTotalAmount((java.lang.String) variable);
        } else if (BR.merchantTel == variableId) {
            setMerchantTel((java.lang.String) variable);
        } else if (BR.tradeTypeName == variableId) {
            setTradeTypeName((java.lang.String) variable);
        } else if (BR.recordsM == variableId) {
            setRecordsM((com.selrotia.network.model.onecard.TransRecordsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is matched by the 0x21 mask, so only tvTradeTimeName is updated on the next pass.
     */
    @Override
    public void setTradeTimeName(@Nullable java.lang.String TradeTimeName) {
        this.mTradeTimeName = TradeTimeName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tradeTimeName);
        super.requestRebind();
    }

    /**
     * Only stores the value; executeBindings reads no total amount, so no dirty bit is set and no
     * rebind is requested.
     */
    @Override
    public void setTotalAmount(@Nullable java.lang.String TotalAmount) {
        this.mTotalAmount = TotalAmount;
    }

    /**
     * Bit 0x4 is matched by the 0x24 mask, which recomputes only the contact view's visibility.
     */
    @Override
    public void setMerchantTel(@Nullable java.lang.String MerchantTel) {
        this.mMerchantTel = MerchantTel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.merchantTel);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is matched by the 0x28 mask, which updates only tvTradeType.
     */
    @Override
    public void setTradeTypeName(@Nullable java.lang.String TradeTypeName) {
        this.mTradeTypeName = TradeTypeName;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tradeTypeName);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is matched by the 0x30 mask, so one record change refreshes all record texts and
     * both visibility groups.
     */
    @Override
    public void setRecordsM(@Nullable com.selrotia.network.model.onecard.TransRecordsModel RecordsM) {
        this.mRecordsM = RecordsM;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.recordsM);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pass that requestRebind schedules and applies each group of view updates only when
     * its mask overlaps the dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals makes the whole pass use one consistent set of values
        // even if a setter runs meanwhile.
        java.lang.String tradeTimeName = mTradeTimeName;
        java.lang.String merchantTel = mMerchantTel;
        java.lang.String tradeTypeName = mTradeTypeName;
        com.selrotia.network.model.onecard.TransRecordsModel recordsM = mRecordsM;
        java.lang.String tvTradeFinishTimeRecordsMRefundTime = null;
        java.lang.String tvTradeMerchantNameRecordsMMerchantName = null;
        java.lang.String tvTradeOldOrderIdRecordsMPayTradeId = null;
        java.lang.String tvTradeOrderIdRecordsMTradeId = null;
        boolean recordsMTradeTypeJavaLangObjectNull = false;
        java.lang.String tvTradeTimeRecordsMTradeTime = null;
        java.lang.String recordsMAccountBalanceJavaLangObjectNullTvWalletBalanceAndroidStringRecordsMAccountBalance = null;
        boolean isEmptyMerchantTel = false;
        int recordsMTradeType = 0;
        int recordsMAccountBalance = 0;
        int contactMerchantIdAndroidVisibilityVISIBLEContactMerchantIdAndroidVisibilityGONE = 0;
        int ivTradeCodeAndroidVisibilityVISIBLETvTradeCodeNameAndroidVisibilityVISIBLE = 0;
        int tvTradeCodeNameAndroidVisibilityVISIBLEIvTradeCodeAndroidVisibilityVISIBLE = 0;

        // Runs when merchantTel changed or everything was invalidated. When StringUtils.isEmpty
        // reports the phone empty, the contact view becomes GONE; otherwise it is VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {
            isEmptyMerchantTel = StringUtils.isEmpty(merchantTel);
            if ((dirtyFlags & 0x24L) != 0) {
                if (isEmptyMerchantTel) {
                    // Records the chosen branch in the local copy, using the bits listed in the
                    // flag mapping at the end.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // read StringUtils.isEmpty(merchantTel) ? View.GONE : View.VISIBLE
            contactMerchantIdAndroidVisibilityVISIBLEContactMerchantIdAndroidVisibilityGONE = ((isEmptyMerchantTel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With a null record, the ints stay 0 and the strings stay null. The trade-type test is
        // then 0 == 3, which is false, changeF2Y receives 0, and the record's text views are set
        // to null.
        if ((dirtyFlags & 0x30L) != 0) {
            if (recordsM != null) {
                // read recordsM.accountBalance
                recordsMAccountBalance = recordsM.accountBalance;
                // read recordsM.tradeType
                recordsMTradeType = recordsM.tradeType;
                // read recordsM.tradeId
                tvTradeOrderIdRecordsMTradeId = recordsM.tradeId;
                // read recordsM.tradeTime
                tvTradeTimeRecordsMTradeTime = recordsM.tradeTime;
                // read recordsM.payTradeId
                tvTradeOldOrderIdRecordsMPayTradeId = recordsM.payTradeId;
                // read recordsM.refundTime
                tvTradeFinishTimeRecordsMRefundTime = recordsM.refundTime;
                // read recordsM.merchantName
                tvTradeMerchantNameRecordsMMerchantName = recordsM.merchantName;
            }


            // read StringUtils.changeF2Y(recordsM.accountBalance)
            recordsMAccountBalanceJavaLangObjectNullTvWalletBalanceAndroidStringRecordsMAccountBalance = StringUtils.changeF2Y(recordsMAccountBalance);
            // read recordsM.tradeType == 3
            recordsMTradeTypeJavaLangObjectNull = (recordsMTradeType) == (3);
            // The local copy gets 0x80 and 0x800 when the type is 3, or 0x40 and 0x400 otherwise,
            // as listed in the flag mapping.
            if ((dirtyFlags & 0x30L) != 0) {
                if (recordsMTradeTypeJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
            }


            // read recordsM.tradeType == 3 ? View.GONE : View.VISIBLE
            ivTradeCodeAndroidVisibilityVISIBLETvTradeCodeNameAndroidVisibilityVISIBLE = ((recordsMTradeTypeJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read recordsM.tradeType == 3 ? View.VISIBLE : View.GONE
            tvTradeCodeNameAndroidVisibilityVISIBLEIvTradeCodeAndroidVisibilityVISIBLE = ((recordsMTradeTypeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The visibility is applied in a separate step under the same mask, so a pass that skipped
        // the computation does not overwrite the view with the default 0.
        if ((dirtyFlags & 0x24L) != 0) {
            this.contactMerchantId.setVisibility(contactMerchantIdAndroidVisibilityVISIBLEContactMerchantIdAndroidVisibilityGONE);
        }
        // One trade-type result drives two opposite groups. With tradeType 3, ivTradeCode and
        // tvTradeCodeName are GONE, while the finish-time and old-order-id views and their labels
        // are VISIBLE; with any other type, these groups swap.
        if ((dirtyFlags & 0x30L) != 0) {
            this.ivTradeCode.setVisibility(ivTradeCodeAndroidVisibilityVISIBLETvTradeCodeNameAndroidVisibilityVISIBLE);
            this.tvTradeCodeName.setVisibility(ivTradeCodeAndroidVisibilityVISIBLETvTradeCodeNameAndroidVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeFinishTime, tvTradeFinishTimeRecordsMRefundTime);
            this.tvTradeFinishTime.setVisibility(tvTradeCodeNameAndroidVisibilityVISIBLEIvTradeCodeAndroidVisibilityVISIBLE);
            this.tvTradeFinishTimeName.setVisibility(tvTradeCodeNameAndroidVisibilityVISIBLEIvTradeCodeAndroidVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeMerchantName, tvTradeMerchantNameRecordsMMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeOldOrderId, tvTradeOldOrderIdRecordsMPayTradeId);
            this.tvTradeOldOrderId.setVisibility(tvTradeCodeNameAndroidVisibilityVISIBLEIvTradeCodeAndroidVisibilityVISIBLE);
            this.tvTradeOldOrderIdName.setVisibility(tvTradeCodeNameAndroidVisibilityVISIBLEIvTradeCodeAndroidVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeOrderId, tvTradeOrderIdRecordsMTradeId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeTime, tvTradeTimeRecordsMTradeTime);
            // The balance text is StringUtils.changeF2Y applied to the record's int
            // accountBalance, or to 0 when there is no record.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletBalance, recordsMAccountBalanceJavaLangObjectNullTvWalletBalanceAndroidStringRecordsMAccountBalance);
        }
        // Mask 0x21 matches the tradeTimeName bit or the invalidate-all bit.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeTimeName, tradeTimeName);
        }
        // Mask 0x28 matches the tradeTypeName bit or the invalidate-all bit.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradeType, tradeTypeName);
        }
    }
    /* flag mapping
        0x1L: tradeTimeName
        0x2L: totalAmount
        0x4L: merchantTel
        0x8L: tradeTypeName
        0x10L: recordsM
        0x20L: null (invalidate all)
        0x40L, 0x400L: recordsM.tradeType != 3
        0x80L, 0x800L: recordsM.tradeType == 3
        0x100L: !StringUtils.isEmpty(merchantTel)
        0x200L: StringUtils.isEmpty(merchantTel)
    flag mapping end*/
}
