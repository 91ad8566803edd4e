/*
 * Search screen: it hides the top bar, lets the view model link its tab layout and view pager, and
 * focuses the search box with the keyboard open on launch.
 */
package com.selrotia.friends.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.selrotia.dsappc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.friends.R;
import com.selrotia.friends.databinding.ActivitySeekBinding;
import com.selrotia.friends.ui.viewmodel.SeekViewModel;
import com.selrotia.tools.utils.DeviceUtils;

/****
 * 类描述：搜索页面
 **/
public class SeekActivity extends BaseMvvmActivity<ActivitySeekBinding, SeekViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_seek;
    }

    @Override
    protected void initView() {
        mBinding.setSeekVm(mViewModel);
        mTopBar.setVisibility(View.GONE);
        mViewModel.initTabLayout(mBinding.tlTabLayout, mBinding.vpCarLicense, getSupportFragmentManager());
        // The two listeners keep tabs and pages in step both ways: tapping a tab moves the pager,
        // and swiping the pager moves the tab.
        mBinding.tlTabLayout.setOnTabSelectListener(mViewModel.setOnTabSelectListener(mBinding.vpCarLicense));
        mBinding.vpCarLicense.addOnPageChangeListener(mViewModel.addOnPageChangeListener(mBinding.tlTabLayout));
        mBinding.jsvSearchView.setInputEmoji(false);
        final EditText editText = mBinding.jsvSearchView.getEditText();
        // Posting with zero delay runs the focus step after the current pass, once the field is
        // attached, so the keyboard request can take effect; the hint is then cleared.
        editText.postDelayed(() -> {
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            DeviceUtils.openKeyBoard(editText);
            editText.setHint("");
        }, 0);

    }

    @Override
    public Class<SeekViewModel> onBindViewModel() {
        return SeekViewModel.class;
    }

    /**
     * True only when both hint and text are empty, which holds once the posted focus step has
     * cleared the hint and nothing has been typed.
     */
    public boolean getEditTextHintTextIsEmpty() {
        EditText editText = mBinding.jsvSearchView.getEditText();
        return TextUtils.equals(editText.getHint(), "") && TextUtils.equals(editText.getText(), "");
    }
}
