/*
 * Abstract data-binding contract for the dialog_shuttle_bus_notice layout. It exposes the layout's
 * check boxes, radio group and radio buttons, image, text views and two plain views as final
 * fields set once in the constructor. It also holds four bindable variables: a
 * ShuttleBusNoticeDialog, a QueryAgreementModel and two Boolean flags. Getters return the stored
 * variables as they are, and setters are abstract and left to a concrete subclass. The static
 * inflate and bind overloads pass the layout ID to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() whenever no component is supplied.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.dialog.commuter.ShuttleBusNoticeDialog;
import com.selrotia.network.model.bus.QueryAgreementModel;

public abstract class DialogShuttleBusNoticeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAllRead;

  @NonNull
  public final CheckBox cbIfriendsPasswordAgreement;

  @NonNull
  public final CheckBox cbIntegralPasswordAgreement;

  @NonNull
  public final CheckBox cbServiceAgreement;

  @NonNull
  public final ImageView ivCommuterBg;

  @NonNull
  public final RadioButton rbIfriendsPay;

  @NonNull
  public final RadioButton rbMineIntegral;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIfirendsPasswordAgreement;

  @NonNull
  public final TextView tvIfirendsPasswordAgreementClick;

  @NonNull
  public final TextView tvIntegralPasswordAgreement;

  @NonNull
  public final TextView tvIntegralPasswordAgreementClick;

  @NonNull
  public final TextView tvNoticeProtocol;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvSelectDefaultPayment;

  @NonNull
  public final TextView tvSelectPaymentHint;

  @NonNull
  public final TextView tvServiceAgreement;

  @NonNull
  public final TextView tvServiceAgreementClick;

  /**
   * viewBg and viewBottom are typed as plain View, so callers get only View methods without a
   * cast.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBottom;

  /**
   * The four variables are null until their setters run.
   */
  @Bindable
  protected ShuttleBusNoticeDialog mDialog;

  @Bindable
  protected QueryAgreementModel mModel;

  /**
   * A boxed Boolean rather than boolean, so the getter can return null as well as true or false; a
   * caller that unboxes it must handle null.
   */
  @Bindable
  protected Boolean mIsShowIFriPro;

  @Bindable
  protected Boolean mIsShowIntegralPro;

  /**
   * The order of the view parameters must match the argument order the subclass passes; two views
   * of the same type swapped in that call would still compile but bind the wrong widgets.
   */
  protected DialogShuttleBusNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAllRead, CheckBox cbIfriendsPasswordAgreement,
      CheckBox cbIntegralPasswordAgreement, CheckBox cbServiceAgreement, ImageView ivCommuterBg,
      RadioButton rbIfriendsPay, RadioButton rbMineIntegral, RadioGroup rgGroup, TextView tvCancel,
      TextView tvConfirm, TextView tvIfirendsPasswordAgreement,
      TextView tvIfirendsPasswordAgreementClick, TextView tvIntegralPasswordAgreement,
      TextView tvIntegralPasswordAgreementClick, TextView tvNoticeProtocol,
      TextView tvNoticeTitle, TextView tvSelectDefaultPayment, TextView tvSelectPaymentHint,
      TextView tvServiceAgreement, TextView tvServiceAgreementClick, View viewBg,
      View viewBottom) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAllRead = cbAllRead;
    this.cbIfriendsPasswordAgreement = cbIfriendsPasswordAgreement;
    this.cbIntegralPasswordAgreement = cbIntegralPasswordAgreement;
    this.cbServiceAgreement = cbServiceAgreement;
    this.ivCommuterBg = ivCommuterBg;
    this.rbIfriendsPay = rbIfriendsPay;
    this.rbMineIntegral = rbMineIntegral;
    this.rgGroup = rgGroup;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvIfirendsPasswordAgreement = tvIfirendsPasswordAgreement;
    this.tvIfirendsPasswordAgreementClick = tvIfirendsPasswordAgreementClick;
    this.tvIntegralPasswordAgreement = tvIntegralPasswordAgreement;
    this.tvIntegralPasswordAgreementClick = tvIntegralPasswordAgreementClick;
    this.tvNoticeProtocol = tvNoticeProtocol;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvSelectDefaultPayment = tvSelectDefaultPayment;
    this.tvSelectPaymentHint = tvSelectPaymentHint;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvServiceAgreementClick = tvServiceAgreementClick;
    this.viewBg = viewBg;
    this.viewBottom = viewBottom;
  }

  /**
   * Abstract, so the concrete binding decides how a new dialog reaches the views.
   */
  public abstract void setDialog(@Nullable ShuttleBusNoticeDialog dialog);

  @Nullable
  public ShuttleBusNoticeDialog getDialog() {
    return mDialog;
  }

  public abstract void setModel(@Nullable QueryAgreementModel model);

  @Nullable
  public QueryAgreementModel getModel() {
    return mModel;
  }

  public abstract void setIsShowIFriPro(@Nullable Boolean isShowIFriPro);

  @Nullable
  public Boolean getIsShowIFriPro() {
    return mIsShowIFriPro;
  }

  public abstract void setIsShowIntegralPro(@Nullable Boolean isShowIntegralPro);

  @Nullable
  public Boolean getIsShowIntegralPro() {
    return mIsShowIntegralPro;
  }

  @NonNull
  public static DialogShuttleBusNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; the returned binding wraps the layout's
    // own root view either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShuttleBusNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShuttleBusNoticeBinding>inflateInternal(inflater, R.layout.dialog_shuttle_bus_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShuttleBusNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShuttleBusNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogShuttleBusNoticeBinding>inflateInternal(inflater, R.layout.dialog_shuttle_bus_notice, null, false, component);
  }

  public static DialogShuttleBusNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShuttleBusNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from dialog_shuttle_bus_notice, so that the library
    // returns a binding of this type.
    return (DialogShuttleBusNoticeBinding)bind(component, view, R.layout.dialog_shuttle_bus_notice);
  }
}
