/*
 * Binds a row of up to three function entries, each drawn from a ServiceItemModel, to an inflated
 * layout: an icon, a name, a corner mark and a clickable background for each entry, with the
 * second and third entries shown or hidden according to itemSize. Each setter stores its variable,
 * sets that variable's bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, and pushes only the affected values into the views. Bit 8
 * (0x100) is set by invalidateAll and is part of every mask, so it forces a full pass. The
 * constructor calls invalidateAll last, so the first pass writes every view.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;

public class LayoutHomeFunctionLayoutBindingImpl extends LayoutHomeFunctionLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and collects only this layout's
     * own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that have an id but no expression. The three row LinearLayouts go to
        // slots 18, 19 and 20 of the bindings array, the same slots the constructor passes to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_view, 18);
        sViewsWithIds.put(R.id.ll_item_view_s, 19);
        sViewsWithIds.put(R.id.ll_item_view_t, 20);
    }
    /**
     * The root and the two item containers are taken from slots 0, 12 and 6. executeBindings
     * changes only the visibility of the two containers.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerView6;

    public LayoutHomeFunctionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 21 slots, numbered 0 to 20. Slot 0 is the
        // root. Slots 1 to 5 hold the first entry's background, icon, name, corner mark and mark
        // text. Slot 6 is the second entry's container, with its views in 7 to 11. Slot 12 is the
        // third entry's container, with its views in 13 to 17. Slots 18 to 20 are the rows with
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutHomeFunctionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; no observable objects are watched, which is
        // why onFieldChange returns false. The casts are passed positionally, so their order must
        // match the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            );
        // Each bound view's tag is cleared once its slot is filled, because the tags are needed
        // only while mapBindings places the views in the array.
        this.ivCornerMark.setTag(null);
        this.ivCornerMarkS.setTag(null);
        this.ivCornerMarkT.setTag(null);
        this.ivFunctionIcon.setTag(null);
        this.ivFunctionIconS.setTag(null);
        this.ivFunctionIconT.setTag(null);
        this.ivFunctionName.setTag(null);
        this.ivFunctionNameS.setTag(null);
        this.ivFunctionNameT.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.containerView12.setTag(null);
        this.containerView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.containerView6.setTag(null);
        this.tvMarkText.setTag(null);
        this.tvMarkTextS.setTag(null);
        this.tvMarkTextT.setTag(null);
        this.viewBackground.setTag(null);
        this.viewBackgroundS.setTag(null);
        this.viewBackgroundT.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then replaces the
        // all-ones starting flags with 0x100 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending per-variable bits. That is
                // harmless, because 0x100 is included in every mask that executeBindings tests.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x100 full-pass bit, means executeBindings still has work to
        // do. There are no included bindings to check as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id this layout does not use leaves variableSet false, so the
        // caller can tell the variable was not applied. Each cast throws ClassCastException if the
        // object has the wrong type for that variable.
        boolean variableSet = true;
        if (BR.functionModelF == variableId) {
            setFunctionModelF((com.selrotia.network.model.index.ServiceItemModel) variable);
        }
        else if (BR.itemSize == variableId) {
            setItemSize((java.lang.Integer) variable);
        }
        else if (BR.functionModelS == variableId) {
            setFunctionModelS((com.selrotia.network.model.index.ServiceItemModel) variable);
        }
        else if (BR.homeFunctionLayout == variableId) {
            setHomeFunctionLayout((com.selrotia.dsappc.global.widget.home.adapter.JHomeFunctionLayout) variable);
        }
        else if (BR.functionModelT == variableId) {
            setFunctionModelT((com.selrotia.network.model.index.ServiceItemModel) variable);
        }
        else if (BR.isShowLabelF == variableId) {
            setIsShowLabelF((java.lang.Boolean) variable);
        }
        else if (BR.isShowLabelS == variableId) {
            setIsShowLabelS((java.lang.Boolean) variable);
        }
        else if (BR.isShowLabelT == variableId) {
            setIsShowLabelT((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFunctionModelF(@Nullable com.selrotia.network.model.index.ServiceItemModel FunctionModelF) {
        // Every setter follows the same order: write the field, set its bit under the lock, notify
        // property listeners, then request a rebind. Because the field is written before the bit,
        // a pass that sees the bit reads the new value.
        this.mFunctionModelF = FunctionModelF;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.functionModelF);
        super.requestRebind();
    }
    @Override
    public void setItemSize(@Nullable java.lang.Integer ItemSize) {
        // itemSize is bit 1 (0x2). It drives the icon size, the text size and the two container
        // visibilities.
        this.mItemSize = ItemSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemSize);
        super.requestRebind();
    }
    @Override
    public void setFunctionModelS(@Nullable com.selrotia.network.model.index.ServiceItemModel FunctionModelS) {
        this.mFunctionModelS = FunctionModelS;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.functionModelS);
        super.requestRebind();
    }
    @Override
    public void setHomeFunctionLayout(@Nullable com.selrotia.dsappc.global.widget.home.adapter.JHomeFunctionLayout HomeFunctionLayout) {
        // homeFunctionLayout is bit 3 (0x8). It is in the masks of all three click bindings,
        // because each of them takes its command.
        this.mHomeFunctionLayout = HomeFunctionLayout;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.homeFunctionLayout);
        super.requestRebind();
    }
    @Override
    public void setFunctionModelT(@Nullable com.selrotia.network.model.index.ServiceItemModel FunctionModelT) {
        this.mFunctionModelT = FunctionModelT;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.functionModelT);
        super.requestRebind();
    }
    @Override
    public void setIsShowLabelF(@Nullable java.lang.Boolean IsShowLabelF) {
        // Bits 5 to 7 (0x20, 0x40 and 0x80) each control only the corner mark and mark text of a
        // single entry.
        this.mIsShowLabelF = IsShowLabelF;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isShowLabelF);
        super.requestRebind();
    }
    @Override
    public void setIsShowLabelS(@Nullable java.lang.Boolean IsShowLabelS) {
        this.mIsShowLabelS = IsShowLabelS;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isShowLabelS);
        super.requestRebind();
    }
    @Override
    public void setIsShowLabelT(@Nullable java.lang.Boolean IsShowLabelT) {
        this.mIsShowLabelT = IsShowLabelT;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isShowLabelT);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A setter that runs during this
            // pass therefore sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.index.ServiceItemModel functionModelF = mFunctionModelF;
        java.lang.String functionModelFServiceImage = null;
        java.lang.String functionModelFServiceName = null;
        java.lang.String functionModelFFuncMark = null;
        java.lang.Integer itemSize = mItemSize;
        int androidxDatabindingViewDataBindingSafeUnboxItemSizeInt1 = 0;
        int containerView12Visibility = 0;
        int containerView6Visibility = 0;
        com.selrotia.network.model.index.ServiceItemModel functionModelS = mFunctionModelS;
        java.lang.String functionModelSServiceImage = null;
        java.lang.String functionModelSServiceName = null;
        java.lang.String functionModelSFuncMark = null;
        com.selrotia.dsappc.global.widget.home.adapter.JHomeFunctionLayout homeFunctionLayout = mHomeFunctionLayout;
        com.selrotia.dsappc.global.databinding.command.BindingCommand homeFunctionLayoutOnFunctionClickCommand = null;
        com.selrotia.network.model.index.ServiceItemModel functionModelT = mFunctionModelT;
        java.lang.String functionModelTServiceImage = null;
        java.lang.String functionModelTServiceName = null;
        java.lang.String functionModelTFuncMark = null;
        java.lang.Boolean isShowLabelF = mIsShowLabelF;
        java.lang.Boolean isShowLabelS = mIsShowLabelS;
        java.lang.Boolean isShowLabelT = mIsShowLabelT;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowLabelFIvCornerMarkFVISIBLETvCornerMarkFVISIBLEViewFINVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowLabelSIvCornerMarkSVISIBLETvCornerMarkSVISIBLEViewSINVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowLabelTIvCornerMarkTVISIBLETvCornerMarkTVISIBLEViewTINVISIBLE = 0;

        // The mask 0x109 covers functionModelF (0x1), homeFunctionLayout (0x8) and the full-pass
        // bit. The inner 0x101 test reads the model's strings only when the model itself changed,
        // not when only the command did. If the model is null, its three strings stay null and are
        // still applied below.
        if ((dirtyFlags & 0x109L) != 0) {
            if ((dirtyFlags & 0x101L) != 0) {
                if (functionModelF != null) {
                    // read functionModelF.serviceImage
                    functionModelFServiceImage = functionModelF.serviceImage;
                    // read functionModelF.serviceName
                    functionModelFServiceName = functionModelF.serviceName;
                    // read functionModelF.funcMark
                    functionModelFFuncMark = functionModelF.funcMark;
                }
            }
        }
        // safeUnbox turns a null itemSize into 0. For example, itemSize 2 gives moreThanOne true
        // and moreThanTwo false, so the second container is VISIBLE and the third is GONE. Null or
        // 1 gives INVISIBLE for the second and GONE for the third.
        if ((dirtyFlags & 0x102L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemSize)
                androidxDatabindingViewDataBindingSafeUnboxItemSizeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(itemSize);
                boolean itemSizeMoreThanOne = androidxDatabindingViewDataBindingSafeUnboxItemSizeInt1 > 1;
                boolean itemSizeMoreThanTwo = androidxDatabindingViewDataBindingSafeUnboxItemSizeInt1 > 2;
                if ((dirtyFlags & 0x102L) != 0) {
                    if (itemSizeMoreThanOne) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x102L) != 0) {
                    if (itemSizeMoreThanTwo) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // the third item is shown only for more than two items, the second for more than one
                containerView12Visibility = itemSizeMoreThanTwo ? View.VISIBLE : View.GONE;
                // The second container uses INVISIBLE, which keeps its space in the row, while the
                // third uses GONE, which removes it from layout.
                containerView6Visibility = itemSizeMoreThanOne ? View.VISIBLE : View.INVISIBLE;
        }
        // The mask 0x10c pairs functionModelS (0x4) with the command bit and the full-pass bit.
        if ((dirtyFlags & 0x10cL) != 0) {
            if ((dirtyFlags & 0x104L) != 0) {
                if (functionModelS != null) {
                    // read functionModelS.serviceImage
                    functionModelSServiceImage = functionModelS.serviceImage;
                    // read functionModelS.serviceName
                    functionModelSServiceName = functionModelS.serviceName;
                    // read functionModelS.funcMark
                    functionModelSFuncMark = functionModelS.funcMark;
                }
            }
        }
        // The mask 0x11d is the union of the three click masks, so the command is read whenever
        // any background's click binding will be reapplied. A null homeFunctionLayout leaves the
        // command null.
        if ((dirtyFlags & 0x11dL) != 0) {
                if (homeFunctionLayout != null) {
                    // read homeFunctionLayout.onFunctionClickCommand
                    homeFunctionLayoutOnFunctionClickCommand = homeFunctionLayout.onFunctionClickCommand;
                }
        }
        // The mask 0x118 pairs functionModelT (0x10) with the command bit and the full-pass bit.
        if ((dirtyFlags & 0x118L) != 0) {
            if ((dirtyFlags & 0x110L) != 0) {
                if (functionModelT != null) {
                    // read functionModelT.serviceName
                    functionModelTServiceName = functionModelT.serviceName;
                    // read functionModelT.funcMark
                    functionModelTFuncMark = functionModelT.funcMark;
                    // read functionModelT.serviceImage
                    functionModelTServiceImage = functionModelT.serviceImage;
                }
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {
                // A null isShowLabelF unboxes to false, which hides the mark. The 4 is the value
                // of View.INVISIBLE, so a hidden mark keeps its space.
                boolean showLabelF = androidx.databinding.ViewDataBinding.safeUnbox(isShowLabelF);
                if ((dirtyFlags & 0x120L) != 0) {
                    if (showLabelF) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                androidxDatabindingViewDataBindingSafeUnboxIsShowLabelFIvCornerMarkFVISIBLETvCornerMarkFVISIBLEViewFINVISIBLE = showLabelF ? View.VISIBLE : 4;
        }
        if ((dirtyFlags & 0x140L) != 0) {
                boolean showLabelS = androidx.databinding.ViewDataBinding.safeUnbox(isShowLabelS);
                if ((dirtyFlags & 0x140L) != 0) {
                    if (showLabelS) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                androidxDatabindingViewDataBindingSafeUnboxIsShowLabelSIvCornerMarkSVISIBLETvCornerMarkSVISIBLEViewSINVISIBLE = showLabelS ? View.VISIBLE : 4;
        }
        if ((dirtyFlags & 0x180L) != 0) {
                boolean showLabelT = androidx.databinding.ViewDataBinding.safeUnbox(isShowLabelT);
                if ((dirtyFlags & 0x180L) != 0) {
                    if (showLabelT) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                androidxDatabindingViewDataBindingSafeUnboxIsShowLabelTIvCornerMarkTVISIBLETvCornerMarkTVISIBLEViewTINVISIBLE = showLabelT ? View.VISIBLE : 4;
        }

        // One visibility value is shared by each corner mark image and its text, so within an
        // entry the two always show or hide together.
        if ((dirtyFlags & 0x120L) != 0) {
                this.ivCornerMark.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowLabelFIvCornerMarkFVISIBLETvCornerMarkFVISIBLEViewFINVISIBLE);
                this.tvMarkText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowLabelFIvCornerMarkFVISIBLETvCornerMarkFVISIBLEViewFINVISIBLE);
        }
        if ((dirtyFlags & 0x140L) != 0) {
                this.ivCornerMarkS.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowLabelSIvCornerMarkSVISIBLETvCornerMarkSVISIBLEViewSINVISIBLE);
                this.tvMarkTextS.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowLabelSIvCornerMarkSVISIBLETvCornerMarkSVISIBLEViewSINVISIBLE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                this.ivCornerMarkT.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowLabelTIvCornerMarkTVISIBLETvCornerMarkTVISIBLEViewTINVISIBLE);
                this.tvMarkTextT.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowLabelTIvCornerMarkTVISIBLETvCornerMarkTVISIBLEViewTINVISIBLE);
        }
        // All three icons and names receive the same itemSize through the static
        // JHomeFunctionLayout adapters, whether or not their entry is visible.
        if ((dirtyFlags & 0x102L) != 0) {
                com.selrotia.dsappc.global.widget.home.adapter.JHomeFunctionLayout.setFunctionImageSize(this.ivFunctionIcon, androidxDatabindingViewDataBindingSafeUnboxItemSizeInt1);
                com.selrotia.dsappc.global.widget.home.adapter.JHomeFunctionLayout.setFunctionImageSize(this.ivFunctionIconS, androidxDatabindingViewDataBindingSafeUnboxItemSizeInt1);
                com.selrotia.dsappc.global.widget.home.adapter.JHomeFunctionLayout.setFunctionImageSize(this.ivFunctionIconT, androidxDatabindingViewDataBindingSafeUnboxItemSizeInt1);
                com.selrotia.dsappc.global.widget.home.adapter.JHomeFunctionLayout.setFunctionTextSize(this.ivFunctionName, androidxDatabindingViewDataBindingSafeUnboxItemSizeInt1);
                com.selrotia.dsappc.global.widget.home.adapter.JHomeFunctionLayout.setFunctionTextSize(this.ivFunctionNameS, androidxDatabindingViewDataBindingSafeUnboxItemSizeInt1);
                com.selrotia.dsappc.global.widget.home.adapter.JHomeFunctionLayout.setFunctionTextSize(this.ivFunctionNameT, androidxDatabindingViewDataBindingSafeUnboxItemSizeInt1);
                this.containerView12.setVisibility(containerView12Visibility);
                this.containerView6.setVisibility(containerView6Visibility);
        }
        // The first entry's image URL, name and mark text are applied together whenever its model
        // changes. A null model passes null for all three.
        if ((dirtyFlags & 0x101L) != 0) {
                com.selrotia.dsappc.global.tools.GlideUtils.setNormalImageUrl(this.ivFunctionIcon, functionModelFServiceImage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivFunctionName, functionModelFServiceName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarkText, functionModelFFuncMark);
        }
        if ((dirtyFlags & 0x104L) != 0) {
                com.selrotia.dsappc.global.tools.GlideUtils.setNormalImageUrl(this.ivFunctionIconS, functionModelSServiceImage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivFunctionNameS, functionModelSServiceName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarkTextS, functionModelSFuncMark);
        }
        if ((dirtyFlags & 0x110L) != 0) {
                com.selrotia.dsappc.global.tools.GlideUtils.setNormalImageUrl(this.ivFunctionIconT, functionModelTServiceImage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivFunctionNameT, functionModelTServiceName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarkTextT, functionModelTFuncMark);
        }
        if ((dirtyFlags & 0x109L) != 0) {
                // Each background gets the shared command together with its own model, so its
                // click is re-bound when either one changes. The final false is passed unchanged
                // to ViewAdapter.
                com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBackground, homeFunctionLayoutOnFunctionClickCommand, functionModelF, false);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
                com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBackgroundS, homeFunctionLayoutOnFunctionClickCommand, functionModelS, false);
        }
        if ((dirtyFlags & 0x118L) != 0) {
                com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.viewBackgroundT, homeFunctionLayoutOnFunctionClickCommand, functionModelT, false);
        }
    }

    /**
     * No observable fields are registered, since the local field count is 0, so there is never a
     * field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): functionModelF
        flag 1 (0x2L): itemSize
        flag 2 (0x4L): functionModelS
        flag 3 (0x8L): homeFunctionLayout
        flag 4 (0x10L): functionModelT
        flag 5 (0x20L): isShowLabelF
        flag 6 (0x40L): isShowLabelS
        flag 7 (0x80L): isShowLabelT
        flag 8 (0x100L): null
    flag mapping end*/
}
