/*
 * Binds a HomeMessageModel to a ConstraintLayout row with an icon, a marquee text, an
 * auto-scrolling text, a proclamation label, a title and two divider views. setHomeMessageModel,
 * called directly or through setVariable, sets dirty bit 0x2 and queues a rebind, and
 * invalidateAll does the same with 0x4. executeBindings then takes and clears the bits under the
 * lock and reads type, imageUrl and content from the model. It loads the icon, sets the marquee
 * text and shows either the proclamation label or the scrolling text, depending on type.
 */
package com.selrotia.dsappc.global.databinding;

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

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.dsappc.global.widget.behavior.AutoScrollTextView;
import com.selrotia.dsappc.global.widget.behavior.MarqueeTextView;
import com.selrotia.dsappc.global.widget.home.GradientTextView;
import com.selrotia.dsappc.global.widget.home.JHomeMessageView;
import com.selrotia.network.model.index.HomeMessageModel;

public class ItemHomeModuleServiceMessageBindingImpl extends ItemHomeModuleServiceMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Title, line and center views have no binding tag, so they are found by id and put in
        // slots 5, 6 and 7; slots 0 to 4 are the tagged root and bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message_title, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.view_center, 7);
    }

    public ItemHomeModuleServiceMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: five tagged slots plus three mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeModuleServiceMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the ConstraintLayout root itself, passed in as clView; the other casts must
        // follow the slot numbers of the layout and of sViewsWithIds, or a ClassCastException
        // follows.
        super(bindingComponent, root, 0
            , (AutoScrollTextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (MarqueeTextView) bindings[2]
            , (GradientTextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[7]
            , (View) bindings[6]
            );
        // Only the five tagged views have binding tags to clear; the three views found by id are
        // left untouched.
        this.astvMessageContent.setTag(null);
        this.clView.setTag(null);
        this.ivMessageIcon.setTag(null);
        this.tvMessageContent.setTag(null);
        this.tvProclamation.setTag(null);
        setRootTag(root);
        // Queues a full first pass so the views reflect the null model before any value is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x4, which the 0x6 mask in
                // executeBindings picks up.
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
        if (BR.messageView == variableId) {
            setMessageView((JHomeMessageView) variable);
        }
        else if (BR.homeMessageModel == variableId) {
            setHomeMessageModel((HomeMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageView(@Nullable JHomeMessageView MessageView) {
        // Only stores the reference; no dirty bit is set and no rebind is queued.
        this.mMessageView = MessageView;
    }

    @Override
    public void setHomeMessageModel(@Nullable HomeMessageModel HomeMessageModel) {
        this.mHomeMessageModel = HomeMessageModel;
        synchronized(this) {
            // Bit 0x2 flags a model change for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of this binding before the rebind is queued.
        notifyPropertyChanged(BR.homeMessageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so that changes arriving during the pass
            // set new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int astvMessageContentVisibility = 0;
        String homeMessageModelImageUrl = null;
        String homeMessageModelContent = null;
        int tvProclamationVisibility = 0;
        // A single read keeps this pass on one model even if a new one is set concurrently.
        HomeMessageModel homeMessageModel = mHomeMessageModel;
        int homeMessageModelType = 0;
        boolean homeMessageModelTypeTypeMsg = false;
        boolean homeMessageModelTypeTypeBanner = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model, type stays 0 and imageUrl and content stay null, so the
                // scrolling text is shown, the proclamation is hidden and null content goes to the
                // marquee view.
                if (homeMessageModel != null) {
                    // read homeMessageModel.type
                    homeMessageModelType = homeMessageModel.type;
                    // read homeMessageModel.imageUrl
                    homeMessageModelImageUrl = homeMessageModel.imageUrl;
                    // read homeMessageModel.content
                    homeMessageModelContent = homeMessageModel.content;
                }

                // read homeMessageModel.type == 1
                homeMessageModelTypeTypeMsg = (homeMessageModelType) == (1);
                // read homeMessageModel.type == 0
                homeMessageModelTypeTypeBanner = (homeMessageModelType) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(homeMessageModelTypeTypeMsg) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(homeMessageModelTypeTypeBanner) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // type 1 shows the proclamation label, type 0 the scrolling text
                tvProclamationVisibility = homeMessageModelTypeTypeMsg ? View.VISIBLE : View.GONE;
                // Worked: type 0 shows the scrolling text and hides the proclamation, type 1 does
                // the reverse, and a type such as 5 hides both.
                astvMessageContentVisibility = homeMessageModelTypeTypeBanner ? View.VISIBLE : View.GONE;
        }
        // Views are written only when bit 0x2 or 0x4 was set in the snapshot.
        if ((dirtyFlags & 0x6L) != 0) {
            this.astvMessageContent.setVisibility(astvMessageContentVisibility);
            GlideUtils.setImageUrlWithoutPlaceHolder(this.ivMessageIcon, homeMessageModelImageUrl);
            // TextViewBindingAdapter.setText does not set the text again when the new content
            // matches what the view already holds.
            TextViewBindingAdapter.setText(this.tvMessageContent, homeMessageModelContent);
            this.tvProclamation.setVisibility(tvProclamationVisibility);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until executeBindings clears the
     * flags; invalidateAll in the constructor first narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
