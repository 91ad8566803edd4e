/*
 * Shows the home page service entries as a grid whose column count follows the number of items,
 * binding each item through a data-binding adapter. Two entries, picked by the pageUrl codes
 * "1013" and "1014", get extra handling. While binding, an async request fills the item's status
 * text (and card count), and on click they run their own verification or wallet flow instead of
 * the generic route. Each row's binding receives the outer view through setFunctionView.
 * onFunctionClickCommand casts that view's context to FragmentActivity, so the view must be hosted
 * in one.
 */
package com.selrotia.dsappc.global.widget.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.ItemHomeFunctionViewBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingConsumers;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.reseal.ResealAdapter;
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
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.List;

/**
 * Description : 首页模块-服务 view
 */
public class JHomeFunctionView extends RecyclerView {

    private HomeFunctionAdapter mHomeFunctionAdapter;

    public JHomeFunctionView(Context context) {
        this(context, null);
    }

    public JHomeFunctionView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JHomeFunctionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Starts with two columns; setData replaces the layout manager once the list arrives.
        setLayoutManager(RecyclerViewHelper.grid(2));
        mHomeFunctionAdapter = new HomeFunctionAdapter(this);
        setAdapter(mHomeFunctionAdapter);
    }

    public void setData(List<ServiceItemModel> functionModelList) {
        if (mHomeFunctionAdapter != null) {
            // The column count equals the item count but never drops below two. Three items give
            // three columns in one row, while one item still gets two columns, leaving half the
            // row empty. The list must not be null, because its size is read before the adapter
            // sees it.
            setLayoutManager(RecyclerViewHelper.grid(Math.max(functionModelList.size(), 2)));
            mHomeFunctionAdapter.setNewData(functionModelList);
        }
    }

    public List<ServiceItemModel> getData() {
        if (mHomeFunctionAdapter != null) {
            // Returns the adapter's own list, which is the one passed to setData.
            return mHomeFunctionAdapter.getData();
        }
        return null;
    }

    public static class HomeFunctionAdapter extends ResealAdapter<ServiceItemModel, ItemHomeFunctionViewBinding> {

        /**
         * Back-reference handed to every bound row so the layout can reach the outer view's
         * onFunctionClickCommand.
         */
        private JHomeFunctionView mJHomeFunctionView;

        public HomeFunctionAdapter(JHomeFunctionView view) {
            mJHomeFunctionView = view;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_home_function_view;
        }

        @Override
        protected void onConvert(BaseViewHolder helper, ServiceItemModel item) {
            // getItemCount is the adapter-wide count, so every row gets the same ratio. The ratio
            // switches when the list grows past two items, which is the same point at which
            // setData moves past two columns.
            int itemCount = getItemCount();
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.viewBackground.getLayoutParams();
            //当Item位数据小于3个是，宽高比为50/169, 否则为50/112
            layoutParams.dimensionRatio = itemCount > 2 ? "w, 50:112" : "w, 50:169";
            mBinding.viewBackground.setLayoutParams(layoutParams);
            mBinding.setFunctionModel(item);
            boolean isEnterprise = TextUtils.equals(item.pageUrl, "1013");
            boolean isOneCard = TextUtils.equals(item.pageUrl, "1014");
            // && binds tighter than ||, so the enterprise entry always shows its label, while the
            // one-card entry shows it only when OneCardAccountInfoHelper allows.
            boolean isShowLabel = isEnterprise || isOneCard && OneCardAccountInfoHelper.shouldShowOneCardOpenStatusLabel();
            mBinding.setIsShowLabel(isShowLabel);
            mBinding.setFunctionView(mJHomeFunctionView);
            // Flushes the bindings now so a recycled row shows the new item at once rather than on
            // the next frame.
            mBinding.executePendingBindings();

            // 额外处理 企业认证、一卡通
            if (item.pageType == 2 && TextUtils.equals(item.pageUrl, "1013")) {
                requestUserAuthenticationData(mBinding, item);
            } else if (item.pageType == 2 && TextUtils.equals(item.pageUrl, "1014")) {
                if (OneCardAccountInfoHelper.shouldShowOneCardOpenStatusLabel()) {
                    requestHomePageDistrictCardData(mBinding, item);
                }
            }
        }

        /**
         * 企业认证 认证状态
         */
        private void requestUserAuthenticationData(ItemHomeFunctionViewBinding mBinding, ServiceItemModel model) {
            AuthenticationTools.reqUserAuthentication(new BindingConsumers<Integer,Integer>() {
                @Override
                public void call(Integer authType, Integer authenticationType) {
                    // The result is written into the shared model so later binds keep it;
                    // authenticationType 1 gives the verified text and any other value gives the
                    // unverified text.
                    model.funcMark = authenticationType == 1 ? "已认证" : "未认证";
                    // The row may have been recycled for another item before the reply arrives.
                    // Only rebind when this binding still holds the very same model object;
                    // otherwise the status would land on the wrong row.
                    if (mBinding.getFunctionModel() == model) {
                        mBinding.setFunctionModel(model);
                    }
                }
            });
        }


        /**
         * 一卡通开通状态
         */
        private void requestHomePageDistrictCardData(ItemHomeFunctionViewBinding mBinding, ServiceItemModel model) {
            UserManager.getCommonToken();
            String projectId = ShareData.getShareStringData("current_project_info_id");
            // A missing project id is sent as an empty string rather than null.
            projectId = TextUtils.isEmpty(projectId) ? "" : projectId;
            Api.request(Api.getMethods().createApi().getAccountInfo(OneCardModeTools.getAccountInfo(), UserManager.getCommonToken(), projectId, "0"),
                    new RCallback<LordThaneModel>() {
                        @Override
                        public void onSuccess(LordThaneModel data) {
                            super.onSuccess(data);
                            AccountInfo bean = data.getAccountinfo();
                            // A reply without account info leaves the item as it was.
                            if (bean != null) {
                                // applyStatus 1 maps to the opened string; anything else maps to
                                // not opened.
                                model.funcMark = Res.string(bean.getApplyStatus() == 1 ? R.string.str_have_opened : R.string.str_have_not_opened);
                                // Goes through Double and then truncates to int, so a value such
                                // as 2.7 becomes 2.
                                model.cardNumber = Double.valueOf(bean.getNumberOfOwnedCard()).intValue();
                                if (mBinding.getFunctionModel() == model) {
                                    mBinding.setFunctionModel(model);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Dispatches a tapped entry by the same pageType 2 and pageUrl codes used while binding. Every
     * branch sends its analytics event right away, without waiting for the async verification or
     * navigation to finish.
     */
    public BindingCommand<ServiceItemModel> onFunctionClickCommand = new BindingCommand<>(functionModel -> {
        LogUtils.e("onFunctionClickCommand--->" + functionModel.pageUrl);
        if (functionModel.pageType == 2 && TextUtils.equals(functionModel.pageUrl, "1013")) {
            // 企业认证
            AuthenticationTools.reqUserAuthentication(new BindingConsumers<Integer,Integer>() {
                @Override
                public void call(Integer authType, Integer authenticationType) {
                    // authType 0 routes to the real-name page; any other value goes to the company
                    // approval page.
                    if (authType == 0){
                        // 未实名认证
                        ARouthUtils.skipWebPath(Urls.getRealNameInfo());
                    }else {
                        // 企业
                        ARouthUtils.skipWebPath(Urls.getCompanyApprove());
                    }
                }
            });
            SensorsDataExecutor.sensorsNewaTwoFunction("企业认证");
        } else if (functionModel.pageType == 2 && TextUtils.equals(functionModel.pageUrl, "1014")) {
            // 一卡通
            WalletNavigateHelper.navigateFromHomeEntry((FragmentActivity) getContext(), () -> {
                if (UserManager.getIsSupportCardSolution()){
                    OneCardModeTools.init((FragmentActivity) getContext())
                            .setFlow(260)
                            .setWhichPage("首页")
                            .executor(() -> WalletNavigateHelper.navigateToWallet((FragmentActivity) getContext()));
                }else {
                    ToastUtils.show("您所在园区，当前暂不支持一卡通服务~");
                }
            });
            SensorsDataExecutor.sensorsNewaTwoFunction("一卡通");
        } else {
            // 根据配置链接跳转route
            ServiceItemLogic.onServiceItemClick((FragmentActivity) getContext(), functionModel, Res.string(R.string.str_home_page));
            SensorsDataExecutor.sensorsNewaTwoFunction(functionModel.serviceName);
        }
    });


}
