/*
 * Handles the account cancellation screen: a confirm click opens a hint dialog, and closeAccount
 * is called only from the command handed to that dialog, never from the click itself. closeAccount
 * sends the close request through an API instance whose header interceptor receives the stored
 * request header plus the device and app description built by getAccountInfo. The server's reply
 * is posted to onCloseAccountCallback.
 */
package com.drasarix.service.account.viewmodel;

import android.app.Application;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.drasarix.service.R;
import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.dialog.BaseHintDialog;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareManager;
import com.selrotia.network.Api;
import com.selrotia.network.interceptor.HeaderInterceptor;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.home.BaseInfo;
import com.selrotia.tools.utils.CryptographyUtil;
import com.selrotia.tools.utils.LogUtils;

import java.nio.charset.StandardCharsets;

public class AccountCancelledViewModel extends BaseViewModel {

    /**
     * Receives the success payload of closeAccount; nothing is posted when the request fails, so
     * observers only ever see successes.
     */
    public SingleLiveData<String> onCloseAccountCallback = new SingleLiveData<>();

    public AccountCancelledViewModel(Application application) {
        super(application);
    }

    public BindingCommand<FragmentActivity> onConfirmUnRegisterClick = command(activity -> BaseHintDialog.setClick(activity, Res.string(R.string.str_is_confirm_logout_current_account), null,
            command(fragmentActivity -> closeAccount())));

    public void closeAccount() {
        Api.request(Api.getMethods().setCustomHeaderInterceptor(new HeaderInterceptor(ShareManager.getRequestHeader(), getAccountInfo())).createApi().closeAccount(), new RCallback<String>() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                onCloseAccountCallback.setValue(data);
            }

            @Override
            public void onError(String eType, String eMessage) {
                super.onError(eType, eMessage);
            }
        });
    }

    public String getAccountInfo() {
        try {
            // 应用包名
            String packageName = BaseApplication.getInstance().getPackageName();
            // 应用版本名
            String apkVersionName = BaseApplication.getInstance().getPackageManager().getPackageInfo(packageName, 0).versionName;
            String baseInfo = JSON.toJSONString(new BaseInfo(Build.DEVICE, Build.MODEL, Build.VERSION.RELEASE, 1, CryptographyUtil.getHashKey(BaseApplication.getInstance()), packageName, apkVersionName));
            // getBytes uses the platform default charset, and decoding those bytes as ISO-8859-1
            // turns each byte into one char from 0 to 255, so a character that encodes to three
            // bytes becomes three chars here.
            String accountInfo = new String(baseInfo.getBytes(), StandardCharsets.ISO_8859_1);
            LogUtils.e("baseInfo--->" + baseInfo);
            return accountInfo;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when any step above throws, for example when the package lookup fails, so the
        // header then gets an empty string instead of the description.
        return "";
    }

}
