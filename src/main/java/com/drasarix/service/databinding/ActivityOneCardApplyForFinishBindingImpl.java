/*
 * Concrete binding for the one-card apply-finish layout that copies variable values into views
 * only when they changed. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. Later, executeBindings takes and clears the flags under a lock and updates only the
 * views whose masks match. The entity supplies the card images, site address and pickup code text,
 * the view model supplies the click command for the cancel row, and the five string variables fill
 * their text views one to one. Bit 0x100 is part of every mask, so invalidateAll, which the
 * constructor calls, refreshes every bound view.
 */
package com.drasarix.service.databinding;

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
import androidx.fragment.app.FragmentActivity;

import com.makeramen.roundedimageview.RoundedImageView;
import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.drasarix.service.onecard.viewmodel.OneCardApplyForFinishViewModel;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.network.model.onecard.ConfirmPayOrderRespModel;

public class ActivityOneCardApplyForFinishBindingImpl extends ActivityOneCardApplyForFinishBinding {

    /**
     * There are no included layouts, so mapBindings resolves only views of this hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 11 to 20 of the bindings
     * array; slots 1 to 10 hold views that have expressions, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.conl_card, 11);
        sViewsWithIds.put(R.id.tv_apply_for_finish, 12);
        sViewsWithIds.put(R.id.tv_describe, 13);
        sViewsWithIds.put(R.id.iv_flag, 14);
        sViewsWithIds.put(R.id.tv_user_t, 15);
        sViewsWithIds.put(R.id.tv_papers_num_t, 16);
        sViewsWithIds.put(R.id.tv_phone_title, 17);
        sViewsWithIds.put(R.id.rl_company_name, 18);
        sViewsWithIds.put(R.id.tv_company_name_t, 19);
        sViewsWithIds.put(R.id.tv_project_name_t, 20);
    }

    /**
     * The root view is kept separately because the parent constructor takes no argument for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityOneCardApplyForFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each index from 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityOneCardApplyForFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type and passes it in the parent's argument order, which
        // differs from slot order: for example, slot 1 becomes ivObverseSide and slot 10 becomes
        // rlCancel. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[11]
                , (ImageView) bindings[14]
                , (RoundedImageView) bindings[1]
                , (RoundedImageView) bindings[2]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[18]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[19]
                , (TextView) bindings[13]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[16]
                , (TextView) bindings[7]
                , (TextView) bindings[17]
                , (TextView) bindings[9]
                , (TextView) bindings[20]
                , (TextView) bindings[5]
                , (TextView) bindings[15]);
        // Resets the tags of the views that carry bindings and of the root; setRootTag then marks
        // root as belonging to this binding.
        this.ivObverseSide.setTag(null);
        this.ivReverseSide.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCancel.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvFetchCode.setTag(null);
        this.tvPapersNum.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvProjectName.setTag(null);
        this.tvUser.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every bound view is filled even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing them, since 0x100 alone already selects every
            // block in executeBindings.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, meaning a setter or invalidateAll has run since
        // executeBindings last cleared the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches a BR variable id to its typed setter and returns false for an id this layout
        // does not declare; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.finishVM == variableId) {
            setFinishVM((OneCardApplyForFinishViewModel) variable);
        } else if (BR.entity == variableId) {
            setEntity((ConfirmPayOrderRespModel) variable);
        } else if (BR.sProjectName == variableId) {
            setSProjectName((String) variable);
        } else if (BR.sEnterpriseName == variableId) {
            setSEnterpriseName((String) variable);
        } else if (BR.sUserName == variableId) {
            setSUserName((String) variable);
        } else if (BR.sIdentityNo == variableId) {
            setSIdentityNo((String) variable);
        } else if (BR.sPhoneNumber == variableId) {
            setSPhoneNumber((String) variable);
        } else if (BR.activity == variableId) {
            setActivity((FragmentActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFinishVM(@Nullable OneCardApplyForFinishViewModel finishVM) {
        // The field is stored before the bit is set, so the pass that sees bit 0x1 also sees the
        // new view model. The setters below follow the same pattern with bits 0x2, 0x4, 0x8, 0x10,
        // 0x20 and 0x40.
        this.mFinishVM = finishVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.finishVM);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable ConfirmPayOrderRespModel entity) {
        this.mEntity = entity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setSProjectName(@Nullable String sProjectName) {
        this.mSProjectName = sProjectName;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sProjectName);
        super.requestRebind();
    }

    @Override
    public void setSEnterpriseName(@Nullable String sEnterpriseName) {
        this.mSEnterpriseName = sEnterpriseName;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sEnterpriseName);
        super.requestRebind();
    }

    @Override
    public void setSUserName(@Nullable String sUserName) {
        this.mSUserName = sUserName;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.sUserName);
        super.requestRebind();
    }

    @Override
    public void setSIdentityNo(@Nullable String sIdentityNo) {
        this.mSIdentityNo = sIdentityNo;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.sIdentityNo);
        super.requestRebind();
    }

    @Override
    public void setSPhoneNumber(@Nullable String sPhoneNumber) {
        this.mSPhoneNumber = sPhoneNumber;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.sPhoneNumber);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable FragmentActivity activity) {
        // Only stores the value: it sets no bit and requests no rebind, and executeBindings never
        // reads it, so changing it updates no view.
        this.mActivity = activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // sets its bit for the next pass and the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable into a local once, so every block in this pass works from one
        // consistent set of values.
        OneCardApplyForFinishViewModel finishVM = mFinishVM;
        ConfirmPayOrderRespModel entity = mEntity;
        java.lang.String sProjectName = mSProjectName;
        java.lang.String sEnterpriseName = mSEnterpriseName;
        java.lang.String sUserName = mSUserName;
        java.lang.String sIdentityNo = mSIdentityNo;
        java.lang.String sPhoneNumber = mSPhoneNumber;

        BindingCommand commandB = null;
        java.lang.String entityCardBackPath = null;
        java.lang.String entityPickupCode = null;
        java.lang.String stringCommonTextString = null;
        java.lang.String entityCardFacePath = null;
        String entitySiteAddr = null;

        // Each mask pairs one variable's bit with 0x100. Example: after only setSUserName,
        // dirtyFlags is 0x10, so only the 0x110 block runs and only tvUser changes.
        if ((dirtyFlags & 0x101L) != 0) {
            if (finishVM != null) {
                // read finishVM.onNextCommand
                commandB = finishVM.onNextCommand;
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // With a null entity the four entity values stay null; the label is still built, and
            // Java string concatenation then appends the text null to it.
            if (entity != null) {
                // read entity.pickupCode
                entityPickupCode = entity.pickupCode;
                // read entity.cardFacePath
                entityCardFacePath = entity.cardFacePath;
                // read entity.siteAddr
                entitySiteAddr = entity.siteAddr;
                // read entity.cardBackPath
                entityCardBackPath = entity.cardBackPath;
            }
            // pickup code label + entity.pickupCode
            stringCommonTextString = "\u53d6\u5361\u7801\uff1a" + entityPickupCode;
        }

        // Uses the same mask as the read block above, because the locals are only filled when that
        // block ran; otherwise they would still be null.
        if ((dirtyFlags & 0x102L) != 0) {
            GlideUtils.setRoundedImageUrl(this.ivObverseSide, entityCardFacePath);
            GlideUtils.setRoundedImageUrl(this.ivReverseSide, entityCardBackPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, entitySiteAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFetchCode, stringCommonTextString);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // Binds the view model's command to clicks on the cancel row; a null view model passes
            // a null command.
            ViewAdapter.onClickCommand(this.rlCancel, commandB, false);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Each remaining block copies one string variable straight into its text view with no
            // formatting, and runs only for that variable's bit or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, sEnterpriseName);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPapersNum, sIdentityNo);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, sPhoneNumber);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, sProjectName);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, sUserName);
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
