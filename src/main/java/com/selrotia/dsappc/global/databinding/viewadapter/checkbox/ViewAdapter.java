/*
 * Binds CheckBox check-state changes to binding commands, passing the new checked value, and in
 * one variant a fixed list position too. It then reports the toggle to SensorsDataAutoTrackHelper
 * as a click.
 */
package com.selrotia.dsappc.global.databinding.viewadapter.checkbox;

import android.widget.CheckBox;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;

public class ViewAdapter {

    public static void setCheckedChanged(CheckBox checkBox, final BindingCommand<Boolean> bindingCommand) {
        // This replaces any listener already on the box. The command runs before tracking, so a
        // command that throws skips the analytics call.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            bindingCommand.execute(isChecked);
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });
    }

    /**
     * currentPosition is captured when the adapter runs, so a recycled row must be bound again to
     * update it. A null command leaves the box's current listener in place.
     */
    public static void setCheckedChanged(CheckBox checkBox, final BindingCommands<Boolean, Integer> bindingCommand, int currentPosition) {
        if (bindingCommand != null) {
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                bindingCommand.execute(isChecked, currentPosition);
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            });
        }
    }
}
