/*
 * A three-column grid of twelve keys built in code. Taps go to the JCashPayPwdView given through
 * setInputReceiver: digit keys append their label, and the delete key removes the last character.
 * Until a receiver is set, taps do nothing.
 */
package com.drasarix.service.withdraw.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

/**
 * 提现支付密码数字键盘：1-9、0 与删除键，按键送入绑定的 JCashPayPwdView
 */
public class JCashPwdInputMethodView extends GridLayout {

    /**
     * Read row by row into three columns; the empty label becomes a blank cell to the left of 0
     * with no click listener.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};
    private JCashPayPwdView payPwdView;

    public JCashPwdInputMethodView(Context context) {
        this(context, null);
    }

    public JCashPwdInputMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
        // 50dp converted to pixels, e.g. 150px at density 3.
        int height = (int) (50 * getResources().getDisplayMetrics().density);
        for (String key : KEYS) {
            TextView keyView = new TextView(context);
            keyView.setText(key);
            keyView.setGravity(Gravity.CENTER);
            // A weight of 1 on both axes plus width 0 makes the three keys share each row's width
            // equally.
            LayoutParams params = new LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            params.height = height;
            addView(keyView, params);
            if (!key.isEmpty()) {
                keyView.setOnClickListener(v -> {
                    if (payPwdView == null) {
                        return;
                    }
                    if ("删除".equals(key)) {
                        payPwdView.deleteNumber();
                    } else {
                        payPwdView.inputNumber(key);
                    }
                });
            }
        }
    }

    public void setInputReceiver(JCashPayPwdView payPwdView) {
        this.payPwdView = payPwdView;
    }
}
