/*
 * Implements the merchant-list binding. It maps the layout's views into a 12-slot array, keeps
 * dirty bits for its two variables, and on rebind pushes their values into the views. Each setter
 * stores its value, sets a bit, notifies observers and requests a rebind. executeBindings later
 * snapshots and clears the bits under the lock and updates only the views whose inputs changed.
 * Bit 0x1 tracks isShowBtn and 0x2 tracks activity. Bit 0x4 is set only by invalidateAll, so a
 * full invalidation also satisfies the 0x5 and 0x6 masks and rebinds everything.
 */
package com.drasarix.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class ActivityAvailableMerchantListBindingImpl extends ActivityAvailableMerchantListBinding  {

    /**
     * There are no included layouts, so null is what mapBindings receives.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, mapped to slots 7 to 11 of the
        // bindings array. Slots 0 to 6 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_search, 7);
        sViewsWithIds.put(R.id.iv_search_icon, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.fl_frame_layout, 10);
        sViewsWithIds.put(R.id.rv_merchant_list, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image at slot 6 has no public field, so it is kept here to receive the clear command and
     * its visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ActivityAvailableMerchantListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the highest slot index, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAvailableMerchantListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Clears the lookup tags on each bound view once the view has been captured into its
        // field.
        this.etMerchantSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ivCustomerServicePhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSearch.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind. The bit field is already initialized by this point, so the 0x4 written
        // by invalidateAll is what the first executeBindings sees.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites rather than ORs. The value 0x4 alone reaches every block in
        // executeBindings, because both the 0x5 and 0x6 masks include it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a setter or invalidateAll has run since the last executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.isShowBtn == variableId) {
            setIsShowBtn((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.drasarix.service.wallet.activity.AvailableMerchantListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowBtn(@Nullable java.lang.Boolean IsShowBtn) {
        // The value is stored before the bit is set, so when a rebind consumes the 0x1 bit the new
        // value is already in place.
        this.mIsShowBtn = IsShowBtn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowBtn);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.drasarix.service.wallet.activity.AvailableMerchantListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the bits under the lock. A setter that runs during the bind then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowBtn = mIsShowBtn;
        com.drasarix.service.wallet.activity.AvailableMerchantListActivity activity = mActivity;
        int isShowBtnViewVISIBLEViewINVISIBLE = 0;
        com.selrotia.dsappc.global.databinding.command.BindingCommand<java.lang.String> activityOnTextChanged = null;
        boolean isShowBtnSafeUnboxActivityIsShowBtn = false;
        com.selrotia.dsappc.global.databinding.command.BindingCommand activityOnClearCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand activityOnViewClickCommand = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null isShowBtn leaves the flag false. The clear image then becomes INVISIBLE
                // rather than GONE, so it keeps its space in the layout.
                if (isShowBtn != null) {
                    // read isShowBtn
                    isShowBtnSafeUnboxActivityIsShowBtn = androidx.databinding.ViewDataBinding.safeUnbox(isShowBtn);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isShowBtnSafeUnboxActivityIsShowBtn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isShowBtn ? View.VISIBLE : View.INVISIBLE
                isShowBtnViewVISIBLEViewINVISIBLE = ((isShowBtnSafeUnboxActivityIsShowBtn) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null activity, all three commands stay null and are still passed to the
                // adapters below.
                if (activity != null) {
                    // read activity.onTextChanged
                    activityOnTextChanged = activity.onTextChanged;
                    // read activity.onClearCommand
                    activityOnClearCommand = activity.onClearCommand;
                    // read activity.onViewClickCommand
                    activityOnViewClickCommand = activity.onViewClickCommand;
                }
        }
        // Runs when activity changes or on a full invalidation. ivBack, the phone text and
        // tvSearch share one click command and are told apart by the integers 1, 2 and 0; the
        // clear image gets its own command.
        if ((dirtyFlags & 0x6L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etMerchantSearch, activityOnTextChanged);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, activityOnViewClickCommand, java.lang.Integer.valueOf(1), false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCustomerServicePhone, activityOnViewClickCommand, java.lang.Integer.valueOf(2), false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, activityOnClearCommand, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSearch, activityOnViewClickCommand, java.lang.Integer.valueOf(0), false);
        }
        // For example, setIsShowBtn(true) sets 0x1, so dirtyFlags & 0x5 is nonzero, the flag
        // unboxes to true and the image becomes VISIBLE. The 0x6 block is skipped, so the click
        // handlers are not rebound.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView6.setVisibility(isShowBtnViewVISIBLEViewINVISIBLE);
        }
        // Runs only after invalidateAll, since no setter sets 0x4, so the title's top margin is
        // applied once per full bind.
        if ((dirtyFlags & 0x4L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.constraintlayout.ViewAdapter.setConstraintTopMarginStatusHeight(this.tvTitle, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
