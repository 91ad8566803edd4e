/*
 * Displays a station's name and its HTML description in a dialog. initData reads the model held by
 * the base dialog, wraps the description in a full HTML page through getHtmlData and loads it into
 * the embedded web view. A tap on the dialog's container closes the dialog, and so does a touch
 * outside it, because of setCanceledOnTouchOutside.
 */
package com.drasarix.service.commuterbus.dialog;

import android.app.Activity;

import com.drasarix.service.R;
import com.drasarix.service.commuterbus.entity.StationInfoEntity;
import com.drasarix.service.databinding.DialogStationInfoBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.selrotia.dsappc.global.reseal.ResealDialog;
import com.selrotia.dsappc.global.web.X5TinyWebView;
import com.selrotia.tools.utils.LogUtils;

/**
 * describe: 站点详细信息
 */

public class StationInfoDialog extends ResealDialog<StationInfoEntity, DialogStationInfoBinding> {
    public StationInfoDialog(Activity mActivity) {
        super(mActivity);
    }

    @Override
    protected float onSetWidthRadio() {
        return 0.8F;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_station_info;
    }

    @Override
    protected void initData() {
        setCanceledOnTouchOutside(true);
        // mBaseModel must already be set when initData runs, because both fields are read from it
        // without a null check.
        mBinding.setStationName(mBaseModel.stationName);
        LogUtils.e("initData--->" + mBaseModel.stationInfo);
        String mData = getHtmlData(mBaseModel.stationInfo);
        X5TinyWebView mTwvView = mBinding.twvView;
        JSHookAop.loadDataWithBaseURL(mTwvView, null, mData, "text/html", "utf-8", null);
        mTwvView.loadDataWithBaseURL(null, mData, "text/html", "utf-8", null);
    }

    @Override
    protected void setListener() {
        mBinding.clDialog.setOnClickListener(view -> {
            dissDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * A null bodyHTML is concatenated as the text null. The viewport meta fixes the page to device
     * width and disables zoom. The style caps images at 100% of that width with auto height, so
     * wide pictures scale down.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> "
                + "<style>img{max-width: 100%; width:auto; height:auto!important;}</style>"
                + "</head>";
        return "<html>" + head + "<body>" + bodyHTML + "</body></html>";
    }
}
