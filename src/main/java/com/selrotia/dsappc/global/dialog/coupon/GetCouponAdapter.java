/*
 * Binds each coupon entry to a list row. It turns the minimum-spend fee into a two-decimal amount,
 * labels the coupon for online or offline use, strips the currency sign from the face value and
 * formats the start and expiry dates. Each row's detail toggle flips only that row's panel and
 * arrow icon. The claim button forwards to the one listener held by the adapter, and because that
 * field is read at click time the listener can be registered before or after rows are bound.
 */
package com.selrotia.dsappc.global.dialog.coupon;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.dsappc.global.databinding.ItemGetCouponsViewBinding;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.network.model.index.GetCouponBean;
import com.selrotia.tools.utils.DateUtils;

import java.text.DecimalFormat;
import java.util.List;

public class GetCouponAdapter extends SuperRecyAdapter<GetCouponBean.DataBeanX.DetailBean.DataBean, ItemGetCouponsViewBinding> {

    private OnUsageClickListener onUsageClickListener;

    public GetCouponAdapter(Context mContext, List<GetCouponBean.DataBeanX.DetailBean.DataBean> databean,
                            int BR_id) {
        super(mContext, databean, BR_id);
    }

    public void addOnUsageClickListener(OnUsageClickListener onUsageClickListener) {
        this.onUsageClickListener = onUsageClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_get_coupons_view;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemGetCouponsViewBinding> holder, int position) {
        GetCouponBean.DataBeanX.DetailBean.DataBean bean = mDataBean.get(position);
        ItemGetCouponsViewBinding binding = holder.getBinding();

        String fee = bean.getDisplay().getDetails().getFee();
        // fm divides by 100, so a fee of "5000" shows as 50.00 in the threshold text; parseDouble
        // throws if the fee is not numeric text.
        binding.tvUsageRule.setText(String.format("满%s元可用", fm(Double.parseDouble(fee))));

        binding.tvCouName.setText(bean.getActivity().getName());

        // Any type other than "online", null included, gets the second label, since
        // TextUtils.equals compares nulls without throwing.
        String type = TextUtils.equals(bean.getType(), "online") ? "线上" : "线下";
        binding.tvOto.setText(type);

        // Only the full-width currency sign is removed; the rest of the face value is shown as
        // given.
        String faceValue = bean.getFaceValue().replace("￥", "");
        binding.tvPrice.setText(faceValue);

        String startAt = DateUtils.timeToDate(bean.getStartAt(), "yyyy.MM.dd");
        String endAt = DateUtils.timeToDate(bean.getExpiredAt(), "yyyy.MM.dd");

        binding.tvValidity.setText(String.format("%s-%s", startAt, endAt));

        binding.tvUsageInfo.setText(bean.getActivity().getDesc());

        binding.tvRestrictDate.setText(String.format("限用日期%s", endAt));

        binding.tvDetailInfo.setOnClickListener(v -> {
            // Visibility is read before toggling, so GONE here means the panel is about to open
            // and gets the up arrow.
            int result = binding.rlDetailInfo.getVisibility();
            binding.rlDetailInfo.setVisibility(result == View.GONE ? View.VISIBLE : View.GONE);
            Drawable drawable;
            if (result == View.GONE) {
                drawable = Res.drawable(R.drawable.ic_arrow_up);
            } else {
                drawable = Res.drawable(R.drawable.ic_arrow_down);
            }
            // setCompoundDrawables draws nothing for a drawable without bounds, so they are set
            // from its minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvDetailInfo.setCompoundDrawables(null, null, drawable, null);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.tvGetCoupon.setOnClickListener(view -> {
            if (onUsageClickListener != null) {
                onUsageClickListener.OnUsageClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    public interface OnUsageClickListener {
        void OnUsageClick();
    }

    /**
     * The result always has two decimals and at least one integer digit: 5 gives 0.05, 123456
     * gives 1234.56.
     */
    public String fm(double money) {
        return new DecimalFormat("#0.00").format(money / 100);
    }

}
