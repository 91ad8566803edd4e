/*
 * Implements the topic list row binding over seven tagged views inside a FrameLayout root. The
 * setters for the topic model, the view model and the position set bits 0x1, 0x2 and 0x4 and
 * request a rebind, and invalidateAll sets 0x8. executeBindings fills the name, the counts, the
 * follow-status text and the rounded image from the topic model. It also hooks the row and the
 * status button to the view model's commands, and each group has its own mask.
 */
package com.selrotia.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class ItemTopicListViewBindingImpl extends ItemTopicListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow this map. Slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.iv_gambit_pic, 1);
        sViewsWithIds.put(R.id.ll_num, 2);
        sViewsWithIds.put(R.id.rl_item_view, 3);
        sViewsWithIds.put(R.id.tv_attention, 4);
        sViewsWithIds.put(R.id.tv_btn_status, 5);
        sViewsWithIds.put(R.id.tv_gambit_name, 6);
        sViewsWithIds.put(R.id.tv_posts, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemTopicListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root and the seven tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTopicListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects. A view of another type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first pass so every view is filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit here, because bits 0x1 to 0x4 belong to the three
                // variables.
                mDirtyFlags = 0x8L;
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
        // Routes the variable id to its typed setter. Any other id returns false.
        boolean variableSet = true;
        if (BR.topicModel == variableId) {
            setTopicModel((com.selrotia.network.model.TopicListModel) variable);
        }
        else if (BR.topicListVM == variableId) {
            setTopicListVM((com.selrotia.friends.ui.viewmodel.TopicListViewModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopicModel(@Nullable com.selrotia.network.model.TopicListModel TopicModel) {
        this.mTopicModel = TopicModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topicModel);
        super.requestRebind();
    }

    public void setTopicListVM(@Nullable com.selrotia.friends.ui.viewmodel.TopicListViewModel TopicListVM) {
        this.mTopicListVM = TopicListVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topicListVM);
        super.requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The lock keeps this update from interleaving with executeBindings clearing the
            // flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and resets the flags under the lock. Later setter calls schedule a fresh
            // pass.
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.TopicListModel topicModel = mTopicModel;
        com.selrotia.friends.ui.viewmodel.TopicListViewModel topicListVM = mTopicListVM;
        java.lang.Integer position = mPosition;
        // Mask 0x9 is the topic model plus full refresh, so setting only the view model or the
        // position skips the texts and the image. For the status text, an isattention of "0" shows
        // str_un_follow, while "1" or a null model shows str_followed.
        if ((dirtyFlags & 0x9L) != 0) {
            // read topicModel.isattention == "0" ? @string/str_un_follow : @string/str_followed
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnStatus, "0".equals(topicModel != null ? topicModel.getIsattention() : null)
                    ? this.tvBtnStatus.getResources().getString(R.string.str_un_follow) : this.tvBtnStatus.getResources().getString(R.string.str_followed));
            // A null model clears the name and both counts and passes a null image url.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGambitName, topicModel != null ? topicModel.getTopicname() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosts, topicModel != null ? topicModel.getPostnum() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention, topicModel != null ? topicModel.getConcernsnum() : null);
            com.selrotia.dsappc.global.tools.GlideUtils.setRoundedImageUrl(this.ivGambitPic, topicModel != null ? topicModel.getImageurl() : null);
        }
        // Mask 0xf covers all four bits because the handlers read the model, the view model and
        // the position. For example, setPosition alone leaves 0x4. Since 0x4 & 0x9 is 0 but 0x4 &
        // 0xf is 4, only the click handlers are redone.
        if ((dirtyFlags & 0xfL) != 0) {
            // The row click passes both the model and the position to onTopicItemClick. The status
            // button passes only the model to onAttentionTopicClick. A null view model leaves both
            // commands null.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.rlItemView, topicListVM != null ? topicListVM.onTopicItemClick : null, topicModel, position, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBtnStatus, topicListVM != null ? topicListVM.onAttentionTopicClick : null, topicModel, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicModel
        flag 1 (0x2L): topicListVM
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
