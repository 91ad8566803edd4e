/*
 * Shows home-page service modules as a two-column grid and turns a tap into navigation. Each tap
 * passes a debounce check and an analytics event, then either shows the module's prompt or hands
 * enableService to an identity check. enableService picks a native route, an in-app event or a web
 * page from pageType and text. setData gives the nested adapter the list and a project name read
 * from shared storage. The adapter's onConvert then picks each item's text colour, auth badge and
 * layout type from the model and the current user's auth state.
 */
package com.selrotia.dsappc.global.widget.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.ItemHomeModuleViewBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.reseal.ResealAdapter;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.authentication.UserIdentityAuthTools;
import com.selrotia.dsappc.global.tools.serviceitem.ServiceItemLogic;
import com.selrotia.network.model.home.AppHomeModuleModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.AntiShakeUtils;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.List;

public class JHomeModuleView extends RecyclerView {

    private JHomeModuleAdapter mJHomeModuleAdapter;
    /**
     * Bundle key under which the tapped module's pageName is passed to the my-service screen, to
     * be used as its title.
     */
    public static final String KEY_SERVICE_TITLE = "service_title";

    public JHomeModuleView(Context context) {
        this(context, null);
    }

    public JHomeModuleView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JHomeModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setLayoutManager(RecyclerViewHelper.grid(2));
        mJHomeModuleAdapter = new JHomeModuleAdapter();
        // Change animations are turned off so that rebinding an item after new data updates it in
        // place without a cross-fade. The cast on the next line relies on the item animator being
        // a SimpleItemAnimator.
        getItemAnimator().setChangeDuration(0);
        ((SimpleItemAnimator) getItemAnimator()).setSupportsChangeAnimations(false);
        addItemDecoration(RecyclerViewHelper.gridItemDecoration(
                DensityUtils.dp(10), DensityUtils.dp(10),
                DensityUtils.dp(15), DensityUtils.dp(15),
                DensityUtils.dp(15), 0));
        // Stable ids come from the adapter's getItemId, which returns the position, so an id
        // belongs to a grid slot rather than to a particular module.
        mJHomeModuleAdapter.setHasStableIds(true);
        setAdapter(mJHomeModuleAdapter);
        mJHomeModuleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Repeated taps judged invalid by the debounce helper are dropped before any
                // analytics or navigation happens.
                if (AntiShakeUtils.isInvalidClick(view)) return;
                AppHomeModuleModel appHomeModuleModel = (AppHomeModuleModel) adapter.getData().get(position);
                SensorsDataExecutor.sensorsNewaOneFunction(appHomeModuleModel.pageName);
                // pageStatus 0 marks a usable module. The identity check gets the module's
                // userIdentity and prompt, the home-page name as source, and enableService as the
                // action to run.
                if (appHomeModuleModel.pageStatus == 0) {//表示可点击状态
                    UserIdentityAuthTools.init((FragmentActivity) getContext())
                            .setUserIdentity(appHomeModuleModel.userIdentity)
                            .setWhichPage(Res.string(R.string.sensor_home_page))
                            .setPrompt(appHomeModuleModel.prompt)
                            .execute(() -> enableService(appHomeModuleModel));
                } else {//表示不可点击状态
                    // Any pageStatus other than 0 blocks the module and only shows its prompt as a
                    // toast.
                    ToastUtils.show(appHomeModuleModel.prompt);
                }
            }
        });
    }

    /**
     * 服务可用
     */
    private void enableService(AppHomeModuleModel jHomeModuleModel) {
        // pageType 0 routes inside the app by the code in text, and pageType 1 treats text as a
        // web address. Any other pageType does nothing.
        if (jHomeModuleModel.pageType == 0) {//表示原生跳转
            // Code 1001 opens the my-service screen, titled with the module's pageName.
            if (!TextUtils.isEmpty(jHomeModuleModel.text) && TextUtils.equals(jHomeModuleModel.text, "1001")) {//我的服务
                Bundle bundle = new Bundle();
                bundle.putString(KEY_SERVICE_TITLE, jHomeModuleModel.pageName);
                ARouthUtils.skipPath("/module_home/my_service_activity", bundle);
            } else if (!TextUtils.isEmpty(jHomeModuleModel.text) && TextUtils.equals(jHomeModuleModel.text, "1002")) {//现在处置
                if (jHomeModuleModel != null) {
                    // Code 1002 is not navigated here. Instead the whole model is posted on this
                    // LiveEventBus channel for any subscriber to handle.
                    LiveEventBus.get("event_enter_into_near_me_now_dispose").post(jHomeModuleModel);
                }
            } else {
                // Every other code goes to the shared service-item routing, tagged with the
                // home-page string as its source.
                ServiceItemLogic.processSkipProtogenesis(jHomeModuleModel.text, (FragmentActivity) getContext(), Res.string(R.string.str_home_page));
            }
        } else if (jHomeModuleModel.pageType == 1) {//表示h5跳转
            ARouthUtils.skipWebPath(jHomeModuleModel.text);
        }
    }

    /**
     * A null or empty list is ignored, so the grid keeps its previous items. The project name
     * handed to the adapter is read from the shared storage key current_project_info_name.
     */
    public void setData(List<AppHomeModuleModel> jHomeModuleModels, String projectName) {
        if (mJHomeModuleAdapter != null && jHomeModuleModels != null && jHomeModuleModels.size() > 0) {
            String currentProjectInfoName = ShareData.getShareStringData("current_project_info_name");
            // The project name is set before setNewData, so the rebind that follows already sees
            // the new value.
            mJHomeModuleAdapter.setProjectName(currentProjectInfoName);
            mJHomeModuleAdapter.setNewData(jHomeModuleModels);
        }
    }

    /**
     * Binds each module to item_home_module_view through the inherited mBinding and exposes itself
     * to that binding so the layout can reach onAuthClickCommand.
     */
    public static class JHomeModuleAdapter extends ResealAdapter<AppHomeModuleModel, ItemHomeModuleViewBinding> {

        /**
         * Project name pushed into every item binding during onConvert.
         */
        private String mProjectName;

        public void setProjectName(String projectName) {
            mProjectName = projectName;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_home_module_view;
        }

        /**
         * Auth shortcut for the item layout. A real-name auth type of "0" opens the real-name
         * page, and any other value, including null, opens the company approval page.
         */
        public BindingCommand onAuthClickCommand = new BindingCommand<>(() -> {
            if (TextUtils.equals(UserManager.getUserRealnameAuthType(), "0")) {//表示跳转实名页面
                ARouthUtils.skipWebPath(Urls.getRealNameInfo());
            } else {//表示跳转企业页面
                ARouthUtils.skipWebPath(Urls.getCompanyApprove());
            }
        });

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        protected void onConvert(BaseViewHolder baseViewHolder, AppHomeModuleModel jHomeModuleModel) {
            LogUtils.e("onConvert--->" + mProjectName);
            mBinding.setProjectName(mProjectName);
            mBinding.setJModuleM(jHomeModuleModel);

            int textColor = R.color.color_05163f;
            // pageLocation 0, 1 and 2 each get their own text colour. Any other value keeps
            // color_05163f.
            if (jHomeModuleModel.pageLocation == 0) {
                textColor = R.color.color_783300;
            } else if (jHomeModuleModel.pageLocation == 1) {
                textColor = R.color.color_3e49cb;
            } else if (jHomeModuleModel.pageLocation == 2) {
                textColor = R.color.color_003679;
            }
            mBinding.setTextColor(textColor);
            mBinding.setModuleAdapter(this);
            // Badge rules: userIdentity 0, or an enterprise-authenticated user ("1"), hides both
            // badges. Otherwise code 1002 shows only the second badge and every other code shows
            // only the first, so at most one badge is ever visible.
            if (jHomeModuleModel.userIdentity == 0) {
                mBinding.ivBtnBackgroundType1.setVisibility(View.INVISIBLE);
                mBinding.tvAuth1.setVisibility(View.INVISIBLE);
                mBinding.ivBtnBackgroundType2.setVisibility(View.INVISIBLE);
                mBinding.tvAuth2.setVisibility(View.INVISIBLE);
            } else {
                if (TextUtils.equals(UserManager.getUserEnterprisAuthType(), "1")) {//表示已经企业认证
                    mBinding.ivBtnBackgroundType1.setVisibility(View.INVISIBLE);
                    mBinding.tvAuth1.setVisibility(View.INVISIBLE);
                    mBinding.ivBtnBackgroundType2.setVisibility(View.INVISIBLE);
                    mBinding.tvAuth2.setVisibility(View.INVISIBLE);
                } else {
                    LogUtils.e("onConvert--->" + jHomeModuleModel.text);
                    if (TextUtils.equals(jHomeModuleModel.text, "1002")) {// 1002 表示现在处置
                        mBinding.ivBtnBackgroundType1.setVisibility(View.INVISIBLE);
                        mBinding.tvAuth1.setVisibility(View.INVISIBLE);
                        mBinding.ivBtnBackgroundType2.setVisibility(View.VISIBLE);
                        mBinding.tvAuth2.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.ivBtnBackgroundType2.setVisibility(View.INVISIBLE);
                        mBinding.tvAuth2.setVisibility(View.INVISIBLE);
                        mBinding.ivBtnBackgroundType1.setVisibility(View.VISIBLE);
                        mBinding.tvAuth1.setVisibility(View.VISIBLE);
                    }
                }
            }
            // The layout type follows the same 1002 test: "bottom" for code 1002 and "top" for
            // everything else, whatever the badge outcome.
            mBinding.setType(TextUtils.equals(jHomeModuleModel.text, "1002") ? "bottom" : "top");
        }
    }
}
