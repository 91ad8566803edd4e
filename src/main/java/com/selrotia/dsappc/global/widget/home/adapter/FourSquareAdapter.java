/*
 * Binds each AppSquareModel row of home entry tiles into one of four grid layouts and routes taps
 * on a tile. onConvert reads gridType to choose which binding slots receive the first entries of
 * the row's home list. It also passes the adapter itself into the binding so the layout can reach
 * onItemClickCommand. A tap records an analytics event, then either shows a toast or runs the
 * UserIdentityAuthTools check. That check's callback hands the entry to enableService, which opens
 * an in-app page, posts an event or opens a web page.
 */
package com.selrotia.dsappc.global.widget.home.adapter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.ItemFourSquareViewBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.reseal.ResealAdapter;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.authentication.UserIdentityAuthTools;
import com.selrotia.dsappc.global.tools.serviceitem.ServiceItemLogic;
import com.selrotia.network.model.home.AppHomeModuleModel;
import com.selrotia.network.model.home.AppSquareModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.List;

public class FourSquareAdapter extends ResealAdapter<AppSquareModel, ItemFourSquareViewBinding> {

    /**
     * Bundle key under which enableService passes the entry's pageName to the my_service_activity
     * route.
     */
    public static final String KEY_SERVICE_TITLE = "service_title";

    /**
     * Only pageStatus 0 goes on to the identity check; any other status only toasts the entry's
     * prompt, or the fixed fallback text when the prompt is empty. mContext is cast to
     * FragmentActivity, so the adapter must run with a FragmentActivity context or the tap throws
     * ClassCastException.
     */
    public BindingCommand<AppHomeModuleModel> onItemClickCommand = new BindingCommand<>(model -> {
        LogUtils.e("onItemClickCommand-userIdentity-[1]-->" + System.currentTimeMillis());
        SensorsDataExecutor.sensorsNewaOneFunction(model.pageName);
        if (0 == model.pageStatus) {
            UserIdentityAuthTools
                    .init((FragmentActivity) mContext)
                    .setUserIdentity(model.userIdentity)
                    .setWhichPage(Res.string(R.string.sensor_home_page))
                    .setPrompt(model.prompt)
                    .execute(() -> {
                        LogUtils.e("onItemClickCommand-userIdentity-[2]-->" + System.currentTimeMillis());
                        // Runs only from the callback handed to execute, so navigation happens
                        // only when the identity tool invokes it.
                        enableService(model);
                    });
        } else {
            ToastUtils.show(!TextUtils.isEmpty(model.prompt) ? model.prompt : "敬请期待");
        }
    });

    @Override
    protected int getLayoutId() {
        return R.layout.item_four_square_view;
    }

    @Override
    protected void onConvert(BaseViewHolder baseViewHolder, AppSquareModel squareModel) {
        // gridType 1, 3 and any other value fill a left and a right slot from the first two
        // entries, while gridType 2 fills left, center and right from the first three. A list that
        // is too short skips the slots entirely; for example, gridType 2 with two entries sets no
        // models in this call. Each filled slot's image also gets the entry's pageName as its
        // content description.
        int gridType = squareModel.gridType;
        mBinding.setLineType(gridType);
        mBinding.setAdaper(this);
        List<AppHomeModuleModel> home = squareModel.home;
        switch (gridType) {
            case 1:
                if (home.size() >= 2) {
                    mBinding.setLeftModel1(home.get(0));
                    mBinding.setRightModel1(home.get(1));
                    // 入口只有图片，名称作它的文字
                    mBinding.ivTopLeftType1.setContentDescription(home.get(0).pageName);
                    mBinding.ivTopRightType1.setContentDescription(home.get(1).pageName);
                }
                break;
            case 2:
                if (home.size() >= 3) {
                    mBinding.setLeftModel2(home.get(0));
                    mBinding.setCenterModel2(home.get(1));
                    mBinding.setRightModel2(home.get(2));
                    mBinding.ivTopLeftType2.setContentDescription(home.get(0).pageName);
                    mBinding.ivTopCenterType2.setContentDescription(home.get(1).pageName);
                    mBinding.ivTopRightType2.setContentDescription(home.get(2).pageName);
                }
                break;
            case 3:
                if (home.size() >= 2) {
                    mBinding.setLeftModel3(home.get(0));
                    mBinding.setRightModel3(home.get(1));
                    mBinding.ivTopLeftType3.setContentDescription(home.get(0).pageName);
                    mBinding.ivTopRightType3.setContentDescription(home.get(1).pageName);
                }
                break;
            default:
                if (home.size() >= 2) {
                    mBinding.setLeftModel4(home.get(0));
                    mBinding.setRightModel4(home.get(1));
                    mBinding.ivTopLeftType4.setContentDescription(home.get(0).pageName);
                    mBinding.ivTopRightType4.setContentDescription(home.get(1).pageName);
                }
                break;
        }
        // Applies the newly set models to the views now, before the row is drawn.
        mBinding.executePendingBindings();
    }

    /**
     * pageType 0 opens in-app pages keyed by model.text, pageType 1 treats text as a web address,
     * and any other type shows the please-expect toast. Within pageType 0, text "1015" opens
     * my_service_activity with the entry name in the bundle. Text "1016" posts the whole model on
     * the event_enter_into_near_me_now_dispose LiveEventBus channel for whatever observes it.
     * Every other text goes to ServiceItemLogic along with the home page label.
     */
    private void enableService(AppHomeModuleModel model) {
        if (0 == model.pageType) {// 原生页面
            if (!TextUtils.isEmpty(model.text) && TextUtils.equals(model.text, "1015")) {
                Bundle bundle = new Bundle();
                bundle.putString(FourSquareAdapter.KEY_SERVICE_TITLE, model.pageName);
                ARouthUtils.skipPath("/module_home/my_service_activity", bundle);
            } else if (!TextUtils.isEmpty(model.text) && TextUtils.equals(model.text, "1016")) {
                if (model != null) {
                    LiveEventBus.get("event_enter_into_near_me_now_dispose").post(model);
                }
            } else {
                ServiceItemLogic.processSkipProtogenesis(model.text, (FragmentActivity) mContext, Res.string(R.string.str_home_page));
            }
        } else if (1 == model.pageType) {// 网页链接
            ARouthUtils.skipWebPath(model.text);
        } else {
            ToastUtils.show(Res.string(R.string.str_please_expect));
        }
    }
}
