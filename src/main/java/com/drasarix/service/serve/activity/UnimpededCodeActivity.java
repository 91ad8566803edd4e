/*
 * Displays the current project's pass code and keeps it current. The view model is asked for code
 * data on first load, on page reload, from the refresh button and when a countdown runs out. Its
 * callback first stops any running countdown, then shows a code or a waiting or error state chosen
 * by code_state. A countdown rewrites its text on each tick and, at zero, either asks for a new
 * code or enables the refresh button. mDisposable holds the running countdown and is released on
 * each callback and in onDestroy.
 */
package com.drasarix.service.serve.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityUnimpededCode2Binding;
import com.drasarix.service.serve.fragment.UnimpededCodeViewModel;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.dsappc.global.tools.EncodingUtils;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.network.model.UnimpededCodeModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RxUtils;
import com.selrotia.tools.utils.TimeUtils;

import io.reactivex.disposables.Disposable;

public class UnimpededCodeActivity extends BaseMvvmActivity<ActivityUnimpededCode2Binding, UnimpededCodeViewModel> {

    private Disposable mDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unimpeded_code_2;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.Str_index_unimpeded_code));
        mBinding.setUnimpededCodeVM(mViewModel);

        String projectName = ShareData.getShareStringData("current_project_info_name");
        // The name comes from the shared key written when a project is chosen.
        mBinding.tvProjectName.setText(String.format("%s通行码", projectName));

        mViewModel.unimpededCodeCallback.observer(this, model -> onUnimpededCodeCallback(model));
        // A request error hides the code panel and shows the no-access panel with the error text,
        // so a stale code does not stay on screen.
        mViewModel.onRequestErrorCallback.observer(this, s -> {
            dissDialog();

            mBinding.rlCxmYesAccess.setVisibility(View.GONE);
            mBinding.rlCxmNoAccess.setVisibility(View.VISIBLE);
            mBinding.tvError.setText(s);
        });

        mBinding.rlErrorRefresh.setOnClickListener(v -> {
            // Disabling the button before the request stops repeated taps from firing overlapping
            // refreshes. Only the code_state 2 branch or an expired flag-4 countdown enables it
            // again.
            mBinding.rlErrorRefresh.setEnabled(false);
            showDialog();
            mViewModel.reqUnimpededCodeInformation("refresh");
        });

        mViewModel.showPageAnomaly.observer(this, integer -> {
            showNetErrorView();
            dissDialog();
        });
    }

    @Override
    public void dealLogicAfterInitView() {
        super.dealLogicAfterInitView();
        mViewModel.reqUnimpededCodeInformation("qrcode");
    }

    @Override
    public Class<UnimpededCodeViewModel> onBindViewModel() {
        return UnimpededCodeViewModel.class;
    }

    @Override
    protected void onReloadCallback(View v) {
        super.onReloadCallback(v);
        showDialog();
        mViewModel.reqUnimpededCodeInformation("qrcode");
    }

    private void onUnimpededCodeCallback(UnimpededCodeModel ben) {
        dissDialog();
        showSuccess();
        // The old countdown must stop first, or a stale timer could keep rewriting text or fire a
        // second request when it runs out.
        disposableCountDown();
        mBinding.rlCxmYesAccess.setVisibility(View.VISIBLE);
        mBinding.ivUnimpededCode.setVisibility(View.VISIBLE);
        mBinding.rlCxmNoAccess.setVisibility(View.GONE);

        // code_state 1 shows a code with a countdown, 2 offers an enabled refresh, and 3 and 4
        // show a disabled button with a countdown. Any other value gets only the panel visibility
        // changes above.
        if (ben.code_state == 1) {
            mBinding.tvErrorMessage.setVisibility(View.GONE);
            mBinding.tvCountTime.setVisibility(View.VISIBLE);
            mBinding.rlErrorRefresh.setVisibility(View.GONE);

            String qr_code_img = ben.qr_code_img;

            //【新】使用接口返回的base64二维码图片
            if (!TextUtils.isEmpty(qr_code_img)) {
                try {
                    Bitmap ivBit = base64ToPicture(qr_code_img);
                    GlideUtils.setImageUrl(mBinding.ivUnimpededCode, ivBit);

                    //设置通行码重新刷新De时间
                    setRemainTimeTextShow(ben.qr_code_count_down, "1");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (!TextUtils.isEmpty(ben.qr_code)) {
                //【旧】原生生成二维码，
                Bitmap qrCode = EncodingUtils.createQRCode(ben.qr_code, 500, 500, null);
                GlideUtils.setImageUrl(mBinding.ivUnimpededCode, qrCode);

                //设置通行码重新刷新De时间
                setRemainTimeTextShow(ben.qr_code_count_down, "1");
            }

        } else if (ben.code_state == 2) {
            mBinding.rlErrorRefresh.setEnabled(true);
            mBinding.tvErrorMessage.setVisibility(View.VISIBLE);
            mBinding.tvCountTime.setVisibility(View.GONE);
            mBinding.rlErrorRefresh.setVisibility(View.VISIBLE);
            mBinding.tvErrorMessage.setText("健康码可能异常，请尝试刷新");
            mBinding.tvBtnRefresh.setBackgroundDrawable(Res.drawable(R.drawable.shape_btn_code_refresh));
            mBinding.tvBtnRefresh.setText("刷新");
            mBinding.tvBtnRefresh.setTextColor(getResources().getColor(R.color.black));

        } else if (ben.code_state == 3) {
            mBinding.rlErrorRefresh.setEnabled(false);
            mBinding.tvErrorMessage.setVisibility(View.VISIBLE);
            mBinding.tvCountTime.setVisibility(View.GONE);
            mBinding.rlErrorRefresh.setVisibility(View.VISIBLE);
            mBinding.tvErrorMessage.setText("请稍等......");
            mBinding.tvBtnRefresh.setBackgroundDrawable(Res.drawable(R.drawable.shape_btn_code_refresh_2));
            mBinding.tvBtnRefresh.setTextColor(0x80000000);

            //设置不能刷新，直到时间转为0
            setRemainTimeTextShow(ben.qr_code_count_down, "3");

        } else if (ben.code_state == 4) {
            mBinding.rlErrorRefresh.setEnabled(false);
            mBinding.tvErrorMessage.setVisibility(View.VISIBLE);
            mBinding.tvCountTime.setVisibility(View.GONE);
            mBinding.rlErrorRefresh.setVisibility(View.VISIBLE);
            mBinding.tvErrorMessage.setText("您的北京健康宝异常，不能入园");
            mBinding.tvBtnRefresh.setBackgroundDrawable(Res.drawable(R.drawable.shape_btn_code_refresh_2));
            mBinding.tvBtnRefresh.setTextColor(0x80000000);

            //设置不能刷新，直到时间转为0
            setRemainTimeTextShow(ben.qr_code_count_down, "4");

        }
    }

    private void setRemainTimeTextShow(long qrCodeCountDown, final String sFlag) {
        // A zero or negative countdown skips the timer and applies the expiry logic at once, which
        // for flags 1 and 3 means an immediate new request.
        if (qrCodeCountDown > 0) {
            final long countTime = qrCodeCountDown;

            // tmpTime is the countdown minus the tick value. For example, a countdown of 90 gives
            // 90000 ms at aLong 0 and reaches 0 at aLong 90, where setErrorStatusLogic runs.
            mDisposable = RxUtils.interval(1 + qrCodeCountDown, aLong -> {
                long tmpTime = countTime - aLong;

                long remainMillis = 1000 * tmpTime;
                String remainTime = TimeUtils.timeRemainMinutes(remainMillis);
                LogUtils.e("viewModelCallback--->" + remainTime + "\t" + remainMillis);
                if ("1".equals(sFlag)) {
                    //正常
                    mBinding.tvCountTime.setText(String.format("%s后刷新", remainTime));

                } else {
                    mBinding.tvBtnRefresh.setText(String.format("再次刷新（%s)", remainTime));

                }

                if (tmpTime <= 0) {
                    setErrorStatusLogic(sFlag);
                }
            });
        } else {
            setErrorStatusLogic(sFlag);
        }
    }

    private void setErrorStatusLogic(String sFlag) {
        // Flags 1 and 3 run out into a fresh request, which brings a new code_state. Any other
        // flag falls into the same enabled-refresh state as code_state 2.
        if ("1".equals(sFlag) || "3".equals(sFlag)) {
            mBinding.tvCountTime.setVisibility(View.GONE);
            mBinding.rlErrorRefresh.setVisibility(View.GONE);
            showDialog();
            mViewModel.reqUnimpededCodeInformation("qrcode");

        } else {
            mBinding.rlErrorRefresh.setEnabled(true);
            mBinding.tvErrorMessage.setVisibility(View.VISIBLE);
            mBinding.tvCountTime.setVisibility(View.GONE);
            mBinding.rlErrorRefresh.setVisibility(View.VISIBLE);
            mBinding.tvErrorMessage.setText("健康码可能异常，请尝试刷新");
            mBinding.tvBtnRefresh.setBackgroundDrawable(Res.drawable(R.drawable.shape_btn_code_refresh));
            mBinding.tvBtnRefresh.setText("刷新");
            mBinding.tvBtnRefresh.setTextColor(getResources().getColor(R.color.black));
        }
    }

    /**
     * 将base64转换为Bitmap
     */
    public Bitmap base64ToPicture(String qrCodeImg) {
        byte[] decode = Base64.decode(qrCodeImg, Base64.DEFAULT);
        // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, and that null is
        // then passed on to GlideUtils.
        return BitmapFactory.decodeByteArray(decode, 0, decode.length);
    }

    /**
     * Does nothing when no countdown exists or it is already disposed, so it can run on every
     * callback and again in onDestroy.
     */
    public void disposableCountDown() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here stops ticks from touching views after the screen is destroyed.
        disposableCountDown();
    }
}
