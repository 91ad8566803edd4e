/*
 * Binds a phone input row to a hint string, an Integer type and a JInputFieldView. The row is an
 * EditText and a clear ImageView, together with an area label and two decorative views that
 * receive no bindings. Each setter sets a bit in mDirtyFlags (0x1 hint, 0x2 type, 0x4 inputView,
 * 0x8 full refresh) and requests a rebind. executeBindings applies only the parts whose bits are
 * set. The constructor calls invalidateAll, so the first pass covers all of them.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;

public class LayoutInputFieldPhoneViewBindingImpl extends LayoutInputFieldPhoneViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are looked up by ID (background in slot 3, area in 4, line in 5);
        // mapBindings fills slots 0 to 2 from the bound views.
        sViewsWithIds.put(R.id.view_background, 3);
        sViewsWithIds.put(R.id.tv_area, 4);
        sViewsWithIds.put(R.id.view_line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutInputFieldPhoneViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root is in 0, the EditText in 1, the clear button in 2 and the three ID
        // views in 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutInputFieldPhoneViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Only the views that mapBindings found by tag have their tags cleared; the views found by
        // ID keep theirs.
        this.etInputPhone.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 alone, and that one bit passes every mask test in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, pending work is only a nonzero mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id gives false; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.textHint == variableId) {
            setTextHint((java.lang.String) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.inputView == variableId) {
            setInputView((com.selrotia.dsappc.global.widget.login.JInputFieldView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextHint(@Nullable java.lang.String TextHint) {
        this.mTextHint = TextHint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textHint);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        // Setting the bit under the lock means that a concurrent executeBindings either sees it in
        // its snapshot or leaves it for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setInputView(@Nullable com.selrotia.dsappc.global.widget.login.JInputFieldView InputView) {
        this.mInputView = InputView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inputView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and resets them at once, so a setter called during this pass
        // schedules its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textHint = mTextHint;
        java.lang.Integer type = mType;
        com.selrotia.dsappc.global.widget.login.JInputFieldView inputView = mInputView;
        BindingCommand inputViewOnClearCommand = null;
        BindingCommand inputViewOnPhoneTextChangedCommand = null;

        // A type change alone (0x2) enters this block but fails the 0xc test, so only
        // onClearCommand is read again and the text watcher is not re-added.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (inputView != null) {
                    inputViewOnPhoneTextChangedCommand = inputView.onPhoneTextChangedCommand;
                }
            }
            if (inputView != null) {
                inputViewOnClearCommand = inputView.onClearCommand;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.etInputPhone.setHint(textHint);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Runs only when inputView changed or a full refresh is due; with a null inputView
                // a null command is passed.
                com.selrotia.dsappc.global.databinding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etInputPhone, inputViewOnPhoneTextChangedCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // The clear button takes both the command and type, so it is rebound when either
                // changes.
                com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClear, inputViewOnClearCommand, type, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textHint
        flag 1 (0x2L): type
        flag 2 (0x4L): inputView
        flag 3 (0x8L): null
    flag mapping end*/
}
