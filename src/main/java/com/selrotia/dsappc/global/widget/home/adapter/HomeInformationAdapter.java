/*
 * Binds ConsultInfoModel news items to rows and opens a web page when one is tapped. onConvert
 * passes the adapter itself into the binding so the layout can reach onItemClickCommand, and the
 * command picks the address from the item's configurationType.
 */
package com.selrotia.dsappc.global.widget.home.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.constant.Urls;
import com.selrotia.dsappc.global.databinding.ItemHomeInformationViewBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.reseal.ResealAdapter;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.network.model.index.ConsultInfoModel;

/**
 * 类描述：首页 资讯 adapter
 */
public class HomeInformationAdapter extends ResealAdapter<ConsultInfoModel, ItemHomeInformationViewBinding> {

    /**
     * configurationType 1 builds the address from the item id through Urls.getConsultInfoUrl, and
     * 2 opens externalUrl only when it is non-empty. Any other type, and type 2 with no
     * externalUrl, does nothing.
     */
    public BindingCommand<ConsultInfoModel> onItemClickCommand = new BindingCommand<>(consultInfoModel -> {
        if (consultInfoModel.configurationType == 1){
            ARouthUtils.skipWebPath(Urls.getConsultInfoUrl(consultInfoModel.id));
        } else if (consultInfoModel.configurationType == 2){
            if (!TextUtils.isEmpty(consultInfoModel.externalUrl)){
                ARouthUtils.skipWebPath(consultInfoModel.externalUrl);
            }
        }
    });

    @Override
    protected int getLayoutId() {
        return R.layout.item_home_information_view;
    }

    @Override
    protected void onConvert(BaseViewHolder baseViewHolder, ConsultInfoModel consultInfoModel) {
        mBinding.setConsultModel(consultInfoModel);
        mBinding.setMAdapter(this);
        // Applies the model and adapter to the views now rather than on the next frame.
        mBinding.executePendingBindings();
    }
}
