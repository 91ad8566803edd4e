/*
 * Fills the interaction row from an InteractionModel: nickname, portrait with authentication type,
 * creation time, and a content line chosen by the interaction type. Setters record a dirty bit and
 * request a rebind. executeBindings takes and clears the bits under the lock; when the model bit
 * or the invalidate-all bit is set, it reads the model once and pushes all four views. The unread
 * marker and the root keep whatever state the layout gives them.
 */
package com.selrotia.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.friends.BR;
import com.selrotia.friends.R;

public class ItemInteractionInfoBindingImpl extends ItemInteractionInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_un_read is captured by id at index 5, so no tag is cleared on it, unlike the four
        // tagged views.
        sViewsWithIds.put(R.id.view_un_read, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInteractionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, then portrait 1, nickname 2, content 3, time 4 and the unread
        // marker 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInteractionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrotia.dsappc.global.widget.custom.JCHeadPortraitView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.ivPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Starts with a full bind request, so the texts appear only once executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within the 0x5 mask, so the next pass refreshes all four bound views
                // even if no model was ever set.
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
        // Ids other than interModel and interAdapter return false. A wrong value type fails at the
        // cast with ClassCastException.
        if (BR.interModel == variableId) {
            setInterModel((com.selrotia.network.model.InteractionModel) variable);
        }
        else if (BR.interAdapter == variableId) {
            setInterAdapter((com.selrotia.friends.ui.adapter.InteractionInfoAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInterModel(@Nullable com.selrotia.network.model.InteractionModel InterModel) {
        this.mInterModel = InterModel;
        synchronized(this) {
            // Bit 0x1 falls within mask 0x5, so a new model refreshes portrait, content, nickname
            // and time on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.interModel);
        super.requestRebind();
    }

    public void setInterAdapter(@Nullable com.selrotia.friends.ui.adapter.InteractionInfoAdapter InterAdapter) {
        this.mInterAdapter = InterAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.interAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger work here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear happens under the lock, so a setter called during the pass
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.network.model.InteractionModel interModel = mInterModel;
        java.lang.String interModelNickname = null;
        java.lang.String interModelUserimageurl = null;
        int interModelAuthenticationType = 0;
        java.lang.String interModelType = null;
        java.lang.String interModelContent = null;
        java.lang.String interModelCreatetime = null;
        java.lang.String interModelTypeTvContent = null;

        // Example of the content line: type "1" gives str_interaction_like, and "2" formats
        // str_interaction_comment with the model's content. Any other value, including null from a
        // null model, gives str_interaction_follow.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model the strings stay null and authenticationType stays 0, and
                // those values are still pushed to the views.
                if (interModel != null) {
                    // read interModel.nickname
                    interModelNickname = interModel.getNickname();
                    // read interModel.userimageurl
                    interModelUserimageurl = interModel.getUserimageurl();
                    // read interModel.authenticationType
                    interModelAuthenticationType = interModel.getAuthenticationType();
                    // read interModel.type
                    interModelType = interModel.getType();
                    // read interModel.content
                    interModelContent = interModel.getContent();
                    // read interModel.createtime
                    interModelCreatetime = interModel.getCreatetime();
                }
                // read "1".equals(interModel.type) ? @string/str_interaction_like : "2".equals(interModel.type) ? @string/str_interaction_comment(interModel.content) : @string/str_interaction_follow
                interModelTypeTvContent = ("1".equals(interModelType)) ? (this.tvContent.getResources().getString(R.string.str_interaction_like))
                        : ("2".equals(interModelType)) ? (this.tvContent.getResources().getString(R.string.str_interaction_comment, interModelContent))
                        : (this.tvContent.getResources().getString(R.string.str_interaction_follow));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1
            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.setHeadPortraitData(this.ivPortrait, interModelUserimageurl, interModelAuthenticationType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, interModelTypeTvContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, interModelNickname);
            // createtime is shown exactly as the model's string; no formatting is applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, interModelCreatetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interModel
        flag 1 (0x2L): interAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
