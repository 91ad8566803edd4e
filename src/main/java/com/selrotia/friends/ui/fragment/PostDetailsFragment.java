/*
 * Shows one post as a header view followed by its comment list, with second-level replies that can
 * be fetched, folded and unfolded in place. User actions arrive through the public BindingCommand
 * fields and the keyboard send command, go to the view model as requests, and come back through
 * LiveData observers registered in initTransactionProcessing, which update the adapter rows and
 * the header. A shared comment cache keyed by parent id keeps loaded replies so folding and
 * unfolding can remove and reinsert rows without a new request; it is cleared on refresh and
 * destroy. On every pause the post's counts and statuses are posted on an event bus.
 */
package com.selrotia.friends.ui.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.selrotia.dsappc.global.constant.Const;
import com.selrotia.dsappc.global.databinding.FragmentBaseListBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.dialog.BaseHintDialog;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.expand.BaseListExpandableFragment;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.authentication.AuthenticationTools;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.dsappc.global.widget.custom.JCFoldCommentView;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.CommentsSectionAdapter;
import com.selrotia.friends.ui.cache.PostCommentsCache;
import com.selrotia.friends.ui.model.PraiseModel;
import com.selrotia.friends.ui.tools.SoftKeyboardTools;
import com.selrotia.friends.ui.view.InvitationInfoView;
import com.selrotia.friends.ui.viewmodel.PostDetailsViewModel;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.GlobalCommentModel;
import com.selrotia.network.model.InvitationInfoModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.Observable;

import java.util.List;

/**
 * 帖子详情
 */
public class PostDetailsFragment extends BaseListExpandableFragment<PostDetailsViewModel, GlobalCommentModel, CommentsSectionAdapter> {
    /**
     * Shared instance from getInstance; holds the loaded replies for each parent id and is read
     * when folding, unfolding and deleting replies.
     */
    private PostCommentsCache mCommentsCache;
    /**
     * Header view for the post; its model is what passBackPostInfo reports and what the comment
     * counters change.
     */
    private InvitationInfoView mInfoView;
    private String mPostId;
    private String mTopPage;
    /**
     * Set from the info response's createid; sent with top-level comments and compared with the
     * current user id to fill isMinePost.
     */
    private String mCreatePostUserId;
    /**
     * Null until the first info response or praise refresh, so a post comment or praise sent
     * before then passes null to the view model.
     */
    private InvitationInfoModel mInfoModel;
    /**
     * Read from the arguments and sent back unchanged in passBackPostInfo with the other post
     * values.
     */
    private int mPosition;//在列表中的位置
    /**
     * Created only when the fragment has an activity; onSendCommand and onCommentClick both use
     * it.
     */
    private SoftKeyboardTools mTools;

    /**
     * Emits true when the creator id equals the current user id, once per info response.
     */
    public SingleLiveData<Boolean> isMinePost = new SingleLiveData<>();
    /**
     * Set by the delete-post observer just before the activity finishes, so the next pass-back
     * reports the deletion.
     */
    private boolean isDeletePost = false;

    /**
     * Reads the post id, list position and top-page value, places the list above the bottom bar,
     * and builds the keyboard tool with onSendCommand as its send action.
     */
    @Override
    protected void initTransmitComeOverArguments(Bundle arguments) {
        super.initTransmitComeOverArguments(arguments);
        getRecyclerView().setBackgroundColor(Res.color(R.color.white));
        mPostId = arguments.getString("key_post_id");
        mPosition = arguments.getInt("key_post_position");
        mTopPage = arguments.getString("key_top_page");
        LogUtils.e("initTransmitComeOverArguments--->" + mPosition + "\tmTopPage-->" + mTopPage);

        mCommentsCache = PostCommentsCache.getInstance(mContext);
        // Adding the ABOVE rule for the bottom bar keeps the comment input from covering the last
        // rows of the list.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.jlOverScrollView.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ABOVE, R.id.fra_bottom);
        mBinding.jlOverScrollView.setLayoutParams(layoutParams);
        //初始化评论弹窗
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            mTools = SoftKeyboardTools.getInstance(getActivity())
                    .setShowEditView(true)
                    .setWindows(getActivity().getWindow())
                    .setInputMethodManager(imm)
                    .setSendCommand(onSendCommand)
                    .initCommentEditView(mBinding.fraBottom, mBinding.trlListView);
        }
    }

    /**
     * Sends the typed text: empty text shows a toast, otherwise an authentication check runs first
     * and the text becomes either a reply to a comment or a comment on the post.
     */
    private BindingCommand<String> onSendCommand = new BindingCommand<String>(keyword -> {
        SensorsDataExecutor.sensorsTrackClickTime("Comment");

        // A null keyword is treated as empty, so trimming cannot fail and the empty-input toast is
        // shown.
        String trim = (keyword == null ? "" : keyword).trim();
        if (TextUtils.isEmpty(trim)) {
            ToastUtils.show(R.string.str_please_input_comment);
        } else {
            AuthenticationTools.checkRealAndEnterpriseForPage(getActivity(), "\u8bc4\u8bba", isAuthenticate -> {
                if (isAuthenticate != null && isAuthenticate) {
                    // The type and position come from the last showSoftInput call in
                    // onCommentClick; any other type means the text is a comment on the post.
                    int currentType = mTools.getCurrentType();
                    if (currentType == SoftKeyboardTools.COMMENT_PARENT || currentType == SoftKeyboardTools.COMMENT_CHILD) {
                        int currentPosition = mTools.getCurrentPosition();
                        // Skips the reply when the stored position is no longer inside the
                        // adapter's range, for example after rows were removed.
                        if (currentPosition >= 0 && currentPosition < mAdapter.getItemCount()) {
                            GlobalCommentModel model = mAdapter.getBaseData().get(currentPosition);
                            // The view model works out where the new reply row goes; the result
                            // comes back with that insertPos and is inserted in
                            // commentsOnTheCommentSuccess.
                            int pos = mViewModel.obtNewlyCommentInsertPosition(currentPosition, mAdapter.getBaseData());
                            // Replying to a top-level comment uses its own id as parent; replying
                            // to a reply reuses that reply's parent id, so every reply is filed
                            // under its top-level comment.
                            String parentId = currentType == SoftKeyboardTools.COMMENT_PARENT ? model.getId() : model.getParentId();
                            mViewModel.reqCommentsOnTheCommentData(mPostId, trim, model.getCommentid(), parentId, pos);
                            mTools.clearItemCache(currentPosition);
                        }
                    } else {
                        // The creator id and info model are sent along with the post comment.
                        mViewModel.reqCommentsOnThePostData(mPostId, trim, mCreatePostUserId, mInfoModel);
                    }
                    // The keyboard is hidden only after a successful check; if the check fails it
                    // stays open with the text.
                    mTools.hideSoftBoard(mBinding.trlListView);
                }
            });

        }
    });


    @Override
    public Class<PostDetailsViewModel> onBindViewModel() {
        return PostDetailsViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.cLinear();
    }

    @Override
    protected CommentsSectionAdapter setAdapter() {
        return new CommentsSectionAdapter(mContext, this, mBaseSkipLogic);
    }

    /**
     * Shows a placeholder and an empty header first, then requests the post info; the infoLiveData
     * observer fills in the header when the response arrives.
     */
    @Override
    protected void processHeaderView(RecyclerView commonRv, ViewWrpper parentWrpper) {
        showPlaceholderView();
        mInfoView = new InvitationInfoView(mContext, mBaseSkipLogic, mViewModel);
        mInfoView.fillView(new InvitationInfoModel(), commonRv, parentWrpper);
        showDialog();
        mViewModel.reqInvitationInfoData(mPostId);
    }

    @Override
    protected void initTransactionProcessing(RecyclerView commonRv, ViewWrpper parentWrpper) {
        super.initTransactionProcessing(commonRv, parentWrpper);
        // Dismisses the loading dialog opened in processHeaderView, redraws the header, stores the
        // model and creator id, and recomputes isMinePost.
        mViewModel.infoLiveData.observer(this, infoModel -> {
            dissDialog();
            mInfoView.refreshView(infoModel, commonRv, parentWrpper);
            mInfoModel = infoModel;
            mCreatePostUserId = infoModel.getCreateid();
            isMinePost.setValue(TextUtils.equals(mCreatePostUserId, UserManager.getUserId()));
            showSuccess();
        });
        mViewModel.loadMoreComments.observer(this, this::loadMoreSecondComments);
        mViewModel.delComments.observer(this, this::delCommentsSuccess);
        mViewModel.commentsOnThePost.observer(this, this::commentsOnThePostSuccess);
        mViewModel.commentsOnTheComment.observer(this, this::commentsOnTheCommentSuccess);
        mViewModel.praiseRefreshItem.observer(this, this::praiseToCommentsSuccess);
        mViewModel.praiseRefreshHeader.observer(this, this::praiseToPostSuccess);
        // The flag is set before finish so that the onPause reached while the activity closes
        // reports the deletion.
        mViewModel.isDeletePost.observer(this, isDelete -> {
            isDeletePost = isDelete;
            mContext.finish();
        });

        //关注
        mViewModel.attentionRefreshItem.observer(this, model -> {
            model.setIsattention(TextUtils.equals(model.getIsattention(), "1") ? "0" : "1");
            mInfoView.setInfoModel(model);
        });
    }

    /**
     * Inserts the new comment at the position the view model chose, clears the empty view in case
     * this was the first comment, and increments the header count.
     */
    private void commentsOnThePostSuccess(GlobalCommentModel model) {
        notifyItemInsert(model.getInsertPos(), model);
        removeEmptyView();
        mInfoView.addCommentCount();
    }

    private void commentsOnTheCommentSuccess(GlobalCommentModel model) {
        List<GlobalCommentModel> caches = mCommentsCache.getCache(model.getParentId());
        LogUtils.e("getParentId--->" + model.getParentId() + "\t---size--" + caches.size());
        notifyItemInsert(model.getInsertPos(), model);
        mInfoView.addCommentCount();
    }

    /**
     * Finds the row by indexOf, so the praised model must still be in the list; if it is not
     * found, nothing changes.
     */
    private void praiseToCommentsSuccess(PraiseModel model) {
        GlobalCommentModel commentModel = model.getCommentModel();
        int position = mAdapter.getBaseData().indexOf(commentModel);
        if (position >= 0 && position < mAdapter.getItemCount()) {
            mAdapter.getBaseData().get(position).setNumber(model.getPraiseCount());
            mAdapter.getBaseData().get(position).setUserspot(model.getUserPraiseStatus());
            notifyItemChanged(position);
        }
    }

    /**
     * Post praise results replace the stored info model and the header's model.
     */
    private void praiseToPostSuccess(PraiseModel model) {
        mInfoModel = model.getInfoModel();
        mInfoView.setInfoModel(mInfoModel);
    }

    /**
     * The first page sends an empty page id; later pages send a cursor that the view model derives
     * from the rows already loaded. A null post id is sent as "".
     */
    @Override
    protected Observable<ArrModel<GlobalCommentModel>> getNetObservable(int currentPage) {
        String postIdTemp = TextUtils.isEmpty(mPostId) ? "" : mPostId;
        String pageId = currentPage == FIRST_PAGE ? "" : mViewModel.getInvitationPageId(mAdapter.getBaseData());
        return mApi.getInvitationCommentList(pageId, postIdTemp, UserManager.getUserId());
    }

    @Override
    protected void onRequestNetSuccess(List<GlobalCommentModel> list) {
        LogUtils.e("onRequestNetSuccess-result--->" + JSON.toJSONString(list));
        // The view model reshapes the raw page before display and is given mPage - 1 along with
        // it.
        List<GlobalCommentModel> result = mViewModel.processCommentModels(mPage - 1, list);
        if (mAdapter != null) {
            // The first page replaces all rows. A later page with items is appended. An empty
            // later page only shows the footer.
            if (mPage == FIRST_PAGE) {
                mBinding.jvSmartRecyclerView.setFooterVisible(false);
                mAdapter.setRefreshData(result);
                getParentWrpper().notifyDataSetChanged();
            } else if (result.size() > 0) {
                mBinding.jvSmartRecyclerView.setFooterVisible(false);
                int insertStart = mAdapter.getItemCount();
                mAdapter.setLoadMoveData(result);
                // The wrapper counts header rows, so the adapter index is shifted by the header
                // count; with 10 rows, 1 header and 5 new items this notifies 5 insertions
                // starting at 11.
                getParentWrpper().notifyItemRangeInserted(insertStart + getParentWrpper().getHeadersCount(), result.size());
            } else {
                mBinding.jvSmartRecyclerView.setFooterVisible(true);
            }
        }
    }

    @Override
    protected String getEmptyHint() {
        return Res.string(R.string.str_feel_free_to_comment);
    }

    @Override
    protected Drawable getEmptyDrawable() {
        return Res.drawable(R.drawable.ic_page_no_comment);
    }

    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }


    /**
     * 折叠评论和显示评论
     */
    public BindingCommand<GlobalCommentModel> onFoldCommentClick = new BindingCommand<>(model -> {
        call(model);
    });
    /**
     * Index of the fold row last clicked in call; loadMoreSecondComments reads it when replies
     * arrive, so it must still point at that row then.
     */
    private int mAdditionPos;

    /**
     * 点击评论item
     */
    public BindingCommand<Integer> onCommentClick = new BindingCommand<>(position -> {
        int outsizeCount = mAdapter.getBaseData().size();
        if (position < outsizeCount) {
            GlobalCommentModel commentModel = mAdapter.getBaseData().get(position);
            String username;
            int type;
            if (commentModel.getMultiType() == 1) {
                username = commentModel.getCommentname();
                type = SoftKeyboardTools.COMMENT_PARENT;
            } else {
                username = commentModel.getUsername();
                type = SoftKeyboardTools.COMMENT_CHILD;
            }
            mTools.showSoftInput(mBinding.fraBottom, position, mBinding.trlListView, username, type);
        }
    });

    /**
     * 点赞(主贴，一级评论，二级评论都是使用次命令)
     */
    public BindingCommand<GlobalCommentModel> onPraiseClick = new BindingCommand<>(commentModel -> {
        mViewModel.praiseToCommentsOrPost(mPostId, commentModel, mInfoModel);
    });

    /**
     * 删除二级评论
     */
    public BindingCommand<GlobalCommentModel> deleteSecondComment = new BindingCommand<>(model -> {
        delSecondComment(model);
    });

    /**
     * 删除一级评论
     */
    public BindingCommand<GlobalCommentModel> deleteStairComment = new BindingCommand<>(model -> {
        delStairComment(model);
    });


    /**
     * 查询二级评论
     */
    private void call(GlobalCommentModel model) {
        int index = mAdapter.getBaseData().indexOf(model);
        if (index > 0 && index < mAdapter.getItemCount()) {
            mAdditionPos = index;
            if (model.isNeedToRequest()) {//开始请求网络
                mViewModel.reqSecondCommentsData(model.getParentId(), model.getChildPageId(), model);
            } else {
                if (model.getAdditionType() == JCFoldCommentView.TYPE_FOLD) {//展开二级评论列表
                    List<GlobalCommentModel> caches = mCommentsCache.getCache(model.getParentId());
                    if (caches != null) {
                        model.setAdditionType(JCFoldCommentView.TYPE_UNFOLD);
                        notifyItemChanged(mAdditionPos);
                        insertDataByPosition(mAdditionPos, caches);
                    }
                } else {//折叠二级评论列表
                    LogUtils.e("parentId--->" + model.getParentId());
                    List<GlobalCommentModel> caches = mCommentsCache.getCache(model.getParentId());
                    if (caches != null) {
                        model.setAdditionType(JCFoldCommentView.TYPE_FOLD);
                        notifyItemChanged(mAdditionPos);
                        int startPos = mAdditionPos - caches.size();
                        removeDataByPosition(startPos, caches);
                    }
                }
            }
        }
    }

    /**
     * 加载二级评论数据
     */
    private void loadMoreSecondComments(List<GlobalCommentModel> list) {
        insertDataByPosition(mAdditionPos, list);
        int position = mAdditionPos + list.size();
        GlobalCommentModel model = mAdapter.getBaseData().get(position);
        GlobalCommentModel temp = list.isEmpty() ? null : list.get(list.size() - 1);
        int number = model.getChildCount() + list.size();
        model.setChildCount(number);
        // Once the loaded count reaches the parsed comment count, the row shows unfolded and stops
        // requesting. Otherwise it stays foldable, and the last reply's page id becomes the next
        // cursor.
        if (number >= Integer.parseInt(model.getCommentnum())) {
            model.setAdditionType(JCFoldCommentView.TYPE_UNFOLD);
            model.setNeedToRequest(false);
        } else {
            model.setAdditionType(JCFoldCommentView.TYPE_FOLD);
            if (temp != null) {
                model.setChildPageId(temp.getPageid());
            }
        }

        // Cached replies are what call later removes or reinserts when the row is toggled.
        if (list.size() > 0) {
            mCommentsCache.addCommentCache(model.getParentId(), list);
        }
        notifyItemChanged(position);
    }


    /**
     * Cached replies belong to rows that the reload replaces, so they are dropped and the post
     * info is requested again.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        if (mCommentsCache != null) {
            mCommentsCache.clearCaches();
        }
        if (mViewModel != null) {
            mViewModel.reqInvitationInfoData(mPostId);
        }
    }

    /**
     * Clears the shared reply cache and the keyboard tool's cache along with the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCommentsCache != null) {
            mCommentsCache.clearCaches();
        }
        if (mTools != null) {
            mTools.clearCache();
        }
    }

    /**
     * Posts the current header values on every pause, not only when leaving.
     */
    @Override
    public void onPause() {
        super.onPause();
        passBackPostInfo();
    }

    /**
     * Asks for confirmation before deleting with type "3"; the analytics event fires when the
     * dialog is shown, not on confirmation.
     */
    private void delSecondComment(GlobalCommentModel model) {
        BaseHintDialog.setClick(getActivity(), Res.string(R.string.str_is_confirm_delete), null, new BindingCommand<FragmentActivity>(data -> {
            int delPosition = mAdapter.getBaseData().indexOf(model);
            GlobalCommentModel commentModel = mAdapter.getBaseData().get(delPosition);
            mViewModel.reqDeleteTypeData(commentModel.getId(), "3", model);
        }));
        SensorsDataExecutor.sensorsDeleteWithType(Res.string(R.string.str_sensors_delete_comment));
    }

    /**
     * Same flow as for replies, but deletes a top-level comment with type "2".
     */
    private void delStairComment(GlobalCommentModel model) {
        BaseHintDialog.setClick(getActivity(), Res.string(R.string.str_is_confirm_delete), null, new BindingCommand<FragmentActivity>(data -> {
            int delPosition = mAdapter.getBaseData().indexOf(model);
            GlobalCommentModel commentModel = mAdapter.getBaseData().get(delPosition);
            mViewModel.reqDeleteTypeData(commentModel.getId(), "2", model);
        }));
    }

    /**
     * For a top-level comment, removes it together with the child rows the view model collects,
     * and subtracts its comment count plus one from the header; with a count of "4" that is 5. For
     * a reply, updates the cache, and when removeCommentCache returns 0 also removes the row the
     * view model finds for it. The empty state is shown once no rows remain.
     */
    private void delCommentsSuccess(GlobalCommentModel model) {
        int position = mAdapter.getBaseData().indexOf(model);
        if (position >= 0 && position < mAdapter.getItemCount()) {
            if (model.getMultiType() == 1) {//删除第一条
                List<GlobalCommentModel> list = mViewModel.obtainAllChildComments(position, mAdapter.getBaseData());
                if (list.size() > 0) {
                    removeDataByPosition(position, list);
                    int subInteger = Integer.parseInt(model.getCommentnum()) + 1;
                    mInfoView.subCommentCount(subInteger);
                } else {
                    notifyItemRemoved(position);
                    mInfoView.subCommentCount(1);
                }
            } else if (model.getMultiType() == 2) {//删除第二条
                int removeCount = mCommentsCache.removeCommentCache(model.getParentId(), model);
                if (removeCount == 0) {
                    int subPosition = mViewModel.obtAdditionPosition(position, mAdapter.getBaseData());
                    if (subPosition != -1) {
                        notifyItemRemoved(subPosition);
                    }
                }
                notifyItemRemoved(position);
                mInfoView.subCommentCount(1);
            }
        }
        if (mAdapter.getItemCount() == 0) {
            processEmptyData();
        }
    }

    /**
     * Skipped once the post is marked invalid. Otherwise it packs the position, follow, praise and
     * comment values and the deletion flag as strings keyed by Const.PASS_BACK, and posts them on
     * the event bus channel.
     */
    public void passBackPostInfo() {
        if (!isHaveLoseEfficacy) {
            InvitationInfoModel infoModel = mInfoView.getInfoModel();
            if (infoModel != null) {
                SparseArray<String> object = new SparseArray<String>();
                object.put(Const.PASS_BACK.TYPE_POSITION, String.valueOf(mPosition));
                object.put(Const.PASS_BACK.TYPE_ATTENTION_STATUS, infoModel.getIsattention());
                object.put(Const.PASS_BACK.TYPE_COMMENT_COUNT, infoModel.getCommentnum());
                object.put(Const.PASS_BACK.TYPE_PRAISE_STATUS, infoModel.getUserspot());
                object.put(Const.PASS_BACK.TYPE_PRAISE_COUNT, infoModel.getSpotnumber());
                object.put(Const.PASS_BACK.TYPE_IS_DELETE_POST, String.valueOf(isDeletePost));
                object.put(Const.PASS_BACK.TYPE_TOP_PAGE_VIEW, mTopPage);
                LogUtils.e("EVENT_PASS_BACK_POST_INFO_TO_LIST");
                LiveEventBus.get("event_pass_back_post_info_to_list").post(object);
            }
        }

    }

    /**
     * Deletes the post itself with type "1" and no model, unlike comment deletions, which pass the
     * model that delCommentsSuccess later looks up.
     */
    public void reqDeletePost() {
        mViewModel.reqDeleteTypeData(mPostId, "1", null);
    }

    /**
     * When the post is invalid, the empty page shows the post-deleted message instead of the
     * comment hint.
     */
    @Override
    protected void processEmptyData() {
        super.processEmptyData();
        if (isHaveLoseEfficacy) {
            showDataEfficacy(Res.string(R.string.str_post_already_delete));
        }
    }

    /**
     * The bottom bar is made INVISIBLE rather than GONE, so it keeps its space and the list stays
     * positioned above it.
     */
    @Override
    protected void processLoseEfficacyDispose() {
        super.processLoseEfficacyDispose();
        mBinding.fraBottom.setVisibility(View.INVISIBLE);
    }


}
