/*
 * Implements the user-info completion binding: setting the view model or the activity marks a
 * dirty bit and schedules a rebind. executeBindings then wires the nickname text listener and the
 * confirm, skip and avatar click commands from the view model. Flags are taken and cleared under
 * the object lock, so setter calls during binding trigger another pass. The constructor maps six
 * view slots, clears their binding tags and calls invalidateAll for the first full bind.
 */
package com.selrotia.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.login.BR;
import com.selrotia.login.R;

public class ActivityReplenishUserInfoBindingImpl extends ActivityReplenishUserInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the confirm text view is found by id, landing in slot 5; slots 1 to 4 come from binding
     * tags and slot 0 is the root, which is why tvConfirm is the one view whose tag is not
     * cleared.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 is the view model, 0x2 the activity and 0x4 a full rebind; -1 keeps every bit set
     * until invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityReplenishUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots match indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReplenishUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.etCompleteNickname.setTag(null);
        this.jvImmediatelyLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivHeaderProfile.setTag(null);
        this.tvSkipSetting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.fillOutVM == variableId) {
            setFillOutVM((com.selrotia.login.login.viewmodel.ReplenishUserInfoViewModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFillOutVM(@Nullable com.selrotia.login.login.viewmodel.ReplenishUserInfoViewModel FillOutVM) {
        this.mFillOutVM = FillOutVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fillOutVM);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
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
            // Because the flags are cleared under the lock, a setter called after this snapshot
            // schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.login.login.viewmodel.ReplenishUserInfoViewModel fillOutVM = mFillOutVM;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onConfirmClickCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand openAlbumCommand = null;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        com.selrotia.dsappc.global.databinding.command.BindingCommand enterHomePageCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand<java.lang.String> textChangedLoginVMOnCompleteNickname = null;

        // 0x7 matches any change; a null view model leaves every command null, and the views are
        // then bound with null commands.
        if ((dirtyFlags & 0x7L) != 0) {



                if (fillOutVM != null) {
                    // read fillOutVM.onConfirmClick
                    onConfirmClickCommand = fillOutVM.onConfirmClick;
                }


                // The text listener and the skip command are read only for the view-model or
                // full-rebind bits; with only the activity bit (0x2) they stay null, and the 0x5
                // block below is skipped as well.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (fillOutVM != null) {
                            // read fillOutVM.textChanged
                            textChangedLoginVMOnCompleteNickname = fillOutVM.textChanged;
                            // read fillOutVM.enterHomePage
                            enterHomePageCommand = fillOutVM.enterHomePage;
                        }
                }
                if (fillOutVM != null) {
                    // read fillOutVM.openAlbum
                    openAlbumCommand = fillOutVM.openAlbum;
                }
        }
        // The text listener, confirm click and skip click take no activity, so an activity-only
        // change (0x2) leaves them alone, while a view-model change (0x1) rebinds all three.
        if ((dirtyFlags & 0x5L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etCompleteNickname, textChangedLoginVMOnCompleteNickname);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.jvImmediatelyLogin, onConfirmClickCommand, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSkipSetting, enterHomePageCommand, false);
        }
        // The avatar click passes the activity along with the album command, so it rebinds on
        // either input; for example setActivity alone (0x2) reaches only this call.
        if ((dirtyFlags & 0x7L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rivHeaderProfile, openAlbumCommand, activity, false);
        }
    }
}
