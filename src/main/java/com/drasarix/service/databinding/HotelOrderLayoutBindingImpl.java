/*
 * Implements the hotel order row binding. setHotelM and setAdapter store their value, set dirty
 * bit 0x1 or 0x2 and request a rebind, and executeBindings uses those bits to refresh only what
 * depends on them. Values from the model alone (image, stay dates, room name, hotel name) refresh
 * on 0x1. Adapter-derived values (bottom button texts and visibilities, deal state text and color,
 * divider visibility) refresh when either variable changes. The three click listeners are attached
 * on the full-invalidate bit 0x4, and clicks return through _internalCallbackOnClick with source
 * ids 1 to 3, going to the current adapter with the current model.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.drasarix.service.order.adapter.HotelOrderAdapter;
import com.selrotia.network.model.service.HotelOrderModel;

public class HotelOrderLayoutBindingImpl extends HotelOrderLayoutBinding implements com.drasarix.service.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These three views are found by id rather than by binding tag. mapBindings stores them at
    // indexes 9 to 11, and the constructor hands them to the base class with no tag cleared and
    // nothing bound to them in executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_supplier_icon, 9);
    sViewsWithIds.put(R.id.iv_right_hint, 10);
    sViewsWithIds.put(R.id.tv_pay_amount, 11);
  }

  // views for binding
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback2;
  private final android.view.View.OnClickListener mCallback3;
  private final android.view.View.OnClickListener mCallback1;

  /**
   * -1 keeps everything pending until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;
  public HotelOrderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills 12 slots: 0 is the root CardView, 1 to 8 are tagged views and 9 to 11 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private HotelOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must line up with the base constructor's parameter order. For example, slot 3
    // becomes ivHotelImage, slot 6 becomes vLine and slot 11 becomes tvPayAmount.
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[6]
        );
    // Tags are cleared only on the tagged views, while the three id-mapped views keep theirs.
    this.ivHotelImage.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBottomLeft.setTag(null);
    this.tvBottomRight.setTag(null);
    this.tvDealState.setTag(null);
    this.tvHotelTime.setTag(null);
    this.tvRoomName.setTag(null);
    this.tvSupplierName.setTag(null);
    this.vLine.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.drasarix.service.generated.callback.OnClickListener(this, 2);
    // Each listener carries a source id that _internalCallbackOnClick switches on. As attached in
    // executeBindings, 1 is the root card, 2 the left bottom text and 3 the right one, and these
    // ids must stay in step with that switch.
    mCallback3 = new com.drasarix.service.generated.callback.OnClickListener(this, 3);
    mCallback1 = new com.drasarix.service.generated.callback.OnClickListener(this, 1);
    // Comes after the listeners are created, so the first binding pass on 0x4 attaches non-null
    // callbacks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough, because it falls inside the 0x7 and 0x5 masks and also matches the
        // listener-only 0x4 test, so every view refreshes.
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
    if (BR.hotelM == variableId) {
      setHotelM((HotelOrderModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((HotelOrderAdapter) variable);
    }
    else {
      // Any other variable id is reported as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHotelM(@Nullable HotelOrderModel HotelM) {
    this.mHotelM = HotelM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.hotelM);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable HotelOrderAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The pending bits are taken and cleared in one locked step, so a change made while binding
    // schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String hotelMMainPicUrl = null;
    int adapterIsTextColorHotelM = 0;
    int adapterGetLineIsShowHotelM = 0;
    java.lang.String adapterSetLeftTextHotelM = null;
    java.lang.String adapterIsShowTextRightHotelM = null;
    java.lang.String hotelMGetHotelName = null;
    java.lang.String hotelMGetCheckoutDate = null;
    int adapterIsShowVisRightHotelM = 0;
    java.lang.String adapterGetDealStateHotelM = null;
    int adapterSetLeftShowHotelM = 0;
    java.lang.String hotelMGetRoomName = null;
    java.lang.String hotelMGetCheckIntoDate = null;
    java.lang.String roomNameText = null;
    java.lang.String stringFormatOut = null;

    com.selrotia.network.model.service.HotelOrderModel hotelM = mHotelM;
    com.drasarix.service.order.adapter.HotelOrderAdapter adapter = mAdapter;

    // 0x7 covers either variable or a full invalidate. The adapter methods take hotelM as an
    // argument, so a model change alone (0x1) also recomputes them with the same adapter.
    if ((dirtyFlags & 0x7L) != 0) {


      // 0x5 covers a model change or a full invalidate, so an adapter-only change (0x2) skips
      // rebuilding the model texts.
      if ((dirtyFlags & 0x5L) != 0) {

          // With a null model these parts stay null, and string concatenation turns each into
          // "null". The date line then ends in "null ~ null", and the room line ends in "null".
          if (hotelM != null) {
            // read hotelM.getCheckInDate()
            hotelMGetCheckIntoDate = hotelM.getCheckInDate();
            // read hotelM.hotelName
            hotelMGetHotelName = hotelM.getHotelName();
            // read hotelM.getRoomName()
            hotelMGetRoomName = hotelM.getRoomName();
            // read hotelM.getCheckOutDate()
            hotelMGetCheckoutDate = hotelM.getCheckOutDate();
            // read hotelM.mainPicUrl
            hotelMMainPicUrl = hotelM.getMainPicUrl();
          }
          // read ("入住日期："+{hotelM.getCheckInDate()}+" ~ ") + (hotelM.getCheckOutDate())
          stringFormatOut = ("入住日期："+hotelMGetCheckIntoDate+" ~ ") + (hotelMGetCheckoutDate);
          // read ("房型："+{hotelM.getRoomName()})
          roomNameText = ("房型："+hotelMGetRoomName);
      }

        // With a null adapter every derived int stays 0 and every string stays null. Because 0
        // equals View.VISIBLE, the bottom texts, deal state and divider show empty but visible,
        // and the deal state color becomes 0, which is fully transparent. A non-null adapter may
        // still receive a null hotelM.
        if (adapter != null) {
          // read adapter.setLeftShow(hotelM)
          adapterSetLeftShowHotelM = adapter.setLeftShow(hotelM);
          // read adapter.getLineIsShow(hotelM)
          adapterGetLineIsShowHotelM = adapter.getLineIsShow(hotelM);
          // read adapter.isShowTextRight(hotelM)
          adapterIsShowTextRightHotelM = adapter.isShowTextRight(hotelM);
          // read adapter.isTextColor(hotelM)
          adapterIsTextColorHotelM = adapter.isTextColor(hotelM);
          // read adapter.setLeftText(hotelM)
          adapterSetLeftTextHotelM = adapter.setLeftText(hotelM);
          // read adapter.isShowVisRight(hotelM)
          adapterIsShowVisRightHotelM = adapter.isShowVisRight(hotelM);
          // read adapter.getDealState(hotelM)
          adapterGetDealStateHotelM = adapter.getDealState(hotelM);
        }
    }
    // Refreshed only on the model bit or a full invalidate, because none of these four views
    // depend on the adapter.
    if ((dirtyFlags & 0x5L) != 0) {

      com.selrotia.dsappc.global.tools.GlideUtils.setRoundedImageUrl(this.ivHotelImage, hotelMMainPicUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelTime, stringFormatOut);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, roomNameText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierName, hotelMGetHotelName);
    }
    // Listeners are attached only on the full-invalidate bit. They don't need reattaching when the
    // variables change, because the callback reads mAdapter and mHotelM at click time.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback1);
      this.tvBottomLeft.setOnClickListener(mCallback2);
      this.tvBottomRight.setOnClickListener(mCallback3);
    }
    // The adapter's int results go straight into setVisibility and setTextColor, so they must be
    // View visibility constants and color ints respectively.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomLeft, adapterSetLeftTextHotelM);
      this.tvBottomLeft.setVisibility(adapterSetLeftShowHotelM);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomRight, adapterIsShowTextRightHotelM);
      this.tvBottomRight.setVisibility(adapterIsShowVisRightHotelM);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealState, adapterGetDealStateHotelM);
      this.tvDealState.setTextColor(adapterIsTextColorHotelM);
      this.vLine.setVisibility(adapterGetLineIsShowHotelM);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case rereads both fields, so a click uses the latest model and adapter, and a null
    // adapter makes the click do nothing.
    switch(sourceId) {
      case 1: {
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // hotelM
        com.selrotia.network.model.service.HotelOrderModel hotelM = mHotelM;
        // adapter
        com.drasarix.service.order.adapter.HotelOrderAdapter adapter = mAdapter;


        // hotelM can still be null here and is passed to the adapter as is.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


          adapter.onOrderClick(hotelM);
        }
        break;
      }
      // The left bottom text routes to the same onOrderClick as tapping the card itself.
      case 2: {
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // hotelM
        com.selrotia.network.model.service.HotelOrderModel hotelM = mHotelM;
        // adapter
        com.drasarix.service.order.adapter.HotelOrderAdapter adapter = mAdapter;


        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


          adapter.onOrderClick(hotelM);
        }
        break;
      }
      // Only the right bottom text reaches onRightButtonClick.
      case 3: {
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // hotelM
        com.selrotia.network.model.service.HotelOrderModel hotelM = mHotelM;
        // adapter
        com.drasarix.service.order.adapter.HotelOrderAdapter adapter = mAdapter;


        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


          adapter.onRightButtonClick(hotelM);
        }
        break;
      }
    }
  }
}
