/*
 * Binds the breakfast-note layout's views to seven variables: a view model, three strings, two
 * enterprise models and a FragmentActivity. The constructor fills a 20-slot array from the
 * inflated tree, passes typed views to the base class, and calls invalidateAll so the first pass
 * binds everything. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock. It updates only the
 * views whose masks match: three text views and two click commands.
 */
package com.drasarix.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasarix.service.BR;
import com.drasarix.service.R;

/**
 * Bits of mDirtyFlags: 0x1 BreakfastVM, 0x2 dateStr, 0x4 currentMonth, 0x8 choosableEnterpriseM,
 * 0x10 username, 0x20 activity, 0x40 enterpriseM, and 0x80 set by invalidateAll so that every view
 * mask matches.
 */
public class ActivityBreakfastNoteBindingImpl extends ActivityBreakfastNoteBinding  {

    /**
     * A null value tells mapBindings there are no included-layout bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag. Slots 0–4 hold the tag-bound root and four bound views, so id-mapped slots run from 5
     * to 19, matching the count 20 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nv_scroll_view, 5);
        sViewsWithIds.put(R.id.iv_breakfast_bg, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.jv_calendar_view, 8);
        sViewsWithIds.put(R.id.view_line_1, 9);
        sViewsWithIds.put(R.id.view_point_1, 10);
        sViewsWithIds.put(R.id.tv_hint_1, 11);
        sViewsWithIds.put(R.id.view_point_2, 12);
        sViewsWithIds.put(R.id.view_point_3, 13);
        sViewsWithIds.put(R.id.tv_hint_2, 14);
        sViewsWithIds.put(R.id.view_point_4, 15);
        sViewsWithIds.put(R.id.iv_point_view, 16);
        sViewsWithIds.put(R.id.tv_use_condition, 17);
        sViewsWithIds.put(R.id.jv_user_condition, 18);
        sViewsWithIds.put(R.id.view_line_bottom, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an array of 20 entries (indexes 0–19) using the layout tags
     * and sViewsWithIds, and the private constructor then unpacks that array.
     */
    public ActivityBreakfastNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type expected at the same position of the base
     * constructor. The leading 0 is the count of observable local fields, so onFieldChange never
     * has a field to handle.
     */
    private ActivityBreakfastNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (com.drasarix.service.breakfast.widget.JCalendarView) bindings[8]
            , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[4]
            , (com.drasarix.service.breakfast.widget.JUserConditionView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        // Clears the layout tags that mapBindings used to find the five tag-bound views, including
        // the root at slot 0.
        this.jvImmediatelyLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBreakfastName.setTag(null);
        this.tvBreakfastProjectName.setTag(null);
        this.tvCurrentMonth.setTag(null);
        // Links the root view to this binding so a later lookup from the view can return it.
        setRootTag(root);
        // Must run after every view field is assigned, because it sets 0x80 and schedules the
        // first executeBindings.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than OR-ing it in. Every mask tested in executeBindings
     * includes 0x80, so the next pass rebinds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter or invalidateAll until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an id it does not know. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.BreakfastVM == variableId) {
            setBreakfastVM((com.drasarix.service.breakfast.viewmodel.BreakfastNoteViewModel) variable);
        }
        else if (BR.dateStr == variableId) {
            setDateStr((java.lang.String) variable);
        }
        else if (BR.currentMonth == variableId) {
            setCurrentMonth((java.lang.String) variable);
        }
        else if (BR.choosableEnterpriseM == variableId) {
            setChoosableEnterpriseM((com.selrotia.network.model.service.ChoosableEnterpriseModel) variable);
        }
        else if (BR.username == variableId) {
            setUsername((java.lang.String) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.enterpriseM == variableId) {
            setEnterpriseM((com.selrotia.network.model.service.EnterpriseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * property observers, then schedule a rebind. The bit is what tells executeBindings which
     * views to refresh.
     */
    @Override
    public void setBreakfastVM(@Nullable com.drasarix.service.breakfast.viewmodel.BreakfastNoteViewModel BreakfastVM) {
        this.mBreakfastVM = BreakfastVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.BreakfastVM);
        super.requestRebind();
    }
    @Override
    public void setDateStr(@Nullable java.lang.String DateStr) {
        this.mDateStr = DateStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dateStr);
        super.requestRebind();
    }
    @Override
    public void setCurrentMonth(@Nullable java.lang.String CurrentMonth) {
        this.mCurrentMonth = CurrentMonth;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currentMonth);
        super.requestRebind();
    }
    @Override
    public void setChoosableEnterpriseM(@Nullable com.selrotia.network.model.service.ChoosableEnterpriseModel ChoosableEnterpriseM) {
        this.mChoosableEnterpriseM = ChoosableEnterpriseM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.choosableEnterpriseM);
        super.requestRebind();
    }
    @Override
    public void setUsername(@Nullable java.lang.String Username) {
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.username);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setEnterpriseM(@Nullable com.selrotia.network.model.service.EnterpriseModel EnterpriseM) {
        this.mEnterpriseM = EnterpriseM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.enterpriseM);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is nothing to react to and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setter running during this pass
        // sets a fresh bit and triggers another pass, rather than having its change erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view in this pass sees the same
        // values.
        com.drasarix.service.breakfast.viewmodel.BreakfastNoteViewModel breakfastVM = mBreakfastVM;
        java.lang.String dateStr = mDateStr;
        java.lang.String currentMonth = mCurrentMonth;
        com.selrotia.network.model.service.ChoosableEnterpriseModel choosableEnterpriseM = mChoosableEnterpriseM;
        java.lang.String username = mUsername;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        com.selrotia.network.model.service.EnterpriseModel enterpriseM = mEnterpriseM;

        com.selrotia.dsappc.global.databinding.command.BindingCommands onSelectEnterpriseCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommands onScanUseConditionCommand = null;
        java.lang.String enterpriseMEnterpriseName = null;


        // 0xab covers the view model bit (0x1) and every other bit used by the two click bindings
        // (0x2, 0x8, 0x20, 0x80). Both click masks, 0xa3 and 0xa9, are subsets of it, so a command
        // is always re-read before it is applied. A null view model leaves both commands null.
        if ((dirtyFlags & 0xabL) != 0) {



                if (breakfastVM != null) {
                    // read BreakfastVM.onSelectEnterpriseCommand
                    onSelectEnterpriseCommand = breakfastVM.onSelectEnterpriseCommand;
                }


                if (breakfastVM != null) {
                    // read BreakfastVM.onScanUseConditionCommand
                    onScanUseConditionCommand = breakfastVM.onScanUseConditionCommand;
                }
        }
        // The name is recomputed only on 0x40 or a full rebind; a null enterpriseM yields null
        // text.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (enterpriseM != null) {
                    // read enterpriseM.enterprise_name
                    enterpriseMEnterpriseName = enterpriseM.enterprise_name;
                }
        }
        // 0xa3 = 0x80|0x20|0x2|0x1: the click on jvImmediatelyLogin is rebuilt when the view
        // model, dateStr or activity changes. It passes activity and dateStr along with the
        // scan-use-condition command.
        if ((dirtyFlags & 0xa3L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.jvImmediatelyLogin, onScanUseConditionCommand, activity, dateStr, false);
        }
        // 0x90: tvBreakfastName shows username and changes only on 0x10 or a full rebind.
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreakfastName, username);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBreakfastProjectName, enterpriseMEnterpriseName);
        }
        // 0xa9 = 0x80|0x20|0x8|0x1. Example: calling only setChoosableEnterpriseM sets 0x8, which
        // matches 0xab and 0xa9 but not 0xc0. So the click on tvBreakfastProjectName is rebuilt
        // with the new choosableEnterpriseM, while its text is left alone.
        if ((dirtyFlags & 0xa9L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.tvBreakfastProjectName, onSelectEnterpriseCommand, activity, choosableEnterpriseM, false);
        }
        // 0x84: tvCurrentMonth follows currentMonth only.
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentMonth, currentMonth);
        }
    }
}
