/*
 * Empty-list state that sets its hint each time it is shown. The hint is chosen from the message
 * passed to showCallback.
 */
package com.selrotia.dsappc.global.loadsir.load;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.loadsir.callback.Callback;

/**
 * 空页面；showCallback 带的文字作为提示，"empty_type_message" / "empty_type_attention" 显示对应的空提示
 */
public class EmptyCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_list_empty;
    }

    @Override
    public void onAttach(Context context, View view) {
        TextView hint = view.findViewById(R.id.tv_empty_hint);
        String message = getMessage();
        // The checks run in order: null or empty gives the default text, the two marker strings
        // map to their own resources, and any other text is shown as given.
        if (TextUtils.isEmpty(message)) {
            hint.setText(R.string.str_load_sir_empty);
        } else if ("empty_type_message".equals(message)) {
            hint.setText(R.string.str_load_sir_empty_message);
        } else if ("empty_type_attention".equals(message)) {
            hint.setText(R.string.str_load_sir_empty_attention);
        } else {
            hint.setText(message);
        }
    }
}
