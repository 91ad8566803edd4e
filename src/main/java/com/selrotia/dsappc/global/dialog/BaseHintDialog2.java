/*
 * A two-button hint dialog with a title, built on BaseDialog. Besides title, content and button
 * texts, it stores an alignment type and two flags that show or hide the title and content views.
 * initData fills the binding, using string resources for null or empty texts, then applies gravity
 * and visibility. Each button command notifies the optional OnBaseDialogClickListener and then
 * calls dissDialog. The static setClick helpers create the dialog, wrap the two BindingCommands so
 * they receive the calling activity, and show it.
 */
package com.selrotia.dsappc.global.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseDialog;
import com.selrotia.dsappc.global.databinding.DialogBaseHint2Binding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.tools.utils.ScreenUtils;

/**
 * Describe :  通用提示弹框A
 */

public class BaseHintDialog2 extends BaseDialog<String, DialogBaseHint2Binding> {
    /**
     * Null until setOnBaseDialogClickListener is called; both commands check it, so the dialog
     * still closes on either button without a listener.
     */
    private OnBaseDialogClickListener mOnBaseDialogClickListener;

    private String mTitle;
    private String mContent;
    private String mLeftText;
    private String mRightText;
    /**
     * Only TYPE_CENTER and TYPE_LEFT change tvContent's gravity; any other value keeps the gravity
     * set in the layout.
     */
    private int centerType;
    /**
     * A false flag sets the matching view to GONE, so it also takes no space in the layout.
     */
    private boolean isShowTitle;
    private boolean isShowContent;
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
     * Short forms show both title and content, centered, with the cancel and confirm strings.
     */
    public BaseHintDialog2(final Activity activity, final String title, final String content) {
        this(activity, title, content, Res.string(R.string.cancel), Res.string(R.string.confirm),TYPE_CENTER,true,true);
    }

    public BaseHintDialog2(final Activity activity,final String title,final String content, final String leftText) {
        this(activity, title,content, leftText, Res.string(R.string.confirm),TYPE_CENTER,true,true);
    }

    public BaseHintDialog2(final Activity activity, final String title,final String content, final String leftText, final String rightText,int centerType,boolean isShowTitle, boolean isShowContent) {
        super(activity);
        this.mTitle=title;
        this.mContent = content;
        this.mLeftText = leftText;
        this.mRightText = rightText;
        this.centerType=centerType;
        this.isShowTitle=isShowTitle;
        this.isShowContent=isShowContent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_base_hint_2;
    }

    @Override
    protected void initData() {
        // Title and content also fall back to resources when empty, even if the show flags later
        // hide them.
        mBinding.setTitle(TextUtils.isEmpty(mTitle) ? Res.string(R.string.str_hint_title) : mTitle);
        mBinding.setContent(TextUtils.isEmpty(mContent) ? Res.string(R.string.str_hint_content) : mContent);
        mBinding.setLeftText(TextUtils.isEmpty(mLeftText) ? Res.string(R.string.cancel) : mLeftText);
        mBinding.setRightText(TextUtils.isEmpty(mRightText) ? Res.string(R.string.confirm) : mRightText);
        mBinding.setDialog(BaseHintDialog2.this);

        // Touches outside the window do not close the dialog.
        setCanceledOnTouchOutside(false);
        // Gravity is applied even when isShowContent later hides tvContent.
        if(centerType==TYPE_CENTER){
            mBinding.tvContent.setGravity(Gravity.CENTER);
        }else if(centerType==TYPE_LEFT){
            mBinding.tvContent.setGravity(Gravity.LEFT);
        }
        // Both visibility flags are always written, so the layout's own visibility for these views
        // is overridden.
        if(isShowTitle){
            mBinding.tvTitle.setVisibility(View.VISIBLE);
        }else {
            mBinding.tvTitle.setVisibility(View.GONE);
        }
        if(isShowContent){
            mBinding.tvContent.setVisibility(View.VISIBLE);
        }else {
            mBinding.tvContent.setVisibility(View.GONE);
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
    public static void setClick(FragmentActivity activity,String title, String content, final BindingCommand<FragmentActivity> leftCommand, final BindingCommand<FragmentActivity> rightCommand) {
        setClick(activity,title, content, "取消", "确定", leftCommand, rightCommand);
    }

    public static void setClick(FragmentActivity activity,String title, String content, String leftText, String rightText, final BindingCommand<FragmentActivity> leftCommand, final BindingCommand<FragmentActivity> rightCommand) {
        setClick(activity,title, content, leftText, rightText, leftCommand, rightCommand,TYPE_CENTER,true,true);
    }

    /**
     * All flags reach the constructor unchanged; each command receives the activity passed here,
     * and a null command makes its button only close the dialog.
     */
    public static void setClick(FragmentActivity activity, String title, String content, String leftText, String rightText, final BindingCommand<FragmentActivity> leftCommand, final BindingCommand<FragmentActivity> rightCommand,int centerType,boolean isShowTitle, boolean isShowContent) {
        BaseHintDialog2 dialog = new BaseHintDialog2(activity, title,content, leftText, rightText,centerType,isShowTitle,isShowContent);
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
