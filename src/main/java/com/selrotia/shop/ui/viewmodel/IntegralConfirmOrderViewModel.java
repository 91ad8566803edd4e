/*
 * Helpers for the points order confirmation page. They pick the checked pickup address out of a
 * list, copy its two address levels into the order params, and format the item count text through
 * a binding adapter. Each list method looks for addresses whose isChecked is true.
 */
package com.selrotia.shop.ui.viewmodel;

import android.app.Application;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.network.model.shop.ExtractAddressModel;
import com.selrotia.network.model.shop.IntegralOrdersParams;
import com.selrotia.shop.R;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: 确认兑换权益
 */
public class IntegralConfirmOrderViewModel extends BaseViewModel {
    public IntegralConfirmOrderViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 从地址列表中拿到已经选中的那一条地址
     */
    public ExtractAddressModel getAddressModel(List<ExtractAddressModel> list) {
        // Returns the first checked address, or null when none is checked or the list is empty; a
        // null list throws when the loop starts.
        for (ExtractAddressModel addressModel : list) {
            if (addressModel.isChecked()) {
                return addressModel;
            }
        }
        return null;
    }

    /**
     * 获取默认选中的位置
     */
    public int getExtractIndex(List<ExtractAddressModel> list) {
        int pos = 0;
        // Unlike getAddressModel, the last checked entry wins here; with none checked the result
        // is 0, the same as when the first entry is checked.
        for (ExtractAddressModel addressModel : list) {
            if (addressModel.isChecked()) {
                pos = list.indexOf(addressModel);
            }
        }
        return pos;
    }

    /**
     * 把已选择的提货地址设置到订单参数中
     */
    public IntegralOrdersParams getSelectedExtractAddress(ArrayList<ExtractAddressModel> list, IntegralOrdersParams params) {
        // A null or empty list, or null params, returns params untouched.
        if (list != null && list.size() > 0 && params != null) {
            ExtractAddressModel model = null;
            for (ExtractAddressModel addressModel : list) {
                // When several are checked, the last checked address is the one copied.
                if (addressModel.isChecked()) {
                    model = addressModel;
                }
            }
            // With nothing checked, params keep their previous pickup address fields.
            if (model != null) {
                params.pickAddressFirstLevel = model.getPickAddressFirstlevel();
                params.pickAddressSecondLevel = model.getPickAddressSecondlevel();
            }
        }
        return params;
    }

    /**
     * 设置商品数量文本，数量部分放大并标红
     */
    @BindingAdapter(value = {"productNumber"}, requireAll = false)
    public static void setCommodityNumberText(TextView tv, Integer productNumber) {
        // A null, zero or negative count leaves the text view as it was.
        if (productNumber != null && productNumber > 0) {
            int length = String.valueOf(productNumber).length();
            String text = String.format("共%d件，合计", productNumber);
            SpannableString spannableString = new SpannableString(text);
            //字号设置
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(14, true);
            // The span covers only the digits. For 12 the text is 共12件，合计 and length is 2, so
            // indices 1 to 3 hold 12. The size is 14 in dp units because the second argument is
            // true.
            spannableString.setSpan(ass, 1, length+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //为TextView添加颜色
            spannableString.setSpan(new ForegroundColorSpan(Res.color(R.color.color_ee2a10)),1,  length+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(spannableString);
        }
    }

}
