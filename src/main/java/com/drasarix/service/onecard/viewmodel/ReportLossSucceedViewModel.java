/*
 * Backs the screen shown after a successful loss report; its close command finishes the activity
 * that the binding passes in.
 */
package com.drasarix.service.onecard.viewmodel;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;

public class ReportLossSucceedViewModel extends BaseViewModel {

    public SingleLiveData<String> onCloseCallBack = new SingleLiveData<>();

    /**
     * mActivity must be non-null here, because finish() is called on it directly.
     */
    public BindingCommand<FragmentActivity> onCloseCommand = new BindingCommand<>((mActivity) -> {
        mActivity.finish();
    });

    public ReportLossSucceedViewModel(Application application) {
        super(application);
    }

}
