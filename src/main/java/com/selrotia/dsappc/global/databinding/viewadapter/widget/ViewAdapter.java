/*
 * Binds a page type number and an optional callback to a JCommonTopBar, which sets itself up
 * through initPageSetView.
 */
package com.selrotia.dsappc.global.databinding.viewadapter.widget;

import androidx.databinding.BindingAdapter;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.reseal.widget.JCommonTopBar;
import com.selrotia.tools.utils.LogUtils;

public class ViewAdapter {

    /**
     * @param pageSet                 传入一个TopBar的类型
     * @param commonTopBarCommand     一个标题栏的回掉
     */
    @BindingAdapter(value={"setPageSet","commonTopBarCommand"},requireAll = false)
    public static void setCommonTopBarPageSet(JCommonTopBar jCommonTopBar,int pageSet,BindingCommand<Integer> commonTopBarCommand){
        // With requireAll=false an unset setPageSet arrives as 0, which passes this check; only
        // negative values skip setup. The log prints true when no command is bound.
        if(pageSet>=0){
            LogUtils.e("setCommonTopBarPageSet--->"+pageSet+"\tcommonTopBarCommand--->"+(commonTopBarCommand == null));
            jCommonTopBar.initPageSetView(pageSet, commonTopBarCommand);
        }
    }

}
