/*
 * Presents a permission explanation with a title and body supplied by the caller. The user's
 * decision goes to an optional consumer as one of two integer codes. Unlike the location guide,
 * each command dismisses first and calls the consumer afterwards.
 */
package com.selrotia.dsappc.global.dialog.guide;

import android.app.Activity;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.DialogPermissionGuideBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;
import com.selrotia.dsappc.global.reseal.ResealDialog;

/**
 * 权限引导页
 */
public class PermissionGuideDialog extends ResealDialog<String,DialogPermissionGuideBinding> {

    /**
     * Codes passed to the consumer: TYPE_OPEN for the open button, TYPE_NOT_OPEN for manual
     * choice.
     */
    public static final int TYPE_OPEN=1001;
    public static final int TYPE_NOT_OPEN=1002;

    private String mTitleName;

    private String mExplain;

    public PermissionGuideDialog(Activity activity,String titleName,String explain) {
        super(activity);
        mTitleName=titleName;
        mExplain=explain;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_permission_guide;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {
        // Hands the constructor's title and explanation to the layout, plus this instance so the
        // two commands are reachable.
        mBinding.setGuideTitle(mTitleName);
        mBinding.setGuideContent(mExplain);
        mBinding.setGuideDialog(this);
    }

    @Override
    protected float onSetWidthRadio() {
        return 0.8f;
    }

    //开启权限
    public BindingCommand onOpenClickCommand = new BindingCommand(() -> {
        dissDialog();
        // A null consumer makes the click a plain dismiss.
        if (this.mConsumer!=null){
            this.mConsumer.call(TYPE_OPEN);
        }
    });

    //手动选择
    public BindingCommand onChooseManuallyCommand = new BindingCommand(() -> {
        dissDialog();
        if (this.mConsumer!=null){
            this.mConsumer.call(TYPE_NOT_OPEN);
        }
    });
    private BindingConsumer< Integer> mConsumer;
    public void setConsumer(BindingConsumer<Integer> consumer) {
        mConsumer = consumer;
    }
}
