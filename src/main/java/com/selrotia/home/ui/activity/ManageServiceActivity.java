/*
 * Lets the user edit the list of home services for the current project, then save it or leave.
 * onCreate starts a fetch of service center data. On success the home services and a separate
 * snapshot of them are stored, renderHomeBox adds the home box to the container, and renderGroups
 * appends one box per category after it. Every adapter is built around the same homeServices list,
 * so each click handler changes that list and then calls refreshAllGroups and refreshHomeBox,
 * which rely on the home box being container child 0. Cancel compares the current ids with the
 * snapshot to decide whether to confirm before leaving, and save posts the list to the server.
 */
package com.selrotia.home.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.dialog.BaseHintDialog;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.Tools;
import com.selrotia.home.R;
import com.selrotia.home.ui.adapter.ManageRecommendAdapter;
import com.selrotia.home.ui.adapter.ManageServiceAdapter;
import com.selrotia.home.ui.adapter.ManageServiceRecyAdapter;
import com.selrotia.network.Api;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.home.HomeServiceRequestModel;
import com.selrotia.network.model.home.ServiceCenterModel;
import com.selrotia.network.model.home.ServiceGroup;
import com.selrotia.network.model.home.ServiceItemReqModel;
import com.selrotia.network.model.index.ServiceItemModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

public class ManageServiceActivity extends AppCompatActivity {
    /**
     * Edited list of home services. It is replaced by the fetched list on success, and from then
     * on the adapters are built with this instance, so the handlers change it in place.
     */
    private List<ServiceItemModel> homeServices = new ArrayList<>();
    /**
     * Copy taken when the fetch succeeds and read only by the cancel check to detect edits; it
     * holds the same item objects, not copies of them.
     */
    private List<ServiceItemModel> homeServicesCache = new ArrayList<>();
    /**
     * Recommended services from the fetch; getServiceIds joins their ids for the show-or-hide
     * decision and for the value stored when the box is closed.
     */
    private List<ServiceItemModel> recommendServices = new ArrayList<>();
    private List<ServiceGroup> groupList = new ArrayList<>();
    private LinearLayout container;
    /**
     * Home box view, added first to the container so that it sits at child index 0.
     */
    private View homeBox;
    /**
     * Read from the from_page extra; it stays null when there are no extras, and goBack then posts
     * no refresh event.
     */
    private String fromPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_service);
        container = findViewById(R.id.container);
        
        // 获取传递的参数
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fromPage = bundle.getString("from_page");
        }
        // Only the request starts here; the boxes are rendered in its success callback, so until
        // then the container holds no boxes.
        getServiceCenterData();

        //顶部导航栏
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            // 判断是否有改动
            List<String> ids = new ArrayList<>();
            // Both lists gather ids in list order: ids from the current list and ids2 from the
            // snapshot.
            List<String> ids2 = new ArrayList<>();
            if (!homeServices.isEmpty()){
                for (ServiceItemModel i : homeServices){
                    ids.add(i.id);
                }
            }
            if (!homeServicesCache.isEmpty()){
                for (ServiceItemModel i : homeServicesCache){
                    ids2.add(i.id);
                }
            }
            boolean result = Tools.arrayEquals(ids.toArray(new String[0]), ids2.toArray(new String[0]));

            // Leaves at once when the sizes match and arrayEquals agrees; otherwise a confirm
            // dialog runs goBack from its first command and saveHomeServices from its second.
            if (homeServices.size()==homeServicesCache.size() && result){
                goBack();
            }else {
                BaseHintDialog.setClick(this,
                        Res.string(R.string.str_is_confirm_cancel_save),"取消","确认",
                        new BindingCommand<FragmentActivity>(fragmentActivity -> goBack()),
                        new BindingCommand<FragmentActivity>(fragmentActivity -> saveHomeServices()));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        findViewById(R.id.tv_save).setOnClickListener(v -> {
            saveHomeServices();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    // 返回操作
    private void goBack() {
        // from_page selects the event: service_center posts a string refresh, index posts a
        // boolean one, and any other value posts nothing; finish runs in every case.
        if ("service_center".equals(fromPage)){
            LiveEventBus.get("event_notice_service_center_refresh", String.class).post("");
        }
        if ("index".equals(fromPage)){
            LiveEventBus.get("event_select_project_page_and_refresh_index", Boolean.class).post(true);
        }
        finish();
    }

    /**
     * Inflated without attaching and added at the end, so this call must run before renderGroups
     * for the home box to become child 0.
     */
    private void renderHomeBox() {
        // 我的服务
        homeBox = LayoutInflater.from(this).inflate(R.layout.layout_manage_service_home_box, container, false);
        RecyclerView rvHomeServices = homeBox.findViewById(R.id.rv_home_services);
        rvHomeServices.setLayoutManager(new GridLayoutManager(this, 5));
        ManageServiceRecyAdapter homeServiceAdapter = new ManageServiceRecyAdapter(this, homeServices);
        rvHomeServices.setAdapter(homeServiceAdapter);

        // 显示推荐模块
        isShowRecommendModuleBox();
        //监听点击事件
        homeServiceAdapter.setOnActionClickListener(item -> {
            // Toggles membership using the list's equals-based contains, unlike the other two
            // handlers, which compare ids; this handler has no nine-item limit.
            if (homeServices.contains(item)) {
                homeServices.remove(item);
            } else {
                homeServices.add(item);
            }
            refreshAllGroups();
            refreshHomeBox();
        });
        //拖动排序
        //添加RecyclerView的触摸滑动代码
        //实现ItemTouchHelper.Callback接口和定义RecyclerView的触摸滑动代码
        ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Drag is allowed in all four directions and the swipe flags are 0, so onSwiped is
                // never triggered.
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                //移动
                homeServiceAdapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
                // Returning true accepts each move; the reordering itself is left to the adapter's
                // onItemMove.
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                //滑动，null
            }

            // A long press on any item starts the drag.
            @Override
            public boolean isLongPressDragEnabled() {
                //长按
                return true;
            }
        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        //关联RecyclerView
        itemTouchHelper.attachToRecyclerView(rvHomeServices);

        // 我的推荐

        RecyclerView rvRecommend = homeBox.findViewById(R.id.rv_face_recognition_services);
        ManageRecommendAdapter recommendAdapter = new ManageRecommendAdapter(recommendServices,homeServices);
        rvRecommend.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvRecommend.setAdapter(recommendAdapter);
        recommendAdapter.setOnActionClickListener(item -> {
            // The limit check comes first, so at nine items the toast shows and the tapped item is
            // neither added nor removed here.
            if (homeServices.size()==9){
                Toast.makeText(this,"常用服务最多可添加9个，请调整",Toast.LENGTH_SHORT).show();
                return;
            }
            boolean contains = false;
            // Below API level N, contains stays false and the item is always added.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                // Finds the first position whose id matches; for ids [a, b] and an item with id b
                // this gives 1, and it gives -1 when nothing matches.
                int index = IntStream.range(0, homeServices.size())
                        .filter(i -> homeServices.get(i).id.equals(item.id))
                        .findFirst()
                        .orElse(-1);
                if (index >= 0) {
                    contains = true;
                } else {
                    contains = false;
                }
            }
            if (contains) {
                // The check above matches by id, while remove matches by equals.
                homeServices.remove(item);
            } else {
                homeServices.add(item);
            }
            refreshAllGroups();
            refreshHomeBox();
        });
        // Hides the recommend box and stores the joined recommended ids under the current project
        // id followed by -key_recommend_server_ids.
        homeBox.findViewById(R.id.iv_close_recommend).setOnClickListener(v -> {
            homeBox.findViewById(R.id.iv_recommend).setVisibility(View.GONE);
            String homeIndex = ShareData.getShareStringData("current_project_info_id");
            String ids = getServiceIds();
            ShareData.setShareStringData(homeIndex+"-key_recommend_server_ids",ids);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        container.addView(homeBox);
    }

    /**
     * Joins the ids of non-null recommended items with commas and skips nulls: [x, null, y] gives
     * x,y, and an empty or null list gives an empty string.
     */
    private String getServiceIds(){
        StringBuilder s = new StringBuilder();
        if (recommendServices!=null && !recommendServices.isEmpty()){
            for (ServiceItemModel serviceItemModel: recommendServices){
                if (serviceItemModel==null){
                    continue;
                }
                if (s.length()>0){
                    s.append(",");
                }
                s.append(serviceItemModel.id);
            }
        }
        return s.toString();
    }

    /**
     * Needs homeBox to be set. An empty recommend list always hides the box; otherwise
     * Tools.isShowRecommendModule decides on the joined ids, and a true result leaves the box as
     * the layout defines it.
     */
    private void isShowRecommendModuleBox() {
        if (recommendServices.isEmpty()){
            homeBox.findViewById(R.id.iv_recommend).setVisibility(View.GONE);
            return;
        }
        String serviceIds = getServiceIds();
        boolean isShowRecommendDialogToday = Tools.isShowRecommendModule(serviceIds);
        if (!isShowRecommendDialogToday){
            homeBox.findViewById(R.id.iv_recommend).setVisibility(View.GONE);
        }
    }
    /**
     * Appends one grid box per group after the home box; each adapter gets the group's services,
     * false, and the shared homeServices list.
     */
    private void renderGroups() {
        for (ServiceGroup group : groupList) {
            View groupView = LayoutInflater.from(this).inflate(R.layout.layout_manage_service_group_box, container, false);
            ((TextView) groupView.findViewById(R.id.tv_group_name)).setText(group.getTitle());
            GridView gridView = groupView.findViewById(R.id.gv_group_services);
            ManageServiceAdapter adapter = new ManageServiceAdapter(this,group.getServices(), false,homeServices);
            gridView.setAdapter(adapter);
            adapter.setOnActionClickListener(item-> {
                // Same rules as the recommend handler: a nine-item limit checked before toggling,
                // and an id match that only runs on API level N and above.
                if (homeServices.size()==9){
                    Toast.makeText(this,"常用服务最多可添加9个，请调整",Toast.LENGTH_SHORT).show();
                    return;
                }
                boolean contains=false;
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                    int index = IntStream.range(0, homeServices.size())
                            .filter(i -> homeServices.get(i).id.equals(item.id))
                            .findFirst()
                            .orElse(-1);
                    if (index >= 0) {
                        contains = true;
                    } else {
                        contains = false;
                    }
                }
                if (contains) {
                    homeServices.remove(item);
                } else {
                    homeServices.add(item);
                }
                refreshAllGroups();
                refreshHomeBox();
            });
            container.addView(groupView);
        }
    }

    private void refreshAllGroups() {
        // Starts at 1 to skip the home box; children without the grid, or with another adapter
        // type, are passed over.
        for (int i = 1; i < container.getChildCount(); i++) {
            View groupView = container.getChildAt(i);
            GridView gridView = groupView.findViewById(R.id.gv_group_services);
            if (gridView != null && gridView.getAdapter() instanceof ManageServiceAdapter) {
                ((ManageServiceAdapter) gridView.getAdapter()).notifyDataSetChanged();
            }
        }
    }

    private void refreshHomeBox() {
        // The local variable shadows the field and reads child 0, which is the home box only if
        // renderHomeBox ran first.
        View homeBox = container.getChildAt(0);
        RecyclerView rvHomeServices = homeBox.findViewById(R.id.rv_home_services);
        if (rvHomeServices != null && rvHomeServices.getAdapter() instanceof ManageServiceRecyAdapter) {
            rvHomeServices.getAdapter().notifyDataSetChanged();
        }
        RecyclerView rvRecommend = homeBox.findViewById(R.id.rv_face_recognition_services);
        if (rvRecommend != null && rvRecommend.getAdapter() instanceof ManageRecommendAdapter) {
            rvRecommend.getAdapter().notifyDataSetChanged();
        }
    }

    //获取服务中心数据
    private void getServiceCenterData() {
        // The project id stored in shared data scopes the request, and it is reused when saving
        // and when closing the recommend box.
        String homeIndex  = ShareData.getShareStringData("current_project_info_id");
        // 获取数据
        Observable observable =
                Api.getMethods().createApi().getServiceCenterData(homeIndex, "1");

        Log.d("ServiceCenter", "开始请求数据...");
        Api.request(observable, new RCallback<ServiceCenterModel>() {
            @Override
            public void onSuccess(ServiceCenterModel result) {
                super.onSuccess(result);
                Log.d("ServiceCenter", "请求成功，result: " + (result != null ? result.toString() : "null"));
                // A null result renders nothing, leaving the screen without boxes.
                if (result != null) {
                    homeServices = result.getHomeServices();
                    if (homeServices!=null){
                        // A new list, so that later edits to homeServices leave the snapshot
                        // unchanged.
                        homeServicesCache =  new ArrayList<>();
                        homeServicesCache.addAll(homeServices);
                    }else {
                        // Both lists start empty when the server sends no home services.
                        homeServices = new ArrayList<>();
                        homeServicesCache = new ArrayList<>();
                    }
                    recommendServices = result.getRecommendServices();
                    // The home box is rendered before the groups, which keeps it at child 0.
                    renderHomeBox();
                    groupList = result.getCategoryServices();
                    renderGroups();
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                // Failures are only logged, so the screen stays empty and no retry is made.
                super.onError(eType, errorMsg);
                Log.e("ServiceCenter", "请求失败 - 错误类型: " + eType + ", 错误信息: " + errorMsg);

            }
        });
    }

    //保存常用服务的数据
    private void saveHomeServices() {
        // Builds one request entry per home service, in the current list order, each carrying the
        // service id and module id, all under the current project id.
        String homeIndex  = ShareData.getShareStringData("current_project_info_id");
        HomeServiceRequestModel requestBody = new HomeServiceRequestModel();
        requestBody.setProjectId(homeIndex);
        List<ServiceItemReqModel> services = new ArrayList<>();
        for (ServiceItemModel item : homeServices) {
            Log.d("homeServices",item.toString());
            ServiceItemReqModel serviceReq = new ServiceItemReqModel();
            serviceReq.setServiceId(item.id);
            serviceReq.setModuleId(item.moduleId);
            services.add(serviceReq);
        }
        requestBody.setServices(services);
        Log.d("requestBody:",requestBody.toString());

        Api.request(Api.getMethods().createApi().saveServiceCenterData(requestBody), new RCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // On success the index is asked to refresh and the home activity route is opened;
                // this activity itself does not call finish.
                super.onSuccess(result);
                Toast.makeText(ManageServiceActivity.this,"保存成功",Toast.LENGTH_SHORT).show();
                LiveEventBus.get("event_select_project_page_and_refresh_index", Boolean.class).post(true);
                String skipPath = "/module_home/home_activity";
                ARouthUtils.skipPath(skipPath);
            }
        });
    }

}
