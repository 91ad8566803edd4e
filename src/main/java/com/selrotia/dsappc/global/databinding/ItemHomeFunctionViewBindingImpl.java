/*
 * Binds one home function entry to its views: icon, name, corner mark and mark text over a
 * clickable background. Setters store a value, set a dirty bit (0x1 label flag, 0x2 model, 0x4
 * owning view) and request a rebind, while 0x10 means a full invalidate. executeBindings applies
 * only the view groups whose bits are set. The label flag drives the visibility of the corner mark
 * and mark text, the model supplies the image, name and mark text, and the owning view supplies
 * the click command that receives the model.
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

public class ItemHomeFunctionViewBindingImpl extends ItemHomeFunctionViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * ll_item_view is mapped by id to slot 6, so mapBindings finds that view by id and the other
     * six by tag, which is why its tag is not cleared below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_view, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeFunctionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 are tagged views and 6 is the layout found by id; the
        // casts below rely on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeFunctionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.ivCornerMark.setTag(null);
        this.ivFunctionIcon.setTag(null);
        this.ivFunctionName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMarkText.setTag(null);
        this.viewBackground.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone falls inside each tested mask (0x11, 0x12 and 0x16), so no other bit
                // is needed.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false, and a value of the wrong type fails its cast.
        if (BR.isShowLabel == variableId) {
            setIsShowLabel((java.lang.Boolean) variable);
        }
        else if (BR.functionModel == variableId) {
            setFunctionModel((com.selrotia.network.model.index.ServiceItemModel) variable);
        }
        else if (BR.functionView == variableId) {
            setFunctionView((com.selrotia.dsappc.global.widget.home.JHomeFunctionView) variable);
        }
        else if (BR.itemCount == variableId) {
            setItemCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowLabel(@Nullable java.lang.Boolean IsShowLabel) {
        this.mIsShowLabel = IsShowLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowLabel);
        super.requestRebind();
    }
    @Override
    public void setFunctionModel(@Nullable com.selrotia.network.model.index.ServiceItemModel FunctionModel) {
        this.mFunctionModel = FunctionModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.functionModel);
        super.requestRebind();
    }
    @Override
    public void setFunctionView(@Nullable com.selrotia.dsappc.global.widget.home.JHomeFunctionView FunctionView) {
        this.mFunctionView = FunctionView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.functionView);
        super.requestRebind();
    }
    @Override
    public void setItemCount(@Nullable java.lang.Integer ItemCount) {
        // Unlike the other setters, this sets no dirty bit and requests no rebind, so no view here
        // changes when it is called; the value is only read back by getItemCount.
        this.mItemCount = ItemCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so that bits set by a concurrent setter survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowLabel = mIsShowLabel;
        com.selrotia.network.model.index.ServiceItemModel functionModel = mFunctionModel;
        com.selrotia.dsappc.global.widget.home.JHomeFunctionView functionView = mFunctionView;
        java.lang.String functionModelServiceName = null;
        int isShowLabelViewVISIBLEViewINVISIBLE = 0;
        BindingCommand functionViewOnFunctionClickCommand = null;
        java.lang.String functionModelFuncMark = null;
        java.lang.String functionModelServiceImage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowLabel = false;

        if ((dirtyFlags & 0x11L) != 0) {



                // read ViewDataBinding.safeUnbox(isShowLabel)
                androidxDatabindingViewDataBindingSafeUnboxIsShowLabel = androidx.databinding.ViewDataBinding.safeUnbox(isShowLabel);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowLabel) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewDataBinding.safeUnbox(isShowLabel) ? View.VISIBLE : View.INVISIBLE
                isShowLabelViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowLabel) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // A null model leaves the image, name and mark all null.
                if (functionModel != null) {
                    // read functionModel.serviceName
                    functionModelServiceName = functionModel.serviceName;
                    // read functionModel.funcMark
                    functionModelFuncMark = functionModel.funcMark;
                    // read functionModel.serviceImage
                    functionModelServiceImage = functionModel.serviceImage;
                }
        }
        // Mask 0x16 includes the model bit because the click handler receives the model, so a new
        // model rewires the click even when the owning view is unchanged.
        if ((dirtyFlags & 0x16L) != 0) {



                if (functionView != null) {
                    // read functionView.onFunctionClickCommand
                    functionViewOnFunctionClickCommand = functionView.onFunctionClickCommand;
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.ivCornerMark.setVisibility(isShowLabelViewVISIBLEViewINVISIBLE);
            // tvMarkText gets its visibility here and its text below under a different bit, so the
            // label flag and the model update independently.
            this.tvMarkText.setVisibility(isShowLabelViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.selrotia.dsappc.global.tools.GlideUtils.setNormalImageUrl(this.ivFunctionIcon, functionModelServiceImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivFunctionName, functionModelServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarkText, functionModelFuncMark);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The background view, not the root, receives the click, and a null functionView
            // passes a null command.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBackground, functionViewOnFunctionClickCommand, functionModel, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
