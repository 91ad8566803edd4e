/*
 * Fills a reply-comment row from five inputs. The comment model gives the text, praise data,
 * avatar and id. The adapter formats the time and title and supplies the avatar click. The
 * fragment supplies the praise, delete and row-click commands, isMineComment shows or hides the
 * delete icon, and position is the row-click argument. Each setter ORs its own bit into
 * mDirtyFlags (adapter 0x1, position 0x2, isMineComment 0x4, fragment 0x8, comment 0x10, full
 * refresh 0x20) and requests a rebind. executeBindings snapshots and clears the bits and
 * recomputes a view group only when its mask holds a changed input.
 */
package com.selrotia.friends.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;

public class ItemSecondCommentViewBindingImpl extends ItemSecondCommentViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSecondCommentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: 0 root, 1 avatar, 2 nickname, 3 content, 4 create time, 5 delete
        // icon and 6 praise view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSecondCommentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrotia.dsappc.global.widget.custom.JCPraiseView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.selrotia.dsappc.global.widget.custom.JCHeadPortraitView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.glvView.setTag(null);
        this.ivDelete.setTag(null);
        this.ivPortrait.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used to find these views during mapping are reset to null once each view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask used in executeBindings, so one full refresh rebinds all
                // views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.commentAdapter == variableId) {
            setCommentAdapter((com.selrotia.friends.ui.adapter.CommentsSectionAdapter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.isMineComment == variableId) {
            setIsMineComment((java.lang.Boolean) variable);
        }
        else if (BR.postFM == variableId) {
            setPostFM((com.selrotia.friends.ui.fragment.PostDetailsFragment) variable);
        }
        else if (BR.secondComment == variableId) {
            setSecondComment((com.selrotia.network.model.GlobalCommentModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for unknown ids. A value of the wrong type fails on the cast with
            // ClassCastException.
            return variableSet;
    }

    @Override
    public void setCommentAdapter(@Nullable com.selrotia.friends.ui.adapter.CommentsSectionAdapter CommentAdapter) {
        this.mCommentAdapter = CommentAdapter;
        synchronized(this) {
            // Only mask 0x31 contains this bit, covering the time, the title and the avatar click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentAdapter);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Only mask 0x2a, the row click, depends on position.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setIsMineComment(@Nullable java.lang.Boolean IsMineComment) {
        this.mIsMineComment = IsMineComment;
        synchronized(this) {
            // Only mask 0x24 covers this bit. For example, setting it alone leaves the flags at
            // 0x4, so executeBindings updates just the delete icon's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isMineComment);
        super.requestRebind();
    }
    @Override
    public void setPostFM(@Nullable com.selrotia.friends.ui.fragment.PostDetailsFragment PostFM) {
        this.mPostFM = PostFM;
        synchronized(this) {
            // The fragment bit appears in masks 0x38 and 0x2a, covering the praise and delete
            // commands and the row click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.postFM);
        super.requestRebind();
    }
    @Override
    public void setSecondComment(@Nullable com.selrotia.network.model.GlobalCommentModel SecondComment) {
        this.mSecondComment = SecondComment;
        synchronized(this) {
            // 0x10 appears in masks 0x31, 0x38 and 0x30, so a new comment refreshes every view
            // except the delete-icon visibility and the row click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.secondComment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock means bits set while binding runs start another pass
            // instead of being dropped.
            mDirtyFlags = 0;
        }
        com.selrotia.friends.ui.adapter.CommentsSectionAdapter commentAdapter = mCommentAdapter;
        java.lang.Integer position = mPosition;
        java.lang.Boolean isMineComment = mIsMineComment;
        java.lang.String commentAdapterGetCreateTimeSecondComment = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand commentAdapterOnPersonalHomePageClick = null;
        java.lang.String secondCommentNumber = null;
        java.lang.String secondCommentUserimageurl = null;
        SpannableStringBuilder commentAdapterGetSecondCommentTitleSecondComment = null;
        java.lang.String secondCommentContent = null;
        java.lang.String secondCommentCommentid = null;
        java.lang.String secondCommentUserspot = null;
        int viewMineAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        com.selrotia.friends.ui.fragment.PostDetailsFragment postFM = mPostFM;
        boolean isMineCommentBoolean0 = false;
        com.selrotia.dsappc.global.databinding.command.BindingCommand instanceDeleteSecondCommentPostFM = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand instanceOnPraiseClickPostFM = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand instanceOnCommentClickPostFM = null;
        com.selrotia.network.model.GlobalCommentModel secondComment = mSecondComment;
        int secondCommentByAuthenticationType = 0;

        // Both the adapter and the comment feed this group. With a null adapter, the time, title
        // and avatar command stay null, but the comment id is still read.
        if ((dirtyFlags & 0x31L) != 0) {



                // The comment may be null here and is passed to the adapter as is.
                if (commentAdapter != null) {
                    // read commentAdapter.getCreateTime(secondComment)
                    commentAdapterGetCreateTimeSecondComment = commentAdapter.getCreateTime(secondComment);
                    // read commentAdapter.getSecondCommentTitle(secondComment)
                    commentAdapterGetSecondCommentTitleSecondComment = commentAdapter.getSecondCommentTitle(secondComment);
                    // read commentAdapter.onPersonalHomePageClick
                    commentAdapterOnPersonalHomePageClick = commentAdapter.onPersonalHomePageClick;
                }


                if (secondComment != null) {
                    // read secondComment.commentid
                    secondCommentCommentid = secondComment.getCommentid();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {


            // read ViewDataBinding.safeUnbox(isMineComment)
            isMineCommentBoolean0 = ViewDataBinding.safeUnbox(isMineComment);
            if((dirtyFlags & 0x24L) != 0) {
                if(isMineCommentBoolean0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isMineComment ? View.VISIBLE : View.GONE
                viewMineAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((isMineCommentBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The praise and delete commands take the comment as their argument, so mask 0x38 includes
        // the comment bit as well as the fragment bit.
        if ((dirtyFlags & 0x38L) != 0) {



                if (postFM != null) {
                    // read postFM.deleteSecondComment
                    instanceDeleteSecondCommentPostFM = postFM.deleteSecondComment;
                    // read postFM.onPraiseClick
                    instanceOnPraiseClickPostFM = postFM.onPraiseClick;
                }
        }
        // The row click takes position as its argument, so 0x2a combines position, fragment and
        // full refresh.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (postFM != null) {
                    // read postFM.onCommentClick
                    instanceOnCommentClickPostFM = postFM.onCommentClick;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null comment the strings stay null and the authentication type stays 0.
                if (secondComment != null) {
                    // read secondComment.number
                    secondCommentNumber = secondComment.getNumber();
                    // read secondComment.userimageurl
                    secondCommentUserimageurl = secondComment.getUserimageurl();
                    // read secondComment.content
                    secondCommentContent = secondComment.getContent();
                    // read secondComment.userspot
                    secondCommentUserspot = secondComment.getUserspot();
                    // read secondComment.byAuthenticationType
                    secondCommentByAuthenticationType = secondComment.getByAuthenticationType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Both commands receive the whole comment as their argument.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.glvView, instanceOnPraiseClickPostFM, secondComment, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDelete, instanceDeleteSecondCommentPostFM, secondComment, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The praise view gets the count from number together with userspot, and the avatar
            // gets its image URL together with the authentication type.
            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.setPraiseCountData(this.glvView, secondCommentNumber, secondCommentUserspot);
            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.setHeadPortraitData(this.ivPortrait, secondCommentUserimageurl, secondCommentByAuthenticationType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, secondCommentContent);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.ivDelete.setVisibility(viewMineAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The avatar command gets the comment id, not the comment itself.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPortrait, commentAdapterOnPersonalHomePageClick, secondCommentCommentid, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, commentAdapterGetCreateTimeSecondComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, commentAdapterGetSecondCommentTitleSecondComment);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The row click passes the boxed position, which stays null if it was never set.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, instanceOnCommentClickPostFM, position, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
