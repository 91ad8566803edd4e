/*
 * Binds OneCardsEntity items to item_card_amount_2 rows. Each bind sizes the card background to
 * the screen and gives the binding the entity, a status label, the project name from ShareData and
 * a reissue flag. Row clicks and the four public BindingCommand fields only post to LiveEventBus
 * keys for other observers, and most of them also record an analytics click.
 */
package com.drasarix.service.wallet.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ItemCardAmount2Binding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.reseal.ResealAdapter;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.network.model.onecard.OneCardsEntity;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.ScreenUtils;

/**
 * 一卡通列表
 */
public class CardAmountAdapter extends ResealAdapter<OneCardsEntity, ItemCardAmount2Binding> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_card_amount_2;
    }

    @Override
    protected void onConvert(BaseViewHolder baseViewHolder, OneCardsEntity itemData) {
        // The background width is the screen width minus DensityUtils.dp(56). The ratio string is
        // set on the same params, so both take effect in one setLayoutParams call.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.ivCardBg.getLayoutParams();
        params.width = (ScreenUtils.getScreenWidth() - DensityUtils.dp(56));
        params.dimensionRatio = "w, 182:315";
        mBinding.ivCardBg.setLayoutParams(params);
        mBinding.setOneCardM(itemData);
        // Passing the adapter itself lets the layout reach getStatusName and the public command
        // fields.
        mBinding.setAdapter(this);
        mBinding.setStatusName(getStatusName(itemData.cardStatus));
        // The project name is read from ShareData on every bind, so a changed
        // "current_project_info_name" value shows the next time a row is bound.
        mBinding.setSProjectName(ShareData.getShareStringData("current_project_info_name"));
        // The flag is true only for type 1 together with cardStatus 7. Type 2 with status 7, or
        // type 1 with status 9, gives false.
        if(itemData.type == 1 && itemData.cardStatus == 7){
            mBinding.setIsReissueCard(true);
        }else{
            mBinding.setIsReissueCard(false);
        }

        // Each bind replaces the previous listener, so the captured itemData is always the entity
        // this row currently shows.
        mBinding.conlTiemV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Statuses 3 and 10 post only the orderId, to two different keys. Status 9 posts
                // the whole entity and records an analytics click. Any other status posts nothing,
                // though the auto-track call below still runs.
                if (itemData.cardStatus == 3) {
                    LiveEventBus.get("event_notice_enter_into_one_card_apply_for_finish_activity").post(itemData.orderId);
                } else if (itemData.cardStatus == 9) {
                    LiveEventBus.get("event_notice_request_open_one_card_userinto_detail_reissue_a_card").post(itemData);
                    SensorsDataExecutor.sensorsNewaTwoWalletsClick("补卡");
                }else if (itemData.cardStatus == 10) {
                    LiveEventBus.get("event_notice_enter_into_one_card_apply_for_finish_activity_reissue_a_card").post(itemData.orderId);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Unlisted statuses such as 1 or 11 return an empty string, and 3 and 10 share the
     * str_to_audit text.
     */
    public String getStatusName(int status) {
        switch (status) {
            case 2:
                return Res.string(R.string.str_unpaid);
            case 3:
                return Res.string(R.string.str_to_audit);
            case 4:
                return Res.string(R.string.str_audit_failure);
            case 5:
                return Res.string(R.string.str_waiting_for_card);
            case 6:
                return Res.string(R.string.str_exit_card);
            case 7:
                return Res.string(R.string.str_have_report_the_loss);
            case 8:
                return Res.string(R.string.str_be_opened_by);
            case 9:
                return Res.string(R.string.str_reissue_a_card);
            case 10:
                return Res.string(R.string.str_to_audit);
            default:
                return "";
        }
    }

    /**
     * Each command posts the entity it receives unchanged on its own event key and records one
     * analytics click with a fixed label.
     */
    public BindingCommand<OneCardsEntity> onReportTheLossCommand = new BindingCommand<>(oneCardsEntity -> {
        LiveEventBus.get("event_notice_one_card_function_loss").post(oneCardsEntity);
        SensorsDataExecutor.sensorsNewaTwoWalletsClick("挂失");
    });


    public BindingCommand<OneCardsEntity> onReportLossCommand = new BindingCommand<>(oneCardsEntity -> {
        LiveEventBus.get("event_notice_one_card_function_lose").post(oneCardsEntity);
        SensorsDataExecutor.sensorsNewaTwoWalletsClick("解挂");
    });


    public BindingCommand<OneCardsEntity> onRetreatCardCommand = new BindingCommand<>(oneCardsEntity -> {
        LiveEventBus.get("event_notice_one_card_function_return_the_card").post(oneCardsEntity);
        SensorsDataExecutor.sensorsNewaTwoWalletsClick("退卡");
    });

    /**
     * This command and the status 9 row click record the same analytics label but post to
     * different event keys.
     */
    public BindingCommand<OneCardsEntity> onReissueCardCommand = new BindingCommand<>(oneCardsEntity ->{
        LiveEventBus.get("event_notice_one_card_function_reissue_a_card").post(oneCardsEntity);
        SensorsDataExecutor.sensorsNewaTwoWalletsClick("补卡");
    });





}
