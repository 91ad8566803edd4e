/*
 * Hosts the points mall fragment and handles sharing it as a mini program. initView places the
 * fragment chosen by route path into fra_content and subscribes to two LiveEventBus keys that fill
 * the title and points fields of the binding. Sharing takes two steps. The click command checks
 * the project id and asks the view model for a link. The view model's onFindLinkUrlCallback then
 * calls showIntegralMallSharePopup, which builds two share channels and opens the popup. Both
 * steps read the project id from ShareData on their own.
 */
package com.selrotia.shop.ui.activity;

import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.interfaces.BasePageSet;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.web.viewModel.DefaultWebViewModel;
import com.selrotia.network.model.share.ShareMiniProModel;
import com.selrotia.network.model.shop.IntegralValueModel;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.ActivityIntegralMallBinding;
import com.selrotia.shop.ui.viewmodel.IntegralMallViewModel;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;

public class IntegralMallActivity extends BaseMvvmActivity<ActivityIntegralMallBinding, IntegralMallViewModel> {

    private static final String SHARE_MINI_ID = "YOUR_MINI_PROGRAM_ID";
    private static final String SHARE_MINI_PATH = "/packageNew/pages/pointsMall/index/index";
    private static final String SHARE_TITLE = "积分兑换好礼，👉点击查看";
    private static final String SHARE_WEBPAGE_URL = "http://www.shop.example/";

    private static final String SHARE_IMG = "https://oss.files.example/picture-prod/0c77f68a0e800000_img_points_mall_share500x400.jpg";
    private static final String SHARE_TIMELINE_IMG = "https://oss.files.example/picture-prod/0c791f8d7fc00000_icon_points_navbar_share250x250.jpg";

    /**
     * Created on the first popup and reused for every later share from this activity.
     */
    private DefaultWebViewModel mShareViewModel;

    @Override
    public Class<IntegralMallViewModel> onBindViewModel() {
        return IntegralMallViewModel.class;
    }

    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_mall;
    }

    @Override
    protected void initView() {
        mBinding.setMallVM(mViewModel);
        mBinding.setActivity(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace drops whatever fragment fra_content already holds, so the page always shows
        // exactly one mall fragment.
        transaction.replace(R.id.fra_content, getFragment("/module_shop/integral_mall_fragment"));
        // commitAllowingStateLoss still commits when the activity has already saved its state, but
        // the transaction is lost if that saved state is restored.
        transaction.commitAllowingStateLoss();
        // The boolean payload toggles the title's points display; observing with this as owner
        // ties the subscription to the activity lifecycle.
        LiveEventBus.get("event_notice_integral_mall_title_visible", Boolean.class).observe(this, aBoolean -> mBinding.setIsShowIntegral(aBoolean));
        // A null payload is ignored, so the previous values stay; otherwise an integral value of
        // 120 is shown as the string "120".
        LiveEventBus.get("EVENT_NOTICE_REFRESH_MALL_PAST_DUE_HINT", IntegralValueModel.class).observe(this, integralValueModel -> {
            if (integralValueModel != null) {
                mBinding.setSoonExpiredIntegral(integralValueModel.getWillExpire());
                mBinding.setIntegralNum(String.valueOf(integralValueModel.getIntegralValue()));
            }
        });
        // Posts true on this key every time initView runs, before any user action.
        LiveEventBus.get("event_notice_finish_integral_detail_and_orders").post(true);
        // Second half of the share flow: the link that requestFindLinkUrl produces arrives here
        // and opens the popup.
        mViewModel.onFindLinkUrlCallback.observer(this, linkUrl -> {
            showIntegralMallSharePopup(linkUrl);
        });
    }

    //请求分享链接
    public BindingCommand onShareClickCommand = new BindingCommand<>(this::requestShareLinkUrl);
    /**
     * First share step: with no stored project id it shows a toast and sends no request.
     */
    private void requestShareLinkUrl() {
        String projectId = ShareData.getShareStringData("current_project_info_id");
        if (TextUtils.isEmpty(projectId)) {
            ToastUtils.show("暂不支持分享，请稍后重试");
            return;
        }
        //分享链接的参数
        String linkParamStr = "projectId=" + projectId + "&shareFlag=share";
        // Only the RELEASE config type gives "release"; every other type gives "trial".
        String envVersion = Urls.configType == Urls.ConfigType.RELEASE ? "release" : "trial";
        //请求分享小程序链接
        mViewModel.requestFindLinkUrl(SHARE_MINI_PATH, linkParamStr, envVersion);
    }

    //展示积分商城分享的弹窗
    private void showIntegralMallSharePopup(String linkUrl) {
        // The project id is read again here rather than passed from the request, and an empty link
        // from the view model also stops the share with a toast.
        String projectId = ShareData.getShareStringData("current_project_info_id");
        if (TextUtils.isEmpty(projectId) || TextUtils.isEmpty(linkUrl)) {
            ToastUtils.show("暂不支持分享，请稍后重试");
            return;
        }
        // Channel "1" uses the path and query built locally with the larger image, and channel "2"
        // uses the link returned by the server with the smaller image.
        ShareMiniProModel shareMiniProModel = new ShareMiniProModel();
        shareMiniProModel.shareList = new ArrayList<>();
        ShareMiniProModel.ShareChannelBean shareChannelBean = new ShareMiniProModel.ShareChannelBean();
        shareChannelBean.id = SHARE_MINI_ID;
        shareChannelBean.webpageUrl = SHARE_WEBPAGE_URL;
        // For project id 42 this gives
        // /packageNew/pages/pointsMall/index/index?projectId=42&shareFlag=share, the same
        // parameters that requestShareLinkUrl sends.
        shareChannelBean.link = SHARE_MINI_PATH + "?" + "projectId=" + projectId + "&shareFlag=share";
        shareChannelBean.title = SHARE_TITLE;
        shareChannelBean.desc = "";
        shareChannelBean.img = SHARE_IMG;
        shareChannelBean.channel = "1";
        shareMiniProModel.shareList.add(shareChannelBean);

        ShareMiniProModel.ShareChannelBean circleChannelBean = new ShareMiniProModel.ShareChannelBean();
        circleChannelBean.id = SHARE_MINI_ID;
        circleChannelBean.webpageUrl = SHARE_WEBPAGE_URL;
        circleChannelBean.link = linkUrl;
        circleChannelBean.title = SHARE_TITLE;
        circleChannelBean.desc = "";
        circleChannelBean.img = SHARE_TIMELINE_IMG;
        circleChannelBean.channel = "2";
        shareMiniProModel.shareList.add(circleChannelBean);

        if (mShareViewModel == null) {
            mShareViewModel = new DefaultWebViewModel(getApplication());
        }
        // The model is serialized with fastjson, so the popup receives the two channels as one
        // JSON string.
        mShareViewModel.showMiniProgramSharePopup(IntegralMallActivity.this, getWindow(), JSON.toJSONString(shareMiniProModel));
    }
}
