/*
 * Declares typed references to the twelve mapped views of the item_message_list row and its seven
 * bindable variables. It also provides static factories that inflate the layout, or bind an
 * existing view, through ViewDataBinding with that layout id. A concrete subclass implements the
 * abstract setters and the binding pass; the getters here return only what those setters stored.
 * The views are final and set once in the constructor.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasarix.service.R;
import com.drasarix.service.message.adapter.MessageListAdapter;
import com.selrotia.network.model.MessageListModel;

public abstract class ItemMessageListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMsgIcon;
    @NonNull
    public final RelativeLayout rlDetail;
    @NonNull
    public final RelativeLayout rlEvaluateOrder;
    @NonNull
    public final RelativeLayout rlMsgIcon;
    @NonNull
    public final RelativeLayout rlMsgView;
    /**
     * A nested RecyclerView; this class does not set its adapter or contents.
     */
    @NonNull
    public final RecyclerView rvNoticeInfo;
    @NonNull
    public final TextView tvMsgContent;
    @NonNull
    public final TextView tvMsgSubTitle;
    @NonNull
    public final TextView tvMsgTime;
    @NonNull
    public final TextView tvMsgTitle;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLineTwo;
    @Bindable
    protected MessageListModel.ItemsBean mModel;
    @Bindable
    protected String mSubTitle;
    @Bindable
    protected String mSubContent;
    /**
     * These are boxed Booleans, so each flag has three states: true, false, and null before any
     * value is set.
     */
    @Bindable
    protected Boolean mIsHaveDetail;
    @Bindable
    protected Boolean mIsHaveEvaluate;
    @Bindable
    protected MessageListAdapter mMsgAdapter;
    /**
     * Holds a View supplied from outside as a bindable variable, separate from the mapped views of
     * this layout.
     */
    @Bindable
    protected View mMsgTimeView;
    /**
     * The views arrive in the same order the subclass reads them out of its bindings array;
     * _localFieldCount is how many observable fields the subclass watches.
     */
    protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMsgIcon
        , RelativeLayout rlDetail
        , RelativeLayout rlEvaluateOrder
        , RelativeLayout rlMsgIcon
        , RelativeLayout rlMsgView
        , RecyclerView rvNoticeInfo
        , TextView tvMsgContent
        , TextView tvMsgSubTitle
        , TextView tvMsgTime
        , TextView tvMsgTitle
        , View viewLine
        , View viewLineTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMsgIcon = ivMsgIcon;
        this.rlDetail = rlDetail;
        this.rlEvaluateOrder = rlEvaluateOrder;
        this.rlMsgIcon = rlMsgIcon;
        this.rlMsgView = rlMsgView;
        this.rvNoticeInfo = rvNoticeInfo;
        this.tvMsgContent = tvMsgContent;
        this.tvMsgSubTitle = tvMsgSubTitle;
        this.tvMsgTime = tvMsgTime;
        this.tvMsgTitle = tvMsgTitle;
        this.viewLine = viewLine;
        this.viewLineTwo = viewLineTwo;
    }

    /**
     * The setters are abstract here; each getter below returns the stored protected field, which
     * is null until the first set.
     */
    public abstract void setModel(@Nullable MessageListModel.ItemsBean Model);
    @Nullable
    public MessageListModel.ItemsBean getModel() {
        return mModel;
    }
    public abstract void setSubTitle(@Nullable String SubTitle);
    @Nullable
    public String getSubTitle() {
        return mSubTitle;
    }
    public abstract void setSubContent(@Nullable String SubContent);
    @Nullable
    public String getSubContent() {
        return mSubContent;
    }
    public abstract void setIsHaveDetail(@Nullable Boolean IsHaveDetail);
    @Nullable
    public Boolean getIsHaveDetail() {
        return mIsHaveDetail;
    }
    public abstract void setIsHaveEvaluate(@Nullable Boolean IsHaveEvaluate);
    @Nullable
    public Boolean getIsHaveEvaluate() {
        return mIsHaveEvaluate;
    }
    public abstract void setMsgAdapter(@Nullable MessageListAdapter MsgAdapter);
    @Nullable
    public MessageListAdapter getMsgAdapter() {
        return mMsgAdapter;
    }
    public abstract void setMsgTimeView(@Nullable View MsgTimeView);
    @Nullable
    public View getMsgTimeView() {
        return mMsgTimeView;
    }
    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot false, a non-null root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_message_list and returns the binding attached to
        // its root view.
        return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view has no parent layout parameters until it is added
        // to a container.
        return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, null, false, component);
    }

    public static ItemMessageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_message_list layout; the returned binding
        // is cast to this type.
        return (ItemMessageListBinding)bind(component, view, R.layout.item_message_list);
    }
}
