/*
 * Pages a list of prebuilt integral-card view bindings in a ViewPager. When a page is created, its
 * binding gets the model at the same index, and its root view serves as the page key.
 */
package com.selrotia.dsappc.global.dialog.integral.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.selrotia.dsappc.global.databinding.LayoutIntegralCardViewBinding;
import com.selrotia.network.model.shop.IntegralCardModel;

import java.util.List;

/**
 * 积分卡弹窗的翻页适配器：第 i 页显示第 i 个卡片布局，绑定第 i 个积分卡数据
 */
public class IntegralCardPageAdapter extends PagerAdapter {

    private final List<LayoutIntegralCardViewBinding> mViews;
    private final List<IntegralCardModel> mModels;

    public IntegralCardPageAdapter(List<LayoutIntegralCardViewBinding> views, List<IntegralCardModel> models) {
        mViews = views;
        mModels = models;
    }

    @Override
    public int getCount() {
        // The page count comes from the views, not the models. Any views beyond the model list
        // still appear as pages.
        return mViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the root view itself, so identity is enough to match a page.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutIntegralCardViewBinding binding = mViews.get(position);
        // A view is bound only when a model exists at its index; otherwise it keeps whatever data
        // it already has.
        if (position < mModels.size()) {
            binding.setCardM(mModels.get(position));
        }
        View view = binding.getRoot();
        // Views are reused from the list and may still be attached. Adding a view that already has
        // a parent throws IllegalStateException.
        if (view.getParent() == null) {
            container.addView(view);
        }
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
