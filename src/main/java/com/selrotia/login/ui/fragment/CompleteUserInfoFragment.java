/*
 * Collects the nickname for the profile screen and shows the avatar whenever the view model
 * updates it. When the confirm event fires, the fragment either asks the view model to update the
 * user info or jumps straight to the task affinity. Completion reported by the view model on
 * onEnterHomePageCallback also jumps to the task affinity.
 */
package com.selrotia.login.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.login.BR;
import com.selrotia.login.R;
import com.selrotia.login.databinding.FragmentCompleteUserInfoBinding;
import com.selrotia.login.login.viewmodel.ReplenishUserInfoViewModel;
import com.selrotia.tools.utils.ToastUtils;

/**
 * Description:补充用户信息页面
 */
public class CompleteUserInfoFragment extends BaseMvvmFragment<FragmentCompleteUserInfoBinding, ReplenishUserInfoViewModel> {
    @Override
    public Class<ReplenishUserInfoViewModel> onBindViewModel() {
        return ReplenishUserInfoViewModel.class;
    }

    @Override
    protected int onBindVariableId() {
        return BR.completeVM;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Collects the nickname and the confirm value, then either submits them or skips straight
        // to home.
        mBinding.setActivity(getActivity());
        //更新头像
        mViewModel.updateProfile.observer(this, media -> GlideUtils.setCircleImageUrl(mBinding.rivHeaderProfile, media));
        //点击确认
        mViewModel.confirmClick.observer(this, s -> {
            String nickName = mBinding.jvInputUsername.getEditTextContent();
            // The update is sent when either the typed nickname or the confirm value is non-empty.
            // Example: an empty nickname with a non-empty value passes the comma check and is
            // submitted. When both are empty, nothing is saved.
            if (!TextUtils.isEmpty(nickName) || !TextUtils.isEmpty(s)) {
                //校验用户昵称中是否包含其他字符
                if (nickName.contains("'") || nickName.contains(",")) {
                    ToastUtils.show("昵称中不能包含’或,符号");
                    return;
                }
                //补充用户信息
                mViewModel.reqUpdateUserInfo(nickName, s);
            } else {
                //跳转至首页
                Tools.skipTaskAffinity(mViewModel.getTaskAffinity());
            }
        });
        //进入首页
        mViewModel.onEnterHomePageCallback.observer(this, Tools::skipTaskAffinity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_complete_user_info;
    }
}
