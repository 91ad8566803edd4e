/*
 * Pages through a list of image urls with one full-bleed ImageView per page, each loaded through
 * GlideUtils. The ViewPager calls instantiateItem for each page it keeps alive and destroyItem
 * when it drops one. The ImageView itself serves as the page key, which isViewFromObject relies
 * on.
 */
package com.selrotia.shop.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.selrotia.dsappc.global.tools.GlideUtils;

import java.util.List;

/**
 * Image pages of a product's atlas on the product detail page.
 */
public class CommodityAtlasPageAdapter extends PagerAdapter {

    private final Context mContext;
    private final List<String> mImages;

    public CommodityAtlasPageAdapter(Context context, List<String> images) {
        mContext = context;
        // The list is held as passed, not copied, and the page count follows it, so a change to it
        // needs notifyDataSetChanged on the adapter.
        mImages = images;
    }

    @Override
    public int getCount() {
        return mImages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtils.setImageUrl(imageView, mImages.get(position));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
