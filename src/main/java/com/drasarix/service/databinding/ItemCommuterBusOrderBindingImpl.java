/*
 * Binds one commuter bus order row. Four variables (price, commuterBusM, onboardWayFlag,
 * orderStatus) are stored by their setters, and each setter sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits and pushes only the affected
 * values into the row's text views. The order model supplies the line name, station text and
 * boarding time text, and its numeric orderStatus decides whether tvToPayment is shown. A full
 * refresh uses bit 0x10, which every mask tested in executeBindings includes, so invalidateAll
 * redraws all bound views.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class ItemCommuterBusOrderBindingImpl extends ItemCommuterBusOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with no binding expression are found by resource id and placed in slots 8 to 13 of
        // the 14-slot array built by mapBindings, while slots 0 to 7 hold the root and the views
        // that carry expressions.
        sViewsWithIds.put(R.id.tv_bus_title, 8);
        sViewsWithIds.put(R.id.iv_bus_picture, 9);
        sViewsWithIds.put(R.id.tv_price_title, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.tv_btn_evaluate_1, 12);
        sViewsWithIds.put(R.id.tv_btn_evaluate_2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommuterBusOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills one array slot per view this binding
        // knows, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCommuterBusOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the parent constructor, for example slot 9
        // becomes the ImageView and slot 11 the plain view_line View; the 0 is the count of
        // observable fields watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views were located by their binding tags during mapBindings, so the tags are
        // cleared once each view sits in its field.
        this.mboundView0.setTag(null);
        this.tvBusStatus.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvLineName.setTag(null);
        this.tvPayWay.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStationName.setTag(null);
        this.tvToPayment.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every bound view even if no setter has
        // run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x10 alone matches every mask in
                // executeBindings, so any other pending bit would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one left by a setter whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false and changes nothing, and an object of
        // the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (BR.commuterBusM == variableId) {
            setCommuterBusM((com.selrotia.network.model.bus.BusOrderListModel) variable);
        }
        else if (BR.onboardWayFlag == variableId) {
            setOnboardWayFlag((java.lang.String) variable);
        }
        else if (BR.orderStatus == variableId) {
            setOrderStatus((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable java.lang.String Price) {
        // Each setter stores the value, sets its own bit under the lock, then notifies listeners
        // and schedules a rebind; price owns bit 0x1.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setCommuterBusM(@Nullable com.selrotia.network.model.bus.BusOrderListModel CommuterBusM) {
        // Bit 0x2 drives the line, station, time and payment-visibility views together.
        this.mCommuterBusM = CommuterBusM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commuterBusM);
        super.requestRebind();
    }
    @Override
    public void setOnboardWayFlag(@Nullable java.lang.String OnboardWayFlag) {
        this.mOnboardWayFlag = OnboardWayFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onboardWayFlag);
        super.requestRebind();
    }
    @Override
    public void setOrderStatus(@Nullable java.lang.String OrderStatus) {
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderStatus);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits together under the lock means a setter called during this
        // pass leaves its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String price = mPrice;
        com.selrotia.network.model.bus.BusOrderListModel commuterBusM = mCommuterBusM;
        java.lang.String onboardWayFlag = mOnboardWayFlag;
        java.lang.String orderStatus = mOrderStatus;

        // The model orderStatus value that makes tvToPayment visible.
        long stat_Final = 1;
        java.lang.String billGenerateAt = null;

        java.lang.String create_time = null;
        java.lang.String bus = null;
        java.lang.String cost = null;
        java.lang.String onboardBusStationName = null;
        int status = 0;

        int tv_pay_flag = 0;

        // 0x12 is commuterBusM or a full refresh. With a null model, status stays 0 so tvToPayment
        // is hidden, and Java string concatenation writes the text null after each label.
        if ((dirtyFlags & 0x12L) != 0) {

                if (commuterBusM != null) {
                    // read commuterBusM.lineName
                    bus = commuterBusM.lineName;
                    // read commuterBusM.onboardBusStationName
                    onboardBusStationName = commuterBusM.onboardBusStationName;
                    // read commuterBusM.orderStatus
                    status = commuterBusM.orderStatus;
                    // read commuterBusM.billGenerateAt
                    billGenerateAt = commuterBusM.billGenerateAt;
                }
                cost = "站点：" + onboardBusStationName;

                // read (commuterBusM.orderStatus) == (1)
                tv_pay_flag = (status == stat_Final) ? View.VISIBLE : View.GONE;

                create_time = "乘车时间：" + billGenerateAt;

                if ((dirtyFlags & 0x12L) != 0) {
                    if (tv_pay_flag == View.VISIBLE) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

            }

        // 0x18 is the orderStatus variable or a full refresh; tvBusStatus shows that string as
        // given, apart from the model's numeric status used for payment visibility.
        if ((dirtyFlags & 0x18L) != 0) {
            // api: setText
            TextViewBindingAdapter.setText(this.tvBusStatus, orderStatus);
        }
        // Uses the same mask as the model reads above, so these views get values computed in this
        // pass. For example, a model orderStatus of 1 makes tvToPayment VISIBLE, while 0 or 2
        // makes it GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            // api: setText
            TextViewBindingAdapter.setText(this.tvCreateTime, create_time);
            TextViewBindingAdapter.setText(this.tvLineName, bus);
            TextViewBindingAdapter.setText(this.tvStationName, cost);
            this.tvToPayment.setVisibility(tv_pay_flag);
        }
        // 0x14 is onboardWayFlag or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            // api: setText
            TextViewBindingAdapter.setText(this.tvPayWay, onboardWayFlag);
        }
        // 0x11 is price or a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {
            // api: setText
            TextViewBindingAdapter.setText(this.tvPrice, price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): price
        flag 1 (0x2L): commuterBusM
        flag 2 (0x4L): onboardWayFlag
        flag 3 (0x8L): orderStatus
        flag 4 (0x10L): null
        flag 5 (0x20L): commuterBusM.orderStatus != 1 ? View.GONE
        flag 6 (0x40L): commuterBusM.orderStatus == 1 ? View.VISIBLE
    flag mapping end*/
}
