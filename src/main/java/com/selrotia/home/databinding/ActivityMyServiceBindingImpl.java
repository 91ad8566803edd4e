/*
 * Keeps the activity_my_service views in step with their variables by recording changes in a bit
 * mask and applying only the affected updates when executeBindings runs. The activity and
 * service-name setters store the value, set their bit, notify observers and schedule a rebind.
 * invalidateAll sets a bit that means everything must be applied. executeBindings snapshots and
 * clears the mask under a lock, then wires click commands from the activity, applies the
 * status-bar top margin to the back arrow and sets the title. Access to the mask is synchronized
 * because the setters and the binding pass both read and write it.
 */
package com.selrotia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.dsappc.global.widget.DigitalHumanModuleView2;
import com.selrotia.home.BR;
import com.selrotia.home.R;
import com.selrotia.home.ui.activity.MyServiceActivity;
import com.selrotia.home.ui.viewmodel.MyServiceViewModel;

public class ActivityMyServiceBindingImpl extends ActivityMyServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps view ids to the fixed slots 4 to 9 in the array that mapBindings returns, so the
        // constructor can pick each view out by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_my_order_start, 4);
        sViewsWithIds.put(R.id.iv_my_order_end, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.rv_my_service, 7);
        sViewsWithIds.put(R.id.mv_digital_human_view, 8);
        sViewsWithIds.put(R.id.fl_digital_view, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8, the
     * full-refresh bit. The other bits are 0x2 for the activity and 0x4 for the service name.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns 10 slots, with index 0 holding the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityMyServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (FrameLayout) bindings[9], (ImageView) bindings[1],
                (ImageView) bindings[5], (ImageView) bindings[4], (DigitalHumanModuleView2) bindings[8], (RecyclerView) bindings[7],
                (TextView) bindings[2], (View) bindings[6]);

        // Clears the tags on the views this class updates, so those views carry no leftover tag
        // once they are bound.
        this.clMyOrder.setTag(null);
        this.ivBackArrow.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);

        // Marks everything dirty, so the first pass sets the clicks, the margin and the title even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and again after setActivity or
            // setServiceName, since each of them leaves a nonzero bit.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a generic variable to its typed setter by BR id. An unknown id returns false and
        // changes nothing, and a value of the wrong type for a known id fails with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.serviceVM == variableId) {
            setServiceVM((MyServiceViewModel) variable);
        } else if (BR.activity == variableId) {
            setActivity((MyServiceActivity) variable);
        } else if (BR.serviceName == variableId) {
            setServiceName((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setServiceVM(@Nullable MyServiceViewModel ServiceVM) {
        // Only stores the reference. No bit is set, no rebind is requested, and executeBindings
        // does not read this field.
        this.mServiceVM = ServiceVM;
    }

    @Override
    public void setActivity(@Nullable MyServiceActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setServiceName(@Nullable java.lang.String ServiceName) {
        this.mServiceName = ServiceName;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.serviceName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding watches no observable fields (the local field count
        // passed up is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the mask in one locked step means a setter that runs during this
            // pass sets a fresh bit and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyServiceActivity activity = mActivity;
        java.lang.String serviceName = mServiceName;
        BindingCommand onMyOrderClickCommand = null;
        BindingCommand onFinishClickCommand = null;

        // 0xa is the activity bit 0x2 plus the full-refresh bit 0x8. For example, after
        // setActivity alone the mask is 0x2, so the commands are rewired but the margin and the
        // title are left as they are.
        if ((dirtyFlags & 0xaL) != 0) {


            // A null activity leaves both commands null, and the two views are then bound with
            // null commands.
            if (activity != null) {
                onMyOrderClickCommand = activity.onMyOrderClickCommand;
                onFinishClickCommand = activity.onFinishClickCommand;
            }

            if ((dirtyFlags & 0xaL) != 0) {

                ViewAdapter.onClickCommand(this.clMyOrder, onMyOrderClickCommand, false);
                ViewAdapter.onClickCommand(this.ivBackArrow, onFinishClickCommand, false);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {


            // Runs only on a full refresh (bit 0x8), because its arguments are constants that
            // never change between passes.
            com.selrotia.dsappc.global.databinding.viewadapter.constraintlayout.ViewAdapter.setConstraintTopMarginStatusHeight(this.ivBackArrow, true);
        }
        // 0xc combines the service-name bit 0x4 with the full-refresh bit, so either a new name or
        // a full pass rewrites the title. A null name is passed through unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, serviceName);
        }
    }
}
