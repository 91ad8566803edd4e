/*
 * Renders one province entry: the name becomes the text, and the selection flag picks the
 * background drawable and text colour. Each setter sets its own dirty bit, notifies observers and
 * requests a rebind. executeBindings then updates only the parts whose bits are set, so a name
 * change does not reload the drawable and a selection change does not reset the text. No views are
 * looked up by id: both the root and the text view come from a two-slot array. The flags are
 * copied and cleared under the object's lock.
 */
package com.drasarix.service.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class ItemProvinceLayoutBindingImpl extends ItemProvinceLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because neither view needs an id lookup; both are found in mapping slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProvinceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of mapped views, the root and tvProvince.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProvinceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text view's tag is cleared after mapping, just like the root's.
        this.tvProvince.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it is part of both masks used in
                // executeBindings (0x6 and 0x5), so the first pass sets text, background and
                // colour.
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
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // 0x1 marks the name as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // 0x2 marks the selection as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Boolean isSelect = mIsSelect;
        Drawable provinceBackground = null;
        int provinceTextColor = 0;
        boolean selected = false;

        // 0x6 is the selection bit or the invalidate-all bit.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect)
                selected = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
            if((dirtyFlags & 0x6L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // The drawable is resolved against the text view's context. For example,
            // setIsSelect(null) gives dirtyFlags 0x2, and 0x2 & 0x6 = 2, so selected is false and
            // shape_solid_ffffff_concors_6 is loaded.
            provinceBackground = AppCompatResources.getDrawable(tvProvince.getContext(), ((selected) ? (R.drawable.shape_solid_theme_circle) : (R.drawable.shape_solid_ffffff_concors_6)));
            // A selected item gets white text; an unselected one gets color_333333. Both are read
            // through the text view's resources.
            provinceTextColor = ((selected) ? (getColorFromResource(tvProvince, R.color.white)) : (getColorFromResource(tvProvince, R.color.color_333333)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Background and colour are written together, only when the selection or
            // invalidate-all bit is set.
            ViewBindingAdapter.setBackground(this.tvProvince, provinceBackground);
            this.tvProvince.setTextColor(provinceTextColor);
        }
        // 0x5 is the name bit or the invalidate-all bit. After only setName, dirtyFlags is 0x1, so
        // the 0x6 block above is skipped and only the text changes.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of safeUnbox(isSelect)
    flag mapping end*/
}
