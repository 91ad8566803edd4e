/*
 * Fills one blacklist row from three values. The model supplies the portrait and nickname, while
 * the view model's onItemClick command and the position drive the status button's click. Setters
 * record which value changed as a bit in mDirtyFlags and request a rebind. executeBindings then
 * reruns only the updates whose mask shares a bit with the taken flags, with 0x8 standing for a
 * full refresh.
 */
package com.selrotia.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class ItemBlackListBindingImpl extends ItemBlackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the ConstraintLayout root, and the rest are the portrait and the two
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the portrait, 3 the status button and 2 the nickname, in the order the
        // superclass constructor expects.
        super(bindingComponent, root, 0
            , (com.selrotia.dsappc.global.widget.custom.JCHeadPortraitView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtnStatus.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8, which both masks below include, so the next
                // pass rewrites every view.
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
        // Routes each recognised id to its setter. Any other id returns false without touching
        // state.
        if (BR.blackVM == variableId) {
            setBlackVM((com.selrotia.friends.ui.viewmodel.BlackListViewModel) variable);
        }
        else if (BR.blackModel == variableId) {
            setBlackModel((com.selrotia.network.model.BlackListModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBlackVM(@Nullable com.selrotia.friends.ui.viewmodel.BlackListViewModel BlackVM) {
        this.mBlackVM = BlackVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.blackVM);
        super.requestRebind();
    }

    public void setBlackModel(@Nullable com.selrotia.network.model.BlackListModel BlackModel) {
        this.mBlackModel = BlackModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.blackModel);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is in mask 0xd only, so a new position rebinds the click but leaves the portrait and
     * nickname alone.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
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
            // The flags are taken and zeroed under the lock, so bits set during the view updates
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.friends.ui.viewmodel.BlackListViewModel blackVM = mBlackVM;
        com.selrotia.network.model.BlackListModel blackModel = mBlackModel;
        java.lang.Integer position = mPosition;
        java.lang.String blackModelNickname = null;
        java.lang.String blackModelUserimageurl = null;
        int blackModelAuthenticationType = 0;

        // 0xa is blackModel (0x2) plus full refresh (0x8). With a null blackModel the defaults
        // stay: null name and url, and type 0.
        if ((dirtyFlags & 0xaL) != 0) {
                if (blackModel != null) {
                    // read blackModel.nickname
                    blackModelNickname = blackModel.getNickname();
                    // read blackModel.userimageurl
                    blackModelUserimageurl = blackModel.getUserimageurl();
                    // read blackModel.authenticationType
                    blackModelAuthenticationType = blackModel.getAuthenticationType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: setBlackModel sets 0x2, and 0x2 & 0xa is 2, so this runs. 0x2 & 0xd is 0,
            // so the click binding is skipped.
            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.setHeadPortraitData(this.ivPortrait, blackModelUserimageurl, blackModelAuthenticationType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, blackModelNickname);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // 0xd covers blackVM, position and full refresh. The click hands position to
            // blackVM.onItemClick, and gets a null command when blackVM is null.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBtnStatus, blackVM != null ? blackVM.onItemClick : null, position, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blackVM
        flag 1 (0x2L): blackModel
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
