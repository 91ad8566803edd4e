/*
 * Static data-binding helpers for payment screens: one sizes a RecyclerView from an item count,
 * two format amounts stored in hundredths as currency text, and one marks a view selected when two
 * pay-type strings match.
 */
package com.selrotia.home.ui.adapter.binding;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;

import java.text.DecimalFormat;

public class PaymentBindingAdapter {

    @BindingAdapter(value = {"android:selectPaymentDialog"})
    public static void setSelectCouponDialogHeight(RecyclerView recyclerView, int couponSize) {
        // Each item gets a quarter of the screen width as height, plus 30 px; e.g. a 1080 px
        // screen and 3 items gives 270 × 3 + 30 = 840 px. A count of zero or less leaves the
        // height as it was, and the view's params must be ConstraintLayout params or the cast
        // throws.
        if (couponSize > 0) {
            int columnWidth = ScreenUtils.getScreenWidth() / 4;
            int topicHeight = columnWidth * couponSize;
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) recyclerView.getLayoutParams();
            layoutParams.height = topicHeight + 30;
            LogUtils.e("initHotTopicHeight--->" + topicHeight);
            recyclerView.setLayoutParams(layoutParams);
        }
    }

    public static String fm(long deposit) {
        DecimalFormat showFormat = new DecimalFormat("#0.00");
        // Dividing by 100d keeps the fraction and #0.00 always prints two decimals: 12345 becomes
        // "123.45元" and 5 becomes "0.05元".
        double fm = deposit / 100d;
        return String.format("%s元", showFormat.format(fm));
    }

    public static String fm2(long deposit) {
        DecimalFormat showFormat = new DecimalFormat("#0.00");
        double fm = deposit / 100d;
        LogUtils.e("fm2--->" + fm);
        // Same conversion as fm but with a ￥ prefix, e.g. 990 becomes "￥9.90".
        return String.format("￥%s", showFormat.format(fm));
    }

    @BindingAdapter({"selectPayType", "payType"})
    public static void setViewSelected(View view, String selectPayType, String payType) {
        // If either string is null or empty the view's selected state is left unchanged rather
        // than cleared.
        if (TextUtils.isEmpty(selectPayType) || TextUtils.isEmpty(payType)) {
            return;
        }
        view.setSelected(TextUtils.equals(selectPayType, payType));
    }
}
