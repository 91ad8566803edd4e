/*
 * Shows a paged, searchable list of affiliated shops and marks the one whose id came in the
 * SHOP_ID extra. Each request goes through the view model with the trimmed search text and a page
 * counter. Results come back on two observables: one replaces the list using a fresh adapter, and
 * the other appends to it. The counter resets to firstNum on a new search or when the box is
 * cleared, grows on each load-more, and steps back when a page comes back empty. The screen closes
 * once a shop is posted on the selection event.
 */
package com.selrotia.friends.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ActivityAffiliatedShopBinding;
import com.selrotia.friends.ui.adapter.AffiliatedShopAdapter;
import com.selrotia.friends.ui.viewmodel.AffiliatedShopViewModel;
import com.selrotia.network.model.ifriends.AffiliatedShopModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class AffiliatedActivity extends ResealMvvmActivity<ActivityAffiliatedShopBinding, AffiliatedShopViewModel> {

    /**
     * Extras key for the id of the shop to pre-select; when it is absent, mShopId is null and no
     * row is marked.
     */
    public static final String SHOP_ID = "shop_id";
    private AffiliatedShopAdapter mShopAdapter;
    /**
     * Page number last requested, counting from firstNum, so the first load-more asks for page 2.
     */
    private int mCurrentPos;
    private String mShopId;
    public static final int firstNum = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_affiliated_shop;
    }

    @Override
    protected void initTransmitComeOverExtras(Bundle extras) {
        super.initTransmitComeOverExtras(extras);
        mShopId = extras.getString(SHOP_ID);
        LogUtils.e("initTransmitComeOverExtras-SHOP_ID-->" + mShopId);
    }

    @Override
    protected void initView() {
        mTopBar.setTitle("关联店铺").setBoundaryHidden(true);
        // Pull-to-refresh is off, so new pages come only through load-more, and a fresh first page
        // comes only from confirming a search or clearing the box.
        mBinding.srlRefreshLayout.setEnableRefresh(false);
        mBinding.srlRefreshLayout.setEnableLoadMore(true);
        mBinding.setActivity(this);

        //第一次进入为页面请求数据
        mCurrentPos = firstNum;
        // The first request uses whatever the search box holds, trimmed, for page firstNum.
        String merchantSearchName = mBinding.etMerchantSearch.getText().toString().trim();
        mViewModel.requestAffiliatedShopData(merchantSearchName, mCurrentPos);
        mViewModel.onAffiliatedShopData.observer(this, smartLifeStoreModels -> {
            dissDialog();
            // A non-empty first page builds a new adapter each time, which drops the rows and
            // footer from an earlier search. A null or empty result only shows the no-data state
            // and leaves the old adapter in place.
            if (smartLifeStoreModels != null && smartLifeStoreModels.size() > 0) {
                mBinding.setNoData(false);
                mBinding.srlRefreshLayout.setEnableLoadMore(true);
                mShopAdapter = new AffiliatedShopAdapter();
                mBinding.rvAffiliatedShopList.setLayoutManager(RecyclerViewHelper.linear());
                mBinding.rvAffiliatedShopList.setAdapter(mShopAdapter);
                List<AffiliatedShopModel> affiliatedShopModelList = new ArrayList<>();
                for (AffiliatedShopModel model : smartLifeStoreModels) {
                    // Marks the row whose id matches the incoming shop id; with an empty mShopId
                    // nothing is marked. The flag is set on the received model objects themselves.
                    if (!TextUtils.isEmpty(mShopId) && TextUtils.equals(model.id, mShopId)) {
                        model.isSelected = true;
                    }
                    affiliatedShopModelList.add(model);
                }
                mShopAdapter.setNewData(affiliatedShopModelList);
            } else {
                mBinding.setNoData(true);
            }
        });

        mViewModel.onAffiliatedLoadMoreData.observer(this, smartLifeStoreModels -> {
            dissDialog();
            // Every load-more result ends the loading indicator and clears the no-data state, even
            // when the page is then dropped.
            mBinding.srlRefreshLayout.finishLoadMore();
            mBinding.setNoData(false);
            // Appending needs an adapter, which exists only after a non-empty first page; without
            // one the page is ignored.
            if (mShopAdapter != null) {
                if (smartLifeStoreModels != null && smartLifeStoreModels.size() > 0) {
                    List<AffiliatedShopModel> affiliatedShopModelList = new ArrayList<>();
                    for (AffiliatedShopModel model : smartLifeStoreModels) {
                        if (!TextUtils.isEmpty(mShopId) && TextUtils.equals(model.id, mShopId)) {
                            model.isSelected = true;
                        }
                        affiliatedShopModelList.add(model);
                    }
                    mShopAdapter.addData(affiliatedShopModelList);
                } else {
                    // An empty page ends paging: a footer from the view model is added, load-more
                    // is switched off, and the counter steps back to the last page that had data,
                    // so an empty page 4 brings it back to 3.
                    mShopAdapter.addFooterView(mViewModel.getFootView(this));
                    mBinding.srlRefreshLayout.setEnableLoadMore(false);
                    mCurrentPos--;
                }
            }
        });

        mBinding.srlRefreshLayout.setOnLoadMoreListener(layout -> {
            String merchantSearchName1 = mBinding.etMerchantSearch.getText().toString().trim();
            // The counter is advanced before the request, so the text in the box at this moment is
            // paired with the next page.
            mCurrentPos++;
            mViewModel.requestAffiliatedShopData(merchantSearchName1, mCurrentPos);
        });

        // Any AffiliatedShopModel posted under this key closes the screen.
        LiveEventBus.get("event_select_affiliated_shop_content", AffiliatedShopModel.class).observe(this, model -> finish());
    }

    /**
     * Empties the search box; this command does not request data itself.
     */
    public BindingCommand onClearCommand = new BindingCommand<>(() -> mBinding.etMerchantSearch.setText(""));

    /**
     * 确认按钮
     */
    public BindingCommand<Integer> onViewClickCommand = new BindingCommand<>(integer -> {
        // Confirm starts a new search from firstNum with the trimmed box text; the integer
        // argument is not used.
        showDialog();
        String merchantSearchName = mBinding.etMerchantSearch.getText().toString().trim();
        mCurrentPos = firstNum;
        mViewModel.requestAffiliatedShopData(merchantSearchName, mCurrentPos);
    });

    public BindingCommand<String> onTextChanged = new BindingCommand<>(s -> {
        // The clear button shows only while the box has text. Once the box is emptied, the list is
        // reloaded from page 1 with an empty search.
        mBinding.setIsShowBtn(!TextUtils.isEmpty(s));
        if (TextUtils.isEmpty(s)) {
            showDialog();
            String merchantSearchName = mBinding.etMerchantSearch.getText().toString().trim();
            mCurrentPos = firstNum;
            mViewModel.requestAffiliatedShopData(merchantSearchName, mCurrentPos);
        }
    });

    @Override
    public Class<AffiliatedShopViewModel> onBindViewModel() {
        return AffiliatedShopViewModel.class;
    }
}
