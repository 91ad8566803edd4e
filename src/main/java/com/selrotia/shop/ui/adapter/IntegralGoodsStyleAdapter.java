/*
 * Shows product style thumbnails as square cells with one highlighted selection and an overlay for
 * zero-stock styles. The selection comes from the first bound item flagged selected; after that,
 * clicks set it and setUpdateData clears it. A click redraws all rows and hands the bean at the
 * new selection to the listener. The cell size is computed once per adapter from the screen width.
 */
package com.selrotia.shop.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.network.model.shop.IntegralProductDetailModel;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.ItemIntegralGoodsStyleViewBinding;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.ScreenUtils;

import java.util.List;

/**
 * @Describe 选择商品样式的适配器
 */
public class IntegralGoodsStyleAdapter extends SuperRecyAdapter<IntegralProductDetailModel.ProductSpecificationBean, ItemIntegralGoodsStyleViewBinding> {

    /**
     * Overwritten on every bind, so it holds the most recently bound row, not the selected one.
     */
    private IntegralProductDetailModel.ProductSpecificationBean goodsStyleBean;

    private OnIntegralGoodsStyleClickListener mOnGoodsStyleClickListener;
    private int selectedPosition = -1;

    /**
     * The width is the screen width minus DensityUtils.dp(162), divided by four and rounded down.
     * For example, if dp returns 486 on a screen 1080 wide, each cell is 148 on a side. It is
     * computed at construction, so later width changes do not resize the cells.
     */
    private final int itemWidth = (ScreenUtils.getScreenWidth() - DensityUtils.dp(54 * 3.0F)) / 4;

    private boolean isFistFlag = true;

    /**
     * One shared params instance gives every cell the same square size.
     */
    private final RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(itemWidth, itemWidth);

    public IntegralGoodsStyleAdapter(Context mContext, List<IntegralProductDetailModel.ProductSpecificationBean> databean, int BR_id) {
        super(mContext, databean, BR_id);
    }

    public interface OnIntegralGoodsStyleClickListener {
        void onSelectGoodsStyleClick(IntegralProductDetailModel.ProductSpecificationBean bean);
    }

    public void addOnIntegralGoodsStyleClickListener(OnIntegralGoodsStyleClickListener mOnGoodsStyleClickListener) {
        this.mOnGoodsStyleClickListener = mOnGoodsStyleClickListener;
    }

    /**
     * Clears the selection. Passing true lets the next bind of a preselected item reclaim it,
     * while false leaves nothing selected until a click. No refresh is issued here.
     */
    public void setUpdateData(boolean isFistFlag) {
        selectedPosition = -1;
        this.isFistFlag = isFistFlag;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_integral_goods_style_view;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemIntegralGoodsStyleViewBinding> holder, int position) {
        goodsStyleBean = mDataBean.get(position);
        ItemIntegralGoodsStyleViewBinding binding = holder.getBinding();
        if (isFistFlag && goodsStyleBean.selected == 1) {
            selectedPosition = position;
            isFistFlag = false;
        }
        GlideUtils.setImageUrl(binding.ivGoodsPic, goodsStyleBean.specCoverImg);
        // Only a stock value of exactly 0 shows the out-of-stock overlay. Any other value,
        // including a negative one, hides it.
        if (goodsStyleBean.marketAbilityStock == 0) {
            binding.rlNoGoods.setVisibility(View.VISIBLE);
        } else {
            binding.rlNoGoods.setVisibility(View.GONE);
        }
        binding.clItemView.setLayoutParams(params);
        if (selectedPosition == position) {
            binding.clItemView.setBackground(Res.drawable(R.drawable.shape_integral_goods_stylel_selected_bg));
        } else {
            binding.clItemView.setBackground(Res.drawable(R.drawable.shape_integral_goods_stylel_unselected_bg));
        }
        holder.itemView.setOnClickListener(view -> {
            int adapterPosition = holder.getAdapterPosition();
            // A negative position means the holder no longer maps to a data row. The click is
            // still tracked, but the selection and listener are left untouched.
            if (adapterPosition < 0) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            selectedPosition = adapterPosition;
            notifyDataSetChanged();
            if (mOnGoodsStyleClickListener != null) {
                // Reads the bean from the list at the new selection, because goodsStyleBean may
                // belong to a different row.
                mOnGoodsStyleClickListener.onSelectGoodsStyleClick(mDataBean.get(selectedPosition));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
}
