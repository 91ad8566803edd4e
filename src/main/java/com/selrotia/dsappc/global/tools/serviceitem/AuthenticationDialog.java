/*
 * Shows a full-width, top-anchored prompt that asks the user to complete identity or company
 * verification. It is built from passed-in text rather than a service model. initData pushes the
 * texts into the binding. The confirm, cancel and close command fields each dismiss the dialog and
 * report the click through SensorsDataExecutor. Whether a non-empty right-hand text was supplied
 * sets the mode: with one, confirm hands that text to the callback stored by setOnConfirmCommand;
 * without one, confirm opens a verification web page and posts a close-drawer event.
 */
package com.selrotia.dsappc.global.tools.serviceitem;

import android.app.ActionBar;
import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseDialog;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.DialogAuthenticationLayoutBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;

public class AuthenticationDialog extends BaseDialog<ServiceSkipModel, DialogAuthenticationLayoutBinding> {
    private String mContentText;
    private String mRightText;
    private String mLeftText;
    /**
     * Confirm calls this with mRightText, and only when a non-empty right text was given. It must
     * be set through setOnConfirmCommand before the tap, or the tap only tracks and closes.
     */
    public BindingConsumer<String> onRightConsumer;
    private String mWhichPage;
    /**
     * Chooses the real-name page over the company-approval page on confirm. It also chooses the
     * resource label that cancel and close report.
     */
    private boolean mIsRealnameType;
    //只完善信息
    private boolean mOnlyRealnameAuth = false;

    /**
     * Only this constructor takes custom button texts, so only it can put the dialog into callback
     * mode. It also applies the common dialog style. mBaseModel is reset to null so the binding
     * receives no service model.
     */
    public AuthenticationDialog(Activity mActivity, String contentText, String rightText, String leftText, String whichPage, boolean isRealnameType) {
        super(mActivity, R.style.style_common_dialog);
        this.mBaseModel = null;
        this.mContentText = contentText;
        this.mRightText = rightText;
        this.mLeftText = leftText;
        this.mWhichPage = whichPage;
        this.mIsRealnameType = isRealnameType;
    }

    public AuthenticationDialog(Activity mActivity, ServiceSkipModel serviceItemModel) {
        super(mActivity, serviceItemModel);
    }

    /**
     * Leaves both button texts null, so the default labels show and confirm always takes the
     * navigation branch. mOnlyRealnameAuth stays false.
     */
    public AuthenticationDialog(Activity mActivity, String contentText, String whichPage, boolean isRealnameType) {
        super(mActivity);
        this.mBaseModel = null;
        this.mContentText = contentText;
        this.mWhichPage = whichPage;
        this.mIsRealnameType = isRealnameType;
    }

    /**
     * Same as the four-argument form but also sets mOnlyRealnameAuth, which matters only when
     * isRealnameType is true.
     */
    public AuthenticationDialog(Activity mActivity, String contentText, String whichPage, boolean isRealnameType, boolean onlyRealnameAuth) {
        super(mActivity);
        this.mBaseModel = null;
        this.mContentText = contentText;
        this.mWhichPage = whichPage;
        this.mIsRealnameType = isRealnameType;
        this.mOnlyRealnameAuth = onlyRealnameAuth;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_authentication_layout;
    }

    @Override
    protected void initData() {
        // getActionBar may return null, hence the check before hiding.
        ActionBar actionBar = getActionBar();
        if (null != actionBar) {
            actionBar.hide();
        }

        this.mBinding.setServiceSkip(mBaseModel);
        this.mBinding.setDialog(this);
        this.mBinding.setContentText(this.mContentText);
        // Null or empty texts fall back to fixed labels only in the view. The commands still test
        // the raw fields, so a dialog built without texts stays in navigation mode.
        this.mBinding.setRightText(TextUtils.isEmpty(mRightText) ? "立即认证" : mRightText);
        this.mBinding.setLeftText(TextUtils.isEmpty(mLeftText) ? "暂不认证" : mLeftText);
        // Touching outside does not dismiss, so only the three commands close the dialog.
        setCanceledOnTouchOutside(false);
    }

    public BindingCommand<ServiceSkipModel> onConfirmCommand = new BindingCommand<>(model -> {
        if (!TextUtils.isEmpty(mRightText)) {
            if (onRightConsumer != null) {
                onRightConsumer.call(mRightText);
            }
            // The tracked subject depends on whether mContentText contains "一卡通". It is followed
            // by the which-page value and the clicked button text.
            SensorsDataExecutor.sensorsNewaOneAuthenticationclick(mContentText.contains("一卡通") ? "开通一卡通" : "开通钱包",this.mWhichPage,mRightText);
        } else {
            // Example: isRealnameType true with onlyRealnameAuth true opens
            // Urls.getRealNameInfoWithoutPage(). isRealnameType false opens
            // Urls.getCompanyApprove() whatever onlyRealnameAuth holds.
            ARouthUtils.skipWebPath(!this.mIsRealnameType ? Urls.getCompanyApprove() : (this.mOnlyRealnameAuth ? Urls.getRealNameInfoWithoutPage() : Urls.getRealNameInfo()));
            SensorsDataExecutor.sensorsNewaOneAuthenticationclick(Res.string(this.mIsRealnameType ? R.string.sensor_realname_auth_dialog : R.string.sensor_enterprise_auth_dialog), this.mWhichPage, Res.string(R.string.sensor_certification_immediately));
            // Posts an empty payload on the close-drawer bus key once navigation has been started.
            LiveEventBus.get("event_notice_close_drawer_page_view").post("");
        }
        // Dismissal follows both branches, so the callback or the navigation runs while the dialog
        // is still showing.
        dissDialog();
    });

    public BindingCommand<ServiceSkipModel> onCancelCommand = new BindingCommand<>(model -> {
        // Dismisses first, then tracks. The label choice mirrors confirm's mode test but checks
        // mLeftText.
        dissDialog();
        if (TextUtils.isEmpty(mLeftText)) {
            SensorsDataExecutor.sensorsNewaOneAuthenticationclick(Res.string(this.mIsRealnameType ? R.string.sensor_realname_auth_dialog : R.string.sensor_enterprise_auth_dialog), this.mWhichPage, Res.string(R.string.sensor_no_authentication));
        } else {
            SensorsDataExecutor.sensorsNewaOneAuthenticationclick(mContentText.contains("一卡通") ? "开通一卡通" : "开通钱包",this.mWhichPage,mLeftText);
        }
    });

    public BindingCommand onCloseCommand = new BindingCommand(() -> {
        dissDialog();
        // The tracked subject follows the same empty-mRightText test as confirm. The action is
        // always the sign-in-close resource string.
        SensorsDataExecutor.sensorsNewaOneAuthenticationclick(TextUtils.isEmpty(mRightText) ?
                Res.string(this.mIsRealnameType ? R.string.sensor_realname_auth_dialog : R.string.sensor_enterprise_auth_dialog) :
                (mContentText.contains("一卡通") ? "开通一卡通" : "开通钱包"), this.mWhichPage, Res.string(R.string.sensor_sign_in_close));
    });

    /**
     * Stores the callback in onRightConsumer; the onConfirmCommand field itself is left unchanged.
     */
    public void setOnConfirmCommand(BindingConsumer<String> onConfirmCommand) {
        this.onRightConsumer = onConfirmCommand;
    }

    @Override
    protected boolean onSetFillWidth() {
        return true;
    }

    @Override
    protected int onSetWindowGravity() {
        return Gravity.TOP;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void onSetDisplayPercent(float[] displayPercent) {
        // onSetFillWidth returns true here, so the width fraction is set to 1.
        if (onSetFillWidth()) {
            displayPercent[0] = 1f;
        } else {
            displayPercent[0] = 0.7f;
        }
        displayPercent[1] = -1;
    }
}
