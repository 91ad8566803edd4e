/*
 * Sets up two personalised-recommendation switches, one for content and one for ads, each stored
 * as "open" or "close" in ShareData. On entry, each switch is set from its stored value, and a
 * missing value counts as on. Turning a switch off goes through a confirm dialog and updates the
 * view and storage only after confirmation. Turning it on applies at once with no dialog.
 */
package com.drasarix.service.account.activity;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.drasarix.service.R;
import com.drasarix.service.account.viewmodel.IndividuationViewModel;
import com.drasarix.service.databinding.ActivityIndividuationBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.dialog.BaseHintDialog;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.tools.utils.ToastUtils;

/**
 * 个性化推荐设置
 */
public class IndividuationActivity extends ResealMvvmActivity<ActivityIndividuationBinding, IndividuationViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_individuation;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("个性化推荐设置");
        String isOPen = ShareData.getShareStringData("key_individuation_switch_content");
        //开关状态默认的是开启状态
        mBinding.svSwitchView1.toggleSwitch(TextUtils.isEmpty(isOPen) || TextUtils.equals(isOPen, "open"));
        String isOpenAd = ShareData.getShareStringData("key_individuation_switch_ad");
        //开关状态默认的是开启状态
        mBinding.svSwitchView2.toggleSwitch(TextUtils.isEmpty(isOpenAd) || TextUtils.equals(isOpenAd, "open"));
        // The click lands on a separate view, and the branch reads the switch's live isOpened
        // state rather than the stored value.
        mBinding.viewSwitch1.setOnClickListener(v -> { //内容推荐的开关
            if (mBinding.svSwitchView1.isOpened()) {
                //当前是开启状态
                BaseHintDialog.setClick(this, "当您选择关闭个性化内容推荐后，您可能会看到您不感兴趣甚至不喜欢的内容，浏览体验可能会下降", "确定关闭", "我在想想",
                        new BindingCommand<FragmentActivity>(activity -> {
                            //关闭
                            ToastUtils.show("已关闭");
                            mBinding.svSwitchView1.toggleSwitch(false);
                            // This value is read back the next time initView runs.
                            ShareData.setShareStringData("key_individuation_switch_content", "close");
                        }), null);
            } else {
                //当前是关闭状态
                //开启
                mBinding.svSwitchView1.toggleSwitch(true);
                ToastUtils.show("开启成功");
                ShareData.setShareStringData("key_individuation_switch_content", "open");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.viewSwitch2.setOnClickListener(v -> {//广告推荐的开关
            // Works the same way as the content switch, but uses the ad storage key.
            if (mBinding.svSwitchView2.isOpened()) {
                //当前是开启状态
                BaseHintDialog.setClick(this, "确定关闭个性化广告推荐吗？", "确定关闭", "我在想想",
                        new BindingCommand<FragmentActivity>(activity -> {
                            //选择关闭
                            ToastUtils.show("已关闭");
                            //关闭
                            mBinding.svSwitchView2.toggleSwitch(false);
                            // The "close" value makes svSwitchView2 start off on the next visit.
                            ShareData.setShareStringData("key_individuation_switch_ad", "close");
                        }), null);
            } else {
                //当前是关闭状态
                //开启
                mBinding.svSwitchView2.toggleSwitch(true);
                ToastUtils.show("开启成功");
                ShareData.setShareStringData("key_individuation_switch_ad", "open");
            }
            // The tracking event is recorded for every click, including one where the dialog opens
            // and is then declined.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public Class<IndividuationViewModel> onBindViewModel() {
        return IndividuationViewModel.class;
    }
}
