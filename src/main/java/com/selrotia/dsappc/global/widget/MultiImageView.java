/*
 * A RecyclerView that lays out up to nine post images in a grid, or a single video cover.
 * setMediaType must come before setList, since setList reads the type to choose which images to
 * keep; setList then sets the column count and refreshes the inner adapter. The adapter sizes each
 * cell from the view width at bind time and reports clicks with the position, a copy of the list
 * and the media type.
 */
package com.selrotia.dsappc.global.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.dsappc.global.databinding.ItemPostNineImageViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子九宫格图片。mediaType "0" 为图片：一张时按原图宽高比显示，两张或四张两列，其余三列；
 * "1" 为视频：只显示封面一张。点击回调位置、图片列表和类型（"0" 图片 / "1" 视频）。
 */
public class MultiImageView extends RecyclerView {

    private final List<String> mImages = new ArrayList<>();
    private String mMediaType = "0";
    private int mImageWidth;
    private int mImageHeight;
    private OnItemClickListener mListener;
    private final GridLayoutManager mLayoutManager;

    public MultiImageView(@NonNull Context context) {
        this(context, null);
    }

    public MultiImageView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // Nested scrolling is off so this grid, placed inside a scrolling list, does not consume
        // scroll gestures itself.
        setNestedScrollingEnabled(false);
        // Three columns is only the starting value; setList sets the real count.
        mLayoutManager = new GridLayoutManager(context, 3);
        setLayoutManager(mLayoutManager);
        setAdapter(new ImageAdapter());
    }

    public void setMediaType(String mediaType) {
        // A null or empty type falls back to image mode.
        mMediaType = TextUtils.isEmpty(mediaType) ? "0" : mediaType;
    }

    /**
     * @param images      图片地址（视频时为封面）
     * @param imageWidth  单张图片的原始宽度
     * @param imageHeight 单张图片的原始高度
     */
    public void setList(List<String> images, int imageWidth, int imageHeight) {
        mImages.clear();
        if (images != null) {
            // Video mode keeps only the first entry, its cover; an empty list leaves the grid
            // empty.
            if (TextUtils.equals(mMediaType, "1")) {
                if (!images.isEmpty()) {
                    mImages.add(images.get(0));
                }
            } else {
                // Image mode keeps at most the first nine entries.
                mImages.addAll(images.subList(0, Math.min(images.size(), 9)));
            }
        }
        mImageWidth = imageWidth;
        mImageHeight = imageHeight;
        int count = mImages.size();
        // 0 or 1 image uses one column, 2 or 4 use two (a 2x2 block for four), and any other count
        // uses three; for example, 5 images give 3 columns over 2 rows.
        mLayoutManager.setSpanCount(count <= 1 ? 1 : (count == 2 || count == 4) ? 2 : 3);
        getAdapter().notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Cell edge in pixels: for width 900, one image gives 600, two or four give 450, and other
     * counts give 300.
     */
    private int cellSize(int width) {
        int count = mImages.size();
        if (count == 1) {
            return width * 2 / 3;
        }
        return width / (count == 2 || count == 4 ? 2 : 3);
    }

    private class ImageAdapter extends Adapter<ImageHolder> {
        @NonNull
        @Override
        public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemPostNineImageViewBinding binding = ItemPostNineImageViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ImageHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
            // Before the first layout the width is 0, so the screen width stands in for it.
            int width = getWidth() - getPaddingLeft() - getPaddingRight();
            if (width <= 0) {
                width = getResources().getDisplayMetrics().widthPixels;
            }
            int size = cellSize(width);
            int height = size;
            if (mImages.size() == 1 && mImageWidth > 0 && mImageHeight > 0) {
                // The aspect ratio sets the height of a single image, capped at 4/3 of its width;
                // a 1000x2000 image in a 600 cell would be 1200 tall, so it is cut to 800.
                height = Math.min(size * mImageHeight / mImageWidth, size * 4 / 3);
            }
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
            // 2dp is taken off each side so that the cell plus its margins adds up to exactly the
            // computed size.
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(size - 2 * margin, height - 2 * margin);
            params.setMargins(margin, margin, margin, margin);
            // Wrapped in RecyclerView.LayoutParams because the item is laid out by this
            // RecyclerView.
            holder.binding.getRoot().setLayoutParams(new LayoutParams(params));
            holder.binding.setImgUrl(mImages.get(position));
            holder.binding.executePendingBindings();
            holder.itemView.setOnClickListener(v -> {
                if (mListener != null) {
                    // The position is read at click time, so it stays right after list changes;
                    // the list is copied so the listener cannot alter mImages.
                    mListener.onItemClick(v, holder.getAdapterPosition(), new ArrayList<>(mImages), mMediaType);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mImages.size();
        }
    }

    private static class ImageHolder extends ViewHolder {
        final ItemPostNineImageViewBinding binding;

        ImageHolder(ItemPostNineImageViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(android.view.View view, int position, List<String> images, String itemType);
    }
}
