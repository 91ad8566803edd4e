/*
 * Shows a bottom-anchored list of text choices with a cancel button, reports the picked row or the
 * cancel press to one callback, and then closes. The constructors inflate the content view and
 * wire the cancel button. initDialog must run next, since it creates the AlertDialog that
 * showSexDialog, dismissDialog, setOnDialogDismissListener and getAlertDialog all use. A row click
 * goes through onItemClick and the cancel button through onClick; each forwards to the callback
 * before dismissing and then reports the click to the Sensors Data tracker. MyListAdapter reads
 * the choice array and the flag stored by initDialog.
 */
package com.selrotia.dsappc.global.dialog;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.hjq.permissions.XXPermissions;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.R;

public class BottomDialog implements AdapterView.OnItemClickListener, View.OnClickListener {

    private Context mContext;
    private Resources resources;
    private AlertDialog.Builder mBuilder;
    private LayoutInflater mLayoutInflater;
    private AlertDialog alertDialog;
    private ListView listView;
    private ListAdapter adapter;
    private View view;
    private BottomDialogOnClickListener mcallback;
    private String[] mArr;
    /**
     * Set by initDialog; it only decides whether rows get the color_333333 text colour.
     */
    private boolean isShowing;
    private TextView cancelButton;
    private LinearLayout container;

    public BottomDialog(Context context) {
        this.mContext = context;
        resources = this.mContext.getResources();
        mBuilder = new AlertDialog.Builder(context);
        mLayoutInflater = LayoutInflater.from(context);
        // Inflated once per instance and reused as the dialog's content each time showSexDialog
        // runs.
        view = mLayoutInflater.inflate(R.layout.bottom_dialog_content_view, null);
        listView = view.findViewById(R.id.za_dialog_collection);
        cancelButton = view.findViewById(R.id.za_btn_cancel);
        cancelButton.setOnClickListener(this);
    }

    public BottomDialog(Context context, boolean isShowPagePermission) {
        this.mContext = context;
        resources = this.mContext.getResources();
        mBuilder = new AlertDialog.Builder(context);
        mLayoutInflater = LayoutInflater.from(context);
        view = mLayoutInflater.inflate(R.layout.bottom_dialog_content_view, null);
        listView = view.findViewById(R.id.za_dialog_collection);
        cancelButton = view.findViewById(R.id.za_btn_cancel);
        // When the flag is false, the permission view keeps the visibility the layout gives it;
        // when true, it appears only while WRITE_EXTERNAL_STORAGE is not granted.
        if (isShowPagePermission) {
            View permissionView = view.findViewById(R.id.cl_permission_view);
            boolean isCameraPermission = XXPermissions.isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (isCameraPermission) {
                permissionView.setVisibility(View.GONE);
            } else {
                permissionView.setVisibility(View.VISIBLE);
            }
        }
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Position and id come from the adapter; getItemId returns the position, so both are equal
        // for a row.
        mcallback.onClickBackListener(view, position, id);
        dismissDialog();
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
    }

    /**
     * mcallback is called without a null check in both click paths, so callback must be non-null;
     * arr must be non-null because the adapter reads its length.
     */
    public void initDialog(String[] arr, BottomDialogOnClickListener callback, boolean isShowing) {
        this.isShowing = isShowing;
        mcallback = callback;
        mArr = arr;
        adapter = new MyListAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        alertDialog = mBuilder.create();
        // Cancelling by an outside touch or the back key is turned off, so the dialog closes only
        // through a row, the cancel button or dismissDialog.
        alertDialog.getWindow().setGravity(Gravity.BOTTOM);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        // Passing 25 makes the window 25 px narrower than the display, e.g. 1080 - 25 = 1055 px.
        setDialogWidth(alertDialog, mContext, 25);
    }

    public void showSexDialog() {//显示dialog
        // Replaces the tinted background set in setDialogWidth, because this runs later.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();
        // Set after show() so it replaces the content that the AlertDialog installs when it is
        // first shown.
        alertDialog.getWindow().setContentView(view);
    }

    public void dismissDialog() {//消除dialog
        alertDialog.dismiss();
    }

    public void enableButton(boolean flag) {
        cancelButton.setVisibility(flag ? View.VISIBLE : View.GONE);
    }


    public void setZACancelButtonBG(int drawableId) {
        cancelButton.setBackground(resources.getDrawable(drawableId));
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();

        // -2 marks a cancel press to the callback, distinct from any row position, which is zero
        // or more.
        if (R.id.za_btn_cancel == viewId) {
            mcallback.onClickBackListener(v, -2, 0L);
        }
        // Any view routed here dismisses the dialog, whether or not it is the cancel button.
        dismissDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Needs initDialog first; alertDialog is null before that.
     */
    public void setOnDialogDismissListener(DialogInterface.OnDismissListener mOnDismissListener) {
        alertDialog.setOnDismissListener(mOnDismissListener);
    }

    public AlertDialog getAlertDialog() {
        return this.alertDialog;
    }

    public void setDialogWidth(Dialog dialog, Context context, int pading) {
        Window window = dialog.getWindow();
        int width = 0;
        // A null context leaves the window attributes unchanged.
        if (context == null) {
            return;
        } else {
            /**
             * 设置窗口的大小和背景
             */
            WindowManager m = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
            width = m.getDefaultDisplay().getWidth();
            int height = m.getDefaultDisplay().getHeight();

            WindowManager.LayoutParams p = window.getAttributes();
            // The height wraps the content; the changed attributes only take effect through
            // setAttributes below.
            p.width = width - pading;
            p.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#44000000")));
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(p);
        }
    }

    public interface BottomDialogOnClickListener {
        void onClickBackListener(View view, int position, long id);
    }

    public class MyListAdapter extends BaseAdapter {

        public MyListAdapter() {
        }

        @Override
        public int getCount() {
            return mArr.length;
        }

        @Override
        public Object getItem(int position) {
            return mArr[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new row rather than reusing convertView.
            View view = mLayoutInflater.inflate(R.layout.bottom_dialog_item, null);
            TextView tv = view.findViewById(R.id.tv_content);
            tv.setText(mArr[position]);
            // Without the flag, the row keeps the text colour from bottom_dialog_item.
            if (isShowing) {
                tv.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            }
            return view;
        }
    }

}
