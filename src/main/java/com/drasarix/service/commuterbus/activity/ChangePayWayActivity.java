/*
 * Screen for reordering payment methods. The integer list passed in the extras is shown in a
 * RecyclerView, the user drags rows to reorder it, and confirming sends the adapter's current
 * order to the view model. The extras are read before initView builds the list. A successful save
 * closes the screen.
 */
package com.drasarix.service.commuterbus.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.alibaba.fastjson.JSON;
import com.drasarix.service.R;
import com.drasarix.service.commuterbus.adapter.CommuterBusNotificationAdapter;
import com.drasarix.service.commuterbus.helper.BusItemTouchHelper;
import com.drasarix.service.commuterbus.viewmodel.ChangePayWayViewModel;
import com.drasarix.service.databinding.ActivityChangePayWayBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.reseal.schema.ResealMvvmActivity;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @description 调整支付方式顺序
 */
public class ChangePayWayActivity extends ResealMvvmActivity<ActivityChangePayWayBinding, ChangePayWayViewModel> {

    private CommuterBusNotificationAdapter mNotificationAdapter;
    private ArrayList<Integer> mPayWayList;

    @Override
    protected void initTransmitComeOverExtras(Bundle extras) {
        super.initTransmitComeOverExtras(extras);
        // May be null if the key is absent; initView falls back to an empty list.
        mPayWayList = extras.getIntegerArrayList("key_pay_way_list");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_pay_way;
    }

    @Override
    protected void initView() {
        mTopBar.setTitle(Res.string(R.string.str_change_pay_way));
        mBinding.setActivity(this);
        // A null or empty extra yields a fresh empty list, so the adapter and the drag helper
        // still work with no rows.
        List<Integer> payWayList = mPayWayList != null && mPayWayList.size() > 0 ? mPayWayList : new ArrayList<Integer>();
        mNotificationAdapter = new CommuterBusNotificationAdapter();
        mBinding.rvSequenceList.setLayoutManager(RecyclerViewHelper.linear());
        mBinding.rvSequenceList.setAdapter(mNotificationAdapter);
        mNotificationAdapter.setNewData(payWayList);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new BusItemTouchHelper(mNotificationAdapter, new BusItemTouchHelper.OnItemTouchCallBackListener() {
            @Override
            public void onItemTouch(Integer actionDownPosition, Integer actionUpPosition) {
                // A start position of -1 means there is no valid source row, so the list is left
                // unchanged.
                if (actionDownPosition == -1) {
                    return;
                }
                LogUtils.e("initView-[ItemTouchHelper]-->" + actionDownPosition + "\t" + "actionUpPositin-->" + actionUpPosition);
                // Drags between the ends of a three-row list become a move, not a swap: for
                // [A,B,C] dragged from 2 to 0, swap(2,0) gives [C,B,A] and swap(1,2) gives
                // [C,A,B]; dragged from 0 to 2, swap(0,2) gives [C,B,A] and swap(0,1) gives
                // [B,C,A].
                if (actionDownPosition == 2 && actionUpPosition == 0) {
                    Collections.swap(payWayList, actionDownPosition, actionUpPosition);
                    Collections.swap(payWayList, 1, 2);
                } else if (actionDownPosition == 0 && actionUpPosition == 2) {
                    Collections.swap(payWayList, actionDownPosition, actionUpPosition);
                    Collections.swap(payWayList, 0, 1);
                } else {
                    // Any other pair is a single exchange, which equals a move when the two
                    // positions are adjacent.
                    Collections.swap(payWayList, actionDownPosition, actionUpPosition);

                }
                // The whole list is redrawn because two swaps can change three rows at once.
                mNotificationAdapter.notifyDataSetChanged();
            }
        }));
        itemTouchHelper.attachToRecyclerView(mBinding.rvSequenceList);
        // A false result only dismisses the progress dialog and leaves the screen open, so the
        // user can confirm again.
        mViewModel.isDataSuccess.observer(this, aBoolean -> {
            dissDialog();
            if (aBoolean) {
                finish();
            }
        });
    }

    @Override
    public Class<ChangePayWayViewModel> onBindViewModel() {
        return ChangePayWayViewModel.class;
    }

    /**
     * clickType 0 submits the adapter's current order and clickType 1 closes without saving; an
     * empty list sends nothing and shows no dialog.
     */
    public BindingCommand<Integer> onConfirmCommand = new BindingCommand<>(clickType -> {
        if (clickType == 0) {
            if (mNotificationAdapter != null) {
                List<Integer> data = mNotificationAdapter.getData();
                LogUtils.e("onConfirmCommand-data--->" + JSON.toJSONString(data));
                if (data.size() > 0) {
                    showDialog();
                    mViewModel.requestChargePayWayData(data);
                }
            }
        } else if (clickType == 1) {
            finish();
        }
    });


}
