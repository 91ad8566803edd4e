/*
 * Declares the callbacks through which the home module hands each kind of home-page data to an
 * implementer, one method per kind. Most take a single model, or a list of models, from the
 * network package; the first instead takes two int status values.
 */
package com.selrotia.home.interfaces;

import com.selrotia.dsappc.global.widget.message.MsgParamsModel;
import com.selrotia.network.model.AccountInfo;
import com.selrotia.network.model.home.BannerModel;
import com.selrotia.network.model.home.ServiceModuleModel;
import com.selrotia.network.model.index.GetProjectResponseBean;
import com.selrotia.network.model.index.HomeMessageModel;
import com.selrotia.network.model.index.HomeSkinModel;
import com.selrotia.network.model.index.PopupManageModel;
import com.selrotia.network.model.index.ProjectLocationBean;

import java.util.List;

/**
 * module_home的接口类
 */
public interface HomePagePortImpl {
    //首页业务
    void requestHomePageAuthenticationData(int jobStatus,int isRealCertified);

    /**
     * Delivers a ProjectLocationBean describing the project location, passed through as one object
     * like the other single-model callbacks.
     */
    void requestHomePageProjectLocationInfoData(ProjectLocationBean projectLocationBean);

    //个人信息的回调
    void requestHomePageAccountInfoData(AccountInfo model);

    //业务门户的运营位banner
    void requestHomePageBannerData(List<BannerModel> bannerModelList);

    //业务门户的运营位，包含icon,title,bgimg
    void requestHomePageServiceModelsData(List<ServiceModuleModel> indexModels);

    //主题换肤
    void requestHomePageSkinModelData(HomeSkinModel homeSkinBean);

    //我的项目列表
    void requestHomePageProjectListData(List<GetProjectResponseBean> projectList);

    //个人信息tips
    void requestHomePageMessageData(HomeMessageModel homeMessageModel);

    //资料信息
    void requestHomePageInformationData(MsgParamsModel msgParamsModel);

    //管理页弹窗配置
    void requestHomePageDialogManagerData(PopupManageModel popupManageModel);
}
