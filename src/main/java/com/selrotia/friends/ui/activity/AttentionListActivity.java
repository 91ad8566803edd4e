/*
 * Shows the attention list as tabs over a pager. The incoming extras are kept until initView,
 * which sets the title and passes the binding, the fragment manager and the extras to the view
 * model, where the tabs and pages are built.
 */
package com.selrotia.friends.ui.activity;

import android.os.Bundle;

import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ActivityAttentionListBinding;
import com.selrotia.friends.ui.viewmodel.AttentionListViewModel;

public class AttentionListActivity extends BaseMvvmActivity<ActivityAttentionListBinding, AttentionListViewModel> {

    private Bundle mExtras;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attention_list;
    }

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        // Kept as-is, including null, for the view model to read in initView.
        mExtras = bundle;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_attention_title));
        mViewModel.initTabAndViewPager(mBinding, getSupportFragmentManager(), mExtras);
    }

    @Override
    public Class<AttentionListViewModel> onBindViewModel() {
        return AttentionListViewModel.class;
    }
}
