/*
 * Custom view that lays out one month as a seven-column grid: a row of weekday titles, the
 * trailing days of the previous month, every day of the shown month, then numbered filler cells up
 * to 49. setData builds the cell list and a fresh BreakfastAdapter; days found in the note list
 * are flagged as used and cannot be picked. The click command moves the single checked cell,
 * tracked by mCurrentPosition, and reports the chosen date string to the listener set through
 * setOnDateItemClickCommand. getCurrentSelected reads that same position back as a Date.
 */
package com.drasarix.service.breakfast.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.drasarix.service.R;
import com.drasarix.service.breakfast.adapter.BreakfastAdapter;
import com.drasarix.service.breakfast.model.BreakfastModel;
import com.drasarix.service.databinding.LayoutCalendarCustomViewBinding;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.databinding.command.BindingConsumers;
import com.selrotia.network.model.service.BreakfastNoteModel;
import com.selrotia.tools.helper.RecyclerViewHelper;
import com.selrotia.tools.utils.DateUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class JCalendarView extends FrameLayout {
    private LayoutCalendarCustomViewBinding mCalendarCustomViewBinding;
    private BreakfastAdapter mBreakfastAdapter;
    /**
     * Adapter index of the checked day cell; it is set while the month is built and moved by the
     * click command.
     */
    private int mCurrentPosition;
    private int mCurrentDay;

    public JCalendarView(@NonNull Context context) {
        this(context, null);
    }

    public JCalendarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JCalendarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // The layout is inflated without a parent and then added here, so the binding's root
        // becomes a child of this FrameLayout.
        mCalendarCustomViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_calendar_custom_view, null, false);
        addView(mCalendarCustomViewBinding.getRoot());
    }

    /**
     * An empty choiceDateStr shows the current month with today checked; otherwise the month of
     * the parsed date is shown and that day is checked.
     */
    public void setData(List<BreakfastNoteModel> selectNoteModels,String choiceDateStr) {
        Date currentDate;
        if(TextUtils.isEmpty(choiceDateStr)){
            currentDate = new Date();
        }else{
            currentDate = DateUtils.strToDate(choiceDateStr);
        }
        List<BreakfastModel> models = new ArrayList<>();
        models.addAll(handleWeekTitleData());
        models.addAll(handleBeforeMonthDate(currentDate));
        // startPos is the index of the last leading cell, so day i lands at startPos + i; for
        // example, 7 titles plus 3 leading cells give startPos 9, which puts day 1 at index 10.
        models.addAll(getCurrentDisplayDate(models.size() - 1, currentDate, selectNoteModels));
        models.addAll(handleAfterMonthDate(models.size(), currentDate));

        // Each call builds a new adapter and layout manager and replaces the whole list.
        mBreakfastAdapter = new BreakfastAdapter(this);
        mCalendarCustomViewBinding.rvCalendarView.setLayoutManager(RecyclerViewHelper.grid(7));
        mCalendarCustomViewBinding.rvCalendarView.setAdapter(mBreakfastAdapter);
        mBreakfastAdapter.setNewData(models);
    }

    private BindingConsumers<String, Boolean> onDateItemClickCommand;

    public void setOnDateItemClickCommand(BindingConsumers<String, Boolean> onDateItemClickCommand) {
        this.onDateItemClickCommand = onDateItemClickCommand;
    }

    public BindingCommands<BreakfastModel, Integer> onBreakfastItemClickCommand = new BindingCommands<BreakfastModel, Integer>((parameter, item) -> {
        // Only day cells of the shown month react; title and filler cells are ignored.
        if (parameter != null && parameter.type == BreakfastModel.TYPE_DATE_DAYS && mBreakfastAdapter != null) {
            int today = DateUtils.getDay(new Date());
            boolean isToday = false;
            List<BreakfastModel> data = mBreakfastAdapter.getData();
            // Used days, a repeated tap on the checked cell and an empty list do nothing;
            // otherwise the new cell is checked, the old one is cleared, and each is refreshed on
            // its own.
            if (parameter.hasBeanUsed != 0 && parameter.day > 0 && data.size() > 0 && item != mCurrentPosition) {
                data.get(item).isChecked = 0;
                mBreakfastAdapter.notifyItemChanged(item);

                data.get(mCurrentPosition).isChecked = -1;
                mBreakfastAdapter.notifyItemChanged(mCurrentPosition);
                mCurrentPosition = item;

                if (onDateItemClickCommand != null) {
                    // isToday compares only the day number with the device's current day of month.
                    if(parameter.day == today){
                        isToday = true;
                    }
                    onDateItemClickCommand.call(parameter.dateString, isToday);
                }
            }
        }
    });

    private List<BreakfastModel> handleWeekTitleData() {
        List<BreakfastModel> models = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            BreakfastModel model = new BreakfastModel();
            model.type = BreakfastModel.TYPE_STRING_WEEK;
            // i runs from 0 to 6, giving the seven column headers.
            model.displayContent = StringUtils.getWeekDayStr(i);
            model.hasBeanUsed = -1;
            model.isChecked = -1;
            model.day = -1;
            models.add(model);
        }
        return models;
    }

    /**
     * Builds one cell per day of the month of currentDate, each carrying a zero-padded
     * year-month-day dateString.
     */
    private List<BreakfastModel> getCurrentDisplayDate(int startPos,Date currentDate, List<BreakfastNoteModel> selectNoteModels) {
        LogUtils.e("getCurrentDisplayDate--->"+ JSON.toJSONString(selectNoteModels));
        List<BreakfastModel> models = new ArrayList<>();
        int year = DateUtils.getYear(currentDate);
        int month = DateUtils.getMonth(currentDate);
        int totalDays = DateUtils.getDays(year, month);
        int day = DateUtils.getDay(currentDate);
        for (int i = 1; i <= totalDays; i++) {
            BreakfastModel model = new BreakfastModel();
            model.type = BreakfastModel.TYPE_DATE_DAYS;
            // The day of currentDate records its adapter index and is labelled with the 今
            // character instead of its number.
            if (i == day) {
                mCurrentPosition = startPos + i;
            }
            model.displayContent = (i == day) ? "今" : String.valueOf(i);
            model.isChecked = (i == day) ? 0 : -1;

            // A day that matches any note's userDate day of month is marked used and unchecked,
            // even when it is the selected day; mCurrentPosition still points at it.
            if (selectNoteModels != null && selectNoteModels.size() > 0) {
                for (BreakfastNoteModel selectNoteModel : selectNoteModels) {
                    int selectDay = DateUtils.getDay(DateUtils.strToDate(selectNoteModel.userDate));
                    LogUtils.e("getCurrentDisplayDate--->"+selectDay+"\tsssss->"+i);
                    if(selectDay == i){
                        model.hasBeanUsed = 0;//后台返回集合中有记录 标记已经使用
                        model.isChecked = -1;//设置为未选中
                    }
                }
            }

            model.day = i;
            model.dateString = getDateString(year, month, i);
            models.add(model);
        }
        mCurrentDay = day;
        return models;
    }

    private String getDateString(int year, int month, int day) {
        // Pads month and day to two digits, so month 3 and day 7 become 03 and 07.
        String monthStr = month < 10 ? "0" + month : String.valueOf(month);
        String dayStr = day < 10 ? "0" + day : String.valueOf(day);
        return String.format("%s-%s-%s", String.valueOf(year), monthStr, dayStr);
    }

    /**
     * Parses the dateString of the cell at mCurrentPosition; returns null before setData has run
     * or when the lookup or parsing throws.
     */
    public Date getCurrentSelected() {
        Date date = null;
        try {
            if (null != mBreakfastAdapter) {
                BreakfastModel model = mBreakfastAdapter.getData().get(mCurrentPosition);
                LogUtils.e("getCurrentSelected--->"+JSON.toJSONString(model));
                date = DateUtils.strToDate(model.dateString);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    private List<BreakfastModel> handleAfterMonthDate(int size, Date currentDate) {
        List<BreakfastModel> models = new ArrayList<>();
        // Pads the list to 49 cells, which is seven full rows. For example, 7 titles, 3 leading
        // days and 31 days make 41, so 8 filler cells labelled 1 to 8 follow; a size over 49 adds
        // none.
        int fillNum = 49 - size;
        for (int i = 1; i <= fillNum; i++) {
            BreakfastModel model = new BreakfastModel();
            model.displayContent = String.valueOf(i);
            model.type = BreakfastModel.TYPE_OTHER_MONTH_DAYS;
            model.isChecked = -1;
            model.hasBeanUsed = -1;
            models.add(model);
        }
        return models;
    }

    private List<BreakfastModel> handleBeforeMonthDate(Date currentDate) {
        List<BreakfastModel> models = new ArrayList<>();
        int month = DateUtils.getMonth(currentDate);
        int year;
        int beforeMonth;
        // January falls back to December of the previous year, so the previous month's length is
        // looked up correctly.
        if (month > 1) {
            year = DateUtils.getYear(currentDate);
            beforeMonth = month - 1;
        } else {
            year = DateUtils.getYear(currentDate) - 1;
            beforeMonth = 12;
        }
        int totalDays = DateUtils.getDays(year, beforeMonth);
        // firstDayWeek is used as the number of leading cells placed before day 1.
        int firstDayWeek = DateUtils.getFirstDayDateOfMonth(currentDate);
        for (int i = 0; i < firstDayWeek; i++) {
            BreakfastModel model = new BreakfastModel();
            model.type = BreakfastModel.TYPE_OTHER_MONTH_DAYS;
            model.isChecked = -1;
            // Counts up to the previous month's last day; for example, a 30-day month with 3
            // leading cells shows 28, 29 and 30.
            model.displayContent = String.valueOf(totalDays - firstDayWeek + i + 1);
            model.hasBeanUsed = -1;
            model.day = -1;
            models.add(model);
        }
        return models;
    }
}
