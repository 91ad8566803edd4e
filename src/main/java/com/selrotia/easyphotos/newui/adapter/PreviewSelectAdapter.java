/*
 * Thumbnail strip for the preview that draws each photo with rounded corners and highlights one
 * position. setCurrentPosition moves the highlight to a given photo.
 */
package com.selrotia.easyphotos.newui.adapter;

import android.content.Context;

import com.selrotia.easyphotos.R;
import com.selrotia.easyphotos.databinding.ItemPreviewSelectViewBinding;
import com.selrotia.easyphotos.models.album.entity.Photo;
import com.selrotia.easyphotos.setting.Setting;
import com.selrotia.tools.utils.LogUtils;

import java.util.List;

public class PreviewSelectAdapter extends BaseDataAdapter<Photo, ItemPreviewSelectViewBinding> {
    /**
     * Starts at 0, so the first thumbnail is highlighted until setCurrentPosition is called.
     */
    private int mSelectPosition = 0;

    public PreviewSelectAdapter(Context context, List<Photo> databean, int BR_id) {
        super(context, databean, BR_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_preview_select_view;
    }

    @Override
    protected void onBindView(DataViewHolder<ItemPreviewSelectViewBinding> holder, int position) {
        Photo photo = mDataBean.get(position);
        Setting.imageEngine.loadCornerPhoto(mContext, photo.path, holder.getBinding().ivPreviewSelect, 12.0F);
        holder.getBinding().setIsSelected(mSelectPosition == position);
        holder.getBinding().executePendingBindings();
    }

    public void setCurrentPosition(Photo photo) {
        // indexOf matches by equals; a photo not in the list gives -1, so no thumbnail is
        // highlighted.
        int i = mDataBean.indexOf(photo);
        LogUtils.e("setCurrentPosition--->" + i);
        mSelectPosition = i;
        // Rebinds every item so the old highlight is cleared as the new one is set.
        notifyDataSetChanged();
    }
}
