/*
 * Binds the integral mall fragment layout to three variables: a points string, an
 * IntegralMallViewModel and an IntegralValueModel. Each setter stores its value, sets its dirty
 * bit and requests a rebind. executeBindings later takes the bits under the lock and updates only
 * the views whose masks match. The two click listeners created in the constructor route back
 * through _internalCallbackOnClick, which reads the view model at click time. The constructor's
 * invalidateAll call leaves bit 0x8 set, and that bit is what gets the click listeners attached on
 * the first pass.
 */
package com.selrotia.shop.databinding;
import com.selrotia.shop.R;
import com.selrotia.shop.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentIntegralMallBindingImpl extends FragmentIntegralMallBinding implements com.selrotia.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 4 of the array filled by mapBindings; slots 0 and 5 to 7 are
        // the root and the views located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jv_home_sort_view, 1);
        sViewsWithIds.put(R.id.rv_integral_mall, 2);
        sViewsWithIds.put(R.id.srl_refresh_layout, 3);
        sViewsWithIds.put(R.id.tv_integral_value, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView7;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public FragmentIntegralMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 is the root LinearLayout, 1 to 4 come from sViewsWithIds, and 5 to
        // 7 are the two clickable text views and the scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentIntegralMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, matching onFieldChange, which handles no id.
        super(bindingComponent, root, 0
            , (com.selrotia.dsappc.global.widget.home.JHomeSortView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.core.widget.NestedScrollView) bindings[7];
        this.mboundView7.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selrotia.shop.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selrotia.shop.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass with only the invalidate bit 0x8 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x8 alone is enough because the masks 0x9,
                // 0xa and 0x8 tested in executeBindings all include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 left by invalidateAll, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against each BR id. An unknown id returns false so the caller can tell
        // the variable is not part of this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.integralValue == variableId) {
            setIntegralValue((java.lang.String) variable);
        }
        else         if (BR.mallVM == variableId) {
            setMallVM((com.selrotia.shop.ui.viewmodel.IntegralMallViewModel) variable);
        }
        else         if (BR.valueM == variableId) {
            setValueM((com.selrotia.network.model.shop.IntegralValueModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIntegralValue(@Nullable java.lang.String IntegralValue) {
        this.mIntegralValue = IntegralValue;
        synchronized(this) {
            // Bit 0x1 makes the next pass rewrite tvIntegralValue.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.integralValue);
        super.requestRebind();
    }
    public void setMallVM(@Nullable com.selrotia.shop.ui.viewmodel.IntegralMallViewModel MallVM) {
        this.mMallVM = MallVM;
        synchronized(this) {
            // Bit 0x2 makes the next pass rewire the refresh and scroll commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mallVM);
        super.requestRebind();
    }
    public void setValueM(@Nullable com.selrotia.network.model.shop.IntegralValueModel ValueM) {
        this.mValueM = ValueM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.valueM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every field change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter running during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String integralValue = mIntegralValue;
        com.selrotia.shop.ui.viewmodel.IntegralMallViewModel mallVM = mMallVM;
        // 0x9 is integralValue (0x1) or invalidate (0x8). For example, dirtyFlags 0x2 from
        // setMallVM alone skips the text.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralValue, integralValue);
        }
        // 0xa is mallVM (0x2) or invalidate (0x8). With a null view model the block is skipped,
        // and the refresh and scroll views keep whatever listeners they already had.
        if ((dirtyFlags & 0xaL) != 0 && mallVM != null) {
            final com.selrotia.dsappc.global.databinding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> onRefreshCommand = mallVM.onRefreshCommand;
            // The lambda captures the command read in this pass, so replacing
            // mallVM.onRefreshCommand later has no effect until another pass with bit 0x2 or 0x8.
            this.srlRefreshLayout.setOnRefreshListener(refreshLayout -> onRefreshCommand.execute(refreshLayout));
            com.selrotia.dsappc.global.databinding.viewadapter.scrollview.ViewAdapter.onScrollChangeCommand(this.mboundView7, mallVM.onScrollChangeCommand);
        }
        // Only invalidateAll sets 0x8, so the variable setters never replace the click listeners;
        // the listeners read mMallVM when clicked instead.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when mCallback1 or mCallback2 was built; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mallVM
                com.selrotia.shop.ui.viewmodel.IntegralMallViewModel mallVM = mMallVM;
                // mallVM != null
                boolean mallVMJavaLangObjectNull = false;



                mallVMJavaLangObjectNull = (mallVM) != (null);
                // A click while no view model is set is ignored.
                if (mallVMJavaLangObjectNull) {


                    mallVM.onJumpIntegralDetailed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mallVM
                com.selrotia.shop.ui.viewmodel.IntegralMallViewModel mallVM = mMallVM;
                // mallVM != null
                boolean mallVMJavaLangObjectNull = false;



                mallVMJavaLangObjectNull = (mallVM) != (null);
                if (mallVMJavaLangObjectNull) {


                    mallVM.onJumpExchangeRecord();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): integralValue
        flag 1 (0x2L): mallVM
        flag 2 (0x4L): valueM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
