/*
 * Implements the comment row binding. setComment sets bit 0x1, setCommentView sets 0x2 and
 * invalidateAll sets 0x4, and each one requests a rebind. executeBindings then applies two
 * separate masks. A comment change re-sets only the texts, and a host change re-sets only the
 * row's click handler. The flags live in one long guarded by the binding's own lock.
 */
package com.selrotia.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class ItemPostCommentViewBindingImpl extends ItemPostCommentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the tagged text views to slots 1 and 2. Slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.tv_comment_content, 1);
        sViewsWithIds.put(R.id.tv_comment_name, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPostCommentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPostCommentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first pass so the texts and the click handler are set even before any
        // variable is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only the full-refresh bit, which both masks in
                // executeBindings include.
                mDirtyFlags = 0x4L;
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
        // Routes the variable id to its typed setter. Any other id returns false.
        if (BR.comment == variableId) {
            setComment((com.selrotia.network.model.GlobalCommentModel) variable);
        }
        else if (BR.commentView == variableId) {
            setCommentView((com.selrotia.friends.ui.view.JCCommentView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComment(@Nullable com.selrotia.network.model.GlobalCommentModel Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // The lock keeps this update from interleaving with executeBindings clearing the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    public void setCommentView(@Nullable com.selrotia.friends.ui.view.JCCommentView CommentView) {
        this.mCommentView = CommentView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.commentView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock. Later setter calls schedule a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.GlobalCommentModel comment = mComment;
        com.selrotia.friends.ui.view.JCCommentView commentView = mCommentView;
        // Mask 0x5 is the comment bit plus full refresh. For example, after only setCommentView
        // the flags are 0x2. Since 0x2 & 0x5 is 0, the texts are left alone, while 0x2 & 0x6 is 2,
        // so the click handler is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null comment clears both texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentName, comment != null ? comment.getUsername() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, comment != null ? comment.getContent() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The row gets onCommentClick with no argument. With no host, the command passed is
            // null.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, commentView != null ? commentView.onCommentClick : null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): commentView
        flag 2 (0x4L): null
    flag mapping end*/
}
