/*
 * Shows a bottom dialog that lists the report reasons given at construction, with each row bound
 * back to this dialog. A tapped row fires onComplainReasonCommand, which passes the reason on to
 * the command set through addOnComplainReasonCommand. The cancel button closes the dialog through
 * dissDialog. The rows are built in initData, where the list adapter is created and filled with
 * mBaseModel.
 */
package com.selrotia.friends.ui.dialog;

import android.app.Activity;
import android.view.Gravity;

import com.selrotia.dsappc.global.base.BaseDialog;
import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.DialogComplainViewBinding;
import com.selrotia.friends.databinding.ItemComplainViewBinding;
import com.selrotia.network.model.ComplainReasonModel;
import com.selrotia.tools.helper.RecyclerViewHelper;

import java.util.List;

/**
 * Report reasons of a post, one row each, with a cancel button. A tapped reason goes to the
 * command added with addOnComplainReasonCommand.
 */
public class ComplainDialog extends BaseDialog<List<ComplainReasonModel>, DialogComplainViewBinding> {

    /**
     * Stays null until addOnComplainReasonCommand runs; a later call replaces the earlier command
     * rather than adding a second one.
     */
    private BindingCommand<ComplainReasonModel> mComplainReasonCommand;

    public ComplainDialog(Activity activity, List<ComplainReasonModel> complainReasonModels) {
        super(activity, complainReasonModels);
    }

    public void addOnComplainReasonCommand(BindingCommand<ComplainReasonModel> complainReasonCommand) {
        this.mComplainReasonCommand = complainReasonCommand;
    }

    public BindingCommand<ComplainReasonModel> onComplainReasonCommand = new BindingCommand<>(model -> {
        // With no command set, a tapped reason is ignored, and this command never closes the
        // dialog itself.
        if (mComplainReasonCommand != null) {
            mComplainReasonCommand.execute(model);
        }
    });

    public BindingCommand onCancelCommand = new BindingCommand<>(this::dissDialog);

    @Override
    protected int onSetWindowGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_complain_view;
    }

    @Override
    protected void initData() {
        mBinding.setComplainDialog(this);
        SuperRecyAdapter<ComplainReasonModel, ItemComplainViewBinding> adapter = new SuperRecyAdapter<ComplainReasonModel, ItemComplainViewBinding>(mActivity, BR.complainModel) {
            @Override
            protected void onBindView(SuperViewHolder<ItemComplainViewBinding> holder, int position) {
                // Each row gets the dialog itself, so every row's layout reaches the same
                // onComplainReasonCommand.
                holder.getBinding().setComplainDialog(ComplainDialog.this);
                holder.getBinding().executePendingBindings();
            }

            @Override
            protected int getLayoutId() {
                return R.layout.item_complain_view;
            }
        };
        mBinding.rvInformInfo.setLayoutManager(RecyclerViewHelper.linear());
        mBinding.rvInformInfo.setAdapter(adapter);
        // The list is filled only after its layout manager and adapter are attached.
        adapter.update(mBaseModel);
    }

    @Override
    protected void setListener() {
    }
}
