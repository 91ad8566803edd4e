/*
 * Hosts a single detail fragment for one transaction record. The TransRecordsModel from the extras
 * chooses between the withdrawal fragment and the trade detail fragment and sets the matching
 * title. It is then handed on to that fragment under the same key.
 */
package com.drasarix.service.onecard.activity;

import android.os.Bundle;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityTradeViewBinding;
import com.drasarix.service.onecard.viewmodel.TradeViewModel;
import com.selrotia.dsappc.global.reseal.ResealFragment;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.network.model.onecard.TransRecordsModel;

/*
 * 交易记录详情页面--交易记录详情和提现详情
 *    TransRecordsModel.tradeType 为 4 时为提现详情，其余为交易记录详情
 */
public class TradeActivity extends ResealMvvmActivity<ActivityTradeViewBinding, TradeViewModel> {

    /**
     * Key used both to read the incoming record and to pass it on to the hosted fragment.
     */
    public static final String TYPE_TRADE_RECORD = "type_trade_record";

    private TransRecordsModel mTransRecordsModel;

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        // initView reads tradeType with no null check, so callers must supply a record under this
        // key.
        mTransRecordsModel = bundle.getParcelable(TYPE_TRADE_RECORD);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_view;
    }

    @Override
    protected void initView() {
        ResealFragment resealFragment;
        if (mTransRecordsModel.tradeType == 4) {
            // 提现详情
            resealFragment = ARouthUtils.getResealFragment("/module_service/withdraw_deposit_detail_fragment");
            mTopBar.setTitle(Res.string(R.string.str_cash));
        } else {
            // 交易记录详情
            resealFragment = ARouthUtils.getResealFragment("/module_service/trade_detail_fragment");
            mTopBar.setTitle(Res.string(R.string.str_trade_detail));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable(TYPE_TRADE_RECORD, mTransRecordsModel);
        resealFragment.setArguments(bundle);
        // Swaps the chosen fragment into fl_content_view; commitAllowingStateLoss lets the commit
        // proceed even after state has been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content_view, resealFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public Class<TradeViewModel> onBindViewModel() {
        return TradeViewModel.class;
    }

}
