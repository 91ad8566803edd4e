/*
 * Stand-in for PickerView (com.contrarywind:Android-PickerView), not served: a date picker with
 * year, month and day wheels (the ones setType turns on) within the range given; returnData
 * reports the chosen date.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private final OnTimeSelectListener listener;
    private final Calendar start;
    private WheelView year;
    private WheelView month;
    private WheelView day;

    public TimePickerView(Context context, OnTimeSelectListener listener, int layoutRes, CustomListener customListener,
                          boolean outSideCancelable, Calendar date, Calendar start, Calendar end, String[] labels) {
        super(context, layoutRes, customListener, null, null, null, outSideCancelable);
        this.listener = listener;
        Calendar now = Calendar.getInstance();
        // With no range, start and end fall back to now, which leaves one year on the wheel; the
        // library defaults to 1900 to 2100.
        this.start = start != null ? start : now;
        Calendar last = end != null ? end : now;
        Calendar current = date != null ? date : now;
        if (year == null) {
            year = wheel("year");
            month = wheel("month");
            day = wheel("day");
        }
        fill(year, this.start.get(Calendar.YEAR), last.get(Calendar.YEAR), current.get(Calendar.YEAR) - this.start.get(Calendar.YEAR), label(labels, 0));
        fill(month, 1, 12, current.get(Calendar.MONTH), label(labels, 1));
        // Days always run from 1 to 31; the library fits the wheel to the month, while returnData
        // here clamps the day instead.
        fill(day, 1, 31, current.get(Calendar.DAY_OF_MONTH) - 1, label(labels, 2));
    }

    private static String label(String[] labels, int i) {
        return labels != null && labels.length > i ? labels[i] : "";
    }

    private static void fill(WheelView wheel, int from, int to, int current, String label) {
        if (wheel == null) {
            return;
        }
        List<String> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            items.add(String.valueOf(i));
        }
        wheel.setItems(items);
        wheel.setLabel(label);
        wheel.setCurrentItem(Math.min(Math.max(current, 0), items.size() - 1));
    }

    @Override
    protected void addDefaultWheels(LinearLayout row) {
        year = newWheel(row);
        month = newWheel(row);
        day = newWheel(row);
    }

    @Override
    public void returnData() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Calendar.YEAR, start.get(Calendar.YEAR) + (year == null ? 0 : year.getCurrentItem()));
        c.set(Calendar.MONTH, month == null ? 0 : month.getCurrentItem());
        int maxDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day == null ? 1 : day.getCurrentItem() + 1, maxDay));
        if (listener != null) {
            listener.onTimeSelect(c.getTime(), submitView);
        }
    }
}
