/*
 * Backs the points mall screen. The refresh command fires three independent requests (user
 * balance, floor products, service modules), and each result is published through its own
 * SingleLiveData for the fragment to observe. The balance and floor requests also publish null on
 * failure. Floor data is flattened into one list in which each floor contributes a header entry
 * followed by its products, and the grid built by initIntegralAdapter gives header entries a full
 * row. Static helpers size the title bar and style the points text, and the jump methods record a
 * sensor event before routing.
 */
package com.selrotia.shop.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.scrollview.ViewAdapter;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.network.Api;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.home.ServiceModuleModel;
import com.selrotia.network.model.share.WxAppletLinkUrlModel;
import com.selrotia.network.model.share.WxAppletLinkUrlParams;
import com.selrotia.network.model.shop.FloorProductModel;
import com.selrotia.network.model.shop.IntegralMallModel;
import com.selrotia.network.model.shop.IntegralValueModel;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.FragmentIntegralMallBinding;
import com.selrotia.shop.ui.adapter.IntegralMallAdapter;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.DeviceUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class IntegralMallViewModel extends BaseViewModel {

    /**
     * Holds the last successfully loaded balance as text. It stays empty until a response with
     * data arrives and is not cleared by later errors.
     */
    public String IntegralBalance = "";

    public SingleLiveData<List<IntegralMallModel>> onMallDataCallback = new SingleLiveData<>();
    public SingleLiveData<IntegralValueModel> onValueCallback = new SingleLiveData<>();
    public SingleLiveData<List<ServiceModuleModel>> onServiceModuleCallback = new SingleLiveData<>();
    /**深链分享获取链接回调*/
    public SingleLiveData<String> onFindLinkUrlCallback = new SingleLiveData<>();

    /**
     * 滚轮监听
     */
    public BindingCommand<ViewAdapter.NestScrollDataWrapper> onScrollChangeCommand = command(wrapper -> {
        // Posts true while the scroll offset is above 424 and false at or below it. The value is
        // re-posted on every scroll change, not only when the threshold is crossed.
        LiveEventBus.get("event_notice_integral_mall_title_visible").post(wrapper.scrollY > 424);
    });

    /**
     * 处理刷新命令
     */
    public BindingCommand<RefreshLayout> onRefreshCommand = command((keychainName) -> {
        // The three requests are sent one after another without waiting on each other, so their
        // callbacks may arrive in any order.
        requestIntegralQuantityData();
        requestFloorProductData();
        requestIntegralServiceModelData();
    });

    public IntegralMallViewModel(Application application) {
        super(application);
    }

    public static void setViewHeight(RelativeLayout relativeLayout, boolean statusView) {
        // When statusView is false nothing changes. Otherwise the height becomes status bar height
        // plus 45dp, and the status bar height is applied as top padding so the content sits in
        // the 45dp below it; the view's layout params are replaced with new ConstraintLayout ones.
        if (statusView) {
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.height = ScreenUtils.getStatusHeight() + DensityUtils.dp(45.0F);
            relativeLayout.setPadding(0, ScreenUtils.getStatusHeight(), 0, 0);
            relativeLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * 设置积分文本的大小
     *
     * @param integralNum 积分属性
     * @param unitSize    单位大小
     */
    public static void setIntegralNumText(TextView textView, String integralNum, int unitSize) {
        // An empty number or a unitSize of 0 leaves the existing text untouched. Otherwise the
        // suffix 积分 is appended and only that suffix is sized, in dp because the span's second
        // argument is true; for example "120" becomes "120积分" with the span covering indices 3 to
        // 5.
        if (!TextUtils.isEmpty(integralNum) && unitSize != 0) {
            String result = integralNum.concat("积分");
            SpannableString spannableString = new SpannableString(result);
            spannableString.setSpan(new AbsoluteSizeSpan(unitSize, true),
                    integralNum.length(), result.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        }
    }

    public IntegralMallAdapter initIntegralAdapter(Context context, FragmentIntegralMallBinding binding) {
        IntegralMallAdapter integralMallAdapter = new IntegralMallAdapter(context);
        final GridLayoutManager gridLayoutManager = RecyclerViewHelper.grid(2);
        // Items with view type 4001 (the floor header entries built in requestFloorProductData)
        // take the full span count, so they fill a whole row; every other item takes one of the
        // two columns.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (integralMallAdapter.getItemViewType(position) == 4001) {
                    return gridLayoutManager.getSpanCount();
                }
                return 1;
            }
        });
        // Guarded so that calling this again on the same RecyclerView does not stack a second
        // decoration and double the spacing.
        if (binding.rvIntegralMall.getItemDecorationCount() == 0) {
            binding.rvIntegralMall.addItemDecoration(
                    RecyclerViewHelper.gridItemDecoration(DensityUtils.dp(20.0F), 0,
                            DensityUtils.dp(15.0F), DensityUtils.dp(15.0F)));
        }
        binding.rvIntegralMall.setLayoutManager(gridLayoutManager);
        // The cast assumes the attached animator is a SimpleItemAnimator. Turning off change
        // animations means updated items are rebound in place without a cross-fade.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) binding.rvIntegralMall.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }
        // Must run before setAdapter, because RecyclerView throws if stable ids are changed while
        // the adapter has observers.
        integralMallAdapter.setHasStableIds(true);
        binding.rvIntegralMall.setAdapter(integralMallAdapter);
        return integralMallAdapter;
    }

    /**
     * 将楼层商品转换为积分商城列表数据
     */
    public List<IntegralMallModel> dealWithIntegralMallData(FloorProductModel floorProductModel) {
        // Returns only product entries (type 4002) tagged with the floor id and name, without the
        // header entry that requestFloorProductData adds. A null model or null product list gives
        // a new empty list, never null.
        if (floorProductModel != null && floorProductModel.productList != null) {
            List<IntegralMallModel> integralMalls = new ArrayList<>();
            for (FloorProductModel.ProductListBean productModel : floorProductModel.productList) {
                IntegralMallModel integralMallModel = new IntegralMallModel(productModel,
                        floorProductModel.floorId, floorProductModel.floorName, 4002);
                integralMalls.add(integralMallModel);
            }
            return integralMalls;
        }
        return new ArrayList<>();
    }

    @Override
    protected void processNoNetWorkOptions(boolean isInit) {
        super.processNoNetWorkOptions(isInit);
        // After the base handling, this posts 1005 to showPageAnomaly whatever the value of
        // isInit.
        showPageAnomaly.setValue(1005);
    }

    /**
     * 请求用户积分
     */
    public void requestIntegralQuantityData() {
        // Reads the project id stored under current_project_info_id; the floor and service module
        // requests read the same key.
        String projectId = ShareData.getShareStringData("current_project_info_id");
        request(mApi.getIntegralValueData(UserManager.getUserId(), projectId), new ReqCallback<ObjModel<IntegralValueModel>>() {
            @Override
            public void onSuccess(ObjModel<IntegralValueModel> result) {
                super.onSuccess(result);
                if (result != null) {
                    // The data is published even when it is null, so observers must handle a null
                    // value. IntegralBalance is updated only when data exists.
                    onValueCallback.setValue(result.getData());
                    if (result.getData() != null) {
                        IntegralBalance = String.valueOf(result.getData().getIntegralValue());
                    }
                }
            }

            @Override
            public void onError(String eType, String errorMessage) {
                super.onError(eType, errorMessage);
                // Publishes null so that observers treat a failure the same way as a response that
                // has no data.
                onValueCallback.setValue(null);
            }
        });
    }


    /**
     * 请求楼层数据
     */
    public void requestFloorProductData() {
        String projectId = ShareData.getShareStringData("current_project_info_id");
        String versionName = DeviceUtils.getVersionName(BaseApplication.getInstance());
        LogUtils.e("requestFloorProductData"+"--->" + versionName);
        request(mApi.getIntegralMallProductData(projectId), true, new ReqCallback<ArrModel<FloorProductModel>>() {
            @Override
            public void onSuccess(ArrModel<FloorProductModel> result) {
                super.onSuccess(result);
                if (result != null && result.getData() != null) {
                    List<FloorProductModel> floorProductList = result.getData();
                    List<IntegralMallModel> products = new ArrayList<>();
                    // Each floor adds a 4001 header entry (id, name, showMore) and then one 4002
                    // entry per product. For example, floor A with 2 products and floor B with
                    // none give A header, A1, A2, B header, so a floor without products still
                    // shows its header.
                    for (FloorProductModel floorModel : floorProductList) {
                        products.add(new IntegralMallModel(floorModel.floorId, floorModel.floorName,floorModel.showMore, 4001));
                        if (floorModel.productList == null) {
                            continue;
                        }
                        for (FloorProductModel.ProductListBean productModel : floorModel.productList) {
                            IntegralMallModel integralMallModel = new IntegralMallModel(productModel,
                                    floorModel.floorId, floorModel.floorName, 4002);
                            products.add(integralMallModel);
                        }
                    }
                    // The list may be empty when the server returns no floors. Null is reserved
                    // for missing data or errors.
                    onMallDataCallback.setValue(products);
                } else {
                    onMallDataCallback.setValue(null);
                }
            }

            @Override
            public void onError(String eType, String errorMessage) {
                super.onError(eType, errorMessage);
                LogUtils.e("onError"+"--->" +errorMessage);
                onMallDataCallback.setValue(null);
            }
        });
    }


    /**
     * 请求积分模块数据
     */
    public void requestIntegralServiceModelData() {
        String projectId = ShareData.getShareStringData("current_project_info_id");
        // Calls the API directly rather than through the base request helper. The first argument
        // is 4, and the current time in milliseconds is passed as a string, so it differs on every
        // call.
        Api.requestArray(Api.getMethods().createApi().getServiceModuleData(4,
                projectId, String.valueOf(System.currentTimeMillis())), new RCallback<List<ServiceModuleModel>>() {
            @Override
            public void onSuccess(List<ServiceModuleModel> result) {
                // Keeps only modules of type 0 or 4, and the filtered list can end up empty. An
                // empty or null result is forwarded unchanged, so observers may receive null.
                if (result != null && result.size() > 0) {
                    List<ServiceModuleModel> list = new ArrayList<>();
                    for (ServiceModuleModel model : result) {
                        if (model.moduleType == 0 || model.moduleType == 4) {
                            list.add(model);
                        }
                    }
                    onServiceModuleCallback.setValue(list);
                } else {
                    onServiceModuleCallback.setValue(result);
                }
            }

            @Override
            public void onError(String eType, String errorMessage) {
                super.onError(eType, errorMessage);
            }
        });
    }

    /**
     * 获取深链分享链接
     */
    public void requestFindLinkUrl(String path,String query,String envVersion) {
        WxAppletLinkUrlParams params = new WxAppletLinkUrlParams(path,query,envVersion);
        request(mApi.findWxAppletLinkUrl(params), true, new ReqCallback<ObjModel<WxAppletLinkUrlModel>>() {
            @Override
            public void onSuccess(ObjModel<WxAppletLinkUrlModel> result) {
                super.onSuccess(result);
                // A response without a non-empty linkUrl shows the fallback toast instead of
                // publishing, so onFindLinkUrlCallback only carries a non-empty link.
                if (result != null && result.getData() != null &&
                        !TextUtils.isEmpty(result.getData().linkUrl)) {
                    onFindLinkUrlCallback.setValue(result.getData().linkUrl);
                } else {
                    ToastUtils.show("暂不支持分享，请稍后重试");
                }
            }

            @Override
            public void onError(String eType, String errorMessage) {
                super.onError(eType, errorMessage);
                // Prefers the server's error message and falls back to the same text used when the
                // link is missing.
                ToastUtils.show(TextUtils.isEmpty(errorMessage) ? "暂不支持分享，请稍后重试" : errorMessage);
            }
        });
    }

    public void onJumpIntegralDetailed() {
        // Records the sensor event with the detail and floor-type labels before routing to the
        // detail page.
        SensorsDataExecutor.sensorsIntegralPointsMall(Res.string(R.string.sensor_integral_detail), Res.string(R.string.sensor_floor_type));
        ARouthUtils.skipPath("/module_shop/integral_detailed_activity");
    }

    public void onJumpExchangeRecord() {
        // Records the sensor event with the record and floor-type labels before routing to the
        // exchange record page.
        SensorsDataExecutor.sensorsIntegralPointsMall(Res.string(R.string.sensor_Integral_record), Res.string(R.string.sensor_floor_type));
        ARouthUtils.skipPath("/module_shop/exchange_record_activity");
    }
}
