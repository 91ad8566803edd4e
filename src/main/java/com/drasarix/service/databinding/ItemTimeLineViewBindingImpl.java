/*
 * Binds one timeline row: a shadow card holding a layout with a name and a time range, filled from
 * a PolylineModel and wired to a click command read from CommuterBusActivity. Both setters store
 * their value, OR in a dirty bit and request a rebind. executeBindings then snapshots and clears
 * those bits under the lock and writes only the views whose inputs changed. Bit 0x1 marks the
 * model, 0x2 the activity and 0x4 the full refresh queued by invalidateAll.
 */
package com.drasarix.service.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.drasarix.service.commuterbus.activity.CommuterBusActivity;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.network.model.service.bus.PolylineModel;

public class ItemTimeLineViewBindingImpl extends ItemTimeLineViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final android.widget.TextView tvTimeLineTime;

    public ItemTimeLineViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is scanned for four bound views. The private constructor casts the array by
        // index: 0 is the card, 1 the container, 2 the name and 3 the time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTimeLineViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Each captured view's tag is cleared, and the root is then tagged so this binding can be
        // found from its view. invalidateAll queues the first full bind.
        this.jvShadowCardView.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.tvTimeLineTime = (android.widget.TextView) bindings[3];
        this.tvTimeLineTime.setTag(null);
        this.tvTimeLineName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any earlier bits, including the all-ones
                // start value of the field, with the single refresh bit. Every mask in
                // executeBindings includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, including a refresh from invalidateAll, until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the two known variables leave both fields untouched and return false,
        // which tells the caller the variable is not part of this layout.
        boolean variableSet = true;
            if (BR.polyLineInfoM == variableId) {
                setPolyLineInfoM((com.selrotia.network.model.service.bus.PolylineModel) variable);
        }
        else if (BR.activity == variableId) {
                setActivity((com.drasarix.service.commuterbus.activity.CommuterBusActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPolyLineInfoM(@Nullable com.selrotia.network.model.service.bus.PolylineModel PolyLineInfoM) {
        this.mPolyLineInfoM = PolyLineInfoM;
        synchronized(this) {
            // The field is written before the bit is set, so the rebind that follows reads the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.polyLineInfoM);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.drasarix.service.commuterbus.activity.CommuterBusActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a change to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits inside the lock means a setter called while binding runs
        // marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int polyLineInfoMIsShow = 0;
        int tvTimeLineNameTextColor = 0;
        int tvTimeLineTimeTextColor = 0;
        java.lang.String polyLineInfoMLinePathName = null;
        java.lang.String polyLineInfoMStartTime = null;
        java.lang.String polyLineInfoMEndTime = null;
        java.lang.String timeRangeText = null;
        Drawable containerLayoutBackground = null;
        CommuterBusActivity activity = mActivity;
        PolylineModel polyLineInfoM = mPolyLineInfoM;
        BindingCommand onPolylineClickCommandActivity = null;

        // Example: after only setActivity the bits are 0x2. This block runs and the click command
        // is refreshed, but 0x2 & 0x5 is 0, so the texts, colors and background keep their old
        // values.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null model the locals keep their defaults: isShow stays 0, so the row is
                // drawn unhighlighted, and both times and the name stay null.
                if (polyLineInfoM != null) {
                    polyLineInfoMEndTime = polyLineInfoM.endTime;
                    polyLineInfoMIsShow = polyLineInfoM.isShow;
                    polyLineInfoMStartTime = polyLineInfoM.startTime;
                    polyLineInfoMLinePathName = polyLineInfoM.linePathName;
                }
                // isShow == 1 marks the highlighted line
                boolean highlighted = polyLineInfoMIsShow == 1;
                if (highlighted) {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
                containerLayoutBackground = AppCompatResources.getDrawable(containerLayout.getContext(),
                        highlighted ? R.drawable.shape_solid_ffc54d_concors_6 : R.drawable.shape_solid_ffffff_concors_6);
                tvTimeLineNameTextColor = highlighted ? getColorFromResource(tvTimeLineName, R.color.color_4f0e00)
                        : getColorFromResource(tvTimeLineName, R.color.color_333333);
                tvTimeLineTimeTextColor = getColorFromResource(tvTimeLineTime,
                        highlighted ? R.color.color_4f0e00 : R.color.color_666666);
                // Java string concatenation writes a null time as the word null, so a missing
                // start or end time appears literally in the range text.
                timeRangeText = polyLineInfoMStartTime + " — " + polyLineInfoMEndTime;
            }
            if (activity != null) {
                onPolylineClickCommandActivity = activity.onPolylineClickCommand;
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The model is passed as the command's parameter. When there is no activity the
            // command is null.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.jvShadowCardView, onPolylineClickCommandActivity, polyLineInfoM, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containerLayout, containerLayoutBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeLineTime, timeRangeText);
            this.tvTimeLineTime.setTextColor(tvTimeLineTimeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeLineName, polyLineInfoMLinePathName);
            this.tvTimeLineName.setTextColor(tvTimeLineNameTextColor);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
