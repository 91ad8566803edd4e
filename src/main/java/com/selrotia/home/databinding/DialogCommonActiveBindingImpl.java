/*
 * Binds the common activity popup. A type bean chooses which of two presentations is visible, and
 * a dialog object supplies the click commands. Each setter records a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and touches only the
 * views whose inputs changed.
 */
package com.selrotia.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.home.BR;
import com.selrotia.home.ui.dialog.CommonActiveDialog;
import com.selrotia.network.model.index.PopupManageModel;

/**
 * Dirty bits: 1 type, 2 dialog, 4 full invalidate. mipType "2" shows the Lottie view and its close
 * button, any other value the image and its close button.
 */
public class DialogCommonActiveBindingImpl extends DialogCommonActiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogCommonActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array. Slot 0 is the root, and slots 1 to 4 are the tagged
        // views in the order the base constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogCommonActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LottieAnimationView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views, so the view tags are free
        // again.
        this.ivClose.setTag(null);
        this.ivCloseTwo.setTag(null);
        this.ivImageView.setTag(null);
        this.lavAnimationView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it
        // instead of building another.
        setRootTag(root);
        // Schedules the first bind. Until that bind runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x6 mask in executeBindings, so every visibility
                // and every click command is rewritten.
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
        if (BR.type == variableId) {
            setType((PopupManageModel.CommonBean) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((CommonActiveDialog) variable);
        }
        else {
            variableSet = false;
        }
            // False for ids this layout does not declare, so a caller can tell that the variable
            // was ignored.
            return variableSet;
    }

    @Override
    public void setType(@Nullable PopupManageModel.CommonBean Type) {
        this.mType = Type;
        synchronized(this) {
            // Setting type marks only bit 0x1, so the next pass recomputes visibility but leaves
            // the click commands as they were bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public void setDialog(@Nullable CommonActiveDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step. A setter that runs during the pass
        // sets its bit again, and the next pass handles it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PopupManageModel.CommonBean type = mType;
        CommonActiveDialog dialog = mDialog;
        BindingCommand dialogOnDissDialogCommand = null;
        BindingCommand dialogOnImageClickCommand = null;
        boolean typeMipTypeEquals2 = false;
        int typeMipTypeEquals2ViewVISIBLEViewGONE = 0;
        int typeMipTypeEquals2ViewGONEViewVISIBLE = 0;

        // For example, after setType alone dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero, so
        // visibility is recomputed, while 0x1 & 0x6 is zero, so the click blocks below are
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null type or a null mipType leaves the flag false. That shows the image and
                // ivClose and hides the animation and ivCloseTwo.
                if (type != null) {
                    // read type.mipType
                    typeMipTypeEquals2 = TextUtils.equals(type.mipType, "2");
                }
                typeMipTypeEquals2ViewVISIBLEViewGONE = typeMipTypeEquals2 ? View.VISIBLE : View.GONE;
                typeMipTypeEquals2ViewGONEViewVISIBLE = typeMipTypeEquals2 ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null dialog both commands stay null, and they are still handed to the
                // click adapter below.
                if (dialog != null) {
                    // read dialog.onDissDialogCommand
                    dialogOnDissDialogCommand = dialog.onDissDialogCommand;
                    // read dialog.onImageClickCommand
                    dialogOnImageClickCommand = dialog.onImageClickCommand;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The two visibility values are complements, so exactly one of image and animation is
            // visible, and exactly one of the two close buttons.
            this.ivClose.setVisibility(typeMipTypeEquals2ViewGONEViewVISIBLE);
            this.ivCloseTwo.setVisibility(typeMipTypeEquals2ViewVISIBLEViewGONE);
            this.ivImageView.setVisibility(typeMipTypeEquals2ViewGONEViewVISIBLE);
            this.lavAnimationView.setVisibility(typeMipTypeEquals2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both close buttons share the dismiss command and both content views share the
            // image-click command, so whichever pair is visible reacts the same way.
            ViewAdapter.onClickCommand(this.ivClose, dialogOnDissDialogCommand, false);
            ViewAdapter.onClickCommand(this.ivCloseTwo, dialogOnDissDialogCommand, false);
            ViewAdapter.onClickCommand(this.ivImageView, dialogOnImageClickCommand, false);
            ViewAdapter.onClickCommand(this.lavAnimationView, dialogOnImageClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): dialog
        flag 2 (0x4L): null
    flag mapping end*/
}
