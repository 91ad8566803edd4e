/*
 * Binds the issue-invitation screen's views to four inputs: an affiliated shop model, an
 * IssueInvitationViewModel, a show-shop flag and a Context. Each setter records one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. The constructor calls invalidateAll, which sets
 * bit 0x10, so the first pass updates every view. The shop model drives the shop card's
 * visibility, texts and logo, the view model supplies click and text-change commands, and the
 * Boolean shows or hides the whole shop section.
 */
package com.selrotia.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.viewmodel.IssueInvitationViewModel;
import com.selrotia.network.model.ifriends.AffiliatedShopModel;

public class ActivityIssueInvitationBindingImpl extends ActivityIssueInvitationBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the views that have ids but no binding tags their slots, 12 to 16, in the 17-entry
        // bindings array; mapBindings fills the other slots from the layout's tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hot_topic, 12);
        sViewsWithIds.put(R.id.jc_issue_topic, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.tv_total_num, 15);
        sViewsWithIds.put(R.id.tv_affiliated_shop, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout shopLayout;

    public ActivityIssueInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 17 views (slots 0 to 16) from the inflated root in one pass and hands the
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityIssueInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is watched, and casts each slot to the
        // view type the parent expects; a slot holding another view type would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.selrotia.friends.ui.view.JCIssueTopicView) bindings[13]
            , (com.selrotia.friends.ui.view.JCIssueMediaViews) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags mapBindings used to find these views once the views are held in fields.
        this.clAffiliatedView.setTag(null);
        this.etContent.setTag(null);
        this.ivAffiliatedClose.setTag(null);
        this.ivShopPicture.setTag(null);
        this.jcMediaViews.setTag(null);
        // The root scroll view and shopLayout are kept in this class because the parent exposes no
        // field for them; shopLayout is needed for the show-shop visibility.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.shopLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.shopLayout.setTag(null);
        this.rlTopic.setTag(null);
        this.tvSelectAffiliatedShop.setTag(null);
        this.tvSelectPosition.setTag(null);
        this.tvShopAddress.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first executeBindings pass updates every bound view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone already matches every mask
                // executeBindings tests (0x11, 0x12, 0x13, 0x14 and 0x1a).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one a setter set that no pass has run
            // for yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is cast to its expected type, so a value of the wrong type throws
        // ClassCastException; an unknown id returns false and changes nothing.
        if (BR.affiliatedShopModel == variableId) {
            setAffiliatedShopModel((AffiliatedShopModel) variable);
        }
        else if (BR.issueVM == variableId) {
            setIssueVM((IssueInvitationViewModel) variable);
        }
        else if (BR.showAffiliatedShop == variableId) {
            setShowAffiliatedShop((Boolean) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAffiliatedShopModel(@Nullable AffiliatedShopModel AffiliatedShopModel) {
        // The field is written before the bit is set, so a pass that sees 0x1 also reads the new
        // model; requestRebind schedules executeBindings rather than running it at once.
        this.mAffiliatedShopModel = AffiliatedShopModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.affiliatedShopModel);
        super.requestRebind();
    }
    @Override
    public void setIssueVM(@Nullable IssueInvitationViewModel IssueVM) {
        // Bit 0x2 is in masks 0x12, 0x13 and 0x1a, so a new view model rebinds every command. Shop
        // texts and visibility use mask 0x11 and are left alone, because 0x2 & 0x11 is 0.
        this.mIssueVM = IssueVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.issueVM);
        super.requestRebind();
    }
    @Override
    public void setShowAffiliatedShop(@Nullable Boolean ShowAffiliatedShop) {
        // Bit 0x4 is tested only by mask 0x14, so a new flag changes shopLayout visibility and
        // nothing else.
        this.mShowAffiliatedShop = ShowAffiliatedShop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showAffiliatedShop);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // Bit 0x8 appears only in mask 0x1a, which rebinds the media footer and the location
        // click, the two bindings that take the context.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields, so no field change
        // can mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the same lock the setters use, so a setter called
            // during this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String affiliatedShopModelShopName = null;
        com.selrotia.friends.ui.viewmodel.IssueInvitationViewModel issueVM = mIssueVM;
        java.lang.String tvSelectAffiliatedShopAndroidStringUpdate = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand<java.lang.String> issueVMOnTextContentChanged = null;
        int showAffiliatedShopViewVISIBLEViewGONE = 0;
        java.lang.String affiliatedShopModelLogo = null;
        java.lang.Boolean showAffiliatedShop = mShowAffiliatedShop;
        com.selrotia.network.model.ifriends.AffiliatedShopModel affiliatedShopModel = mAffiliatedShopModel;
        java.lang.String affiliatedShopModelAddress = null;
        int affiliatedShopModelNullViewGONEViewVISIBLE = 0;
        com.selrotia.dsappc.global.databinding.command.BindingCommand issueVMOnSelectShopCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand issueVMOnCloseShopCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand issueVMOnTopicListClick = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand issueVMOnFooterMediaClick = null;
        android.content.Context context = mContext;
        com.selrotia.dsappc.global.databinding.command.BindingCommand issueVMOnSelectLocationClick = null;

        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {

                // With a null model, name, logo and address stay null and are passed to their
                // views as null.
                if (affiliatedShopModel != null) {
                    // read affiliatedShopModel.shopName
                    affiliatedShopModelShopName = affiliatedShopModel.shopName;
                    // read affiliatedShopModel.logo
                    affiliatedShopModelLogo = affiliatedShopModel.logo;
                    // read affiliatedShopModel.address
                    affiliatedShopModelAddress = affiliatedShopModel.address;
                }

                boolean affiliatedShopModelIsNull = (affiliatedShopModel == null);
                // mark which branch of the null check was taken
                if ((dirtyFlags & 0x11L) != 0) {
                    if (affiliatedShopModelIsNull) {
                        dirtyFlags |= 0x40L | 0x100L;
                    } else {
                        dirtyFlags |= 0x20L | 0x80L;
                    }
                }

                // read (affiliatedShopModel == null) ? View.GONE : View.VISIBLE
                affiliatedShopModelNullViewGONEViewVISIBLE = (affiliatedShopModelIsNull ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (affiliatedShopModel == null) ? "去选择" : "更换"
                tvSelectAffiliatedShopAndroidStringUpdate = (affiliatedShopModelIsNull ? ("去选择") : ("更换"));
            }
        }
        if (((dirtyFlags & 0x12L) != 0)) {



                // With a null view model the close, text-change and topic commands stay null and
                // are bound as null further down.
                if (issueVM != null) {
                    // read issueVM.onCloseShopCommand
                    issueVMOnCloseShopCommand = issueVM.onCloseShopCommand;
                    // read issueVM.onTextContentChanged
                    issueVMOnTextContentChanged = issueVM.onTextContentChanged;
                    // read issueVM.onTopicListClick
                    issueVMOnTopicListClick = issueVM.onTopicListClick;
                }
        }
        if (((dirtyFlags & 0x13L) != 0)) {



                if (issueVM != null) {
                    // read issueVM.onSelectShopCommand
                    issueVMOnSelectShopCommand = issueVM.onSelectShopCommand;
                }
        }
        // Mask 0x1a is context (0x8), view model (0x2) or full invalidation (0x10); these two
        // commands are read here because they are bound together with the context.
        if (((dirtyFlags & 0x1aL) != 0)) {



                if (issueVM != null) {
                    // read issueVM.onFooterMediaClick
                    issueVMOnFooterMediaClick = issueVM.onFooterMediaClick;
                    // read issueVM.onSelectLocationClick
                    issueVMOnSelectLocationClick = issueVM.onSelectLocationClick;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset flag hides shopLayout
                // instead of throwing on unboxing.
                boolean showAffiliatedShopUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showAffiliatedShop);
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= showAffiliatedShopUnboxed ? 0x400L : 0x200L;
                }
                // read showAffiliatedShop.booleanValue() ? View.VISIBLE : View.GONE
                showAffiliatedShopViewVISIBLEViewGONE = ((showAffiliatedShopUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if (((dirtyFlags & 0x13L) != 0)) {

            // Runs under 0x13 because this click binding takes both the select-shop command and
            // the current shop model, so it is renewed when either one changes.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSelectAffiliatedShop, issueVMOnSelectShopCommand, affiliatedShopModel, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.clAffiliatedView.setVisibility(affiliatedShopModelNullViewGONEViewVISIBLE);
            // Loads the shop logo into ivShopPicture; a null logo from a null model is handed to
            // GlideUtils as it is.
            com.selrotia.dsappc.global.tools.GlideUtils.setRoundImageUrl(this.ivShopPicture, affiliatedShopModelLogo, (android.graphics.drawable.Drawable)null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAffiliatedShop, tvSelectAffiliatedShopAndroidStringUpdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopAddress, affiliatedShopModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, affiliatedShopModelShopName);
        }
        if (((dirtyFlags & 0x1aL) != 0)) {

            // Both calls take the context, which is why this block also runs when only the context
            // changes.
            com.selrotia.friends.ui.view.JCIssueMediaViews.setFooterClick(this.jcMediaViews, context, issueVMOnFooterMediaClick);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSelectPosition, issueVMOnSelectLocationClick, context, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.shopLayout.setVisibility(showAffiliatedShopViewVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0x12L) != 0)) {

            // Runs under 0x12, so these three bindings follow only the view model and full
            // invalidation, never the shop model or the flag.
            com.selrotia.dsappc.global.databinding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etContent, issueVMOnTextContentChanged);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAffiliatedClose, issueVMOnCloseShopCommand, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlTopic, issueVMOnTopicListClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): affiliatedShopModel
        flag 1 (0x2L): issueVM
        flag 2 (0x4L): showAffiliatedShop
        flag 3 (0x8L): context
        flag 4 (0x10L): null
    flag mapping end*/
}
