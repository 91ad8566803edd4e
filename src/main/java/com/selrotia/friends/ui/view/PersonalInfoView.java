/*
 * Binds a user's profile into a data-binding header layout and attaches it to a list through the
 * AbsView holder. getView only adds the binding root as a header. refresh copies a non-null
 * PersonalInfoModel into the binding, works out the display flags, and stores the user id that the
 * follow-list and fan-list commands read later. The private-message command runs a real-name check
 * before it opens the chat web page.
 */
package com.selrotia.friends.ui.view;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.authentication.AuthenticationTools;
import com.selrotia.dsappc.global.widget.absview.AbsView;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.LayoutPersonalInfoHeaderViewBinding;
import com.selrotia.friends.ui.viewmodel.PersonalHomePageViewModel;
import com.selrotia.network.model.PersonalInfoModel;
import com.selrotia.tools.utils.DensityUtils;

public class PersonalInfoView extends AbsView<PersonalInfoModel, LayoutPersonalInfoHeaderViewBinding> {

    /**
     * Handed to the binding in refresh so the layout can call into the home page view model.
     */
    private PersonalHomePageViewModel mHomePageViewModel;
    /**
     * Stays null until refresh receives a non-null model, so the two list commands send a null id
     * if they fire before that.
     */
    private String mInfoViewUserId;

    public PersonalInfoView(Activity activity, PersonalHomePageViewModel homePageViewModel) {
        super(activity);
        mHomePageViewModel = homePageViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_personal_info_header_view;
    }

    @Override
    protected void refresh(PersonalInfoModel personalInfoModel, RecyclerView recyclerView,
                           ViewWrpper holder) {
        if (personalInfoModel != null) {
            mInfoViewUserId = personalInfoModel.getUserid();
            mBinding.setPersonalInfo(personalInfoModel);
            mBinding.setInfoView(this);
            // True when age is 0 or the industry name is empty; for example, age 0 with an
            // industry set still gives true.
            mBinding.setSplitVis(personalInfoModel.getAge() == 0 || TextUtils.isEmpty(personalInfoModel.getIndustryName()));
            // A null gender is treated the same as gender 2.
            boolean showGender = personalInfoModel.getGender() == null || personalInfoModel.getGender() == 2;
            mBinding.setShowGender(showGender);
            // Compares against the signed-in user's id; TextUtils.equals also treats two nulls as
            // equal.
            boolean isMinePage = TextUtils.equals(personalInfoModel.getUserid(), UserManager.getUserId());
            mBinding.setIsMinePage(isMinePage);

            //个人中心身份认证标签逻辑:未实名认证或职业为空 不显示
            mBinding.setShowCerTitle(personalInfoModel.getAuthenticationType() == 0 ||
                    TextUtils.isEmpty(personalInfoModel.getTitle()));

            mBinding.setPersonalVM(mHomePageViewModel);
            // The content area is hidden on the user's own page and shown on anyone else's.
            if (isMinePage) mBinding.llContentView.setVisibility(View.GONE);
            else mBinding.llContentView.setVisibility(View.VISIBLE);

            //改变内容区上间距
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                    mBinding.llContentView.getLayoutParams();
            // Authentication type 0 gives no top margin; any other type gives 12dp converted to
            // pixels.
            layoutParams.topMargin = personalInfoModel.getAuthenticationType() == 0 ?
                    0 : DensityUtils.dp(12f);
            // Setting the params back makes the view lay out again with the changed margin.
            mBinding.llContentView.setLayoutParams(layoutParams);
        }
    }

    @Override
    protected void getView(PersonalInfoModel personalInfoModel, RecyclerView recyclerView,
                           ViewWrpper holder) {
        holder.addHeaderView(mBinding.getRoot());
    }

    /**
     * Rebinds only the model; the flags and the stored user id set in refresh are left as they
     * were.
     */
    public void setPersonalInfo(PersonalInfoModel personalInfoModel) {
        mBinding.setPersonalInfo(personalInfoModel);
    }

    public BindingCommand onAttentionClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("personal_id", mInfoViewUserId);
        ARouthUtils.skipPath("/module_ifriends/attention_list_activity", bundle);
    });

    public BindingCommand onFansListClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("personal_id", mInfoViewUserId);
        ARouthUtils.skipPath("/module_ifriends/fans_list_info_activity", bundle);
    });

    /**
     * 发起私信
     */
    public BindingCommands<String, String> onSendPrivateMsgCommand = new BindingCommands<>((userId, nickName) -> {
        // mActivity must be a FragmentActivity, or this cast throws ClassCastException.
        AuthenticationTools.checkRealAndEnterpriseForPage((FragmentActivity) mActivity, "私信", isReal -> {
            // A null result counts as not verified, so nothing opens and nothing is tracked.
            if (isReal != null && isReal) {
                ARouthUtils.skipWebPath(Urls.getChatUrl(userId, nickName));
                // The click is tracked only after the chat page has been opened.
                SensorsDataExecutor.sensorsTrackClickTime("Message");
            }
        });
    });
}
