/*
 * Wires the conversion result screen. Each of the two setters stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads those bits to decide which views
 * to refresh. The price description is wrapped in fixed text and shown in tvPayPrice, and the
 * activity's two BindingCommand fields become click handlers on tvBtnViewNow and tvInAround. Every
 * read and write of mDirtyFlags happens inside synchronized(this), so a setter's flag update and
 * the clearing step in executeBindings never interleave.
 */
package com.selrotia.shop.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.shop.BR;
import com.selrotia.shop.R;
import com.selrotia.shop.ui.activity.ConversionResultActivity;

@SuppressLint({"RestrictedApi", "UnsafeOptInUsageError"})
public class ActivityConversionResultBindingImpl extends ActivityConversionResultBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 4 to 6 in the bindings
        // array; slots 0 to 3 hold the root and the three views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_success_icon, 4);
        sViewsWithIds.put(R.id.tv_success_name, 5);
        sViewsWithIds.put(R.id.tv_success_hint, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityConversionResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, one for each view this binding must know about,
        // before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityConversionResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The layout tags on the root and on the three views with expressions are cleared once
        // they are mapped, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvBtnViewNow.setTag(null);
        this.tvInAround.setTag(null);
        this.tvPayPrice.setTag(null);
        setRootTag(root);
        // Field initializers run before this constructor body, so invalidateAll replaces the
        // all-ones start value with 0x4 and forces the first pass to refresh every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the invalidateAll bit is enough, because both masks checked in
                // executeBindings (0x5 and 0x6) include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones start value, means a refresh is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id falls through to false, which tells the caller this layout does
        // not declare it; a known id with a value of the wrong type fails at the cast.
        if (BR.totalProductPriceDesc == variableId) {
            setTotalProductPriceDesc((String) variable);
        }
        else if (BR.resultAM == variableId) {
            setResultAM((ConversionResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalProductPriceDesc(@Nullable String TotalProductPriceDesc) {
        this.mTotalProductPriceDesc = TotalProductPriceDesc;
        synchronized(this) {
            // Bit 0x1 marks only the price text as stale, so the next pass leaves the click
            // handlers untouched unless resultAM or invalidateAll also set their bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalProductPriceDesc);
        super.requestRebind();
    }
    @Override
    public void setResultAM(@Nullable ConversionResultActivity ResultAM) {
        this.mResultAM = ResultAM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resultAM);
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
            // Flags are copied and zeroed under the lock. A setter that runs during the rest of
            // this method then sets a fresh bit and requests another pass, and its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalProductPriceDesc = mTotalProductPriceDesc;
        com.selrotia.shop.ui.activity.ConversionResultActivity resultAM = mResultAM;
        BindingCommand resultAmOnImmediateCheckCommand = null;
        java.lang.String totalProductPriceDescText = null;

        // Mask 0x5 covers a new price description or a full invalidate. For the value 120, the
        // label becomes the fixed prefix, then 120, then a closing full-width parenthesis. A null
        // value is concatenated as the text null.
        if ((dirtyFlags & 0x5L) != 0) {

                // read "（总计消耗" + totalProductPriceDesc + "）"
                totalProductPriceDescText = "（总计消耗" + totalProductPriceDesc;
                totalProductPriceDescText = (totalProductPriceDescText) + ("）");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvPayPrice, totalProductPriceDescText);
        }
        // Mask 0x6 covers a new activity or a full invalidate. With a null activity, both commands
        // stay null and are still handed to ViewAdapter.onClickCommand for both views.
        if ((dirtyFlags & 0x6L) != 0) {
                BindingCommand resultAmOnInRoundCheckCommand = null;
                if (resultAM != null) {
                    // read resultAM.onImmediateCheckCommand
                    resultAmOnImmediateCheckCommand = resultAM.onImmediateCheckCommand;
                    // read resultAM.onInRoundCheckCommand
                    resultAmOnInRoundCheckCommand = resultAM.onInRoundCheckCommand;
                }


                ViewAdapter.onClickCommand(this.tvBtnViewNow, resultAmOnImmediateCheckCommand, false);
                ViewAdapter.onClickCommand(this.tvInAround, resultAmOnInRoundCheckCommand, false);
        }
    }
    // Starts with every bit set, so hasPendingBindings reports pending work even before the
    // constructor calls invalidateAll.
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalProductPriceDesc
        flag 1 (0x2L): resultAM
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
