/*
 * Handles two actions on a project list. Selecting an item routes it one of four ways: a child web
 * page, a dialog event, a redirect page, or switching the stored current project. In every case it
 * then records the choice with the server and closes the screen through finish. Opening an item's
 * details packs the bean and its image list into a bundle for the detail route.
 */
package com.drasarix.service.project.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.utils.TextUtils;
import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.ShareManager;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.model.index.GetProjectResponseBean;
import com.selrotia.tools.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectProjectViewModel extends BaseViewModel {
    public SelectProjectViewModel(@NonNull Application application) {
        super(application);
    }

    //选择完成之后UI点击事件
    public BindingCommand<GetProjectResponseBean> onItemSelectCommand = command(bean -> {
        // Branch order matters: an item with children always opens its child page, whatever its
        // jump type or type says.
        if (bean.isIs_exist_child()) {
            //包含子节点，继续跳转WEB展示
            ARouthUtils.skipWebPath(bean.getChild_h5_url());
        } else {
            if ("1".equals(bean.getJumpType())) {
                //三期服务
                jumpThreeService(bean);
            } else {
                // With type 0, only a non-empty redirect URL does anything; an empty one leaves
                // the current project unchanged and still reaches the record and finish steps
                // below.
                if (bean.getType() == 0) {
                    if (!TextUtils.isEmpty(bean.getRedirectUrl())) {
                        ARouthUtils.skipWebPath(bean.getRedirectUrl());
                    }
                } else {
                    //标记项目发生变化
                    ShareData.setShareBooleanData("current_project_change_flag", true);
                    //切换项目
                    ShareData.setShareStringData("current_project_info_id", bean.getId());
                    ShareData.setShareStringData("current_project_info_name", bean.getProject_name());
                    ShareData.setShareIntData("is_show_park_card", bean.getSupport_ykt());
                    // The whole bean is also saved as JSON next to the single fields;
                    // current_project_info_name is the key UnimpededCodeActivity reads for its
                    // title.
                    ShareData.setShareStringData("current_project_ben", JSON.toJSONString(bean));
                    //通知切换项目并刷新首页
                    LiveEventBus.get("event_select_project_page_and_refresh_index").post(true);
                }
            }

        }
        LogUtils.e("ProjectItemJSON--[city]--->" + bean.getCity());
        // Runs after every branch, including the dialog and web paths, so the server is told of
        // the pick even when the current project is not switched.
        ApiMethods.requestAddUserProject(Urls.getUrl(), ShareManager.getRequestHeader(),
                bean.getId(), UserManager.getUserId(), bean.getProject_name());
        finish.setValue(true);
    });
    //项目详情点击事件
    public BindingCommand<GetProjectResponseBean> onItemDetailCommand = command(bean -> {
        List<String> imageList = new ArrayList<>();
        if (bean != null && bean.getProject_image() != null &&
                bean.getProject_image().size() > 0) {
            imageList.addAll(bean.getProject_image());
        } else {
            // An item without images still gets one empty-string entry, so the detail route always
            // receives a non-empty list; for example, a null or empty project_image yields [""].
            imageList.add("");
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_project_detail", bean);
        // The cast holds because imageList is created as an ArrayList above.
        bundle.putStringArrayList("image_list", (ArrayList<String>) imageList);
        ARouthUtils.skipPath("/module_service/select_project_info_activity", bundle);
    });

    private void jumpThreeService(GetProjectResponseBean bean) {
        if (bean != null) {
            // A null bean posts nothing; otherwise the bean goes out on the typed event for a
            // listener that shows the jump dialog.
            LiveEventBus.get("event_show_jump_three_dialog", GetProjectResponseBean.class).post(bean);
        }
    }
}
