/*
 * Implements the fans row binding by recording changed inputs as bits in a mask and applying only
 * the matching view updates. Each setter stores its value, ORs in its bit and requests a rebind.
 * executeBindings snapshots and clears the mask under the object lock, reads nickname, portrait
 * data and follow state from the model, and resolves the status label. It then wires the status
 * view's click to the view model's command, with the model as the argument. invalidateAll forces
 * every update through a separate bit.
 */
package com.selrotia.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class ItemFansViewBindingImpl extends ItemFansViewBinding {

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

    public ItemFansViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the root at 0, the portrait at 1, the nickname at 2 and
        // the status view at 3. The private constructor unpacks them by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFansViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Requests the first full bind, so model data reaches the views only when executeBindings
        // runs, not when the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4, rather than ORing it, replaces the initial all-ones value. 0x4
                // lies in all three masks tested in executeBindings (0x5, 0x6, 0x7), so the next
                // pass runs every update.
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
        // An unknown id returns false and leaves the binding untouched. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.fansModel == variableId) {
            setFansModel((com.selrotia.network.model.FansItemModel) variable);
        }
        else if (BR.fansVM == variableId) {
            setFansVM((com.selrotia.friends.ui.viewmodel.FansListInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFansModel(@Nullable com.selrotia.network.model.FansItemModel FansModel) {
        this.mFansModel = FansModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fansModel);
        super.requestRebind();
    }

    public void setFansVM(@Nullable com.selrotia.friends.ui.viewmodel.FansListInfoViewModel FansVM) {
        this.mFansVM = FansVM;
        synchronized(this) {
            // Bit 0x2 is outside mask 0x5. Changing only the view model therefore re-reads its
            // command and rewires the click, but leaves the texts and portrait alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fansVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked block means a setter running during this
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.FansItemModel fansModel = mFansModel;
        com.selrotia.friends.ui.viewmodel.FansListInfoViewModel fansVM = mFansVM;
        java.lang.String fansModelNickname = null;
        java.lang.String fansModelUserimageurl = null;
        int fansModelAuthenticationType = 0;
        java.lang.String fansModelIsattention = null;
        java.lang.String fansModelIsattentionTvBtnStatus = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand<com.selrotia.network.model.FansItemModel> fansVMOnFansAttentionClick = null;

        // Example of the status label: isattention "0" gives str_un_follow, "1" gives
        // str_focus_each_other, and any other value gives str_followed. That includes null from a
        // null model.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model the strings stay null and authenticationType stays 0, and the
                // adapters still receive those values.
                if (fansModel != null) {
                    // read fansModel.nickname
                    fansModelNickname = fansModel.getNickname();
                    // read fansModel.userimageurl
                    fansModelUserimageurl = fansModel.getUserimageurl();
                    // read fansModel.authenticationType
                    fansModelAuthenticationType = fansModel.getAuthenticationType();
                    // read fansModel.isattention
                    fansModelIsattention = fansModel.getIsattention();
                }
                // read "0".equals(fansModel.isattention) ? @string/str_un_follow : "1".equals(fansModel.isattention) ? @string/str_focus_each_other : @string/str_followed
                fansModelIsattentionTvBtnStatus = ("0".equals(fansModelIsattention)) ? (this.tvBtnStatus.getResources().getString(R.string.str_un_follow))
                        : ("1".equals(fansModelIsattention)) ? (this.tvBtnStatus.getResources().getString(R.string.str_focus_each_other))
                        : (this.tvBtnStatus.getResources().getString(R.string.str_followed));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (fansVM != null) {
                    // read fansVM.onFansAttentionClick
                    fansVMOnFansAttentionClick = fansVM.onFansAttentionClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1
            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.setHeadPortraitData(this.ivPortrait, fansModelUserimageurl, fansModelAuthenticationType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnStatus, fansModelIsattentionTvBtnStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, fansModelNickname);
        }
        // Mask 0x7 matches any bit, so the click handler is reset on every pass. It receives the
        // model read from mFansModel at the start of this pass.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBtnStatus, fansVMOnFansAttentionClick, fansModel, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fansModel
        flag 1 (0x2L): fansVM
        flag 2 (0x4L): null
    flag mapping end*/
}
