/*
 * Backs a screen where the user picks an enterprise and then loads the card-style information for
 * that enterprise. The select command shows a single-column wheel picker built from an
 * OpenOneCardEntity's companyList. It posts the confirmed EnterpriseEntity to
 * onSelectEnterpriseLiveData. The next command only forwards its string to onNextCallBack.
 * requestOneCardApplyCard first waits for OneCardNetTools to deliver user info, then builds and
 * signs request parameters and enqueues the call. Each completed call posts to exactly one of
 * cardInfoCallBack or cardInfoFailCallBack.
 */
package com.drasarix.service.onecard.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.drasarix.service.R;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.onecard.OneCardNetTools;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.onecard.ApplyOneCardParams;
import com.selrotia.network.model.onecard.ApplyOneCardRespModel;
import com.selrotia.network.model.onecard.EnterpriseEntity;
import com.selrotia.network.model.onecard.OpenOneCardEntity;
import com.selrotia.tools.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @Describe 申请一卡通
 */
public class ApplyForOneCardViewModel extends BaseViewModel {

    /**
     * Gets the parsed response only when the body code is "0" and cardStyleInfoList has at least
     * one entry. Every other outcome goes to cardInfoFailCallBack instead, so observers here never
     * see null.
     */
    public SingleLiveData<ApplyOneCardRespModel> cardInfoCallBack = new SingleLiveData<>();
    /**
     * Carries the failure text. It is a fixed no-card-style message when the list is missing or
     * empty, the server's msg when a body came back with a non-"0" code, and an empty string when
     * there was no body or the call failed.
     */
    public SingleLiveData<String> cardInfoFailCallBack = new SingleLiveData<>();
    public SingleLiveData<String> onNextCallBack = new SingleLiveData<>();
    /**
     * Holds the enterprise confirmed in the picker. It is the same object taken from companyList,
     * not a copy made here.
     */
    public SingleLiveData<EnterpriseEntity> onSelectEnterpriseLiveData = new SingleLiveData<>();
    public ApplyForOneCardViewModel(Application application) {
        super(application);
    }

    /**
     * 选择企业
     */
    public BindingCommands<FragmentActivity, OpenOneCardEntity> onSelectEnterpriseCommand = new BindingCommands<>((activity, openOneCardEntity) -> {
        // A null entity shows nothing and posts nothing.
        if (openOneCardEntity != null) {
            // The submit callback receives the selected row index in options1. That index maps
            // back to companyList because the wheel rows are built from the same list in the same
            // order below. The size check keeps get from running on a null or empty list: an empty
            // list gives an empty wheel, and submitting it posts nothing.
            OptionsPickerView<String> pvOptions = new OptionsPickerBuilder(activity, (options1, option2, options3, v) -> {
                if (null != openOneCardEntity.companyList && openOneCardEntity.companyList.size() > 0) {
                    EnterpriseEntity enterpriseEntity = openOneCardEntity.companyList.get(options1);
                    onSelectEnterpriseLiveData.setValue(enterpriseEntity);
                }
            }).setTitleText("请选择企业名称")
                    .setSubCalSize(14)
                    .setTitleSize(16)
                    .setContentTextSize(15)
                    .setOutSideCancelable(true)
                    .setCyclic(false, false, false)
                    .setSubmitColor(Res.color(R.color.color_0f1826))
                    .setCancelColor(Res.color(R.color.color_333333))
                    .setTitleColor(Res.color(R.color.color_666666))
                    .setSubmitText(Res.string(R.string.pickerview_submit))
                    .setCancelText(Res.string(R.string.cancel))
                    .setTextColorCenter(Res.color(R.color.color_333333))
                    .setTextColorOut(Res.color(R.color.color_666666))
                    .setTitleBgColor(Res.color(R.color.white))
                    .setBgColor(Res.color(R.color.white))
                    .setSelectOptions(0)
                    .setLineSpacingMultiplier(4)
                    .setItemVisibleCount(5)
                    .isCenterLabel(false)
                    .build();
            // Names are copied in list order, so row i of the wheel is companyList.get(i). A null
            // companyList leaves the list empty rather than failing.
            List<String> list = new ArrayList<>();
            if (openOneCardEntity.companyList != null) {
                for (EnterpriseEntity en : openOneCardEntity.companyList){
                    list.add(en.companyName);
                }
            }
            pvOptions.setSelectOptions(0);
            // The rows must be set before show, or the picker opens with no items.
            pvOptions.setPicker(list);
            pvOptions.show();
        }
    });

    // 下一步
    public BindingCommand<String> onNextCommand = new BindingCommand<>(s -> onNextCallBack.setValue(s));

    /**
     * 请求申请一卡通卡样式信息
     * @param context
     * @param companyId
     */
    public void requestOneCardApplyCard(Context context,String companyId){
        // If the user info arrives as null, no request is sent and neither LiveData is posted, so
        // the view gets no result in that case.
        OneCardNetTools.getInstance().getUserInfoResponse(context, userInfoResponseEntity -> {
            if (userInfoResponseEntity != null) {
                ApplyOneCardParams applyOneCardParams = new ApplyOneCardParams();
                applyOneCardParams.userId = userInfoResponseEntity.aliId;
                // The phone number is sent through OneCardNetTools.encryptAes rather than as the
                // raw phoneNum.
                applyOneCardParams.phoneNumber = OneCardNetTools.encryptAes(context,userInfoResponseEntity.phoneNum);
                applyOneCardParams.companyId = companyId;
                String baseInfoStr = OneCardNetTools.getBaseInfoStr(context);
                // The signature is computed over the JSON of the filled parameters. Any field
                // assigned after this line would not be covered, so new fields must be set above
                // it.
                String signStr = OneCardNetTools.getSignStr(context,JSON.toJSONString(applyOneCardParams));
                OneCardNetTools.getInstance().getRequestClient(baseInfoStr, signStr).getApplyOneCardStyleInfoData(applyOneCardParams).enqueue(new Callback<ObjModel<ApplyOneCardRespModel>>() {
                    @Override
                    public void onResponse(Call<ObjModel<ApplyOneCardRespModel>> call, Response<ObjModel<ApplyOneCardRespModel>> response) {
                        // Success needs all four conditions: a response, an HTTP success status, a
                        // parsed body and a body code of "0". For example, HTTP 200 with code "1"
                        // falls to the next branch and posts the server's msg.
                        if (response != null && response.isSuccessful() && response.body() != null && "0".equals(response.body().getCode())){
                            LogUtils.e("onResponse--->" + JSON.toJSONString(response.body()));
                            // getData is written back to JSON and parsed as ApplyOneCardRespModel,
                            // which yields an instance of that class whatever object type the body
                            // holds.
                            ApplyOneCardRespModel applyOneCardRespModel = JSON.parseObject(JSON.toJSONString(response.body().getData()), ApplyOneCardRespModel.class);
                            if (applyOneCardRespModel != null && applyOneCardRespModel.cardStyleInfoList != null && applyOneCardRespModel.cardStyleInfoList.size() > 0){
                                cardInfoCallBack.setValue(applyOneCardRespModel);
                            } else {
                                cardInfoFailCallBack.setValue("无卡样式信息");
                            }
                        } else if (response != null && response.body() != null){
                            cardInfoFailCallBack.setValue(response.body().getMsg());
                        } else {
                            // Retrofit leaves body null for a non-success HTTP status, so such
                            // responses land here with an empty message.
                            cardInfoFailCallBack.setValue("");
                        }
                    }

                    @Override
                    public void onFailure(Call<ObjModel<ApplyOneCardRespModel>> call, Throwable t) {
                        // Transport errors report the same empty message as a missing body, so the
                        // view cannot tell the two apart.
                        cardInfoFailCallBack.setValue("");
                    }
                });
            }
        });
    }
}
