/*
 * Shows a post's topics as wrapping chips. Tapping a chip opens the topic detail route, passing
 * the topic in a Bundle. The tap does nothing when the topic's id matches the one stored under
 * "sp_key_current_topic" in ShareData.
 */
package com.selrotia.friends.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.friends.BR;
import com.selrotia.friends.ui.adapter.PostTopicAdapter;
import com.selrotia.network.model.TopicListModel;

import java.util.List;

public class JCPostTopicView extends RecyclerView {

    private PostTopicAdapter mPostTopicAdapter;
    private Context mContext;
    public static final String KEY_TOPIC_POSITION = "key_topic_position";
    /**
     * Key under which topicCommand puts the tapped TopicListModel into the Bundle for the detail
     * screen.
     */
    public static final String KEY_TOPIC_MODEL = "key_topic_model";

    public JCPostTopicView(Context context) {
        this(context, null);
    }

    public JCPostTopicView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JCPostTopicView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        initTopicAdapter();
    }

    private void initTopicAdapter() {
        mPostTopicAdapter = new PostTopicAdapter(mContext, BR.topicList, this);
        // Vertical scrolling is disabled, so the chips lay out in wrapped rows and the list does
        // not scroll on its own.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        setLayoutManager(flexboxLayoutManager);
        setAdapter(mPostTopicAdapter);
    }

    public void setTopicList(List<TopicListModel> data) {
        mPostTopicAdapter.update(data);
    }

    public BindingCommand<TopicListModel> topicCommand = new BindingCommand<>(topicListModel -> {
        // An empty stored id never matches, so every topic navigates. A matching id means that
        // topic's detail is treated as already open and the tap is ignored.
        String currentTopicId = ShareData.getShareStringData("sp_key_current_topic");
        if (!TextUtils.isEmpty(currentTopicId) && TextUtils.equals(currentTopicId, topicListModel.getId())) {
            return;
        }
        Bundle bundle = new Bundle();
        // putSerializable requires TopicListModel to be Serializable; the detail screen reads the
        // model back under KEY_TOPIC_MODEL.
        bundle.putSerializable(KEY_TOPIC_MODEL, topicListModel);
        ARouthUtils.skipPath("/module_ifriends/topic_detail_activity", bundle);
    });
}
