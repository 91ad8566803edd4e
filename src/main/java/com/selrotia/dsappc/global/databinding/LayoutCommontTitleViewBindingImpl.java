/*
 * Concrete binding for the title bar layout: it maps nine views and tracks five variables, each
 * with its own dirty bit, plus a full-refresh bit. The style component sets the background, text
 * colors and sizes, and its leftType and rightType codes pick which optional left and right views
 * show. The top bar supplies the back icon's click command, and the three strings fill the title,
 * left close text and right text. Setters and invalidateAll write mDirtyFlags under the object
 * lock and request a rebind; executeBindings snapshots those bits and reruns only the sections
 * whose masks they hit.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;

public class LayoutCommontTitleViewBindingImpl extends LayoutCommontTitleViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view_line, found by id, into slot 8; slots 0 to 7 are tagged views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCommontTitleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, one per view in the layout including the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCommontTitleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot numbers differ from
        // argument positions; for example, ivBack comes from slot 1 and tvTitle from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            );
        this.ivBack.setTag(null);
        this.ivImgClose.setTag(null);
        this.ivRightIcon1.setTag(null);
        this.ivRightIcon2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTextClose.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this binding on the root view, then invalidateAll queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; bit 0x20 is in every mask in executeBindings
                // (0x24, 0x30, 0x28, 0x22, 0x21 and 0x20), so it alone reruns all sections, and
                // the status bar margin step runs only when it is set.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids outside this layout's five variables; a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.normalUiComponent == variableId) {
            setNormalUiComponent((com.selrotia.dsappc.global.reseal.widget.JCommonTopBar.NormalUIComponent) variable);
        }
        else if (BR.topbar == variableId) {
            setTopbar((com.selrotia.dsappc.global.reseal.widget.JCommonTopBar) variable);
        }
        else if (BR.titleName == variableId) {
            setTitleName((String) variable);
        }
        else if (BR.leftCloseStr == variableId) {
            setLeftCloseStr((String) variable);
        }
        else if (BR.rightTextStr == variableId) {
            setRightTextStr((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNormalUiComponent(@Nullable com.selrotia.dsappc.global.reseal.widget.JCommonTopBar.NormalUIComponent NormalUiComponent) {
        this.mNormalUiComponent = NormalUiComponent;
        synchronized(this) {
            // Bit 0x4 selects the style section, which covers visibility, colors, text sizes and
            // the background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.normalUiComponent);
        super.requestRebind();
    }
    @Override
    public void setTopbar(@Nullable com.selrotia.dsappc.global.reseal.widget.JCommonTopBar Topbar) {
        this.mTopbar = Topbar;
        synchronized(this) {
            // Bit 0x10 selects only the back icon's click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.topbar);
        super.requestRebind();
    }
    @Override
    public void setTitleName(@Nullable String TitleName) {
        this.mTitleName = TitleName;
        synchronized(this) {
            // Bit 0x1 selects only the title text; leftCloseStr uses 0x2 and rightTextStr uses 0x8
            // in the same way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleName);
        super.requestRebind();
    }
    @Override
    public void setLeftCloseStr(@Nullable String LeftCloseStr) {
        this.mLeftCloseStr = LeftCloseStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leftCloseStr);
        super.requestRebind();
    }
    @Override
    public void setRightTextStr(@Nullable String RightTextStr) {
        this.mRightTextStr = RightTextStr;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rightTextStr);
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
            // Copies and clears the bits under the lock, so a setter that runs during this pass
            // sets its bit again and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleName = mTitleName;
        java.lang.String leftCloseStr = mLeftCloseStr;
        com.selrotia.dsappc.global.reseal.widget.JCommonTopBar.NormalUIComponent normalUiComponent = mNormalUiComponent;
        java.lang.String rightTextStr = mRightTextStr;
        com.selrotia.dsappc.global.reseal.widget.JCommonTopBar topbar = mTopbar;
        // These defaults are what a null style component yields: colors and sizes of 0, and both
        // type codes 0, which match none of the compared codes, so every optional left and right
        // view ends up GONE.
        float normalUiComponentRightTextSize = 0;
        float normalUiComponentTextCloseSize = 0;
        float normalUiComponentTitleSize = 0;
        int normalUiComponentRightTextColor = 0;
        int normalUiComponentTextCloseColor = 0;
        int normalUiComponentTitleColor = 0;
        int normalUiComponentBackgroundColor = 0;
        int normalUiComponentRightType = 0;
        int normalUiComponentLeftType = 0;
        boolean rightTypeIsIcon2 = false;
        boolean rightTypeIsIcon1 = false;
        boolean rightTypeIsText = false;
        boolean leftTypeIsImgClose = false;
        boolean leftTypeIsTextClose = false;
        boolean rightTypeIsIcon1OrIcon2 = false;
        int ivImgCloseVisibility = 0;
        int ivRightIcon1Visibility = 0;
        int ivRightIcon2Visibility = 0;
        int tvRightTextVisibility = 0;
        int tvTextCloseVisibility = 0;
        com.selrotia.dsappc.global.databinding.command.BindingCommand topbarOnTopBarCommand = null;

        // 0x24 is normalUiComponent (0x4) or full refresh (0x20); a call to setTitleName alone
        // gives 0x1, which skips this block and keeps the current styling.
        if ((dirtyFlags & 0x24L) != 0) {

                if (normalUiComponent != null) {
                    normalUiComponentRightTextSize = normalUiComponent.rightTextSize;
                    normalUiComponentTitleColor = normalUiComponent.titleColor;
                    normalUiComponentRightType = normalUiComponent.rightType;
                    normalUiComponentTextCloseColor = normalUiComponent.textCloseColor;
                    normalUiComponentBackgroundColor = normalUiComponent.backgroundColor;
                    normalUiComponentTitleSize = normalUiComponent.titleSize;
                    normalUiComponentLeftType = normalUiComponent.leftType;
                    normalUiComponentTextCloseSize = normalUiComponent.textCloseSize;
                    normalUiComponentRightTextColor = normalUiComponent.rightTextColor;
                }

            // read (normalUiComponent.rightType)==(-203)
            rightTypeIsIcon2 = (normalUiComponentRightType)==(-203);
            // read (normalUiComponent.rightType)==(-202)
            rightTypeIsIcon1 = (normalUiComponentRightType)==(-202);
            // read (normalUiComponent.rightType)==(-204)
            rightTypeIsText = (normalUiComponentRightType)==(-204);
            // read (normalUiComponent.leftType)==(-103)
            leftTypeIsImgClose = (normalUiComponentLeftType)==(-103);
            // read (normalUiComponent.leftType)==(-102)
            leftTypeIsTextClose = (normalUiComponentLeftType)==(-102);
            // The bits ORed in here and below go into the local copy only and never reach
            // mDirtyFlags, so they do not affect hasPendingBindings.
            if ((dirtyFlags & 0x24L) != 0) {
                if(rightTypeIsIcon2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if(rightTypeIsIcon1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if(rightTypeIsText) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if(leftTypeIsImgClose) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // Each optional view shows only for its own code: a leftType of -103 makes ivImgClose
            // VISIBLE and leaves tvTextClose GONE, while -102 does the reverse.
            ivImgCloseVisibility = (leftTypeIsImgClose) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            ivRightIcon2Visibility = (rightTypeIsIcon2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            tvTextCloseVisibility = (leftTypeIsTextClose) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            tvRightTextVisibility = (rightTypeIsText) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            if ((dirtyFlags & 0x24L) != 0) {
                if(leftTypeIsTextClose) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // 0x30 is topbar (0x10) or full refresh; with a null topbar the command stays null, and
        // the back icon receives that null.
        if ((dirtyFlags & 0x30L) != 0) {

                if (topbar != null) {
                    // read topbar.onTopBarCommand
                    topbarOnTopBarCommand = topbar.onTopBarCommand;
                }
        }

        if ((dirtyFlags & 0x24L) != 0) {

            // the first right icon shows for both icon types
            rightTypeIsIcon1OrIcon2 = rightTypeIsIcon1 || rightTypeIsIcon2;
            if ((dirtyFlags & 0x24L) != 0) {
                if(rightTypeIsIcon1OrIcon2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Worked cases: a rightType of -203 shows ivRightIcon1 and ivRightIcon2, -202 shows
            // ivRightIcon1 only, -204 shows tvRightText only, and any other code hides all three.
            ivRightIcon1Visibility = (rightTypeIsIcon1OrIcon2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, topbarOnTopBarCommand, (java.lang.Integer)1, false);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.ivImgClose.setVisibility(ivImgCloseVisibility);
            this.ivRightIcon1.setVisibility(ivRightIcon1Visibility);
            this.ivRightIcon2.setVisibility(ivRightIcon2Visibility);
            // The background color is converted to a drawable before it is set, so a 0 color from
            // a null component is still applied.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(normalUiComponentBackgroundColor));
            this.tvRightText.setTextColor(normalUiComponentRightTextColor);
            // Text sizes are floats applied through TextViewBindingAdapter; a null component sets
            // all three sizes to 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvRightText, normalUiComponentRightTextSize);
            this.tvRightText.setVisibility(tvRightTextVisibility);
            this.tvTextClose.setTextColor(normalUiComponentTextCloseColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTextClose, normalUiComponentTextCloseSize);
            this.tvTextClose.setVisibility(tvTextCloseVisibility);
            this.tvTitle.setTextColor(normalUiComponentTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTitle, normalUiComponentTitleSize);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 is rightTextStr (0x8) or full refresh; each of the three text setters has its
            // own mask, so one string change touches one view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, rightTextStr);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextClose, leftCloseStr);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full refresh and never after a single setter, because its mask is
            // 0x20 alone.
            com.selrotia.dsappc.global.databinding.viewadapter.constraintlayout.ViewAdapter.setConstraintTopMarginStatusHeight(this.tvTitle, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleName
        flag 1 (0x2L): leftCloseStr
        flag 2 (0x4L): normalUiComponent
        flag 3 (0x8L): rightTextStr
        flag 4 (0x10L): topbar
        flag 5 (0x20L): null
        flag 6 (0x40L): (normalUiComponent.leftType)==(-102) ? false : true
        flag 7 (0x80L): (normalUiComponent.leftType)==(-102) ? true : false
        flag 8 (0x100L): (rightType)==(-202) || (rightType)==(-203) ? false : true
        flag 9 (0x200L): (rightType)==(-202) || (rightType)==(-203) ? true : false
        flag 10 (0x400L): (normalUiComponent.rightType)==(-202) ? false : true
        flag 11 (0x800L): (normalUiComponent.rightType)==(-202) ? true : false
        flag 12 (0x1000L): (normalUiComponent.rightType)==(-203) ? false : true
        flag 13 (0x2000L): (normalUiComponent.rightType)==(-203) ? true : false
        flag 14 (0x4000L): (normalUiComponent.rightType)==(-204) ? false : true
        flag 15 (0x8000L): (normalUiComponent.rightType)==(-204) ? true : false
        flag 16 (0x10000L): (normalUiComponent.leftType)==(-103) ? false : true
        flag 17 (0x20000L): (normalUiComponent.leftType)==(-103) ? true : false
    flag mapping end*/
}
