/*
 * Implements the item_home_module_ordinary_2 binding. It maps the inflated views into numbered
 * slots, records which variables changed as bits in mDirtyFlags, and applies only the affected
 * view updates when executeBindings runs. The four flag and name setters store a value, set its
 * bit under the instance lock, announce the property and request a rebind. executeBindings then
 * snapshots and clears the bits under the same lock before it touches any view. The two Boolean
 * flags decide which title pieces are visible, and the two name strings fill the title texts. The
 * service module value is stored but not read when views are updated.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;
import com.selrotia.network.model.home.ServiceModuleModel;

public class ItemHomeModuleOrdinary2BindingImpl extends ItemHomeModuleOrdinary2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two views found by id are listed, under slots 4 and 5; mapBindings fills slots 0 to
     * 3 from the layout's other bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_view, 4);
        sViewsWithIds.put(R.id.rv_ordinary_item, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout boundView0;

    public ItemHomeModuleOrdinary2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one more than the highest index used, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeModuleOrdinary2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the row root; it has no public field, so it is kept privately.
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        // The bound views' tags are reset to null once mapping is done, so none of them keeps its
        // mapping tag.
        this.boundView0.setTag(null);
        this.tvPoint.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it
        // again.
        setRootTag(root);
        // Setting bit 0x20 makes the first executeBindings apply every view, because every mask
        // tested there includes 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails the cast.
        boolean variableSet = true;
        if (BR.serviceModule == variableId) {
            setServiceModule((ServiceModuleModel) variable);
        }
        else if (BR.isShowModuleName == variableId) {
            setIsShowModuleName((Boolean) variable);
        }
        else if (BR.isShowSubModuleName == variableId) {
            setIsShowSubModuleName((Boolean) variable);
        }
        else if (BR.moduleName == variableId) {
            setModuleName((String) variable);
        }
        else if (BR.subModuleName == variableId) {
            setSubModuleName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceModule(@Nullable ServiceModuleModel ServiceModule) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mServiceModule = ServiceModule;
    }

    @Override
    public void setIsShowModuleName(@Nullable Boolean IsShowModuleName) {
        this.mIsShowModuleName = IsShowModuleName;
        synchronized(this) {
            // The bit is set inside the lock, so an executeBindings snapshot either includes it or
            // leaves it for the rebind requested below.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowModuleName);
        super.requestRebind();
    }

    @Override
    public void setIsShowSubModuleName(@Nullable Boolean IsShowSubModuleName) {
        this.mIsShowSubModuleName = IsShowSubModuleName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowSubModuleName);
        super.requestRebind();
    }

    @Override
    public void setModuleName(@Nullable String ModuleName) {
        this.mModuleName = ModuleName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.moduleName);
        super.requestRebind();
    }

    @Override
    public void setSubModuleName(@Nullable String SubModuleName) {
        this.mSubModuleName = SubModuleName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subModuleName);
        super.requestRebind();
    }

    /**
     * Executes pending data bindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs after this point sets its bit
        // again, and its requestRebind schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowModuleName = mIsShowModuleName;
        java.lang.Boolean isShowSubModuleName = mIsShowSubModuleName;
        java.lang.String moduleName = mModuleName;
        java.lang.String subModuleName = mSubModuleName;
        int titleVisibility = 0;
        int subTitleVisibility = 0;

        // Mask 0x22 means isShowModuleName changed or everything was invalidated. safeUnbox turns
        // a null Boolean into false, so a binding whose flag was never set shows the title as
        // GONE.
        if ((dirtyFlags & 0x22L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowModuleName)
            boolean showModuleName = androidx.databinding.ViewDataBinding.safeUnbox(isShowModuleName);
            if((dirtyFlags & 0x22L) != 0) {
                if(showModuleName) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowModuleName) ? View.VISIBLE : View.GONE
                titleVisibility = ((showModuleName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern on mask 0x24 for isShowSubModuleName; a single result drives both the point
        // view and the subtitle.
        if ((dirtyFlags & 0x24L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowSubModuleName)
            boolean showSubModuleName = androidx.databinding.ViewDataBinding.safeUnbox(isShowSubModuleName);
            if((dirtyFlags & 0x24L) != 0) {
                if(showSubModuleName) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowSubModuleName) ? View.VISIBLE : View.GONE
                subTitleVisibility = ((showSubModuleName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are only touched for the bits present, so setting just moduleName (bit 0x8) leaves
        // both visibilities as they were.
        if ((dirtyFlags & 0x22L) != 0) {

            this.tvTitle.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The point view shares the subtitle's visibility, so the two appear and disappear
            // together.
            this.tvPoint.setVisibility(subTitleVisibility);
            this.tvSubTitle.setVisibility(subTitleVisibility);
        }
        // Mask 0x30 is subModuleName or invalidate-all; a null name leaves the subtitle with no
        // text.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, subModuleName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, moduleName);
        }
    }
    // dirty flag bits: 0x1 serviceModule, 0x2 isShowModuleName, 0x4 isShowSubModuleName,
    // 0x8 moduleName, 0x10 subModuleName, 0x20 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
