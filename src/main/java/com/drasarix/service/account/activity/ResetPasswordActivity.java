/*
 * Runs the password-reset steps as fragments swapped into one container and keeps a history of the
 * route paths shown. It starts on the verify step, and any path posted on the switch-fragment
 * event is shown with the enter animation. Back presses from the top bar or the back key step back
 * through the history with the exit animation. When no earlier step is left, the activity
 * finishes.
 */
package com.drasarix.service.account.activity;

import android.text.TextUtils;
import android.view.KeyEvent;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.drasarix.service.R;
import com.drasarix.service.account.viewmodel.ResetPasswordViewModel;
import com.drasarix.service.databinding.ActivityResetPasswordBinding;
import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.tools.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class ResetPasswordActivity extends BaseMvvmActivity<ActivityResetPasswordBinding, ResetPasswordViewModel> {

    public static final String ANIM_ENTER = "anim_enter";
    public static final String ANIM_EXIT = "anim_exit";
    /**
     * Path of the fragment now on screen, updated after every swap.
     */
    private String mCurrentFragPath;
    /**
     * Every path shown, in order, including paths shown again by going back; it must be created
     * before the first changeFragment call.
     */
    private List<String> mFragPaths;

    @Override
    public Class<ResetPasswordViewModel> onBindViewModel() {
        return ResetPasswordViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void initView() {
        mFragPaths = new ArrayList<>();
        mTopBar.setTitle(Res.string(R.string.str_reset_password));
        mCurrentFragPath = "/module_service/reset_verify_fragment";
        // Subscribed before the first swap and bound to this activity's lifecycle, so posted paths
        // are handled only while the activity is alive.
        LiveEventBus.get("event_reset_password_switch_fragment", String.class)
                .observe(this, s -> changeFragment(s, ANIM_ENTER));
        changeFragment(mCurrentFragPath, ANIM_ENTER);
    }

    @Override
    public void onTopLeftClick() {
        onBackPageClick();
    }

    private void changeFragment(String path, String anim) {
        LogUtils.e("routerPath-->" + path);
        // ANIM_ENTER slides the new step in from the right and the old one out to the left, and
        // any other value reverses this; the now-commit runs synchronously, and the
        // allowing-state-loss variant also commits after state has been saved.
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        TextUtils.equals(anim, ANIM_ENTER) ? R.anim.slide_right_in : R.anim.slide_left_in,
                        TextUtils.equals(anim, ANIM_ENTER) ? R.anim.slide_left_out : R.anim.slide_right_out
                )
                .replace(R.id.fra_content, getFragment(path))
                .commitNowAllowingStateLoss();
        mCurrentFragPath = path;
        mFragPaths.add(path);
    }

    private void onBackPageClick() {
        // Example: with history [verify, passwords] and passwords current, the index is 1 and
        // prior is 0, so verify is shown and appended; the next back finds verify at index 0,
        // prior is -1, and the activity finishes.
        int size = mFragPaths.indexOf(mCurrentFragPath);
        int priorSize = size - 1;
        LogUtils.e(("size-->" + size + "\t" + "priorSize-->" + priorSize));
        if (priorSize >= 0) {
            changeFragment(mFragPaths.get(priorSize), ANIM_EXIT);
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPageClick();
            // Returning true consumes the key, so the default back handling never closes the
            // activity directly.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mFragPaths != null && mFragPaths.size() > 0) {
            mFragPaths.clear();
            mFragPaths = null;
        }
    }
}
