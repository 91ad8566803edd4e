/*
 * Shows a themed loading dialog with a hint text, which is set at construction and can be changed
 * later through setHint.
 */
package com.selrotia.dsappc.global.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.tools.Res;

public class LoadingDialog extends Dialog {

    private TextView mTvHintContent;

    /**
     * Without a hint, the text comes from the str_loading_please_wait resource.
     */
    public LoadingDialog(Context context) {
        super(context, R.style.style_loading_dialog);
        init();
        initView(Res.string(R.string.str_loading_please_wait));
    }

    public LoadingDialog(Context context, String hint) {
        super(context, R.style.style_loading_dialog);
        // init must run before initView, since the hint view can only be found after the content
        // view is set.
        init();
        initView(hint);
    }

    private void init() {
        setContentView(R.layout.layout_loading);
        setCanceledOnTouchOutside(false);
    }

    private void initView(String hint) {
        mTvHintContent = findViewById(R.id.tv_hint_content);
        mTvHintContent.setText(hint);
    }

    public void setHint(String hint) {
        // Empty or null hints are ignored and the current text stays.
        if (mTvHintContent != null && !TextUtils.isEmpty(hint)) {
            mTvHintContent.setText(hint);
        }
    }

}
