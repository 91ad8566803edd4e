/*
 * Shows a popup whose image comes from the activity bean held in mBaseModel, with three data-bound
 * actions. The actions open a rule page for the stored activity id, close the popup and request
 * the lottery with type "2", or just close it. Each action also reports a click to
 * SensorsDataExecutor with the same dialog and page labels. initData reads the image URL from
 * mBaseModel, so the model must be set before it runs. setOpenActivity can replace the image
 * later.
 */
package com.selrotia.dsappc.global.dialog.activity;

import android.app.Activity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseDialog;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.DialogStartWorkRedPacketBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.network.model.index.PopupManageModel;

public class StartWorkRedPacketDialog extends BaseDialog<PopupManageModel.OpenActivityBean, DialogStartWorkRedPacketBinding> {

    /**
     * The activity id is read from shared data when the click happens, not when the dialog is
     * built, so it follows the latest stored value.
     */
    public BindingCommand onRuleDescriptionCommand = new BindingCommand<>(() -> {
        ARouthUtils.skipWebPath(Urls.getRedPacketHdRuleDescriptionUrl(ShareData.getShareStringData("key_app_popup_manage_activityid")));
        SensorsDataExecutor.sensorsNewaOneAuthenticationclick(Res.string(R.string.sensor_work_red_packet_dialog), Res.string(R.string.sensor_home_page), Res.string(R.string.sensor_rule_description));
    });
    public BindingCommand onLotteryCommand = new BindingCommand<>(() -> {
        // The popup is dismissed first; the lottery request itself is left to whoever listens for
        // the posted event.
        dissDialog();
        // The same type is both stored and posted, so event listeners and later readers of the key
        // agree; the year-end dialogs use "1" instead.
        ShareData.setShareStringData("key_activity_lottery_type", "2");
        LiveEventBus.get("event_notice_request_lottery_activity").post("2");
        SensorsDataExecutor.sensorsNewaOneAuthenticationclick(Res.string(R.string.sensor_work_red_packet_dialog), Res.string(R.string.sensor_home_page), Res.string(R.string.sensor_work_lottery_or_raffle));
    });
    public BindingCommand onCloseCommand = new BindingCommand<>(() -> {
        dissDialog();
        SensorsDataExecutor.sensorsNewaOneAuthenticationclick(Res.string(R.string.sensor_work_red_packet_dialog), Res.string(R.string.sensor_home_page), Res.string(R.string.sensor_sign_in_close));
    });

    public StartWorkRedPacketDialog(Activity mActivity) {
        super(mActivity, R.style.integral_dialog);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_start_work_red_packet;
    }

    @Override
    protected void initData() {
        // Touches outside the window do not close the dialog, so the user has to pick one of the
        // bound actions.
        setCanceledOnTouchOutside(false);
        // Hands this dialog to the layout so it can reach the public command fields.
        mBinding.setDialog(this);
        GlideUtils.setImageUrl(mBinding.gifWorkRedPacket,mBaseModel.imgUrl);
    }

    @Override
    protected void setListener() {

    }

    public void setOpenActivity(PopupManageModel.OpenActivityBean openActivity) {
        // Before the binding exists this does nothing and the new URL is not kept, so initData
        // would still show the image from mBaseModel.
        if (mBinding!=null){
            GlideUtils.setImageUrl(mBinding.gifWorkRedPacket,openActivity.imgUrl);
        }
    }

}
