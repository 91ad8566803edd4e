/*
 * A RecyclerView header built on AbsView with its own layout. getView logs the data and adds the
 * binding root as a header at index 0 through ViewWrpper. refresh is empty, so later data doesn't
 * change the header.
 */
package com.selrotia.shop.ui.widget.header;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.dsappc.global.widget.absview.AbsView;
import com.selrotia.dsappc.global.widget.absview.ViewWrpper;
import com.selrotia.shop.R;
import com.selrotia.shop.databinding.LayoutIntegralMallHeaderViewBinding;
import com.selrotia.tools.utils.LogUtils;

public class IntegralMallHeaderView extends AbsView<String, LayoutIntegralMallHeaderViewBinding> {

    public IntegralMallHeaderView(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_integral_mall_header_view;
    }

    @Override
    protected void getView(String data, RecyclerView parent, ViewWrpper vw) {
        LogUtils.e("getView--->" + data);
        vw.addHeaderView(mBinding.getRoot(), 0);
    }

    @Override
    protected void refresh(String data, RecyclerView parent, ViewWrpper vw) {

    }
}
