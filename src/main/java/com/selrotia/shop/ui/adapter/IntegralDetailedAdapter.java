/*
 * Shows one IntegralDetailedModel per row in integral_detailed_layout, setting it as the binding's
 * model on every bind.
 */
package com.selrotia.shop.ui.adapter;

import android.content.Context;

import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.network.model.IntegralDetailedModel;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.IntegralDetailedLayoutBinding;

public class IntegralDetailedAdapter extends SuperRecyAdapter<IntegralDetailedModel, IntegralDetailedLayoutBinding> {

    public IntegralDetailedAdapter(Context context, int BR_id) {
        super(context, BR_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.integral_detailed_layout;
    }

    @Override
    protected void onBindView(SuperViewHolder<IntegralDetailedLayoutBinding> superViewHolder, int position) {
        superViewHolder.getBinding().setModel(mDataBean.get(position));
    }
}
