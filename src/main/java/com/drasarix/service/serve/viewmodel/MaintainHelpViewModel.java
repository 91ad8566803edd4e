/*
 * Exposes two click commands to a layout, each opening a web page through ARouthUtils: a fixed
 * warranty-helper address, and the problem-feedback address from Urls.
 */
package com.drasarix.service.serve.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;

public class MaintainHelpViewModel extends BaseViewModel {

    public MaintainHelpViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onRepairsHelpClick = new BindingCommand(() -> {
        ARouthUtils.skipWebPath("https://portal.example/apps/appcv/warrantyHelper");
    });

    /**
     * Created through the base class's command() helper rather than a direct BindingCommand
     * constructor.
     */
    public BindingCommand onProblemFeedback = command(() -> {
        ARouthUtils.skipWebPath(Urls.getProblemFeedback());
    });

}
