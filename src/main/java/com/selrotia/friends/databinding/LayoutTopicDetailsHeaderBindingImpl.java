/*
 * Binds a topic header layout to three inputs: a TopicListModel, a TopicDetailViewModel and a
 * topic description string. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object's lock, then
 * updates only the views whose inputs changed. Bit 0x1 stands for the model, 0x2 for the view
 * model, 0x4 for the description and 0x8 for a full invalidation, so a mask such as 0x9 reads
 * "model changed or everything is being rebound". The constructor calls invalidateAll, so the
 * first pass fills every view.
 */
package com.selrotia.friends.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.dsappc.global.widget.custom.ExpandableTextView;
import com.selrotia.dsappc.global.widget.custom.JCFoldTopicTextView;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.view.TopicDetailView;
import com.selrotia.friends.ui.viewmodel.TopicDetailViewModel;
import com.selrotia.network.model.TopicListModel;

public class LayoutTopicDetailsHeaderBindingImpl extends LayoutTopicDetailsHeaderBinding {

    /**
     * Null because this layout embeds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by id instead; view_bottom lands in slot 6
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bottom, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public LayoutTopicDetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root ConstraintLayout, 1 to 5 are the bound views, and 6 is
        // the id-only view_bottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTopicDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (ExpandableTextView) bindings[5]
            , (TextView) bindings[4]
            , (JCFoldTopicTextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[6]
        );
        // Clears the tags that mapBindings used to locate the bound views.
        this.ivTopicImg.setTag(null);
        this.jvFoldTextView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBtnStatus.setTag(null);
        this.tvTopicName.setTag(null);
        this.tvTotalPostNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x8 alone. Every mask tested in executeBindings
            // includes 0x8, so the next pass rewrites all views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.topicListModel == variableId) {
            setTopicListModel((TopicListModel) variable);
        }
        else if (BR.topicVM == variableId) {
            setTopicVM((TopicDetailViewModel) variable);
        }
        else if (BR.topicInfo == variableId) {
            setTopicInfo((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopicListModel(@Nullable TopicListModel TopicListModel) {
        // No view is touched here; bit 0x1 defers the work to executeBindings.
        this.mTopicListModel = TopicListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topicListModel);
        super.requestRebind();
    }
    @Override
    public void setTopicVM(@Nullable TopicDetailViewModel TopicVM) {
        this.mTopicVM = TopicVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topicVM);
        super.requestRebind();
    }
    @Override
    public void setTopicInfo(@Nullable String TopicInfo) {
        this.mTopicInfo = TopicInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.topicInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count passed up is 0), so every change
        // report returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter running during
        // this pass sets fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicListModel topicListModel = mTopicListModel;
        String topicName = null;
        String postNum = null;
        String imgUrl = null;
        String isattention = null;
        TopicDetailViewModel topicVM = mTopicVM;
        String topicInfo = mTopicInfo;
        boolean postNumEmpty = false;
        String postNumText = null;
        Drawable btnStatusBackground = null;
        String btnStatusText = null;
        int btnStatusTextColor = 0;
        boolean imgUrlEmpty = false;
        boolean notFollowed = false;
        int postNumVisibility = 0;
        BindingCommand topicVMOnAttentionTopicClick = null;

        // Mask 0xb skips this block when only the description (0x4) changed, so the model and view
        // model are not read.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                // A null model leaves all four strings null. The post count is then hidden,
                // TextUtils.equals(null, "0") is false so the button shows the followed label, and
                // the default image is used.
                if (topicListModel != null) {
                    // read topicListModel.postnum
                    postNum = topicListModel.getPostnum();
                    // read topicListModel.topicname
                    topicName = topicListModel.getTopicname();
                    // read topicListModel.isattention
                    isattention = topicListModel.getIsattention();
                    // read topicListModel.imageurl
                    imgUrl = topicListModel.getImageurl();
                }

                postNumEmpty = TextUtils.isEmpty(postNum);
                // Built even when the count is empty; the view is GONE in that case, so this text
                // is not seen.
                postNumText = postNum +"个帖子";
                notFollowed = TextUtils.equals(isattention, "0");
                imgUrlEmpty = TextUtils.isEmpty(imgUrl);
                if(postNumEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if(notFollowed) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                if(imgUrlEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // Example: postnum "" gives GONE; "12" gives VISIBLE with "12" plus the suffix.
                postNumVisibility = ((postNumEmpty) ? (View.GONE) : (View.VISIBLE));
                // The background and the white text color are the same in both follow states; only
                // the label depends on isattention.
                btnStatusBackground = AppCompatResources.getDrawable(tvBtnStatus.getContext(), R.drawable.shape_stroke_white_corner_12);
                // "0" means the topic is not followed yet
                btnStatusText = ((notFollowed) ? (tvBtnStatus.getResources().getString(R.string.str_un_follow)) : (tvBtnStatus.getResources().getString(R.string.str_followed)));
                btnStatusTextColor = ViewDataBinding.getColorFromResource(tvBtnStatus, R.color.white);
            }

                // Read under the outer mask, so a change to the view model alone (0x2) still
                // refreshes the click command.
                if (topicVM != null) {
                    // read topicVM.onAttentionTopicClick
                    topicVMOnAttentionTopicClick = topicVM.onAttentionTopicClick;
                }
        }

        // falls back to a default image when the topic has none
        String topicImgUrl = ((dirtyFlags & 0x9L) != 0) ? ((imgUrlEmpty) ? ("https://cdn.example/prod/topic_default.png") : (imgUrl)) : null;

        if ((dirtyFlags & 0x9L) != 0) {
            // Example: an empty or null imageurl picks the fixed default address; any other value
            // is passed through unchanged.
            GlideUtils.setRoundedImageUrl(this.ivTopicImg, topicImgUrl);
            ViewBindingAdapter.setBackground(this.tvBtnStatus, btnStatusBackground);
            TextViewBindingAdapter.setText(this.tvBtnStatus, btnStatusText);
            this.tvBtnStatus.setTextColor(btnStatusTextColor);
            TextViewBindingAdapter.setText(this.tvTopicName, topicName);
            TextViewBindingAdapter.setText(this.tvTotalPostNum, postNumText);
            this.tvTotalPostNum.setVisibility(postNumVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The fixed top spacing of 45 depends on no variable, so it is applied only on full
            // invalidation.
            CustomViewAdapter.setViewTopInterval(this.ivTopicImg, 45);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs when the description changed (0x4) or on full invalidation.
            TopicDetailView.setExpandableTextBinding(this.jvFoldTextView, topicInfo);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Rebound with the current model as its argument whenever the model, the view model or
            // everything is dirty, so neither goes stale on the button.
            ViewAdapter.onClickCommand(this.tvBtnStatus, topicVMOnAttentionTopicClick, topicListModel, false);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
