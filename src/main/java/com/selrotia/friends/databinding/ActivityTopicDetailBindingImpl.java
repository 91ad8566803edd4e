/*
 * Binds a topic-detail layout to four variables: a TopicListModel, a TopicDetailViewModel, a
 * Bundle and a Boolean. Each setter ORs its own bit (0x1, 0x2, 0x4, 0x8) into mDirtyFlags, and
 * invalidateAll sets 0x10. executeBindings snapshots and clears the flags under the lock. It then
 * tests each group of views with a mask made of the bits of the variables they use plus 0x10, so
 * only the affected views are touched. The model controls the title, the blurred background image
 * and the follow button's text, colour and background. The view model supplies the click commands,
 * the Bundle goes with the post click, and the Boolean shows or hides the follow button.
 */
package com.selrotia.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class ActivityTopicDetailBindingImpl extends ActivityTopicDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cl_topic_title is found by id, in slot 8. Slots 0–7 are views located through their
        // tags.
        sViewsWithIds.put(R.id.cl_topic_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public ActivityTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, matching the highest index used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.selrotia.dsappc.global.widget.custom.JCFoldTopicTextView) bindings[6]
            );
        this.flContentView.setTag(null);
        this.ivPostInvitation.setTag(null);
        this.ivReturnView.setTag(null);
        this.ivTopicBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBtnStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, which every mask below includes, so the first pass binds every view,
        // including the top-interval step that runs on no other bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter sets 0x10. This is the only route that reaches the setViewTopInterval
                // block.
                mDirtyFlags = 0x10L;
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
        // Matches the id against the four variables in turn. An unknown id leaves the layout
        // unchanged and returns false.
        if (BR.topicModel == variableId) {
            setTopicModel((com.selrotia.network.model.TopicListModel) variable);
        }
        else if (BR.topicVM == variableId) {
            setTopicVM((com.selrotia.friends.ui.viewmodel.TopicDetailViewModel) variable);
        }
        else if (BR.bundle == variableId) {
            setBundle((android.os.Bundle) variable);
        }
        else if (BR.isShowTopic == variableId) {
            setIsShowTopic((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicModel(@Nullable com.selrotia.network.model.TopicListModel TopicModel) {
        this.mTopicModel = TopicModel;
        synchronized(this) {
            // Bit layout: 0x1 topicModel, 0x2 topicVM, 0x4 bundle, 0x8 isShowTopic, 0x10
            // invalidate all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topicModel);
        super.requestRebind();
    }
    @Override
    public void setTopicVM(@Nullable com.selrotia.friends.ui.viewmodel.TopicDetailViewModel TopicVM) {
        this.mTopicVM = TopicVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topicVM);
        super.requestRebind();
    }
    @Override
    public void setBundle(@Nullable android.os.Bundle Bundle) {
        this.mBundle = Bundle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bundle);
        super.requestRebind();
    }
    @Override
    public void setIsShowTopic(@Nullable java.lang.Boolean IsShowTopic) {
        this.mIsShowTopic = IsShowTopic;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowTopic);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local count 0), so property changes inside the model do
     * not trigger a rebind. Only calling a setter again does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear inside the lock, so a setter call made during this pass marks the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topicModelImageurl = null;
        java.lang.String topicBgUrl = null;
        java.lang.String strUnFollow = null;
        int colorThemeColorC7c7c7 = 0;
        // Each variable is read into a local once, so every view in this pass sees the same values
        // even if a setter runs concurrently.
        com.selrotia.network.model.TopicListModel topicModel = mTopicModel;
        boolean topicModelImageurlIsEmpty = false;
        android.graphics.drawable.Drawable topicModelIsattentionEqual0TvBtnStatusGetContext = null;
        java.lang.String topicModelTopicname = null;
        com.selrotia.friends.ui.viewmodel.TopicDetailViewModel topicVM = mTopicVM;
        com.selrotia.dsappc.global.databinding.command.BindingCommand topicVMOnAttentionTopicClickViewAdapterOnClickCommand = null;
        android.os.Bundle bundle = mBundle;
        com.selrotia.dsappc.global.databinding.command.BindingCommand topicVMFinishCommandViewAdapterOnClickCommand = null;
        java.lang.String topicModelIsattention = null;
        boolean topicModelIsattentionEqual0 = false;
        java.lang.Boolean isShowTopic = mIsShowTopic;
        int isShowTopicViewVISIBLEViewGONE = 0;
        boolean androidSafeUnboxIsShowTopic = false;
        com.selrotia.dsappc.global.databinding.command.BindingCommand topicVMOnSendPostClickViewAdapterOnClickCommand = null;

        // 0x13 is model, view model or invalidate. This is the union of the model-derived values
        // and the follow-click command, which needs both the view model and the model.
        if ((dirtyFlags & 0x13L) != 0) {


                // The model bit or invalidate triggers this block. With a null model all three
                // strings stay null.
                if ((dirtyFlags & 0x11L) != 0) {
                    // Example with a null model: isattention is null, so TextUtils.equals(null,
                    // "0") is false and the followed styling is used. imageurl is null, so isEmpty
                    // is true and the default background address is used.
                    if (topicModel != null) {
                        // read topicModel.topicname
                        topicModelTopicname = topicModel.getTopicname();
                        // read topicModel.isattention
                        topicModelIsattention = topicModel.getIsattention();
                        // read topicModel.imageurl
                        topicModelImageurl = topicModel.getImageurl();
                    }


                    // read topicModel.isattention == "0"
                    topicModelIsattentionEqual0 = android.text.TextUtils.equals(topicModelIsattention, "0");
                    // read TextUtils.isEmpty(topicModel.imageurl)
                    topicModelImageurlIsEmpty = android.text.TextUtils.isEmpty(topicModelImageurl);
                    // These higher bits record which branch each conditional took. They are set
                    // only on the local copy, so they never reach mDirtyFlags or a later pass.
                    if((dirtyFlags & 0x11L) != 0) {
                        if(topicModelIsattentionEqual0) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(topicModelIsattentionEqual0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(topicModelImageurlIsEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read topicModel.isattention == "0" ? @color/color_theme : @color/color_c7c7c7
                    colorThemeColorC7c7c7 = ((topicModelIsattentionEqual0) ? (getColorFromResource(tvBtnStatus, R.color.color_theme)) : (getColorFromResource(tvBtnStatus, R.color.color_c7c7c7)));
                    // read topicModel.isattention == "0" ? @string/str_un_follow : @string/str_followed
                    strUnFollow = ((topicModelIsattentionEqual0) ? (tvBtnStatus.getResources().getString(R.string.str_un_follow)) : (tvBtnStatus.getResources().getString(R.string.str_followed)));
                    // read AppCompatResources.getDrawable(context, topicModel.isattention == "0" ? @drawable/shape_stroke_theme_corner_12 : @drawable/shape_stroke_c7c7c7_corner_12)
                    topicModelIsattentionEqual0TvBtnStatusGetContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBtnStatus.getContext(), ((topicModelIsattentionEqual0) ? (R.drawable.shape_stroke_theme_corner_12) : (R.drawable.shape_stroke_c7c7c7_corner_12)));
                    // fall back to the default background when the topic has no image
                    topicBgUrl = ((topicModelImageurlIsEmpty) ? ("https://assets.example/prod/default_topic_bg.png") : (topicModelImageurl));
                }
                // 0x17 adds the bundle bit, but this block sits inside the 0x13 test. A pass where
                // only the bundle changed (0x4) never reads onAttentionTopicClick.
                if ((dirtyFlags & 0x17L) != 0) {

                        if(topicVM != null) {
                            // read topicVM.onAttentionTopicClick
                            topicVMOnAttentionTopicClickViewAdapterOnClickCommand = topicVM.onAttentionTopicClick;
                        }
                }
        }
        // 0x16 is view model, bundle or invalidate. The send-post click is rebound when either the
        // command or the Bundle it carries changes, for example after setBundle alone (0x4).
        if ((dirtyFlags & 0x16L) != 0) {



                if (topicVM != null) {
                    // read topicVM.onSendPostClick
                    topicVMOnSendPostClickViewAdapterOnClickCommand = topicVM.onSendPostClick;
                }
        }
        // 0x12 is view model or invalidate. The finish command does not depend on any other
        // variable.
        if ((dirtyFlags & 0x12L) != 0) {

                if (topicVM != null) {
                    // read topicVM.finishCommand
                    topicVMFinishCommandViewAdapterOnClickCommand = topicVM.finishCommand;
                }
        }
        // 0x18 is isShowTopic or invalidate. safeUnbox turns a null Boolean into false, so an
        // unset flag hides the follow button (GONE).
        if ((dirtyFlags & 0x18L) != 0) {


                // read safeUnbox(isShowTopic)
                androidSafeUnboxIsShowTopic = androidx.databinding.ViewDataBinding.safeUnbox(isShowTopic);
                // These bits only record the branch taken, on the local copy.
                if((dirtyFlags & 0x18L) != 0) {
                    if(androidSafeUnboxIsShowTopic) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read isShowTopic ? View.VISIBLE : View.GONE
                isShowTopicViewVISIBLEViewGONE = ((androidSafeUnboxIsShowTopic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Everything in this block comes from the model alone, so it runs only when the model bit
        // or invalidate is set.
        if ((dirtyFlags & 0x11L) != 0) {

            // Passes a null placeholder drawable along with the chosen URL, which is either the
            // model's image or the fallback when imageurl is empty.
            com.selrotia.dsappc.global.tools.GlideUtils.setLordBlurImageView(this.ivTopicBg, topicBgUrl, (android.graphics.drawable.Drawable) null);
            // The background, text and text colour all depend on the same isattention == "0" test.
            // "0" gives the theme stroke, str_un_follow and the theme colour. Any other value,
            // including null, gives the c7c7c7 stroke, str_followed and c7c7c7.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBtnStatus, topicModelIsattentionEqual0TvBtnStatusGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnStatus, strUnFollow);
            this.tvBtnStatus.setTextColor(colorThemeColorC7c7c7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, topicModelTopicname);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The current bundle goes along with the send-post command, which is why the bundle
            // bit takes part in the 0x16 mask.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPostInvitation, topicVMOnSendPostClickViewAdapterOnClickCommand, bundle, false);
        }
        // Reached only when 0x10 is set, so both views get their top interval on the first pass or
        // after invalidateAll, and not on later setter calls.
        if ((dirtyFlags & 0x10L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.setViewTopInterval(this.flContentView, 1);
            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.setViewTopInterval(this.mboundView4, 1);
        }
        // The back arrow is bound to the finish command read above. A null view model leaves the
        // command null.
        if ((dirtyFlags & 0x12L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivReturnView, topicVMFinishCommandViewAdapterOnClickCommand, false);
        }
        // Visibility uses only isShowTopic, so it is independent of the model-driven styling of
        // the same button.
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvBtnStatus.setVisibility(isShowTopicViewVISIBLEViewGONE);
        }
        // The model goes along with the attention command, so the button rebinds when either the
        // model or the view model changes. A bundle-only pass skips it.
        if ((dirtyFlags & 0x13L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBtnStatus, topicVMOnAttentionTopicClickViewAdapterOnClickCommand, topicModel, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
