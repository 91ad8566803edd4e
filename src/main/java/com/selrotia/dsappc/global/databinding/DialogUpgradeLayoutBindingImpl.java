/*
 * Binds the upgrade dialog layout to a VersionModel and an UpgradeDialog. setModel and setDialog
 * each store their object, set one dirty bit and request a rebind. executeBindings later takes and
 * clears the bits under a lock and updates only the views tied to the bits that were set. Model
 * changes drive the version and description text and the visibility of the close icon and skip
 * button, while dialog changes attach its three BindingCommand click handlers. Views are resolved
 * once in the constructor from the inflated root, so the layout must supply the tagged and id
 * views this class indexes.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;

public class DialogUpgradeLayoutBindingImpl extends DialogUpgradeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array;
     * slots 0 to 5 are filled from the views' binding tags, slots 6 to 8 from these ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 6);
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.iv_new_version, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogUpgradeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 9-slot array; the private
        // constructor then casts each slot to the type the base class constructor expects, so slot
        // order and view types must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogUpgradeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags that mapBindings used for lookup frees each view's tag once the views
        // have been resolved.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        this.tvImmediately.setTag(null);
        this.tvSkipVersion.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll schedules the first full
        // bind so every bound view gets its values even before any setter is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced with 0x4 rather than ORed; because 0x4 falls inside both the 0x5
        // and 0x6 masks in executeBindings, the next pass refreshes model views and click handlers
        // alike.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, including the all-ones starting value before
     * the first invalidateAll.
     */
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
        // Routes a BR variable id to the matching typed setter; a value of another type makes the
        // cast throw ClassCastException, and an unknown id returns false without changing
        // anything.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.selrotia.network.model.VersionModel) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.selrotia.dsappc.global.function.upgrade.UpgradeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrotia.network.model.VersionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 limits the next rebind to the model block: after only setModel, dirtyFlags
            // is 0x1, 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, so text and visibility update
            // while click handlers stay as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.selrotia.dsappc.global.function.upgrade.UpgradeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so this always returns false and
     * field changes never mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock means a setter that runs during this
        // pass sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.VersionModel model = mModel;
        com.selrotia.dsappc.global.function.upgrade.UpgradeDialog dialog = mDialog;
        java.lang.String modelTyped = null;
        java.lang.String modelVersionname = null;
        java.lang.String modelDes = null;
        boolean modelTypePojoGetTypeEqualsStrCodeOne = false;
        boolean modelTypedEqualsStrType3 = false;
        java.lang.String modelTypePojoGetType = null;
        int modelTypePojoGetTypeEqualsStrCodeOneViewVISIBLEViewGONE = 0;
        int modelTypedEqualsStrType3ViewVISIBLEViewGONE = 0;
        com.selrotia.dsappc.global.databinding.command.BindingCommand dialogOnCloseClick = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand dialogOnImmediatelyClick = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand dialogOnSkipVersionClick = null;

        if ((dirtyFlags & 0x5L) != 0) {

                    // A null model leaves all four strings null; TextUtils.equals(null, "1") is
                    // false, so the close icon and skip button become GONE and both text views are
                    // given null.
                    if (model != null) {
                        // read model.type, model.versionname, model.des, model.typed
                        modelTypePojoGetType = model.getType();
                        modelVersionname = model.getVersionname();
                        modelDes = model.getDes();
                        modelTyped = model.getTyped();
                    }

                    // read TextUtils.equals(model.type, "1")
                    modelTypePojoGetTypeEqualsStrCodeOne = android.text.TextUtils.equals(modelTypePojoGetType, "1");
                    // read TextUtils.equals(model.typed, "3")
                    modelTypedEqualsStrType3 = android.text.TextUtils.equals(modelTyped, "3");
            if((dirtyFlags & 0x5L) != 0) {
                if(modelTypePojoGetTypeEqualsStrCodeOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelTypedEqualsStrType3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read TextUtils.equals(model.type, "1") ? View.VISIBLE : View.GONE
                modelTypePojoGetTypeEqualsStrCodeOneViewVISIBLEViewGONE = ((modelTypePojoGetTypeEqualsStrCodeOne) ? (android.view.View.VISIBLE) :(android.view.View.GONE));
                // read TextUtils.equals(model.typed, "3") ? View.VISIBLE : View.GONE
                modelTypedEqualsStrType3ViewVISIBLEViewGONE = ((modelTypedEqualsStrType3) ? (android.view.View.VISIBLE) :(android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null dialog the three commands stay null and are still passed to the
                // three views in the 0x6 block.
                if (dialog != null) {
                    // read dialog.onSkipVersionClick, dialog.onImmediatelyClick, dialog.onCloseClick
                    dialogOnSkipVersionClick = dialog.onSkipVersionClick;
                    dialogOnImmediatelyClick = dialog.onImmediatelyClick;
                    dialogOnCloseClick = dialog.onCloseClick;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivClose.setVisibility(modelTypePojoGetTypeEqualsStrCodeOneViewVISIBLEViewGONE);
            // mboundView1 shows the version name as given, without any prefix, and tvContent shows
            // the description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelVersionname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelDes);
            this.tvSkipVersion.setVisibility(modelTypedEqualsStrType3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // This block runs only when bit 0x2 or 0x4 is set, so a model change alone
                    // never rebinds the click handlers.
                    com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, dialogOnCloseClick, false);
                    com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvImmediately, dialogOnImmediatelyClick, false);
                    com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSkipVersion, dialogOnSkipVersionClick, false);
        }
    }
    // dirty flags: 0x1 model, 0x2 dialog, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
