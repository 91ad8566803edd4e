/*
 * Binds a three-tab bottom navigation layout. Eleven setters store the tab names, tab beans,
 * red-dot flags, a skin model, the selected position and a host view, and each one raises its own
 * dirty bit and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock. It works out only the values whose inputs changed and pushes them to the views:
 * label text and colour, red-dot visibility, skinned icons and tab click commands. The constructor
 * maps the inflated views, then calls invalidateAll so the first pass sets every view.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.databinding.viewadapter.image.ViewAdapter;
import com.selrotia.dsappc.global.widget.home.JMainBottomView3;
import com.selrotia.network.model.index.HomeSkinModel;

public class LayoutMainPageBottomView3BindingImpl extends LayoutMainPageBottomView3Binding {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; view_bottom_background goes to slot 10 of
     * the bindings array, after the root at slot 0 and the tagged views at slots 1 to 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_bottom_background, 10);
    }

    /**
     * Root ConstraintLayout of the layout, taken from slot 0; it has no public field of its own.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into an array of 11 slots, indexed as the private
     * constructor expects.
     */
    public LayoutMainPageBottomView3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutMainPageBottomView3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false;
        // each cast fixes which array slot feeds which view field.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (ImageView) bindings[10]
                , (View) bindings[9]
                , (View) bindings[8]
        );
        // Clears the layout tags that were used to locate each view during mapping.
        this.ivFirstIcon.setTag(null);
        this.ivSecondBackground.setTag(null);
        this.ivSecondIcon.setTag(null);
        this.ivThirdIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFirstDev.setTag(null);
        this.tvSecondNav.setTag(null);
        this.tvThirdDev.setTag(null);
        this.viewRedPoint2.setTag(null);
        this.viewRedPoint3.setTag(null);
        // Registers this binding on the root view so a later lookup from that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view, even those whose variables
        // stay null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces the all-ones starting value with 0x800, and every mask
            // tested in executeBindings includes 0x800, so each branch runs on the next pass.
            mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit set, including the per-variable bits left by setters, means the views lag behind
        // the stored values.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. An id this layout does not declare returns false,
     * and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bottomTabBean2 == variableId) {
            setBottomTabBean2((com.selrotia.network.model.index.HomeSkinModel.BottomTabDetailBean) variable);
        }
        else if (BR.isTab2RedDot == variableId) {
            setIsTab2RedDot((Boolean) variable);
        }
        else if (BR.homeSkinM == variableId) {
            setHomeSkinM((com.selrotia.network.model.index.HomeSkinModel) variable);
        }
        else if (BR.tab1Name == variableId) {
            setTab1Name((String) variable);
        }
        else if (BR.bottomTabBean1 == variableId) {
            setBottomTabBean1((com.selrotia.network.model.index.HomeSkinModel.BottomTabDetailBean) variable);
        }
        else if (BR.tab3Name == variableId) {
            setTab3Name((String) variable);
        }
        else if (BR.mainBottomView == variableId) {
            setMainBottomView((com.selrotia.dsappc.global.widget.home.JMainBottomView3) variable);
        }
        else if (BR.tab2Name == variableId) {
            setTab2Name((String) variable);
        }
        else if (BR.isTab3RedDot == variableId) {
            setIsTab3RedDot((Boolean) variable);
        }
        else if (BR.selectPosition == variableId) {
            setSelectPosition((Integer) variable);
        }
        else if (BR.bottomTabBean3 == variableId) {
            setBottomTabBean3((com.selrotia.network.model.index.HomeSkinModel.BottomTabDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, raise its bit (bottomTabBean2 is 0x1,
     * on up to bottomTabBean3 at 0x400), notify observers of the property, then request a rebind.
     */
    @Override
    public void setBottomTabBean2(@Nullable com.selrotia.network.model.index.HomeSkinModel.BottomTabDetailBean BottomTabBean2) {
        this.mBottomTabBean2 = BottomTabBean2;
        synchronized(this) {
            // The OR runs under the lock so it cannot interleave with the copy-and-clear in
            // executeBindings and lose the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bottomTabBean2);
        super.requestRebind();
    }
    @Override
    public void setIsTab2RedDot(@Nullable Boolean IsTab2RedDot) {
        this.mIsTab2RedDot = IsTab2RedDot;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTab2RedDot);
        super.requestRebind();
    }
    @Override
    public void setHomeSkinM(@Nullable com.selrotia.network.model.index.HomeSkinModel HomeSkinM) {
        this.mHomeSkinM = HomeSkinM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homeSkinM);
        super.requestRebind();
    }
    @Override
    public void setTab1Name(@Nullable String Tab1Name) {
        this.mTab1Name = Tab1Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tab1Name);
        super.requestRebind();
    }
    @Override
    public void setBottomTabBean1(@Nullable com.selrotia.network.model.index.HomeSkinModel.BottomTabDetailBean BottomTabBean1) {
        this.mBottomTabBean1 = BottomTabBean1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bottomTabBean1);
        super.requestRebind();
    }
    @Override
    public void setTab3Name(@Nullable String Tab3Name) {
        this.mTab3Name = Tab3Name;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.tab3Name);
        super.requestRebind();
    }
    @Override
    public void setMainBottomView(@Nullable com.selrotia.dsappc.global.widget.home.JMainBottomView3 MainBottomView) {
        this.mMainBottomView = MainBottomView;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mainBottomView);
        super.requestRebind();
    }
    @Override
    public void setTab2Name(@Nullable String Tab2Name) {
        this.mTab2Name = Tab2Name;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.tab2Name);
        super.requestRebind();
    }
    @Override
    public void setIsTab3RedDot(@Nullable Boolean IsTab3RedDot) {
        this.mIsTab3RedDot = IsTab3RedDot;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isTab3RedDot);
        super.requestRebind();
    }
    @Override
    public void setSelectPosition(@Nullable Integer SelectPosition) {
        this.mSelectPosition = SelectPosition;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.selectPosition);
        super.requestRebind();
    }
    @Override
    public void setBottomTabBean3(@Nullable com.selrotia.network.model.index.HomeSkinModel.BottomTabDetailBean BottomTabBean3) {
        this.mBottomTabBean3 = BottomTabBean3;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.bottomTabBean3);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step; a setter that runs after this
        // raises a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so every view in this pass uses the same value for
        // each variable.
        com.selrotia.network.model.index.HomeSkinModel.BottomTabDetailBean bottomTabBean2 = mBottomTabBean2;
        java.lang.Boolean isTab2RedDot = mIsTab2RedDot;
        com.selrotia.network.model.index.HomeSkinModel homeSkinM = mHomeSkinM;
        java.lang.String tab1Name = mTab1Name;
        com.selrotia.network.model.index.HomeSkinModel.BottomTabDetailBean bottomTabBean1 = mBottomTabBean1;
        java.lang.String tab3Name = mTab3Name;
        com.selrotia.dsappc.global.widget.home.JMainBottomView3 mainBottomView = mMainBottomView;
        java.lang.String tab2Name = mTab2Name;
        java.lang.Boolean isTab3RedDot = mIsTab3RedDot;
        java.lang.Integer selectPosition = mSelectPosition;
        com.selrotia.network.model.index.HomeSkinModel.BottomTabDetailBean bottomTabBean3 = mBottomTabBean3;

        // Defaults for skipped branches. Each value is applied below only under a mask whose bits
        // are contained in the mask that computed it, so a default is never pushed by mistake.
        int tab2RedPointVisibility = 0;
        int tab1TextColor = 0;
        int safeUnboxSelectPosition = 0;
        int tab2TextColor = 0;
        int tab3TextColor = 0;
        BindingCommands runIf2MainBottomViewOnTabClickCommand = null;
        int tab3RedPointVisibility = 0;

        // Runs when isTab2RedDot changed (0x2) or on a full rebind (0x800).
        if ((dirtyFlags & 0x802L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides the dot.
            boolean isTab2RedDotValue = ViewDataBinding.safeUnbox(isTab2RedDot);
            if ((dirtyFlags & 0x802L) != 0) {
                dirtyFlags |= isTab2RedDotValue ? 0x80000L : 0x40000L;
            }
            // GONE rather than INVISIBLE, so a hidden dot takes no space in the layout.
            tab2RedPointVisibility = isTab2RedDotValue ? View.VISIBLE : View.GONE;
        }
        // Mask 0xe15 covers every input that needs the unboxed position: the selection (0x200),
        // homeSkinM (0x4) and the three beans (0x1, 0x10, 0x400). For example, setting only
        // bottomTabBean1 (0x10) enters here but skips the colour block, whose mask 0xa00 needs
        // 0x200 or 0x800.
        if ((dirtyFlags & 0xe15L) != 0) {
            // A null position unboxes to 0, so with no selection the first tab is treated as
            // selected.
            safeUnboxSelectPosition = ViewDataBinding.safeUnbox(selectPosition);
            if ((dirtyFlags & 0xa00L) != 0) {
                // Position 1 selects the second tab, 0 the first and 2 the third; any other value
                // leaves all three labels grey.
                boolean secondSelected = safeUnboxSelectPosition == 1;
                boolean firstSelected = safeUnboxSelectPosition == 0;
                boolean thirdSelected = safeUnboxSelectPosition == 2;
                if ((dirtyFlags & 0xa00L) != 0) {
                    dirtyFlags |= secondSelected ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0xa00L) != 0) {
                    dirtyFlags |= firstSelected ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0xa00L) != 0) {
                    dirtyFlags |= thirdSelected ? 0x20000L : 0x10000L;
                }
                // the selected tab's label is dark, the others grey
                tab2TextColor = getColorFromResource(this.tvSecondNav,
                        secondSelected ? R.color.color_1f1d20 : R.color.color_a7a7a7);
                tab1TextColor = getColorFromResource(this.tvFirstDev,
                        firstSelected ? R.color.color_1f1d20 : R.color.color_a7a7a7);
                tab3TextColor = getColorFromResource(this.tvThirdDev,
                        thirdSelected ? R.color.color_1f1d20 : R.color.color_a7a7a7);
            }
        }
        // The click command is fetched again when the host view or any tab bean changes, since
        // each onClickCommands call below takes it; a null host leaves the command null.
        if ((dirtyFlags & 0xc51L) != 0 && mainBottomView != null) {
            runIf2MainBottomViewOnTabClickCommand = mainBottomView.onTabClickCommand;
        }
        if ((dirtyFlags & 0x900L) != 0) {
            boolean isTab3RedDotValue = ViewDataBinding.safeUnbox(isTab3RedDot);
            if ((dirtyFlags & 0x900L) != 0) {
                dirtyFlags |= isTab3RedDotValue ? 0x8000L : 0x4000L;
            }
            tab3RedPointVisibility = isTab3RedDotValue ? View.VISIBLE : View.GONE;
        }
        // Skin indices are 0 for the first icon, 1 for the second background (passed no bean), 2
        // for the second icon and 3 for the third icon. Each call reruns when the skin, the
        // position or its own bean changes, or on a full rebind.
        if ((dirtyFlags & 0xa14L) != 0) {
            ViewAdapter.setHomePageSkinConfig3(this.ivFirstIcon, homeSkinM, 0, safeUnboxSelectPosition, bottomTabBean1);
        }
        // Click positions differ from the skin indices: 0 is the first icon, 1 the second
        // background and 2 the third icon; the second icon gets no click command here.
        if ((dirtyFlags & 0x850L) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.ivFirstIcon, runIf2MainBottomViewOnTabClickCommand, 0, bottomTabBean1, false);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.ivSecondBackground, runIf2MainBottomViewOnTabClickCommand, 1, bottomTabBean2, false);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            ViewAdapter.setHomePageSkinConfig3(this.ivSecondBackground, homeSkinM, 1, safeUnboxSelectPosition, (com.selrotia.network.model.index.HomeSkinModel.BottomTabDetailBean) null);
        }
        if ((dirtyFlags & 0xa05L) != 0) {
            ViewAdapter.setHomePageSkinConfig3(this.ivSecondIcon, homeSkinM, 2, safeUnboxSelectPosition, bottomTabBean2);
        }
        if ((dirtyFlags & 0xe04L) != 0) {
            ViewAdapter.setHomePageSkinConfig3(this.ivThirdIcon, homeSkinM, 3, safeUnboxSelectPosition, bottomTabBean3);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.ivThirdIcon, runIf2MainBottomViewOnTabClickCommand, 2, bottomTabBean3, false);
        }
        // Each label's text is reapplied only on its own name bit or a full rebind.
        if ((dirtyFlags & 0x808L) != 0) {
            TextViewBindingAdapter.setText(this.tvFirstDev, tab1Name);
        }
        // The three colours are applied together because one position change alters two of them at
        // once, the old and the new selection.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.tvFirstDev.setTextColor(tab1TextColor);
            this.tvSecondNav.setTextColor(tab2TextColor);
            this.tvThirdDev.setTextColor(tab3TextColor);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            TextViewBindingAdapter.setText(this.tvSecondNav, tab2Name);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            TextViewBindingAdapter.setText(this.tvThirdDev, tab3Name);
        }
        // The visibility was computed above under the same mask, so the value applied here is
        // never the unset default.
        if ((dirtyFlags & 0x802L) != 0) {
            this.viewRedPoint2.setVisibility(tab2RedPointVisibility);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.viewRedPoint3.setVisibility(tab3RedPointVisibility);
        }
    }

    // one bit per variable, 0x800 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
