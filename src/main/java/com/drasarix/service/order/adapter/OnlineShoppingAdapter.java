/*
 * Binds online shopping orders into rows. Each row holds a nested list, filled by an
 * OnlineShoppingSonAdapter, that shows the same order as its single item. Click wiring for the row
 * goes to the shared OnlineShoppingSonViewModel, along with the tab position. The public helpers
 * switch on the integer order status 1–6 to choose button visibility, button text, state label and
 * color. The status meanings are listed at isTextColor.
 */
package com.drasarix.service.order.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drasarix.service.R;
import com.drasarix.service.databinding.OnlineShoppingLayoutBinding;
import com.drasarix.service.order.viewmodel.OnlineShoppingSonViewModel;
import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.network.model.OnlineShoppingSonModelV2;
import com.selrotia.tools.utils.LogUtils;

import java.text.DecimalFormat;
import java.util.Collections;

public class OnlineShoppingAdapter extends SuperRecyAdapter<OnlineShoppingSonModelV2, OnlineShoppingLayoutBinding> {

    private OnlineShoppingSonViewModel mViewModel;
    private int mPos;

    public OnlineShoppingAdapter(Context context, int BR_id, OnlineShoppingSonViewModel viewModel, int pos) {
        super(context, BR_id);
        mViewModel = viewModel;
        mPos = pos;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.online_shopping_layout;
    }

    @Override
    protected void onBindView(SuperViewHolder<OnlineShoppingLayoutBinding> holder, int position) {
        LogUtils.e("onBindView--->" + mDataBean.get(position));
        holder.getBinding().setModel(mDataBean.get(position));
        holder.getBinding().setAdapter(this);
        // Each bind builds a new child adapter over an unmodifiable one-element list holding this
        // order, with -1 as its binding id.
        OnlineShoppingSonAdapter adapter = new OnlineShoppingSonAdapter(mContext, Collections.singletonList(mDataBean.get(position)), -1, mViewModel);
        holder.getBinding().rvSon.setLayoutManager(new LinearLayoutManager(mContext));
        holder.getBinding().rvSon.setAdapter(adapter);
        // Passes the binding, order, holder, context and tab position so the view model can attach
        // this row's click handlers.
        mViewModel.setOnClickListener(holder.getBinding(), mDataBean.get(position), holder, mContext, mPos);
    }

    public int getLineIsShow(OnlineShoppingSonModelV2 bean) {
        return View.VISIBLE;
    }

    /**
     * 处理是否支持自提服务。
     */
    public int getPickVisibility(OnlineShoppingSonModelV2 bean) {
        // Product type 2 hides the pick-up part of the row. Every other type shows it.
        return bean.getProductType() == 2 ? View.GONE : View.VISIBLE;
    }

    public int setLeftShow(OnlineShoppingSonModelV2 bean) {
        int i = bean.getStatus();
        // Shows the left button only for status 1 (awaiting payment) and status 6 (awaiting
        // refund), the two cases setLeftButtonText gives text for.
        return i == 1 || i == 6 ? View.VISIBLE : View.GONE;
    }

    public String setLeftButtonText(OnlineShoppingSonModelV2 bean) {
        switch (bean.getStatus()) {
            case 1:
                return "取消订单";
            case 6:
                return "取消退款";
        }
        return "";
    }

    /**
     * Status 1 shows the pay button. Statuses 2, 4 and 5 show the review button unless
     * getCommented() is 1. Statuses 3 and 6 and unknown values hide it.
     */
    public int isShowVisRight(OnlineShoppingSonModelV2 bean) {
        switch (bean.getStatus()) {
            case 1:
                return View.VISIBLE;
            case 2:
            case 4:
            case 5:
                if (bean.getCommented() == 1) {
                    return View.GONE;
                } else {
                    return View.VISIBLE;
                }
        }
        return View.GONE;
    }

    /**
     * 根据状态显示不同的按钮文字
     */
    public String isShowTextRight(OnlineShoppingSonModelV2 bean) {
        // Gives text for the same statuses as isShowVisRight: 1 gets the pay label and 2, 4 and 5
        // get the review label.
        switch (bean.getStatus()) {
            case 1:
                return "立即付款";
            case 2:
            case 4:
            case 5:
                return "去评价";

        }
        return "";
    }

    public int isTextColor(OnlineShoppingSonModelV2 bean) {
        //订单状态，1:待付款 2:已支付 3:已取消 4:部分退款 5:全部退款 6:待退款
        int i = Color.parseColor("#0f0f0f");
        switch (bean.getStatus()) {
            case 1:
            case 6:
                i = Color.parseColor("#e43939");
                break;
            case 2:
                i = Color.parseColor("#009926");
                break;
            case 3:
                i = Color.parseColor("#636363");
                break;
            case 4:
            case 5:
                i = Color.parseColor("#0f0f0f");
                break;

        }
        return i;
    }

    public String getTotalPrice(OnlineShoppingSonModelV2 bean) {
        // The "0.00" pattern always keeps two decimals, so a pay price of 3 gives "￥3.00" and 12.5
        // gives "￥12.50".
        return "￥" + new DecimalFormat("0.00").format(bean.getPayPrice());
    }

    public String getDealState(int payStatus) {
        // Maps statuses 1–6 to their state labels. Any other value gives an empty string.
        switch (payStatus) {
            case 1:
                return "待付款";
            case 2:
                return "已支付";
            case 3:
                return "已取消";
            case 4:
                return "已部分退款";
            case 5:
                return "已全部退款";
            case 6:
                return "待退款";
        }
        return "";
    }
}
