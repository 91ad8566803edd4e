/*
 * Binds each calendar day cell. It gives every cell its model, its index and the owning
 * JCalendarView, and marks the first and last cell of each seven-cell row as weekend.
 */
package com.drasarix.service.breakfast.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drasarix.service.R;
import com.drasarix.service.breakfast.model.BreakfastModel;
import com.drasarix.service.breakfast.widget.JCalendarView;
import com.drasarix.service.databinding.ItemBreakfastViewBinding;
import com.selrotia.dsappc.global.reseal.ResealAdapter;

public class BreakfastAdapter extends ResealAdapter<BreakfastModel, ItemBreakfastViewBinding> {
    private JCalendarView mJCalendarView;

    public BreakfastAdapter(JCalendarView mJCalendarView) {
        this.mJCalendarView = mJCalendarView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_breakfast_view;
    }

    @Override
    protected void onConvert(BaseViewHolder helper, BreakfastModel item) {
        // The index is found with indexOf, so two equal items in the list would both get the first
        // one's position.
        int position = mData.indexOf(item);
        // Indexes 0 and 6 are marked weekend, then 7 and 13, and so on: the first and last column
        // when the cells run seven per row.
        boolean isWeekend = position % 7 == 0 || (position + 1) % 7 == 0;
        mBinding.setIsWeekend(isWeekend);
        mBinding.setBreakfastM(item);
        mBinding.setJCalendarView(mJCalendarView);
        mBinding.setPosition(position);
        mBinding.executePendingBindings();
    }

    public static void textColorDisplay(TextView textView, int position) {
    }
}
