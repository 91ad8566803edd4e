/*
 * Shows the maintenance-help screen: it takes its title from a string resource and binds the view
 * model into the layout as helpVM, so the layout's bindings drive the rest.
 */
package com.drasarix.service.serve.activity;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityMaintainHelpBinding;
import com.drasarix.service.serve.viewmodel.MaintainHelpViewModel;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.dsappc.global.tools.Res;

public class MaintainHelpActivity extends BaseMvvmActivity<ActivityMaintainHelpBinding, MaintainHelpViewModel> {

    @Override
    public Class<MaintainHelpViewModel> onBindViewModel() {
        return MaintainHelpViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maintain_help;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_main_tain_help));
        // Until this is set, the layout's helpVM expressions have no view model to read.
        mBinding.setHelpVM(mViewModel);
    }
}
