/*
 * Binds one meeting-room list row. Setters for the meeting model, the adapter and the picture name
 * each store a value, raise one bit in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears those bits and writes only the affected views among the five mapped children of
 * the root. Bit 0x1 stands for the model, 0x2 for the adapter, 0x4 for the picture name and 0x8
 * for a full refresh, and each group of views is written only when its mask overlaps the snapshot.
 * The constructor maps and untags the views before invalidateAll schedules the first full pass.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.drasarix.service.order.adapter.MeetingRoomAdapter;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.network.model.service.MeetingRoomModel;

public class ItemMeetingRoomBindingImpl extends ItemMeetingRoomBinding {

    /**
     * There are no included layouts and no id-based lookups, so mapBindings finds every view
     * through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root row view comes from bindings index 0 and receives the item click command.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMeetingRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root, 1 the image, 2 the title, 3 the date, 4 the address
        // and 5 the status text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMeetingRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange reports no change.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find that view; setRootTag then
        // links this binding to the root view.
        this.mboundView0.setTag(null);
        this.rivMeetingRoomImage.setTag(null);
        this.tvMeetingAddress.setTag(null);
        this.tvMeetingDate.setTag(null);
        this.tvMeetingStatus.setTag(null);
        this.tvMeetingTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones initial value with the single full-refresh bit 0x8.
                // Every mask tested in executeBindings includes 0x8, so the next pass rewrites
                // every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a setter after the last pass, means the views
            // are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.meetingModel == variableId) {
            setMeetingModel((MeetingRoomModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((MeetingRoomAdapter) variable);
        }
        else if (BR.picName == variableId) {
            setPicName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeetingModel(@Nullable MeetingRoomModel MeetingModel) {
        // The field is written before the bit is raised under the lock, so a pass that sees 0x1
        // also sees the new model.
        this.mMeetingModel = MeetingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.meetingModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable MeetingRoomAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setPicName(@Nullable String PicName) {
        this.mPicName = PicName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.picName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change callbacks never mark anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter running during this pass
            // raises its bit in the fresh field and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeetingRoomModel meetingModel = mMeetingModel;
        MeetingRoomAdapter adapter = mAdapter;
        String picName = mPicName;
        int meetingModelStatus = 0;
        String adapterStatusName = null;
        String meetingAddress = null;
        int tvMeetingStatusColor = 0;
        BindingCommand onItemClickCommand = null;
        String textViewJavaLangStringDate = null;
        String meetingName = null;

        // Mask 0xb covers model, adapter and full refresh, because the click command and the
        // status text depend on both model and adapter. For example, setAdapter alone gives 0x2:
        // 0x2 & 0xb is nonzero, so the status text is recomputed, while 0x2 & 0x9 is zero, so the
        // date string is skipped.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                String subscribeStartTime = null;
                String subscribeEndTime = null;
                String subscribeDate = null;
                if (meetingModel != null) {
                    subscribeStartTime = meetingModel.subscribeStartTime;
                    meetingName = meetingModel.meetingName;
                    meetingAddress = meetingModel.meetingAddress;
                    subscribeEndTime = meetingModel.subscribeEndTime;
                    subscribeDate = meetingModel.subscribeDate;
                }

                // subscribeDate + " " + subscribeStartTime + "~" + subscribeEndTime
                textViewJavaLangStringDate = (subscribeDate) + (" ");
                textViewJavaLangStringDate = (textViewJavaLangStringDate) + (subscribeStartTime);
                textViewJavaLangStringDate = (textViewJavaLangStringDate) + ("~");
                textViewJavaLangStringDate = (textViewJavaLangStringDate) + (subscribeEndTime);
            }

            // The status is read under the wider mask because the status name needs it even when
            // only the adapter changed; with a null model it stays 0.
            if (meetingModel != null) {
                meetingModelStatus = meetingModel.status;
            }
            if (adapter != null) {
                onItemClickCommand = adapter.onItemClickCommand;
            }

            if ((dirtyFlags & 0x9L) != 0) {
                boolean meetingModelStatusInt0 = (meetingModelStatus == 0);
                if(meetingModelStatusInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // status 0 is highlighted, every other status is grey
                tvMeetingStatusColor = (meetingModelStatusInt0) ? (getColorFromResource(tvMeetingStatus, R.color.color_fc6467)) : (getColorFromResource(tvMeetingStatus, R.color.color_999999));
            }

            if (adapter != null) {
                // The adapter turns the numeric status into display text; with a null adapter the
                // status view is given null text.
                adapterStatusName = adapter.getStatusName(meetingModelStatus);
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // Row clicks run the adapter's command with the current model as its argument. Both
            // are rebound when either changes, and a null adapter leaves the command null.
            ViewAdapter.onClickCommand(this.mboundView0, onItemClickCommand, meetingModel, false);
            TextViewBindingAdapter.setText(this.tvMeetingStatus, adapterStatusName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The image reloads only for 0x4 or 0x8. For example, setPicName alone gives 0x4,
            // which misses both 0xb and 0x9, so only the picture is reloaded.
            GlideUtils.setRoundedImageUrl(this.rivMeetingRoomImage, picName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvMeetingAddress, meetingAddress);
            TextViewBindingAdapter.setText(this.tvMeetingDate, textViewJavaLangStringDate);
            // The colour is computed above under 0x9 and applied under the same mask, so it is
            // never set from its default of 0.
            this.tvMeetingStatus.setTextColor(tvMeetingStatusColor);
            TextViewBindingAdapter.setText(this.tvMeetingTitle, meetingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
