/*
 * Shows a single-button hint dialog near the top of the screen, with a title, a content text and
 * one button whose labels come from the constructor, or from string resources when they are empty.
 * The constructors only store the values. initData later pushes them into the data binding and
 * sets the content alignment and whether the title and content are visible. The binding receives
 * the dialog itself, so the layout can reach onBtnClick, which calls the optional listener and
 * then closes the dialog. The static setClick helpers build the dialog, adapt a BindingCommand to
 * the listener and show it in one call.
 */
package com.selrotia.dsappc.global.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseDialog;
import com.selrotia.dsappc.global.databinding.DialogBaseHint3Binding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.tools.utils.ScreenUtils;

public class BaseHintDialog3 extends BaseDialog<String, DialogBaseHint3Binding> {

    /**
     * Optional; when it is null, a button press only closes the dialog.
     */
    private OnBaseDialogClickListener mOnBaseDialogClickListener;

    /**
     * Alignment codes for the content text; any other value passed as type leaves the gravity the
     * layout defines.
     */
    public static final int TYPE_CENTER = 1001;
    public static final int TYPE_LEFT = 1002;

    public void setOnBaseDialogClickListener(OnBaseDialogClickListener l) {
        this.mOnBaseDialogClickListener = l;
    }

    private String mTitle, mContent, mBtnText;
    private int centerType;
    private boolean isShowTitle, isShowContent;

    /**
     * Two-text form: the button label comes from the close resource, the content is centred, and
     * the title and content are both shown.
     */
    public BaseHintDialog3(Activity activity, String title, String content) {
        this(activity, title, content, Res.string(R.string.close), TYPE_CENTER, true, true);
    }

    public BaseHintDialog3(Activity activity, String title, String content, String btnText) {
        this(activity, title, content, btnText, TYPE_CENTER, true, true);
    }

    public BaseHintDialog3(Activity activity, String title, String content, String btnText, int type, boolean isShowTitle, boolean isShowContent) {
        super(activity);
        this.mTitle = title;
        this.mContent = content;
        this.mBtnText = btnText;
        this.centerType = type;
        this.isShowTitle = isShowTitle;
        this.isShowContent = isShowContent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_base_hint_3;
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
        // Each empty or null text is swapped for a resource default here, so an empty string
        // passed to a constructor still shows a label.
        mBinding.setTitle(TextUtils.isEmpty(mTitle) ? Res.string(R.string.str_hint_title) : mTitle);
        mBinding.setContent(TextUtils.isEmpty(mContent) ? Res.string(R.string.str_hint_content) : mContent);
        mBinding.setBtnText(TextUtils.isEmpty(mBtnText) ? Res.string(R.string.close) : mBtnText);
        // Hands the dialog to the binding so the layout can reach onBtnClick.
        mBinding.setDialog(this);
        // Touches outside the dialog do not dismiss it.
        setCanceledOnTouchOutside(false);

        if (centerType == TYPE_CENTER) {
            mBinding.tvContent.setGravity(Gravity.CENTER);
        } else if (centerType == TYPE_LEFT) {
            mBinding.tvContent.setGravity(Gravity.LEFT);
        }

        // Hidden views use GONE, so they take no space and the dialog shrinks around the remaining
        // views.
        if (isShowTitle) {
            mBinding.tvTitle.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvTitle.setVisibility(View.GONE);
        }

        if (isShowContent) {
            mBinding.tvContent.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvContent.setVisibility(View.GONE);
        }
    }

    @Override
    protected int onSetWindowGravity() {
        return Gravity.TOP;
    }

    /**
     * Runs the listener before dismissing, so the callback still sees the dialog open.
     */
    public BindingCommand onBtnClick = new BindingCommand(() -> {
        if (mOnBaseDialogClickListener != null) mOnBaseDialogClickListener.onBtnClick();
        dissDialog();
    });

    public static void setClick(FragmentActivity activity, String title, String content, BindingCommand<FragmentActivity> onConfirmClick) {
        // The literal label passed here only counts when it is non-empty; otherwise initData falls
        // back to the close resource.
        setClick(activity, title, content, "关闭", onConfirmClick);
    }

    public static void setClick(FragmentActivity activity, String title, String content, String btnText, BindingCommand<FragmentActivity> onConfirmClick) {
        setClick(activity, title, content, btnText, onConfirmClick, BaseHintDialog3.TYPE_CENTER, true, true);
    }

    public static void setClick(FragmentActivity activity, String title, String content, String btnText,
                                BindingCommand<FragmentActivity> onConfirmClick, int type, boolean isShowTitle,
                                boolean isShowContent) {
        // onConfirmClick may be null, and then the button only closes the dialog; when set, it
        // receives the same activity the dialog was created with.
        BaseHintDialog3 baseHintDialog = new BaseHintDialog3(activity, title, content, btnText, type, isShowTitle, isShowContent);
        baseHintDialog.setOnBaseDialogClickListener(new OnBaseDialogClickListener() {
            @Override
            public void onBtnClick() {
                if (onConfirmClick != null) {
                    onConfirmClick.execute(activity);
                }
            }
        });
        baseHintDialog.show();
    }

    /**
     * 设置弹窗顶部和屏幕顶部的边距，按屏幕高度的比例计算
     *
     * @return 边距
     */
    public float getTopPadding() {
        // Scales with the screen height, e.g. a 2000 px screen gives about 209.9.
        return ScreenUtils.getScreenHeight() * 0.10494753F;
    }

    public interface OnBaseDialogClickListener {
        void onBtnClick();
    }

}
