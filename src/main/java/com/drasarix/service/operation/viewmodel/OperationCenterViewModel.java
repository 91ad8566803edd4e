/*
 * Loads operation center info for the project id kept in shared data. It stores the returned
 * projects and a selected index, and publishes the selected project's name and tiles as one-shot
 * live data. All paths go through that index: findProjectIndex sets it after a load, the picker
 * replaces it, applySelectedProject republishes from it, and getCurrentProjectId reads it for the
 * write-off page. The picker shows nothing until attachActivity has supplied a FragmentActivity.
 * Only the points mall verify role becomes a tile; other roles are dropped.
 */
package com.drasarix.service.operation.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.drasarix.service.R;
import com.drasarix.service.operation.activity.OperationWriteOffScanActivity;
import com.drasarix.service.operation.model.OperationServiceItem;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.operation.OperationCenterInfoModel;
import com.selrotia.network.model.operation.OperationCenterProjectModel;
import com.selrotia.network.model.operation.OperationCenterRoleModel;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class OperationCenterViewModel extends BaseViewModel {

    public SingleLiveData<String> onProjectNameLiveData = new SingleLiveData<>();
    public SingleLiveData<List<OperationServiceItem>> onServiceItemsLiveData = new SingleLiveData<>();
    /**
     * One-shot error event; the activity answers it by showing its error state.
     */
    public SingleLiveData<Boolean> onRequestErrorLiveData = new SingleLiveData<>();

    /**
     * Used only to build the project picker; it stays null until attachActivity is called.
     */
    private FragmentActivity mActivity;
    private List<OperationCenterProjectModel> mProjects = new ArrayList<>();
    /**
     * Index into mProjects, starting at 0; applySelectedProject and getCurrentProjectId still
     * range-check it before use.
     */
    private int mSelectedProjectIndex;

    public BindingCommand<Object> onSelectProjectCommand = new BindingCommand<>(() -> {
        // With no activity or no loaded projects the command does nothing, for example when tapped
        // before the first response.
        if (mActivity == null || mProjects == null || mProjects.isEmpty()) {
            return;
        }
        List<String> projectNames = new ArrayList<>();
        // Names are added in the same order as mProjects, so the picker's first-column position is
        // also the project index.
        for (OperationCenterProjectModel projectModel : mProjects) {
            projectNames.add(projectModel.projectName);
        }

        OptionsPickerView<String> optionsPickerView = new OptionsPickerBuilder(mActivity, (options1, option2, options3, v) -> {
            // Out-of-range positions are ignored and the current selection stays.
            if (options1 < 0 || options1 >= mProjects.size()) {
                return;
            }
            mSelectedProjectIndex = options1;
            applySelectedProject();
        }).setTitleText(Res.string(R.string.str_please_select_park_name))
                .setCancelText(Res.string(R.string.cancel))
                .setSubmitText(Res.string(R.string.pickerview_submit))
                .setTitleSize(16)
                .setSubCalSize(14)
                .setContentTextSize(15)
                .setOutSideCancelable(true)
                .setCyclic(false, false, false)
                .setSubmitColor(Res.color(R.color.color_theme))
                .setTextColorCenter(Res.color(R.color.color_333333))
                .setTextColorOut(Res.color(R.color.color_666666))
                .setTitleColor(Res.color(R.color.color_333333))
                .setCancelColor(Res.color(R.color.color_333333))
                .setTitleBgColor(Res.color(R.color.white))
                .setBgColor(Res.color(R.color.white))
                .setSelectOptions(mSelectedProjectIndex)
                .setLineSpacingMultiplier(4.0f)
                .setItemVisibleCount(5)
                .isCenterLabel(false)
                .build();
        optionsPickerView.setPicker(projectNames);
        optionsPickerView.show();
    });

    public OperationCenterViewModel(@NonNull Application application) {
        super(application);
    }

    public void attachActivity(FragmentActivity activity) {
        mActivity = activity;
    }

    public void requestOperationCenterInfo() {
        // The stored id is sent to the server and then used to choose which returned project
        // starts selected.
        String currentProjectId = ShareData.getShareStringData("current_project_info_id");
        Api.request(Api.getMethods().createApi().getOperationCenterInfo(currentProjectId), new RCallback<OperationCenterInfoModel>() {
            @Override
            public void onStart() {
                // Raises the base class's dialog flag; success, error and completion all clear it.
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(OperationCenterInfoModel operationCenterInfoModel) {
                super.onSuccess(operationCenterInfoModel);
                showHiddenDialog.setValue(false);
                // A missing or empty project list resets the page to "--" with no tiles, so stale
                // data is not left showing.
                if (operationCenterInfoModel == null || operationCenterInfoModel.projects == null || operationCenterInfoModel.projects.isEmpty()) {
                    mProjects = new ArrayList<>();
                    onProjectNameLiveData.setValue("--");
                    onServiceItemsLiveData.setValue(new ArrayList<>());
                    return;
                }

                mProjects = operationCenterInfoModel.projects;
                // Example: if the stored id matches the third returned project, the index becomes
                // 2; an unknown or empty id falls back to 0.
                mSelectedProjectIndex = findProjectIndex(currentProjectId);
                applySelectedProject();
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                showHiddenDialog.setValue(false);
                onRequestErrorLiveData.setValue(true);
                // Shows the server's message when there is one, otherwise a generic network
                // message.
                ToastUtils.show(TextUtils.isEmpty(errorMsg) ? Res.string(R.string.str_the_internet_is_not_great) : errorMsg);
            }

            @Override
            public void onComplete(String eType) {
                showHiddenDialog.setValue(false);
            }
        });
    }

    public String getCurrentProjectId() {
        // Uses the selected project's id; before any projects load, or with an index out of range,
        // it falls back to the stored id.
        if (mProjects != null && !mProjects.isEmpty() && mSelectedProjectIndex >= 0 && mSelectedProjectIndex < mProjects.size()) {
            return mProjects.get(mSelectedProjectIndex).projectId;
        }
        return ShareData.getShareStringData("current_project_info_id");
    }

    public void onServiceItemClick(OperationServiceItem serviceItem) {
        if (serviceItem == null) {
            return;
        }
        // Only the points mall verify tile has an action; other role codes are ignored.
        if (TextUtils.equals("ROLE_POINTS_MALL_VERIFY", serviceItem.roleCode)) {
            String projectId = getCurrentProjectId();
            // With no project id the write-off cannot be requested, so a failure toast is shown
            // instead of opening the scan page.
            if (TextUtils.isEmpty(projectId)) {
                ToastUtils.show(Res.string(R.string.str_write_off_fail));
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString(OperationWriteOffScanActivity.EXTRA_PROJECT_ID, projectId);
            ARouthUtils.skipPath("/module_service/operation_write_off_scan_activity", bundle);
        }
    }

    private void applySelectedProject() {
        // For an invalid state the page gets the "--" placeholder and an empty tile list.
        if (mProjects == null || mProjects.isEmpty() || mSelectedProjectIndex < 0 || mSelectedProjectIndex >= mProjects.size()) {
            onProjectNameLiveData.setValue("--");
            onServiceItemsLiveData.setValue(new ArrayList<>());
            return;
        }

        OperationCenterProjectModel projectModel = mProjects.get(mSelectedProjectIndex);
        // An empty project name is shown as "--".
        onProjectNameLiveData.setValue(TextUtils.isEmpty(projectModel.projectName) ? "--" : projectModel.projectName);
        onServiceItemsLiveData.setValue(buildServiceItems(projectModel.roles));
    }

    private int findProjectIndex(String currentProjectId) {
        // A missing id or list selects the first project.
        if (TextUtils.isEmpty(currentProjectId) || mProjects == null) {
            return 0;
        }
        for (int i = 0; i < mProjects.size(); i++) {
            if (TextUtils.equals(currentProjectId, mProjects.get(i).projectId)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Turns roles into tiles in server order, skipping null entries and unknown codes, so a
     * project whose roles are all unknown gets an empty grid.
     */
    private List<OperationServiceItem> buildServiceItems(List<OperationCenterRoleModel> roles) {
        List<OperationServiceItem> serviceItems = new ArrayList<>();
        if (roles == null || roles.isEmpty()) {
            return serviceItems;
        }
        for (OperationCenterRoleModel roleModel : roles) {
            if (roleModel == null) {
                continue;
            }
            if (TextUtils.equals("ROLE_POINTS_MALL_VERIFY", roleModel.roleCode)) {
                serviceItems.add(new OperationServiceItem(
                        "ROLE_POINTS_MALL_VERIFY",
                        Res.string(R.string.str_points_mall_verify),
                        R.drawable.ic_operation_points_mall_verify
                ));
            }
        }
        return serviceItems;
    }
}
