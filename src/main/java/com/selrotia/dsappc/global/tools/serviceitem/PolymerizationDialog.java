/*
 * Shows a centred confirmation dialog in one of two modes. Given a ServiceSkipModel
 * (ServiceItemLogic builds one when a third-party service reports no sign-in), it names the
 * service, shows its description, and on confirm opens the service as an applet or a web page.
 * Given only text, it hides the description and shows verification buttons. On confirm it opens
 * the real-name or the company-approval page. Both commands dismiss the dialog, and text mode also
 * tracks each click.
 */
package com.selrotia.dsappc.global.tools.serviceitem;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseDialog;
import com.selrotia.dsappc.global.constant.Const;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.DialogServiceLayoutLayoutBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.wx.WeChatBean;
import com.selrotia.dsappc.global.wx.WeChatShareUtil;
import com.selrotia.network.model.index.ServiceItemModel;

public class PolymerizationDialog extends BaseDialog<ServiceSkipModel,DialogServiceLayoutLayoutBinding> {
    private String mContentText;
    /**
     * The source item, set only by the three-argument constructor. Its showBackBtn and pageTitle
     * decide the web page title on confirm in model mode.
     */
    private ServiceItemModel mItem;

    public PolymerizationDialog(Activity mActivity, ServiceSkipModel serviceItemModel,ServiceItemModel item){
        super(mActivity,serviceItemModel);
        mItem = item;
    }

    /**
     * Text mode: the model is null, so initData hides the service description and confirm takes
     * the verification branch.
     */
    public PolymerizationDialog(Activity mActivity,String contentText){
        super(mActivity);
        this.mBaseModel = null;
        this.mContentText = contentText;
    }

    @Override
    protected int getLayoutId() { return R.layout.dialog_service_layout_layout; }

    @Override
    protected void initData() {
        mBinding.setServiceSkip(mBaseModel);
        mBinding.setDialog(this);
        if(null != mBaseModel){
            // Wraps serviceName inside the brackets of a fixed prompt, and the buttons use the
            // confirm and cancel resource strings.
            String contentText = String.format("即将打开【%s】服务页面",((ServiceSkipModel)mBaseModel).serviceName);
            mBinding.setContentText(contentText);
            mBinding.setRightText(Res.string(R.string.str_confirm));
            mBinding.setLeftText(Res.string(R.string.cancel));
            mBinding.setServiceContent(((ServiceSkipModel)mBaseModel).content);
            mBinding.tvServiceDescribe.setVisibility(View.VISIBLE);
        }else{
            mBinding.tvServiceDescribe.setVisibility(View.GONE);
            mBinding.setContentText(mContentText);
            mBinding.setRightText("去认证");
            mBinding.setLeftText("取消");
        }


    }

    public BindingCommand<ServiceSkipModel> onConfirmCommand = new BindingCommand<>(model -> {
        if(null != mBaseModel){
            // The command argument's pageType 3 builds an applet target from appletId and pathUrl.
            // The jump is skipped silently when appletId is empty. Every other pageType opens
            // model.url.
            if(model.pageType == 3){
                WeChatBean.AppletBean appletBean = new WeChatBean.AppletBean(model.appletId,model.pathUrl);
                if (!TextUtils.isEmpty(appletBean.appletId)) {
                    WeChatShareUtil.getInstance(mActivity).jumpApplet(appletBean);
                }
            }else{
                // showBackBtn 0 opens the page plainly. Any other value uses the close-style title
                // with pageTitle, or an empty title when pageTitle is empty.
                if(mItem.showBackBtn == 0){
                    ARouthUtils.skipWebPath(model.url);
                }else{
                    ARouthUtils.skipWebPath(model.url, Const.WEB_TITLE.TYPE_WEB_CLOSE_TITLE, !TextUtils.isEmpty(mItem.pageTitle) ? mItem.pageTitle : "");
                }
            }
        }else{
            // Only an exact match of mContentText with str_please_realname_auth selects the
            // real-name page. Any other text, including null, selects company approval, and both
            // URLs get "?from=app" appended.
            ARouthUtils.skipWebPath(TextUtils.equals(mContentText, Res.string(R.string.str_please_realname_auth)) ? Urls.getRealNameInfo().concat("?from=app") : Urls.getCompanyApprove().concat("?from=app"));
            SensorsDataExecutor.sensorsHomePopUpClick("去认证","企业认证弹窗");
        }
        // Dismissal comes after the navigation in both modes.
        dissDialog();
    });

    public BindingCommand<ServiceSkipModel> onCancelCommand = new BindingCommand<>(model -> {
        dissDialog();
       if(null != mBaseModel){
            // Model mode reports the service name with "0" after the dialog is dismissed.
            SensorsDataExecutor.sensorsServiceContent(model.serviceName,"0");
       }else{
           TextUtils.equals(mContentText,Res.string(R.string.str_please_realname_auth));
           SensorsDataExecutor.sensorsHomePopUpClick("取消","企业认证弹窗");
       }
    });

    @Override
    protected boolean onSetFillWidth() { return false; }

    @Override
    protected int onSetWindowGravity() { return Gravity.CENTER; }

    @Override
    protected void setListener() {

    }

    @Override
    protected void onSetDisplayPercent(float[] displayPercent) {
        // onSetFillWidth returns false here, so the width fraction is 0.7.
        if (onSetFillWidth()){
            displayPercent[0] = 1f;
        }else {
            displayPercent[0] = 0.7f;
        }
        displayPercent[1] = -1;
    }
}
