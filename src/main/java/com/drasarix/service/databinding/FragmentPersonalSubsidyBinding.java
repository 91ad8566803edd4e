/*
 * Exposes the views of fragment_personal_subsidy, including a list area for disabled merchants,
 * plus one bindable string for the subsidy price. Instances come from the inflate and bind
 * overloads, which give the runtime the default component and the layout id; the runtime builds
 * the concrete subclass and calls the protected constructor with twelve located views. The only
 * bound data is the price, which reaches the screen through the abstract setter. The getter
 * returns what was last set.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasarix.service.R;

public abstract class FragmentPersonalSubsidyBinding extends ViewDataBinding {

	  /**
	   * The twelve view fields are assigned once in the constructor and never replaced, so a held
	   * reference stays valid for as long as the binding exists.
	   */
	  @NonNull public final ConstraintLayout clBottomView;
	  @NonNull public final ConstraintLayout clDisabledMerchantView;
	  @NonNull public final LinearLayout llContentContainer;
	  @NonNull public final NestedScrollView nsvScrollView;
	  /**
	   * The binding supplies no adapter or data for this list, because the only bound value is the
	   * subsidy price.
	   */
	  @NonNull public final RecyclerView rvDisabledMerchant;
	  @NonNull public final TextView tvDisabledMerchantTitle;
	  @NonNull public final TextView tvEpSubsidyPrice;
	  @NonNull public final TextView tvEpSubsidyTitle;
	  @NonNull public final TextView tvMerchantContent;
	  @NonNull public final View viewBg;
	  @NonNull public final View viewDsahLine;
	  @NonNull public final View viewLine;

	  @Bindable
	  protected String mSubsidyPrice;

	/**
	 * The view arguments arrive in a fixed order that the subclass must match; two
	 * ConstraintLayouts and four TextViews sit side by side, so a swap would still compile but
	 * wire the wrong views.
	 */
	protected FragmentPersonalSubsidyBinding(Object _bindingComponent,
				  View _root,
				  int _localFieldCount, ConstraintLayout clBottomView,
				  ConstraintLayout clDisabledMerchantView,
				  LinearLayout llContentContainer, NestedScrollView nsvScrollView,
				  RecyclerView rvDisabledMerchant, TextView tvDisabledMerchantTitle,
				  TextView tvEpSubsidyPrice, TextView tvEpSubsidyTitle,
				  TextView tvMerchantContent, View viewBg, View viewDsahLine, View viewLine) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clBottomView = clBottomView;
		this.clDisabledMerchantView = clDisabledMerchantView;
		this.llContentContainer = llContentContainer;
		this.nsvScrollView = nsvScrollView;
		this.rvDisabledMerchant = rvDisabledMerchant;
		this.tvDisabledMerchantTitle = tvDisabledMerchantTitle;
		this.tvEpSubsidyPrice = tvEpSubsidyPrice;
		this.tvEpSubsidyTitle = tvEpSubsidyTitle;
		this.tvMerchantContent = tvMerchantContent;
		this.viewBg = viewBg;
		this.viewDsahLine = viewDsahLine;
		this.viewLine = viewLine;
	}
	  /**
	   * The subclass records the value, flags it dirty and schedules a rebind; only this path
	   * updates tvEpSubsidyPrice.
	   */
	  public abstract void setSubsidyPrice(@Nullable String subsidyPrice);

	  @Nullable
	  public String getSubsidyPrice() {
	    return mSubsidyPrice;
	  }

	    public static FragmentPersonalSubsidyBinding inflate(
				  @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// A non-null root gives the inflated tree its layout parameters, and attachToRoot decides
		// whether the tree is also added to root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	  }

	  @Deprecated
	    public static FragmentPersonalSubsidyBinding inflate(
	    		  @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
	      @Nullable Object bindingComponent) {
	    return ViewDataBinding.<FragmentPersonalSubsidyBinding>inflateInternal(
	        inflater, R.layout.fragment_personal_subsidy, root, attachToRoot, bindingComponent);
	  }

	    public static FragmentPersonalSubsidyBinding inflate(@NonNull LayoutInflater inflater
	      ) {
	    // Passes no parent, so the result is detached and the caller must attach getRoot().
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	  }

	  @Deprecated
	    public static FragmentPersonalSubsidyBinding inflate(@NonNull LayoutInflater inflater
	      , @Nullable Object bindingComponent) {
	    return ViewDataBinding.<FragmentPersonalSubsidyBinding>inflateInternal(
	        inflater, R.layout.fragment_personal_subsidy, null, false, bindingComponent);
	  }

	  public static FragmentPersonalSubsidyBinding bind(@NonNull View view) {
		// The view must be the top of a fragment_personal_subsidy tree, since the runtime maps the
		// binding from that layout id.
		return bind(view, DataBindingUtil.getDefaultComponent());
	  }

	  @Deprecated
	    public static FragmentPersonalSubsidyBinding bind(@NonNull View view,
	      @Nullable Object bindingComponent) {
	    return (FragmentPersonalSubsidyBinding)bind(bindingComponent, view, R.layout.fragment_personal_subsidy);
	  }
}
