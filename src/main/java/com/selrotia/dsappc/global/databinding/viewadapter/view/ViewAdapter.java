/*
 * Data binding adapters for plain views. The click and long-click adapters turn taps into
 * RxBinding streams that run a BindingCommand, either with no arguments or with arguments captured
 * at bind time. The "WithData" and "NoData" adapters run their command at once whenever binding
 * calls them, guarded by AntiShakeUtils. The remaining adapters map bound values onto focus,
 * visibility, a price text, and layout sizes taken from ScreenUtils screen width, screen height or
 * status bar height. Each sizing adapter reads the current LayoutParams, changes width or height,
 * and writes them back with setLayoutParams so the new size is applied.
 */
package com.selrotia.dsappc.global.databinding.viewadapter.view;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.jakewharton.rxbinding2.view.RxView;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.tools.utils.AntiShakeUtils;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.ScreenUtils;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

/**
 * describe: view通用ViewAdapter
 */
public class ViewAdapter {

    /**
     * Throttle window, in seconds, for the throttleFirst operators below; a click inside this
     * window after an accepted one is dropped.
     */
    public static final int CLICK_INTERVAL = 1;

    /**
     * 点击事件绑定BindingCommand
     *
     * @param view           点击控件
     * @param clickCommand   clickCommand
     * @param isThrottleFirst isThrottleFirst
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        //isThrottleFirst为true时不做防抖，否则1秒内只响应第一次点击
        Consumer<Throwable> consumer = throwable -> Log.e("ViewAdapter", "onClickCommand error", throwable);
        // With requireAll=false an unset isThrottleFirst arrives as false, so the default path is
        // the throttled one. The error consumer only logs: with RxJava 2, an exception thrown by
        // execute inside the lambda is routed to it and the subscription ends, so this view's
        // later clicks are no longer delivered.
        if (isThrottleFirst) {
            RxView.clicks(view).subscribe(o -> {
                // The command is checked on each click rather than before subscribing, so a null
                // command still consumes clicks but does nothing.
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }, consumer);
        } else {
            // throttleFirst passes the first click and drops the rest for CLICK_INTERVAL seconds:
            // clicks at 0 ms, 400 ms and 1200 ms run the command at 0 ms and 1200 ms only.
            RxView.clicks(view)
                    .throttleFirst(CLICK_INTERVAL, TimeUnit.SECONDS)
                    .subscribe(o -> {
                        if (clickCommand != null) {
                            clickCommand.execute();
                        }
                    }, consumer);
        }
    }

    /**
     * 带有泛型的BindingCommand
     *
     * @param view                 点击控件
     * @param onParamClickCommand  <T> clickCommand
     * @param isParamThrottleFirst isParamThrottleFirst
     */
    @BindingAdapter(value = {"onParamClickCommand", "onParamObject", "isParamThrottleFirst"}, requireAll = false)
    public static <T> void onClickCommand(View view, final BindingCommand<T> onParamClickCommand, final T onParams, boolean isParamThrottleFirst) {
        //isParamThrottleFirst为true时不做防抖，否则1秒内只响应第一次点击
        Consumer<Throwable> consumer = throwable -> Log.e("ViewAdapter", "onParamClickCommand error", throwable);
        // Same flow as the no-argument adapter, but onParams is captured when binding calls this
        // method; a changed value reaches clicks only through a later call of this adapter.
        if (isParamThrottleFirst) {
            RxView.clicks(view).subscribe(o -> {
                if (onParamClickCommand != null) {
                    onParamClickCommand.execute(onParams);
                }
            }, consumer);
        } else {
            RxView.clicks(view)
                    .throttleFirst(CLICK_INTERVAL, TimeUnit.SECONDS)
                    .subscribe(o -> {
                        if (onParamClickCommand != null) {
                            onParamClickCommand.execute(onParams);
                        }
                    }, consumer);
        }
    }

    /**
     * 带有泛型的BindingCommand
     *
     * @param view                 点击控件
     * @param onParamClickCommand  <T> clickCommand
     * @param isParamThrottleFirst isParamThrottleFirst
     */
    @BindingAdapter(value = {"onParamClickCommands", "onParamObject1", "onParamObject2", "isParamThrottleFirst"}, requireAll = false)
    public static <T, M> void onClickCommands(View view, final BindingCommands<T, M> onParamClickCommand, final T onParams1, final M onParams2, boolean isParamThrottleFirst) {
        //isParamThrottleFirst为true时不做防抖，否则1秒内只响应第一次点击
        Consumer<Throwable> consumer = throwable -> Log.e("ViewAdapter", "onClickCommands error", throwable);
        // Both arguments are captured at bind time and passed in order to the two-argument execute
        // of BindingCommands; an unset one arrives as null.
        if (isParamThrottleFirst) {
            RxView.clicks(view).subscribe(o -> {
                if (onParamClickCommand != null) {
                    onParamClickCommand.execute(onParams1, onParams2);
                }
            }, consumer);
        } else {
            RxView.clicks(view)
                    .throttleFirst(CLICK_INTERVAL, TimeUnit.SECONDS)
                    .subscribe(o -> {
                        if (onParamClickCommand != null) {
                            onParamClickCommand.execute(onParams1, onParams2);
                        }
                    }, consumer);
        }
    }

    /**
     * Long presses run the command with the bound parameter, with no throttling; an unset
     * onParamLongObject arrives as null.
     */
    @BindingAdapter(value = {"onLongClickCommand", "onParamLongObject"}, requireAll = false)
    public static <T> void onLongClickCommand(View view, final BindingCommand<T> clickCommand, final T params) {
        RxView.longClicks(view)
                .subscribe(
                        o -> {
                            if (clickCommand != null) {
                                clickCommand.execute(params);
                            }
                        }, throwable -> Log.e("ViewAdapter", "onLongClickCommand error", throwable));
    }

    /**
     * Two-argument form of the long-click adapter; both values are captured at bind time and
     * passed to BindingCommands.execute in order.
     */
    @BindingAdapter(value = {"onLongClickCommands", "onParamLongObject1", "onParamLongObject2"}, requireAll = false)
    public static <T, M> void onLongClickCommand(View view, final BindingCommands<T, M> clickCommand, final T params1, final M params2) {
        RxView.longClicks(view)
                .subscribe(
                        o -> {
                            if (clickCommand != null) {
                                clickCommand.execute(params1, params2);
                            }
                        }, throwable -> Log.e("ViewAdapter", "onLongClickCommand error", throwable));
    }


    /**
     * 函数式，需要形参数据
     *
     * @param view           点击控件
     * @param clickCommand   clickCommand
     * @param isThrottleFirst isThrottleFirst
     */
    @BindingAdapter(value = {"onBindingDataClickCommand", "isBindingDataThrottleFirst", "bindingData"}, requireAll = false)
    public static <T> void onClickCommandWithData(View view, final BindingCommand<T> clickCommand, final boolean isThrottleFirst, T data) {
        // Delegates with a 500 ms guard window. The command runs now, each time binding calls this
        // adapter, rather than from a click listener.
        onClickCommandWithData(view, clickCommand, isThrottleFirst, data, 500L);
    }

    /**
     * Overload that lets code choose the guard interval; INTERNAL_TIME goes unchanged to
     * AntiShakeUtils.isInvalidClick together with the view.
     */
    public static <T> void onClickCommandWithData(View view, final BindingCommand<T> clickCommand, final boolean isThrottleFirst, T data, long INTERNAL_TIME) {
        //isThrottleFirst为true时直接执行，否则在INTERNAL_TIME内的重复点击被忽略
        if (isThrottleFirst) {
            if (clickCommand != null) {
                clickCommand.execute(data);
            }
        } else {
            // When AntiShakeUtils reports the call as invalid for this view and interval, the
            // method returns before touching the command, so a repeat inside the window is
            // dropped.
            if (AntiShakeUtils.isInvalidClick(view, INTERNAL_TIME)) {
                return;
            }
            if (clickCommand != null) {
                clickCommand.execute(data);
            }
        }
    }

    /**
     * 函数式，不需要形参数据
     *
     * @param view           点击控件
     * @param clickCommand   clickCommand
     * @param isThrottleFirst isThrottleFirst
     */
    @BindingAdapter(value = {"onNoDataClickCommand", "isNoDataThrottleFirst"}, requireAll = false)
    public static <T> void onClickCommandNoData(View view, final BindingCommand<T> clickCommand, final boolean isThrottleFirst) {
        // Same as the data variant but calls the no-argument execute; the command runs when
        // binding calls this adapter, with a 500 ms guard on the default path.
        onClickCommandNoData(view, clickCommand, isThrottleFirst, 500L);
    }

    public static <T> void onClickCommandNoData(View view, final BindingCommand<T> clickCommand, final boolean isThrottleFirst, long INTERNAL_TIME) {
        //isThrottleFirst为true时直接执行，否则在INTERNAL_TIME内的重复点击被忽略
        if (isThrottleFirst) {
            if (clickCommand != null) {
                clickCommand.execute();
            }
        } else {
            // An unset isNoDataThrottleFirst is false, so this guard applies by default.
            if (AntiShakeUtils.isInvalidClick(view, INTERNAL_TIME)) {
                return;
            }
            if (clickCommand != null) {
                clickCommand.execute();
            }
        }
    }


    /**
     * 函数式，直接传递当前View
     *
     * @param currentView
     * @param bindingCommand
     */
    @BindingAdapter(value = {"onCurrentViewBindingCommand"})
    public static void replyCurrentView(View currentView, BindingCommand bindingCommand) {
        // Runs immediately at bind time and hands the view itself to the command through the raw
        // BindingCommand type, so the command's type argument is not checked here.
        if (bindingCommand != null) {
            bindingCommand.execute(currentView);
        }
    }


    /**
     * 请求焦点
     *
     * @param view
     * @param needRequestFocus
     */
    @BindingAdapter(value = {"onRequestFocusCommand"}, requireAll = false)
    public static void requestFocusCommand(View view, final Boolean needRequestFocus) {
        // needRequestFocus is auto-unboxed, so a null bound value throws NullPointerException;
        // false clears focus instead.
        if (needRequestFocus) {
            // requestFocus does nothing on a view that cannot take focus in touch mode, so that
            // flag is set first.
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        } else {
            view.clearFocus();
        }
    }

    /**
     * 焦点改变事件
     *
     * @param view
     * @param onFocusChangeCommand
     */
    @BindingAdapter(value = {"onFocusChangeCommand"})
    public static void onFocusChangeCommand(View view, final BindingCommand<Boolean> onFocusChangeCommand) {
        // A view keeps a single focus listener, so this replaces any set earlier; hasFocus is true
        // on gain and false on loss.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (onFocusChangeCommand != null) {
                    onFocusChangeCommand.execute(hasFocus);
                }
            }
        });
    }

    @BindingAdapter(value = {"android:isVisibility"})
    public static void isVisible(View view, final Boolean visibility) {
        // A null value fails on unboxing; false uses GONE, so the view also gives up its space in
        // the layout, unlike INVISIBLE.
        if (visibility) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = {"setViewAspectRatio"}, requireAll = false)
    public static void setViewAspectRatio(View view, float scale ) {
        // Width becomes the full screen width and height follows scale: on a 1080 px wide screen,
        // scale 0.5 gives 540 and scale 0.333 gives 359 after the int cast truncates. An unset
        // scale is 0, which gives a height of 0.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.height = (int) (ScreenUtils.getScreenWidth() * scale);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter(value = {"setViewWidthWithAspectRatio","SCREEN_PERCENTAGE"},requireAll = false)
    public static void setViewWidthWithAspectRatio(final View view, final int ASPECT_RATIO, final int SCREEN_PERCENTAGE) {
        // The positive check avoids division by zero, including the 0 passed when the attribute is
        // unset. The dp value of SCREEN_PERCENTAGE is subtracted from the screen width and the
        // rest is split by ASPECT_RATIO with integer division: on a 1080 px screen where
        // DensityUtils.dp(30) yields 90, ASPECT_RATIO 3 gives (1080 - 90) / 3 = 330. Height is
        // left unchanged.
        if (ASPECT_RATIO > 0) {
            int width = (ScreenUtils.getScreenWidth() - DensityUtils.dp(SCREEN_PERCENTAGE)) / ASPECT_RATIO;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = width;
            view.setLayoutParams(layoutParams);
        }
    }

    @BindingAdapter(value = {"setWebViewPrice"}, requireAll = false)
    public static void setPrice(final TextView textView,double price) {
        // Price is taken in hundredths and printed with two decimals: 1999 becomes ￥19.99 and 5
        // becomes ￥0.05. Any negative value shows --- instead.
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        String priceDis = decimalFormat.format(price / 100);
        textView.setText(price < 0 ? "---" : String.format("￥%s", priceDis));
    }

    @BindingAdapter(value = {"setViewStatusHeight"}, requireAll = false)
    public static void setViewStatusHeight(View view, boolean isSetStatusHeight) {
        // Height becomes status bar height plus 10 dp; when the flag is false or unset, the layout
        // height is left untouched.
        if (isSetStatusHeight) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = ScreenUtils.getStatusHeight() + DensityUtils.dp(10.0F);
            view.setLayoutParams(layoutParams);
        }
    }

    @BindingAdapter(value = {"setScreenWidthRadio"}, requireAll = false)
    public static void setScreenWidthRadio(View view, float radio) {
        // Only ratios strictly between 0 and 1 apply, so an unset value (0) or exactly 1 leaves
        // the width unchanged; 0.8 on a 1080 px screen gives 864.
        if (radio > 0 && radio < 1) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = (int) (ScreenUtils.getScreenWidth() * radio);
            view.setLayoutParams(layoutParams);
        }
    }

    @BindingAdapter(value = {"setScreenHeightRadio"}, requireAll = false)
    public static void setScreenHeightRadio(View view, float radio) {
        // Same bounds as the width form, applied to screen height: 0.25 on a 1920 px tall screen
        // gives 480.
        if (radio > 0 && radio < 1) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = (int) (ScreenUtils.getScreenHeight() * radio);
            view.setLayoutParams(layoutParams);
        }
    }

}
