/*
 * Pushes an ExtractAddressModel, an ExtractAddressFragment and a last-position flag into one
 * address item. Each setter stores its value, sets its own bit (0x1, 0x2 or 0x4) and requests a
 * rebind. executeBindings then updates only the views whose masks match. The root click listener
 * is rebuilt whenever the model or the fragment changes, and it forwards the model to the
 * fragment's onItemCommand.
 */
package com.selrotia.shop.databinding;
import com.selrotia.shop.R;
import com.selrotia.shop.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemExtractAddressBindingImpl extends ItemExtractAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_extract_check, 1);
        sViewsWithIds.put(R.id.tv_extract_address_first, 2);
        sViewsWithIds.put(R.id.tv_extract_address_second, 3);
        sViewsWithIds.put(R.id.v_extract_line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemExtractAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the check image, two address texts and the line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExtractAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full pass, but none of the masks tested in executeBindings
                // includes it, so each view changes only after its matching setter runs.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.extractM == variableId) {
            setExtractM((com.selrotia.network.model.shop.ExtractAddressModel) variable);
        }
        else         if (BR.extractFM == variableId) {
            setExtractFM((com.selrotia.shop.ui.fragment.ExtractAddressFragment) variable);
        }
        else         if (BR.isLastPos == variableId) {
            setIsLastPos((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExtractM(@Nullable com.selrotia.network.model.shop.ExtractAddressModel ExtractM) {
        this.mExtractM = ExtractM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.extractM);
        super.requestRebind();
    }
    public void setExtractFM(@Nullable com.selrotia.shop.ui.fragment.ExtractAddressFragment ExtractFM) {
        this.mExtractFM = ExtractFM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.extractFM);
        super.requestRebind();
    }
    public void setIsLastPos(@Nullable java.lang.Boolean IsLastPos) {
        this.mIsLastPos = IsLastPos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLastPos);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a setter that runs during this pass
            // schedule another one.
            mDirtyFlags = 0;
        }
        final com.selrotia.network.model.shop.ExtractAddressModel extractM = mExtractM;
        final com.selrotia.shop.ui.fragment.ExtractAddressFragment extractFM = mExtractFM;
        // Only bit 0x1 triggers this block; with a null model the texts and the selected state
        // keep their previous values.
        if ((dirtyFlags & 0x1L) != 0 && extractM != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtractAddressFirst, extractM.getPickAddressFirstlevel());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtractAddressSecond, extractM.getPickAddressSecondlevel());
            this.ivExtractCheck.setSelected(extractM.isChecked());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // safeUnbox turns null into false, so the line view stays visible unless isLastPos is
            // true. For example, true gives GONE, while false or null gives VISIBLE.
            this.vExtractLine.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsLastPos) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // 0x3 fires when either the model (0x1) or the fragment (0x2) changed, so the lambda
        // always captures the model current at this pass. With no fragment, the click listener is
        // removed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOnClickListener(extractFM == null ? null : v -> extractFM.onItemCommand.execute(extractM));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extractM
        flag 1 (0x2L): extractFM
        flag 2 (0x4L): isLastPos
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
