/*
 * Shows IntegralMallModel cards from the adapter's own list, which is filled only through update.
 * Each binding is given the adapter itself, and each row is bound by setting productM.
 */
package com.selrotia.shop.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.network.model.shop.IntegralMallModel;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.ItemIntegralProductView2Binding;
import com.selrotia.tools.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class FloorProductAdapter2 extends RecyclerView.Adapter<SuperViewHolder> {
    private Context mContext;
    private final LayoutInflater mFrom;
    private List<IntegralMallModel> mIntegralMallModels;

    public FloorProductAdapter2(Context context) {
        this.mContext = context;
        this.mFrom = LayoutInflater.from(context);
        this.mIntegralMallModels = new ArrayList<>();
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemIntegralProductView2Binding binding = DataBindingUtil.inflate(mFrom, R.layout.item_integral_product_view_2, null, false);
        binding.setAdapter(this);
        return new SuperViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        // A non-recyclable holder keeps its own view instead of being reused for another position.
        holder.setIsRecyclable(false);//禁止重用机制
        IntegralMallModel productM = mIntegralMallModels.get(position);
        ((ItemIntegralProductView2Binding)holder.getBinding()).setProductM(productM);
    }

    @Override
    public int getItemCount() {
        return null == mIntegralMallModels ? 0 : mIntegralMallModels.size();
    }

    /**
     * Clears and refills the adapter's own list, so later changes to records show only after
     * another update. A null records throws from addAll.
     */
    public void update(List<IntegralMallModel> records) {
        if (null != mIntegralMallModels) {
            mIntegralMallModels.clear();
            mIntegralMallModels.addAll(records);
            LogUtils.e("update-->" + records.size());
            notifyDataSetChanged();
        }
    }
}
