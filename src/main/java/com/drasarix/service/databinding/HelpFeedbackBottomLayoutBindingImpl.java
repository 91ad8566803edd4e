/*
 * Implements the help feedback bottom binding, whose three views are all tagged in the layout, so
 * no id lookup table is needed. setTextView and setImageUrl store their value, set bit 0x1 or 0x2
 * in mDirtyFlags under the lock and request a rebind. invalidateAll sets 0x4, which both masks in
 * executeBindings include. The binding pass then refreshes tvText when bit 0x1 or 0x4 is set, and
 * ivImage when bit 0x2 or 0x4 is set.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;

public class HelpFeedbackBottomLayoutBindingImpl extends HelpFeedbackBottomLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null because every view is located by its binding tag at slots 0 to 2.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public HelpFeedbackBottomLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Uses three slots: the group container, the image and the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HelpFeedbackBottomLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable objects are tracked, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.clGroup.setTag(null);
    this.ivImage.setTag(null);
    this.tvText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass sets both the image and the text even if neither
    // variable is assigned.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.textView == variableId) {
      setTextView((String) variable);
    }
    else if (BR.imageUrl == variableId) {
      setImageUrl((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTextView(String TextView) {
    this.mTextView = TextView;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.textView);
    super.requestRebind();
  }

  @Override
  public void setImageUrl(Integer ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.imageUrl);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked step keeps any bit set by a concurrent setter
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String textView = mTextView;
    java.lang.Integer imageUrl = mImageUrl;
    int androidxDatabindingViewDataBindingSafeUnboxImageUrl = 0;

    // For example, a null imageUrl gives 0 from safeUnbox, so GlideUtils.setImageUrl receives 0
    // instead of a null unboxing failing.
    if ((dirtyFlags & 0x6L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(imageUrl)
        androidxDatabindingViewDataBindingSafeUnboxImageUrl = androidx.databinding.ViewDataBinding.safeUnbox(imageUrl);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      com.selrotia.dsappc.global.tools.GlideUtils.setImageUrl(this.ivImage, androidxDatabindingViewDataBindingSafeUnboxImageUrl);
    }
    // Reached when the text changed or on a full invalidation; a null mTextView is passed straight
    // to the adapter.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, textView);
    }
  }
}
