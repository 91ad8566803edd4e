/*
 * Binds the switch-project dialog layout to a SwitchProjectDialog and a ProjectLocationBean. The
 * close icon and the left text share onDenyClickCommand. The right text gets onSwitchClickCommand
 * together with the location bean, and tvName shows the location's project_name. Each setter marks
 * its own bit and requests a rebind, and executeBindings reapplies only the bindings whose inputs
 * changed; bit 0x4 from invalidateAll is in every mask, so it forces all of them.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;

public class DialogSwitchProjectBindingImpl extends DialogSwitchProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_location and tv_prompt are found by id and land at indices 5 and 6; neither gets a
        // binding.
        sViewsWithIds.put(R.id.iv_location, 5);
        sViewsWithIds.put(R.id.tv_prompt, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSwitchProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are filled as follows: 0-4 from binding tags and 5-6 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSwitchProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: ivLocation 5, ivLocationClose 1,
        // tvLocationLeft 3, tvLocationRight 4, tvName 2, tvPrompt 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.ivLocationClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocationLeft.setTag(null);
        this.tvLocationRight.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces every pending bit with 0x4, so every mask below matches.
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
        boolean variableSet = true;
        // Unknown ids fall through to false; both known ids go through the typed setters, so flags
        // and notifications stay in step.
        if (BR.projectSwitch == variableId) {
            setProjectSwitch((com.selrotia.dsappc.global.dialog.project.SwitchProjectDialog) variable);
        }
        else if (BR.projectLocation == variableId) {
            setProjectLocation((com.selrotia.network.model.index.ProjectLocationBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProjectSwitch(@Nullable com.selrotia.dsappc.global.dialog.project.SwitchProjectDialog ProjectSwitch) {
        this.mProjectSwitch = ProjectSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.projectSwitch);
        super.requestRebind();
    }
    @Override
    public void setProjectLocation(@Nullable com.selrotia.network.model.index.ProjectLocationBean ProjectLocation) {
        this.mProjectLocation = ProjectLocation;
        synchronized(this) {
            // Bit 0x2 is seen only by the 0x6 and 0x7 masks, so tvName and the right text's click
            // binding refresh while the two deny bindings are skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.projectLocation);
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so bits set by a setter during this
            // pass survive for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // projectSwitch
        com.selrotia.dsappc.global.dialog.project.SwitchProjectDialog projectSwitch = mProjectSwitch;
        // projectLocation
        com.selrotia.network.model.index.ProjectLocationBean projectLocation = mProjectLocation;
        // projectLocation.project_name
        java.lang.String projectLocationProjectName = null;

        com.selrotia.dsappc.global.databinding.command.BindingCommand projectSwitchOnDenyClickCommandGetProjectSwitchOnSwitchClickCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand projectSwitchOnDenyClickCommand = null;

        // Any change reaches here. Example: after only setProjectLocation, dirtyFlags is 0x2. Then
        // 0x2 & 0x7 is non-zero, 0x2 & 0x5 is zero so the deny command is not read, and 0x2 & 0x6
        // is non-zero so the name is read.
        if ((dirtyFlags & 0x7L) != 0) {



                // projectSwitch != null
                boolean projectSwitchJavaLangObjectNull = false;
                // projectSwitch.onSwitchClickCommand
                com.selrotia.dsappc.global.databinding.command.BindingCommand projectSwitchOnSwitchClickCommand = null;


                projectSwitchJavaLangObjectNull = (projectSwitch) != (null);
                if (projectSwitchJavaLangObjectNull) {


                    // This is read on any bit because the right text's binding also depends on
                    // projectLocation.
                    projectSwitchOnSwitchClickCommand = projectSwitch.onSwitchClickCommand;
                }
            if ((dirtyFlags & 0x5L) != 0) {



                    // projectSwitch != null
                    boolean projectSwitchJavaLangObjectNull1 = false;
                    // projectSwitch.onDenyClickCommand
                    com.selrotia.dsappc.global.databinding.command.BindingCommand projectSwitchOnDenyClickCommand1 = null;


                    projectSwitchJavaLangObjectNull1 = (projectSwitch) != (null);
                    if (projectSwitchJavaLangObjectNull1) {


                        projectSwitchOnDenyClickCommand1 = projectSwitch.onDenyClickCommand;
                    }

                // It stays null when projectSwitch is null, so the close icon and left text then
                // receive a null command.
                projectSwitchOnDenyClickCommand = projectSwitchOnDenyClickCommand1;
            }
            if ((dirtyFlags & 0x6L) != 0) {



                    // projectLocation != null
                    boolean projectLocationJavaLangObjectNull = false;


                    projectLocationJavaLangObjectNull = (projectLocation) != (null);
                    if (projectLocationJavaLangObjectNull) {


                        // A null bean leaves the name null, and that null is handed to setText for
                        // tvName.
                        projectLocationProjectName = projectLocation.getProject_name();
                    }
            }

            // This holds onSwitchClickCommand, or null when projectSwitch is null.
            projectSwitchOnDenyClickCommandGetProjectSwitchOnSwitchClickCommand = projectSwitchOnSwitchClickCommand;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLocationClose, projectSwitchOnDenyClickCommand, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLocationLeft, projectSwitchOnDenyClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The command and the current projectLocation are passed together, which is why this
            // binding reruns when either variable changes.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLocationRight, projectSwitchOnDenyClickCommandGetProjectSwitchOnSwitchClickCommand, projectLocation, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, projectLocationProjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): projectSwitch
        flag 1 (0x2L): projectLocation
        flag 2 (0x4L): null
    flag mapping end*/
}
