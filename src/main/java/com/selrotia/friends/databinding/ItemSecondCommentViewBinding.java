/*
 * Declares the binding for a second-level comment row. It holds the six views found in the layout
 * and the five bindable inputs, and offers factories that either inflate the layout or attach to
 * an existing view. The setters are abstract, so the concrete binding decides how to mark changes
 * and schedule a rebind. The getters return the last value stored, which may be null.
 */
package com.selrotia.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.widget.custom.JCHeadPortraitView;
import com.selrotia.dsappc.global.widget.custom.JCPraiseView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.CommentsSectionAdapter;

public abstract class ItemSecondCommentViewBinding extends ViewDataBinding {
    /**
     * These fields are bindable so the concrete setters can report changes through
     * notifyPropertyChanged with the matching BR id.
     */
    @Bindable
    protected com.selrotia.network.model.GlobalCommentModel mSecondComment;
    @Bindable
    protected CommentsSectionAdapter mCommentAdapter;
    @Bindable
    protected com.selrotia.friends.ui.fragment.PostDetailsFragment mPostFM;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected java.lang.Boolean mIsMineComment;
    /**
     * These view fields are final and non-null; they are assigned once in the constructor from
     * views already found in the inflated layout.
     */
    @NonNull
    public final JCPraiseView glvView;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final JCHeadPortraitView ivPortrait;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvNickname;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments are stored exactly as given.
     */
    protected ItemSecondCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        JCPraiseView glvView, ImageView ivDelete, JCHeadPortraitView ivPortrait, TextView tvContent,
        TextView tvCreateTime, TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glvView = glvView;
        this.ivDelete = ivDelete;
        this.ivPortrait = ivPortrait;
        this.tvContent = tvContent;
        this.tvCreateTime = tvCreateTime;
        this.tvNickname = tvNickname;
    }

    /**
     * An implementation must store the value in mSecondComment, so the getter returns it even
     * before any binding pass has run.
     */
    public abstract void setSecondComment(@Nullable com.selrotia.network.model.GlobalCommentModel secondComment);
    @Nullable
    public com.selrotia.network.model.GlobalCommentModel getSecondComment() {
        return mSecondComment;
    }

    public abstract void setCommentAdapter(@Nullable CommentsSectionAdapter commentAdapter);
    @Nullable
    public CommentsSectionAdapter getCommentAdapter() {
        return mCommentAdapter;
    }

    public abstract void setPostFM(@Nullable com.selrotia.friends.ui.fragment.PostDetailsFragment postFM);
    @Nullable
    public com.selrotia.friends.ui.fragment.PostDetailsFragment getPostFM() {
        return mPostFM;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setIsMineComment(@Nullable java.lang.Boolean isMineComment);
    @Nullable
    public java.lang.Boolean getIsMineComment() {
        return mIsMineComment;
    }

    /**
     * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
     * layout is added to root.
     */
    @NonNull
    public static ItemSecondCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSecondCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed item_second_comment_view layout and builds its
        // binding; the type argument only fixes the return type.
        return ViewDataBinding.<ItemSecondCommentViewBinding>inflateInternal(inflater, R.layout.item_second_comment_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSecondCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout params in the root element
        // are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSecondCommentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSecondCommentViewBinding>inflateInternal(inflater, R.layout.item_second_comment_view, null, false, component);
    }
    @NonNull
    public static ItemSecondCommentViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSecondCommentViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_second_comment_view.
        return (ItemSecondCommentViewBinding)bind(component, view, R.layout.item_second_comment_view);
    }
}
