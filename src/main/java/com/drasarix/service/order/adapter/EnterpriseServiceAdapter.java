package com.drasarix.service.order.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.drasarix.service.R;
import com.drasarix.service.databinding.EnterpriseServiceLayoutBinding;
import com.drasarix.service.order.viewmodel.EnterpriseServiceSonViewModel;
import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.network.model.EnterpriseServiceSonModel;

/**
 * Binds enterprise-service order rows. Each bind sets the row's model and this adapter as binding
 * variables, then passes the binding, model, holder, context and the construction-time position to
 * the view model's setOnClick to wire up clicks. The public helpers each map an order status code
 * to a display value: status colour, right and centre button text, centre button visibility and
 * status label.
 */
public class EnterpriseServiceAdapter extends SuperRecyAdapter<EnterpriseServiceSonModel, EnterpriseServiceLayoutBinding> {


    /**
     * Receives the click wiring for every row bound by this adapter.
     */
    private EnterpriseServiceSonViewModel mViewModel;
    /**
     * Fixed when the adapter is constructed and passed unchanged for every row, unlike the per-row
     * position in onBindView.
     */
    private int mPos;

    @Override
    protected int getLayoutId() {
        return R.layout.enterprise_service_layout;
    }

    public EnterpriseServiceAdapter(Context context, int BR_id, EnterpriseServiceSonViewModel enterpriseServiceSonViewModel, int pos) {
        super(context, BR_id);
        mViewModel = enterpriseServiceSonViewModel;
        mPos = pos;
    }

    @Override
    protected void onBindView(SuperViewHolder<EnterpriseServiceLayoutBinding> holder, int position) {
        holder.getBinding().setModel(mDataBean.get(position));
        holder.getBinding().setAdapter(this);
        mViewModel.setOnClick(holder.getBinding(), mDataBean.get(position), holder, mContext, mPos);
    }

    /**
     * 状态字体颜色
     */
    public int isTextColor(EnterpriseServiceSonModel model) {
        switch (model.orderStatus) {
            case 1:
                //待审核
            case 3:
                //待付款
            case 4:
                //待完成
            case 11:
                //退款中
                return Color.parseColor("#fd5d65");
            case 7:
                //已完成（待评价）
            case 8:
                //已完成（待申诉）
            case 9:
                //已完成
            case 10:
                //已退款
                return Color.parseColor("#60c009");
            case 5:
                //人工已取消
            case 6:
                //系统已取消
                return Color.parseColor("#999999");
        }
        return Color.parseColor("#333333");
    }

    /**
     * 状态右侧文字
     */
    public String isShowTextRight(EnterpriseServiceSonModel model) {
        switch (model.orderStatus) {
            case 12:
                //退款失败
            case 9:
                //已完成
                return "联系供应商";
            case 1:
                //待审核
                return "取消订单";
            case 3:
                //待付款
                return "去支付";
            case 11:
                //退款中
                return "取消退款";
            case 4:
                //待完成
                return "确认完成";
            case 5:
                //人工已取消
            case 6:
                //系统已取消
            case 10:
                //已退款
                return "重新下单";
            case 7:
                //已完成（待评价）
            case 8:
                //已完成（待申诉）
                return "评价";
        }
        return "";
    }

    /**
     * 状态中间文字
     */
    public String isShowTextCenter(EnterpriseServiceSonModel model) {
        switch (model.orderStatus) {
            case 3:
                //待付款
                return "取消订单";
            case 7:
                //已完成（待评价）
            case 8:
                //已完成（待申诉）
            case 4:
                //待完成
                return "联系供应商";
            case 9:
                //已完成
                return "退款";
        }
        return "";
    }

    /**
     * 状态中间是否显示
     */
    public int isShowVisCenter(EnterpriseServiceSonModel model) {
        switch (model.orderStatus) {
            case 3:
                //待付款
            case 7:
                //已完成（待评价）
            case 8:
                //已完成（待申诉）
            case 4:
                //待完成
            case 9:
                //已完成
                return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * 审核状态
     */
    public String getDealState(int state) {
        String dealState = "";
        switch (state) {
            case 3:
                //待付款
                dealState = "待付款";
                break;
            case 4:
                //待完成
                dealState = "待完成";
                break;
            case 5:
            case 6:
                //已取消
                dealState = "已取消";
                break;
            case 7:
            case 8:
            case 9:
                //已完成
                dealState = "已完成";
                break;
            case 1:
                dealState = "待审批";
                //待审批
                break;
            case 10:
                //已退款
                dealState = "已退款";
                break;
            case 11:
                //退款中
                dealState = "退款中";
                break;
            case 12:
                //退款失败
                dealState = "退款失败";
                break;
        }
        return dealState;
    }
}
