/*
 * Shows a birthday popup built from the BirthdayBean that the base dialog holds as mBaseModel.
 * initData fills the image, the title text and the title colour from that bean and binds the
 * dialog so the layout can reach the close command. Touching outside the dialog does not close it.
 */
package com.selrotia.dsappc.global.dialog.birthday;

import android.app.Activity;
import android.graphics.Color;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseDialog;
import com.selrotia.dsappc.global.databinding.DialogBirthdayReminderBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.network.model.index.PopupManageModel;

public class BirthdayReminderDialog extends BaseDialog<PopupManageModel.BirthdayBean, DialogBirthdayReminderBinding> {

    /**
     * The layout reaches this through setDialog(this) in initData; running it only dismisses the
     * dialog.
     */
    public BindingCommand onBirthdayCommand = new BindingCommand(() -> dissDialog());

    public BirthdayReminderDialog(Activity activity) {
        super(activity, R.style.integral_dialog);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_birthday_reminder;
    }

    @Override
    protected void initData() {
        setCanceledOnTouchOutside(false);
        mBinding.setDialog(this);
        GlideUtils.setImageUrlWithoutPlaceHolder(mBinding.gifBirthday, mBaseModel.imgUrl);
        mBinding.tvNickname.setText(mBaseModel.title);
        // Color.parseColor throws on a null or unrecognised titleColor, so initData fails if the
        // bean has no valid colour string.
        mBinding.tvNickname.setTextColor(Color.parseColor(mBaseModel.titleColor));
    }

    @Override
    protected void setListener() {

    }

    public void setBirthdayData(PopupManageModel.BirthdayBean birthday) {
        // This does nothing until the binding exists, and it then replaces only the image: the
        // title and its colour keep their earlier values.
        if (mBinding != null) {
            GlideUtils.setImageUrlWithoutPlaceHolder(mBinding.gifBirthday, birthday.imgUrl);
        }
    }
}
