/*
 * Implements the activity_main binding by tracking which bound variables changed and updating only
 * the views that depend on them. The constructor fills 36 view slots in one walk of the tree,
 * passes the slots the base class stores to its constructor, clears the tags that walk used, and
 * then calls invalidateAll so the first pass binds everything. Each setter stores its value, sets
 * its own bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, and runs each update block whose mask matches
 * either a changed variable or the full-rebind bit 0x200.
 */
package com.selrotia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.home.BR;
import com.selrotia.home.R;
import com.selrotia.home.ui.viewmodel.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts, so there is nothing to map here.
        sIncludes = null;
        // Views listed here are found by id alone, and each goes into the bindings slot given as
        // its value. Slots 0 to 23 are filled from the binding tags of the views that carry
        // expressions, so these ids take slots 24 to 35.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fra_layout, 24);
        sViewsWithIds.put(R.id.view_content, 25);
        sViewsWithIds.put(R.id.jv_bottom_navi_view, 26);
        sViewsWithIds.put(R.id.jv_bottom_navi_view_2, 27);
        sViewsWithIds.put(R.id.jv_bottom_navi_view_3, 28);
        sViewsWithIds.put(R.id.tv_drawer_msg_count, 29);
        sViewsWithIds.put(R.id.tv_drawer_msg_count_2, 30);
        sViewsWithIds.put(R.id.view_line_activity, 31);
        sViewsWithIds.put(R.id.view_line_1, 32);
        sViewsWithIds.put(R.id.view_line_line, 33);
        sViewsWithIds.put(R.id.view_line_3, 34);
        sViewsWithIds.put(R.id.view_line_4, 35);
    }

    // views
    @NonNull
    private final ImageView mboundView15;
    /**
     * These four views carry bindings but have no field in the base class, so only this class
     * holds them and only executeBindings updates them.
     */
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView7;

    /**
     * The count of 36 covers the 24 tagged slots plus the 12 id entries in sViewsWithIds, and
     * mapBindings fills the array with one walk of the tree.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    /**
     * Every cast relies on the slot numbering from mapBindings, so a slot index has to change
     * whenever the layout order changes. The argument order follows the field order of the base
     * constructor. Passing 0 local fields means no observable objects are watched, which is why
     * onFieldChange has nothing to handle.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[24]
                , (com.selrotia.dsappc.global.widget.custom.JCHeadPortraitView) bindings[2]
                , (com.selrotia.dsappc.global.widget.home.JMainBottomView) bindings[26]
                , (com.selrotia.dsappc.global.widget.home.JMainBottomView2) bindings[27]
                , (com.selrotia.dsappc.global.widget.home.JMainBottomView3) bindings[28]
                , (ch.ielse.view.SwitchView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[19]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[32]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[12]
        );
        // Clears the tags mapBindings used to find each view, leaving the tag free for other code
        // once binding has been set up.
        this.clDrawerView.setTag(null);
        this.dlDrawerLayout.setTag(null);
        this.jpvView.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.svSwitchView.setTag(null);
        this.tvAboutUs.setTag(null);
        this.tvAccountAndSafe.setTag(null);
        this.tvClearCache.setTag(null);
        this.tvDrawerMerchantService.setTag(null);
        this.tvDrawerName.setTag(null);
        this.tvDrawerPrivateProtocol.setTag(null);
        this.tvDrawerWallet.setTag(null);
        this.tvExclusiveToDressUp.setTag(null);
        this.tvMyActivity.setTag(null);
        this.tvMyBill.setTag(null);
        this.tvMyMessage.setTag(null);
        this.tvOperationService.setTag(null);
        this.tvProjectLocation.setTag(null);
        this.tvUserAgreement.setTag(null);
        this.viewLine.setTag(null);
        this.viewLineOperation.setTag(null);
        // Links the root view to this binding, so ViewDataBinding can find the same binding again
        // from that view.
        setRootTag(root);
        // This call must come after every field is assigned, because it schedules the first
        // executeBindings, which touches all the bound views.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x200 alone instead of ORing it in. Every update block in
     * executeBindings includes 0x200 in its mask, for example 0x200 & 0x201 != 0, so the next pass
     * rebinds every view whatever changed before.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting, from the moment a setter or invalidateAll marks
     * it until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id from BR to its typed setter, and returns false for an id this
     * layout does not declare. The casts throw ClassCastException if the value has the wrong type
     * for that variable; null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isShunyiProject == variableId) {
            setIsShunyiProject((Boolean) variable);
        } else if (BR.userName == variableId) {
            setUserName((String) variable);
        } else if (BR.executor == variableId) {
            setExecutor((com.selrotia.home.ui.executor.DrawerLogicExecutor) variable);
        } else if (BR.projectName == variableId) {
            setProjectName((String) variable);
        } else if (BR.mainVM == variableId) {
            setMainVM((MainViewModel) variable);
        } else if (BR.avatarUrl == variableId) {
            setAvatarUrl((String) variable);
        } else if (BR.isShowOperationService == variableId) {
            setIsShowOperationService((Boolean) variable);
        } else if (BR.localCache == variableId) {
            setLocalCache((String) variable);
        } else if (BR.isMerchant == variableId) {
            setIsMerchant((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The setters own one bit each: 0x1 isShunyiProject, 0x2 userName, 0x4 executor, 0x8
     * projectName, 0x10 mainVM, 0x20 avatarUrl, 0x40 isShowOperationService, 0x80 localCache and
     * 0x100 isMerchant. The field is written before the bit is set, so the pass that sees the bit
     * reads the new value. If a setter runs twice before a rebind, only the second value gets
     * bound.
     */
    public void setIsShunyiProject(@Nullable Boolean IsShunyiProject) {
        this.mIsShunyiProject = IsShunyiProject;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShunyiProject);
        super.requestRebind();
    }

    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }

    public void setExecutor(@Nullable com.selrotia.home.ui.executor.DrawerLogicExecutor Executor) {
        this.mExecutor = Executor;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.executor);
        super.requestRebind();
    }

    public void setProjectName(@Nullable String ProjectName) {
        this.mProjectName = ProjectName;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.projectName);
        super.requestRebind();
    }

    public void setMainVM(@Nullable MainViewModel MainVM) {
        this.mMainVM = MainVM;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mainVM);
        super.requestRebind();
    }

    public void setAvatarUrl(@Nullable String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.avatarUrl);
        super.requestRebind();
    }

    public void setIsShowOperationService(@Nullable Boolean IsShowOperationService) {
        this.mIsShowOperationService = IsShowOperationService;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isShowOperationService);
        super.requestRebind();
    }

    public void setLocalCache(@Nullable String LocalCache) {
        this.mLocalCache = LocalCache;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.localCache);
        super.requestRebind();
    }

    public void setIsMerchant(@Nullable Boolean IsMerchant) {
        this.mIsMerchant = IsMerchant;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isMerchant);
        super.requestRebind();
    }

    /**
     * Takes the flags and clears them under the lock, then reads the fields into locals. A setter
     * that runs after the clear sets a fresh bit and requests another pass, so its change is not
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isShunyiProject = mIsShunyiProject;
        String userName = mUserName;
        com.selrotia.home.ui.executor.DrawerLogicExecutor executor = mExecutor;
        String projectName = mProjectName;
        MainViewModel mainVM = mMainVM;
        String avatarUrl = mAvatarUrl;
        Boolean isShowOperationService = mIsShowOperationService;
        String localCache = mLocalCache;
        Boolean isMerchant = mIsMerchant;
        int shunyiOnlyVisibility = 0;
        int nonShunyiVisibility = 0;
        BindingCommand<View> executorOnDrawerOpened = null;
        BindingCommand<Boolean> executorOnToggleStateSwitch = null;
        BindingCommand executorOnDrawerClickCommand = null;
        BindingCommand<View> executorOnDrawerClosed = null;
        BindingCommand mainVMOnViewCommand = null;
        int operationServiceVisibility = 0;
        int merchantServiceVisibility = 0;

        // A null isShunyiProject unboxes to false. For example, with null or false,
        // nonShunyiVisibility is VISIBLE and shunyiOnlyVisibility is GONE. With true, the two
        // values swap.
        if ((dirtyFlags & 0x201L) != 0) {
            boolean isShunyiProjectUnboxed = ViewDataBinding.safeUnbox(isShunyiProject);
            if ((dirtyFlags & 0x201L) != 0) {
                if (isShunyiProjectUnboxed) {
                    // The bits added here and in the blocks below are set on the local copy only
                    // and never reach mDirtyFlags.
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
            }
            shunyiOnlyVisibility = isShunyiProjectUnboxed ? View.VISIBLE : View.GONE;
            nonShunyiVisibility = isShunyiProjectUnboxed ? View.GONE : View.VISIBLE;
        }
        // With a null executor all four commands stay null, and null is what the drawer listener
        // and click adapters receive below.
        if ((dirtyFlags & 0x204L) != 0) {
            if (executor != null) {
                executorOnDrawerOpened = executor.onDrawerOpened;
                executorOnToggleStateSwitch = executor.onToggleStateSwitch;
                executorOnDrawerClickCommand = executor.onDrawerClickCommand;
                executorOnDrawerClosed = executor.onDrawerClosed;
            }
        }
        if ((dirtyFlags & 0x210L) != 0) {
            if (mainVM != null) {
                mainVMOnViewCommand = mainVM.onViewCommand;
            }
        }
        // A false or null isShowOperationService uses GONE, so the operation service entry and its
        // divider take no space in the drawer layout.
        if ((dirtyFlags & 0x240L) != 0) {
            boolean isShowOperationServiceUnboxed = ViewDataBinding.safeUnbox(isShowOperationService);
            if ((dirtyFlags & 0x240L) != 0) {
                if (isShowOperationServiceUnboxed) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            operationServiceVisibility = isShowOperationServiceUnboxed ? View.VISIBLE : View.GONE;
        }
        // Unlike the other flags, a false or null isMerchant uses INVISIBLE, so the merchant
        // service entry keeps its space in the layout while hidden.
        if ((dirtyFlags & 0x300L) != 0) {
            boolean isMerchantUnboxed = ViewDataBinding.safeUnbox(isMerchant);
            if ((dirtyFlags & 0x300L) != 0) {
                if (isMerchantUnboxed) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            merchantServiceVisibility = isMerchantUnboxed ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 0x210L) != 0) {
            // Runs when mainVM changes or on a full pass; a null mainVM passes a null command.
            ViewAdapter.onClickCommand(this.clDrawerView, mainVMOnViewCommand, false);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // Only the opened and closed commands are passed; the other two command slots get
            // null.
            com.selrotia.dsappc.global.databinding.viewadapter.drawerlayout.ViewAdapter.addDrawerListener(this.dlDrawerLayout, (BindingCommands) null, executorOnDrawerOpened, executorOnDrawerClosed, (BindingCommand) null);
            // each drawer entry hands its own number to the shared click command
            ViewAdapter.onClickCommand(this.jpvView, executorOnDrawerClickCommand, 8, false);
            ViewAdapter.onClickCommand(this.mboundView23, executorOnDrawerClickCommand, 7, false);
            // The switch gets the toggle command through CustomViewAdapter instead of the shared
            // click command.
            CustomViewAdapter.setExclusiveToDressUp(this.svSwitchView, executorOnToggleStateSwitch);
            ViewAdapter.onClickCommand(this.tvAboutUs, executorOnDrawerClickCommand, 5, false);
            ViewAdapter.onClickCommand(this.tvAccountAndSafe, executorOnDrawerClickCommand, 1, false);
            ViewAdapter.onClickCommand(this.tvClearCache, executorOnDrawerClickCommand, 6, false);
            ViewAdapter.onClickCommand(this.tvDrawerMerchantService, executorOnDrawerClickCommand, 9, false);
            // The name text passes 8, the same number as jpvView, so tapping either the avatar
            // view or the name sends the same value to the command.
            ViewAdapter.onClickCommand(this.tvDrawerName, executorOnDrawerClickCommand, 8, false);
            ViewAdapter.onClickCommand(this.tvDrawerPrivateProtocol, executorOnDrawerClickCommand, 3, false);
            ViewAdapter.onClickCommand(this.tvDrawerWallet, executorOnDrawerClickCommand, 0, false);
            ViewAdapter.onClickCommand(this.tvExclusiveToDressUp, executorOnDrawerClickCommand, 11, false);
            ViewAdapter.onClickCommand(this.tvMyActivity, executorOnDrawerClickCommand, 13, false);
            ViewAdapter.onClickCommand(this.tvMyBill, executorOnDrawerClickCommand, 15, false);
            ViewAdapter.onClickCommand(this.tvMyMessage, executorOnDrawerClickCommand, 12, false);
            ViewAdapter.onClickCommand(this.tvOperationService, executorOnDrawerClickCommand, 14, false);
            ViewAdapter.onClickCommand(this.tvProjectLocation, executorOnDrawerClickCommand, 10, false);
            ViewAdapter.onClickCommand(this.tvUserAgreement, executorOnDrawerClickCommand, 4, false);
        }
        // The bit 0x200 is set only by invalidateAll, so this fixed interval of 45 is applied on
        // full passes and not when a single variable changes.
        if ((dirtyFlags & 0x200L) != 0) {
            CustomViewAdapter.setViewTopInterval(this.jpvView, 45);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // The same avatarUrl feeds both the head portrait view and the ImageView, so the two
            // always show the same source after a pass.
            CustomViewAdapter.setHeadPortraitData(this.jpvView, avatarUrl, 1);
            com.selrotia.dsappc.global.tools.GlideUtils.setCircleImageUrl(this.mboundView15, avatarUrl);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Puts the localCache string into its text view, which carries no click command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, localCache);
        }
        // mboundView7, the wallet entry and viewLine share nonShunyiVisibility, while tvMyBill
        // uses the opposite value. For a given flag the bill entry is never shown together with
        // the wallet entry.
        if ((dirtyFlags & 0x201L) != 0) {
            this.mboundView7.setVisibility(nonShunyiVisibility);
            this.tvDrawerWallet.setVisibility(nonShunyiVisibility);
            this.tvMyBill.setVisibility(shunyiOnlyVisibility);
            this.viewLine.setVisibility(nonShunyiVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Applies the VISIBLE or INVISIBLE value worked out from isMerchant.
            this.tvDrawerMerchantService.setVisibility(merchantServiceVisibility);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // Also runs when userName is null; TextViewBindingAdapter.setText then receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrawerName, userName);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // The entry and its divider line share one visibility value, so they always appear or
            // hide together.
            this.tvOperationService.setVisibility(operationServiceVisibility);
            this.viewLineOperation.setVisibility(operationServiceVisibility);
        }
        // Shows projectName on the same view whose click passes 10 to the shared drawer command.
        if ((dirtyFlags & 0x208L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectLocation, projectName);
        }
    }

    /**
     * No observable fields are registered (the base constructor got 0), so there is never a field
     * change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
