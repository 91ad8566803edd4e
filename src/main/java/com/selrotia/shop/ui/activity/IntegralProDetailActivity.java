/*
 * Shows a points-mall product detail page and drives both the exchange flow and the share flow
 * from it. initView fires the product-detail and spec-detail requests and subscribes to the view
 * model's callbacks, which fill the data binding. Named LiveEventBus events feed back address
 * picks, attribute picks and finish notices. Spec state is shared across handlers: mSelectedSpecId
 * comes from the chip row, mSelectedSpecId2 from the exchange dialog, and mSpecAttribute1..3 with
 * mSpecListSum are reset by setDefaultSelectedAttribute on each spec list response. The exchange
 * click requests the spec list, and the share click requests a link whose callback builds the
 * share popup.
 */
package com.selrotia.shop.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.interfaces.BasePageSet;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.web.viewModel.DefaultWebViewModel;
import com.selrotia.network.model.share.ShareMiniProModel;
import com.selrotia.network.model.shop.ExtractAddressModel;
import com.selrotia.network.model.shop.IntegralProductDetailModel;
import com.selrotia.network.model.shop.IntegralProductSpecDetailModel;
import com.selrotia.network.model.shop.IntegralProductSpecListModel;
import com.selrotia.network.model.shop.SpecificationAttributeModel;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.ActivityIntegralProDetailBinding;
import com.selrotia.shop.ui.adapter.IntegralGoodsStyleAdapter;
import com.selrotia.shop.ui.viewmodel.IntegralProDetailViewModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.AntiShakeUtils;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.StringUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class IntegralProDetailActivity extends BaseMvvmActivity<ActivityIntegralProDetailBinding, IntegralProDetailViewModel> {

    /**
     * Bundle keys read in initTransmitComeOverExtras; a missing key leaves the matching field
     * null, because Bundle.getString returns null.
     */
    public static final String KEY_PRODUCT_ID = "KEY_PRODUCT_ID";
    public static final String KEY_FLOOR_ID = "KEY_FLOOR_ID";
    public static final String KEY_SELECTED_SPEC_ID = "KEY_SELECTED_SPEC_ID";

    private String mProductId;
    private String mFloorId;
    /**
     * Spec id passed in by the caller; used for the first spec-detail request and as the fallback
     * whenever mSelectedSpecId is empty.
     */
    private String mDefaultSpecId;
    /**
     * Last spec picked on the chip row, or synced from the dialog in
     * updateSelectIntegralGoodsStyleData; preferred over mDefaultSpecId by buildShareQuery and
     * onConversionCommand.
     */
    private String mSelectedSpecId;
    /**
     * Spec reported by the dialog's spec list response; cleared on every accepted exchange click,
     * and it gates the details-event request.
     */
    private String mSelectedSpecId2;

    /**
     * Selected attribute id per spec group, slot n for serialNo n; all three are reset to ""
     * whenever setDefaultSelectedAttribute sees a non-empty spec list.
     */
    private String mSpecAttribute1;
    private String mSpecAttribute2;
    private String mSpecAttribute3;

    /**
     * Number of attribute groups in the last non-empty spec list response; an empty response
     * leaves the previous count in place.
     */
    private int mSpecListSum;

    /**
     * 默认小程序ID
     */
    private static final String SHARE_MINI_ID = "YOUR_MINI_PROGRAM_ID";
    /**
     * 默认小程序PATH
     */
    private static final String SHARE_MINI_PATH = "/packageNew/pages/pointsMall/product/index";
    /**
     * 默认链接URL
     */
    private static final String SHARE_WEBPAGE_URL = "http://www.pointsmall.example/";
    /**
     * 默认分享image
     */
    private static final String SHARE_DEFAULT_IMG = "https://static.pointsmall.example/picture-prod/0c77f68a0e800000_img_points_mall_share500x400.jpg";

    /**
     * Created on the first share popup and reused for later ones.
     */
    private DefaultWebViewModel mShareViewModel;

    private IntegralProductDetailModel mDetailModel;
    /**
     * Assigned only in onConversionCommand and then handed to handleIntegralConversionLogic.
     */
    private IntegralProductSpecDetailModel mSpecDetailModel;

    /**
     * Null until the first non-null detail response, which replaces it with a new list; the
     * address event and the pick-up command read the same instance.
     */
    private ArrayList<ExtractAddressModel> mAddressModelList;

    /**
     * True while the app bar is scrolled away from its resting offset; tab 1 may collapse the bar
     * only then.
     */
    private boolean isCanClickTab = false;

    @Override
    protected void initTransmitComeOverExtras(Bundle extras) {
        super.initTransmitComeOverExtras(extras);
        mProductId = extras.getString(KEY_PRODUCT_ID);
        mFloorId = extras.getString(KEY_FLOOR_ID);
        mDefaultSpecId = extras.getString(KEY_SELECTED_SPEC_ID);
    }

    @Override
    protected View getReloadView() {
        return mBinding.clTorLayout;
    }

    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_pro_detail;
    }

    @Override
    protected void initView() {
        // Placeholder content stays until a detail response calls showSuccess or an error or empty
        // view.
        showIntegralPlaceHolderView();
        //绑定当前页面
        mBinding.setIntegralAM(this);
        //处理tab跟随逻辑
        mViewModel.initCommonTabLayoutData(mBinding);
        //计算标题栏高度
        mViewModel.calculateToolbarHeight(mBinding);
        //数据初始化
        showDialog();
        // Both requests start at once; each result is handled independently by the matching
        // observer below, so the page does not depend on their order.
        mViewModel.requestIntegralCommodityDetailsData(mProductId, mFloorId);
        mViewModel.requestIntegralProductSpecDetailsData(mProductId, mFloorId, mDefaultSpecId);
        // The plain callbacks serve the first load and chip clicks; the "2" callbacks serve the
        // exchange dialog.
        mViewModel.onGoodsDetailCallBack.observer(this, model -> initProductDetailData(model));
        mViewModel.onGoodsSpecDetailCallBack.observer(this, model -> initProductSpecDetailData(model));
        mViewModel.onGoodsSpecDetailCallBack2.observer(this, model -> initProductSpecDetailData2(model));
        mViewModel.onGoodsSpecListCallBack.observer(this, model -> initProductSpecListData(model));
        mViewModel.onGoodsSpecListCallBack2.observer(this, model -> initProductSpecListData2(model));
        mViewModel.onFindLinkUrlCallback.observer(this, s -> showProductSharePopup(s));
        mViewModel.showPageAnomaly.observer(this, integer -> showActivityPageStatus(integer));
        // A true invalid flag replaces the page with the empty view and hides the bottom bar;
        // false is ignored.
        mViewModel.onInvalidCallBack.observer(this, rawData -> {
            if (rawData) {
                showEmptyView("该商品已失效");
                mBinding.clBottomView.setVisibility(View.GONE);
            }
        });

        LiveEventBus.get("event_check_extract_address_selected", String.class).observe
                (this, s -> {
                    // The payload is a JSON array string of addresses; the list is refilled in
                    // place, so the pick-up command later sends the updated selection.
                    List<ExtractAddressModel> rawData = JSON.parseArray(s, ExtractAddressModel.class);
                    //设置当前自提地
                    mBinding.setExtractAddress(mViewModel.getExtractAddress(rawData));
                    mAddressModelList.clear();
                    mAddressModelList.addAll(rawData);
                });

        LiveEventBus.get("event_notice_finish_integral_detail_and_orders", Boolean.class).observe
                (this, aBoolean -> {
                    // Only true closes the page; false is ignored.
                    if (aBoolean) {
                        finish();
                    }
                });
        LiveEventBus.get("event_notice_request_integral_goods_specification_list_port", SpecificationAttributeModel.class).observe
                (this, rawData -> {
                    // serialNo 1 to 3 selects the slot to overwrite; any other value leaves all
                    // slots unchanged but still triggers the request below.
                    if (rawData.serialNo == 1) {
                        mSpecAttribute1 = rawData.attributeId;
                    } else if (rawData.serialNo == 2) {
                        mSpecAttribute2 = rawData.attributeId;
                    } else if (rawData.serialNo == 3) {
                        mSpecAttribute3 = rawData.attributeId;
                    }

                    showDialog();
                    // mSpecListSum comes from the last setDefaultSelectedAttribute call. Only 1, 2
                    // or 3 sends a request, filling that many slots and passing "" for the rest.
                    // For any other count the dialog is closed again and nothing is requested.
                    if (mSpecListSum == 1) {
                        // Example: with mSpecListSum 2, slot 1 "a" and a pick of serialNo 2 with
                        // id "b", the request sends "", "a", "b", "".
                        mViewModel.requestIntegralProductSpecListData2(mProductId, mFloorId, "", mSpecAttribute1, "", "");
                    } else if (mSpecListSum == 2) {
                        mViewModel.requestIntegralProductSpecListData2(mProductId, mFloorId, "", mSpecAttribute1, mSpecAttribute2, "");
                    } else if (mSpecListSum == 3) {
                        mViewModel.requestIntegralProductSpecListData2(mProductId, mFloorId, "", mSpecAttribute1, mSpecAttribute2, mSpecAttribute3);
                    } else {
                        dissDialog();
                    }
                });
        LiveEventBus.get("event_notice_request_integral_goods_specification_details_port", String.class).observe
                (this, rawData -> {
                    // The event payload is not used; the spec comes from mSelectedSpecId2, and
                    // nothing is requested while it is empty.
                    if (!TextUtils.isEmpty(mSelectedSpecId2)) {
                        mViewModel.requestIntegralProductSpecDetailsData2(mProductId, mFloorId, mSelectedSpecId2);
                    }
                });
    }

    @Override
    protected void onReloadCallback(View v) {
        super.onReloadCallback(v);
        // The reload only repeats the two initial requests; the observers registered in initView
        // handle the new results.
        if (mViewModel != null) {
            showDialog();
            mViewModel.requestIntegralCommodityDetailsData(mProductId, mFloorId);
            mViewModel.requestIntegralProductSpecDetailsData(mProductId, mFloorId, mDefaultSpecId);
        }
    }

    /**
     * 初始化母商品详情数据
     */
    private void initProductDetailData(IntegralProductDetailModel rawData) {

        // The loading dialog is closed first, for both null and non-null responses.
        dissDialog();
        if (rawData != null) {
            showSuccess();

            mDetailModel = rawData;

            mBinding.clBottomView.setVisibility(View.VISIBLE);
            mBinding.clTabLayout.setVisibility(View.VISIBLE);
            mBinding.tvTitle.setVisibility(View.VISIBLE);

            mBinding.setDetailM(rawData);
            mBinding.setFreezeType(rawData.freezeType);

            // mDataList keeps the chip beans; the "more" button and
            // updateSelectIntegralGoodsStyleData read it later.
            mDataList = rawData.specs;
            setSelectIntegralGoodsStyleData(mDataList);

            mAddressModelList = new ArrayList<>();
            // The first pick-up address is marked checked and shown as "first-second"; for levels
            // "A" and "B" the text is "A-B". With no addresses the list stays empty and the text
            // is not set.
            if (rawData.pickAddressList != null && rawData.pickAddressList.size() > 0) {
                mAddressModelList.addAll(rawData.pickAddressList);
                mAddressModelList.get(0).setChecked(true);
                ExtractAddressModel model = mAddressModelList.get(0);
                String extractAddress = String.format("%s-%s", model.getPickAddressFirstlevel(), model.getPickAddressSecondlevel());
                mBinding.setExtractAddress(extractAddress);
            }
        } else {
            showErrorView();
            mBinding.clBottomView.setVisibility(View.GONE);
        }
    }

    private List<IntegralProductDetailModel.ProductSpecificationBean> mDataList;
    private List<IntegralProductDetailModel.ProductSpecificationBean> mNewList = new ArrayList<>();
    private IntegralGoodsStyleAdapter mGoodsAdapter;
    private int index = -1;

    /**
     * 设置商品规格数据
     *
     * @param specsList 规格数据集合
     */
    public void setSelectIntegralGoodsStyleData(List<IntegralProductDetailModel.ProductSpecificationBean> specsList) {
        // Each call installs a new horizontal layout manager. Only the first call creates the
        // adapter and item decoration; later calls push the data through update.
        RecyclerView rv_goods_style = findViewById(R.id.rv_goods_style);
        rv_goods_style.setHasFixedSize(true);
        rv_goods_style.setLayoutManager(new LinearLayoutManager(IntegralProDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
        if (mGoodsAdapter == null) {
            mGoodsAdapter = new IntegralGoodsStyleAdapter(this, specsList, -1);
            rv_goods_style.addItemDecoration(RecyclerViewHelper.linearHorizontally(0, DensityUtils.dp(6.0F)));
            rv_goods_style.setAdapter(mGoodsAdapter);
        } else {
            mGoodsAdapter.setUpdateData(true);
            mGoodsAdapter.update(specsList);
        }
        mGoodsAdapter.addOnIntegralGoodsStyleClickListener(new IntegralGoodsStyleAdapter.OnIntegralGoodsStyleClickListener() {
            @Override
            public void onSelectGoodsStyleClick(IntegralProductDetailModel.ProductSpecificationBean model) {
                // A chip click records the spec and reloads the detail for it through the
                // first-load spec-detail request.
                mSelectedSpecId = model.specId;
                mViewModel.requestIntegralProductSpecDetailsData(mProductId, mFloorId, model.specId);
            }

        });
        mBinding.rlGoodsMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps straight to the last chip of the spec list taken from the detail response.
                rv_goods_style.scrollToPosition(mDataList.size() - 1);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // index comes from updateSelectIntegralGoodsStyleData; positions 0 to 3 need no scrolling,
        // so, for example, index 5 scrolls and index 2 does not.
        if (index > 3) {
            rv_goods_style.smoothScrollToPosition(index);
        }
    }

    /**
     * 更新商品规格数据
     */
    private void updateSelectIntegralGoodsStyleData() {
        // Beans are flagged in place: selected is 1 for the one whose specId matches
        // mSelectedSpecId2 and 0 for all others. mNewList holds the same objects. If nothing
        // matches, index keeps its old value.
        mNewList.clear();
        for (IntegralProductDetailModel.ProductSpecificationBean model : mDataList) {
            if (model.specId.equals(mSelectedSpecId2)) {
                model.selected = 1;
                index = mDataList.indexOf(model);
                mSelectedSpecId = model.specId;
            } else {
                model.selected = 0;
            }
            mNewList.add(model);
        }
        setSelectIntegralGoodsStyleData(mNewList);
    }

    /**
     * 加载规格详情数据
     *
     * @param rawData 规格详情数据
     */
    private void initProductSpecDetailData(IntegralProductSpecDetailModel rawData) {

        if (rawData != null) {
            mBinding.setSpecDetailM(rawData);
            // productPrice is a boxed number: it is unboxed into price below and read with
            // doubleValue in the fallbacks.
            mBinding.setProductExchangePrice(rawData.productExchangePrice);

            try {
                double price = rawData.productPrice;
                // Example: 12345.6 formats as "12345.60", splits into "12345" and "60", and
                // becomes "12,345" plus ".60". A value too large for int fails parseInt and drops
                // into the catch fallback.
                DecimalFormat df = new DecimalFormat("#0.00");
                String num = df.format(price);
                // DecimalFormat uses the locale's decimal separator, so where that is not "." the
                // else branch formats the price instead.
                if (!TextUtils.isEmpty(num) && num.contains(".")) {
                    String x = num.split("\\.")[0];
                    String y = num.split("\\.")[1];
                    int price_int = Integer.parseInt(x);
                    df = new DecimalFormat("#,###");
                    String value = String.format("价值:￥%s.%s", df.format(price_int), y);
                    mBinding.tvIntegralPrice.setText(StringUtils.setPriceStrike(value));
                } else {
                    mBinding.tvIntegralPrice.setText(StringUtils.setPriceStrike(StringUtils.setSymbol("价值:￥", rawData.productPrice.doubleValue())));
                }

            } catch (Exception e) {
                mBinding.tvIntegralPrice.setText(StringUtils.setPriceStrike(StringUtils.setSymbol("价值:￥", rawData.productPrice.doubleValue())));
            }

            List<String> mImgList = new ArrayList<>();
            // Image URLs keep the response order for the image pager.
            for (IntegralProductSpecDetailModel.ProductImageBean bean : rawData.productImgsList) {
                mImgList.add(bean.productImageUrl);
            }
            mBinding.setImgList(mImgList);
            mBinding.setProductRuleDesc(rawData.exchangeRules);
        }
    }

    /**
     * 加载切换规格详情数据
     *
     * @param rawData 规格详情数据
     */
    private void initProductSpecDetailData2(IntegralProductSpecDetailModel rawData) {
        if (rawData != null) {
            // The detail is applied first; the chip row is then re-flagged to match the spec
            // chosen in the dialog.
            initProductSpecDetailData(rawData);
            updateSelectIntegralGoodsStyleData();
        }
    }

    /**
     * 加载母商品规格数据
     *
     * @param rawData 规格数据
     */
    private void initProductSpecListData(IntegralProductSpecListModel rawData) {
        // This shared key is reset to "" on every spec list response, null ones included;
        // initProductSpecListData2 resets it only for non-null data.
        ShareData.setShareStringData("key_integral_product_specification_list_model_ben", "");
        if (rawData != null) {
            //默认的属性
            setDefaultSelectedAttribute(rawData);
            //自动发起兑换
            String buttonName = mBinding.tvButton.getText().toString().trim();
            // The trimmed bottom-button text is passed on; an empty label falls back to the fixed
            // default text.
            mViewModel.handleIntegralConversionLogic(this, mDetailModel, mSpecDetailModel, rawData, mFloorId, mAddressModelList, TextUtils.isEmpty(buttonName) ? "立即兑换" : buttonName);
        }
    }

    /**
     * 切换加载规格数据
     *
     * @param rawData 规格数据
     */
    private void initProductSpecListData2(IntegralProductSpecListModel rawData) {
        // The dialog is closed before the null check, so a failed response still ends the loading
        // state.
        dissDialog();
        if (rawData != null) {
            // Stores the dialog's spec first so that the details event and
            // updateSelectIntegralGoodsStyleData use the new id.
            mSelectedSpecId2 = rawData.selectedSpecId;
            //默认的属性
            setDefaultSelectedAttribute(rawData);
            ShareData.setShareStringData("key_integral_product_specification_list_model_ben", "");
            //设置刷新数据
            mViewModel.conversionDialog.setUpdateCollectionData(rawData);
        }
    }

    /**
     * 设置ViewModel
     */
    @Override
    public Class<IntegralProDetailViewModel> onBindViewModel() {
        return IntegralProDetailViewModel.class;
    }

    /**
     * 分享按钮点击
     */
    public BindingCommand onShareClickCommand = new BindingCommand(() -> {
        requestShareLinkUrl();
    });

    /**
     * 请求分享链接
     */
    private void requestShareLinkUrl() {
        // Sharing needs a loaded detail with a product name, plus a non-empty product id, floor id
        // and stored project id; otherwise a toast is shown and nothing is requested.
        if (mDetailModel != null && !TextUtils.isEmpty(mDetailModel.productName)) {
            String projectId = ShareData.getShareStringData("current_project_info_id");
            if (TextUtils.isEmpty(mProductId) || TextUtils.isEmpty(mFloorId) || TextUtils.isEmpty(projectId)) {
                ToastUtils.show("暂不支持分享，请稍后重试");
                return;
            }
            String query = buildShareQuery(projectId);
            // The link version is "release" only when Urls.configType is RELEASE, and "trial" for
            // every other config.
            String version = Urls.configType == Urls.ConfigType.RELEASE ? "release" : "trial";
            mViewModel.requestFindLinkUrl(SHARE_MINI_PATH, query, version);
        } else {
            ToastUtils.show("请稍后再试");
        }
    }

    /**
     * 显示分享mini
     */
    private void showProductSharePopup(String linkUrl) {
        String projectId = ShareData.getShareStringData("current_project_info_id");
        // The same guards run again because the link arrives asynchronously; an empty link also
        // aborts with a toast.
        if (mDetailModel == null || TextUtils.isEmpty(linkUrl) || TextUtils.isEmpty(projectId)) {
            ToastUtils.show("暂不支持分享，请稍后重试");
            return;
        }

        String query = buildShareQuery(projectId);

        // Empty card or product images fall back to the fixed default share image.
        String cardImg = TextUtils.isEmpty(mDetailModel.cardImg) ? SHARE_DEFAULT_IMG : mDetailModel.cardImg;
        String productImg = TextUtils.isEmpty(mDetailModel.productImg) ? SHARE_DEFAULT_IMG : mDetailModel.productImg;
        ShareMiniProModel bizModel = new ShareMiniProModel();
        bizModel.shareList = new ArrayList<>();
        ShareMiniProModel.ShareChannelBean wxModel = new ShareMiniProModel.ShareChannelBean();
        wxModel.id = SHARE_MINI_ID;
        wxModel.webpageUrl = SHARE_WEBPAGE_URL;
        // Channel "1" links to the mini program path with the built query; channel "2" carries the
        // server-returned link and the product image instead.
        wxModel.link = SHARE_MINI_PATH + "?" + query;
        wxModel.title = mDetailModel.productName;
        wxModel.desc = "";
        wxModel.img = cardImg;
        wxModel.channel = "1";
        bizModel.shareList.add(wxModel);
        ShareMiniProModel.ShareChannelBean btnModel = new ShareMiniProModel.ShareChannelBean();
        btnModel.id = SHARE_MINI_ID;
        btnModel.webpageUrl = SHARE_WEBPAGE_URL;
        btnModel.link = linkUrl;
        btnModel.title = mDetailModel.productName;
        btnModel.desc = "";
        btnModel.img = productImg;
        btnModel.channel = "2";
        bizModel.shareList.add(btnModel);

        if (mShareViewModel == null) {
            mShareViewModel = new DefaultWebViewModel(getApplication());
        }
        // The two channels are serialized to one JSON string for the popup.
        mShareViewModel.showMiniProgramSharePopup(this, getWindow(), JSON.toJSONString(bizModel));
    }

    private String buildShareQuery(String projectId) {
        // Example: product "P1", floor "F2", no selected spec, default "S3" and project "J4" give
        // "productId=P1&floorId=F2&specId=S3&projectId=J4&shareFlag=share". With both spec ids
        // empty, specId is left blank.
        String specId = "";
        if (!TextUtils.isEmpty(mSelectedSpecId)) {
            specId = mSelectedSpecId;
        } else if (!TextUtils.isEmpty(mDefaultSpecId)) {
            specId = mDefaultSpecId;
        }
        String query = "";
        query += "productId=" + mProductId;
        query += "&floorId=" + mFloorId;
        query += "&specId=" + specId;
        query += "&projectId=" + projectId;
        query += "&shareFlag=share";
        return query;
    }

    public BindingCommand onFinishCommand = new BindingCommand(() -> finish());

    private void setDefaultSelectedAttribute(IntegralProductSpecListModel rawData) {
        // Null or empty specs change nothing, so the slots and mSpecListSum keep their earlier
        // values.
        if (rawData != null && rawData.specs != null) {
            if (rawData.specs != null && rawData.specs.size() > 0) {
                mSpecAttribute1 = "";
                mSpecAttribute2 = "";
                mSpecAttribute3 = "";
                mSpecListSum = rawData.specs.size();//规格属性总和
                // In each of the first one to three groups, the first detail with selected == 1
                // fills its slot, and a group with none leaves it "". A list of four or more
                // groups clears all slots and fills none.
                if (rawData.specs.size() == 1) {
                    for (SpecificationAttributeModel model : rawData.specs.get(0).details) {
                        if (model.selected == 1) {
                            mSpecAttribute1 = model.attributeId;
                            break;
                        }
                    }
                } else if (rawData.specs.size() == 2) {
                    for (SpecificationAttributeModel model : rawData.specs.get(0).details) {
                        if (model.selected == 1) {
                            mSpecAttribute1 = model.attributeId;
                            break;
                        }
                    }
                    for (SpecificationAttributeModel model : rawData.specs.get(1).details) {
                        if (model.selected == 1) {
                            mSpecAttribute2 = model.attributeId;
                            break;
                        }
                    }
                } else if (rawData.specs.size() == 3) {
                    for (SpecificationAttributeModel model : rawData.specs.get(0).details) {
                        if (model.selected == 1) {
                            mSpecAttribute1 = model.attributeId;
                            break;
                        }
                    }
                    for (SpecificationAttributeModel model : rawData.specs.get(1).details) {
                        if (model.selected == 1) {
                            mSpecAttribute2 = model.attributeId;
                            break;
                        }
                    }
                    for (SpecificationAttributeModel model : rawData.specs.get(2).details) {
                        if (model.selected == 1) {
                            mSpecAttribute3 = model.attributeId;
                            break;
                        }
                    }
                }

            }
        }
    }

    //--------------------------------------------------------------------数据监听命令/-------------------------------------------------------------------------//
    public BindingCommands<AppBarLayout, Integer> onOffsetChangedCommand = new BindingCommands<AppBarLayout, Integer>((appBarLayout, verticalOffset) -> {
        mViewModel.calculateOffsetChanged(mBinding, appBarLayout, verticalOffset);
        LogUtils.e("onOffsetChangedCommand--->" + String.valueOf(verticalOffset));
        // Any non-zero offset, meaning the bar is partly or fully collapsed, enables tab 1
        // collapsing.
        isCanClickTab = Math.abs(verticalOffset) > 0;
    });

    public BindingCommand<Integer> onTabSelectedCommand = new BindingCommand<Integer>((tabPos) -> {
        // Tab 1 collapses the bar only when it is already scrolled. Any other tab expands it,
        // scrolls the content to the top and disables the flag.
        if (tabPos == 1) {
            if (isCanClickTab) {
                mBinding.ablAppbarLayout.setExpanded(false);
            }
        } else {
            mBinding.ablAppbarLayout.setExpanded(true);
            mBinding.nsvScrollView.computeScroll();
            mBinding.nsvScrollView.scrollTo(0, 0);
            isCanClickTab = false;
        }

    });

    public BindingCommands<IntegralProductDetailModel, IntegralProductSpecDetailModel> onConversionCommand = new BindingCommands<IntegralProductDetailModel, IntegralProductSpecDetailModel>((detailModel, specDetailModel) -> {
        this.mDetailModel = detailModel;
        this.mSpecDetailModel = specDetailModel;
        // The models are stored before the 1000 ms repeat-click check, so an ignored click still
        // updates mDetailModel and mSpecDetailModel.
        if (AntiShakeUtils.isInvalidClick(mBinding.jvCardConvert, 1000)) return;
        // Clearing mSelectedSpecId2 stops a details event from reusing a spec from the previous
        // dialog. The spec list is then requested for the chip choice, or for the default spec
        // when none is chosen, with all attribute slots empty.
        mSelectedSpecId2 = "";
        if (TextUtils.isEmpty(mSelectedSpecId)) {
            mViewModel.requestIntegralProductSpecListData(mProductId, mFloorId, mDefaultSpecId, "", "", "");
        } else {
            mViewModel.requestIntegralProductSpecListData(mProductId, mFloorId, mSelectedSpecId, "", "", "");
        }
    });

    public BindingCommands<Integer, Integer> onPageSelectedCommand = new BindingCommands<Integer, Integer>((position, totalCount) -> {
        LogUtils.e("onPageSelectedCommand--->" + String.valueOf(position) + "\ttotalCount--->" + String.valueOf(totalCount));
        // position is zero-based, so page 0 of 5 shows "1/5".
        mBinding.tvPageNav.setText(String.format("%d/%d", position + 1, totalCount));
    });

    public BindingCommand onPickUpLocationCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("key_router_fragment_path", "/module_shop/extract_address_fragment");
        bundle.putString("key_router_fragment_title", Res.string(R.string.str_select_extract_address));
        // Passes the current address list and the index of its checked entry to the address
        // fragment opened through the router.
        bundle.putSerializable("key_extract_address", mAddressModelList);
        bundle.putInt("key_current_check_pos", mViewModel.getExtractIndex(mAddressModelList));
        ARouthUtils.skipPath("/module_shop/common_frag_activity", bundle);
    });
    //--------------------------------------------------------------------/数据监听命令-------------------------------------------------------------------------//

}
