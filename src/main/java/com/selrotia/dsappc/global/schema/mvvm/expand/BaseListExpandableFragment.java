/*
 * Base fragment for expandable list screens that adds a view model on top of the list setup from
 * its parent. When the parent's initMVVMContent runs, initViewModel obtains the view model from
 * createViewModel and binds it into mBinding under the id from onBindVariableId. It then registers
 * the view model as a lifecycle observer and subscribes to its finish, keyboard, loading-dialog
 * and expiry events. Subclasses must supply onBindViewModel. The click helpers set a view's
 * listener so that a BindingCommand runs and the click is then reported to the analytics tracker.
 */
package com.selrotia.dsappc.global.schema.mvvm.expand;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.selrotia.dsappc.global.base.adapter.expand.ExpandableBaseAdapter;
import com.selrotia.dsappc.global.databinding.command.BindingAction;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.tools.utils.DeviceUtils;

import java.util.Objects;

public abstract class BaseListExpandableFragment<VM extends BaseViewModel,T,ADT extends ExpandableBaseAdapter> extends BaseListExpandFragment<T,ADT> {

    /**
     * Set only in initViewModel, so it stays null until the parent's initMVVMContent has returned.
     */
    protected VM mViewModel;

    /**
     * 是否出现失效弹窗
     */
    protected boolean isHaveLoseEfficacy = false;


    @Override
    protected void initMVVMContent() {
        // The parent's setup runs first, so the view model and its observers are attached after
        // it.
        super.initMVVMContent();
        initViewModel();
    }

    private int mViewModelId;

    /**
     * 返回ViewModel绑定的变量id
     */
    protected int onBindVariableId() {
        // Default id 0. Subclasses return their layout's generated variable id so that setVariable
        // in initViewModel targets it.
        return 0;
    }

    /**
     * 初始化ViewModel
     */
    protected void initViewModel() {
        mViewModel = createViewModel();
        mViewModelId = onBindVariableId();
        // Without a binding, the view model is still created and observed but is not set into the
        // layout.
        if (mBinding != null) {
            mBinding.setVariable(mViewModelId, mViewModel);
        }

        // Registering it as an observer makes the view model's lifecycle callbacks follow this
        // fragment.
        getLifecycle().addObserver(mViewModel);

        // The value is ignored. requireNonNull throws if the fragment is no longer attached to an
        // activity.
        mViewModel.finish.observer(this, o -> Objects.requireNonNull(getActivity()).finish());

        mViewModel.hideSoftKeyboard.observer(this, aBoolean -> {
            // Only a true value hides the keyboard, and only while an activity is attached.
            if (aBoolean && getActivity() != null) {
                DeviceUtils.hideKeyboard(getActivity(), getActivity().getWindow());
            }
        });

        mViewModel.showHiddenDialog.observer(this, aBoolean -> {
            if (aBoolean) {
                showDialog();
            } else {
                dissDialog();
            }
        });

        // Each expiry event sets the flag, shows the message and then calls the subclass hook, in
        // that order.
        mViewModel.showLoseEfficacy.observer(this, efficacy -> {
            isHaveLoseEfficacy = true;
            showDataEfficacy(efficacy);
            processLoseEfficacyDispose();
        });
    }

    /**
     * 出现失效弹窗处理
     */
    protected void processLoseEfficacyDispose(){}

    public VM createViewModel() {
        // The fragment is the store owner, so repeated calls return the same instance while its
        // store lives.
        return new ViewModelProvider(this).get(onBindViewModel());
    }

    /**
     * 返回一个ViewModel的class对象
     */
    public abstract Class<VM> onBindViewModel();

    /**
     * 单击事件绑定
     */
    protected void click(View v, BindingCommand onClickCommand) {
        // Clicks are not throttled by default.
        click(v, onClickCommand, false);
    }

    /**
     * 单击事件绑定
     */
    protected void click(View v, BindingCommand onClickCommand, boolean isThrottleFirst) {
        // Replaces any existing click listener. The command runs before the click is reported to
        // the tracker.
        v.setOnClickListener(view -> {
            ViewAdapter.onClickCommandNoData(view, onClickCommand, isThrottleFirst);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * 单击事件绑定,包含参数
     */
    protected <T> void clickWithParam(View v, BindingCommand<T> onClickCommand, T params) {
        clickWithParam(v, onClickCommand, false, params);
    }

    /**
     * 单击事件绑定,包含参数
     */
    protected <T> void clickWithParam(View v, BindingCommand<T> onClickCommand, boolean isThrottleFirst, T params) {
        // params is captured once here, so every click passes the same value.
        v.setOnClickListener(view -> {
            ViewAdapter.onClickCommandWithData(view, onClickCommand, isThrottleFirst, params);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Wraps an action that takes no argument. T only types the returned command.
     */
    protected <T> BindingCommand<T> command(BindingAction action) {
        return new BindingCommand<T>(action);
    }
}
