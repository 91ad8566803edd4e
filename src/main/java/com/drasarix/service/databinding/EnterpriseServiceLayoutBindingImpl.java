/*
 * Applies the order model and the adapter to the enterprise service row using dirty bits: 0x1 for
 * the model, 0x2 for the adapter and 0x4 for invalidateAll. executeBindings takes and clears the
 * bits under the lock. It derives strings and the bottom-left visibility from the model only when
 * 0x1 or 0x4 is set, but calls the adapter whenever any bit is set. It then writes each group of
 * views under the same masks. Bits 0x20 and 0x40 carry the order-status branch from the
 * calculation into the visibility step.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class EnterpriseServiceLayoutBindingImpl extends EnterpriseServiceLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 12 and 13 let mapBindings return the supplier icon and the divider, which have ids but
   * no expressions. Slots 0 to 11 hold the bound views, 14 slots in all.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_supplier_icon, 12);
    sViewsWithIds.put(R.id.v_line, 13);
  }

  /**
   * The CardView root is kept here because no field in the parent class refers to it; it is only
   * untagged.
   */
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public EnterpriseServiceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private EnterpriseServiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must match the parent constructor's parameter list exactly, and the slots
    // do not follow field order. For example, the supplier name is slot 1 and the deal state is
    // slot 2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[13]
        );
    this.ivCommodityImg.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.rvCommodityName.setTag(null);
    this.tvBottomCenter.setTag(null);
    this.tvBottomLeft.setTag(null);
    this.tvBottomRight.setTag(null);
    this.tvCommodityMoney.setTag(null);
    this.tvCommodityNum.setTag(null);
    this.tvDealState.setTag(null);
    this.tvMoney.setTag(null);
    this.tvOrderTime.setTag(null);
    this.tvSupplierName.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x4, so the first pass fills both the model views and the adapter views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (BR.model == variableId) {
      setModel((com.selrotia.network.model.EnterpriseServiceSonModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.drasarix.service.order.adapter.EnterpriseServiceAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.selrotia.network.model.EnterpriseServiceSonModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable com.drasarix.service.order.adapter.EnterpriseServiceAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelOrderSupplierName = null;
    com.selrotia.network.model.EnterpriseServiceSonModel model = mModel;
    java.lang.String modelProductName = null;
    java.lang.String modelOrderTime = null;
    double modelProductUnitPrice = 0.0;
    java.lang.String modelProductImage = null;
    int modelOrderStatus = 0;
    double modelFinalPayPrice = 0.0;
    java.lang.String modelProductUnitPriceJavaLangString = null;
    com.drasarix.service.order.adapter.EnterpriseServiceAdapter adapter = mAdapter;
    java.lang.String modelFinalPayPriceJavaLangString = null;
    java.lang.String modelProductNumJavaLangString = null;
    int modelProductNum = 0;

    boolean modelOrderStatus4 = false;
    int viewVISIBLEViewGONE = 0;
    java.lang.String modelOrderTimeJavaLangString = null;
    boolean modelOrderStatus7 = false;
    java.lang.String adapterIsShowTextCenterModelJavaLangString = null;
    java.lang.String adapterIsShowTextRightModelViewStatusFinal = null;
    int adapterIsShowVisCenterModelViewStatusFinal = 0;
    int adapterIsTextColorModelViewStatusFinal = 0;
    java.lang.String adapterGetDealStateModelOrderStatus = null;
    int modelOrderStatus4ViewVISIBLEViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x7L) != 0) {


      // 0x5 means the model changed or everything was invalidated. With a null model the defaults
      // flow through, so the texts become "￥0.0", "x0" and the time prefix followed by "null".
      if ((dirtyFlags & 0x5L) != 0) {

        if (model != null) {
          // read model.orderSupplierName
          modelOrderSupplierName = model.orderSupplierName;
          // read model.productUnitPrice
          modelProductUnitPrice = model.productUnitPrice;
          // read model.finalPayPrice
          modelFinalPayPrice = model.finalPayPrice;
          // read model.productName
          modelProductName = model.productName;
          // read model.productImage
          modelProductImage = model.productImage;
          // read model.productNum
          modelProductNum = model.productNum;
          // read model.orderTime
          modelOrderTime = model.orderTime;
        }


        // read ("￥") + (model.productUnitPrice)
        modelProductUnitPriceJavaLangString = ("￥") + (modelProductUnitPrice);


        // read ("￥") + (model.finalPayPrice)
        modelFinalPayPriceJavaLangString = ("￥") + (modelFinalPayPrice);


        // read ("x") + (model.productNum)
        modelProductNumJavaLangString = ("x") + (modelProductNum);


        // read ("下单时间: ") + (model.orderTime)
        modelOrderTimeJavaLangString = ("下单时间: ") + (modelOrderTime);
      }

      // Status is read outside the 0x5 block because getDealState below needs it even when only
      // the adapter changed. A null model leaves it at 0.
      if (model != null) {
        // read model.orderStatus
        modelOrderStatus = model.orderStatus;
      }

      // Each adapter method receives the model as it is, possibly null.
      if (adapter != null) {
        // read adapter.isShowTextCenter(model)
        adapterIsShowTextCenterModelJavaLangString = adapter.isShowTextCenter(model);
        // read adapter.isShowVisCenter(model)
        adapterIsShowVisCenterModelViewStatusFinal = adapter.isShowVisCenter(model);
        // read adapter.isTextColor(model)
        adapterIsTextColorModelViewStatusFinal = adapter.isTextColor(model);
        // read adapter.isShowTextRight(model)
        adapterIsShowTextRightModelViewStatusFinal = adapter.isShowTextRight(model);
      }

      // Records which branch the nested ternary needs: 0x40 for status 4, which shows the view
      // outright, and 0x20 for any other status, which still needs the check against 7.
      if ((dirtyFlags & 0x5L) != 0) {
        // read model.orderStatus == 4
        modelOrderStatus4 = (modelOrderStatus) == (4);
        if(modelOrderStatus4) {
              dirtyFlags |= 0x40L;
        }
        else {
              dirtyFlags |= 0x20L;
        }
      }

      if (adapter != null) {
        // read adapter.getDealState(model.orderStatus)
        adapterGetDealStateModelOrderStatus = adapter.getDealState(modelOrderStatus);
      }
    }
    // Runs only when the status is not 4. For example, status 7 gives View.VISIBLE here and status
    // 2 gives View.GONE.
    if ((dirtyFlags & 0x20L) != 0) {
      // read model.orderStatus == 7
      modelOrderStatus7 = (modelOrderStatus) == (7);
      if(modelOrderStatus7) {
            dirtyFlags |= 0x10L;
      }
      else {
            dirtyFlags |= 0x8L;
      }
      // read model.orderStatus == 7 ? View.VISIBLE : View.GONE
      viewVISIBLEViewGONE = (modelOrderStatus7) ? (View.VISIBLE) : (View.GONE);
    }
    // Combines both checks: status 4 or 7 shows tvBottomLeft, and any other status hides it. When
    // only the adapter changed, this step and the writes below are skipped, so the model views
    // keep their values.
    if ((dirtyFlags & 0x5L) != 0) {
      // read model.orderStatus == 4 ? View.VISIBLE : (model.orderStatus == 7 ? View.VISIBLE : View.GONE)
      modelOrderStatus4ViewVISIBLEViewVISIBLEViewGONE = (modelOrderStatus4) ? (View.VISIBLE) : (viewVISIBLEViewGONE);
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
      // Hands the image URL, which may be null, to GlideUtils.
      com.selrotia.dsappc.global.tools.GlideUtils.setImageUrlWithoutPlaceHolder(this.ivCommodityImg, modelProductImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvCommodityName, modelProductName);
      this.tvBottomLeft.setVisibility(modelOrderStatus4ViewVISIBLEViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommodityMoney, modelProductUnitPriceJavaLangString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommodityNum, modelProductNumJavaLangString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, modelFinalPayPriceJavaLangString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, modelOrderTimeJavaLangString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierName, modelOrderSupplierName);
    }
    // This group is re-applied on any change, a model change included, because every adapter
    // method takes the model.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomCenter, adapterIsShowTextCenterModelJavaLangString);
      this.tvBottomCenter.setVisibility(adapterIsShowVisCenterModelViewStatusFinal);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomRight, adapterIsShowTextRightModelViewStatusFinal);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealState, adapterGetDealStateModelOrderStatus);
      // The adapter's int goes straight to setTextColor, so it must be a color value, not a
      // resource id.
      this.tvDealState.setTextColor(adapterIsTextColorModelViewStatusFinal);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
