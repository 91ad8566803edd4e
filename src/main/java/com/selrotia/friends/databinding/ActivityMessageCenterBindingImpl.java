/*
 * Connects the message-center layout to its activity and view model. The back button finishes the
 * activity, and the title bar gets top padding equal to the view model's status height. Setters
 * record a dirty bit and request a rebind, and executeBindings applies only what those bits cover.
 * The back click goes through one listener, mCallback1, which reads the activity when clicked
 * rather than when bound.
 */
package com.selrotia.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.activity.MessageCenterActivity;
import com.selrotia.friends.ui.viewmodel.MessageCenterViewModel;

public class ActivityMessageCenterBindingImpl extends ActivityMessageCenterBinding implements com.selrotia.friends.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 are views found by id; mapBindings fills slots 0 to 2 from the layout's
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_common_tab_layout, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.vp_msg_pager, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMessageCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six slots, 0 to 5; slot 0 is the root RelativeLayout, which this class keeps as
        // rootLayout.
        super(bindingComponent, root, 0
            , (com.selrotia.dsappc.global.widget.tablayout.CommonTabLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlTitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selrotia.friends.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first pass, which attaches the listener under
        // bit 0x4, has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that attaches the back-button listener, so that happens
                // on the first pass and on any later invalidateAll.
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
        // An unknown id returns false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.msgActivity == variableId) {
            setMsgActivity((com.selrotia.friends.ui.activity.MessageCenterActivity) variable);
        }
        else if (BR.msgViewModel == variableId) {
            setMsgViewModel((com.selrotia.friends.ui.viewmodel.MessageCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgActivity(@Nullable MessageCenterActivity MsgActivity) {
        // Bit 0x1 is in neither mask executeBindings tests (0x4, 0x6). The click handler reads
        // mMsgActivity at click time, so setting the activity after binding still takes effect.
        this.mMsgActivity = MsgActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msgActivity);
        super.requestRebind();
    }
    @Override
    public void setMsgViewModel(@Nullable MessageCenterViewModel MsgViewModel) {
        // Bit 0x2 is part of mask 0x6, so a new view model re-applies the title padding.
        this.mMsgViewModel = MsgViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.msgViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets setters called during this pass
            // queue bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.friends.ui.activity.MessageCenterActivity msgActivity = mMsgActivity;
        com.selrotia.friends.ui.viewmodel.MessageCenterViewModel msgViewModel = mMsgViewModel;
        int msgViewModelGetStatusHeight = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the padding value at 0.
                if (msgViewModel != null) {
                    // read msgViewModel.getStatusHeight()
                    msgViewModelGetStatusHeight = msgViewModel.getStatusHeight();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a status height of 60 gives rlTitleView a top padding of 60; a null view
            // model gives 0.
            ViewBindingAdapter.setPaddingTop(this.rlTitleView, msgViewModelGetStatusHeight);
        }
    }
    /**
     * sourceId can only be 1 here, since mCallback1 is the one callback this class creates; a null
     * activity makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // msgActivity
        com.selrotia.friends.ui.activity.MessageCenterActivity msgActivity = mMsgActivity;
        // msgActivity != null
        boolean msgActivityJavaLangObjectNull = false;



        msgActivityJavaLangObjectNull = (msgActivity) != (null);
        if (msgActivityJavaLangObjectNull) {




            msgActivity.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgActivity
        flag 1 (0x2L): msgViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
