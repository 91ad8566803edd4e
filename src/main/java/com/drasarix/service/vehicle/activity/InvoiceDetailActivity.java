/*
 * Loads one invoice by the id received in the extras and shows it, switching between placeholder,
 * content and error states. initView shows a placeholder, starts the request through the view
 * model and observes onDetailCallback. A non-null model reveals the content and a null model shows
 * the error view. getReloadView hands the base class the scroll view.
 */
package com.drasarix.service.vehicle.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityInvoiceDetailBinding;
import com.drasarix.service.vehicle.viewmodel.InvoiceDetailViewModel;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;

import java.util.Arrays;
import java.util.List;

public class InvoiceDetailActivity extends BaseMvvmActivity<ActivityInvoiceDetailBinding, InvoiceDetailViewModel> {

    public static final String KEY_INVOICE_ID = "key_invoice_id";

    /**
     * 发票id
     */
    private String mInvoiceId;

    @Override
    protected View getReloadView() {
        return mBinding.nsvScrollView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_detail;
    }

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        super.initTransmitComeOverExtras(bundle);
        mInvoiceId = bundle.getString(KEY_INVOICE_ID);
    }

    @Override
    protected void initView() {
        showPlaceholderView();
        mTopBar.setTitle("详情");
        mBinding.setInvoceVM(mViewModel);
        mBinding.setActivity(this);

        mViewModel.reqInvoiceDetailInfoData(mInvoiceId);

        // 详情数据
        mViewModel.onDetailCallback.observer(this, model -> {
            if (model != null) {
                showSuccess();
                String url = model.getInvoiceUrl();
                if (!TextUtils.isEmpty(url)) {
                    // The invoice URL field may hold several addresses separated by commas; for
                    // "a,b" the layout receives the two-item list [a, b]. When the field is null
                    // or empty, invoicesData is not set at all.
                    List<String> invoiceData = Arrays.asList(url.split(","));
                    mBinding.setInvoicesData(invoiceData);

                }
                mBinding.setInvoiceM(model);
                // isInvoice is true only for invoice status 0 or 3.
                mBinding.setIsInvoice(model.getInvoiceStatus() == 0 || model.getInvoiceStatus() == 3);
            } else {
                showErrorView();
            }
        });
    }

    @Override
    public Class<InvoiceDetailViewModel> onBindViewModel() {
        return InvoiceDetailViewModel.class;
    }
}
