/*
 * Implements the About Us binding: it maps the layout's views into slots, stores the four
 * variables and keeps a dirty-flag bitmask of what changed. Setters record their value, set their
 * bit and request a rebind. executeBindings later snapshots and clears the mask, then refreshes
 * only the views whose inputs changed: the record-click command on tvBeian, the red-dot visibility
 * on tvRedDot and the version text on tvVersionBtn. The 0x10 bit, set by invalidateAll, is part of
 * every check, so a full invalidation refreshes all three.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot indices 4 to 18 belong to views located by id. Slots 1 to 3 are the views bound
        // through expressions and slot 0 is the root, which is why mapBindings is asked for 19
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon_log, 4);
        sViewsWithIds.put(R.id.iv_log, 5);
        sViewsWithIds.put(R.id.rl_check_updates, 6);
        sViewsWithIds.put(R.id.tv_check, 7);
        sViewsWithIds.put(R.id.iv_right_go, 8);
        sViewsWithIds.put(R.id.ll_test, 9);
        sViewsWithIds.put(R.id.tv_environment, 10);
        sViewsWithIds.put(R.id.tv_user_id, 11);
        sViewsWithIds.put(R.id.tv_ali_user_id, 12);
        sViewsWithIds.put(R.id.tv_user_name, 13);
        sViewsWithIds.put(R.id.tv_user_phone, 14);
        sViewsWithIds.put(R.id.tv_user_token, 15);
        sViewsWithIds.put(R.id.tv_phone, 16);
        sViewsWithIds.put(R.id.tv_company, 17);
        sViewsWithIds.put(R.id.tv_reserved, 18);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAboutUsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must line up with the superclass parameter order. For example, slot 3 is
        // tvBeian and slot 1 is tvVersionBtn, matching the positions in sViewsWithIds and the
        // expression views.
        super(bindingComponent, root, 0
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and expression views drops the markers used while mapping,
        // and invalidateAll then schedules the first full bind.
        this.mboundView0.setTag(null);
        this.tvBeian.setTag(null);
        this.tvRedDot.setTag(null);
        this.tvVersionBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any earlier bits with the single full-refresh
            // bit, which already covers every view in executeBindings.
            mDirtyFlags = 0x10L;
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
        // Unknown ids return false so the caller can tell the variable was not consumed. A value
        // of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.versionModel == variableId) {
            setVersionModel((com.selrotia.network.model.VersionModel) variable);
        } else if (BR.appVersion == variableId) {
            setAppVersion((java.lang.String) variable);
        } else if (BR.isShowRedDot == variableId) {
            setIsShowRedDot((java.lang.Boolean) variable);
        } else if (BR.aboutVM == variableId) {
            setAboutVM((com.drasarix.service.aboutus.viewmodel.AboutUsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * versionModel only stores the value: no expression reads it, so it sets no flag and requests
     * no rebind.
     */
    public void setVersionModel(@Nullable com.selrotia.network.model.VersionModel VersionModel) {
        this.mVersionModel = VersionModel;
    }

    public void setAppVersion(@Nullable java.lang.String AppVersion) {
        this.mAppVersion = AppVersion;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses to read and clear the mask.
            // A change therefore lands either in the current snapshot or in the next pass, and is
            // never lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.appVersion);
        super.requestRebind();
    }

    public void setIsShowRedDot(@Nullable java.lang.Boolean IsShowRedDot) {
        this.mIsShowRedDot = IsShowRedDot;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowRedDot);
        super.requestRebind();
    }

    public void setAboutVM(@Nullable com.drasarix.service.aboutus.viewmodel.AboutUsViewModel AboutVM) {
        this.mAboutVM = AboutVM;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.aboutVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, since it was constructed with a local field count of 0,
        // so nothing here reacts and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appVersion = mAppVersion;
        java.lang.Boolean isShowRedDot = mIsShowRedDot;
        com.drasarix.service.aboutus.viewmodel.AboutUsViewModel aboutVM = mAboutVM;
        boolean isShowRedDotBoolean = false;
        int isShowRedDotViewVISIBLEViewGONE = 0;
        com.selrotia.dsappc.global.databinding.command.BindingCommand aboutVMOnRecordsCommand = null;

        // safeUnbox turns a null Boolean into false, so an unset isShowRedDot hides the dot.
        // Example: setIsShowRedDot(true) leaves the mask at 0x4, and 0x4 & 0x14 is non-zero,
        // giving VISIBLE. Meanwhile 0x4 & 0x18 and 0x4 & 0x12 are zero, so the click command and
        // version text are left alone.
        if ((dirtyFlags & 0x14L) != 0) {


            // read isShowRedDot
            isShowRedDotBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowRedDot);
            if ((dirtyFlags & 0x14L) != 0) {
                if (isShowRedDotBoolean) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read isShowRedDot ? View.VISIBLE : View.GONE
            isShowRedDotViewVISIBLEViewGONE = ((isShowRedDotBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null aboutVM the command stays null, and null is what gets passed to the
                // click adapter.
                if (aboutVM != null) {
                    // read aboutVM.onRecordsCommand
                    aboutVMOnRecordsCommand = aboutVM.onRecordsCommand;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBeian, aboutVMOnRecordsCommand, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvRedDot.setVisibility(isShowRedDotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersionBtn, appVersion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): versionModel
        flag 1 (0x2L): appVersion
        flag 2 (0x4L): isShowRedDot
        flag 3 (0x8L): aboutVM
        flag 4 (0x10L): null
    flag mapping end*/
}
