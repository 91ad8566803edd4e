/*
 * Lists payment channels in a RecyclerView with one checked row, the first at start, and reports
 * taps to an ItemClickListener. Each bind picks the icon and extra views by channel type. A
 * "dscard" row shows its balance text, recharge link and tv_null view only while checked. Tapping
 * the check box or the row passes the channel type to the listener, moves selectPosition to that
 * row and rebinds all rows. setBalance and setSubsidy only store strings that are read at bind
 * time, so new values appear after the next rebind.
 */
package com.mellebex.paysdk.view.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellebex.paysdk.R;
import com.mellebex.paysdk.entity.PayWayResponseEntity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class NewPayWayAdapter extends RecyclerView.Adapter<NewPayWayAdapter.NewPayWayHolder> {
    private Context mContext;
    private List<PayWayResponseEntity.MerchantPayChannel> mData;
    private int selectPosition = 0;
    private ItemClickListener itemClickListener;
    /**
     * If still unset when a "dscard" row binds, string concatenation prints "null" in its place.
     */
    private String balance;
    private String subsidy;

    public NewPayWayAdapter(Context context, List<PayWayResponseEntity.MerchantPayChannel> data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(NewPayWayHolder holder, int position) {
        // Must come before the type branches, since the "dscard" branch reads isChecked() to show
        // or hide its extra views.
        holder.mCbPayWay.setChecked(selectPosition == position);
        holder.mCbPayWay.setTag(position);
        holder.mRlItemPayWay.setTag(position);
        PayWayResponseEntity.MerchantPayChannel info = mData.get(position);
        // Only "dscard" and "wx_app" have an icon. Rows of any other channel type show the name
        // without an icon, balance or recharge link.
        if (info.getChannelType().equals("dscard")) {
            holder.mIvPayWay.setImageResource(R.mipmap.icon_iyou);
            holder.mTvPayWayName.setText(info.getChannelName());
            // For example, balance "12.50" and subsidy "3.00" give "余额￥12.50(含补贴账户￥3.00)".
            holder.mTvBalance.setText("余额￥"
                    + balance + "(含补贴账户￥" + subsidy + ")");
            if (holder.mCbPayWay.isChecked()) {
                holder.mTvRecharge.setVisibility(View.VISIBLE);
                holder.mTvBalance.setVisibility(View.VISIBLE);
                holder.mNull.setVisibility(View.VISIBLE);
            } else {
                holder.mTvRecharge.setVisibility(View.GONE);
                holder.mTvBalance.setVisibility(View.GONE);
                holder.mNull.setVisibility(View.GONE);
            }
        } else if (info.getChannelType().equals("wx_app")) {
            holder.mIvPayWay.setImageResource(R.mipmap.icon_weixinzhifu);
            holder.mTvPayWayName.setText(info.getChannelName());
            // Hidden explicitly here because a recycled holder may still show them from a checked
            // "dscard" row.
            holder.mTvBalance.setVisibility(View.GONE);
            holder.mTvRecharge.setVisibility(View.GONE);
            holder.mNull.setVisibility(View.GONE);
        } else {
            // Clearing the image stops a recycled holder from keeping an earlier row's icon.
            holder.mIvPayWay.setImageDrawable(null);
            holder.mTvPayWayName.setText(info.getChannelName());
            holder.mTvBalance.setVisibility(View.GONE);
            holder.mTvRecharge.setVisibility(View.GONE);
            holder.mNull.setVisibility(View.GONE);
        }
        holder.mCbPayWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before selectPosition changes. The new index comes from the
                // view's tag, and the type comes from the channel captured at bind.
                itemClickListener.onItemClicked(info.getChannelType());
                selectPosition = (int) view.getTag();
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        holder.mRlItemPayWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClicked(info.getChannelType());
                selectPosition = (int) view.getTag();
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // The recharge link only notifies the listener and leaves the selection as it is.
        holder.mTvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onRechargeClicked();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public NewPayWayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the layout_ attributes on the XML root are ignored.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pay_way_layout, null);
        TextView textView = view.findViewById(R.id.tv_recharge);
        // setFlags replaces every paint flag with UNDERLINE_TEXT_FLAG, which drops anti-aliasing,
        // so setAntiAlias(true) must follow it. Both run once per created holder.
        textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);
        return new NewPayWayHolder(view);
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setSubsidy(String subsidy) {
        this.subsidy = subsidy;
    }

    static class NewPayWayHolder extends RecyclerView.ViewHolder {
        private ImageView mIvPayWay;
        private TextView mTvPayWayName, mTvBalance, mTvRecharge,mNull;
        private CheckBox mCbPayWay;
        private RelativeLayout mRlItemPayWay;


        public NewPayWayHolder(View itemView) {
            super(itemView);
            mIvPayWay = itemView.findViewById(R.id.iv_icon_pay_way);
            mTvPayWayName = itemView.findViewById(R.id.tv_pay_way_name);
            mTvBalance = itemView.findViewById(R.id.tv_balance);
            mTvRecharge = itemView.findViewById(R.id.tv_recharge);
            mCbPayWay = itemView.findViewById(R.id.cb_check_pay_way);
            mRlItemPayWay = itemView.findViewById(R.id.rl_item_pay_way);
            mNull = itemView.findViewById(R.id.tv_null);
        }

    }

    /**
     * onItemClicked receives the tapped row's channel type, such as "wx_app".
     */
    public interface ItemClickListener {
        void onItemClicked(String payType);
        // 充值
        void onRechargeClicked();
    }
}
