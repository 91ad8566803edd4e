/*
 * Forwards CommonTabLayout tab selections to data-binding commands as the tab position; the two
 * overloads differ in whether a second command is wired to the reselect callback.
 */
package com.selrotia.dsappc.global.databinding.viewadapter.tablayout;

import androidx.databinding.BindingAdapter;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.widget.tablayout.CommonTabLayout;
import com.selrotia.dsappc.global.widget.tablayout.listener.OnTabSelectListener;

public class ViewAdapter {

    @BindingAdapter(value = {"onTabSelected"}, requireAll = false)
    public static void setOnTabSelectedCommand(CommonTabLayout tabLayout, final BindingCommand<Integer> onBindingCommand) {
        // Reselect events are ignored by this overload.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (onBindingCommand != null)
                    onBindingCommand.execute(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @BindingAdapter(value = {"onTabSelected", "onTabUnselected"}, requireAll = false)
    public static void setOnTabSelectedCommand(CommonTabLayout tabLayout, final BindingCommand<Integer> onBindingCommand, final BindingCommand<Integer> onReselectBinding) {
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A null command, as when only one attribute is bound, is skipped.
                if (onBindingCommand != null)
                    onBindingCommand.execute(position);
            }

            @Override
            public void onTabReselect(int position) {
                // The command bound to onTabUnselected is what runs here, receiving the reselected
                // position.
                if (onReselectBinding != null) {
                    onReselectBinding.execute(position);
                }
            }
        });
    }
}
