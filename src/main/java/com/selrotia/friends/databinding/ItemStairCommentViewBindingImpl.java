/*
 * Turns the six variables of a comment row into view state. Each setter stores its value, sets one
 * bit in mDirtyFlags under the object lock and schedules a rebind. executeBindings then takes and
 * clears those bits and refreshes only the views whose inputs changed: texts, avatar and praise
 * count from the comment model, create time through the adapter, the delete icon's visibility from
 * the mine flag, and click commands from the fragment and the skip logic. invalidateAll sets bit
 * 0x40, which every mask in executeBindings includes, so it forces a full refresh; the constructor
 * triggers this once.
 */
package com.selrotia.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotia.dsappc.global.base.BaseSkipLogic;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.dsappc.global.widget.custom.JCHeadPortraitView;
import com.selrotia.dsappc.global.widget.custom.JCPraiseView;
import com.selrotia.friends.BR;
import com.selrotia.friends.ui.adapter.CommentsSectionAdapter;
import com.selrotia.friends.ui.fragment.PostDetailsFragment;
import com.selrotia.network.model.GlobalCommentModel;

public class ItemStairCommentViewBindingImpl extends ItemStairCommentViewBinding {

    /**
     * No included layouts and no views looked up by id alone, so mapBindings finds the views only
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The row's root layout; it carries the comment-click command.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemStairCommentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns seven slots: slot 0 is the root, and slots 1 to 6
        // are the portrait, nickname, delete icon, praise view, content and create time, as the
        // casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStairCommentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (JCPraiseView) bindings[4]
            , (ImageView) bindings[3]
            , (JCHeadPortraitView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Clears the binding tags on each bound view now that the references are held in fields.
        this.glvView.setTag(null);
        this.ivDelete.setTag(null);
        this.ivPortrait.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvNickname.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs after every field is assigned, because it schedules the first binding pass, which
        // touches every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x40 alone is enough because every mask includes it,
                // and in the constructor this replaces the all-ones start value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so the check sees bits set by setters on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the typed setter; it returns false for ids this layout does
     * not declare, and a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.commentAdapter == variableId) {
            setCommentAdapter((CommentsSectionAdapter) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.isMineComment == variableId) {
            setIsMineComment((Boolean) variable);
        }
        else if (BR.postFM == variableId) {
            setPostFM((PostDetailsFragment) variable);
        }
        else if (BR.stairModel == variableId) {
            setStairModel((GlobalCommentModel) variable);
        }
        else if (BR.baseSkipLogic == variableId) {
            setBaseSkipLogic((BaseSkipLogic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentAdapter(@Nullable CommentsSectionAdapter CommentAdapter) {
        // All six setters follow this order: the field is written before its bit is set, so a pass
        // that sees the bit also reads the new value; requestRebind schedules executeBindings
        // instead of running it now.
        this.mCommentAdapter = CommentAdapter;
        synchronized(this) {
            // Bit 0x1 only feeds the create-time text (mask 0x51).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commentAdapter);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 only feeds the root click command (mask 0x4a).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setIsMineComment(@Nullable Boolean IsMineComment) {
        this.mIsMineComment = IsMineComment;
        synchronized(this) {
            // Bit 0x4 only feeds the delete icon's visibility (mask 0x44).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isMineComment);
        super.requestRebind();
    }
    @Override
    public void setPostFM(@Nullable PostDetailsFragment PostFM) {
        this.mPostFM = PostFM;
        synchronized(this) {
            // Bit 0x8 feeds the comment click (0x4a) and the praise and delete commands (0x58).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.postFM);
        super.requestRebind();
    }
    @Override
    public void setStairModel(@Nullable GlobalCommentModel StairModel) {
        this.mStairModel = StairModel;
        synchronized(this) {
            // Bit 0x10 matches masks 0x50, 0x51, 0x58 and 0x70: texts, avatar, praise count,
            // create time, praise and delete commands, and portrait click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.stairModel);
        super.requestRebind();
    }
    @Override
    public void setBaseSkipLogic(@Nullable BaseSkipLogic BaseSkipLogic) {
        this.mBaseSkipLogic = BaseSkipLogic;
        synchronized(this) {
            // Bit 0x20 only feeds the portrait click (mask 0x70).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.baseSkipLogic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside the bound objects after they are set show
        // only after a setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass marks its bit for the next pass, and that bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0 and stay there when the object they come from is null; a null
        // stairModel, for example, gives null texts and authenticationType 0.
        String commentAdapterGetCreateTimeStairModel = null;
        BindingCommand postFMDeleteStairComment = null;
        CommentsSectionAdapter commentAdapter = mCommentAdapter;
        Integer position = mPosition;
        int ivDeleteVisibility = 0;
        BindingCommand mPostFMOnCommentClick = null;
        BindingCommand mPostFMOnPraiseClick = null;
        Boolean isMineComment = mIsMineComment;
        PostDetailsFragment postFM = mPostFM;
        GlobalCommentModel stairModel = mStairModel;
        String commentCommentname = null;
        String commentCommentid = null;
        int stairModelAuthenticationType = 0;
        BaseSkipLogic baseSkipLogic = mBaseSkipLogic;
        String stairModelNumber = null;
        BindingCommand baseSkipLogicOnPersonalHomePageClick = null;
        String stairModelCommentuserimageurl = null;
        String stairModelUserspot = null;
        String stairModelContent = null;

        if ((dirtyFlags & 0x44L) != 0) {
                // read isMineComment
                boolean isMineCommentUnboxed = ViewDataBinding.safeUnbox(isMineComment);
                if ((dirtyFlags & 0x44L) != 0) {
                    if (isMineCommentUnboxed) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // the delete button is only shown on the user's own comments
                ivDeleteVisibility = isMineCommentUnboxed ? View.VISIBLE : View.GONE;
        }
        // 0x5a is 0x40|0x10|0x8|0x2, the union of the two inner masks that read fields of postFM.
        if ((dirtyFlags & 0x5aL) != 0) {

                // The position bit is in this mask because onCommentClick is bound together with
                // the position, so either change rebinds the root click.
                if ((dirtyFlags & 0x4aL) != 0) {

                        if (postFM != null) {
                            // read PostFM.onCommentClick
                            mPostFMOnCommentClick = postFM.onCommentClick;
                        }
                }

                // The stairModel bit is here because the praise and delete commands are bound with
                // the model as their argument.
                if ((dirtyFlags & 0x58L) != 0) {

                        if (postFM != null) {
                            // read PostFM.onPraiseClick
                            mPostFMOnPraiseClick = postFM.onPraiseClick;
                            // read PostFM.deleteStairComment
                            postFMDeleteStairComment = postFM.deleteStairComment;
                        }
                }
        }
        // 0x79 is the outer guard for the 0x50, 0x51 and 0x70 blocks below.
        if ((dirtyFlags & 0x79L) != 0) {

                if ((dirtyFlags & 0x50L) != 0) {

                        // With a null stairModel all six values keep their defaults.
                        if (stairModel != null) {
                            // read stairModel.commentname
                            commentCommentname = stairModel.getCommentname();
                            // read stairModel.authenticationType
                            stairModelAuthenticationType = stairModel.getAuthenticationType();
                            // read stairModel.number
                            stairModelNumber = stairModel.getNumber();
                            // read stairModel.commentuserimageurl
                            stairModelCommentuserimageurl = stairModel.getCommentuserimageurl();
                            // read stairModel.userspot
                            stairModelUserspot = stairModel.getUserspot();
                            // read stairModel.content
                            stairModelContent = stairModel.getContent();
                        }
                }
                // getCreateTime is called even when stairModel is null, as long as the adapter is
                // set; with a null adapter the create-time text becomes null.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (commentAdapter != null) {
                            // read commentAdapter.getCreateTime(stairModel)
                            commentAdapterGetCreateTimeStairModel = commentAdapter.getCreateTime(stairModel);
                        }
                }
                // commentid is read under 0x70 and not 0x50 because the portrait click needs it
                // again when only baseSkipLogic changes.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (stairModel != null) {
                            // read stairModel.commentid
                            commentCommentid = stairModel.getCommentid();
                        }
                }
        }
        // Example: setBaseSkipLogic alone sets 0x20, so the 0x79 and 0x70 checks pass, commentid
        // and the command are read again, and only the portrait click at the end is rebound.
        if ((dirtyFlags & 0x70L) != 0) {

                if (baseSkipLogic != null) {
                    // read baseSkipLogic.onPersonalHomePageClick
                    baseSkipLogicOnPersonalHomePageClick = baseSkipLogic.onPersonalHomePageClick;
                }
        }
        // Both commands take stairModel as their argument, so they are rebound whenever the
        // fragment or the model changes.
        if ((dirtyFlags & 0x58L) != 0) {
            ViewAdapter.onClickCommand(this.glvView, mPostFMOnPraiseClick, stairModel, false);
            ViewAdapter.onClickCommand(this.ivDelete, postFMDeleteStairComment, stairModel, false);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The praise view gets the model's number and userspot; the portrait gets the image
            // url and the authentication type.
            CustomViewAdapter.setPraiseCountData(this.glvView, stairModelNumber, stairModelUserspot);
            CustomViewAdapter.setHeadPortraitData(this.ivPortrait, stairModelCommentuserimageurl, stairModelAuthenticationType);
            TextViewBindingAdapter.setText(this.tvContent, stairModelContent);
            TextViewBindingAdapter.setText(this.tvNickname, commentCommentname);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.ivDelete.setVisibility(ivDeleteVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The portrait click passes the comment id string to the skip logic's command.
            ViewAdapter.onClickCommand(this.ivPortrait, baseSkipLogicOnPersonalHomePageClick, commentCommentid, false);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // The root click passes the row position, so a new position rebinds the command even
            // when postFM is unchanged.
            ViewAdapter.onClickCommand(this.mboundView0, mPostFMOnCommentClick, position, false);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The create-time text comes from the adapter, not straight from the model.
            TextViewBindingAdapter.setText(this.tvCreateTime, commentAdapterGetCreateTimeStairModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentAdapter
        flag 1 (0x2L): position
        flag 2 (0x4L): isMineComment
        flag 3 (0x8L): postFM
        flag 4 (0x10L): stairModel
        flag 5 (0x20L): baseSkipLogic
        flag 6 (0x40L): null
        flag 7 (0x80L): isMineComment false
        flag 8 (0x100L): isMineComment true
    flag mapping end*/
}
