/*
 * Declares the shared shape of the one-card application screen binding: public final fields for
 * its views, bindable variables with getters, and abstract setters that the implementing class
 * fills in. The protected constructor receives the views in a fixed order and stores each in its
 * field. The static inflate and bind factories all resolve R.layout.activity_apply_for_one_card.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or bind.
 */
package com.drasarix.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.drasarix.service.R;
import com.drasarix.service.onecard.viewmodel.ApplyForOneCardViewModel;
import com.selrotia.network.model.onecard.EnterpriseEntity;
import com.selrotia.network.model.onecard.OpenOneCardEntity;

public abstract class ActivityApplyForOneCardBinding extends ViewDataBinding {

    /**
     * Arguments must arrive in exactly this order. Many share a type, so passing tvAddress where
     * tvAddressT belongs would compile and put the wrong view in the field.
     */
    protected ActivityApplyForOneCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivRightGo
            , ImageView ivText
            , RelativeLayout rlAddress
            , RelativeLayout rlProjectName
            , TextView tvAddress
            , TextView tvAddressT
            , TextView tvApply
            , TextView tvBtnNext
            , TextView tvEnterpriseName
            , TextView tvEnterpriseTitle
            , TextView tvPapersNum
            , TextView tvPapersNumT
            , TextView tvPhoneNumber
            , TextView tvPhoneTitle
            , TextView tvProjectName
            , TextView tvProjectNameT
            , TextView tvUserT
            , View vBottom
            , View vLine1
            , View vLine2
            , View vLine3
            , View vLine4
            , View vLine5
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // ActivityApplyForOneCardBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRightGo = ivRightGo;
        this.ivText = ivText;
        this.rlAddress = rlAddress;
        this.rlProjectName = rlProjectName;
        this.tvAddress = tvAddress;
        this.tvAddressT = tvAddressT;
        this.tvApply = tvApply;
        this.tvBtnNext = tvBtnNext;
        this.tvEnterpriseName = tvEnterpriseName;
        this.tvEnterpriseTitle = tvEnterpriseTitle;
        this.tvPapersNum = tvPapersNum;
        this.tvPapersNumT = tvPapersNumT;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvProjectName = tvProjectName;
        this.tvProjectNameT = tvProjectNameT;
        this.tvUserT = tvUserT;
        this.vBottom = vBottom;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
        this.vLine4 = vLine4;
        this.vLine5 = vLine5;

    }

    /**
     * Views are fixed at construction and can be read directly by code holding the binding,
     * outside the layout expressions.
     */
    public final ImageView ivRightGo;

    public final ImageView ivText;

    public final RelativeLayout rlAddress;

    public final RelativeLayout rlProjectName;

    public final TextView tvAddress;

    public final TextView tvAddressT;

    public final TextView tvApply;

    public final TextView tvBtnNext;

    public final TextView tvEnterpriseName;

    public final TextView tvEnterpriseTitle;

    public final TextView tvPapersNum;

    public final TextView tvPapersNumT;

    public final TextView tvPhoneNumber;

    public final TextView tvPhoneTitle;

    public final TextView tvProjectName;

    public final TextView tvProjectNameT;

    public final TextView tvUserT;

    public final View vBottom;

    public final View vLine1;

    public final View vLine2;

    public final View vLine3;

    public final View vLine4;

    public final View vLine5;

    /**
     * Each variable is written only by its setter in the subclass and read by the layout
     * expressions; the getters return whatever was last set, or null before any set.
     */
    @Bindable
    protected String mSEnterpriseID;
    @Bindable
    protected ApplyForOneCardViewModel mOneCardVM;
    @Bindable
    protected String mSProjectName;
    @Bindable
    protected String mSAddress;
    @Bindable
    protected String mSEnterpriseName;
    @Bindable
    protected String mSUserName;
    @Bindable
    protected String mSIdentityNo;
    @Bindable
    protected String mSPhoneNumber;
    /**
     * Unlike the strings, these three hold objects; oneCardEntity and activity are handed to the
     * click handlers of the enterprise selection views in the subclass.
     */
    @Bindable
    protected EnterpriseEntity mEnterpriseEntity;
    @Bindable
    protected OpenOneCardEntity mOneCardEntity;
    @Bindable
    protected FragmentActivity mActivity;

    public String getSEnterpriseID() {
        return mSEnterpriseID;
    }

    public ApplyForOneCardViewModel getOneCardVM() {
        return mOneCardVM;
    }

    public String getSProjectName() {
        return mSProjectName;
    }

    public String getSAddress() {
        return mSAddress;
    }

    public String getSEnterpriseName() {
        return mSEnterpriseName;
    }

    public String getSUserName() {
        return mSUserName;
    }

    public String getSIdentityNo() {
        return mSIdentityNo;
    }

    public String getSPhoneNumber() {
        return mSPhoneNumber;
    }

    public EnterpriseEntity getEnterpriseEntity() {
        return mEnterpriseEntity;
    }

    public OpenOneCardEntity getOneCardEntity() {
        return mOneCardEntity;
    }

    public FragmentActivity getActivity() {
        return mActivity;
    }

    /**
     * The setters are abstract so the subclass can pair storing a value with marking it dirty and
     * scheduling a rebind; setVariable routes BR IDs to them.
     */
    public abstract void setSEnterpriseID(@Nullable String SEnterpriseID);

    public abstract void setOneCardVM(@Nullable ApplyForOneCardViewModel OneCardVM);

    public abstract void setSProjectName(@Nullable String SProjectName);

    public abstract void setSAddress(@Nullable String SAddress);

    public abstract void setSEnterpriseName(@Nullable String SEnterpriseName);

    public abstract void setSUserName(@Nullable String SUserName);

    public abstract void setSIdentityNo(@Nullable String SIdentityNo);

    public abstract void setSPhoneNumber(@Nullable String SPhoneNumber);

    public abstract void setEnterpriseEntity(@Nullable EnterpriseEntity EnterpriseEntity);

    public abstract void setOneCardEntity(@Nullable OpenOneCardEntity OneCardEntity);

    public abstract void setActivity(@Nullable FragmentActivity Activity);

    /**
     * With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityApplyForOneCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplyForOneCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding typed as this class.
        return ViewDataBinding.<ActivityApplyForOneCardBinding>inflateInternal(inflater, R.layout.activity_apply_for_one_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApplyForOneCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, as the four-argument form does with null
        // and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplyForOneCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyForOneCardBinding>inflateInternal(inflater, R.layout.activity_apply_for_one_card, null, false, component);
    }

    @NonNull
    public static ActivityApplyForOneCardBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyForOneCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_apply_for_one_card, since that layout ID
        // selects which binding class is built.
        return (ActivityApplyForOneCardBinding) bind(component, view, R.layout.activity_apply_for_one_card);
    }
}
