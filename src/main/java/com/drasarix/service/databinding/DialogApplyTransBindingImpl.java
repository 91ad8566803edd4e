/*
 * Concrete binding for dialog_apply_trans. It ties the confirm button's colour, background and
 * click handling to the check state, and ties the checkbox, cancel and confirm actions to commands
 * read from the ApplyTransDialog. The setters and executeBindings share the mDirtyFlags bitmask,
 * with every access synchronized on this: 0x1 means the adapter changed, 0x2 means the check state
 * changed, and 0x4 means everything is invalid. executeBindings takes the mask, clears it, and
 * updates only the groups of views whose bits are set.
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

public class DialogApplyTransBindingImpl extends DialogApplyTransBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three views have ids but no binding expressions, so mapBindings finds them by id and
    // places them in slots 4 to 6.
    sViewsWithIds.put(R.id.tv_dialog_title, 4);
    sViewsWithIds.put(R.id.twv_view, 5);
    sViewsWithIds.put(R.id.view_line, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogApplyTransBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0 and six child views at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogApplyTransBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order: 1 is the checkbox, 2 cancel, 3 confirm, 4 the title, 5 the web view and 6 the
    // divider. The 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.selrotia.dsappc.global.web.X5TinyWebView) bindings[5]
        , (android.view.View) bindings[6]
        );
    // Clears the binding marker tags on the views that carry expressions; the views found only by
    // id had none to clear.
    this.cbView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCancel.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    // The first pass runs with the invalidate bit set, so every binding group is applied once even
    // before any setter is called.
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
    if (BR.isChecked == variableId) {
      setIsChecked((java.lang.Boolean) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((com.drasarix.service.vehicle.dialog.ApplyTransDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
    this.mIsChecked = IsChecked;
    synchronized(this) {
      // 0x2 falls in the 0x6 and 0x7 masks, so a new check state restyles the confirm button and
      // rebinds its click without touching the checkbox or cancel bindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isChecked);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable com.drasarix.service.vehicle.dialog.ApplyTransDialog Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // 0x1 falls in the 0x5 and 0x7 masks, so a new adapter rebinds the checkbox, cancel and
      // confirm commands but leaves the confirm styling alone.
      mDirtyFlags |= 0x1L;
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
    com.drasarix.service.vehicle.dialog.ApplyTransDialog adapter = mAdapter;
    com.selrotia.dsappc.global.databinding.command.BindingCommand<java.lang.Boolean> checkBoxCommand = null;
    java.lang.Boolean isChecked = mIsChecked;
    com.selrotia.dsappc.global.databinding.command.BindingCommand adapterCancelClickCommand = null;
    boolean isCheckedValue = false;
    int confirmTextColor = 0;
    android.graphics.drawable.Drawable confirmBackground = null;
    com.selrotia.dsappc.global.databinding.command.BindingCommand tvConfirmCommand = null;

    // 0x7 matches any change. Within this block the confirm command is read whenever any bit is
    // set, while the checkbox and cancel commands are read only under 0x5.
    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x5L) != 0) {

                if (adapter != null) {
                    // read adapter.onCheckedChangedCommand
                    checkBoxCommand = adapter.onCheckedChangedCommand;
                    // read adapter.onCancelClickCommand
                    adapterCancelClickCommand = adapter.onCancelClickCommand;
                }
        }

                // read adapter.onConfirmClickCommand
                tvConfirmCommand = ((adapter) != null) ? adapter.onConfirmClickCommand : null;
        // safeUnbox maps null to false. For example, with mIsChecked null, the value is false, so
        // the button gets color_333333_50 and the _50 background drawable.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isChecked)
                isCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
            if((dirtyFlags & 0x6L) != 0) {
                if(isCheckedValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read safeUnbox(isChecked) ? @color/color_333333 : @color/color_333333_50
                confirmTextColor = getColorFromResource(this.tvConfirm, isCheckedValue ? com.drasarix.service.R.color.color_333333 : com.drasarix.service.R.color.color_333333_50);
            // read AppCompatResources.getDrawable(tvConfirm.getContext(), safeUnbox(isChecked) ? R.drawable.shape_end_bottom_5_theme_color : R.drawable.shape_end_bottom_5_theme_color_50)
                confirmBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvConfirm.getContext(), isCheckedValue ? com.drasarix.service.R.drawable.shape_end_bottom_5_theme_color : com.drasarix.service.R.drawable.shape_end_bottom_5_theme_color_50);
        }
    }
    // Adapter-driven bindings. With a null adapter both commands stay null, and null is passed on
    // to the view adapters.
    if ((dirtyFlags & 0x5L) != 0) {

                com.selrotia.dsappc.global.databinding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbView, checkBoxCommand);
                com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancel, adapterCancelClickCommand, false);
    }
    // Only the check state and full invalidation change the confirm button's look.
    if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvConfirm, confirmBackground);
                this.tvConfirm.setTextColor(confirmTextColor);
    }
    if ((dirtyFlags & 0x7L) != 0) {

                // Gets both the confirm command and the raw, possibly null, check state, so it is
                // re-applied when either variable changes.
                com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, tvConfirmCommand, isChecked, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
