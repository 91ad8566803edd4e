/*
 * Binds the birthday reminder layout, wiring the dialog's command to the start button. setDialog
 * stores the dialog, marks bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags, reads the command when the dialog or full-invalidate bit is set, and attaches it to the
 * button. The page size is stored but plays no part in binding.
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

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.dsappc.global.dialog.birthday.BirthdayReminderDialog;

public class DialogBirthdayReminderBindingImpl extends DialogBirthdayReminderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image and nickname views are found by id in slots 2 and 3; the root and the button
        // use tags.
        sViewsWithIds.put(R.id.gif_birthday, 2);
        sViewsWithIds.put(R.id.tv_nickname, 3);
    }

    private final RelativeLayout rootLayout;
    /**
     * Bits used: 0x1 dialog and 0x4 full invalidate. The initial -1 makes the first pass bind
     * everything.
     */
    private long mDirtyFlags = -1L;

    public DialogBirthdayReminderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogBirthdayReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]
        );
        // Only the tagged button and root have their tags cleared; the two views found by id are
        // left as found.
        this.btnStart.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x5 mask, so the next pass rebinds the button's command.
            mDirtyFlags = 4;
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
        // Maps a BR id to its setter and returns false for unknown ids; a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((BirthdayReminderDialog) variable);
        } else if (BR.pageSize == variableId) {
            setPageSize((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable BirthdayReminderDialog Dialog) {
        this.mDialog = Dialog;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    public void setPageSize(@Nullable Integer PageSize) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mPageSize = PageSize;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together under the lock, so a setter that runs mid-pass
        // keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BirthdayReminderDialog dialog = mDialog;

        BindingCommand commandClick = null;
        // Example: after setDialog the flags are 0x1, and 0x1 & 0x5 is nonzero, so the command is
        // read. With a null dialog, null is still passed to onClickCommand.
        if ((dirtyFlags & 0x5L) != 0) {
            if (dialog != null) {
                // read dialog.onBirthdayCommand
                commandClick = dialog.onBirthdayCommand;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ViewAdapter.onClickCommand(this.btnStart, commandClick, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
