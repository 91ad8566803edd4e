/*
 * Pushes the header's seven variables into its views. Each setter stores its value, ORs one bit
 * into mDirtyFlags under the instance lock, and requests a rebind. executeBindings later takes a
 * snapshot of the flags, clears them, then recomputes and applies only the view properties whose
 * source bits are set. Bit 0x80 means everything and is set by invalidateAll, which the
 * constructor calls so the first pass writes every view. PersonalInfoModel drives the texts, the
 * gender icon and some visibilities, while PersonalInfoView and PersonalHomePageViewModel supply
 * the click commands.
 */
package com.selrotia.friends.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.command.BindingCommands;
import com.selrotia.dsappc.global.databinding.viewadapter.CustomViewAdapter;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.friends.BR;
import com.selrotia.friends.R;
import com.selrotia.friends.ui.view.PersonalInfoView;
import com.selrotia.friends.ui.viewmodel.PersonalHomePageViewModel;
import com.selrotia.network.model.PersonalInfoModel;

public class LayoutPersonalInfoHeaderViewBindingImpl extends LayoutPersonalInfoHeaderViewBinding  {

    /**
     * No included layouts. sViewsWithIds maps the ids of views that carry an id but no binding
     * expression to bindings slots 16 to 20, so mapBindings can place them after the tagged views
     * in slots 0 to 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jv_personal_info_view, 16);
        sViewsWithIds.put(R.id.ll_content_view, 17);
        sViewsWithIds.put(R.id.ll_info_view, 18);
        sViewsWithIds.put(R.id.ll_info, 19);
        sViewsWithIds.put(R.id.view_line, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The TextView in slot 8, which has no public field; only its visibility is bound, driven by
     * splitVis.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root and fills an array of 21 slots: tagged bound views go to 0 to 15, and
     * the id-only views listed in sViewsWithIds go to 16 to 20.
     */
    public LayoutPersonalInfoHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount is 0 because no observable fields are watched; each bindings index cast here
     * has to match the parameter position in the superclass constructor.
     */
    private LayoutPersonalInfoHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (com.selrotia.dsappc.global.widget.JCShadowCardView) bindings[1]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[20]
            );
        // The tags the bound views carried were only needed so mapping could find them; they are
        // cleared here once the views are captured in fields.
        this.icMinePage.setTag(null);
        this.ivGender.setTag(null);
        this.jvCardView.setTag(null);
        this.llAttentionView.setTag(null);
        this.llFansView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAge.setTag(null);
        this.tvAttention.setTag(null);
        this.tvAttentionPerson.setTag(null);
        this.tvCertificationTitle.setTag(null);
        this.tvFans.setTag(null);
        this.tvIndustryName.setTag(null);
        this.tvJoinUsDays.setTag(null);
        this.tvPraise.setTag(null);
        this.tvPrivateLetter.setTag(null);
        // Registers this binding on the root view, then invalidateAll marks bit 0x80 so the first
        // executeBindings writes every bound property.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x80 already covers every variable and any earlier
        // per-variable bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means a setter or invalidateAll ran since the last executeBindings
        // cleared the flags.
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
        if (BR.splitVis == variableId) {
            setSplitVis((Boolean) variable);
        }
        else if (BR.infoView == variableId) {
            setInfoView((com.selrotia.friends.ui.view.PersonalInfoView) variable);
        }
        else if (BR.isMinePage == variableId) {
            setIsMinePage((Boolean) variable);
        }
        else if (BR.showCerTitle == variableId) {
            setShowCerTitle((Boolean) variable);
        }
        else if (BR.showGender == variableId) {
            setShowGender((Boolean) variable);
        }
        else if (BR.personalInfo == variableId) {
            setPersonalInfo((com.selrotia.network.model.PersonalInfoModel) variable);
        }
        else if (BR.personalVM == variableId) {
            setPersonalVM((com.selrotia.friends.ui.viewmodel.PersonalHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSplitVis(@Nullable Boolean SplitVis) {
        this.mSplitVis = SplitVis;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.splitVis);
        super.requestRebind();
    }
    @Override
    public void setInfoView(@Nullable com.selrotia.friends.ui.view.PersonalInfoView InfoView) {
        this.mInfoView = InfoView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.infoView);
        super.requestRebind();
    }
    @Override
    public void setIsMinePage(@Nullable Boolean IsMinePage) {
        this.mIsMinePage = IsMinePage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isMinePage);
        super.requestRebind();
    }
    @Override
    public void setShowCerTitle(@Nullable Boolean ShowCerTitle) {
        this.mShowCerTitle = ShowCerTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showCerTitle);
        super.requestRebind();
    }
    @Override
    public void setShowGender(@Nullable Boolean ShowGender) {
        this.mShowGender = ShowGender;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showGender);
        super.requestRebind();
    }
    @Override
    public void setPersonalInfo(@Nullable com.selrotia.network.model.PersonalInfoModel PersonalInfo) {
        this.mPersonalInfo = PersonalInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.personalInfo);
        super.requestRebind();
    }
    @Override
    public void setPersonalVM(@Nullable com.selrotia.friends.ui.viewmodel.PersonalHomePageViewModel PersonalVM) {
        this.mPersonalVM = PersonalVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.personalVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called while views are
        // being written marks its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so one pass uses a single consistent set of values.
        Boolean splitVis = mSplitVis;
        PersonalInfoView infoView = mInfoView;
        Boolean isMinePage = mIsMinePage;
        Boolean showCerTitle = mShowCerTitle;
        Boolean showGender = mShowGender;
        PersonalInfoModel personalInfo = mPersonalInfo;
        PersonalHomePageViewModel personalVM = mPersonalVM;

        // Zero equals View.VISIBLE, so a visibility that is not recomputed keeps that default,
        // though it is only applied when its own mask matches.
        int boundView8Visibility = 0;
        int icMinePageVisibility = 0;
        int jvCardViewVisibility = 0;
        int ivGenderVisibility = 0;
        int tvAgeVisibility = 0;
        int tvIndustryNameVisibility = 0;
        BindingCommand infoViewOnAttentionClick = null;
        BindingCommand infoViewOnFansListClick = null;
        BindingCommands infoViewOnSendPrivateMsgCommand = null;
        BindingCommand personalVMOnAttentionPersonClick = null;
        String tvAgeText = null;
        String tvJoinUsDaysText = null;
        String tvAttentionPersonText = null;
        Drawable ivGenderDrawable = null;
        String personalInfoIndustryName = null;
        String personalInfoMyconnum = null;
        String personalInfoMyfansnum = null;
        String personalInfoBySpot = null;
        String personalInfoIsattention = null;
        String personalInfoNickname = null;
        String personalInfoUserid = null;

        // Mask 0x81 is splitVis or everything. safeUnbox turns null into false, so a null splitVis
        // shows mboundView8, and true hides it.
        if ((dirtyFlags & 0x81L) != 0) {
            boolean splitVisValue = ViewDataBinding.safeUnbox(splitVis);
            if ((dirtyFlags & 0x81L) != 0) {
                dirtyFlags |= splitVisValue ? 0x800000L : 0x400000L;
            }
            boundView8Visibility = splitVisValue ? View.GONE : View.VISIBLE;
        }
        // The private letter command is read whenever infoView is non-null in this block, even
        // when only personalInfo changed, because that binding is redone for either bit.
        if ((dirtyFlags & 0xa2L) != 0) {
            if ((dirtyFlags & 0x82L) != 0 && infoView != null) {
                infoViewOnAttentionClick = infoView.onAttentionClick;
                infoViewOnFansListClick = infoView.onFansListClick;
            }
            if (infoView != null) {
                infoViewOnSendPrivateMsgCommand = infoView.onSendPrivateMsgCommand;
            }
        }
        // Unlike the other flags, true shows the view here; null unboxes to false, so icMinePage
        // is GONE by default.
        if ((dirtyFlags & 0x84L) != 0) {
            boolean isMinePageValue = ViewDataBinding.safeUnbox(isMinePage);
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= isMinePageValue ? 0x800L : 0x400L;
            }
            icMinePageVisibility = !isMinePageValue ? View.GONE : View.VISIBLE;
        }
        // showCerTitle true hides jvCardView, while false or null keeps it visible.
        if ((dirtyFlags & 0x88L) != 0) {
            boolean showCerTitleValue = ViewDataBinding.safeUnbox(showCerTitle);
            if ((dirtyFlags & 0x88L) != 0) {
                dirtyFlags |= showCerTitleValue ? 0x2000L : 0x1000L;
            }
            jvCardViewVisibility = showCerTitleValue ? View.GONE : View.VISIBLE;
        }
        // showGender true hides ivGender, while false or null keeps it visible.
        if ((dirtyFlags & 0x90L) != 0) {
            boolean showGenderValue = ViewDataBinding.safeUnbox(showGender);
            if ((dirtyFlags & 0x90L) != 0) {
                dirtyFlags |= showGenderValue ? 0x8000L : 0x4000L;
            }
            ivGenderVisibility = showGenderValue ? View.GONE : View.VISIBLE;
        }
        // Mask 0xe2 groups every change that needs personalInfo values: personalInfo itself,
        // infoView and personalVM, plus the everything bit.
        if ((dirtyFlags & 0xe2L) != 0) {
            if ((dirtyFlags & 0xa0L) != 0) {
                int personalInfoAge = 0;
                Integer personalInfoGender = null;
                String personalInfoDatanum = null;
                // With a null personalInfo the defaults stay in place: age 0, null strings and a
                // null gender.
                if (personalInfo != null) {
                    personalInfoAge = personalInfo.getAge();
                    personalInfoIndustryName = personalInfo.getIndustryName();
                    personalInfoGender = personalInfo.getGender();
                    personalInfoMyconnum = personalInfo.getMyconnum();
                    personalInfoBySpot = personalInfo.getBySpot();
                    personalInfoIsattention = personalInfo.getIsattention();
                    personalInfoMyfansnum = personalInfo.getMyfansnum();
                    personalInfoDatanum = personalInfo.getDatanum();
                }

                // Example: age 0 gives ageIsZero, so tvAge is GONE; age 25 gives the text 25
                // followed by a literal suffix, and tvAge is VISIBLE.
                String ageValueText = String.valueOf(personalInfoAge);
                boolean ageIsZero = personalInfoAge == 0;
                boolean industryNameIsEmpty = TextUtils.isEmpty(personalInfoIndustryName);
                // A null gender unboxes to 0.
                int genderValue = ViewDataBinding.safeUnbox(personalInfoGender);
                // Only an exact "1" counts as followed; null, "0" or any other value does not.
                boolean isAttention = TextUtils.equals(personalInfoIsattention, "1");
                // If datanum is null, %s renders the word null inside the formatted sentence.
                tvJoinUsDaysText = String.format("加入i友未来社区%s天", personalInfoDatanum);

                if ((dirtyFlags & 0xa0L) != 0) {
                    dirtyFlags |= ageIsZero ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xa0L) != 0) {
                    dirtyFlags |= industryNameIsEmpty ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0xa0L) != 0) {
                    dirtyFlags |= isAttention ? 0x200000L : 0x100000L;
                }
                tvAgeText = ageValueText + "岁";
                tvAgeVisibility = ageIsZero ? View.GONE : View.VISIBLE;
                tvIndustryNameVisibility = industryNameIsEmpty ? View.GONE : View.VISIBLE;
                // a gender value of 0 shows the man icon
                boolean showManIcon = genderValue == 0;
                // The followed text comes from a string resource, while the not-followed text is a
                // literal, so only the first one follows the locale.
                tvAttentionPersonText = isAttention ? tvAttentionPerson.getResources().getString(R.string.str_followed) : "关注Ta";
                if ((dirtyFlags & 0xa0L) != 0) {
                    dirtyFlags |= showManIcon ? 0x200L : 0x100L;
                }
                // Any gender other than 0, such as 1 or 2, selects the woman drawable; the
                // drawable is loaded with ivGender's own context.
                Context context = ivGender.getContext();
                ivGenderDrawable = AppCompatResources.getDrawable(context, showManIcon ? R.drawable.ic_gender_man : R.drawable.ic_gender_woman);
            }
            // Nickname and userid are needed only as arguments to the private letter command, so
            // they are read when infoView or personalInfo changes.
            if ((dirtyFlags & 0xa2L) != 0 && personalInfo != null) {
                personalInfoNickname = personalInfo.getNickname();
                personalInfoUserid = personalInfo.getUserid();
            }
        }
        // Mask 0xe0 also covers personalInfo, because that model is passed along with the command
        // and a new model must reach the click handler.
        if ((dirtyFlags & 0xe0L) != 0 && personalVM != null) {
            personalVMOnAttentionPersonClick = personalVM.onAttentionPersonClick;
        }

        // The write phase guards each view with the same mask used to compute its value, so views
        // whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x84L) != 0) {
            this.icMinePage.setVisibility(icMinePageVisibility);
        }
        // tvAttentionPerson gets its text first and then the raw isattention string through
        // CustomViewAdapter; tvCertificationTitle receives the whole model, which may be null.
        if ((dirtyFlags & 0xa0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivGender, ivGenderDrawable);
            TextViewBindingAdapter.setText(this.tvAge, tvAgeText);
            this.tvAge.setVisibility(tvAgeVisibility);
            TextViewBindingAdapter.setText(this.tvAttention, personalInfoMyconnum);
            TextViewBindingAdapter.setText(this.tvAttentionPerson, tvAttentionPersonText);
            CustomViewAdapter.setPersonalAttentionState(this.tvAttentionPerson, personalInfoIsattention);
            CustomViewAdapter.setCertificationTitle(this.tvCertificationTitle, personalInfo);
            TextViewBindingAdapter.setText(this.tvFans, personalInfoMyfansnum);
            TextViewBindingAdapter.setText(this.tvIndustryName, personalInfoIndustryName);
            this.tvIndustryName.setVisibility(tvIndustryNameVisibility);
            TextViewBindingAdapter.setText(this.tvJoinUsDays, tvJoinUsDaysText);
            TextViewBindingAdapter.setText(this.tvPraise, personalInfoBySpot);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.ivGender.setVisibility(ivGenderVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.jvCardView.setVisibility(jvCardViewVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // When infoView is null these commands stay null and are still passed to the adapter
            // on a 0x82 change.
            ViewAdapter.onClickCommand(this.llAttentionView, infoViewOnAttentionClick, false);
            ViewAdapter.onClickCommand(this.llFansView, infoViewOnFansListClick, false);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView8.setVisibility(boundView8Visibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Binds the view model's command together with the current personalInfo, which can be
            // null if no model has been set yet.
            ViewAdapter.onClickCommand(this.tvAttentionPerson, personalVMOnAttentionPersonClick, personalInfo, false);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // Passes userid and nickname, either of which is null when personalInfo is null.
            ViewAdapter.onClickCommands(this.tvPrivateLetter, infoViewOnSendPrivateMsgCommand, personalInfoUserid, personalInfoNickname, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
