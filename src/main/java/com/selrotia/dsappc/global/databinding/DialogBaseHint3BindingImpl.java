/*
 * Binds a hint dialog layout that has a title, content text and one button to its variables. Each
 * setter stores its value in a field of DialogBaseHint3Binding, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits and pushes only the changed
 * values to the views. One BaseHintDialog3 object supplies both the root's top padding and the
 * button's click command, so replacing it refreshes both together. invalidateAll sets a separate
 * bit that every mask in executeBindings includes, which forces a full pass.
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
import com.selrotia.dsappc.global.dialog.BaseHintDialog3;

public class DialogBaseHint3BindingImpl extends DialogBaseHint3Binding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the icon's view id to slot 4 of the array that mapBindings fills; slots 0 to 3 are
     * found through binding tags in the layout instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_default_icon, 4);
    }

    private final RelativeLayout rootLayout;
    private final TextView btnView;
    /**
     * Bits used: 0x1 content, 0x4 dialog, 0x10 title, 0x20 button text and 0x40 full invalidate.
     * Starting at -1 sets every bit, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public DialogBaseHint3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the title, 2 the content, 3 the button and 4 the icon found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogBaseHint3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Only the tagged views get their tags cleared; the icon was located by id and is left as
        // found.
        this.rootLayout.setTag(null);
        this.btnView = (TextView) bindings[3];
        this.btnView.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so every view is set from the initial field values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 appears in all four masks in executeBindings, so the next pass rewrites every
            // bound view.
            mDirtyFlags = 64;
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

    /**
     * Routes a BR id to its typed setter and returns false for any id this layout does not
     * declare. A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((String) variable);
        } else if (BR.isShowTitle == variableId) {
            setIsShowTitle((Boolean) variable);
        } else if (BR.dialog == variableId) {
            setDialog((BaseHintDialog3) variable);
        } else if (BR.isShowContent == variableId) {
            setIsShowContent((Boolean) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.btnText == variableId) {
            setBtnText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    public void setIsShowTitle(@Nullable Boolean IsShowTitle) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mIsShowTitle = IsShowTitle;
    }

    @Override
    public void setDialog(@Nullable BaseHintDialog3 Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    public void setIsShowContent(@Nullable Boolean IsShowContent) {
        // Only stores the value, the same as setIsShowTitle; nothing in executeBindings reads it.
        this.mIsShowContent = IsShowContent;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setBtnText(@Nullable String BtnText) {
        this.mBtnText = BtnText;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.btnText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked block means a setter that runs during the
        // pass sets its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String content = mContent;
        BaseHintDialog3 dialog = mDialog;
        String title = mTitle;
        String btnText = mBtnText;

        float dialogTopPadding = 0;
        BindingCommand btnClick = null;
        // 0x44 combines the dialog bit and the full-invalidate bit. With a null dialog the padding
        // stays 0 and the command stays null, and these defaults are still applied below.
        if ((dirtyFlags & 0x44L) != 0) {
            if (dialog != null) {
                // read dialog.topPadding
                dialogTopPadding = dialog.getTopPadding();
                // read dialog.onBtnClick
                btnClick = dialog.onBtnClick;
            }
        }

        if ((dirtyFlags & 0x44L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.rootLayout, dialogTopPadding);
            ViewAdapter.onClickCommand(this.btnView, btnClick, false);
        }
        // Example: after only setBtnText the flags are 0x20. 0x20 & 0x60 is nonzero, so the button
        // text is set, while 0x20 & 0x44, 0x41 and 0x50 are all zero, so the other views keep
        // their values.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.btnView, btnText);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
