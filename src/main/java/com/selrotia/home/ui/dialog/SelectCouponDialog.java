/*
 * Shows a bottom sheet that lists the order's payment coupons and the resulting amount, and
 * reports the chosen coupon back to the payment code screen. While the sheet sets up, it registers
 * itself as PaymentCodeFragment's static callback, and the fragment later pushes totals through
 * onDefaultCouponOrderInfo and onSelectCouponOrderInfo. Confirming posts the selected list index
 * on a LiveEventBus event and closes the sheet. Cancelling sets
 * PaymentCodeFragment.couponDialogFlag back to true.
 */
package com.selrotia.home.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.base.BaseDialog;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.home.BR;
import com.selrotia.home.R;
import com.selrotia.home.databinding.DialogSelectCouponBinding;
import com.selrotia.home.ui.adapter.PaymentCouponAdapter;
import com.selrotia.home.ui.fragment.PaymentCodeFragment;
import com.selrotia.network.model.payment.PaymentCodeJsonModel;
import com.selrotia.network.model.payment.PaymentCodeOrderModel;
import com.selrotia.network.model.payment.PaymentCouponModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.StringUtils;

import java.util.List;

public class SelectCouponDialog extends BaseDialog<List<PaymentCouponModel>, DialogSelectCouponBinding> implements
        PaymentCodeFragment.PayCodeSelectCopponItemCallBack {
    private Context mContext;
    private PaymentCouponAdapter mCouponAdapter;
    private PaymentCodeJsonModel payCodeModel;
    private int mOldIndex;
    private boolean bthOnClickFlag = true;

    public SelectCouponDialog(Activity context, List<PaymentCouponModel> data) {
        super(context, data, R.style.dialog_bottom);
        mContext = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_coupon;
    }

    @Override
    protected void initData() {
        // Registration replaces any earlier callback, so order info from the fragment now reaches
        // this sheet.
        PaymentCodeFragment.setCallBack(this);
        // mOldIndex ends at the last flagged coupon, or stays 0 when no coupon is flagged.
        for (int ii = 0; ii < mBaseModel.size(); ii++) {
            if (mBaseModel.get(ii).isSelected) {
                mOldIndex = ii;
            }
        }
        // Outside touches do not close the sheet, so it closes only through the close mark, the
        // back key or confirm.
        setCanceledOnTouchOutside(false);
        mBinding.setDialog(this);
        mBinding.rvCoupon.setLayoutManager(RecyclerViewHelper.linear());
        mCouponAdapter = new PaymentCouponAdapter(mActivity,BR.couponM);
        // Only the first row gets a 13 dp top offset, which spaces the list below the header
        // without adding gaps between rows.
        mBinding.rvCoupon.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtils.dp(13F);
                }
            }
        });
        // With change animations off, rebinding a row to toggle its selection redraws it in place
        // with no cross-fade.
        RecyclerView.ItemAnimator itemAnimator = mBinding.rvCoupon.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        mBinding.rvCoupon.setAdapter(mCouponAdapter);
        mCouponAdapter.update(mBaseModel);
    }

    /**
     * The close mark cancels the sheet, as the back key does.
     */
    public BindingCommand dissDialog = new BindingCommand<>(this::cancel);

    @Override
    protected void setListener() {
        // Closed without paying: the next pushed order opens its own sheet.
        setOnCancelListener(dialog -> PaymentCodeFragment.couponDialogFlag = true);
    }

    @Override
    protected int onWindowAnimations() {
        return R.style.dialogWindowAnim;
    }

    @Override
    public void onDefaultCouponOrderInfo(PaymentCodeOrderModel model,PaymentCouponModel couponModel) {
        // The payable amount is total_amt minus coupon_amount before conversion; for example 1000
        // and 200 show a payable of 800 converted by changeF2Y.
        mBinding.tvMoney.setText(StringUtils.changeF2Y(model.total_amt));
        mBinding.tvCouponDes.setText("优惠 -¥" + StringUtils.changeF2Y(couponModel.coupon_amount));
        mBinding.tvCouponDes.setTextColor(mActivity.getResources().getColor(R.color.color_F2615D));
        mBinding.tvPaymentMoney.setText("付款" + " ¥" + StringUtils.changeF2Y(model.total_amt - couponModel.coupon_amount));
    }

    @Override
    public void onSelectCouponOrderInfo(PaymentCodeOrderModel model, PaymentCouponModel couponModel) {
        // The deselected branch shows the full total as payable and a grey "no coupon selected"
        // label, so a user can pay without a coupon.
        if(couponModel.isSelected){
            mBinding.tvMoney.setText(StringUtils.changeF2Y(model.total_amt));
            mBinding.tvCouponDes.setText("优惠 -¥" + StringUtils.changeF2Y(couponModel.coupon_amount));
            mBinding.tvCouponDes.setTextColor(mActivity.getResources().getColor(R.color.color_FA6600));
            mBinding.tvPaymentMoney.setText("付款" + " ¥" + StringUtils.changeF2Y(model.total_amt - couponModel.coupon_amount));
        }else {
            mBinding.tvMoney.setText(StringUtils.changeF2Y(model.total_amt));
            mBinding.tvCouponDes.setText("未选择优惠券");
            mBinding.tvCouponDes.setTextColor(mActivity.getResources().getColor(R.color.color_6E7580));
            mBinding.tvPaymentMoney.setText("付款" + " ¥" + StringUtils.changeF2Y(model.total_amt));
        }
    }

    /**
     * index stays -1 when no coupon is flagged, and the posted value then means no coupon. If
     * several are flagged, the last one scanned wins.
     */
    public BindingCommand onConfirmCommand = new BindingCommand(() -> {
        //选中的优惠券位置
        int index = -1;
        for (PaymentCouponModel element : mCouponAdapter.getDataBean()) {
            if (element.isSelected) {
                index = mCouponAdapter.getDataBean().indexOf(element);
            }
        }
        // A second confirm within 3 seconds posts nothing, but the sheet still closes.
        if (bthOnClickFlag) {
            bthOnClickFlag = false;
            // The Handler uses the looper of the calling thread, so the flag resets on the same
            // thread that handled the click.
            new Handler().postDelayed(() -> bthOnClickFlag = true,3 * 1000);
            LiveEventBus.get("event_notice_payment_select_coupon_changed").post(index);
        }
        dissDialog();
    });

    @Override
    protected int onSetWindowGravity() {
        return Gravity.BOTTOM;
    }
}
