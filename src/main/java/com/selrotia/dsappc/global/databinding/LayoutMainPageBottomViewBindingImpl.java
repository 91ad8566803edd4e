/*
 * Binds a three-tab bottom navigation bar by feeding a tab-click command, a skin model and the
 * selected position into four image views and three text labels. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and reapplies only the view groups whose inputs changed.
 * invalidateAll sets the bit that every group tests, so the constructor's call to it makes the
 * first pass apply everything. The selected position drives both the skin adapter and the label
 * colours, and a null position is read as 0.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.image.ViewAdapter;
import com.selrotia.dsappc.global.widget.home.JMainBottomView;
import com.selrotia.network.model.index.HomeSkinModel;

public class LayoutMainPageBottomViewBindingImpl extends LayoutMainPageBottomViewBinding {

    /**
     * No other layouts are included, so mapBindings has no included bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the slots after 0–7 to the two views that have ids but no binding expressions:
     * view_bottom_background goes to slot 8 and view_red_point to slot 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bottom_background, 8);
        sViewsWithIds.put(R.id.view_red_point, 9);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the mapped bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag bits: 0x1 mainBottomView, 0x2 homeSkinM, 0x4 selectPosition, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root hierarchy and fills a 10-element array, one entry for each bound
     * or id-only view.
     */
    public LayoutMainPageBottomViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutMainPageBottomViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[8]
            , (View) bindings[9]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.ivFirstIcon.setTag(null);
        this.ivSecondBackground.setTag(null);
        this.ivSecondIcon.setTag(null);
        this.ivThirdIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFirstDev.setTag(null);
        this.tvSecondNav.setTag(null);
        this.tvThirdDev.setTag(null);
        // Registers this binding on the root, then invalidates so the first executeBindings
        // applies every expression.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8 alone, which is enough because each mask in
     * executeBindings (0x9, 0xe, 0xc) includes 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports work while any dirty bit remains. There are no child bindings to check.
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
     * Dispatches by BR id to the matching setter and returns false for any other id. A value of
     * the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mainBottomView == variableId) {
            setMainBottomView((JMainBottomView) variable);
        }
        else if (BR.homeSkinM == variableId) {
            setHomeSkinM((HomeSkinModel) variable);
        }
        else if (BR.selectPosition == variableId) {
            setSelectPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the field before setting its bit under the lock, so the next
     * executeBindings reads the new value. Bits from several setter calls accumulate until that
     * pass clears them.
     */
    @Override
    public void setMainBottomView(@Nullable JMainBottomView MainBottomView) {
        this.mMainBottomView = MainBottomView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainBottomView);
        super.requestRebind();
    }
    @Override
    public void setHomeSkinM(@Nullable HomeSkinModel HomeSkinM) {
        this.mHomeSkinM = HomeSkinM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeSkinM);
        super.requestRebind();
    }
    @Override
    public void setSelectPosition(@Nullable Integer SelectPosition) {
        this.mSelectPosition = SelectPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectPosition);
        super.requestRebind();
    }

    /**
     * No observable field is registered, so only the setters can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. A setter that runs while views are being
     * updated therefore sets fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every view in this pass sees the same
        // values.
        JMainBottomView mainBottomView = mMainBottomView;
        HomeSkinModel homeSkinM = mHomeSkinM;
        Integer selectPosition = mSelectPosition;
        BindingCommand<Integer> onTabClickCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxSelectPosition = 0;
        boolean selectPositionTabUnselectSelectPosition0 = false;
        int tvThirdDevAndroidColorColor1f1d20TvThirdDevAndroidColorColorA7a7a7 = 0;
        int tvSecondNavAndroidColorColor1f1d20TvSecondNavAndroidColorColorA7a7a7 = 0;
        boolean selectPositionTabUnselectSelectPosition1 = false;
        int tvFirstDevAndroidColorColor1f1d20TvFirstDevAndroidColorColorA7a7a7 = 0;
        boolean selectPositionTabUnselectSelectPosition2 = false;

        // The click command is recomputed only when mainBottomView changed or everything is
        // invalid. A null mainBottomView leaves the command null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (mainBottomView != null) {
                    // read mainBottomView.onTabClickCommand
                    onTabClickCommand = mainBottomView.onTabClickCommand;
                }
        }
        // Covers a change to the skin, the position or everything. safeUnbox turns a null
        // selectPosition into 0, so a missing position highlights the first tab.
        if ((dirtyFlags & 0xeL) != 0) {
                // read ViewDataBinding.safeUnbox(selectPosition)
                androidxDatabindingViewDataBindingSafeUnboxSelectPosition = ViewDataBinding.safeUnbox(selectPosition);
        // The colours depend only on the position or a full invalidate. A skin-only change skips
        // them, and the setTextColor block uses the same 0xc mask, so the unset zeros are never
        // applied.
        if((dirtyFlags & 0xcL) != 0) {
                // read (selectPosition) == (1)
                selectPositionTabUnselectSelectPosition0 = (androidxDatabindingViewDataBindingSafeUnboxSelectPosition) == (1);
                // read (selectPosition) == (2)
                selectPositionTabUnselectSelectPosition1 = (androidxDatabindingViewDataBindingSafeUnboxSelectPosition) == (2);
                // read (selectPosition) == (0)
                selectPositionTabUnselectSelectPosition2 = (androidxDatabindingViewDataBindingSafeUnboxSelectPosition) == (0);
            if(selectPositionTabUnselectSelectPosition0) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if(selectPositionTabUnselectSelectPosition1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if(selectPositionTabUnselectSelectPosition2) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

                    // read ((selectPosition) == (1)) ? (@color/color_1f1d20) : (@color/color_a7a7a7)
                    tvSecondNavAndroidColorColor1f1d20TvSecondNavAndroidColorColorA7a7a7 = ((selectPositionTabUnselectSelectPosition0) ? (getColorFromResource(tvSecondNav, R.color.color_1f1d20)) : (getColorFromResource(tvSecondNav, R.color.color_a7a7a7)));
                    // read ((selectPosition) == (2)) ? (@color/color_1f1d20) : (@color/color_a7a7a7)
                    tvThirdDevAndroidColorColor1f1d20TvThirdDevAndroidColorColorA7a7a7 = ((selectPositionTabUnselectSelectPosition1) ? (getColorFromResource(tvThirdDev, R.color.color_1f1d20)) : (getColorFromResource(tvThirdDev, R.color.color_a7a7a7)));
                    // read ((selectPosition) == (0)) ? (@color/color_1f1d20) : (@color/color_a7a7a7)
                    tvFirstDevAndroidColorColor1f1d20TvFirstDevAndroidColorColorA7a7a7 = ((selectPositionTabUnselectSelectPosition2) ? (getColorFromResource(tvFirstDev, R.color.color_1f1d20)) : (getColorFromResource(tvFirstDev, R.color.color_a7a7a7)));
        }
        }

        // The four image views get skin indices 0 to 3 together with the current position, so a
        // skin change or a tab change refreshes all of them.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewAdapter.setHomePageSkinConfig(this.ivFirstIcon, homeSkinM, 0, androidxDatabindingViewDataBindingSafeUnboxSelectPosition);
            ViewAdapter.setHomePageSkinConfig(this.ivSecondBackground, homeSkinM, 1, androidxDatabindingViewDataBindingSafeUnboxSelectPosition);
            ViewAdapter.setHomePageSkinConfig(this.ivSecondIcon, homeSkinM, 2, androidxDatabindingViewDataBindingSafeUnboxSelectPosition);
            ViewAdapter.setHomePageSkinConfig(this.ivThirdIcon, homeSkinM, 3, androidxDatabindingViewDataBindingSafeUnboxSelectPosition);
        }
        // Clicking ivFirstIcon sends 0, ivSecondBackground sends 1 and ivThirdIcon sends 2 to the
        // shared command. ivSecondIcon gets no click binding.
        if ((dirtyFlags & 0x9L) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivFirstIcon, onTabClickCommand, java.lang.Integer.valueOf(0), false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivSecondBackground, onTabClickCommand, java.lang.Integer.valueOf(1), false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivThirdIcon, onTabClickCommand, java.lang.Integer.valueOf(2), false);
        }
        // For example, with selectPosition 2 only the third comparison is true, so tvThirdDev gets
        // color_1f1d20 and tvFirstDev and tvSecondNav get color_a7a7a7.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvFirstDev.setTextColor(tvFirstDevAndroidColorColor1f1d20TvFirstDevAndroidColorColorA7a7a7);
            this.tvSecondNav.setTextColor(tvSecondNavAndroidColorColor1f1d20TvSecondNavAndroidColorColorA7a7a7);
            this.tvThirdDev.setTextColor(tvThirdDevAndroidColorColor1f1d20TvThirdDevAndroidColorColorA7a7a7);
        }
    }
}
