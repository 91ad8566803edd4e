/*
 * Binds a notice line inside a message entry. One alert-content entry fills a key and a value text
 * view, and the row's click and long click are wired to commands from two different adapters, both
 * of which receive the parent message model. Setters store a variable, set its dirty bit and
 * request a rebind. executeBindings later takes the bits under the lock and updates only the views
 * whose inputs changed. Bit 0x10 stands for a full refresh and is part of every mask.
 */
package com.drasarix.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;

public class ItemMessageNoticeBindingImpl extends ItemMessageNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; mapBindings fills all three slots while walking the inflated
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMessageNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0 and the key and value text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessageNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKeyContent.setTag(null);
        this.tvValueContent.setTag(null);
        setRootTag(root);
        // The first pass fills every view, because invalidateAll sets the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x10 alone matches every mask in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Four variable ids are accepted; any other id returns false, and a value of the wrong
        // type throws at its cast.
        boolean variableSet = true;
        if (BR.msgModel == variableId) {
            setMsgModel((com.selrotia.network.model.MessageListModel.ItemsBean) variable);
        }
        else if (BR.contentModel == variableId) {
            setContentModel((com.selrotia.network.model.MessageListModel.ItemsBean.AlertContentListBean) variable);
        }
        else if (BR.msgAdapter == variableId) {
            setMsgAdapter((com.drasarix.service.message.adapter.MessageListAdapter) variable);
        }
        else if (BR.customAdapter == variableId) {
            setCustomAdapter((com.drasarix.service.message.adapter.CustomerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsgModel(@Nullable com.selrotia.network.model.MessageListModel.ItemsBean MsgModel) {
        this.mMsgModel = MsgModel;
        // Setting the bit under the lock keeps concurrent setters from losing each other's bits
        // before executeBindings reads them.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msgModel);
        super.requestRebind();
    }
    @Override
    public void setContentModel(@Nullable com.selrotia.network.model.MessageListModel.ItemsBean.AlertContentListBean ContentModel) {
        this.mContentModel = ContentModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentModel);
        super.requestRebind();
    }
    @Override
    public void setMsgAdapter(@Nullable com.drasarix.service.message.adapter.MessageListAdapter MsgAdapter) {
        this.mMsgAdapter = MsgAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.msgAdapter);
        super.requestRebind();
    }
    @Override
    public void setCustomAdapter(@Nullable com.drasarix.service.message.adapter.CustomerAdapter CustomAdapter) {
        this.mCustomAdapter = CustomAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.customAdapter);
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
            // The bits are read and cleared together, so a setter that runs afterwards schedules a
            // new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.MessageListModel.ItemsBean msgModel = mMsgModel;
        com.selrotia.network.model.MessageListModel.ItemsBean.AlertContentListBean contentModel = mContentModel;
        com.drasarix.service.message.adapter.MessageListAdapter msgAdapter = mMsgAdapter;
        java.lang.String contentModelContent = null;
        java.lang.String contentModelTitle = null;
        com.drasarix.service.message.adapter.CustomerAdapter customAdapter = mCustomAdapter;
        com.selrotia.dsappc.global.databinding.command.BindingCommands<android.view.View, com.selrotia.network.model.MessageListModel.ItemsBean> customAdapterOnMsgItemLongCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand msgAdapterOnItemClickMessageCommand = null;



            // Read only when the content entry changed (0x12); with a null entry both strings stay
            // null, and both text views are cleared below.
            if ((dirtyFlags & 0x12L) != 0 && contentModel != null) {
                // read contentModel.content
                contentModelContent = contentModel.getContent();
                // read contentModel.title
                contentModelTitle = contentModel.getTitle();
            }
        // The click depends on msgModel, msgAdapter and a full refresh (0x15), and the long click
        // on msgModel, customAdapter and a full refresh (0x19), so replacing one adapter rebinds
        // only its own gesture.
        if ((dirtyFlags & 0x15L) != 0) {



                if (msgAdapter != null) {
                    // read msgAdapter.onItemClickMessageCommand
                    msgAdapterOnItemClickMessageCommand = msgAdapter.onItemClickMessageCommand;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (customAdapter != null) {
                    // read customAdapter.onMsgItemLongCommand
                    customAdapterOnMsgItemLongCommand = customAdapter.onMsgItemLongCommand;
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The click goes on the whole row and passes msgModel rather than contentModel, so
            // every notice line of one message hands the same message to the handler.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, msgAdapterOnItemClickMessageCommand, msgModel, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The long-press command comes from customAdapter but is attached through the static
            // MessageListAdapter.onLongClickCommand. Example: setCustomAdapter alone sets 0x8,
            // which matches only 0x19, so only this line runs.
            com.drasarix.service.message.adapter.MessageListAdapter.onLongClickCommand(this.mboundView0, customAdapterOnMsgItemLongCommand, msgModel);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The entry's title goes to the key view and its content to the value view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeyContent, contentModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueContent, contentModelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msgModel
        flag 1 (0x2L): contentModel
        flag 2 (0x4L): msgAdapter
        flag 3 (0x8L): customAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
