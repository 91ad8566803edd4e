/*
 * Declares the bound views and bindable values of the balance statement item layout: a list, a
 * title text and a divider line, plus two strings, name and price. The setters are abstract, so a
 * concrete subclass decides how a changed value reaches the views. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_balance_statement_layout. When the caller passes no component, the overloads use
 * the default component from DataBindingUtil.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasarix.service.R;

/**
 * Callers get instances only through the static factories below, because the class is abstract and
 * its constructor is protected.
 */
public abstract class ItemBalanceStatementLayoutBinding extends ViewDataBinding {
  /**
   * The list view inside the item, set once by the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView rvBalanceView;

  /**
   * The heading text view, which the concrete subclass fills from name and price.
   */
  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final View viewLine;

  /**
   * The name value is read back through getName and written only through the subclass's setName,
   * so the views are marked for a rebind.
   */
  @Bindable
  protected String mName;

  /**
   * The price value pairs with mName; the subclass puts the two together into a single title.
   */
  @Bindable
  protected String mPrice;

  /**
   * The view references come from the subclass after it maps the inflated layout; _localFieldCount
   * is the number of observable fields the binding tracks.
   */
  protected ItemBalanceStatementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBalanceView, TextView tvBalanceTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBalanceView = rvBalanceView;
    this.tvBalanceTitle = tvBalanceTitle;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating the view at once.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPrice(@Nullable String Price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  /**
   * Uses the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemBalanceStatementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceStatementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed item layout and returns the binding created for it, cast to this type.
    return ViewDataBinding.<ItemBalanceStatementLayoutBinding>inflateInternal(inflater, R.layout.item_balance_statement_layout, root, attachToRoot, component);
  }

  /**
   * With no parent given, the inflated root is left unattached.
   */
  @NonNull
  public static ItemBalanceStatementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceStatementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBalanceStatementLayoutBinding>inflateInternal(inflater, R.layout.item_balance_statement_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemBalanceStatementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceStatementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind looks up the binding for the given layout id, and its result is cast to
    // this type.
    return (ItemBalanceStatementLayoutBinding)bind(component, view, R.layout.item_balance_statement_layout);
  }
}
