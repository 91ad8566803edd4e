/*
 * Builds the rows of a service page from a list of ServiceModuleModel. getItemViewType maps each
 * module's moduleType and moduleStyle to a view type, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills it. List rows get a nested adapter that is handed this
 * adapter, so their items can reach the click commands held here as public fields. Rows arrive
 * through setNewData and are later replaced in place by update. The index row hands a function
 * list to jvHomeFunctionView; setFunctionModelList can swap that list from outside and then
 * redraws the position recorded by the last bind of that row.
 */
package com.selrotia.home.ui.adapter;

import android.content.Context;
import com.selrotia.dsappc.global.constant.Const;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.dsappc.global.databinding.ItemServiceModuleEmptyBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.serviceitem.ServiceItemLogic;
import com.selrotia.home.R;
import com.selrotia.home.databinding.ItemServiceModuleAdvertisingBinding;
import com.selrotia.home.databinding.ItemServiceModuleCommonBinding;
import com.selrotia.home.databinding.ItemServiceModuleOrdinaryBinding;
import com.selrotia.home.databinding.ItemServiceModuleOrdinaryIndexBinding;
import com.selrotia.network.model.home.ServiceModuleModel;
import com.selrotia.network.model.index.AdvertisementModel;
import com.selrotia.network.model.index.ServiceItemModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class MyServiceAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private Context mContext;
    /**
     * Holds the very list given to setNewData, not a copy, so update's clear and addAll also
     * change the caller's list.
     */
    private List<ServiceModuleModel> mHomeModuleModels;
    /**
     * Position of the last bound index row (view type -1007). It stays 0 until such a row is
     * bound, and setFunctionModelList redraws this position.
     */
    private int mOrdinaryPosition;
    /**
     * Items handed to jvHomeFunctionView. The list is created once, then cleared and refilled on
     * each bind of the index row, unless a list was supplied through setFunctionModelList.
     */
    private List<ServiceItemModel> mFunctionModelList;
    /**
     * True while a list supplied through setFunctionModelList is in use; it stops later binds from
     * refilling mFunctionModelList from the model. update sets it back to false.
     */
    private boolean mKeepFunctionModelList;

    /**
     * The context also serves the inflater, and it must be a FragmentActivity, because both
     * service item click commands cast it to one.
     */
    public MyServiceAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * No notify call is made here, so an adapter that is already attached shows the new rows only
     * after something notifies it.
     */
    public void setNewData(List<ServiceModuleModel> homeModuleModels) {
        this.mHomeModuleModels = homeModuleModels;
    }

    @Override
    public int getItemViewType(int position) {
        // Only positions inside a non-empty list get a custom type. A null or empty list, or a
        // moduleType other than 1 to 6, falls through to the base view type.
        if (mHomeModuleModels != null && mHomeModuleModels.size() > 0) {
            if (position < mHomeModuleModels.size()) {
                ServiceModuleModel serviceModuleModel = mHomeModuleModels.get(position);
                if (serviceModuleModel.moduleType == 1) {
                    return -1001;
                } else if (serviceModuleModel.moduleType == 2) {
                    // moduleType 2 is split by style: style 0 becomes the index row (-1007), while
                    // any other style, e.g. 3, becomes the ordinary row (-1002), whose inner list
                    // handleServiceItemModuleData fills.
                    if (serviceModuleModel.moduleStyle == 0) {
                        return -1007;
                    }
                    return -1002;
                } else if (serviceModuleModel.moduleType == 3) {
                    // -1003, -1005 and -1006 have no case of their own in onCreateViewHolder, so
                    // these rows get the empty layout.
                    return -1003;
                } else if (serviceModuleModel.moduleType == 4) {
                    return -1004;
                } else if (serviceModuleModel.moduleType == 5) {
                    return -1005;
                } else if (serviceModuleModel.moduleType == 6) {
                    return -1006;
                }
            }
        }
        return super.getItemViewType(position);
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SuperViewHolder holder;
        // Each layout is inflated without a parent. onBindViewHolder later tells the kinds apart
        // by the class of holder.getBinding().
        switch (viewType) {
            case -1001:
                ItemServiceModuleCommonBinding commonBinding = inflate(R.layout.item_service_module_common);
                holder = new SuperViewHolder<>(commonBinding.getRoot());
                break;
            case -1002:
                ItemServiceModuleOrdinaryBinding ordinaryBinding = inflate(R.layout.item_service_module_ordinary);
                holder = new SuperViewHolder<>(ordinaryBinding.getRoot());
                break;
            case -1004:
                ItemServiceModuleAdvertisingBinding advertisingBinding = inflate(R.layout.item_service_module_advertising);
                holder = new SuperViewHolder<>(advertisingBinding.getRoot());
                break;
            case -1007:
                ItemServiceModuleOrdinaryIndexBinding ordinaryIndexBinding = inflate(R.layout.item_service_module_ordinary_index);
                holder = new SuperViewHolder<>(ordinaryIndexBinding.getRoot());
                break;
            // Covers the base type and -1003, -1005 and -1006. The empty binding matches no branch
            // in onBindViewHolder, so these rows are never filled.
            default:
                ItemServiceModuleEmptyBinding emptyBinding = inflate(R.layout.item_service_module_empty);
                holder = new SuperViewHolder<>(emptyBinding.getRoot());
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        // Marks the holder as not recyclable, so RecyclerView does not hand this row's views, and
        // the nested adapters they carry, to another position.
        holder.setIsRecyclable(false);
        // Read before the binding check, so even an empty row needs a valid index into
        // mHomeModuleModels.
        ServiceModuleModel serviceModuleModel = mHomeModuleModels.get(position);
        if (holder.getBinding() instanceof ItemServiceModuleCommonBinding) {
            // The module's item count is passed as the argument of RecyclerViewHelper.grid. A null
            // serviceInfos throws here.
            int itemSize = serviceModuleModel.serviceInfos.size();
            ((ItemServiceModuleCommonBinding) holder.getBinding()).rvCommonView.setLayoutManager(RecyclerViewHelper.grid(itemSize));
            // A new ServiceCommonAdapter is built on each bind and given this adapter, so its
            // items can use onCommonServiceItemClickCommand.
            ServiceCommonAdapter serviceCommonAdapter = new ServiceCommonAdapter(this);
            serviceCommonAdapter.setNewData(serviceModuleModel.serviceInfos);
            // A show value of 0 shows the module name. The sub name also needs a non-empty
            // childModuleName: for example, show 0 with an empty childModuleName shows only the
            // main name.
            boolean isShowModuleName = serviceModuleModel.show == 0;
            boolean isShowSubModuleName = serviceModuleModel.show == 0 && !TextUtils.isEmpty(serviceModuleModel.childModuleName);
            ((ItemServiceModuleCommonBinding) holder.getBinding()).setIsShowModuleName(isShowModuleName);
            ((ItemServiceModuleCommonBinding) holder.getBinding()).setModuleName(serviceModuleModel.moduleName);
            ((ItemServiceModuleCommonBinding) holder.getBinding()).setIsShowSubModuleName(isShowSubModuleName);
            ((ItemServiceModuleCommonBinding) holder.getBinding()).setSubModuleName(serviceModuleModel.childModuleName);

            ((ItemServiceModuleCommonBinding) holder.getBinding()).rvCommonView.setAdapter(serviceCommonAdapter);
        } else if (holder.getBinding() instanceof ItemServiceModuleOrdinaryBinding) {
            ((ItemServiceModuleOrdinaryBinding) holder.getBinding()).setServiceModule(serviceModuleModel);
            // handleServiceItemModuleData picks the inner adapter and grid by moduleStyle. The
            // module name goes to that adapter, which binds it so that onServiceItemClickCommand
            // can report it.
            handleServiceItemModuleData(serviceModuleModel.moduleStyle, serviceModuleModel.serviceInfos, ((ItemServiceModuleOrdinaryBinding) holder.getBinding()).rvOrdinaryItem, serviceModuleModel.moduleName);
        } else if (holder.getBinding() instanceof ItemServiceModuleAdvertisingBinding) {
            // Same visibility rule as the common row.
            boolean isShowModuleName = serviceModuleModel.show == 0;
            boolean isShowSubModuleName = serviceModuleModel.show == 0 && !TextUtils.isEmpty(serviceModuleModel.childModuleName);
            ((ItemServiceModuleAdvertisingBinding) holder.getBinding()).setIsShowModuleName(isShowModuleName);
            ((ItemServiceModuleAdvertisingBinding) holder.getBinding()).setModuleName(serviceModuleModel.moduleName);
            ((ItemServiceModuleAdvertisingBinding) holder.getBinding()).setIsShowSubModuleName(isShowSubModuleName);
            ((ItemServiceModuleAdvertisingBinding) holder.getBinding()).setSubModuleName(serviceModuleModel.childModuleName);
            ((ItemServiceModuleAdvertisingBinding) holder.getBinding()).setAdM(serviceModuleModel.advertisement);
            ((ItemServiceModuleAdvertisingBinding) holder.getBinding()).setAdapter(this);
        } else if (holder.getBinding() instanceof ItemServiceModuleOrdinaryIndexBinding) {
            LogUtils.e("onBindViewHolder--->" + position);
            // Recorded so that setFunctionModelList knows which row to redraw. If several index
            // rows are bound, the last one wins.
            mOrdinaryPosition = position;
            ((ItemServiceModuleOrdinaryIndexBinding) holder.getBinding()).setModuleStyle(serviceModuleModel.moduleStyle);
            LogUtils.e("onBindViewHolder--->" + JSON.toJSONString(serviceModuleModel.serviceInfos));
            // The first bind copies the model's items into a new list, and later binds refill that
            // same list in place. When an outside list is being kept, the model's items are
            // ignored until update runs or setFunctionModelList(null) is called.
            if(mFunctionModelList == null) {
                mFunctionModelList = new ArrayList<>();
                mFunctionModelList.addAll(serviceModuleModel.serviceInfos);
            } else if (!mKeepFunctionModelList) {
                mFunctionModelList.clear();
                mFunctionModelList.addAll(serviceModuleModel.serviceInfos);
            }
            boolean isShowModuleName = serviceModuleModel.show == 0;
            boolean isShowSubModuleName = serviceModuleModel.show == 0 && !TextUtils.isEmpty(serviceModuleModel.childModuleName);
            ((ItemServiceModuleOrdinaryIndexBinding) holder.getBinding()).setIsShowModuleName(isShowModuleName);
            ((ItemServiceModuleOrdinaryIndexBinding) holder.getBinding()).setModuleName(serviceModuleModel.moduleName);
            ((ItemServiceModuleOrdinaryIndexBinding) holder.getBinding()).setIsShowSubModuleName(isShowSubModuleName);
            ((ItemServiceModuleOrdinaryIndexBinding) holder.getBinding()).setSubModuleName(serviceModuleModel.childModuleName);
            // The same list object is handed over on every bind, and getFunctionModelList returns
            // it as well.
            LogUtils.e("onBindViewHolder--[ItemServiceModuleOrdinaryIndexBinding]->1");
            ((ItemServiceModuleOrdinaryIndexBinding) holder.getBinding()).jvHomeFunctionView.setData(mFunctionModelList, true);
        }
    }

    public int getOrdinaryPosition() {
        return mOrdinaryPosition;
    }

    /**
     * A non-null list is kept across binds from now on. A null list makes the next bind build a
     * fresh list from the model. If no index row has been bound yet, this redraws position 0.
     */
    public void setFunctionModelList(List<ServiceItemModel> functionModelList) {
        this.mFunctionModelList = functionModelList;
        this.mKeepFunctionModelList = functionModelList != null;
        notifyItemChanged(mOrdinaryPosition);
    }

    /**
     * Returns the live list, not a copy. It is null before the first index row bind and after
     * update.
     */
    public List<ServiceItemModel> getFunctionModelList() {
        return mFunctionModelList;
    }

    /**
     * Fills an ordinary row's inner RecyclerView with a fresh adapter and a
     * RecyclerViewHelper.noScrollVerticallyGrid(2) manager. Style 1 uses FineFoodAdapter with 10dp
     * spacing and a further 5dp argument, styles 2, 4 and 5 use ResideAdapter, and style 3 uses
     * WalkAdapter, both with 5dp spacing. Any other style leaves the RecyclerView unchanged.
     */
    private void handleServiceItemModuleData(int moduleStyle, List<ServiceItemModel> appServiceList, RecyclerView rvHomeOrdinaryItem, String moduleName) {
        if (moduleStyle == 1) {
            FineFoodAdapter fineFoodAdapter = new FineFoodAdapter(this, moduleName);
            fineFoodAdapter.setNewData(appServiceList);
            GridLayoutManager gridLayoutManager = RecyclerViewHelper.noScrollVerticallyGrid(2);
            // The prefetch count and the view cache are both sized to the item count, so every
            // inner item can stay built instead of being rebound.
            gridLayoutManager.setInitialPrefetchItemCount(appServiceList.size());
            rvHomeOrdinaryItem.setLayoutManager(gridLayoutManager);
            // Decorations are cleared first because the same RecyclerView can be bound again;
            // without this, each bind would stack one more spacing decoration.
            RecyclerViewHelper.clearItemDecorations(rvHomeOrdinaryItem);
            rvHomeOrdinaryItem.addItemDecoration(RecyclerViewHelper.gridItemDecoration(DensityUtils.dp(10.0F), DensityUtils.dp(10.0F), 0, 0, DensityUtils.dp(5.0F), 0));
            rvHomeOrdinaryItem.setAdapter(fineFoodAdapter);
            rvHomeOrdinaryItem.setItemViewCacheSize(appServiceList.size());
            rvHomeOrdinaryItem.setHasFixedSize(true);
            // Nested scrolling is turned off so the inner list does not scroll separately inside
            // the outer one.
            rvHomeOrdinaryItem.setNestedScrollingEnabled(false);
        } else if (moduleStyle == 2 || moduleStyle == 4 || moduleStyle == 5) {
            ResideAdapter resideAdapter = new ResideAdapter(this, moduleName);
            resideAdapter.setNewData(appServiceList);
            GridLayoutManager gridLayoutManager = RecyclerViewHelper.noScrollVerticallyGrid(2);
            gridLayoutManager.setInitialPrefetchItemCount(appServiceList.size());
            rvHomeOrdinaryItem.setLayoutManager(gridLayoutManager);
            RecyclerViewHelper.clearItemDecorations(rvHomeOrdinaryItem);
            rvHomeOrdinaryItem.addItemDecoration(RecyclerViewHelper.gridItemDecoration(DensityUtils.dp(5.0F), DensityUtils.dp(5.0F)));
            rvHomeOrdinaryItem.setAdapter(resideAdapter);
            rvHomeOrdinaryItem.setItemViewCacheSize(appServiceList.size());
            rvHomeOrdinaryItem.setHasFixedSize(true);
            rvHomeOrdinaryItem.setNestedScrollingEnabled(false);
        } else if (moduleStyle == 3) {
            WalkAdapter walkAdapter = new WalkAdapter(this, moduleName);
            walkAdapter.setNewData(appServiceList);
            GridLayoutManager gridLayoutManager = RecyclerViewHelper.noScrollVerticallyGrid(2);
            gridLayoutManager.setInitialPrefetchItemCount(appServiceList.size());
            rvHomeOrdinaryItem.setLayoutManager(gridLayoutManager);
            RecyclerViewHelper.clearItemDecorations(rvHomeOrdinaryItem);
            rvHomeOrdinaryItem.addItemDecoration(RecyclerViewHelper.gridItemDecoration(DensityUtils.dp(5.0F), DensityUtils.dp(5.0F)));
            rvHomeOrdinaryItem.setAdapter(walkAdapter);
            rvHomeOrdinaryItem.setItemViewCacheSize(appServiceList.size());
            rvHomeOrdinaryItem.setHasFixedSize(true);
            rvHomeOrdinaryItem.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Reached by the advertising row's layout through setAdapter(this). Type 4 only posts an event
     * with an empty payload. Other types open advertisementUrl, plainly when showBackBtn is 0 and
     * otherwise with the return-style title type and pageTitle, and then report the ad to
     * analytics. The model must not be null.
     */
    public BindingCommand<AdvertisementModel> onAdvertisementClickCommand = new BindingCommand<>((AdvertisementModel model) -> {
        if (model.type == 4) {
            LiveEventBus.get("event_enter_into_qidaisong_thermal_force_sdk").post("");
        } else {
            if (model.showBackBtn == 0) {
                ARouthUtils.skipWebPath(model.advertisementUrl);
            } else {
                ARouthUtils.skipWebPath(model.advertisementUrl, Const.WEB_TITLE.TYPE_DEFAULT_RETURN, model.pageTitle);
            }
            SensorsDataExecutor.sensorsNewaOneActivity(model.advertisementContent, model.advertisementUrl, Res.string(R.string.sensor_my_service));
        }
    });

    //服务项跳转公用
    public BindingCommands<ServiceItemModel, String> onServiceItemClickCommand = new BindingCommands<>((ServiceItemModel serviceItemModel, String moduleName) -> {
        // A null item is ignored. moduleName comes from the item adapter and is used only in the
        // analytics call.
        if (serviceItemModel != null) {
            ServiceItemLogic.onServiceItemClick((FragmentActivity) mContext, serviceItemModel, Res.string(R.string.sensor_my_service));
            SensorsDataExecutor.sensorsNewaTwoBasicDemand(serviceItemModel.serviceName, moduleName);
        }
    });

    //服务项跳转公用
    public BindingCommand<ServiceItemModel> onCommonServiceItemClickCommand = new BindingCommand<>((ServiceItemModel serviceItemModel) -> {
        // Works like onServiceItemClickCommand but has no module name, so it reports through the
        // function analytics call instead.
        if (serviceItemModel != null) {
            ServiceItemLogic.onServiceItemClick((FragmentActivity) mContext, serviceItemModel, Res.string(R.string.sensor_my_service));
            SensorsDataExecutor.sensorsNewaTwoFunction(serviceItemModel.serviceName);
        }
    });

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return null != mHomeModuleModels ? mHomeModuleModels.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The ID is only the position, so it belongs to the slot, not to the module shown there.
        return position;
    }

    protected <T extends ViewDataBinding> T inflate(int layoutId) {
        // Inflates without attaching to a parent. T is inferred from the caller's variable, so a
        // layout that does not match that binding class fails with a ClassCastException at the
        // assignment.
        return DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, null, false);
    }

    public void update(List<ServiceModuleModel> dataBean) {
        //1.更新整理
        if (null != mHomeModuleModels) {
            mHomeModuleModels.clear();
            mHomeModuleModels.addAll(dataBean);
            mKeepFunctionModelList = false;
            mFunctionModelList = null;
            notifyDataSetChanged();
        }
    }
}
