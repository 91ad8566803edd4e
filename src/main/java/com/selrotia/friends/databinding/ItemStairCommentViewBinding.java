/*
 * Describes one comment row as a data-binding class: it holds the six views of the
 * item_stair_comment_view layout as final fields and keeps six bindable variables that a concrete
 * subclass fills through the abstract setters. Callers get an instance from inflate, which builds
 * that layout, or from bind, which wraps a view already built from it. The subclass then turns the
 * variables into view state when its bindings run. The getters only return what was last stored.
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

import com.selrotia.dsappc.global.base.BaseSkipLogic;
import com.selrotia.dsappc.global.widget.custom.JCHeadPortraitView;
import com.selrotia.dsappc.global.widget.custom.JCPraiseView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.CommentsSectionAdapter;
import com.selrotia.friends.ui.fragment.PostDetailsFragment;
import com.selrotia.network.model.GlobalCommentModel;

public abstract class ItemStairCommentViewBinding extends ViewDataBinding {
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
   * Each of the six bindable fields starts null and its getter returns it as is; the concrete
   * setters store the value, mark it dirty and schedule a rebind.
   */
  @Bindable
  protected CommentsSectionAdapter mCommentAdapter;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Boolean mIsMineComment;

  @Bindable
  protected PostDetailsFragment mPostFM;

  @Bindable
  protected GlobalCommentModel mStairModel;

  @Bindable
  protected BaseSkipLogic mBaseSkipLogic;

  /**
   * The views arrive in the order the subclass casts them from its bound-view array;
   * _localFieldCount is the number of observable fields to watch, which the subclass passes as
   * zero.
   */
  protected ItemStairCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Null is accepted for every variable; the next binding pass then gives the affected views null
   * text, zero or a null command.
   */
  public abstract void setCommentAdapter(@Nullable CommentsSectionAdapter commentAdapter);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setIsMineComment(@Nullable Boolean isMineComment);

  public abstract void setPostFM(@Nullable PostDetailsFragment PostFM);

  public abstract void setStairModel(@Nullable GlobalCommentModel stairModel);

  public abstract void setBaseSkipLogic(@Nullable BaseSkipLogic BaseSkipLogic);

  @Nullable
  public GlobalCommentModel getStairModel() {
    return mStairModel;
  }

  @Nullable
  public BaseSkipLogic getBaseSkipLogic() {
    return mBaseSkipLogic;
  }

  @Nullable
  public CommentsSectionAdapter getCommentAdapter() {
    return mCommentAdapter;
  }

  @Nullable
  public PostDetailsFragment getPostFM() {
    return mPostFM;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public Boolean getIsMineComment() {
    return mIsMineComment;
  }

  /**
   * Inflates under root with the default binding component; with attachToRoot false the root only
   * supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static ItemStairCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStairCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStairCommentViewBinding>inflateInternal(inflater, R.layout.item_stair_comment_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row gets no layout parameters from a container until one
   * adds it.
   */
  @NonNull
  public static ItemStairCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStairCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStairCommentViewBinding>inflateInternal(inflater, R.layout.item_stair_comment_view, null, false, component);
  }

  /**
   * Wraps a view that must already come from the item_stair_comment_view layout, using the default
   * binding component.
   */
  public static ItemStairCommentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStairCommentViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStairCommentViewBinding)bind(component, view, R.layout.item_stair_comment_view);
  }
}
