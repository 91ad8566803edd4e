/*
 * Pages through commuter routes in a ViewPager, one page per pre-built binding in the view list,
 * filled from the RouteInfoModel at the same index. instantiateItem sets up a horizontal station
 * strip with CommuterStationInfoAdapter and fills in the end stops, times, operation text,
 * line-type icon and fare. It then adds the binding's root to the container and returns that root
 * as the page key. notifyDataSetChanged and getItemPosition work together so that every page is
 * rebuilt after a data change. getCount reads only the view list, so the route list must be at
 * least as long.
 */
package com.drasarix.service.commuterbus.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.fastjson.JSON;
import com.drasarix.service.R;
import com.drasarix.service.databinding.LayoutShuttleBusInfoViewBinding;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.network.model.index.RouteInfoModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;

import java.util.List;

public class CommuterInfoPageAdapter extends PagerAdapter {

    /**
     * Count of page queries still to be answered with POSITION_NONE after the last
     * notifyDataSetChanged.
     */
    private int mChildCount = 0;
    private StationInfoAdapter infoAdapter;
    private List<RouteInfoModel> routeInfoBeans;
    private List<LayoutShuttleBusInfoViewBinding> mViewList;
    private FragmentActivity mContext;

    public CommuterInfoPageAdapter(FragmentActivity mContext, List<LayoutShuttleBusInfoViewBinding> viewList, List<RouteInfoModel> routeInfoBeans) {
        this.routeInfoBeans = routeInfoBeans;
        this.mContext = mContext;
        this.mViewList = viewList;
    }

    @Override
    public int getCount() {
        return null == mViewList ? 0 : mViewList.size();
    }

    @Override
    public void notifyDataSetChanged() {
        // Sets the count to the current page total before the superclass asks each page for its
        // position.
        mChildCount = getCount();
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // While the count is above zero, each queried page is reported as gone, so it is destroyed
        // and instantiated again with fresh data. With 3 pages, the first 3 queries return
        // POSITION_NONE and later ones fall back to the default.
        if ( mChildCount > 0) {
            mChildCount--;
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Page keys are the root views themselves, which matches what instantiateItem returns.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {



        LayoutShuttleBusInfoViewBinding binding = mViewList.get(position);

        RouteInfoModel infoBean = routeInfoBeans.get(position);

        CommuterStationInfoAdapter adapter = new CommuterStationInfoAdapter(mContext, infoBean.busStationRequests, -1);

        LogUtils.e("instantiateItem--->" + JSON.toJSONString(infoBean.busStationRequests));

        // The layout manager from RecyclerViewHelper is switched to horizontal so the station
        // strip scrolls sideways.
        LinearLayoutManager linear = RecyclerViewHelper.linear();
        linear.setOrientation(RecyclerView.HORIZONTAL);

        binding.rvStationInfo.setLayoutManager(linear);
        binding.rvStationInfo.setAdapter(adapter);

        binding.tvStartStation.setText(infoBean.firstStationName);
        binding.tvEndStation.setText(infoBean.lastStationName);
        binding.tvBeginAndEndInfo.setText(String.format("首 %s 末 %s", infoBean.firstBusTime, infoBean.lastBusTime));
        binding.tvRunWayContent.setText(infoBean.operationTime);

        // Only the exact string "1" counts as a single line; null or any other value shows the
        // mutual icon.
        boolean isSingleLine = null != infoBean.singleordoubleline && infoBean.singleordoubleline.equals("1");
        binding.ivMutual.setImageDrawable(Res.drawable(isSingleLine ? R.drawable.ic_route_single_line : R.drawable.ic_mutual));

        binding.setInfoM(infoBean);

        // A lineChargeFlag of 0 shows the free-fare text; any other value shows
        // lineChargePriceText as given.
        if (infoBean.lineChargeFlag == 0) {
            binding.tvBusPrice.setText("票价：免费");
        } else {
            binding.tvBusPrice.setText(String.format("票价：%s", infoBean.lineChargePriceText));
        }

        // The same root that is added here is returned, and isViewFromObject relies on that.
        container.addView(binding.getRoot());
        return mViewList.get(position).getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only the root view is removed; the binding stays in the list and is reused when the page
        // comes back.
        container.removeView(mViewList.get(position).getRoot());
    }

    /**
     * Returns null when pos is outside the view list.
     */
    public LayoutShuttleBusInfoViewBinding getItem(int pos) {
        if (pos >= 0 && pos < mViewList.size())
            return mViewList.get(pos);
        return null;
    }
}
