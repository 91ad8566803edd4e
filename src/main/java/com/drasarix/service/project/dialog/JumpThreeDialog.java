/*
 * A centered confirmation dialog that asks before opening a WeChat mini program for a project.
 * initData binds the dialog itself and the project, so the layout can invoke the two commands.
 * Confirm launches the mini program by the project's appletId through WeChatShareUtil and then
 * dismisses. Cancel only dismisses.
 */
package com.drasarix.service.project.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import com.drasarix.service.R;
import com.drasarix.service.databinding.DialogJumpThreeLayoutBinding;
import com.selrotia.dsappc.global.base.BaseDialog;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.wx.WeChatBean;
import com.selrotia.dsappc.global.wx.WeChatShareUtil;
import com.selrotia.network.model.index.GetProjectResponseBean;
import com.selrotia.tools.utils.ToastUtils;

public class JumpThreeDialog extends BaseDialog<GetProjectResponseBean, DialogJumpThreeLayoutBinding> {

    /**
     * The dialog is dismissed after confirm even when the launch is skipped and a toast is shown
     * instead.
     */
    public BindingCommand<GetProjectResponseBean> onConfirmCommand = new BindingCommand<GetProjectResponseBean>(getProjectResponseBean -> {
        if (getProjectResponseBean != null) {
            jumpToMiniProgram(getProjectResponseBean);
        }
        dissDialog();
    });


    public BindingCommand<GetProjectResponseBean> onCancelCommand = new BindingCommand<GetProjectResponseBean>(getProjectResponseBean -> {
        dissDialog();
    });


    public JumpThreeDialog(Context context, GetProjectResponseBean getProjectResponseBean) {
        // The context is cast to Activity, so callers must pass an Activity.
        // SelectProjectsActivity passes itself.
        super((Activity) context, getProjectResponseBean);
    }

    @Override
    protected boolean onSetFillWidth() {
        return false;
    }

    @Override
    protected int onSetWindowGravity() {
        return Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_jump_three_layout;
    }

    @Override
    protected void initData() {


        // The binding needs the dialog reference so the layout can reach onConfirmCommand and
        // onCancelCommand.
        mBinding.setDialog(this);

        mBinding.setProject(mBaseModel);

        // The message and button texts are set only when a project exists, and the message embeds
        // the project name.
        if (mBaseModel != null) {

            String contentText = String.format("即将打开【%s】小程序", mBaseModel.getProject_name());

            mBinding.setContentText(contentText);


            mBinding.setRightText("确定");
            mBinding.setLeftText("取消");

        }


    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void onSetDisplayPercent(float[] displayPercent) {

        // Because onSetFillWidth returns false, the width entry is always 0.70 of the display.
        if (onSetFillWidth()) {
            displayPercent[0] = 1.00f;
        } else {
            displayPercent[0] = 0.70f;
        }

        displayPercent[1] = -1.00f;
    }

    private void jumpToMiniProgram(GetProjectResponseBean getProjectResponseBean) {


        // A missing project or an empty appletId shows a toast instead of attempting the jump.
        if (getProjectResponseBean != null && !TextUtils.isEmpty(getProjectResponseBean.getAppletId())) {

            WeChatBean.AppletBean appletBean = new WeChatBean.AppletBean(getProjectResponseBean.getAppletId(), "");

            WeChatShareUtil.getInstance(mActivity).jumpApplet(appletBean);

        } else {


            ToastUtils.show("小程序信息不完整，无法跳转");

        }


    }





}
