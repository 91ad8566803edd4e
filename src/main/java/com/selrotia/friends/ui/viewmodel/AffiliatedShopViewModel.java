/*
 * Loads pages of affiliated shops for the current project, filtered by merchant name. Each result
 * goes to one of two live-data fields, depending on whether it is the first page. It also inflates
 * a footer view for the shop list.
 */
package com.selrotia.friends.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.LayoutShopFootBinding;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.ifriends.AffiliatedShopModel;
import com.selrotia.network.model.ifriends.AffiliatedShopParams;

import java.util.List;

public class AffiliatedShopViewModel extends BaseViewModel {

    /**
     * Receives the results for page 1, the fresh load.
     */
    public SingleLiveData<List<AffiliatedShopModel>> onAffiliatedShopData = new SingleLiveData<>();
    /**
     * Receives the results for page 2 and later.
     */
    public SingleLiveData<List<AffiliatedShopModel>> onAffiliatedLoadMoreData = new SingleLiveData<>();
    public AffiliatedShopViewModel(Application application) {
        super(application);
    }

    public void requestAffiliatedShopData(String merchantName, int pageNum) {
        AffiliatedShopParams affiliatedShopParams = new AffiliatedShopParams();
        affiliatedShopParams.page = pageNum;
        // The page size is fixed at 10.
        affiliatedShopParams.size = 10;
        affiliatedShopParams.merchantName = merchantName;
        // The project id is read from shared storage under the current-project key.
        affiliatedShopParams.projectId = ShareData.getShareStringData("current_project_info_id");
        // There is no error override, so a failed request posts to neither field.
        Api.requestArray(Api.getMethods().createApi().getAffiliatedShopData(affiliatedShopParams), new RCallback<List<AffiliatedShopModel>>() {
            @Override
            public void onSuccess(List<AffiliatedShopModel> t) {
                // Only page number 1 counts as a fresh load; any other value, including 0, goes to
                // the load-more field.
                if (pageNum == 1) {
                    onAffiliatedShopData.setValue(t);
                } else {
                    onAffiliatedLoadMoreData.setValue(t);
                }
            }
        });
    }

    public View getFootView(Context context) {
        // Inflated with no parent and not attached, so each call returns a new footer for the
        // caller to add.
        LayoutShopFootBinding mShopFootBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_shop_foot, null, false);
        return mShopFootBinding.getRoot();
    }
}
