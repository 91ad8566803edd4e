/*
 * Fetches the hot topics for the current project and exposes them through mTopicListModels,
 * extending PostViewModel.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;

import com.alibaba.fastjson.JSON;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.tools.utils.LogUtils;

import java.util.List;

/**
 * @describe 朋友圈
 */

public class FriendsSquaresViewModel extends PostViewModel {

    /**
     * Used here only as a plain holder; each successful fetch replaces the whole list.
     */
    public MediatorLiveData<List<TopicListModel>> mTopicListModels = new MediatorLiveData<>();

    public FriendsSquaresViewModel(Application application) {
        super(application);
    }

    public void reqHotTopicData() {
        // The project id is read again from shared storage, under the current-project key, on
        // every call.
        String projectId = ShareData.getShareStringData("current_project_info_id");
        Api.requestArray(Api.getMethods().createApi().getHotTopicData(projectId), new RCallback<List<TopicListModel>>() {
            @Override
            public void onSuccess(List<TopicListModel> topicListModels) {
                super.onSuccess(topicListModels);
                // Logs the whole list, serialized with fastjson, on every success.
                LogUtils.e("onSuccess--->" + JSON.toJSONString(topicListModels));
                mTopicListModels.setValue(topicListModels);
            }

            @Override
            public void onError(String code, String message) {
                // Errors go only to the base callback, so the live data keeps its previous value.
                super.onError(code, message);
            }
        });
    }
}
