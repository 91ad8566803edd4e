/*
 * Shows a searchable merchant list. On start, the view model is asked for merchants with an empty
 * query. Each list it publishes either fills the recycler view or switches the load service to the
 * no-match state. Bound commands drive searching, clearing, closing and dialing from the layout.
 */
package com.drasarix.service.wallet.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityAvailableMerchantListBinding;
import com.drasarix.service.wallet.adapter.MerchantListAdapter;
import com.drasarix.service.wallet.viewmodel.AvailableMerchantListViewModel;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.loadsir.load.UnableMatchCallback;
import com.selrotia.dsappc.global.reseal.impl.ResealPageSet;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.tools.helper.RecyclerViewHelper;

public class AvailableMerchantListActivity extends ResealMvvmActivity<ActivityAvailableMerchantListBinding, AvailableMerchantListViewModel> {

    private MerchantListAdapter mMerchantListAdapter;

    @Override
    protected View getReloadView() {
        return mBinding.rvMerchantList;
    }

    @Override
    protected ResealPageSet getBasePageSet() {
        return ResealPageSet.PAGE_NO_TOPBAR;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_available_merchant_list;
    }

    @Override
    public Class<AvailableMerchantListViewModel> onBindViewModel() {
        return AvailableMerchantListViewModel.class;
    }

    @Override
    protected void initView() {
        mBinding.setActivity(this);
        // The same empty query is sent again whenever the search box becomes empty, so the
        // start-up list and the cleared-search list come from the same request.
        mViewModel.requestMerchantListData(this, "");
        mViewModel.merchantModelData.observer(this, data -> {
            if (null != data && data.size() > 0) {
                if (null != mLoadService) mLoadService.showSuccess();
                // The adapter and layout manager are built only on the first non-empty result.
                // Later results, such as search responses, just replace the adapter's data.
                if (null == mMerchantListAdapter) {
                    mMerchantListAdapter = new MerchantListAdapter();
                    mBinding.rvMerchantList.setLayoutManager(RecyclerViewHelper.linear());
                    mBinding.rvMerchantList.setAdapter(mMerchantListAdapter);
                }
                mMerchantListAdapter.setNewData(data);
            } else {
                // A null or empty list, including a search that finds nothing, shows the no-match
                // state. The call is skipped when mLoadService is null.
                if (null != mLoadService) mLoadService.showCallback(UnableMatchCallback.class);
            }
        });
    }

    public BindingCommand<String> onTextChanged = new BindingCommand<>(s -> {
        // Non-empty text only shows the clear button and does not search. A search waits for a
        // click, and only emptied text reloads.
        mBinding.setIsShowBtn(!TextUtils.isEmpty(s));
        if (TextUtils.isEmpty(s))
            mViewModel.requestMerchantListData(this, "");
    });

    public BindingCommand onClearCommand = new BindingCommand(() -> mBinding.etMerchantSearch.setText(""));

    /**
     * Code 1 finishes the page and code 2 opens the dialer prefilled with the number without
     * placing a call. Any other code searches with the trimmed text, so whitespace-only input
     * becomes an empty query.
     */
    public BindingCommand<Integer> onViewClickCommand = new BindingCommand<>(integer -> {
        if (integer == 1) {
            finish();
        } else if (integer == 2) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:400-000-0000");
            intent.setData(data);
            startActivity(intent);
        } else {
            String inputText = mBinding.etMerchantSearch.getText().toString().trim();
            mViewModel.requestMerchantListData(this, inputText);
        }
    });
}
