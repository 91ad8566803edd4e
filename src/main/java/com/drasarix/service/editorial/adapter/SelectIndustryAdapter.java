/*
 * Binds one industry name per row and highlights the row whose id matches an industry posted on
 * the event_badge_pass_select_industry bus channel. Each holder owns at most one bus observer,
 * kept in mObservers. Rebinding a recycled holder removes its old observer before registering a
 * new one, so listeners don't pile up across scrolls. Observers are tied to the lifecycle of
 * mContext.
 */
package com.drasarix.service.editorial.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.databinding.SelectIndustryLayoutBinding;
import com.selrotia.dsappc.global.base.adapter.SuperRecyAdapter;
import com.selrotia.dsappc.global.base.adapter.SuperViewHolder;
import com.selrotia.network.model.SelectIndustryModel;

/**
 * description:选择行业
 */
public class SelectIndustryAdapter extends SuperRecyAdapter<SelectIndustryModel, SelectIndustryLayoutBinding> {

    /**
     * Keyed by holder so a recycled holder's stale observer can be found and detached.
     */
    private final Map<SuperViewHolder<SelectIndustryLayoutBinding>, Observer<Object>> mObservers = new HashMap<>();

    public SelectIndustryAdapter(Context context, int variableId) {
        super(context, variableId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.select_industry_layout;
    }

    @Override
    protected void onBindView(SuperViewHolder<SelectIndustryLayoutBinding> holder, int position) {
        holder.getBinding().setIndustryName(mDataBean.get(position).industryName);
        // The tick is hidden on every bind; only a later matching event shows it again.
        holder.getBinding().setSelectIsShow(false);
        //注册事件
        Observer<Object> oldObserver = mObservers.remove(holder);
        if (oldObserver != null) {
            LiveEventBus.get("event_badge_pass_select_industry").removeObserver(oldObserver);
        }
        // The lambda captures this bind's position, so it compares against the item shown when the
        // row was bound.
        Observer<Object> observer = o -> {
            SelectIndustryModel selectIndustryModel = (SelectIndustryModel) o;
            // For example, a posted model with id 5 highlights only the row whose item id is 5.
            if (selectIndustryModel.id == mDataBean.get(position).id) {
                // item选中变色
                holder.itemView.setBackgroundColor(Color.parseColor("#D5D2D2"));
                holder.getBinding().setSelectIsShow(true);
            }
        };
        mObservers.put(holder, observer);
        // mContext must be a LifecycleOwner or this cast throws; observers are dropped when that
        // owner is destroyed.
        LiveEventBus.get("event_badge_pass_select_industry").observe((LifecycleOwner) mContext, observer);
    }
}
