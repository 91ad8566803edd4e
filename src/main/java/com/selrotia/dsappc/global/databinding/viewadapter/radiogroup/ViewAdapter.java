/*
 * Connects a RadioGroup's check changes to a data-binding command, passing the label text of the
 * newly checked button, and reports every change to the analytics helper.
 */
package com.selrotia.dsappc.global.databinding.viewadapter.radiogroup;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;

public class ViewAdapter {
    @BindingAdapter(value = {"onCheckedChangedCommand"}, requireAll = false)
    public static void onCheckedChangedCommand(RadioGroup radioGroup, final BindingCommand<String> bindingCommand) {
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = group.findViewById(checkedId);
            // A cleared group reports an id with no matching child, so the lookup returns null and
            // the command is skipped.
            if (bindingCommand != null && radioButton != null)
                bindingCommand.execute(radioButton.getText().toString());

            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
        });
    }
}
