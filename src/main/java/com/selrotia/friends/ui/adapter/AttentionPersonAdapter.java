/*
 * Binds the rows of a follow list. Each row gets its model, the shared view model and skip logic,
 * plus a follow label and flag derived from the model's type code. It also gets whether the follow
 * button is shown.
 */
package com.selrotia.friends.ui.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.selrotia.dsappc.global.base.BaseSkipLogic;
import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ItemAttentionPersonalViewBinding;
import com.selrotia.friends.ui.viewmodel.AttentionListViewModel;
import com.selrotia.network.model.AttentionModel;
import com.selrotia.tools.utils.LogUtils;

public class AttentionPersonAdapter extends SuperRecyAdapter<AttentionModel, ItemAttentionPersonalViewBinding> {

    private BaseSkipLogic mBaseSkipLogic;

    public AttentionPersonAdapter(Context context, int BR_id, AttentionListViewModel viewModel, BaseSkipLogic baseSkipLogic) {
        super(context, BR_id);
        mViewModel = viewModel;
        this.mBaseSkipLogic = baseSkipLogic;
    }

    private AttentionListViewModel mViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.item_attention_personal_view;
    }

    @Override
    protected void onBindView(SuperViewHolder<ItemAttentionPersonalViewBinding> holder, int position) {
        AttentionModel model = mDataBean.get(position);
        String type = model.getType();
        LogUtils.e("AttentionPersonAdapter--[onBindView]-->" + type + "\tname-->" + model.getConcernsname());
        // Type "0" yields the follow prompt and isAttention false. Type "1" yields the
        // mutual-follow label. Any other value, including null, yields the already-followed label,
        // and isAttention is true for every type except "0".
        String attentionText = "0".equals(type) ? "+关注" : "1".equals(type) ? "相互关注" : "已关注";
        boolean isAttention = !"0".equals(type);
        // The button is hidden only on the row whose concerns id equals the signed-in user's id,
        // so users get no follow control for themselves.
        boolean isShowBtn = !TextUtils.equals(model.getConcernsid(), UserManager.getUserId());
        holder.getBinding().setSkipLogic(mBaseSkipLogic);
        holder.getBinding().setIsShowBtn(isShowBtn);
        holder.getBinding().setAttentionStatus(attentionText);
        holder.getBinding().setIsAttention(isAttention);
        holder.getBinding().setAttModel(model);
        holder.getBinding().setAttentionVM(mViewModel);
        holder.getBinding().executePendingBindings();
    }

}
