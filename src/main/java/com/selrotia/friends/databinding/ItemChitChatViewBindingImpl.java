/*
 * Binds one chat-list row by copying a chat model, an adapter and a skip-logic object into six
 * views: portrait, nickname, content, time, unread marker and the row container. Each setter
 * stores its variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views whose inputs changed. Bit 0x1 is the
 * adapter, 0x2 the model, 0x4 the skip logic and 0x8 a full invalidation, so a mask such as 0xa
 * means "model changed or everything is invalid". Every read and write of mDirtyFlags happens
 * under the instance lock.
 */
package com.selrotia.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.friends.BR;

public class ItemChitChatViewBindingImpl extends ItemChitChatViewBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found through the layout's binding markers rather than a
     * separate id table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 8L.
     */
    private long mDirtyFlags = -1L;

    public ItemChitChatViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for the six bound views and returns them in an array indexed 0 to
        // 5, which the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChitChatViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false; index 0 is the root RelativeLayout itself.
        super(bindingComponent, root, 0
            , (com.selrotia.dsappc.global.widget.custom.JCHeadPortraitView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Clears the tags the views carried from the layout now that each view has been mapped to
        // its field.
        this.ivPortrait.setTag(null);
        this.rlItemView.setTag(null);
        this.tvContent.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTime.setTag(null);
        this.viewUnRead.setTag(null);
        // Associates this binding with root so it can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8 lies inside every mask tested in executeBindings
                // (0xf, 0xa, 0xe, 0xb), so this bit alone refreshes all views and makes the other
                // bits redundant.
                mDirtyFlags = 8L;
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
        // Dispatches by BR id; an id this layout does not use returns false and changes nothing,
        // while a value of the wrong type throws ClassCastException at the cast.
        if (BR.chatAdapter == variableId) {
            setChatAdapter((com.selrotia.friends.ui.adapter.ChitChatAdapter) variable);
        }
        else if (BR.chatModel == variableId) {
            setChatModel((com.selrotia.network.model.ChatModel) variable);
        }
        else if (BR.baseSkipLogic == variableId) {
            setBaseSkipLogic((com.selrotia.dsappc.global.base.BaseSkipLogic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatAdapter(@Nullable com.selrotia.friends.ui.adapter.ChitChatAdapter ChatAdapter) {
        // The field is written before its bit is set, so the pass triggered by the bit reads the
        // new value.
        this.mChatAdapter = ChatAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules executeBindings.
        notifyPropertyChanged(BR.chatAdapter);
        super.requestRebind();
    }
    @Override
    public void setChatModel(@Nullable com.selrotia.network.model.ChatModel ChatModel) {
        this.mChatModel = ChatModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.chatModel);
        super.requestRebind();
    }
    @Override
    public void setBaseSkipLogic(@Nullable com.selrotia.dsappc.global.base.BaseSkipLogic BaseSkipLogic) {
        this.mBaseSkipLogic = BaseSkipLogic;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseSkipLogic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // chatModel.getSend_user_info()
        com.selrotia.network.model.ChatModel.SendUserInfoBean chatModelGetSendUserInfo = null;
        // chatModel.getAuthenticationType()
        int chatModelAuthenticationType = 0;
        // chatModel.send_user_info.user_id
        java.lang.String chatModelSendUserInfoUserId = null;
        // chatModel.is_read
        java.lang.String chatModelIsRead = null;
        // chatAdapter
        com.selrotia.friends.ui.adapter.ChitChatAdapter chatAdapter = mChatAdapter;
        // baseSkipLogic.onPersonalHomePageClick
        com.selrotia.dsappc.global.databinding.command.BindingCommand baseSkipLogicOnPersonalHomePageClick = null;
        // baseSkipLogic
        com.selrotia.dsappc.global.base.BaseSkipLogic baseSkipLogic = mBaseSkipLogic;
        // chatModel
        com.selrotia.network.model.ChatModel chatModel = mChatModel;
        // chatModel.send_user_info.avatar
        java.lang.String chatModelSendUserInfoAvatar = null;
        // chatModel.send_user_info.nickname
        java.lang.String chatModelSendUserInfoNickname = null;
        // chatModel.private_letter_content
        java.lang.String chatModelPrivateLetterContent = null;
        // "1".equals(chatModel.is_read)
        boolean chatModelIsReadEqual1 = false;
        // chatModel.getSend_user_info() != null
        boolean chatModelGetSendUserInfoJavaLangObjectNull = false;
        // "1".equals(chatModel.is_read) ? View.GONE : View.VISIBLE
        int chatModelIsReadEqual1ViewGONEViewVISIBLE = 0;
        // chatAdapter.getLetterTime(chatModel)
        java.lang.String chatAdapterGetLetterTimeChatModel = null;

        // 0xf covers all four bits; any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                    // A null model leaves the texts null and the authentication type at 0.
                    if (chatModel != null) {
                        // read chatModel.getAuthenticationType()
                        chatModelAuthenticationType = chatModel.getAuthenticationType();
                        // read chatModel.is_read
                        chatModelIsRead = chatModel.getIs_read();
                        // read chatModel.private_letter_content
                        chatModelPrivateLetterContent = chatModel.getPrivate_letter_content();
                    }


                    // read "1".equals(chatModel.is_read)
                    chatModelIsReadEqual1 = "1".equals(chatModelIsRead);
                if((dirtyFlags & 0xaL) != 0) {
                    if(chatModelIsReadEqual1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read "1".equals(chatModel.is_read) ? View.GONE : View.VISIBLE
                    chatModelIsReadEqual1ViewGONEViewVISIBLE = ((chatModelIsReadEqual1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0xe: the portrait click command needs the sender id from the model and the command
            // from the skip logic, so a change to either recomputes it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (chatModel != null) {
                        // read chatModel.getSend_user_info()
                        chatModelGetSendUserInfo = chatModel.getSend_user_info();
                    }


                    // read chatModel.getSend_user_info() != null
                    chatModelGetSendUserInfoJavaLangObjectNull = (chatModelGetSendUserInfo) != (null);

                // A null sender leaves the id, avatar and nickname null rather than throwing.
                if (chatModelGetSendUserInfoJavaLangObjectNull) {
                    // read chatModel.getSend_user_info().getUser_id()
                    chatModelSendUserInfoUserId = chatModelGetSendUserInfo.getUser_id();
                }

                // Avatar and nickname are read only for a model change or full invalidation; a
                // skip-logic-only change (dirty 0x4) reads just the user id.
                if ((dirtyFlags & 0xaL) != 0) {

                        if (chatModelGetSendUserInfoJavaLangObjectNull) {
                            // read chatModel.getSend_user_info().getAvatar()
                            chatModelSendUserInfoAvatar = chatModelGetSendUserInfo.getAvatar();
                            // read chatModel.getSend_user_info().getNickname()
                            chatModelSendUserInfoNickname = chatModelGetSendUserInfo.getNickname();
                        }
                }
            }
            // 0xb: the time text depends on both adapter and model; with a null adapter the time
            // text is set to null.
            if ((dirtyFlags & 0xbL) != 0) {
                        if (chatAdapter != null) {
                            // read chatAdapter.getLetterTime(chatModel)
                            chatAdapterGetLetterTimeChatModel = chatAdapter.getLetterTime(chatModel);
                        }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            if (baseSkipLogic != null) {
                // read baseSkipLogic.onPersonalHomePageClick
                baseSkipLogicOnPersonalHomePageClick = baseSkipLogic.onPersonalHomePageClick;
            }

            // Rebinds the portrait click to the skip logic's command with the sender id as its
            // argument; a null skip logic passes a null command.
            ViewAdapter.onClickCommand(this.ivPortrait, baseSkipLogicOnPersonalHomePageClick, chatModelSendUserInfoUserId, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The avatar and authentication type reach the portrait view together, so both always
            // come from the same model.
            CustomViewAdapter.setHeadPortraitData(this.ivPortrait, chatModelSendUserInfoAvatar, chatModelAuthenticationType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, chatModelPrivateLetterContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, chatModelSendUserInfoNickname);
            // Uses the GONE or VISIBLE value worked out above.
            this.viewUnRead.setVisibility(chatModelIsReadEqual1ViewGONEViewVISIBLE);
        }
        // Example: setting only the adapter gives dirty 0x1, which passes 0xf and 0xb but not 0xa
        // or 0xe, so only tvTime is rewritten.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, chatAdapterGetLetterTimeChatModel);
        }
    }
}
