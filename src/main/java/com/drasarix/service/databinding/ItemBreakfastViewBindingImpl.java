/*
 * Turns a breakfast calendar cell's values into view state. The model decides which of three text
 * views shows its display content, plus the check background and status image. The weekend flag
 * picks the date text colour. The calendar view supplies a click command that is wired to the root
 * with the model and position. Setters set dirty bits: 0x1 model, 0x2 position, 0x4 weekend, 0x8
 * calendar view. invalidateAll sets 0x10. executeBindings groups its work by mask: 0x11 for model
 * views, 0x1b for the click and 0x14 for the colour.
 */
package com.drasarix.service.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.drasarix.service.breakfast.model.BreakfastModel;
import com.drasarix.service.breakfast.widget.JCalendarView;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;

public class ItemBreakfastViewBindingImpl extends ItemBreakfastViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every bound view here is found through its tag, not by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView5;

  /* flag mapping
      flag 0 (0x1L): breakfastM
      flag 1 (0x2L): position
      flag 2 (0x4L): isWeekend
      flag 3 (0x8L): jCalendarView
      flag 4 (0x10L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public ItemBreakfastViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills six slots: the root, the status image, the check view, the two date texts
    // and one more text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemBreakfastViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      , (View) bindings[2]
      );
    // Clearing the lookup tags stops reused views from carrying stale binding data.
    this.ivStatus.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvDate.setTag(null);
    this.tvDateDay.setTag(null);
    this.viewCheck.setTag(null);
    setRootTag(root);
    // Queues a first full bind, so a cell with no values set still gets defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x10 matches every mask in executeBindings, so every view is rewritten on the
        // next pass.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.breakfastM == variableId) {
      setBreakfastM((BreakfastModel) variable);
    }
    else if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.isWeekend == variableId) {
      setIsWeekend((Boolean) variable);
    }
    else if (BR.jCalendarView == variableId) {
      setJCalendarView((JCalendarView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBreakfastM(@Nullable BreakfastModel BreakfastM) {
    this.mBreakfastM = BreakfastM;
    synchronized(this) {
      // The model bit drives the visibility, text, drawables and click rebinding.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.breakfastM);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Position only reaches the click binding, so changing it alone skips the model-derived
      // views.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setIsWeekend(@Nullable Boolean IsWeekend) {
    this.mIsWeekend = IsWeekend;
    synchronized(this) {
      // Only the tvDate colour depends on this bit.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isWeekend);
    super.requestRebind();
  }

  @Override
  public void setJCalendarView(@Nullable JCalendarView JCalendarView) {
    this.mJCalendarView = JCalendarView;
    synchronized(this) {
      // The calendar view bit triggers only the click rebinding, under mask 0x1b.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.jCalendarView);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen together, so a setter called during binding is kept for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BreakfastModel breakfastM = mBreakfastM;
    Integer position = mPosition;
    Boolean isWeekend = mIsWeekend;
    JCalendarView jCalendarView = mJCalendarView;
    int isChecked = 0;
    int breakfastMType = 0;
    String breakfastMDisplayContent = null;
    int breakfastMHasBeanUsed = 0;
    Drawable viewCheckBackground = null;
    Drawable ivStatusDrawable = null;
    int mboundView5Visibility = 0;
    int tvDateVisibility = 0;
    int tvDateDayVisibility = 0;
    int tvDateTextColor = 0;
    BindingCommands jCalendarViewOnBreakfastItemClickCommand = null;

    // 0x1b covers model, position, calendar view or full invalidation, which are the inputs to the
    // click handler.
    if ((dirtyFlags & 0x1bL) != 0) {

        // Model fields are read again only when the model changed or everything was invalidated.
        if ((dirtyFlags & 0x11L) != 0) {

                // A null model keeps every read at 0: it counts as unchecked and bean not used,
                // and its type matches none of -1001, -1002 or -1003.
                if (breakfastM != null) {
                    // read breakfastM.isChecked
                    isChecked = breakfastM.isChecked;
                    // read breakfastM.type
                    breakfastMType = breakfastM.type;
                    // read breakfastM.displayContent
                    breakfastMDisplayContent = breakfastM.displayContent;
                    // read breakfastM.hasBeanUsed
                    breakfastMHasBeanUsed = breakfastM.hasBeanUsed;
                }

                // read breakfastM.isChecked == 0
                boolean notChecked = isChecked == 0;
                // read -1002 == breakfastM.type
                boolean isType1002 = -1002 == breakfastMType;
                // read -1003 == breakfastM.type
                boolean isType1003 = -1003 == breakfastMType;
                // read -1001 == breakfastM.type
                boolean isType1001 = -1001 == breakfastMType;
                // read breakfastM.hasBeanUsed == 0
                boolean beanNotUsed = breakfastMHasBeanUsed == 0;
            if((dirtyFlags & 0x11L) != 0) {
                if(notChecked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(isType1002) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(isType1003) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(isType1001) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(beanNotUsed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // An isChecked of 0 selects shape_solid_ffc705_circle_view; any other value
                // selects the transparent circle.
                viewCheckBackground = AppCompatResources.getDrawable(viewCheck.getContext(), notChecked ? R.drawable.shape_solid_ffc705_circle_view : R.drawable.shape_solid_transparency_circle_view);

                // read (-1002 == breakfastM.type) ? (View.VISIBLE) : (View.GONE)
                mboundView5Visibility = isType1002 ? View.VISIBLE : View.GONE;
                // read (-1003 == breakfastM.type) ? (View.VISIBLE) : (View.INVISIBLE)
                tvDateVisibility = isType1003 ? View.VISIBLE : View.INVISIBLE;
                // read (-1001 == breakfastM.type) ? (View.VISIBLE) : (View.GONE)
                tvDateDayVisibility = isType1001 ? View.VISIBLE : View.GONE;

                // When hasBeanUsed is 0, ic_breakfast_already_use is selected; otherwise the
                // transparent circle is.
                ivStatusDrawable = AppCompatResources.getDrawable(ivStatus.getContext(), beanNotUsed ? R.drawable.ic_breakfast_already_use : R.drawable.shape_solid_transparency_circle_view);
        }

        // A null calendar view leaves the command null, and that null is still passed to the click
        // adapter.
        if (jCalendarView != null) {
            // read jCalendarView.onBreakfastItemClickCommand
            jCalendarViewOnBreakfastItemClickCommand = jCalendarView.onBreakfastItemClickCommand;
        }
    }
    if ((dirtyFlags & 0x14L) != 0) {

            // read isWeekend
            boolean isWeekendValue = ViewDataBinding.safeUnbox(isWeekend);
        if((dirtyFlags & 0x14L) != 0) {
            if(isWeekendValue) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

            if (isWeekendValue) {
                tvDateTextColor = getColorFromResource(tvDate, R.color.color_6E7580);
            }
            else {
                tvDateTextColor = getColorFromResource(tvDate, R.color.color_ff0f1826);
            }
    }
    // All three text views get the same display content; visibility alone decides which one the
    // user sees.
    if ((dirtyFlags & 0x11L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.ivStatus, ivStatusDrawable);
        TextViewBindingAdapter.setText(this.mboundView5, breakfastMDisplayContent);
        this.mboundView5.setVisibility(mboundView5Visibility);
        TextViewBindingAdapter.setText(this.tvDate, breakfastMDisplayContent);
        this.tvDate.setVisibility(tvDateVisibility);
        TextViewBindingAdapter.setText(this.tvDateDay, breakfastMDisplayContent);
        this.tvDateDay.setVisibility(tvDateDayVisibility);
        ViewBindingAdapter.setBackground(this.viewCheck, viewCheckBackground);
    }
    if ((dirtyFlags & 0x1bL) != 0) {
        // The root's click binding is refreshed with the current model and position, including a
        // null command.
        ViewAdapter.onClickCommands(this.mboundView0, jCalendarViewOnBreakfastItemClickCommand, breakfastM, position, false);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // Only tvDate changes colour; tvDateDay keeps its layout colour.
        this.tvDate.setTextColor(tvDateTextColor);
    }
  }
}
