/*
 * Binds four variables of a hint dialog onto its views: a left text, a right text, a content
 * string and a CerHintDialog. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, then
 * updates only the views whose inputs changed. The dialog supplies the two click commands and the
 * root's top padding, the strings fill the two buttons and the hint, and an empty left text hides
 * its view.
 */
package com.selrotia.dsappc.global.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;

public class DialogCerHintBindingImpl extends DialogCerHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_hint is mapped to slot 4 only so mapBindings can locate it by id; no expression
        // writes to it, and it reaches the parent as its second view.
        sViewsWithIds.put(R.id.tv_hint, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogCerHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, which covers slots 0 to 4 as read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCerHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because none of the variables is observed, which is why
        // onFieldChange always returns false; slot 1 becomes tvDefaultHint.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Views driven by expressions have their tags cleared once they are captured from the
        // bindings array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDefaultHint.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation so the first pass writes every view, even
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs in 0x10, the null flag, and it sits in every mask
                // executeBindings tests (0x11, 0x12, 0x14, 0x18), so the next pass refreshes all
                // views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by a setter or invalidateAll and not yet consumed by executeBindings
            // makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (BR.leftText == variableId) {
            setLeftText((String) variable);
        }
        else if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.selrotia.dsappc.global.dialog.CerHintDialog) variable);
        }
        else if (BR.rightText == variableId) {
            setRightText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftText(@Nullable String LeftText) {
        // The field is written before its bit is set, so a pass that sees the bit also sees the
        // new value.
        this.mLeftText = LeftText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftText);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.selrotia.dsappc.global.dialog.CerHintDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    @Override
    public void setRightText(@Nullable String RightText) {
        this.mRightText = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rightText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a setter that runs during this pass sets
        // fresh bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leftText = mLeftText;
        java.lang.String content = mContent;
        com.selrotia.dsappc.global.dialog.CerHintDialog dialog = mDialog;
        java.lang.String rightText = mRightText;
        boolean leftTextEmpty = false;
        int leftTextVisibilityViewGONEVISIBLE = 0;
        BindingCommand dialogOnLeftClick = null;
        BindingCommand dialogOnRightClick = null;
        float dialogTopPadding = 0f;

        // 0x11 is the leftText bit or the null flag; for example, setLeftText("") gives flags 0x1,
        // isEmpty is true, and the left view becomes GONE.
        if ((dirtyFlags & 0x11L) != 0) {


                // read TextUtils.isEmpty(leftText)
                leftTextEmpty = TextUtils.isEmpty(leftText);
            // The 0x20 and 0x40 bits only record which branch was taken in the local copy; nothing
            // below reads them.
            if((dirtyFlags & 0x11L) != 0) {
                if(leftTextEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(leftText) ? View.GONE : View.VISIBLE
                leftTextVisibilityViewGONEVISIBLE = ((leftTextEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x14 is the dialog bit or the null flag; with a null dialog the commands stay null and
        // the padding stays 0f, and those defaults are still applied below.
        if ((dirtyFlags & 0x14L) != 0) {


                if (dialog != null) {
                    // read dialog.onLeftClick
                    dialogOnLeftClick = dialog.onLeftClick;
                    // read dialog.onRightClick
                    dialogOnRightClick = dialog.onRightClick;
                    // read dialog.getTopPadding()
                    dialogTopPadding = dialog.getTopPadding();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, dialogTopPadding);
            // The left view runs dialog.onLeftClick and the right view runs onRightClick.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, dialogOnLeftClick, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, dialogOnRightClick, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, leftText);
            // The text is set even when the view is hidden, so it is already current if a later
            // non-empty value shows it.
            this.mboundView2.setVisibility(leftTextVisibilityViewGONEVISIBLE);
        }
        // 0x18 is the rightText bit or the null flag.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rightText);
        }
        // 0x12 is the content bit or the null flag; content goes to tvDefaultHint in slot 1.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefaultHint, content);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftText
        flag 1 (0x2L): content
        flag 2 (0x4L): dialog
        flag 3 (0x8L): rightText
        flag 4 (0x10L): null flag
        flag 5 (0x20L): TextUtils.isEmpty(leftText) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(leftText) ? View.GONE : View.VISIBLE
    flag mapping end
    */
}
