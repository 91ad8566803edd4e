/*
 * Concrete binding for layout_edit_send_comment that tracks changes through a bitmask. Each setter
 * stores its variable, sets one bit, notifies the property and requests a rebind. executeBindings
 * later takes and clears the mask and refreshes only the views whose inputs changed. Bit 0x1 is
 * softTools, 0x2 isShowClear, 0x4 editContent, and 0x8 marks a full refresh that invalidateAll
 * sets. The send label's click goes through the callback OnClickListener back into
 * _internalCallbackOnClick, which reads softTools and editContent when clicked, not when bound.
 */
package com.selrotia.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class LayoutEditSendCommentBindingImpl extends LayoutEditSendCommentBinding implements com.selrotia.friends.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three child ids to their slots 1 to 3 in the bindings array. Slot 0 is the
        // root, which needs no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_send_comment, 1);
        sViewsWithIds.put(R.id.iv_clear, 2);
        sViewsWithIds.put(R.id.tv_send, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutEditSendCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-slot array: the root goes at 0 and the
        // id'd views go at the slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEditSendCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag so setRootTag can then store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selrotia.friends.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings installs the send listener, which
        // only bit 0x8 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the lower bits are dropped. The views still refresh
                // because each branch in executeBindings also tests 0x8, through the masks 0x9,
                // 0xa and 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. A value of the wrong type under a known id throws
        // ClassCastException at the cast.
        if (BR.softTools == variableId) {
            setSoftTools((com.selrotia.friends.ui.tools.SoftKeyboardTools) variable);
        }
        else if (BR.isShowClear == variableId) {
            setIsShowClear((java.lang.Boolean) variable);
        }
        else if (BR.editContent == variableId) {
            setEditContent((java.lang.String) variable);
        }
        else {
            // Unknown ids are ignored and reported as false, so the caller can tell that the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSoftTools(@Nullable com.selrotia.friends.ui.tools.SoftKeyboardTools SoftTools) {
        this.mSoftTools = SoftTools;
        synchronized(this) {
            // After only this setter, the mask is 0x1, which rewires the text and clear handlers
            // but not the send listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.softTools);
        super.requestRebind();
    }

    public void setIsShowClear(@Nullable java.lang.Boolean IsShowClear) {
        this.mIsShowClear = IsShowClear;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowClear);
        super.requestRebind();
    }

    public void setEditContent(@Nullable java.lang.String EditContent) {
        this.mEditContent = EditContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editContent);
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
            // The mask is copied and cleared under the same lock the setters use. A setter that
            // runs during the view updates therefore sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so every view in this pass sees the same values.
        com.selrotia.friends.ui.tools.SoftKeyboardTools softTools = mSoftTools;
        java.lang.Boolean isShowClear = mIsShowClear;
        java.lang.String editContent = mEditContent;
        // 0x9 covers a softTools change or a full refresh. A null softTools hands null handlers to
        // both ViewAdapter helpers.
        if ((dirtyFlags & 0x9L) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSendComment, softTools != null ? softTools.onTextChanged : null);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClear, softTools != null ? softTools.onClearClick : null, false);
        }
        // 0xa covers an isShowClear change or a full refresh. For example, after setIsShowClear
        // alone the mask is 0x2: 0x2 & 0xa is nonzero but 0x2 & 0x9 is zero, so the icon's
        // handlers are left as they were.
        if ((dirtyFlags & 0xaL) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.isVisible(this.ivClear, isShowClear);
        }
        // The send listener depends on no variable, so it is set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvSend.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.selrotia.friends.ui.tools.SoftKeyboardTools softTools = mSoftTools;
        // sourceId is not checked because only the send label carries a callback (id 1). A null
        // softTools passes a null command, and editContent goes along as the command's data.
        com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommandWithData(callbackArg_0, softTools != null ? softTools.getBindingCommand() : null, false, mEditContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): softTools
        flag 1 (0x2L): isShowClear
        flag 2 (0x4L): editContent
        flag 3 (0x8L): null
    flag mapping end*/
}
