/*
 * Shows product cards in a list. A card is dimmed with a status text for exchange statuses 1, 3
 * and 4, and shows a start-time hint for status 2. The first bind measures an item view's height,
 * keeps it for getViewHeight and passes it to the consumer from setBindingConsumer. A card click
 * opens the product detail route with the row's product, floor and spec ids, then sends an
 * analytics event. onBindView also records the last bound position, binding and model in fields
 * that setItemUI reads.
 */
package com.selrotia.shop.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.network.model.shop.IntegralMallModel;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.ItemIntegralProductView2Binding;
import com.selrotia.tools.utils.AntiShakeUtils;
import com.selrotia.tools.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class FloorProductAdapter extends SuperRecyAdapter<IntegralMallModel, ItemIntegralProductView2Binding> {
    /**
     * Stays 0 until a measurement reports back. While it is 0, each bind asks again, and a
     * measured 0 keeps it asking.
     */
    private int mViewHeight = 0;
    private int currentPosition = 0;
    private ItemIntegralProductView2Binding binding;
    private IntegralMallModel integralMallModel;
    private List<IntegralMallModel> mIntegralMallModels = new ArrayList<>();

    public FloorProductAdapter(Context context, int BR_id) {
        super(context, BR_id);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_integral_product_view_2;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemIntegralProductView2Binding> holder, int position) {
        // These fields follow only the most recently bound row, not a particular card, so
        // setItemUI redraws that row.
        this.currentPosition = position;
        this.binding = holder.getBinding();
        IntegralMallModel productM = integralMallModel = mDataBean.get(position);
        holder.getBinding().setProductM(productM);


        // The overlay shows only for non-empty text with status 1, 3 or 4. Every other case hides
        // both views, so a reused view never keeps an old overlay.
        if (!TextUtils.isEmpty(integralMallModel.text)) {
            if (integralMallModel.exchangeStatus == 1 || integralMallModel.exchangeStatus == 3 || integralMallModel.exchangeStatus == 4) {
                holder.getBinding().viewShadow.setVisibility(View.VISIBLE);
                holder.getBinding().tvStatusText.setVisibility(View.VISIBLE);
                holder.getBinding().tvStatusText.setText(integralMallModel.text);
            } else {
                holder.getBinding().viewShadow.setVisibility(View.GONE);
                holder.getBinding().tvStatusText.setVisibility(View.GONE);
            }
        } else {
            holder.getBinding().viewShadow.setVisibility(View.GONE);
            holder.getBinding().tvStatusText.setVisibility(View.GONE);
        }

        if (integralMallModel.exchangeStatus == 2) {
            holder.getBinding().ivStartConversionTime.setVisibility(View.VISIBLE);
            holder.getBinding().tvStartConversionTime.setVisibility(View.VISIBLE);
        } else {
            holder.getBinding().ivStartConversionTime.setVisibility(View.GONE);
            holder.getBinding().tvStartConversionTime.setVisibility(View.GONE);
        }

        // The consumer is called from the measurement callback, so it must be set before the first
        // bind to receive the height.
        if (mViewHeight == 0) {
            Tools.getViewHeight(holder.itemView, integer -> {
                LogUtils.e("onBindView--->" + integer);
                mViewHeight = integer;
                if (null != mBindingConsumer) mBindingConsumer.call(integer);
            });
        }
        holder.getBinding().clItemView.setOnClickListener(v -> {
            // A click that AntiShakeUtils rejects is still reported to the auto-tracker but opens
            // nothing.
            if (AntiShakeUtils.isInvalidClick(v)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Reads the row again by the bound position, because by click time the field holds
            // whichever row was bound last.
            integralMallModel = mDataBean.get(position);
            Bundle bundle = new Bundle();
            bundle.putString("KEY_PRODUCT_ID", integralMallModel.productId);
            bundle.putString("KEY_FLOOR_ID", integralMallModel.floorId);
            bundle.putString("KEY_SELECTED_SPEC_ID", integralMallModel.selectedSpecId);
            ARouthUtils.skipPath("/module_shop/integral_pro_detail_activity", bundle);

            SensorsDataExecutor.sensorsIntegralProductClick(integralMallModel.productId, integralMallModel.productName, Res.string(R.string.sensor_integral_mall_list), integralMallModel.floorName);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void setItemUI() {
        integralMallModel = mDataBean.get(currentPosition);
        // Unlike onBindView, this also needs exchangeStatus of 0 or more. When the text is empty
        // or the status is negative, the shadow and text keep their current visibility.
        if (!TextUtils.isEmpty(integralMallModel.text) && integralMallModel.exchangeStatus >= 0) {
            if (integralMallModel.exchangeStatus == 1 || integralMallModel.exchangeStatus == 3 || integralMallModel.exchangeStatus == 4) {
                binding.viewShadow.setVisibility(View.VISIBLE);
                binding.tvStatusText.setVisibility(View.VISIBLE);
                binding.tvStatusText.setText(integralMallModel.text);
            } else {
                binding.viewShadow.setVisibility(View.GONE);
                binding.tvStatusText.setVisibility(View.GONE);
            }
        }
        if (integralMallModel.exchangeStatus == 2) {
            binding.ivStartConversionTime.setVisibility(View.VISIBLE);
            binding.tvStartConversionTime.setVisibility(View.VISIBLE);
        } else {
            binding.ivStartConversionTime.setVisibility(View.GONE);
            binding.tvStartConversionTime.setVisibility(View.GONE);
        }
    }

    /**
     * Returns 0 until the first measurement has come back.
     */
    public int getViewHeight() {
        return mViewHeight;
    }

    private BindingConsumer<Integer> mBindingConsumer;

    public void setBindingConsumer(BindingConsumer<Integer> bindingConsumer) {
        mBindingConsumer = bindingConsumer;
    }
}
