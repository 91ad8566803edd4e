/*
 * Loads what a service page shows: the service module list for the project id saved in shared
 * preferences, the account card info, and a two-state authentication label. The account request
 * sends a device descriptor built by getAccountInfo. Each request method is asynchronous and
 * reports only through its own SingleLiveData field. On failure they post null, or the second
 * label for authentication. The methods share no state and can be called in any order once
 * observers are attached.
 */
package com.selrotia.home.ui.viewmodel;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.global.databinding.command.BindingConsumers;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.authentication.AuthenticationTools;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.AccountInfo;
import com.selrotia.network.model.LordThaneModel;
import com.selrotia.network.model.home.BaseInfo;
import com.selrotia.network.model.home.ServiceModuleModel;
import com.selrotia.tools.utils.CryptographyUtil;
import com.selrotia.tools.utils.LogUtils;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class MyServiceViewModel extends BaseViewModel {

    /**
     * Receives the module list on success and null on error, so observers must treat null as a
     * failed load.
     */
    public SingleLiveData<List<ServiceModuleModel>> onServiceModuleCallback = new SingleLiveData<>();
    public SingleLiveData<AccountInfo> onAccountInfoCallback = new SingleLiveData<>();
    public SingleLiveData<String> onAuthenticationCallback = new SingleLiveData<>();

    public MyServiceViewModel(Application application) {
        super(application);
    }

    public void requestServiceModuleData(){
        // The saved project id is passed as is here, without the empty-string fallback that
        // requestHomePageDistrictCardData applies.
        String sharePrefProjectId = ShareData.getShareStringData("current_project_info_id");
        // The current time in milliseconds is sent as a string argument, so calls made at
        // different milliseconds send different values.
        Api.requestArray(Api.getMethods().createApi().getServiceModuleData(1, sharePrefProjectId, String.valueOf(System.currentTimeMillis())), new RCallback<List<ServiceModuleModel>>() {
            @Override
            public void onSuccess(List<ServiceModuleModel> data) {
                super.onSuccess(data);
                onServiceModuleCallback.setValue(data);
            }

            @Override
            public void onError(String eType, String eMsg) {
                super.onError(eType, eMsg);
                onServiceModuleCallback.setValue(null);
            }
        });
    }

    public void  requestHomePageDistrictCardData(){

        final String iotToken = UserManager.getCommonToken();
        String sharePrefProjectId = ShareData.getShareStringData("current_project_info_id");
        if (TextUtils.isEmpty(sharePrefProjectId)) {
            sharePrefProjectId = "";
        }
        // The device descriptor is rebuilt on every call and sent with the common token and
        // project id; the last argument is "0" here, while PaymentCodeViewModel sends "1".
        Api.request(Api.getMethods().createApi().getAccountInfo(getAccountInfo(), UserManager.getCommonToken(), sharePrefProjectId, "0"), new RCallback<LordThaneModel>() {
            @Override
            public void onSuccess(LordThaneModel data) {
                super.onSuccess(data);
                // A null body and a failed request both post null, so observers cannot tell them
                // apart.
                if (data != null) {
                    AccountInfo accountInfo = data.getAccountinfo();
                    onAccountInfoCallback.setValue(accountInfo);
                }else {
                    onAccountInfoCallback.setValue(null);
                }
            }

            @Override
            public void onError(String eType, String eMsg) {
                onAccountInfoCallback.setValue(null);
            }
        });
    }

    public String getAccountInfo() {
        try {
            String packageName = BaseApplication.getInstance().getPackageName();
            String packageVersion = BaseApplication.getInstance().getPackageManager().getPackageInfo(packageName, 0).versionName;
            String brand = Build.DEVICE;
            String model = Build.MODEL;
            String osVersion = Build.VERSION.RELEASE;
            int devType = 1;
            String drm = CryptographyUtil.getHashKey(BaseApplication.getInstance());  //defaultDRM
            BaseInfo baseInfo = new BaseInfo(brand, model, osVersion, devType, drm, packageName, packageVersion);
            String jsonBaseInfo = JSON.toJSONString(baseInfo);
            // The JSON is turned into bytes with the platform default charset and read back as
            // ISO-8859-1, which maps each byte to one char; for ASCII-only JSON the result equals
            // the input.
            String encodeToStr = new String(jsonBaseInfo.getBytes(), StandardCharsets.ISO_8859_1);
            LogUtils.e("baseInfo--->" + jsonBaseInfo);
            return encodeToStr;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    // Requests the user's real-name and enterprise authentication state.
    public void requestUserAuthenticationData(){
        AuthenticationTools.reqUserAuthentication(new BindingConsumers<Integer, Integer>() {
            @Override
            public void call(Integer familyAuthState, Integer enterpriseAuth) {
                // Both values are unboxed. For example, (2, 1) posts the first label, while (0, 1)
                // or (1, 0) posts the second, so the first label needs a non-zero family state and
                // an enterprise state of exactly 1.
                if (familyAuthState!=0&&enterpriseAuth==1){
                    onAuthenticationCallback.setValue("\u5df2\u8ba4\u8bc1");
                }else {
                    onAuthenticationCallback.setValue("\u672a\u8ba4\u8bc1");
                }
            }
        });
    }
}
