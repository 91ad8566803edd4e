/*
 * Binds a floor-title row: a root LinearLayout holding a name TextView and a "more" TextView,
 * driven by two variables, an IntegralMallAdapter and an IntegralMallModel. Each setter stores its
 * value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the same lock, and updates only the views whose inputs changed.
 * setVariable maps generic variable ids onto the two typed setters.
 */
package com.selrotia.shop.databinding;
import com.selrotia.shop.R;
import com.selrotia.shop.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemIntegralFloorTitleBindingImpl extends ItemIntegralFloorTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slots in the array that mapBindings returns. Slot 0 is the root, so the
        // two text views sit at 1 and 2, which matches the casts in the private constructor.
        sViewsWithIds.put(R.id.tv_floor_name, 1);
        sViewsWithIds.put(R.id.tv_floor_more, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemIntegralFloorTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 is the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIntegralFloorTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already found the root through its tag, so the tag is cleared here.
        // setRootTag then ties the root view to this binding instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned outright, not OR-ed, and requestRebind then schedules a
                // pass through executeBindings.
                mDirtyFlags = 0x4L;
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
        // Any id other than adapter or floorM returns false, so a caller can tell the layout does
        // not declare that variable. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.adapter == variableId) {
            setAdapter((com.selrotia.shop.ui.adapter.IntegralMallAdapter) variable);
        }
        else         if (BR.floorM == variableId) {
            setFloorM((com.selrotia.network.model.shop.IntegralMallModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.selrotia.shop.ui.adapter.IntegralMallAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The lock keeps a setter on another thread from interleaving with the read-and-clear
            // of the flags in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setFloorM(@Nullable com.selrotia.network.model.shop.IntegralMallModel FloorM) {
        this.mFloorM = FloorM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.floorM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the constructor passes a local field count of
        // 0. This method therefore never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs after this
            // line keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.selrotia.shop.ui.adapter.IntegralMallAdapter adapter = mAdapter;
        final com.selrotia.network.model.shop.IntegralMallModel floorM = mFloorM;
        // Bit 0x2 means setFloorM ran. For example, setFloorM(m) with m.showMore false gives flags
        // 0x2, so the name text is set and the more view becomes GONE. A null model skips this
        // block and leaves both views as they were.
        if ((dirtyFlags & 0x2L) != 0 && floorM != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloorName, floorM.floorName);
            this.tvFloorMore.setVisibility(floorM.showMore ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Mask 0x3 covers both setters because the lambda captures both adapter and floorM.
        // setAdapter alone gives flags 0x1, which skips the text block but still rebuilds the
        // listener. A null adapter clears the click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvFloorMore.setOnClickListener(adapter == null ? null : v -> adapter.onFloorMoreCommand.execute(floorM));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): floorM
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
