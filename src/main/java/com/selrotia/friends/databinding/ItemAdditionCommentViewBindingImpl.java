/*
 * Binds one comment row: a RelativeLayout root holding a JCFoldCommentView, whose click command
 * comes from the PostDetailsFragment variable and whose fold status comes from the
 * GlobalCommentModel. Each setter stores its variable, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and repeats only
 * the view calls whose inputs changed. invalidateAll sets the extra 0x8 bit, so every binding runs
 * once after construction. The position variable is stored but never read while binding.
 */
package com.selrotia.friends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.widget.custom.JCFoldCommentView;
import com.selrotia.friends.BR;
import com.selrotia.friends.ui.fragment.PostDetailsFragment;
import com.selrotia.network.model.GlobalCommentModel;

public class ItemAdditionCommentViewBindingImpl extends ItemAdditionCommentViewBinding  {

    /**
     * Both tables stay null, so mapBindings collects views only by their binding tags and resolves
     * no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.selrotia.dsappc.global.widget.custom.JCFoldCommentView mboundView1;

    public ItemAdditionCommentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views from the inflated tree; the private constructor
        // reads index 0 as the root and index 1 as the fold comment view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAdditionCommentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The views are captured before their tags are cleared, so the tags used by mapBindings do
        // not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selrotia.dsappc.global.widget.custom.JCFoldCommentView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs the first full bind: invalidateAll sets the 0x8 bit, which is inside both masks
        // used by executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the initial all-ones value is replaced by the single 0x8 bit
                // that stands for a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after a setter ran but before executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the three declared variables leaves every field untouched and returns
        // false.
        boolean variableSet = true;
        if (BR.postFM == variableId) {
            setPostFM((PostDetailsFragment) variable);
        }
        else if (BR.position == variableId) {
            // A null variable passes the cast; an object that is not an Integer throws
            // ClassCastException.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.commentModel == variableId) {
            setCommentModel((com.selrotia.network.model.GlobalCommentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostFM(@Nullable PostDetailsFragment PostFM) {
        this.mPostFM = PostFM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.postFM);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no dirty bit, no property notification and no rebind, so changing
        // position alone never refreshes the view.
        this.mPosition = Position;
    }
    @Override
    public void setCommentModel(@Nullable com.selrotia.network.model.GlobalCommentModel CommentModel) {
        this.mCommentModel = CommentModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.commentModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.friends.ui.fragment.PostDetailsFragment postFM = mPostFM;
        com.selrotia.network.model.GlobalCommentModel commentModel = mCommentModel;
        int javaLangIntegerToInt = 0;
        java.lang.String commentModelCommentnum = null;
        int commentModelAdditionType = 0;
        BindingCommand<GlobalCommentModel> postFMOnFoldCommentClick = null;

        // 0xd covers postFM (0x1), commentModel (0x4) and a full refresh (0x8), because the click
        // binding needs both postFM's command and the model. Example: only setPostFM ran, so the
        // flags are 0x1; 0x1 & 0xd is nonzero and the command is read again, while 0x1 & 0xc is
        // zero and the fold status is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (postFM != null) {
                    // read postFM.onFoldCommentClick
                    postFMOnFoldCommentClick = postFM.onFoldCommentClick;
                }

            // 0xc covers commentModel and a full refresh; a change to postFM alone does not reach
            // the status values.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model both reads are skipped, so commentnum stays null (parsed
                    // to 0 below) and additionType stays 0.
                    if (commentModel != null) {
                        // read commentModel.commentnum
                        commentModelCommentnum = commentModel.getCommentnum();
                        // read commentModel.additionType
                        commentModelAdditionType = commentModel.getAdditionType();
                    }


                    // read Integer.parseInt(commentModelCommentnum)
                    try {
                        // A null commentnum, or text that is not a whole number, throws
                        // NumberFormatException and falls back to 0; for example "12" gives 12 and
                        // "abc" gives 0.
                        javaLangIntegerToInt = java.lang.Integer.parseInt(commentModelCommentnum);
                    } catch (java.lang.NumberFormatException e) {
                        javaLangIntegerToInt = 0;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The model itself is passed so the click handler receives the current comment; with a
            // null postFM the command passed is null.
            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.setOnFoldCommentClick(this.mboundView1, commentModel, postFMOnFoldCommentClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            JCFoldCommentView.setJCFoldCommentStatus(this.mboundView1, javaLangIntegerToInt, commentModelAdditionType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postFM
        flag 1 (0x2L): position
        flag 2 (0x4L): commentModel
        flag 3 (0x8L): null
    flag mapping end*/
}
