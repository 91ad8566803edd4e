/*
 * Binds one message-list row: a message model supplies the icon URL, title and time, two separate
 * String variables supply the sub-title and content, two Booleans control whether the detail and
 * evaluate rows are shown, and an adapter supplies the click and long-click commands. Each setter
 * stores its value, sets its dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and updates only the views whose inputs changed. Bit 0x80 stands
 * for a full refresh and is part of every mask tested.
 */
package com.drasarix.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class ItemMessageListBindingImpl extends ItemMessageListBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression are found by id and put into slots 9 to 12 of
        // the bindings array; mapBindings fills the other slots while it walks the inflated
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_msg_icon, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.rv_notice_info, 11);
        sViewsWithIds.put(R.id.view_line_two, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 to 12, the range the private constructor reads;
        // mapBindings fills the array before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Each cast must match its slot's view type, e.g. slot 11 is
        // the RecyclerView and slots 10 and 12 are plain View entries.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Each located view's tag is reset to null, and setRootTag then stores this binding on the
        // root so it can be found from the view.
        this.ivMsgIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDetail.setTag(null);
        this.rlEvaluateOrder.setTag(null);
        this.rlMsgView.setTag(null);
        this.tvMsgContent.setTag(null);
        this.tvMsgSubTitle.setTag(null);
        this.tvMsgTime.setTag(null);
        this.tvMsgTitle.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings pass fill every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: every mask in executeBindings includes 0x80, so this
                // one bit forces all views to refresh and replaces any finer bits.
                mDirtyFlags = 0x80L;
        }
        // The view updates are deferred to a later executeBindings pass rather than made here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false so the caller can tell it was ignored;
        // a value of the wrong type for a known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.selrotia.network.model.MessageListModel.ItemsBean) variable);
        }
        else if (BR.msgAdapter == variableId) {
            setMsgAdapter((com.drasarix.service.message.adapter.MessageListAdapter) variable);
        }
        else if (BR.subTitle == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (BR.isHaveEvaluate == variableId) {
            setIsHaveEvaluate((java.lang.Boolean) variable);
        }
        else if (BR.subContent == variableId) {
            setSubContent((java.lang.String) variable);
        }
        else if (BR.msgTimeView == variableId) {
            setMsgTimeView((android.view.View) variable);
        }
        else if (BR.isHaveDetail == variableId) {
            setIsHaveDetail((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrotia.network.model.MessageListModel.ItemsBean Model) {
        this.mModel = Model;
        // Each setter ORs its own bit under the lock so concurrent setters don't lose each other's
        // bits, notifies listeners for that id, then requests a rebind; several setters called in
        // a row share one pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setMsgAdapter(@Nullable com.drasarix.service.message.adapter.MessageListAdapter MsgAdapter) {
        this.mMsgAdapter = MsgAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.msgAdapter);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    @Override
    public void setIsHaveEvaluate(@Nullable java.lang.Boolean IsHaveEvaluate) {
        this.mIsHaveEvaluate = IsHaveEvaluate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isHaveEvaluate);
        super.requestRebind();
    }
    @Override
    public void setSubContent(@Nullable java.lang.String SubContent) {
        this.mSubContent = SubContent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subContent);
        super.requestRebind();
    }
    @Override
    public void setMsgTimeView(@Nullable android.view.View MsgTimeView) {
        // Unlike the other setters, this one only stores the view: no dirty bit is set, no
        // listener is notified, and executeBindings does not read it.
        this.mMsgTimeView = MsgTimeView;
    }
    @Override
    public void setIsHaveDetail(@Nullable java.lang.Boolean IsHaveDetail) {
        this.mIsHaveDetail = IsHaveDetail;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isHaveDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step; a setter that runs after this point
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isHaveEvaluate = false;
        java.lang.String subTitle = null;
        java.lang.String functionIconUrl = null;
        java.lang.String createTime = null;
        boolean isHaveDetail = false;
        java.lang.String subContent = null;
        // Variables are copied into locals once, so the whole pass works on one set of values.
        com.selrotia.network.model.MessageListModel.ItemsBean model = mModel;
        com.drasarix.service.message.adapter.MessageListAdapter msgAdapter = mMsgAdapter;
        java.lang.String functionTitle = null;
        java.lang.Boolean isHaveEvaluateJavaLangBooleanIsHaveEvaluate = mIsHaveEvaluate;
        java.lang.String subTitleJavaLangStringSubTitle = mSubTitle;
        java.lang.Boolean isHaveDetailJavaLangBooleanIsHaveDetail = mIsHaveDetail;
        java.lang.String subContentJavaLangStringSubContent = mSubContent;
        com.selrotia.dsappc.global.databinding.command.BindingCommands<android.view.View, com.selrotia.network.model.MessageListModel.ItemsBean> msgAdapterOnMessageLongCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand msgAdapterOnClickEvaluationOrderCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand msgAdapterOnItemClickMessageCommand = null;

        // 0x83 covers the model, the adapter and a full refresh, since the click handlers need
        // both the adapter's commands and the model those commands receive.
        if ((dirtyFlags & 0x83L) != 0) {



                // Model fields are read only when the model itself changed (0x81). If only the
                // adapter changed, they stay null, but the 0x81 write block below does not run
                // then either.
                if ((dirtyFlags & 0x81L) != 0 && model != null) {
                    // read model.function_icon_url
                    functionIconUrl = model.getFunction_icon_url();
                    // read model.function_title
                    functionTitle = model.getFunction_title();
                    // read model.create_time
                    createTime = model.getCreate_time();
                }
                if (msgAdapter != null) {
                    // read msgAdapter.onMessageLongCommand
                    msgAdapterOnMessageLongCommand = msgAdapter.onMessageLongCommand;
                    // read msgAdapter.onItemClickMessageCommand
                    msgAdapterOnItemClickMessageCommand = msgAdapter.onItemClickMessageCommand;
                    // read msgAdapter.onClickEvaluationOrderCommand
                    msgAdapterOnClickEvaluationOrderCommand = msgAdapter.onClickEvaluationOrderCommand;
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {

                    // read ViewDataBinding.safeUnbox(isHaveEvaluate)
                    isHaveEvaluate = ViewDataBinding.safeUnbox(isHaveEvaluateJavaLangBooleanIsHaveEvaluate);
                if((dirtyFlags & 0x88L) != 0) {
                    if(isHaveEvaluate) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                    // read ViewDataBinding.safeUnbox(isHaveDetail)
                    isHaveDetail = ViewDataBinding.safeUnbox(isHaveDetailJavaLangBooleanIsHaveDetail);
                if((dirtyFlags & 0xc0L) != 0) {
                    if(isHaveDetail) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // Example: after setModel alone (bit 0x1), only this block and the 0x83 click block run;
        // 0x1 misses 0x88, 0xc0, 0x90 and 0x84. A null model sets the icon URL, time and title to
        // null.
        if ((dirtyFlags & 0x81L) != 0) {

            com.selrotia.dsappc.global.tools.GlideUtils.setImageUrlWithoutPlaceHolder(this.ivMsgIcon, functionIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgTime, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgTitle, functionTitle);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // GONE rather than INVISIBLE, so a hidden row takes no space in the layout.
            this.rlDetail.setVisibility(((isHaveDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.rlEvaluateOrder.setVisibility(((isHaveEvaluate) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Both click commands and the long-click command receive the current model, so a
            // handler learns which message was acted on; with a null adapter all three commands
            // passed are null.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlEvaluateOrder, msgAdapterOnClickEvaluationOrderCommand, model, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlMsgView, msgAdapterOnItemClickMessageCommand, model, false);
            com.drasarix.service.message.adapter.MessageListAdapter.onLongClickCommand(this.rlMsgView, msgAdapterOnMessageLongCommand, model);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The content and sub-title come from their own String variables rather than the
            // model, so they refresh only on their own bits (0x10 and 0x4) or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgContent, subContentJavaLangStringSubContent);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Example: setSubTitle alone sets 0x4, and of all the masks only 0x84 matches, so this
            // is the only view written in that pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgSubTitle, subTitleJavaLangStringSubTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): msgAdapter
        flag 2 (0x4L): subTitle
        flag 3 (0x8L): isHaveEvaluate
        flag 4 (0x10L): subContent
        flag 5 (0x20L): msgTimeView
        flag 6 (0x40L): isHaveDetail
        flag 7 (0x80L): null
        flag 8 (0x100L): isHaveDetail false
        flag 9 (0x200L): isHaveDetail true
        flag 10 (0x400L): isHaveEvaluate false
        flag 11 (0x800L): isHaveEvaluate true
    flag mapping end*/
}
