/*
 * Reads a page index from the launch bundle, turns it into a tab number (1–7) and a tab label, and
 * passes both to the view model after the view model has built the binding and fragments. The view
 * model's selection LiveData drives the top-bar "开发票" action, which is shown only for selections 2
 * and 5 and opens the matching invoice web page. Payment results are turned into LiveEventBus
 * events and a shared "flag" value set to "true", which onDestroy resets to "false".
 */
package com.drasarix.service.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityOrderBinding;
import com.drasarix.service.order.viewmodel.OrderViewModel;
import com.drasarix.service.vehicle.activity.StopStartPaymentActivity;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.Objects;

/**
 * @description 订单页面
 */
public class OrderActivity extends BaseMvvmActivity<ActivityOrderBinding, OrderViewModel> {

    /**
     * Static, so every instance and any other class see the value from the bundle most recently
     * received by any OrderActivity.
     */
    public static int mOrderPageType;
    /**
     * Raw page index from the extras; values 0–6 select a tab in getIndex and getTabName, and any
     * other value falls back to their defaults.
     */
    private int mOrderPage;
    /**
     * Last selection delivered by the view model's LiveData and read by onTopRightClick; until the
     * first delivery it is 0, so the right-hand action does nothing.
     */
    private int mSelectType;

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        // Bundle.getInt returns 0 for a missing key, so a launch without this extra opens the
        // first tab (index 1, "小i好店").
        this.mOrderPage = bundle.getInt("key_order_page");
        mOrderPageType = bundle.getInt("KEY_ORDER_PAGE_TYPE");
    }

    /**
     * 导入布局文件
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_order;
    }

    /**
     * 初始化
     */
    @Override
    protected void initView() {
        LogUtils.e("initView--->" + mOrderPage);
        mBinding.setIsShowEntSerOrder(true);
        mViewModel.setIsShowEntSerOrder(true);
        mTopBar.setTitle(Res.string(R.string.str_order_my_order));
        // Uses the view model's select value as it stands now; the observer registered below
        // updates the visibility on later selection changes.
        setRightVis();
        mViewModel.initView(mBinding);
        mViewModel.initFragment(getSupportFragmentManager());
        mViewModel.requestNewsIsUnread(mBinding);
        mViewModel.mMutableLiveData.observe(this, select -> {
            mSelectType = select;
            mTopBar.setRightVisible(select == 2 || select == 5);
        });
        int index = getIndex();
        String tabName = getTabName();
        LogUtils.e("mOrderPage--->" + index + "\ttabName-->" + tabName);
        // Tabs 6 and 7 sit at the right end of the horizontal tab row, so the row is scrolled
        // fully right. The nested post queues the scroll behind work already queued on the view,
        // so it runs after the row has been laid out.
        if (index == 6 || index == 7) {
            mBinding.hsvScrollView.post(() -> mBinding.hsvScrollView.post(() -> mBinding.hsvScrollView.fullScroll(View.FOCUS_RIGHT)));
        }
        mViewModel.refreshSelect(index, mBinding, tabName);
    }

    /**
     * Shifts the page index up by one: for example mOrderPage 4 gives 5. Any value outside 0–6
     * gives 1, while getTabName gives "线上商城" for the same input.
     */
    public int getIndex() {
        if (mOrderPage == 0) {
            return 1;
        } else if (mOrderPage == 1) {
            return 2;
        } else if (mOrderPage == 2) {
            return 3;
        } else if (mOrderPage == 3) {
            return 4;
        } else if (mOrderPage == 4) {
            return 5;
        } else if (mOrderPage == 5) {
            return 6;
        } else if (mOrderPage == 6) {
            return 7;
        }
        return 1;
    }

    /**
     * Uses the same 0–6 chain as getIndex, so the label and index agree inside that range; for
     * example 5 gives "通勤巴士".
     */
    public String getTabName() {
        if (mOrderPage == 0) {
            return "小i好店";
        } else if (mOrderPage == 1) {
            return "企业服务";
        } else if (mOrderPage == 2) {
            return "车辆服务";
        } else if (mOrderPage == 3) {
            return "运动场";
        } else if (mOrderPage == 4) {
            return "会议室";
        } else if (mOrderPage == 5) {
            return "通勤巴士";
        } else if (mOrderPage == 6) {
            return "酒店预约";
        }
        return "线上商城";
    }

    /**
     * Sets the right-hand text and its style once; only the visibility changes later, through the
     * LiveData observer.
     */
    private void setRightVis() {
        mTopBar.setRightVisible(mViewModel.select == 2 || mViewModel.select == 5);
        mTopBar.setRightText("开发票");
        mTopBar.setRightTextColor(Res.color(R.color.black));
        mTopBar.setRightTextSize(15);
    }

    /**
     * 获取viewModel
     */
    @Override
    public Class<OrderViewModel> onBindViewModel() {
        return OrderViewModel.class;
    }

    /**
     * Selection 2 opens the general invoice centre and selection 5 opens the meeting-room invoice
     * page; any other selection leaves the click with no effect here.
     */
    @Override
    public void onTopRightClick() {
        super.onTopRightClick();
        if (mSelectType == 2) {
            ARouthUtils.skipWebPath(Urls.GET_INVOICE_CENTER_URL);
        } else if (mSelectType == 5) {
            ARouthUtils.skipWebPath(Urls.GET_INVOICE_MEETING_ROOM_URL);
        }
    }

    /**
     * 页面返回结果处理
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("[onActivityResult]--->" + requestCode + "\tresultCode--->" + resultCode + "\tdata--->" + data);
        if (resultCode == RESULT_OK) {
            if (requestCode == StopStartPaymentActivity.PAY_REQUEST_CODE) {
                // requireNonNull throws if the returned intent has no extras, and the int cast
                // throws if "result" is missing or is not an Integer; only a value of 1 posts the
                // refresh event.
                if (data != null && (int) Objects.requireNonNull(data.getExtras()).get("result") == 1) {
                    LiveEventBus.get("event_notice_certificate_detail_refresh_status").post(true);
                }
            }
        }
        //支付回调
        if (requestCode == 200) {
            if (data != null) {
                LiveEventBus.get("event_event_order_pay_status").post("");
                ShareData.setShareStringData("flag", "true");
            } else {
                ToastUtils.show("支付失败");
            }
        } else if (requestCode == 210) {
            if (data != null) {
                LiveEventBus.get("event_enterprise_service_pay_status").post("");
                ShareData.setShareStringData("flag", "true");
            } else {
                ToastUtils.show("支付失败");
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the "flag" set after a payment so that the value does not outlast this page.
        ShareData.setShareStringData("flag", "false");
        ShareData.setShareStringData("flag", "false");
    }
}
