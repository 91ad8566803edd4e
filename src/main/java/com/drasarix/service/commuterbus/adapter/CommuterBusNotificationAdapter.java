/*
 * Binds a list of integer pay-way codes to rows of item_sequence_list_view, turning each code into
 * a text label.
 */
package com.drasarix.service.commuterbus.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ItemSequenceListViewBinding;
import com.selrotia.dsappc.global.reseal.ResealAdapter;

public class CommuterBusNotificationAdapter extends ResealAdapter<Integer, ItemSequenceListViewBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.item_sequence_list_view;
    }

    @Override
    protected void onConvert(BaseViewHolder helper, Integer payWayType) {
        mBinding.tvPayWay.setText(getPayWayName(payWayType));
    }

    /**
     * Codes 1, 2 and 4 map to labels. Null, 3 and every other code give an empty string, so the
     * row shows blank text.
     */
    private String getPayWayName(Integer payWayType){
        if(payWayType == null) {
            return "";
        }
        switch (payWayType){
            case 1:
                return "积分支付";
            case 2:
                return "i友支付";
            case 4:
                return "i友支付+积分支付";
            default:
                return "";
        }
    }
}
