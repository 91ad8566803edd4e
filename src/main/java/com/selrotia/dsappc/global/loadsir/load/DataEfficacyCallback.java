/*
 * State shown when data is no longer valid. Each time it is shown, its hint takes the message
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
 * 数据失效页面；showCallback 带的文字替换默认提示
 */
public class DataEfficacyCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_data_efficacy;
    }

    @Override
    public void onAttach(Context context, View view) {
        TextView hint = view.findViewById(R.id.tv_data_efficacy);
        // A null or empty message falls back to the default string resource.
        hint.setText(TextUtils.isEmpty(getMessage()) ? context.getString(R.string.str_load_sir_data_efficacy) : getMessage());
    }
}
