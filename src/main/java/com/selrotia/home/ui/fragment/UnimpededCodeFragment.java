/*
 * Shows a pass QR code with a countdown. When the fragment becomes visible while
 * MainActivity.isDistrictCardFlag is set, it checks real-name and enterprise authentication, then
 * either asks the view model for code information or shows the certification panel. Each result
 * from unimpededCodeCallback switches the visible panels by code_state and may start an Rx
 * interval countdown held in mDisposable. When a countdown reaches zero it either requests the
 * code again (states 1 and 3) or shows a manual refresh prompt (state 4). The running countdown is
 * disposed on each new result, on each stop event, in onVisible and in onDestroy.
 */
package com.selrotia.home.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmFragment;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.EncodingUtils;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.authentication.AuthenticationTools;
import com.selrotia.home.R;
import com.selrotia.home.databinding.FragmentUnimpededCodeBinding;
import com.selrotia.home.ui.activity.MainActivity;
import com.selrotia.home.ui.viewmodel.UnimpededCodeViewModel;
import com.selrotia.network.model.UnimpededCodeModel;
import com.selrotia.tools.utils.RxUtils;
import com.selrotia.tools.utils.TimeUtils;

import io.reactivex.disposables.Disposable;

public class UnimpededCodeFragment extends ResealMvvmFragment<FragmentUnimpededCodeBinding, UnimpededCodeViewModel> {
    
    private Disposable mDisposable;
    /**
     * Stays false until the first answer or error arrives; until then the refresh bus event is
     * ignored.
     */
    public boolean reqFlag = false;
    
    
    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.setActivity(getActivity());
        mBinding.setUnimpededCodeVM(mViewModel);
        mViewModel.unimpededCodeCallback.observer(this, this::onUnimpededCodeCallback);
        // On error the fragment hides the progress, certification and access panels and shows the
        // no-access panel with the server's message.
        mViewModel.onRequestErrorCallback.observer(this, s -> {
            reqFlag = true;
            mBinding.rlProgressBar.setVisibility(View.GONE);
            mBinding.rlCertification.setVisibility(View.GONE);
            mBinding.rlCxmYesAccess.setVisibility(View.GONE);
            mBinding.rlCxmNoAccess.setVisibility(View.VISIBLE);
            mBinding.tvError.setText(s);
        });
        mBinding.tvBtnCodeRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled while the request runs; only a state-2 result or a countdown that ends
                // in state 4 enables it again.
                mBinding.tvBtnCodeRefresh.setEnabled(false);
                mBinding.rlProgressBar.setVisibility(View.VISIBLE);
                mViewModel.reqUnimpededCodeInformation("refresh");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //跳转认证中心
        mBinding.tvBtnCertification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without real-name auth the button opens the real-name page; with real-name but
                // no enterprise auth it opens company approval; when both are "1" it only records
                // the click.
                if (!"1".equals(UserManager.getUserRealnameAuthType())) {
                    ARouthUtils.skipWebPath(Urls.getRealNameInfo());
                } else if ("1".equals(UserManager.getUserRealnameAuthType()) &&
                        !"1".equals(UserManager.getUserEnterprisAuthType())) {
                    ARouthUtils.skipWebPath(Urls.getCompanyApprove());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // A page anomaly only removes the spinner and leaves the panels as they are.
        mViewModel.showPageAnomaly.observer(this, integer -> mBinding.rlProgressBar.setVisibility(View.GONE));
        //停止倒计时
        LiveEventBus.get("event_notice_districtcard_stop_countdown", String.class).observe(this, s -> {
            mBinding.rlProgressBar.setVisibility(View.GONE);
            disposableCxmCountDown();
        });
        //通知二维码刷新
        LiveEventBus.get("event_notice_refresh_districtcard_code", String.class).observe(this, s -> {
            // A code refresh from the bus runs only after a first response or error, and only for
            // the "type_transit" source, the value onVisible stores in MainActivity.mDistrictCard.
            if (reqFlag && "type_transit".equals(s)) {
                mBinding.rlProgressBar.setVisibility(View.VISIBLE);
                mViewModel.reqUnimpededCodeInformation("qrcode");
            }
        });
    }
    
    @Override
    public Class<UnimpededCodeViewModel> onBindViewModel() {
        return UnimpededCodeViewModel.class;
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_unimpeded_code;
    }
    
    @Override
    protected void onVisible() {
        super.onVisible();
        // Any countdown from an earlier visit is stopped before the authentication check starts a
        // new request.
        if (MainActivity.isDistrictCardFlag) {
            disposableCxmCountDown();
            MainActivity.mDistrictCard = "type_transit";
            AuthenticationTools.reqUserAuthentication((realnameAuth, enterpriseAuth) -> {
                // The code is requested only when both authentication levels equal 1; any other
                // combination shows the certification panel instead.
                if (realnameAuth == 1 && enterpriseAuth == 1) {
                    mBinding.rlProgressBar.setVisibility(View.VISIBLE);
                    mViewModel.reqUnimpededCodeInformation("qrcode");
                } else {
                    mBinding.rlCertification.setVisibility(View.VISIBLE);
                    mBinding.rlCxmYesAccess.setVisibility(View.GONE);
                    mBinding.rlCxmNoAccess.setVisibility(View.GONE);
                }
            });
          
        }
    }
    
    private void onUnimpededCodeCallback(UnimpededCodeModel codeModel) {
        // Each result first disposes the old countdown and switches to the access panel, so every
        // code_state branch below starts from the same view state.
        reqFlag = true;
        mBinding.rlProgressBar.setVisibility(View.GONE);
        disposableCxmCountDown();
        mBinding.rlCertification.setVisibility(View.GONE);
        mBinding.rlCxmYesAccess.setVisibility(View.VISIBLE);
        mBinding.ivUnimpededCode.setVisibility(View.VISIBLE);
        mBinding.rlCxmNoAccess.setVisibility(View.GONE);
        //1. 正常二维码；2. 健康码可能异常；3. 请稍等；4. 健康码异常，不能入园
        if (codeModel.code_state == 1) {
            //正常二维码生成
            mBinding.rlCodeError.setVisibility(View.GONE);
            mBinding.tvCountTime.setVisibility(View.VISIBLE);
            // A base64 image is preferred; otherwise the qr_code text is drawn as a 500x500
            // bitmap; if both are empty, no image is set and no countdown starts.
            String qr_code_img = codeModel.qr_code_img;
            if (!TextUtils.isEmpty(qr_code_img)) {
                // If decoding or setting the image throws, the countdown call is skipped too, so
                // the code is left without a refresh timer.
                try {
                    Bitmap bitmap = base64ToPicture(qr_code_img);
                    GlideUtils.setImageUrl(mBinding.ivUnimpededCode, bitmap);
                    setRemainTimeTextShow(codeModel.qr_code_count_down, "1");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (!TextUtils.isEmpty(codeModel.qr_code)) {
                Bitmap bmp = EncodingUtils.createQRCode(codeModel.qr_code, 500, 500, null);
                GlideUtils.setImageUrl(mBinding.ivUnimpededCode, bmp);
                setRemainTimeTextShow(codeModel.qr_code_count_down, "1");
            }
        } else if (codeModel.code_state == 2) {
            //健康码可能异常
            mBinding.tvBtnCodeRefresh.setEnabled(true);
            // State 2 starts no countdown; the enabled button is the only way to request again.
            mBinding.tvBtnCodeRefresh.setVisibility(View.VISIBLE);
            mBinding.rlCodeError.setVisibility(View.VISIBLE);
            mBinding.tvCountTime.setVisibility(View.GONE);
            mBinding.tvErrorMessage.setText("健康码可能异常，请尝试刷新");
            mBinding.tvBtnCodeRefresh.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_btn_sfk_code_refresh));
            mBinding.tvBtnCodeRefresh.setText("点击刷新");
            mBinding.tvBtnCodeRefresh.setTextColor(getResources().getColor(R.color.color_4f0e00));
        } else if (codeModel.code_state == 3) {
            //请稍等
            mBinding.tvBtnCodeRefresh.setEnabled(false);
            // In state 3 the countdown text goes into the disabled button, and when it ends a new
            // code is requested automatically.
            mBinding.tvBtnCodeRefresh.setVisibility(View.VISIBLE);
            mBinding.rlCodeError.setVisibility(View.VISIBLE);
            mBinding.tvCountTime.setVisibility(View.GONE);
            mBinding.tvErrorMessage.setText("请稍等......");
            mBinding.tvBtnCodeRefresh.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_btn_sfk_code_refresh_2));
            mBinding.tvBtnCodeRefresh.setTextColor(getResources().getColor(R.color.color_745851));
            setRemainTimeTextShow(codeModel.qr_code_count_down, "3");
        } else if (codeModel.code_state == 4) {
            //健康码异常，不能入园
            mBinding.tvBtnCodeRefresh.setEnabled(false);
            // In state 4 the countdown also goes into the button text, and when it ends
            // setErrorStatusLogic turns the button into an enabled refresh prompt.
            mBinding.tvErrorMessage.setVisibility(View.VISIBLE);
            mBinding.tvCountTime.setVisibility(View.GONE);
            mBinding.tvBtnCodeRefresh.setVisibility(View.VISIBLE);
            mBinding.tvErrorMessage.setText("您的北京健康宝异常，不能入园");
            mBinding.tvBtnCodeRefresh.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_btn_sfk_code_refresh_2));
            mBinding.tvBtnCodeRefresh.setTextColor(0x745851);
            mBinding.tvBtnCodeRefresh.setTextColor(getResources().getColor(R.color.color_745851));
            setRemainTimeTextShow(codeModel.qr_code_count_down, "4");
        }
    }
    
    
    /**
     * @param cxmTime 以秒为单位的时间 对时间进行倒计时显示
     */
    private void setRemainTimeTextShow(long cxmTime, String sFlag) {
        // A zero or negative time skips the timer and goes straight to the expiry handling for
        // this flag.
        if (cxmTime <= 0) {
            setErrorStatusLogic(sFlag);
            return;
        }
        // Since the counter starts at 0, cxmTime + 1 ticks make remainTime run from cxmTime down
        // to 0; for cxmTime 3 there are four ticks showing 3, 2, 1 and 0 seconds, and expiry fires
        // on the last one.
        long sumCxmTime = cxmTime+1;
        mDisposable = RxUtils.interval(sumCxmTime, aLong -> {
            //由于计时是从0开始，所以用总的cxmTime减去当前计时的时间，才是剩余时间
            long remainTime = cxmTime - aLong;
            //倒计时毫秒值
            long remainTimeMs = remainTime * 1000;
            // Remaining seconds are turned into milliseconds because TimeUtils.timeRemainMinutes
            // takes a millisecond value.
            String remainText = TimeUtils.timeRemainMinutes(remainTimeMs);
            // Flag "1" shows the time under the code; flags "3" and "4" show it inside the refresh
            // button.
            if ("1".equals(sFlag)) {
                mBinding.tvCountTime.setText(remainText + "后刷新");
            } else {
                mBinding.tvBtnCodeRefresh.setText("再次刷新（" + remainText + ")");
            }
            if (remainTime <= 0) {
                setErrorStatusLogic(sFlag);
            }
        });
    }
    
    
    /**
     * 二维码时间失效逻辑
     */
    private void setErrorStatusLogic(String flag) {
        // Flags "1" and "3" hide the countdown and button and fetch a new code straight away; any
        // other flag, here "4", shows the refresh prompt with the button enabled.
        if ("1".equals(flag) || "3".equals(flag)) {
            mBinding.tvCountTime.setVisibility(View.GONE);
            mBinding.tvBtnCodeRefresh.setVisibility(View.GONE);
            mBinding.rlProgressBar.setVisibility(View.VISIBLE);
            mViewModel.reqUnimpededCodeInformation("qrcode");
        } else {
            //健康码异常
            mBinding.tvBtnCodeRefresh.setEnabled(true);
            mBinding.rlCodeError.setVisibility(View.VISIBLE);
            mBinding.tvCountTime.setVisibility(View.GONE);
            mBinding.tvErrorMessage.setText("健康码可能异常，请尝试刷新");
            mBinding.tvBtnCodeRefresh.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_btn_sfk_code_refresh));
            mBinding.tvBtnCodeRefresh.setText("点击刷新");
            mBinding.tvBtnCodeRefresh.setTextColor(getResources().getColor(R.color.color_4f0e00));
        }
    }
    
    /**
     * base64转为bitmap
     */
    public Bitmap base64ToPicture(String base64Data) {
        // android.util.Base64.decode throws IllegalArgumentException on malformed input, which the
        // caller's catch absorbs; decodeByteArray returns null for bytes it cannot decode.
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
    
    /**
     * 销毁当前重复循环任务
     */
    public void disposableCxmCountDown() {
        // The field is cleared after disposal, so a later call finds nothing to dispose.
        if (null != mDisposable && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }
    
    @Override
    public void onDestroy() {
        // Stopping the countdown here keeps later ticks from touching the binding after the
        // fragment is destroyed.
        super.onDestroy();
        disposableCxmCountDown();
    }
}
