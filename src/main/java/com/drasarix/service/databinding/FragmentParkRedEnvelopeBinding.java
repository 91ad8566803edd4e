/*
 * Exposes the views of fragment_park_red_envelope together with one bindable string, the subsidy
 * price. Callers get an instance through the inflate or bind overloads, which pass the default
 * component and the layout id to the data binding runtime; the runtime builds the concrete
 * subclass and hands its located views to the protected constructor. Changing the displayed price
 * goes through the abstract setter, which the subclass implements by recording the value and
 * scheduling a rebind. The getter only reads back the last value stored.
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

import com.drasarix.service.R;

public abstract class FragmentParkRedEnvelopeBinding extends ViewDataBinding {

	  @NonNull public final ConstraintLayout clBottomView;
	  @NonNull public final LinearLayout llContentView;
	  @NonNull public final NestedScrollView nsvScrollView;
	  @NonNull public final TextView tvEpSubsidyPrice;
	  @NonNull public final TextView tvEpSubsidyTitle;
	  @NonNull public final View viewBg;
	  @NonNull public final View viewDsahLine;

	  @Bindable
	  protected String mSubsidyPrice;

	/**
	 * Receives seven views already located by the subclass and stores them as they are, with the
	 * base constructor run first.
	 */
	protected FragmentParkRedEnvelopeBinding(Object _bindingComponent,
				  View _root,
				  int _localFieldCount, ConstraintLayout clBottomView,
				  LinearLayout llContentView,
				  NestedScrollView nsvScrollView, TextView tvEpSubsidyPrice,
				  TextView tvEpSubsidyTitle, View viewBg, View viewDsahLine) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clBottomView = clBottomView;
		this.llContentView = llContentView;
		this.nsvScrollView = nsvScrollView;
		this.tvEpSubsidyPrice = tvEpSubsidyPrice;
		this.tvEpSubsidyTitle = tvEpSubsidyTitle;
		this.viewBg = viewBg;
		this.viewDsahLine = viewDsahLine;
	}
	  /**
	   * The subclass stores the value, marks it dirty and schedules a rebind; assigning
	   * mSubsidyPrice directly would skip that, and the TextView would keep its old text.
	   */
	  public abstract void setSubsidyPrice(@Nullable String subsidyPrice);

	  @Nullable
	  public String getSubsidyPrice() {
	    return mSubsidyPrice;
	  }

	    public static FragmentParkRedEnvelopeBinding inflate(
				  @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// A non-null root supplies layout parameters, and attachToRoot decides whether the
		// inflated tree is added to it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	  }

	  @Deprecated
	    public static FragmentParkRedEnvelopeBinding inflate(
	    		  @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
	      @Nullable Object bindingComponent) {
	    return ViewDataBinding.<FragmentParkRedEnvelopeBinding>inflateInternal(
	        inflater, R.layout.fragment_park_red_envelope, root, attachToRoot, bindingComponent);
	  }

	    public static FragmentParkRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater
	      ) {
	    // No parent is given, so the inflated tree is returned detached.
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	  }

	  @Deprecated
	    public static FragmentParkRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater
	      , @Nullable Object bindingComponent) {
	    return ViewDataBinding.<FragmentParkRedEnvelopeBinding>inflateInternal(
	        inflater, R.layout.fragment_park_red_envelope, null, false, bindingComponent);
	  }

	  public static FragmentParkRedEnvelopeBinding bind(@NonNull View view) {
		// The view must come from fragment_park_red_envelope, because the runtime picks the
		// binding by that layout id.
		return bind(view, DataBindingUtil.getDefaultComponent());
	  }

	  @Deprecated
	    public static FragmentParkRedEnvelopeBinding bind(@NonNull View view,
	      @Nullable Object bindingComponent) {
	    return (FragmentParkRedEnvelopeBinding)bind(bindingComponent, view, R.layout.fragment_park_red_envelope);
	  }
}
