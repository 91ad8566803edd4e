/*
 * Topic detail logic built on PostViewModel, so it also inherits the post-list commands. It adds a
 * follow-topic command, a new-post command that routes to the issue page with a topic marker, and
 * two scroll handlers. These fade the title bar and scale the header image from an offset passed
 * in by the caller. reqAttentionToTopic shows a dialog while the request runs and broadcasts the
 * requested state on success.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ActivityTopicDetailBinding;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.tools.utils.ColorUtils;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

public class TopicDetailViewModel extends PostViewModel {

    public TopicDetailViewModel(Application application) {
        super(application);
    }

    //关注话题
    public BindingCommand<TopicListModel> onAttentionTopicClick = command(model -> {
        // An isattention of "0" sends "1" to follow; any other value, null included, sends "0" to
        // unfollow.
        String modelType = "0";
        if (TextUtils.equals(model.getIsattention(), "0")) {
            modelType = "1";
        }
        reqAttentionToTopic(model.getTopicname(), modelType, model.getId());
    });

    //发帖
    public BindingCommand<Bundle> onSendPostClick = command(bundle -> {
        // Writes key_type into the caller's bundle before routing.
        bundle.putString("key_type", "topic");
        ARouthUtils.skipPath("/module_ifriends/issue_invitation_activity", bundle);
        SensorsDataExecutor.sensorsTrackClickTime("NewPost");
    });

    //根据滑动偏移动态处理 title 色值
    public void handleScrollOffsetChanged(ActivityTopicDetailBinding binding, Integer marginTop) {
        float mMaxOffset = DensityUtils.dp(75f);
        // alpha is the offset as a fraction of the 75dp maximum; for example, if dp(75f) returns
        // 150, a marginTop of 75 gives 0.5.
        float alpha = (marginTop.floatValue() / mMaxOffset);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Inside (0, 1], alpha blends the bar from transparent to white and the back icon from
        // white to black, and the topic flag is cleared. At exactly 0 both are reset. Any other
        // value, negative or above 1, makes the bar solid white and sets the flag.
        if (alpha > 0 && alpha <= 1) {
            gradientDrawable.setColor(ColorUtils.getNewColorByStartEndColor(alpha, R.color.transparent, R.color.white));
            //设置 返回 View
            VectorDrawableCompat drawableCompat = ColorUtils.getVectorDrawable(alpha, R.color.white, R.color.black, R.drawable.ic_svg_back);
            binding.ivReturnView.setImageDrawable(drawableCompat);
            if (binding.getIsShowTopic()) {
                binding.setIsShowTopic(false);
            }
        } else if (alpha == 0) {
            VectorDrawableCompat drawableCompat = ColorUtils.getVectorDrawable(alpha, R.color.white, R.color.black, R.drawable.ic_svg_back);
            binding.ivReturnView.setImageDrawable(drawableCompat);
            gradientDrawable.setColor(Res.color(R.color.transparent));
        } else {
            gradientDrawable.setColor(Res.color(R.color.white));
            if (!binding.getIsShowTopic()) {
                binding.setIsShowTopic(true);
            }
        }
        binding.clTopicTitle.setBackground(gradientDrawable);
        // The title alpha follows the raw ratio in every branch.
        binding.tvTitle.setAlpha(alpha);
    }

    //根据偏移放大话题背景图
    public void handleOffsetTopicBGCommand(ActivityTopicDetailBinding binding, Integer integer) {
        // The scale is 1 plus offset/400 and is applied only for 1 <= ratio < 2, that is for
        // offsets 0 to 399. For example, 200 gives 1.5, while 400 or a negative offset leaves the
        // last scale in place.
        float ratio = integer / 400f + 1;
        if (ratio >= 1 && ratio < 2) {
            binding.ivTopicBg.setScaleX(ratio);
            binding.ivTopicBg.setScaleY(ratio);
        }
    }

    //关注话题详情页面
    // @string/str_attention_fail @string/str_cancel_attention_fail
    public void reqAttentionToTopic(String title, String sType, String objectId) {
        // An sType of "0" means unfollow, matching the command above.
        String trackEvent = TextUtils.equals("0", sType) ? "取关" : "关注";
        SensorsDataExecutor.sensorsFollowTopic(title, trackEvent, "话题详情页");//话题详情页-关注/取关话题
        request(mApi.attentionToTopic(UserManager.getUserId(), objectId, sType), new ReqCallback<ObjModel<String>>() {

            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<String> result) {
                // Posts the requested sType rather than a value from the server, so listeners
                // update to the requested state.
                LiveEventBus.get("event_notice_refresh_attention_status").post(sType);
            }

            @Override
            public void onError(String eType, String errorMsg) {
                LogUtils.e("eType-->" + eType + "\tErrorMsg-->" + errorMsg);
                // The failure toast is chosen by sType, the same way as for user follows.
                ToastUtils.show(Res.string(TextUtils.equals("0", sType) ? R.string.str_cancel_attention_fail : R.string.str_attention_fail));
            }

            @Override
            public void onComplete(String completeStatus) {
                showHiddenDialog.setValue(false);
            }
        });
    }
}
