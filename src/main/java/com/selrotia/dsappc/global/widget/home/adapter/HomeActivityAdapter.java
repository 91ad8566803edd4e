/*
 * Binds home page activity entries to rows and opens an activity's web page on tap. onConvert maps
 * activityStatus to a badge text and background, and maps costType together with showFree or
 * consumptionPoints to a button label. The adapter passes itself to the binding so the layout can
 * reach onItemClickCommand.
 */
package com.selrotia.dsappc.global.widget.home.adapter;

import com.alibaba.android.arouter.utils.TextUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.ItemHomeActivityViewBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.reseal.ResealAdapter;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.network.model.index.ActivityInfoModel;

/**
 * 类描述：首页 活动 adapter
 */
public class HomeActivityAdapter extends ResealAdapter<ActivityInfoModel.ActivityBean, ItemHomeActivityViewBinding> {

    /**
     * Entries with an empty or null activityUrl ignore the tap.
     */
    public BindingCommand<ActivityInfoModel.ActivityBean> onItemClickCommand = new BindingCommand<>(activityBean -> {
        if (!TextUtils.isEmpty(activityBean.activityUrl)){
            ARouthUtils.skipWebPath(activityBean.activityUrl);
        }
    });

    @Override
    protected int getLayoutId() {
        return R.layout.item_home_activity_view;
    }

    @Override
    protected void onConvert(BaseViewHolder baseViewHolder, ActivityInfoModel.ActivityBean activityModel) {
        mBinding.setActivityModel(activityModel);
        mBinding.setMAdapter(this);

        // Status values "1" to "4" each show the badge with its own text and background drawable,
        // and prefix the title with a fixed run of spaces while the badge is shown. Any other
        // value, including null, hides the badge and shows the bare title.
        if ("1".equals(activityModel.activityStatus)){
            mBinding.setIsShowStatus(true);
            mBinding.tvStatus.setText("报名中");
            mBinding.tvStatus.setBackgroundResource(R.drawable.shape_activity_status_bg_1);
            mBinding.tvTitile.setText("             "+activityModel.title);
        } else if ("2".equals(activityModel.activityStatus)){
            mBinding.setIsShowStatus(true);
            mBinding.tvStatus.setText("活动中");
            mBinding.tvStatus.setBackgroundResource(R.drawable.shape_activity_status_bg_2);
            mBinding.tvTitile.setText("             "+activityModel.title);
        } else if ("3".equals(activityModel.activityStatus)){
            mBinding.setIsShowStatus(true);
            mBinding.tvStatus.setText("已结束");
            mBinding.tvStatus.setBackgroundResource(R.drawable.shape_activity_status_bg_3);
            mBinding.tvTitile.setText("             "+activityModel.title);
        } else if ("4".equals(activityModel.activityStatus)){
            mBinding.setIsShowStatus(true);
            mBinding.tvStatus.setText("进行中");
            mBinding.tvStatus.setBackgroundResource(R.drawable.shape_activity_status_bg_4);
            mBinding.tvTitile.setText("             "+activityModel.title);
        } else {
            mBinding.setIsShowStatus(false);
            mBinding.tvTitile.setText(activityModel.title);
        }

        // 费用类型：1免费、2计费
        if ("1".equals(activityModel.costType)){
            // showFree 为 1 时显示免费
            if ("1".equals(activityModel.showFree)){
                mBinding.setBtnText("免费");
            } else {
                mBinding.setBtnText("");
            }
        } else if ("2".equals(activityModel.costType)){
            // 计费时显示消耗积分
            if (!TextUtils.isEmpty(activityModel.consumptionPoints)){
                // For example, consumptionPoints "20" gives the label "20积分". Empty points, free
                // entries whose showFree is not "1", and unknown cost types all end with an empty
                // label, so each branch overwrites whatever the row showed before.
                mBinding.setBtnText(activityModel.consumptionPoints + "积分");
            } else {
                mBinding.setBtnText("");
            }
        } else {
            mBinding.setBtnText("");
        }

        // Applies the status flag, models and label to the views now rather than on the next
        // frame.
        mBinding.executePendingBindings();
    }
}
