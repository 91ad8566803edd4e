/*
 * Implements the shuttle bus info binding; its only data-driven work is loading the route's
 * stationPhotoUrl into the ivTimeTable image. The table maps nine views with ids to slots 2 to 10.
 * mapBindings fills an 11-slot array with the NestedScrollView root in slot 0 and ivTimeTable,
 * which has no table entry, in slot 1. The constructor passes the slots to the parent in its
 * parameter order. setInfoM and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and calls GlideUtils when either bit is set.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.selrotia.network.model.index.RouteInfoModel;

public class LayoutShuttleBusInfoViewBindingImpl extends LayoutShuttleBusInfoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivTimeTable is absent here because it is found through its binding tag as slot 1, and
        // the root takes slot 0.
        sViewsWithIds.put(R.id.tv_start_station, 2);
        sViewsWithIds.put(R.id.iv_mutual, 3);
        sViewsWithIds.put(R.id.tv_end_station, 4);
        sViewsWithIds.put(R.id.tv_begin_and_end_info, 5);
        sViewsWithIds.put(R.id.view_line_center, 6);
        sViewsWithIds.put(R.id.tv_bus_price, 7);
        sViewsWithIds.put(R.id.tv_run_way, 8);
        sViewsWithIds.put(R.id.tv_run_way_content, 9);
        sViewsWithIds.put(R.id.rv_station_info, 10);
    }

    public LayoutShuttleBusInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, ivTimeTable and the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutShuttleBusInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because RouteInfoModel is read as a plain object, not observed; for
        // example ivMutual comes from slot 3 and tvStartStation from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the tags on the two views that carried one, since those tags only served to
        // locate them during mapBindings.
        this.ivTimeTable.setTag(null);
        this.nsvScrollView.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass loads the image even if setInfoM is never called; with
        // infoM still null that load receives a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, but executeBindings tests both bits
                // together, so the refresh still happens.
                mDirtyFlags = 0x2L;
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
        // Only BR.infoM is recognised; any other id returns false, and a value that is not a
        // RouteInfoModel throws ClassCastException in the cast.
        if (BR.infoM == variableId) {
            setInfoM((RouteInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoM(@Nullable RouteInfoModel InfoM) {
        // Stored before the bit is set, so executeBindings, which reads mInfoM after taking the
        // flags, sees the new route.
        this.mInfoM = InfoM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered for BR.infoM.
        notifyPropertyChanged(BR.infoM);
        // Schedules a pass of executeBindings, which applies the new URL.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when infoM is null, and in that case GlideUtils receives null.
        java.lang.String infoMStationPhotoUrl = null;
        com.selrotia.network.model.index.RouteInfoModel infoM = mInfoM;

        // 0x3 covers both the infoM bit and the invalidate-all bit. For example, after only
        // invalidateAll the flags are 0x2, 0x2 & 0x3 is nonzero, so the image is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (infoM != null) {
                    // read infoM.stationPhotoUrl
                    infoMStationPhotoUrl = infoM.stationPhotoUrl;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the URL read in this same pass, so an earlier route's URL is never reused.
            com.selrotia.dsappc.global.tools.GlideUtils.setImageUrlWithoutPlaceHolder(this.ivTimeTable, infoMStationPhotoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoM
        flag 1 (0x2L): null
    flag mapping end*/
}
