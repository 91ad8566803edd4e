/*
 * Renders service entries and handles their clicks through a BindingCommand that row layouts reach
 * via setAdapter(this). A click on an entry flagged isMore opens the all-services screen with the
 * module type and the full service list. Any other entry is handed to ServiceItemLogic for
 * navigation. Both branches then report an analytics click through SensorsDataExecutor, labelled
 * by whether the module type equals "2005".
 */
package com.drasarix.service.serve.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ItemServiceItemViewBinding;
import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.serviceitem.ServiceItemLogic;
import com.selrotia.network.model.index.ServiceItemModel;

import java.util.ArrayList;
import java.util.List;

public class ServiceItemAdapter extends SuperRecyAdapter<ServiceItemModel, ItemServiceItemViewBinding> {

    private String mHomeModuleType;
    /**
     * Full list, which may differ from mDataBean or be null; it is forwarded to the all-services
     * screen and used to find an item's position for analytics.
     */
    private List<ServiceItemModel> mServiceItemModels;

    public ServiceItemAdapter(Context mContext, List<ServiceItemModel> mDataBean, int variableID, String homeModuleType, List<ServiceItemModel> serviceItemModels) {
        super(mContext, mDataBean, variableID);
        this.mHomeModuleType = homeModuleType;
        this.mServiceItemModels = serviceItemModels;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_service_item_view;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemServiceItemViewBinding> holder, int position) {
        holder.getBinding().setServiceItem(mDataBean.get(position));
        holder.getBinding().setHomeModuleType(mHomeModuleType);
        // Gives the row binding access to onServiceItemClickCommand below.
        holder.getBinding().setAdapter(this);
        // Forces the bindings to run now, so a recycled row shows its new item before it is drawn.
        holder.getBinding().executePendingBindings();
    }

    public BindingCommand<ServiceItemModel> onServiceItemClickCommand = new BindingCommand<>(serviceItemModel -> {
        if (serviceItemModel.isMore) {
            Bundle bundle = new Bundle();
            bundle.putString("key_service_type", mHomeModuleType);
            // The cast requires the list passed to the constructor to be an ArrayList, so it can
            // travel to the next screen as a parcelable extra.
            bundle.putParcelableArrayList("key_all_service", (ArrayList<? extends Parcelable>) mServiceItemModels);
            ARouthUtils.skipPath("/module_service/intent_key_home_all_service_activity", bundle);
            String service = "社群服务";
            // The label is "社群服务" only when the module type is exactly "2005"; any other value,
            // including null, gives "企业服务", since TextUtils.equals accepts nulls.
            if (!TextUtils.equals(mHomeModuleType, "2005")) {
                service = "企业服务";
            }
            // The more-entry is reported with a fixed index of 8 and an empty id.
            SensorsDataExecutor.sensorsFunctionClick("更多服务", 8, "", service);
        } else {
            ServiceItemLogic.onServiceItemClick((FragmentActivity) mContext, serviceItemModel, "");
            String service = "社群服务";
            if (!TextUtils.equals(mHomeModuleType, "2005")) {
                service = "企业服务";
            }
            if (mServiceItemModels != null && mServiceItemModels.size() > 0) {
                try {
                    // indexOf gives the item's position in the full list, or -1 if it is absent;
                    // for example, the third entry reports 2.
                    int items = mServiceItemModels.indexOf(serviceItemModel);
                    SensorsDataExecutor.sensorsFunctionClick(serviceItemModel.serviceName, items, serviceItemModel.id, service);
                } catch (Exception e) {
                    SensorsDataExecutor.sensorsFunctionClick(serviceItemModel.serviceName, -1, serviceItemModel.id, service);
                }
            } else {
                // Without a full list, the list-click event is sent instead, carrying only the
                // name and the label.
                SensorsDataExecutor.sensorsFunctionListClick(serviceItemModel.serviceName, service);
            }
        }
    });

}
