/*
 * Concrete binding for the ordinary-home item. The constructor locates the root and five child
 * views by id, hands them to the parent and schedules a first binding pass. No view here takes a
 * bound value, so the dirty-flag cycle only tracks whether a pass is pending. invalidateAll marks
 * a pass, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.widget.home.JHomeOrdinaryHomeView;
import com.selrotia.network.model.home.ServiceModuleModel;

public class ItemHomeModuleOrdinaryHomeBindingImpl extends ItemHomeModuleOrdinaryHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the five
        // ids fill slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_grid_services, 1);
        sViewsWithIds.put(R.id.ll_recommend_service, 2);
        sViewsWithIds.put(R.id.iv_close_recommend, 3);
        sViewsWithIds.put(R.id.rv_recommend_services, 4);
        sViewsWithIds.put(R.id.jv_home_ordinary_home_view, 5);
    }

    public ItemHomeModuleOrdinaryHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns 6 slots, which the private constructor casts
        // to the view types the parent expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeModuleOrdinaryHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (JHomeOrdinaryHomeView) bindings[5]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[4]
            );
        // Clears the root's lookup tag, then records this binding on the root so later bind calls
        // on the same view can find it.
        this.clView.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, replacing its all-ones value with the single 0x2
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind and is the only bit this class ever sets.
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
        if (BR.serviceModule == variableId) {
            setServiceModule((ServiceModuleModel) variable);
        }
        else {
            // Unknown ids leave the state untouched and return false, telling the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceModule(@Nullable ServiceModuleModel ServiceModule) {
        // Only stores the model: no flag is set and no rebind is requested, since executeBindings
        // reads no variable.
        this.mServiceModule = ServiceModule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceModule
        flag 1 (0x2L): null
    flag mapping end*/
}
