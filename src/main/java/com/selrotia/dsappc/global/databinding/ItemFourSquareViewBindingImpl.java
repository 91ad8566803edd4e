/*
 * Binds a four-square item layout. Ten views are mapped from the inflated root: one
 * ConstraintLayout and nine ImageViews. Eleven variables drive them: ten AppHomeModuleModel slots,
 * a FourSquareAdapter and an Integer lineType. Each setter stores its value, ORs one bit into
 * mDirtyFlags under the object's lock and calls requestRebind, so setter calls made before the
 * next pass pile up in one mask. executeBindings snapshots and clears that mask and touches only
 * the views whose masks it hits: lineType picks which ImageViews are VISIBLE, each model feeds its
 * image's URL, and the adapter's onItemClickCommand becomes each image's click action together
 * with its model.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.dsappc.global.BR;

public class ItemFourSquareViewBindingImpl extends ItemFourSquareViewBinding {

    /**
     * Both tables are null, so no included layouts or ID-only views exist and mapBindings finds
     * all ten views through the layout's binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the root and fills a 10-slot array, one slot per bound view, which the
     * private constructor then unpacks.
     */
    public ItemFourSquareViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the ConstraintLayout and slots 1 to 9 are the ImageViews, each cast and passed to
     * the superclass in its parameter order, so moving a slot attaches a field to the wrong view.
     * The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
     * handle.
     */
    private ItemFourSquareViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate each view, now that the views are held
        // in fields.
        this.clFirstLine.setTag(null);
        this.ivTopCenterType2.setTag(null);
        this.ivTopLeftType1.setTag(null);
        this.ivTopLeftType2.setTag(null);
        this.ivTopLeftType3.setTag(null);
        this.ivTopLeftType4.setTag(null);
        this.ivTopRightType1.setTag(null);
        this.ivTopRightType2.setTag(null);
        this.ivTopRightType3.setTag(null);
        this.ivTopRightType4.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view;
        // invalidateAll must come after every field is assigned, because it schedules the first
        // pass that writes to them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 11 (0x800) instead of OR-ing it in. Every mask tested in
     * executeBindings includes 0x800, so the next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings zeroes the mask.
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

    /**
     * Routes a variable by its BR id to the typed setter and returns false for an id this layout
     * does not declare, so the caller can tell it was ignored. A non-null value of the wrong type
     * for a known id throws ClassCastException, while null passes the cast and clears that
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.leftModel4 == variableId) {
            setLeftModel4((com.selrotia.network.model.home.AppHomeModuleModel) variable);
        }
        else if (BR.rightModel1 == variableId) {
            setRightModel1((com.selrotia.network.model.home.AppHomeModuleModel) variable);
        }
        else if (BR.centerModel2 == variableId) {
            setCenterModel2((com.selrotia.network.model.home.AppHomeModuleModel) variable);
        }
        else if (BR.leftModel1 == variableId) {
            setLeftModel1((com.selrotia.network.model.home.AppHomeModuleModel) variable);
        }
        else if (BR.adaper == variableId) {
            setAdaper((com.selrotia.dsappc.global.widget.home.adapter.FourSquareAdapter) variable);
        }
        else if (BR.rightModel4 == variableId) {
            setRightModel4((com.selrotia.network.model.home.AppHomeModuleModel) variable);
        }
        else if (BR.leftModel2 == variableId) {
            setLeftModel2((com.selrotia.network.model.home.AppHomeModuleModel) variable);
        }
        else if (BR.rightModel3 == variableId) {
            setRightModel3((com.selrotia.network.model.home.AppHomeModuleModel) variable);
        }
        else if (BR.lineType == variableId) {
            setLineType((java.lang.Integer) variable);
        }
        else if (BR.leftModel3 == variableId) {
            setLeftModel3((com.selrotia.network.model.home.AppHomeModuleModel) variable);
        }
        else if (BR.rightModel2 == variableId) {
            setRightModel2((com.selrotia.network.model.home.AppHomeModuleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter runs the same four steps: it stores the field, ORs its bit under the lock,
     * notifies observers of its BR property and schedules a rebind. For example, setLeftModel4
     * (0x1) then setAdaper (0x10) before the next frame leave 0x11. One pass then reloads
     * ivTopLeftType4's image and re-wires all nine click actions, because 0x10 sits in every click
     * mask.
     */
    @Override
    public void setLeftModel4(@Nullable com.selrotia.network.model.home.AppHomeModuleModel LeftModel4) {
        this.mLeftModel4 = LeftModel4;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftModel4);
        super.requestRebind();
    }
    /**
     * rightModel1 owns bit 0x2 and feeds ivTopRightType1's image URL and click item.
     */
    @Override
    public void setRightModel1(@Nullable com.selrotia.network.model.home.AppHomeModuleModel RightModel1) {
        this.mRightModel1 = RightModel1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rightModel1);
        super.requestRebind();
    }
    /**
     * centerModel2 owns bit 0x4 and drives ivTopCenterType2, the only center image.
     */
    @Override
    public void setCenterModel2(@Nullable com.selrotia.network.model.home.AppHomeModuleModel CenterModel2) {
        this.mCenterModel2 = CenterModel2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.centerModel2);
        super.requestRebind();
    }
    /**
     * leftModel1 owns bit 0x8 and drives ivTopLeftType1.
     */
    @Override
    public void setLeftModel1(@Nullable com.selrotia.network.model.home.AppHomeModuleModel LeftModel1) {
        this.mLeftModel1 = LeftModel1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.leftModel1);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in every click mask but in no image mask, so changing the adapter re-wires
     * all nine click actions without reloading any image.
     */
    @Override
    public void setAdaper(@Nullable com.selrotia.dsappc.global.widget.home.adapter.FourSquareAdapter Adaper) {
        this.mAdaper = Adaper;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adaper);
        super.requestRebind();
    }
    /**
     * rightModel4 owns bit 0x20 and drives ivTopRightType4.
     */
    @Override
    public void setRightModel4(@Nullable com.selrotia.network.model.home.AppHomeModuleModel RightModel4) {
        this.mRightModel4 = RightModel4;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.rightModel4);
        super.requestRebind();
    }
    /**
     * leftModel2 owns bit 0x40 and drives ivTopLeftType2.
     */
    @Override
    public void setLeftModel2(@Nullable com.selrotia.network.model.home.AppHomeModuleModel LeftModel2) {
        this.mLeftModel2 = LeftModel2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.leftModel2);
        super.requestRebind();
    }
    /**
     * rightModel3 owns bit 0x80 and drives ivTopRightType3.
     */
    @Override
    public void setRightModel3(@Nullable com.selrotia.network.model.home.AppHomeModuleModel RightModel3) {
        this.mRightModel3 = RightModel3;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.rightModel3);
        super.requestRebind();
    }
    /**
     * Bit 0x100 reaches only the visibility step (mask 0x900); images and click actions are left
     * as they are.
     */
    @Override
    public void setLineType(@Nullable Integer LineType) {
        this.mLineType = LineType;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.lineType);
        super.requestRebind();
    }
    /**
     * leftModel3 owns bit 0x200 and drives ivTopLeftType3.
     */
    @Override
    public void setLeftModel3(@Nullable com.selrotia.network.model.home.AppHomeModuleModel LeftModel3) {
        this.mLeftModel3 = LeftModel3;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.leftModel3);
        super.requestRebind();
    }
    /**
     * rightModel2 owns bit 0x400 and drives ivTopRightType2.
     */
    @Override
    public void setRightModel2(@Nullable com.selrotia.network.model.home.AppHomeModuleModel RightModel2) {
        this.mRightModel2 = RightModel2;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.rightModel2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can start a rebind and this always
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a setter that runs during this pass
        // sets a fresh bit and gets its own later pass instead of being lost. Each field is then
        // read once into a local, so every view in this pass sees the same value for it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leftModel4Url = null;
        com.selrotia.network.model.home.AppHomeModuleModel leftModel4 = mLeftModel4;
        java.lang.String rightModel1Url = null;
        com.selrotia.network.model.home.AppHomeModuleModel rightModel1 = mRightModel1;
        java.lang.String centerModel2Url = null;
        com.selrotia.network.model.home.AppHomeModuleModel centerModel2 = mCenterModel2;
        java.lang.String leftModel1Url = null;
        com.selrotia.network.model.home.AppHomeModuleModel leftModel1 = mLeftModel1;
        com.selrotia.dsappc.global.widget.home.adapter.FourSquareAdapter adaper = mAdaper;
        com.selrotia.dsappc.global.databinding.command.BindingCommand adaperOnItemClickCommand = null;
        com.selrotia.network.model.home.AppHomeModuleModel rightModel4 = mRightModel4;
        java.lang.String rightModel4Url = null;
        com.selrotia.network.model.home.AppHomeModuleModel leftModel2 = mLeftModel2;
        java.lang.String leftModel2Url = null;
        com.selrotia.network.model.home.AppHomeModuleModel rightModel3 = mRightModel3;
        java.lang.String rightModel3Url = null;
        java.lang.Integer lineType = mLineType;
        int lineType1Visibility = 0;
        int lineType2Visibility = 0;
        int lineType3Visibility = 0;
        int lineType4Visibility = 0;
        boolean lineTypeIs1 = false;
        boolean lineTypeIs2 = false;
        boolean lineTypeIs3 = false;
        boolean lineTypeIs4 = false;
        com.selrotia.network.model.home.AppHomeModuleModel leftModel3 = mLeftModel3;
        java.lang.String leftModel3Url = null;
        com.selrotia.network.model.home.AppHomeModuleModel rightModel2 = mRightModel2;
        java.lang.String rightModel2Url = null;

        // The outer mask also holds the adapter bit because the click binding below uses
        // leftModel4. The inner 0x801 test re-reads imgUrl only when leftModel4 itself or
        // invalidate-all is dirty. A null model leaves the URL null, and that null is still passed
        // to setRoundImageUrl.
        if ((dirtyFlags & 0x811L) != 0) {
                if ((dirtyFlags & 0x801L) != 0) {
                    if (leftModel4 != null) {
                        // read leftModel4.imgUrl
                        leftModel4Url = leftModel4.imgUrl;
                    }
                }
        }
        // Same two-level test for rightModel1: 0x812 for its click binding, 0x802 for its URL.
        if ((dirtyFlags & 0x812L) != 0) {
                if ((dirtyFlags & 0x802L) != 0) {
                    if (rightModel1 != null) {
                        // read rightModel1.imgUrl
                        rightModel1Url = rightModel1.imgUrl;
                    }
                }
        }
        if ((dirtyFlags & 0x814L) != 0) {
                if ((dirtyFlags & 0x804L) != 0) {
                    if (centerModel2 != null) {
                        // read centerModel2.imgUrl
                        centerModel2Url = centerModel2.imgUrl;
                    }
                }
        }
        if ((dirtyFlags & 0x818L) != 0) {
                if ((dirtyFlags & 0x808L) != 0) {
                    if (leftModel1 != null) {
                        // read leftModel1.imgUrl
                        leftModel1Url = leftModel1.imgUrl;
                    }
                }
        }
        // 0xeff covers every bit except lineType's 0x100, and every click mask below is a subset
        // of it, so the current command is read whenever a click binding will run. With only 0x100
        // dirty, the command stays null, but no click binding runs then either.
        if ((dirtyFlags & 0xeffL) != 0) {
                if (adaper != null) {
                    // read adaper.onItemClickCommand
                    adaperOnItemClickCommand = adaper.onItemClickCommand;
                }
        }
        if ((dirtyFlags & 0x830L) != 0) {
                if ((dirtyFlags & 0x820L) != 0) {
                    if (rightModel4 != null) {
                        // read rightModel4.imgUrl
                        rightModel4Url = rightModel4.imgUrl;
                    }
                }
        }
        if ((dirtyFlags & 0x850L) != 0) {
                if ((dirtyFlags & 0x840L) != 0) {
                    if (leftModel2 != null) {
                        // read leftModel2.imgUrl
                        leftModel2Url = leftModel2.imgUrl;
                    }
                }
        }
        if ((dirtyFlags & 0x890L) != 0) {
                if ((dirtyFlags & 0x880L) != 0) {
                    if (rightModel3 != null) {
                        // read rightModel3.imgUrl
                        rightModel3Url = rightModel3.imgUrl;
                    }
                }
        }
        // safeUnbox turns a null lineType into 0, and each visibility is VISIBLE only on an exact
        // match. Value 1 shows the two type-1 images, 2 shows the left, center and right type-2
        // images, and 3 and 4 each show their left and right pair. Any other value, null included,
        // leaves all nine INVISIBLE, which keeps their layout space.
        if ((dirtyFlags & 0x900L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(lineType)
            int lineTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(lineType);


            // read androidx.databinding.ViewDataBinding.safeUnbox(lineType) == 2
            lineTypeIs2 = (lineTypeInt) == (2);
            // read androidx.databinding.ViewDataBinding.safeUnbox(lineType) == 1
            lineTypeIs1 = (lineTypeInt) == (1);
            // read androidx.databinding.ViewDataBinding.safeUnbox(lineType) == 4
            lineTypeIs4 = (lineTypeInt) == (4);
            // read androidx.databinding.ViewDataBinding.safeUnbox(lineType) == 3
            lineTypeIs3 = (lineTypeInt) == (3);
        if((dirtyFlags & 0x900L) != 0) {
            if(lineTypeIs2) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x900L) != 0) {
            if(lineTypeIs1) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        if((dirtyFlags & 0x900L) != 0) {
            if(lineTypeIs4) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if((dirtyFlags & 0x900L) != 0) {
            if(lineTypeIs3) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
            // read androidx.databinding.ViewDataBinding.safeUnbox(lineType) == 2 ? View.VISIBLE : View.INVISIBLE
            lineType2Visibility = ((lineTypeIs2) ? (View.VISIBLE) : (View.INVISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(lineType) == 4 ? View.VISIBLE : View.INVISIBLE
            lineType4Visibility = ((lineTypeIs4) ? (View.VISIBLE) : (View.INVISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(lineType) == 1 ? View.VISIBLE : View.INVISIBLE
            lineType1Visibility = ((lineTypeIs1) ? (View.VISIBLE) : (View.INVISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(lineType) == 3 ? View.VISIBLE : View.INVISIBLE
            lineType3Visibility = ((lineTypeIs3) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // leftModel3 uses 0xa10 (its bit, the adapter bit and invalidate-all) for the click
        // binding and 0xa00 for the URL.
        if ((dirtyFlags & 0xa10L) != 0) {
                if ((dirtyFlags & 0xa00L) != 0) {
                    if (leftModel3 != null) {
                        // read leftModel3.imgUrl
                        leftModel3Url = leftModel3.imgUrl;
                    }
                }
        }
        // rightModel2 follows the same pattern with 0xc10 and 0xc00.
        if ((dirtyFlags & 0xc10L) != 0) {
                if ((dirtyFlags & 0xc00L) != 0) {
                    if (rightModel2 != null) {
                        // read rightModel2.imgUrl
                        rightModel2Url = rightModel2.imgUrl;
                    }
                }
        }
        // Written only when lineType or invalidate-all is dirty. One local serves several views;
        // for example, lineType2Visibility drives all three type-2 images.
        if ((dirtyFlags & 0x900L) != 0) {
            this.ivTopCenterType2.setVisibility(lineType2Visibility);
            this.ivTopLeftType1.setVisibility(lineType1Visibility);
            this.ivTopLeftType2.setVisibility(lineType2Visibility);
            this.ivTopLeftType3.setVisibility(lineType3Visibility);
            this.ivTopLeftType4.setVisibility(lineType4Visibility);
            this.ivTopRightType1.setVisibility(lineType1Visibility);
            this.ivTopRightType2.setVisibility(lineType2Visibility);
            this.ivTopRightType3.setVisibility(lineType3Visibility);
            this.ivTopRightType4.setVisibility(lineType4Visibility);
        }
        // The center image gets the adapter's command with centerModel2 as its item. This reruns
        // when the model, the adapter or invalidate-all is dirty, so a new adapter replaces the
        // old command here too.
        if ((dirtyFlags & 0x814L) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopCenterType2, adaperOnItemClickCommand, centerModel2, false);
        }
        // The image is reloaded only when its own model or invalidate-all is dirty, with the same
        // 10.0f value used for all nine images.
        if ((dirtyFlags & 0x804L) != 0) {
            com.selrotia.dsappc.global.tools.GlideUtils.setRoundImageUrl(this.ivTopCenterType2, centerModel2Url, 10.0f);
        }
        if ((dirtyFlags & 0x818L) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopLeftType1, adaperOnItemClickCommand, leftModel1, false);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            com.selrotia.dsappc.global.tools.GlideUtils.setRoundImageUrl(this.ivTopLeftType1, leftModel1Url, 10.0f);
        }
        if ((dirtyFlags & 0x850L) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopLeftType2, adaperOnItemClickCommand, leftModel2, false);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            com.selrotia.dsappc.global.tools.GlideUtils.setRoundImageUrl(this.ivTopLeftType2, leftModel2Url, 10.0f);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopLeftType3, adaperOnItemClickCommand, leftModel3, false);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            com.selrotia.dsappc.global.tools.GlideUtils.setRoundImageUrl(this.ivTopLeftType3, leftModel3Url, 10.0f);
        }
        // Images pair with models by type number and side, not by slot order: ivTopLeftType4 is
        // slot 8 but uses leftModel4.
        if ((dirtyFlags & 0x811L) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopLeftType4, adaperOnItemClickCommand, leftModel4, false);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            com.selrotia.dsappc.global.tools.GlideUtils.setRoundImageUrl(this.ivTopLeftType4, leftModel4Url, 10.0f);
        }
        // ivTopRightType1 pairs with rightModel1, through masks 0x812 and 0x802.
        if ((dirtyFlags & 0x812L) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopRightType1, adaperOnItemClickCommand, rightModel1, false);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            com.selrotia.dsappc.global.tools.GlideUtils.setRoundImageUrl(this.ivTopRightType1, rightModel1Url, 10.0f);
        }
        // ivTopRightType2 pairs with rightModel2; its masks include bit 0x400 rather than a
        // neighbouring model's bit.
        if ((dirtyFlags & 0xc10L) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopRightType2, adaperOnItemClickCommand, rightModel2, false);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            com.selrotia.dsappc.global.tools.GlideUtils.setRoundImageUrl(this.ivTopRightType2, rightModel2Url, 10.0f);
        }
        // ivTopRightType3 pairs with rightModel3, through masks 0x890 and 0x880.
        if ((dirtyFlags & 0x890L) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopRightType3, adaperOnItemClickCommand, rightModel3, false);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            com.selrotia.dsappc.global.tools.GlideUtils.setRoundImageUrl(this.ivTopRightType3, rightModel3Url, 10.0f);
        }
        // ivTopRightType4 pairs with rightModel4, through masks 0x830 and 0x820.
        if ((dirtyFlags & 0x830L) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivTopRightType4, adaperOnItemClickCommand, rightModel4, false);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // The last image load. After this the pass ends, and any bits set meanwhile wait for
            // the next requested pass.
            com.selrotia.dsappc.global.tools.GlideUtils.setRoundImageUrl(this.ivTopRightType4, rightModel4Url, 10.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftModel4
        flag 1 (0x2L): rightModel1
        flag 2 (0x4L): centerModel2
        flag 3 (0x8L): leftModel1
        flag 4 (0x10L): adaper
        flag 5 (0x20L): rightModel4
        flag 6 (0x40L): leftModel2
        flag 7 (0x80L): rightModel3
        flag 8 (0x100L): lineType
        flag 9 (0x200L): leftModel3
        flag 10 (0x400L): rightModel2
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): lineType.intValue() == 2?View.VISIBLE:View.INVISIBLE
        flag 13 (0x2000L): lineType.intValue() == 2?View.VISIBLE:View.INVISIBLE
        flag 14 (0x4000L): lineType.intValue() == 3?View.VISIBLE:View.INVISIBLE
        flag 15 (0x8000L): lineType.intValue() == 3?View.VISIBLE:View.INVISIBLE
        flag 16 (0x10000L): lineType.intValue() == 4?View.VISIBLE:View.INVISIBLE
        flag 17 (0x20000L): lineType.intValue() == 4?View.VISIBLE:View.INVISIBLE
        flag 18 (0x40000L): lineType.intValue() == 1?View.VISIBLE:View.INVISIBLE
        flag 19 (0x80000L): lineType.intValue() == 1?View.VISIBLE:View.INVISIBLE
    flag mapping end*/
}
