/*
 * Fragment counterpart of the MVVM activity base. Once the parent sets up the binding, it creates
 * the view model, binds it to the layout variable from onBindVariableId and registers it as a
 * lifecycle observer.
 */
package com.selrotia.dsappc.global.reseal.schema;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.selrotia.dsappc.global.reseal.ResealFragment;
import com.selrotia.dsappc.global.schema.mvvm.viewmodel.BaseViewModel;

public abstract class ResealMvvmFragment<VDB extends ViewDataBinding, VM extends BaseViewModel> extends ResealFragment<VDB> {

    protected VM mViewModel;

    private int mViewModelId;

    @Override
    protected void initMVVMContent() {
        super.initMVVMContent();

        mViewModel = createViewModel();
        mViewModelId = onBindVariableId();
        if (mBinding != null) {
            mBinding.setVariable(mViewModelId, mViewModel);
        }
        getLifecycle().addObserver(mViewModel);
    }

    public VM createViewModel() {
        // The view model is scoped to the fragment, not its activity, so each fragment instance
        // gets its own.
        return new ViewModelProvider(this).get(onBindViewModel());
    }

    protected int onBindVariableId() {
        return 0;
    }

    public abstract Class<VM> onBindViewModel();

}
