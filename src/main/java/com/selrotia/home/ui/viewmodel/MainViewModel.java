/*
 * Hosts the main screen's bottom-tab fragments, the side drawer and the QR payment checks. An
 * ordered list holds up to three tab fragments, and a separate reference tracks the one on screen.
 * An init method fills the list, and a selectPage variant later switches tabs by index. The skin
 * loaders read the second and third tab entries of a HomeSkinModel, record in ShareData where the
 * iFriends and identity tabs sit, and rebuild positions 1 and 2 while keeping position 0. Port
 * callbacks are forwarded to SingleLiveData fields or LiveEventBus, and the two pay methods sign a
 * request and route the response by its codeType.
 */
package com.selrotia.home.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.onecard.ECardPaymentExecutor;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.onecard.OneCardNetTools;
import com.selrotia.home.R;
import com.selrotia.home.databinding.ActivityMainBinding;
import com.selrotia.home.interfaces.MainPagePortImpl;
import com.selrotia.home.ui.executor.DrawerLogicExecutor;
import com.selrotia.home.ui.executor.MainPageExecutor;
import com.selrotia.network.Api;
import com.selrotia.network.interceptor.UnifiedPayHeaderInterceptor;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.VersionModel;
import com.selrotia.network.model.index.HomeSkinModel;
import com.selrotia.network.model.onecard.CheckQrCodeReqModel;
import com.selrotia.network.model.onecard.QrCodePayInfoRespModel;
import com.selrotia.network.model.onecard.UserInfoResponseEntity;
import com.selrotia.tools.utils.DeviceUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.TimeUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainViewModel extends BaseViewModel implements MainPagePortImpl {

    /**
     * Built once in the constructor and handed out by the getter; it is never replaced.
     */
    private final MainPageExecutor mMainPageExecutor;

    public MainPageExecutor getMainPageExecutor() {
        return mMainPageExecutor;
    }

    public MainViewModel(Application application) {
        super(application);
        // The executor is given this view model, which implements the MainPagePortImpl methods
        // overridden further down.
        mMainPageExecutor = MainPageExecutor.bind(this, application.getBaseContext());
    }

    /**
     * Receives the VersionModel passed to requestUpgradeLogicData; observers of this field get the
     * upgrade data.
     */
    public SingleLiveData<VersionModel> versionCallback = new SingleLiveData<>();

    /**
     * Carries the activity name passed to requestShowAppGradeDialog.
     */
    public SingleLiveData<String> gradeCallback = new SingleLiveData<>();

    /**
     * Carries the status int passed to requestIFriendsRedPointData.
     */
    public SingleLiveData<Integer> onIFriendsRedPointCallback = new SingleLiveData<>();

    /**
     * 抽屉页层执行器
     */
    private DrawerLogicExecutor mExecutor;

    /**
     * 初始化--抽屉页层逻辑业务加载
     */
    public void initDrawerLayoutView(FragmentActivity activity, ActivityMainBinding binding) {
        // mExecutor stays null until this runs, which is why closeDrawerPageView checks it first.
        mExecutor = DrawerLogicExecutor.bind(activity, binding, this);
        // Builder chain on the drawer executor: 0.8f goes to initWidth, each setter configures one
        // drawer item, and commit ends the chain.
        mExecutor.initWidth(0.8f)
                .setUserAvatarUrl()
                .setUserName()
                .setCurProjectName()
                .setIsMerchantService()
                .setIsShunyiProject()
                .setOperationServiceEntrance()
                .setClearLocalCache()
                .commit();
    }

    /**
     * 关闭--抽屉页层
     */
    public void closeDrawerPageView() {
        // Closing before initDrawerLayoutView has run does nothing instead of throwing.
        if (null != mExecutor) {
            mExecutor.closeDrawerView();
        }
    }

    /**
     * MainActivity的三个Fragment集合
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * 初始化--FragmentPage首页加载逻辑业务加载
     */
    public void initFragmentPageLoad(FragmentManager fragmentManager) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // The order of the adds fixes the indices selectPage uses: 0 is the home fragment, 1 the
        // district card fragment and 2 the iFriends fragment.
        mFragmentList.add(ARouthUtils.getResealFragment("/module_home/home_fragment"));
        mFragmentList.add(ARouthUtils.getResealFragment("/module_home/district_card_fragment"));
        mFragmentList.add(ARouthUtils.getFragment("/module_ifriends/ifriends_fragment"));
        // Index 0 becomes the current page, so the first selectPage call hides it.
        mCurrentFragment = mFragmentList.get(0);

        // Only index 0 is attached here; indices 1 and 2 are attached on their first selection
        // through the isAdded check in selectPage.
        transaction.add(R.id.fra_layout, mCurrentFragment);
        // commitAllowingStateLoss lets the commit run even after the activity has saved its state.
        transaction.show(mFragmentList.get(0)).commitAllowingStateLoss();
    }

    /**
     * 当前Fragment
     */
    private Fragment mCurrentFragment;

    /**
     * Static, so the value is shared by every instance. The select methods set it to true whenever
     * they pass identity arguments, and nothing in this class resets it.
     */
    public static boolean is_pass_parameter_flag = false;//使用是否携带参数的标识来进行判断是否是携带的身份标识

    /**
     * 保存首页切换Fragment逻辑
     *
     * @param position 点击item的索引
     */
    public void selectPage(FragmentManager fragmentManager,
                           int position,
                           String typeIdentity,
                           String bottomName) {
        LogUtils.e("selectPage--->" + position + "\ttypeIdentity-->" + typeIdentity + "\tbottomName-->" + bottomName);
        // position must be a valid index of mFragmentList. After initFragmentPageLoad2 leaves two
        // entries, position 2 throws IndexOutOfBoundsException.
        Fragment fragment = mFragmentList.get(position);
        // Selecting the tab that is already shown changes nothing, so its arguments are not
        // rewritten.
        if (mCurrentFragment != fragment) {
            // Position 1 gets a new Bundle with the identity and bottom name on every switch,
            // replacing any earlier arguments.
            if (position == 1) {
                is_pass_parameter_flag = true;
                Bundle bundle = new Bundle();
                bundle.putString("key_identity", typeIdentity);
                bundle.putString("key_bottom_name", bottomName);
                fragment.setArguments(bundle);
            }
            if (position == 2) {
                Bundle bundle = new Bundle();
                bundle.putString("key_bottom_name", bottomName);
                // Position 2 keeps its first arguments. Later bottomName values are ignored once a
                // Bundle is set.
                if (fragment.getArguments() == null) {
                    fragment.setArguments(bundle);
                }
            }
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // A fragment that is not yet attached is added to fra_layout; otherwise it is only
            // shown. commitNow runs at once, so isAdded is current on the next call.
            if (!fragment.isAdded()) {
                transaction.hide(mCurrentFragment).add(R.id.fra_layout, fragment).commitNowAllowingStateLoss();
            } else {
                transaction.hide(mCurrentFragment).show(fragment).commitNowAllowingStateLoss();
            }
            // Updated only after the transaction, so the next switch hides the fragment that is
            // now visible.
            mCurrentFragment = fragment;
        }
    }

    /**
     * 初始化--FragmentPage首页加载逻辑业务加载
     */
    public void initFragmentPageLoad1(FragmentManager fragmentManager) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Keeps index 0 and drops the rest. remove(1) is called twice because the old index 2
        // shifts down: [H, D, F] becomes [H, F], then [H].
        if (mFragmentList.size() == 2) {
            transaction.remove(mFragmentList.get(1));
            mFragmentList.remove(1);
        } else if (mFragmentList.size() == 3) {
            transaction.remove(mFragmentList.get(1));
            transaction.remove(mFragmentList.get(2));
            mFragmentList.remove(1);
            mFragmentList.remove(1);
        }

        // New district card and iFriends instances are created, so arguments set on the removed
        // ones are not carried over.
        mFragmentList.add(ARouthUtils.getResealFragment("/module_home/district_card_fragment"));
        mFragmentList.add(ARouthUtils.getFragment("/module_ifriends/ifriends_fragment"));

        // The list holds three entries only if index 0 survived from an earlier load. Starting
        // from an empty list it holds two here, and nothing is committed.
        if (mFragmentList.size() == 3) {

            // Unlike initFragmentPageLoad, both new tabs are added hidden at once, so selectPage
            // takes its show branch for them.
            transaction.add(R.id.fra_layout, mFragmentList.get(1)).hide(mFragmentList.get(1));
            transaction.add(R.id.fra_layout, mFragmentList.get(2)).hide(mFragmentList.get(2));

            // Resetting to index 0 keeps the next switch hiding the right fragment, since the
            // removed fragments may have been current.
            mCurrentFragment = mFragmentList.get(0);

            transaction.show(mFragmentList.get(0)).commitAllowingStateLoss();
        }
    }

    /**
     * 皮肤配置、替换首页、我的身份、iFriends 方案替代底部菜单栏--选择二个Tab
     */
    public void initFragmentPageLoad2(FragmentManager fragmentManager, HomeSkinModel homeSkinModel) {
        // pageHomeDetailList needs at least two entries. Entry 0 is not read, and position 0 keeps
        // the fragment already in the list.
        HomeSkinModel.BottomTabDetailBean tab2 = homeSkinModel.pageHomeDetailList.get(1);
        // A snapshot of the current list, used to restore it if the skin tab yields no fragment.
        List<Fragment> previousTabs = new ArrayList<>(mFragmentList);

        // Both keys are written on each call, so values left by an earlier skin are overwritten.
        // The location here is "TAB2", while initFragmentPageLoad3 writes "2" or "3" to the same
        // ifriends key.
        if (getIsNavigationIfriends(tab2)) {
            ShareData.setShareBooleanData("key_skin_bottom_view_2_ifriends_tab2_status", true);
            ShareData.setShareStringData("key_skin_bottom_view_ifriends_tab_location", "TAB2");
        } else {
            ShareData.setShareBooleanData("key_skin_bottom_view_2_ifriends_tab2_status", false);
            ShareData.setShareStringData("key_skin_bottom_view_ifriends_tab_location", "");
        }

        // Set only when tab 2 is type 0 with detail "1019", the same test getHomeTabFragment uses
        // for the district card route.
        if (getIsNavigationIdentity(tab2)) {
            ShareData.setShareStringData("key_skin_bottom_view_identity_card_tab_location", "TAB2");
        } else {
            ShareData.setShareStringData("key_skin_bottom_view_identity_card_tab_location", "");
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Same trimming as in initFragmentPageLoad1: index 0 stays and the rest are queued for
        // removal.
        if (mFragmentList.size() == 2) {
            transaction.remove(mFragmentList.get(1));
            mFragmentList.remove(1);
        } else if (mFragmentList.size() == 3) {
            transaction.remove(mFragmentList.get(1));
            transaction.remove(mFragmentList.get(2));
            mFragmentList.remove(1);
            mFragmentList.remove(1);
        }

        // Appends one fragment when tab2's type and detail match a known case, and nothing
        // otherwise.
        getHomeTabFragment(tab2, "2");

        // Two entries means index 0 survived and tab2 produced a fragment. For example, a tab with
        // pageDetailType 3 adds nothing, the size stays 1, and the else branch runs.
        if (mFragmentList.size() == 2) {
            // The new tab is attached hidden, and index 0 stays on screen.
            transaction.add(R.id.fra_layout, mFragmentList.get(1)).hide(mFragmentList.get(1));

            mCurrentFragment = mFragmentList.get(0);

            transaction.show(mFragmentList.get(0)).commitAllowingStateLoss();
        } else {
            // In this branch the transaction is not committed, so the queued removals do not reach
            // the FragmentManager, and the list is restored to match it.
            mFragmentList.clear();
            mFragmentList.addAll(previousTabs);
        }
    }

    /**
     * Switches tabs for the two-tab layout. Only position 1 receives arguments, and isIdentity
     * decides whether they are replaced or set once.
     */
    public void selectPage2(FragmentManager fragmentManager,
                            int position,
                            String typeIdentity,
                            String bottomName,
                            boolean isIdentity) {
        LogUtils.e("selectPage--->" + position + "\ttypeIdentity-->" + typeIdentity + "\tbottomName-->" + bottomName);
        Fragment fragment = mFragmentList.get(position);
        if (mCurrentFragment != fragment) {
            if (position == 1) {
                // An identity tab always gets a new Bundle with the identity and bottom name and
                // sets the static flag.
                if (isIdentity) {
                    is_pass_parameter_flag = true;
                    Bundle bundle = new Bundle();
                    bundle.putString("key_identity", typeIdentity);
                    bundle.putString("key_bottom_name", bottomName);
                    fragment.setArguments(bundle);
                } else {
                    // Any other tab at position 1 gets only the bottom name, and only when it has
                    // no arguments yet.
                    Bundle bundle = new Bundle();
                    bundle.putString("key_bottom_name", bottomName);
                    if (fragment.getArguments() == null) {
                        fragment.setArguments(bundle);
                    }
                }
            }
            // The attach-or-show step and the current-page update work as in selectPage.
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (!fragment.isAdded()) {
                transaction.hide(mCurrentFragment).add(R.id.fra_layout, fragment).commitNowAllowingStateLoss();
            } else {
                transaction.hide(mCurrentFragment).show(fragment).commitNowAllowingStateLoss();
            }
            mCurrentFragment = fragment;
        }
    }

    /**
     * 皮肤配置、替换首页、我的身份、iFriends 方案替代底部菜单栏--选择三个Tab
     */
    public void initFragmentPageLoad3(FragmentManager fragmentManager, HomeSkinModel homeSkinModel) {
        // pageHomeDetailList needs at least three entries here; entry 0 is again not read.
        HomeSkinModel.BottomTabDetailBean tab2 = homeSkinModel.pageHomeDetailList.get(1);
        HomeSkinModel.BottomTabDetailBean tab3 = homeSkinModel.pageHomeDetailList.get(2);
        // A snapshot used to restore the list when the two skin tabs do not both yield a fragment.
        List<Fragment> previousTabs = new ArrayList<>(mFragmentList);

        // Tab 2 is checked first, so when both tabs point to iFriends the stored location is "2".
        if (getIsNavigationIfriends(tab2)) {
            ShareData.setShareStringData("key_skin_bottom_view_3_ifriends_fragment_location", "2");
            ShareData.setShareStringData("key_skin_bottom_view_ifriends_tab_location", "2");
        } else if (getIsNavigationIfriends(tab3)) {
            ShareData.setShareStringData("key_skin_bottom_view_3_ifriends_fragment_location", "3");
            ShareData.setShareStringData("key_skin_bottom_view_ifriends_tab_location", "3");
        } else {
            ShareData.setShareStringData("key_skin_bottom_view_3_ifriends_fragment_location", "");
            ShareData.setShareStringData("key_skin_bottom_view_ifriends_tab_location", "");
        }

        // The identity location follows the same order, with tab 2 winning over tab 3.
        if (getIsNavigationIdentity(tab2)) {
            ShareData.setShareStringData("key_skin_bottom_view_identity_card_tab_location", "2");
        } else if (getIsNavigationIdentity(tab3)) {
            ShareData.setShareStringData("key_skin_bottom_view_identity_card_tab_location", "3");
        } else {
            ShareData.setShareStringData("key_skin_bottom_view_identity_card_tab_location", "");
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Same trimming as in the other loaders; index 0 is kept.
        if (mFragmentList.size() == 2) {
            transaction.remove(mFragmentList.get(1));
            mFragmentList.remove(1);
        } else if (mFragmentList.size() == 3) {
            transaction.remove(mFragmentList.get(1));
            transaction.remove(mFragmentList.get(2));
            mFragmentList.remove(1);
            mFragmentList.remove(1);
        }

        // The call order places tab2's fragment at index 1 and tab3's at index 2. If tab2 yields
        // nothing but tab3 does, tab3 lands at index 1, the size is 2, and the restore branch
        // runs.
        getHomeTabFragment(tab2, "2");
        getHomeTabFragment(tab3, "3");

        // Both skin tabs are attached hidden and index 0 is shown, matching the layout
        // initFragmentPageLoad1 builds.
        if (mFragmentList.size() == 3) {
            transaction.add(R.id.fra_layout, mFragmentList.get(1)).hide(mFragmentList.get(1));
            transaction.add(R.id.fra_layout, mFragmentList.get(2)).hide(mFragmentList.get(2));

            mCurrentFragment = mFragmentList.get(0);

            transaction.show(mFragmentList.get(0)).commitAllowingStateLoss();
        } else {
            // As in initFragmentPageLoad2, nothing is committed, and the snapshot replaces the
            // partly rebuilt list.
            mFragmentList.clear();
            mFragmentList.addAll(previousTabs);
        }
    }

    /**
     * Switches tabs for the three-tab layout. Positions 1 and 2 follow the same rule chosen by
     * isIdentity, and position 0 never receives arguments.
     */
    public void selectPage3(FragmentManager fragmentManager,
                            int position,
                            String typeIdentity,
                            String bottomName,
                            boolean isIdentity) {
        LogUtils.e("selectPage--->" + position + "\ttypeIdentity-->" + typeIdentity + "\tbottomName-->" + bottomName);
        Fragment fragment = mFragmentList.get(position);
        if (mCurrentFragment != fragment) {
            if (position == 1) {
                // An identity tab gets a new Bundle with the identity and bottom name every time
                // and sets the static flag.
                if (isIdentity) {
                    is_pass_parameter_flag = true;
                    Bundle bundle = new Bundle();
                    bundle.putString("key_identity", typeIdentity);
                    bundle.putString("key_bottom_name", bottomName);
                    fragment.setArguments(bundle);
                } else {
                    // Any other tab gets only the bottom name, and only on the first selection.
                    Bundle bundle = new Bundle();
                    bundle.putString("key_bottom_name", bottomName);
                    if (fragment.getArguments() == null) {
                        fragment.setArguments(bundle);
                    }
                }
            }
            if (position == 2) {
                // Same identity rule as position 1, since the identity tab can sit at either
                // position in this layout.
                if (isIdentity) {
                    is_pass_parameter_flag = true;
                    Bundle bundle = new Bundle();
                    bundle.putString("key_identity", typeIdentity);
                    bundle.putString("key_bottom_name", bottomName);
                    fragment.setArguments(bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("key_bottom_name", bottomName);
                    if (fragment.getArguments() == null) {
                        fragment.setArguments(bundle);
                    }
                }
            }
            // The attach-or-show step and the current-page update work as in selectPage.
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (!fragment.isAdded()) {
                transaction.hide(mCurrentFragment).add(R.id.fra_layout, fragment).commitNowAllowingStateLoss();
            } else {
                transaction.hide(mCurrentFragment).show(fragment).commitNowAllowingStateLoss();
            }
            mCurrentFragment = fragment;
        }
    }

    /**
     * 根据 pageDetailType 和 pageDetail 加载 首页，我的身份，iFriends，H5界面
     */
    private void getHomeTabFragment(HomeSkinModel.BottomTabDetailBean tabSkinBean, String tabPosition) {
        // For type 0, pageDetail selects a route: "1017" the home fragment, "1019" the district
        // card fragment, "1018" the iFriends fragment. Any other value adds nothing, which callers
        // detect by the list size.
        if (tabSkinBean.pageDetailType == 0) {
            if ("1017".equals(tabSkinBean.pageDetail)) {
                mFragmentList.add(ARouthUtils.getResealFragment("/module_home/home_fragment"));
            } else if ("1019".equals(tabSkinBean.pageDetail)) {
                mFragmentList.add(ARouthUtils.getResealFragment("/module_home/district_card_fragment"));
                // This flag is only ever set to true here; loading a skin without the identity tab
                // does not clear it.
                ShareData.setShareBooleanData("key_skin_main_page_bottom_view_identity_card", true);
            } else if ("1018".equals(tabSkinBean.pageDetail)) {
                mFragmentList.add(ARouthUtils.getFragment("/module_ifriends/ifriends_fragment"));
            }
        } else if (tabSkinBean.pageDetailType == 1) {
            // For type 1, pageDetail itself is stored as the H5 URL. tabPosition "2" selects the
            // tab-2 key and fragment, and any other value selects tab 3.
            if ("2".equals(tabPosition)) {
                ShareData.setShareStringData("key_skin_fragment_web_view_tab2_h5_url", tabSkinBean.pageDetail);
                mFragmentList.add(ARouthUtils.getResealFragment("/global/web_view_tab_2_fragment"));
            } else {
                ShareData.setShareStringData("key_skin_fragment_web_view_tab3_h5_url", tabSkinBean.pageDetail);
                mFragmentList.add(ARouthUtils.getResealFragment("/global/web_view_tab_3_fragment"));
            }
        } else if (tabSkinBean.pageDetailType == 2) {
            // Type 2 follows the same split but stores pageDetailUrl instead of pageDetail. Other
            // type values add nothing.
            if ("2".equals(tabPosition)) {
                ShareData.setShareStringData("key_skin_fragment_web_view_tab2_h5_url", tabSkinBean.pageDetailUrl);
                mFragmentList.add(ARouthUtils.getResealFragment("/global/web_view_tab_2_fragment"));
            } else {
                ShareData.setShareStringData("key_skin_fragment_web_view_tab3_h5_url", tabSkinBean.pageDetailUrl);
                mFragmentList.add(ARouthUtils.getResealFragment("/global/web_view_tab_3_fragment"));
            }
        }
    }

    /**
     * True only for type 0 with detail "1018", the same pair getHomeTabFragment maps to the
     * iFriends route.
     */
    private boolean getIsNavigationIfriends(HomeSkinModel.BottomTabDetailBean tabSkinBean) {
        boolean statusFlag = false;
        if (tabSkinBean.pageDetailType == 0) {
            if ("1018".equals(tabSkinBean.pageDetail)) {
                statusFlag = true;
            }
        }
        return statusFlag;
    }

    /**
     * True only for type 0 with detail "1019", the pair mapped to the district card route.
     */
    private boolean getIsNavigationIdentity(HomeSkinModel.BottomTabDetailBean tabSkinBean) {
        boolean statusFlag = false;
        if (tabSkinBean.pageDetailType == 0) {
            if ("1019".equals(tabSkinBean.pageDetail)) {
                statusFlag = true;
            }
        }
        return statusFlag;
    }

    /**
     * Bound click action that opens the update-data route and then records the "PersonalDataClick"
     * tracking event.
     */
    public BindingCommand onUpdateUserData = new BindingCommand<>(() -> {
        ARouthUtils.skipPath("/module_service/update_data");
        SensorsDataExecutor.sensorsTrackClickTime("PersonalDataClick");
    });

    public BindingCommand onViewCommand = new BindingCommand<>(() -> {

    });

    @Override
    public void requestUpgradeLogicData(VersionModel versionData) {
        // Passes the executor's version data straight to versionCallback observers.
        versionCallback.setValue(versionData);
    }

    @Override
    public void onLocationResultData(String longitude, String latitude) {
        // The coordinates are posted as a map keyed "longitude" and "latitude", so receivers of
        // this event must read those keys.
        Map<String, String> map = new HashMap<>();
        map.put("longitude", longitude);
        map.put("latitude", latitude);
        LiveEventBus.get("event_notice_home_page_location").post(map);
    }

    @Override
    public void requestIFriendsRedPointData(int status) {
        // Forwards the red-point status unchanged to onIFriendsRedPointCallback.
        onIFriendsRedPointCallback.setValue(status);
    }

    @Override
    public void requestShowAppGradeDialog(String activityName) {
        // Forwards the activity name to gradeCallback observers, who decide whether to show the
        // dialog.
        gradeCallback.setValue(activityName);
    }

    /**
     * 缓存达到阈值时清理内外部缓存
     */
    public void setDisposeCacheLogic(Context mContext) {
        // The context and the threshold 300 go to DeviceUtils.isClearCache. Internal and external
        // caches are cleared only when it returns true.
        if (DeviceUtils.isClearCache(mContext, 300)) {
            DeviceUtils.clearIntExtCache(mContext);
        }
    }

    /**
     * 检查扫描二维码的信息
     */
    public void requestPayCheckQrCode(Context mContext, String sQrCode) {
        // The request is built only after user info comes back non-null. Otherwise nothing is sent
        // and neither callback below runs.
        OneCardNetTools.getInstance().getUserInfoResponse(mContext, (UserInfoResponseEntity userInfoResponseEntity) -> {
            if (null != userInfoResponseEntity) {
                CheckQrCodeReqModel reqModel = new CheckQrCodeReqModel();
                reqModel.qrCode = sQrCode;
                reqModel.appId = "YOUR_UNIFY_PAY_APP_ID";
                // reqId is the current time in milliseconds, taken when the request is built.
                reqModel.reqId = TimeUtils.getMillisTimestamp(new Date());
                reqModel.phoneNumber = UserManager.getMobile();
                // The signature covers the JSON of reqModel as filled above, so any field change
                // must come before this line or the header will not match the body.
                String sRsaSignature = OneCardNetTools.getSignStr2(mContext, JSON.toJSONString(reqModel));
                //检查扫描的二维码信息
                Api.request(Api.getMethods()
                                .setUrls(Urls.getUnifyPayUrl())
                                .setCustomHeaderInterceptor(new UnifiedPayHeaderInterceptor("", sRsaSignature))
                                .createApi().getPayInfoCheckQrCode(reqModel),
                        new RCallback<QrCodePayInfoRespModel>() {
                            // Runs on a successful response, with data possibly null.
                            @Override
                            public void onSuccess(QrCodePayInfoRespModel data) {
                                super.onSuccess(data);
                                //关闭loadingDialog弹窗
                                LiveEventBus.get("event_notice_port_request_loading_dialog_close").post("");
                                // The scan flag is reset to false on both success and error.
                                ShareData.setShareBooleanData("key_scan_code_operation_flag", false);

                                if (null != data) {
                                    // codeType 1, 2 and 3 each open a different
                                    // ECardPaymentExecutor entry with the scanned code and
                                    // response. Any other value does nothing after the dialog
                                    // closes.
                                    if (data.codeType == 1) {
                                        ECardPaymentExecutor.newEnterMobilePayment(mContext, sQrCode, data);
                                    } else if (data.codeType == 2) {
                                        ECardPaymentExecutor.newEnterMobilePayment2(mContext, sQrCode, data);
                                    } else if (data.codeType == 3) {
                                        ECardPaymentExecutor.newEnterMobilePayment3(mContext, sQrCode, data);
                                    }
                                } else {
                                    // A null body shows a fixed toast.
                                    ToastUtils.show("\u5f53\u524d\u7f51\u7edc\u4e0d\u7a33\u5b9a\uff0c\u8bf7\u91cd\u8bd5");
                                }
                            }

                            @Override
                            public void onError(String eType, String errorMsg) {
                                // Closes the loading dialog and resets the scan flag, the same as
                                // onSuccess.
                                super.onError(eType, errorMsg);
                                //关闭loadingDialog弹窗
                                LiveEventBus.get("event_notice_port_request_loading_dialog_close").post("");
                                ShareData.setShareBooleanData("key_scan_code_operation_flag", false);

                                // The server's message is shown when present; otherwise a fixed
                                // toast is shown.
                                if (!TextUtils.isEmpty(errorMsg)) {
                                    ToastUtils.show(errorMsg);
                                } else {
                                    ToastUtils.show("\u5f53\u524d\u7f51\u7edc\u4e0d\u7a33\u5b9a\uff0c\u8bf7\u91cd\u8bd5\uff01");
                                }
                            }
                        });
            }
        });
    }

    /**
     * Same flow as requestPayCheckQrCode: fetch user info, build and sign the request, then close
     * the dialog and route by codeType. The only difference is that it calls
     * getPayInfoAggregationCode.
     */
    public void requestPayAggregationCode(Context mContext, String qrCode) {
        OneCardNetTools.getInstance().getUserInfoResponse(mContext, (UserInfoResponseEntity userInfoResponseEntity) -> {
            if (null != userInfoResponseEntity) {
                CheckQrCodeReqModel reqModel = new CheckQrCodeReqModel();
                reqModel.qrCode = qrCode;
                reqModel.appId = "YOUR_UNIFY_PAY_APP_ID";
                reqModel.reqId = TimeUtils.getMillisTimestamp(new Date());
                reqModel.phoneNumber = UserManager.getMobile();
                // As above, the signature is taken over the finished request JSON, so it must
                // follow all field assignments.
                String sRsaSignature = OneCardNetTools.getSignStr2(mContext, JSON.toJSONString(reqModel));
                Api.request(
                        Api.getMethods().setUrls(Urls.getUnifyPayUrl())
                                .setCustomHeaderInterceptor(new UnifiedPayHeaderInterceptor("", sRsaSignature))
                                .createApi().getPayInfoAggregationCode(reqModel),
                        new RCallback<QrCodePayInfoRespModel>() {
                            @Override
                            public void onSuccess(QrCodePayInfoRespModel data) {
                                super.onSuccess(data);
                                LiveEventBus.get("event_notice_port_request_loading_dialog_close").post("");
                                ShareData.setShareBooleanData("key_scan_code_operation_flag", false);

                                if (null != data) {
                                    // The same codeType routing as the scan check. Unmatched types
                                    // do nothing.
                                    if (data.codeType == 1) {
                                        ECardPaymentExecutor.newEnterMobilePayment(mContext, qrCode, data);
                                    } else if (data.codeType == 2) {
                                        ECardPaymentExecutor.newEnterMobilePayment2(mContext, qrCode, data);
                                    } else if (data.codeType == 3) {
                                        ECardPaymentExecutor.newEnterMobilePayment3(mContext, qrCode, data);
                                    }
                                } else {
                                    ToastUtils.show("\u5f53\u524d\u7f51\u7edc\u4e0d\u7a33\u5b9a\uff0c\u8bf7\u91cd\u8bd5");
                                }
                            }

                            @Override
                            public void onError(String eType, String errorMsg) {
                                super.onError(eType, errorMsg);
                                LiveEventBus.get("event_notice_port_request_loading_dialog_close").post("");
                                ShareData.setShareBooleanData("key_scan_code_operation_flag", false);

                                // The server message takes priority over the fixed fallback toast.
                                if (!TextUtils.isEmpty(errorMsg)) {
                                    ToastUtils.show(errorMsg);
                                } else {
                                    ToastUtils.show("\u5f53\u524d\u7f51\u7edc\u4e0d\u7a33\u5b9a\uff0c\u8bf7\u91cd\u8bd5\uff01");
                                }

                            }
                        }
                );
            }
        });

    }
}
