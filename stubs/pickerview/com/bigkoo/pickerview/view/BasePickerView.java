/*
 * Stand-in for PickerView (com.contrarywind:Android-PickerView), not served: what both pickers
 * share. The picker is a bottom dialog holding either the caller's layout (setLayoutRes) or a
 * plain one (cancel, title, confirm above the wheels). Wheels of a caller's layout are found by
 * the ids the library's layouts use (options1, year, month, ...).
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {

    protected final Context context;
    protected final Dialog dialog;
    protected View contentView;
    protected TextView submitView;

    protected BasePickerView(Context context, int layoutRes, CustomListener customListener, String title,
                             String submitText, String cancelText, boolean outSideCancelable) {
        this.context = context;
        dialog = new Dialog(context);
        if (layoutRes != 0) {
            contentView = LayoutInflater.from(context).inflate(layoutRes, null);
            if (customListener != null) {
                customListener.customLayout(contentView);
            }
        } else {
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            LinearLayout bar = new LinearLayout(context);
            TextView cancel = text(cancelText == null ? "取消" : cancelText);
            TextView titleView = text(title == null ? "" : title);
            submitView = text(submitText == null ? "确定" : submitText);
            bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2));
            bar.addView(submitView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            root.addView(bar);
            LinearLayout wheels = new LinearLayout(context);
            addDefaultWheels(wheels);
            root.addView(wheels);
            cancel.setOnClickListener(v -> dismiss());
            submitView.setOnClickListener(v -> {
                returnData();
                dismiss();
            });
            contentView = root;
        }
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView text(String s) {
        TextView t = new TextView(context);
        t.setText(s);
        t.setGravity(Gravity.CENTER);
        t.setPadding(0, 30, 0, 30);
        return t;
    }

    /** The wheels of the plain layout, added to the row given. */
    protected abstract void addDefaultWheels(LinearLayout row);

    /** Reports the wheels' current choice to the caller's listener. */
    public abstract void returnData();

    /** The wheel with id name in the caller's layout, or null. */
    protected WheelView wheel(String idName) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        return id == 0 ? null : (WheelView) contentView.findViewById(id);
    }

    protected WheelView newWheel(LinearLayout row) {
        WheelView w = new WheelView(context);
        row.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return w;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
