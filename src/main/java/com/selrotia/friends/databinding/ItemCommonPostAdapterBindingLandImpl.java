/*
 * Binds one post row's views to a post model, a view model's click commands and a few flags, and
 * refreshes only the views whose inputs changed. Each setter stores its value, ORs its own bit
 * into mDirtyFlags under the instance lock and schedules a rebind. executeBindings later takes and
 * clears those bits and works through groups of them: it reads the model fields each group needs,
 * then pushes text, visibility, counts, images and click handlers into the views through static
 * adapter helpers. Bit 0x100 marks a full refresh; invalidateAll sets it during construction, so
 * the first pass fills every view. Setters may run in any order before a pass, and only the values
 * held when the pass runs are applied.
 */
package com.selrotia.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class ItemCommonPostAdapterBindingLandImpl extends ItemCommonPostAdapterBinding  {

    /**
     * No included sub-layouts, so mapBindings resolves only views that sit directly inside this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression; the bottom row lands in slot 14, the last of the 15 slots requested in the
     * public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_post_bottom, 14);
    }
    /**
     * Heat view held only by this class, because the parent binding exposes no field for it; it is
     * cast from slot 4 in the private constructor.
     */
    @NonNull
    private final com.selrotia.dsappc.global.widget.custom.JCHeatView mboundView4;

    public ItemCommonPostAdapterBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 15 views, indexed by binding
        // tag or by the id table above, which the private constructor then casts into typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCommonPostAdapterBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match the layout's tags, or the casts below fail; parent fields passed
        // as null are left unset and nothing in this class touches them. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , null
            , (com.selrotia.dsappc.global.widget.custom.JCPraiseView) bindings[12]
            , (com.selrotia.dsappc.global.widget.custom.JCPraiseView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , null
            , (com.selrotia.dsappc.global.widget.MultiImageView) bindings[9]
            , (com.selrotia.friends.ui.view.JCCommentView) bindings[11]
            , (com.selrotia.dsappc.global.widget.custom.JCFoldTextView) bindings[8]
            , (com.selrotia.dsappc.global.widget.custom.JCHeadPortraitView) bindings[1]
            , (com.selrotia.friends.ui.view.JCPostTopicView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , null
            , null
            , (android.widget.TextView) bindings[3]
            , null
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves
        // setTag free for other code.
        this.gvCommentView.setTag(null);
        this.gvPraiseView.setTag(null);
        this.icAddress.setTag(null);
        this.jcNineImgDisplayView.setTag(null);
        this.jvCommentView.setTag(null);
        this.jvFoldTextView.setTag(null);
        this.jvPortraitView.setTag(null);
        this.jvTopicView.setTag(null);
        this.mboundView4 = (com.selrotia.dsappc.global.widget.custom.JCHeatView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlItemView.setTag(null);
        this.tvAttention.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPostTime.setTag(null);
        this.tvStickTop.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings pass fills every bound view even if
        // no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in; 0x100 alone is enough, because
                // every group test in executeBindings includes that bit.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter call until executeBindings takes and clears the flags.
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
            if (BR.isShowComments == variableId) {
                setIsShowComments((java.lang.Boolean) variable);
            }
            else if (BR.isShowAttention == variableId) {
                setIsShowAttention((java.lang.Boolean) variable);
            }
            else if (BR.vm == variableId) {
                setVm((com.selrotia.friends.ui.viewmodel.PostViewModel) variable);
            }
            else if (BR.postInfo == variableId) {
                setPostInfo((com.selrotia.network.model.PostListInfoModel) variable);
            }
            else if (BR.commonPostInfo == variableId) {
                setCommonPostInfo((com.selrotia.friends.ui.model.CommonPostInfo) variable);
            }
            else if (BR.affiliatedShopModel == variableId) {
                setAffiliatedShopModel((com.selrotia.network.model.ifriends.AffiliatedShopModel) variable);
            }
            else if (BR.isPersonMainState == variableId) {
                setIsPersonMainState((java.lang.Boolean) variable);
            }
            else if (BR.position == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsShowComments(@Nullable java.lang.Boolean IsShowComments) {
        this.mIsShowComments = IsShowComments;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowComments);
        super.requestRebind();
    }
    @Override
    public void setIsShowAttention(@Nullable java.lang.Boolean IsShowAttention) {
        this.mIsShowAttention = IsShowAttention;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowAttention);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.selrotia.friends.ui.viewmodel.PostViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPostInfo(@Nullable com.selrotia.network.model.PostListInfoModel PostInfo) {
        this.mPostInfo = PostInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.postInfo);
        super.requestRebind();
    }
    @Override
    public void setCommonPostInfo(@Nullable com.selrotia.friends.ui.model.CommonPostInfo CommonPostInfo) {
        this.mCommonPostInfo = CommonPostInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.commonPostInfo);
        super.requestRebind();
    }
    @Override
    public void setAffiliatedShopModel(@Nullable com.selrotia.network.model.ifriends.AffiliatedShopModel AffiliatedShopModel) {
        this.mAffiliatedShopModel = AffiliatedShopModel;
    }
    @Override
    public void setIsPersonMainState(@Nullable java.lang.Boolean IsPersonMainState) {
        this.mIsPersonMainState = IsPersonMainState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isPersonMainState);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them. The variables are copied once into locals
        // just below, so each pass works from one consistent set of values.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowComments = mIsShowComments;
        java.lang.Boolean isShowAttention = mIsShowAttention;
        com.selrotia.friends.ui.viewmodel.PostViewModel vm = mVm;
        java.lang.Integer position = mPosition;
        java.lang.Object gvCommentViewCommand = null;
        java.lang.Object gvCommentViewTarget = null;
        java.lang.String postInfoTopping = null;
        java.util.List<com.selrotia.network.model.GlobalCommentModel> postInfoNewComment = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommands<com.selrotia.friends.ui.model.CommonPostInfo, java.lang.Integer> vmOnCommentClickJavaLangObjectJavaLangIntegerVmOnCommentClick = null;
        java.util.List<java.lang.String> postInfoListurl = null;
        java.lang.String postInfoType = null;
        int postInfoImageWidth = 0;
        boolean safeUnboxIsShowComments = false;
        boolean safeUnboxIsShowAttention = false;
        java.lang.String postInfoUserName = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand vmOnAttentionClickPostInfoCommandAnyBooleanPostInfoVmOnAttentionClick = null;
        java.lang.String commonPostInfoCommentNum = null;
        java.lang.String commonPostInfoAddress = null;
        boolean postInfoIsattentionEquals1 = false;
        boolean postInfoTypeEmpty = false;
        boolean postInfoToppingEquals1 = false;
        java.lang.String attentionText = null;
        int nineImgVisibility = 0;
        int stickTopVisibility = 0;
        int postInfoImageHeight = 0;
        java.lang.String postInfoIcon = null;
        java.lang.String postInfoCreateid = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand vmOnHeadPortraitClickPostInfoCreateidCommandStringPostInfoCreateidVmOnHeadPortraitClick = null;
        int postInfoAuthenticationType = 0;
        long postInfoCreatetime = 0;
        java.lang.String postInfoHeat = null;
        java.lang.String postInfoUserSpot = null;
        java.lang.String postInfoSpotNumber = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommands vmOnItemClickPostInfoCommonPostInfoJavaLangObjectVmOnItemClick = null;
        java.lang.String postInfoIsattention = null;
        java.lang.Boolean isPersonMainState = mIsPersonMainState;
        com.selrotia.dsappc.global.databinding.command.BindingCommand vmOnPraiseClickPostInfoCommandAnyBooleanPostInfoVmOnPraiseClick = null;
        boolean isPersonMainStateSafeUnboxIsPersonMainState = false;
        int positionSafeUnboxPosition = 0;
        int isShowAttentionVisibility = 0;
        java.util.List<com.selrotia.network.model.TopicListModel> postInfoListtopic = null;
        com.selrotia.network.model.PostListInfoModel postInfo = mPostInfo;
        java.lang.String postInfoVideourl = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand<java.lang.String> vmOnLinkClickCommandStringVmOnLinkClick = null;
        com.selrotia.friends.ui.model.CommonPostInfo commonPostInfo = mCommonPostInfo;

        // 0x18d covers isShowComments, vm, postInfo, position and the full refresh, which are all
        // the inputs of the comment list. A change only to isShowAttention, commonPostInfo or
        // isPersonMainState skips this whole block.
        if ((dirtyFlags & 0x18dL) != 0) {
            // read isShowComments
            safeUnboxIsShowComments = androidx.databinding.ViewDataBinding.safeUnbox(isShowComments);

            if (postInfo != null) {
                // read postInfo.listparentcomment
                postInfoNewComment = postInfo.getListparentcomment();
            }

            // 0x10c means vm or postInfo changed; this reads the three click commands and the
            // creator id that the portrait click passes.
            if((dirtyFlags & 0x10cL) != 0) {
                if(vm != null) {
                    // read vm::onAttentionClick
                    vmOnAttentionClickPostInfoCommandAnyBooleanPostInfoVmOnAttentionClick = vm.onAttentionClick;
                    // read vm::onHeadPortraitClick
                    vmOnHeadPortraitClickPostInfoCreateidCommandStringPostInfoCreateidVmOnHeadPortraitClick = vm.onHeadPortraitClick;
                    // read vm::onPraiseClick
                    vmOnPraiseClickPostInfoCommandAnyBooleanPostInfoVmOnPraiseClick = vm.onPraiseClick;
                }
                if (postInfo != null) {
                    // read postInfo.createid
                    postInfoCreateid = postInfo.getCreateid();
                }
            }
            // 0x18c adds position to vm and postInfo; the link and item commands read here feed
            // the fold text and the row click.
            if((dirtyFlags & 0x18cL) != 0) {
                if(vm != null) {
                    // read vm::onLinkClick
                    vmOnLinkClickCommandStringVmOnLinkClick = vm.onLinkClick;
                    // read vm::onItemClick
                    vmOnItemClickPostInfoCommonPostInfoJavaLangObjectVmOnItemClick = vm.onItemClick;
                }
            }
            // Only a postInfo change or a full refresh reloads the display fields. With postInfo
            // null, every field keeps its default: TextUtils.equals(null, "1") is false and
            // isEmpty(null) is true, so the label becomes the un-follow string, the image grid is
            // GONE and the stick-top badge is INVISIBLE.
            if ((dirtyFlags & 0x108L) != 0) {

                    if (postInfo != null) {
                        // read postInfo.username
                        postInfoUserName = postInfo.getUsername();
                        // read postInfo.userimageurl
                        postInfoIcon = postInfo.getUserimageurl();
                        // read postInfo.imageWidth
                        postInfoImageWidth = postInfo.getImageWidth();
                        // read postInfo.isattention
                        postInfoIsattention = postInfo.getIsattention();
                        // read postInfo.authenticationType
                        postInfoAuthenticationType = postInfo.getAuthenticationType();
                        // read postInfo.heat
                        postInfoHeat = postInfo.getHeat();
                        // read postInfo.type
                        postInfoType = postInfo.getType();
                        // read postInfo.imageHeight
                        postInfoImageHeight = postInfo.getImageHeight();
                        // read postInfo.videourl
                        postInfoVideourl = postInfo.getVideourl();
                        // read postInfo.topping
                        postInfoTopping = postInfo.getTopping();
                        // read postInfo.listurl
                        postInfoListurl = postInfo.getListurl();
                        // read postInfo.address
                        commonPostInfoAddress = postInfo.getAddress();
                        // read postInfo.userspot
                        postInfoUserSpot = postInfo.getUserspot();
                        // read postInfo.createtime
                        postInfoCreatetime = postInfo.getCreatetime();
                        // read postInfo.listtopic
                        postInfoListtopic = postInfo.getListtopic();
                        // read postInfo.spotnumber
                        postInfoSpotNumber = postInfo.getSpotnumber();
                        // read postInfo.commentnum
                        commonPostInfoCommentNum = postInfo.getCommentnum();
                    }
                // read postInfo.isattention.equals("1")
                postInfoIsattentionEquals1 = android.text.TextUtils.equals(postInfoIsattention, "1");
                // read TextUtils.isEmpty(postInfo.type)
                postInfoTypeEmpty = android.text.TextUtils.isEmpty(postInfoType);
                // read postInfo.topping.equals("1")
                postInfoToppingEquals1 = android.text.TextUtils.equals(postInfoTopping, "1");
                // Bits above 0x100 exist only in this local copy and record which branch each
                // condition took; they are never written back to mDirtyFlags.
                if(postInfoIsattentionEquals1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if(postInfoTypeEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                if(postInfoToppingEquals1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // followed / not followed label
                if(postInfoIsattentionEquals1) {
                    // The label string comes from the attention view's own resources, so it
                    // follows that view's configuration.
                    attentionText = this.tvAttention.getResources().getString(R.string.str_followed);
                }
                else {
                    attentionText = this.tvAttention.getResources().getString(R.string.str_un_follow);
                }
                // GONE takes the image grid out of the layout when the post type is empty, while
                // the stick-top badge uses INVISIBLE and keeps its space. For example, topping "1"
                // shows the badge, and "0" or null hides it.
                nineImgVisibility = postInfoTypeEmpty ? View.GONE : View.VISIBLE;
                stickTopVisibility = postInfoToppingEquals1 ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // 0x102 means isShowAttention changed or a full refresh. A null Boolean unboxes to false,
        // so an unset flag hides the attention button as INVISIBLE rather than GONE.
        if ((dirtyFlags & 0x102L) != 0) {
            // read safeUnbox(isShowAttention)
            safeUnboxIsShowAttention = androidx.databinding.ViewDataBinding.safeUnbox(isShowAttention);

            if(safeUnboxIsShowAttention) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if(safeUnboxIsShowAttention) {
                isShowAttentionVisibility = View.VISIBLE;
            }
            else {
                isShowAttentionVisibility = View.INVISIBLE;
            }
        }
        // 0x1dc covers every input of the comment view's click handler. The branch bit set here,
        // 0x10000 when isPersonMainState is true and 0x8000 otherwise, decides which vm command
        // the next block reads.
        if ((dirtyFlags & 0x1dcL) != 0) {
            // read safeUnbox(isPersonMainState)
            isPersonMainStateSafeUnboxIsPersonMainState = androidx.databinding.ViewDataBinding.safeUnbox(isPersonMainState);
            if(isPersonMainStateSafeUnboxIsPersonMainState) {
                    dirtyFlags |= 0x10000L | 0x100000L;
            }
            else {
                    dirtyFlags |= 0x8000L | 0x80000L;
            }
        }
        // Every bit in 0x18d also lies in 0x1dd, so position is unboxed whenever the comment list
        // or the fold text will be bound; a null position becomes 0.
        if ((dirtyFlags & 0x1ddL) != 0 && (dirtyFlags & 0x18dL) != 0) {
            // read safeUnbox(position)
            positionSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
        }

        // When isPersonMainState is true, the comment view's click runs vm.onItemClick with
        // postInfo; otherwise it runs vm.onCommentClick with commonPostInfo. With vm null, the
        // command stays null either way.
        if ((dirtyFlags & 0x1dcL) != 0) {

                if((dirtyFlags & 0x8000L) != 0) {
                        if(vm != null) {
                            // read vm::onCommentClick
                            vmOnCommentClickJavaLangObjectJavaLangIntegerVmOnCommentClick = vm.onCommentClick;
                        }
                }
                if((dirtyFlags & 0x10000L) != 0) {
                        if(vm != null) {
                            // read vm::onItemClick
                            vmOnItemClickPostInfoCommonPostInfoJavaLangObjectVmOnItemClick = vm.onItemClick;
                        }
                }


                // read safeUnbox(isPersonMainState) ? vm.onItemClick : vm.onCommentClick
                gvCommentViewCommand = (isPersonMainStateSafeUnboxIsPersonMainState) ? vmOnItemClickPostInfoCommonPostInfoJavaLangObjectVmOnItemClick : vmOnCommentClickJavaLangObjectJavaLangIntegerVmOnCommentClick;
                // read safeUnbox(isPersonMainState) ? postInfo : commonPostInfo
                gvCommentViewTarget = (isPersonMainStateSafeUnboxIsPersonMainState) ? postInfo : commonPostInfo;
        }
        if ((dirtyFlags & 0x1dcL) != 0) {
            // This handler gets the boxed position, which may be null, while the comment list and
            // the fold text get the unboxed value.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.gvCommentView, (com.selrotia.dsappc.global.databinding.command.BindingCommands)gvCommentViewCommand, gvCommentViewTarget, position, true);
        }
        // Pushes every postInfo-derived value. The comment and praise views each take a count plus
        // the user's spot value, and the heat view also gets the ids of the stick-top and nickname
        // views.
        if ((dirtyFlags & 0x108L) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.setPraiseCountData(this.gvCommentView, commonPostInfoCommentNum, postInfoUserSpot);
            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.setPraiseCountData(this.gvPraiseView, postInfoSpotNumber, postInfoUserSpot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.icAddress, commonPostInfoAddress);
            this.jcNineImgDisplayView.setVisibility(nineImgVisibility);
            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.setMultiImageInfoData(this.jcNineImgDisplayView, postInfoListurl, postInfoType, postInfoVideourl, postInfoImageWidth, postInfoImageHeight);
            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.setHeadPortraitData(this.jvPortraitView, postInfoIcon, postInfoAuthenticationType);
            com.selrotia.friends.ui.adapter.JCViewAdapter.setJCTopicListData(this.jvTopicView, postInfoListtopic);
            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.setHeatNumber(this.mboundView4, postInfoHeat, postInfoTopping, R.id.tv_stick_top, R.id.tv_nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention, attentionText);
            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.setViewAttentionState(this.tvAttention, postInfoIsattention);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, postInfoUserName);
            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.setPostTimeShow(this.tvPostTime, postInfoCreatetime);
            this.tvStickTop.setVisibility(stickTopVisibility);
        }
        // Rewired when vm or postInfo changes: the praise and attention clicks receive the whole
        // postInfo, and the portrait click receives only its creator id.
        if ((dirtyFlags & 0x10cL) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.gvPraiseView, vmOnPraiseClickPostInfoCommandAnyBooleanPostInfoVmOnPraiseClick, postInfo, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.jvPortraitView, vmOnHeadPortraitClickPostInfoCreateidCommandStringPostInfoCreateidVmOnHeadPortraitClick, postInfoCreateid, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAttention, vmOnAttentionClickPostInfoCommandAnyBooleanPostInfoVmOnAttentionClick, postInfo, false);
        }
        // Rebound when the comments flag, vm, postInfo or position changes, since the comment list
        // takes all four.
        if ((dirtyFlags & 0x18dL) != 0) {
            com.selrotia.friends.ui.adapter.JCViewAdapter.setJCCommentListData(this.jvCommentView, postInfoNewComment, vm, postInfo, positionSafeUnboxPosition, safeUnboxIsShowComments);
        }
        // The fold text gets the same item click command that the whole row is given below with
        // postInfo and position.
        if ((dirtyFlags & 0x18cL) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.setFoldTextContent(this.jvFoldTextView, postInfo, positionSafeUnboxPosition, vmOnItemClickPostInfoCommonPostInfoJavaLangObjectVmOnItemClick, vmOnLinkClickCommandStringVmOnLinkClick);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.rlItemView, (com.selrotia.dsappc.global.databinding.command.BindingCommands)vmOnItemClickPostInfoCommonPostInfoJavaLangObjectVmOnItemClick, postInfo, position, true);
        }
        // isShowAttention affects only the attention button's visibility; its text and click come
        // from the postInfo and vm groups above.
        if ((dirtyFlags & 0x102L) != 0) {
            this.tvAttention.setVisibility(isShowAttentionVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowComments
        flag 1 (0x2L): isShowAttention
        flag 2 (0x4L): vm
        flag 3 (0x8L): postInfo
        flag 4 (0x10L): commonPostInfo
        flag 5 (0x20L): affiliatedShopModel
        flag 6 (0x40L): isPersonMainState
        flag 7 (0x80L): position
        flag 8 (0x100L): null
    flag mapping end*/
}
