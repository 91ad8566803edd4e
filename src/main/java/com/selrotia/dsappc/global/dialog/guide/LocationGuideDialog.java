/*
 * Guides the user toward granting location access and reports the choice through an optional
 * Boolean callback: true when they open the permission, false when they choose manually.
 */
package com.selrotia.dsappc.global.dialog.guide;

import android.app.Activity;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.DialogLocationGuideBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;
import com.selrotia.dsappc.global.reseal.ResealDialog;

/**
 * 定位授权指导弹框
 */
public class LocationGuideDialog extends ResealDialog<Object, DialogLocationGuideBinding> {

    public LocationGuideDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_location_guide;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {
        // Exposes this instance to the layout, which reaches the two commands below through it.
        mBinding.setDialog(this);
    }

    @Override
    protected float onSetWidthRadio() {
        return 0.8f;
    }

    //开启定位权限
    public BindingCommand onOpenClickCommand = new BindingCommand(() -> {
        // The callback runs before the dialog is dismissed; with no consumer set, the click only
        // dismisses.
        if (this.onLocationChooseConsumer != null) {
            this.onLocationChooseConsumer.call(true);
        }
        dissDialog();
    });

    //手动选择
    public BindingCommand onChooseManuallyCommand = new BindingCommand(() -> {
        if (this.onLocationChooseConsumer != null) {
            this.onLocationChooseConsumer.call(false);
        }
        dissDialog();
    });


    public BindingConsumer<Boolean> onLocationChooseConsumer;

    /**
     * Set this before the user can click, since each command reads the field at click time.
     */
    public void setOnLocationChooseConsumer(BindingConsumer<Boolean> onLocationChooseConsumer) {
        this.onLocationChooseConsumer = onLocationChooseConsumer;
    }
}
