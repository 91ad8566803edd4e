/*
 * Holds a view model that adds nothing to its base, plus two nested types: a banner adapter that
 * shows one full-size image for each string URL, and a plain title/url/linkUrl record. The adapter
 * builds an image holder in onCreateHolder and then loads that page's URL into it in onBindView.
 */
package com.drasarix.service.project.viewmodel;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class SelectProjectInfoViewModel extends BaseViewModel {

    public SelectProjectInfoViewModel(@NonNull Application application) {
        super(application);
    }

    public static class SelectProjectDetailAdapter extends BannerAdapter<String, SelectProjectDetailAdapter.BannerViewHolder> {

        public SelectProjectDetailAdapter(List<String> datas) {
            //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
            super(datas);
        }

        //更新数据
        @Override
        public void onBindView(BannerViewHolder holder, String data, int position, int size) {
            // Each data item is treated as an image URL, and GlideUtils does the loading.
            GlideUtils.setImageUrl(holder.mImageView, data);
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            //注意，必须设置为match_parent，这个是viewpager2强制要求的
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // CENTER_CROP fills the whole page and trims any overflow, so images of any aspect
            // ratio cover the banner with no empty bands.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new BannerViewHolder(imageView);
        }

        /**
         * Keeps the ImageView in a typed field so onBindView can reach it without a cast or a
         * lookup.
         */
        static class BannerViewHolder extends RecyclerView.ViewHolder {
            ImageView mImageView;

            public BannerViewHolder(@NonNull ImageView view) {
                super(view);
                this.mImageView = view;
            }
        }
    }

    /**
     * Plain mutable holder; the no-argument constructor leaves all three fields null.
     */
    public static class BannerItem {
        public String title;
        public String url;
        public String linkUrl;

        public BannerItem() {
        }


        public BannerItem(String title, String url, String linkUrl) {
            this.title = title;
            this.url = url;
            this.linkUrl = linkUrl;
        }


    }
}
