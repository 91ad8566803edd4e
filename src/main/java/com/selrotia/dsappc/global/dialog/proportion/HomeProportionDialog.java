/*
 * Shows the home-page activity popup as a dialog whose image card takes one of three fixed
 * 580-wide aspect ratios, chosen from the image's real width and height. setWidthAndHeight must
 * store the size before initData runs, because initData turns it into a ratio and writes that into
 * the card's ConstraintLayout params. Clicking the image opens the model's web link and clicking
 * close dismisses the dialog; both clicks send a tracking event.
 */
package com.selrotia.dsappc.global.dialog.proportion;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseDialog;
import com.selrotia.dsappc.global.constant.Const;
import com.selrotia.dsappc.global.databinding.HomeProportionDialogLayoutBinding;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.network.model.index.PopupManageModel;

import java.math.BigDecimal;

/**
 * description:  首页活动弹窗根据图片内容，自适应比例，目前提供的宽度一般为580 ，高度为三个比例，高度越大，图片越长
 */
public class HomeProportionDialog extends BaseDialog<PopupManageModel.ActivityBean, HomeProportionDialogLayoutBinding> {

    /**
     * Image size in pixels as given by the caller; both stay 0 until setWidthAndHeight is called,
     * and a 0 makes the ratio step do nothing.
     */
    private int width;
    private int height;

    /**
     * ConstraintLayout ratio strings: the leading h means the height is derived from the width,
     * here at width:height 580:720.
     */
    private static final String RATIO_720 = "h,580:720";
    private static final String RATIO_1000 = "h,580:1000";
    private static final String RATIO_460 = "h,580:460";

    public HomeProportionDialog(Activity mActivity) {
        super(mActivity);
    }

    public void setWidthAndHeight(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_proportion_dialog_layout;
    }

    @Override
    protected void initData() {
        // With either size at 0 the card keeps the ratio set in the layout file.
        setLayoutParams(width, height);
        setCanceledOnTouchOutside(false);
        mBinding.setImageUrl(mBaseModel.popupPic);
    }

    /**
     * Only rebinds the picture, and does nothing before the binding exists; mBaseModel is not
     * replaced, so clicks still use the earlier model's link and title.
     */
    public void setRefreshNewData(PopupManageModel.ActivityBean model) {
        if (mBinding != null) {
            mBinding.setImageUrl(model.popupPic);
        }
    }

    @Override
    protected void setListener() {
        mBinding.icClose.setOnClickListener(v -> {
            dissDialog();
            SensorsDataExecutor.sensorsNewaOneAuthenticationclick(Res.string(R.string.sensor_active_dialog), Res.string(R.string.sensor_home_page), Res.string(R.string.sensor_sign_in_close));
        });
        // Tracking fires before navigation; showBack empty or "0" opens the link plainly, and any
        // other value opens it with the default-return title type and the model title.
        mBinding.ivImage.setOnClickListener(v -> {
            SensorsDataExecutor.sensorsNewaOneAuthenticationclick(Res.string(R.string.sensor_active_dialog), Res.string(R.string.sensor_home_page), Res.string(R.string.sensor_active));
            if (TextUtils.isEmpty(mBaseModel.showBack) || TextUtils.equals(mBaseModel.showBack, "0")) {
                ARouthUtils.skipWebPath(mBaseModel.mipLink);
            } else {
                ARouthUtils.skipWebPath(mBaseModel.mipLink, Const.WEB_TITLE.TYPE_DEFAULT_RETURN, mBaseModel.title);
            }
            // With an empty link the dialog stays open after the click.
            if (!TextUtils.isEmpty(mBaseModel.mipLink)) {
                dissDialog();
            }
        });
    }

    /**
     * Sets the ratio on ivCardView's params and assigns them back so the view lays out again. With
     * no binding yet, it first inflates the layout into mBinding and recurses once, so the ratio
     * lands on that new view.
     */
    private void setLayoutParams(String dimensionRatio) {
        if (mBinding != null) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.ivCardView.getLayoutParams();
            layoutParams.dimensionRatio = dimensionRatio;
            mBinding.ivCardView.setLayoutParams(layoutParams);
        } else {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.home_proportion_dialog_layout, null, false);
            setLayoutParams(dimensionRatio);
        }
    }

    public void setLayoutParams(int width, int height) {
        if (width == 0 || height == 0) {
            return;
        }
        // Width over height, rounded half-up to two decimals; e.g. 580x1000 gives 0.58 and 580x460
        // gives 1.2609, which rounds to 1.26.
        float ration = (float) width / height;
        double bd = new BigDecimal(ration).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        if (bd == 0.58) {
            // 设置580 * 1000 的角标适配图
            setLayoutParams(RATIO_1000);
        } else if (bd == 0.8) {
            // 设置580 * 720 的角标适配图
            setLayoutParams(RATIO_720);
        } else if (bd == 1.26) {
            // 设置580 * 460 的角标适配图
            setLayoutParams(RATIO_460);
        } else {
            // Up to 0.69 gets the tall 580:1000 card, up to 1.03 the 580:720 card, and up to 1.76
            // the wide 580:460 card; e.g. 600x600 gives 1.0 and so 580:720.
            if (bd <= 0.69) {
                // 设置580 * 1000 的角标适配图
                setLayoutParams(RATIO_1000);
            } else if (bd <= 1.03) {
                // 设置580  *  720 的角标适配图
                setLayoutParams(RATIO_720);
            } else {
                if (bd <= (1.26 + 0.5)) {
                    // 设置580  * 460 的角标适配图
                    setLayoutParams(RATIO_460);
                } else {
                    // Wider than 1.76, e.g. 1000x500 at 2.0, falls back to 580:720 rather than the
                    // widest card.
                    setLayoutParams(RATIO_720);
                }
            }
        }
    }
}
