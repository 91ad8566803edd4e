/*
 * Holds typed references to the tab strip and the page view of the fragment_meeting_room layout,
 * and offers static ways to get them. Each inflate or bind overload without a component argument
 * supplies DataBindingUtil's default component and forwards to its deprecated twin. That twin
 * hands the layout id to the data binding runtime, which builds the matching concrete subclass and
 * calls the protected constructor with the views it found. The layout declares no binding
 * variables, so an instance only exposes views.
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

public abstract class FragmentMeetingRoomBinding extends ViewDataBinding {

	  @NonNull public final CommonTabLayout clTabLayout;
	  @NonNull public final ViewPager vpMsgPager;

	/**
	 * Subclasses pass in views they have already located in the inflated tree, and
	 * _localFieldCount tells the base class how many observable fields it must track.
	 */
	protected FragmentMeetingRoomBinding(Object _bindingComponent,
				  View _root,
				  int _localFieldCount, CommonTabLayout clTabLayout,
				  ViewPager vpMsgPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clTabLayout = clTabLayout;
		this.vpMsgPager = vpMsgPager;
	}

	    public static FragmentMeetingRoomBinding inflate(
				  @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// When attachToRoot is true the inflated tree is added to root; a non-null root also
		// supplies the layout parameters for the layout's top view.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	  }

	  @Deprecated
	    public static FragmentMeetingRoomBinding inflate(
	    		  @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
	      @Nullable Object bindingComponent) {
	    return ViewDataBinding.<FragmentMeetingRoomBinding>inflateInternal(
	        inflater, R.layout.fragment_meeting_room, root, attachToRoot, bindingComponent);
	  }

	    public static FragmentMeetingRoomBinding inflate(@NonNull LayoutInflater inflater
	      ) {
	    // Inflates with no parent, so the top view gets no parent layout parameters and stays
	    // detached until the caller adds it somewhere.
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	  }

	  @Deprecated
	    public static FragmentMeetingRoomBinding inflate(@NonNull LayoutInflater inflater
	      , @Nullable Object bindingComponent) {
	    return ViewDataBinding.<FragmentMeetingRoomBinding>inflateInternal(
	        inflater, R.layout.fragment_meeting_room, null, false, bindingComponent);
	  }

	  public static FragmentMeetingRoomBinding bind(@NonNull View view) {
		// The view must be the top of a tree inflated from fragment_meeting_room, because the
		// runtime resolves the binding class from that layout id.
		return bind(view, DataBindingUtil.getDefaultComponent());
	  }

	  @Deprecated
	    public static FragmentMeetingRoomBinding bind(@NonNull View view,
	      @Nullable Object bindingComponent) {
	    return (FragmentMeetingRoomBinding)bind(bindingComponent, view, R.layout.fragment_meeting_room);
	  }
}
