/*
 * Concrete data binding for the share-dialog entry. It maps three views from the layout: the
 * ConstraintLayout root, the logo ImageView and a name TextView. A long bit mask records what
 * changed. setModel and invalidateAll set bits and request a rebind, and executeBindings later
 * takes and clears the mask under the instance lock. When either bit is set, it copies the model's
 * shareLogo and shareName into the views, or 0 and null for a null model.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.BR;

public class DefWebDialogAdapterLayoutBindingImpl extends DefWebDialogAdapterLayoutBinding {

    /**
     * Both are null because the layout has no included layouts and no extra views with ids to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DefWebDialogAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root ConstraintLayout, 1 the logo
        // ImageView and 2 the name TextView; the constructor below reads those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DefWebDialogAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Tags on the mapped views are cleared once each view has been found.
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The root is tagged so that later bind calls on the same view can find this binding.
        setRootTag(root);
        // Forces a first binding pass even before any model is set, so the views start out with
        // logo 0 and a null name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and bit 0x1 a model change; this replaces the
                // all-ones starting value of the mask with just the refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, so after it clears the mask this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised; any other id leaves state untouched and returns
        // false.
        if (BR.model == variableId) {
            setModel((com.selrotia.dsappc.global.web.sharedialog.DefWebShareDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrotia.dsappc.global.web.sharedialog.DefWebShareDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The flag is set under the lock and the rebind is requested outside it; for example,
            // after invalidateAll and setModel before a pass, the mask is 0x3 and one pass handles
            // both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the model property are told of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a setModel that arrives during
            // the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelShareName = null;
        int modelShareLogo = 0;
        com.selrotia.dsappc.global.web.sharedialog.DefWebShareDialogModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults, so the views get a logo of 0 and a null name
                // rather than failing.
                if (model != null) {
                    // read model.shareName
                    modelShareName = model.shareName;
                    // read model.shareLogo
                    modelShareLogo = model.shareLogo;
                }
        }
        // Mask 0x3 covers both the refresh and the model bits, so either cause writes the logo and
        // the name together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.selrotia.dsappc.global.tools.GlideUtils.setImageUrl(this.ivLogo, modelShareLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelShareName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
