/*
 * Update prompt that shows itself as soon as it is constructed. init passes the server's
 * VersionModel, whose description has each '@' turned into a line break and whose version name
 * gets a 'V' prefix before it is bound to the layout through data binding. The layout's buttons
 * call the three BindingCommand fields: immediate update dismisses this dialog, starts a download
 * through DownLoaderUtil and shows the progress dialog, while skip and close only dismiss. The
 * ServiceConnection callbacks are empty.
 */
package com.selrotia.dsappc.global.function.upgrade;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.DialogUpgradeLayoutBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.upgrade.download.DownLoaderManager;
import com.selrotia.dsappc.global.function.upgrade.download.DownLoaderUtil;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.network.model.VersionModel;
import com.selrotia.tools.utils.DensityUtils;

/**
 *  Title: 升级dialog
 */
public class UpgradeDialog extends EasyDialog<DialogUpgradeLayoutBinding> implements ServiceConnection {

    private VersionModel mModel;

    /**
     * Returns nothing; the dialog shows itself from its constructor, so callers never hold a
     * reference to it.
     */
    public static void init(Context context,VersionModel model){
        new UpgradeDialog(context, R.layout.dialog_upgrade_layout,model);
    }

    private UpgradeDialog(Context context,int LayoutId,VersionModel model) {
        super(context,LayoutId);
        // The caller's model is changed in place, e.g. des 'a@b' becomes 'a' and 'b' on two lines
        // and versionname '1.2' becomes 'V1.2'.
        String des = model.getDes().replace("@", "\n");
        model.setVersionname("V".concat(model.versionname));
        model.setDes(des);
        mModel = model;
        setClickWindowIsDismiss(false);
        setCancelable(false);
        build();
        show();
        // The progress dialog is created here but only displayed when the immediate-update command
        // runs.
        mDownLoadProgressDialog = DownLoadProgressDialog.init(mContext);
        DownLoaderManager.init(mContext);
    }

    private DownLoadProgressDialog mDownLoadProgressDialog;
    @Override
    protected void initView(DialogUpgradeLayoutBinding mBinding, Dialog dialog) {
        mBinding.setModel(mModel);
        mBinding.setDialog(this);
        GlideUtils.setRoundImageDrawable(mBinding.ivBg,R.drawable.ic_upgrade_dialog_bg, 8f);
        // Types '1' and '2' narrow the immediate-update button to 138 dp; other types keep the
        // layout's width. A null type throws here.
        if (mModel.type.equals("2") || mModel.type.equals("1")) {
            mBinding.tvImmediately.getLayoutParams().width = DensityUtils.dp(138f);
        }
    }

    /**
     * 立即更新
     */
    public BindingCommand onImmediatelyClick = new BindingCommand(() -> {
        dismiss();
        try {
            DownLoaderUtil downLoaderUtil = new DownLoaderUtil(mContext);
            // Downloads from the model's URL; if anything throws, the stack trace is printed and
            // the progress dialog is not shown, while this dialog is already dismissed.
            downLoaderUtil.downloadFile("示例应用".concat("app"),mModel.downloadurl,true);
            mDownLoadProgressDialog.showDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    });

    /**
     * 跳过版本
     */
    public BindingCommand onSkipVersionClick = new BindingCommand(() -> {
        dismiss();
    });

    /**
     * 关闭dialog
     */
    public BindingCommand onCloseClick = new BindingCommand(() -> {
        dismiss();
    });

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {

    }

    @Override
    public void onServiceDisconnected(ComponentName name) {

    }
}
