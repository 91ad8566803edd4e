/*
 * Fills a Spinner from a list of key/value items through an ArrayAdapter of their keys. Each
 * selection is forwarded to a command as the original item, and the first item whose value equals
 * checkValue is preselected. Row positions in the adapter match list indexes, which is how the
 * listener maps a position back to an item.
 */
package com.selrotia.dsappc.global.databinding.viewadapter.spinner;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.BindingAdapter;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 自定义dataBinding使用Spinner
 */
public class ViewAdapter {
    @BindingAdapter(value = {"itemDatas", "checkValue", "itemLayoutResourceId", "itemDropDownResourceId", "onItemSelected"}, requireAll = false)
    public static void onItemSelectedCommand(final Spinner spinner, final List<IKeyAndValue> itemDatas, String itemCheckValue, int itemLayoutResourceId, int itemDropDownResourceId, final BindingCommand<IKeyAndValue> bindingCommand) {
        // Throws a NullPointerException when itemDatas is unbound or null, before any adapter is
        // built.
        Objects.requireNonNull(itemDatas, "this itemDatas parameter is null");
        List<String> spinnerData = new ArrayList<>();
        for (IKeyAndValue keyAndValue : itemDatas) {
            spinnerData.add(keyAndValue.getKey());
        }
        // Unbound resource attributes arrive as 0, so the platform default row layouts are used
        // instead.
        if (itemLayoutResourceId == 0) {
            itemLayoutResourceId = android.R.layout.simple_spinner_item;
        }
        if (itemDropDownResourceId == 0) {
            itemDropDownResourceId = android.R.layout.simple_spinner_dropdown_item;
        }
        //创建ArrayAdapter
        ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), itemLayoutResourceId, spinnerData);
        //给adapter设置样式
        adapter.setDropDownViewResource(itemDropDownResourceId);
        //将数据源adapter添加到控件上
        spinner.setAdapter(adapter);
        //设置选择监听器
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The list captured at bind time is used here; each new binding call builds a
                // fresh adapter and listener around its own list.
                IKeyAndValue selectedItem = itemDatas.get(position);
                if (bindingCommand != null) {
                    bindingCommand.execute(selectedItem);
                }

                SensorsDataAutoTrackHelper.trackListView(adapterView, view, position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        //设置默认选择项
        if (!TextUtils.isEmpty(itemCheckValue)) {
            // Only the first match is selected: with values ["a","b","b"] and checkValue "b",
            // index 1 is chosen, and no match leaves the spinner at its default position.
            for (int i = 0; i < itemDatas.size(); i++) {
                if (itemCheckValue.equals(itemDatas.get(i).getValue())) {
                    spinner.setSelection(i);
                    break;
                }
            }
        }
    }
}
