/*
 * Hosts the card-return flow in a single container. It starts with the reminder fragment from the
 * router and swaps in whatever fragment route arrives on the page-status event, so each step is a
 * fragment inside this activity.
 */
package com.drasarix.service.onecard.activity;

import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityCancelCardBinding;
import com.drasarix.service.onecard.viewmodel.CancelCardViewModel;
import com.selrotia.dsappc.global.reseal.ResealFragment;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;

/**
 * @description 退卡申请
 */
public class CancelCardActivity extends ResealMvvmActivity<ActivityCancelCardBinding, CancelCardViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancel_card;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("退卡申请");
        ResealFragment resealFragment = ARouthUtils.getResealFragment("/module_service/cancel_card_remind_fragment");
        replaceFragment(resealFragment);
        // The observer is tied to this activity's lifecycle. An empty route is ignored, which
        // leaves the current fragment in place.
        LiveEventBus
                .get("event_notice_changed_cancel_card_page_status", String.class).observe(this, url -> {
            //替换页面
            if (TextUtils.isEmpty(url)) return;
            replaceFragment(ARouthUtils.getResealFragment(url));
        });
    }

    /**
     * commitAllowingStateLoss lets an event that arrives after the state is saved still swap the
     * page, but that change can be lost if the activity is recreated.
     */
    private void replaceFragment(ResealFragment resealFragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_layout, resealFragment).commitAllowingStateLoss();
    }

    @Override
    public Class<CancelCardViewModel> onBindViewModel() {
        return CancelCardViewModel.class;
    }
}
