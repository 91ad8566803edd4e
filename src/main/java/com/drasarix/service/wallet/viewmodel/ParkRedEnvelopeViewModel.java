/*
 * Requests enterprise subsidy data from a fixed base address and publishes the result to
 * enterpriseSubsidyLiveData. Only onSuccess is overridden here.
 */
package com.drasarix.service.wallet.viewmodel;

import android.app.Application;

import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.network.Api;
import com.selrotia.network.global.BaseUrls;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.wallet.EnterpriseSubsidyModel;

public class ParkRedEnvelopeViewModel extends BaseViewModel {

    public SingleLiveData<EnterpriseSubsidyModel> enterpriseSubsidyLiveData = new SingleLiveData<>();
    public ParkRedEnvelopeViewModel(Application application) {
        super(application);
    }

    public void requestEnterpriseSubsidyData() {
        Api.request(Api.getMethods().setUrls(BaseUrls.pointed("http://10.24.23.194:8080/")).createApi().getEnterpriseSubsidyData(), new RCallback<EnterpriseSubsidyModel>() {
            @Override
            public void onSuccess(EnterpriseSubsidyModel sampleModel) {
                // Published with no null check, so a null model would reach observers as is.
                enterpriseSubsidyLiveData.setValue(sampleModel);
            }
        });
    }
}
