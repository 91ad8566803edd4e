/*
 * Declares the typed binding for the topic-list layout. It holds public references to the content
 * frame, back icon, search view and title bar, plus two bindable variables (the hosting
 * TopicListActivity and a TopicListViewModel) whose setters subclasses implement. Each static
 * inflate and bind overload leads to the layout resource activity_topic_list, using either the
 * given component or the default one, and casts the result to this type.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.widget.custom.JCSearchView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.activity.TopicListActivity;
import com.selrotia.friends.ui.viewmodel.TopicListViewModel;

public abstract class ActivityTopicListBinding extends ViewDataBinding {

    /**
     * These fields are stored by the subclass setters and read back by the getters below and
     * during binding.
     */
    @Bindable
    protected TopicListActivity mTopicListActivity;
    @Bindable
    protected TopicListViewModel mTopicVM;
    /**
     * View references are assigned once in the constructor. Any of them that come from an id table
     * rather than a tag are only exposed, not bound.
     */
    public final FrameLayout flContentView;
    public final ImageView ivBack;
    public final JCSearchView jsvSearchView;
    public final RelativeLayout rlTitleView;
    /**
     * _localFieldCount is passed on to ViewDataBinding and sets how many observable fields it
     * tracks.
     */
    protected ActivityTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContentView, ImageView ivBack, JCSearchView jsvSearchView, RelativeLayout rlTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContentView = flContentView;
        this.ivBack = ivBack;
        this.jsvSearchView = jsvSearchView;
        this.rlTitleView = rlTitleView;
    }
    /**
     * Abstract so the subclass can mark the variable dirty and schedule a rebind, not just store
     * it.
     */
    public abstract void setTopicListActivity(@Nullable TopicListActivity TopicListActivity);
    @Nullable
    public TopicListActivity getTopicListActivity() {
        return mTopicListActivity;
    }
    public abstract void setTopicVM(@Nullable TopicListViewModel TopicVM);
    @Nullable
    public TopicListViewModel getTopicVM() {
        return mTopicVM;
    }
    /**
     * Uses DataBindingUtil's default component. The deprecated overload below takes an explicit
     * one.
     */
    @NonNull
    public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_topic_list through the data binding machinery, which returns the
        // binding object for that layout. The cast relies on this class being that layout's
        // binding type.
        return (ActivityTopicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ActivityTopicListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_list, null, false, component);
    }
    @NonNull
    public static ActivityTopicListBinding bind(@NonNull View view) {
        // Binds an already-inflated view, for example one produced without data binding, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTopicListBinding bind(@NonNull View view, @Nullable Object component) {
        // Checks the view against the activity_topic_list layout id before casting.
        return (ActivityTopicListBinding)bind(component, view, R.layout.activity_topic_list);
    }
}
