/*
 * Binds a two-button hint dialog layout (content text plus left and right actions) to its
 * variables. Each setter stores a value in DialogBaseHintBinding, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits, then updates only the views whose
 * inputs changed. The dialog object supplies the top padding and both click commands. The icon and
 * the left text share the left command.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.dsappc.global.dialog.BaseHintDialog;

public class DialogBaseHintBindingImpl extends DialogBaseHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the icon's id to slot 5; slots 0 to 4 are located by binding tags.
        sViewsWithIds.put(R.id.iv_default_icon, 5);
    }

    private final RelativeLayout rootLayout;
    private final ImageView iconView;
    private final TextView leftView;
    private final TextView rightView;
    /**
     * Bits used: 0x1 left text, 0x2 content, 0x4 dialog, 0x8 right text and 0x10 full invalidate.
     * The initial -1 marks everything dirty before the first pass.
     */
    private long mDirtyFlags = -1L;

    public DialogBaseHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 the clickable icon, 2 the hint text, 3 left, 4 right and 5 the icon
        // with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogBaseHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[5], (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.leftView = (TextView) bindings[3];
        this.leftView.setTag(null);
        this.rightView = (TextView) bindings[4];
        this.rightView.setTag(null);
        this.tvDefaultHint.setTag(null);
        setRootTag(root);
        // Queues the first full pass so that every view takes the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so the next pass refreshes all views.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.leftText == variableId) {
            setLeftText((String) variable);
        } else if (BR.content == variableId) {
            setContent((String) variable);
        } else if (BR.dialog == variableId) {
            setDialog((BaseHintDialog) variable);
        } else if (BR.rightText == variableId) {
            setRightText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeftText(@Nullable String LeftText) {
        this.mLeftText = LeftText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftText);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    public void setDialog(@Nullable BaseHintDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    public void setRightText(@Nullable String RightText) {
        this.mRightText = RightText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rightText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps a bit set by a concurrent setter for
        // the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String leftText = mLeftText;
        String content = mContent;
        BaseHintDialog dialog = mDialog;
        String rightText = mRightText;

        float dialogTopPadding = 0;
        BindingCommand rightClick = null;
        BindingCommand leftClick = null;
        // 0x14 combines the dialog bit and the full-invalidate bit. A null dialog leaves the
        // padding at 0 and both commands null, and those defaults are still applied below.
        if ((dirtyFlags & 0x14L) != 0) {
            if (dialog != null) {
                // read dialog.onLeftClick
                leftClick = dialog.onLeftClick;
                // read dialog.onRightClick
                rightClick = dialog.onRightClick;
                // read dialog.topPadding
                dialogTopPadding = dialog.getTopPadding();
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.rootLayout, dialogTopPadding);
            // The icon and the left view both receive leftClick, so they act as one control.
            ViewAdapter.onClickCommand(this.iconView, leftClick, false);
            ViewAdapter.onClickCommand(this.leftView, leftClick, false);
            ViewAdapter.onClickCommand(this.rightView, rightClick, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.leftView, leftText);
        }
        // Example: a lone setRightText gives flags 0x8. 0x8 & 0x18 is nonzero, so only the right
        // text is set, because 0x8 & 0x14, 0x11 and 0x12 are all zero.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.rightView, rightText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvDefaultHint, content);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
