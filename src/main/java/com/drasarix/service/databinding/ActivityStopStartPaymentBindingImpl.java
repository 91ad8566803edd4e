/*
 * Fills a payment screen from three bound values: a Boolean that shows or hides the bottom bar, a
 * StopStartPaymentModel whose fields supply the texts and order status, and a
 * StopStartPaymentActivity whose commands are wired to the invoice, close-order and pay views.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object's lock, then writes only the views tied to
 * the inputs that changed. Order status values 0 to 3 choose which rows and buttons show and the
 * status colours, and empty amount strings fall back to zero texts.
 */
package com.drasarix.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

/**
 * Holds the view references and the three bound values, with mDirtyFlags as the shared record of
 * what must be rewritten; the setters and invalidateAll fill that record, and executeBindings
 * empties it.
 */
public class ActivityStopStartPaymentBindingImpl extends ActivityStopStartPaymentBinding  {

    /**
     * No included layouts, so every view in the bindings array comes from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array; these views are found by id and fill
     * indexes 31 to 55, above the slots 0 to 30 that hold the other views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a distinct index below 56, the array size passed to mapBindings, so no slot
        // is overwritten or out of range.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg_1, 31);
        sViewsWithIds.put(R.id.tv_stop_info_title, 32);
        sViewsWithIds.put(R.id.tv_stop_park_title, 33);
        sViewsWithIds.put(R.id.view_line_1, 34);
        sViewsWithIds.put(R.id.tv_parking_lot_title, 35);
        sViewsWithIds.put(R.id.view_line_2, 36);
        sViewsWithIds.put(R.id.tv_plate_number_title, 37);
        sViewsWithIds.put(R.id.view_line_3, 38);
        sViewsWithIds.put(R.id.tv_vehicle_model_title, 39);
        sViewsWithIds.put(R.id.view_line_4, 40);
        sViewsWithIds.put(R.id.tv_approach_time_title, 41);
        sViewsWithIds.put(R.id.view_line_5, 42);
        sViewsWithIds.put(R.id.tv_parking_duration_title, 43);
        sViewsWithIds.put(R.id.view_line_6, 44);
        sViewsWithIds.put(R.id.tv_parking_fee_title, 45);
        sViewsWithIds.put(R.id.view_bg_2, 46);
        sViewsWithIds.put(R.id.tv_payment_info_title, 47);
        sViewsWithIds.put(R.id.tv_parking_interest_title, 48);
        sViewsWithIds.put(R.id.view_line_7, 49);
        sViewsWithIds.put(R.id.tv_credit_points_title, 50);
        sViewsWithIds.put(R.id.view_line_8, 51);
        sViewsWithIds.put(R.id.tv_total_discount_amount_title, 52);
        sViewsWithIds.put(R.id.view_line_9, 53);
        sViewsWithIds.put(R.id.tv_order_amount_title, 54);
        sViewsWithIds.put(R.id.view_bg_bottom, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root slot 5 holds this view; its visibility follows the paid state, and a click on it runs
     * the activity's invoice command.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Public entry point: mapBindings walks the root view and returns an array of 56 view slots,
     * which the private constructor then unpacks.
     */
    public ActivityStopStartPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array built by mapBindings; a slot whose view is missing from the layout is null,
     * and any later call on that view would throw.
     */
    private ActivityStopStartPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes each slot to the parent class in the order its constructor expects; the 0 is the
        // number of observed local fields, which matches onFieldChange never handling any.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[53]
            );
        // Clears the tag on each view that bindings write to, so the tag no longer marks it once
        // the lookup is done.
        this.clBottomView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvApproachTimeName.setTag(null);
        this.tvCloseOrder.setTag(null);
        this.tvCloseTime.setTag(null);
        this.tvCloseTimeTitle.setTag(null);
        this.tvCreditPointsName.setTag(null);
        this.tvOrderAmountName.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvParkignFeeName.setTag(null);
        this.tvParkingDurationName.setTag(null);
        this.tvParkingInterestName.setTag(null);
        this.tvParkingLotName.setTag(null);
        this.tvPaymentTime.setTag(null);
        this.tvPaymentTimeTitle.setTag(null);
        this.tvPaymentWay.setTag(null);
        this.tvPaymentWayTitle.setTag(null);
        this.tvPlateNumberName.setTag(null);
        this.tvRefundPrice.setTag(null);
        this.tvRefundPriceTitle.setTag(null);
        this.tvRefundTime.setTag(null);
        this.tvRefundTimeTitle.setTag(null);
        this.tvStopParkName.setTag(null);
        this.tvToPay.setTag(null);
        this.tvTotalDiscountAmountName.setTag(null);
        this.tvVehicleModelName.setTag(null);
        this.viewLine10.setTag(null);
        this.viewLine11.setTag(null);
        this.viewLine12.setTag(null);
        this.viewLine13.setTag(null);
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        // Starts the first full pass; without it, views would keep their layout defaults until a
        // setter ran.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x8, the bit that each group check in executeBindings
     * includes (0x9, 0xa, 0xe), so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: this also drops the all-ones value the field starts
                // with, leaving only the all-views bit.
                mDirtyFlags = 0x8L;
        }
        // Rebinding is asynchronous; executeBindings runs later, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, from a setter or invalidateAll call until
     * executeBindings has cleared the flags.
     */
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
     * Routes a variable id to its setter; a value of the wrong type throws ClassCastException at
     * the cast, and a null value is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isShowBottomView == variableId) {
            setIsShowBottomView((java.lang.Boolean) variable);
        }
        else if (BR.stopStartM == variableId) {
            setStopStartM((com.selrotia.network.model.order.StopStartPaymentModel) variable);
        }
        else if (BR.stopStartA == variableId) {
            setStopStartA((com.drasarix.service.vehicle.activity.StopStartPaymentActivity) variable);
        }
        else {
            // Unknown ids leave everything untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1; only the bottom bar's visibility depends on this value.
     */
    @Override
    public void setIsShowBottomView(@Nullable java.lang.Boolean IsShowBottomView) {
        // The field is written outside the lock, while the flag below is set inside it;
        // executeBindings reads the field only after taking the flags.
        this.mIsShowBottomView = IsShowBottomView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind, so observers of this binding see the
        // change even if the views update later.
        notifyPropertyChanged(BR.isShowBottomView);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which feeds both the 0xa group (texts, colours and visibilities) and the 0xe
     * group (click commands).
     */
    @Override
    public void setStopStartM(@Nullable com.selrotia.network.model.order.StopStartPaymentModel StopStartM) {
        this.mStopStartM = StopStartM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stopStartM);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which is in 0xe only, so a new activity re-reads the three commands and
     * re-wires the clicks without recomputing any text.
     */
    @Override
    public void setStopStartA(@Nullable com.drasarix.service.vehicle.activity.StopStartPaymentActivity StopStartA) {
        this.mStopStartA = StopStartA;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stopStartA);
        super.requestRebind();
    }

    /**
     * Always returns false, so a field-change callback never marks the binding dirty; changes
     * inside the model reach the views only by calling setStopStartM again or invalidateAll.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Single pass that turns the three bound values into view updates. Bits 0x1 to 0x8 say which
     * inputs changed; higher bits are ORed into the local copy to record which branch each
     * condition took, and later blocks test those bits to decide which derived strings to build.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under the lock, so a setter called while this pass runs
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works on one consistent set of values.
        java.lang.Boolean IsShowBottomView = mIsShowBottomView;
        com.selrotia.network.model.order.StopStartPaymentModel StopStartM = mStopStartM;
        com.drasarix.service.vehicle.activity.StopStartPaymentActivity StopStartA = mStopStartA;
        // Defaults for every derived value; each stays at its default when its group's bit is not
        // set, and is then not written to any view.
        int clBottomViewVisibility = 0;
        java.lang.String StopStartMPayType = null;
        java.lang.String StopStartMCarType = null;
        java.lang.String StopStartMRefundAmount = null;
        java.lang.String StopStartMParkSpaceName = null;
        java.lang.String StopStartMProjectName = null;
        java.lang.String StopStartMScoreDeducitionAmount = null;
        java.lang.String StopStartMCloseTime = null;
        java.lang.String StopStartMInTime = null;
        java.lang.String StopStartMPayTime = null;
        int StopStartMOrderStatus = 0;
        java.lang.String StopStartMLicensePlate = null;
        java.lang.String StopStartMOrderPrice = null;
        java.lang.String StopStartMParkingAmount = null;
        java.lang.String StopStartMParkSpaceTime = null;
        java.lang.String StopStartMTotalDiscountAmount = null;
        java.lang.String StopStartMEquityDeductionAmount = null;
        java.lang.String StopStartMRefundTime = null;
        boolean refundAmountEmpty = false;
        boolean scoreDeducitionAmountEmpty = false;
        boolean orderPriceEmpty = false;
        boolean parkingAmountEmpty = false;
        boolean totalDiscountAmountEmpty = false;
        boolean equityDeductionAmountEmpty = false;
        boolean orderUnpaid = false;
        boolean orderPaid = false;
        boolean orderClosed = false;
        boolean orderRefunded = false;
        java.lang.String closeTimeText = null;
        int tvCloseTimeVisibility = 0;
        int viewLine10Visibility = 0;
        int tvToPayVisibility = 0;
        int refundVisibility = 0;
        int invoiceVisibility = 0;
        int orderStatusBackgroundColor = 0;
        int orderStatusTextColor = 0;
        int paymentInfoVisibility = 0;
        com.selrotia.dsappc.global.databinding.command.BindingCommand StopStartAOnGoToPayCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand StopStartAOnInvoiceCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand StopStartAOnCloseOrderCommand = null;
        java.lang.String creditPointsText = null;
        java.lang.String parkingInterestText = null;
        java.lang.String refundPriceFormatted = null;
        java.lang.String totalDiscountAmountText = null;
        java.lang.String orderAmountText = null;
        java.lang.String parkingFeeText = null;
        java.lang.String refundPriceText = null;
        java.lang.String creditPointsNameText = null;
        java.lang.String totalDiscountAmountNameText = null;

        // Bottom bar group: 0x9 is isShowBottomView or the all-views bit.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null Boolean unboxes to false, so an unset value hides the bar.
            boolean showBottomView = ViewDataBinding.safeUnbox(IsShowBottomView);
            if ((dirtyFlags & 0x9L) != 0) {
                if (showBottomView) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            // GONE, not INVISIBLE, so the hidden bar also frees its space in the layout.
            clBottomViewVisibility = showBottomView ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xe covers model, activity and all-views changes; the model part is nested under 0xa so
        // an activity-only change skips the text work.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // With a null model every string stays null and orderStatus stays 0, so the screen
                // shows the unpaid state with zero amounts.
                if (StopStartM != null) {
                    StopStartMPayType = StopStartM.payType;
                    StopStartMCarType = StopStartM.carType;
                    StopStartMRefundAmount = StopStartM.refundAmount;
                    StopStartMParkSpaceName = StopStartM.parkSpaceName;
                    StopStartMProjectName = StopStartM.projectName;
                    StopStartMScoreDeducitionAmount = StopStartM.scoreDeducitionAmount;
                    StopStartMCloseTime = StopStartM.closeTime;
                    StopStartMInTime = StopStartM.inTime;
                    StopStartMPayTime = StopStartM.payTime;
                    StopStartMOrderStatus = StopStartM.orderStatus;
                    StopStartMLicensePlate = StopStartM.licensePlate;
                    StopStartMOrderPrice = StopStartM.orderPrice;
                    StopStartMParkingAmount = StopStartM.parkingAmount;
                    StopStartMParkSpaceTime = StopStartM.parkSpaceTime;
                    StopStartMTotalDiscountAmount = StopStartM.totalDiscountAmount;
                    StopStartMEquityDeductionAmount = StopStartM.equityDeductionAmount;
                    StopStartMRefundTime = StopStartM.refundTime;
                }
                // TextUtils.isEmpty is true for both null and "", so each empty check below also
                // covers a missing model.
                refundAmountEmpty = android.text.TextUtils.isEmpty(StopStartMRefundAmount);
                scoreDeducitionAmountEmpty = android.text.TextUtils.isEmpty(StopStartMScoreDeducitionAmount);
                // Joins the close time and a fixed second-line note with a newline.
                closeTimeText = StopStartMCloseTime
                        + "\n\uff08\u82e5\u4f7f\u7528\u6743\u76ca/\u79ef\u5206\uff0c\u5c06\u4f1a\u81ea\u52a8\u9000\u56de\uff09";
                // At most one of these four is true; a status outside 0 to 3 leaves all four
                // false.
                orderClosed = StopStartMOrderStatus == 2;
                orderUnpaid = StopStartMOrderStatus == 0;
                orderRefunded = StopStartMOrderStatus == 3;
                orderPaid = StopStartMOrderStatus == 1;
                orderPriceEmpty = android.text.TextUtils.isEmpty(StopStartMOrderPrice);
                parkingAmountEmpty = android.text.TextUtils.isEmpty(StopStartMParkingAmount);
                totalDiscountAmountEmpty = android.text.TextUtils.isEmpty(StopStartMTotalDiscountAmount);
                equityDeductionAmountEmpty = android.text.TextUtils.isEmpty(StopStartMEquityDeductionAmount);
                // Records the refund branch: 0x20 for empty, 0x10 for a value, which later decides
                // whether the formatted refund text is built.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (refundAmountEmpty) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (scoreDeducitionAmountEmpty) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // Each condition sets one bit for true and a different bit for false; only some of
                // these bits, such as 0x40, 0x10, 0x400000, 0x40000, 0x10000000 and 0x1000000, are
                // read again below.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (orderClosed) {
                        dirtyFlags |= 0x200L | 0x20000L;
                    } else {
                        dirtyFlags |= 0x100L | 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (orderUnpaid) {
                        dirtyFlags |= 0x800L | 0x80000000L;
                    } else {
                        dirtyFlags |= 0x400L | 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (orderRefunded) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // Paid state picks both status colours and the invoice visibility further down.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (orderPaid) {
                        dirtyFlags |= 0x8000L | 0x200000L | 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000L | 0x100000L | 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (orderPriceEmpty) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (parkingAmountEmpty) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (totalDiscountAmountEmpty) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (equityDeductionAmountEmpty) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // Close time and its title show only for status 2.
                tvCloseTimeVisibility = orderClosed ? android.view.View.VISIBLE : android.view.View.GONE;
                viewLine10Visibility = orderUnpaid ? android.view.View.GONE : android.view.View.VISIBLE;
                // The pay view, and the close-order view that shares this value, use INVISIBLE
                // rather than GONE, so they keep their space when hidden.
                tvToPayVisibility = orderUnpaid ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                refundVisibility = orderRefunded ? android.view.View.VISIBLE : android.view.View.GONE;
                // Status 1 takes R.color.color_1a60C009 as background; every other status,
                // including values outside 0 to 3, takes R.color.color_1aFD5D65. The text colour
                // at 401 follows the same split.
                orderStatusBackgroundColor = getColorFromResource(this.tvOrderStatus,
                        orderPaid ? R.color.color_1a60C009 : R.color.color_1aFD5D65);
                invoiceVisibility = orderPaid ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                orderStatusTextColor = getColorFromResource(this.tvOrderStatus,
                        orderPaid ? R.color.color_60c009 : R.color.color_fd5d65);
            }
            // The commands are read even when only the activity changed; a null activity leaves
            // all three null, which is passed to the click adapter as is.
            if (StopStartA != null) {
                StopStartAOnGoToPayCommand = StopStartA.onGoToPayCommand;
                StopStartAOnInvoiceCommand = StopStartA.onInvoiceCommand;
                StopStartAOnCloseOrderCommand = StopStartA.onCloseOrderCommand;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            creditPointsText = "-\uffe5" + StopStartMScoreDeducitionAmount;
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            parkingInterestText = "-\uffe5" + StopStartMEquityDeductionAmount;
        }
        // payment time and way stay hidden while the order is unpaid or closed
        boolean hidePaymentInfo = true;
        if ((dirtyFlags & 0x10L) != 0) {
            refundPriceFormatted = java.lang.String.format("\uffe5%s\n\uff08\u82e5\u4f7f\u7528\u6743\u76ca/\u79ef\u5206\uff0c\u5c06\u4f1a\u81ea\u52a8\u9000\u56de\uff09",
                    StopStartMRefundAmount);
        }
        // Payment info depends on the model only, so it is recomputed for any 0xa pass.
        if ((dirtyFlags & 0xaL) != 0) {
            // Worked cases: status 2 keeps the initial true, status 0 gives true, and status 1 or
            // 3 gives false, so payment time and way appear only for 1 and 3.
            if (!orderClosed) {
                hidePaymentInfo = orderUnpaid;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (hidePaymentInfo) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            // Applied to the time and way rows, their titles and viewLine11 together.
            paymentInfoVisibility = hidePaymentInfo ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            totalDiscountAmountText = "-\uffe5" + StopStartMTotalDiscountAmount;
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            orderAmountText = "\uffe5" + StopStartMOrderPrice;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            parkingFeeText = "\uffe5" + StopStartMParkingAmount;
        }
        // Resolves each display text, choosing a zero text when the source is empty; the non-empty
        // versions were built just above under their branch bits.
        if ((dirtyFlags & 0xaL) != 0) {
            refundPriceText = refundAmountEmpty
                    ? "\uffe50.00\n\uff08\u82e5\u4f7f\u7528\u6743\u76ca/\u79ef\u5206\uff0c\u5c06\u4f1a\u81ea\u52a8\u9000\u56de\uff09"
                    : refundPriceFormatted;
            // Credit points and total discount use a minus-prefixed zero when empty, matching how
            // their non-empty texts are built.
            creditPointsNameText = scoreDeducitionAmountEmpty ? "-\uffe50.00" : creditPointsText;
            // Parking fee, order amount and equity deduction keep the value built above unless
            // empty, in which case the zero text replaces it.
            if (parkingAmountEmpty) {
                parkingFeeText = "\uffe50.00";
            }
            if (orderPriceEmpty) {
                orderAmountText = "\uffe50.00";
            }
            if (equityDeductionAmountEmpty) {
                parkingInterestText = "-\uffe50.00";
            }
            totalDiscountAmountNameText = totalDiscountAmountEmpty ? "-\uffe50.00" : totalDiscountAmountText;
        } else {
            // Without a model change these texts are set to null, but they are only written under
            // the same 0xa check, so the nulls never reach a view.
            parkingFeeText = null;
            orderAmountText = null;
            parkingInterestText = null;
        }
        // Only the bottom bar depends on the Boolean, so this is the only write in the 0x9 group.
        if ((dirtyFlags & 0x9L) != 0) {

            this.clBottomView.setVisibility(clBottomViewVisibility);
        }
        // Click wiring runs for model, activity or all-views changes, since the ViViewAdapter call
        // takes both the command and the model.
        if ((dirtyFlags & 0xeL) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, StopStartAOnInvoiceCommand, StopStartM, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCloseOrder, StopStartAOnCloseOrderCommand, StopStartM, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvToPay, StopStartAOnGoToPayCommand, StopStartM, false);
        }
        // Every model-driven text, colour and visibility is written in one block, so a model
        // change never leaves some views showing the old order.
        if ((dirtyFlags & 0xaL) != 0) {

            // The invoice view appears only for status 1; otherwise it is INVISIBLE and still
            // takes its space.
            this.mboundView5.setVisibility(invoiceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproachTimeName, StopStartMInTime);
            // The close-order view shares the pay view's visibility, so both appear only for
            // status 0.
            this.tvCloseOrder.setVisibility(tvToPayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCloseTime, closeTimeText);
            this.tvCloseTime.setVisibility(tvCloseTimeVisibility);
            this.tvCloseTimeTitle.setVisibility(tvCloseTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditPointsName, creditPointsNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAmountName, orderAmountText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOrderStatus, androidx.databinding.adapters.Converters.convertColorToDrawable(orderStatusBackgroundColor));
            this.tvOrderStatus.setTextColor(orderStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkignFeeName, parkingFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingDurationName, StopStartMParkSpaceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingInterestName, parkingInterestText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingLotName, StopStartMParkSpaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentTime, StopStartMPayTime);
            // Payment time, way, their titles and viewLine11 share one visibility, so these rows
            // show or hide as a unit.
            this.tvPaymentTime.setVisibility(paymentInfoVisibility);
            this.tvPaymentTimeTitle.setVisibility(paymentInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentWay, StopStartMPayType);
            this.tvPaymentWay.setVisibility(paymentInfoVisibility);
            this.tvPaymentWayTitle.setVisibility(paymentInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlateNumberName, StopStartMLicensePlate);
            // Refund price, refund time, their titles and viewLine12 and viewLine13 all follow
            // refundVisibility, shown only for status 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundPrice, refundPriceText);
            this.tvRefundPrice.setVisibility(refundVisibility);
            this.tvRefundPriceTitle.setVisibility(refundVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundTime, StopStartMRefundTime);
            this.tvRefundTime.setVisibility(refundVisibility);
            this.tvRefundTimeTitle.setVisibility(refundVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStopParkName, StopStartMProjectName);
            this.tvToPay.setVisibility(tvToPayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalDiscountAmountName, totalDiscountAmountNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleModelName, StopStartMCarType);
            // viewLine10 is GONE only for status 0, the opposite of the pay view.
            this.viewLine10.setVisibility(viewLine10Visibility);
            this.viewLine11.setVisibility(paymentInfoVisibility);
            this.viewLine12.setVisibility(refundVisibility);
            this.viewLine13.setVisibility(refundVisibility);
        }
    }

    /* Flag bitset */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
