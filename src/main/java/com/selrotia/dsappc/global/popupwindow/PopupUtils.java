/*
 * Builds a PopupWindow from a layout resource and lets a subclass fill it in through two abstract
 * hooks, popupWindowInit and popupWindowListener, which the constructors reach through init. With
 * the dim mask on, the popup takes focus and the host window's alpha drops to 0.5, and the inner
 * MyPopup sets alpha back to 1 on dismiss. A view with id tv_cancel becomes a cancel button that
 * fires onCancel and then dismisses, and each dismissal fires onDismiss. Both callbacks are read
 * when the event happens, so setting them after construction is enough.
 */
package com.selrotia.dsappc.global.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.R;

public abstract class PopupUtils {
    private View view;
    /**
     * -1 is the platform's MATCH_PARENT value, so a constructor that takes no width or height
     * leaves the popup filling its parent in that direction.
     */
    private int height_match_parent = -1;
    private int width_match_parent = -1;
    private int layoutId;
    /**
     * Gravity passed to showAtLocation in show, centered unless a constructor sets it.
     */
    private int location = Gravity.CENTER;
    private MyPopup popupWindow;
    private boolean enableDimMask = true;
    private Window window;
    private Context context;
    public OnDismiss onDismiss;
    public OnCancel onCancel;

    public PopupUtils(Context context, Window window, int layoutId) {
        this(context, window, layoutId, true);
    }

    public PopupUtils(Context context, Window window, int layoutId, int layout_height, int location) {
        this(context, window, layoutId, layout_height, location, true);
    }

    public PopupUtils(Context context, Window window, int layoutId, int layout_width, int layout_height, int location) {
        this(context, window, layoutId, layout_width, layout_height, location, true);
    }

    public PopupUtils(Context context, Window window, int layoutId, boolean enableDimMask) {
        this.context = context;
        this.window = window;
        this.layoutId = layoutId;
        this.enableDimMask = enableDimMask;
        init();
    }

    public PopupUtils(Context context, Window window, int layoutId, int layout_height, int location, boolean enableDimMask) {
        this.context = context;
        this.window = window;
        this.layoutId = layoutId;
        this.height_match_parent = layout_height;
        this.location = location;
        this.enableDimMask = enableDimMask;
        init();
    }

    /**
     * 宽高自定义
     * @param context 上下文
     * @param window 用于设置背景透明度的窗口
     * @param layoutId 布局ID
     * @param layout_width 宽度
     * @param layout_height 高度
     * @param location 位置
     * @param enableDimMask 显示灰色前面
     */
    public PopupUtils(Context context, Window window, int layoutId,int layout_width, int layout_height, int location, boolean enableDimMask) {
        this.context = context;
        this.window = window;
        this.layoutId = layoutId;
        this.height_match_parent = layout_height;
        this.width_match_parent=layout_width;
        this.location = location;
        this.enableDimMask = enableDimMask;
        init();
    }

    //初始化View
    private void  init(){
        // Inflated with a null parent, so the root's own layout params are not used; the popup
        // size comes from the width and height fields.
        view = LayoutInflater.from(context).inflate(layoutId, null);
        // If the layout has no tv_cancel, this is null and no cancel handler is attached.
        TextView tv_btu= view.findViewById(R.id.tv_cancel);
        popupWindow = new MyPopup(view, width_match_parent, height_match_parent);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        // With the mask the popup is focusable and takes key input such as back; without it the
        // popup stays non-focusable but touchable, so key input stays with the host window.
        if (enableDimMask) {
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(false);
        }else{
            popupWindow.setFocusable(false);
            // 设置popWindow弹出窗体以外点击失效
            popupWindow.setOutsideTouchable(false);
            //设置窗体可点击
            popupWindow.setTouchable(true);
        }
        // These hooks run inside the superclass constructor, before subclass field initializers,
        // so they should rely only on the view and popup passed in; they run after the focus and
        // touch flags, so they can override them.
        popupWindowInit(view,popupWindow);
        if(enableDimMask){
            // The host window is dimmed here, during construction; MyPopup.dismiss is where alpha
            // goes back to 1.
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = 0.5f;
            window.setAttributes(params);
        }

        popupWindowListener(view,popupWindow);
        // onDismiss is checked for null when the popup closes, so a listener set after
        // construction still fires.
        popupWindow.setOnDismissListener(()->{
            popupWindow.dismiss();
            if (onDismiss != null) {
                onDismiss.onDismiss();
            }
        });
        //取消点击监听
        if(tv_btu != null) {
            // On cancel, onCancel runs first, then dismiss, which triggers the dismiss listener; a
            // cancel tap therefore reaches both callbacks in that order.
            tv_btu.setOnClickListener(v -> {
                if (onCancel != null) {
                    onCancel.onCancel();
                }
                popupWindow.dismiss();
                // Reports the click to the analytics auto-track helper after the popup is closed.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    public abstract void popupWindowListener(View view, PopupWindow popupWindow);

    public abstract void popupWindowInit(View view, PopupWindow popupWindow);

    public void show(){
        // Shown at the gravity in location with zero x and y offsets.
        popupWindow.showAtLocation(view, location, 0, 0);
    }

    /**
     * Declared as an inner class so dismiss can reach the enclosing window field.
     */
    public class MyPopup extends PopupWindow {

        public MyPopup(View view, int width, int height) {
            super(view, width, height);
        }

        @Override
        public void dismiss() {
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = 1f;
            window.setAttributes(window.getAttributes());
            super.dismiss();
        }
    }

    public void setOnDismiss(OnDismiss onDismiss) {
        this.onDismiss = onDismiss;
    }


    public void setOnCancel(OnCancel onCancel) {
        this.onCancel = onCancel;
    }

    public interface OnDismiss {
        void onDismiss();
    }
    public interface OnCancel {
        void onCancel();
    }

}
