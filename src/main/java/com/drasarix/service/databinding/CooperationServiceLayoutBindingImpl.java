/*
 * Concrete binding for cooperation_service_layout. The constructor maps the inflated tree into a
 * five-slot view array, clears the marker tags and schedules a first bind. executeBindings then
 * copies the merchant name, subtitle and merchant URL from the bound model into the title, content
 * and icon views. The setters and executeBindings share the mDirtyFlags bitmask, and every access
 * to it is synchronized on this: 0x2 means the data changed and 0x4 means everything is invalid.
 * executeBindings takes the mask and clears it before writing to the views, so changes made while
 * it runs schedule a new pass. The view model is stored but never read here; icon loading goes
 * through its static setImage.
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

public class CooperationServiceLayoutBindingImpl extends CooperationServiceLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // tv_go has an id but no binding expression, so mapBindings finds it by id and puts it in slot
    // 4. The other slots are filled from the views' binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_go, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CooperationServiceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: slot 0 is the root and slots 1 to 4 are the child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CooperationServiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order comes from mapBindings: 1 is the icon, 2 the title, 3 the content and 4 the go
    // view. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding marker tags on the views that have expressions, so the tags hold nothing
    // from binding once mapping is done.
    this.ivIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit, so the first executeBindings writes every view even when no
    // variable has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x6 mask tested in executeBindings, so a full invalidation
        // refreshes the same views a data change does.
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
    if (BR.vm == variableId) {
      setVm((com.drasarix.service.serve.viewmodel.CooperationServiceViewModel) variable);
    }
    else if (BR.data == variableId) {
      setData((com.selrotia.network.model.CooperationServiceModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.drasarix.service.serve.viewmodel.CooperationServiceViewModel Vm) {
    // No dirty bit and no rebind, so a new view model has no visible effect until something else
    // triggers a pass.
    this.mVm = Vm;
  }
  @Override
  public void setData(@Nullable com.selrotia.network.model.CooperationServiceModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Sets bit 0x2 under the lock before notifying and requesting a rebind, so the scheduled
      // pass sees the change.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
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
    java.lang.String content = null;
    java.lang.String title = null;
    java.lang.String imageUrl = null;
    com.selrotia.network.model.CooperationServiceModel data = mData;

    // 0x6 covers the data bit and the invalidate bit. After setData the mask is 0x2, 0x2 & 0x6 is
    // nonzero, and the fields are read.
    if ((dirtyFlags & 0x6L) != 0) {



                // If the data is null, all three strings stay null, so the title, content and
                // image are set from null values instead of keeping their old contents.
                if (data != null) {
                    // read data.merchantName
                    title = data.merchantName;
                    // read data.subtitle
                    content = data.subtitle;
                    // read data.merchantUrl
                    imageUrl = data.merchantUrl;
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

                com.drasarix.service.serve.viewmodel.CooperationServiceViewModel.setImage(this.ivIcon, imageUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
