/*
 * Builds the points-mall home list from two row kinds: floor titles (model viewType 4001) and
 * products (any other value). Both kinds are data-bound layouts that receive this adapter as a
 * variable, giving them access to the floor "more" and product detail commands. update replaces
 * the content in place and redraws everything. Every bound holder is marked non-recyclable. The
 * static helpers toggle views from a product status code.
 */
package com.selrotia.shop.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.network.model.shop.IntegralMallModel;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.ItemIntegralFloorTitleBinding;
import com.selrotia.shop.databinding.ItemIntegralProductViewBinding;
import com.selrotia.tools.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 积分商城多模态创建
 */
public class IntegralMallAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private final LayoutInflater mFrom;
    private List<IntegralMallModel> mIntegralMallModels;
    private Context mContext;

    /**
     * Does nothing unless showMore is set. Otherwise it records analytics and then routes to a
     * generic fragment container, passing the floor product fragment path, the floor name as
     * title, and the floor id.
     */
    public BindingCommand<IntegralMallModel> onFloorMoreCommand = new BindingCommand<>(integralMallModel -> {
        if (integralMallModel.showMore) {
            //sensors
            SensorsDataExecutor.sensorsIntegralPointsMall(Res.string(R.string.sensor_floor_more), integralMallModel.floorName);
            Bundle bundle = new Bundle();
            bundle.putString("key_router_fragment_path", "/module_shop/floor_product_fragment");
            bundle.putString("key_router_fragment_title", integralMallModel.floorName);
            bundle.putString("key_floor_id", integralMallModel.floorId);
            ARouthUtils.skipPath("/module_shop/common_frag_activity", bundle);
        }
    });

    /**
     * Opens the product detail route with the product, floor and selected spec ids, then records
     * the product click with the floor name.
     */
    public BindingCommand<IntegralMallModel> onProductDetailCommand = new BindingCommand<>(integralMallModel -> {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_PRODUCT_ID", integralMallModel.productId);
        bundle.putString("KEY_FLOOR_ID", integralMallModel.floorId);
        bundle.putString("KEY_SELECTED_SPEC_ID", integralMallModel.selectedSpecId);
        ARouthUtils.skipPath("/module_shop/integral_pro_detail_activity", bundle);

        //sensors
        SensorsDataExecutor.sensorsIntegralProductClick(integralMallModel.productId, integralMallModel.productName, Res.string(R.string.sensor_integral_mall_home), integralMallModel.floorName);
    });


    /**
     * Returns the position as the id, so an id identifies a slot rather than a particular model.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public IntegralMallAdapter(Context context) {
        this.mContext = context;
        this.mFrom = LayoutInflater.from(context);

        this.mIntegralMallModels = new ArrayList<>();
    }

    /**
     * Any model viewType other than 4001 becomes 4002. An out-of-range position falls back to the
     * default type, which onCreateViewHolder also inflates as a product row.
     */
    @Override
    public int getItemViewType(int position) {
        if (mIntegralMallModels != null && mIntegralMallModels.size() > 0 && position < mIntegralMallModels.size()) {
            if (mIntegralMallModels.get(position).viewType == 4001) {
                return 4001;
            } else {
                return 4002;
            }
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == 4001) {
            // Inflating with a null parent means the root's layout attributes are not turned into
            // parent LayoutParams.
            ItemIntegralFloorTitleBinding binding = DataBindingUtil.inflate(mFrom, R.layout.item_integral_floor_title, null, false);
            // Setting the adapter as a binding variable lets layout expressions reach the commands
            // defined above.
            binding.setAdapter(IntegralMallAdapter.this);

            return new SuperViewHolder<ItemIntegralFloorTitleBinding>(binding.getRoot());
        } else {
            ItemIntegralProductViewBinding binding = DataBindingUtil.inflate(mFrom, R.layout.item_integral_product_view, null, false);
            binding.setAdapter(IntegralMallAdapter.this);

            return new SuperViewHolder<ItemIntegralProductViewBinding>(binding.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, int position) {
        // Non-recyclable holders are discarded once off screen, so scrolling keeps creating fresh
        // holders instead of reusing them.
        holder.setIsRecyclable(false);

        IntegralMallModel integralMallModel = mIntegralMallModels.get(position);

        // The row kind is chosen by the binding's class, which matches the layout picked in
        // onCreateViewHolder.
        if (holder.getBinding() instanceof ItemIntegralFloorTitleBinding) {
            ItemIntegralFloorTitleBinding titleBinding = (ItemIntegralFloorTitleBinding) holder.getBinding();
            titleBinding.setFloorM(integralMallModel);
        } else if (holder.getBinding() instanceof ItemIntegralProductViewBinding) {
            ItemIntegralProductViewBinding productBinding = (ItemIntegralProductViewBinding) holder.getBinding();
            productBinding.setProductM(integralMallModel);
        }
    }

    @Override
    public int getItemCount() {
        return mIntegralMallModels == null ? 0 : mIntegralMallModels.size();
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list do not
     * affect the rows shown. The list is created in the constructor, so the null check always
     * passes.
     */
    public void update(List<IntegralMallModel> dataBean) {
        if (null != mIntegralMallModels) {
            mIntegralMallModels.clear();
            mIntegralMallModels.addAll(dataBean);
            LogUtils.e("update-->" + dataBean.size());
            notifyDataSetChanged();
        }
    }

    /**
     * Status 1, 3 or 4 shows the shadow, and any other non-negative status hides it. A negative
     * status leaves its visibility unchanged; for example, status 2 hides it.
     */
    public static void setIntegralProductShadow(View mView, int productStatus) {
        if (productStatus >= 0) {
            if (productStatus == 1 || productStatus == 3 || productStatus == 4) {
                mView.setVisibility(View.VISIBLE);
            } else {
                mView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * With empty text the view is left untouched. Otherwise the same 1, 3, 4 visibility rule
     * applies, and the text is set only when the status is non-negative.
     */
    public static void setIntegralProductStatus(TextView mView, String statusText, int productStatus) {
        LogUtils.e("setIntegralProductStatus--->" + productStatus);
        if (!(TextUtils.isEmpty(statusText))) {
            if (productStatus >= 0) {
                if (productStatus == 1 || productStatus == 3 || productStatus == 4) {
                    mView.setVisibility(View.VISIBLE);
                } else {
                    mView.setVisibility(View.GONE);
                }
                mView.setText(statusText);
            }
        }
    }

    /**
     * Shows the label only for status 2. For statuses 0 and above 4, both the label and the shadow
     * are hidden.
     */
    public static void setIntegralProductLabel(View mView, int productStatus) {
        if (productStatus >= 0) {
            if (productStatus == 2) {
                mView.setVisibility(View.VISIBLE);
            } else {
                mView.setVisibility(View.GONE);
            }
        }
    }
}
