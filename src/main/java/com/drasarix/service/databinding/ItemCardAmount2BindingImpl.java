/*
 * Concrete binding for the item_card_amount_2 row. It maps ten views out of the inflated hierarchy
 * and tracks which inputs changed in a bit mask. On each binding pass it copies the card, status
 * name, adapter and reissue flag into view text, images, colours, backgrounds, visibility and
 * click commands. Each setter stores its value, ORs its bit into mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later takes and clears the mask, and it updates only the
 * views whose inputs are flagged. Bit 0x2 is the card, 0x4 the status name, 0x8 the adapter, 0x10
 * the reissue flag and 0x20 a full refresh; the higher bits only record which side a condition
 * took during one pass.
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

public class ItemCardAmount2BindingImpl extends ItemCardAmount2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The null tables mean mapBindings gets no included layouts and no separate id map for this
    // layout.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final TextView tvCardNumber;
  /**
   * tvCardNumber and tvStatusName are bound here but, unlike the other views, are not exposed as
   * fields of the base class.
   */
  @NonNull
  private final TextView tvStatusName;

  /**
   * Starts with every bit set so the binding counts as pending from the start. The constructor's
   * invalidateAll then narrows the mask to the full-refresh bit 0x20.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemCardAmount2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a ten-slot array; the private constructor then picks each
    // view out by slot index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemCardAmount2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is 0 root container, 1 background image, 2 title, 3 card number, 4 button row, 5
    // reissue, 6 report-loss, 7 loss, 8 view-details, 9 status name. Zero local fields means no
    // observable inputs are watched.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      );
    // Clearing each tag removes the marker that mapBindings used to find the view.
    this.conlTiemV.setTag(null);
    this.ivCardBg.setTag(null);
    this.tvCardNumber = (android.widget.TextView) bindings[3];
    this.tvCardNumber.setTag(null);
    this.tvStatusName = (android.widget.TextView) bindings[9];
    this.tvStatusName.setTag(null);
    this.rlTxtBtn.setTag(null);
    this.tvBtnViewDetails.setTag(null);
    this.tvLoss.setTag(null);
    this.tvReissueCard.setTag(null);
    this.tvReportLoss.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on the root so a later lookup on the root view returns it.
    setRootTag(root);
    // Schedules the first pass, so every view is filled even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x20 alone passes every mask test in executeBindings, because
        // 0x2a, 0x22, 0x24 and 0x30 all include it.
        mDirtyFlags = 0x20L;
    }
    // Only schedules a pass; the views change when executeBindings runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any input bit or the full-refresh bit is still waiting for executeBindings to
        // clear it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stays true for the five ids this layout declares. A value of the wrong type for a recognised
    // id throws ClassCastException in the cast.
    boolean variableSet = true;
    if (BR.sProjectName == variableId) {
      setSProjectName((String) variable);
    }
    else if (BR.oneCardM == variableId) {
      setOneCardM((OneCardsEntity) variable);
    }
    else if (BR.statusName == variableId) {
      setStatusName((String) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((CardAmountAdapter) variable);
    }
    else if (BR.isReissueCard == variableId) {
      setIsReissueCard((Boolean) variable);
    }
    else {
      // Unknown ids are ignored, and the false result tells the caller so.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSProjectName(@Nullable String SProjectName) {
    // Only stores the value. No dirty bit, property notice or rebind follows, and no view in
    // executeBindings reads it.
    this.mSProjectName = SProjectName;
  }

  @Override
  public void setOneCardM(@Nullable OneCardsEntity OneCardM) {
    this.mOneCardM = OneCardM;
    synchronized(this) {
      // Bit 0x2 drives every card-derived view and, together with the adapter bit, the click
      // commands.
      mDirtyFlags |= 0x2L;
    }
    // Tells listeners registered for this property; the views themselves wait for the scheduled
    // pass.
    notifyPropertyChanged(BR.oneCardM);
    super.requestRebind();
  }

  @Override
  public void setStatusName(@Nullable String StatusName) {
    this.mStatusName = StatusName;
    synchronized(this) {
      // Bit 0x4 refreshes only the status text; the visibility of that text follows the card.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.statusName);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable CardAmountAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x8 makes the pass re-read the three commands from the adapter.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setIsReissueCard(@Nullable Boolean IsReissueCard) {
    this.mIsReissueCard = IsReissueCard;
    synchronized(this) {
      // Bit 0x10 refreshes only the reissue button's visibility.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.isReissueCard);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock means a setter that runs during this pass sets
      // a fresh bit and gets its own later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The inputs are copied into locals once, so the whole pass works from one set of values even
    // if a setter replaces a field meanwhile.
    com.selrotia.network.model.onecard.OneCardsEntity oneCard = mOneCardM;
    java.lang.String statusName = mStatusName;
    com.drasarix.service.wallet.adapter.CardAmountAdapter adapter = mAdapter;
    java.lang.Boolean isReissueCard = mIsReissueCard;
    BindingCommand adapterOnReportLossCommand = null;
    BindingCommand adapterOnReissueCardCommand = null;
    BindingCommand adapterOnReportTheLossCommand = null;
    // These defaults stand for a null card: type 0 and status 0. Traced through, type 0 != 3 gives
    // the lord background, color_0F1826 text and ffe4a0 shapes. Status 0 hides tvLoss,
    // tvReportLoss and tvBtnViewDetails, and it shows tvStatusName and the button row.
    int oneCardCardStatus = 0;
    int oneCardType = 0;
    java.lang.String oneCardNumber = null;
    java.lang.String stringGetCardNumberOneCardNumber = null;
    java.lang.String oneCardTypeName = null;
    boolean oneCardType3 = false;
    boolean oneCardCardStatus1 = false;
    boolean oneCardCardStatus9 = false;
    boolean oneCardCardStatus7 = false;
    boolean oneCardCardStatus6 = false;
    boolean oneCardCardStatus10 = false;
    boolean oneCardCardStatus9OrStatus10 = false;
    // A null reissue flag unboxes to false.
    boolean safeUnboxIsReissueCard = false;
    int oneCardType3TvLossAndroidColorColor0F1826TvLossAndroidColorWhite = 0;
    int oneCardType3Tv2AndroidColorColor0F1826Tv = 0;
    int oneCardType3TvReissueCardAndroidColorColor0F1826TvReissueCardAndroidColorWhite = 0;
    Drawable oneCardType3Tv = null;
    Drawable oneCardType3Tv3 = null;
    Drawable oneCardType3Tv4 = null;
    Drawable oneCardType3IvCardBgAndroidDrawableIcWalletApplyLordBgIvCardBgAndroidDrawableIcWalletApplyCrownBg = null;
    int oneCardStatus1ViewVISIBLEViewGONE = 0;
    int oneCardStatus1ViewGONEViewVISIBLE = 0;
    int oneCardStatus6ViewVISIBLEViewGONE = 0;
    int oneCardStatus7ViewVISIBLEViewGONE = 0;
    int oneCardStatus9ViewVISIBLEViewGONE = 0;
    int isReissueCardVISIBLEGONE = 0;

    // 0x2a covers the card, the adapter and a full refresh. The commands are re-read in each case
    // because the click bindings below pass the card along with them.
    if ((dirtyFlags & 0x2aL) != 0) {

        // 0x22 (card or full refresh) gates every value derived from the card.
        if ((dirtyFlags & 0x22L) != 0) {

            // With no card, the locals keep their defaults, so the number handed to
            // StringUtils.getCardNumber is null.
            if (oneCard != null) {
                // read oneCard.type
                oneCardType = oneCard.type;
                // read oneCard.typeName
                oneCardTypeName = oneCard.typeName;
                // read oneCard.number
                oneCardNumber = oneCard.number;
                // read oneCard.cardStatus
                oneCardCardStatus = oneCard.cardStatus;
            }

            // read oneCard.type != 3
            oneCardType3 = (oneCardType) != (3);
            // read StringUtils.getCardNumber(oneCard.number)
            stringGetCardNumberOneCardNumber = StringUtils.getCardNumber(oneCardNumber);
            // read oneCard.cardStatus == 1
            oneCardCardStatus1 = (oneCardCardStatus) == (1);
            // read oneCard.cardStatus == 9
            oneCardCardStatus9 = (oneCardCardStatus) == (9);
            // read oneCard.cardStatus == 7
            oneCardCardStatus7 = (oneCardCardStatus) == (7);
            // read oneCard.cardStatus != 6
            oneCardCardStatus6 = (oneCardCardStatus) != (6);
        // Type 3 takes the else side and sets the 0x40 group of bits; every other type, including
        // the default 0, takes the first side.
        if((dirtyFlags & 0x22L) != 0) {
            if(oneCardType3) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
            }
        }
        if((dirtyFlags & 0x22L) != 0) {
            // Status 1 takes the first side; any other status takes the second.
            if(oneCardCardStatus1) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x10000000L;
            }
        }
        if((dirtyFlags & 0x22L) != 0) {
            // Any status other than 9 sets 0x100, which is what later allows the status-10 test to
            // run. Status 9 needs no such test because it already makes the details button
            // visible.
            if(oneCardCardStatus9) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x22L) != 0) {
            if(oneCardCardStatus7) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x22L) != 0) {
            // The flag is inverted, since oneCardCardStatus6 is true when status is not 6. So this
            // first side runs for every status except 6.
            if(oneCardCardStatus6) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }
        }
            // read oneCard.type != 3 ? @color/color_0F1826 : @color/white
            oneCardType3TvReissueCardAndroidColorColor0F1826TvReissueCardAndroidColorWhite = ((oneCardType3) ? (getColorFromResource(tvReissueCard, R.color.color_0F1826)) : (getColorFromResource(tvReissueCard, R.color.white)));
            // read oneCard.type != 3 ? @color/color_0F1826 : @color/white
            oneCardType3Tv2AndroidColorColor0F1826Tv = ((oneCardType3) ? (getColorFromResource(tvReportLoss, R.color.color_0F1826)) : (getColorFromResource(tvReportLoss, R.color.white)));
            // read AppCompatResources.getDrawable(tvLoss.getContext(), oneCard.type != 3 ? @drawable/shape_solid_ffe4a0_corners_17 : @drawable/shape_solid_6080b3_corners_17)
            oneCardType3Tv = AppCompatResources.getDrawable(tvLoss.getContext(), ((oneCardType3) ? (R.drawable.shape_solid_ffe4a0_corners_17) : (R.drawable.shape_solid_6080b3_corners_17)));
            // read AppCompatResources.getDrawable(tvReportLoss.getContext(), oneCard.type != 3 ? @drawable/shape_solid_ffe4a0_corners_17 : @drawable/shape_solid_6080b3_corners_17)
            oneCardType3Tv3 = AppCompatResources.getDrawable(tvReportLoss.getContext(), ((oneCardType3) ? (R.drawable.shape_solid_ffe4a0_corners_17) : (R.drawable.shape_solid_6080b3_corners_17)));
            // read AppCompatResources.getDrawable(ivCardBg.getContext(), oneCard.type != 3 ? @drawable/ic_wallet_apply_lord_bg : @drawable/ic_wallet_apply_crown_bg)
            oneCardType3IvCardBgAndroidDrawableIcWalletApplyLordBgIvCardBgAndroidDrawableIcWalletApplyCrownBg = AppCompatResources.getDrawable(ivCardBg.getContext(), ((oneCardType3) ? (R.drawable.ic_wallet_apply_lord_bg) : (R.drawable.ic_wallet_apply_crown_bg)));
            // read oneCard.type != 3 ? @color/color_0F1826 : @color/white
            oneCardType3TvLossAndroidColorColor0F1826TvLossAndroidColorWhite = ((oneCardType3) ? (getColorFromResource(tvLoss, R.color.color_0F1826)) : (getColorFromResource(tvLoss, R.color.white)));
            // read AppCompatResources.getDrawable(tvReissueCard.getContext(), oneCard.type != 3 ? @drawable/shape_solid_ffe4a0_corners_17 : @drawable/shape_solid_6080b3_corners_17)
            oneCardType3Tv4 = AppCompatResources.getDrawable(tvReissueCard.getContext(), ((oneCardType3) ? (R.drawable.shape_solid_ffe4a0_corners_17) : (R.drawable.shape_solid_6080b3_corners_17)));
            // read oneCard.cardStatus == 1 ? View.VISIBLE : View.GONE
            oneCardStatus1ViewVISIBLEViewGONE = ((oneCardCardStatus1) ? (View.VISIBLE) : (View.GONE));
            // read oneCard.cardStatus == 1 ? View.GONE : View.VISIBLE
            oneCardStatus1ViewGONEViewVISIBLE = ((oneCardCardStatus1) ? (View.GONE) : (View.VISIBLE));
            // read oneCard.cardStatus != 6 ? View.VISIBLE : View.GONE
            oneCardStatus6ViewVISIBLEViewGONE = ((oneCardCardStatus6) ? (View.VISIBLE) : (View.GONE));
            // read oneCard.cardStatus == 7 ? View.VISIBLE : View.GONE
            oneCardStatus7ViewVISIBLEViewGONE = ((oneCardCardStatus7) ? (View.VISIBLE) : (View.GONE));
        }
        // A null adapter leaves all three commands null, and those nulls are what the click
        // bindings below receive.
        if (adapter != null) {
            // read adapter.onReportLossCommand
            adapterOnReportLossCommand = adapter.onReportLossCommand;
            // read adapter.onReissueCardCommand
            adapterOnReissueCardCommand = adapter.onReissueCardCommand;
            // read adapter.onReportTheLossCommand
            adapterOnReportTheLossCommand = adapter.onReportTheLossCommand;
        }
    }
        // 0x30 is the reissue flag or a full refresh; a card change alone leaves this visibility
        // alone.
        if ((dirtyFlags & 0x30L) != 0) {
            // read ViewDataBinding.safeUnbox(isReissueCard)
            safeUnboxIsReissueCard = ViewDataBinding.safeUnbox(isReissueCard);
            if((dirtyFlags & 0x30L) != 0) {
                // Example: Boolean.TRUE makes the reissue button VISIBLE, while null or FALSE
                // makes it GONE.
                if(safeUnboxIsReissueCard) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // read isReissueCard ? View.VISIBLE : View.GONE
            isReissueCardVISIBLEGONE = ((safeUnboxIsReissueCard) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x100 is only set when the card status is not 9
        if ((dirtyFlags & 0x100L) != 0) {
            // read oneCard.cardStatus == 10
            oneCardCardStatus10 = (oneCardCardStatus) == (10);
        }
        // Example: status 9 short-circuits to true. Status 10 gets through the 0x100 test and also
        // yields true, showing tvBtnViewDetails. Status 5 yields false and hides it.
        if ((dirtyFlags & 0x22L) != 0) {

            // read oneCard.cardStatus == 9 ? true : oneCard.cardStatus == 10
            oneCardCardStatus9OrStatus10 = ((oneCardCardStatus9) ? (true) : (oneCardCardStatus10));
        if((dirtyFlags & 0x22L) != 0) {
            if(oneCardCardStatus9OrStatus10) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
        }

            // read (oneCard.cardStatus == 9 || oneCard.cardStatus == 10) ? View.VISIBLE : View.GONE
            oneCardStatus9ViewVISIBLEViewGONE = ((oneCardCardStatus9OrStatus10) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // Example: a type 3 card with status 7 gets the crown background and white text on
            // 6080b3 shapes. It shows tvReportLoss, tvStatusName and the button row, and it hides
            // tvLoss and tvBtnViewDetails.
            ImageViewBindingAdapter.setImageDrawable(this.ivCardBg, oneCardType3IvCardBgAndroidDrawableIcWalletApplyLordBgIvCardBgAndroidDrawableIcWalletApplyCrownBg);
            TextViewBindingAdapter.setText(this.tvCardNumber, stringGetCardNumberOneCardNumber);
            // This is the inverse of tvLoss: status 1 hides the status text and shows the loss
            // button.
            this.tvStatusName.setVisibility(oneCardStatus1ViewGONEViewVISIBLE);
            // Status 6 hides the whole button row.
            this.rlTxtBtn.setVisibility(oneCardStatus6ViewVISIBLEViewGONE);
            this.tvBtnViewDetails.setVisibility(oneCardStatus9ViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.tvLoss, oneCardType3Tv);
            this.tvLoss.setTextColor(oneCardType3TvLossAndroidColorColor0F1826TvLossAndroidColorWhite);
            this.tvLoss.setVisibility(oneCardStatus1ViewVISIBLEViewGONE);
            // The reissue button gets the same type-based styling, but its visibility comes from
            // the reissue flag, not from the card.
            ViewBindingAdapter.setBackground(this.tvReissueCard, oneCardType3Tv4);
            this.tvReissueCard.setTextColor(oneCardType3TvReissueCardAndroidColorColor0F1826TvReissueCardAndroidColorWhite);
            ViewBindingAdapter.setBackground(this.tvReportLoss, oneCardType3Tv3);
            this.tvReportLoss.setTextColor(oneCardType3Tv2AndroidColorColor0F1826Tv);
            this.tvReportLoss.setVisibility(oneCardStatus7ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvTitle, oneCardTypeName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // 0x24 is the status name or a full refresh; a card change alone does not rewrite this
            // text.
            TextViewBindingAdapter.setText(this.tvStatusName, statusName);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Each button gets its adapter command plus the current card. The mask 0x2a re-runs
            // this when either input changes, so neither goes stale. tvLoss takes
            // onReportTheLossCommand, while tvReportLoss takes onReportLossCommand.
            ViewAdapter.onClickCommand(this.tvLoss, adapterOnReportTheLossCommand, oneCard, false);
            ViewAdapter.onClickCommand(this.tvReissueCard, adapterOnReissueCardCommand, oneCard, false);
            ViewAdapter.onClickCommand(this.tvReportLoss, adapterOnReportLossCommand, oneCard, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Applied after the card styling; this flag is the only input that decides whether the
            // reissue button is shown.
            this.tvReissueCard.setVisibility(isReissueCardVISIBLEGONE);
        }
    }
}
