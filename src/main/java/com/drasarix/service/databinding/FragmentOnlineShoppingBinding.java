/*
 * Gives typed access to the CommonTabLayout and the ViewPager declared in
 * fragment_online_shopping. The no-component inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those pass
 * R.layout.fragment_online_shopping to the data binding runtime, which creates the concrete
 * subclass and fills the two final fields through the protected constructor. No variables are
 * declared, so nothing here triggers a rebind.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drasarix.service.R;
import com.selrotia.dsappc.global.widget.tablayout.CommonTabLayout;

public abstract class FragmentOnlineShoppingBinding extends ViewDataBinding {

	  @NonNull public final CommonTabLayout tlTabLayout;
	  @NonNull public final ViewPager vpCarLicense;

	/**
	 * Both views are stored exactly as the subclass found them; the base constructor must run
	 * first to register the root and the field count.
	 */
	protected FragmentOnlineShoppingBinding(Object _bindingComponent,
				  View _root,
				  int _localFieldCount, CommonTabLayout tlTabLayout,
				  ViewPager vpCarLicense) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tlTabLayout = tlTabLayout;
		this.vpCarLicense = vpCarLicense;
	}

	    public static FragmentOnlineShoppingBinding inflate(
				  @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Parent handling follows LayoutInflater: a null root means no layout parameters from a
		// parent, and attachToRoot only matters when root is non-null.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	  }

	  @Deprecated
	    public static FragmentOnlineShoppingBinding inflate(
	    		  @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
	      @Nullable Object bindingComponent) {
	    return ViewDataBinding.<FragmentOnlineShoppingBinding>inflateInternal(
	        inflater, R.layout.fragment_online_shopping, root, attachToRoot, bindingComponent);
	  }

	    public static FragmentOnlineShoppingBinding inflate(@NonNull LayoutInflater inflater
	      ) {
	    // Shortcut for a detached inflate; the caller must attach getRoot() to a hierarchy itself.
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	  }

	  @Deprecated
	    public static FragmentOnlineShoppingBinding inflate(@NonNull LayoutInflater inflater
	      , @Nullable Object bindingComponent) {
	    return ViewDataBinding.<FragmentOnlineShoppingBinding>inflateInternal(
	        inflater, R.layout.fragment_online_shopping, null, false, bindingComponent);
	  }

	  public static FragmentOnlineShoppingBinding bind(@NonNull View view) {
		// Expects a view already inflated from fragment_online_shopping, since the lookup is keyed
		// on that layout id rather than on the view's class.
		return bind(view, DataBindingUtil.getDefaultComponent());
	  }

	  @Deprecated
	    public static FragmentOnlineShoppingBinding bind(@NonNull View view,
	      @Nullable Object bindingComponent) {
	    return (FragmentOnlineShoppingBinding)bind(bindingComponent, view, R.layout.fragment_online_shopping);
	  }
}
