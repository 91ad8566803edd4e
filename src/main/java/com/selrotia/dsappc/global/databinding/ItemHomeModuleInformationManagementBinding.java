/*
 * Abstract binding for the information-management module header. It keeps the layout's six views
 * as public final fields and holds seven @Bindable variables that the concrete subclass turns into
 * view updates. The getters read the protected fields directly, while every setter is abstract so
 * the subclass can record which value changed and schedule a rebind. The static inflate and bind
 * methods produce an instance from R.layout.item_home_module_information_management or from a view
 * already inflated from it.
 */
package com.selrotia.dsappc.global.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.R;

public abstract class ItemHomeModuleInformationManagementBinding extends ViewDataBinding {

    /**
     * Receives views the subclass has already located and assigns them by position, so the
     * argument order must match how the subclass unpacks its binding slots.
     */
    protected ItemHomeModuleInformationManagementBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clView, androidx.recyclerview.widget.RecyclerView rvCommonView, android.widget.TextView tvMore, android.view.View tvPoint, android.widget.TextView tvSubTitle, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clView = clView;
        this.rvCommonView = rvCommonView;
        this.tvMore = tvMore;
        this.tvPoint = tvPoint;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
    /**
     * Supplies onMoreClickCommand for the more label. It may be null; the subclass then binds a
     * null command.
     */
    @Bindable
    protected com.selrotia.dsappc.global.widget.home.JHomeSortView.JHomeSortAdapter mAdapter;
    @Bindable
    protected Boolean mIsShowModuleName;
    @Bindable
    protected Boolean mIsShowSubModuleName;
    @Bindable
    protected String mModuleName;
    @Bindable
    protected String mSubModuleName;
    @Bindable
    protected Boolean mIsMore;
    /**
     * Passed along with the adapter's command when the subclass binds the more label's click.
     */
    @Bindable
    protected String mMoreUrl;
    /**
     * clView and rvCommonView are only exposed for callers; no binding updates them.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clView;
    public final androidx.recyclerview.widget.RecyclerView rvCommonView;
    public final android.widget.TextView tvMore;
    /**
     * tvPoint is a plain View rather than a TextView, so only its visibility is bound.
     */
    public final android.view.View tvPoint;
    public final android.widget.TextView tvSubTitle;
    public final android.widget.TextView tvTitle;
    public com.selrotia.dsappc.global.widget.home.JHomeSortView.JHomeSortAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setAdapter(@Nullable com.selrotia.dsappc.global.widget.home.JHomeSortView.JHomeSortAdapter adapter);
    /**
     * The overloads without a component use DataBindingUtil's default component; this form
     * attaches the root to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemHomeModuleInformationManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeModuleInformationManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeModuleInformationManagementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_module_information_management, root, attachToRoot, component);
    }
    public Boolean getIsShowModuleName() {
        return mIsShowModuleName;
    }
    public abstract void setIsShowModuleName(@Nullable Boolean isShowModuleName);
    @NonNull
    public static ItemHomeModuleInformationManagementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeModuleInformationManagementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return (ItemHomeModuleInformationManagementBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_module_information_management, null, false, component);
    }
    public Boolean getIsShowSubModuleName() {
        return mIsShowSubModuleName;
    }
    public abstract void setIsShowSubModuleName(@Nullable Boolean isShowSubModuleName);
    public static ItemHomeModuleInformationManagementBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeModuleInformationManagementBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemHomeModuleInformationManagementBinding)bind(component, view, R.layout.item_home_module_information_management);
    }
    /**
     * Like the other getters, this returns whatever was last set, or null before any setter call.
     */
    public String getModuleName() {
        return mModuleName;
    }
    public abstract void setModuleName(@Nullable String moduleName);
    public String getSubModuleName() {
        return mSubModuleName;
    }
    public abstract void setSubModuleName(@Nullable String subModuleName);
    public Boolean getIsMore() {
        return mIsMore;
    }
    public abstract void setIsMore(@Nullable Boolean isMore);
    public String getMoreUrl() {
        return mMoreUrl;
    }
    public abstract void setMoreUrl(@Nullable String moreUrl);
}
