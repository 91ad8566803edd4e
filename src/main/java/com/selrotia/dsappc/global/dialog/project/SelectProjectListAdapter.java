/*
 * Binds one GetProjectResponseBean per row. It loads the first project image into ivProject with a
 * default placeholder and a 0 radius, then sets the item and the owning ProjectListDialog on the
 * row binding.
 */
package com.selrotia.dsappc.global.dialog.project;

import com.chad.library.adapter.base.BaseViewHolder;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.ItemSelectProjectListViewBinding;
import com.selrotia.dsappc.global.reseal.ResealAdapter;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.network.model.index.GetProjectResponseBean;

public class SelectProjectListAdapter extends ResealAdapter<GetProjectResponseBean, ItemSelectProjectListViewBinding> {

    private ProjectListDialog mProjectListDialog;

    public SelectProjectListAdapter(ProjectListDialog mProjectListDialog) {
        this.mProjectListDialog = mProjectListDialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_select_project_list_view;
    }

    @Override
    protected void onConvert(BaseViewHolder helper, GetProjectResponseBean item) {
        String url;
        // Only the first image is used; a null or empty list passes an empty URL to GlideUtils.
        if (item.getProject_image() != null && item.getProject_image().size() > 0) {
            url = item.getProject_image().get(0);
        } else {
            url = "";
        }
        GlideUtils.setRoundImageUrl(mBinding.ivProject, url, R.drawable.image_default_img_bg, 0.0f);

        mBinding.setItems(item);
        mBinding.setDialog(mProjectListDialog);
        // Applies the binding variables at once, so a recycled row does not briefly show the
        // previous item's data.
        mBinding.executePendingBindings();
    }
}
