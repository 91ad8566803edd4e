/*
 * Shows a two-button confirmation dialog near the top of the screen, with a content text and a
 * left and a right button. Each button calls an optional listener and then closes the dialog. The
 * constructors fill missing arguments from string resources. initData later moves the texts into
 * the data binding and replaces empty content and empty right-button text with defaults. The
 * static setClick helpers create the dialog, route the left button to onCancelClick and the right
 * button to onConfirmClick, and show it.
 */
package com.selrotia.dsappc.global.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseDialog;
import com.selrotia.dsappc.global.databinding.DialogCerHintBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.tools.utils.ScreenUtils;

public class CerHintDialog extends BaseDialog<String, DialogCerHintBinding> {

    private OnBaseDialogClickListener mOnBaseDialogClickListener;

    public void setOnBaseDialogClickListener(OnBaseDialogClickListener l) {
        this.mOnBaseDialogClickListener = l;
    }

    /**
     * Only the left label has no empty-text fallback in initData; a null or empty value is bound
     * as it is.
     */
    private String mContent, mLeftText, mRightText;

    public CerHintDialog(Activity activity) {
        this(activity, Res.string(R.string.str_hint_content), Res.string(R.string.cancel), Res.string(R.string.confirm));
    }

    public CerHintDialog(Activity activity, String content) {
        this(activity, content, Res.string(R.string.cancel), Res.string(R.string.confirm));
    }

    public CerHintDialog(Activity activity, String content, String leftText) {
        this(activity, content, leftText, Res.string(R.string.confirm));
    }

    /**
     * Every shorter constructor ends here, with the cancel and confirm resource labels as
     * defaults.
     */
    public CerHintDialog(Activity activity, String content, String leftText, String rightText) {
        super(activity);
        this.mContent = content;
        this.mLeftText = leftText;
        this.mRightText = rightText;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_cer_hint;
    }

    @Override
    protected boolean onSetFillWidth() {
        return false;
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void initData() {
        mBinding.setContent(TextUtils.isEmpty(mContent) ? Res.string(R.string.str_hint_content) : mContent);
        mBinding.setLeftText(mLeftText);
        mBinding.setRightText(TextUtils.isEmpty(mRightText) ? Res.string(R.string.confirm) : mRightText);
        // Gives the binding this dialog so the layout can reach onLeftClick and onRightClick.
        mBinding.setDialog(this);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected int onSetWindowGravity() {
        return Gravity.TOP;
    }

    /**
     * Listener first, then dismissal; with no listener the button only closes the dialog.
     */
    public BindingCommand onLeftClick = new BindingCommand(() -> {
        if (mOnBaseDialogClickListener != null) mOnBaseDialogClickListener.onLeftClick();
        dissDialog();
    });

    public BindingCommand onRightClick = new BindingCommand(() -> {
        if (mOnBaseDialogClickListener != null) mOnBaseDialogClickListener.onRightClick();
        dissDialog();
    });

    public static void setClick(FragmentActivity activity, String content, BindingCommand<FragmentActivity> onCancelClick,
                                BindingCommand<FragmentActivity> onConfirmClick) {
        // These literals are passed as button labels; the right one is replaced by the confirm
        // resource only if it is empty.
        setClick(activity, content, "取消", "确定", onCancelClick, onConfirmClick);
    }

    public static void setClick(FragmentActivity activity, String content, String leftText, String rightText, BindingCommand<FragmentActivity> onCancelClick,
                                BindingCommand<FragmentActivity> onConfirmClick) {
        // Both commands may be null, and each one receives the activity passed in here.
        CerHintDialog cerHintDialog = new CerHintDialog(activity, content, leftText, rightText);
        cerHintDialog.setOnBaseDialogClickListener(new OnBaseDialogClickListener() {
            @Override
            public void onLeftClick() {
                if (onCancelClick != null) {
                    onCancelClick.execute(activity);
                }
            }

            @Override
            public void onRightClick() {
                if (onConfirmClick != null) {
                    onConfirmClick.execute(activity);
                }
            }
        });
        // The cancel listener is attached after show().
        cerHintDialog.show();
        // onCancelClick also runs when the dialog is cancelled, such as by the back key.
        cerHintDialog.setOnCancelListener(dialog -> {
            if (onCancelClick != null) onCancelClick.execute(activity);
        });
    }

    /**
     * 设置弹窗顶部和屏幕顶部的边距，按屏幕高度的比例计算
     *
     * @return 边距
     */
    public float getTopPadding() {
        // Scales with the screen height, e.g. 2000 px gives about 599.7.
        return ScreenUtils.getScreenHeight() * 0.29985008F;
    }

    public interface OnBaseDialogClickListener {
        void onLeftClick();

        void onRightClick();
    }
}
