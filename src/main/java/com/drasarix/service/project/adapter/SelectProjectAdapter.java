/*
 * Binds each project into an item_select_project row. It loads the project's first image with
 * rounded corners and hands the row binding both the project and the shared view model, so the
 * layout can act on a row through the view model.
 */
package com.drasarix.service.project.adapter;

import android.content.Context;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ItemSelectProjectBinding;
import com.drasarix.service.project.viewmodel.SelectProjectViewModel;
import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.network.model.index.GetProjectResponseBean;

public class SelectProjectAdapter extends SuperRecyAdapter<GetProjectResponseBean, ItemSelectProjectBinding> {

    private SelectProjectViewModel mSelectProjectViewModel;

    /**
     * The fragment passes -1 as BR_id and its own view model, so every row shares one view model
     * instance.
     */
    public SelectProjectAdapter(Context context, int BR_id, SelectProjectViewModel selectProjectViewModel) {
        super(context, BR_id);
        mSelectProjectViewModel = selectProjectViewModel;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.item_select_project;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemSelectProjectBinding> holder, int position) {
        GetProjectResponseBean getProjectResponseBean = mDataBean.get(position);


        // A null or empty image list falls back to an empty URL. The default drawable and corner
        // radius 8 are passed as well.
        GlideUtils.setRoundImageUrl(holder.getBinding().ivImage, getProjectResponseBean.getProject_image() != null && getProjectResponseBean.getProject_image().size() > 0 ? getProjectResponseBean.getProject_image().get(0) : "", R.drawable.image_default_img_bg, 8);

        holder.getBinding().setSelectVM(mSelectProjectViewModel);
        holder.getBinding().setProjectModel(getProjectResponseBean);
        // The child-existence flag is bound separately from the project model.
        holder.getBinding().setIsExistChild(getProjectResponseBean.isIs_exist_child());

    }




}
