/*
 * Asks whether to switch to the project in mBaseModel. A switch saves the project's fields to
 * ShareData, calls ShunyiProjectHelper.onProjectSwitched, posts the new project name and a
 * home-data refresh, dismisses and records a "切换" tracking event. A refusal posts only the
 * refresh, dismisses and records "否".
 */
package com.selrotia.dsappc.global.dialog.project;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.DialogSwitchProjectBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.reseal.ResealDialog;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.ShunyiProjectHelper;
import com.selrotia.network.model.index.ProjectLocationBean;

public class SwitchProjectDialog extends ResealDialog<ProjectLocationBean, DialogSwitchProjectBinding> {

    public SwitchProjectDialog(Activity mActivity) {
        super(mActivity);
    }

    @Override
    protected void initData() {
        mBinding.setProjectSwitch(this);
        mBinding.setProjectLocation(mBaseModel);
    }

    @Override
    protected void setListener() {

    }

    /**
     * Unlike ProjectListDialog's click, this path writes no "is_first" value and sends no
     * add-user-project request.
     */
    public BindingCommand<ProjectLocationBean> onSwitchClickCommand = new BindingCommand<>(items -> {
        ShareData.setShareStringData("current_project_info_id", items.getId());
        ShareData.setShareStringData("current_project_info_name", items.getProject_name());
        ShareData.setShareIntData("is_show_park_card", items.getSupport_ykt());
        ShareData.setShareStringData("current_project_ben", JSON.toJSONString(items));
        ShunyiProjectHelper.onProjectSwitched();
        // This event is the only one in the file with a payload: the new project name.
        LiveEventBus.get("event_notice_lord_thane_update_project_name").post(items.getProject_name());
        LiveEventBus.get("event_notice_request_home_page_data").post("");

        dissDialog();

        // Tracking runs after dismissal; the third argument names the button that was pressed.
        SensorsDataExecutor.sensorsNewaOneAuthenticationclick(Res.string(R.string.sensor_switch_garden), Res.string(R.string.sensor_home_page),"切换");
    });

    public BindingCommand onDenyClickCommand = new BindingCommand<>(() -> {
        // Refusing still posts the home-data refresh, so both choices lead to a reload.
        LiveEventBus.get("event_notice_request_home_page_data").post("");
        dissDialog();
        SensorsDataExecutor.sensorsNewaOneAuthenticationclick(Res.string(R.string.sensor_switch_garden), Res.string(R.string.sensor_home_page),"否");
    });

    @Override
    protected float onSetWidthRadio() {
        return 0.8f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_switch_project;
    }
}
