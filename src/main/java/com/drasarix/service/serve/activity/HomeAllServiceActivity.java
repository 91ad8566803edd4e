/*
 * Shows a grid of service items passed in the launch bundle. initTransmitComeOverExtras reads the
 * list and a type string into fields, and initView uses them. The type picks the title, and the
 * list either fills a five-column grid or, when null or empty, leads to the empty view.
 */
package com.drasarix.service.serve.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityHomeAllServiceBinding;
import com.drasarix.service.serve.adapter.ServiceItemAdapter;
import com.drasarix.service.serve.viewmodel.CooperationServiceViewModel;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.network.model.index.ServiceItemModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DensityUtils;

import java.util.ArrayList;

/**
 * 全部服务
 */

public class HomeAllServiceActivity extends BaseMvvmActivity<ActivityHomeAllServiceBinding, CooperationServiceViewModel> {


    /**
     * Bundle keys callers must use: KEY_ALL_SERVICE for a parcelable ArrayList of ServiceItemModel
     * and KEY_SERVICE_TYPE for the type string.
     */
    public static final String KEY_ALL_SERVICE = "key_all_service";
    public static final String KEY_SERVICE_TYPE = "key_service_type";


    private ArrayList<ServiceItemModel> mAllServiceModel;
    private String mServiceType;

    @Override
    protected void initTransmitComeOverExtras(@NonNull Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        mAllServiceModel = bundle.getParcelableArrayList(KEY_ALL_SERVICE);
        mServiceType = bundle.getString(KEY_SERVICE_TYPE);
    }

    @Override
    protected View getReloadView() {
        return mBinding.rvAllService;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_all_service;
    }

    @Override
    public Class<CooperationServiceViewModel> onBindViewModel() {
        return CooperationServiceViewModel.class;
    }

    @Override
    protected void initView() {
        // Only the exact string "2005" selects the first title; null or any other value, including
        // a missing extra, gets the second.
        mTopBar.setTitle(TextUtils.equals(mServiceType, "2005") ? "社群服务" : "企业服务");
        // A null or empty list shows the empty view and never sets an adapter.
        if (mAllServiceModel != null && mAllServiceModel.size() > 0) {
            showSuccess();
            mBinding.rvAllService.setLayoutManager(RecyclerViewHelper.grid(5));
            ServiceItemAdapter itemAdapter = new ServiceItemAdapter(this, mAllServiceModel, -1,"",null);
            // Checking the decoration count keeps spacing from stacking up if initView runs again
            // on the same RecyclerView.
            if (mBinding.rvAllService.getItemDecorationCount() == 0) {
                mBinding.rvAllService.addItemDecoration(RecyclerViewHelper.gridItemDecoration(DensityUtils.dp(0f), DensityUtils.dp(17f), DensityUtils.dp(15f),
                        DensityUtils.dp(23f), DensityUtils.dp(15f), DensityUtils.dp(20f)));
            }
            mBinding.rvAllService.setAdapter(itemAdapter);
        } else {
            showEmptyView();
        }
    }
}
