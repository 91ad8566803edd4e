/*
 * Connects the topic-list layout to its activity and view model. setTopicVM and
 * setTopicListActivity each OR a bit into mDirtyFlags, and invalidateAll sets 0x4. executeBindings
 * takes and clears those bits under the lock and refreshes only the views that depend on them. The
 * view model's search-keyword command goes to the search view, and the activity's status-bar
 * height becomes the root's top padding. The back icon gets a fixed click listener that calls back
 * into _internalCallbackOnClick, which finishes whichever activity is set at click time.
 */
package com.selrotia.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class ActivityTopicListBindingImpl extends ActivityTopicListBinding implements com.selrotia.friends.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar and content frame are found by id in slots 3 and 4. Slots 0–2 are the
        // views whose tags are reset in the constructor.
        sViewsWithIds.put(R.id.rl_title_view, 3);
        sViewsWithIds.put(R.id.fl_content_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ActivityTopicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.selrotia.dsappc.global.widget.custom.JCSearchView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.ivBack.setTag(null);
        this.jsvSearchView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.selrotia.friends.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback2 is created, so the first binding pass can attach that listener to
        // the back icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. It is the only bit that attaches the back-icon
                // listener.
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
        // Two variables are known. Any other id returns false and changes nothing.
        if (BR.topicVM == variableId) {
            setTopicVM((com.selrotia.friends.ui.viewmodel.TopicListViewModel) variable);
        }
        else if (BR.topicListActivity == variableId) {
            setTopicListActivity((com.selrotia.friends.ui.activity.TopicListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicVM(@Nullable com.selrotia.friends.ui.viewmodel.TopicListViewModel TopicVM) {
        this.mTopicVM = TopicVM;
        synchronized(this) {
            // Bit layout: 0x1 topicVM, 0x2 topicListActivity, 0x4 invalidate all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topicVM);
        super.requestRebind();
    }
    @Override
    public void setTopicListActivity(@Nullable com.selrotia.friends.ui.activity.TopicListActivity TopicListActivity) {
        this.mTopicListActivity = TopicListActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topicListActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so there are no observables to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so setter calls during this pass schedule the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int topicListActivityGetStatusHeight = 0;
        com.selrotia.dsappc.global.databinding.command.BindingCommand<java.lang.String> topicVMOnSearchKeywordCommandViewAdapterOnSearchKeywordCommand = null;
        com.selrotia.friends.ui.viewmodel.TopicListViewModel topicVM = mTopicVM;
        com.selrotia.friends.ui.activity.TopicListActivity topicListActivity = mTopicListActivity;

        // 0x5 is view model or invalidate. A null view model leaves the command null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (topicVM != null) {
                    // read topicVM.onSearchKeywordCommand
                    topicVMOnSearchKeywordCommandViewAdapterOnSearchKeywordCommand = topicVM.onSearchKeywordCommand;
                }
        }
        // 0x6 is activity or invalidate. Without an activity the height stays 0, so the root gets
        // zero top padding.
        if ((dirtyFlags & 0x6L) != 0) {

                if (topicListActivity != null) {
                    // read topicListActivity.getStatusHeight()
                    topicListActivityGetStatusHeight = topicListActivity.getStatusHeight();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full invalidate because mCallback2 never changes. The listener looks
            // up the activity when clicked, so setting a new activity later needs no rebind.
            this.ivBack.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.onSearchKeywordCommand(this.jsvSearchView, topicVMOnSearchKeywordCommandViewAdapterOnSearchKeywordCommand);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Pads the root by the status-bar height, for example 72 pixels gives a top padding of
            // 72, so the title sits below the status bar.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, topicListActivityGetStatusHeight);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // topicListActivity != null
        boolean topicListActivityJavaLangObjectNull = false;
        // topicListActivity
        com.selrotia.friends.ui.activity.TopicListActivity topicListActivity = mTopicListActivity;



        // The activity is read from the field at click time. A click before setTopicListActivity,
        // or after it was set to null, does nothing.
        topicListActivityJavaLangObjectNull = (topicListActivity) != (null);
        if (topicListActivityJavaLangObjectNull) {


            // sourceId is not checked because only one callback, with id 1, is routed here.
            topicListActivity.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicVM
        flag 1 (0x2L): topicListActivity
        flag 2 (0x4L): null
    flag mapping end*/
}
