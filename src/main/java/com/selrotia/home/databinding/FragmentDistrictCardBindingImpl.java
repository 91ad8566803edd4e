/*
 * Concrete binding for the district-card layout: it locates the views, records which bindable
 * values changed as bits in one dirty-flag word, and on each rebind pass copies only the changed
 * values into the views. Setters for the avatar URL, card background URL and project name set a
 * bit, notify property listeners and request a rebind. The fragment, view model, card model and
 * activity setters only store the reference. executeBindings reads and clears the flags under the
 * object's lock, then runs each view update whose bits are set.
 */
package com.selrotia.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.home.BR;
import com.selrotia.home.R;

public class FragmentDistrictCardBindingImpl extends FragmentDistrictCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views without expressions to slots 4 to 9 of the bindings array; slots 0
        // to 3 hold the root and the three views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_sfk_card, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_company_name, 6);
        sViewsWithIds.put(R.id.iv_company_logo, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.vp_code_view, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDistrictCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10, one slot per mapped view, and the private constructor
        // casts each slot to its field's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDistrictCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.selrotia.dsappc.global.widget.custom.JCHeadPortraitView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Clears the tags used during mapping so these views no longer carry binding markers.
        this.jpvViewHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rivSfkCardBg.setTag(null);
        this.tvProjectName.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass applies every expression, including the click
        // command that runs only then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the full-refresh bit; it replaces any pending bits, and every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x80L;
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
        // Dispatches on the variable id; an unknown id returns false, and a value of the wrong
        // type for a known id fails at the cast.
        if (BR.cardF == variableId) {
            setCardF((com.selrotia.home.ui.fragment.DistrictCardFragment) variable);
        }
        else if (BR.avatarUrl == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else if (BR.cardModel == variableId) {
            setCardModel((com.selrotia.network.model.DistrictCardModel) variable);
        }
        else if (BR.districtCardUrl == variableId) {
            setDistrictCardUrl((java.lang.String) variable);
        }
        else if (BR.cardVM == variableId) {
            setCardVM((com.selrotia.home.ui.viewmodel.DistrictCardViewModel) variable);
        }
        else if (BR.projectName == variableId) {
            setProjectName((java.lang.String) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardF(@Nullable com.selrotia.home.ui.fragment.DistrictCardFragment CardF) {
        this.mCardF = CardF;
    }
    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            // Bit 0x2 marks the avatar URL; it is set before the rebind request so the pass it
            // schedules sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.avatarUrl);
        super.requestRebind();
    }
    public void setCardModel(@Nullable com.selrotia.network.model.DistrictCardModel CardModel) {
        this.mCardModel = CardModel;
    }
    public void setDistrictCardUrl(@Nullable java.lang.String DistrictCardUrl) {
        this.mDistrictCardUrl = DistrictCardUrl;
        synchronized(this) {
            // Bit 0x8 marks the card background URL.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.districtCardUrl);
        super.requestRebind();
    }
    public void setCardVM(@Nullable com.selrotia.home.ui.viewmodel.DistrictCardViewModel CardVM) {
        this.mCardVM = CardVM;
    }
    @Override
    public void setProjectName(@Nullable java.lang.String ProjectName) {
        this.mProjectName = ProjectName;
        synchronized(this) {
            // Bit 0x20 marks the project name.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.projectName);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so nothing here ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatarUrl = mAvatarUrl;
        java.lang.String districtCardUrl = mDistrictCardUrl;
        java.lang.String projectName = mProjectName;

        // Example: after setAvatarUrl and setProjectName the flags are 0x22; 0x22 & 0x82 is 0x2 so
        // the portrait updates, 0x22 & 0x80 and 0x22 & 0x88 are 0 so the click command and
        // background are skipped, and 0x22 & 0xa0 is 0x20 so the text updates.
        if ((dirtyFlags & 0x82L) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.setHeadPortraitData(this.jpvViewHead, avatarUrl, 1);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full refresh and passes a null command with false.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.jpvViewHead, (com.selrotia.dsappc.global.databinding.command.BindingCommand)null, false);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            com.selrotia.dsappc.global.tools.GlideUtils.setRoundImageUrl(this.rivSfkCardBg, districtCardUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(rivSfkCardBg.getContext(), R.drawable.icon_sfk_page_card_bg), 0.0f);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, projectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
