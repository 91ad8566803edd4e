/*
 * Base activity that places the subclass layout inside a shared frame with a title bar, an in-page
 * loading overlay and a lazily built loading dialog. onCreate inflates getLayoutID into the
 * content frame, binds the title and overlay views, and calls initData last. Subclasses can
 * therefore use the title and loading helpers from initData onward but not before it. The loading
 * dialog is dismissed in onDestroy before the activity is torn down.
 */
package com.mellebex.paysdk.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.mellebex.paysdk.R;

/**
 * 支付 SDK 页面基类：标题栏、页面内容（getLayoutID）、加载框（showLoading）与可关闭的结果查询加载层（showLoading2）
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    /** 结果查询加载层上的关闭按钮 */
    protected ImageView iv_Loading_close;
    private LinearLayout titleBar;
    private TextView tvTitleContent;
    private ImageView ivTitleBack;
    private View loadingLayout2;
    private Dialog loadingDialog;

    public abstract int getLayoutID();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_pay);
        FrameLayout content = findViewById(R.id.fl_base_content);
        // attachToRoot true adds the inflated page straight into the content frame.
        LayoutInflater.from(this).inflate(getLayoutID(), content, true);
        titleBar = findViewById(R.id.rl_title_layout);
        tvTitleContent = findViewById(R.id.tv_title_content);
        ivTitleBack = findViewById(R.id.iv_title_back);
        // The back arrow behaves like the system back key.
        ivTitleBack.setOnClickListener(v -> onBackPressed());
        loadingLayout2 = findViewById(R.id.ll_loading_2);
        iv_Loading_close = findViewById(R.id.iv_Loading_close);
        // Runs after all views are bound, so subclass setup can use them.
        initData();
    }

    public View getTitleBarView() {
        return titleBar;
    }

    public void setTitleContent(String title) {
        tvTitleContent.setText(title);
    }

    public void setTitleBarTextColot(int colorRes) {
        tvTitleContent.setTextColor(getResources().getColor(colorRes));
    }

    public void setBackImageResource(int resId) {
        ivTitleBack.setImageResource(resId);
    }

    public void setImageBackDisplay(boolean display) {
        ivTitleBack.setVisibility(display ? View.VISIBLE : View.INVISIBLE);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoading() {
        // Skipped while finishing, when the window is going away.
        if (isFinishing()) {
            return;
        }
        // Created once and reused; it is not cancelable, so the back key cannot close it and
        // dismissLoading must hide it.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this, R.style.dialog_pay_theme);
            loadingDialog.setContentView(R.layout.comm_dialog_loading);
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showLoading2() {
        loadingLayout2.setVisibility(View.VISIBLE);
    }

    public void dismissLoading2() {
        loadingLayout2.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog from outliving its window.
        dismissLoading();
        super.onDestroy();
    }
}
