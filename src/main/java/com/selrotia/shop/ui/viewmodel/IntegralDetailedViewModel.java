/*
 * Backs the points detail page. It keeps the header binding, switches which of the three type tabs
 * is highlighted, opens the points rule page and loads the points balance into mIntegralLiveData.
 * initIntegralTypeSelect must be called before IntegralTypeSelect, which uses the stored binding.
 * Each type switch posts the chosen index on a bus event for the list to reload and also asks for
 * the balance again.
 */
package com.selrotia.shop.ui.viewmodel;

import android.app.Application;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.shop.IntegralValueModel;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.MemberInteDetaHeadViewBinding;
import com.selrotia.tools.utils.ToastUtils;

/**
 * describe: 积分明细
 */
public class IntegralDetailedViewModel extends BaseViewModel {

    /**
     * Set only by initIntegralTypeSelect and null until then.
     */
    private MemberInteDetaHeadViewBinding mHeadViewBinding;

    /**
     * Holds the latest balance; it is set to null when a successful response carries no data.
     */
    public MutableLiveData<IntegralValueModel> mIntegralLiveData = new MutableLiveData<>();

    public IntegralDetailedViewModel(@NonNull Application application) {
        super(application);
    }

    public void initIntegralTypeSelect(MemberInteDetaHeadViewBinding mHeadViewBinding) {
        this.mHeadViewBinding = mHeadViewBinding;
    }


    /**
     * 切换积分明细类型的选中状态
     */
    public void IntegralTypeSelect(final int selec) {
        // All three tabs are first reset to their unselected look, so the switch below only
        // highlights one; an index other than 0, 1 or 2 leaves all three unselected.
        mHeadViewBinding.tvLeft.setBackground(Res.drawable(R.drawable.integral_detailed_view_bg_left));
        mHeadViewBinding.tvCenter.setBackgroundColor(Color.parseColor("#F5F7FB"));
        mHeadViewBinding.tvRight.setBackground(Res.drawable(R.drawable.integral_detailed_view_bg_right));
        switch (selec) {
            case 0:
                mHeadViewBinding.tvLeft.setBackground(Res.drawable(R.drawable.integral_detailed_view_bg_left_on));
                break;
            case 1:
                mHeadViewBinding.tvCenter.setBackgroundColor(Color.parseColor("#FFFFFF"));
                break;
            case 2:
                mHeadViewBinding.tvRight.setBackground(Res.drawable(R.drawable.integral_detailed_view_bg_right_on));
                break;
        }
        //加载数据
        LiveEventBus.get("event_integral_detailed_select_type").post(selec);
        //加载积分数据
        requestIntegral();
    }


    /**
     * 跳转积分规则
     */
    public void jumpRule() {
        SensorsDataExecutor.sensorsIntegralDetails(Res.string(R.string.sensor_integral_rule));
        // The tap is recorded before the rule page opens.
        ARouthUtils.skipWebPath(Urls.GET_INTEGRAL_RULE_URL);
    }


    /**
     * 请求查询积分
     */
    public void requestIntegral() {
        // The current community id comes from shared storage and is sent with the user id.
        String communityId = ShareData.getShareStringData("current_project_info_id");
        request(mApi.getIntegralValueData(UserManager.getUserId(), communityId), new ReqCallback<ObjModel<IntegralValueModel>>() {
            @Override
            public void onSuccess(ObjModel<IntegralValueModel> result) {
                super.onSuccess(result);
                if (result != null) {
                    mIntegralLiveData.setValue(result.getData());
                }
            }

            @Override
            public void onError(String code, String errMsg) {
                super.onError(code, errMsg);
                // Errors only show a toast, and mIntegralLiveData keeps its previous value.
                ToastUtils.show(errMsg);
            }
        });
    }

}
