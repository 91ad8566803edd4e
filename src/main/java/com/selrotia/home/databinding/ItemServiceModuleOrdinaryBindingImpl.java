/*
 * Binds one ServiceModuleModel to a list row. The module name and child module name become the
 * title and subtitle. The module style picks a food, reside or travel look for the row background,
 * icon, text colors and dot view. setServiceModule stores the model and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; both then request a rebind. executeBindings later reads and clears
 * the bits under the lock and rewrites every view if either bit is set. No observable fields are
 * tracked, so the row refreshes only on a new model or a full invalidation.
 */
package com.selrotia.home.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.home.BR;
import com.selrotia.home.R;
import com.selrotia.network.model.home.ServiceModuleModel;

public class ItemServiceModuleOrdinaryBindingImpl extends ItemServiceModuleOrdinaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The RecyclerView has an id but no binding expression, so it is listed here to land in
        // slot 6 of the bindings array. Slots 0 to 5 hold the bound views: root, background,
        // title, dot, subtitle and icon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_ordinary_item, 6);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ConstraintLayout backgroundLayout;
    @NonNull
    private final ImageView iconView;
    /**
     * Bit 0x1 means the model changed and bit 0x2 means everything is invalid. The higher bits are
     * set only on the local copy inside executeBindings, where they route the style choices. The
     * starting value of -1 is overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemServiceModuleOrdinaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the inflated root, and the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemServiceModuleOrdinaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (View) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the binding tags the layout put on each mapped view, and setRootTag below
        // attaches this binding to the root.
        this.rootLayout.setTag(null);
        this.backgroundLayout = (ConstraintLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        this.iconView = (ImageView) bindings[5];
        this.iconView.setTag(null);
        this.tvOrdinarySubTitle.setTag(null);
        this.tvOrdinaryTitle.setTag(null);
        this.tvPoint.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even before a model
        // is set; that first pass binds style 0 with null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit, and executeBindings handles it exactly like a
            // model change through its 0x3 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the serviceModule variable is known here, so any other id returns false. A value of
        // the wrong type fails at the cast.
        if (BR.serviceModule == variableId) {
            setServiceModule((ServiceModuleModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setServiceModule(@Nullable ServiceModuleModel ServiceModule) {
        // The field is written before the flag so the pending rebind reads the new model. The
        // views change later, in executeBindings, not in this call.
        this.mServiceModule = ServiceModule;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceModule);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setter running during binding sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceModuleModel serviceModule = mServiceModule;
        boolean isReside = true;
        String serviceModuleChildModuleName;
        String serviceModuleModuleName;
        int serviceModuleModuleStyle;
        boolean isFood;
        int pointVisibility;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model binds as style 0 with null texts, which gives the travel look, an empty
            // title and subtitle, and a hidden dot.
            if (serviceModule != null) {
                serviceModuleChildModuleName = serviceModule.childModuleName;
                serviceModuleModuleName = serviceModule.moduleName;
                serviceModuleModuleStyle = serviceModule.moduleStyle;
            } else {
                serviceModuleModuleStyle = 0;
                serviceModuleChildModuleName = null;
                serviceModuleModuleName = null;
            }

            boolean childModuleNameTitleEmpty = TextUtils.isEmpty(serviceModuleChildModuleName);
            // style 1 is the food module
            isFood = serviceModuleModuleStyle == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                if (childModuleNameTitleEmpty) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isFood) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            // The dot is shown only beside a non-empty subtitle; for example, a childModuleName of
            // "" or null gives GONE.
            pointVisibility = childModuleNameTitleEmpty ? View.GONE : View.VISIBLE;
        } else {
            serviceModuleModuleStyle = 0;
            serviceModuleChildModuleName = null;
            serviceModuleModuleName = null;
            pointVisibility = 0;
            isFood = false;
        }
        // styles 1 and 4 both use the food appearance
        boolean useFoodStyle = (dirtyFlags & 0x1000L) != 0 && serviceModuleModuleStyle == 4;
        // Traced cases: style 4 leaves isFood false, so 0x1000 was set above and the line before
        // is already true. Style 1 sets useFoodStyle here. Style 3 stays false and falls through
        // to the reside or travel branch.
        if ((dirtyFlags & 0x3L) != 0) {
            if (isFood) {
                useFoodStyle = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // The food branch sets only bits outside the 0x1054400 mask, so the reside and
                // travel resources below are looked up only when the food look is not used.
                if (useFoodStyle) {
                    dirtyFlags = dirtyFlags | 0x800L | 0x8000L | 0x20000L | 0x80000L | 0x2000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L | 0x4000L | 0x10000L | 0x40000L | 0x1000000L;
                }
            }
        } else {
            useFoodStyle = false;
        }

        Drawable pointBackground;
        int titleColor;
        Drawable iconBackground;
        Drawable layoutBackground;
        int subTitleColor;
        if ((dirtyFlags & 0x1054400L) != 0) {
            // style 2 is the reside module, anything else falls back to travel
            if (serviceModuleModuleStyle != 2) {
                // isReside starts true, so only style 2 keeps it. Styles 0, 3 and any other
                // non-food value get the travel resources.
                isReside = false;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= isReside ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= isReside ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= isReside ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= isReside ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= isReside ? 0x200000L : 0x100000L;
            }
            // Each resource is fetched only when the non-food branch set its routing bit;
            // otherwise it stays null or 0 and the food values below replace it.
            pointBackground = (dirtyFlags & 0x40000L) != 0
                    ? AppCompatResources.getDrawable(tvPoint.getContext(),
                    isReside ? R.drawable.shape_circle_solid_color_586da7 : R.drawable.shape_circle_solid_color_7f57c0)
                    : null;
            titleColor = (dirtyFlags & 0x400L) != 0
                    ? getColorFromResource(tvOrdinaryTitle, isReside ? R.color.color_0d3288 : R.color.color_7c349c) : 0;
            iconBackground = (dirtyFlags & 0x1000000L) != 0
                    ? AppCompatResources.getDrawable(iconView.getContext(),
                    isReside ? R.drawable.ic_ordinary_reside : R.drawable.ic_ordinary_travel) : null;
            layoutBackground = (dirtyFlags & 0x10000L) != 0
                    ? isReside
                    ? AppCompatResources.getDrawable(backgroundLayout.getContext(),
                    R.drawable.shape_service_module_ordinary_reside_bg)
                    : AppCompatResources.getDrawable(backgroundLayout.getContext(),
                    R.drawable.shape_service_module_ordinary_travel_bg) : null;
            subTitleColor = (dirtyFlags & 0x4000L) != 0
                    ? getColorFromResource(tvOrdinarySubTitle, isReside ? R.color.color_586da7 : R.color.color_7f57c0) : 0;
        } else {
            pointBackground = null;
            layoutBackground = null;
            subTitleColor = 0;
            titleColor = 0;
            iconBackground = null;
        }

        Drawable finalPointBackground;
        Drawable finalIconBackground;
        Drawable finalLayoutBackground;
        int finalTitleColor;
        int finalSubTitleColor;
        if ((dirtyFlags & 0x3L) != 0) {
            // Food resources replace the reside or travel ones. When useFoodStyle is false, the
            // values computed above pass through unchanged.
            finalTitleColor = useFoodStyle ? getColorFromResource(tvOrdinaryTitle, R.color.color_593a1b) : titleColor;
            finalSubTitleColor = useFoodStyle ? getColorFromResource(tvOrdinarySubTitle, R.color.color_5b2e06) : subTitleColor;
            finalLayoutBackground = useFoodStyle
                    ? AppCompatResources.getDrawable(backgroundLayout.getContext(),
                    R.drawable.shape_service_module_ordinary_food_bg) : layoutBackground;
            finalPointBackground = useFoodStyle
                    ? AppCompatResources.getDrawable(tvPoint.getContext(), R.drawable.shape_circle_solid_color_5b2e06)
                    : pointBackground;
            finalIconBackground = useFoodStyle
                    ? AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_ordinary_fine_food)
                    : iconBackground;
        } else {
            finalIconBackground = null;
            finalPointBackground = null;
            finalTitleColor = 0;
            finalLayoutBackground = null;
            finalSubTitleColor = 0;
        }
        // All views are written together on any model change or invalidation; no single view is
        // updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.backgroundLayout, finalLayoutBackground);
            ViewBindingAdapter.setBackground(this.iconView, finalIconBackground);
            TextViewBindingAdapter.setText(this.tvOrdinarySubTitle, serviceModuleChildModuleName);
            this.tvOrdinarySubTitle.setTextColor(finalSubTitleColor);
            TextViewBindingAdapter.setText(this.tvOrdinaryTitle, serviceModuleModuleName);
            this.tvOrdinaryTitle.setTextColor(finalTitleColor);
            ViewBindingAdapter.setBackground(this.tvPoint, finalPointBackground);
            this.tvPoint.setVisibility(pointVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change callbacks never cause a rebind.
        return false;
    }
}
