/*
 * Shows a bottom sheet where the user picks a product specification, an exchange way and a
 * quantity, then confirms the exchange. The constructor stores the initial values, and initData
 * builds the two lists and preselects a lone exchange way. setUpdateCollectionData later swaps in
 * a new model, refreshing both adapters, the quantity limits and the bound fields. The chosen way
 * lives in mExchangeWay, written by the adapter's click listener or the single-fee preselection
 * and read by the confirm command, which hands the quantity and that way to the caller's consumer.
 * Closing posts an empty event on a bus channel.
 */
package com.selrotia.shop.ui.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.base.BaseDialog;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingConsumers;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.network.model.shop.IntegralProductSpecListModel;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.DialogImmediatelyConversion2Binding;
import com.selrotia.shop.ui.adapter.IntegralExchangeWayAdapter;
import com.selrotia.shop.ui.adapter.IntegralGoodsDetailOuterAdapter;
import com.selrotia.tools.utils.ToastUtils;

import java.util.List;

public class ImmediatelyConversionDialog extends BaseDialog<String, DialogImmediatelyConversion2Binding> {

    private Activity mActivity;
    /**
     * Receives the chosen quantity and exchange way when the user confirms; while it is null the
     * confirm command does nothing.
     */
    private BindingConsumers<Integer, IntegralProductSpecListModel.ProductExchangeWay> mConsumer;
    /**
     * Initial upper limit for the quantity picker; setUpdateCollectionData replaces it with the
     * model's canExchangeSum.
     */
    private int mPurchaseNum;
    private String mCommodityImgUrl;
    private String mProductName;
    private IntegralProductSpecListModel mModel;
    private List<IntegralProductSpecListModel.ProductSpecAttributeBean> mSpecsList;
    private List<IntegralProductSpecListModel.ProductExchangeWay> mFeesList;
    private String mProductType;

    private IntegralGoodsDetailOuterAdapter outerAdapter;
    private IntegralExchangeWayAdapter exchangeWayAdapter;

    /**
     * Current selection: null until the user taps a way or the fee list has exactly one entry, and
     * the confirm command will not proceed while it is null.
     */
    private String mFeeId;
    private IntegralProductSpecListModel.ProductExchangeWay mExchangeWay;

    public ImmediatelyConversionDialog(Activity context, String commodityImgUrl, int purchaseNum, String productName, String productType,
                                       IntegralProductSpecListModel model, BindingConsumers<Integer, IntegralProductSpecListModel.ProductExchangeWay> consumer) {
        super(context);
        this.mActivity = context;
        this.mConsumer = consumer;
        this.mCommodityImgUrl = commodityImgUrl;
        this.mPurchaseNum = purchaseNum;
        this.mProductName = productName;
        this.mProductType = productType;
        this.mModel = model;
    }

    /**
     * Must run after initData, because it uses both adapters created there. Besides refreshing the
     * views, it stores the model as JSON in ShareData under a fixed key. The picker range becomes
     * 1 to canExchangeSum, so a model with canExchangeSum 3 allows 1, 2 or 3.
     */
    public void setUpdateCollectionData(IntegralProductSpecListModel model){
        this.mModel = model;
        mSpecsList =mModel.specs;
        mFeesList =mModel.fees;
        outerAdapter.setUpdateData(mSpecsList);
        exchangeWayAdapter.setUpdateData(mFeesList);
        outerAdapter.notifyDataSetChanged();
        exchangeWayAdapter.notifyDataSetChanged();
        this.mBinding.jvQuantityView.setMaximumCount(model.canExchangeSum);
        this.mBinding.jvQuantityView.setMinimumCount(1);
        this.mBinding.jvQuantityView.setProductType(mProductType);
        this.mBinding.setCommodityImgUrl(model.productCoverImg);
        this.mBinding.setProductName(model.productName);
        this.mBinding.setButtonText((!TextUtils.isEmpty(model.buttonText)) ? model.buttonText : "立即兑换");
        this.mBinding.setDetailM(model);

        ShareData.setShareStringData("key_integral_product_specification_list_model_ben", JSON.toJSONString(mModel));
        // A single fee is selected automatically; with more fees the earlier selection is kept,
        // even if it came from the previous model.
        if (mFeesList != null && mFeesList.size() ==1) {
            mExchangeWay = mFeesList.get(0);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_immediately_conversion_2;
    }

    @Override
    protected void initData() {
        setCanceledOnTouchOutside(false);
        mBinding.setICDialog(this);
        this.mBinding.jvQuantityView.setMaximumCount(mPurchaseNum);
        this.mBinding.jvQuantityView.setProductType(mProductType);
        this.mBinding.setCommodityImgUrl(mCommodityImgUrl);
        this.mBinding.setProductName(mProductName);
        this.mBinding.setButtonText((!TextUtils.isEmpty(mModel.buttonText)) ? mModel.buttonText : "立即兑换");
        this.mBinding.setDetailM(mModel);

        mSpecsList =mModel.specs;
        mFeesList =mModel.fees;

        mBinding.rvGoodsOuter.setLayoutManager(new LinearLayoutManager(mActivity));
        outerAdapter = new IntegralGoodsDetailOuterAdapter(mSpecsList);
        mBinding.rvGoodsOuter.setAdapter(outerAdapter);
        // Posting defers the check until after layout, when getHeight returns the measured size
        // instead of 0. A list taller than 900 pixels is then fixed at 900 so the sheet does not
        // grow past that.
        mBinding.rvGoodsOuter.post(new Runnable() {
            @Override
            public void run() {
                int width = mBinding.rvGoodsOuter.getWidth();
                int height = mBinding.rvGoodsOuter.getHeight();
                if (height > 900) {
                    ViewGroup.LayoutParams layoutParams = mBinding.rvGoodsOuter.getLayoutParams();
                    layoutParams.height = 900;
                    mBinding.rvGoodsOuter.setLayoutParams(layoutParams);
                }
            }
        });

        // Flexbox lets the exchange way items wrap across rows.
        mBinding.rvExchangeWay.setLayoutManager(new FlexboxLayoutManager(mActivity));
        exchangeWayAdapter = new IntegralExchangeWayAdapter(mActivity, mFeesList);
        mBinding.rvExchangeWay.setAdapter(exchangeWayAdapter);

        if (mFeesList != null && mFeesList.size() ==1) {
            mExchangeWay = mFeesList.get(0);
        }
        exchangeWayAdapter.addOnGoodsExchangeWayClickListener(new IntegralExchangeWayAdapter.OnGoodsExchangeWayClickListener() {
            @Override
            public void onExchangeWayClick(IntegralProductSpecListModel.ProductExchangeWay model) {
                mFeeId =model.feeId;
                mExchangeWay = model;
            }
        });
    }

    @Override
    protected void setListener() {
        mBinding.ivCloseCommotityOrder.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                dissDialog();
                LiveEventBus.get("event_notice_request_integral_goods_specification_details_port").post("");
            }
        });
    }

    @Override
    protected int onSetWindowGravity() {
        // 80 is Gravity.BOTTOM, so the dialog sits at the bottom of the window.
        return 80;
    }

    /**
     * The model argument comes from the binding. With toastText set and buttonStyle 0 the exchange
     * is blocked: the toast is shown and the dialog stays open. Any other case, e.g. buttonStyle
     * 1, passes the quantity picker's value and the selected way to the consumer and closes the
     * dialog.
     */
    public BindingCommand<IntegralProductSpecListModel> onImmediatelyConversionCommand = new BindingCommand<>(model -> {
        if (mConsumer != null) {
            if (mExchangeWay != null) {
                if(!TextUtils.isEmpty(model.toastText) && model.buttonStyle ==0 ){
                    ToastUtils.show(model.toastText);
                }else{
                    int quantity = mBinding.jvQuantityView.getQuantity();
                    mConsumer.call(quantity,mExchangeWay);
                    dissDialog();
                }
            } else {
                // No way selected yet, so the user is prompted to choose one.
                ToastUtils.show("请选择兑换方式");
            }
        }
    });

    /**
     * Same behaviour as the close icon listener in setListener, for layouts that bind a command
     * instead.
     */
    public BindingCommand onCloseDialogCommand = new BindingCommand<>(() -> {
        dissDialog();
        LiveEventBus.get("event_notice_request_integral_goods_specification_details_port").post("");
    });
}
