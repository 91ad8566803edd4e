/*
 * Pushes six bindable values into a list-item view: a portrait, a nickname, a status button and
 * the row itself. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes the mask under the lock and reruns only the view updates whose mask
 * shares a bit with it. Bit 0x40 marks a full refresh and is part of every mask, so invalidateAll,
 * which the constructor calls, updates every view.
 */
package com.selrotia.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class ItemAttentionPersonalViewBindingImpl extends ItemAttentionPersonalViewBinding {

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
    private final android.widget.FrameLayout mboundView0;

    public ItemAttentionPersonalViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the FrameLayout root, and 1 to 4 hold the four child views handed
        // to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAttentionPersonalViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes map to views as 2 portrait, 1 row, 4 status button and 3 nickname. The
        // superclass stores them in the fields used below.
        super(bindingComponent, root, 0
            , (com.selrotia.dsappc.global.widget.custom.JCHeadPortraitView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivPortrait.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlItemView.setTag(null);
        this.tvBtnStatus.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-refresh bit
                // 0x40, which every mask in executeBindings contains.
                mDirtyFlags = 0x40L;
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
        // Each known id is routed to its typed setter and the method returns true. An unknown id
        // leaves state untouched and returns false, and a value of the wrong type makes the cast
        // throw ClassCastException.
        if (BR.attModel == variableId) {
            setAttModel((com.selrotia.network.model.AttentionModel) variable);
        }
        else if (BR.attentionVM == variableId) {
            setAttentionVM((com.selrotia.friends.ui.viewmodel.AttentionListViewModel) variable);
        }
        else if (BR.attentionStatus == variableId) {
            setAttentionStatus((java.lang.String) variable);
        }
        else if (BR.isAttention == variableId) {
            setIsAttention((java.lang.Boolean) variable);
        }
        else if (BR.skipLogic == variableId) {
            setSkipLogic((com.selrotia.dsappc.global.base.BaseSkipLogic) variable);
        }
        else if (BR.isShowBtn == variableId) {
            setIsShowBtn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttModel(@Nullable com.selrotia.network.model.AttentionModel AttModel) {
        this.mAttModel = AttModel;
        synchronized(this) {
            // OR-ing keeps bits set by other setters since the last rebind, so several changes
            // share one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attModel);
        super.requestRebind();
    }

    public void setAttentionVM(@Nullable com.selrotia.friends.ui.viewmodel.AttentionListViewModel AttentionVM) {
        this.mAttentionVM = AttentionVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.attentionVM);
        super.requestRebind();
    }

    public void setAttentionStatus(@Nullable java.lang.String AttentionStatus) {
        this.mAttentionStatus = AttentionStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.attentionStatus);
        super.requestRebind();
    }

    public void setIsAttention(@Nullable java.lang.Boolean IsAttention) {
        this.mIsAttention = IsAttention;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isAttention);
        super.requestRebind();
    }

    public void setSkipLogic(@Nullable com.selrotia.dsappc.global.base.BaseSkipLogic SkipLogic) {
        this.mSkipLogic = SkipLogic;
        synchronized(this) {
            // Bit 0x10 is only in the 0x51 mask, so a new skipLogic refreshes the row click
            // binding and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.skipLogic);
        super.requestRebind();
    }

    public void setIsShowBtn(@Nullable java.lang.Boolean IsShowBtn) {
        this.mIsShowBtn = IsShowBtn;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isShowBtn);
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
            // The flags are copied and cleared under the lock, so a setter running during the view
            // updates sets a bit that triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.AttentionModel attModel = mAttModel;
        com.selrotia.friends.ui.viewmodel.AttentionListViewModel attentionVM = mAttentionVM;
        java.lang.String attentionStatus = mAttentionStatus;
        java.lang.Boolean isAttention = mIsAttention;
        com.selrotia.dsappc.global.base.BaseSkipLogic skipLogic = mSkipLogic;
        java.lang.Boolean isShowBtn = mIsShowBtn;
        // These defaults stand when attModel or skipLogic is null: null strings, authentication
        // type 0 and a null command.
        java.lang.String attModelConcernsname = null;
        java.lang.String attModelConcernsid = null;
        java.lang.String attModelUserimageurl = null;
        int attModelAuthenticationType = 0;
        com.selrotia.dsappc.global.databinding.command.BindingCommand<java.lang.String> skipLogicOnPersonalHomePageClick = null;

        // 0x41 is attModel plus full refresh. Example: after setAttModel alone the mask is 0x1,
        // and 0x1 & 0x41 is non-zero, so the name, image url and type are read again.
        if ((dirtyFlags & 0x41L) != 0) {
                if (attModel != null) {
                    // read attModel.concernsname
                    attModelConcernsname = attModel.getConcernsname();
                    // read attModel.userimageurl
                    attModelUserimageurl = attModel.getUserimageurl();
                    // read attModel.authenticationType
                    attModelAuthenticationType = attModel.getAuthenticationType();
                }
        }
        // 0x51 adds skipLogic, because the row click needs both the command from skipLogic and the
        // concerns id from attModel.
        if ((dirtyFlags & 0x51L) != 0) {
                if (attModel != null) {
                    // read attModel.concernsid
                    attModelConcernsid = attModel.getConcernsid();
                }
                if (skipLogic != null) {
                    // read skipLogic.onPersonalHomePageClick
                    skipLogicOnPersonalHomePageClick = skipLogic.onPersonalHomePageClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            // Portrait and nickname are written only after all reads; with a null attModel they
            // receive a null url, type 0 and null text.
            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.setHeadPortraitData(this.ivPortrait, attModelUserimageurl, attModelAuthenticationType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, attModelConcernsname);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Binds a click on the row that hands attModelConcernsid to skipLogic's
            // onPersonalHomePageClick command. With no skipLogic the command is null.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlItemView, skipLogicOnPersonalHomePageClick, attModelConcernsid, false);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnStatus, attentionStatus);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // safeUnbox turns a null isShowBtn into false, so isVisible gets false until a true
            // value is set.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.isVisible(this.tvBtnStatus, androidx.databinding.ViewDataBinding.safeUnbox(isShowBtn));
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // Mask 0x43 reruns this when either attModel or attentionVM changes, since the click
            // passes the whole attModel to the view model's onAttentionPerson command. A null
            // attentionVM gives a null command.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBtnStatus, attentionVM != null ? attentionVM.onAttentionPerson : null, attModel, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attModel
        flag 1 (0x2L): attentionVM
        flag 2 (0x4L): attentionStatus
        flag 3 (0x8L): isAttention
        flag 4 (0x10L): skipLogic
        flag 5 (0x20L): isShowBtn
        flag 6 (0x40L): null
    flag mapping end*/
}
