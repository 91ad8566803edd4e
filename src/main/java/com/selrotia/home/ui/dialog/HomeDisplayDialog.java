/*
 * Shows a top-aligned shortcut popup whose entries are scan, always shown, plus recharge, payment
 * code and transit code, each hidden on a Shunyi project and otherwise gated by the HomeSkinModel
 * and OneCardAccountInfoHelper. showDialog does not show at once: it asks the server whether the
 * current project is Shunyi, saves the answer, and only then shows. If no reply comes within 600
 * ms, a timer shows the dialog using the cached flag. initData stacks the visible entries into a
 * vertical chain, the background is chosen by how many entries are visible, and a tap on an entry
 * runs its action and normally closes the dialog.
 */
package com.selrotia.home.ui.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.constant.Const;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.onecard.ECardPaymentExecutor;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.reseal.ResealDialog;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.ShunyiProjectHelper;
import com.selrotia.dsappc.global.tools.executor.JXPermissionExecutor;
import com.selrotia.dsappc.global.tools.onecard.OneCardAccountInfoHelper;
import com.selrotia.dsappc.global.tools.onecard.OneCardModeTools;
import com.selrotia.home.R;
import com.selrotia.home.databinding.LayoutHomePageDisplayPopBinding;
import com.selrotia.network.Api;
import com.selrotia.network.global.AppNetwork;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.index.HomeSkinModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.NetUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeDisplayDialog extends ResealDialog<String, LayoutHomePageDisplayPopBinding> {

    /**
     * Public so the layout can bind it; the entry checks that read it treat null as hidden.
     */
    public HomeSkinModel mHomeSkinModel;

    /**
     * 等待顺义校准的超时兜底。超时仍未收到接口回调，则按缓存展示，避免弹窗被无限阻塞。
     */
    private static final long CALIBRATION_FALLBACK_DELAY_MILLIS = 600L;
    /**
     * Main-looper handler, so the fallback show runs on the UI thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * True from showDialog until the dialog is shown or abandoned; blocks a second request while
     * waiting and lets only the first of reply or timer reach super.showDialog.
     */
    private boolean mWaitingShunyiCalibration;
    private final Runnable mCalibrationFallback = new Runnable() {
        @Override
        public void run() {
            LogUtils.e("HomeDisplayDialog-isShunyi fallback--->show by cache");
            showDialogWhenSettled();
        }
    };

    public HomeDisplayDialog(Activity mActivity, HomeSkinModel homeSkinModel) {
        super(mActivity, R.style.display_dialog);
        mHomeSkinModel = homeSkinModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_home_page_display_pop;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {
        mBinding.setDisplayDialog(this);
        mBinding.setHomeSkinM(mHomeSkinModel);
        mBinding.executePendingBindings();
        applyVisibleEntryConstraints();
        setCanceledOnTouchOutside(true);
    }

    /**
     * 充值入口是否展示。
     * 顺义项目不展示；非顺义项目由 shouldShowRecharge 决定。
     */
    public boolean isShowRechargeEntry() {
        // Recharge ignores allCodeStatus; only the Shunyi flag and shouldShowRecharge decide it.
        return !isShunyiProject() && OneCardAccountInfoHelper.shouldShowRecharge();
    }

    /**
     * 付款码是否展示。
     * - 顺义项目：不展示；
     * - 非顺义项目：由 allCodeStatus 与 shouldShowPaymentCode 决定。
     */
    public boolean isShowPaymentCodeEntry() {
        if (isShunyiProject()) {
            return false;
        }
        return mHomeSkinModel != null
                && mHomeSkinModel.allCodeStatus
                && OneCardAccountInfoHelper.shouldShowPaymentCode();
    }

    /**
     * 出行码是否展示。
     * - 顺义项目：不展示；
     * - 非顺义项目：由 allCodeStatus 决定。
     */
    public boolean isShowTransitCodeEntry() {
        if (isShunyiProject()) {
            return false;
        }
        return mHomeSkinModel != null && mHomeSkinModel.allCodeStatus;
    }

    private boolean isShunyiProject() {
        // Read from shared data on every call, so each entry check sees whatever flag is stored at
        // that moment.
        return ShareData.getShareBooleanData("current_sub_project_is_shunyi_project");
    }

    public int getVisibleEntryCount() {
        // Starts at 1 for the scan entry, so the result is always between 1 and 4.
        int count = 1;
        if (isShowRechargeEntry()) {
            count++;
        }
        if (isShowPaymentCodeEntry()) {
            count++;
        }
        if (isShowTransitCodeEntry()) {
            count++;
        }
        return count;
    }

    /**
     * 展示前先查询顺义标识，查询结束（或超时）后再展示弹窗。
     */
    @Override
    public void showDialog() {
        // A second call while waiting is ignored instead of starting another request.
        if (mWaitingShunyiCalibration) {
            return;
        }
        mWaitingShunyiCalibration = true;
        requestShunyiFlagCalibration();
    }

    private void requestShunyiFlagCalibration() {
        // The timer is armed before the request, so a slow or lost reply still ends in a show
        // after 600 ms.
        mMainHandler.postDelayed(mCalibrationFallback, CALIBRATION_FALLBACK_DELAY_MILLIS);
        String projectId = ShareData.getShareStringData("current_project_info_id");
        // With no project id there is nothing to ask, so it shows at once from the cached flag;
        // showDialogWhenSettled cancels the timer.
        if (TextUtils.isEmpty(projectId)) {
            showDialogWhenSettled();
            return;
        }
        Api.request(Api.getMethods().createApi().getIsShunyiProject(projectId), new RCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                super.onSuccess(result);
                // A null result counts as not Shunyi.
                boolean isShunyiProject = result != null && result;
                LogUtils.e("HomeDisplayDialog-isShunyi--->" + isShunyiProject);
                // The flag is saved before showDialogWhenSettled runs, so the show always follows
                // the save.
                ShunyiProjectHelper.saveShunyiFlag(isShunyiProject);
                showDialogWhenSettled();
            }

            @Override
            public void onError(String eType, String errorMsg) {
                LogUtils.e("HomeDisplayDialog-isShunyi onError--->" + errorMsg);
                // On error the dialog still shows, using whatever flag was cached.
                showDialogWhenSettled();
            }
        });
    }

    private void showDialogWhenSettled() {
        // Cancels the timer first so a reply that wins leaves no fallback queued; if the timer
        // already ran, the flag is false and a late reply returns here without showing twice.
        mMainHandler.removeCallbacks(mCalibrationFallback);
        if (!mWaitingShunyiCalibration) {
            return;
        }
        mWaitingShunyiCalibration = false;
        // Gives up if the activity is finishing or destroyed, where showing a dialog can throw;
        // the flag is already cleared, so a later showDialog can try again.
        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
            return;
        }
        // Calls the base show directly, since this class's showDialog would start another
        // calibration.
        super.showDialog();
    }

    public Drawable displayBackground() {
        int count = getVisibleEntryCount();
        int backgroundRes;
        // Four entries use the full background, one uses the single-entry background, and two or
        // three share ic_display_background_2.
        if (count >= 4) {
            backgroundRes = R.drawable.ic_display_background;
        } else if (count == 1) {
            backgroundRes = R.drawable.ic_display_background_1;
        } else {
            backgroundRes = R.drawable.ic_display_background_2;
        }
        return AppCompatResources.getDrawable(mActivity, backgroundRes);
    }

    @Override
    protected int onSetWindowGravity() {
        return Gravity.TOP;
    }

    private void applyVisibleEntryConstraints() {
        // The binding's root must be a ConstraintLayout or the cast throws.
        ConstraintLayout container = (ConstraintLayout) mBinding.getRoot();
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(container);

        // List order is screen order from top to bottom: scan, recharge, payment, transit,
        // skipping hidden ones.
        List<Integer> entryIds = new ArrayList<>();
        entryIds.add(R.id.cl_scan);
        if (isShowRechargeEntry()) {
            entryIds.add(R.id.cl_recharge);
        }
        if (isShowPaymentCodeEntry()) {
            entryIds.add(R.id.cl_payment);
        }
        if (isShowTransitCodeEntry()) {
            entryIds.add(R.id.cl_generated_code);
        }

        int[] constrainedIds = new int[]{
                R.id.cl_scan,
                R.id.cl_recharge,
                R.id.cl_payment,
                R.id.cl_generated_code
        };
        // Vertical links are cleared on all four entries, hidden or not, so links from the XML
        // cannot tie a visible entry to a hidden one.
        for (int id : constrainedIds) {
            constraintSet.clear(id, ConstraintSet.TOP);
            constraintSet.clear(id, ConstraintSet.BOTTOM);
        }

        ConstraintLayout.LayoutParams scanLayoutParams = (ConstraintLayout.LayoutParams) mBinding.clScan.getLayoutParams();
        // The scan entry's XML top margin is reused as the gap above whichever entry comes first.
        int topMargin = scanLayoutParams != null ? scanLayoutParams.topMargin : 0;
        // Builds a vertical chain inside iv_display_bg. With only scan and transit, scan's top
        // goes to the background's top with topMargin, scan and transit link to each other both
        // ways, and transit's bottom goes to the background's bottom.
        for (int index = 0; index < entryIds.size(); index++) {
            int entryId = entryIds.get(index);
            if (index == 0) {
                constraintSet.connect(entryId, ConstraintSet.TOP, R.id.iv_display_bg, ConstraintSet.TOP, topMargin);
            } else {
                int previousId = entryIds.get(index - 1);
                constraintSet.connect(entryId, ConstraintSet.TOP, previousId, ConstraintSet.BOTTOM);
                // The back link from the previous entry makes each pair two-way, which
                // ConstraintLayout requires to treat the entries as a chain.
                constraintSet.connect(previousId, ConstraintSet.BOTTOM, entryId, ConstraintSet.TOP);
            }

            if (index == entryIds.size() - 1) {
                constraintSet.connect(entryId, ConstraintSet.BOTTOM, R.id.iv_display_bg, ConstraintSet.BOTTOM);
            } else {
                int nextId = entryIds.get(index + 1);
                constraintSet.connect(entryId, ConstraintSet.BOTTOM, nextId, ConstraintSet.TOP);
            }
        }

        constraintSet.applyTo(container);
    }

    /**
     * integer comes from the layout: 1 scan, 2 recharge, 3 payment code, 4 transit code. Any other
     * value only closes the dialog, while a scan tap with no network shows a toast and returns
     * without closing it.
     */
    public BindingCommand<Integer> onDisplayClickCommand = new BindingCommand<>(integer -> {
        switch (integer) {
            case 1:
                //扫一扫
                if (!NetUtils.isNetworkAvailable(AppNetwork.getInstance())) {
                    ToastUtils.show("网络访问失败，请检查网络连接");
                    return;
                }
                SensorsDataExecutor.sensorsNewaOneScan();
                // The capture screen opens only after camera and storage permissions are granted,
                // and the denied callback does nothing; its result returns to the activity under
                // Const.REQ_QR_CODE.
                JXPermissionExecutor.getInstance().init(mActivity)
                        .permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .isShowGuideDialog(true, JXPermissionExecutor.SCAN)
                        .executor(() -> {
                            // Resolves the ARouter path to its activity class so a plain Intent
                            // can be started for a result.
                            Postcard postcard = ARouter.getInstance().build("/global/capture_activity");
                            LogisticsCenter.completion(postcard);
                            Intent intent = new Intent(mActivity, postcard.getDestination());
                            mActivity.startActivityForResult(intent, Const.REQ_QR_CODE);
                        }, () -> {

                        });
                // Logged as soon as the request is made, before the permissions are answered.
                SensorsDataExecutor.sensorsNewAOneShortFunction("扫一扫");
                break;
            case 2:
                // The recharge page opens in the executor callback of OneCardModeTools, and the
                // click time is tracked there.
                OneCardModeTools.init((FragmentActivity) mActivity).setFlow(261).setWhichPage("首页").executor(() -> {
                    ECardPaymentExecutor.enterRecharge(mActivity);
                    SensorsDataExecutor.sensorsTrackClickTime("RechargeTerritory");
                });
                SensorsDataExecutor.sensorsNewAOneShortFunction("充值");
                break;
            case 3:
                //付款码
                LiveEventBus.get("event_notice_enter_identity_page").post("type_payment");
                SensorsDataExecutor.sensorsNewAOneShortFunction("付款码");
                break;
            case 4:
                //出行码
                LiveEventBus.get("event_notice_enter_identity_page").post("type_transit");
                SensorsDataExecutor.sensorsNewAOneShortFunction("畅行码");
                break;
            default:
                break;
        }
        dissDialog();
    });
}
