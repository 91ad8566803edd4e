/*
 * Defines the handles for the breakfast note layout. There are nineteen view fields, covering
 * images, a calendar widget, a user-condition widget, a shadow card, a scroll view, texts and
 * divider or point views. There are also seven bindable variables: strings for username, current
 * month and date, a view model, a FragmentActivity and two enterprise models. Each variable is
 * read through a getter here and written only through an abstract setter, so the concrete subclass
 * decides how a change reaches the views. The inflate and bind overloads follow the same pattern
 * as the other bindings, targeting R.layout.activity_breakfast_note.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.drasarix.service.R;
import com.drasarix.service.breakfast.viewmodel.BreakfastNoteViewModel;
import com.drasarix.service.breakfast.widget.JCalendarView;
import com.drasarix.service.breakfast.widget.JUserConditionView;
import com.selrotia.dsappc.global.widget.JCShadowCardView;
import com.selrotia.network.model.service.ChoosableEnterpriseModel;
import com.selrotia.network.model.service.EnterpriseModel;

public abstract class ActivityBreakfastNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBreakfastBg;

  @NonNull
  public final ImageView ivPointView;

  /**
   * A custom calendar widget held by its concrete type, so callers can use its own methods without
   * a cast.
   */
  @NonNull
  public final JCalendarView jvCalendarView;

  @NonNull
  public final JCShadowCardView jvImmediatelyLogin;

  @NonNull
  public final JUserConditionView jvUserCondition;

  @NonNull
  public final NestedScrollView nvScrollView;

  @NonNull
  public final TextView tvBreakfastName;

  @NonNull
  public final TextView tvBreakfastProjectName;

  @NonNull
  public final TextView tvCurrentMonth;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvUseCondition;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewPoint1;

  @NonNull
  public final View viewPoint2;

  @NonNull
  public final View viewPoint3;

  @NonNull
  public final View viewPoint4;

  /**
   * No initializer here, so each variable reads null until something assigns it, and callers of
   * the getters must handle null.
   */
  @Bindable
  protected String mUsername;

  @Bindable
  protected String mCurrentMonth;

  @Bindable
  protected BreakfastNoteViewModel mBreakfastVM;

  @Bindable
  protected String mDateStr;

  /**
   * Typed as FragmentActivity rather than a specific screen class, unlike the activity variable of
   * the merchant-list binding.
   */
  @Bindable
  protected FragmentActivity mActivity;

  @Bindable
  protected EnterpriseModel mEnterpriseM;

  @Bindable
  protected ChoosableEnterpriseModel mChoosableEnterpriseM;

  /**
   * Argument order must match the field order the subclass passes. Views of the same type, such as
   * the four point views or the three line views, would be swapped silently if misordered.
   */
  protected ActivityBreakfastNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBreakfastBg, ImageView ivPointView,
      JCalendarView jvCalendarView, JCShadowCardView jvImmediatelyLogin,
      JUserConditionView jvUserCondition, NestedScrollView nvScrollView, TextView tvBreakfastName,
      TextView tvBreakfastProjectName, TextView tvCurrentMonth, TextView tvHint1, TextView tvHint2,
      TextView tvUseCondition, View viewLine, View viewLine1, View viewLineBottom, View viewPoint1,
      View viewPoint2, View viewPoint3, View viewPoint4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBreakfastBg = ivBreakfastBg;
    this.ivPointView = ivPointView;
    this.jvCalendarView = jvCalendarView;
    this.jvImmediatelyLogin = jvImmediatelyLogin;
    this.jvUserCondition = jvUserCondition;
    this.nvScrollView = nvScrollView;
    this.tvBreakfastName = tvBreakfastName;
    this.tvBreakfastProjectName = tvBreakfastProjectName;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvUseCondition = tvUseCondition;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLineBottom = viewLineBottom;
    this.viewPoint1 = viewPoint1;
    this.viewPoint2 = viewPoint2;
    this.viewPoint3 = viewPoint3;
    this.viewPoint4 = viewPoint4;
  }

  /**
   * Abstract setter; the getter below only reads the field and never triggers a rebind.
   */
  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    return mUsername;
  }

  public abstract void setCurrentMonth(@Nullable String currentMonth);

  @Nullable
  public String getCurrentMonth() {
    return mCurrentMonth;
  }

  /**
   * The view model arrives as one object, separate from the plain string variables, and may be set
   * to null like the others.
   */
  public abstract void setBreakfastVM(@Nullable BreakfastNoteViewModel breakfastVM);

  @Nullable
  public BreakfastNoteViewModel getBreakfastVM() {
    return mBreakfastVM;
  }

  public abstract void setDateStr(@Nullable String dateStr);

  @Nullable
  public String getDateStr() {
    return mDateStr;
  }

  public abstract void setActivity(@Nullable FragmentActivity activity);

  @Nullable
  public FragmentActivity getActivity() {
    return mActivity;
  }

  public abstract void setEnterpriseM(@Nullable EnterpriseModel enterpriseM);

  @Nullable
  public EnterpriseModel getEnterpriseM() {
    return mEnterpriseM;
  }

  /**
   * Both enterprise models are independent variables, so setting one leaves the other unchanged.
   */
  public abstract void setChoosableEnterpriseM(@Nullable ChoosableEnterpriseModel choosableEnterpriseM);

  @Nullable
  public ChoosableEnterpriseModel getChoosableEnterpriseM() {
    return mChoosableEnterpriseM;
  }

  @NonNull
  public static ActivityBreakfastNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the layout is added to root. The component argument is forwarded
   * untouched to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityBreakfastNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBreakfastNoteBinding>inflateInternal(inflater, R.layout.activity_breakfast_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBreakfastNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityBreakfastNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBreakfastNoteBinding>inflateInternal(inflater, R.layout.activity_breakfast_note, null, false, component);
  }

  public static ActivityBreakfastNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view by this layout id, then narrows it to this type.
   */
  @Deprecated
  public static ActivityBreakfastNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBreakfastNoteBinding)bind(component, view, R.layout.activity_breakfast_note);
  }
}
