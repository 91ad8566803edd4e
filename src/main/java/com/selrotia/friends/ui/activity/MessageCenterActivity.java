/*
 * Message center screen with no top bar; the view model builds its paged content from the fragment
 * manager and the launch bundle, and the layout binds both the view model and this activity.
 */
package com.selrotia.friends.ui.activity;

import android.os.Bundle;

import com.selrotia.dsappc.global.interfaces.BasePageSet;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ActivityMessageCenterBinding;
import com.selrotia.friends.ui.viewmodel.MessageCenterViewModel;

/****
 * 类描述：消息中心
 **/
public class MessageCenterActivity extends BaseMvvmActivity<ActivityMessageCenterBinding, MessageCenterViewModel> {

    /**
     * The whole launch bundle, kept until initView hands it to the page adapter setup.
     */
    private Bundle mCountExtras;
    /**
     * Public key constant for the message count; nothing in this class reads it.
     */
    public static final String KEY_MSG_COUNT = "key_msg_count";

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        mCountExtras = bundle;
    }

    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    public Class<MessageCenterViewModel> onBindViewModel() {
        return MessageCenterViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_center;
    }

    @Override
    protected void initView() {
        mViewModel.initPageAdapter(mBinding, getSupportFragmentManager(),mCountExtras);
        mBinding.setMsgViewModel(mViewModel);
        mBinding.setMsgActivity(this);
    }
}
