/*
 * A custom RelativeLayout that builds the shared backdrop of the login screens in code: a
 * background image, a bottom-aligned logo, a back button, a header block of greeting image, title
 * and hint, and a protocol statement with clickable links beside a checkbox. All children are
 * created once in initView from the constructor, and the public methods later switch the header
 * text and visibility per screen type, report the checkbox state, show a short-lived hint popup
 * above the checkbox, and wire the back button to a BindingCommand.
 */
package com.selrotia.login.ui.view;

import android.content.Context;
import com.selrotia.dsappc.global.constant.Const;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding2.view.RxView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.interfaces.NoLineClickcSpan;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.login.R;
import com.selrotia.login.databinding.LayoutPopupLoginHintBinding;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RxUtils;
import com.selrotia.tools.utils.ScreenUtils;

import java.util.concurrent.TimeUnit;

/**
 * The five TYPE_FLAG constants are the values setTypeFlag accepts; FILL_OUT_USER_INFO hides the
 * header entirely instead of changing its text.
 */
public class JCLoginBGView extends RelativeLayout {

    public static final String TYPE_FLAG_LOGIN = "type_flag_login";//登录
    public static final String TYPE_FLAG_FORGET_PASSWORD = "type_flag_forget_password";//忘记密码 输入手机号
    public static final String TYPE_FLAG_INPUT_CODE = "type_flag_input_code";//验证码

    public static final String TYPE_FLAG_CREATE_PASSWORD = "type_flag_create_password";//创建密码
    public static final String TYPE_FLAG_FILL_OUT_USER_INFO = "type_flag_fill_out_user_info";//完善个人信息

    private TextView mTvStatement;
    private TextView mTvTitle;
    private TextView mTvHint;
    private PopupWindow mLoginHintWindow;
    private ImageView mIvLoginHi;
    private RelativeLayout mRelativeLayout;
    /**
     * Mirrors the checkbox state; it is set once from the checkbox's default in initView and then
     * updated by the change listener.
     */
    private boolean mChecked;
    private CheckBox mCheckBox;
    /**
     * Binding for the popup content, inflated with no parent so its root can become the
     * PopupWindow's content view.
     */
    private LayoutPopupLoginHintBinding mHintBinding;
    private ImageView mIvBack;
    /**
     * Builds every child view and adds them in order, so later children draw over earlier ones:
     * background first, then the logo, back button, header block, statement and checkbox.
     */
    private void initView() {
        int screenWidth = ScreenUtils.getScreenWidth();
        int screenHeight = ScreenUtils.getScreenHeight();
        ImageView bgView = new ImageView(getContext());
        bgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bgView.setImageDrawable(Res.drawable(R.drawable.ic_login_bg));
        bgView.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(bgView);

        ImageView logoView = new ImageView(getContext());
        logoView.setBackground(Res.drawable(R.drawable.ic_login_bg_logo));
        // The logo takes a fixed share of the screen, e.g. 1080x2340 px gives 933 by 1544 px, and
        // is pinned to the bottom edge.
        RelativeLayout.LayoutParams bgLogoParams = new RelativeLayout.LayoutParams((int) (screenWidth*0.864f),(int) (screenHeight*0.66f));
        bgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bgLogoParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,RelativeLayout.TRUE);
        logoView.setLayoutParams(bgLogoParams);
        addView(logoView);


        mIvBack = new ImageView(getContext());
        mIvBack.setId(R.id.iv_login_back);
        // The status bar height is added to the top padding so the back icon sits below the status
        // bar while the whole padded area stays tappable.
        mIvBack.setPadding(DensityUtils.dp(25),ScreenUtils.getStatusHeight()+DensityUtils.dp(20),DensityUtils.dp(15),DensityUtils.dp(15));
        mIvBack.setImageDrawable(Res.drawable(R.drawable.ic_btn_back));
        mIvBack.setContentDescription("返回");
        LogUtils.e("LoginBgView--->"+ScreenUtils.getStatusHeight());
        addView(mIvBack);

        mRelativeLayout = new RelativeLayout(getContext());
        mRelativeLayout.setId(R.id.rl_pack_view);
        RelativeLayout.LayoutParams rootParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        // The header block is laid out below the back button, which only works because the button
        // was given an id first.
        rootParams.addRule(RelativeLayout.BELOW,mIvBack.getId());
        rootParams.leftMargin = DensityUtils.dp(25);
        rootParams.topMargin = DensityUtils.dp(30);
        mRelativeLayout.setLayoutParams(rootParams);

        mIvLoginHi = new ImageView(getContext());
        mIvLoginHi.setId(R.id.iv_login_hi);
        mIvLoginHi.setImageDrawable(Res.drawable(R.drawable.img_hi));
        mRelativeLayout.addView(mIvLoginHi);

        mTvTitle = new TextView(getContext());
        mTvTitle.setId(R.id.tv_login_title);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP,26);
        mTvTitle.setTextColor(Res.color(R.color.black));
        mTvTitle.setText(Res.string(R.string.str_login_title));
        mTvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        Drawable rightDrawable =  Res.drawable(R.drawable.shape_f39526_1);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to its minimum size before use.
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        mTvTitle.setCompoundDrawablePadding(10);
        // The drawable goes in the left slot, placing the marker before the title text; the 10
        // passed above is padding in pixels, not dp.
        mTvTitle.setCompoundDrawables( rightDrawable, null, null, null);
        titleParams.leftMargin = DensityUtils.dp(3.5f);
        titleParams.topMargin = DensityUtils.dp(6);
        mTvTitle.setGravity(Gravity.CENTER_VERTICAL);
        // The title sits below the greeting image; in non-login modes that image is made INVISIBLE
        // rather than GONE, so the title keeps the same position.
        titleParams.addRule(RelativeLayout.BELOW,mIvLoginHi.getId());
        mTvTitle.setLayoutParams(titleParams);
        mRelativeLayout.addView(mTvTitle);

        mTvHint = new TextView(getContext());
        mTvHint.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12   );
        mTvHint.setTextColor(Res.color(R.color.black));
        mTvHint.setText(Res.string(R.string.str_login_service_title));
        RelativeLayout.LayoutParams hintParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        hintParams.addRule(RelativeLayout.BELOW,mTvTitle.getId());
        hintParams.leftMargin = DensityUtils.dp(10);
        mTvHint.setLayoutParams(hintParams);
        mRelativeLayout.addView(mTvHint);
        addView(mRelativeLayout);

        mTvStatement = new TextView(getContext());
        mTvStatement.setId(R.id.tv_statement_view);
        mTvStatement.setText("登录注册代表您已阅读并同意《i友用户协议》及《i友隐私政策》");
        mTvStatement.setTextSize(TypedValue.COMPLEX_UNIT_DIP,11);
        mTvStatement.setTextColor(Res.color(R.color.color_574614));
        RelativeLayout.LayoutParams statementParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        statementParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,RelativeLayout.TRUE);
        statementParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
        statementParams.bottomMargin = DensityUtils.dp(17);
        mTvStatement.setLayoutParams(statementParams);
        // The span offsets below index into this 24-character text: 8 to 15 and 16 to 24, end
        // exclusive, so any change to the wording requires recomputing all four pairs of offsets.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("我已阅读并同意《i友用户协议》及《i友隐私政策》");
        // Taps on the first range open the user agreement page through the router, then report the
        // click to the analytics helper.
        builder.setSpan(new NoLineClickcSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouthUtils.skipWebPath(Urls.USER_AGREEMENT, Const.WEB_TITLE.TYPE_DEFAULT_RETURN, Res.string(R.string.str_user_agreement));
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, 8, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Same handling for the second range, opening the privacy policy page.
        builder.setSpan(new NoLineClickcSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouthUtils.skipWebPath(Urls.PRIVACY_POLICY, Const.WEB_TITLE.TYPE_DEFAULT_RETURN, Res.string(R.string.str_privacy_policy));
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, 16, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvStatement.setText(builder);
        // Colour and bold spans are added over the same two ranges as the click spans, so the
        // linked text is the part that stands out.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#352A09")), 8, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//协议文字展示颜色
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#352A09")), 16, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//协议文字展示颜色
        builder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 8, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 16, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Routes touches on the text to clickable spans such as the two above; without it the
        // onClick methods would not be triggered by taps.
        mTvStatement.setMovementMethod(LinkMovementMethod.getInstance());
        // Setting the builder again here makes the displayed text carry the colour and bold spans
        // added after the first setText.
        mTvStatement.setText(builder);
        addView(mTvStatement);
        mCheckBox = new CheckBox(getContext());
        RelativeLayout.LayoutParams checkParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        // The checkbox is placed to the start of the centred statement and aligned to the bottom,
        // with a 15dp bottom margin against the statement's 17dp.
        checkParams.addRule(RelativeLayout.START_OF,R.id.tv_statement_view);
        checkParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,RelativeLayout.TRUE);
        checkParams.bottomMargin = DensityUtils.dp(15);
        checkParams.rightMargin = DensityUtils.dp(5);
        mCheckBox.setLayoutParams(checkParams);
        mCheckBox.setButtonDrawable(Res.drawable(R.drawable.select_check_login_pro));
        mChecked = mCheckBox.isChecked();
        // The field is what getCheckProtocol returns.
        mCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            this.mChecked = isChecked;
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });
        addView(mCheckBox);

        mLoginHintWindow = new PopupWindow(getContext());
        mHintBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_popup_login_hint, null, false);
        // A transparent background drawable keeps the popup free of a default frame around the
        // hint layout.
        mLoginHintWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mLoginHintWindow.setContentView(mHintBinding.getRoot());
    }

    public JCLoginBGView(Context context) {
        this(context, null);
    }

    public JCLoginBGView(Context context, AttributeSet attrs) {
        // Passes -1 as the default style attribute; every constructor ends in the three-argument
        // one, so initView runs on each construction path.
        this(context, attrs, -1);
    }

    public JCLoginBGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The Boolean is unboxed, so a null argument would throw; a real state change fires the change
     * listener, which also updates mChecked.
     */
    public void setChecked(Boolean isChecked) {
        if (null != mCheckBox) {
            mCheckBox.setChecked(isChecked);
        }
    }

    /**
     * Shows the hint popup near the checkbox, e.g. when the user proceeds without accepting the
     * protocol, and removes it on its own after a delay.
     */
    public void showCheckProtocolWindow() {
        mHintBinding.getRoot().measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        mHintBinding.getRoot().getMeasuredWidth();
        int[] outLocation = new int[2];
        mCheckBox.getLocationOnScreen(outLocation);
        // The window takes neither focus nor touches, so taps pass through to the checkbox and
        // other views underneath while it is shown.
        mLoginHintWindow.setFocusable(false);
        mLoginHintWindow.setOutsideTouchable(false);
        mLoginHintWindow.setTouchable(false);
        // The negative offsets shift the popup 15dp left and 60dp up from its drop-down position,
        // lifting it to sit above the checkbox.
        mLoginHintWindow.showAsDropDown(mCheckBox, -DensityUtils.dp(15), -DensityUtils.dp(60f), Gravity.BOTTOM);
        // The dismissal is scheduled through RxUtils.timedTask with 3000; the isShowing check
        // avoids dismissing a window that is already closed.
        RxUtils.timedTask(3000, () -> {
            if (mLoginHintWindow.isShowing()) {
                mLoginHintWindow.dismiss();
            }
        });
    }

    public boolean getCheckProtocol() {
        return mChecked;
    }

    /**
     * Adjusts which parts of the view are visible and what the header says; a null or empty flag
     * returns early, and an unknown flag leaves every view as it is.
     */
    public void setTypeFlag(String typeFlag) {
        if (TextUtils.isEmpty(typeFlag)) {
            return;
        }
        switch (typeFlag) {
            // Login is the only mode that shows the greeting image, the protocol statement and the
            // checkbox.
            case TYPE_FLAG_LOGIN://登录
                mIvLoginHi.setVisibility(VISIBLE);
                mRelativeLayout.setVisibility(VISIBLE);
                mTvTitle.setText(Res.string(R.string.str_login_title));
                mTvHint.setText(Res.string(R.string.str_login_service_title));
                mTvStatement.setVisibility(VISIBLE);
                mCheckBox.setVisibility(VISIBLE);
                break;
            case TYPE_FLAG_INPUT_CODE://验证码
                // INVISIBLE rather than GONE keeps the space these views take up, so the header
                // and the bottom area keep the same layout in every mode.
                mIvLoginHi.setVisibility(View.INVISIBLE);
                mRelativeLayout.setVisibility(VISIBLE);
                mTvTitle.setText(Res.string(R.string.str_input_code_title));
                mTvHint.setText(Res.string(R.string.str_input_code_service_title));
                mTvStatement.setVisibility(View.INVISIBLE);
                mCheckBox.setVisibility(View.INVISIBLE);
                break;
            case TYPE_FLAG_CREATE_PASSWORD://创建密码
                mIvLoginHi.setVisibility(View.INVISIBLE);
                mRelativeLayout.setVisibility(VISIBLE);
                mTvTitle.setText(Res.string(R.string.str_create_pass_title));
                mTvHint.setText(Res.string(R.string.str_create_pass_service_title));
                mTvStatement.setVisibility(View.INVISIBLE);
                mCheckBox.setVisibility(View.INVISIBLE);
                break;
            case TYPE_FLAG_FORGET_PASSWORD://忘记密码 输入手机号
                mIvLoginHi.setVisibility(View.INVISIBLE);
                mRelativeLayout.setVisibility(VISIBLE);
                mTvTitle.setText(Res.string(R.string.str_forget_pass_title));
                mTvHint.setText(Res.string(R.string.str_forget_pass_service_title));
                mTvStatement.setVisibility(View.INVISIBLE);
                mCheckBox.setVisibility(View.INVISIBLE);
                break;
            case TYPE_FLAG_FILL_OUT_USER_INFO://完善个人信息
                // GONE removes the whole header block, and the title and hint text are left
                // unchanged because they are not shown.
                mRelativeLayout.setVisibility(View.GONE);
                mTvStatement.setVisibility(View.INVISIBLE);
                mCheckBox.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Each tap on the back button runs the command, but taps that come within 500 milliseconds of
     * the last accepted tap are dropped by throttleFirst; a null command turns taps into no-ops.
     */
    public void setBackBindingCommand(BindingCommand bindingCommand) {
        RxView.clicks(mIvBack)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
            if (null != bindingCommand){
                bindingCommand.execute();
            }
        });
    }

    /**
     * 设置页面
     *
     * @param loginBgView
     * @param loginType
     */
    public static void setLoginBGView(JCLoginBGView loginBgView,String loginType,BindingCommand bindingCommand) {
        // Applies the screen type first, then wires the back button; the two steps do not depend
        // on each other, so either order gives the same result.
        loginBgView.setTypeFlag(loginType);
        loginBgView.setBackBindingCommand(bindingCommand);
    }
}
