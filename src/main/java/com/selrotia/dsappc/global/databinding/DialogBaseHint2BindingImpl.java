/*
 * Concrete binding for the second hint dialog. It resolves six views from the inflated tree,
 * records changed variables as bits in mDirtyFlags, and in executeBindings updates only the views
 * whose mask intersects the snapshot. The dialog object supplies two click commands, for the left
 * and right button text views, and a top padding for the root layout. Title, content and both
 * button labels go straight to text views. The isShowTitle and isShowContent setters store values
 * without touching any view. Bit 0x80 is the full-refresh bit and is part of every mask.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;

public class DialogBaseHint2BindingImpl extends DialogBaseHint2Binding {

    /**
     * Only iv_default_icon is found by id, in slot 5. Slots 0 to 4 come from binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_default_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 3 is the left button text. It shows leftText and runs the dialog's left click command.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4 is the right button text. It shows rightText and runs the dialog's right click
     * command.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogBaseHint2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogBaseHint2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots passed up are 5 for the default icon, 2 for content and 1 for title. Slots 0,
        // 3 and 4 stay in this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This leaves only 0x80 set, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * An unknown id returns false. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.leftText == variableId) {
            setLeftText((java.lang.String) variable);
        }
        else if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.isShowTitle == variableId) {
            setIsShowTitle((java.lang.Boolean) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.selrotia.dsappc.global.dialog.BaseHintDialog2) variable);
        }
        else if (BR.rightText == variableId) {
            setRightText((java.lang.String) variable);
        }
        else if (BR.isShowContent == variableId) {
            setIsShowContent((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftText(@Nullable java.lang.String LeftText) {
        this.mLeftText = LeftText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftText);
        super.requestRebind();
    }
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    /**
     * This setter only stores the value. Bit 0x4 is never set and no rebind is requested, and
     * executeBindings never reads this field, so a change alone reaches no view.
     */
    public void setIsShowTitle(@Nullable java.lang.Boolean IsShowTitle) {
        this.mIsShowTitle = IsShowTitle;
    }
    public void setDialog(@Nullable com.selrotia.dsappc.global.dialog.BaseHintDialog2 Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    public void setRightText(@Nullable java.lang.String RightText) {
        this.mRightText = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rightText);
        super.requestRebind();
    }
    /**
     * Like isShowTitle, this setter stores the value without setting bit 0x20 or requesting a
     * rebind.
     */
    public void setIsShowContent(@Nullable java.lang.Boolean IsShowContent) {
        this.mIsShowContent = IsShowContent;
    }
    /**
     * The title uses bit 0x40, which executeBindings tests with 0xc0.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leftText = mLeftText;
        java.lang.String content = mContent;
        com.selrotia.dsappc.global.dialog.BaseHintDialog2 dialog = mDialog;
        java.lang.String rightText = mRightText;
        // topPadding stays 0 when no dialog is set, so the root then gets zero top padding.
        float topPadding = 0.0f;
        java.lang.String title = mTitle;
        com.selrotia.dsappc.global.databinding.command.BindingCommand dialogOnLeftClick = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand dialogOnRightClick = null;
        if ((dirtyFlags & 0x88L) != 0) {

                if (dialog != null) {
                    dialogOnLeftClick = dialog.onLeftClick;
                    dialogOnRightClick = dialog.onRightClick;
                    // getTopPadding runs once in each pass where the dialog bit or full refresh is
                    // set.
                    topPadding = dialog.getTopPadding();
                }
        }
        // For example, setDialog alone gives mask 0x8. Only this test matches it, so the padding
        // and both click commands are reapplied while all four texts stay unchanged.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, topPadding);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, dialogOnLeftClick, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, dialogOnRightClick, false);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, leftText);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rightText);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
        // 0xc0 is the title bit 0x40 plus the full-refresh bit 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftText
        flag 1 (0x2L): content
        flag 2 (0x4L): isShowTitle
        flag 3 (0x8L): dialog
        flag 4 (0x10L): rightText
        flag 5 (0x20L): isShowContent
        flag 6 (0x40L): title
        flag 7 (0x80L): null
    flag mapping end*/
}
