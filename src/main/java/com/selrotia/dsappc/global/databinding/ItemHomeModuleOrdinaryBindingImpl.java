/*
 * Turns one ServiceModuleModel into a styled row: title texts from moduleName and childModuleName,
 * a point view shown only when a child name exists, and a background, an icon and two text colours
 * chosen from moduleStyle. setServiceModule stores the model, sets bit 0x1 under the lock and
 * requests a rebind. executeBindings snapshots and clears the bits, and whenever bit 0x1 or 0x2 is
 * present it recomputes and applies every styled value at once. Styles 1 and 4 get one fixed set
 * of resources and style 2 a second set. Any other value, including 0 from a null model, gets a
 * third.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;
import com.selrotia.network.model.home.ServiceModuleModel;

public class ItemHomeModuleOrdinaryBindingImpl extends ItemHomeModuleOrdinaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is located by id, into slot 6; mapBindings fills slots 0 to 5 from
        // the layout's other bound views.
        sViewsWithIds.put(R.id.rv_ordinary_item, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    @NonNull
    private final android.widget.ImageView boundView5;

    public ItemHomeModuleOrdinaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeModuleOrdinaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: clView is 1, tvOrdinaryTitle is 2, tvPoint is 3, tvOrdinarySubTitle is 4,
        // and the RecyclerView is 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // The bound views' tags are reset to null once mapping is done, so none of them keeps its
        // mapping tag.
        this.clView.setTag(null);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView5 = (android.widget.ImageView) bindings[5];
        this.boundView5.setTag(null);
        this.tvOrdinarySubTitle.setTag(null);
        this.tvOrdinaryTitle.setTag(null);
        this.tvPoint.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is the invalidate-all bit, and every mask of 0x3 tested in
                // executeBindings includes it.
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
        // serviceModule is the only variable this layout declares; any other id returns false
        // without storing anything.
        if (BR.serviceModule == variableId) {
            setServiceModule((ServiceModuleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceModule(@Nullable ServiceModuleModel ServiceModule) {
        this.mServiceModule = ServiceModule;
        synchronized(this) {
            // The bit is set inside the lock, so a concurrent executeBindings snapshot either
            // includes it or leaves it for the rebind requested below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceModule);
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
        // Snapshot and clear under the lock; a setServiceModule call after this point sets bit 0x1
        // again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, and its fields only when it is non-null, so a null model leaves
        // both names null and moduleStyle at 0.
        com.selrotia.network.model.home.ServiceModuleModel serviceModule = mServiceModule;
        java.lang.String serviceModuleChildModuleName = null;
        java.lang.String serviceModuleModuleName = null;
        int moduleStyle = 0;
        boolean serviceModuleChildModuleNameEmpty = false;
        boolean moduleStyleOne = false;
        boolean moduleStyleFour = false;
        boolean foodStyle = false;
        int pointVisibility = 0;
        android.graphics.drawable.Drawable stylePointDrawable = null;
        android.graphics.drawable.Drawable styleIconDrawable = null;
        android.graphics.drawable.Drawable styleBackgroundDrawable = null;
        int styleTitleColor = 0;
        int styleSubTitleColor = 0;
        android.graphics.drawable.Drawable pointDrawable = null;
        android.graphics.drawable.Drawable iconDrawable = null;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        int titleColor = 0;
        int subTitleColor = 0;

        // Runs when the model changed or everything was invalidated. A null or empty
        // childModuleName makes tvPoint GONE; any other child name makes it VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (serviceModule != null) {
                    // read serviceModule.childModuleName
                    serviceModuleChildModuleName = serviceModule.childModuleName;
                    // read serviceModule.moduleName
                    serviceModuleModuleName = serviceModule.moduleName;
                    // read serviceModule.moduleStyle
                    moduleStyle = serviceModule.moduleStyle;
                }


                // read TextUtils.isEmpty(serviceModule.childModuleName)
                serviceModuleChildModuleNameEmpty = android.text.TextUtils.isEmpty(serviceModuleChildModuleName);
                // read serviceModule.moduleStyle == 1
                moduleStyleOne = (moduleStyle) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(serviceModuleChildModuleNameEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(moduleStyleOne) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read TextUtils.isEmpty(serviceModule.childModuleName) ? View.GONE : View.VISIBLE
                pointVisibility = ((serviceModuleChildModuleNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Bit 0x100000 is set only when moduleStyle is not 1. For style 1, moduleStyleFour stays
        // false, and the foodStyle expression never reads it because moduleStyleOne is already
        // true.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read serviceModule.moduleStyle == 4
                moduleStyleFour = (moduleStyle) == (4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // food style is used for moduleStyle 1 or 4
                foodStyle = ((moduleStyleOne) ? (true) : (moduleStyleFour));
            if((dirtyFlags & 0x3L) != 0) {
                // Outside food style, the five bits 0x100, 0x4000, 0x10000, 0x40000 and 0x1000000
                // are set, and the style-2 block below tests each of them.
                if(foodStyle) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        // 0x1054100 is the OR of those five bits, so this block runs only when foodStyle is false.
        // For moduleStyle 2 it picks the reside drawables, color_0d3288 for the title and
        // color_586da7 for the subtitle. moduleStyle 3, or 0 from a null model, takes the same
        // path but picks the travel drawables, color_7c349c and color_7f57c0.
        if ((dirtyFlags & 0x1054100L) != 0) {
                // read serviceModule.moduleStyle == 2
                boolean moduleStyleTwo = (moduleStyle) == (2);
            if((dirtyFlags & 0x100L) != 0) {
                if(moduleStyleTwo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(moduleStyleTwo) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(moduleStyleTwo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                if(moduleStyleTwo) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(moduleStyleTwo) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

            // Each resource is loaded only when its own bit is set; outside food style all five
            // bits are set together, so all five values are filled.
            if ((dirtyFlags & 0x100L) != 0) {
                stylePointDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPoint.getContext(), (moduleStyleTwo) ? (R.drawable.shape_circle_solid_color_586da7) : (R.drawable.shape_circle_solid_color_7f57c0));
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                styleTitleColor = getColorFromResource(tvOrdinaryTitle, (moduleStyleTwo) ? (R.color.color_0d3288) : (R.color.color_7c349c));
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                styleIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(boundView5.getContext(), (moduleStyleTwo) ? (R.drawable.ic_ordinary_reside) : (R.drawable.ic_ordinary_travel));
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                styleSubTitleColor = ((moduleStyleTwo) ? (getColorFromResource(tvOrdinarySubTitle, R.color.color_586da7)) : (getColorFromResource(tvOrdinarySubTitle, R.color.color_7f57c0)));
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                styleBackgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(clView.getContext(), (moduleStyleTwo) ? (R.drawable.shape_service_module_ordinary_reside_bg) : (R.drawable.shape_service_module_ordinary_travel_bg));
            }
        }

        // Food style uses fixed resources for all five values; otherwise the values from the block
        // above are used, and those were computed only when foodStyle was false.
        if ((dirtyFlags & 0x3L) != 0) {
                pointDrawable = ((foodStyle) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPoint.getContext(), R.drawable.shape_circle_solid_color_5b2e06)) : (stylePointDrawable));
                iconDrawable = ((foodStyle) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(boundView5.getContext(), R.drawable.ic_ordinary_fine_food)) : (styleIconDrawable));
                backgroundDrawable = ((foodStyle) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(clView.getContext(), R.drawable.shape_service_module_ordinary_food_bg)) : (styleBackgroundDrawable));
                titleColor = ((foodStyle) ? (getColorFromResource(tvOrdinaryTitle, R.color.color_593a1b)) : (styleTitleColor));
                subTitleColor = ((foodStyle) ? (getColorFromResource(tvOrdinarySubTitle, R.color.color_5b2e06)) : (styleSubTitleColor));
        }
        // All views are written together whenever the model changes; setTextColor receives an
        // already resolved colour int, not a resource id.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clView, backgroundDrawable);
            // The icon drawable is set as the ImageView's background, not as its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView5, iconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrdinarySubTitle, serviceModuleChildModuleName);
            this.tvOrdinarySubTitle.setTextColor(subTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrdinaryTitle, serviceModuleModuleName);
            this.tvOrdinaryTitle.setTextColor(titleColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPoint, pointDrawable);
            this.tvPoint.setVisibility(pointVisibility);
        }
    }
    // dirty flag bits: 0x1 serviceModule, 0x2 rebind everything; higher bits record which style branch is evaluated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
