/*
 * Stand-in for PickerView (com.contrarywind:Android-PickerView), not served: a one-level options
 * picker. setPicker fills the wheel; returnData reports the chosen index.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private WheelView options1;
    private int selectOption;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes, CustomListener customListener,
                             String title, String submitText, String cancelText, boolean outSideCancelable, int selectOption) {
        super(context, layoutRes, customListener, title, submitText, cancelText, outSideCancelable);
        this.listener = listener;
        if (options1 == null) {
            options1 = wheel("options1");
        }
        this.selectOption = selectOption;
    }

    @Override
    protected void addDefaultWheels(LinearLayout row) {
        options1 = newWheel(row);
    }

    public void setPicker(List<T> items) {
        List<String> texts = new ArrayList<>();
        for (T item : items) {
            // The library shows getPickerViewText() for items that implement its IPickerViewData;
            // here every item shows String.valueOf(item).
            texts.add(String.valueOf(item));
        }
        if (options1 != null) {
            options1.setItems(texts);
            options1.setCurrentItem(selectOption);
        }
    }

    public void setSelectOptions(int option) {
        selectOption = option;
        if (options1 != null) {
            options1.setCurrentItem(option);
        }
    }

    @Override
    public void returnData() {
        if (listener != null) {
            listener.onOptionsSelect(options1 == null ? selectOption : options1.getCurrentItem(), 0, 0, submitView);
        }
    }
}
