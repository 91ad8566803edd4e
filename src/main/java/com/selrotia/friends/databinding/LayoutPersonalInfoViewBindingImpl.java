/*
 * Pushes the bound variables of the personal info header into its views. setPersonalInfo,
 * setPersonalVM and setActivity each store their value, OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the lock and refreshes only the
 * views whose inputs changed. The info model's nickname and avatar URL fill both the title and
 * main portrait and name views, while the view model's header command and the activity feed a
 * click handler on the main portrait.
 */
package com.selrotia.friends.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentActivity;

import com.selrotia.dsappc.global.base.BaseSkipLogic;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.dsappc.global.widget.custom.JCHeadPortraitView;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.viewmodel.PersonalHomePageViewModel;
import com.selrotia.network.model.PersonalInfoModel;

public class LayoutPersonalInfoViewBindingImpl extends LayoutPersonalInfoViewBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings returns. Slots 5 to 9 are views found
     * by id, while slots 1 to 4 are the bound views and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit 0x1 marks personalInfo, 0x2 personalVM, 0x4 activity and 0x10 a full invalidate. It is
     * read and written only inside synchronized(this).
     */
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.ll_header_view, 5);
        LayoutPersonalInfoViewBindingImpl.sViewsWithIds.put(R.id.view_height, 6);
        LayoutPersonalInfoViewBindingImpl.sViewsWithIds.put(R.id.iv_person_back, 7);
        LayoutPersonalInfoViewBindingImpl.sViewsWithIds.put(R.id.iv_person_more, 8);
        LayoutPersonalInfoViewBindingImpl.sViewsWithIds.put(R.id.rl_header, 9);
    }
    
    public LayoutPersonalInfoViewBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // The slot count of 10 covers indices 0 through 9, the highest being rl_header at 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, LayoutPersonalInfoViewBindingImpl.sIncludes, LayoutPersonalInfoViewBindingImpl.sViewsWithIds));
    }
    
    private LayoutPersonalInfoViewBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (ImageView)array[7], (ImageView)array[8], (JCHeadPortraitView)array[1], (JCHeadPortraitView)array[3], (LinearLayout)array[5], (RelativeLayout)array[9], (TextView)array[4], (TextView)array[2], (View)array[6]);
        // All bits start set until invalidateAll, called at the end of this constructor, narrows
        // them to the invalidate bit.
        this.mDirtyFlags = -1L;
        // The tags used to find the bound views during mapping are cleared now that the views are
        // held in fields.
        this.ivTitlePortrait.setTag((Object)null);
        this.jvPortraitView.setTag((Object)null);
        (this.mboundView0 = (RelativeLayout)array[0]).setTag((Object)null);
        this.tvPersonalName.setTag((Object)null);
        this.tvTitleName.setTag((Object)null);
        // Marks the root with this binding, so a later bind on the same view returns this
        // instance.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, the invalidate bit. Both the 0x11 and 0x17 masks in executeBindings
            // include it, so every view is rebound.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Returns true when n names one of the four variables and false for any other id. The value is
     * cast to the variable's type, so an object of the wrong type throws ClassCastException.
     */
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        if (BR.personalInfo == n) {
            this.setPersonalInfo((PersonalInfoModel)o);
        }
        else if (BR.personalVM == n) {
            this.setPersonalVM((PersonalHomePageViewModel)o);
        }
        else if (BR.activity == n) {
            this.setActivity((FragmentActivity)o);
        }
        else {
            if (BR.baseSkipLogic != n) {
                b = false;
            }
            else {
                this.setBaseSkipLogic((BaseSkipLogic)o);
            }
        }
        return b;
    }
    
    @Override
    public void setPersonalInfo(@Nullable final PersonalInfoModel mPersonalInfo) {
        this.mPersonalInfo = mPersonalInfo;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.personalInfo);
        super.requestRebind();
    }
    
    @Override
    public void setPersonalVM(@Nullable final PersonalHomePageViewModel mPersonalVM) {
        this.mPersonalVM = mPersonalVM;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.personalVM);
        super.requestRebind();
    }
    
    @Override
    public void setActivity(@Nullable final FragmentActivity mActivity) {
        this.mActivity = mActivity;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    
    @Override
    public void setBaseSkipLogic(final BaseSkipLogic mBaseSkipLogic) {
        // Sets no dirty bit, sends no notification and requests no rebind. executeBindings never
        // reads this value.
        this.mBaseSkipLogic = mBaseSkipLogic;
    }
    
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during the rebind marks
            // its bit for the next pass rather than losing it.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String nickname = null;
        String userimageurl = null;
        BindingCommands onHeaderCommand = null;
        int authenticationType = 0;
        final PersonalInfoModel mPersonalInfo = this.mPersonalInfo;
        final PersonalHomePageViewModel mPersonalVM = this.mPersonalVM;
        final FragmentActivity mActivity = this.mActivity;
        readVariables: {
            // 0x17 is 0x1|0x2|0x4|0x10. For example, if only setActivity ran, the flags are 0x4:
            // variables are read here, but 0x4 & 0x11 is 0, so nickname and authenticationType
            // stay null and 0 and only the click handler is set again.
            if ((mDirtyFlags & 0x17L) == 0x0L) {
                break readVariables;
            }
            if ((mDirtyFlags & 0x11L) != 0x0L && mPersonalInfo != null) {
                nickname = mPersonalInfo.getNickname();
                authenticationType = mPersonalInfo.getAuthenticationType();
            }
            // Read whenever any bit is set, because both the portrait data and the click handler
            // use the avatar URL.
            if (mPersonalInfo != null) {
                userimageurl = mPersonalInfo.getUserimageurl();
            }
            if (mPersonalVM != null) {
                onHeaderCommand = mPersonalVM.onHeaderCommand;
            }
        }
        if ((mDirtyFlags & 0x11L) != 0x0L) {
            // The title portrait receives the model's authentication type, while the main portrait
            // always receives 0.
            CustomViewAdapter.setHeadPortraitData(this.ivTitlePortrait, userimageurl, authenticationType);
            CustomViewAdapter.setHeadPortraitData(this.jvPortraitView, userimageurl, 0);
            TextViewBindingAdapter.setText(this.tvPersonalName, nickname);
            TextViewBindingAdapter.setText(this.tvTitleName, nickname);
        }
        if ((mDirtyFlags & 0x17L) != 0x0L) {
            // A null command, activity or URL is passed through unchanged when the matching
            // variable is null.
            ViewAdapter.onClickCommands(this.jvPortraitView, onHeaderCommand, mActivity, userimageurl, false);
        }
    }
    
    /**
     * Returns false because this binding tracks no observable fields (local field count 0).
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
