/*
 * Concrete binding for the download dialog. It resolves the layout's views into a slot array,
 * tracks changed variables in a bit set and, on each rebind pass, pushes derived values into the
 * views. A setter stores its value, sets its bit, notifies observers and requests a rebind.
 * executeBindings then takes and clears the bits under the instance lock and updates only the
 * views whose inputs changed. The model drives the title and the cancel visibility, the typed
 * string drives the upgrade row and the OK text, the dialog supplies the click handlers, and
 * content fills the body text.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;

public class DialogDownloadLayoutOneBindingImpl extends DialogDownloadLayoutOneBinding {

    /**
     * There are no included layouts. The id map places three id-only views in slots 8, 9 and 10,
     * after the tagged views in slots 0 to 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 8);
        sViewsWithIds.put(R.id.iv_new_version, 9);
        sViewsWithIds.put(R.id.rl_content, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The array holds 11 slots, one for each view the layout exposes, with the root in slot 0.
     */
    public DialogDownloadLayoutOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogDownloadLayoutOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the lookup tags leaves each view's tag free for other code once mapping is
        // done.
        this.llUpgrade.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCancel.setTag(null);
        this.tvContent.setTag(null);
        this.tvOk.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUpdateOk.setTag(null);
        this.tvUpdateSkip.setTag(null);
        // Starting from a full invalidation makes the first rebind pass write every view, whatever
        // setters are called later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 stands for all variables. Every mask tested in executeBindings includes
                // it, so every view group is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.selrotia.network.model.VersionModel) variable);
        }
        else if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.typed == variableId) {
            setTyped((java.lang.String) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.selrotia.dsappc.global.function.upgrade.update.DownloadDialog) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrotia.network.model.VersionModel Model) {
        // Dirty bits are 0x1 for model, 0x2 for content, 0x4 for typed and 0x8 for dialog.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setTyped(@Nullable java.lang.String Typed) {
        this.mTyped = Typed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.typed);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.selrotia.dsappc.global.function.upgrade.update.DownloadDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits together. A setter that runs during this pass then sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.VersionModel model = mModel;
        java.lang.String content = mContent;
        java.lang.String typed = mTyped;
        com.selrotia.dsappc.global.function.upgrade.update.DownloadDialog dialog = mDialog;
        java.lang.String modelVersionname = null;
        java.lang.String titleText = null;
        int upgradeVisibility = 0;
        int cancelVisibility = 0;
        boolean isForce = false;
        java.lang.String modelTyped = null;
        int okVisibility = 0;
        BindingCommand dialogOnSkipVersionClick = null;
        BindingCommand dialogOnCloseClick = null;
        BindingCommand dialogOnImmediatelyClick = null;

        // Runs on a model change or a full invalidation. A null model leaves both the version name
        // and typed as null.
        if ((dirtyFlags & 0x21L) != 0) {



                if (model != null) {
                    // read model.versionname
                    modelVersionname = model.getVersionname();
                    // read model.typed
                    modelTyped = model.getTyped();
                }
                    // read ("V").concat(model.versionname)
                    titleText = (modelVersionname != null) ? ("V").concat(modelVersionname) : null;


                // TextUtils.equals is null-safe, so a null typed yields false and the cancel area
                // stays visible (0). A model typed of 2 gives 8, which is View.GONE.
                isForce = android.text.TextUtils.equals(modelTyped, "2");
            if((dirtyFlags & 0x21L) != 0) {
                if(isForce) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                    // read model.typed == "2"
                    cancelVisibility = ((isForce) ? (8) : (0));
        }
        // isForce is reused here for the separate typed variable, not the model's typed. A typed
        // of 3 shows the upgrade row and hides the OK text; any other value, null included, does
        // the reverse.
        if ((dirtyFlags & 0x24L) != 0) {

                    // read TextUtils.equals("3", typed)
                    isForce = android.text.TextUtils.equals("3", typed);
            if((dirtyFlags & 0x24L) != 0) {
                if(isForce) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
                    // read TextUtils.equals("3", typed) ? View.VISIBLE : View.GONE
                    upgradeVisibility = ((isForce) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read TextUtils.equals("3", typed) ? View.GONE : View.VISIBLE
                    okVisibility = ((isForce) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // With a null dialog all three commands stay null and are passed to the click
                // adapter as null.
                if (dialog != null) {
                    // read dialog::onSkipVersionClick
                    dialogOnSkipVersionClick = dialog.onSkipVersionClick;
                    // read dialog::onCloseClick
                    dialogOnCloseClick = dialog.onCloseClick;
                    // read dialog::onImmediatelyClick
                    dialogOnImmediatelyClick = dialog.onImmediatelyClick;
                }
        }
        // View writes use the same masks as the reads, so a change to content alone touches only
        // tvContent.
        if ((dirtyFlags & 0x24L) != 0) {

            this.llUpgrade.setVisibility(upgradeVisibility);
            this.tvOk.setVisibility(okVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.rlCancel.setVisibility(cancelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleText);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            ViewAdapter.onClickCommand(this.rlCancel, dialogOnCloseClick, false);
            ViewAdapter.onClickCommand(this.tvOk, dialogOnImmediatelyClick, false);
            // The OK text and the update-ok text share the same immediate-update command.
            ViewAdapter.onClickCommand(this.tvUpdateOk, dialogOnImmediatelyClick, false);
            ViewAdapter.onClickCommand(this.tvUpdateSkip, dialogOnSkipVersionClick, false);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
