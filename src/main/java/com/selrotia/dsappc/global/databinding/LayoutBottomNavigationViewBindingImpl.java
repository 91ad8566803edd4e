/*
 * Binds a bottom navigation bar layout of twelve views to its variables: a project name, a
 * navigation widget and a position. The projectName and naviView setters store the value, set a
 * bit in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits, then reruns only the sections whose masks they hit. The navigation widget
 * supplies one click command shared by three views, each passing its own Integer, while the
 * project name drives two images and two text labels. The constructor ends with invalidateAll so
 * the first pass applies every section.
 */
package com.selrotia.dsappc.global.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;

public class LayoutBottomNavigationViewBindingImpl extends LayoutBottomNavigationViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that is found by resource id, not by binding tag, to its slot in the array
     * that mapBindings fills; slots 0 to 6 hold the tagged views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_center, 7);
        sViewsWithIds.put(R.id.view_background, 8);
        sViewsWithIds.put(R.id.iv_bottom_home_page, 9);
        sViewsWithIds.put(R.id.iv_bottom_ifriends, 10);
        sViewsWithIds.put(R.id.view_red_point, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;

    public LayoutBottomNavigationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the length of the bindings array, so valid slots run from 0 to 11 and every
        // index used below must stay in that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutBottomNavigationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order of the base constructor's parameters, not in slot order;
        // the 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        this.ivBottomIdentity.setTag(null);
        this.ivBottomIdentityIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBottomHomePage.setTag(null);
        this.tvBottomIfriends.setTag(null);
        // Stores this binding on the root view so it can be found from the view later, then
        // invalidateAll queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x8 is the
                // full-refresh bit, and both masks in executeBindings (0xc and 0xa) include it, so
                // this one bit reruns every section.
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
        // Unknown ids leave this false so a caller can tell the variable is not part of this
        // layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.projectName == variableId) {
            setProjectName((String) variable);
        }
        else if (BR.naviView == variableId) {
            setNaviView((com.selrotia.dsappc.global.widget.home.JBottomNaviView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setProjectName(@Nullable String ProjectName) {
        this.mProjectName = ProjectName;
        synchronized(this) {
            // Bit 0x2 selects only the image and text section; notifyPropertyChanged informs
            // property listeners and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.projectName);
        super.requestRebind();
    }
    @Override
    public void setNaviView(@Nullable com.selrotia.dsappc.global.widget.home.JBottomNaviView NaviView) {
        this.mNaviView = NaviView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.naviView);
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
            // Copies and clears the bits under the lock, so a setter that runs during this pass
            // sets its bit again and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projectName = mProjectName;
        com.selrotia.dsappc.global.widget.home.JBottomNaviView naviView = mNaviView;
        com.selrotia.dsappc.global.databinding.command.BindingCommand naviViewOnTabClickCommand = null;

        // 0xc is naviView (0x4) or full refresh (0x8); after only setProjectName the flags are
        // 0x2, 0x2 & 0xc is 0, and the click handlers are left as they were.
        if ((dirtyFlags & 0xcL) != 0) {
            // read naviView.onTabClickCommand
            naviViewOnTabClickCommand = ((naviView) != null) ? naviView.onTabClickCommand : null;
        }


        if ((dirtyFlags & 0xcL) != 0) {
            // A null naviView yields a null command here, which all three views receive.
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBottomIdentity, naviViewOnTabClickCommand, (java.lang.Integer)1, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, naviViewOnTabClickCommand, (java.lang.Integer)0, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, naviViewOnTabClickCommand, (java.lang.Integer)2, true);
        }
        // 0xa is projectName (0x2) or full refresh (0x8); setNaviView alone gives 0x4, 0x4 & 0xa
        // is 0, so images and labels are not touched.
        if ((dirtyFlags & 0xaL) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.image.ViewAdapter.setBottomNavImage(this.ivBottomIdentity, projectName, 1001, false);
            com.selrotia.dsappc.global.databinding.viewadapter.image.ViewAdapter.setBottomNavImage(this.ivBottomIdentityIcon, projectName, 1002, false);
            com.selrotia.dsappc.global.databinding.viewadapter.textview.ViewAdapter.setTextWithTypefaceWithProjectName(this.tvBottomHomePage, projectName);
            com.selrotia.dsappc.global.databinding.viewadapter.textview.ViewAdapter.setTextWithTypefaceWithProjectName(this.tvBottomIfriends, projectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): projectName
        flag 2 (0x4L): naviView
        flag 3 (0x8L): null
    flag mapping end*/
}
