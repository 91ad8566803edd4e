/*
 * Drives the balance statement screen. It builds three tabs (enterprise subsidy, personal
 * recharge, park red envelope) over a pager of three matching fragments, keeps the tab bar and the
 * pager in step, and separately fetches the subsidy balance data. initPageAdapter sets the tab
 * data, creates the fragments by route, attaches the adapter and installs the listeners last.
 * mSubPos is the state they share: both listeners write it, and initPageAdapter reads it to reopen
 * the last page. requestBalanceSubsidyData waits for user info, sends a signed request and
 * publishes the result to onBalanceSubsidyModelData.
 */
package com.drasarix.service.wallet.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.drasarix.service.databinding.ActivityBalanceStatementViewBinding;
import com.drasarix.service.wallet.fragment.EnterpriseSubsidyFragment;
import com.drasarix.service.wallet.fragment.ParkRedEnvelopeFragment;
import com.drasarix.service.wallet.fragment.PersonalSubsidyFragment;
import com.selrotia.dsappc.global.base.CommViewPagerAdapter;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.interfaces.OnSimplePageChangeListener;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.onecard.OneCardNetTools;
import com.selrotia.dsappc.global.widget.tablayout.TabEntity;
import com.selrotia.dsappc.global.widget.tablayout.listener.CustomTabEntity;
import com.selrotia.dsappc.global.widget.tablayout.listener.OnTabSelectListener;
import com.selrotia.network.model.onecard.OneCardReqModel;
import com.selrotia.network.model.wallet.BalanceSubsidyModel;
import com.selrotia.tools.utils.LogUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BalanceStatementViewModel extends BaseViewModel {
    public static final String KEY_BALANCE_SUBSIDY_MODEL = "key_balance_subsidy_model";
    /**
     * The title order sets the tab order and must match the order the fragments are added: 0
     * enterprise subsidy, 1 personal recharge, 2 park red envelope.
     */
    private String[] mTitles = {"企业补贴", "个人充值", "园区红包"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private EnterpriseSubsidyFragment mEnterpriseSubsidyFragment;
    private PersonalSubsidyFragment mPersonalSubsidyFragment;
    private ParkRedEnvelopeFragment mParkRedEnvelopeFragment;
    public SingleLiveData<BalanceSubsidyModel> onBalanceSubsidyModelData = new SingleLiveData<>();
    /**
     * Selected index, from 0 to 2. It starts at 0 and is kept between calls to initPageAdapter on
     * the same instance, so a rebuild reopens the same tab.
     */
    private int mSubPos = 0;

    public BalanceStatementViewModel(Application application) {
        super(application);
    }

    /**
     * Clears mTabEntities and mFragments before filling them, so a second call on the same
     * instance rebuilds the same three tabs and pages.
     */
    public void initPageAdapter(ActivityBalanceStatementViewBinding binding, FragmentManager childFragmentManager, BalanceSubsidyModel balanceSubsidyModel) {
        mTabEntities.clear();
        mFragments.clear();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        binding.clCommonTabLayout.setTabData(mTabEntities);
        // The tab bar and the pager are both positioned from mSubPos, so they start on the same
        // index.
        binding.clCommonTabLayout.setCurrentTab(mSubPos);
        // Each cast throws ClassCastException if its route returns a fragment of another type.
        mEnterpriseSubsidyFragment = (EnterpriseSubsidyFragment) ARouthUtils.getResealFragment("/module_service/enterprise_subsidy_fragment");
        mPersonalSubsidyFragment = (PersonalSubsidyFragment) ARouthUtils.getResealFragment("/module_service/personal_subsidy_fragment");
        mParkRedEnvelopeFragment = (ParkRedEnvelopeFragment) ARouthUtils.getResealFragment("/module_service/park_red_envelope_fragment");
        // 添加
        mFragments.add(mEnterpriseSubsidyFragment);
        mFragments.add(mPersonalSubsidyFragment);
        mFragments.add(mParkRedEnvelopeFragment);
        // A limit of 3, equal to the page count, keeps every page retained while the user switches
        // between them.
        binding.vpMsgPager.setOffscreenPageLimit(mFragments.size());
        CommViewPagerAdapter adapter = new CommViewPagerAdapter(childFragmentManager, mFragments);
        binding.vpMsgPager.setAdapter(adapter);
        binding.vpMsgPager.setCurrentItem(mSubPos);
        // The listeners are installed only after the adapter is set, so selections are made
        // against the final pages.
        initPageListener(binding);
    }

    private void initPageListener(ActivityBalanceStatementViewBinding binding) {
        binding.clCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.vpMsgPager.setCurrentItem(position);
                // Records the position when the user taps a tab. onPageSelected does the same when
                // the user swipes, so mSubPos follows whichever control was used.
                mSubPos = position;
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        binding.vpMsgPager.addOnPageChangeListener(new OnSimplePageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A swipe moves the tab indicator to match the page.
                binding.clCommonTabLayout.setCurrentTab(position);
                mSubPos = position;
            }
        });
    }

    /**
     * Nothing is published when user info is null or when the body is null. A failed call publishes
     * null, so the observer closes its loading dialog.
     */
    public void requestBalanceSubsidyData(Context context) {
        OneCardNetTools.getInstance().getUserInfoResponse(context, userInfoResponseEntity -> {
            if(userInfoResponseEntity != null) {
                OneCardReqModel reqModel = new OneCardReqModel();
                reqModel.userId = userInfoResponseEntity.aliId;
                // The phone number is AES-encrypted before it is sent. The user id goes as is.
                reqModel.phoneNumber = OneCardNetTools.encryptAes(context, userInfoResponseEntity.phoneNum);
                String baseInfoStr = OneCardNetTools.getBaseInfoStr(context);
                // The signature is computed over the JSON of reqModel, so reqModel must be
                // complete at this point.
                String signStr = OneCardNetTools.getSignStr(context, JSON.toJSONString(reqModel));
                // The one-card base URL is set before getRequestClient, so the client is built
                // against that endpoint.
                OneCardNetTools.getInstance().setRequestUrl(Urls.getOneCardUrl()).getRequestClient(baseInfoStr,signStr).oneCardSubsidyData(reqModel).enqueue(new Callback<BalanceSubsidyModel>() {
                    @Override
                    public void onResponse(Call<BalanceSubsidyModel> call, Response<BalanceSubsidyModel> response) {
                        // Retrofit leaves body null for a non-2xx status, so error statuses also
                        // fall into the case where nothing is published.
                        if(response.body() != null) {
                            LogUtils.e("onResponse-[BalanceSubsidyModel]-->" + JSON.toJSONString(response.body()));
                            onBalanceSubsidyModelData.setValue(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<BalanceSubsidyModel> call, Throwable t) {
                        LogUtils.e("onFailure-[BalanceSubsidyModel]-->" + t);
                        onBalanceSubsidyModelData.setValue(null);
                    }
                });
            }
        });
    }

}
