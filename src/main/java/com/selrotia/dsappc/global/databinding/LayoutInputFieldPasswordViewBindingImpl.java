/*
 * Binds a password input row to a hint string, an Integer type and a JInputFieldView. The row is
 * an EditText, a clear ImageView and a show or hide CheckBox. Setters record changes as bits in
 * mDirtyFlags (0x1 hint, 0x2 type, 0x4 inputView, 0x8 full refresh) and request a rebind.
 * executeBindings snapshots the bits and rebinds only the views that depend on them. The
 * constructor calls invalidateAll, so the first pass binds everything.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;

public class LayoutInputFieldPasswordViewBindingImpl extends LayoutInputFieldPasswordViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The background view has no bindings and is located by ID into slot 4; mapBindings places
        // the bound views in slots 0 to 3.
        sViewsWithIds.put(R.id.view_background, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutInputFieldPasswordViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutInputFieldPasswordViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the auth code layout: the EditText is in slot 2, the clear
        // button in 1 and the CheckBox in 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.etInputPhone.setTag(null);
        this.ivClear.setTag(null);
        this.ivShowOrHidePass.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assigned rather than combined with OR, so any pending bits are replaced
                // by 0x8, which alone still passes the 0xe, 0xc and 0x9 checks.
                mDirtyFlags = 0x8L;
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
        // Returns false when the id matches none of the three variables, so the caller can tell
        // that the id was not handled.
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
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setInputView(@Nullable com.selrotia.dsappc.global.widget.login.JInputFieldView InputView) {
        this.mInputView = InputView;
        // Marking the bit under the lock pairs with the snapshot in executeBindings; a call made
        // while a pass is running sets a fresh bit and schedules another pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inputView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one step, and the variable fields are read after the
        // lock is released.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textHint = mTextHint;
        java.lang.Integer type = mType;
        com.selrotia.dsappc.global.widget.login.JInputFieldView inputView = mInputView;
        BindingCommand inputViewOnClearCommand = null;
        BindingCommand<String> inputViewOnPasswordTextChangedCommand = null;
        BindingCommand<Boolean> inputViewOnShowOrHideCommand = null;

        // If only the type changed (0x2), this block runs but the 0xc test fails, so only
        // onClearCommand is read again; the text watcher and the CheckBox are not touched.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (inputView != null) {
                    inputViewOnPasswordTextChangedCommand = inputView.onPasswordTextChangedCommand;
                    inputViewOnShowOrHideCommand = inputView.onShowOrHideCommand;
                }
            }
            if (inputView != null) {
                inputViewOnClearCommand = inputView.onClearCommand;
            }
        }
        // 0x9 means the hint changed or a full refresh is due; a null hint is passed straight to
        // setHint.
        if ((dirtyFlags & 0x9L) != 0) {
            this.etInputPhone.setHint(textHint);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                com.selrotia.dsappc.global.databinding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etInputPhone, inputViewOnPasswordTextChangedCommand);
                // The show or hide CheckBox receives a Boolean command, which is null when
                // inputView is null.
                com.selrotia.dsappc.global.databinding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.ivShowOrHidePass, inputViewOnShowOrHideCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // The clear button is rebound when the type, the inputView or a full refresh is
                // dirty, because it takes both type and the clear command.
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
