/*
 * Binds the home fragment's layout to its view model, fragment, activity, skin model and several
 * flags. A static table gives each view an index in the bindings array, and the constructor takes
 * its typed views from those indexes. Each setter stores a value, sets that variable's bit in
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears the bits in one step, then
 * reads the commands and values that depend on changed variables and pushes them into the views.
 * mDirtyFlags is the only state shared between setters and the binding pass, and every access to
 * it is guarded by synchronized(this).
 */
package com.selrotia.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.home.BR;
import com.selrotia.home.R;

/**
 * Concrete binding whose views come from indexes 0 to 29 of the array filled by mapBindings; the
 * inherited fields hold the typed views and the bound variables.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null means this layout pulls in no included layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an ID but no binding expression get indexes 9 to 29 here. Indexes 0 to 8
     * belong to the views the bindings write to, and the constructor clears the tags of exactly
     * those nine.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nsv_scroll_view, 9);
        sViewsWithIds.put(R.id.jv_home_banner_view, 10);
        sViewsWithIds.put(R.id.tv_test, 11);
        sViewsWithIds.put(R.id.jhmv_message_view, 12);
        sViewsWithIds.put(R.id.jv_home_sort_view, 13);
        sViewsWithIds.put(R.id.view_title, 14);
        sViewsWithIds.put(R.id.cl_hint, 15);
        sViewsWithIds.put(R.id.tv_hint, 16);
        sViewsWithIds.put(R.id.tv_hint_1, 17);
        sViewsWithIds.put(R.id.iv_close_view, 18);
        sViewsWithIds.put(R.id.iv_shade, 19);
        sViewsWithIds.put(R.id.ll_project_location, 20);
        sViewsWithIds.put(R.id.iv_project_location, 21);
        sViewsWithIds.put(R.id.iv_pull_down, 22);
        sViewsWithIds.put(R.id.iv_pull_down_2, 23);
        sViewsWithIds.put(R.id.rl_home_msg, 24);
        sViewsWithIds.put(R.id.tv_msg_count, 25);
        sViewsWithIds.put(R.id.tv_msg_count_2, 26);
        sViewsWithIds.put(R.id.v_project_location, 27);
        sViewsWithIds.put(R.id.mv_message_module_view, 28);
        sViewsWithIds.put(R.id.fl_digital_view, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * RelativeLayout at index 5, kept private because only its visibility is bound, through the
     * isPullDownPic flag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    /**
     * Bit set of pending changes. It starts with all bits set, and the constructor then replaces
     * it with 0x80 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point. It scans root into a 30-slot array, indexes 0 to 29 matching the largest
     * index in sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the local field count: no observable fields are watched, which is
     * why onFieldChange always returns false. Each cast must match the view type actually found at
     * that index, or construction fails with a ClassCastException.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.selrotia.dsappc.global.widget.refresh.CommonRefreshView) bindings[3]
            , (android.widget.FrameLayout) bindings[29]
            , (com.selrotia.dsappc.global.widget.message.IndexLordRelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (com.selrotia.dsappc.global.widget.home.JHomeMessageView) bindings[12]
            , (com.selrotia.dsappc.global.widget.home.JHomeBannerView) bindings[10]
            , (com.selrotia.dsappc.global.widget.home.JHomeSortView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.selrotia.dsappc.global.widget.DigitalHumanModuleView2) bindings[8]
            , (com.selrotia.dsappc.global.widget.message.MessageModuleView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[14]
            );
        // These tags, and those of the private root views below, are cleared for indexes 0 to 8 so
        // the views no longer carry the tags used while mapping.
        this.cvRefreshView.setTag(null);
        this.ilLordRelativeLayout.setTag(null);
        this.ivHomePageDialog.setTag(null);
        this.ivHomePageDrawer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mvDigitalModuleView.setTag(null);
        this.tvProjectLocation.setTag(null);
        this.vBottomView.setTag(null);
        // The tag is attached before invalidateAll, so the first rebind runs against a fully wired
        // root.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view, including
        // the one-time setup guarded by 0x80 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any other bits. That loses nothing,
                // because every section mask in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the generated BR ids and returns false for an id this layout doesn't
        // declare. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.homeVM == variableId) {
            setHomeVM((com.selrotia.home.ui.viewmodel.HomeViewModel) variable);
        }
        else if (BR.homeSkinM == variableId) {
            setHomeSkinM((com.selrotia.network.model.index.HomeSkinModel) variable);
        }
        else if (BR.homeF == variableId) {
            setHomeF((com.selrotia.home.ui.fragment.HomeFragment) variable);
        }
        else if (BR.isOnlyTab1 == variableId) {
            setIsOnlyTab1((java.lang.Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.projectName == variableId) {
            setProjectName((java.lang.String) variable);
        }
        else if (BR.isPullDownPic == variableId) {
            setIsPullDownPic((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVM(@Nullable com.selrotia.home.ui.viewmodel.HomeViewModel HomeVM) {
        // Each setter follows the same three steps: store the field, OR in its own bit, then
        // notify and request a rebind. The bits are homeVM 0x1, homeSkinM 0x2, homeF 0x4,
        // isOnlyTab1 0x8, activity 0x10, projectName 0x20 and isPullDownPic 0x40.
        this.mHomeVM = HomeVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeVM);
        super.requestRebind();
    }
    @Override
    public void setHomeSkinM(@Nullable com.selrotia.network.model.index.HomeSkinModel HomeSkinM) {
        this.mHomeSkinM = HomeSkinM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeSkinM);
        super.requestRebind();
    }
    @Override
    public void setHomeF(@Nullable com.selrotia.home.ui.fragment.HomeFragment HomeF) {
        this.mHomeF = HomeF;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homeF);
        super.requestRebind();
    }
    @Override
    public void setIsOnlyTab1(@Nullable java.lang.Boolean IsOnlyTab1) {
        this.mIsOnlyTab1 = IsOnlyTab1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isOnlyTab1);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setProjectName(@Nullable java.lang.String ProjectName) {
        this.mProjectName = ProjectName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.projectName);
        super.requestRebind();
    }
    @Override
    public void setIsPullDownPic(@Nullable java.lang.Boolean IsPullDownPic) {
        this.mIsPullDownPic = IsPullDownPic;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isPullDownPic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, since the local field count is 0, so a field change
        // never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A setter that runs during this
        // pass therefore sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals makes the whole pass work from one consistent set of
        // values, even if a setter runs meanwhile.
        com.selrotia.home.ui.viewmodel.HomeViewModel homeVM = mHomeVM;
        com.selrotia.network.model.index.HomeSkinModel homeSkinM = mHomeSkinM;
        com.selrotia.home.ui.fragment.HomeFragment homeF = mHomeF;
        java.lang.Boolean isOnlyTab1 = mIsOnlyTab1;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        java.lang.String projectName = mProjectName;
        java.lang.Boolean isPullDownPic = mIsPullDownPic;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPullDownPic = false;
        com.selrotia.dsappc.global.databinding.command.ResponseCommand<android.view.MotionEvent, java.lang.Boolean> homeFOnShrinkMessageCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOnlyTab1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsOnlyTab1ViewGONEViewVISIBLE = 0;
        com.selrotia.dsappc.global.databinding.command.BindingCommand homeVMOnDisplayCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand<com.scwang.smartrefresh.layout.api.RefreshLayout> homeFOnRefreshCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand homeVMOnDrawerClickCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand homeVMOnProjectCommand = null;
        com.selrotia.dsappc.global.databinding.command.BindingCommand<java.lang.Integer> homeFOnOffsetCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsPullDownPicViewGONEViewVISIBLE = 0;

        // Mask 0x91 is homeVM (0x1), activity (0x10) and full invalidation (0x80). Activity is
        // included because the click binding at the end uses it together with this command. A null
        // homeVM leaves the command null, and that null is still passed to the adapter.
        if ((dirtyFlags & 0x91L) != 0) {



                if (homeVM != null) {
                    // read homeVM.onDisplayCommand
                    homeVMOnDisplayCommand = homeVM.onDisplayCommand;
                }
        }
        // Mask 0x84 covers homeF. All three fragment commands are read together, and each stays
        // null when homeF is null.
        if ((dirtyFlags & 0x84L) != 0) {



                if (homeF != null) {
                    // read homeF.onShrinkMessageCommand
                    homeFOnShrinkMessageCommand = homeF.onShrinkMessageCommand;
                    // read homeF.onOffsetCommand
                    homeFOnOffsetCommand = homeF.onOffsetCommand;
                    // read homeF.onRefreshCommand
                    homeFOnRefreshCommand = homeF.onRefreshCommand;
                }
        }
        // safeUnbox turns a null Boolean into false. So a null or false isOnlyTab1 leaves
        // vBottomView VISIBLE, and only true makes it GONE.
        if ((dirtyFlags & 0x88L) != 0) {


                // read safeUnbox(isOnlyTab1)
                androidxDatabindingViewDataBindingSafeUnboxIsOnlyTab1 = androidx.databinding.ViewDataBinding.safeUnbox(isOnlyTab1);
            if((dirtyFlags & 0x88L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsOnlyTab1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxIsOnlyTab1 ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsOnlyTab1ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsOnlyTab1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x81 covers homeVM only, without activity, because the drawer and project clicks
        // below don't take the activity.
        if ((dirtyFlags & 0x81L) != 0) {



                if (homeVM != null) {
                    // read homeVM.onDrawerClickCommand
                    homeVMOnDrawerClickCommand = homeVM.onDrawerClickCommand;
                    // read homeVM.onProjectCommand
                    homeVMOnProjectCommand = homeVM.onProjectCommand;
                }
        }
        // Mask 0xc0 is isPullDownPic plus full invalidation. Despite the local variable's name,
        // the mapping here is true to VISIBLE and false or null to GONE, the reverse of the
        // isOnlyTab1 case.
        if ((dirtyFlags & 0xc0L) != 0) {


                // read safeUnbox(isPullDownPic)
                androidxDatabindingViewDataBindingSafeUnboxIsPullDownPic = androidx.databinding.ViewDataBinding.safeUnbox(isPullDownPic);
            if((dirtyFlags & 0xc0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPullDownPic) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxIsPullDownPic ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsPullDownPicViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsPullDownPic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // The refresh view receives both the offset command and the refresh command in one
            // adapter call, so both are replaced whenever homeF changes.
            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.setMultiPurposeCommand(this.cvRefreshView, homeFOnOffsetCommand, homeFOnRefreshCommand);
            com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter.addShrinkMessageCommand(this.ilLordRelativeLayout, homeFOnShrinkMessageCommand);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Runs when either homeVM or activity changes. Setting only the activity still
            // re-registers the click with the current display command.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHomePageDialog, homeVMOnDisplayCommand, activity, false);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Both images are configured from the same skin model and differ only in the third
            // argument, 1 for the dialog image and 0 for the drawer image.
            com.selrotia.dsappc.global.databinding.viewadapter.image.ViewAdapter.setHomePageSkinConfig(this.ivHomePageDialog, homeSkinM, 1);
            com.selrotia.dsappc.global.databinding.viewadapter.image.ViewAdapter.setHomePageSkinConfig(this.ivHomePageDrawer, homeSkinM, 0);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHomePageDrawer, homeVMOnDrawerClickCommand, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.tvProjectLocation, homeVMOnProjectCommand, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsPullDownPicViewGONEViewVISIBLE);
        }
        // Mask 0x80 alone: these constant settings are applied only on passes after invalidateAll,
        // such as the first one, and never when just one variable changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.selrotia.dsappc.global.widget.DigitalHumanModuleView2.setIsExcursion(this.mvDigitalModuleView, true);
            com.selrotia.dsappc.global.databinding.viewadapter.constraintlayout.ViewAdapter.setConstraintTopMarginStatusHeight(this.tvProjectLocation, 5, true);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The plain text is set first and the project-name adapter is applied after it, so
            // anything that adapter sets is not overwritten by setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectLocation, projectName);
            com.selrotia.dsappc.global.databinding.viewadapter.textview.ViewAdapter.setTextWithTypefaceWithProjectName(this.tvProjectLocation, projectName);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Uses the visibility computed above. With isOnlyTab1 true the view becomes GONE, and
            // with false or null it becomes VISIBLE.
            this.vBottomView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOnlyTab1ViewGONEViewVISIBLE);
        }
    }
}
