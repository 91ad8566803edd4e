/*
 * Handles one row of the user search results. OnClickListener wires the row's follow button and
 * whole-row area, and reqAttentionStatusData sends the follow or unfollow request. On success the
 * callback flips the model's isattention and rebinds it, so the button shows the new state only
 * after the server accepts the change.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.selrotia.dsappc.global.databinding.command.BindingAction;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.SeekUserLayoutBinding;
import com.selrotia.friends.ui.adapter.SeekUserAdapter;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.SeekUserModel;
import com.selrotia.tools.utils.ToastUtils;

/**
 * Describe:搜索界面用户数据处理
 */
public class SeekUserViewModel extends BaseViewModel {

    public SeekUserViewModel(Application application) {
        super(application);
    }

    public void OnClickListener(SeekUserModel model, int position, SeekUserLayoutBinding binding, SeekUserAdapter adapter) {
        // Called for each bound row. setOnClickListener replaces the earlier listeners, so a
        // recycled row acts on the latest model it was given.
        binding.tvBtnStatus.setOnClickListener(v -> {
            reqAttentionStatusData(model.username, String.valueOf(model.isattention), model.userId, () -> {
                // 0 becomes 1 and any non-zero value becomes 0. Example: isattention 1 sends sType
                // "0", and on success the model is set to 0.
                model.isattention = model.isattention == 0 ? 1 : 0;
                binding.setModel(model);
            });
        });
        binding.clGroup.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("personal_id", model.userId);
            ARouthUtils.skipPath("/module_ifriends/mine_space_activity", bundle);
        });
    }

    //请求关注状态 走给我的接口 为了公用
    public void reqAttentionStatusData(String title, String attentionStatus, String targetUserId, BindingAction singleRefresh) {
        // Same mapping as the post list: "1" (following) sends "0", and anything else sends "1".
        // Tracking uses a fixed page label, and no event bus notice is posted.
        String sType = "1";
        if (TextUtils.equals(attentionStatus, "1")) {
            sType = "0";
        }
        String trackEvent = TextUtils.equals(sType, "0") ? "取关" : "关注";
        SensorsDataExecutor.sensorsFollowUser(title, trackEvent, "搜索列表");
        String finalSType = sType;
        String userId = UserManager.getUserId();
        request(mApi.attentionToIUser(userId, targetUserId, sType), new ReqCallback<ObjModel<String>>() {

            @Override
            public void onSuccess(ObjModel<String> result) {
                if (singleRefresh != null) {
                    singleRefresh.call();
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                ToastUtils.show(Res.string(TextUtils.equals(finalSType, "0") ? R.string.str_cancel_attention_fail : R.string.str_attention_fail));
            }
        });
    }
}
