/*
 * Loads the merchants where the current user can pay and publishes them through merchantModelData.
 * requestMerchantListData first waits for the user info, then builds a request from the user id,
 * the AES-encrypted phone number, the search name and the stored project id, signs it and enqueues
 * it. A non-empty response goes to dealWithData, which keeps only merchants with a positive
 * posCount or qrCodeCount. Observers receive null on every failure or empty response, and
 * otherwise a filtered list, which may itself be empty.
 */
package com.drasarix.service.wallet.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.onecard.OneCardNetTools;
import com.selrotia.network.model.onecard.MerchantInfoListModel;
import com.selrotia.network.model.onecard.MerchantInfoListParams;
import com.selrotia.network.model.onecard.MerchantListModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AvailableMerchantListViewModel extends BaseViewModel {
    public SingleLiveData<List<MerchantInfoListModel>> merchantModelData = new SingleLiveData<>();

    public AvailableMerchantListViewModel(Application application) {
        super(application);
    }

    public void requestMerchantListData(Context context,String merchantName) {
        OneCardNetTools.getInstance().getUserInfoResponse(context, userInfoResponseEntity -> {
            // When user info is null, no request is sent and nothing is published, so observers
            // get no value at all.
            if(userInfoResponseEntity != null) {
                MerchantInfoListParams params = new MerchantInfoListParams();
                params.userId = userInfoResponseEntity.aliId;
                params.phoneNumber = OneCardNetTools.encryptAes(context,userInfoResponseEntity.phoneNum);
                params.merchantName = merchantName;
                params.dsProjectId = ShareData.getShareStringData("current_project_info_id");
                final String baseInfoStr = OneCardNetTools.getBaseInfoStr(context);
                // The signature covers the JSON of params as filled in above, so any change to a
                // field must happen before this line.
                final String signStr = OneCardNetTools.getSignStr(context, JSON.toJSONString(params));
                OneCardNetTools.getInstance().getRequestClient(baseInfoStr,signStr).getMerchantInfoListData(params).enqueue(new Callback<MerchantListModel>() {
                    @Override
                    public void onResponse(Call<MerchantListModel> call, Response<MerchantListModel> response) {
                        // Both a non-2xx status and a missing body publish null.
                        if(response.isSuccessful() && response.body() != null) {
                            List<MerchantInfoListModel> merchantInfoListModelList = response.body().merchantListVO;
                            // Only a non-empty list goes on to filtering. A null or empty list
                            // publishes null.
                            if(merchantInfoListModelList != null && merchantInfoListModelList.size() > 0) {
                                dealWithData(merchantInfoListModelList);
                            } else {
                                merchantModelData.setValue(null);
                            }
                        } else {
                            merchantModelData.setValue(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<MerchantListModel> call, Throwable t) {
                        // A network or conversion failure publishes null, the same as the other
                        // failure paths.
                        merchantModelData.setValue(null);
                    }
                });
            }
        });
    }

    /**
     * 筛选posCount和qrCodeCount都没有的
     */
    private void dealWithData(List<MerchantInfoListModel> merchantInfoListModelList) {
        List<MerchantInfoListModel> listModels = new ArrayList<>();
        for (int i = 0; i < merchantInfoListModelList.size(); i++) {
            MerchantInfoListModel model = merchantInfoListModelList.get(i);
            // A null or empty string counts as 0. A non-numeric string such as "2a" makes
            // Integer.parseInt throw NumberFormatException.
            int posCount = TextUtils.isEmpty(model.posCount) ? 0 : Integer.parseInt(model.posCount);
            int qrCodeCount = TextUtils.isEmpty(model.qrCodeCount) ? 0 : Integer.parseInt(model.qrCodeCount);
            // Example: posCount "0" with qrCodeCount "" gives 0 and 0, so the merchant is dropped.
            // posCount "" with qrCodeCount "3" is kept.
            if((posCount) > 0 || (qrCodeCount) > 0) {
                listModels.add(model);
            }
        }
        // This publishes even when every merchant was filtered out, so observers can get an empty
        // list, which is distinct from the null sent on failure.
        merchantModelData.setValue(listModels);
    }
}
