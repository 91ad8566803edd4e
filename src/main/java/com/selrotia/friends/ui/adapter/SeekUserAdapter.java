/*
 * Adapter for users found by search. Each row's binding gets this adapter and is flushed. Then
 * SeekUserViewModel.OnClickListener receives the row's model, position, binding and adapter to
 * wire the row's handlers. getFollowVis hides the follow button on the row of the user logged in
 * through UserManager.
 */
package com.selrotia.friends.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.SeekUserLayoutBinding;
import com.selrotia.friends.ui.viewmodel.SeekUserViewModel;
import com.selrotia.network.model.SeekUserModel;

/**
 * Users found by the circle search; follow and row taps go to SeekUserViewModel.
 */
public class SeekUserAdapter extends SuperRecyAdapter<SeekUserModel, SeekUserLayoutBinding> {

    private final SeekUserViewModel mViewModel;

    public SeekUserAdapter(Context context, int BR_id, SeekUserViewModel viewModel) {
        super(context, BR_id);
        this.mViewModel = viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.seek_user_layout;
    }

    @Override
    protected void onBindView(SuperViewHolder<SeekUserLayoutBinding> holder, int position) {
        SeekUserModel model = mDataBean.get(position);
        holder.getBinding().setAdapter(this);
        holder.getBinding().executePendingBindings();
        // Runs after the flush on every bind, so a recycled holder gets handlers for its new row
        // and position.
        mViewModel.OnClickListener(model, position, holder.getBinding(), this);
    }

    /**
     * The follow button is hidden on the logged-in user's own row.
     */
    public int getFollowVis(SeekUserModel model) {
        // A null model shows the button. A row whose userId equals UserManager.getUserId() gets
        // GONE. TextUtils.equals also treats two nulls as equal, so a null userId with no
        // logged-in id hides the button too.
        return model != null && TextUtils.equals(model.userId, UserManager.getUserId()) ? View.GONE : View.VISIBLE;
    }
}
