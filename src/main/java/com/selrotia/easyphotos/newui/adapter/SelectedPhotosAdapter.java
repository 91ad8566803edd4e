/*
 * Feeds the chosen photos to BaseDataAdapter with item_selected_photos_view, loading each into its
 * rounded view and forwarding taps on its delete mark to the OnDeleteListener set through
 * setListener(OnDeleteListener).
 */
package com.selrotia.easyphotos.newui.adapter;

import android.content.Context;

import com.selrotia.easyphotos.R;
import com.selrotia.easyphotos.databinding.ItemSelectedPhotosViewBinding;
import com.selrotia.easyphotos.models.album.entity.Photo;
import com.selrotia.easyphotos.setting.Setting;

import java.util.List;

/**
 * The strip of chosen items under the album grid; each has a delete mark.
 */
public class SelectedPhotosAdapter extends BaseDataAdapter<Photo, ItemSelectedPhotosViewBinding> {
    private OnDeleteListener mListener;

    public interface OnDeleteListener {
        void onDelete(Photo item, int position);
    }

    public SelectedPhotosAdapter(Context context, List<Photo> databean, int BR_id) {
        super(context, databean, BR_id);
    }

    public void setListener(OnDeleteListener listener) {
        mListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_selected_photos_view;
    }

    @Override
    protected void onBindView(DataViewHolder<ItemSelectedPhotosViewBinding> holder, int position) {
        Photo photo = mDataBean.get(position);
        // The picture is loaded here, not through the binding, whose photo variable updates no
        // view; the corner radius is 8.
        Setting.imageEngine.loadCornerPhoto(mContext, photo.path, holder.getBinding().ivSelectedPhoto, 8.0F);
    }

    @Override
    protected void setListener(DataViewHolder<ItemSelectedPhotosViewBinding> holder, int position) {
        // Reports the item at the position captured when this handler was set, read from mDataBean
        // at tap time, so the list must be rebound after removals for positions to stay current.
        holder.getBinding().ivDelete.setOnClickListener(v -> {
            // With no listener set, a tap on the delete mark does nothing.
            if (mListener != null) {
                mListener.onDelete(mDataBean.get(position), position);
            }
        });
    }
}
