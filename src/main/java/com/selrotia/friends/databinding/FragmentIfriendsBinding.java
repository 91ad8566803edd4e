/*
 * Declares the abstract binding for the fragment_ifriends layout: nine public view fields, six
 * bindable variables with getters, and abstract setters that the implementing class fills in. The
 * static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_ifriends, using DataBindingUtil.getDefaultComponent() when no component is
 * given. Callers reach views through the final fields and push data through the setters. The
 * getters only return the stored values and never touch the views.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.R;

public abstract class FragmentIfriendsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Boxed so that null can be stored; the implementation unboxes it with safeUnbox, which turns
     * null into 0.
     */
    @Bindable
    protected java.lang.Integer mAuthenticationType;
    /**
     * Supplies the click and search commands that the implementation attaches to the title-bar
     * views.
     */
    @Bindable
    protected com.selrotia.friends.ui.viewmodel.IfriendsViewModel mFriendViewModel;
    /**
     * Sent together with the authentication type to the portrait view's data adapter.
     */
    @Bindable
    protected java.lang.String mHeaderUrl;
    /**
     * Boxed like mAuthenticationType; the boxed value also goes as-is to the message icon's click
     * adapter.
     */
    @Bindable
    protected java.lang.Integer mMsgCount;
    /**
     * Kept with a getter, but the implementation's setter only stores it and no binding reads it.
     */
    @Bindable
    protected com.selrotia.dsappc.global.base.BaseSkipLogic mSkipLogic;
    /**
     * Passed alongside the personal home page command to the portrait click.
     */
    @Bindable
    protected java.lang.String mUserId;
    public final com.selrotia.dsappc.global.widget.tablayout.CommonTabLayout clCommonTabLayout;
    public final android.widget.ImageView ivMessageView;
    public final android.widget.ImageView ivPostInvitation;
    public final com.selrotia.dsappc.global.widget.custom.JCSearchView jsvSearchView;
    public final com.selrotia.dsappc.global.widget.custom.JCMsgCountView jvMsgCount;
    public final com.selrotia.dsappc.global.widget.custom.JCHeadPortraitView jvPortraitView;
    public final androidx.viewpager.widget.ViewPager mViewPager;
    public final android.widget.RelativeLayout rlCommonTabLayout;
    public final android.widget.RelativeLayout rlTitleView;
    /**
     * The parameter order must match the casts in the implementing constructor, which passes the
     * view slots in exactly this sequence.
     */
    protected FragmentIfriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selrotia.dsappc.global.widget.tablayout.CommonTabLayout clCommonTabLayout
        , android.widget.ImageView ivMessageView
        , android.widget.ImageView ivPostInvitation
        , com.selrotia.dsappc.global.widget.custom.JCSearchView jsvSearchView
        , com.selrotia.dsappc.global.widget.custom.JCMsgCountView jvMsgCount
        , com.selrotia.dsappc.global.widget.custom.JCHeadPortraitView jvPortraitView
        , androidx.viewpager.widget.ViewPager mViewPager
        , android.widget.RelativeLayout rlCommonTabLayout
        , android.widget.RelativeLayout rlTitleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.clCommonTabLayout = clCommonTabLayout;
        
        this.ivMessageView = ivMessageView;
        
        this.ivPostInvitation = ivPostInvitation;
        
        this.jsvSearchView = jsvSearchView;
        
        this.jvMsgCount = jvMsgCount;
        
        this.jvPortraitView = jvPortraitView;
        
        this.mViewPager = mViewPager;
        
        this.rlCommonTabLayout = rlCommonTabLayout;
        
        this.rlTitleView = rlTitleView;
    }
    /**
     * Abstract so that the implementing class can pair storing the value with setting its dirty
     * bit and requesting a rebind.
     */
    public abstract void setFriendViewModel(@Nullable com.selrotia.friends.ui.viewmodel.IfriendsViewModel friendViewModel);
    @Nullable
    public com.selrotia.friends.ui.viewmodel.IfriendsViewModel getFriendViewModel() {
        // Returns the last stored value, or null before any set.
        return mFriendViewModel;
    }
    public abstract void setMsgCount(@Nullable Integer msgCount);
    @Nullable
    public Integer getMsgCount() {
        return mMsgCount;
    }
    public abstract void setSkipLogic(@Nullable com.selrotia.dsappc.global.base.BaseSkipLogic skipLogic);
    @Nullable
    public com.selrotia.dsappc.global.base.BaseSkipLogic getSkipLogic() {
        return mSkipLogic;
    }
    public abstract void setUserId(@Nullable java.lang.String userId);
    @Nullable
    public java.lang.String getUserId() {
        return mUserId;
    }
    public abstract void setHeaderUrl(@Nullable java.lang.String headerUrl);
    @Nullable
    public java.lang.String getHeaderUrl() {
        return mHeaderUrl;
    }
    public abstract void setAuthenticationType(@Nullable Integer authenticationType);
    @Nullable
    public Integer getAuthenticationType() {
        return mAuthenticationType;
    }
    /**
     * Inflates detached from any parent, by way of the deprecated overload with the default
     * component.
     */
    public static FragmentIfriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @param bindingComponent The bindingComponent to use with this binding
    */
    @Deprecated
    public static FragmentIfriendsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentIfriendsBinding)ViewDataBinding.inflateInternal(
            inflater, R.layout.fragment_ifriends, null, false,
            bindingComponent);
    }
    public static FragmentIfriendsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true the result is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @param bindingComponent The bindingComponent to use with this binding
    */
    @Deprecated
    public static FragmentIfriendsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the library builds a FragmentIfriendsBinding subclass for this layout
        // id.
        return (FragmentIfriendsBinding)ViewDataBinding.inflateInternal(
            inflater, R.layout.fragment_ifriends, root, attachToRoot,
            bindingComponent);
    }
    public static FragmentIfriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * @param bindingComponent The bindingComponent to use with this binding
    */
    @Deprecated
    public static FragmentIfriendsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_ifriends.
        return (FragmentIfriendsBinding)bind(bindingComponent, view, R.layout.fragment_ifriends);
    }
}
