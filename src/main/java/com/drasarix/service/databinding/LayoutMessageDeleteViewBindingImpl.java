/*
 * Implements the message delete binding: the constructor takes the root RelativeLayout and a
 * TextView from the inflated tree, and executeBindings attaches a click on that TextView to the
 * fragment's onDeleteCommand together with the current message id and position. Each setter stores
 * its value, sets one bit in mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings then reads and clears the flags under the object's lock and applies the click
 * handler again. mDirtyFlags starts as all ones and invalidateAll sets it to 0x8, so the first
 * pass always runs.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.message.fragment.MessageListFragment;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;

/**
 * 消息列表删除数据
 */
public class LayoutMessageDeleteViewBindingImpl extends LayoutMessageDeleteViewBinding {
    /**
     * With no includes and no id-mapped views, mapBindings fills only the two tagged slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public LayoutMessageDeleteViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: index 0 holds the root RelativeLayout and index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutMessageDeleteViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty so the click handler is applied on the first pass even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the bit that belongs to no variable; because executeBindings tests against
            // 0xf, any set bit triggers the whole pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, means changes have not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so callers can tell that this layout has no such variable; a
        // value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.messageFM == variableId) {
            setMessageFM((MessageListFragment) variable);
        } else if (BR.msgId == variableId) {
            setMsgId((String) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessageFM(@Nullable MessageListFragment MessageFM) {
        this.mMessageFM = MessageFM;
        // Synchronized because executeBindings reads and clears the same flags under this lock.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of messageFM are notified before the rebind is requested.
        notifyPropertyChanged(BR.messageFM);
        super.requestRebind();
    }

    @Override
    public void setMsgId(@Nullable String MsgId) {
        this.mMsgId = MsgId;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.msgId);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are tracked (the count passed is 0), so there is no field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter running during this pass sets
            // bits for the next pass, and no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageListFragment messageFM = mMessageFM;
        String msgId = mMsgId;
        BindingCommands onDeleteCommand = null;
        Integer position = mPosition;

        // 0xf covers all four bits, so any single change recomputes the command; for example,
        // dirtyFlags 0x4 (position only) gives 0x4 & 0xf = 0x4, which is nonzero.
        if ((dirtyFlags & 0xfL) != 0) {
            // With no fragment set, onDeleteCommand stays null and the click is bound with a null
            // command.
            if (messageFM != null) {
                onDeleteCommand = messageFM.onDeleteCommand;
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Rebinds the TextView's click with the current msgId and position as arguments, so
            // the command always receives the latest pair.
            ViewAdapter.onClickCommands(this.mboundView1, onDeleteCommand, msgId, position, false);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageFM
        flag 1 (0x2L): msgId
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
