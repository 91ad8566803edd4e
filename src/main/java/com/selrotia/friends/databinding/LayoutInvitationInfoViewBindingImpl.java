/*
 * Fills the invitation-info layout from its six variables and wires its click commands. Each
 * setter stores its value, ORs a dirty bit into mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings later takes a snapshot of the flags, reads only the model properties
 * whose masks match, and pushes the results into views through binding adapters. Bits 0x1 to 0x20
 * belong to infoView, isMinePost, affiliatedShopModel, infoModel, detailVM and skipLogic in that
 * order, and 0x40 means rebind everything. No observable fields are tracked, so a change inside a
 * model reaches the views only when its setter or invalidateAll is called again.
 */
package com.selrotia.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class LayoutInvitationInfoViewBindingImpl extends LayoutInvitationInfoViewBinding  {

    /**
     * There are no included layouts, so mapBindings creates no sub-bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // divider is the only view found by its id; it fills slot 17, after slots 0–16, which are
        // found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public LayoutInvitationInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 18 slots: slot 0 is the root,
        // slots 1–16 come from binding tags, and slot 17 comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutInvitationInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the tags in the layout, for example slot 9 becomes
        // clAffiliatedView and slot 10 becomes viewBg; the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[17]
            , (com.selrotia.dsappc.global.widget.custom.JCFoldTextView) bindings[7]
            , (com.selrotia.dsappc.global.widget.custom.JCPraiseView) bindings[16]
            , (com.selrotia.dsappc.global.widget.custom.JCHeadPortraitView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (com.selrotia.friends.ui.view.JCPostTopicView) bindings[14]
            , (com.selrotia.dsappc.global.widget.MultiImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.clAffiliatedView.setTag(null);
        this.ftvContent.setTag(null);
        this.glvView.setTag(null);
        this.ivPortrait.setTag(null);
        this.ivShopPicture.setTag(null);
        this.jvTopicView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvShowImg.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAttention.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPostTime.setTag(null);
        this.tvPrivateLetter.setTag(null);
        this.tvShopAddress.setTag(null);
        this.tvShopName.setTag(null);
        this.tvTotalCom.setTag(null);
        this.viewBg.setTag(null);
        // Records this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x40 and schedules the first pass,
        // which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings includes 0x40,
                // so no per-variable bits are needed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps BR ids to the typed setters; an unknown id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.infoView == variableId) {
            setInfoView((com.selrotia.friends.ui.view.InvitationInfoView) variable);
        }
        else if (BR.isMinePost == variableId) {
            setIsMinePost((Boolean) variable);
        }
        else if (BR.affiliatedShopModel == variableId) {
            setAffiliatedShopModel((com.selrotia.network.model.ifriends.AffiliatedShopModel) variable);
        }
        else if (BR.infoModel == variableId) {
            setInfoModel((com.selrotia.network.model.InvitationInfoModel) variable);
        }
        else if (BR.detailVM == variableId) {
            setDetailVM((com.selrotia.friends.ui.viewmodel.PostDetailsViewModel) variable);
        }
        else if (BR.skipLogic == variableId) {
            setSkipLogic((com.selrotia.dsappc.global.base.BaseSkipLogic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoView(@Nullable com.selrotia.friends.ui.view.InvitationInfoView InfoView) {
        // Listeners for BR.infoView are notified, and requestRebind schedules executeBindings
        // rather than running it here.
        this.mInfoView = InfoView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.infoView);
        super.requestRebind();
    }
    @Override
    public void setIsMinePost(@Nullable Boolean IsMinePost) {
        // Bit 0x2 drives only the visibility of tvAttention and tvPrivateLetter.
        this.mIsMinePost = IsMinePost;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMinePost);
        super.requestRebind();
    }
    @Override
    public void setAffiliatedShopModel(@Nullable com.selrotia.network.model.ifriends.AffiliatedShopModel AffiliatedShopModel) {
        // Bit 0x4 drives only the shop card: its visibility, logo, name and address.
        this.mAffiliatedShopModel = AffiliatedShopModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.affiliatedShopModel);
        super.requestRebind();
    }
    @Override
    public void setInfoModel(@Nullable com.selrotia.network.model.InvitationInfoModel InfoModel) {
        // Bit 0x8 appears in almost every mask, because nearly every view reads infoModel or
        // passes it to a command.
        this.mInfoModel = InfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.infoModel);
        super.requestRebind();
    }
    @Override
    public void setDetailVM(@Nullable com.selrotia.friends.ui.viewmodel.PostDetailsViewModel DetailVM) {
        // Bit 0x10 rebinds the praise and attention click commands.
        this.mDetailVM = DetailVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.detailVM);
        super.requestRebind();
    }
    @Override
    public void setSkipLogic(@Nullable com.selrotia.dsappc.global.base.BaseSkipLogic SkipLogic) {
        // Bit 0x20 rebinds the link, portrait and private-letter handlers.
        this.mSkipLogic = SkipLogic;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.skipLogic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, there is no field change to apply.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets new bits for its own pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so all views in this pass see the same values.
        com.selrotia.friends.ui.view.InvitationInfoView infoView = mInfoView;
        java.lang.Boolean isMinePost = mIsMinePost;
        com.selrotia.network.model.ifriends.AffiliatedShopModel affiliatedShopModel = mAffiliatedShopModel;
        com.selrotia.network.model.InvitationInfoModel infoModel = mInfoModel;
        com.selrotia.friends.ui.viewmodel.PostDetailsViewModel detailVM = mDetailVM;
        com.selrotia.dsappc.global.base.BaseSkipLogic skipLogic = mSkipLogic;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onAffiliatedShopCommand = null;
        // These defaults remain when a source is null; for example, a null infoModel leaves
        // strings null and numbers 0, and those values are still pushed to the views.
        boolean isMinePost1 = false;
        int isMinePostInvisible4Visible0 = 0;
        boolean affiliatedShopModelNull = false;
        int affiliatedShopModelNullGone8Visible0 = 0;
        java.lang.String appMerchantShopAddress = null;
        java.lang.String appMerchantShopName = null;
        java.lang.String appMerchantLogo = null;
        long infoModelCreatetime = 0;
        java.lang.String infoModelAddress = null;
        java.lang.String infoModelSpotnumber = null;
        java.util.List<com.selrotia.network.model.TopicListModel> infoModelListtopic = null;
        int authenticationType = 0;
        java.lang.String infoModelCommentnum = null;
        int imageWidth = 0;
        java.lang.String infoModelType = null;
        int imageHeight = 0;
        java.lang.String videourl = null;
        java.lang.String infoModelUserspot = null;
        java.lang.String infoModelUserimageurl = null;
        java.lang.String infoModelIsattention = null;
        java.util.List<java.lang.String> infoModelListurl = null;
        boolean infoModelCommentnumEmpty = false;
        boolean infoModelIsattentionFollowed = false;
        java.lang.String attentionText = null;
        java.lang.String createid = null;
        java.lang.String content = null;
        java.lang.String infoModelUsername = null;
        com.selrotia.network.model.ifriends.AffiliatedShopModel appMerchant = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onPraisePostClick = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onAttentionClick = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand<java.lang.String> onLinkClick = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommands onSendPrivateMessageClikc = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onPersonalHomePageClick = null;
        java.lang.String totalCommentText = null;

        // Mask 0x49 means a full rebind, infoModel or infoView.
        if ((dirtyFlags & 0x49L) != 0) {
            // read infoView != null
                    if (infoView != null) {
                    // read infoView.onAffiliatedShopCommand
                    onAffiliatedShopCommand = infoView.onAffiliatedShopCommand;
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // read isMinePost
        isMinePost1 = androidx.databinding.ViewDataBinding.safeUnbox(isMinePost);
        // Bits 0x2000 and 0x4000 record which branch was taken, only in this local copy.
        if((dirtyFlags & 0x42L) != 0) {
            if(isMinePost1) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // read isMinePost ? INVISIBLE : VISIBLE
        isMinePostInvisible4Visible0 = isMinePost1 ? 4 : 0;
        }
        // Mask 0x44 means a full rebind or affiliatedShopModel.
        if ((dirtyFlags & 0x44L) != 0) {
            // read affiliatedShopModel == null
            affiliatedShopModelNull = (affiliatedShopModel) == (null);
            if((dirtyFlags & 0x44L) != 0) {
                if(affiliatedShopModelNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // With no shop, the address, name and logo stay null and are still passed to the views
            // below.
            if (affiliatedShopModel != null) {
                    // read affiliatedShopModel.address
                    appMerchantShopAddress = affiliatedShopModel.address;
                    // read affiliatedShopModel.shopName
                    appMerchantShopName = affiliatedShopModel.shopName;
                    // read affiliatedShopModel.logo
                    appMerchantLogo = affiliatedShopModel.logo;
            }
            // read affiliatedShopModel == null ? GONE : VISIBLE
            affiliatedShopModelNullGone8Visible0 = affiliatedShopModelNull ? 8 : 0;
        }
        // This outer test covers each inner mask below, so it never blocks an inner block that
        // would otherwise run.
        if ((dirtyFlags & 0x79L) != 0) {
            if ((dirtyFlags & 0x48L) != 0) {
                if (infoModel != null) {
                    infoModelCreatetime = infoModel.getCreatetime();
                    infoModelAddress = infoModel.getAddress();
                    infoModelSpotnumber = infoModel.getSpotnumber();
                    infoModelListtopic = infoModel.getListtopic();
                    authenticationType = infoModel.getAuthenticationType();
                    infoModelCommentnum = infoModel.getCommentnum();
                    imageWidth = infoModel.getImageWidth();
                    infoModelType = infoModel.getType();
                    imageHeight = infoModel.getImageHeight();
                    videourl = infoModel.getVideourl();
                    infoModelUserspot = infoModel.getUserspot();
                    infoModelUserimageurl = infoModel.getUserimageurl();
                    infoModelIsattention = infoModel.getIsattention();
                    infoModelListurl = infoModel.getListurl();
                }
                    // read TextUtils.isEmpty(infoModel.getCommentnum())
                    infoModelCommentnumEmpty = android.text.TextUtils.isEmpty(infoModelCommentnum);
                        // read TextUtils.equals(infoModel.isattention,"1")
                        infoModelIsattentionFollowed = android.text.TextUtils.equals(infoModelIsattention, "1");
                if((dirtyFlags & 0x48L) != 0) {
                    if(infoModelCommentnumEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    if((dirtyFlags & 0x48L) != 0) {
                        if(infoModelIsattentionFollowed) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read infoModel.isattention ? tvAttention.getResources().getString(R.string.str_followed) : tvAttention.getResources().getString(R.string.str_attention_person)
                    attentionText = infoModelIsattentionFollowed ? tvAttention.getResources().getString(R.string.str_followed) : tvAttention.getResources().getString(R.string.str_attention_person);
            }
            // createid, content and username feed the skipLogic handlers, so they are read again
            // when either skipLogic or infoModel changes.
            if ((dirtyFlags & 0x68L) != 0 && infoModel != null) {
                createid = infoModel.getCreateid();
                content = infoModel.getContent();
                infoModelUsername = infoModel.getUsername();
            }
            // appMerchant comes from infoModel, not from mAffiliatedShopModel; it is the argument
            // sent with the viewBg click.
            if ((dirtyFlags & 0x49L) != 0 && infoModel != null) {
                // read infoModel.appMerchant
                appMerchant = infoModel.getAppMerchant();
            }
        }
        // Mask 0x58 means a full rebind, detailVM or infoModel.
        if ((dirtyFlags & 0x58L) != 0) {
            // read detailVM != null
                    if (detailVM != null) {
                    // read detailVM.onPraisePostClick
                    onPraisePostClick = detailVM.onPraisePostClick;
                    // read detailVM.onAttentionClick
                    onAttentionClick = detailVM.onAttentionClick;
                }
        }
        // A null skipLogic leaves all three handlers null, and they are handed to the adapters as
        // null.
        if ((dirtyFlags & 0x68L) != 0) {
            // read skipLogic != null
                    if (skipLogic != null) {
                    // read skipLogic.onLinkClick
                    onLinkClick = skipLogic.onLinkClick;
                    // read skipLogic.onSendPrivateMessageClikc
                    onSendPrivateMessageClikc = skipLogic.onSendPrivateMessageClikc;
                    // read skipLogic.onPersonalHomePageClick
                    onPersonalHomePageClick = skipLogic.onPersonalHomePageClick;
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {
                    // read ("共"+realText)+"条评论"
                    totalCommentText = ("共" + (infoModelCommentnumEmpty ? "" : infoModelCommentnum)) + "条评论";
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.clAffiliatedView.setVisibility(affiliatedShopModelNullGone8Visible0);
            // Loads the logo URL into ivShopPicture through GlideUtils; it is null when there is
            // no shop.
            com.selrotia.dsappc.global.tools.GlideUtils.setRoundImageUrl(this.ivShopPicture, appMerchantLogo, (android.graphics.drawable.Drawable) null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopAddress, appMerchantShopAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, appMerchantShopName);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Content is bound together with its link handler; createid is the portrait click
            // argument, and both createid and username go to the private-letter handler.
            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.setFoldTextContent(this.ftvContent, content, onLinkClick);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPortrait, onPersonalHomePageClick, createid, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.tvPrivateLetter, onSendPrivateMessageClikc, createid, infoModelUsername, false);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // Both commands receive the whole infoModel as their argument, or null when it is
            // unset.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.glvView, onPraisePostClick, infoModel, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAttention, onAttentionClick, infoModel, false);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Display-only data that depends on infoModel alone.
            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.setPraiseCountData(this.glvView, infoModelSpotnumber, infoModelUserspot);
            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.setHeadPortraitData(this.ivPortrait, infoModelUserimageurl, authenticationType);
            com.selrotia.friends.ui.adapter.JCViewAdapter.setJCTopicListData(this.jvTopicView, infoModelListtopic);
            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.setMultiImageInfoData(this.rvShowImg, infoModelListurl, infoModelType, videourl, imageWidth, imageHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, infoModelAddress);
            // Both the text and the attention state of tvAttention come from isattention;
            // setViewAttentionState receives the raw string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention, attentionText);
            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.setViewAttentionState(this.tvAttention, infoModelIsattention);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, infoModelUsername);
            // Receives 0 when infoModel is null.
            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.setPostTimeShow(this.tvPostTime, infoModelCreatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCom, totalCommentText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Both buttons share one visibility value taken from isMinePost.
            this.tvAttention.setVisibility(isMinePostInvisible4Visible0);
            this.tvPrivateLetter.setVisibility(isMinePostInvisible4Visible0);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Rebinds when either the command (infoView) or its argument (infoModel) changes.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBg, onAffiliatedShopCommand, appMerchant, false);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with
     * 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
