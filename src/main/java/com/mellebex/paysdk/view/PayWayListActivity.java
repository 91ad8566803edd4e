/*
 * Shows a pickable list and returns the chosen entry to the screen that opened it. The "type"
 * extra picks the content: 1 gives the two fixed third-party methods, and 2 gives accounts parsed
 * from the JSON string in the "data" extra. The "position" extra is handed to PayWayAdapter as the
 * first selection. On confirm, the adapter's current position indexes mPayWays, and the item goes
 * back under "pay_way" with RESULT_OK.
 */
package com.mellebex.paysdk.view;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellebex.paysdk.R;
import com.mellebex.paysdk.base.BaseActivity2;
import com.mellebex.paysdk.entity.AccountEntity;
import com.mellebex.paysdk.entity.PayWayEntity;
import com.mellebex.paysdk.view.adapter.PayWayAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 支付方式列表
 */
public class PayWayListActivity extends BaseActivity2 {
    public static final String FLAVOR_KEY_ENV_CHECK = "check";
    public static final String FLAVOR_KEY_ENV_DEV = "dev";
    public static final String FLAVOR_KEY_ENV_PRO = "pro";
    public static final String FLAVOR_key_I_YOU = "ds";
    /**
     * RechargeAmountActivity compares this with the first two characters of the CHANNEL_ID
     * meta-data to pick order source channel "3".
     */
    public static final String FLAVOR_key_ZAI_PANG = "zp";

    private RecyclerView mPayWayList;
    private PayWayAdapter mPayWayAdapter;
    private Button mBtnConfirm;

    /**
     * Holds PayWayEntity items for type 1 and AccountEntity items for type 2, so the casts in the
     * confirm handler depend on payType matching what was loaded here.
     */
    private List<Object> mPayWays;
    private int mPosition;
    private int payType;//支付类型 1：第三方支付 2：账户

    @Override
    public int getLayoutID() {
        return R.layout.activity_pay_way_list;
    }

    @Override
    public void initData() {
        setTitleContent("选择支付方式");
        mPayWayList = findViewById(R.id.rv_pay_way);
        mPayWayList.setLayoutManager(new LinearLayoutManager(this));
        mPayWayAdapter = new PayWayAdapter();
        mPayWayList.setAdapter(mPayWayAdapter);
        mBtnConfirm = findViewById(R.id.btn_confirm);
        mBtnConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The launching intent is reused as the result, so the caller also gets back its
                // own "type", "position" and "data" extras next to "pay_way".
                Intent intent = getIntent();
                // The selection is read from the adapter at click time, so a tap in the list after
                // opening overrides the "position" extra.
                int position = mPayWayAdapter.getmPosition();
                Serializable serializable = null;
                if (payType == 1) {
                    //支付方式
                    PayWayEntity entity = (PayWayEntity) mPayWays.get(position);
                    serializable = entity;
                    intent.putExtra("pay_way", serializable);
                } else if (payType == 2) {
                    //账户
                    AccountEntity entity = (AccountEntity) mPayWays.get(position);
                    serializable = entity;
                    intent.putExtra("pay_way", serializable);
                }
                // With a payType other than 1 or 2, this still returns RESULT_OK, but without a
                // "pay_way" extra.
                setResult(RESULT_OK, intent);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mPayWays = new ArrayList<>();
        // Both extras are unboxed directly, so the caller must put "type" and "position" as ints.
        payType = (int) getIntent().getExtras().get("type");
        mPosition = (int) getIntent().getExtras().get("position");
        // Fixed order: index 0 is WeChat and index 1 is Alipay. Callers' "position" 0 checks Alipay
        // and 1 checks WeChat (see PayWayAdapter).
        if (payType == 1) {
            mPayWays.add(new PayWayEntity(R.mipmap.pay_icon_wechat, "微信", false));
            mPayWays.add(new PayWayEntity(R.mipmap.pay_icon_alipay, "支付宝", false));
        } else if (payType == 2) {
            String data = (String) getIntent().getExtras().get("data");
            // Gson turns the JSON array into a typed list through the TypeToken. For example,
            // "[{...},{...}]" yields two AccountEntity rows.
            List<AccountEntity> accountList = new Gson().fromJson(data, new TypeToken<List<AccountEntity>>() {
            }.getType());
            if (!accountList.isEmpty()) {
                mPayWays.addAll(accountList);
            }

        }
        // The position is set before the data so the adapter already knows the selection when the
        // list is bound.
        mPayWayAdapter.setmPosition(mPosition);
        mPayWayAdapter.setmData(mPayWays);
    }


}
