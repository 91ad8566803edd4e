/*
 * Binds each CooperationServiceModel in the adapter's list to a row of cooperation_service_layout.
 * Every row gets its own model plus one shared CooperationServiceViewModel, so the layout's
 * bindings can reach view-model members such as the imageUrlModel binding adapter. The view model
 * is supplied once at construction and reused for all rows.
 */
package com.drasarix.service.serve.adapter;

import android.content.Context;

import com.drasarix.service.R;
import com.drasarix.service.databinding.CooperationServiceLayoutBinding;
import com.drasarix.service.serve.viewmodel.CooperationServiceViewModel;
import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.network.model.CooperationServiceModel;

public class CooperationServiceAdapter extends SuperRecyAdapter<CooperationServiceModel, CooperationServiceLayoutBinding> {
    private CooperationServiceViewModel cooperationServiceViewModel;
    /**
     * variableID is passed straight to the base adapter; the fragment in this document passes -1.
     */
    public CooperationServiceAdapter(Context mContext, int variableID, CooperationServiceViewModel cooperationServiceViewModel) {
        super(mContext, variableID);
        this.cooperationServiceViewModel = cooperationServiceViewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cooperation_service_layout;
    }

    @Override
    protected void onBindView(SuperViewHolder<CooperationServiceLayoutBinding> holder, int position) {
        // mDataBean is the base adapter's list, indexed directly by position.
        CooperationServiceModel cooperationServiceModel = mDataBean.get(position);
        holder.getBinding().setData(cooperationServiceModel);
        holder.getBinding().setVm(cooperationServiceViewModel);
    }
}
