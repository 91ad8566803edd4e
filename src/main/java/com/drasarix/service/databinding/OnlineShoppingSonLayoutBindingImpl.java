/*
 * Concrete binding for online_shopping_son_layout that maps its five tagged views, records changed
 * inputs in a bit mask and writes them into the views on rebind. setSonModel sets 0x1, setAdapter
 * sets 0x2 and invalidateAll sets 0x4, and each is followed by a rebind request. executeBindings
 * takes and clears the mask under the object's lock. The image, name and quantity come straight
 * from the model and update under 0x5, while the price comes from the adapter and updates under
 * 0x7. No observable field is watched.
 */
package com.drasarix.service.databinding;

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
import com.drasarix.service.order.adapter.OnlineShoppingSonAdapter;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.network.model.OnlineShoppingSonModelV2;

public class OnlineShoppingSonLayoutBindingImpl extends OnlineShoppingSonLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is bound by id alone; all five are found through their binding tags.
    sViewsWithIds = null;
  }

  public OnlineShoppingSonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the size of the bindings array, one slot for each view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private OnlineShoppingSonLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root ConstraintLayout, which also serves as clGroup.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // Clears the binding-marker tags on all five views once mapping has used them.
    this.clGroup.setTag(null);
    this.ivCommodityImg.setTag(null);
    this.rvCommodityName.setTag(null);
    this.tvCommodityMoney.setTag(null);
    this.tvCommodityNum.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 satisfies both the 0x5 and 0x7 checks, so the first pass fills every view;
            // assigning also replaces the initial all-ones value.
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
    // Returns false for ids other than sonModel and adapter. A wrong-typed value for a known id
    // throws a ClassCastException at the cast.
    boolean variableSet = true;
      if (BR.sonModel == variableId) {
          setSonModel((OnlineShoppingSonModelV2) variable);
      }
      else if (BR.adapter == variableId) {
          setAdapter((OnlineShoppingSonAdapter) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setSonModel(@Nullable OnlineShoppingSonModelV2 SonModel) {
    this.mSonModel = SonModel;
    synchronized(this) {
      // Set under the same lock that executeBindings uses to read and clear the mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.sonModel);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable OnlineShoppingSonAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // 0x2 passes only the 0x7 check, so a new adapter refreshes just the price.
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
    // Copying and then zeroing inside the lock lets changes made during this pass schedule another
    // pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int productCount = 0;
    String sonTotalPrice = null;
    OnlineShoppingSonModelV2 sonModel = mSonModel;
    OnlineShoppingSonAdapter adapter = mAdapter;
    String skuPicUrl = null;
    String productCountText = null;
    String skuName = null;

    if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                    // With a null model, the URL and name stay null and the count stays 0, so the
                    // quantity reads "x0".
                    if (sonModel != null) {
                        // read sonModel.skuPicUrl
                        skuPicUrl = sonModel.getSkuPicUrl();
                        // read sonModel.productCount
                        productCount = sonModel.getProductCount();
                        // read sonModel.skuName
                        skuName = sonModel.getSkuName();
                    }

                    // read "x" + sonModel.productCount
                    productCountText = "x" + productCount;
            }
            // getSonTotalPrice receives the model even when it is null. With a null adapter, the
            // price text is set to null.
            if (adapter != null) {
                // read adapter.getSonTotalPrice(sonModel)
                sonTotalPrice = adapter.getSonTotalPrice(sonModel);
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The image goes through the project's GlideUtils helper, which receives a null URL when
        // the model is null.
        GlideUtils.setImageUrlWithoutPlaceHolder(this.ivCommodityImg, skuPicUrl);
            TextViewBindingAdapter.setText(this.rvCommodityName, skuName);
            TextViewBindingAdapter.setText(this.tvCommodityNum, productCountText);
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // The price depends on both the model and the adapter, so it is refreshed when either
            // bit, or the invalidate bit, is set.
            TextViewBindingAdapter.setText(this.tvCommodityMoney, sonTotalPrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sonModel
      flag 1 (0x2L): adapter
      flag 2 (0x4L): null
    flag mapping end*/
}
