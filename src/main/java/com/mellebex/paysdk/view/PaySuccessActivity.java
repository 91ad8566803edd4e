/*
 * Shows the receipt for a finished payment, built from an OrderPayResponseEntity passed as the
 * entity extra. initData binds the views, then the entity's product name chooses between two
 * layouts. Each layout has its own table from channel code to label and its own source for the
 * amount. Amounts arrive in cents and are shown with two decimals, and the compact pay time is
 * reformatted for display.
 */
package com.mellebex.paysdk.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mellebex.paysdk.R;
import com.mellebex.paysdk.base.BaseActivity2;
import com.mellebex.paysdk.entity.OrderPayResponseEntity;
import com.mellebex.paysdk.log.Logger2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public class PaySuccessActivity extends BaseActivity2 {
    private TextView money;
    /**
     * Amount in cents from the money extra, read only when the entity has no product name.
     */
    private int moneysf;
    private  RelativeLayout mMerchantLayout;
    private  TextView mMerchantName;
    private  RelativeLayout mProductLayout;
    private TextView mProductName;
    private TextView payName;
    private TextView orderNum;
    private TextView payTime;
    private Button back;
    private OrderPayResponseEntity entity;
    /**
     * The order number shown on the page comes from the orderId string extra, not from the entity.
     */
    private String sOrderId;

    @Override
    public int getLayoutID() {
        return R.layout.activity_pay_success_layout;
    }

    @Override
    public void initData() {
        // Gives the title bar a transparent background with white text and a white back icon.
        getTitleBarView().setBackgroundColor(getResources().getColor(R.color.transparent));
        setTitleBarTextColot(R.color.white);
        setBackImageResource(R.mipmap.icon_back_white);
        money = findViewById(R.id.tv_money);
        mMerchantLayout = findViewById(R.id.rl_merchantName);
        mMerchantName = findViewById(R.id.tv_merchant_name);
        mProductLayout = findViewById(R.id.rl_product);
        mProductName = findViewById(R.id.tv_product_name);
        payName = findViewById(R.id.tv_pay_name);
        orderNum = findViewById(R.id.tv_order_id);
        payTime = findViewById(R.id.tv_pay_time);
        back = findViewById(R.id.btn_back);
        // initData needs the extras bundle and the entity; without them the getter calls below
        // throw.
        entity= (OrderPayResponseEntity) getIntent().getExtras().get("entity");
        sOrderId = getIntent().getStringExtra("orderId");
        // The pattern #0.00 always prints two decimals and at least one integer digit: 1234 cents
        // gives 12.34, and 5 cents gives 0.05.
        DecimalFormat df=new DecimalFormat("#0.00");
        // The merchant row is hidden when the name is null or empty.
        if (TextUtils.isEmpty(entity.getMerchantName())){
            mMerchantLayout.setVisibility(View.GONE);
            Logger2.logError("===>>MarchartName is null");
        }else{
            mMerchantLayout.setVisibility(View.VISIBLE);
            mMerchantName.setText(entity.getMerchantName());
        }
        // With no product name, the product row is hidden and the first channel table applies; a
        // code with no match, such as "4", leaves payName with its layout text.
        if (TextUtils.isEmpty(entity.getProductName())){
            mProductLayout.setVisibility(View.GONE);
            if (Objects.equals(entity.getPayChannel(),"1")){
                payName.setText("支付宝");
            }else if (Objects.equals(entity.getPayChannel(),"2")){
                payName.setText("微信");
            }else if (Objects.equals(entity.getPayChannel(),"3")){
                payName.setText("银联");
            } else if (Objects.equals(entity.getPayChannel(),"5")){
                payName.setText("微信支付");
            } else if (Objects.equals(entity.getPayChannel(),"6")){
                payName.setText("钱包支付");
            } else if (Objects.equals(entity.getPayChannel(),"7")){
                payName.setText("支付宝支付");
            }

            // The money extra must be an Integer; after unboxing, dividing by 100.0 keeps the
            // cents, so 990 becomes 9.90.
            moneysf  = (int) getIntent().getExtras().get("money");
            money.setText(df.format(moneysf/100.0));

        }else {
            mProductLayout.setVisibility(View.VISIBLE);
            mProductName.setText(entity.getProductName());
            // With a product name the table differs: "1" and "2" get other labels than above, "3"
            // has none and "4" is added.
            if (Objects.equals(entity.getPayChannel(),"1")){
                payName.setText("账户余额");
            }else if (Objects.equals(entity.getPayChannel(),"2")){
                payName.setText("企业账户");
            }else if (Objects.equals(entity.getPayChannel(),"4")){
                payName.setText("钱包支付");
            } else if (Objects.equals(entity.getPayChannel(),"5")){
                payName.setText("微信支付");
            } else if (Objects.equals(entity.getPayChannel(),"6")){
                payName.setText("钱包支付");
            } else if (Objects.equals(entity.getPayChannel(),"7")){
                payName.setText("支付宝支付");
            }
            // This branch ignores the money extra, parses payAmount as an integer string and
            // appends the currency suffix that the other branch leaves out.
            money.setText(df.format(Integer.valueOf(entity.getPayAmount())/100.0)+"元");
        }

        orderNum.setText(sOrderId);
        // The pay time arrives as 14 digits, year to second with no separators, and is shown with
        // dashes and colons; a parse failure leaves the time view as it is.
        SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyyMMddHHmmss");
        Date date;
        try {
            date = simpleDateFormat.parse(entity.getPayTime());
            payTime.setText(""+sdf.format(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // The back button goes through onBackPressed so it reports the same result as the system
        // back.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }



    /**
     * Both the back button and the system back report RESULT_OK and close the page.
     */
    @Override
    public void onBackPressed(){
        setResult(RESULT_OK);
        finish();
    }

}
