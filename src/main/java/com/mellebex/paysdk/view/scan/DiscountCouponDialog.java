/*
 * Shows a bottom-anchored coupon picker and returns the chosen coupon through ConfirmCallback. The
 * four-argument constructor stores the list and starting position and displays the dialog at once;
 * onCreate then inflates the layout, builds the list in initRv and wires the buttons. The pending
 * choice lives in two fields that start from the constructor's position, are overwritten by each
 * item click, and are handed to the callback on confirm. setOnConfirmListener must be called
 * before confirm is tapped.
 */
package com.mellebex.paysdk.view.scan;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellebex.paysdk.R;
import com.mellebex.paysdk.entity.RespCouponList;
import com.mellebex.paysdk.view.adapter.CouponAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class DiscountCouponDialog extends Dialog {

    private Context mContext;
    private ImageView mIvBack;
    private RecyclerView mRvCoupon;
    private TextView mTvConfirm;
    private List<RespCouponList.CouponInfo> mCouponInfos;
    private RespCouponList.CouponInfo mCouponInfo;
    private ConfirmCallback mConfirmListener;
    /**
     * Starts as the caller's position, which may be -1 for no coupon, and follows item clicks
     * afterwards.
     */
    private int mSelectPosition;

    public interface ConfirmCallback {
        void onClickConfirm(RespCouponList.CouponInfo couponInfo, int position);
    }

    /**
     * Unlike the four-argument constructor, this one sets no coupon list or position and does not
     * show the dialog.
     */
    public DiscountCouponDialog(Context context) {
        super(context);
    }

    /**
     * couponInfos must hold an item at selectPosition (item 0 for -1, no coupon), because initRv
     * reads it. initDialog calls show(), so constructing the dialog displays it and runs onCreate
     * at once.
     */
    public DiscountCouponDialog(Context context, int themeResId, List<RespCouponList.CouponInfo> couponInfos, int selectPosition) {
        super(context, themeResId);
        this.mContext = context;
        this.mCouponInfos = couponInfos;
        this.mSelectPosition = selectPosition;
        initDialog();
    }

    private void hideDialog() {
        // cancel() also runs any cancel listener before closing; the dismiss() that follows makes
        // sure the dialog ends up closed.
        cancel();
        dismiss();
    }

    /**
     * 初始化dialog
     */
    private void initDialog() {
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        // Combined with MATCH_PARENT width and zero decor padding below, this anchors the window
        // to the bottom edge across the full screen width.
        window.setGravity(Gravity.RELATIVE_LAYOUT_DIRECTION | Gravity.BOTTOM);
        //获得layoutParams 修改后传入
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // Outside touches are ignored, so the dialog closes only through the back icon, the back
        // key or confirm.
        setCanceledOnTouchOutside(false);
        window.setWindowAnimations(R.style.AnimBottom);
        show();
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the callback runs. The callback gets the last clicked
                // coupon and position, or the constructor's position and its item if nothing was
                // clicked.
                hideDialog();
                mConfirmListener.onClickConfirm(mCouponInfo, mSelectPosition);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    hideDialog();
                }
                // Returning false leaves the key unconsumed, so the dialog's own back handling
                // still runs after hideDialog.
                return false;
            }
        });
    }

    private void initRv() {
        //默认选择传入的位置
        mCouponInfo = mCouponInfos.get(Math.max(mSelectPosition, 0));
        mRvCoupon.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter gets the raw position, so with -1 it receives -1 while mCouponInfo above
        // already holds item 0.
        CouponAdapter couponAdapter = new CouponAdapter(mContext, mCouponInfos, mSelectPosition);
        mRvCoupon.setAdapter(couponAdapter);
        mRvCoupon.scrollToPosition(mSelectPosition);
        couponAdapter.setOnItemClickListener(new CouponAdapter.ItemClickListener() {
            @Override
            public void onItemClicked(RespCouponList.CouponInfo couponInfo, int position) {
                // Clicks do not close the dialog; they only update the pending choice.
                mCouponInfo = couponInfo;
                mSelectPosition = position;
            }
        });
    }

    /**
     * 初始化View
     */
    private void initView() {
        mIvBack = findViewById(R.id.iv_back);
        mRvCoupon = findViewById(R.id.rv_coupon);
        mTvConfirm = findViewById(R.id.tv_confirm);

        initRv();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_coupon);
        initView();
        // initListener must follow initView, since it attaches handlers to the views initView
        // looked up.
        initListener();

    }

    public void setOnConfirmListener(ConfirmCallback listener) {
        this.mConfirmListener = listener;
    }

}
