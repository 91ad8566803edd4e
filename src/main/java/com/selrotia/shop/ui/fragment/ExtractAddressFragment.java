/*
 * Shows a fixed list of pickup addresses passed in through the arguments instead of fetching them,
 * with refresh and load-more turned off. The starting checked position also comes from the
 * arguments and is clamped to at least zero. Tapping a row moves the checked flag from the
 * previously checked row to the tapped one. It then posts the whole list as JSON on an event-bus
 * channel and closes the host activity.
 */
package com.selrotia.shop.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.shop.ExtractAddressModel;
import com.selrotia.shop.BR;
import com.selrotia.shop.R;
import com.selrotia.shop.ui.adapter.ExtractAddressAdapter;
import com.selrotia.shop.ui.viewmodel.ExtractAddressViewModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;

import io.reactivex.Observable;

import java.util.ArrayList;

public class ExtractAddressFragment extends BaseListMvvmFragment<ExtractAddressViewModel, ExtractAddressModel, ExtractAddressAdapter> {
    public static final String KEY_EXTRACT_ADDRESS = "key_extract_address";
    public static final String KEY_CURRENT_CHECK_POS = "key_current_check_pos";
    /**
     * Addresses read from the arguments; null when the key is absent.
     */
    private ArrayList<ExtractAddressModel> mExtractAddressModels;
    /**
     * Index of the row currently marked checked in the adapter data; a tap uses it to uncheck the
     * old row.
     */
    private int currentCheckPos = 0;

    @Override
    protected void initTransmitComeOverArguments(Bundle arguments) {
        super.initTransmitComeOverArguments(arguments);
        mExtractAddressModels = (ArrayList<ExtractAddressModel>) arguments.getSerializable(KEY_EXTRACT_ADDRESS);
        currentCheckPos = arguments.getInt(KEY_CURRENT_CHECK_POS);
        // A missing key already yields 0 from getInt; a negative value such as -1 is raised to 0,
        // so the first row is treated as checked.
        currentCheckPos = Math.max(currentCheckPos, 0);
    }

    @Override
    protected void initTransactionProcessing(RecyclerView recyclerView, ViewWrpper viewWrpper) {
        super.initTransactionProcessing(recyclerView, viewWrpper);
        // The data is supplied locally, so pull-to-refresh and paging are switched off.
        setEnableRefresh(false);
        setEnableLoadMore(false);
        getRecyclerView().setBackgroundColor(Res.color(R.color.white));
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected ExtractAddressAdapter setAdapter() {
        return new ExtractAddressAdapter(getActivity(), BR.extractM, this);
    }

    @Override
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper viewWrpper) {

    }

    @Override
    public void requestNetworkData() {
        // The passed list goes straight to the base list handling; a null or empty list is
        // replaced by a new empty list, so the base always receives a non-null list.
        if (null != mExtractAddressModels && mExtractAddressModels.size() > 0) {
            onRequestNetSuccess(mExtractAddressModels);
        } else {
            onRequestNetSuccess(new ArrayList<>());
        }
        mBinding.jvSmartRecyclerView.setEnableLoadMoreWhenContentNotFull(false);
    }

    @Override
    public Class<ExtractAddressViewModel> onBindViewModel() {
        return ExtractAddressViewModel.class;
    }

    @Override
    protected Observable<ArrModel<ExtractAddressModel>> getNetObservable(int page) {
        // Returns null because requestNetworkData supplies the data directly.
        return null;
    }

    public BindingCommand<ExtractAddressModel> onItemCommand = new BindingCommand<>(extractAddressModel -> {
        // The row is found by indexOf, which matches with equals against the adapter's list.
        int index = mAdapter.getDataBean().indexOf(extractAddressModel);
        LogUtils.e("onItemCommand--->" + index);
        // Tapping the row that is already checked skips the update and the event and only closes
        // the activity. For example, with currentCheckPos 0, tapping row 2 checks row 2, unchecks
        // row 0 and sets currentCheckPos to 2.
        if (index != currentCheckPos) {
            mAdapter.getDataBean().get(index).setChecked(true);
            mAdapter.getDataBean().get(currentCheckPos).setChecked(false);
            currentCheckPos = index;
            notifyDataSetChanged();
            // The full list, with its updated checked flags, is serialized with fastjson and
            // posted, so a listener receives every address along with the selection.
            String jsonString = JSON.toJSONString(mAdapter.getDataBean());
            LiveEventBus.get("event_check_extract_address_selected").post(jsonString);
        }
        // getActivity returns null once the fragment is detached, so finish is called only when
        // there is a host.
        if (null != getActivity()) {
            getActivity().finish();
        }
    });

    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }
}
