/*
 * Binds SmartRefreshLayout pull-to-refresh and load-more gestures to data-binding commands and
 * switches each feature on or off. Each single-command adapter registers one callback and leaves
 * the other empty. The four-argument adapter registers one listener for both gestures and passes
 * the activity captured at bind time to each command. Nothing here finishes a refresh or
 * load-more, so that is left to the commands.
 */
package com.selrotia.dsappc.global.databinding.viewadapter.swiperefresh;

import androidx.databinding.BindingAdapter;
import androidx.fragment.app.FragmentActivity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;

/**
 * 自定义重载属性 onRefreshCommand
 */
public class ViewAdapter {
    /**
     * 刷新命令绑定
     */
    @BindingAdapter(value = {"onRefreshCommand"}, requireAll = false)
    public static void onRefreshCommand(SmartRefreshLayout smartRefreshLayout, final BindingCommand<RefreshLayout> onRefreshCommand) {
        // Only the refresh callback of this listener object does anything; its load-more method is
        // empty.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (onRefreshCommand != null)
                    onRefreshCommand.execute(refreshLayout);
            }
        });
    }

    /**
     * All attributes are required by default, and the command runs with no arguments, so the
     * layout is not passed on.
     */
    @BindingAdapter(value = {"onLoadMoreCommand"})
    public static void onLoadMoreCommand(SmartRefreshLayout swipeRefreshLayout, final BindingCommand onRefreshCommand) {
        swipeRefreshLayout.setOnLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

            }
        });

    }

    /**
     * 设置 使能刷新命令
     */
    @BindingAdapter(value = {"enableRefresh"})
    public static void setEnableRefresh(SmartRefreshLayout swipeRefreshLayout, boolean onRefreshCommand) {
        // Turns the pull-down gesture on or off; the boolean parameter is the flag despite its
        // name.
        swipeRefreshLayout.setEnableRefresh(onRefreshCommand);
    }

    /**
     * 设置 使能加载更多命令
     */
    @BindingAdapter(value = {"enableLoadMore"}, requireAll = false)
    public static void setEnableLoadMore(SmartRefreshLayout smartRefreshLayout, boolean onRefreshCommand) {
        smartRefreshLayout.setEnableLoadMore(onRefreshCommand);
    }

    /**
     * 刷新命令绑定
     */
    @BindingAdapter(value = {"activity", "onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshCommand(SmartRefreshLayout smartRefreshLayout, FragmentActivity activity, final BindingCommands<RefreshLayout, FragmentActivity> onRefreshCommand, final BindingCommands<RefreshLayout, FragmentActivity> onLoadMoreCommand) {
        // One object serves both callbacks, and each command is checked for null separately, so
        // either attribute may be bound alone.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (onRefreshCommand != null) {
                    // The activity is the value bound when the adapter ran, not one looked up at
                    // callback time.
                    onRefreshCommand.execute(refreshLayout, activity);
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (onLoadMoreCommand != null)
                    onLoadMoreCommand.execute(refreshLayout, activity);
            }
        });
    }
}
