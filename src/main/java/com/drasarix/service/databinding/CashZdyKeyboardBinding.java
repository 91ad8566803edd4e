/*
 * Holds direct references to the views of the cash_zdy_keyboard layout: a LinearLayout root and
 * thirteen TextViews, ten of them named for digits, plus point, delete and pay keys. Every
 * instance comes from bind, either directly or through an inflate overload. bind looks up each key
 * by id under the root and throws as soon as one is absent, so a returned binding never carries a
 * null view. Callers work through the public fields, for example to attach click listeners or read
 * key text. The class keeps no state beyond these references.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasarix.service.R;

/**
 * A view containing the keypad.
 */
public final class CashZdyKeyboardBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so binding a root of any
   * other type fails with ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.tv_delete and checked first in bind, so it is the id reported when the layout
   * has none of the keys.
   */
  @NonNull
  public final TextView tvDelete;

  /**
   * The number that appears in the simulated keypad.
   */
  @NonNull
  public final TextView tvEight;

  /**
   * The number that appears in the simulated keypad.
   */
  @NonNull
  public final TextView tvFive;

  /**
   * The number that appears in the simulated keypad.
   */
  @NonNull
  public final TextView tvFour;

  /**
   * The number that appears in the simulated keypad.
   */
  @NonNull
  public final TextView tvNine;

  /**
   * The number that appears in the simulated keypad.
   */
  @NonNull
  public final TextView tvOne;

  /**
   * Found by R.id.tv_pay. Like every field, it is non-null once the constructor has run, because
   * bind throws instead of passing a missing view.
   */
  @NonNull
  public final TextView tvPay;

  /**
   * Found by R.id.tv_point; the only non-digit key besides delete and pay.
   */
  @NonNull
  public final TextView tvPoint;

  /**
   * The number that appears in the simulated keypad.
   */
  @NonNull
  public final TextView tvSeven;

  /**
   * The number that appears in the simulated keypad.
   */
  @NonNull
  public final TextView tvSix;

  /**
   * The number that appears in the simulated keypad.
   */
  @NonNull
  public final TextView tvThree;

  /**
   * The number that appears in the simulated keypad.
   */
  @NonNull
  public final TextView tvTwo;

  /**
   * The number that appears in the simulated keypad.
   */
  @NonNull
  public final TextView tvZero;

  /**
   * Private, so bind is the only caller. The argument order must match the order of the lookups
   * and of the call in bind, since all thirteen parameters share the type TextView and a swap
   * would still compile.
   */
  private CashZdyKeyboardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelete,
      @NonNull TextView tvEight, @NonNull TextView tvFive, @NonNull TextView tvFour,
      @NonNull TextView tvNine, @NonNull TextView tvOne, @NonNull TextView tvPay,
      @NonNull TextView tvPoint, @NonNull TextView tvSeven, @NonNull TextView tvSix,
      @NonNull TextView tvThree, @NonNull TextView tvTwo, @NonNull TextView tvZero) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvNine = tvNine;
    this.tvOne = tvOne;
    this.tvPay = tvPay;
    this.tvPoint = tvPoint;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvZero = tvZero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashZdyKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout attributes are not resolved against
    // any container and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashZdyKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach fixed to false and then adds the view by hand. Passing the parent still
    // lets the inflater build layout params for it. If attachToParent is true while parent is
    // null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.cash_zdy_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashZdyKeyboardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so when a break leaves this labelled block, id
    // names the first view that is missing. For example, if tv_delete is found but tv_eight is
    // not, the break happens with id equal to R.id.tv_eight, and the lookups after it never run.
    missingId: {
      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_eight;
      TextView tvEight = rootView.findViewById(id);
      if (tvEight == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = rootView.findViewById(id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_nine;
      TextView tvNine = rootView.findViewById(id);
      if (tvNine == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_seven;
      TextView tvSeven = rootView.findViewById(id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tv_six;
      TextView tvSix = rootView.findViewById(id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_zero;
      TextView tvZero = rootView.findViewById(id);
      if (tvZero == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new CashZdyKeyboardBinding((LinearLayout) rootView, tvDelete, tvEight, tvFive, tvFour,
          tvNine, tvOne, tvPay, tvPoint, tvSeven, tvSix, tvThree, tvTwo, tvZero);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
