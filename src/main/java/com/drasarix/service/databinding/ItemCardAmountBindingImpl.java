/*
 * Binds one card entry to an item layout with a title, card image, card number, status text and a
 * row of action buttons. Three setters store the card, the status text and the adapter, each mark
 * a dirty bit and ask for a rebind. executeBindings then takes a snapshot of those bits and works
 * out every view value from the card's type and status. It pushes only the groups whose inputs
 * changed. The card's type picks the colour theme, its status picks which buttons show, and
 * isShowNumber decides whether the number is formatted or masked.
 */
package com.drasarix.service.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.drasarix.service.wallet.adapter.CardAmountAdapter;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.network.model.onecard.OneCardsEntity;
import com.selrotia.tools.utils.StringUtils;

public class ItemCardAmountBindingImpl extends ItemCardAmountBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id list, and
     * finds views only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These two views are kept here because the base class constructor takes no parameter for
     * them.
     */
    @NonNull
    private final TextView tvStatusName;
    @NonNull
    private final TextView tvCardNumber;

    /**
     * Dirty bits: 0x1 card, 0x2 status text, 0x4 adapter, 0x8 full refresh. The constructor
     * replaces the -1 start value through invalidateAll, so the first pass redraws everything.
     */
    private long mDirtyFlags = -1L;

    public ItemCardAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the number of tagged views mapBindings collects; the private constructor reads
        // slots 0 to 10 from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCardAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag after mapping keeps the binding tags out of the views, so later code
        // can use setTag freely.
        this.conlTiemV.setTag(null);
        this.ivCardBg.setTag(null);
        this.ivShowOrHideNumber.setTag(null);
        this.tvStatusName = (android.widget.TextView) bindings[10];
        this.tvStatusName.setTag(null);
        this.tvCardNumber = (android.widget.TextView) bindings[4];
        this.tvCardNumber.setTag(null);
        this.rlTxtBtn.setTag(null);
        this.tvBtnViewDetails.setTag(null);
        this.tvLoss.setTag(null);
        this.tvReissueCard.setTag(null);
        this.tvReportLoss.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the views are filled even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because every group test below
                // includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or invalidateAll ran since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a generic caller can tell the
        // variable was not taken. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.oneCardM == variableId) {
            setOneCardM((com.selrotia.network.model.onecard.OneCardsEntity) variable);
        }
        else if (BR.statusName == variableId) {
            setStatusName((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.drasarix.service.wallet.adapter.CardAmountAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOneCardM(@Nullable com.selrotia.network.model.onecard.OneCardsEntity OneCardM) {
        // Field, dirty bit, change notice, rebind request: the bit must be set before
        // requestRebind so the scheduled pass sees it.
        this.mOneCardM = OneCardM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.oneCardM);
        super.requestRebind();
    }
    @Override
    public void setStatusName(@Nullable java.lang.String StatusName) {
        this.mStatusName = StatusName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.statusName);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.drasarix.service.wallet.adapter.CardAmountAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable sub-fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass marks its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OneCardsEntity oneCardM = mOneCardM;
        String statusName = mStatusName;
        CardAmountAdapter adapter = mAdapter;
        boolean oneCardMIsShowNumber = false;
        int oneCardMCardStatus = 0;
        String oneCardMTypeName = null;
        boolean oneCardMCardStatus9 = false;
        Drawable showOrHideNumberDrawable = null;
        Drawable cardBgDrawable = null;
        Drawable lossBackground = null;
        Drawable reissueCardBackground = null;
        Drawable reportLossBackground = null;
        int lossTextColor = 0;
        int reissueCardTextColor = 0;
        int reportLossTextColor = 0;
        int statusNameVisibility = 0;
        int lossVisibility = 0;
        int reissueAndReportVisibility = 0;
        int buttonBarVisibility = 0;
        BindingCommand adapterOnReportLossCommand = null;
        BindingCommand adapterOnReissueCardCommand = null;
        BindingCommand adapterOnReportTheLossCommand = null;

        // 0xd covers card, adapter and full refresh; a change to the status text alone (0x2) skips
        // all of this work.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                int oneCardMType = 0;
                // With a null card the defaults hold: type 0 and status 0. That gives the non-3
                // theme, the loss button hidden, the status text shown, the number masked and a
                // null title.
                if (oneCardM != null) {
                    // read oneCardM.isShowNumber
                    oneCardMIsShowNumber = oneCardM.isShowNumber;
                    // read oneCardM.type
                    oneCardMType = oneCardM.type;
                    // read oneCardM.typeName
                    oneCardMTypeName = oneCardM.typeName;
                    // read oneCardM.cardStatus
                    oneCardMCardStatus = oneCardM.cardStatus;
                }
                // The high bits only record which branch was taken. Later steps read 0x20000000
                // (number shown) and 0x40 (status is not 9).
                if (oneCardMIsShowNumber) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                }
                showOrHideNumberDrawable = AppCompatResources.getDrawable(ivShowOrHideNumber.getContext(),
                        oneCardMIsShowNumber ? R.drawable.ic_wallet_show_card : R.drawable.ic_wallet_hide_card);

                // read oneCardM.type != 3
                boolean oneCardMTypeNot3 = oneCardMType != 3;
                // read oneCardM.cardStatus == 1
                boolean oneCardMCardStatus1 = oneCardMCardStatus == 1;
                // read oneCardM.cardStatus == 9
                oneCardMCardStatus9 = oneCardMCardStatus == 9;
                // read oneCardM.cardStatus == 7
                boolean oneCardMCardStatus7 = oneCardMCardStatus == 7;
                // read oneCardM.cardStatus != 6
                boolean oneCardMCardStatusNot6 = oneCardMCardStatus != 6;

                // Type decides the theme. For example type 3 gives the crown background, white
                // text and the 6080b3 shapes, while type 1 or 0 gives the lord background,
                // color_0F1826 text and the ffe4a0 shapes.
                if (oneCardMTypeNot3) {
                        dirtyFlags |= 0x20L | 0x800L | 0x2000L | 0x8000L | 0x200000L | 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x400L | 0x1000L | 0x4000L | 0x100000L | 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                if (oneCardMCardStatus1) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                }
                if (oneCardMCardStatus9) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                dirtyFlags |= oneCardMCardStatus7 ? 0x200L : 0x100L;
                dirtyFlags |= oneCardMCardStatusNot6 ? 0x200000000L : 0x100000000L;

                reissueCardTextColor = getColorFromResource(tvReissueCard, oneCardMTypeNot3 ? R.color.color_0F1826 : R.color.white);
                reportLossTextColor = getColorFromResource(tvReportLoss, oneCardMTypeNot3 ? R.color.color_0F1826 : R.color.white);
                lossBackground = AppCompatResources.getDrawable(tvLoss.getContext(),
                        oneCardMTypeNot3 ? R.drawable.shape_solid_ffe4a0_corners_17 : R.drawable.shape_solid_6080b3_corners_17);
                reportLossBackground = AppCompatResources.getDrawable(tvReportLoss.getContext(),
                        oneCardMTypeNot3 ? R.drawable.shape_solid_ffe4a0_corners_17 : R.drawable.shape_solid_6080b3_corners_17);
                cardBgDrawable = AppCompatResources.getDrawable(ivCardBg.getContext(),
                        oneCardMTypeNot3 ? R.drawable.ic_wallet_apply_lord_bg : R.drawable.ic_wallet_apply_crown_bg);
                lossTextColor = getColorFromResource(tvLoss, oneCardMTypeNot3 ? R.color.color_0F1826 : R.color.white);
                reissueCardBackground = AppCompatResources.getDrawable(tvReissueCard.getContext(),
                        oneCardMTypeNot3 ? R.drawable.shape_solid_ffe4a0_corners_17 : R.drawable.shape_solid_6080b3_corners_17);
                // Status examples: 1 shows the loss button and hides the status text; 7 shows
                // reissue and report-loss; 6 hides the whole button bar. Any other status leaves
                // the bar visible with only the status text shown.
                lossVisibility = oneCardMCardStatus1 ? View.VISIBLE : View.GONE;
                statusNameVisibility = oneCardMCardStatus1 ? View.GONE : View.VISIBLE;
                reissueAndReportVisibility = oneCardMCardStatus7 ? View.VISIBLE : View.GONE;
                buttonBarVisibility = oneCardMCardStatusNot6 ? View.VISIBLE : View.GONE;
            }

            // Commands are read whenever the card or the adapter changed; a null adapter leaves
            // all three null, and those nulls are still passed on below.
            if (adapter != null) {
                // read adapter.onReportLossCommand
                adapterOnReportLossCommand = adapter.onReportLossCommand;
                // read adapter.onReissueCardCommand
                adapterOnReissueCardCommand = adapter.onReissueCardCommand;
                // read adapter.onReportTheLossCommand
                adapterOnReportTheLossCommand = adapter.onReportTheLossCommand;
            }
        }
        // the formatted number is only read while the number is shown
        String cardNumberText = (dirtyFlags & 0x20000000L) != 0
                ? StringUtils.getCardNumber(oneCardM != null ? oneCardM.number : null) : null;
        // The details button shows for status 10 here, and for status 9 through the check below.
        // Bit 0x40 is only set in a card pass, so without one this stays false.
        boolean showViewDetails = (dirtyFlags & 0x40L) != 0 && oneCardMCardStatus == 10;
        int viewDetailsVisibility;
        if ((dirtyFlags & 0x9L) != 0) {
            if (oneCardMCardStatus9) {
                showViewDetails = true;
            }
            // A hidden number replaces the formatted text with a fixed mask, so no digits reach
            // the view.
            if (!oneCardMIsShowNumber) {
                cardNumberText = "**** **** **** ****";
            }
            dirtyFlags |= showViewDetails ? 0x80000000L : 0x40000000L;
            viewDetailsVisibility = showViewDetails ? View.VISIBLE : View.GONE;
        }
        else {
            // Without a card or full refresh pass these values are never applied, because the view
            // updates below are guarded by the same 0x9 test.
            cardNumberText = null;
            viewDetailsVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Each value is applied only when the card or a full refresh is dirty, so a
            // status-text-only change leaves these views untouched.
            ImageViewBindingAdapter.setImageDrawable(this.ivCardBg, cardBgDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivShowOrHideNumber, showOrHideNumberDrawable);
            this.tvStatusName.setVisibility(statusNameVisibility);
            TextViewBindingAdapter.setText(this.tvCardNumber, cardNumberText);
            this.rlTxtBtn.setVisibility(buttonBarVisibility);
            this.tvBtnViewDetails.setVisibility(viewDetailsVisibility);
            ViewBindingAdapter.setBackground(this.tvLoss, lossBackground);
            this.tvLoss.setTextColor(lossTextColor);
            this.tvLoss.setVisibility(lossVisibility);
            ViewBindingAdapter.setBackground(this.tvReissueCard, reissueCardBackground);
            this.tvReissueCard.setTextColor(reissueCardTextColor);
            this.tvReissueCard.setVisibility(reissueAndReportVisibility);
            ViewBindingAdapter.setBackground(this.tvReportLoss, reportLossBackground);
            this.tvReportLoss.setTextColor(reportLossTextColor);
            this.tvReportLoss.setVisibility(reissueAndReportVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, oneCardMTypeName);
        }
        // 0xa is status text or full refresh, so the text updates independently of the card.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvStatusName, statusName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Each button gets its command together with the current card: loss uses
            // onReportTheLossCommand, reissue uses onReissueCardCommand, and report-loss uses
            // onReportLossCommand.
            ViewAdapter.onClickCommand(this.tvLoss, adapterOnReportTheLossCommand, oneCardM, false);
            ViewAdapter.onClickCommand(this.tvReissueCard, adapterOnReissueCardCommand, oneCardM, false);
            ViewAdapter.onClickCommand(this.tvReportLoss, adapterOnReportLossCommand, oneCardM, false);
        }
    }
}
