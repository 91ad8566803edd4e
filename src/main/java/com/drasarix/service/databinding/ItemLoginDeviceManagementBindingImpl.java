/*
 * Implements the login device row binding. Six setters store values, and five of them also set a
 * dirty bit and request a rebind. executeBindings later applies only the changed values to the
 * user name, device name, login time and exit views. The exit view gets a click command taken from
 * deviceA, with deviceEntity as its argument, so it is rebound when either one changes.
 * invalidateAll uses bit 0x40, which every mask in executeBindings includes.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;

public class ItemLoginDeviceManagementBindingImpl extends ItemLoginDeviceManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with no binding expression are found by id into slots 5 to 7 of the 8-slot array,
        // while slots 0 to 4 are the root and the four bound text views.
        sViewsWithIds.put(R.id.iv_device, 5);
        sViewsWithIds.put(R.id.ll_device, 6);
        sViewsWithIds.put(R.id.tv_current_device, 7);
    }

    public ItemLoginDeviceManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLoginDeviceManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rlItem comes from slot 0, so it is the layout root itself.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags were only needed to locate these views, so they are cleared once the
        // fields are set.
        this.rlItem.setTag(null);
        this.tvExitDevice.setTag(null);
        this.tvLoginDevice.setTag(null);
        this.tvLoginTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Schedules a first pass that fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough because it is part of each mask tested in
                // executeBindings.
                mDirtyFlags = 0x40L;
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
        // An unknown id returns false and changes nothing. For example, BR.adapter reaches
        // setAdapter, which stores the value without scheduling a rebind.
        if (BR.deviceA == variableId) {
            setDeviceA((com.drasarix.service.account.activity.LoginDeviceManagementActivity) variable);
        }
        else if (BR.userName == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (BR.deviceEntity == variableId) {
            setDeviceEntity((com.selrotia.network.model.LoginDeviceModel) variable);
        }
        else if (BR.deviceLoginTime == variableId) {
            setDeviceLoginTime((java.lang.String) variable);
        }
        else if (BR.loginDeviceName == variableId) {
            setLoginDeviceName((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.drasarix.service.account.adapter.DeviceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceA(@Nullable com.drasarix.service.account.activity.LoginDeviceManagementActivity DeviceA) {
        this.mDeviceA = DeviceA;
        synchronized(this) {
            // Bit 0x1: the click command comes from deviceA, so a new activity means the exit
            // view's click is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deviceA);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            // Bit 0x2 refreshes only tvUserName.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }
    @Override
    public void setDeviceEntity(@Nullable com.selrotia.network.model.LoginDeviceModel DeviceEntity) {
        this.mDeviceEntity = DeviceEntity;
        synchronized(this) {
            // Bit 0x4: deviceEntity is the command's argument, so it shares the exit view's mask
            // with deviceA.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.deviceEntity);
        super.requestRebind();
    }
    @Override
    public void setDeviceLoginTime(@Nullable java.lang.String DeviceLoginTime) {
        this.mDeviceLoginTime = DeviceLoginTime;
        synchronized(this) {
            // Bit 0x8 refreshes only tvLoginTime.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.deviceLoginTime);
        super.requestRebind();
    }
    @Override
    public void setLoginDeviceName(@Nullable java.lang.String LoginDeviceName) {
        this.mLoginDeviceName = LoginDeviceName;
        synchronized(this) {
            // Bit 0x10 refreshes only tvLoginDevice.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loginDeviceName);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.drasarix.service.account.adapter.DeviceAdapter Adapter) {
        // the adapter is not used by any binding expression, so no rebind is requested
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so nothing reaches this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock lets a setter called during the
        // pass keep its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasarix.service.account.activity.LoginDeviceManagementActivity deviceA = mDeviceA;
        java.lang.String userName = mUserName;
        com.selrotia.network.model.LoginDeviceModel deviceEntity = mDeviceEntity;
        BindingCommand deviceAOnLogoutClickCommand = null;
        java.lang.String deviceLoginTime = mDeviceLoginTime;
        java.lang.String loginDeviceName = mLoginDeviceName;

        // 0x45 is deviceA, deviceEntity or a full refresh. With deviceA null, the command stays
        // null and is still passed to the view adapter.
        if ((dirtyFlags & 0x45L) != 0) {
                if (deviceA != null) {
                    // read deviceA.onLogoutClickCommand
                    deviceAOnLogoutClickCommand = deviceA.onLogoutClickCommand;
                }
            }
        if ((dirtyFlags & 0x45L) != 0) {
            // Rebinding whenever either value changes keeps the exit view from holding a command
            // paired with an older entity.
            ViewAdapter.onClickCommand(this.tvExitDevice, deviceAOnLogoutClickCommand, deviceEntity, false);
        }
        // 0x50 is loginDeviceName or a full refresh.
        if ((dirtyFlags & 0x50L) != 0) {
            // api: setText
            TextViewBindingAdapter.setText(this.tvLoginDevice, loginDeviceName);
        }
        // 0x48 is deviceLoginTime or a full refresh.
        if ((dirtyFlags & 0x48L) != 0) {
            // api: setText
            TextViewBindingAdapter.setText(this.tvLoginTime, deviceLoginTime);
        }
        // 0x42 is userName or a full refresh.
        if ((dirtyFlags & 0x42L) != 0) {
            // api: setText
            TextViewBindingAdapter.setText(this.tvUserName, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceA
        flag 1 (0x2L): userName
        flag 2 (0x4L): deviceEntity
        flag 3 (0x8L): deviceLoginTime
        flag 4 (0x10L): loginDeviceName
        flag 6 (0x40L): null
    flag mapping end*/
}
