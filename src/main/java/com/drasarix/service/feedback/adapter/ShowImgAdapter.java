/*
 * Shows the picked photos plus an add tile. An entry whose localPath is "type_add" is drawn as the
 * add button without a clear icon, and every other entry loads its path as a rounded image. Taps
 * go to a listener set from outside: the add tile asks to add, a photo asks for a preview with the
 * list of real paths, and the clear icon asks to delete at the row's position.
 */
package com.drasarix.service.feedback.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ItemSubImageWithClearViewBinding;
import com.drasarix.service.feedback.inter.OnLicAddOrPreviewImgClickListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.multimedia.PhotoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 展示图片的适配器
 */
public class ShowImgAdapter extends SuperRecyAdapter<PhotoModel, ItemSubImageWithClearViewBinding> {

    /**
     * Stays null until setAddOrPreviewImgClickListener is called, and while null, taps only reach
     * the auto-track helper.
     */
    private OnLicAddOrPreviewImgClickListener mAddOrPreviewImgClickListener;

    public ShowImgAdapter(Context mContext, List<PhotoModel> databean, int BR_id) {
        super(mContext, databean, BR_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_sub_image_with_clear_view;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemSubImageWithClearViewBinding> holder, int position) {

        boolean isType = TextUtils.equals("type_add", mDataBean.get(position).localPath);
        if (isType) {
            // INVISIBLE keeps the icon's space, so the add tile stays the same size as the photo
            // tiles.
            holder.getBinding().ivClear.setVisibility(View.INVISIBLE);
            holder.getBinding().ivShowImg.setImageDrawable(Res.drawable(R.drawable.ic_add_image));
            holder.getBinding().ivShowImg.setContentDescription("添加图片");
        } else {
            holder.getBinding().ivClear.setVisibility(View.VISIBLE);
            holder.getBinding().ivShowImg.setContentDescription(null);
            // Loads the local path with corners rounded by 4.0.
            GlideUtils.setRoundImageUrl(holder.getBinding().ivShowImg, mDataBean.get(position).localPath, 4.0F);
        }
        holder.itemView.setOnClickListener(v -> {
            if (mAddOrPreviewImgClickListener != null) {
                if (isType) {//添加按钮点击
                    mAddOrPreviewImgClickListener.onLicAddViewClick();
                } else {//预览
                    // position is the adapter position, counted over all entries including the add
                    // tile, while the list holds only real photos.
                    mAddOrPreviewImgClickListener.onLicPreviewClick(returnAllPicture(), position);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        holder.getBinding().ivClear.setOnClickListener(v -> {
            if (mAddOrPreviewImgClickListener != null) {//删除图片
                // Reports the adapter position, and removing the entry is left to the listener.
                mAddOrPreviewImgClickListener.onLicDelecteImg(position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Collects every localPath except the "type_add" marker, in list order: [a, b, type_add] gives
     * [a, b].
     */
    private List<String> returnAllPicture() {
        List<String> pictureList = new ArrayList<>();
        for (PhotoModel entity : mDataBean) {
            if (!TextUtils.equals(entity.localPath, "type_add")) {
                pictureList.add(entity.localPath);
            }
        }
        return pictureList;
    }


    public void setAddOrPreviewImgClickListener(OnLicAddOrPreviewImgClickListener addOrPreviewImgClickListener) {
        mAddOrPreviewImgClickListener = addOrPreviewImgClickListener;
    }
}
