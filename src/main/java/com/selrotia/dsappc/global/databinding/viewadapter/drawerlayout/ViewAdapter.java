/*
 * Registers a listener on a DrawerLayout that passes slide, open, close and state-change events to
 * optional binding commands, skipping each one that is null. Open and close events also go to the
 * analytics helper, whether or not a command is bound for them.
 */
package com.selrotia.dsappc.global.databinding.viewadapter.drawerlayout;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;

public class ViewAdapter {

    public static void addDrawerListener(DrawerLayout drawerLayout, final BindingCommands<View, Float> onDrawerSlide,
                                         final BindingCommand<View> onDrawerOpened,
                                         final BindingCommand<View> onDrawerClosed,
                                         final BindingCommand<Integer> onDrawerStateChanged) {
        // addDrawerListener adds a listener rather than replacing one, so running this adapter
        // again on the same layout stacks a second listener and each bound command fires once per
        // listener.
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // This event fires many times during a drag, with an offset from 0 when closed to
                // 1 when fully open, so the bound command should stay cheap.
                if (onDrawerSlide != null) {
                    onDrawerSlide.execute(drawerView, slideOffset);
                }
            }

            @Override
            public void onDrawerOpened(View view) {
                if (onDrawerOpened != null) {
                    onDrawerOpened.execute(view);
                }
                // Tracking happens after the command, and also when no open command is bound.
                SensorsDataAutoTrackHelper.trackDrawerOpened(view);
            }

            @Override
            public void onDrawerClosed(View view) {
                if (onDrawerClosed != null) {
                    onDrawerClosed.execute(view);
                }
                SensorsDataAutoTrackHelper.trackDrawerClosed(view);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                if (onDrawerStateChanged != null) {
                    // newState is one of DrawerLayout's STATE_IDLE, STATE_DRAGGING or
                    // STATE_SETTLING constants.
                    onDrawerStateChanged.execute(newState);
                }
            }
        });
    }
}
