/*
 * Binds a layout with three buttons to one variable, a DownloadTestActivity called test. Each
 * change to that variable sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the instance lock and hands the activity's onClickCommand to
 * the three buttons through ViewAdapter. Bit 0x1 marks the test variable and bit 0x2 marks a full
 * invalidation. The constructor triggers a full invalidation, so the first pass wires the buttons
 * even before test is set.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.drasarix.service.ztest.DownloadTestActivity;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;

public class ActivityDownloadTestBindingImpl extends ActivityDownloadTestBinding  {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Maps the view ids of the layout to their index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 4 to 9 are found by id; slot 0 (the root) and slots 1 to 3 (the buttons) are
        // located by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_source, 4);
        sViewsWithIds.put(R.id.pb_progress, 5);
        sViewsWithIds.put(R.id.rl_view, 6);
        sViewsWithIds.put(R.id.tv_total_m, 7);
        sViewsWithIds.put(R.id.tv_download_m, 8);
        sViewsWithIds.put(R.id.tv_progress, 9);
    }


    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // measured dirty flag
    private long mDirtyFlags = -1L;


    public ActivityDownloadTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, the root plus nine child views; mapBindings fills the array that the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );

        // These views were found by tag, so their tags are cleared once the bindings array has
        // been read.
        this.btnCancel.setTag(null);
        this.btnDialog.setTag(null);
        this.btnDownload.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the initial -1 so that only the
                // full-invalidation bit remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.test == variableId) {
            // A value of another type under BR.test fails this cast with ClassCastException;
            // unknown ids fall through and return false.
            setTest((DownloadTestActivity) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTest(@Nullable DownloadTestActivity Test) {

        // Only the dirty bit is guarded by the lock; the field itself is written before it is
        // taken.
        mTest  = Test;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.test);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local observable fields, so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setTest that arrives during binding sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field mTest
        DownloadTestActivity Test = mTest;
        BindingCommand testOnClickCommand = null;
        // Either bit triggers the read: for example, flags of 0x2 with test still null bind all
        // three buttons with a null command.
        if ((dirtyFlags & 0x3L) != 0) {
            // read field.onClickCommand
            if (Test != null) {
                testOnClickCommand = Test.onClickCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the same command serves all buttons, told apart by the tag value
            ViewAdapter.onClickCommand(this.btnCancel, testOnClickCommand, Integer.valueOf(1), false);
            ViewAdapter.onClickCommand(this.btnDialog, testOnClickCommand, Integer.valueOf(2), false);
            ViewAdapter.onClickCommand(this.btnDownload, testOnClickCommand, Integer.valueOf(0), false);
        }
    }
}
