/*
 * Fills the integral card layout's three text views from a single card model variable. Because the
 * views carry no ids, the constructor finds them by slot and clears their tags along with the
 * root's. setCardM stores the model, sets dirty bit 0x1, notifies listeners and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the lock, then
 * copies the model's three strings into the views whenever either bit was set.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;
import com.selrotia.network.model.shop.IntegralCardModel;

/**
 * Binds the three card texts of layout_integral_card_view to the card model.
 */
public class LayoutIntegralCardViewBindingImpl extends LayoutIntegralCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutIntegralCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root and the three bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutIntegralCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the base class in its parameter order: slot 2, then slot 1, then slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each view's binding tag is cleared once lookup is done.
        this.tvIntegralDes.setTag(null);
        this.tvIntegralNum.setTag(null);
        this.tvIntegralSubTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means invalidate all. It replaces the all-ones starting value, so a
                // fresh binding writes the texts on its first pass even before any model is set.
                mDirtyFlags = 0x2L;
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
        // Only BR.cardM is handled. Any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.cardM == variableId) {
            setCardM((IntegralCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardM(@Nullable IntegralCardModel CardM) {
        // The model is stored before the flag is raised, so a pass triggered by this flag reads
        // the new model.
        this.mCardM = CardM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners watching the cardM property that it changed. super.requestRebind then
        // schedules the pass that applies the new texts.
        notifyPropertyChanged(BR.cardM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change ever forces a rebind from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock lets a setCardM arriving mid-pass set a fresh bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntegralCardModel cardM = mCardM;
        java.lang.String cardMIntegralNum = null;
        java.lang.String cardMIntegralDes = null;
        java.lang.String cardMIntegralSubTitle = null;

        // 0x3 tests both the model bit and the invalidate bit. For example, setCardM leaves 0x1,
        // and 0x1 & 0x3 = 1, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all three strings stay null, and the views are still set with
                // those nulls below.
                if (cardM != null) {
                    // read cardM.integralNum
                    cardMIntegralNum = cardM.integralNum;
                    // read cardM.integralDes
                    cardMIntegralDes = cardM.integralDes;
                    // read cardM.integralSubTitle
                    cardMIntegralSubTitle = cardM.integralSubTitle;
                }
        }
        // Same mask as above, so the views update exactly when the strings were refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvIntegralDes, cardMIntegralDes);
            TextViewBindingAdapter.setText(this.tvIntegralNum, cardMIntegralNum);
            TextViewBindingAdapter.setText(this.tvIntegralSubTitle, cardMIntegralSubTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardM
        flag 1 (0x2L): null
    flag mapping end*/
}
