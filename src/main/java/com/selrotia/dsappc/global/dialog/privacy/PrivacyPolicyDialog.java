/*
 * Builds the consent text "<next-view text><user agreement>和<privacy policy>。" and works out the
 * character ranges of the two titles. Each title range gets a click span that opens its protocol
 * web page, plus an orange color span and a bold span. The consent command passes true to the
 * callback and closes the dialog. The disagree command closes the dialog, asks the application to
 * exit and clears a stored value.
 */
package com.selrotia.dsappc.global.dialog.privacy;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.global.constant.Const;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.DialogNewPrivacyPolicyView2Binding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;
import com.selrotia.dsappc.global.interfaces.NoLineClickcSpan;
import com.selrotia.dsappc.global.reseal.ResealDialog;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.tools.utils.AntiShakeUtils;

public class PrivacyPolicyDialog extends ResealDialog<String, DialogNewPrivacyPolicyView2Binding> {

    /**
     * Callback run with true on consent; it may be null, which onConsentCommand checks.
     */
    private BindingConsumer<Boolean> mOnAgreeAction;

    public PrivacyPolicyDialog(Activity mActivity, BindingConsumer<Boolean> aOnAgreeAction) {
        super(mActivity);
        this.mOnAgreeAction = aOnAgreeAction;
    }

    @Override
    protected void initData() {
        mBinding.setPrivacyDialog(this);

        String nextViewStr = Res.string(R.string.str_next_view);
        String userAgreement = Res.string(R.string.str_user_agreement_new);
        String privacyPolicy = Res.string(R.string.str_privacy_policy_new);

        // The indices below assume exactly this order and these separators, so changing either
        // means recomputing all four indices.
        StringBuilder showContent = new StringBuilder();
        showContent.append(nextViewStr)
                .append(userAgreement)
                .append("和")
                .append(privacyPolicy)
                .append("。");

        // Example: with nextViewStr of 10 chars and each title of 6, the agreement spans 10 to 16,
        // the policy starts at 17, and the total length is 24. The policy end is then 23, so its
        // range covers exactly 6 chars.
        int agreementStartIndex = nextViewStr.length();
        int agreementEndIndex = nextViewStr
                .concat(userAgreement)
                .length();

        int privacyPolicyStartIndex = nextViewStr
                .concat(userAgreement)
                .concat("和")
                .length();

        // excludes the trailing full stop
        int privacyPolicyEndIndex = showContent.toString().length() - 1;


        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(showContent.toString());

        spannableStringBuilder.setSpan(new NoLineClickcSpan() {

            @Override
            public void onClick(View widget) {
                // Both branches call trackViewOnClick, so a tap is recorded whether or not
                // AntiShakeUtils rejects it and navigation is skipped.
                if (AntiShakeUtils.isInvalidClick(widget)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    return;
                }
                // Opens the user agreement URL with the default-return title type and the
                // agreement's display title.
                ARouthUtils.skipProtocolWebPath(Urls.USER_AGREEMENT, Const.WEB_TITLE.TYPE_DEFAULT_RETURN, Res.string(R.string.str_user_agreement));
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, agreementStartIndex, agreementEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.setSpan(new NoLineClickcSpan() {
            @Override
            public void onClick(View widget) {
                if (AntiShakeUtils.isInvalidClick(widget)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    return;
                }
                ARouthUtils.skipProtocolWebPath(Urls.PRIVACY_POLICY, Const.WEB_TITLE.TYPE_DEFAULT_RETURN, Res.string(R.string.str_privacy_policy));
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, privacyPolicyStartIndex, privacyPolicyEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The color and bold spans use the same ranges as the click spans, so the styled text and
        // the tappable text line up.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF9600")), agreementStartIndex, agreementEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF9600")), privacyPolicyStartIndex, privacyPolicyEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), agreementStartIndex, agreementEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), privacyPolicyStartIndex, privacyPolicyEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Lets taps on the text reach the onClick of the two click spans.
        mBinding.tvContent2.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvContent2.setText(spannableStringBuilder);
    }

    @Override
    protected void setListener() {

    }

    public BindingCommand onConsentCommand = new BindingCommand<>(() -> {
        // A null callback is skipped, and the dialog closes either way.
        if (mOnAgreeAction != null) mOnAgreeAction.call(true);
        dissDialog();
    });

    public BindingCommand onDisagreeCommand = new BindingCommand<>(() -> {
        // Dismisses the dialog, requests app exit, then writes an empty string to
        // "is_privacy_policy_dialog".
        dissDialog();
        BaseApplication.getInstance().exitApp();
        ShareData.setShareStringData("is_privacy_policy_dialog", "");
    });

    @Override
    protected float onSetWidthRadio() {
        return 0.8f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_new_privacy_policy_view_2;
    }
}
