/*
 * Shows merchant payment channels as a single-choice list and reports the user's choice. Binding
 * reads the shared selectPosition to mark one row checked and picks an icon, name and balance text
 * from each channel's type. Checkbox and row clicks pass the channel type to the listener, move
 * selectPosition and rebind every row; recharge clicks are forwarded unchanged. Balance, subsidy
 * and the listener come from setters, and the listener must be set before any click because it is
 * called without a null check.
 */
package com.mellebex.paysdk.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mellebex.paysdk.R;
import com.mellebex.paysdk.entity.PayWayResponseEntity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

@Deprecated
public class ScanPayWayAdapter extends RecyclerView.Adapter<ScanPayWayAdapter.NewPayWayHolder> {

    private List<PayWayResponseEntity.MerchantPayChannel> mData;
    private Context mContext;
    /**
     * Starts at 0, so the first row is checked on first display; with an empty list no row
     * matches.
     */
    private int selectPosition = 0;
    private ItemClickListener itemClickListener;
    /**
     * Balance and subsidy are shown exactly as given; their setters do not refresh rows, so set
     * them before binding or notify the adapter afterwards.
     */
    private String balance;
    private String subsidy;

    public ScanPayWayAdapter(Context mContext, List<PayWayResponseEntity.MerchantPayChannel> mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull NewPayWayHolder holder, int position) {
        // The checked state is recomputed on every bind because holders are recycled and may still
        // carry another row's state.
        holder.mCbPayWay.setChecked(selectPosition == position);

        // The adapter position is stored in both tags so the click listeners can read which row
        // was tapped.
        holder.mCbPayWay.setTag(position);
        holder.mRlItemPayWay.setTag(position);

        if (holder.mCbPayWay.isChecked()) {
            holder.mRlItemPayWay.setBackgroundResource(R.drawable.bg_scan_pay_way_selected);
        } else {
            holder.mRlItemPayWay.setBackgroundResource(R.drawable.bg_scan_pay_way_not_selected);
        }

        PayWayResponseEntity.MerchantPayChannel merchantPayChannel = mData.get(position);

        // Only "dscard" and "wx_app" set the icon, name and extra views; any other type changes
        // none of them here.
        if (merchantPayChannel.getChannelType().equals("dscard")) {
            holder.mIvPayWay.setImageResource(R.mipmap.icon_card_pay);
            holder.mTvPayWayName.setText(merchantPayChannel.getChannelName());

            // With a null subsidy the balance text is left as it was. With balance "12.50":
            // subsidy "0.00" gives "余额￥12.50", and subsidy "3.00" gives "余额￥12.50(含补贴￥3.00)". The
            // match is on the exact string, so "0" still shows the subsidy part.
            if (subsidy != null) {
                if (subsidy.equals("0.00")) {
                    holder.mTvBalance.setText("余额￥" + balance);
                } else {
                    holder.mTvBalance.setText("余额￥" + balance + "(含补贴￥" + subsidy + ")");
                }
            }
            // Recharge, balance and the tv_null view appear only on the card row while it is
            // selected.
            if (holder.mCbPayWay.isChecked()) {
                holder.mTvRecharge.setVisibility(View.VISIBLE);
                holder.mTvBalance.setVisibility(View.VISIBLE);
                holder.mNull.setVisibility(View.VISIBLE);
            } else {
                holder.mTvRecharge.setVisibility(View.GONE);
                holder.mTvBalance.setVisibility(View.GONE);
                holder.mNull.setVisibility(View.GONE);
            }
        } else if (merchantPayChannel.getChannelType().equals("wx_app")) {
            holder.mIvPayWay.setImageResource(R.mipmap.icon_wechat_pay);
            holder.mTvPayWayName.setText(merchantPayChannel.getChannelName());
            holder.mTvBalance.setVisibility(View.GONE);
            holder.mTvRecharge.setVisibility(View.GONE);
            holder.mNull.setVisibility(View.GONE);
        }


        // The channel type is reported before the selection moves. The background set here follows
        // the checkbox state after its own toggle, but notifyDataSetChanged then rebinds all rows
        // from selectPosition. So the old row unchecks, and tapping an already checked box leaves
        // it checked.
        holder.mCbPayWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClicked(merchantPayChannel.getChannelType());

                selectPosition = (int) v.getTag();

                if (holder.mCbPayWay.isChecked()) {
                    holder.mRlItemPayWay.setBackgroundResource(R.drawable.bg_scan_pay_way_selected);
                } else {
                    holder.mRlItemPayWay.setBackgroundResource(R.drawable.bg_scan_pay_way_not_selected);
                }

                ScanPayWayAdapter.this.notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Works like the checkbox handler, except that tapping the row does not toggle the
        // checkbox before the rebind.
        holder.mRlItemPayWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClicked(merchantPayChannel.getChannelType());

                selectPosition = (int) v.getTag();

                if (holder.mCbPayWay.isChecked()) {
                    holder.mRlItemPayWay.setBackgroundResource(R.drawable.bg_scan_pay_way_selected);
                } else {
                    holder.mRlItemPayWay.setBackgroundResource(R.drawable.bg_scan_pay_way_not_selected);
                }

                ScanPayWayAdapter.this.notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Only notifies the listener; the selection and the balance text stay unchanged.
        holder.mTvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onRechargeClicked();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @NonNull
    @Override
    public NewPayWayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_scan_pay_way_layout, parent, false);
        return new NewPayWayHolder(itemView);
    }

    static class NewPayWayHolder extends RecyclerView.ViewHolder {

        private ImageView mIvPayWay;
        private TextView mTvPayWayName;
        private TextView mTvBalance;
        private TextView mTvRecharge;
        private CheckBox mCbPayWay;
        private RelativeLayout mRlItemPayWay;
        private TextView mNull;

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

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setSubsidy(String subsidy) {
        this.subsidy = subsidy;
    }

    public interface ItemClickListener {
        /**
         * Receives the raw channel type string of the tapped row, such as "dscard" or "wx_app".
         */
        void onItemClicked(String type);

        void onRechargeClicked();
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
