/*
 * Shows a service-center page for the current project. On view creation it fetches that project's
 * service-center data and splits the answer three ways: a row of overlapping icons for the home
 * services, a horizontal recommended-services list, and a vertical list of grouped category
 * services. The fetch runs again whenever the "event_notice_service_center_refresh" bus event
 * fires. Whether the recommended panel shows depends on a comma-joined string of the current
 * recommended ids, and the close button stores that same string under a key tied to the project
 * id. The edit and dropdown controls both route to the service-management page with a from_page
 * marker, and the lifecycle overrides forward events to analytics tracking.
 */
package com.selrotia.home.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.home.R;
import com.selrotia.home.ui.adapter.FaceRecognitionServiceAdapter;
import com.selrotia.home.ui.adapter.GroupAdapter;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.home.ServiceCenterModel;
import com.selrotia.network.model.home.ServiceGroup;
import com.selrotia.network.model.index.ServiceItemModel;
import com.selrotia.tools.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 服务中心页面
 */
public class ServiceCenterFragment extends Fragment {
    
    private FrameLayout flStackedImages;
    private Button btnEdit;
    private ImageView ivDropdown;
    private RecyclerView rvFaceRecognitionServices;
    private RecyclerView rvGroups;
    private GroupAdapter groupAdapter;
    private LinearLayout llRecommendService;
    private ImageView ivCloseRecommend;
    /**
     * Bundle key that tells the service-management page which screen opened it.
     */
    private static final String FROM_PAGE = "from_page";
    /**
     * GroupAdapter keeps this exact list once built, so each response clears and refills this
     * instance instead of assigning a new one.
     */
    private List<ServiceGroup> groupList = new ArrayList<>();
    /**
     * Replaced outright by each response's recommended list, which may be null; getServiceIds
     * treats null the same as an empty list.
     */
    private List<ServiceItemModel> faceRecognitionServiceList = new ArrayList<>();
    private FaceRecognitionServiceAdapter faceRecognitionAdapter;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_center, container, false);
        initViews(view);
        // 初始化RecyclerView
        rvGroups = view.findViewById(R.id.rv_groups);
        // Until the first response builds groupAdapter, the adapter set just below is null and the
        // list stays empty.
        rvGroups.setLayoutManager(new LinearLayoutManager(getContext()));
        // A view made again for this fragment takes the group adapter it already has.
        rvGroups.setAdapter(groupAdapter);
        //返回
        ImageButton btnBack = view.findViewById(R.id.btn_back);
        // Leaves the page through the activity's back handling, then records the click.
        btnBack.setOnClickListener(view2 -> {
            requireActivity().onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(view2);
        });
        // 请求服务中心数据
        getServiceCenterData();

        setupClickListeners();
        // Each refresh event re-runs the whole request; the observer is bound to the fragment's
        // lifecycle.
        LiveEventBus.get("event_notice_service_center_refresh").observe(this, o -> {
            getServiceCenterData();
        });
        return view;
    }

    private void initViews(View view) {
        flStackedImages = view.findViewById(R.id.fl_stacked_images);
        btnEdit = view.findViewById(R.id.btn_edit);
        ivDropdown = view.findViewById(R.id.tv_home_service_open);
        rvFaceRecognitionServices = view.findViewById(R.id.rv_face_recognition_services);
        llRecommendService = view.findViewById(R.id.tv_recommend_service);
        ivCloseRecommend = view.findViewById(R.id.iv_close_recommend);
    }
    /**
     * Builds a new horizontal layout manager and a new adapter around whatever list
     * faceRecognitionServiceList holds at that moment, so each response gets a fresh adapter.
     */
    private void initFaceRecognitionServices() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFaceRecognitionServices.setLayoutManager(layoutManager);
    
        faceRecognitionAdapter = new FaceRecognitionServiceAdapter(faceRecognitionServiceList);
        rvFaceRecognitionServices.setAdapter(faceRecognitionAdapter);
    }
    
    /**
     * The list is assigned before anything else so that the new adapter and the visibility check
     * both see the new ids.
     */
    private void loadFaceRecognitionServices(List<ServiceItemModel> dataList) {
        faceRecognitionServiceList = dataList;
        // 初始化人脸识别服务列表
        initFaceRecognitionServices();
        isShowRecommendModuleBox();
        // 加载数据到RecyclerView
        if (faceRecognitionAdapter != null) {
            faceRecognitionAdapter.notifyDataSetChanged();
        }
    }
    
    /**
     * Each icon is 20dp square and sits 13dp right of the one before it, so neighbours overlap by
     * 7dp.
     */
    private void setupStackedImages(List<ServiceItemModel> dataList) {
        flStackedImages.removeAllViews();
        int size = DensityUtils.dp(20.0F);
        int offsetPx = DensityUtils.dp(13.0F);
        
        // 创建层叠图标
        for (int i = 0; i < dataList.size(); i++) {
            ImageView iv = new ImageView(requireContext());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size, size);
            
            layoutParams.leftMargin = i * offsetPx;
            
            iv.setLayoutParams(layoutParams);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            
            // 设置图标
            GlideUtils.setRoundImageUrl(iv, dataList.get(i).serviceImage, size / 10);
            // The icons only record the click for analytics and do not open anything.
            iv.setOnClickListener(v -> {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            flStackedImages.addView(iv);
        }
        
        // 调整容器宽度
        int containerWidth = size + (dataList.size() - 1) * offsetPx;
        // The cast needs the icon container to sit directly inside a LinearLayout in
        // fragment_service_center.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) flStackedImages.getLayoutParams();
        params.width = containerWidth;
        flStackedImages.setLayoutParams(params);
    }
    
    private void setupClickListeners() {
        // The edit and dropdown listeners share this one Bundle, so both open the same path with
        // the same marker.
        Bundle bundle = new Bundle();
        bundle.putString(FROM_PAGE,"service_center");
        // 编辑按钮点击事件
        btnEdit.setOnClickListener(v -> {
            ARouthUtils.skipPath("/module_home/manage_service_activity",bundle);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        
        // 下拉箭头点击事件
        ivDropdown.setOnClickListener(v -> {
            ARouthUtils.skipPath("/module_home/manage_service_activity",bundle);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        
        // 关闭推荐服务列表（按项目ID记录）
        ivCloseRecommend.setOnClickListener(v -> {
            llRecommendService.setVisibility(View.GONE);
            // The dismissal is stored per project, together with the exact id string that was
            // showing when the panel was closed.
            String projectId = ShareData.getShareStringData("current_project_info_id");
            String allIds = getServiceIds();
            ShareData.setShareStringData(projectId + "-key_recommend_server_ids", allIds);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
    /**
     * The panel shows only when Tools.isShowRecommendModule accepts the current id string.
     */
    private void isShowRecommendModuleBox() {
        String serviceId = getServiceIds();
        boolean showRecommendModule = Tools.isShowRecommendModule(serviceId);
        llRecommendService.setVisibility(showRecommendModule ? View.VISIBLE : View.GONE);
    }
    /**
     * Joins the ids of the non-null items with commas and skips null items without leaving an
     * empty slot, so ids 5, a null item and 9 give "5,9"; a null or empty list gives "".
     */
    private String getServiceIds(){
        StringBuilder serviceBuilder = new StringBuilder();
        if (faceRecognitionServiceList != null && !faceRecognitionServiceList.isEmpty()){
            for (ServiceItemModel serviceItemModel : faceRecognitionServiceList){
                if (serviceItemModel == null){
                    continue;
                }
                if (serviceBuilder.length() > 0){
                    serviceBuilder.append(",");
                }
                serviceBuilder.append(serviceItemModel.id);
            }
        }
        return serviceBuilder.toString();
    }
    
    private void getServiceCenterData(){
        // The project id is read at request time, so a refresh after the project changes fetches
        // the new project's data.
        String currentProjectInfoId = ShareData.getShareStringData("current_project_info_id");
        Api.request(Api.getMethods().createApi().getServiceCenterData(currentProjectInfoId, "1"), new RCallback<ServiceCenterModel>() {
            @Override
            public void onSuccess(ServiceCenterModel dataModel) {
                super.onSuccess(dataModel);
                // A null model, or an answer that comes after the page was left, leaves the page
                // exactly as it was.
                if (dataModel != null && isAdded()){
                    // A park with no chosen services comes without the list; it shows no icons.
                    setupStackedImages(dataModel.getHomeServices() != null ? dataModel.getHomeServices() : new ArrayList<>());
                    // The recommended list is passed on as is, even when it is null.
                    loadFaceRecognitionServices(dataModel.getRecommendServices());
                    // The group adapter keeps this list, so it is refilled rather than replaced.
                    groupList.clear();
                    if (dataModel.getCategoryServices() != null) groupList.addAll(dataModel.getCategoryServices());
                    // The first successful response creates the adapter and attaches it; later
                    // responses only tell it that its list changed.
                    if (groupAdapter == null) {
                        groupAdapter = new GroupAdapter(requireActivity(), groupList);
                        rvGroups.setAdapter(groupAdapter);
                    } else {
                        groupAdapter.notifyDataSetChanged();
                    }
                }
            }
            
            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                Log.e("ServiceCenter", "请求失败 - 错误类型: " + eType + ", 错误信息: " + errorMsg);
            }
        });
    }

    /**
     * 记录Fragment的显示和隐藏情况（神策）
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    /**
     * 记录Fragment的暂停事件（神策）
     */
    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    /**
     * 记录Fragment的恢复事件（神策）
     */
    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    /**
     * 记录Fragment的视图创建（神策）
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * 记录Fragment的可见性提示变化（神策）
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
