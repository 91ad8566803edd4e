/*
 * Connects the payment-code dialog layout to two variables: an Integer count of entered digits and
 * an InputPaymentCodeDialog that supplies click commands. Each setter stores its value, sets a
 * dirty bit under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits and updates only the views affected by them. The count decides which of six
 * ImageViews are visible. The dialog's close, delete and keyboard commands are attached to the
 * close icon, the delete area and the ten digit TextViews.
 */
package com.drasarix.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class DialogInputPaymentCodeBindingImpl extends DialogInputPaymentCodeBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are stored at fixed slots 19 to 22 of
        // the bindings array, and these slot numbers must match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_payment_title, 19);
        sViewsWithIds.put(R.id.view_line, 20);
        sViewsWithIds.put(R.id.ll_payment_input_style, 21);
        sViewsWithIds.put(R.id.tv_number_null, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These are six indicator images in slots 2 to 7, one for each entered digit: mboundView2
     * stands for the first digit and mboundView7 for the sixth.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public DialogInputPaymentCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 23-slot array (indices 0 to 22) with the views under root, and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogInputPaymentCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parameter order of the DialogInputPaymentCodeBinding
        // constructor, otherwise a cast fails with ClassCastException or a field holds the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            );
        // Clears the tags that mapBindings used to locate the bound views, now that each view is
        // held in a field.
        this.ivPaymentClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlDelete.setTag(null);
        this.tvNumber0.setTag(null);
        this.tvNumber1.setTag(null);
        this.tvNumber2.setTag(null);
        this.tvNumber3.setTag(null);
        this.tvNumber4.setTag(null);
        this.tvNumber5.setTag(null);
        this.tvNumber6.setTag(null);
        this.tvNumber7.setTag(null);
        this.tvNumber8.setTag(null);
        this.tvNumber9.setTag(null);
        // Links this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every view even if no variable has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything: both masks in executeBindings (0x5 and 0x6) include
                // it. Assigning instead of OR-ing loses nothing, because 0x4 already selects every
                // block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false and changes nothing, and a value of
        // the wrong type fails with ClassCastException.
        if (BR.pswLength == variableId) {
            setPswLength((java.lang.Integer) variable);
        }
        else if (BR.dialog == variableId) {
            setDialog((com.drasarix.service.onecard.dialog.InputPaymentCodeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPswLength(@Nullable java.lang.Integer PswLength) {
        // Bit 0x1 marks the digit count; executeBindings checks it through mask 0x5 and then
        // recomputes all six image visibilities.
        this.mPswLength = PswLength;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pswLength);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.drasarix.service.onecard.dialog.InputPaymentCodeDialog Dialog) {
        // Bit 0x2 marks the dialog; executeBindings checks it through mask 0x6 and then reattaches
        // all twelve click commands.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given a local field count of 0, so no observable field ever
        // reports here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // its bit again and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works on one consistent set of
        // values.
        java.lang.Integer pswLength = mPswLength;
        int pswLengthMin1View4Visible = 0;
        int pswLengthMin2View4Visible = 0;
        int pswLengthMin3View4Visible = 0;
        int pswLengthMin4View4Visible = 0;
        int pswLengthMin5View4Visible = 0;
        int pswLengthMin6View4Visible = 0;
        boolean pswLengthMin6 = false;
        boolean pswLengthMin2 = false;
        boolean pswLengthMin3 = false;
        com.drasarix.service.onecard.dialog.InputPaymentCodeDialog dialog = mDialog;
        boolean pswLengthMin4 = false;
        boolean pswLengthMin5 = false;
        boolean pswLengthMin1 = false;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onKeyBoardClickCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onDeleteClickCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand onCloseClickCommand = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null count leaves every flag false, so all six images become INVISIBLE; a
                // count of 3 sets pswLengthMin1 to pswLengthMin3 true and the other three false.
                if (pswLength != null) {
                    pswLengthMin1 = ((pswLength) >= (1));
                    pswLengthMin5 = ((pswLength) >= (5));
                    pswLengthMin4 = ((pswLength) >= (4));
                    pswLengthMin3 = ((pswLength) >= (3));
                    pswLengthMin2 = ((pswLength) >= (2));
                    pswLengthMin6 = ((pswLength) >= (6));
                }

            if((dirtyFlags & 0x5L) != 0) {
                if(pswLengthMin1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(pswLengthMin5) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(pswLengthMin4) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(pswLengthMin3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(pswLengthMin2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(pswLengthMin6) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // With a count of 3, mboundView2 to mboundView4 become VISIBLE and mboundView5 to
                // mboundView7 INVISIBLE; INVISIBLE keeps each image's space, so the row does not
                // shift.
                pswLengthMin1View4Visible = pswLengthMin1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                pswLengthMin5View4Visible = pswLengthMin5 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                pswLengthMin6View4Visible = pswLengthMin6 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                pswLengthMin4View4Visible = pswLengthMin4 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                pswLengthMin3View4Visible = pswLengthMin3 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                pswLengthMin2View4Visible = pswLengthMin2 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With no dialog, all three commands stay null, and null is what the click
                // adapters then receive.
                if (dialog != null) {
                    onCloseClickCommand = dialog.onCloseClickCommand;
                    onKeyBoardClickCommand = dialog.onKeyBoardClickCommand;
                    onDeleteClickCommand = dialog.onDeleteClickCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPaymentClose, onCloseClickCommand, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlDelete, onDeleteClickCommand, true);
            // Each digit key passes its own Integer to the shared keyboard command, so
            // onKeyBoardClickCommand learns which key was pressed; tvNumber7 sends 7.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNumber0, onKeyBoardClickCommand, java.lang.Integer.valueOf(0), true);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNumber1, onKeyBoardClickCommand, java.lang.Integer.valueOf(1), true);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNumber2, onKeyBoardClickCommand, java.lang.Integer.valueOf(2), true);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNumber3, onKeyBoardClickCommand, java.lang.Integer.valueOf(3), true);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNumber4, onKeyBoardClickCommand, java.lang.Integer.valueOf(4), true);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNumber5, onKeyBoardClickCommand, java.lang.Integer.valueOf(5), true);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNumber6, onKeyBoardClickCommand, java.lang.Integer.valueOf(6), true);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNumber7, onKeyBoardClickCommand, java.lang.Integer.valueOf(7), true);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNumber8, onKeyBoardClickCommand, java.lang.Integer.valueOf(8), true);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNumber9, onKeyBoardClickCommand, java.lang.Integer.valueOf(9), true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each image needs one more digit than the one before it, so mboundView7 shows only at
            // a count of 6 or more, and any count above 6 looks the same as 6.
            this.mboundView2.setVisibility(pswLengthMin1View4Visible);
            this.mboundView3.setVisibility(pswLengthMin2View4Visible);
            this.mboundView4.setVisibility(pswLengthMin3View4Visible);
            this.mboundView5.setVisibility(pswLengthMin4View4Visible);
            this.mboundView6.setVisibility(pswLengthMin5View4Visible);
            this.mboundView7.setVisibility(pswLengthMin6View4Visible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
