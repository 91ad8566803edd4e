/*
 * Shows photos one per page in a swipeable pager, either the current selection or the photos of
 * one album item, with a horizontal strip of the selected photos. start passes the album index,
 * where -1 means the selection, and the starting page. onCreate sets the bar colours, sizes the
 * status spacer, then builds the pager and then the strip. Selecting a page highlights that photo
 * in the strip, and scroll-state changes are passed on to the pager adapter. It reads the static
 * Result and AlbumModel.instance, so the album must already be queried when a non-negative index
 * is passed.
 */
package com.selrotia.easyphotos.newui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.selrotia.easyphotos.R;
import com.selrotia.easyphotos.databinding.ActivityJcPhotosPreviewBinding;
import com.selrotia.easyphotos.models.album.AlbumModel;
import com.selrotia.easyphotos.models.album.entity.Photo;
import com.selrotia.easyphotos.newui.adapter.PhotosPreviewAdapter;
import com.selrotia.easyphotos.newui.adapter.PreviewSelectAdapter;
import com.selrotia.easyphotos.result.Result;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class JCPhotosPreviewActivity extends AppCompatActivity {
    private ActivityJcPhotosPreviewBinding mBinding;

    private PreviewSelectAdapter mSelectAdapter;
    /**
     * Backs the pager, and onPageSelected indexes into it by page position.
     */
    private ArrayList<Photo> mPhotos = new ArrayList<>();

    /**
     * Started as a plain activity; nothing is returned to the caller.
     */
    public static void start(Context context, int albumItemIndex, int currIndex) {
        Intent intent = new Intent(context, JCPhotosPreviewActivity.class);
        intent.putExtra("keyOfPreviewAlbumItemIndex", albumItemIndex);
        intent.putExtra("keyOfPreviewPhotoIndex", currIndex);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setImmersionBarColor(R.color.transparent, R.color.black, false);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_jc_photos_preview, null, false);
        setContentView(mBinding.getRoot());
        initTopView();
        initView();
        initSelectPhotos();
    }

    private void initSelectPhotos() {
        // The strip is built from a copy of the selection and hidden when nothing is selected,
        // which leaves mSelectAdapter null.
        if (Result.count() > 0) {
            mBinding.rvSelectedPhotos.setVisibility(View.VISIBLE);
            List<Photo> photos = new ArrayList<>(Result.photos);
            mSelectAdapter = new PreviewSelectAdapter(this, photos, -1);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mBinding.rvSelectedPhotos.setLayoutManager(manager);
            mBinding.rvSelectedPhotos.setAdapter(mSelectAdapter);
        } else {
            mBinding.rvSelectedPhotos.setVisibility(View.GONE);
        }
    }

    private void initTopView() {
        // The spacer is given the status bar height so that the content starts below the bar.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.viewStatus.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusHeight();
        mBinding.viewStatus.setLayoutParams(layoutParams);
    }

    /**
     * Both colours are resource ids; isDeep is passed to fitsSystemWindows.
     */
    protected void setImmersionBarColor(int statusColor, int navigationBarColor, boolean isDeep) {
        ImmersionBar.with(this)
                .statusBarColor(statusColor)
                .navigationBarColor(navigationBarColor)
                .fitsSystemWindows(isDeep)
                .autoDarkModeEnable(true)
                .statusBarDarkFont(true)
                .init();
    }


    private void initView() {
        Intent intent = getIntent();
        int albumItemIndex = intent.getIntExtra("keyOfPreviewAlbumItemIndex", 0);
        mPhotos.clear();
        // With -1 the pager shows the selected photos; any other index loads that album item's
        // photos, and a missing extra defaults to 0.
        if (albumItemIndex == -1) {
            //加载已选中图片
            mPhotos.addAll(Result.photos);
        } else {
            //加载相册对应照片
            mPhotos.addAll(AlbumModel.instance.getCurrAlbumItemPhotos(albumItemIndex));
        }
        int currIndex = intent.getIntExtra("keyOfPreviewPhotoIndex", 0);
        PhotosPreviewAdapter previewAdapter = new PhotosPreviewAdapter(this, mPhotos, -1);
        mBinding.vpViewPager.setAdapter(previewAdapter);
        //跳转到当前的视图
        mBinding.vpViewPager.setCurrentItem(currIndex, false);
        mBinding.vpViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                Photo photo = mPhotos.get(position);
                // The null check covers an empty selection at open, when the strip was never
                // built.
                if (mSelectAdapter != null) {
                    mSelectAdapter.setCurrentPosition(photo);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                previewAdapter.setPageScrollStateChanged(state);
                LogUtils.e("onPageScrollStateChanged-[registerOnPageChangeCallback]-->" + state);
            }
        });
    }
}
