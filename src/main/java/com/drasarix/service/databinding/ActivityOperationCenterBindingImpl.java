/*
 * Keeps the operation center views in step with projectName and viewModel by recording which
 * values changed in a bit mask and rebinding only the affected views. Each setter stores its
 * value, sets its bit, notifies property listeners and calls requestRebind. executeBindings later
 * takes and clears the mask under the instance lock, then applies the text and the click command
 * to tvProjectName. The constructor calls invalidateAll, whose bit makes every branch run, so the
 * first pass binds everything. Every read and write of mDirtyFlags is synchronized on the
 * instance, so setters and the rebind pass see one consistent mask.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class ActivityOperationCenterBindingImpl extends ActivityOperationCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 is the text
        // view that carries expressions. The header image and the list have no expressions and are
        // found by id into slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_operation_center_header_bg, 2);
        sViewsWithIds.put(R.id.rv_operation_service, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOperationCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array of 4 entries: the
        // highest slot index, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOperationCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views. setRootTag
        // then attaches this binding to the root, so a later bind on the same view can return it.
        this.mboundView0.setTag(null);
        this.tvProjectName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits instead of OR-ing with them. Because 0x4
                // & 0x5 and 0x4 & 0x6 are both nonzero, the next pass runs every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers setting variables by id
        // can tell whether the binding accepted it.
        boolean variableSet = true;
        if (BR.projectName == variableId) {
            setProjectName((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.drasarix.service.operation.viewmodel.OperationCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProjectName(@Nullable String ProjectName) {
        this.mProjectName = ProjectName;
        synchronized(this) {
            // Bit 0x1 reaches only the text branch: 0x1 & 0x5 = 1, but 0x1 & 0x6 = 0, so the click
            // command is not rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.projectName);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.drasarix.service.operation.viewmodel.OperationCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches only the command branches: 0x2 & 0x6 = 0x2, but 0x2 & 0x5 = 0, so
            // the text is not reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed together under the lock. A setter that runs during
            // this pass then sets a fresh bit and requests another rebind, so its change is not
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projectName = mProjectName;
        com.drasarix.service.operation.viewmodel.OperationCenterViewModel viewModel = mViewModel;
        com.selrotia.dsappc.global.databinding.command.BindingCommand viewModelOnSelectProjectCommand = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With no viewModel set, the command stays null, and that null is still passed to
                // onClickCommand below.
                if (viewModel != null) {
                    // read viewModel.onSelectProjectCommand
                    viewModelOnSelectProjectCommand = viewModel.onSelectProjectCommand;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, projectName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvProjectName, viewModelOnSelectProjectCommand, false);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll runs after this initializer
     * and narrows the mask to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): projectName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
