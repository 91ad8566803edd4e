/*
 * Pages through photos and videos and picks, per item, which of four overlapping views shows.
 * Videos get a cover image with a play icon. GIFs and ordinary photos use the same image view, and
 * very tall or wide photos use a big-image view. Tapping a video cover swaps it for the player,
 * starts playback and stores that item's views in fields. setPageScrollStateChanged uses those
 * fields to pause playback when the user starts dragging.
 */
package com.selrotia.easyphotos.newui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.github.chrisbanes.photoview.PhotoView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.easyphotos.R;
import com.selrotia.easyphotos.databinding.ItemPhotosPreviewViewBinding;
import com.selrotia.easyphotos.models.album.entity.Photo;
import com.selrotia.easyphotos.setting.Setting;
import com.selrotia.easyphotos.ui.widget.subscaleview.ImageSource;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;
import com.selrotia.videopreview.JzvdStd;

import java.util.List;

public class PhotosPreviewAdapter extends BaseDataAdapter<Photo, ItemPhotosPreviewViewBinding> {

    public PhotosPreviewAdapter(Context context, List<Photo> databean, int BR_id) {
        super(context, databean, BR_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_photos_preview_view;
    }

    @Override
    protected void onBindView(DataViewHolder<ItemPhotosPreviewViewBinding> holder, int position) {
        Photo photo = mDataBean.get(position);
        // Height over width as doubles; for example, 900 wide and 3000 tall gives about 3.33.
        double aspectRatio = (double) photo.height / (double) photo.width;
        // The type is tested first, so an item whose type holds "video" or "octet-stream" is shown
        // as a video even if its path ends in gif.
        if (photo.type.contains("video") || photo.type.contains("octet-stream")) {
            holder.getBinding().jzvdStdView.setVisibility(View.GONE);
            holder.getBinding().ivBigPhoto.setVisibility(View.GONE);
            holder.getBinding().ivPhoto.setVisibility(View.VISIBLE);
            holder.getBinding().ivPlay.setVisibility(View.VISIBLE);
            Setting.imageEngine.loadPhoto(mContext, photo.path, holder.getBinding().ivPhoto);
        } else if (photo.path.endsWith("gif") || photo.type.endsWith("gif")) {
            holder.getBinding().jzvdStdView.setVisibility(View.GONE);
            holder.getBinding().ivPhoto.setVisibility(View.VISIBLE);
            holder.getBinding().ivBigPhoto.setVisibility(View.GONE);
            holder.getBinding().ivPlay.setVisibility(View.GONE);
            Setting.imageEngine.loadGif(mContext, photo.path, holder.getBinding().ivPhoto);
        } else {
            // Ratios above 3 or below 0.34 use the big-image view. For example, 900x3000 gives
            // 3.33 and 3000x900 gives 0.3, so both go there, while 1080x1920 gives 1.78 and uses
            // the normal view.
            if (aspectRatio > 3 || aspectRatio < 0.34) {
                holder.getBinding().ivBigPhoto.setVisibility(View.VISIBLE);
                holder.getBinding().ivPhoto.setVisibility(View.GONE);
                holder.getBinding().jzvdStdView.setVisibility(View.GONE);
                holder.getBinding().ivPlay.setVisibility(View.GONE);
                holder.getBinding().ivBigPhoto.setImage(ImageSource.uri(photo.path));
            } else {
                holder.getBinding().ivPhoto.setVisibility(View.VISIBLE);
                holder.getBinding().ivBigPhoto.setVisibility(View.GONE);
                holder.getBinding().jzvdStdView.setVisibility(View.GONE);
                holder.getBinding().ivPlay.setVisibility(View.GONE);
                Setting.imageEngine.loadPhoto(holder.getBinding().ivPhoto.getContext(), photo.path,
                        holder.getBinding().ivPhoto);
            }
        }
        // Flushes the binding after the visibility changes and image loads have been issued.
        holder.getBinding().executePendingBindings();
    }

    /**
     * These fields hold the views of the last video tapped, shared across all holders, so only
     * that one is paused on drag.
     */
    private PhotoView mPhotoView;
    private JzvdStd mJzvdStd;
    private ImageView mIvPlay;

    @Override
    protected void setListener(DataViewHolder<ItemPhotosPreviewViewBinding> holder, int position) {
        super.setListener(holder, position);
        Photo photo = mDataBean.get(position);
        // The photo is captured at bind time; each rebind replaces the listener, so it matches the
        // holder's current item.
        holder.getBinding().ivPhoto.setOnClickListener(v -> {
            if (photo.type.contains("video") || photo.type.contains("octet-stream")) {
                holder.getBinding().ivPhoto.setVisibility(View.GONE);
                holder.getBinding().jzvdStdView.setVisibility(View.VISIBLE);
                holder.getBinding().ivPlay.setVisibility(View.GONE);
                mPhotoView = holder.getBinding().ivPhoto;
                mIvPlay = holder.getBinding().ivPlay;
                mJzvdStd = holder.getBinding().jzvdStdView;
                mJzvdStd.setScreenFullscreenVisible(false);
                // Each tap sets up the path again and restarts playback, including after a pause
                // by dragging.
                mJzvdStd.setUp(photo.path, "");
                mJzvdStd.startVideo();
            } else {
                ToastUtils.show("点击图片");
            }
            // Reports the click to the auto-tracking helper in both branches.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * The state is compared with the ViewPager2 scroll-state constants.
     */
    public void setPageScrollStateChanged(final int state) {
        LogUtils.e("setPageScrollStateChanged--->" + state);
        // All three fields are set together only by a video tap, so nothing happens before the
        // first one.
        if (mJzvdStd != null && mPhotoView != null && mIvPlay != null) {
            // 1: the pager is being dragged
            if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                // pause the running video and show the cover with the play button again
                if (mJzvdStd.state == JzvdStd.STATE_PLAYING) {
                    // The player state is set by hand and playback is paused through its media
                    // interface. The cover and play icon reappear so a tap can start the video
                    // again.
                    mJzvdStd.state = JzvdStd.STATE_PAUSE;
                    mJzvdStd.mediaInterface.pause();
                    mIvPlay.setVisibility(View.VISIBLE);
                    mPhotoView.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
