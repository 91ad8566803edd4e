/*
 * Shows the form for applying for a one-card. It parses an OpenOneCardEntity from JSON cached in
 * ShareData, binds the applicant and the first company to the layout, then reacts to LiveData from
 * ApplyForOneCardViewModel. Picking a company rebinds the company fields. Pressing next stores the
 * company id, shows a loading dialog and asks the view model to apply. The card-info reply routes
 * to the composition screen with the entity, company id and card number. A static instance lets
 * later screens finish this one.
 */
package com.drasarix.service.onecard.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityApplyForOneCardBinding;
import com.drasarix.service.onecard.viewmodel.ApplyForOneCardViewModel;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.network.model.onecard.EnterpriseEntity;
import com.selrotia.network.model.onecard.OpenOneCardEntity;
import com.selrotia.tools.utils.ToastUtils;

public class ApplyForOneCardActivity extends ResealMvvmActivity<ActivityApplyForOneCardBinding, ApplyForOneCardViewModel> {


    /**
     * Points at the live activity from initView until onDestroy, so OneCardApplyForFinishActivity
     * can close it on exit.
     */
    public static ApplyForOneCardActivity instance;
    private OpenOneCardEntity mOneCardEntity;

    private String sCardNo;//卡号
    private String sCompanyId;

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        // The card number is only forwarded in the bundle to the next screen, and it is null if
        // the key is absent.
        this.sCardNo = bundle.getString("WalletActivity-cardNo");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_for_one_card;
    }

    @Override
    protected void initView() {
        instance =this;
        mTopBar.setTitle(ShareData.getShareStringData("key_user_open_one_card_operation_type_title"));
        String sSourceData = ShareData.getShareStringData("key_user_open_one_card_info_detail_ben");
        // The following lines dereference mOneCardEntity right away, so the cached JSON has to
        // describe an entity.
        mOneCardEntity = JSON.parseObject(sSourceData, OpenOneCardEntity.class);
        mBinding.setActivity(this);
        mBinding.setOneCardVM(mViewModel);
        mBinding.setOneCardEntity(mOneCardEntity);
        mBinding.setSUserName(mOneCardEntity.userName);
        mBinding.setSIdentityNo(mOneCardEntity.idCardNo);
        mBinding.setSPhoneNumber(mOneCardEntity.phoneNumber);
        // With a null or empty company list, the company fields stay unbound until a selection
        // arrives on onSelectEnterpriseLiveData.
        if (mOneCardEntity.companyList !=null && mOneCardEntity.companyList.size()>0){
            mBinding.setEnterpriseEntity(mOneCardEntity.companyList.get(0));
            EnterpriseEntity enterpriseEntity = mOneCardEntity.companyList.get(0);
            mBinding.setSEnterpriseID(enterpriseEntity.companyId);
            mBinding.setSEnterpriseName(enterpriseEntity.companyName);
            mBinding.setSAddress(enterpriseEntity.openCardSiteAddr);
            mBinding.setSProjectName(enterpriseEntity.projectName);
        }
        mViewModel.onSelectEnterpriseLiveData.observer(this, enterpriseEntity -> {
            mBinding.setEnterpriseEntity(enterpriseEntity);
            mBinding.setSEnterpriseID(enterpriseEntity.companyId);
            mBinding.setSEnterpriseName(enterpriseEntity.companyName);
            mBinding.setSAddress(enterpriseEntity.openCardSiteAddr);
            mBinding.setSProjectName(enterpriseEntity.projectName);
        });
        //提交按钮回调
        mViewModel.onNextCallBack.observer(this, companyId -> {
            // Saved here because the card-info callback carries only the model, yet the next
            // screen's bundle needs the company id.
            this.sCompanyId =companyId;
            showDialog();
            mViewModel.requestOneCardApplyCard(ApplyForOneCardActivity.this, companyId);
        });
        //卡信息回调
        mViewModel.cardInfoCallBack.observer(this, model -> {
            // Closes the dialog opened in the next-step observer before routing on.
            dissDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable("ApplyForOneCardActivity-Entity", model);
            bundle.putString("ApplyForOneCardActivity-CompanyId", sCompanyId);
            bundle.putString("ApplyForOneCardActivity-CardNo", sCardNo);
            ARouthUtils.skipPath("/module_service/one_card_composition_activity",bundle);
        });
        //卡信息失败回调
        mViewModel.cardInfoFailCallBack.observer(this, s -> {
            dissDialog();
            // A null or empty error falls back to a generic busy message.
            if (TextUtils.isEmpty(s)){
                ToastUtils.show("系统繁忙，请稍后再试");
            }else {
                ToastUtils.show(s);
            }

        });
    }

    @Override
    public Class<ApplyForOneCardViewModel> onBindViewModel() {
        return ApplyForOneCardViewModel.class;
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only if it still points to this object, so a newer instance
        // that was created before this one was destroyed stays reachable.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
