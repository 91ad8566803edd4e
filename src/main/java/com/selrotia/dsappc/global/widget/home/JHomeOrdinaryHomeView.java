/*
 * Builds, in code, a card with a five-column grid of services above a recommendations box holding
 * a hint line, a close icon and a horizontal list. The constructors build the views first, then
 * attach the adapters, then wire the close icon. setData later copies the model's two lists into
 * fields and shows or hides each section. Closing the box hides it and stores the comma-joined ids
 * of the current recommendations under a key tied to the current project. On each non-empty
 * update, Tools.isShowRecommendModule is given the same id string and decides whether the box
 * stays visible.
 */
package com.selrotia.dsappc.global.widget.home;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.dsappc.global.widget.home.adapter.HomeRecommendServiceAdapter;
import com.selrotia.dsappc.global.widget.home.adapter.HomeServiceGridAdapter;
import com.selrotia.network.model.home.ServiceModuleModel;
import com.selrotia.network.model.index.ServiceItemModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class JHomeOrdinaryHomeView extends FrameLayout {

    private RecyclerView rvGridServices;
    private LinearLayout llRecommendService;
    private RecyclerView rvRecommendServices;
    private ImageView ivCloseRecommend;

    /**
     * Both lists belong to this view and are refilled in place by setData. recommendServiceList is
     * also the list the recommend adapter was built with, and it is the source for getServiceIds.
     */
    private List<ServiceItemModel> gridServiceList = new ArrayList<>();
    private List<ServiceItemModel> recommendServiceList = new ArrayList<>();

    private HomeServiceGridAdapter gridAdapter;
    private HomeRecommendServiceAdapter recommendAdapter;

    /**
     * Bundle key telling the manage-service screen which page opened it. This view always sends
     * "index".
     */
    private static final String FROM_PAGE = "from_page";

    public JHomeOrdinaryHomeView(Context context) {
        super(context);
        initView();
    }

    public JHomeOrdinaryHomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public JHomeOrdinaryHomeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    /**
     * Order matters here. The init methods return early while their RecyclerView is still null,
     * and the close listener is only attached if the icon exists, so createLayout must run first.
     */
    private void initView() {
        createLayout();
        initGridServices();
        initRecommendServices();
        // 设置点击事件监听
        setupClickListeners();
    }

    /**
     * 创建代码构建的布局
     */
    private void createLayout() {

        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // The outer column fills the width and wraps its content. Both sections are added to it,
        // and it is the only child this view adds to itself.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setBackgroundResource(R.drawable.bg_service_group);

        // 1. 宫格区域
        rvGridServices = new RecyclerView(getContext());
        LinearLayout.LayoutParams gridParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.addView(rvGridServices, gridParams);

        // 2. 推荐应用方块
        llRecommendService = new LinearLayout(getContext());
        llRecommendService.setOrientation(LinearLayout.VERTICAL);
        llRecommendService.setBackgroundResource(R.drawable.bg_recommend_service);
        llRecommendService.setPadding(DensityUtils.dp(10), DensityUtils.dp(10), DensityUtils.dp(10), DensityUtils.dp(10));
        LinearLayout.LayoutParams recommendParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A 15dp top margin separates the box from the grid, and the box has 10dp padding on every
        // side.
        recommendParams.setMargins(0, DensityUtils.dp(15), 0, 0);
        linearLayout.addView(llRecommendService, recommendParams);

        // 推荐应用标题栏
        LinearLayout titleLayout = new LinearLayout(getContext());
        titleLayout.setOrientation(LinearLayout.HORIZONTAL);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        llRecommendService.addView(titleLayout);

        // 标题文本
        TextView tvTitle = new TextView(getContext());
        tvTitle.setText("放到首页，以后使用更方便");
        tvTitle.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f); // 设置文字大小为13sp
        // Width 0 with weight 1 lets the hint take all the leftover width, which pushes the 14dp
        // close icon to the right end.
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        titleParams.setMargins(DensityUtils.dp(4), 0, 0, 0);
        titleLayout.addView(tvTitle, titleParams);

        // 关闭图标
        ivCloseRecommend = new ImageView(getContext());
        ivCloseRecommend.setImageResource(R.drawable.icon_passwold_dialog_close);
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(DensityUtils.dp(14), DensityUtils.dp(14));
        closeParams.setMargins(0, 0, DensityUtils.dp(6), 0);
        titleLayout.addView(ivCloseRecommend, closeParams);

        // 推荐应用列表
        rvRecommendServices = new RecyclerView(getContext());
        LinearLayout.LayoutParams recyclerViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        recyclerViewParams.setMargins(0, DensityUtils.dp(8), 0, 0);
        llRecommendService.addView(rvRecommendServices, recyclerViewParams);

        addView(linearLayout);
    }

    /**
     * 初始化宫格服务
     */
    private void initGridServices() {
        // Returns early once an adapter exists, so a second call neither stacks another decoration
        // nor replaces the adapter.
        if (gridAdapter != null) {
            return;
        }
        if (rvGridServices == null) {
            return;
        }
        // Five equal columns. The all-zero decoration adds no spacing between cells.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
        rvGridServices.setLayoutManager(gridLayoutManager);
        rvGridServices.addItemDecoration(RecyclerViewHelper.gridItemDecoration(0, 0, 0, 0, 0, 0));
        gridAdapter = new HomeServiceGridAdapter(getContext());
        rvGridServices.setAdapter(gridAdapter);
    }

    /**
     * 初始化推荐服务
     */
    private void initRecommendServices() {
        if (recommendAdapter != null) {
            return;
        }
        if (rvRecommendServices == null) {
            return;
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvRecommendServices.setLayoutManager(linearLayoutManager);
        // The adapter receives the same list object that setData later clears and refills.
        recommendAdapter = new HomeRecommendServiceAdapter(recommendServiceList);
        rvRecommendServices.setAdapter(recommendAdapter);
        // Any recommended item opens the manage-service screen. The tapped model and position are
        // not passed on.
        recommendAdapter.setOnRecommendServiceClickListener((model, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString(FROM_PAGE, "index");
            ARouthUtils.skipPath("/module_home/manage_service_activity", bundle);
        });
    }

    /**
     * 是否显示推荐应用区域
     */
    private void isShowRecommendModuleBox() {
        // This can only hide the box. setData makes the box visible just before calling here, so a
        // true result leaves it shown and a false result hides it again.
        boolean isVisible = Tools.isShowRecommendModule(getServiceIds());
        if (!isVisible) {
            llRecommendService.setVisibility(View.GONE);
        }
    }

    /**
     * 设置点击事件监听
     */
    private void setupClickListeners() {
        if (ivCloseRecommend != null) {
            // Hides the box and saves the current ids under the project id plus
            // "-key_recommend_server_ids". For example, project id p1 with recommendations 3 and 7
            // stores "3,7" under "p1-key_recommend_server_ids". A null project id becomes the text
            // null in the key.
            ivCloseRecommend.setOnClickListener(v -> {
                if (llRecommendService != null) {
                    llRecommendService.setVisibility(View.GONE);
                    //记录本地存储
                    String currentProjectInfoId = ShareData.getShareStringData("current_project_info_id");
                    String serviceIds = getServiceIds();
                    ShareData.setShareStringData(currentProjectInfoId + "-key_recommend_server_ids", serviceIds.toString());
                }
                // Reports the click to the Sensors analytics helper after the local handling is
                // done.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * Joins the ids of the non-null recommendations with commas, with no separator before the
     * first. For example, entries 3, null and 7 give "3,7", and a null or empty list gives an
     * empty string.
     */
    private String getServiceIds() {
        StringBuilder stringBuilder = new StringBuilder();
        if (recommendServiceList == null || recommendServiceList.isEmpty()) {
            return stringBuilder.toString();
        }
        for (ServiceItemModel appOther : recommendServiceList) {
            if (appOther == null) {
                continue;
            }
            if (stringBuilder.length() > 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append(appOther.id);
        }
        return stringBuilder.toString();
    }

    /**
     * 设置数据
     */
    public void setData(ServiceModuleModel serviceModuleModel) {
        // A null model changes nothing and leaves both sections as they were.
        if (serviceModuleModel == null) {
            return;
        }

        // 设置宫格服务数据
        if (serviceModuleModel.serviceInfos != null && !serviceModuleModel.serviceInfos.isEmpty()) {
            gridServiceList.clear();
            gridServiceList.addAll(serviceModuleModel.serviceInfos);
            // The constructors normally build the adapter already. This call only covers an
            // adapter that is still missing.
            if (gridAdapter == null) {
                initGridServices();
            }
            gridAdapter.setData(gridServiceList);
            rvGridServices.setVisibility(View.VISIBLE);
        } else {
            rvGridServices.setVisibility(View.GONE);
        }

        // 设置推荐服务数据
        if (serviceModuleModel.recommendServices != null && !serviceModuleModel.recommendServices.isEmpty()) {
            recommendServiceList.clear();
            recommendServiceList.addAll(serviceModuleModel.recommendServices);
            if (recommendAdapter == null) {
                initRecommendServices();
            }
            recommendAdapter.setData(recommendServiceList);
            llRecommendService.setVisibility(View.VISIBLE);
            isShowRecommendModuleBox();
        } else {
            // With no recommendations the box is hidden, but recommendServiceList keeps its old
            // items, so getServiceIds still returns their ids.
            llRecommendService.setVisibility(View.GONE);
        }
    }

}
