/*
 * Connects the fragment_ifriends title bar to six bindable values: header URL, user id,
 * authentication type, message count, skip logic and a view model. Each setter except setSkipLogic
 * stores its value, sets its own bit in mDirtyFlags (the mapping is listed at the end), notifies
 * the property and requests a rebind. executeBindings snapshots and clears the bits under the
 * object lock. It unboxes the Integers and reads the view model's commands only where the matching
 * masks fire, then pushes the values to the portrait, count, search and post views. Each view
 * update is guarded by the bits of the values it uses plus the full-rebind bit 0x40.
 */
package com.selrotia.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class FragmentIfriendsBindingImpl extends com.selrotia.friends.databinding.FragmentIfriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title_view, 6);
        sViewsWithIds.put(R.id.rl_common_tab_layout, 7);
        sViewsWithIds.put(R.id.cl_common_tab_layout, 8);
        // Views with ids but no expressions take slots 6 to 9, after the root at 0 and the five
        // bound views at 1 to 5.
        sViewsWithIds.put(R.id.mViewPager, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentIfriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentIfriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrotia.dsappc.global.widget.tablayout.CommonTabLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.selrotia.dsappc.global.widget.custom.JCSearchView) bindings[2]
            , (com.selrotia.dsappc.global.widget.custom.JCMsgCountView) bindings[4]
            , (com.selrotia.dsappc.global.widget.custom.JCHeadPortraitView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Only the root and the five bound views have their tags cleared; the id-only views at
        // slots 6 to 9 are left untouched.
        this.ivMessageView.setTag(null);
        this.ivPostInvitation.setTag(null);
        this.jsvSearchView.setTag(null);
        this.jvMsgCount.setTag(null);
        this.jvPortraitView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 so the first pass runs every block, binding nulls and zeros for any value
        // not yet set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x40 alone, which is part of every mask in
                // executeBindings (0x45, 0x48, 0x6A, 0x60, 0x62, 0x68).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The chain returns false for ids it does not know; a value of the wrong class throws
        // ClassCastException at its cast.
        if (BR.headerUrl == variableId) {
            setHeaderUrl((java.lang.String) variable);
        }
        else if (BR.userId == variableId) {
            setUserId((java.lang.String) variable);
        }
        else if (BR.authenticationType == variableId) {
            setAuthenticationType((java.lang.Integer) variable);
        }
        else if (BR.msgCount == variableId) {
            setMsgCount((java.lang.Integer) variable);
        }
        else if (BR.skipLogic == variableId) {
            setSkipLogic((com.selrotia.dsappc.global.base.BaseSkipLogic) variable);
        }
        else if (BR.friendViewModel == variableId) {
            setFriendViewModel((com.selrotia.friends.ui.viewmodel.IfriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderUrl(@Nullable java.lang.String HeaderUrl) {
        this.mHeaderUrl = HeaderUrl;
        synchronized(this) {
            // Bit 0x1 falls only under mask 0x45, so a new URL refreshes only the portrait data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerUrl);
        super.requestRebind();
    }
    @Override
    public void setUserId(@Nullable java.lang.String UserId) {
        this.mUserId = UserId;
        synchronized(this) {
            // Bit 0x2 falls under masks 0x6A and 0x62, so the home page command is read again and
            // the portrait click is rebound with the new id.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userId);
        super.requestRebind();
    }
    @Override
    public void setAuthenticationType(@Nullable java.lang.Integer AuthenticationType) {
        this.mAuthenticationType = AuthenticationType;
        synchronized(this) {
            // Bit 0x4 shares mask 0x45 with headerUrl, so a change to either one sends both to
            // setHeadPortraitData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.authenticationType);
        super.requestRebind();
    }
    @Override
    public void setMsgCount(@Nullable java.lang.Integer MsgCount) {
        this.mMsgCount = MsgCount;
        synchronized(this) {
            // Bit 0x8 falls under masks 0x48 and 0x68, which refresh the count view, re-read the
            // message center command and rebind the message icon click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.msgCount);
        super.requestRebind();
    }
    @Override
    public void setSkipLogic(@Nullable com.selrotia.dsappc.global.base.BaseSkipLogic SkipLogic) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.mSkipLogic = SkipLogic;
    }
    @Override
    public void setFriendViewModel(@Nullable com.selrotia.friends.ui.viewmodel.IfriendsViewModel FriendViewModel) {
        this.mFriendViewModel = FriendViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every view-model mask (0x6A, 0x60, 0x62, 0x68), so all four
            // command views are rewired when the model changes.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.friendViewModel);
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
            // The snapshot is taken and cleared under the lock, so a setter racing this pass
            // re-marks its bit for a later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String headerUrl = mHeaderUrl;
        java.lang.String userId = mUserId;
        java.lang.Integer authenticationType = mAuthenticationType;
        java.lang.Integer msgCount = mMsgCount;
        com.selrotia.friends.ui.viewmodel.IfriendsViewModel friendViewModel = mFriendViewModel;
        // These defaults only reach views inside the same masks that compute them, so a skipped
        // value is never written.
        int authenticationTypeUnboxed = 0;
        int msgCountUnboxed = 0;

        // 0x45 = full rebind 0x40 + authenticationType 0x4 + headerUrl 0x1; safeUnbox turns a null
        // Integer into 0.
        if ((dirtyFlags & 0x45L) != 0) {
                // read ViewDataBinding.safeUnbox(authenticationType)
                authenticationTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(authenticationType);
        }
        // 0x48 = 0x40 + msgCount 0x8; for example, setMsgCount(null) reaches setMessageCount as 0.
        if ((dirtyFlags & 0x48L) != 0) {
                // read ViewDataBinding.safeUnbox(msgCount)
                msgCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(msgCount);
        }
        com.selrotia.dsappc.global.databinding.command.BindingCommand<java.lang.String> friendViewModelOnSearchKeyword = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand friendViewModelOnPersonalHomePageClick = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand friendViewModelOnMsgCenterClick = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand friendViewModelOnSendPostClick = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand friendViewModelOnSearchClickCommand = null;

        // 0x6A is the union of the inner masks 0x60, 0x62 and 0x68; for example, dirty bits 0x5
        // (headerUrl plus authenticationType) give 0x5 & 0x6A = 0, so this block is skipped.
        if ((dirtyFlags & 0x6AL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                    if (friendViewModel != null) {
                        // read friendViewModel.onSearchKeyword
                        friendViewModelOnSearchKeyword = friendViewModel.onSearchKeyword;
                        // read friendViewModel.onSearchClickCommand
                        friendViewModelOnSearchClickCommand = friendViewModel.onSearchClickCommand;
                        // read friendViewModel.onSendPostClick
                        friendViewModelOnSendPostClick = friendViewModel.onSendPostClick;
                    }
            }
            // Read again when userId changes, because the portrait click below pairs this command
            // with the id.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (friendViewModel != null) {
                        // read friendViewModel.onPersonalHomePageClick
                        friendViewModelOnPersonalHomePageClick = friendViewModel.onPersonalHomePageClick;
                    }
            }
            // Read again when msgCount changes, because the message icon click pairs this command
            // with the count.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (friendViewModel != null) {
                        // read friendViewModel.onMsgCenterClick
                        friendViewModelOnMsgCenterClick = friendViewModel.onMsgCenterClick;
                    }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Passes the boxed msgCount rather than the unboxed copy, so a null count reaches this
            // adapter as null.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMessageView, friendViewModelOnMsgCenterClick, msgCount, true);
        }
        // For example, setFriendViewModel(vm) leaves 0x20, and 0x20 & 0x60 != 0, so the post
        // button, the search keyword and the search click are all rebound; with a null model they
        // receive null commands.
        if ((dirtyFlags & 0x60L) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPostInvitation, friendViewModelOnSendPostClick, false);
            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.onSearchKeywordCommand(this.jsvSearchView, friendViewModelOnSearchKeyword);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.jsvSearchView, friendViewModelOnSearchClickCommand, false);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Receives the unboxed value computed under the same mask, so a null count arrives as
            // 0.
            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.setMessageCount(this.jvMsgCount, msgCountUnboxed);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Shares mask 0x62 with the read above, so the command passed here was always read in
            // the same pass.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.jvPortraitView, friendViewModelOnPersonalHomePageClick, userId, false);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // jvPortraitView receives both a click binding and its data, and the two calls run
            // under independent masks.
            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.setHeadPortraitData(this.jvPortraitView, headerUrl, authenticationTypeUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerUrl
        flag 1 (0x2L): userId
        flag 2 (0x4L): authenticationType
        flag 3 (0x8L): msgCount
        flag 4 (0x10L): skipLogic
        flag 5 (0x20L): friendViewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
