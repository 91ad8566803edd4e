/*
 * Holds one payment-method row of a RecyclerView list, looking up the icon, recommend badge, name,
 * checkbox, divider and row layout once so an adapter can fill them on each bind.
 */
package com.mellebex.paysdk.view.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellebex.paysdk.R;

public class PayWayHolder extends RecyclerView.ViewHolder {
    public ImageView mPayWayIcon;
    public ImageView mPayRecommendIcon;
    public TextView mPayWay;
    public CheckBox mCbBox;
    public TextView mLine;
    public RelativeLayout mItemLayout;


    /**
     * The item layout must contain all six ids, since findViewById leaves a field null when its id
     * is absent.
     */
    public PayWayHolder(View itemView) {
        super(itemView);
        mPayWayIcon = itemView.findViewById(R.id.iv_pay_way);
        mPayRecommendIcon = itemView.findViewById(R.id.iv_recommend);
        mPayWay = itemView.findViewById(R.id.tv_pay_name);
        mCbBox = itemView.findViewById(R.id.cb_check);
        mLine = itemView.findViewById(R.id.tv_line);
        mItemLayout = itemView.findViewById(R.id.rl_item);
    }
}
