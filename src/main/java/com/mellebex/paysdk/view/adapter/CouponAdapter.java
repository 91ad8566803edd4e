/*
 * Shows coupons in a RecyclerView with at most one checked row, held in mSelectPosition, and
 * reports each pick or un-pick to an ItemClickListener. Tapping an unchecked row selects it and
 * passes its coupon and index; tapping the checked row passes null and -1. Either way every row is
 * rebound, so the old check mark clears. setOnItemClickListener must run before the first tap.
 */
package com.mellebex.paysdk.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellebex.paysdk.R;
import com.mellebex.paysdk.entity.RespCouponList;
import com.mellebex.paysdk.utils.MoneyUtil;
import com.mellebex.paysdk.view.custom.SingleLineZoomTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.CouponViewHolder> {

    private List<RespCouponList.CouponInfo> mData;
    private Context mContext;
    /**
     * Index of the checked row, or -1 for none; a constructor value outside the list starts with
     * nothing checked.
     */
    private int mSelectPosition;
    private ItemClickListener itemClickListener;
    public CouponAdapter(Context context, List<RespCouponList.CouponInfo> data, int selectPosition) {
        this.mContext = context;
        this.mData = data;
        this.mSelectPosition = selectPosition;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(CouponViewHolder holder, final int position) {
        // Set on every bind from mSelectPosition, so a recycled holder never keeps another row's
        // check mark.
        holder.mCouponCb.setChecked(mSelectPosition == position);
        holder.mCouponCb.setTag(position);
        holder.mLlCouponRoot.setTag(position);
        holder.mCb.setTag(position);
        RespCouponList.CouponInfo couponInfo = mData.get(position);
        // Math.toIntExact throws ArithmeticException if the amount is outside the int range.
        holder.mCouponAmount.setText(MoneyUtil.changeF2Y(Math.toIntExact(couponInfo.getCouponAmount())));
        holder.mCouponDesc.setText(couponInfo.getCouponDesc());
        holder.mCouponName.setText(couponInfo.getCouponName());
        // mCb and the row root run the same toggle; only the root click also calls
        // SensorsDataAutoTrackHelper.trackViewOnClick.
        holder.mCb.setOnClickListener(view -> {
            // The check box shows this row's state as of the last bind. With mSelectPosition 2,
            // tapping row 2 sets -1 and tapping row 4 sets 4.
            if (!holder.mCouponCb.isChecked()) {
                mSelectPosition = (int) view.getTag();
                itemClickListener.onItemClicked(mData.get(position),mSelectPosition);
            } else {
                mSelectPosition =  -1;
                itemClickListener.onItemClicked(null,-1);
            }
            notifyDataSetChanged();
        });
        holder.mLlCouponRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!holder.mCouponCb.isChecked()) {
                    mSelectPosition = (int) view.getTag();
                    itemClickListener.onItemClicked(mData.get(position),mSelectPosition);
                } else {
                    mSelectPosition =  -1;
                    itemClickListener.onItemClicked(null,mSelectPosition);
                }
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the layout_ attributes on the XML root are ignored.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_coupon, null);
        return new CouponViewHolder(view);
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    static class CouponViewHolder extends RecyclerView.ViewHolder {
        private SingleLineZoomTextView mCouponAmount;
        private TextView mCouponDesc;
        private TextView mCouponName;
        private CheckBox mCouponCb;
        private LinearLayout mLlCouponRoot;
        private View mCb;

        public CouponViewHolder(View convertView) {
            super(convertView);
            mCouponAmount = convertView.findViewById(R.id.tv_coupon_amount);
            mCouponDesc = convertView.findViewById(R.id.tv_coupon_desc);
            mCouponName = convertView.findViewById(R.id.tv_coupon_name);
            mCouponCb = convertView.findViewById(R.id.cb_coupon);
            mLlCouponRoot = convertView.findViewById(R.id.ll_coupon_root);
            mCb = convertView.findViewById(R.id.v_cb);
        }

    }

    /**
     * Gets the chosen coupon and its index, or null and -1 when the selection is cleared.
     */
    public interface ItemClickListener {
        void onItemClicked(RespCouponList.CouponInfo couponInfo,int position);
    }
}
