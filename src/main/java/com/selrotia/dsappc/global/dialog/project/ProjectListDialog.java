/*
 * Shows a list of projects from mBaseModel in a centered dialog. The adapter receives this dialog
 * so that each row can call onItemClickCommand. A click saves the chosen project's fields to
 * ShareData, calls ShunyiProjectHelper.onProjectSwitched, sends an add-user-project request, posts
 * four refresh events and dismisses.
 */
package com.selrotia.dsappc.global.dialog.project;

import android.app.Activity;
import android.view.Gravity;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.DialogProjectListBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.reseal.ResealDialog;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.ShareManager;
import com.selrotia.dsappc.global.tools.ShunyiProjectHelper;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.model.index.GetProjectResponseBean;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;

import java.util.List;

/**
 * 已废弃
 */
@Deprecated
public class ProjectListDialog extends ResealDialog<List<GetProjectResponseBean>, DialogProjectListBinding> {

    public ProjectListDialog(Activity mActivity) {
        super(mActivity);
    }

    @Override
    protected void initData() {
        mBinding.rvProjectList.setLayoutManager(RecyclerViewHelper.linear());
        // The adapter holds this dialog and binds it into each row, which is how a row reaches
        // onItemClickCommand.
        SelectProjectListAdapter mSelectProjectListAdapter = new SelectProjectListAdapter(this);
        mSelectProjectListAdapter.setNewData(mBaseModel);
        mBinding.rvProjectList.setAdapter(mSelectProjectListAdapter);
    }

    @Override
    protected void setListener() {

    }

    public BindingCommand<GetProjectResponseBean> onItemClickCommand = new BindingCommand<>(items -> {
        LogUtils.e("onItemClickCommand--->" + JSON.toJSONString(items));
        // The stored values are written first, so that code run by onProjectSwitched or by the
        // events below reads the new project.
        ShareData.setShareStringData("is_first", "no_first");
        ShareData.setShareStringData("current_project_info_id", items.getId());
        ShareData.setShareStringData("current_project_info_name", items.getProject_name());
        ShareData.setShareIntData("is_show_park_card", items.getSupport_ykt());
        // The whole bean is stored as JSON under "current_project_ben", beside the separate id,
        // name and card flag.
        ShareData.setShareStringData("current_project_ben", JSON.toJSONString(items));

        ShunyiProjectHelper.onProjectSwitched();

        // Sends the project id, user id and project name with the base URL and request headers.
        ApiMethods.requestAddUserProject(Urls.getUrl(), ShareManager.getRequestHeader(), items.getId(), UserManager.getUserId(), items.getProject_name());
        // These four events carry empty payloads; they act only as signals.
        LiveEventBus.get("event_notice_request_digital_human_port").post("");
        LiveEventBus.get("event_notice_home_page_refresh_skin").post("");
        LiveEventBus.get("event_notice_home_page_req_sub_project").post("");
        LiveEventBus.get("event_notice_request_home_page_data").post("");

        dissDialog();
    });

    @Override
    protected float onSetWidthRadio() {
        return 0.8f;
    }

    @Override
    protected int onSetWindowGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_project_list;
    }
}
