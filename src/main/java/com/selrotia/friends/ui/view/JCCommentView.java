/*
 * Provides a RecyclerView that lists a post's comments vertically through a PostCommentAdapter
 * created at construction. setCommentData shows or hides the list and updates the adapter. The two
 * commands forward comment and post taps to a PostViewModel. They do nothing until setViewModel
 * has supplied both the view model and the post.
 */
package com.selrotia.friends.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.friends.BR;
import com.selrotia.friends.ui.adapter.PostCommentAdapter;
import com.selrotia.friends.ui.viewmodel.PostViewModel;
import com.selrotia.network.model.GlobalCommentModel;
import com.selrotia.network.model.PostListInfoModel;
import com.selrotia.tools.helper.RecyclerViewHelper;

import java.util.List;

public class JCCommentView extends RecyclerView {

    private PostCommentAdapter mCommentAdapter;
    private Context mContext;
    private PostListInfoModel mPostListInfoModel;
    private PostViewModel mPostViewModel;
    private int mPosition;

    public JCCommentView(@NonNull Context context) {
        this(context, null);
    }

    public JCCommentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passes -1 as the default style attribute to the three-argument constructor.
        this(context, attrs, -1);
    }

    public JCCommentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initCommentAdapter();
    }

    private void initCommentAdapter() {
        setLayoutManager(RecyclerViewHelper.linear());
        // The adapter receives the BR.comment variable id and this view.
        mCommentAdapter = new PostCommentAdapter(mContext, BR.comment, this);
        setAdapter(mCommentAdapter);
    }

    public void setCommentData(List<GlobalCommentModel> listParentComments) {
        // An empty list hides the whole view; a null list throws.
        setVisibility(listParentComments.size() > 0 ? View.VISIBLE : View.GONE);
        if (mCommentAdapter != null) {
            mCommentAdapter.update(listParentComments);
        }
    }

    /**
     * Stores the post and its list position for onCommentClick; call before the commands are used.
     */
    public void setViewModel(PostViewModel postViewModel, PostListInfoModel postListInfoModel, int mPosition) {
        this.mPostViewModel = postViewModel;
        this.mPostListInfoModel = postListInfoModel;
        this.mPosition = mPosition;
    }

    public BindingCommand<GlobalCommentModel> comPersonCommand = new BindingCommand<>(commentModel -> {
        if (mPostViewModel != null && mPostListInfoModel != null) {
            // Sends the tapped comment's commentid, not a user id, to the head-portrait handler.
            mPostViewModel.onHeadPortraitClick.execute(commentModel.getCommentid());
        }
    });

    public BindingCommand onCommentClick = new BindingCommand<>(() -> {
        if (mPostViewModel != null && mPostListInfoModel != null) {
            // Forwards the stored post and position, so a stale position is sent if setViewModel
            // was not updated after a rebind.
            mPostViewModel.onItemClick.execute(mPostListInfoModel, mPosition);
        }
    });

}
