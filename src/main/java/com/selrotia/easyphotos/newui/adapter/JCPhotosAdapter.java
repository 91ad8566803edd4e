/*
 * Drives the album RecyclerView from one mixed list in which the item itself decides the view
 * type: null is the camera cell, a View is an ad shown inside a FrameLayout, and any other item is
 * cast to Photo. Photo cells read the shared selection in Result to show each photo's 1-based
 * order, and a corner tap adds to or removes from that selection, then redraws the whole grid and
 * notifies the listener. Positions sent to the listener are turned into photo indexes by skipping
 * the leading non-Photo cells.
 */
package com.selrotia.easyphotos.newui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.easyphotos.R;
import com.selrotia.easyphotos.databinding.ItemCameraJcPhotosBinding;
import com.selrotia.easyphotos.databinding.ItemRvPhotosEasyPhotos2Binding;
import com.selrotia.easyphotos.models.album.entity.Photo;
import com.selrotia.easyphotos.result.Result;
import com.selrotia.easyphotos.setting.Setting;
import com.selrotia.easyphotos.utils.media.MediaUtils;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The album grid: album photos, with the ad view (a View item) and the camera cell (a null item)
 * ahead of them when present. A tap on the corner marks or unmarks a photo, a tap on the photo
 * previews it.
 */
public class JCPhotosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Type codes are derived from each item in getItemViewType, not from fixed positions.
     */
    private static final int TYPE_AD = 0;
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PHOTO = 2;

    private final Context mContext;
    /**
     * The caller's list, read live; after changing it the caller must notify the adapter, for
     * example through change.
     */
    private final ArrayList<Object> dataList;
    private final OnClickListener listener;

    public interface OnClickListener {
        /**
         * @param result the non-zero code of Result.addPhoto
         */
        void onSelectError(Integer result);

        void onCameraClick();

        /**
         * @param position     grid position
         * @param realPosition index among the album photos
         */
        void onPhotoClick(int position, int realPosition);

        /**
         * Called only after a successful add or remove, once notifyDataSetChanged has been
         * requested.
         */
        void onSelectorChanged();
    }

    public JCPhotosAdapter(Context context, ArrayList<Object> dataList, OnClickListener listener) {
        this.mContext = context;
        this.dataList = dataList;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = dataList.get(position);
        // null must be tested first, because instanceof is false for null and it would otherwise
        // fall through to the photo type.
        if (item == null) return TYPE_CAMERA;
        if (item instanceof View) return TYPE_AD;
        return TYPE_PHOTO;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (viewType == TYPE_CAMERA) {
            return new CameraHolder(ItemCameraJcPhotosBinding.inflate(inflater, parent, false));
        } else if (viewType == TYPE_AD) {
            // The ad holder starts as an empty FrameLayout; the ad view comes from the list and is
            // attached at bind time.
            return new AdHolder(new FrameLayout(mContext));
        }
        return new PhotoHolder(ItemRvPhotosEasyPhotos2Binding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CameraHolder) {
            ((CameraHolder) holder).binding.flCamera.setOnClickListener(v -> listener.onCameraClick());
        } else if (holder instanceof AdHolder) {
            FrameLayout frame = (FrameLayout) holder.itemView;
            View adView = (View) dataList.get(position);
            // A View can have only one parent, so the ad is detached from any earlier parent, such
            // as another recycled frame, before being added; if this frame already holds it,
            // nothing is redone.
            if (adView.getParent() != frame) {
                if (adView.getParent() != null) ((ViewGroup) adView.getParent()).removeView(adView);
                frame.removeAllViews();
                frame.addView(adView);
            }
        } else {
            bindPhoto(((PhotoHolder) holder).binding, position);
        }
    }

    private void bindPhoto(ItemRvPhotosEasyPhotos2Binding binding, int position) {
        Photo photo = (Photo) dataList.get(position);
        // Relies on Setting.imageEngine being non-null before the grid binds.
        Setting.imageEngine.loadPhoto(mContext, photo.path, binding.ivPhoto);
        boolean isVideo = MediaUtils.isVideo(photo);
        binding.viewVideoBg.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        binding.ivVideoType.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        if (isVideo) {
            // For example duration 125000 gives 125 seconds, shown as 2:05.
            long seconds = photo.duration / 1000;
            binding.tvType.setText(String.format(Locale.getDefault(), "%d:%02d", seconds / 60, seconds % 60));
            binding.tvType.setVisibility(View.VISIBLE);
        } else if (photo.path.endsWith("gif") || photo.type.endsWith("gif")) {
            binding.tvType.setText(R.string.easy_photos_gif);
            binding.tvType.setVisibility(View.VISIBLE);
        } else {
            binding.tvType.setVisibility(View.GONE);
        }
        // indexOf matches by path through Photo.equals; index 0 is shown as 1.
        int index = Result.photos.indexOf(photo);
        if (index >= 0) {
            binding.tvSelector.setText(String.valueOf(index + 1));
            binding.tvSelector.setBackgroundResource(R.drawable.bg_selector_easy_photos);
        } else {
            binding.tvSelector.setText(null);
            binding.tvSelector.setBackgroundResource(R.drawable.bg_unselected_easy_photos);
        }
        // The click handler captures this photo; after notifyDataSetChanged every visible cell
        // rebinds and gets a fresh handler.
        binding.vSelector.setOnClickListener(v -> {
            if (Result.photos.contains(photo)) {
                Result.removePhoto(photo);
            } else {
                // Any code other than ADD_SUCCESS leaves the selection and the grid unchanged and
                // is passed to onSelectError.
                int result = Result.addPhoto(photo);
                if (result != Result.ADD_SUCCESS) {
                    listener.onSelectError(result);
                    return;
                }
            }
            // The whole grid is redrawn because removing one photo renumbers every photo selected
            // after it.
            notifyDataSetChanged();
            listener.onSelectorChanged();
        });
        // With an ad and a camera cell ahead of the photos, grid position 5 is reported with
        // realPosition 3.
        binding.ivPhoto.setOnClickListener(v -> listener.onPhotoClick(position, position - photosOffset()));
    }

    /**
     * Number of cells (ad, camera) ahead of the first photo.
     */
    private int photosOffset() {
        // Counts leading non-Photo items: with an ad then the camera first the result is 2, and
        // with no Photo in the list it equals the list size.
        int offset = 0;
        while (offset < dataList.size() && !(dataList.get(offset) instanceof Photo)) offset++;
        return offset;
    }

    /**
     * Grid position of the photo, or -1.
     */
    public int getPhotoPosition(Photo photo) {
        // Uses Photo.equals, so a different object with the same path is found as well.
        return dataList.indexOf(photo);
    }

    /**
     * Redraws the grid after the selection changed elsewhere.
     */
    public void change() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class PhotoHolder extends RecyclerView.ViewHolder {
        final ItemRvPhotosEasyPhotos2Binding binding;

        PhotoHolder(ItemRvPhotosEasyPhotos2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class CameraHolder extends RecyclerView.ViewHolder {
        final ItemCameraJcPhotosBinding binding;

        CameraHolder(ItemCameraJcPhotosBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class AdHolder extends RecyclerView.ViewHolder {
        AdHolder(View itemView) {
            super(itemView);
        }
    }
}
