/*
 * Implements the download dialog binding. It shows the content string in tvContent and the title
 * with a "V" prefix in tvTitle. setContent and setTitle set dirty bits 0x1 and 0x8 and request a
 * rebind. setIsForce and setTyped only store their values: they set no bit, notify no one and do
 * not rebind. executeBindings reads and clears the bits under the lock, then updates only the text
 * views whose bits, or the full-refresh bit 0x10, are set.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class DialogDownloadLayout2BindingImpl extends DialogDownloadLayout2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 7 are id-only views. Slots 1 and 2 are tvTitle and tvContent, as the
        // superclass call below shows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_cancel, 3);
        sViewsWithIds.put(R.id.rl_header, 4);
        sViewsWithIds.put(R.id.iv_new_version, 5);
        sViewsWithIds.put(R.id.rl_content, 6);
        sViewsWithIds.put(R.id.tv_ok, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public DialogDownloadLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped, numbered 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDownloadLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root RelativeLayout. Its tag, and the tags of the two bound text views,
        // are cleared after mapping.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit, and it is included in both masks used in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.isForce == variableId) {
            setIsForce((java.lang.Boolean) variable);
        }
        else if (BR.typed == variableId) {
            setTyped((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        mContent = Content;
        synchronized(this) {
            // Bit 0x1 marks content as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        mTitle = Title;
        synchronized(this) {
            // Bit 0x8 marks title as changed. Bits 0x2 and 0x4 are never set by this class.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIsForce(@Nullable Boolean IsForce) {
        // The value is only stored. executeBindings never reads mIsForce or mTyped, so changing
        // them leaves the views unchanged.
        mIsForce = IsForce;
    }
    @Override
    public void setTyped(@Nullable String Typed) {
        mTyped = Typed;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one lock, so a setter that runs during the pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String title = mTitle;
        java.lang.String titleConcatV = null;

        // The mask is 0x18, which is the title bit plus full refresh. A null title still
        // concatenates, giving the text "Vnull".
        if ((dirtyFlags & 0x18L) != 0) {
                // prefix the title with "V"
                titleConcatV = ("V") + (title);
        }
        // The mask is 0x11, which is the content bit plus full refresh. For example, after only
        // setContent the bits are 0x1, so tvContent updates and tvTitle is skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleConcatV);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
