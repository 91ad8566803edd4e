/*
 * Hosts the industry picker by setting the top bar title and placing a SelectIndustryFragment in
 * the fl_select_industry container. That fragment loads the list, posts the chosen industry on the
 * event bus and finishes this activity. The view model class bound here carries no state.
 */
package com.drasarix.service.editorial.activity;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivitySelectIndustryBinding;
import com.drasarix.service.editorial.fragment.SelectIndustryFragment;
import com.drasarix.service.editorial.viewmodel.SelectIndustryViewModel;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;

public class SelectIndustryActivity extends BaseMvvmActivity<ActivitySelectIndustryBinding, SelectIndustryViewModel> {

    @Override
    public Class<SelectIndustryViewModel> onBindViewModel() {
        return SelectIndustryViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_industry;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("选择行业");
        // replace() leaves only one picker fragment in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_select_industry, new SelectIndustryFragment())
                .commit();
    }

}
