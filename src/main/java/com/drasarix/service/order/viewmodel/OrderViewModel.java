package com.drasarix.service.order.viewmodel;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.drasarix.service.R;
import com.drasarix.service.databinding.ActivityOrderBinding;
import com.drasarix.service.order.fragment.CommuterBusOrderFragment;
import com.drasarix.service.order.fragment.EnterpriseServiceFragment;
import com.drasarix.service.order.fragment.EnterpriseServiceFragmentTemporary;
import com.drasarix.service.order.fragment.HotelOrderFragment;
import com.drasarix.service.order.fragment.MeetingRoomFragment;
import com.drasarix.service.order.fragment.OnlineShoppingFragment;
import com.drasarix.service.order.fragment.SportsBackgroundFragment;
import com.drasarix.service.vehicle.fragment.CertificateOrderFragment;
import com.selrotia.dsappc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.NewsIsUnreadModel;
import com.selrotia.tools.utils.LogUtils;

/**
 * Switches the order screen between seven sections. All section fragments share one container, and
 * only visibility changes.
 */
public class OrderViewModel extends BaseViewModel {

    /**
     * Section index: 1 shop, 2 enterprise service, 3 vehicle, 4 sports ground, 5 meeting room, 6
     * commuter bus, 7 hotel. It starts at 6 to match the fragment initFragment shows first.
     */
    public int select = 6;
    private FragmentManager mFragmentManager;
    private OnlineShoppingFragment mOnlineShoppingFragment;
    private EnterpriseServiceFragment mEnterpriseServiceFragment;
    private EnterpriseServiceFragmentTemporary mEnterpriseServiceFragmentTemporary;
    private CertificateOrderFragment mCertificateOrderFragment;
    private SportsBackgroundFragment mSportsBackgroundFragment;
    private MeetingRoomFragment mMeetingRoomFragment;
    /**
     * 通勤巴士的特殊处理
     */
    private CommuterBusOrderFragment mCommuterBusOrderFragment;

    private HotelOrderFragment mHotelOrderFragment;

    public MutableLiveData<Integer> mMutableLiveData = new MutableLiveData<>();
    private boolean mIsShowEntSerOrder;

    public OrderViewModel(Application application) {
        super(application);
    }

    /**
     * Sets the titles, icons and click actions for the side entries. The text color reflects the
     * current select value, and each click goes through refreshSelect.
     */
    public void initView(ActivityOrderBinding binding) {
        binding.vOnlineShoppingMall.setTitle("小i好店").setLeftImage(R.drawable.ic_online_shopping_on).setTextColor(select == 1).setOnClick(() -> {
            refreshSelect(1, binding, "小i好店");
            SensorsDataExecutor.sensorsMyOrderClick("小i好店");
        });
        binding.vEnterpriseService.setTitle("企业服务").setLeftImage(R.drawable.ic_enterprise_service_no).setTextColor(select == 2).setOnClick(() -> {
            refreshSelect(2, binding, "企业服务");
            SensorsDataExecutor.sensorsMyOrderClick("企业服务");
        });
        binding.vCarLicenseManage.setTitle("车辆服务").setLeftImage(R.drawable.ic_car_manage_no).setTextColor(select == 3).setOnClick(() -> {
            refreshSelect(3, binding, "车辆服务");
            SensorsDataExecutor.sensorsMyOrderClick("车证");
        });
        binding.vSportsGround.setTitle("运动场").setLeftImage(R.drawable.ic_sports_background_no).setTextColor(select == 4).setOnClick(() -> {
            refreshSelect(4, binding, "运动场");
            SensorsDataExecutor.sensorsMyOrderClick("运动场");
        });
        binding.vMeetingRoom.setTitle("会议室").setLeftImage(R.drawable.ic_meeting_room_no).setTextColor(select == 5).setOnClick(() -> {
            refreshSelect(5, binding, "会议室");
            SensorsDataExecutor.sensorsMyOrderClick("会议室");
        });
        binding.vCommuterBus.setTitle("通勤巴士").setLeftImage(R.drawable.ic_commuter_bus_on).setTextColor(select == 6).setOnClick(() -> {
            refreshSelect(6, binding, "通勤巴士");
            SensorsDataExecutor.sensorsMyOrderClick("通勤巴士");
        });
        binding.vHotelOrder.setTitle("酒店预约").setLeftImage(R.drawable.ic_hotel_order_selected).setTextColor(select == 7).setOnClick(() -> {
            refreshSelect(7, binding, "酒店预约");
            SensorsDataExecutor.sensorsMyOrderClick("酒店预约");
        });
    }

    public void requestNewsIsUnread(ActivityOrderBinding binding) {
        // Order types 0 to 4 map to the first five entries, one below their select index (type 0
        // is select 1). Other types are ignored. Commuter bus and hotel never get a dot from here.
        request(mApi.getNewsIsUnreadModel(), new ReqCallback<ArrModel<NewsIsUnreadModel>>() {
            @Override
            public void onSuccess(ArrModel<NewsIsUnreadModel> result) {
                super.onSuccess(result);
                if (result == null || result.getData() == null) return;
                for (NewsIsUnreadModel model : result.getData()) {
                    int orderType = model.orderType;
                    switch (orderType) {
                        case 0:
                            binding.vOnlineShoppingMall.isShowRedDot(getShowRedDot(model, model.orderType));
                            break;
                        case 1:
                            binding.vEnterpriseService.isShowRedDot(getShowRedDot(model, model.orderType));
                            break;
                        case 2:
                            binding.vCarLicenseManage.isShowRedDot(getShowRedDot(model, model.orderType));
                            break;
                        case 3:
                            binding.vSportsGround.isShowRedDot(getShowRedDot(model, model.orderType));
                            break;
                        case 4:
                            binding.vMeetingRoom.isShowRedDot(getShowRedDot(model, model.orderType));
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * It is called with the model's own orderType, so the first test always passes and the result
     * rests on isRead == 0.
     */
    private boolean getShowRedDot(NewsIsUnreadModel model, int orderTypeStorage) {
        return model.orderType == orderTypeStorage && model.isRead == 0;
    }

    /**
     * Requires initFragment to have run first, because showFragment uses its FragmentManager.
     */
    public void refreshSelect(int selectView, ActivityOrderBinding binding, String selectName) {
        this.select = selectView;
        showFragment(selectView);
        LogUtils.e("当前选中------->" + selectName + "\t" + "index-->" + select);
        binding.vCommuterBus.setTextColor(select == 6).setLeftImage(select == 6 ? R.drawable.ic_commuter_bus_on : R.drawable.ic_commuter_bus_no);
        binding.vOnlineShoppingMall.setTextColor(select == 1).setLeftImage(select == 1 ? R.drawable.ic_online_shopping_on : R.drawable.ic_online_shopping_no);
        binding.vEnterpriseService.setTextColor(select == 2).setLeftImage(select == 2 ? R.drawable.ic_enterprise_service_on : R.drawable.ic_enterprise_service_no);
        binding.vCarLicenseManage.setTextColor(select == 3).setLeftImage(select == 3 ? R.drawable.ic_car_manage_on : R.drawable.ic_car_manage_no);
        binding.vSportsGround.setTextColor(select == 4).setLeftImage(select == 4 ? R.drawable.ic_sports_background_on : R.drawable.ic_sports_background_no);
        binding.vMeetingRoom.setTextColor(select == 5).setLeftImage(select == 5 ? R.drawable.ic_meeting_room_on : R.drawable.ic_meeting_room_no);
        binding.vHotelOrder.setTextColor(select == 7).setLeftImage(select == 7 ? R.drawable.ic_hotel_order_selected : R.drawable.ic_hotel_order_unselected);
        // Only the chosen entry's red dot is cleared. Dots on the other entries are left as they
        // were.
        if (select == 6) {
            binding.vCommuterBus.isShowRedDot(false);
        }
        if (select == 1) {
            binding.vOnlineShoppingMall.isShowRedDot(false);
        }
        if (select == 2) {
            binding.vEnterpriseService.isShowRedDot(false);
        }
        if (select == 3) {
            binding.vCarLicenseManage.isShowRedDot(false);
        }
        if (select == 4) {
            binding.vSportsGround.isShowRedDot(false);
        }
        if (select == 5) {
            binding.vMeetingRoom.isShowRedDot(false);
        }
        if (select == 7) {
            binding.vHotelOrder.isShowRedDot(false);
        }
        // setValue must run on the main thread. Observers receive the new select index after the
        // views are updated.
        mMutableLiveData.setValue(select);
    }

    /**
     * setIsShowEntSerOrder must be called before this, because the flag decides which enterprise
     * fragment exists. showFragment reads the same flag later, so it must not change afterwards.
     */
    public void initFragment(FragmentManager supportFragmentManager) {
        this.mFragmentManager = supportFragmentManager;
        mOnlineShoppingFragment = new OnlineShoppingFragment();
        if (mIsShowEntSerOrder) {
            mEnterpriseServiceFragment = new EnterpriseServiceFragment();
        } else {
            mEnterpriseServiceFragmentTemporary = new EnterpriseServiceFragmentTemporary();
        }
        mCertificateOrderFragment = new CertificateOrderFragment();
        mSportsBackgroundFragment = new SportsBackgroundFragment();
        mMeetingRoomFragment = new MeetingRoomFragment();
        mHotelOrderFragment = new HotelOrderFragment();
        // The cast assumes the route resolves to a CommuterBusOrderFragment. Any other type throws
        // ClassCastException.
        mCommuterBusOrderFragment = (CommuterBusOrderFragment) ARouthUtils.getResealFragment("/module_service/commuter_bus_order_fragment");
        // Every section is added once, so each keeps its state across switches. Only the commuter
        // bus fragment starts visible, matching select = 6.
        mFragmentManager.beginTransaction().add(R.id.fl_order, mOnlineShoppingFragment).add(R.id.fl_order, mIsShowEntSerOrder ? mEnterpriseServiceFragment : mEnterpriseServiceFragmentTemporary).add(R.id.fl_order, mCertificateOrderFragment).add(R.id.fl_order, mSportsBackgroundFragment).add(R.id.fl_order, mMeetingRoomFragment).add(R.id.fl_order, mCommuterBusOrderFragment).add(R.id.fl_order, mHotelOrderFragment).hide(mIsShowEntSerOrder ? mEnterpriseServiceFragment : mEnterpriseServiceFragmentTemporary).hide(mCertificateOrderFragment).hide(mSportsBackgroundFragment).hide(mMeetingRoomFragment).hide(mOnlineShoppingFragment).hide(mHotelOrderFragment).show(mCommuterBusOrderFragment).commit();
        SensorsDataExecutor.sensorsMyOrderClick("线上商城");
    }

    public void showFragment(int selectView) {
        // Index 1 to 6 picks its own section. Any other value, including 7, falls through to the
        // hotel fragment.
        Fragment showFragment = selectView == 1 ? mOnlineShoppingFragment : selectView == 2 ? mIsShowEntSerOrder ? mEnterpriseServiceFragment : mEnterpriseServiceFragmentTemporary : selectView == 3 ? mCertificateOrderFragment : selectView == 4 ? mSportsBackgroundFragment : selectView == 6 ? mCommuterBusOrderFragment : selectView == 5 ? mMeetingRoomFragment : mHotelOrderFragment;
        // All sections are hidden and then the chosen one is shown, in a single commit, so exactly
        // one section is visible.
        mFragmentManager.beginTransaction().hide(mOnlineShoppingFragment).hide(mIsShowEntSerOrder ? mEnterpriseServiceFragment : mEnterpriseServiceFragmentTemporary).hide(mCertificateOrderFragment).hide(mSportsBackgroundFragment).hide(mMeetingRoomFragment)
                .hide(mCommuterBusOrderFragment).hide(mHotelOrderFragment).show(showFragment).commit();
    }

    public void setIsShowEntSerOrder(boolean isShowEntSerOrder) {
        this.mIsShowEntSerOrder = isShowEntSerOrder;
    }
}
