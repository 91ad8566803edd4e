/*
 * Binds the commuter-bus screen's views to twelve bindable values plus the hosting activity's
 * click commands. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those bits under the lock. For each group whose bit or
 * the full-refresh bit 0x2000 is set, it computes the drawable, visibility, text or command and
 * writes it to the views. The constructor must fill the view slots through mapBindings before
 * invalidateAll, so the first pass writes every view.
 */
package com.drasarix.service.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.google.android.material.tabs.TabLayout;
import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.drasarix.service.commuterbus.activity.CommuterBusActivity;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.dsappc.global.widget.custom.JCHeadPortraitView;

public class ActivityCommuterBusLayoutBindingImpl extends ActivityCommuterBusLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids reached by plain id lookup go into slots 15 to 31 of the bindings array; slots
        // 0 to 14 hold the tagged views that the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 15);
        sViewsWithIds.put(R.id.map_view, 16);
        sViewsWithIds.put(R.id.iv_compass_bg, 17);
        sViewsWithIds.put(R.id.iv_compass, 18);
        sViewsWithIds.put(R.id.cl_hint, 19);
        sViewsWithIds.put(R.id.rl_driver, 20);
        sViewsWithIds.put(R.id.iv_driver_bg, 21);
        sViewsWithIds.put(R.id.cl_top_view, 22);
        sViewsWithIds.put(R.id.tv_title, 23);
        sViewsWithIds.put(R.id.view_divider, 24);
        sViewsWithIds.put(R.id.view_top, 25);
        sViewsWithIds.put(R.id.bottom_sheet, 26);
        sViewsWithIds.put(R.id.rl_detail_info, 27);
        sViewsWithIds.put(R.id.view_line, 28);
        sViewsWithIds.put(R.id.tabs, 29);
        sViewsWithIds.put(R.id.vp_bus_info, 30);
        sViewsWithIds.put(R.id.tv_pull_show_detail, 31);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ActivityCommuterBusLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array, one past the highest slot (31) used in the table
        // above; a larger slot index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityCommuterBusLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts must follow the base constructor's parameter order, or a view lands in
        // the wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[26]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[15]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[12]
            , (ImageView) bindings[18]
            , (ImageView) bindings[17]
            , (ImageView) bindings[21]
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (JCHeadPortraitView) bindings[7]
            , (JCHeadPortraitView) bindings[3]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[13]
            , (MapView) bindings[16]
            , (RelativeLayout) bindings[27]
            , (RelativeLayout) bindings[20]
            , (RecyclerView) bindings[11]
            , (TabLayout) bindings[29]
            , (TextView) bindings[1]
            , (TextView) bindings[31]
            , (TextView) bindings[23]
            , (View) bindings[24]
            , (View) bindings[28]
            , (View) bindings[25]
            , (ViewPager) bindings[30]
            );
        // Clears the tags mapBindings used to find these views, so the layout's tags stay out of
        // app code that calls getTag.
        this.flDriverLeaderboard.setTag(null);
        this.ivBack.setTag(null);
        this.ivGoAppraise.setTag(null);
        this.ivLocation.setTag(null);
        this.ivRideCode.setTag(null);
        this.ivRoadCondition.setTag(null);
        this.jpvDriver.setTag(null);
        this.jpvViewHead.setTag(null);
        this.llMerchantRecord.setTag(null);
        this.llShare.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvPolyLineView.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so every view receives its initial value even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 sits just above the thirteen setter bits (0x1 to 0x1000), and every mask
                // tested in executeBindings includes it, so one pass rewrites all bound views; the
                // assignment also replaces the initial all-ones value.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not yet consumed the change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id decides the setter and the cast. An unknown id returns false and leaves
        // everything untouched, while a value of the wrong type throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        if (BR.isRoadCondition == variableId) {
            setIsRoadCondition((Boolean) variable);
        }
        else if (BR.driverUrl == variableId) {
            setDriverUrl((String) variable);
        }
        else if (BR.userName == variableId) {
            setUserName((String) variable);
        }
        else if (BR.isEvaluableShow == variableId) {
            setIsEvaluableShow((Boolean) variable);
        }
        else if (BR.isEvaluateIntegral == variableId) {
            setIsEvaluateIntegral((Boolean) variable);
        }
        else if (BR.isNotice == variableId) {
            setIsNotice((Boolean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((CommuterBusActivity) variable);
        }
        else if (BR.notice == variableId) {
            setNotice((String) variable);
        }
        else if (BR.lineSize == variableId) {
            setLineSize((Integer) variable);
        }
        else if (BR.isDriverShow == variableId) {
            setIsDriverShow((Boolean) variable);
        }
        else if (BR.isByCarButton == variableId) {
            setIsByCarButton((Boolean) variable);
        }
        else if (BR.avatarUrl == variableId) {
            setAvatarUrl((String) variable);
        }
        else if (BR.lineName == variableId) {
            setLineName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRoadCondition(@Nullable Boolean IsRoadCondition) {
        // Each setter follows one pattern: store the field, set its own bit under the lock, notify
        // listeners of the BR id, then ask for a rebind; the actual view update waits for
        // executeBindings.
        this.mIsRoadCondition = IsRoadCondition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isRoadCondition);
        super.requestRebind();
    }
    @Override
    public void setDriverUrl(@Nullable String DriverUrl) {
        this.mDriverUrl = DriverUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.driverUrl);
        super.requestRebind();
    }
    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }
    @Override
    public void setIsEvaluableShow(@Nullable Boolean IsEvaluableShow) {
        this.mIsEvaluableShow = IsEvaluableShow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEvaluableShow);
        super.requestRebind();
    }
    @Override
    public void setIsEvaluateIntegral(@Nullable Boolean IsEvaluateIntegral) {
        this.mIsEvaluateIntegral = IsEvaluateIntegral;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isEvaluateIntegral);
        super.requestRebind();
    }
    @Override
    public void setIsNotice(@Nullable Boolean IsNotice) {
        this.mIsNotice = IsNotice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isNotice);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable CommuterBusActivity Activity) {
        // Bit 0x40 makes the next pass rebind all eight click commands at once, since they are all
        // read from this one object.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setNotice(@Nullable String Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.notice);
        super.requestRebind();
    }
    @Override
    public void setLineSize(@Nullable Integer LineSize) {
        // Bit 0x100 drives only the visibility of rvPolyLineView.
        this.mLineSize = LineSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.lineSize);
        super.requestRebind();
    }
    @Override
    public void setIsDriverShow(@Nullable Boolean IsDriverShow) {
        this.mIsDriverShow = IsDriverShow;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isDriverShow);
        super.requestRebind();
    }
    @Override
    public void setIsByCarButton(@Nullable Boolean IsByCarButton) {
        this.mIsByCarButton = IsByCarButton;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isByCarButton);
        super.requestRebind();
    }
    @Override
    public void setAvatarUrl(@Nullable String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.avatarUrl);
        super.requestRebind();
    }
    @Override
    public void setLineName(@Nullable String LineName) {
        this.mLineName = LineName;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.lineName);
        super.requestRebind();
    }

    // this Java file copies the expressions in the layout file and fills in all
    // of the values that are bound in the expressions to component variables.
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isRoadCondition = mIsRoadCondition;
        String driverUrl = mDriverUrl;
        String userName = mUserName;
        Boolean isEvaluableShow = mIsEvaluableShow;
        Boolean isEvaluateIntegral = mIsEvaluateIntegral;
        Boolean isNotice = mIsNotice;
        CommuterBusActivity activity = mActivity;
        String notice = mNotice;
        Integer lineSize = mLineSize;
        Boolean isDriverShow = mIsDriverShow;
        Boolean isByCarButton = mIsByCarButton;
        String avatarUrl = mAvatarUrl;
        String lineName = mLineName;
        // These defaults are only placeholders; each is written to a view under the same mask that
        // computed it, so an unchanged group never pushes a default.
        Drawable roadConditionDrawable = null;
        int goAppraiseVisibility = 0;
        Drawable goAppraiseDrawable = null;
        int hintVisibility = 0;
        BindingCommand activityOnEvaluateCommand = null;
        BindingCommand activityOnLocationCommand = null;
        BindingCommand activityOnShareClickCommand = null;
        BindingCommand activityOnRoadConditionCommand = null;
        BindingCommand activityOnRecordClickCommand = null;
        BindingCommand activityOnBackCommand = null;
        BindingCommand activityOnRidingCodeCommand = null;
        BindingCommand activityOnDriverCommand = null;
        int polyLineVisibility = 0;
        int driverLeaderboardVisibility = 0;
        int rideCodeVisibility = 0;

        if ((dirtyFlags & 0x2001L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isRoadCondition shows
            // ic_road_condition_u.
            boolean roadConditionOn = ViewDataBinding.safeUnbox(isRoadCondition);
            if ((dirtyFlags & 0x2001L) != 0) {
                // The branch bits are added only to the local copy, never to mDirtyFlags.
                dirtyFlags |= roadConditionOn ? 0x8000000L : 0x4000000L;
            }
            // isRoadCondition ? ic_road_condition_s : ic_road_condition_u
            roadConditionDrawable = roadConditionOn
                    ? AppCompatResources.getDrawable(ivRoadCondition.getContext(), R.drawable.ic_road_condition_s)
                    : AppCompatResources.getDrawable(ivRoadCondition.getContext(), R.drawable.ic_road_condition_u);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            boolean evaluableShow = ViewDataBinding.safeUnbox(isEvaluableShow);
            if ((dirtyFlags & 0x2008L) != 0) {
                dirtyFlags |= evaluableShow ? 0x80000L : 0x40000L;
            }
            // isEvaluableShow ? View.VISIBLE : View.INVISIBLE
            goAppraiseVisibility = evaluableShow ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            boolean evaluateIntegral = ViewDataBinding.safeUnbox(isEvaluateIntegral);
            if ((dirtyFlags & 0x2010L) != 0) {
                dirtyFlags |= evaluateIntegral ? 0x2000000L : 0x1000000L;
            }
            // isEvaluateIntegral ? icon_go_appraise_2 : icon_go_appraise_1
            goAppraiseDrawable = evaluateIntegral
                    ? AppCompatResources.getDrawable(ivGoAppraise.getContext(), R.drawable.icon_go_appraise_2)
                    : AppCompatResources.getDrawable(ivGoAppraise.getContext(), R.drawable.icon_go_appraise_1);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            boolean noticeShown = ViewDataBinding.safeUnbox(isNotice);
            if ((dirtyFlags & 0x2020L) != 0) {
                dirtyFlags |= noticeShown ? 0x200000L : 0x100000L;
            }
            // isNotice ? View.VISIBLE : View.GONE
            hintVisibility = noticeShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            // With a null activity every command stays null, and each view's click command is
            // bound as null.
            if (activity != null) {
                activityOnEvaluateCommand = activity.onEvaluateCommand;
                activityOnLocationCommand = activity.onLocationCommand;
                activityOnShareClickCommand = activity.onShareClickCommand;
                activityOnRoadConditionCommand = activity.onRoadConditionCommand;
                activityOnRecordClickCommand = activity.onRecordClickCommand;
                activityOnBackCommand = activity.onBackCommand;
                activityOnRidingCodeCommand = activity.onRidingCodeCommand;
                activityOnDriverCommand = activity.onDriverCommand;
            }
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            // safeUnbox maps a null lineSize to 0. So null, 0 or 1 give GONE, and for example
            // lineSize 2 gives 2 > 1 and VISIBLE.
            boolean multipleLines = ViewDataBinding.safeUnbox(lineSize) > 1;
            if ((dirtyFlags & 0x2100L) != 0) {
                dirtyFlags |= multipleLines ? 0x20000L : 0x10000L;
            }
            // lineSize > 1 ? View.VISIBLE : View.GONE
            polyLineVisibility = multipleLines ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            boolean driverShown = ViewDataBinding.safeUnbox(isDriverShow);
            if ((dirtyFlags & 0x2200L) != 0) {
                dirtyFlags |= driverShown ? 0x800000L : 0x400000L;
            }
            // isDriverShow ? View.VISIBLE : View.INVISIBLE
            driverLeaderboardVisibility = driverShown ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            boolean byCarButton = ViewDataBinding.safeUnbox(isByCarButton);
            if ((dirtyFlags & 0x2400L) != 0) {
                dirtyFlags |= byCarButton ? 0x8000L : 0x4000L;
            }
            // isByCarButton ? View.VISIBLE : View.INVISIBLE
            rideCodeVisibility = byCarButton ? View.VISIBLE : View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x2200L) != 0) {
            // Writes run in a fixed order after all values are computed, each still gated by the
            // mask of the value it uses.
            this.flDriverLeaderboard.setVisibility(driverLeaderboardVisibility);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            // ivRoadCondition is the only view bound with true as the third argument; every other
            // call here passes false.
            ViewAdapter.onClickCommand(this.flDriverLeaderboard, activityOnDriverCommand, false);
            ViewAdapter.onClickCommand(this.ivBack, activityOnBackCommand, false);
            ViewAdapter.onClickCommand(this.ivGoAppraise, activityOnEvaluateCommand, false);
            ViewAdapter.onClickCommand(this.ivLocation, activityOnLocationCommand, false);
            ViewAdapter.onClickCommand(this.ivRideCode, activityOnRidingCodeCommand, false);
            ViewAdapter.onClickCommand(this.ivRoadCondition, activityOnRoadConditionCommand, true);
            ViewAdapter.onClickCommand(this.llMerchantRecord, activityOnRecordClickCommand, false);
            ViewAdapter.onClickCommand(this.llShare, activityOnShareClickCommand, false);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivGoAppraise, goAppraiseDrawable);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            this.ivGoAppraise.setVisibility(goAppraiseVisibility);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.ivRideCode.setVisibility(rideCodeVisibility);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivRoadCondition, roadConditionDrawable);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            // Both head-portrait views receive the same constant third argument, 1.
            CustomViewAdapter.setHeadPortraitData(this.jpvDriver, driverUrl, 1);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            CustomViewAdapter.setHeadPortraitData(this.jpvViewHead, avatarUrl, 1);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // No variable feeds this command, so it is bound to null only on a full refresh.
            ViewAdapter.onClickCommand(this.jpvViewHead, (BindingCommand) null, false);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, userName);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // 0x3000 is lineName's bit 0x1000 combined with the full-refresh bit 0x2000.
            TextViewBindingAdapter.setText(this.mboundView5, lineName);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            this.rvPolyLineView.setVisibility(polyLineVisibility);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            // Text and visibility use separate bits, so setNotice alone changes the hint text but
            // cannot make a hidden hint appear; that needs isNotice true.
            TextViewBindingAdapter.setText(this.tvHint, notice);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            this.tvHint.setVisibility(hintVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
