/*
 * Binds one post list item to eight variables: a PostViewModel that supplies click commands, a
 * post model, an affiliated shop, a CommonPostInfo, three display switches and an adapter
 * position. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, derives texts, visibilities and commands, and
 * writes only the views whose masks meet the dirty bits. Bits 0x1 to 0x80 belong to the variables
 * in setter order, and 0x100 marks a full rebind, so every view mask includes it.
 */
package com.selrotia.friends.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.JCViewAdapter;
import com.selrotia.friends.ui.model.CommonPostInfo;
import com.selrotia.friends.ui.viewmodel.PostViewModel;
import com.selrotia.network.model.PostListInfoModel;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.network.model.ifriends.AffiliatedShopModel;

import java.util.List;

/**
 * Receives every mapped view through the base constructor except heatView, which is kept here
 * because it sits in slot 4 and is not one of the base class's constructor parameters.
 */
public class ItemCommonPostAdapterBindingImpl extends ItemCommonPostAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding tag; ll_post_bottom goes to slot 19 of the
     * bindings array, and the constructor passes that slot on as the LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_post_bottom, 19);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100, which
     * every mask in executeBindings contains, so the first pass writes every view.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final com.selrotia.dsappc.global.widget.custom.JCHeatView heatView;

    public ItemCommonPostAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 20 slots from the layout's tagged views plus the id table
        // above; the slot numbers used in the private constructor must match that layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ItemCommonPostAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (com.selrotia.dsappc.global.widget.custom.JCPraiseView) bindings[17]
                , (com.selrotia.dsappc.global.widget.custom.JCPraiseView) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
                , (com.selrotia.dsappc.global.widget.MultiImageView) bindings[9]
                , (com.selrotia.friends.ui.view.JCCommentView) bindings[16]
                , (com.selrotia.dsappc.global.widget.custom.JCFoldTextView) bindings[8]
                , (com.selrotia.dsappc.global.widget.custom.JCHeadPortraitView) bindings[1]
                , (com.selrotia.friends.ui.view.JCPostTopicView) bindings[15]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[11]
        );
        // Once the views are captured their binding tags are cleared, so the tag slot carries
        // nothing left over from the layout.
        this.clAffiliatedView.setTag(null);
        this.gvCommentView.setTag(null);
        this.gvPraiseView.setTag(null);
        this.icAddress.setTag(null);
        this.ivShopPicture.setTag(null);
        this.jcNineImgDisplayView.setTag(null);
        this.jvCommentView.setTag(null);
        this.jvFoldTextView.setTag(null);
        this.jvPortraitView.setTag(null);
        this.jvTopicView.setTag(null);
        this.heatView = (com.selrotia.dsappc.global.widget.custom.JCHeatView) bindings[4];
        this.heatView.setTag(null);
        this.rlItemView.setTag(null);
        this.tvAttention.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPostTime.setTag(null);
        this.tvShopAddress.setTag(null);
        this.tvShopName.setTag(null);
        this.tvStickTop.setTag(null);
        this.viewBg.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but 0x100 alone still selects every group of view writes
            // below.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the local flags count, since this layout has no included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. A value of the wrong type throws ClassCastException at the
        // cast, and an unknown id returns false so the caller can tell this layout does not
        // declare it.
        if (BR.vm == variableId) {
            setVm((com.selrotia.friends.ui.viewmodel.PostViewModel) variable);
        }
        else if (BR.affiliatedShopModel == variableId) {
            setAffiliatedShopModel((com.selrotia.network.model.ifriends.AffiliatedShopModel) variable);
        }
        else if (BR.isShowComments == variableId) {
            setIsShowComments((java.lang.Boolean) variable);
        }
        else if (BR.isShowAttention == variableId) {
            setIsShowAttention((java.lang.Boolean) variable);
        }
        else if (BR.postInfo == variableId) {
            setPostInfo((com.selrotia.network.model.PostListInfoModel) variable);
        }
        else if (BR.commonPostInfo == variableId) {
            setCommonPostInfo((com.selrotia.friends.ui.model.CommonPostInfo) variable);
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
    public void setVm(@Nullable com.selrotia.friends.ui.viewmodel.PostViewModel Vm) {
        // Every setter follows the same order: store the field, set its bit under the lock,
        // notify, then request a rebind, so the bits of several setters called before the next
        // pass add up into one pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAffiliatedShopModel(@Nullable com.selrotia.network.model.ifriends.AffiliatedShopModel AffiliatedShopModel) {
        this.mAffiliatedShopModel = AffiliatedShopModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.affiliatedShopModel);
        super.requestRebind();
    }
    @Override
    public void setIsShowComments(@Nullable java.lang.Boolean IsShowComments) {
        this.mIsShowComments = IsShowComments;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowComments);
        super.requestRebind();
    }
    @Override
    public void setIsShowAttention(@Nullable java.lang.Boolean IsShowAttention) {
        this.mIsShowAttention = IsShowAttention;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowAttention);
        super.requestRebind();
    }
    @Override
    public void setPostInfo(@Nullable com.selrotia.network.model.PostListInfoModel PostInfo) {
        this.mPostInfo = PostInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.postInfo);
        super.requestRebind();
    }
    @Override
    public void setCommonPostInfo(@Nullable com.selrotia.friends.ui.model.CommonPostInfo CommonPostInfo) {
        this.mCommonPostInfo = CommonPostInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.commonPostInfo);
        super.requestRebind();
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
    protected void executeBindings() {
        // Taking and clearing the bits in one locked step means a setter called while views are
        // being written marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter replaces a field while views are
        // being written.
        PostViewModel vm = mVm;
        AffiliatedShopModel affiliatedShopModel = mAffiliatedShopModel;
        Boolean isShowComments = mIsShowComments;
        Boolean isShowAttention = mIsShowAttention;
        PostListInfoModel postInfo = mPostInfo;
        CommonPostInfo commonPostInfo = mCommonPostInfo;
        Boolean isPersonMainState = mIsPersonMainState;
        Integer position = mPosition;
        BindingCommand vmOnAffiliatedShopCommand;
        BindingCommand<String> vmOnLinkClick;
        BindingCommand vmOnHeadPortraitClick;
        BindingCommand vmOnAttentionClick;
        BindingCommand vmOnPraiseClick;
        BindingCommands vmOnItemClick;

        // 0x197 covers every bit the inner tests look at, so when none of vm, shop,
        // isShowComments, postInfo, position or full rebind is dirty all commands stay null.
        if ((dirtyFlags & 0x197L) != 0) {
            // 0x111 (vm, postInfo or full rebind) gates these commands because their click
            // bindings also carry postInfo or its creator id; a null vm leaves each command null.
            if ((dirtyFlags & 0x111L) != 0 && vm != null) {
                vmOnAttentionClick = vm.onAttentionClick;
                vmOnHeadPortraitClick = vm.onHeadPortraitClick;
                vmOnPraiseClick = vm.onPraiseClick;
            } else {
                vmOnPraiseClick = null;
                vmOnAttentionClick = null;
                vmOnHeadPortraitClick = null;
            }
            // 0x191 adds position to that set, because the item and fold text bindings also
            // receive the position.
            if ((dirtyFlags & 0x191L) != 0 && vm != null) {
                vmOnItemClick = vm.onItemClick;
                vmOnLinkClick = vm.onLinkClick;
            } else {
                vmOnItemClick = null;
                vmOnLinkClick = null;
            }
            // The shop command is needed when vm or the shop changes (0x103), because its click
            // binding passes the shop model.
            if ((dirtyFlags & 0x103L) != 0 && vm != null) {
                vmOnAffiliatedShopCommand = vm.onAffiliatedShopCommand;
            } else {
                vmOnAffiliatedShopCommand = null;
            }
        } else {
            vmOnHeadPortraitClick = null;
            vmOnAffiliatedShopCommand = null;
            vmOnPraiseClick = null;
            vmOnLinkClick = null;
            vmOnAttentionClick = null;
            vmOnItemClick = null;
        }

        String shopName;
        String logo;
        int affiliatedViewVisibility;
        String address;
        Object commentClickTarget;
        long shopDirtyFlags;
        // Shop fields are read only when the shop bit or a full rebind is set (0x102). With only
        // vm dirty the else branch gives defaults, which never reach a view because the shop views
        // use the same 0x102 gate. Example: a null shop gives visibility 8 (GONE) and null name,
        // address and logo.
        if ((dirtyFlags & 0x103L) != 0 && (shopDirtyFlags = dirtyFlags & 0x102L) != 0) {
            if (affiliatedShopModel != null) {
                shopName = affiliatedShopModel.shopName;
                address = affiliatedShopModel.address;
                logo = affiliatedShopModel.logo;
            } else {
                shopName = null;
                logo = null;
                address = null;
            }
            boolean affiliatedShopModelNull = affiliatedShopModel == null;
            if (shopDirtyFlags != 0) {
                dirtyFlags |= affiliatedShopModelNull ? 0x10000L : 0x8000L;
            }
            // Both branches make commonPostInfo the comment click target; the personal main page
            // step further down may replace it with the post.
            commentClickTarget = commonPostInfo;
            affiliatedViewVisibility = affiliatedShopModelNull ? 8 : 0;
        } else {
            commentClickTarget = commonPostInfo;
            logo = null;
            shopName = null;
            affiliatedViewVisibility = 0;
            address = null;
        }

        List parentComments;
        boolean showComments;
        String username;
        String heat;
        String createid;
        String isattention;
        int stickTopVisibility;
        String spotnumber;
        int imageDisplayVisibility;
        int authenticationType;
        String commentnum;
        String attentionText;
        String userspot;
        String type;
        String topping;
        String postAddress;
        String userimageurl;
        int imageWidth;
        long createtime;
        String videourl;
        int imageHeight;
        List<String> listurl;
        List<TopicListModel> listtopic;
        // 0x195 means vm, isShowComments, postInfo, position or full rebind. safeUnbox turns a
        // null Boolean into false, so an unset isShowComments hides the comments.
        if ((dirtyFlags & 0x195L) != 0) {
            showComments = ViewDataBinding.safeUnbox(isShowComments);
            parentComments = postInfo != null ? postInfo.getListparentcomment() : null;
            long postDirtyFlags = dirtyFlags & 0x110L;
            // Post fields are read only for a postInfo change or a full rebind (0x110). The other
            // triggers of this block leave them at defaults, which are never written because the
            // post views use the same 0x110 gate.
            if (postDirtyFlags != 0) {
                if (postInfo != null) {
                    userimageurl = postInfo.getUserimageurl();
                    imageWidth = postInfo.getImageWidth();
                    isattention = postInfo.getIsattention();
                    authenticationType = postInfo.getAuthenticationType();
                    imageHeight = postInfo.getImageHeight();
                    userspot = postInfo.getUserspot();
                    createtime = postInfo.getCreatetime();
                    listtopic = postInfo.getListtopic();
                    username = postInfo.getUsername();
                    heat = postInfo.getHeat();
                    type = postInfo.getType();
                    videourl = postInfo.getVideourl();
                    topping = postInfo.getTopping();
                    listurl = postInfo.getListurl();
                    postAddress = postInfo.getAddress();
                    spotnumber = postInfo.getSpotnumber();
                    commentnum = postInfo.getCommentnum();
                } else {
                    isattention = null;
                    topping = null;
                    userimageurl = null;
                    imageWidth = 0;
                    authenticationType = 0;
                    imageHeight = 0;
                    userspot = null;
                    createtime = 0L;
                    listtopic = null;
                    username = null;
                    heat = null;
                    type = null;
                    videourl = null;
                    listurl = null;
                    postAddress = null;
                    spotnumber = null;
                    commentnum = null;
                }
                // TextUtils.equals treats null as a plain mismatch, so a missing follow or topping
                // flag counts as not followed and not topped.
                boolean isattentionFollowed = TextUtils.equals(isattention, "1");
                boolean typeEmpty = TextUtils.isEmpty(type);
                boolean isTopping = TextUtils.equals(topping, "1");
                if (postDirtyFlags != 0) {
                    dirtyFlags |= isattentionFollowed ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x110L) != 0) {
                    dirtyFlags |= typeEmpty ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x110L) != 0) {
                    dirtyFlags |= isTopping ? 0x40000L : 0x20000L;
                }
                if (isattentionFollowed) {
                    // Example: isattention "1" shows str_followed; "0", any other value or null
                    // shows str_un_follow.
                    attentionText = tvAttention.getResources().getString(R.string.str_followed);
                } else {
                    attentionText = tvAttention.getResources().getString(R.string.str_un_follow);
                }
                // A null or empty type hides the image grid with 8 (GONE); any non-empty type
                // shows it with 0. Example: topping "1" gives stickTopVisibility 0, anything else
                // 4 (INVISIBLE), which keeps the label's space in the layout.
                imageDisplayVisibility = !typeEmpty ? 0 : 8;
                stickTopVisibility = isTopping ? 0 : 4;
            } else {
                attentionText = null;
                isattention = null;
                topping = null;
                stickTopVisibility = 0;
                imageDisplayVisibility = 0;
                userimageurl = null;
                imageWidth = 0;
                authenticationType = 0;
                imageHeight = 0;
                userspot = null;
                createtime = 0L;
                listtopic = null;
                username = null;
                heat = null;
                type = null;
                videourl = null;
                listurl = null;
                postAddress = null;
                spotnumber = null;
                commentnum = null;
            }
            // createid is the argument of the head portrait click, so it is refreshed under the
            // same 0x111 gate as that click binding, including when only vm changes.
            if ((dirtyFlags & 0x111L) != 0 && postInfo != null) {
                createid = postInfo.getCreateid();
            } else {
                createid = null;
            }
        } else {
            createtime = 0L;
            userspot = null;
            spotnumber = null;
            commentnum = null;
            imageDisplayVisibility = 0;
            postAddress = null;
            parentComments = null;
            showComments = false;
            listurl = null;
            type = null;
            videourl = null;
            imageWidth = 0;
            imageHeight = 0;
            stickTopVisibility = 0;
            isattention = null;
            attentionText = null;
            topping = null;
            listtopic = null;
            userimageurl = null;
            authenticationType = 0;
            username = null;
            heat = null;
            createid = null;
        }

        // Example: isShowAttention null or false makes the follow button 4 (INVISIBLE), and true
        // makes it 0 (VISIBLE).
        long attentionDirtyFlags = dirtyFlags & 0x108L;
        int attentionVisibility;
        if (attentionDirtyFlags != 0) {
            boolean showAttention = ViewDataBinding.safeUnbox(isShowAttention);
            if (attentionDirtyFlags != 0) {
                dirtyFlags |= showAttention ? 0x4000L : 0x2000L;
            }
            attentionVisibility = showAttention ? 0 : 4;
        } else {
            attentionVisibility = 0;
        }

        // 0x1f1 covers every input of the comment click binding: vm, postInfo, commonPostInfo,
        // isPersonMainState, position and full rebind. A null isPersonMainState unboxes to false.
        long personMainStateDirtyFlags = dirtyFlags & 0x1f1L;
        boolean personMainState;
        if (personMainStateDirtyFlags != 0) {
            personMainState = ViewDataBinding.safeUnbox(isPersonMainState);
            if (personMainStateDirtyFlags != 0) {
                if (personMainState) {
                    // Of the bits set here, 0x100000 (true) and 0x80000 (false) are the ones the
                    // next step tests to decide which command to fetch from vm.
                    dirtyFlags = dirtyFlags | 0x400L | 0x100000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x80000L;
                }
            }
        } else {
            personMainState = false;
        }

        int positionValue;
        // Unboxed only when the comment list or fold text is about to be written; a null position
        // becomes 0.
        if ((dirtyFlags & 0x1f5L) != 0 && (dirtyFlags & 0x195L) != 0) {
            positionValue = ViewDataBinding.safeUnbox(position);
        } else {
            positionValue = 0;
        }

        BindingCommands vmOnCommentClick;
        // Example: isPersonMainState false sets 0x80000, so vm.onCommentClick is fetched. True
        // sets 0x100000, and onItemClick is read again, so it is present even when only
        // isPersonMainState changed and the earlier 0x191 gate left it null.
        if ((dirtyFlags & 0x180000L) != 0) {
            if ((dirtyFlags & 0x80000L) != 0 && vm != null) {
                vmOnCommentClick = vm.onCommentClick;
            } else {
                vmOnCommentClick = null;
            }
            if ((dirtyFlags & 0x100000L) != 0 && vm != null) {
                vmOnItemClick = vm.onItemClick;
            }
        } else {
            vmOnCommentClick = null;
        }

        // on the personal main page the comment button behaves like a click on the post itself
        long commentClickDirtyFlags = dirtyFlags & 0x1f1L;
        // With personMainState true the click sends postInfo through onItemClick; otherwise it
        // keeps commonPostInfo and onCommentClick from above.
        if (commentClickDirtyFlags != 0) {
            if (personMainState) {
                commentClickTarget = postInfo;
            }
            if (personMainState) {
                vmOnCommentClick = vmOnItemClick;
            }
        } else {
            // Both are cleared when none of these inputs changed, but the comment view is then
            // skipped by the same mask, so its listener stays as it was.
            commentClickTarget = null;
            vmOnCommentClick = null;
        }

        // Each group of view writes is gated by the mask that produced its values, which is why
        // defaults from skipped branches never reach a view.
        if ((dirtyFlags & 0x102L) != 0) {
            this.clAffiliatedView.setVisibility(affiliatedViewVisibility);
            GlideUtils.setRoundImageUrl(this.ivShopPicture, logo, (Drawable) null, 0.0F);
            TextViewBindingAdapter.setText(this.tvShopAddress, address);
            TextViewBindingAdapter.setText(this.tvShopName, shopName);
        }
        if (commentClickDirtyFlags != 0) {
            // The position goes in boxed, so a null position reaches the adapter as null, not the
            // 0 used elsewhere.
            ViewAdapter.onClickCommands(this.gvCommentView, vmOnCommentClick, commentClickTarget, position, true);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Both counters receive userspot; the comment view shows commentnum and the praise
            // view spotnumber.
            CustomViewAdapter.setPraiseCountData(this.gvCommentView, commentnum, userspot);
            CustomViewAdapter.setPraiseCountData(this.gvPraiseView, spotnumber, userspot);
            TextViewBindingAdapter.setText(this.icAddress, postAddress);
            this.jcNineImgDisplayView.setVisibility(imageDisplayVisibility);
            CustomViewAdapter.setMultiImageInfoData(this.jcNineImgDisplayView, listurl, type, videourl, imageWidth,
                    imageHeight);
            CustomViewAdapter.setHeadPortraitData(this.jvPortraitView, userimageurl, authenticationType);
            JCViewAdapter.setJCTopicListData(this.jvTopicView, listtopic);
            // The heat view also gets the ids of the stick top and nickname views, along with the
            // topping flag.
            CustomViewAdapter.setHeatNumber(this.heatView, heat, topping, R.id.tv_stick_top, R.id.tv_nickname);
            TextViewBindingAdapter.setText(this.tvAttention, attentionText);
            CustomViewAdapter.setViewAttentionState(this.tvAttention, isattention);
            TextViewBindingAdapter.setText(this.tvNickname, username);
            CustomViewAdapter.setPostTimeShow(this.tvPostTime, createtime);
            this.tvStickTop.setVisibility(stickTopVisibility);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // Praise and attention clicks carry the whole post and the portrait click only the
            // creator id, each with false as the last flag, unlike the true passed for the item
            // and comment clicks.
            ViewAdapter.onClickCommand(this.gvPraiseView, vmOnPraiseClick, postInfo, false);
            ViewAdapter.onClickCommand(this.jvPortraitView, vmOnHeadPortraitClick, createid, false);
            ViewAdapter.onClickCommand(this.tvAttention, vmOnAttentionClick, postInfo, false);
        }
        if ((dirtyFlags & 0x195L) != 0) {
            // The comment list takes vm, postInfo, the unboxed position and the show switch, so it
            // is rebuilt when any of those or isShowComments changes.
            JCViewAdapter.setJCCommentListData(this.jvCommentView, parentComments, vm, postInfo, positionValue, showComments);
        }
        if ((dirtyFlags & 0x191L) != 0) {
            // The fold text gets both the item command and the String-typed link command, with the
            // unboxed position.
            CustomViewAdapter.setFoldTextContent(this.jvFoldTextView, postInfo, positionValue, vmOnItemClick, vmOnLinkClick);
            ViewAdapter.onClickCommands(this.rlItemView, vmOnItemClick, postInfo, position, true);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.tvAttention.setVisibility(attentionVisibility);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // The shop background click passes the shop model itself, so with a null shop the
            // command receives null.
            ViewAdapter.onClickCommand(this.viewBg, vmOnAffiliatedShopCommand, affiliatedShopModel, false);
        }
    }

    /**
     * The 0 given to the super constructor registers no observable fields, so no field change
     * marks this binding dirty; only the setters and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
