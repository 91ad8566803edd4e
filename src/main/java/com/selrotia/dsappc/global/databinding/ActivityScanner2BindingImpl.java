/*
 * Connects the CaptureActivity's back command to clicks on the back bar; every other scanner view
 * is only looked up by id. setActivity stores the activity, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2 to force a pass. executeBindings takes and clears the flags
 * under the lock and reads onBackCommand when the activity is not null. It then hands that command
 * to the view ViewAdapter.onClickCommand for llBack.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.selrotia.dsappc.global.function.qrcode.activity.CaptureActivity;
import com.selrotia.dsappc.global.function.qrcode.view.ViewfinderView;

public class ActivityScanner2BindingImpl extends ActivityScanner2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Seven views are found by id in slots 2 to 8. Slot 1 (the back bar) and slot 0 (the root
        // RelativeLayout) are bound views, making nine slots for mapBindings.
        sViewsWithIds.put(R.id.ll_bottom, 2);
        sViewsWithIds.put(R.id.fl_scan, 3);
        sViewsWithIds.put(R.id.scanner_view, 4);
        sViewsWithIds.put(R.id.viewfinder_content, 5);
        sViewsWithIds.put(R.id.tv_scan_code, 6);
        sViewsWithIds.put(R.id.btn_flash, 7);
        sViewsWithIds.put(R.id.btn_photo, 8);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * All bits set keeps hasPendingBindings true until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

        public ActivityScanner2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
        }

        private ActivityScanner2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Casts follow the id table. For example, slot 7 is btn_flash and becomes btnFlash,
            // while slot 1, which has no id entry, becomes llBack.
            super(bindingComponent, root, 0
                    , (ImageView) bindings[7]
                    , (ImageView) bindings[8]
                    , (FrameLayout) bindings[3]
                    , (LinearLayout) bindings[1]
                    , (LinearLayout) bindings[2]
                    , (SurfaceView) bindings[4]
                    , (TextView) bindings[6]
                    , (ViewfinderView) bindings[5]
                    );
            this.llBack.setTag(null);
                    this.mboundView0 = (RelativeLayout) bindings[0];
                    this.mboundView0.setTag(null);
            setRootTag(root);
            // Schedules the first pass, so llBack gets its click binding at once, with a null
            // command before setActivity.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                    mDirtyFlags = 0x2L;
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
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // Only BR.activity is accepted; a value that is not a CaptureActivity throws
            // ClassCastException at the cast.
            if (BR.activity == variableId) {
                setActivity((CaptureActivity) variable);
            }
            else {
                // Other ids return false, telling the caller this layout has no such variable.
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public void setActivity(@Nullable CaptureActivity Activity) {
            this.mActivity = Activity;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Observers of the activity property are told before the rebind is queued.
            notifyPropertyChanged(BR.activity);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // Swapping the flags out under the lock means a setActivity call during this pass sets
            // a new bit rather than being lost.
            synchronized (this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            BindingCommand ActivityOnBackCommandContainViewAdapter = null;
            CaptureActivity activity = mActivity;

            // Example: the first pass after construction has flags 0x2, and 0x2 & 0x3 is nonzero,
            // so the command is read even though only the forced bit is set.
            if ((dirtyFlags & 0x3L) != 0) {


                    if (activity != null) {
                        // read Activity.onBackCommand
                        ActivityOnBackCommandContainViewAdapter = activity.onBackCommand;
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // The false argument is the same on every pass; a null activity hands the adapter
                // a null command.
                ViewAdapter.onClickCommand(this.llBack, ActivityOnBackCommandContainViewAdapter, false);
            }
        }
    }
