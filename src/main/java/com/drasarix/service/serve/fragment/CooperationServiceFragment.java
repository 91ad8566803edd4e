/*
 * Shows a paged list of cooperation services, and when one is tapped, a confirmation dialog before
 * its web page opens. The base list fragment loads pages of ten through getNetObservable into a
 * CooperationServiceAdapter. The tap listener stores the tapped model in serviceModel. Items whose
 * synchronize is "1" first fetch detail through the view model, and the dialog appears when
 * cooperationServiceXList emits. Other items show the dialog at once with no detail. The dialog's
 * right button opens either the detail's url or the item's associatedAddress.
 */
package com.drasarix.service.serve.fragment;

import android.app.AlertDialog;
import com.selrotia.dsappc.global.constant.Const;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasarix.service.R;
import com.drasarix.service.serve.adapter.CooperationServiceAdapter;
import com.drasarix.service.serve.viewmodel.CooperationServiceViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.schema.mvvm.BaseListMvvmFragment;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.CooperationServiceModel;
import com.selrotia.network.model.CooperationServiceXModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DensityUtil;

import io.reactivex.Observable;

public class CooperationServiceFragment extends BaseListMvvmFragment<CooperationServiceViewModel, CooperationServiceModel, CooperationServiceAdapter> {


    private AlertDialog dialog;
    /**
     * Last tapped item, read by the LiveData observer, which receives only the detail model; it
     * must be set before the detail request starts.
     */
    private CooperationServiceModel serviceModel;

    @Override
    public Class<CooperationServiceViewModel> onBindViewModel() {
        return CooperationServiceViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return RecyclerViewHelper.linear();
    }

    @Override
    protected void initTransactionProcessing(RecyclerView recyclerView, ViewWrpper viewWrpper) {
        super.initTransactionProcessing(recyclerView, viewWrpper);
        mAdapter.addItemClickListener((position, item) -> {
            // Null items are ignored, so neither a request nor a dialog starts.
            if (item == null) return;
            serviceModel = item;
            if ("1".equals(item.synchronize)) {
                mViewModel.getCooperationServiceX(item.id);
            } else {
                showServiceDialog(item, null);
            }
        });

        // Each emitted detail is paired with whichever item was last stored in serviceModel.
        mViewModel.cooperationServiceXList.observe(this, model -> {
            showServiceDialog(serviceModel, model);
        });
    }


    @Override
    protected void processHeaderView(RecyclerView recyclerView, ViewWrpper viewWrpper) {

    }

    @Override
    protected CooperationServiceAdapter setAdapter() {
        // -1 is passed as the binding variable id; the adapter sets its data and vm variables
        // itself in onBindView.
        return new CooperationServiceAdapter(mContext, -1, mViewModel);
    }

    @Override
    protected Observable<ArrModel<CooperationServiceModel>> getNetObservable(int page) {
        // Page size is fixed at ten; the base fragment supplies the page number.
        return mApi.getCooperationServiceList(String.valueOf(page), String.valueOf(10));
    }

    @Override
    protected boolean isNeedPreloadData() {
        return false;
    }


    private void showServiceDialog(CooperationServiceModel item, CooperationServiceXModel cooperationServiceXModel) {
        // Dismisses any dialog still open, so only one is on screen and the field always refers to
        // the newest.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_service_layout, null, false);
        dialog = new AlertDialog.Builder(getActivity()).setView(inflate).create();
        // Not cancelable, so the dialog closes only through one of its two buttons.
        dialog.setCancelable(false);
        dialog.show();
        // Width is 75% of the screen width from DensityUtil; for example, a 1080 px screen gives
        // 810 px. It is applied after show().
        dialog.getWindow().setLayout((int) (DensityUtil.getWidth(getActivity()) * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Colour 0 is fully transparent, so the layout's own background replaces the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        //”即将打开【】服务页面“
        TextView tvServiceName = inflate.findViewById(R.id.tv_service_name);
        // synchronize 为 1 时使用接口返回的 content 与 url，否则使用 associatedAddress 跳转
        TextView tvServiceDescribe = inflate.findViewById(R.id.tv_service_describe);
        TextView tvLeftBtn = inflate.findViewById(R.id.tv_left);
        TextView tvRightBtn = inflate.findViewById(R.id.tv_right);

        tvServiceName.setText(String.format("即将打开【%s】服务页面", item.merchantName));

        // The description row appears when the item is synchronized or detail was supplied, and it
        // shows the detail's content.
        if ("1".equals(item.synchronize) || cooperationServiceXModel != null) {
            tvServiceDescribe.setVisibility(View.VISIBLE);
            tvServiceDescribe.setText(cooperationServiceXModel.content);
        } else {
            tvServiceDescribe.setVisibility(View.GONE);
        }

        tvLeftBtn.setOnClickListener(view -> {
            dialog.dismiss();
            // The left button is reported with "0" and the right button with "1", each with the
            // merchant name.
            SensorsDataExecutor.sensorsServiceContent(item.merchantName,"0");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        tvRightBtn.setOnClickListener(view -> {
            dialog.dismiss();
            SensorsDataExecutor.sensorsServiceContent(item.merchantName,"1");
            // Synchronized items open the url from the fetched detail; others open the address
            // stored on the list item.
            if ("1".equals(item.synchronize)) {
                ARouthUtils.skipWebPath(cooperationServiceXModel.url, Const.WEB_TITLE.TYPE_WEB_CLOSE_TITLE, item.merchantName);
            } else {
                ARouthUtils.skipWebPath(item.associatedAddress, Const.WEB_TITLE.TYPE_WEB_CLOSE_TITLE, item.merchantName);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
}
