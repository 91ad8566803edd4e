/*
 * Shows a centered popup for a PopupManageModel.CommonBean that outside touches cannot close,
 * drawing either a Lottie animation loaded from a URL when mipType is "2" or a Glide image
 * otherwise, each sized against a 750-unit design width. The layout gets the model and the dialog
 * itself, and triggers the two BindingCommand fields. Tapping the image opens mipLink when one is
 * set and closes the dialog, and the close command dismisses it; both log an analytics event with
 * the popup id. setPopupID must be called before those taps, or both events carry a null id.
 */
package com.selrotia.home.ui.dialog;

import android.app.Activity;
import com.selrotia.dsappc.global.constant.Const;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.utils.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.reseal.ResealDialog;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.home.R;
import com.selrotia.home.databinding.DialogCommonActiveBinding;
import com.selrotia.network.model.index.PopupManageModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;

public class CommonActiveDialog extends ResealDialog<PopupManageModel.CommonBean, DialogCommonActiveBinding> {

    /**
     * Set only by setPopupID and read only by the two click events.
     */
    private String mPopupId;

    public CommonActiveDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_common_active;
    }

    @Override
    protected void initData() {
        WindowManager.LayoutParams params = window.getAttributes();
        // onSetWidthRadio() is used only when it lies in (0, 1]; any other value falls back to
        // full width. E.g. 0.8 on a 1080 px screen gives 864 px.
        float width = onSetWidthRadio() <= 1.0f && onSetWidthRadio() > 0.0f ? onSetWidthRadio() : 1.0f;
        params.width = (int) (ScreenUtils.getScreenWidth() * width);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        setCanceledOnTouchOutside(false);
        mBinding.setType(mBaseModel);
        mBinding.setDialog(this);
        // Captured once so both size callbacks below scale against the same screen width.
        int screenWidth = ScreenUtils.getScreenWidth();
        // Only the exact string "2" picks the Lottie path; any other value, including null, goes
        // to the image path.
        if (TextUtils.equals(mBaseModel.mipType, "2")) {
            try {
                mBinding.lavAnimationView.setAnimationFromUrl(mBaseModel.popupPic);
                float dpScale = Utils.dpScale();
                mBinding.lavAnimationView.addLottieOnCompositionLoadedListener(composition -> {
                    Rect bounds = composition.getBounds();
                    // Bounds are divided by Lottie's dpScale so the width is compared with 750 in
                    // unscaled units.
                    float height = bounds.bottom / dpScale;
                    float dpWidth = bounds.right / dpScale;
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.lavAnimationView.getLayoutParams();
                    // Animations 750 or wider fill the screen width; narrower ones get their share
                    // of it, e.g. 375 wide on a 1080 px screen gives 1080 × 375 / 750 = 540 px.
                    // Both branches keep the aspect ratio for the height.
                    if (dpWidth >= 750) {
                        layoutParams.width = screenWidth;
                        layoutParams.height = (int) (height * screenWidth / dpWidth);
                    } else {
                        layoutParams.width = (int) (screenWidth * dpWidth / 750);
                        layoutParams.height = (int) (height * layoutParams.width / dpWidth);
                    }
                    mBinding.lavAnimationView.setLayoutParams(layoutParams);
                });
                mBinding.lavAnimationView.playAnimation();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e("getMessage--->" + e.getMessage());
            }
        } else {
            // 获取图片宽高 再去设置宽高
            GlideUtils.getImageWh(mActivity, mBaseModel.popupPic, (width1, height1) -> {
                LogUtils.e("initData--->" + width1 + "\theight-->" + height1);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.ivImageView.getLayoutParams();
                if (width1 >= 750) {
                    layoutParams.width = screenWidth;
                } else {
                    layoutParams.width = (width1 * screenWidth / 750);
                }
                mBinding.ivImageView.setLayoutParams(layoutParams);
            });
            if (!TextUtils.isEmpty(mBaseModel.popupPic) && mBaseModel.popupPic.contains("gif")) {
                loadImageView();
            } else {
                loadImageView();
            }
        }
    }

    private void loadGifImageVIew() {
    }

    private void loadImageView() {
        // Loads popupPic at its original size, fit-centered, preferring RGB_565 for still images
        // while GIF frames keep the default decode format; exceptions thrown by the call are
        // logged and swallowed.
        RequestOptions options = new RequestOptions();
        options.fitCenter()
                .override(Target.SIZE_ORIGINAL)
                .format(DecodeFormat.PREFER_RGB_565);
        options.set(GifOptions.DECODE_FORMAT, DecodeFormat.DEFAULT);
        try {
            Glide.with(mActivity).load(mBaseModel.popupPic).apply(options).into(((DialogCommonActiveBinding) mBinding).ivImageView);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(String.format("加载图片错误：setRoundImageUrl()/%s/%s", mBaseModel.popupPic, e.getMessage()));
        }
    }

    /**
     * Keeps only the id of the parent model for the analytics events.
     */
    public void setPopupID(PopupManageModel popupManageModel) {
        this.mPopupId = popupManageModel.id;
    }

    @Override
    protected void setListener() {

    }

    /**
     * With no mipLink the dialog stays open and only the click is logged. An empty or "0" showBack
     * opens the link directly; any other value opens it with the default-return title type and the
     * model's title.
     */
    public BindingCommand onImageClickCommand = new BindingCommand(() -> {
        if (!TextUtils.isEmpty(mBaseModel.mipLink)) {
            if (TextUtils.isEmpty(mBaseModel.showBack) || TextUtils.equals(mBaseModel.showBack, "0")) {
                //直接跳转
                ARouthUtils.skipWebPath(mBaseModel.mipLink);
            } else {
                ARouthUtils.skipWebPath(mBaseModel.mipLink, Const.WEB_TITLE.TYPE_DEFAULT_RETURN, mBaseModel.title);
            }
            dissDialog();
        }
        // Logged on every tap, whether or not a link was opened.
        SensorsDataExecutor.sensorsNewaOneAuthenticationclick(mPopupId, "首页", "通用点击");
    });

    @Override
    protected int onSetWindowGravity() {
        return Gravity.CENTER;
    }

    public BindingCommand onDissDialogCommand = new BindingCommand(() -> {
        // The close is logged before dismissing.
        SensorsDataExecutor.sensorsNewaOneAuthenticationclick(mPopupId, "首页", "关闭");
        dissDialog();
    });
}
