/*
 * Shows the result of an integral-plus-cash payment and, on any exit, closes itself and opens one
 * of two deep links. The price text arrives ready-made in an extra. The two buttons differ only in
 * the flag they set before calling onBackPressed, and that flag picks the link.
 */
package com.mellebex.paysdk.view;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.mellebex.paysdk.R;
import com.mellebex.paysdk.base.BaseActivity2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PaySuccessIntegralActivity extends BaseActivity2 {

    /**
     * Display text for the paid price, shown unchanged.
     */
    private String sTotalProductPriceDesc;
    private String sPageSource;
    private TextView tv_pay_price;
    private TextView tv_btn_back;
    private TextView tv_btn_view_now;

    /**
     * Chooses which deep link onBackPressed opens; it is false by default, so the back key leads
     * to the mall link.
     */
    private boolean isViewNowFlag = false;

    @Override
    public int getLayoutID() {
        return R.layout.activity_pay_success_integral;
    }

    @Override
    public void initData() {
        setTitleContent("支付结果");
        setImageBackDisplay(true);

        // Both extras are read as strings; a missing price extra leaves the price view empty.
        sTotalProductPriceDesc= getIntent().getStringExtra("IntegralCashCombinationPayPrice");
        sPageSource= getIntent().getStringExtra("PAGESOURCE");

        tv_pay_price= findViewById(R.id.tv_pay_price);
        tv_btn_back= findViewById(R.id.tv_btn_back);
        tv_btn_view_now= findViewById(R.id.tv_btn_view_now);

        tv_pay_price.setText(sTotalProductPriceDesc);

        tv_btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button sets the flag explicitly before exiting, so the click alone decides
                // the link.
                isViewNowFlag = false;
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_btn_view_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isViewNowFlag = true;
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }



    /**
     * Every exit reports RESULT_OK and then opens a deep link: the exchange-record link when
     * isViewNowFlag is set, otherwise the mall link.
     */
    @Override
    public void onBackPressed(){
        // setResult comes before finish so the caller receives RESULT_OK; the link is started
        // after finish, which still launches it from this context.
        setResult(RESULT_OK);
        finish();
        if (isViewNowFlag){
            // Opens the exchange record page
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("ds_crb_pay_sdk_shop_exchange_record://your_host/your_path"));
            startActivity(intent);
        }else{
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("ds_crb_pay_sdk_shop_integral_mall://your_host/your_path"));
            startActivity(intent);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Sends the back key through onBackPressed, so it also opens the mall link. The back key
        // is consumed here; other keys are passed to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
