/*
 * Lists topics as wrapping chips in a flexbox RecyclerView and lets the user select up to three of
 * them. The adapter's per-topic flags (selected, can delete, created) are the source of truth.
 * After every change, updateCurrentTopic rebuilds the four sets from those flags. The limit checks
 * and getters then read those sets. Each rebuild also tells an optional consumer whether any
 * selected topic is tied to a merchant.
 */
package com.selrotia.friends.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.fastjson.JSON;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.adapter.IssueTopicAdapter;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class JCIssueTopicView extends RecyclerView {

    private IssueTopicAdapter mAdapter;
    private BindingConsumer<Boolean> mNeedAffiliatedShopConsumer;
    /**
     * These sets are rebuilt from scratch by updateCurrentTopic, and lookups in them rely on
     * TopicListModel's equals and hashCode.
     */
    private Set<TopicListModel> mSelectTopicSet = new HashSet<>();
    private Set<Integer> mPositionSet = new HashSet<>();
    private Set<TopicListModel> mAddTopicSet = new HashSet<>();
    private Set<TopicListModel> mCreateTopic = new HashSet<>();

    public JCIssueTopicView(@NonNull Context context) {
        this(context, null);
    }

    public JCIssueTopicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JCIssueTopicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTopicAdapter();
    }

    private void initTopicAdapter() {
        // Rows wrap horizontally, and the list keeps vertical scrolling so long topic lists stay
        // reachable.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        setLayoutManager(flexboxLayoutManager);
        mAdapter = new IssueTopicAdapter(getContext(), BR.topicModel, this);
        // Turning off change animations keeps notifyItemChanged on a select toggle from
        // cross-fading the chip.
        RecyclerView.ItemAnimator animator = getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        setAdapter(mAdapter);
    }

    /**
     * Replaces the adapter data and rebuilds the sets, which also notifies the merchant consumer.
     */
    public void setTopicList(List<TopicListModel> data) {
        if (mAdapter != null) {
            mAdapter.update(data);
            updateCurrentTopic();
        }
    }

    /**
     * Both branches mark the topic as selected and deletable; only the created flag differs. No
     * limit is checked here: isCanAddTopic, isCanSelectTopic and isCanCreateTopic are separate
     * checks.
     */
    public void addTopic(TopicListModel topicListModel, boolean isCreate) {
        if (isCreate) {
            topicListModel.setSelect(true);
            topicListModel.setCanDelete(true);
            topicListModel.setCreateTopic(true);
        } else {
            topicListModel.setSelect(true);
            topicListModel.setCanDelete(true);
            topicListModel.setCreateTopic(false);
        }
        mAdapter.add(topicListModel);
        updateCurrentTopic();
        scrollToBottom();
    }

    public void scrollToBottom() {
        scrollToPosition(mAdapter.getItemCount() - 1);
    }

    /**
     * Holds a single consumer; each call replaces the previous one.
     */
    public void addOnNeedAffiliatedShopConsumer(BindingConsumer<Boolean> needAffiliatedShopConsumer) {
        this.mNeedAffiliatedShopConsumer = needAffiliatedShopConsumer;
    }

    /**
     * Reads the selected flags directly from the adapter data in list order, rather than from
     * mSelectTopicSet.
     */
    public List<TopicListModel> getSelectedTopic() {
        List<TopicListModel> dataBeans = mAdapter.getDataBean();
        List<TopicListModel> selectedTopic = new ArrayList<>();
        for (TopicListModel dataBean : dataBeans) {
            if (dataBean.isSelect()) {
                selectedTopic.add(dataBean);
            }
        }
        return selectedTopic;
    }

    /**
     * Toggles the chip when fewer than three are selected, or when the tapped topic was already
     * selected (the remove succeeds). With three selected, tapping a fourth fails both tests and
     * shows the limit toast instead.
     */
    public BindingCommand<TopicListModel> onTopicClick = new BindingCommand<>(topicListModel -> {
        int indexOf = mAdapter.getDataBean().indexOf(topicListModel);
        if (mSelectTopicSet.size() < 3 || mSelectTopicSet.remove(topicListModel)) {
            // The flag is flipped on the model stored in the adapter. The rebuild that follows
            // repairs mSelectTopicSet after the remove call above changed it.
            mAdapter.getDataBean().get(indexOf).setSelect(!topicListModel.isSelect());
            mAdapter.notifyItemChanged(indexOf);
            updateCurrentTopic();
        } else {
            //点击话题超出最大限制
            ToastUtils.show(Res.string(R.string.str_maximum_of_three_topics));
        }
    });

    /**
     * The topic is dropped from the set, then from the adapter by index, and the sets are rebuilt
     * from what remains.
     */
    public BindingCommand<TopicListModel> onDeleteTopic = new BindingCommand<>(topicListModel -> {
        mAddTopicSet.remove(topicListModel);
        int indexOf = mAdapter.getDataBean().indexOf(topicListModel);
        mAdapter.removeItem(indexOf);
        updateCurrentTopic();
    });

    /**
     * Clears all four sets and then refills them in a single pass over the adapter data.
     * mPositionSet holds each selected topic's indexOf, which is the first equal entry in the
     * list.
     */
    private void updateCurrentTopic() {
        mPositionSet.clear();
        mSelectTopicSet.clear();
        mAddTopicSet.clear();
        mCreateTopic.clear();
        List<TopicListModel> dataBean = mAdapter.getDataBean();
        for (TopicListModel topicListModel : dataBean) {
            if (topicListModel.isSelect()) {
                int indexOf = dataBean.indexOf(topicListModel);
                mSelectTopicSet.add(topicListModel);
                mPositionSet.add(indexOf);
            }
            if (topicListModel.isCanDelete()) {
                mAddTopicSet.add(topicListModel);
            }
            if (topicListModel.isCreateTopic()) {
                mCreateTopic.add(topicListModel);
            }
        }

        List<Boolean> list = new ArrayList<>();
        for (TopicListModel selectTopicModel : mSelectTopicSet) {
            // The consumer gets true when any selected topic has isAssociateMerchant equal to 1,
            // and false when none do or nothing is selected.
            list.add(selectTopicModel.getIsAssociateMerchant() == 1);
        }

        if (mNeedAffiliatedShopConsumer != null) {
            mNeedAffiliatedShopConsumer.call(list.contains(true));
        }
    }

    public String getSelectTopicSet() {
        // Refreshes the sets first so the JSON reflects the current flags in the adapter.
        updateCurrentTopic();
        return mSelectTopicSet != null ? JSON.toJSONString(mSelectTopicSet) : "";
    }

    /**
     * No refresh happens here; the count is whatever the last rebuild produced.
     */
    public int getSelectTopicCount() {
        return mSelectTopicSet.size();
    }

    public boolean isCanSelectTopic() {
        LogUtils.e("mPositionSet--->" + JSON.toJSONString(mPositionSet));
        // A toast is shown only when exactly three positions are selected; the return value is
        // false for three or more.
        if (mPositionSet.size() == 3) {
            ToastUtils.show(Res.string(R.string.str_maximum_of_three_topics));
        }
        return mPositionSet.size() < 3;
    }

    public boolean isCanAddTopic() {
        LogUtils.e("mAddTopicSet--->" + JSON.toJSONString(mAddTopicSet));
        // Same rule as isCanSelectTopic, applied to deletable (added) topics: a toast at exactly
        // three, and false from three up.
        if (mAddTopicSet.size() == 3) {
            ToastUtils.show(Res.string(R.string.str_maximun_add_of_three_topics));
        }
        return mAddTopicSet.size() < 3;
    }

    /**
     * Returns the ids in HashSet iteration order, which need not match the order shown on screen.
     */
    public ArrayList<String> getAddTopicSet() {
        ArrayList<String> strings = new ArrayList<>();
        for (TopicListModel topicListModel : mAddTopicSet) {
            strings.add(topicListModel.getId());
        }
        return strings;
    }

    public boolean isCanCreateTopic() {
        // Only one created topic may exist at a time; if one is already present, a toast is shown
        // and false is returned.
        if (mCreateTopic.size() > 0) {
            ToastUtils.show(R.string.str_only_create_one_topic_at_time);
            return false;
        }
        return true;
    }

}
