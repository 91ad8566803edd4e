/*
 * Hosts the friends tab: it binds the user's avatar, authentication type and unread count into the
 * header and builds the pager from the module names the view model delivers. Each time the tab
 * becomes visible, it refreshes the unread count and reloads module data only when the stored
 * project id differs from the last one seen. The search field cannot be edited and only forwards
 * touches to the view model's search command. LiveEventBus events update the avatar, reload
 * modules (posted by the square feed's pull-to-refresh) and switch the pager to its second page.
 */
package com.selrotia.friends.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.FragmentIfriendsBinding;
import com.selrotia.friends.ui.viewmodel.IfriendsViewModel;
import com.selrotia.tools.utils.AntiShakeUtils;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.ScreenUtils;

public class IFriendsFragment extends BaseMvvmFragment<FragmentIfriendsBinding, IfriendsViewModel> {
    private String mBottomName;
    /**
     * Project id for which modules were last loaded. While it is empty, the next onVisible call
     * forces a load.
     */
    public String mCurrentProjectId;

    @Override
    public Class<IfriendsViewModel> onBindViewModel() {
        return IfriendsViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ifriends;
    }

    @Override
    protected void onVisible() {
        mViewModel.reqObtainUnreadCount();
        String projectId = ShareData.getShareStringData("current_project_info_id");
        if (TextUtils.isEmpty(mCurrentProjectId) || !TextUtils.equals(projectId, mCurrentProjectId)) {
            mViewModel.requestIFriendsModuleData(true);
            mCurrentProjectId = projectId;
        }
        // The stored current topic is cleared every time the tab becomes visible.
        ShareData.setShareStringData("sp_key_current_topic", "");
    }

    @Override
    protected void initTransmitComeOverArguments(Bundle argument) {
        super.initTransmitComeOverArguments(argument);
        mBottomName = argument.getString("key_bottom_name");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.setHeaderUrl(UserManager.getAvatarUrl());
        mBinding.setAuthenticationType(UserManager.getAuthenticationType());
        mBinding.setSkipLogic(mBaseSkipLogic);
        mBinding.setUserId(UserManager.getUserId());
        mBinding.rlTitleView.setPadding(0, ScreenUtils.getStatusHeight() + DensityUtils.dp(18), 0, 0);
        mBinding.setFriendViewModel(mViewModel);
        mViewModel.obtainUnreadCount.observer(this, mBinding::setMsgCount);
        mViewModel.openSelectCityCallback.observer(this, this::openSelectCityCallback);
        /*** 模块数据监听 ***/
        mViewModel.findModuleLiveData.observer(this, moduleItemInfoModel -> {
            // The three module names become the pager's pages in this order.
            String[] moduleArray = {moduleItemInfoModel.firstModule, moduleItemInfoModel.secondModule, moduleItemInfoModel.thirdModule};
            mViewModel.initPageAdapter(mContext, mBinding, getChildFragmentManager(), moduleArray, moduleItemInfoModel.isChangedProject, mBottomName);
        });
        LiveEventBus.get("event_upload_user_avatar_url_notice", String.class).observe(this, url -> mBinding.setHeaderUrl(url));
        EditText editText = mBinding.jsvSearchView.getEditText();
        // Editing and focus are disabled so the field acts only as a search button.
        editText.setFocusableInTouchMode(false);
        editText.setKeyListener(null);
        editText.setClickable(false);
        editText.setFocusable(false);
        editText.setOnTouchListener((v, event) -> {
            // Touches within 1000 ms of the last accepted one are dropped. Returning false leaves
            // the touch to the view's default handling.
            if (!AntiShakeUtils.isInvalidClick(v, 1000)) {
                mViewModel.onSearchClickCommand.execute();
            }
            return false;
        });
        LiveEventBus.get("event_notice_refresh_ifriends_tab_module", Integer.class).observe(this, integer -> mViewModel.requestIFriendsModuleData(false));
        LiveEventBus.get("event_notice_enter_ifriends_page", String.class).observe(this, s -> mBinding.mViewPager.setCurrentItem(1));
    }

    private void openSelectCityCallback(int props) {
        // The integer from the callback is not read; every call opens the city selection page.
        ARouthUtils.skipPath("/module_ifriends/select_city_activity");
    }
}
