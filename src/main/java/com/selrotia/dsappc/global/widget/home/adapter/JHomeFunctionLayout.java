/*
 * Shows up to three service entries from a list on a home or service page, sizing their
 * backgrounds, icons and text by how many entries there are. setData fills the first, second and
 * third binding slots in order. Each slot shows its model at once, and pageType 2 entries with
 * pageUrl "1013" or "1014" are then refreshed asynchronously with an authentication mark, or with
 * a card open-status mark and count. Card data comes from the OneCardAccountInfoHelper cache when
 * it is loaded, else from one guarded network request tied to the current project id. Clicks go
 * through onFunctionClickCommand, which routes by the same two codes and reports an event whose
 * form depends on pageType.
 */
package com.selrotia.dsappc.global.widget.home.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.LayoutHomeFunctionLayoutBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;
import com.selrotia.dsappc.global.databinding.command.BindingConsumers;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.dsappc.global.tools.authentication.AuthenticationTools;
import com.selrotia.dsappc.global.tools.onecard.OneCardAccountInfoHelper;
import com.selrotia.dsappc.global.tools.onecard.OneCardModeTools;
import com.selrotia.dsappc.global.tools.serviceitem.ServiceItemLogic;
import com.selrotia.dsappc.global.tools.wallet.WalletNavigateHelper;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.AccountInfo;
import com.selrotia.network.model.LordThaneModel;
import com.selrotia.network.model.index.ServiceItemModel;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RxUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.List;

public class JHomeFunctionLayout extends FrameLayout {

    //服务页面
    public static final int PAGE_SERVICE = 1002;
    //首页页面
    public static final int PAGE_HOME = 1005;
    /**
     * Created once in initView. Every slot setter and the ratio code write through it, so it must
     * exist before setData runs; the constructors ensure this by calling initView first.
     */
    private LayoutHomeFunctionLayoutBinding mHomeFunctionLayoutBinding;
    /**
     * Read from the jv_page_type attribute, falling back to 2000; when no attributes are given it
     * stays 0. Only PAGE_HOME switches click reporting to the home form, so both defaults take the
     * other branch.
     */
    private int pageType;
    //请求控制
    private boolean isRequest = false;
    /**
     * Project id seen at the last card data check. It starts empty, so the first call with a
     * non-empty id counts as a change and resets isRequest.
     */
    private String lastAccountRequestProjectId = "";

    public JHomeFunctionLayout(Context context) {
        this(context, null);
    }

    public JHomeFunctionLayout(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JHomeFunctionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating before the attributes are read is fine because pageType is only used later, on
        // clicks.
        initView();
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.JHomeFunctionLayout);
            pageType = typedArray.getInt(R.styleable.JHomeFunctionLayout_jv_page_type, 2000);
            typedArray.recycle();
        }
    }

    private void initView() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Inflated with no parent and then added by hand, so the layout root becomes a child of
        // this FrameLayout.
        mHomeFunctionLayoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_home_function_layout, null, false);
        // Hands this view to the layout so its XML can reach onFunctionClickCommand and the other
        // public members.
        mHomeFunctionLayoutBinding.setHomeFunctionLayout(this);
        addView(mHomeFunctionLayoutBinding.getRoot());
    }

    public void setData(List<ServiceItemModel> functionModelList, boolean isReqAccountInfo) {
        // A null or empty list returns without touching the bindings, so the items bound before
        // stay visible.
        if (functionModelList != null && functionModelList.size() > 0) {
            int size = functionModelList.size();
            mHomeFunctionLayoutBinding.setItemSize(size);
            extractedSetDimensionRatio(size);
            // Only the first three entries are shown. For example, a list of five fills slots F, S
            // and T and ignores the other two.
            if (size > 2) {
                setFirstServiceItem(functionModelList, isReqAccountInfo);
                LogUtils.e("setThirdServiceItemssss--->"+  "1");
                setSecondServiceItem(functionModelList, isReqAccountInfo);
                setThirdServiceItem(functionModelList, isReqAccountInfo);
            } else if (size == 2) {
                setFirstServiceItem(functionModelList, isReqAccountInfo);
                LogUtils.e("setThirdServiceItemssss--->"+  "2");
                setSecondServiceItem(functionModelList, isReqAccountInfo);
            } else {
                setFirstServiceItem(functionModelList, isReqAccountInfo);
            }
        }
    }

    /**
     * Same flow as setFirstServiceItem, applied to index 2 and the T binding variables; the caller
     * must supply at least three entries.
     */
    private void setThirdServiceItem(List<ServiceItemModel> functionModelList, boolean isReqAccountInfo) {
        ServiceItemModel thirdServiceItem = functionModelList.get(2);
        mHomeFunctionLayoutBinding.setFunctionModelT(thirdServiceItem);
        boolean isShowLabel = isShowServiceItemLabel(thirdServiceItem);
        mHomeFunctionLayoutBinding.setIsShowLabelT(isShowLabel);
        if (thirdServiceItem.pageType == 2 && TextUtils.equals(thirdServiceItem.pageUrl, "1013")) {
            requestUserAuthenticationData(thirdServiceItem, reqFunctionModel -> mHomeFunctionLayoutBinding.setFunctionModelT(reqFunctionModel));
        } else if (thirdServiceItem.pageType == 2 && TextUtils.equals(thirdServiceItem.pageUrl, "1014")) {
            LogUtils.e("isReqAccountInfo--->"+  "1"+ isReqAccountInfo );
            //是否请求一卡通开通数据
            if (isReqAccountInfo) {
                //是否展示 【一卡通】开通 / 未开通
                boolean shouldShow = OneCardAccountInfoHelper.shouldShowOneCardOpenStatusLabel();
                if(shouldShow) {
                    requestHomePageDistrictCardData(thirdServiceItem, reqFunctionModel -> mHomeFunctionLayoutBinding.setFunctionModelT(reqFunctionModel));
                }
            }
        }
    }

    /**
     * Same flow as setFirstServiceItem for index 1 and the S variables; needs at least two
     * entries.
     */
    private void setSecondServiceItem(List<ServiceItemModel> functionModelList, boolean isReqAccountInfo) {
        ServiceItemModel secondServiceItem = functionModelList.get(1);
        mHomeFunctionLayoutBinding.setFunctionModelS(secondServiceItem);
        boolean isShowLabel = isShowServiceItemLabel(secondServiceItem);
        mHomeFunctionLayoutBinding.setIsShowLabelS(isShowLabel);
        if (secondServiceItem.pageType == 2 && TextUtils.equals(secondServiceItem.pageUrl, "1013")) {
            requestUserAuthenticationData(secondServiceItem, reqFunctionModel -> mHomeFunctionLayoutBinding.setFunctionModelS(reqFunctionModel));
        } else if (secondServiceItem.pageType == 2 && TextUtils.equals(secondServiceItem.pageUrl, "1014")) {
            LogUtils.e("isReqAccountInfo--->"+  "2"+ isReqAccountInfo);
            //是否请求一卡通开通数据
            if (isReqAccountInfo) {
                //是否展示 【一卡通】开通 / 未开通
                boolean shouldShow = OneCardAccountInfoHelper.shouldShowOneCardOpenStatusLabel();
                if(shouldShow) {
                    requestHomePageDistrictCardData(secondServiceItem, reqFunctionModel -> mHomeFunctionLayoutBinding.setFunctionModelS(reqFunctionModel));
                }
            }
        }
    }

    private void setFirstServiceItem(List<ServiceItemModel> functionModelList, boolean isReqAccountInfo) {
        // The model is bound at once so the entry shows before any async mark arrives. The
        // callbacks below change this same object and bind it again, so the layout reads the new
        // funcMark and cardNumber.
        ServiceItemModel firstServiceItem = functionModelList.get(0);
        mHomeFunctionLayoutBinding.setFunctionModelF(firstServiceItem);
        boolean isShowLabel = isShowServiceItemLabel(firstServiceItem);
        mHomeFunctionLayoutBinding.setIsShowLabelF(isShowLabel);
        // A "1013" entry starts an authentication lookup with no flag from the caller. A "1014"
        // entry fetches card data only when the caller passes isReqAccountInfo and the helper
        // allows the label.
        if (firstServiceItem.pageType == 2 && TextUtils.equals(firstServiceItem.pageUrl, "1013")) {
            requestUserAuthenticationData(firstServiceItem, reqFunctionModel -> mHomeFunctionLayoutBinding.setFunctionModelF(reqFunctionModel));
        } else if (firstServiceItem.pageType == 2 && TextUtils.equals(firstServiceItem.pageUrl, "1014")) {
            LogUtils.e("isReqAccountInfo--->"+  isReqAccountInfo);
            //是否请求一卡通开通数据
            if (isReqAccountInfo) {
                //是否展示 【一卡通】开通 / 未开通
                boolean shouldShow = OneCardAccountInfoHelper.shouldShowOneCardOpenStatusLabel();
                if(shouldShow) {
                    requestHomePageDistrictCardData(firstServiceItem, reqFunctionModel -> mHomeFunctionLayoutBinding.setFunctionModelF(reqFunctionModel));
                }
            }
        }
    }

    /**
     * 是否显示文字标签(认证、一卡通开通/未开通)
     *
     * @return 显示结果
     */
    private static boolean isShowServiceItemLabel(ServiceItemModel itemModel) {
        // A null model gets no label. A "1013" label needs no further check, while a "1014" label
        // follows OneCardAccountInfoHelper; pageType is not considered here.
        if (itemModel == null) return false;
        boolean isAuthPage = TextUtils.equals(itemModel.pageUrl, "1013");
        boolean isOneCardPage = TextUtils.equals(itemModel.pageUrl, "1014");
        return isAuthPage || (isOneCardPage && OneCardAccountInfoHelper.shouldShowOneCardOpenStatusLabel());
    }

    private void extractedSetDimensionRatio(int size) {
        ConstraintLayout.LayoutParams backgroundFirst = (ConstraintLayout.LayoutParams) mHomeFunctionLayoutBinding.viewBackground.getLayoutParams();
        // The "w" prefix makes ConstraintLayout derive the width from the constrained height at
        // the given ratio. Three or more items use 50:112; one or two use 50:169.
        backgroundFirst.dimensionRatio = size > 2 ? "w, 50:112" : "w, 50:169";
        mHomeFunctionLayoutBinding.viewBackground.setLayoutParams(backgroundFirst);

        ConstraintLayout.LayoutParams backgroundSecond = (ConstraintLayout.LayoutParams) mHomeFunctionLayoutBinding.viewBackgroundS.getLayoutParams();
        backgroundSecond.dimensionRatio = size > 2 ? "w, 50:112" : "w, 50:169";
        mHomeFunctionLayoutBinding.viewBackgroundS.setLayoutParams(backgroundSecond);

        ConstraintLayout.LayoutParams backgroundThird = (ConstraintLayout.LayoutParams) mHomeFunctionLayoutBinding.viewBackgroundT.getLayoutParams();
        // For one or two items this ratio carries no side prefix, so ConstraintLayout picks which
        // side to derive by its own rules.
        backgroundThird.dimensionRatio = size <= 2 ? "50:169" : "w, 50:112";
        mHomeFunctionLayoutBinding.viewBackgroundT.setLayoutParams(backgroundThird);
    }

    private void requestUserAuthenticationData(ServiceItemModel functionModel, BindingConsumer<ServiceItemModel> consumer) {
        AuthenticationTools.reqUserAuthentication(new BindingConsumers<Integer, Integer>() {
            @Override
            public void call(Integer realAuth, Integer enterAuth) {
                // Only enterAuth decides the mark: 1 gives "已认证" and any other value gives "未认证".
                functionModel.funcMark = enterAuth == 1 ? "已认证" : "未认证";
                // With a null consumer, funcMark is still set but nothing binds the model again.
                if (consumer != null) {
                    consumer.call(functionModel);
                }
            }
        });
    }

    private void requestHomePageDistrictCardData(ServiceItemModel functionModel, BindingConsumer<ServiceItemModel> consumer) {
        // Read on every call, so a project switch is noticed even when the cache answers.
        String projectId = ShareData.getShareStringData("current_project_info_id");
        // 项目切换后重置请求开关
        if (!TextUtils.equals(projectId, lastAccountRequestProjectId)) {
            isRequest = false;
            lastAccountRequestProjectId = projectId;
        }
        // 优先使用 OneCardAccountInfoHelper 内置缓存
        if (OneCardAccountInfoHelper.isCacheLoaded()) {
            AccountInfo cachedAccountInfo = OneCardAccountInfoHelper.getCachedAccountInfo();
            if (cachedAccountInfo != null) {
                applyOneCardAccountInfo(functionModel, consumer, cachedAccountInfo);
                return;
            }
        }
        // 兜底：无缓存时走本地请求
        LogUtils.e("requestHomePageDistrictCardData--->"+ isRequest);
        // Example: setData runs twice within 2 seconds after a successful request. The second call
        // finds isRequest true and sends nothing, so the slot keeps its last bound state.
        if (!isRequest) {
            isRequest = true;
            // A null project id is sent as an empty string.
            String searchProjectId = TextUtils.isEmpty(projectId) ? "" : projectId;
            Api.request(Api.getMethods().createApi().getAccountInfo(OneCardModeTools.getAccountInfo(),
                    UserManager.getCommonToken(), searchProjectId,"0"), new RCallback<LordThaneModel>() {
                @Override
                public void onSuccess(LordThaneModel model) {
                    super.onSuccess(model);
                    AccountInfo accountinfo = model != null ? model.getAccountinfo() : null;
                    // A missing model or account info leaves the slot unchanged but still starts
                    // the 2 second hold-off below.
                    if(accountinfo != null && consumer != null) {
                        applyOneCardAccountInfo(functionModel, consumer, accountinfo);
                    }
                    // Clears the guard after 2000 ms rather than at once, which limits how often
                    // the data is fetched again.
                    RxUtils.timedTask(2000L, () -> isRequest = false);
                }
                @Override
                public void onError(String code, String message) {
                    super.onError(code, message);
                    // A failure clears the guard at once so the next setData can retry.
                    isRequest = false;
                }
            });
        }
    }

    private void applyOneCardAccountInfo(ServiceItemModel functionModel, BindingConsumer<ServiceItemModel> consumer, AccountInfo accountInfo) {
        // Checked again because on the network path this runs later, when the helper may no longer
        // allow the label. In that case funcMark is left as it is and the consumer is not called.
        boolean shouldShow = OneCardAccountInfoHelper.shouldShowOneCardOpenStatusLabel();
        if (!shouldShow) return;
        // An applyStatus of 1 maps to the opened string; any other value maps to not opened.
        functionModel.funcMark = accountInfo.getApplyStatus() == 1 ?
                Res.string(R.string.str_have_opened) : Res.string(R.string.str_have_not_opened);
        // Goes through Double and is truncated by intValue, so a value of 2.9 owned cards becomes
        // 2.
        functionModel.cardNumber = Double.valueOf(accountInfo.getNumberOfOwnedCard()).intValue();
        consumer.call(functionModel);
    }

    /**
     * 点击item跳转
     */
    public BindingCommand<ServiceItemModel> onFunctionClickCommand = new BindingCommand<>(model -> {
        // Routes by the same pageType 2 codes as the slot setters. Each branch reports one event
        // right away, using the item's funcMark (or "其他") on PAGE_HOME and only a name elsewhere.
        LogUtils.e("onFunctionClickCommand--->"+model.pageUrl);
        if (model == null) return;
        if (model.pageType == 2 && TextUtils.equals(model.pageUrl, "1013")) {
            // The web page opens from the callback whatever values come back, so it waits for the
            // lookup to finish; the event below is sent before that.
            AuthenticationTools.reqUserAuthentication(new BindingConsumers<Integer, Integer>() {
                @Override
                public void call(Integer realAuth, Integer enterAuth) {
                    ARouthUtils.skipWebPath(Urls.getCompanyApprove());
                }
            });
            if (pageType == PAGE_HOME) {
                SensorsDataExecutor.sensorsNewaOneIdentity("企业认证", model.funcMark);
            } else {
                SensorsDataExecutor.sensorsNewaTwoFunction("企业认证");
            }
        } else if (model.pageType == 2 && TextUtils.equals(model.pageUrl, "1014")) {
            // getContext() must be a FragmentActivity or these casts throw. The lambda runs only
            // when WalletNavigateHelper calls it back. Inside, card support decides between the
            // OneCardModeTools flow that ends at the wallet and a toast.
            WalletNavigateHelper.navigateFromHomeEntry((FragmentActivity) getContext(), () -> {
                if (UserManager.getIsSupportCardSolution()) {
                    OneCardModeTools.init((FragmentActivity) getContext())
                            .setFlow(260)
                            .setWhichPage("首页")
                            .executor(() -> WalletNavigateHelper.navigateToWallet((FragmentActivity) getContext()));
                } else {
                    ToastUtils.show("您所在园区，当前暂不支持一卡通服务~");
                }
            });
            if (pageType == PAGE_HOME) {
                SensorsDataExecutor.sensorsNewaOneIdentity("一卡通", model.funcMark);
            } else {
                SensorsDataExecutor.sensorsNewaTwoFunction("一卡通");
            }
        } else {
            // Every other entry goes to ServiceItemLogic with the home page string as its source.
            ServiceItemLogic.onServiceItemClick((FragmentActivity) getContext(), model, Res.string(R.string.str_home_page));
            if (pageType == PAGE_HOME) {
                SensorsDataExecutor.sensorsNewaOneIdentity(model.serviceName, "其他");
            } else {
                SensorsDataExecutor.sensorsNewaTwoFunction(model.serviceName);
            }
        }
    });

    @BindingAdapter(value = {"functionImageSize"}, requireAll = true)
    public static void setFunctionImageSize(ImageView imageView, int itemSize) {
        // A negative size leaves the view untouched.
        if (itemSize < 0) return;
        // The cast requires the ImageView to sit directly inside a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        // Example: itemSize 3 gives 30dp icons, and itemSize 2 or less gives 40dp.
        if (itemSize > 2) {
            layoutParams.width = DensityUtils.dp(30);
            layoutParams.height = DensityUtils.dp(30);
        } else {
            layoutParams.width = DensityUtils.dp(40);
            layoutParams.height = DensityUtils.dp(40);
        }
        imageView.setLayoutParams(layoutParams);
    }

    @BindingAdapter(value = {"functionTextSize"}, requireAll = true)
    public static void setFunctionTextSize(TextView textView, int itemSize) {
        if (itemSize < 0) return;
        // The cast requires a LinearLayout parent here too.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
        // Three or more items get 13sp text with a 6dp left margin; fewer items get 15sp text with
        // no margin.
        if (itemSize > 2) {
            layoutParams.leftMargin = DensityUtils.dp(6);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        } else {
            layoutParams.leftMargin = 0;
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        }
        textView.setLayoutParams(layoutParams);
    }

}
