/*
 * Binds MerchantInfoListModel items to item_merchant_list rows. Each row gets a device-support
 * label derived from posCount and qrCodeCount, and that label moves onto its own line when it and
 * the discount text are long together. onMerchantModelCommand is exposed through the binding and
 * opens the dialer for the merchant's number.
 */
package com.drasarix.service.wallet.adapter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ItemMerchantListBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.reseal.ResealAdapter;
import com.selrotia.network.model.onecard.MerchantInfoListModel;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

/**
 * 商户列表适配器
 */
public class MerchantListAdapter extends ResealAdapter<MerchantInfoListModel, ItemMerchantListBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.item_merchant_list;
    }

    @Override
    protected void onConvert(BaseViewHolder baseViewHolder, MerchantInfoListModel merchantModel) {
        // Holders are kept out of recycling, so the constraint change below, which no bind
        // reverts, stays with the row it was made for.
        baseViewHolder.setIsRecyclable(false);
        LogUtils.e("onConvert--->"+ JSON.toJSONString(merchantModel));
        mBinding.setAdapter(this);
        mBinding.setMerchantModel(merchantModel);
        mBinding.setDiscount(merchantModel.discount);
        String discountTwo = "";
        //有刷卡设备并且 有扫码设备的话   展示为 支持园区卡，扫一扫    否则展示 支持园区卡   或  支持扫一扫
        int posCount = TextUtils.isEmpty(merchantModel.posCount)?0:Integer.parseInt(merchantModel.posCount);
        int qrCodeCount = TextUtils.isEmpty(merchantModel.qrCodeCount)?0:Integer.parseInt(merchantModel.qrCodeCount);
        // A null or empty count is taken as 0, and a non-empty one must parse as an int. Both
        // counts above 0 give the combined label, one above 0 gives that one's label, and neither
        // leaves discountTwo empty.
        if(posCount > 0 && qrCodeCount > 0){
            discountTwo = "支持园区卡，扫一扫";
        }else if(posCount > 0 && qrCodeCount <= 0){
            discountTwo = "支持园区卡";
        }else if(posCount <= 0 && qrCodeCount > 0){
            discountTwo = "支持扫一扫";
        }


        String discountOne = "";
        //判断 商户折扣和设备类型文案  长度  达到30就换一行
        if(!TextUtils.isEmpty(merchantModel.discount)){
            discountOne = merchantModel.discount;
        }
        // For example, a 22-character discount plus the 9-character combined label gives 31. The
        // label then sits under tv_discounts with a 10dp top margin, and setting startToEnd to -1
        // drops the side-by-side constraint.
        int length = (discountOne.length() + discountTwo.length());
        if(length >= 30){
            ConstraintLayout.LayoutParams discountTwoParams = (ConstraintLayout.LayoutParams) mBinding.tvDiscountsTwo.getLayoutParams();
            discountTwoParams.topToBottom  = R.id.tv_discounts;
            discountTwoParams.startToStart = R.id.tv_discounts;
            discountTwoParams.startToEnd = -1;
            discountTwoParams.topMargin = DensityUtils.dp(10);
            discountTwoParams.leftMargin = 0;
            mBinding.tvDiscountsTwo.setLayoutParams(discountTwoParams);
        }
        mBinding.setDiscountTwo(discountTwo);
        mBinding.executePendingBindings();
    }






    /**
     * ACTION_DIAL with a tel: URI fills in the dialer without placing a call. An empty number
     * shows a toast instead.
     */
    public BindingCommand<MerchantInfoListModel> onMerchantModelCommand = new BindingCommand<>(merchantInfoListModel -> {
        if(!TextUtils.isEmpty(merchantInfoListModel.merchantTel)){
            Intent call = new Intent(Intent.ACTION_DIAL);
            call.setData(Uri.parse("tel:" + merchantInfoListModel.merchantTel));
            mContext.startActivity(call);
        }else{
            ToastUtils.show("商户暂未配置联系方式");
        }
    });
}
