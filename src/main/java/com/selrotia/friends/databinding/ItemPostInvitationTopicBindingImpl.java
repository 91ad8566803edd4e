/*
 * Binds one topic row in a selectable topic list. A TopicListModel sets the label text and colour,
 * the clear/check icon and whether it shows, and the row background. A JCIssueTopicView supplies
 * the click commands for the icon and for the whole row. Each setter stores its value, ORs a bit
 * into mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs changed: 0x2 marks the topic model,
 * 0x4 the issue-topic view and 0x8 a full refresh.
 */
package com.selrotia.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class ItemPostInvitationTopicBindingImpl extends ItemPostInvitationTopicBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every bound view
     * through its tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemPostInvitationTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 3 views indexed by binding position,
        // which the private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPostInvitationTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // report. Index 1 is the label, index 2 the clear icon and index 0 the root layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The tags that located these views during mapping are reset to null once the views are
        // held in fields.
        this.aliveTypeTv.setTag(null);
        this.ivClearTopic.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starting with the full-refresh bit makes the first executeBindings pass fill every view,
        // even if no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment replaces any pending bits because 0x8 already falls inside every mask
        // tested in executeBindings (0xa and 0xe).
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a bit set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type fails on
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.topicModel == variableId) {
            setTopicModel((com.selrotia.network.model.TopicListModel) variable);
        }
        else if (BR.issueTopic == variableId) {
            setIssueTopic((com.selrotia.friends.ui.view.JCIssueTopicView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Position is only stored. No dirty bit is set, no rebind is requested and executeBindings
     * never reads it, so changing it alone leaves the views as they are.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setTopicModel(@Nullable com.selrotia.network.model.TopicListModel TopicModel) {
        this.mTopicModel = TopicModel;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it. For example, if
            // only this setter runs, mDirtyFlags becomes 0x2, which matches both 0xa and 0xe, so
            // the text, icon, background and click bindings are all refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topicModel);
        super.requestRebind();
    }
    public void setIssueTopic(@Nullable com.selrotia.friends.ui.view.JCIssueTopicView IssueTopic) {
        this.mIssueTopic = IssueTopic;
        synchronized(this) {
            // 0x4 matches only the 0xe mask, so a new issue-topic view re-wires the two click
            // commands without touching the text, icon or background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.issueTopic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0 in the constructor), so there is
        // never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.TopicListModel topicModel = mTopicModel;
        com.selrotia.friends.ui.view.JCIssueTopicView issueTopic = mIssueTopic;
        java.lang.String topicModelTopicname = null;
        boolean topicModelIsCanDelete = false;
        int ivClearTopicVisibility = 0;
        android.graphics.drawable.Drawable topicModelIsSelectIvClearTopicAndroidDrawableIcClearTopicAndroidDrawableIcSelectClickCheck = null;
        boolean topicModelIsSelect = false;
        int aliveTypeTvAndroidColorColorThemeAliveTypeTvAndroidColorColor999999 = 0;
        android.graphics.drawable.Drawable topicModelIsSelectLayoutAndroidDrawableViewAliveTypeBgSelectedLayoutAndroidDrawableViewAliveTypePostBgUnselected = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand issueTopicOnDeleteTopic = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand issueTopicOnTopicClick = null;

        // Mask 0xa is the topic-model bit plus the full-refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null model leaves the defaults: null text, not deletable and not selected. The
                // icon then becomes GONE and the unselected colour and drawables are used.
                if (topicModel != null) {
                    // read topicModel.topicname
                    topicModelTopicname = topicModel.getTopicname();
                    // read topicModel.isCanDelete
                    topicModelIsCanDelete = topicModel.isCanDelete();
                    // read topicModel.isSelect
                    topicModelIsSelect = topicModel.isSelect();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(topicModelIsCanDelete) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(topicModelIsSelect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read topicModel.isCanDelete ? View.VISIBLE : View.GONE
                ivClearTopicVisibility = ((topicModelIsCanDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read topicModel.isSelect ? @drawable/ic_select_click_check : @drawable/ic_clear_topic
                topicModelIsSelectIvClearTopicAndroidDrawableIcClearTopicAndroidDrawableIcSelectClickCheck = ((topicModelIsSelect) ? (AppCompatResources.getDrawable(this.ivClearTopic.getContext(), R.drawable.ic_select_click_check)) : (AppCompatResources.getDrawable(this.ivClearTopic.getContext(), R.drawable.ic_clear_topic)));
                // read topicModel.isSelect ? @color/color_theme : @color/color_999999
                aliveTypeTvAndroidColorColorThemeAliveTypeTvAndroidColorColor999999 = ((topicModelIsSelect) ? (getColorFromResource(aliveTypeTv, R.color.color_theme)) : (getColorFromResource(aliveTypeTv, R.color.color_999999)));
                // read topicModel.isSelect ? @drawable/view_alive_type_bg_selected : @drawable/view_alive_type_post_bg_unselected
                topicModelIsSelectLayoutAndroidDrawableViewAliveTypeBgSelectedLayoutAndroidDrawableViewAliveTypePostBgUnselected = ((topicModelIsSelect) ? (AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.view_alive_type_bg_selected)) : (AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.view_alive_type_post_bg_unselected)));
        }
        // Mask 0xe covers the model, the issue view and a full refresh. The model is passed as the
        // command argument below, so the click bindings must be redone when either input changes.
        if ((dirtyFlags & 0xeL) != 0) {



                // With a null issue view both commands stay null and are still handed to
                // onClickCommand.
                if (issueTopic != null) {
                    // read issueTopic.onDeleteTopic
                    issueTopicOnDeleteTopic = issueTopic.onDeleteTopic;
                    // read issueTopic.onTopicClick
                    issueTopicOnTopicClick = issueTopic.onTopicClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.aliveTypeTv.setTextColor(aliveTypeTvAndroidColorColorThemeAliveTypeTvAndroidColorColor999999);
            this.aliveTypeTv.setText(topicModelTopicname);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivClearTopic, topicModelIsSelectIvClearTopicAndroidDrawableIcClearTopicAndroidDrawableIcSelectClickCheck);
            this.ivClearTopic.setVisibility(ivClearTopicVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, topicModelIsSelectLayoutAndroidDrawableViewAliveTypeBgSelectedLayoutAndroidDrawableViewAliveTypePostBgUnselected);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The icon and the row both receive the current topic model as their command argument.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClearTopic, issueTopicOnDeleteTopic, topicModel, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, issueTopicOnTopicClick, topicModel, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
