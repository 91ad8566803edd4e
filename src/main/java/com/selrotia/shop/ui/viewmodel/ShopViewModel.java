/*
 * Shop screen view model exposing click commands: one routes to the integral mall and then sets
 * finish to true, one opens an IntegralCardDialog on the given activity, and one hands the
 * activity to requestIntegralSignInData.
 */
package com.selrotia.shop.ui.viewmodel;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.dialog.integral.IntegralCardDialog;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;

public class ShopViewModel extends BaseViewModel {

    public SingleLiveData<String> mStringSingleLiveData = new SingleLiveData<>();

    public BindingCommand onIntegralClickCommand = command(() -> {
        // The route is requested before finish is set, so the new page is started before this
        // screen is asked to close.
        ARouthUtils.skipPath("/module_shop/integral_mall_activity");
        finish.setValue(true);
    });
    public BindingCommand<FragmentActivity> onDialogCommand = command(activity -> requestIntegralSignInData(activity));
    public BindingCommand<FragmentActivity> onNumberCommand = command(activity -> {
        // A new dialog is built on every click and is not kept in a field.
        IntegralCardDialog integralCardDialog = new IntegralCardDialog(activity);
        integralCardDialog.showDialog();
    });

    private void requestIntegralSignInData(FragmentActivity activity) {
    }

    public ShopViewModel(Application application) {
        super(application);
    }
}
