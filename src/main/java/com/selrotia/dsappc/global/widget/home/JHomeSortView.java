/*
 * Renders the home page as a vertical list of modules. JHomeSortView is a RecyclerView that owns
 * one JHomeSortAdapter, and callers push module lists through setData and a separate service list
 * through setFunctionData. The adapter turns each module's moduleType, and for type 2 its
 * moduleStyle, into a negative view type and inflates the matching data-binding layout.
 * onBindViewHolder then fills the row, choosing the branch by the binding's class. Shared state
 * covers the module list, the function list of the ordinary service row with its keep flag, and
 * that row's position, which lets setFunctionModelList and refreshOneCardLabel redraw only that
 * row.
 */
package com.selrotia.dsappc.global.widget.home;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.utils.TextUtils;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.dsappc.global.constant.Const;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.ItemHomeCommonViewBinding;
import com.selrotia.dsappc.global.databinding.ItemHomeModuleAssociationActivityBinding;
import com.selrotia.dsappc.global.databinding.ItemHomeModuleCommonBinding;
import com.selrotia.dsappc.global.databinding.ItemHomeModuleInformationManagementBinding;
import com.selrotia.dsappc.global.databinding.ItemHomeModuleOrdinary2Binding;
import com.selrotia.dsappc.global.databinding.ItemHomeModuleOrdinaryBinding;
import com.selrotia.dsappc.global.databinding.ItemHomeModuleOrdinaryHomeBinding;
import com.selrotia.dsappc.global.databinding.ItemHomeModulePolicyInformationBinding;
import com.selrotia.dsappc.global.databinding.ItemHomeModuleServiceAdvertisingBinding;
import com.selrotia.dsappc.global.databinding.ItemHomeModuleServiceFourgridBinding;
import com.selrotia.dsappc.global.databinding.ItemHomeModuleServiceOrdinaryBinding;
import com.selrotia.dsappc.global.databinding.ItemServiceModuleEmptyBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.dialog.LoadingDialog;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.reseal.ResealAdapter;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.serviceitem.AuthenticationDialog;
import com.selrotia.dsappc.global.tools.serviceitem.ServiceItemLogic;
import com.selrotia.dsappc.global.widget.home.adapter.HomeActivityAdapter;
import com.selrotia.dsappc.global.widget.home.adapter.HomeFineFoodAdapter;
import com.selrotia.dsappc.global.widget.home.adapter.HomeInformationAdapter;
import com.selrotia.dsappc.global.widget.home.adapter.HomePolicyAdapter;
import com.selrotia.dsappc.global.widget.home.adapter.HomeResideAdapter;
import com.selrotia.dsappc.global.widget.home.adapter.HomeServiceAdapter;
import com.selrotia.dsappc.global.widget.home.adapter.HomeWalkAdapter;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.events.AdvertisingCampaignModel;
import com.selrotia.network.model.home.ServiceModuleModel;
import com.selrotia.network.model.index.AdvertisementModel;
import com.selrotia.network.model.index.ServiceItemModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RxUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView that builds its own layout manager and adapter in every constructor, so callers
 * only hand it data and never set an adapter themselves.
 */
public class JHomeSortView extends RecyclerView {

    /**
     * Created once in initView and never replaced, so every public method here talks to the same
     * adapter instance.
     */
    private JHomeSortAdapter mJHomeSortAdapter;

    public JHomeSortView(Context context) {
        this(context, null);
    }

    public JHomeSortView(Context context, AttributeSet attrs) {
        // Passes -1 as the default style attribute into the three-argument constructor, which is
        // the only one that runs initView.
        this(context, attrs, -1);
    }

    public JHomeSortView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after the RecyclerView constructor, so the item animator already exists when
        // initView changes its durations.
        initView();
    }

    private void initView() {
        // Uses a vertical linear layout manager from RecyclerViewHelper.linearNoScrollVertical, so
        // module rows stack top to bottom in list order.
        setLayoutManager(RecyclerViewHelper.linearNoScrollVertical());
        mJHomeSortAdapter = new JHomeSortAdapter(getContext());
        // Zeroes all four animation durations and, on the next unnumbered line, turns off change
        // animations. As a result, notifyItemChanged and notifyDataSetChanged redraw rows at once
        // instead of cross-fading old and new content. The cast assumes the default animator is a
        // SimpleItemAnimator.
        getItemAnimator().setAddDuration(0);
        getItemAnimator().setChangeDuration(0);
        getItemAnimator().setMoveDuration(0);
        getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) getItemAnimator()).setSupportsChangeAnimations(false);
        // The adapter is attached last, after the layout manager and animator are configured.
        setAdapter(mJHomeSortAdapter);
    }

    /**
     * A null or empty list is ignored, so the rows already shown stay in place. The first
     * non-empty list is stored by reference through setNewData. Later lists go through update,
     * which copies their items into that first stored list.
     */
    public void setData(List<ServiceModuleModel> models, boolean isReqAccountInfo) {
        JSON.toJSONString(models);
        if (mJHomeSortAdapter != null && models != null && models.size() > 0) {
            LogUtils.e("mJHomeSortAdapter-->" + (mJHomeSortAdapter.getData() == null));
            // getData stays null until setNewData has run, so it marks the first call. setNewData
            // itself does not notify, which is why notifyDataSetChanged follows it here.
            if (mJHomeSortAdapter.getData() == null) {
                mJHomeSortAdapter.setNewData(models, isReqAccountInfo);
                mJHomeSortAdapter.notifyDataSetChanged();
            } else {
                // update also clears the kept function list, so the ordinary service row rebuilds
                // from the new modules' serviceInfos on its next bind.
                mJHomeSortAdapter.update(models, isReqAccountInfo);
            }
        }
    }

    /**
     * Forwards the list, which may be null, to the adapter, which redraws only the row at its
     * recorded ordinary position.
     */
    public void setFunctionData(List<ServiceItemModel> serviceItemModelList) {
        if (mJHomeSortAdapter != null) {
            mJHomeSortAdapter.setFunctionModelList(serviceItemModelList);
        }
    }

    /**
     * Returns the adapter's own list. It is null until an ordinary
     * service row has been bound or a list has been set, and again after new modules until the
     * row is bound.
     */
    public List<ServiceItemModel> getFunctionData() {
        // Delegates with no null check, which is sound because initView always creates the adapter
        // during construction.
        return mJHomeSortAdapter.getFunctionModels();
    }

    /**
     * Asks the adapter to redraw just the ordinary service row, without touching the other module
     * rows.
     */
    public void refreshOneCardLabel() {
        if (mJHomeSortAdapter != null) {
            mJHomeSortAdapter.refreshOneCardLabel();
        }
    }

    /**
     * Redraws every row. Because holders are marked non-recyclable, every visible row is bound
     * again from the current module list.
     */
    public void notifySortData() {
        if (mJHomeSortAdapter != null) {
            mJHomeSortAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Adapter for the module rows. It keeps the module list, the function list of the ordinary
     * service row and that row's position between calls, and exposes public BindingCommand fields
     * that layouts given this adapter can reach.
     */
    public static class JHomeSortAdapter extends RecyclerView.Adapter<SuperViewHolder> {

        private Context mContext;
        /**
         * Set to the position last bound as an ordinary service row. It is 0 until such a row
         * binds, so an early setFunctionModelList or refreshOneCardLabel redraws position 0.
         */
        private int mOrdinaryPosition;
        /**
         * Null until setNewData. After that, update mutates this same list instead of replacing
         * it.
         */
        private List<ServiceModuleModel> mHomeModuleModels;
        /**
         * Function list shown by the ordinary service row, cut to at most three items on each
         * bind. It is null at first and after update, and it may be the caller's own list when
         * given through setFunctionModelList.
         */
        private List<ServiceItemModel> mFunctionModelList;
        /**
         * True while a non-null list from setFunctionModelList must survive binds. False means the
         * next bind refills the list from the module's serviceInfos.
         */
        private boolean mKeepFunctionModelList;
        /**
         * Holds the binding of the most recently inflated ordinary service row, assigned in
         * onCreateViewHolder.
         */
        private ItemHomeModuleServiceOrdinaryBinding mOrdinaryBinding;
        /**
         * Passed with the function list to the ordinary service row's function view on each bind.
         * It is replaced by setNewData and update.
         */
        private boolean isReqAccountInfo;
        /**
         * Created lazily by showDialog and reused by later calls.
         */
        private LoadingDialog dialog;

        public int getOrdinaryPosition() {
            return mOrdinaryPosition;
        }

        public JHomeSortAdapter(Context context) {
            this.mContext = context;
        }

        /**
         * Stores the list by reference without notifying, so the caller must follow up with
         * notifyDataSetChanged, as JHomeSortView.setData does.
         */
        public void setNewData(List<ServiceModuleModel> homeModuleModels, boolean isReqAccountInfo) {
            LogUtils.e("jHomeSortView-[onBindViewHolder]-[setNewData]->" + isReqAccountInfo);
            this.mHomeModuleModels = homeModuleModels;
            this.isReqAccountInfo = isReqAccountInfo;
        }

        // Maps the module type (and, for type 2, the module style) to a view type
        @Override
        public int getItemViewType(int position) {
            // Positions outside the list, or a list that is missing or empty, fall back to
            // RecyclerView's default view type 0. Unknown moduleType values take the same
            // fallback, and onCreateViewHolder answers 0 with the empty layout.
            if (null != mHomeModuleModels && mHomeModuleModels.size() > 0 && position < mHomeModuleModels.size()) {
                ServiceModuleModel moduleModel = mHomeModuleModels.get(position);
                switch (moduleModel.moduleType) {
                    case 0:
                        return -1000;
                    case 1:
                        return -1001;
                    case 2:
                        // Within type 2, moduleStyle 0 selects the ordinary service row and 6
                        // selects the second ordinary layout. Any other style, for example 3,
                        // gives -1002.
                        if (moduleModel.moduleStyle == 0) {
                            return -1007;
                        }
                        if (moduleModel.moduleStyle == 6) {
                            return -10011;
                        }
                        return -1002;
                    case 3:
                        return -1003;
                    case 4:
                        return -1004;
                    case 5:
                        return -1005;
                    case 6:
                        return -1006;
                    case 7:
                        return -1009;
                    case 8:
                        return -10010;
                    case 9:
                        return -10012;
                    default:
                        // The default case returns 0, because RecyclerView.Adapter returns 0 from
                        // its base getItemViewType.
                        return super.getItemViewType(position);
                }
            } else {
                return super.getItemViewType(position);
            }
        }

        @Override
        public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each view type inflates its own binding layout, except -1001, -1003 and -1006, which
            // share the common layout. Module types 1, 3 and 6 therefore render alike.
            switch (viewType) {
                case -1000:
                    ItemHomeModuleServiceFourgridBinding fourGridBinding = inflate(R.layout.item_home_module_service_fourgrid);
                    return new SuperViewHolder<>(fourGridBinding.getRoot());
                case -1007:
                    // Keeps this binding in a field while still returning a holder for its root,
                    // so a second ordinary service row would overwrite the reference.
                    mOrdinaryBinding = inflate(R.layout.item_home_module_service_ordinary);
                    return new SuperViewHolder<>(mOrdinaryBinding.getRoot());
                case -1002:
                    ItemHomeModuleOrdinaryBinding ordinaryBinding = inflate(R.layout.item_home_module_ordinary);
                    return new SuperViewHolder<>(ordinaryBinding.getRoot());
                case -10011:
                    ItemHomeModuleOrdinary2Binding ordinary2Binding = inflate(R.layout.item_home_module_ordinary_2);
                    return new SuperViewHolder<>(ordinary2Binding.getRoot());
                case -1004:
                    LogUtils.e("onCreateViewHolder--->" + "SERVICE_ADVERTISING");
                    ItemHomeModuleServiceAdvertisingBinding advertisingBinding = inflate(R.layout.item_home_module_service_advertising);
                    return new SuperViewHolder<>(advertisingBinding.getRoot());
                case -1005:
                    ItemHomeModuleAssociationActivityBinding activityBinding = inflate(R.layout.item_home_module_association_activity);
                    return new SuperViewHolder<>(activityBinding.getRoot());
                case -1006:
                case -1003:
                case -1001:
                    ItemHomeModuleCommonBinding commonBinding = inflate(R.layout.item_home_module_common);
                    return new SuperViewHolder<>(commonBinding.getRoot());
                case -1009:
                    ItemHomeModulePolicyInformationBinding policyBinding = inflate(R.layout.item_home_module_policy_information);
                    return new SuperViewHolder<>(policyBinding.getRoot());
                case -10010:
                    ItemHomeModuleInformationManagementBinding managementBinding = inflate(R.layout.item_home_module_information_management);
                    return new SuperViewHolder<>(managementBinding.getRoot());
                case -10012:
                    ItemHomeModuleOrdinaryHomeBinding ordinaryHomeBinding = inflate(R.layout.item_home_module_ordinary_home);
                    return new SuperViewHolder<>(ordinaryHomeBinding.getRoot());
                // Covers view type 0 and any other value not listed, giving such modules an empty
                // placeholder row.
                default:
                    ItemServiceModuleEmptyBinding defaultBinding = inflate(R.layout.item_service_module_empty);
                    return new SuperViewHolder<>(defaultBinding.getRoot());
            }
        }

        @Override
        public void onBindViewHolder(SuperViewHolder holder, int position) {
            // With recycling turned off, RecyclerView never moves these holders into the shared
            // pool. Each holder therefore stays with the module type it was created for, which the
            // instanceof dispatch below relies on.
            holder.setIsRecyclable(false);
            // Assumes setNewData has supplied a list. Otherwise getItemCount is 0 and no bind
            // happens.
            ServiceModuleModel model = mHomeModuleModels.get(position);
            if (holder.getBinding() instanceof ItemHomeModuleServiceFourgridBinding) {
                LogUtils.e("getShareStringData--->" + ShareData.getShareStringData("current_project_info_name"));
                ((ItemHomeModuleServiceFourgridBinding) holder.getBinding()).clView.setVisibility(View.INVISIBLE);
                // A module's title shows only when show equals 0, and its subtitle only when the
                // title shows and childModuleName is non-empty. For example, show 1 with a child
                // name hides both, and show 0 with an empty child name shows only the title.
                boolean isShowModuleName = model.show == 0;
                boolean isShowSubModuleName = isShowModuleName && !TextUtils.isEmpty(model.childModuleName);
                ((ItemHomeModuleServiceFourgridBinding) holder.getBinding()).setIsShowModuleName(isShowModuleName);
                ((ItemHomeModuleServiceFourgridBinding) holder.getBinding()).setModuleName(model.moduleName);
                ((ItemHomeModuleServiceFourgridBinding) holder.getBinding()).setIsShowSubModuleName(isShowSubModuleName);
                ((ItemHomeModuleServiceFourgridBinding) holder.getBinding()).setSubModuleName(model.childModuleName);
                ((ItemHomeModuleServiceFourgridBinding) holder.getBinding()).jvHomeModuleView.setData(model.rows);
                // clView is hidden at the start of the bind and made visible again by
                // RxUtils.timedTask(10, ...). The row keeps its layout space meanwhile, because
                // INVISIBLE, unlike GONE, still takes part in layout.
                RxUtils.timedTask(10, () -> ((ItemHomeModuleServiceFourgridBinding) holder.getBinding()).clView.setVisibility(View.VISIBLE));
                holder.getBinding().executePendingBindings();
            } else if (holder.getBinding() instanceof ItemHomeModuleServiceOrdinaryBinding) {
                ((ItemHomeModuleServiceOrdinaryBinding) holder.getBinding()).clView.setVisibility(View.INVISIBLE);
                LogUtils.e("onBindViewHolder--->" + JSON.toJSONString(model));
                // Records where the ordinary service row sits, so setFunctionModelList and
                // refreshOneCardLabel can call notifyItemChanged on just this position.
                mOrdinaryPosition = position;
                ((ItemHomeModuleServiceOrdinaryBinding) holder.getBinding()).setModuleStyle(model.moduleStyle);
                LogUtils.e("onBindViewHolder--->" + JSON.toJSONString(model.serviceInfos));
                // The function list is rebuilt from this module's serviceInfos on every bind,
                // unless a list was passed to setFunctionModelList since the last update().
                // serviceInfos must not be null, because addAll would throw.
                if (mFunctionModelList == null) {
                    mFunctionModelList = new ArrayList<>();
                    mFunctionModelList.addAll(model.serviceInfos);
                } else if (!mKeepFunctionModelList) {
                    mFunctionModelList.clear();
                    mFunctionModelList.addAll(model.serviceInfos);
                }
                // At most the first three services are shown. For example, five serviceInfos leave
                // items 0 to 2. They are copied into a separate list, not kept as a view backed by
                // the full list.
                if (mFunctionModelList.size() > 3) {
                    // After the cut, mFunctionModelList no longer refers to a list handed in
                    // through setFunctionModelList, so getFunctionModels returns this copy.
                    mFunctionModelList = new ArrayList<>(mFunctionModelList.subList(0, 3));
                }
                boolean isShowModuleName = model.show == 0;
                boolean isShowSubModuleName = isShowModuleName && !TextUtils.isEmpty(model.childModuleName);
                ((ItemHomeModuleServiceOrdinaryBinding) holder.getBinding()).setIsShowModuleName(isShowModuleName);
                ((ItemHomeModuleServiceOrdinaryBinding) holder.getBinding()).setModuleName(model.moduleName);
                ((ItemHomeModuleServiceOrdinaryBinding) holder.getBinding()).setIsShowSubModuleName(isShowSubModuleName);
                ((ItemHomeModuleServiceOrdinaryBinding) holder.getBinding()).setSubModuleName(model.childModuleName);
                // The next unnumbered line passes the trimmed list and the stored isReqAccountInfo
                // flag to the row's function view.
                LogUtils.e("jHomeSortView-[onBindViewHolder]-->" + position);
                ((ItemHomeModuleServiceOrdinaryBinding) holder.getBinding()).jvHomeFunctionView.setData(mFunctionModelList, isReqAccountInfo);
                RxUtils.timedTask(10, () -> ((ItemHomeModuleServiceOrdinaryBinding) holder.getBinding()).clView.setVisibility(View.VISIBLE));
                holder.getBinding().executePendingBindings();
            } else if (holder.getBinding() instanceof ItemHomeModuleOrdinaryBinding) {
                ((ItemHomeModuleOrdinaryBinding) holder.getBinding()).clView.setVisibility(View.INVISIBLE);
                ((ItemHomeModuleOrdinaryBinding) holder.getBinding()).setServiceModule(model);
                // For this layout the module is bound whole through setServiceModule, and the
                // inner list is built by moduleStyle. Since styles 0 and 6 never reach this type,
                // only styles 1 to 5 get an inner adapter, and any other style leaves the inner
                // list empty.
                handleServiceItemModuleData(model.moduleStyle, model.serviceInfos, ((ItemHomeModuleOrdinaryBinding) holder.getBinding()).rvOrdinaryItem, model.moduleName);
                holder.getBinding().executePendingBindings();
                RxUtils.timedTask(10, () -> ((ItemHomeModuleOrdinaryBinding) holder.getBinding()).clView.setVisibility(View.VISIBLE));
            } else if (holder.getBinding() instanceof ItemHomeModuleOrdinary2Binding) {
                boolean isShowModuleName = model.show == 0;
                boolean isShowSubModuleName = isShowModuleName && !TextUtils.isEmpty(model.childModuleName);
                ((ItemHomeModuleOrdinary2Binding) holder.getBinding()).clView.setVisibility(View.INVISIBLE);
                ((ItemHomeModuleOrdinary2Binding) holder.getBinding()).setServiceModule(model);
                ((ItemHomeModuleOrdinary2Binding) holder.getBinding()).setIsShowModuleName(isShowModuleName);
                ((ItemHomeModuleOrdinary2Binding) holder.getBinding()).setModuleName(model.moduleName);
                ((ItemHomeModuleOrdinary2Binding) holder.getBinding()).setIsShowSubModuleName(isShowSubModuleName);
                ((ItemHomeModuleOrdinary2Binding) holder.getBinding()).setSubModuleName(model.childModuleName);
                handleServiceItemModuleData(model.moduleStyle, model.serviceInfos, ((ItemHomeModuleOrdinary2Binding) holder.getBinding()).rvOrdinaryItem, model.moduleName);
                holder.getBinding().executePendingBindings();
                RxUtils.timedTask(10, () -> ((ItemHomeModuleOrdinary2Binding) holder.getBinding()).clView.setVisibility(View.VISIBLE));
            } else if (holder.getBinding() instanceof ItemHomeModuleServiceAdvertisingBinding) {
                ((ItemHomeModuleServiceAdvertisingBinding) holder.getBinding()).clView.setVisibility(View.INVISIBLE);
                boolean isShowModuleName = model.show == 0;
                boolean isShowSubModuleName = isShowModuleName && !TextUtils.isEmpty(model.childModuleName);
                ((ItemHomeModuleServiceAdvertisingBinding) holder.getBinding()).setIsShowModuleName(isShowModuleName);
                ((ItemHomeModuleServiceAdvertisingBinding) holder.getBinding()).setModuleName(model.moduleName);
                ((ItemHomeModuleServiceAdvertisingBinding) holder.getBinding()).setIsShowSubModuleName(isShowSubModuleName);
                ((ItemHomeModuleServiceAdvertisingBinding) holder.getBinding()).setSubModuleName(model.childModuleName);
                ((ItemHomeModuleServiceAdvertisingBinding) holder.getBinding()).setAdM(model.advertisement);
                ((ItemHomeModuleServiceAdvertisingBinding) holder.getBinding()).setAdapter(this);
                RxUtils.timedTask(10, () -> ((ItemHomeModuleServiceAdvertisingBinding) holder.getBinding()).clView.setVisibility(View.VISIBLE));
                holder.getBinding().executePendingBindings();
            } else if (holder.getBinding() instanceof ItemHomeModuleAssociationActivityBinding) {
                ((ItemHomeModuleAssociationActivityBinding) holder.getBinding()).clView.setVisibility(View.INVISIBLE);
                // The inner list, titles, "more" link and adapter are set only when activities
                // exist. A module without them still becomes visible after the delay, showing the
                // layout's unset binding values.
                if (model.activityInfo != null && model.activityInfo.activitys != null && model.activityInfo.activitys.size() > 0) {
                    ((ItemHomeModuleAssociationActivityBinding) holder.getBinding()).rvCommonView.setLayoutManager(RecyclerViewHelper.linearNoScrollVertical());
                    HomeActivityAdapter mAdapter = new HomeActivityAdapter();
                    mAdapter.setNewData(model.activityInfo.activitys);
                    boolean isShowModuleName = model.show == 0;
                    boolean isShowSubModuleName = isShowModuleName && !TextUtils.isEmpty(model.childModuleName);
                    ((ItemHomeModuleAssociationActivityBinding) holder.getBinding()).setIsShowModuleName(isShowModuleName);
                    ((ItemHomeModuleAssociationActivityBinding) holder.getBinding()).setModuleName(model.moduleName);
                    ((ItemHomeModuleAssociationActivityBinding) holder.getBinding()).setIsShowSubModuleName(isShowSubModuleName);
                    ((ItemHomeModuleAssociationActivityBinding) holder.getBinding()).setSubModuleName(model.childModuleName);
                    ((ItemHomeModuleAssociationActivityBinding) holder.getBinding()).setIsMore(model.moreStatus);
                    ((ItemHomeModuleAssociationActivityBinding) holder.getBinding()).setMoreUrl(model.moreToUrl);
                    ((ItemHomeModuleAssociationActivityBinding) holder.getBinding()).rvCommonView.setAdapter(mAdapter);
                    ((ItemHomeModuleAssociationActivityBinding) holder.getBinding()).setAdapter(this);
                    holder.getBinding().executePendingBindings();
                }
                // Unlike the branches that run executePendingBindings unconditionally, this one
                // schedules the reveal even when the block above was skipped. Policy, information
                // and common rows follow the same pattern.
                RxUtils.timedTask(10, () -> ((ItemHomeModuleAssociationActivityBinding) holder.getBinding()).clView.setVisibility(View.VISIBLE));
            } else if (holder.getBinding() instanceof ItemHomeModulePolicyInformationBinding) {
                ((ItemHomeModulePolicyInformationBinding) holder.getBinding()).clView.setVisibility(View.INVISIBLE);
                if (model.policyInfoList != null && model.policyInfoList.size() > 0) {
                    ((ItemHomeModulePolicyInformationBinding) holder.getBinding()).rvCommonView.setLayoutManager(RecyclerViewHelper.linearNoScrollVertical());
                    HomePolicyAdapter mAdapter = new HomePolicyAdapter();
                    mAdapter.setNewData(model.policyInfoList);
                    boolean isShowModuleName = model.show == 0;
                    boolean isShowSubModuleName = isShowModuleName && !TextUtils.isEmpty(model.childModuleName);
                    ((ItemHomeModulePolicyInformationBinding) holder.getBinding()).setIsShowModuleName(isShowModuleName);
                    ((ItemHomeModulePolicyInformationBinding) holder.getBinding()).setModuleName(model.moduleName);
                    ((ItemHomeModulePolicyInformationBinding) holder.getBinding()).setIsShowSubModuleName(isShowSubModuleName);
                    ((ItemHomeModulePolicyInformationBinding) holder.getBinding()).setSubModuleName(model.childModuleName);
                    ((ItemHomeModulePolicyInformationBinding) holder.getBinding()).setIsMore(model.moreStatus);
                    ((ItemHomeModulePolicyInformationBinding) holder.getBinding()).setMoreUrl(model.moreToUrl);
                    ((ItemHomeModulePolicyInformationBinding) holder.getBinding()).rvCommonView.setAdapter(mAdapter);
                    ((ItemHomeModulePolicyInformationBinding) holder.getBinding()).setAdapter(this);
                    holder.getBinding().executePendingBindings();
                }
                RxUtils.timedTask(10, () -> ((ItemHomeModulePolicyInformationBinding) holder.getBinding()).clView.setVisibility(View.VISIBLE));
            } else if (holder.getBinding() instanceof ItemHomeModuleInformationManagementBinding) {
                ((ItemHomeModuleInformationManagementBinding) holder.getBinding()).clView.setVisibility(View.INVISIBLE);
                if (model.consultInfoList != null && model.consultInfoList.size() > 0) {
                    ((ItemHomeModuleInformationManagementBinding) holder.getBinding()).rvCommonView.setLayoutManager(RecyclerViewHelper.linearNoScrollVertical());
                    HomeInformationAdapter mAdapter = new HomeInformationAdapter();
                    mAdapter.setNewData(model.consultInfoList);
                    boolean isShowModuleName = model.show == 0;
                    boolean isShowSubModuleName = isShowModuleName && !TextUtils.isEmpty(model.childModuleName);
                    ((ItemHomeModuleInformationManagementBinding) holder.getBinding()).setIsShowModuleName(isShowModuleName);
                    ((ItemHomeModuleInformationManagementBinding) holder.getBinding()).setModuleName(model.moduleName);
                    ((ItemHomeModuleInformationManagementBinding) holder.getBinding()).setIsShowSubModuleName(isShowSubModuleName);
                    ((ItemHomeModuleInformationManagementBinding) holder.getBinding()).setSubModuleName(model.childModuleName);
                    ((ItemHomeModuleInformationManagementBinding) holder.getBinding()).setIsMore(model.moreStatus);
                    ((ItemHomeModuleInformationManagementBinding) holder.getBinding()).setMoreUrl(model.moreToUrl);
                    ((ItemHomeModuleInformationManagementBinding) holder.getBinding()).rvCommonView.setAdapter(mAdapter);
                    ((ItemHomeModuleInformationManagementBinding) holder.getBinding()).setAdapter(this);
                    holder.getBinding().executePendingBindings();
                }
                RxUtils.timedTask(10, () -> ((ItemHomeModuleInformationManagementBinding) holder.getBinding()).clView.setVisibility(View.VISIBLE));
            } else if (holder.getBinding() instanceof ItemHomeModuleCommonBinding) {
                ((ItemHomeModuleCommonBinding) holder.getBinding()).clView.setVisibility(View.INVISIBLE);
                if (model.serviceInfos != null && model.serviceInfos.size() > 0) {
                    // The service count goes straight to RecyclerViewHelper.grid, so the grid's
                    // layout depends on how many services the module holds. For example, four
                    // services give grid(4).
                    int size = model.serviceInfos.size();
                    ((ItemHomeModuleCommonBinding) holder.getBinding()).rvCommonView.setLayoutManager(RecyclerViewHelper.grid(size));
                    HomeCommonAdapter mAdapter = new HomeCommonAdapter();
                    mAdapter.setNewData(model.serviceInfos);
                    boolean isShowModuleName = model.show == 0;
                    boolean isShowSubModuleName = isShowModuleName && !TextUtils.isEmpty(model.childModuleName);
                    ((ItemHomeModuleCommonBinding) holder.getBinding()).setIsShowModuleName(isShowModuleName);
                    ((ItemHomeModuleCommonBinding) holder.getBinding()).setModuleName(model.moduleName);
                    ((ItemHomeModuleCommonBinding) holder.getBinding()).setIsShowSubModuleName(isShowSubModuleName);
                    ((ItemHomeModuleCommonBinding) holder.getBinding()).setSubModuleName(model.childModuleName);
                    ((ItemHomeModuleCommonBinding) holder.getBinding()).rvCommonView.setAdapter(mAdapter);
                    holder.getBinding().executePendingBindings();
                }
                RxUtils.timedTask(10, () -> ((ItemHomeModuleCommonBinding) holder.getBinding()).clView.setVisibility(View.VISIBLE));
            } else if (holder.getBinding() instanceof ItemHomeModuleOrdinaryHomeBinding) {
                ((ItemHomeModuleOrdinaryHomeBinding) holder.getBinding()).jvHomeOrdinaryHomeView.setData(model);
                ((ItemHomeModuleOrdinaryHomeBinding) holder.getBinding()).jvHomeOrdinaryHomeView.setVisibility(VISIBLE);
                ((ItemHomeModuleOrdinaryHomeBinding) holder.getBinding()).clView.setVisibility(View.VISIBLE);
                // The ordinary home row delegates all content to its own view and is made visible
                // at once, without the delayed reveal used by the other rows.
                holder.getBinding().executePendingBindings();
            }
        }

        /**
         * Builds a fresh inner adapter and layout on each bind of an ordinary row, choosing the
         * adapter class by moduleStyle. appServiceList must not be null for styles 1 to 6, because
         * its size is read directly. Each adapter receives this outer adapter and the module name.
         */
        private void handleServiceItemModuleData(
                int moduleStyle,
                List<ServiceItemModel> appServiceList,
                RecyclerView rvOrdinaryItem,
                String moduleName
        ) {
            // Styles 1, 3 and 6 each have their own adapter class, while 2, 4 and 5 share one.
            // Every style uses a two-column grid, and only style 1 uses the wider, six-argument
            // decoration.
            switch (moduleStyle) {
                case 1: {
                    HomeFineFoodAdapter fineFoodAdapter = new HomeFineFoodAdapter(JHomeSortAdapter.this, moduleName);
                    fineFoodAdapter.setNewData(appServiceList);
                    // The two-column grid comes from noScrollVerticallyGrid(2). Setting the
                    // initial prefetch count to the list size lets the layout manager prefetch
                    // every item when the inner list is nested in a scrolling parent.
                    GridLayoutManager serviceLayoutManager = RecyclerViewHelper.noScrollVerticallyGrid(2);
                    serviceLayoutManager.setInitialPrefetchItemCount(appServiceList.size());
                    rvOrdinaryItem.setLayoutManager(serviceLayoutManager);
                    // Existing decorations are removed before one is added, so rebinding the same
                    // inner RecyclerView does not stack spacing from earlier binds.
                    RecyclerViewHelper.clearItemDecorations(rvOrdinaryItem);
                    rvOrdinaryItem.addItemDecoration(RecyclerViewHelper.gridItemDecoration(DensityUtils.dp(10), DensityUtils.dp(10), 0, 0, DensityUtils.dp(5), 0));
                    rvOrdinaryItem.setAdapter(fineFoodAdapter);
                    // A view cache as large as the list keeps every bound item view instead of
                    // rebinding on reuse. setHasFixedSize(true) tells RecyclerView that adapter
                    // changes won't resize the view itself.
                    rvOrdinaryItem.setItemViewCacheSize(appServiceList.size());
                    rvOrdinaryItem.setHasFixedSize(true);
                    // Nested scrolling is turned off, so the inner grid does not take part in
                    // nested scrolling with its parent.
                    rvOrdinaryItem.setNestedScrollingEnabled(false);
                    break;
                }
                // Styles 2, 4 and 5 share this branch, so for example a style 4 module renders
                // exactly like a style 2 module.
                case 2:
                case 4:
                case 5: {
                    HomeResideAdapter resideAdapter = new HomeResideAdapter(JHomeSortAdapter.this, moduleName);
                    resideAdapter.setNewData(appServiceList);
                    GridLayoutManager serviceLayoutManager = RecyclerViewHelper.noScrollVerticallyGrid(2);
                    serviceLayoutManager.setInitialPrefetchItemCount(appServiceList.size());
                    rvOrdinaryItem.setLayoutManager(serviceLayoutManager);
                    RecyclerViewHelper.clearItemDecorations(rvOrdinaryItem);
                    rvOrdinaryItem.addItemDecoration(RecyclerViewHelper.gridItemDecoration(DensityUtils.dp(5), DensityUtils.dp(5)));
                    rvOrdinaryItem.setAdapter(resideAdapter);
                    rvOrdinaryItem.setItemViewCacheSize(appServiceList.size());
                    rvOrdinaryItem.setHasFixedSize(true);
                    rvOrdinaryItem.setNestedScrollingEnabled(false);
                    break;
                }
                case 3: {
                    HomeWalkAdapter serviceAdapter = new HomeWalkAdapter(JHomeSortAdapter.this, moduleName);
                    serviceAdapter.setNewData(appServiceList);
                    GridLayoutManager serviceLayoutManager = RecyclerViewHelper.noScrollVerticallyGrid(2);
                    serviceLayoutManager.setInitialPrefetchItemCount(appServiceList.size());
                    rvOrdinaryItem.setLayoutManager(serviceLayoutManager);
                    RecyclerViewHelper.clearItemDecorations(rvOrdinaryItem);
                    rvOrdinaryItem.addItemDecoration(RecyclerViewHelper.gridItemDecoration(DensityUtils.dp(5), DensityUtils.dp(5)));
                    rvOrdinaryItem.setAdapter(serviceAdapter);
                    rvOrdinaryItem.setItemViewCacheSize(appServiceList.size());
                    rvOrdinaryItem.setHasFixedSize(true);
                    rvOrdinaryItem.setNestedScrollingEnabled(false);
                    break;
                }
                case 6: {
                    HomeServiceAdapter serviceAdapter = new HomeServiceAdapter(JHomeSortAdapter.this, moduleName);
                    serviceAdapter.setNewData(appServiceList);
                    GridLayoutManager serviceLayoutManager = RecyclerViewHelper.noScrollVerticallyGrid(2);
                    serviceLayoutManager.setInitialPrefetchItemCount(appServiceList.size());
                    rvOrdinaryItem.setLayoutManager(serviceLayoutManager);
                    RecyclerViewHelper.clearItemDecorations(rvOrdinaryItem);
                    rvOrdinaryItem.addItemDecoration(RecyclerViewHelper.gridItemDecoration(DensityUtils.dp(5), DensityUtils.dp(5)));
                    rvOrdinaryItem.setAdapter(serviceAdapter);
                    rvOrdinaryItem.setItemViewCacheSize(appServiceList.size());
                    rvOrdinaryItem.setHasFixedSize(true);
                    rvOrdinaryItem.setNestedScrollingEnabled(false);
                    break;
                }
                // Any other style leaves the inner RecyclerView as it is. That view belongs to a
                // holder that is never recycled, so it stays without an adapter.
                default:
                    break;
            }
        }

        /**
         * Checks an advertisement's campaign before opening it. It is called only after
         * showDialog, and both callbacks dismiss that dialog before acting.
         */
        private void requestAdvertisingCampaignModel(AdvertisementModel advertisementModel) {
            // The project id comes from shared storage and is sent together with the
            // advertisement's activity_id.
            String projectInfoNo = ShareData.getShareStringData("current_project_info_id");
            Api.request(Api.getMethods().createApi().getAdvertisingCampaign(projectInfoNo, advertisementModel.activity_id), new RCallback<AdvertisingCampaignModel>() {
                @Override
                public void onSuccess(AdvertisingCampaignModel data) {
                    super.onSuccess(data);
                    // The dialog is dismissed before any navigation, authentication dialog or
                    // toast, so it never stays on top of what follows.
                    dissDialog();
                    // Status 0 opens the advertisement, 1 asks for enterprise authentication, and
                    // any other status shows the server's tips text, staying silent when that text
                    // is empty.
                    if (data.status == 0) {
                        enterAdvertismentDetail(advertisementModel);
                    } else if (data.status == 1) {
                        // Casts mContext to Activity, so this adapter must be built with an
                        // Activity context for status 1 to work.
                        new AuthenticationDialog((Activity) mContext, Res.string(R.string.str_please_enterprise_auth), Res.string(R.string.str_home_page), false).showDialog();
                    } else {
                        if (!TextUtils.isEmpty(data.tips)) {
                            ToastUtils.show(data.tips);
                        }
                    }
                }

                // On failure the dialog is only dismissed. Nothing is opened and no message is
                // shown here beyond what RCallback's own onError does.
                @Override
                public void onError(String eType, String errorMsg) {
                    super.onError(eType, errorMsg);
                    dissDialog();
                }
            });
        }

        /**
         * Returns the live field rather than a copy, so a caller changing the list changes what
         * the next bind shows.
         */
        public List<ServiceItemModel> getFunctionModels() {
            return mFunctionModelList;
        }

        /**
         * A non-null list is kept as given across later binds until update runs. Null clears the
         * keep flag, so the next bind rebuilds the list from the module's serviceInfos.
         */
        public void setFunctionModelList(List<ServiceItemModel> functionModelList) {
            mFunctionModelList = functionModelList;
            mKeepFunctionModelList = functionModelList != null;
            // Redraws only the recorded row. If the ordinary row has not bound yet, that is
            // position 0.
            notifyItemChanged(mOrdinaryPosition);
        }

        /**
         * Rebinds the ordinary service row, so its function view receives the current function
         * list and account flag again.
         */
        public void refreshOneCardLabel() {
            if (mOrdinaryPosition >= 0) {
                notifyItemChanged(mOrdinaryPosition);
            }
        }

        /**
         * Ignores its argument and always opens the web path from Urls.getApplyActivity.
         */
        public BindingCommand<String> onMyActivityClickCommand = new BindingCommand<>(s -> ARouthUtils.skipWebPath(Urls.getApplyActivity()));

        /**
         * Opens the "more" URL given by the layout and does nothing when it is null or empty.
         */
        public BindingCommand<String> onMoreClickCommand = new BindingCommand<>(s -> {
            if (!TextUtils.isEmpty(s)) {
                ARouthUtils.skipWebPath(s);
            }
        });

        /**
         * Records a tracking event for every click, then branches on the advertisement type. Types
         * 2 and 3 check the campaign over the network first, type 4 posts an empty payload on a
         * LiveEventBus channel, and all other types open the advertisement URL directly.
         */
        public BindingCommand<AdvertisementModel> onAdvertisementClickCommand = new BindingCommand<>(model -> {
            SensorsDataExecutor.sensorsNewaOneActivity(model.advertisementContent, model.advertisementUrl, Res.string(R.string.sensor_home_page));
            if (model.type == 2 || model.type == 3) {
                // The dialog must come up before the request, because
                // requestAdvertisingCampaignModel dismisses it in both callbacks.
                showDialog();
                requestAdvertisingCampaignModel(model);
            } else if (model.type == 4) {
                LiveEventBus.get("event_enter_into_qidaisong_thermal_force_sdk").post("");
            } else {
                enterAdvertismentDetail(model);
            }
        });

        /**
         * Handles a service click and logs it under the module name passed alongside the item. A
         * null item is ignored. mContext must be a FragmentActivity because of the cast.
         */
        public BindingCommands<ServiceItemModel, String> onServiceItemClickCommand = new BindingCommands<>((model, moduleName) -> {
            if (model != null) {
                ServiceItemLogic.onServiceItemClick((FragmentActivity) mContext, model, Res.string(R.string.sensor_my_service));
                SensorsDataExecutor.sensorsNewaTwoBasicDemand(model.serviceName, moduleName);
            }
        });

        @Override
        public int getItemCount() {
            // Reports 0 rows until setNewData, which is why nothing binds before data arrives.
            return mHomeModuleModels != null ? mHomeModuleModels.size() : 0;
        }

        /**
         * Inflates with no parent and without attaching. RecyclerView attaches the root later, so
         * the root's layout_ attributes from the XML are not turned into layout params here.
         */
        protected <T extends ViewDataBinding> T inflate(@LayoutRes int contentLayout) {
            LayoutInflater mInflater = LayoutInflater.from(mContext);
            return DataBindingUtil.inflate(mInflater, contentLayout, null, false);
        }

        /**
         * Returns the stored list itself. JHomeSortView.setData uses its null state to choose
         * between setNewData and update.
         */
        public List<ServiceModuleModel> getData() {
            return mHomeModuleModels;
        }

        /**
         * Does nothing until setNewData has supplied a list. After that, it replaces the contents
         * of that same list and redraws all rows, the ordinary service row from its new module.
         */
        public void update(List<ServiceModuleModel> dataBean, boolean isReqAccountInfo) {
            // The incoming list must not be null, because addAll would throw, and it is copied
            // into the stored list instead of being kept.
            if (mHomeModuleModels != null) {
                mHomeModuleModels.clear();
                mHomeModuleModels.addAll(dataBean);
                this.isReqAccountInfo = isReqAccountInfo;
                // Dropping both the flag and the list makes the next bind of the ordinary row
                // start a new list from the new module's serviceInfos.
                mKeepFunctionModelList = false;
                mFunctionModelList = null;
                notifyDataSetChanged();
            }
        }

        /**
         * Shows a loading dialog that outside touches cannot cancel. Any exception from creating
         * or showing it is printed and swallowed, so the caller carries on.
         */
        public void showDialog() {
            try {
                // The dialog is built once and reused, so repeated advertisement clicks show the
                // same instance again.
                if (null == dialog) {
                    dialog = new LoadingDialog(mContext);
                    dialog.setCanceledOnTouchOutside(false);
                }
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Safe to call when no dialog was ever created, and exceptions from dismiss are printed
         * and swallowed.
         */
        public void dissDialog() {
            if (null != dialog) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public long getItemId(int position) {
            // Ids equal positions, so an id follows whatever module currently sits at that index.
            return position;
        }
    }

    /**
     * Item adapter for the common module rows, with one item per ServiceItemModel and a binding
     * per row from ResealAdapter.
     */
    public static class HomeCommonAdapter extends ResealAdapter<ServiceItemModel, ItemHomeCommonViewBinding> {
        @Override
        protected int getLayoutId() {
            return R.layout.item_home_common_view;
        }

        @Override
        protected void onConvert(BaseViewHolder helper, ServiceItemModel item) {
            // Gives the layout both the item and this adapter, so onCommonServiceItemClickCommand
            // is reachable from the item layout.
            mBinding.setServiceItem(item);
            mBinding.setCommonAdapter(this);
            mBinding.executePendingBindings();
        }

        /**
         * Ignores a null item. Otherwise it runs the shared service-click logic, which requires
         * mContext to be a FragmentActivity, and then records tracking events.
         */
        public BindingCommand<ServiceItemModel> onCommonServiceItemClickCommand = new BindingCommand<>(model -> {
            if (model != null) {
                ServiceItemLogic.onServiceItemClick((FragmentActivity) mContext, model, Res.string(R.string.sensor_my_service));
                sensorsItemModel(model);
            }
        });

        /**
         * Always sends one event with the service name and a fixed label. Only when pageType is 2
         * and pageUrl equals one of two fixed codes does it send a second event under a fixed
         * name. For example, pageType 2 with pageUrl "1003" sends two events, and pageType 1 sends
         * one.
         */
        private void sensorsItemModel(ServiceItemModel serviceItemModel) {
            SensorsDataExecutor.sensorsNewaOneIdentity(serviceItemModel.serviceName, "其他");
            // Any other pageType, or a pageUrl matching neither code, sends only the first event.
            if (serviceItemModel.pageType == 2) {
                if (android.text.TextUtils.equals(serviceItemModel.pageUrl, "1012")) {
                    SensorsDataExecutor.sensorsNewaOneIdentity("400客服", "其他");
                } else if (android.text.TextUtils.equals(serviceItemModel.pageUrl, "1003")) {
                    SensorsDataExecutor.sensorsNewaOneIdentity("一键报修", "其他");
                }
            }
        }
    }

    /**
     * Opens nothing when the advertisement or its URL is missing. Shared by the direct click path
     * and by campaign status 0.
     */
    private static void enterAdvertismentDetail(AdvertisementModel advertisementModel) {
        if (advertisementModel != null && !TextUtils.isEmpty(advertisementModel.advertisementUrl)) {
            // showBackBtn 0 opens the plain web path, and any other value opens it with the
            // default-return title type and the advertisement's pageTitle.
            if (advertisementModel.showBackBtn == 0) {
                ARouthUtils.skipWebPath(advertisementModel.advertisementUrl);
            } else {
                ARouthUtils.skipWebPath(advertisementModel.advertisementUrl, Const.WEB_TITLE.TYPE_DEFAULT_RETURN, advertisementModel.pageTitle);
            }
        }
    }
}
