/*
 * Implements the one-card application binding: it maps the layout's 25 views, keeps the bindable
 * variables and pushes them into text views and click commands. Each setter stores its value, sets
 * its own bit in mDirtyFlags, notifies the property change and requests a rebind; setVariable
 * routes BR IDs to those setters. executeBindings takes and clears the bits under the lock and
 * reads the two commands from the view model when their inputs changed. It then updates each view
 * only if a bit for one of its inputs is set. Bit 0x800 is a full refresh that every mask
 * includes.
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

import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.drasarix.service.onecard.viewmodel.ApplyForOneCardViewModel;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.network.model.onecard.EnterpriseEntity;
import com.selrotia.network.model.onecard.OpenOneCardEntity;

public class ActivityApplyForOneCardBindingImpl extends ActivityApplyForOneCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with IDs but no expressions occupy slots 10 to 24; slots 0 to 9 are the root and
        // the views carrying expressions, located by their layout tags.
        sViewsWithIds.put(R.id.tv_apply, 10);
        sViewsWithIds.put(R.id.iv_text, 11);
        sViewsWithIds.put(R.id.tv_user_t, 12);
        sViewsWithIds.put(R.id.v_line_1, 13);
        sViewsWithIds.put(R.id.tv_papers_num_t, 14);
        sViewsWithIds.put(R.id.v_line_2, 15);
        sViewsWithIds.put(R.id.tv_phone_title, 16);
        sViewsWithIds.put(R.id.v_line_3, 17);
        sViewsWithIds.put(R.id.v_line_4, 18);
        sViewsWithIds.put(R.id.rl_address, 19);
        sViewsWithIds.put(R.id.tv_address_t, 20);
        sViewsWithIds.put(R.id.v_line_5, 21);
        sViewsWithIds.put(R.id.rl_project_name, 22);
        sViewsWithIds.put(R.id.tv_project_name_t, 23);
        sViewsWithIds.put(R.id.v_bottom, 24);
    }

    /**
     * Bits are 0x1 sEnterpriseID, 0x2 oneCardVM, 0x4 sProjectName, 0x8 sAddress, 0x10
     * sEnterpriseName, 0x20 sUserName, 0x40 sIdentityNo, 0x80 sPhoneNumber, 0x200 oneCardEntity,
     * 0x400 activity and 0x800 full refresh. Starting at -1 sets all bits until invalidateAll in
     * the constructor replaces them with 0x800.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The user-name text in slot 1 has no field in the base class, so it is kept here.
     */
    @NonNull
    private final TextView mboundView1;

    public ActivityApplyForOneCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, one past the highest index 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityApplyForOneCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order exactly; for example,
        // bindings[9] becomes tvBtnNext and bindings[10] becomes tvApply.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[11]
                , (RelativeLayout) bindings[19]
                , (RelativeLayout) bindings[22]
                , (TextView) bindings[7]
                , (TextView) bindings[20]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[14]
                , (TextView) bindings[3]
                , (TextView) bindings[16]
                , (TextView) bindings[8]
                , (TextView) bindings[23]
                , (TextView) bindings[12]
                , (View) bindings[24]
                , (View) bindings[13]
                , (View) bindings[15]
                , (View) bindings[17]
                , (View) bindings[18]
                , (View) bindings[21]
        );
        // Each tagged view has its tag cleared now that it is held in a field.
        this.ivRightGo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBtnNext.setTag(null);
        this.tvEnterpriseName.setTag(null);
        this.tvEnterpriseTitle.setTag(null);
        this.tvPapersNum.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvProjectName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set every text and click binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is part of every mask in executeBindings, so a full refresh rebinds all views.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.sEnterpriseID == variableId) {
            setSEnterpriseID((String) variable);
        } else if (BR.oneCardVM == variableId) {
            setOneCardVM((ApplyForOneCardViewModel) variable);
        } else if (BR.sProjectName == variableId) {
            setSProjectName((String) variable);
        } else if (BR.sAddress == variableId) {
            setSAddress((String) variable);
        } else if (BR.sEnterpriseName == variableId) {
            setSEnterpriseName((String) variable);
        } else if (BR.sUserName == variableId) {
            setSUserName((String) variable);
        } else if (BR.sIdentityNo == variableId) {
            setSIdentityNo((String) variable);
        } else if (BR.sPhoneNumber == variableId) {
            setSPhoneNumber((String) variable);
        } else if (BR.enterpriseEntity == variableId) {
            setEnterpriseEntity((EnterpriseEntity) variable);
        } else if (BR.oneCardEntity == variableId) {
            setOneCardEntity((OpenOneCardEntity) variable);
        } else if (BR.activity == variableId) {
            setActivity((FragmentActivity) variable);
        } else {
            // An unknown ID changes nothing and returns false, letting callers tell whether this
            // layout declares the variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSEnterpriseID(@Nullable String SEnterpriseID) {
        this.mSEnterpriseID = SEnterpriseID;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sEnterpriseID);
        // Each setter follows the same order: store the field, set the bit under the lock, notify
        // observers of the BR property, then schedule executeBindings.
        super.requestRebind();
    }

    @Override
    public void setOneCardVM(@Nullable ApplyForOneCardViewModel OneCardVM) {
        this.mOneCardVM = OneCardVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.oneCardVM);
        super.requestRebind();
    }

    @Override
    public void setSProjectName(@Nullable String SProjectName) {
        this.mSProjectName = SProjectName;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sProjectName);
        super.requestRebind();
    }

    @Override
    public void setSAddress(@Nullable String SAddress) {
        this.mSAddress = SAddress;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sAddress);
        super.requestRebind();
    }

    @Override
    public void setSEnterpriseName(@Nullable String SEnterpriseName) {
        this.mSEnterpriseName = SEnterpriseName;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.sEnterpriseName);
        super.requestRebind();
    }

    @Override
    public void setSUserName(@Nullable String SUserName) {
        this.mSUserName = SUserName;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.sUserName);
        super.requestRebind();
    }

    @Override
    public void setSIdentityNo(@Nullable String SIdentityNo) {
        this.mSIdentityNo = SIdentityNo;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.sIdentityNo);
        super.requestRebind();
    }

    @Override
    public void setSPhoneNumber(@Nullable String SPhoneNumber) {
        this.mSPhoneNumber = SPhoneNumber;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.sPhoneNumber);
        super.requestRebind();
    }

    @Override
    public void setEnterpriseEntity(@Nullable EnterpriseEntity EnterpriseEntity) {
        this.mEnterpriseEntity = EnterpriseEntity;
    }

    @Override
    public void setOneCardEntity(@Nullable OpenOneCardEntity OneCardEntity) {
        this.mOneCardEntity = OneCardEntity;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.oneCardEntity);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear in one locked step, so a setter called during binding sets new
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sEnterpriseID = mSEnterpriseID;
        ApplyForOneCardViewModel oneCardVM = mOneCardVM;
        String sProjectName = mSProjectName;
        String sAddress = mSAddress;
        String sEnterpriseName = mSEnterpriseName;
        String sUserName = mSUserName;
        String sIdentityNo = mSIdentityNo;
        String sPhoneNumber = mSPhoneNumber;
        OpenOneCardEntity oneCardEntity = mOneCardEntity;
        FragmentActivity activity = mActivity;
        BindingCommand onNextCommand = null;
        BindingCommands onSelectEnterpriseCommand = null;

        // 0xe03 is the union of the two command masks, so the view model is only read when either
        // command needs rebinding.
        long dirtyFlagsTemp = dirtyFlags & 0xe03L;
        if (dirtyFlagsTemp != 0) {
            // The enterprise-selection command depends on the view model, oneCardEntity, activity
            // and a full refresh (0x2 | 0x200 | 0x400 | 0x800 = 0xe02), because oneCardEntity and
            // activity are passed along with it.
            if ((dirtyFlags & 0xe02L) != 0) {
                if (oneCardVM != null) {
                    // read oneCardVM.onSelectEnterpriseCommand
                    onSelectEnterpriseCommand = oneCardVM.onSelectEnterpriseCommand;
                }
            }
            // The next command depends on the view model, sEnterpriseID and a full refresh (0x1 |
            // 0x2 | 0x800 = 0x803). After only setActivity the flags are 0x400, so this test fails
            // and onNextCommand stays null. The matching test below also fails, so tvBtnNext keeps
            // its earlier binding.
            if ((dirtyFlags & 0x803L) != 0) {
                if (oneCardVM != null) {
                    // read oneCardVM.onNextCommand
                    onNextCommand = oneCardVM.onNextCommand;
                }
            }
        }

        if ((dirtyFlags & 0xe02L) != 0) {
            // The arrow, the enterprise name and its title are all bound to the same command with
            // activity and oneCardEntity as its arguments.
            ViewAdapter.onClickCommands(this.ivRightGo, onSelectEnterpriseCommand, activity, oneCardEntity,
                    false);

            ViewAdapter.onClickCommands(this.tvEnterpriseName, onSelectEnterpriseCommand, activity, oneCardEntity,
                    false);

            ViewAdapter.onClickCommands(this.tvEnterpriseTitle, onSelectEnterpriseCommand, activity, oneCardEntity,
                    false);
        }
        // Each text view is set only when its own string's bit or the full-refresh bit is set;
        // 0x820 covers sUserName, shown in mboundView1.
        if ((dirtyFlags & 0x820L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, sUserName);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, sAddress);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            // sEnterpriseID is passed with the command, which is why changing it (0x1) rebinds the
            // button.
            ViewAdapter.onClickCommand(this.tvBtnNext, onNextCommand, sEnterpriseID,
                    false);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            TextViewBindingAdapter.setText(this.tvEnterpriseName, sEnterpriseName);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            TextViewBindingAdapter.setText(this.tvPapersNum, sIdentityNo);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhoneNumber, sPhoneNumber);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // sProjectName uses bit 0x4, so 0x804 refreshes the project name text.
            TextViewBindingAdapter.setText(this.tvProjectName, sProjectName);
        }
    }

}
