/*
 * Concrete binding for online_shopping_layout that locates its views, records which inputs changed
 * in a bit mask, and on rebind writes model fields and adapter-computed values into the views.
 * setModel sets bit 0x1, setAdapter sets 0x2 and invalidateAll sets 0x4, and each then requests a
 * rebind. executeBindings later takes and clears the mask under the object's lock and updates only
 * the view groups whose bits are set. Plain model texts update under 0x5, while adapter-computed
 * texts, visibilities and color update under 0x7. No observable field is watched, so only the
 * setters and invalidateAll cause updates.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.drasarix.service.order.adapter.OnlineShoppingAdapter;
import com.selrotia.network.model.OnlineShoppingSonModelV2;

public class OnlineShoppingLayoutBindingImpl extends OnlineShoppingLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_supplier_icon, 10);
    sViewsWithIds.put(R.id.iv_right_hint, 11);
    sViewsWithIds.put(R.id.rv_son, 12);
    sViewsWithIds.put(R.id.tv_bottom_more, 13);
  }
  /**
   * Root card view at slot 0; it is kept only so its tag can be cleared in the constructor.
   */
  @NonNull
  private final CardView mboundView0;

  public OnlineShoppingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the size of the bindings array, one slot for each indexed view, 0 through 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private OnlineShoppingLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The cast order follows the base constructor's parameter order, not the slot numbers. For
    // example, slot 11 is passed as ivRightHint and slot 10 as ivSupplierIcon, so reordering
    // entries would bind the wrong views.
    super(bindingComponent, root, 0
        , (ImageView) bindings[11]
        , (ImageView) bindings[10]
        , (RecyclerView) bindings[12]
        , (TextView) bindings[8]
        , (TextView) bindings[13]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (View) bindings[7]
        );
    this.mboundView0 = (CardView) bindings[0];
    // Clears the tags used as binding markers during mapping. The id-only views in slots 10 to 13
    // are not cleared here; tvBottomMore, ivSupplierIcon, ivRightHint and rvSon are all skipped.
    this.mboundView0.setTag(null);
    this.tvBottomCenter.setTag(null);
    this.tvBottomRight.setTag(null);
    this.tvDealState.setTag(null);
    this.tvMoney.setTag(null);
    this.tvMoneyHint.setTag(null);
    this.tvOrderTime.setTag(null);
    this.tvPick.setTag(null);
    this.tvSupplierName.setTag(null);
    this.vLine.setTag(null);
    // Stores this binding on the root view, so a later bind call on the same view can find the
    // existing binding.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills every view even if no variable is
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 satisfies both the 0x5 and 0x7 checks in executeBindings, so every view is
            // refreshed. Assigning rather than OR-ing also replaces the initial all-ones value.
            mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // Any set bit, including the all-ones start value, counts as a pending rebind.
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
          setModel((OnlineShoppingSonModelV2) variable);
      }
      else if (BR.adapter == variableId) {
          setAdapter((OnlineShoppingAdapter) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable OnlineShoppingSonModelV2 Model) {
    this.mModel = Model;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the mask,
      // so no change is lost between the two.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable OnlineShoppingAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // 0x2 passes only the 0x7 check in executeBindings, so a new adapter refreshes the
      // adapter-derived values and leaves the four model-only texts untouched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed-field change ever schedules a rebind for this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then zeroing the mask inside the lock means a setter that runs during this pass
    // sets fresh bits, which schedule another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelDeliveryType = 0;
    String modelCreateTime = null;
    int modelProductCount = 0;
    int adapterTextColor = 0;
    OnlineShoppingSonModelV2 model = mModel;
    OnlineShoppingAdapter adapter = mAdapter;
    String modelShopName = null;
    boolean modelDeliveryTypeEq1 = false;
    String adapterGetTotalPrice = null;
    String moneyHintText = null;
    String modelDeliveryTypeEq1String = null;
    String adapterSetLeftButtonText = null;
    int adapterGetLineIsShow = 0;
    int modelStatus = 0;
    int adapterIsShowVisRight = 0;
    int adapterGetPickVisibility = 0;
    int adapterSetLeftShow = 0;
    String adapterGetDealState = null;
    String adapterIsShowTextRight = null;

    // Example: after only setAdapter, the mask is 0x2. That passes this check but not the 0x5
    // check below, so only the adapter-derived values are recomputed and applied.
    if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                    // With a null model, the locals keep their defaults: deliveryType 0 selects
                    // the second label, the hint is built with count 0, and the time and shop name
                    // become null text.
                    if (model != null) {
                        // read model.deliveryType
                        modelDeliveryType = model.getDeliveryType();
                        // read model.createTime
                        modelCreateTime = model.getCreateTime();
                        // read model.productCount
                        modelProductCount = model.getProductCount();
                        // read model.shopName
                        modelShopName = model.getShopName();
                    }

                    // read model.deliveryType == 1
                    modelDeliveryTypeEq1 = (modelDeliveryType) == (1);
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelDeliveryTypeEq1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read model.deliveryType == 1 ? "自提" : "快递"
                    modelDeliveryTypeEq1String = ((modelDeliveryTypeEq1) ? ("自提") : ("快递"));
                    // read "共" + model.productCount + "件商品 实付款"
                    moneyHintText = "共" + modelProductCount + "件商品 实付款";
            }
            // status stays 0 when the model is null, and getDealState then receives 0.
            if (model != null) {
                // read model.status
                modelStatus = model.getStatus();
            }
            // Each adapter method receives the model even when it is null. With a null adapter,
            // the texts stay null and the ints stay 0; for setVisibility, 0 is View.VISIBLE, and
            // for setTextColor, 0 is a fully transparent color.
            if (adapter != null) {
                // read adapter.isTextColor(model)
                adapterTextColor = adapter.isTextColor(model);
                // read adapter.getPickVisibility(model)
                adapterGetPickVisibility = adapter.getPickVisibility(model);
                // read adapter.setLeftShow(model)
                adapterSetLeftShow = adapter.setLeftShow(model);
                // read adapter.isShowTextRight(model)
                adapterIsShowTextRight = adapter.isShowTextRight(model);
                // read adapter.getLineIsShow(model)
                adapterGetLineIsShow = adapter.getLineIsShow(model);
                // read adapter.setLeftButtonText(model)
                adapterSetLeftButtonText = adapter.setLeftButtonText(model);
                // read adapter.getTotalPrice(model)
                adapterGetTotalPrice = adapter.getTotalPrice(model);
                // read adapter.isShowVisRight(model)
                adapterIsShowVisRight = adapter.isShowVisRight(model);
            }
            // status is read just above, so getDealState receives an int rather than the model
            // itself.
            if (adapter != null) {
                // read adapter.getDealState(model.status)
                adapterGetDealState = adapter.getDealState(modelStatus);
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, which avoids needless text updates.
            TextViewBindingAdapter.setText(this.tvBottomCenter, adapterSetLeftButtonText);
            this.tvBottomCenter.setVisibility(adapterSetLeftShow);
            TextViewBindingAdapter.setText(this.tvBottomRight, adapterIsShowTextRight);
            this.tvBottomRight.setVisibility(adapterIsShowVisRight);
            TextViewBindingAdapter.setText(this.tvDealState, adapterGetDealState);
            this.tvDealState.setTextColor(adapterTextColor);
            TextViewBindingAdapter.setText(this.tvMoney, adapterGetTotalPrice);
            // tvPick gets its visibility here and its text in the 0x5 block, so an adapter-only
            // change can show or hide it without changing its label.
            this.tvPick.setVisibility(adapterGetPickVisibility);
            this.vLine.setVisibility(adapterGetLineIsShow);
    }
    if ((dirtyFlags & 0x5L) != 0) {

            // These four texts depend only on model fields, so they are not rewritten when only
            // the adapter changed.
            TextViewBindingAdapter.setText(this.tvMoneyHint, moneyHintText);
            TextViewBindingAdapter.setText(this.tvOrderTime, modelCreateTime);
            TextViewBindingAdapter.setText(this.tvPick, modelDeliveryTypeEq1String);
            TextViewBindingAdapter.setText(this.tvSupplierName, modelShopName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): adapter
      flag 2 (0x4L): null
      flag 3 (0x8L): model.deliveryType == 1 ? "自提" : "快递"
      flag 4 (0x10L): model.deliveryType == 1 ? "自提" : "快递"
    flag mapping end*/
}
