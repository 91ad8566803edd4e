/*
 * Binds the points-detail header layout to an IntegralDetailedViewModel, holding the root
 * ConstraintLayout and four click listeners that route taps on the left, center, right and rule
 * text views back through _internalCallbackOnClick. The constructor maps the inflated views into
 * an 11-slot array, hands them to the base class, creates the listeners and calls invalidateAll,
 * so the first executeBindings pass attaches the listeners. mDirtyFlags is shared state guarded by
 * synchronized(this): setVm and invalidateAll set bits, and executeBindings clears them. The view
 * model is read only when a click arrives, so clicks before setVm, or with a null model, do
 * nothing.
 */
package com.selrotia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selrotia.shop.BR;
import com.selrotia.shop.R;
import com.selrotia.shop.generated.callback.OnClickListener;

public class MemberInteDetaHeadViewBindingImpl extends MemberInteDetaHeadViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id and placed at fixed array slots 5 to
        // 10; slots 1 to 4 are the clickable text views and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.view_top_bg, 6);
        sViewsWithIds.put(R.id.iv_bg_son, 7);
        sViewsWithIds.put(R.id.tv_hint_tv_top, 8);
        sViewsWithIds.put(R.id.integral_count, 9);
        sViewsWithIds.put(R.id.integral_count_mark, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public MemberInteDetaHeadViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 entries, one per slot from 0 through 10, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MemberInteDetaHeadViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.selrotia.dsappc.global.widget.TopBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags that mapBindings read, then setRootTag ties this binding to the
        // root view.
        this.rootLayout.setTag(null);
        this.tvCenter.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        this.tvRule.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Marks everything dirty so the first rebind attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; it replaces the starting value of all ones instead
                // of being OR-ed in.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from setVm or 0x2 from invalidateAll, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false so the caller can tell it
        // was not applied.
        if (BR.vm == variableId) {
            setVm((com.selrotia.shop.ui.viewmodel.IntegralDetailedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selrotia.shop.ui.viewmodel.IntegralDetailedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records a new view model, but executeBindings has no step keyed to it
            // because the click handlers read mVm at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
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
            // Takes and clears the flags under the lock, so changes made while binding runs are
            // handled in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrotia.shop.ui.viewmodel.IntegralDetailedViewModel vm = mVm;
        // Listeners are attached only on a full rebind (bit 0x2); a later setVm alone (bit 0x1)
        // leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCenter.setOnClickListener(mCallback2);
            this.tvLeft.setOnClickListener(mCallback1);
            this.tvRight.setOnClickListener(mCallback3);
            this.tvRule.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners built in the constructor: 1 left, 2 center and 3 right
        // select types 0, 1 and 2, and 4 on the rule view calls jumpRule.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selrotia.shop.ui.viewmodel.IntegralDetailedViewModel vm = mVm;



                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {




                    vm.IntegralTypeSelect(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.selrotia.shop.ui.viewmodel.IntegralDetailedViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {




                    vm.IntegralTypeSelect(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.selrotia.shop.ui.viewmodel.IntegralDetailedViewModel vm = mVm;



                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {




                    vm.IntegralTypeSelect(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.selrotia.shop.ui.viewmodel.IntegralDetailedViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {




                    vm.jumpRule();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
