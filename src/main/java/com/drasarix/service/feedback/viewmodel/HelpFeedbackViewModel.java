/*
 * Serves the help screen. Three binding commands each open a routed screen and log a sensors event
 * with the button's label. requestParticularsData loads one issue's details by id into
 * mHelpFeedbackParticulars, which observers read. The shared showHiddenDialog flag is raised when
 * that request starts and lowered after the data is set.
 */
package com.drasarix.service.feedback.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.HelpFeedbackParticularsModel;

public class HelpFeedbackViewModel extends BaseViewModel {
    /**
     * Holds the last loaded details; empty until requestParticularsData succeeds.
     */
    public MutableLiveData<HelpFeedbackParticularsModel> mHelpFeedbackParticulars = new MutableLiveData<>();

    /**
     * Each command navigates first and then records the click under the button's label.
     */
    public BindingCommand OnIWantFeedbackCommand = command(() -> {
        ARouthUtils.skipPath("/module_service/i_want_feedback_activity");
        SensorsDataExecutor.sensorsFeedbackButton("我要反馈");
    });

    public BindingCommand OnIOfFeedbackCommand = command(() -> {
        ARouthUtils.skipPath("/module_service/my_feedback_activity");
        SensorsDataExecutor.sensorsFeedbackButton("我的反馈");
    });

    public BindingCommand OnMoreIssueCommand = command(() -> {
        ARouthUtils.skipPath("/module_service/more_issue_activity");
        SensorsDataExecutor.sensorsFeedbackButton("更多问题");
    });

    public HelpFeedbackViewModel(Application application) {
        super(application);
    }


    public void requestParticularsData(String id) {

        // Only onStart and onSuccess are overridden here; any other outcome goes to ReqCallback's
        // own handling.
        request(mApi.familiarIssueParticularsList(id), new ReqCallback<ObjModel<HelpFeedbackParticularsModel>>() {

            @Override
            public void onSuccess(ObjModel<HelpFeedbackParticularsModel> result) {
                super.onSuccess(result);
                mHelpFeedbackParticulars.setValue(result.getData());
                showHiddenDialog.setValue(false);
            }

            @Override
            public void onStart() {
                super.onStart();
                showHiddenDialog.setValue(true);
            }
        });

    }
}
