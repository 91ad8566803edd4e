/*
 * A compound row view that inflates R.layout.order_view into itself and offers chainable setters
 * for the title, a Glide-loaded left icon, a red reminder dot and a two-state title style. Taps on
 * the inner cl_group container go to the OnClick callback registered through setOnClick and are
 * then reported to SensorsData autotracking.
 */
package com.drasarix.service.order.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.drasarix.service.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class OrderView extends FrameLayout {
    private TextView mTv_title;
    private ImageView mIv_left_icon;
    private View mV_remind;
    private Context mContext;
    private View mView;
    private ConstraintLayout cl_group;
    private OnClick mOnClick;

    public OrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // With this as the root, the layout is attached to the FrameLayout and inflate returns
        // this view, so the lookups below search its children.
        mView = LayoutInflater.from(context).inflate(R.layout.order_view, this);
        mTv_title = mView.findViewById(R.id.tv_title);
        mIv_left_icon = mView.findViewById(R.id.iv_left_icon);
        mV_remind = mView.findViewById(R.id.v_remind);
        cl_group = mView.findViewById(R.id.cl_group);
        // setOnClick must have been called before the first tap, because this listener calls
        // mOnClick without checking it.
        cl_group.setOnClickListener(v -> {
            mOnClick.onClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setOnClick(OnClick onClick) {
        mOnClick = onClick;
    }

    public interface OnClick {
        void onClick();
    }

    public OrderView setTitle(String title) {
        mTv_title.setText(title);
        return this;
    }

    public OrderView setLeftImage(Integer image) {
        Glide.with(mContext).load(image).into(mIv_left_icon);
        return this;
    }

    public OrderView isShowRedDot(boolean isShow) {
        mV_remind.setVisibility(isShow ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * The flag sets both color and weight: true gives #333333 with fake bold, false gives #999999
     * with normal weight.
     */
    public OrderView setTextColor(boolean isBold) {
        mTv_title.setTextColor(Color.parseColor(isBold ? "#333333" : "#999999"));
        mTv_title.getPaint().setFakeBoldText(isBold);
        return this;
    }
}
