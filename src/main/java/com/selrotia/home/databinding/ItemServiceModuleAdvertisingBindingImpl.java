/*
 * Binds the advertising item of a service module list: two visibility flags, two label strings, an
 * advertisement model and an adapter drive a title, a point marker, a subtitle, a clickable
 * container and an image. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the instance lock and touches
 * only the views whose inputs changed. The constructor must run invalidateAll so that the first
 * pass writes every view.
 */
package com.selrotia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.home.BR;
import com.selrotia.home.ui.adapter.MyServiceAdapter;
import com.selrotia.network.model.index.AdvertisementModel;

/**
 * Bits of mDirtyFlags: 0x1 isShowSubModuleName, 0x2 moduleName, 0x4 subModuleName, 0x8
 * isShowModuleName, 0x10 adM, 0x20 adapter, 0x40 full rebind. Every view check in executeBindings
 * also tests 0x40, so invalidateAll reaches all of them.
 */
public class ItemServiceModuleAdvertisingBindingImpl extends ItemServiceModuleAdvertisingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout includes no other layouts and no view is mapped by id,
        // so mapBindings locates views only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ImageView mboundView5;

    public ItemServiceModuleAdvertisingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills six slots, with the root in slot 0, the
        // container in slot 1 and the image in slot 5; the casts in the private constructor depend
        // on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemServiceModuleAdvertisingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags that mapBindings used to find each view are cleared once mapping is done; the
        // root instead gets setRootTag so the binding can be looked up from its view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPoint.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // pass that fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every branch in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass has been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter. An unknown id returns false and changes
        // nothing, while a value of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.isShowSubModuleName == variableId) {
            setIsShowSubModuleName((java.lang.Boolean) variable);
        }
        else if (BR.moduleName == variableId) {
            setModuleName((java.lang.String) variable);
        }
        else if (BR.subModuleName == variableId) {
            setSubModuleName((java.lang.String) variable);
        }
        else if (BR.isShowModuleName == variableId) {
            setIsShowModuleName((java.lang.Boolean) variable);
        }
        else if (BR.adM == variableId) {
            setAdM((com.selrotia.network.model.index.AdvertisementModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.selrotia.home.ui.adapter.MyServiceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowSubModuleName(@Nullable java.lang.Boolean IsShowSubModuleName) {
        // Every setter follows the same steps: store the value, mark its own bit under the lock,
        // then notify listeners and request a rebind. The pass reads the field when it runs, so a
        // value set twice before then is applied only in its latest form.
        this.mIsShowSubModuleName = IsShowSubModuleName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowSubModuleName);
        super.requestRebind();
    }
    @Override
    public void setModuleName(@Nullable java.lang.String ModuleName) {
        this.mModuleName = ModuleName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.moduleName);
        super.requestRebind();
    }
    @Override
    public void setSubModuleName(@Nullable java.lang.String SubModuleName) {
        this.mSubModuleName = SubModuleName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subModuleName);
        super.requestRebind();
    }
    @Override
    public void setIsShowModuleName(@Nullable java.lang.Boolean IsShowModuleName) {
        this.mIsShowModuleName = IsShowModuleName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowModuleName);
        super.requestRebind();
    }
    @Override
    public void setAdM(@Nullable com.selrotia.network.model.index.AdvertisementModel AdM) {
        this.mAdM = AdM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adM);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.selrotia.home.ui.adapter.MyServiceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter called during this
            // pass sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isShowSubModuleNameVisibility = 0;
        int isShowModuleNameVisibility = 0;
        java.lang.String adMAdvertisementImageUrl = null;
        BindingCommand adapterOnAdvertisementClickCommand = null;
        int adMNullVisibility = 0;
        java.lang.Boolean isShowSubModuleName = mIsShowSubModuleName;
        java.lang.String moduleName = mModuleName;
        java.lang.String subModuleName = mSubModuleName;
        java.lang.Boolean isShowModuleName = mIsShowModuleName;
        AdvertisementModel adM = mAdM;
        MyServiceAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x41L) != 0) {
            // read isShowSubModuleName
            boolean isShowSubModuleNameUnboxed = ViewDataBinding.safeUnbox(isShowSubModuleName);
            if((dirtyFlags & 0x41L) != 0) {
                if(isShowSubModuleNameUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            isShowSubModuleNameVisibility = ((isShowSubModuleNameUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // read isShowModuleName
            boolean isShowModuleNameUnboxed = ViewDataBinding.safeUnbox(isShowModuleName);
            if((dirtyFlags & 0x48L) != 0) {
                if(isShowModuleNameUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            isShowModuleNameVisibility = ((isShowModuleNameUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x70 covers adM, adapter or a full rebind, because the click binding needs both
        // values; the inner 0x50 part depends only on the model.
        if ((dirtyFlags & 0x70L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                if (adM != null) {
                    // read adM.advertisementImageUrl
                    adMAdvertisementImageUrl = adM.advertisementImageUrl;
                }
                // read (adM == null)
                boolean adMNull = adM == null;
                if((dirtyFlags & 0x50L) != 0) {
                    if(adMNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                adMNullVisibility = ((adMNull) ? (View.GONE) : (View.VISIBLE));
            }
            // With no adapter the command stays null, and null is what reaches onClickCommand.
            if (adapter != null) {
                // read adapter.onAdvertisementClickCommand
                adapterOnAdvertisementClickCommand = adapter.onAdvertisementClickCommand;
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView1.setVisibility(adMNullVisibility);
            // The image is reloaded only when the model changed or on a full rebind, not when only
            // the adapter changes.
            GlideUtils.setRoundImageUrl(this.mboundView5, adMAdvertisementImageUrl, 10.0F);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The model is passed along with the adapter's command, so a new model or a new
            // adapter reruns this call.
            ViewAdapter.onClickCommand(this.mboundView1, adapterOnAdvertisementClickCommand, adM, false);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.tvPoint.setVisibility(isShowSubModuleNameVisibility);
            this.tvSubTitle.setVisibility(isShowSubModuleNameVisibility);
        }
        // For example, after only setSubModuleName, dirtyFlags is 0x4, so this block runs and no
        // other; the subtitle text changes while its visibility stays as it was.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubTitle, subModuleName);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, moduleName);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.tvTitle.setVisibility(isShowModuleNameVisibility);
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the value to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
