/*
 * Keeps the select-project row in step with a view model, a project bean and a visibility flag.
 * Each setter stores its value, sets one bit in mDirtyFlags (0x1 selectVM, 0x2 isExistChild, 0x4
 * projectModel) and requests a rebind; invalidateAll sets 0x8 to mean everything. executeBindings
 * takes and clears the flags under the lock. It then refreshes only the groups whose masks
 * intersect them: click commands (0xd), the visibility of rlGoSelectProject (0xa), and the address
 * and name texts (0xc).
 */
package com.drasarix.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class ItemSelectProjectBindingImpl extends ItemSelectProjectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are found by id, in slots 6 to 8. Slots 1 to 5 hold the views
        // that executeBindings updates, and slot 0 holds the root.
        sViewsWithIds.put(R.id.iv_image, 6);
        sViewsWithIds.put(R.id.iv_btn_image, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSelectProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root LinearLayout at 0, five bound views at 1 to 5, and the three id views
        // at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSelectProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to find these views during mapping. The root keeps a link to this
        // binding through setRootTag.
        this.llItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlGoSelectProject.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvYuanqujieshaoBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks that executeBindings tests, so the next pass
                // rebuilds every bound view.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong class throws ClassCastException at the
        // cast.
        if (BR.selectVM == variableId) {
            setSelectVM((com.drasarix.service.project.viewmodel.SelectProjectViewModel) variable);
        }
        else if (BR.isExistChild == variableId) {
            setIsExistChild((java.lang.Boolean) variable);
        }
        else if (BR.projectModel == variableId) {
            setProjectModel((com.selrotia.network.model.index.GetProjectResponseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectVM(@Nullable com.drasarix.service.project.viewmodel.SelectProjectViewModel SelectVM) {
        // The value is stored before bit 0x1 is set, so the pass that consumes the bit reads this
        // model. notifyPropertyChanged informs listeners of this binding, and requestRebind
        // schedules executeBindings.
        this.mSelectVM = SelectVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectVM);
        super.requestRebind();
    }
    @Override
    public void setIsExistChild(@Nullable Boolean IsExistChild) {
        this.mIsExistChild = IsExistChild;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isExistChild);
        super.requestRebind();
    }
    @Override
    public void setProjectModel(@Nullable com.selrotia.network.model.index.GetProjectResponseBean ProjectModel) {
        this.mProjectModel = ProjectModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.projectModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one synchronized block. A setter that runs during the
        // pass therefore sets a fresh bit and causes another pass, instead of its change being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIsExistChild = false;
        com.drasarix.service.project.viewmodel.SelectProjectViewModel selectVM = mSelectVM;
        int isExistChildViewVISIBLEViewGONE = 0;
        java.lang.Boolean isExistChild = mIsExistChild;
        java.lang.String projectModelAddress = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand selectVMOnItemDetailCommand = null;
        java.lang.String projectModelProject_name = null;
        com.selrotia.network.model.index.GetProjectResponseBean projectModel = mProjectModel;
        com.selrotia.dsappc.global.databinding.command.BindingCommand selectVMOnItemSelectCommand = null;

        // 0xd = 0x1|0x4|0x8. The commands come from selectVM, but projectModel is also passed to
        // them as the click argument, so a new model re-registers the listeners too. A null
        // selectVM leaves both commands null.
        if ((dirtyFlags & 0xdL) != 0) {

                if (selectVM != null) {
                    // read selectVM.onItemDetailCommand
                    selectVMOnItemDetailCommand = selectVM.onItemDetailCommand;
                    // read selectVM.onItemSelectCommand
                    selectVMOnItemSelectCommand = selectVM.onItemSelectCommand;
                }
        }
        // 0xa = 0x2|0x8. safeUnbox turns a null Boolean into false, so true gives VISIBLE while
        // null or false gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isExistChild)
                androidxDatabindingViewDataBindingSafeUnboxIsExistChild = androidx.databinding.ViewDataBinding.safeUnbox(isExistChild);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsExistChild) {
                        // Records the branch taken in the local copy of the flags.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isExistChild) ? View.VISIBLE : View.GONE
                isExistChildViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsExistChild) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc = 0x4|0x8. A null projectModel leaves both strings null, and the texts are then set
        // with null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (projectModel != null) {
                    // read projectModel.address
                    projectModelAddress = projectModel.getAddress();
                    // read projectModel.project_name
                    projectModelProject_name = projectModel.getProject_name();
                }
        }
        // Example: calling only setIsExistChild leaves flags at 0x2. 0x2&0xd and 0x2&0xc are 0,
        // while 0x2&0xa is 2, so only the visibility below is updated.
        if ((dirtyFlags & 0xdL) != 0) {
            // llItem triggers onItemSelectCommand and tvYuanqujieshaoBtn triggers
            // onItemDetailCommand, both with projectModel as the argument.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.llItem, selectVMOnItemSelectCommand, projectModel, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvYuanqujieshaoBtn, selectVMOnItemDetailCommand, projectModel, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.rlGoSelectProject.setVisibility(isExistChildViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, projectModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, projectModelProject_name);
        }
    }
    /**
     * The all-ones start is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
