/*
 * Binds one home information card: a consult model supplies the title, time text and rounded
 * image, and an adapter supplies the click command attached to the item layout, with the model as
 * its parameter. Setters store a variable, set its bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and refreshes only the
 * views whose mask overlaps them. The constructor calls invalidateAll last so that the first pass
 * writes every view.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.widget.home.adapter.HomeInformationAdapter;
import com.selrotia.network.model.index.ConsultInfoModel;

public class ItemHomeInformationViewBindingImpl extends ItemHomeInformationViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final android.widget.RelativeLayout itemLayout;
    @NonNull
    private final android.widget.TextView tvTime;

    public ItemHomeInformationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's tagged views into a five-slot array; with no includes and no id-only
        // views, slots 0 to 4 hold the card, item layout, image, title and time views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeInformationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Tags are cleared once the views are mapped, including the two views that the superclass
        // stores.
        this.cardRoot.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[4];
        this.tvTime.setTag(null);
        this.rivPic.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass covers every view, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 alone falls in both masks, 0xd and 0xc, so
                // this one bit forces every view to rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has marked work that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can try another binding; a value of the wrong
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.mAdapter == variableId) {
            setMAdapter((HomeInformationAdapter) variable);
        }
        else if (BR.picImgUrl == variableId) {
            setPicImgUrl((java.lang.String) variable);
        }
        else if (BR.consultModel == variableId) {
            setConsultModel((com.selrotia.network.model.index.ConsultInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAdapter(@Nullable HomeInformationAdapter MAdapter) {
        this.mMAdapter = MAdapter;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0xd, so a new adapter refreshes the click command but
            // leaves the texts and image alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mAdapter);
        super.requestRebind();
    }
    @Override
    public void setPicImgUrl(@Nullable String PicImgUrl) {
        this.mPicImgUrl = PicImgUrl;
    }
    @Override
    public void setConsultModel(@Nullable ConsultInfoModel ConsultModel) {
        this.mConsultModel = ConsultModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xc, so a new model rebinds the texts and image, and also
            // the click handler, whose parameter is the model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.consultModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass marks work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String consultModelConsultTitle = null;
        java.lang.String consultModelConsultImg = null;
        com.selrotia.network.model.index.ConsultInfoModel consultModel = mConsultModel;
        java.lang.String consultModelShowTime = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand mAdapterOnItemClickCommand = null;
        com.selrotia.dsappc.global.widget.home.adapter.HomeInformationAdapter mAdapter = mMAdapter;

        if ((dirtyFlags & 0xdL) != 0) {



                // With a null adapter the command stays null and is still handed to
                // ViewAdapter.onClickCommand.
                if (mAdapter != null) {
                    // read mAdapter.onItemClickCommand
                    mAdapterOnItemClickCommand = mAdapter.onItemClickCommand;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null model leaves all three strings null, and those nulls are then written to
                // the views below.
                if (consultModel != null) {
                    // read consultModel.consultTitle
                    consultModelConsultTitle = consultModel.consultTitle;
                    // read consultModel.consultImg
                    consultModelConsultImg = consultModel.consultImg;
                    // read consultModel.showTime
                    consultModelShowTime = consultModel.showTime;
                }
        }
        // Example: after only setMAdapter, dirtyFlags is 0x1; 0x1 & 0xd is nonzero and 0x1 & 0xc
        // is zero, so only this click binding runs.
        if ((dirtyFlags & 0xdL) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, mAdapterOnItemClickCommand, consultModel, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, consultModelShowTime);
            com.selrotia.dsappc.global.tools.GlideUtils.setRoundImageUrl(this.rivPic, consultModelConsultImg, 5.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, consultModelConsultTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mAdapter
        flag 1 (0x2L): picImgUrl
        flag 2 (0x4L): consultModel
        flag 3 (0x8L): null
    flag mapping end*/
}
