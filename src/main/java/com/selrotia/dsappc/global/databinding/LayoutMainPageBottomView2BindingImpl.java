/*
 * Keeps the two-tab bottom bar's views in step with its eight bound variables through a dirty-bit
 * scheme. Each setter stores its value, ORs a one-bit flag into mDirtyFlags under the object lock,
 * notifies observers of that property and requests a rebind. executeBindings later takes and
 * clears all flags at once and re-applies only the view updates whose inputs changed. Bit 0x100
 * stands for a full refresh and is part of every update mask, so invalidateAll, called at the end
 * of the constructor, makes the first pass touch every view.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;

public class LayoutMainPageBottomView2BindingImpl extends LayoutMainPageBottomView2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two tab containers get fixed slots 6 and 7 in the array that mapBindings fills,
        // which is where the constructor casts them from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_tab1, 6);
        sViewsWithIds.put(R.id.rl_tab2, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // one bit per variable; all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutMainPageBottomView2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an eight-slot array, one slot for each index 0 through
        // 7 that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMainPageBottomView2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Once every view has been taken from the bindings array, its tag is reset to null so the
        // tag is free for other use; setRootTag then links the root view back to this binding.
        this.ivFirstIcon.setTag(null);
        this.ivSecondIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFirstDev.setTag(null);
        this.tvSecondDev.setTag(null);
        this.viewRedPoint.setTag(null);
        setRootTag(root);
        // invalidateAll must come last, after every view field is assigned, because the pass it
        // schedules writes to all of those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: pending single-variable bits are replaced
                // by 0x100, which already matches every update mask in executeBindings, so no
                // change is lost.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter. An id this layout does not use returns
        // false and changes nothing, while a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.bottomTabBean2 == variableId) {
            setBottomTabBean2((com.selrotia.network.model.index.HomeSkinModel.BottomTabDetailBean) variable);
        }
        else if (BR.mainBottomView == variableId) {
            setMainBottomView((com.selrotia.dsappc.global.widget.home.JMainBottomView2) variable);
        }
        else if (BR.tab2Name == variableId) {
            setTab2Name((java.lang.String) variable);
        }
        else if (BR.isTab2RedDot == variableId) {
            setIsTab2RedDot((java.lang.Boolean) variable);
        }
        else if (BR.homeSkinM == variableId) {
            setHomeSkinM((com.selrotia.network.model.index.HomeSkinModel) variable);
        }
        else if (BR.selectPosition == variableId) {
            setSelectPosition((java.lang.Integer) variable);
        }
        else if (BR.tab1Name == variableId) {
            setTab1Name((java.lang.String) variable);
        }
        else if (BR.bottomTabBean1 == variableId) {
            setBottomTabBean1((com.selrotia.network.model.index.HomeSkinModel.BottomTabDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomTabBean2(@Nullable com.selrotia.network.model.index.HomeSkinModel.BottomTabDetailBean BottomTabBean2) {
        // All eight setters follow this pattern, each with its own bit: 0x1 bottomTabBean2, 0x2
        // mainBottomView, 0x4 tab2Name, 0x8 isTab2RedDot, 0x10 homeSkinM, 0x20 selectPosition,
        // 0x40 tab1Name, 0x80 bottomTabBean1. The field is written before its bit is set, so a
        // pass that picks up the bit reads the new value.
        this.mBottomTabBean2 = BottomTabBean2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bottomTabBean2);
        super.requestRebind();
    }
    @Override
    public void setMainBottomView(@Nullable com.selrotia.dsappc.global.widget.home.JMainBottomView2 MainBottomView) {
        this.mMainBottomView = MainBottomView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mainBottomView);
        super.requestRebind();
    }
    @Override
    public void setTab2Name(@Nullable java.lang.String Tab2Name) {
        this.mTab2Name = Tab2Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tab2Name);
        super.requestRebind();
    }
    @Override
    public void setIsTab2RedDot(@Nullable java.lang.Boolean IsTab2RedDot) {
        this.mIsTab2RedDot = IsTab2RedDot;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isTab2RedDot);
        super.requestRebind();
    }
    @Override
    public void setHomeSkinM(@Nullable com.selrotia.network.model.index.HomeSkinModel HomeSkinM) {
        this.mHomeSkinM = HomeSkinM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.homeSkinM);
        super.requestRebind();
    }
    @Override
    public void setSelectPosition(@Nullable java.lang.Integer SelectPosition) {
        this.mSelectPosition = SelectPosition;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.selectPosition);
        super.requestRebind();
    }
    @Override
    public void setTab1Name(@Nullable java.lang.String Tab1Name) {
        this.mTab1Name = Tab1Name;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.tab1Name);
        super.requestRebind();
    }
    @Override
    public void setBottomTabBean1(@Nullable com.selrotia.network.model.index.HomeSkinModel.BottomTabDetailBean BottomTabBean1) {
        this.mBottomTabBean1 = BottomTabBean1;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.bottomTabBean1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered (the count passed to super is 0), so there is
        // nothing to react to and no rebind is requested here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs during this
            // pass sets its bit again and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.index.HomeSkinModel.BottomTabDetailBean bottomTabBean2 = mBottomTabBean2;
        com.selrotia.dsappc.global.widget.home.JMainBottomView2 mainBottomView = mMainBottomView;
        java.lang.String tab2Name = mTab2Name;
        java.lang.Boolean isTab2RedDot = mIsTab2RedDot;
        com.selrotia.network.model.index.HomeSkinModel homeSkinM = mHomeSkinM;
        java.lang.Integer selectPosition = mSelectPosition;
        java.lang.String tab1Name = mTab1Name;
        com.selrotia.network.model.index.HomeSkinModel.BottomTabDetailBean bottomTabBean1 = mBottomTabBean1;
        // Derived values start at defaults and are filled only under their masks. Each later view
        // update checks a mask contained in the one that computed its input, so a default is never
        // written to a view. Bits 0x200 to 0x4000, set below, only record which branch was taken
        // in the local copy and are not read again in this method.
        com.selrotia.dsappc.global.databinding.command.BindingCommands mainBottomViewOnTabClickCommand = null;
        int viewRedPointVisibility = 0;
        int colorTvFirstDevColorColor1f1d20TvFirstDevColorColorA7a7a7 = 0;
        int selectPositionValue = 0;
        boolean selectPosition0 = false;
        int colorTvSecondDevColorTvSecondDevColor1f1d20TvSecondDevColorColorA7a7a7 = 0;

        // 0x183 covers mainBottomView, both tab beans and a full refresh. The command is re-read
        // when either bean changes because both click updates below need it; a null mainBottomView
        // leaves it null.
        if ((dirtyFlags & 0x183L) != 0) {



                if (mainBottomView != null) {
                    // read mainBottomView.onTabClickCommand
                    mainBottomViewOnTabClickCommand = mainBottomView.onTabClickCommand;
                }
        }
        // safeUnbox turns a null selectPosition into 0, which takes the color_1f1d20 branch.
        // Example: setSelectPosition(1) sets 0x20, which matches both 0x1b1 and 0x120. That gives
        // selectPositionValue 1, selectPosition0 false and color_a7a7a7 for both labels, and the
        // icon skin updates under 0x1b0 and 0x131 then run with position 1.
        if ((dirtyFlags & 0x1b1L) != 0) {



                // read safeUnbox(selectPosition)
                selectPositionValue = androidx.databinding.ViewDataBinding.safeUnbox(selectPosition);
            if((dirtyFlags & 0x120L) != 0) {
                selectPosition0 = selectPositionValue == 0;
                if(selectPosition0) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }


                // read safeUnbox(selectPosition) == 0 ? @color/color_1f1d20 : @color/color_a7a7a7
                colorTvFirstDevColorColor1f1d20TvFirstDevColorColorA7a7a7 = selectPosition0 ? getColorFromResource(tvFirstDev, R.color.color_1f1d20) : getColorFromResource(tvFirstDev, R.color.color_a7a7a7);
                colorTvSecondDevColorTvSecondDevColor1f1d20TvSecondDevColorColorA7a7a7 = getColorFromResource(tvSecondDev, selectPosition0 ? R.color.color_1f1d20 : R.color.color_a7a7a7);
            }
        }
        // A null isTab2RedDot unboxes to false, which hides the red point with GONE, so it takes
        // no space in the layout.
        if ((dirtyFlags & 0x108L) != 0) {



                // read safeUnbox(isTab2RedDot)
                boolean isTab2RedDotValue = androidx.databinding.ViewDataBinding.safeUnbox(isTab2RedDot);
            if((dirtyFlags & 0x108L) != 0) {
                if(isTab2RedDotValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read safeUnbox(isTab2RedDot) ? View.VISIBLE : View.GONE
                viewRedPointVisibility = isTab2RedDotValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            // The first icon is configured with index 0 and bottomTabBean1, and the second, below,
            // with index 1 and bottomTabBean2; both receive the same skin model and position
            // value.
            com.selrotia.dsappc.global.databinding.viewadapter.image.ViewAdapter.setHomePageSkinConfig2(this.ivFirstIcon, homeSkinM, 0, selectPositionValue, bottomTabBean1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Both icons share one click command, passed with index 0 or 1 and their own bean.
            // Click wiring reruns when mainBottomView or that icon's bean changes, not when the
            // position does.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.ivFirstIcon, mainBottomViewOnTabClickCommand, 0, bottomTabBean1, false);
        }
        if ((dirtyFlags & 0x131L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.image.ViewAdapter.setHomePageSkinConfig2(this.ivSecondIcon, homeSkinM, 1, selectPositionValue, bottomTabBean2);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.ivSecondIcon, mainBottomViewOnTabClickCommand, 1, bottomTabBean2, false);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Each label is re-set only when its own name bit (0x40 or 0x4) or the full-refresh
            // bit is on.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstDev, tab1Name);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Both colors were computed together under 0x120, so they are applied together under
            // the same mask.
            this.tvFirstDev.setTextColor(colorTvFirstDevColorColor1f1d20TvFirstDevColorColorA7a7a7);
            this.tvSecondDev.setTextColor(colorTvSecondDevColorTvSecondDevColor1f1d20TvSecondDevColorColorA7a7a7);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondDev, tab2Name);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.viewRedPoint.setVisibility(viewRedPointVisibility);
        }
    }


}
