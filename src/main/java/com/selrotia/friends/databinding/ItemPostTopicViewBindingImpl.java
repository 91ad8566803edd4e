/*
 * Binds a single topic chip. A TopicListModel supplies the label text, and a JCPostTopicView
 * supplies the command fired when the whole row is tapped, with the model passed as its argument.
 * The setters record bit 0x1 for the view and 0x2 for the model, and invalidateAll uses 0x4.
 * executeBindings takes and clears these bits and updates only what its masks select.
 */
package com.selrotia.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.friends.BR;

public class ItemPostTopicViewBindingImpl extends ItemPostTopicViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemPostTopicViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root layout and index 1 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPostTopicViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.aliveTypeTv.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings (0x7 and 0x6), so a full
                // refresh updates both the text and the click handling.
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
        if (BR.topicView == variableId) {
            setTopicView((com.selrotia.friends.ui.view.JCPostTopicView) variable);
        }
        else if (BR.topicList == variableId) {
            setTopicList((com.selrotia.network.model.TopicListModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for ids this layout does not declare.
            return variableSet;
    }

    public void setTopicView(@Nullable com.selrotia.friends.ui.view.JCPostTopicView TopicView) {
        this.mTopicView = TopicView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topicView);
        super.requestRebind();
    }
    public void setTopicList(@Nullable com.selrotia.network.model.TopicListModel TopicList) {
        this.mTopicList = TopicList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topicList);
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
            // The flags are snapshotted and cleared under the lock, so a setter called during
            // binding schedules a new pass.
            mDirtyFlags = 0;
        }
        com.selrotia.friends.ui.view.JCPostTopicView topicView = mTopicView;
        com.selrotia.network.model.TopicListModel topicList = mTopicList;
        java.lang.String topicListTopicname = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand topicViewTopicCommand = null;

        // 0x7 matches any of the three bits. When only topicView changed (0x1), the name is not
        // read, but the text is not written either, because that write needs 0x6.
        if ((dirtyFlags & 0x7L) != 0) {



                if (topicView != null) {
                    // read topicView.topicCommand
                    topicViewTopicCommand = topicView.topicCommand;
                }


                // With a null model the name stays null and is passed to setText as is.
                if ((dirtyFlags & 0x6L) != 0 && topicList != null) {
                    // read topicList.topicname
                    topicListTopicname = topicList.getTopicname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aliveTypeTv, topicListTopicname);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The click is rebound on a model change too, since the model is the command argument.
            // Unlike the invitation-topic row, this call passes true as the last argument.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, topicViewTopicCommand, topicList, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
