/*
 * A two-button hint dialog built on BaseDialog. The constructors store content, button texts and
 * an alignment type. initData pushes these into the generated binding, falling back to string
 * resources for null or empty texts, and hands the dialog itself to the layout. Each public button
 * command first notifies the optional OnBaseDialogClickListener and then calls dissDialog. The
 * static setClick helpers create the dialog, adapt the listener to BindingCommands that receive
 * the calling activity, and show it.
 */
package com.selrotia.dsappc.global.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseDialog;
import com.selrotia.dsappc.global.databinding.DialogBaseHintBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.tools.utils.ScreenUtils;

/**
 * Describe :  通用提示弹框
 */

public class BaseHintDialog extends BaseDialog<String, DialogBaseHintBinding> {
    /**
     * Null until setOnBaseDialogClickListener is called; both commands check it, so a dialog
     * without a listener still closes on either button.
     */
    private OnBaseDialogClickListener mOnBaseDialogClickListener;
    private String mContent;
    private String mLeftText;
    private String mRightText;
    /**
     * Only TYPE_CENTER and TYPE_LEFT change the content gravity; any other value keeps the gravity
     * set in the layout.
     */
    private int centerType;
    public static final int TYPE_CENTER = 1001;//居中
    public static final int TYPE_LEFT = 1002;//左边靠拢


    /**
     * The listener is called before dissDialog, so its work happens before the dialog closes; the
     * right command follows the same order.
     */
    public BindingCommand onLeftClick = new BindingCommand<>(() -> {
        if (mOnBaseDialogClickListener != null) {
            mOnBaseDialogClickListener.onLeftClick();
        }
        dissDialog();

    });

    public BindingCommand onRightClick = new BindingCommand<>(() -> {
        if (mOnBaseDialogClickListener != null) {
            mOnBaseDialogClickListener.onRightClick();
        }
        dissDialog();

    });

    /**
     * Short forms fill in the cancel and confirm strings and center the content.
     */
    public BaseHintDialog(final Activity activity, final String content) {
        this(activity, content, Res.string(R.string.cancel), Res.string(R.string.confirm),TYPE_CENTER);
    }

    public BaseHintDialog(final Activity activity, final String content, final String leftText) {
        this(activity, content, leftText, Res.string(R.string.confirm),TYPE_CENTER);
    }

    public BaseHintDialog(final Activity activity, final String content, final String leftText, final String rightText,int centerType) {
        super(activity);
        this.mContent = content;
        this.mLeftText = leftText;
        this.mRightText = rightText;
        this.centerType=centerType;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_base_hint;
    }

    @Override
    protected void initData() {
        // Null or empty texts fall back to resources here, so a caller passing "" still gets
        // labels; setDialog gives the layout access to onLeftClick and onRightClick.
        mBinding.setContent(TextUtils.isEmpty(mContent) ? Res.string(R.string.str_hint_content) : mContent);
        mBinding.setLeftText(TextUtils.isEmpty(mLeftText) ? Res.string(R.string.cancel) : mLeftText);
        mBinding.setRightText(TextUtils.isEmpty(mRightText) ? Res.string(R.string.confirm) : mRightText);
        mBinding.setDialog(BaseHintDialog.this);

        // Touches outside the window do not close the dialog.
        setCanceledOnTouchOutside(false);
        if(centerType==TYPE_CENTER){
            mBinding.tvDefaultHint.setGravity(Gravity.CENTER);
        }else if(centerType==TYPE_LEFT){
            mBinding.tvDefaultHint.setGravity(Gravity.LEFT);
        }
    }

    @Override
    protected void setListener() {
    }


    public void setOnBaseDialogClickListener(OnBaseDialogClickListener listener) {
        this.mOnBaseDialogClickListener = listener;
    }

    /**
     * The labels here are literal strings, not the resources that the constructors use.
     */
    public static void setClick(FragmentActivity activity, String content, final BindingCommand<FragmentActivity> leftCommand, final BindingCommand<FragmentActivity> rightCommand) {
        setClick(activity, content, "取消", "确定", leftCommand, rightCommand);
    }

    public static void setClick(FragmentActivity activity, String content, String leftText, String rightText, final BindingCommand<FragmentActivity> leftCommand, final BindingCommand<FragmentActivity> rightCommand) {
        setClick(activity, content, leftText, rightText, leftCommand, rightCommand,TYPE_CENTER);
    }

    /**
     * Each command receives the activity passed here, not the dialog; a null command makes its
     * button only close the dialog.
     */
    public static void setClick(FragmentActivity activity, String content, String leftText, String rightText, final BindingCommand<FragmentActivity> leftCommand, final BindingCommand<FragmentActivity> rightCommand,int centerType) {
        BaseHintDialog dialog = new BaseHintDialog(activity, content, leftText, rightText,centerType);
        dialog.setOnBaseDialogClickListener(new OnBaseDialogClickListener() {
            @Override
            public void onLeftClick() {
                if (leftCommand != null) {
                    leftCommand.execute(activity);
                }
            }

            @Override
            public void onRightClick() {
                if (rightCommand != null) {
                    rightCommand.execute(activity);
                }
            }
        });
        dialog.show();
    }


    /**
     * A fixed fraction of screen height, not rounded: 1920 px gives about 316.64.
     */
    public float getTopPadding(){
        return  (ScreenUtils.getScreenHeight() * 0.16491754F);
    }

    @Override
    protected boolean onSetFillWidth() {
        return false;
    }

    /**
     * Supplies Gravity.TOP as the window gravity to BaseDialog, while onSetFillWidth returning
     * false keeps the window from spanning the full width.
     */
    @Override
    protected int onSetWindowGravity() {
        return Gravity.TOP;
    }

    /**
     * Callbacks for the two buttons, each called before dissDialog.
     */
    public interface OnBaseDialogClickListener {
        void onLeftClick();

        void onRightClick();
    }

}
