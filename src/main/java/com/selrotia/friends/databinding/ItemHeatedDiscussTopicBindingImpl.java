/*
 * Binds a TopicListModel to the topic-name text view of the heated-topic row. The text is
 * reapplied only when the model bit or the invalidate-all bit is set in the dirty mask.
 */
package com.selrotia.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class ItemHeatedDiscussTopicBindingImpl extends ItemHeatedDiscussTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The topic-name view is found by its id and placed at binding index 1, not found by a
        // binding tag. For that reason the constructor clears no tag on it.
        sViewsWithIds.put(R.id.tv_topic_name, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHeatedDiscussTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at index 0 and the topic-name view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHeatedDiscussTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies in the 0x3 mask tested in executeBindings, which forces the text
                // update on the next pass.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.heatedTopic == variableId) {
            setHeatedTopic((com.selrotia.network.model.TopicListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeatedTopic(@Nullable com.selrotia.network.model.TopicListModel HeatedTopic) {
        this.mHeatedTopic = HeatedTopic;
        synchronized(this) {
            // Bit 0x1 also falls in mask 0x3, so a new topic always reaches the text view on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.heatedTopic);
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
            // The mask is copied and cleared under the lock, so a concurrent setHeatedTopic marks
            // the next pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.TopicListModel heatedTopic = mHeatedTopic;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model sets the text to null instead of failing on getTopicname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicName, heatedTopic != null ? heatedTopic.getTopicname() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): heatedTopic
        flag 1 (0x2L): null
    flag mapping end*/
}
