/*
 * Wraps a youth Banner image carousel together with a separate custom indicator,
 * jvHomeIndicatorView. setData binds the list to an image adapter and wires the click and
 * page-change listeners. It also chooses the loop interval from a ShareData flag and sizes the
 * custom indicator to the list. The listeners read the consumer fields at event time, so the
 * setter methods can be called before or after setData. start, stop and destroy delegate to the
 * banner, each skipping the call when the binding is null.
 */
package com.selrotia.dsappc.global.widget.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.LayoutCustomHomeBannerViewBinding;
import com.selrotia.dsappc.global.databinding.command.BindingConsumer;
import com.selrotia.dsappc.global.databinding.command.BindingConsumers;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.interfaces.SimplePageChangeListener;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.network.model.home.BannerModel;
import com.selrotia.tools.utils.LogUtils;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * 功能描述：顶部Banner菜单
 */
public class JHomeBannerView extends FrameLayout {
    private LayoutCustomHomeBannerViewBinding mBannerViewBinding;
    /**
     * Called with the clicked model; when null, clicks are only logged and reported to analytics.
     */
    private BindingConsumer<BannerModel> mOnBannerClickConsumer;
    /**
     * Called with the selected model and its page index on every page change.
     */
    private BindingConsumers<BannerModel, Integer> mOnBannerChangedConsumer;

    public JHomeBannerView(@NonNull Context context) {
        this(context, null);
    }

    public JHomeBannerView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JHomeBannerView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBanner();
    }

    private void initBanner() {
        mBannerViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_custom_home_banner_view, null, false);
        this.addView(mBannerViewBinding.getRoot());
    }

    /**
     * Returns this for chaining. lifecycleOwner is handed to the banner as its lifecycle observer
     * host.
     */
    public JHomeBannerView setData(LifecycleOwner  lifecycleOwner, List<BannerModel> datas) {
        LogUtils.e("setData--->" + JSON.toJSONString(datas));
        // A null list returns with nothing bound. An empty list is not rejected here: it reaches
        // the adapter and sets the indicator count to 0.
        if (datas == null || datas.size() < 0) {
            return this;
        }
        if(mBannerViewBinding==null){
            return this;
        }
        mBannerViewBinding.banner
                .addBannerLifecycleObserver(lifecycleOwner)
                .setAdapter(new HomeBannerAdapter(datas))
                .setIndicator(new CircleIndicator(getContext()))
                .setOnBannerListener(new OnBannerListener<BannerModel>() {
                    @Override
                    public void OnBannerClick(BannerModel data, int position) {
                        LogUtils.e("OnBannerClick--->" + JSON.toJSONString(data));
                        if (mOnBannerClickConsumer != null) {
                            mOnBannerClickConsumer.call(data);
                        }
                        // Reports title, pageLink and the home-page label to SensorsDataExecutor,
                        // whether or not a click consumer is set.
                        SensorsDataExecutor.sensorsNewaOneBanner(data.title,data.pageLink, Res.string(R.string.sensor_home_page));
                    }
                })
                .addOnPageChangeListener(new SimplePageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        // Looks up the model in the same list given to setData, so position must
                        // fall within 0 to size-1.
                        BannerModel bannerModel = datas.get(position);
                        if (mOnBannerChangedConsumer != null) {
                            mOnBannerChangedConsumer.call(bannerModel, position);
                        }
                        // Keeps the custom indicator in step with the banner, separately from the
                        // CircleIndicator set above.
                        mBannerViewBinding.jvHomeIndicatorView.setSelectedIndex(position);
                    }
                });
        if(ShareData.getShareBooleanData("current_sub_project_is_shunyi_project")){
            /**
             * 顺义项目，默认时间为3s
             */
            mBannerViewBinding.banner.setLoopTime(3000);
        }else{
            /**
             * 默认轮播图时间切换为5s
             */
            mBannerViewBinding.banner.setLoopTime(5000);
        }
        // One custom indicator slot per banner item; for example, 3 banners give a count of 3.
        mBannerViewBinding.jvHomeIndicatorView.setIndicatorCount(datas.size());
        return this;
    }

    /**
     * Clears the custom indicator by setting its count to 0 without touching the banner itself.
     */
    public void initIndicatorCount(){
        if(mBannerViewBinding==null){
            return;
        }
        mBannerViewBinding.jvHomeIndicatorView.setIndicatorCount(0);
    }

    public JHomeBannerView setOnBannerClickConsumer(BindingConsumer<BannerModel> onBannerClickConsumer) {
        mOnBannerClickConsumer = onBannerClickConsumer;
        return this;
    }

    public JHomeBannerView setOnBannerChangedConsumer(BindingConsumers<BannerModel, Integer> onBannerChangedConsumer) {
        mOnBannerChangedConsumer = onBannerChangedConsumer;
        return this;
    }

    /**
     * Static nested adapter, so it holds no reference to the enclosing view. Each page is a
     * full-size, center-cropped ImageView.
     */
    static class HomeBannerAdapter extends BannerAdapter<BannerModel, HomeBannerAdapter.BannerViewHolder> {

        public HomeBannerAdapter(List<BannerModel> mDatas) {
            super(mDatas);
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new BannerViewHolder(imageView);
        }

        @Override
        public void onBindView(BannerViewHolder holder, BannerModel data, int position, int size) {
            // Image source order: the URL if it is non-empty, else the model's defaultBanner
            // resource if it is nonzero, else icon_banner_default_bg. For example, imageUrl null
            // with defaultBanner 0 shows icon_banner_default_bg.
            if (!TextUtils.isEmpty(data.imageUrl)) {
                GlideUtils.setImageUrl(holder.mImageView, data.imageUrl);
            } else {
                GlideUtils.setImageUrl(holder.mImageView, data.defaultBanner != 0 ? data.defaultBanner : R.drawable.icon_banner_default_bg);
            }
        }

        static class BannerViewHolder extends RecyclerView.ViewHolder {
            /**
             * Kept so onBindView can load into the page's view without a cast.
             */
            ImageView mImageView;

            public BannerViewHolder(@NonNull ImageView view) {
                super(view);
                this.mImageView = view;
            }
        }
    }

    /**
     * Delegates to the banner, doing nothing if the binding is null.
     */
    public void stop() {
        if(mBannerViewBinding==null){
            return;
        }
        mBannerViewBinding.banner.stop();
    }

    public void destroy() {
        if(mBannerViewBinding==null){
            return;
        }
        mBannerViewBinding.banner.destroy();
    }

    public void start() {
        if(mBannerViewBinding==null){
            return;
        }
        mBannerViewBinding.banner.start();
    }
}
