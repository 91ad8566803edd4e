/*
 * Binds an auth code input row, made of an EditText, a clear ImageView and a TextView, to three
 * variables: a hint string, an Integer type and a JInputFieldView that supplies BindingCommand
 * objects. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * inputs changed. Bit 0x8 means a full refresh; the constructor sets it through invalidateAll, so
 * the first pass binds every view.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;

public class LayoutInputFieldAuthCodeViewBindingImpl extends LayoutInputFieldAuthCodeViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the background view is found by ID, into slot 4; mapBindings fills the other slots
        // from the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_background, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutInputFieldAuthCodeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 to 3 are the bound views and 4 is the
        // background view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutInputFieldAuthCodeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views; the background view was found
        // by ID, so its tag is left alone.
        this.etInputPhone.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInputAuthCode.setTag(null);
        setRootTag(root);
        // The field initializer sets mDirtyFlags to all ones, and this call replaces that with 0x8
        // alone, which still passes every mask test in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so pending work means only that some dirty bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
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
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a pass is kept for the next one.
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
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inputView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (it passes a local field count of 0), so no
        // field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textHint = mTextHint;
        java.lang.Integer type = mType;
        com.selrotia.dsappc.global.widget.login.JInputFieldView inputView = mInputView;
        BindingCommand inputViewOnClearCommand = null;
        BindingCommand<String> inputViewOnAuthCodeTextChangedCommand = null;
        BindingCommand inputViewOnObtainAuthCodeCommand = null;

        // 0xe covers type, inputView and full refresh. For example, setType alone gives 0x2, which
        // passes this test but fails 0xc, so only the clear command is read again.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (inputView != null) {
                    inputViewOnObtainAuthCodeCommand = inputView.onObtainAuthCodeCommand;
                    inputViewOnAuthCodeTextChangedCommand = inputView.onAuthCodeTextChangedCommand;
                }
            }
            if (inputView != null) {
                inputViewOnClearCommand = inputView.onClearCommand;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.etInputPhone.setHint(textHint);
        }
        // With a null inputView both commands stay null and are still handed to the adapters.
        if ((dirtyFlags & 0xcL) != 0) {
                com.selrotia.dsappc.global.databinding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etInputPhone, inputViewOnAuthCodeTextChangedCommand);
                com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvInputAuthCode, inputViewOnObtainAuthCodeCommand, false);
        }
        // The clear button takes both the command and type, so it is rebound when either of them
        // changes.
        if ((dirtyFlags & 0xeL) != 0) {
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
