/*
 * Shows a list of AppSquareModel groups in a vertical RecyclerView through FourSquareAdapter.
 * While binding, it scans every module of every group and stores in ShareData the pageName of any
 * module whose text is "1015". Each setData call builds a fresh layout manager and adapter,
 * replacing whatever was shown before.
 */
package com.selrotia.dsappc.global.widget.home;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.LayoutFourSquareListViewBinding;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.widget.home.adapter.FourSquareAdapter;
import com.selrotia.network.model.home.AppHomeModuleModel;
import com.selrotia.network.model.home.AppSquareModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;

import java.util.List;

/**
 * 功能描述：四宫格功能
 */
public class JHomeFourSquareView extends FrameLayout {

    private LayoutFourSquareListViewBinding fourSquareListViewBinding;

    public JHomeFourSquareView(@NonNull Context context) {
        this(context, null);
    }

    public JHomeFourSquareView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JHomeFourSquareView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        fourSquareListViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_four_square_list_view, null, false);
        this.addView(fourSquareListViewBinding.getRoot());
    }

    public void setData(List<AppSquareModel> list) {
        if (fourSquareListViewBinding != null) {
            // A new layout manager and adapter are created on each call, so earlier adapter state
            // is discarded.
            fourSquareListViewBinding.rvFourSquare.setLayoutManager(RecyclerViewHelper.linearNoScrollVertical());
            FourSquareAdapter adapter = new FourSquareAdapter();
            fourSquareListViewBinding.rvFourSquare.setAdapter(adapter);
            // The adapter is attached first and then given the list, so the rows show before the
            // scan below runs.
            adapter.setNewData(list);
            /**
             * 记录 text 为 1015 的模块名称
             */
            for (AppSquareModel appSquareModel : list) {
                // Both list and each group's home list must be non-null, because the loops
                // dereference them directly.
                List<AppHomeModuleModel> home = appSquareModel.home;
                for (AppHomeModuleModel appHomeModuleModel : home) {
                    LogUtils.e("setData-[text]-->" + appHomeModuleModel.text+"\tname-->" + appHomeModuleModel.pageName);
                    // Every match writes the same key, so when several modules have text "1015"
                    // the last one scanned wins.
                    if (TextUtils.equals("1015", appHomeModuleModel.text)) {
                        ShareData.setShareStringData("key_service_home_name", appHomeModuleModel.pageName);
                    }
                }
            }
        }
    }



}
