/*
 * Shows a top-anchored dialog, not closed by outside touches, that lists the coupons in its model
 * through GetCouponAdapter and registers itself as the adapter's claim listener. With two or more
 * coupons it waits for the first layout pass, then caps the coupon container at about one and a
 * half or two rows, depending on screen height. Claiming opens the user's coupon web page and
 * closing dismisses the dialog; both send an analytics event, and each call to show records the
 * current date in shared storage.
 */
package com.selrotia.dsappc.global.dialog.coupon;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseDialog;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.DialogGetCouponBinding;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.network.model.index.GetCouponBean;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DateUtils;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;

import java.util.List;

public class GetCouponDialog extends BaseDialog<List<GetCouponBean.DataBeanX.DetailBean.DataBean>,
        DialogGetCouponBinding> implements GetCouponAdapter.OnUsageClickListener {

    public GetCouponDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_get_coupon;
    }

    @Override
    protected int onSetWindowGravity() {
        return Gravity.TOP;
    }

    @Override
    protected void initData() {

        setCanceledOnTouchOutside(false);

        // mBaseModel must already hold the coupon list, since initViewHeight reads its size right
        // after the adapter is attached.
        GetCouponAdapter adapter = new GetCouponAdapter(mActivity, mBaseModel, BR.coupons);
        mBinding.rvCoupon.addItemDecoration(RecyclerViewHelper.linearVertical(5));
        mBinding.rvCoupon.setLayoutManager(RecyclerViewHelper.linear());
        mBinding.rvCoupon.setAdapter(adapter);
        initViewHeight();

        adapter.addOnUsageClickListener(this);
    }

    private void initViewHeight() {
        if (mBaseModel.size() >= 2) {//两张及以上优惠券时，布局完成后限制列表高度
            mBinding.ivBottomView.setImageDrawable(Res.drawable(R.drawable.ic_coupon_down_2));
            // Heights are zero before layout, so the cap is deferred; the listener removes itself
            // on its first call so the cap is applied once.
            mBinding.rvCoupon.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    mBinding.rvCoupon.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    mBinding.rlTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    initAdapter(mBinding.rvCoupon.getHeight());
                }
            });
        } else {
            mBinding.ivBottomView.setImageDrawable(Res.drawable(R.drawable.ic_coupon_down_3));
        }
    }

    private void initAdapter(int height) {

        int screenHeight = ScreenUtils.getScreenHeight();
        LogUtils.e("screenHeight--->" + screenHeight);
        // Screens shorter than 1920 pixels get room for 1.5 rows, taller ones for 2.
        float multiple = screenHeight < 1920 ? 1.5f : 2f;

        RecyclerView.LayoutManager layoutManager = mBinding.rvCoupon.getLayoutManager();
        int childHeight = -1;
        if (layoutManager != null) {
            View firstVisibleItem = layoutManager.getChildAt(0);//目前可见第一个条目
            if (firstVisibleItem != null) {
                childHeight = firstVisibleItem.getHeight();//目前可见第一个条目高度
            }
        }
        // If no row has been laid out yet, childHeight stays -1 and the list keeps its full
        // height.
        if (childHeight != -1) {
            // Example: rows 300 px tall on a 1920 px screen give 600 px plus 6 dp; a list
            // measuring 900 px is cut to that, while a shorter list is left alone.
            int maxRvHeight = (int) (childHeight * multiple + DensityUtils.dp(6.0f));
            if (height > maxRvHeight) {
                // The cap goes on the rlCoupon container, not the RecyclerView, and the cast needs
                // that container's parent to be a RelativeLayout; its width is matched to the
                // title bar.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.rlCoupon.getLayoutParams();
                layoutParams.height = maxRvHeight;
                layoutParams.width = mBinding.rlTitle.getWidth();
                mBinding.rlCoupon.setLayoutParams(layoutParams);
            }
        }
    }

    @Override
    protected void setListener() {
        mBinding.ivClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataExecutor.sensorsNewaOneAuthenticationclick(Res.string(R.string.sensor_coupon_dialog),
                    Res.string(R.string.sensor_home_page), Res.string(R.string.sensor_sign_in_close));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void OnUsageClick() {
        // The page is opened before the dialog is dismissed, and the analytics event is sent last.
        ARouthUtils.skipWebPath(Urls.getMineCoupon());
        dismiss();
        SensorsDataExecutor.sensorsNewaOneAuthenticationclick(Res.string(R.string.sensor_coupon_dialog),
                Res.string(R.string.sensor_home_page), Res.string(R.string.sensor_to_use));
    }

    @Override
    public void show() {
        super.show();
        // The date is written after super.show() on each call, under the "coupon_dialog_date" key.
        ShareData.setShareStringData("coupon_dialog_date", DateUtils.getCurrentDate());
    }

}
