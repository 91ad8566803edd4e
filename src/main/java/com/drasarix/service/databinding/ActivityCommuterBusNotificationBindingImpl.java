/*
 * Connects the commuter-bus notification layout to a QueryAgreementModel and a
 * CommuterBusNotificationActivity. setModel and setActivity store their variable, set a dirty bit
 * and request a rebind. executeBindings later copies and clears those bits under the instance lock
 * and pushes only the affected values into the views. The model's two agreement booleans decide
 * which checkbox and text groups are VISIBLE or GONE, and its two int flags decide the checked
 * states. The activity supplies the command objects wired to the checkboxes, the cancel and
 * confirm texts and the two agreement links.
 */
package com.drasarix.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasarix.service.BR;
import com.drasarix.service.R;

public class ActivityCommuterBusNotificationBindingImpl extends ActivityCommuterBusNotificationBinding {

    /**
     * mapBindings receives null here, so no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by a binding tag. Each id maps to its slot in
        // the bindings array, so slots 14 to 17 hold the two background views, the protocol title
        // and the bottom view, which the constructor then casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg_1, 14);
        sViewsWithIds.put(R.id.tv_protocol_title, 15);
        sViewsWithIds.put(R.id.view_bottom, 16);
        sViewsWithIds.put(R.id.view_background, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCommuterBusNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills an 18-slot array (indices 0 to 17), so every
        // index the private constructor reads exists; a layout that gains a bound view needs this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCommuterBusNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to handle. The
        // casts must follow the superclass constructor's parameter order, and each slot must hold
        // the cast type or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.cbAllRead.setTag(null);
        this.cbIfriendsPasswordAgreement.setTag(null);
        this.cbServiceAgreement.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept here because it is not among the views handed
        // to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSequenceList.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvIfirendsPasswordAgreement.setTag(null);
        this.tvIfirendsPasswordAgreementClick.setTag(null);
        this.tvSequenceContent.setTag(null);
        this.tvSequenceTitle.setTag(null);
        this.tvServiceAgreement.setTag(null);
        this.tvServiceAgreementClick.setTag(null);
        this.viewBg2.setTag(null);
        // invalidateAll must come last, after every view field is assigned, because the binding
        // pass it schedules touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value. Bit 0x4
                // alone forces every section of executeBindings, because it overlaps each of the
                // 0x5, 0x6 and 0x7 masks; for example, 0x4 & 0x5 = 0x4, which is nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty bits are checked, so true means executeBindings still has changes to
            // apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because zero local observable fields were registered, so no field id
        // can arrive; every change reports false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id, and an id this layout does not declare returns false without
        // touching state. A value of the wrong type under a matching id throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.selrotia.network.model.bus.QueryAgreementModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.drasarix.service.commuterbus.activity.CommuterBusNotificationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrotia.network.model.bus.QueryAgreementModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 triggers the checkbox-state and visibility updates (mask 0x5) and the link
            // re-wiring (mask 0x7).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.drasarix.service.commuterbus.activity.CommuterBusNotificationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 re-wires the checkbox and cancel/confirm commands (mask 0x6) and the
            // agreement-link commands (mask 0x7).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A setter that runs during the pass
        // sets a fresh bit and asks for another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null. Both agreement flags stay false, so every
        // agreement view becomes GONE, and both int flags stay 0, so both checkboxes end up
        // unchecked.
        int modeliyouAgreementFlagVisibility = 0;
        boolean modeliyouAgreementFlag = false;
        int modelbusAgreementFlagVisibility = 0;
        boolean modelbusAgreementFlag = false;
        com.selrotia.dsappc.global.databinding.command.BindingCommand activityOnConfirmCommand = null;
        com.selrotia.network.model.bus.QueryAgreementModel model = mModel;
        com.selrotia.dsappc.global.databinding.command.BindingCommands activityOnServiceAgreementClickCommand = null;
        com.drasarix.service.commuterbus.activity.CommuterBusNotificationActivity activity = mActivity;
        int modelbusServiceFlag = 0;
        boolean modelbusServiceFlagChecked = false;
        int modeliyouAutoPayFlag = 0;
        boolean modeliyouAutoPayFlagChecked = false;
        com.selrotia.dsappc.global.databinding.command.BindingCommands<java.lang.Boolean, java.lang.Integer> activityOnCheckedCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // Example: busAgreementFlag true with busServiceFlag 1 gives cbServiceAgreement
                // VISIBLE and checked. A busServiceFlag of 2 would leave it unchecked, because
                // only exactly 1 counts.
                if (model != null) {
                    // read model.iyouAgreementFlag
                    modeliyouAgreementFlag = model.iyouAgreementFlag;
                    // read model.iyouAutoPayFlag
                    modeliyouAutoPayFlag = model.iyouAutoPayFlag;
                    // read model.busServiceFlag
                    modelbusServiceFlag = model.busServiceFlag;
                    // read model.busAgreementFlag
                    modelbusAgreementFlag = model.busAgreementFlag;
                }
                // Records which branch of each visibility choice was taken, in the local copy
                // only; mDirtyFlags is not changed here.
                if(modeliyouAgreementFlag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                if(modelbusAgreementFlag) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                if(modeliyouAgreementFlag) {
                    modeliyouAgreementFlagVisibility = View.VISIBLE;
                }
                else {
                    modeliyouAgreementFlagVisibility = View.GONE;
                }
                // a flag value of 1 means the option is switched on
                modeliyouAutoPayFlagChecked = modeliyouAutoPayFlag == 1;
                modelbusServiceFlagChecked = modelbusServiceFlag == 1;
                if(modelbusAgreementFlag) {
                    modelbusAgreementFlagVisibility = View.VISIBLE;
                }
                else {
                    modelbusAgreementFlagVisibility = View.GONE;
                }
            }
        }

        // The commands are read only when the activity changed or a full pass runs. They stay null
        // when the activity is null, and the adapters below then receive null commands.
        if (((dirtyFlags & 0x6L) != 0) && (activity != null)) {
            // read activity::onConfirmCommand
            activityOnConfirmCommand = activity.onConfirmCommand;
            // read activity::onCheckedCommand
            activityOnCheckedCommand = activity.onCheckedCommand;
        }
        // This command is read under 0x7, so a model-only change also re-reads it. The links below
        // pass the model to the command, so they must be re-wired whenever the model changes.
        if (((dirtyFlags & 0x7L) != 0) && (activity != null)) {
            // read activity::onServiceAgreementClickCommand
            activityOnServiceAgreementClickCommand = activity.onServiceAgreementClickCommand;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three checkboxes share onCheckedCommand and differ only by the trailing int: 0
            // for cbAllRead, 1 for cbServiceAgreement, 2 for cbIfriendsPasswordAgreement. In the
            // same way, tvConfirm sends 0 and tvCancel sends 1 to onConfirmCommand.
            com.selrotia.dsappc.global.databinding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbAllRead, activityOnCheckedCommand, 0);
            com.selrotia.dsappc.global.databinding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbIfriendsPasswordAgreement, activityOnCheckedCommand, 2);
            com.selrotia.dsappc.global.databinding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbServiceAgreement, activityOnCheckedCommand, 1);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancel, activityOnConfirmCommand, java.lang.Integer.valueOf(1), false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, activityOnConfirmCommand, java.lang.Integer.valueOf(0), false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // cbIfriendsPasswordAgreement takes its checked state from iyouAutoPayFlag but its
            // visibility from iyouAgreementFlag. The sequence list, the sequence texts and viewBg2
            // share that same visibility.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbIfriendsPasswordAgreement, modeliyouAutoPayFlagChecked);
            this.cbIfriendsPasswordAgreement.setVisibility(modeliyouAgreementFlagVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbServiceAgreement, modelbusServiceFlagChecked);
            this.cbServiceAgreement.setVisibility(modelbusAgreementFlagVisibility);
            this.rvSequenceList.setVisibility(modeliyouAgreementFlagVisibility);
            this.tvIfirendsPasswordAgreement.setVisibility(modeliyouAgreementFlagVisibility);
            this.tvIfirendsPasswordAgreementClick.setVisibility(modeliyouAgreementFlagVisibility);
            this.tvSequenceContent.setVisibility(modeliyouAgreementFlagVisibility);
            this.tvSequenceTitle.setVisibility(modeliyouAgreementFlagVisibility);
            this.tvServiceAgreement.setVisibility(modelbusAgreementFlagVisibility);
            this.tvServiceAgreementClick.setVisibility(modelbusAgreementFlagVisibility);
            this.viewBg2.setVisibility(modeliyouAgreementFlagVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both links share one command and pass the current model plus an index, 1 for the
            // Ifirends text and 0 for the service text, so the handler can tell them apart.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.tvIfirendsPasswordAgreementClick, activityOnServiceAgreementClickCommand, model, 1, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommands(this.tvServiceAgreementClick, activityOnServiceAgreementClickCommand, model, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
        flag 3 (0x8L): model.iyouAgreementFlag ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.iyouAgreementFlag ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.busAgreementFlag ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.busAgreementFlag ? View.VISIBLE : View.GONE
    flag mapping end*/
}
