/*
 * Hosts the message list screen. It sets the top bar title and puts the routed message list
 * fragment into its content container. When the user leaves, by the top bar back button or the
 * hardware back key, it posts an empty event on the message refresh channel so other screens can
 * reload.
 */
package com.drasarix.service.message.activity;

import android.view.KeyEvent;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityMessageBinding;
import com.drasarix.service.message.viewmodel.MessageViewModel;
import com.selrotia.dsappc.global.base.BaseFragment;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.dsappc.global.tools.Res;

@Route(path = "/module_service/message_activity")
public class MessageActivity extends BaseMvvmActivity<ActivityMessageBinding, MessageViewModel> {
    @Override
    public Class<MessageViewModel> onBindViewModel() {
        return MessageViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_index_message));
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        BaseFragment baseFragment = getFragment("/module_service/message_list_fragment");
        // commitAllowingStateLoss lets the replace run even after state has been saved; the cost
        // is that the change can be lost on restore.
        fragmentTransaction.replace(R.id.fl_content_view, baseFragment).commitAllowingStateLoss();
    }

    /**
     * 返回键监听
     */
    @Override
    public void onTopLeftClick() {
        super.onTopLeftClick();
        LiveEventBus.get("event_notice_refresh_message").post("");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back posts the same refresh event as the top bar button and finishes directly rather
        // than through super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            LiveEventBus.get("event_notice_refresh_message").post("");
            finish();
        }
        // The method returns false for every key, including back after finish has been called.
        return false;
    }
}
