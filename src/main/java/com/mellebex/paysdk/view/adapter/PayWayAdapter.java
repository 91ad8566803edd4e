/*
 * Shows PayWayEntity payment methods or AccountEntity accounts in a RecyclerView with one checked
 * row. For PayWayEntity rows, mPosition 0 checks the row named "支付宝" and 1 checks the row named
 * "微信". Taps on rows 0 and 1 store the swapped index. Other mPosition values check the
 * PayWayEntity row at that index, and AccountEntity rows are always checked by index. Each tap
 * rebinds all rows, and setmData replaces the list and rebinds.
 */
package com.mellebex.paysdk.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mellebex.paysdk.R;
import com.mellebex.paysdk.entity.AccountEntity;
import com.mellebex.paysdk.entity.PayWayEntity;
import com.mellebex.paysdk.view.holder.PayWayHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * mPosition decides which checkbox is drawn as checked, and getmPosition reports that row.
 */
public class PayWayAdapter extends RecyclerView.Adapter {
    /**
     * Defaults to 0, so with PayWayEntity data the "支付宝" row starts checked wherever it sits.
     */
    private int mPosition;
    /**
     * Holds PayWayEntity or AccountEntity items. A row of any other type is neither filled nor
     * wired, so it keeps whatever its holder last showed.
     */
    private List<Object> mData = new ArrayList<Object>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // Uses the parent's context but no parent, so the layout_ attributes on the XML root are
        // ignored.
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_pay_way_layout, null);
        return new PayWayHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof PayWayHolder) {
            // Only the last row hides its divider. Both branches are set because holders are
            // recycled.
            if (position == mData.size() - 1) {
                ((PayWayHolder) holder).mLine.setVisibility(View.GONE);
            } else {
                ((PayWayHolder) holder).mLine.setVisibility(View.VISIBLE);
            }
            if (mData.get(position) instanceof PayWayEntity) {
                int payWayIcon = ((PayWayEntity) mData.get(position)).getPayWayIconId();
                ((PayWayHolder) holder).mPayWayIcon.setImageResource(payWayIcon);
                ((PayWayHolder) holder).mPayWayIcon.setVisibility(View.VISIBLE);
                if ("微信".equals(((PayWayEntity) mData.get(position)).getPayWayName())) {
                    ((PayWayHolder) holder).mPayRecommendIcon.setVisibility(View.VISIBLE);
                } else {
                    ((PayWayHolder) holder).mPayRecommendIcon.setVisibility(View.GONE);
                }
                ((PayWayHolder) holder).mPayWay.setText(((PayWayEntity) mData.get(position)).getPayWayName());
                // Example: mPosition 1 checks every PayWayEntity row named "微信" and clears the
                // rest; mPosition 3 checks row 3 only.
                if (mPosition == 0) {
                    ((PayWayHolder) holder).mCbBox.setChecked("支付宝".equals(((PayWayEntity) mData.get(position)).getPayWayName()));
                }else if (mPosition == 1) {
                    ((PayWayHolder) holder).mCbBox.setChecked("微信".equals(((PayWayEntity) mData.get(position)).getPayWayName()));
                } else {
                    ((PayWayHolder) holder).mCbBox.setChecked(mPosition == position);
                }
                ((PayWayHolder) holder).mCbBox.setTag(position);
                ((PayWayHolder) holder).mCbBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Rows 0 and 1 swap the values. For example, tapping row 0 sets
                        // mPosition=1, which checks the "微信" row. Rows from 2 up store their own
                        // index.
                        if (position == 0){
                            // The swapped value checks the tapped row only when row 0 is named
                            // "微信" and row 1 "支付宝".
                            mPosition = 1;
                        }else if (position ==1){
                            mPosition = 0;
                        }else {
                            mPosition = position;
                        }
                        PayWayAdapter.this.notifyDataSetChanged();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                ((PayWayHolder) holder).mItemLayout.setTag(position);
                ((PayWayHolder) holder).mItemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same mapping as the check box, so both click targets of a row store the
                        // same value.
                        if (position == 0){
                            mPosition = 1;
                        }else if (position ==1){
                            mPosition = 0;
                        }else {
                            mPosition = position;
                        }
                        PayWayAdapter.this.notifyDataSetChanged();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            } else if (mData.get(position) instanceof AccountEntity) {
                ((PayWayHolder) holder).mPayWayIcon.setVisibility(View.GONE);
                ((PayWayHolder) holder).mPayRecommendIcon.setVisibility(View.GONE);
                ((PayWayHolder) holder).mPayWay.setText("" + ((AccountEntity) mData.get(position)).getName());
                ((PayWayHolder) holder).mCbBox.setChecked(mPosition == position);
                ((PayWayHolder) holder).mCbBox.setTag(position);
                ((PayWayHolder) holder).mCbBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Account rows store their own index from the tag, with no 0/1 swap.
                        mPosition = (int) view.getTag();
                        PayWayAdapter.this.notifyDataSetChanged();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                ((PayWayHolder) holder).mItemLayout.setTag(position);
                ((PayWayHolder) holder).mItemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPosition = (int) view.getTag();
                        PayWayAdapter.this.notifyDataSetChanged();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * The list is kept by reference and mPosition is not reset, so the old selection applies to
     * the new items.
     */
    public void setmData(List<Object> data) {
        mData = data;
        notifyDataSetChanged();
    }

    /**
     * This does not refresh the list. Call it before setmData, or call notifyDataSetChanged
     * afterwards.
     */
    public void setmPosition(int position) {
        mPosition = position;
    }

    /**
     * Returns the index of the checked row: for PayWayEntity rows, mPosition 0 and 1 swap back to
     * rows 1 and 0.
     */
    public int getmPosition() {
        // The swap back applies only when the first item is a PayWayEntity: mPosition 0 returns 1,
        // 1 returns 0, and 4 returns 4. With mPosition below 2 the list must be non-empty, because
        // mData.get(0) throws IndexOutOfBoundsException on an empty one.
        if (mPosition < 2 && mData.get(0) instanceof PayWayEntity) {
            return 1 - mPosition;
        }
        return mPosition;
    }
}
