/*
 * Keeps the one-card composition screen's views in step with a set of bound values: card preview
 * text, text colours and visibilities, a circular company logo, the next button's look and click
 * commands, and a back button. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings later takes and clears those bits, derives
 * display values from the stored fields, and pushes them only to the views whose bits are set. The
 * constructor maps the view tree, clears binding tags, creates the back-button callback and calls
 * invalidateAll, so the first pass touches every view. Clicks on the back button arrive in
 * _internalCallbackOnClick, which finishes the bound activity.
 */
package com.drasarix.service.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.drasarix.service.BR;
import com.drasarix.service.R;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.network.model.onecard.OneCardStyleInfoEntity;

/**
 * Implements the listener interface so the click wrapper created in the constructor can call back
 * into _internalCallbackOnClick with its source id.
 */
public class ActivityOneCardCompositionBindingImpl extends ActivityOneCardCompositionBinding implements com.drasarix.service.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has nothing extra
     * to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that only needs a field reference to a fixed slot, 37
     * through 73, in the array that mapBindings fills; the lower slots are filled from the tags on
     * the other views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Bit set of pending changes. Bits 0x2 to 0x4000 each stand for one setter, and 0x8000 asks
     * for a full rebind. It starts as all ones, then the constructor's invalidateAll replaces it
     * with 0x8000. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Root layout in slot 0. It has no field in the base class, so it is held here so its tag can
     * be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text views without an id are kept by slot number. The company name goes to slots 7, 10, 13,
     * 24, 29 and 34; the user name to 6, 9, 12, 23, 28 and 33; the title to 2; the project name to
     * 25, 30 and 35; and the card number to 26, 31 and 36.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click wrapper for the back button. It is built once in the constructor with source id 1 and
     * attached in executeBindings on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Each put ties a view id to its slot: mapBindings places the view found with that id at
        // that index, and the constructor then casts the slot to the type the base class expects.
        sViewsWithIds.put(R.id.rl_title, 37);
        sViewsWithIds.put(R.id.v_top, 38);
        sViewsWithIds.put(R.id.iv_back, 39);
        sViewsWithIds.put(R.id.view_line, 40);
        sViewsWithIds.put(R.id.rl_top, 41);
        sViewsWithIds.put(R.id.ll_left, 42);
        sViewsWithIds.put(R.id.rl_app_show_front_1, 43);
        sViewsWithIds.put(R.id.ll_text_1, 44);
        sViewsWithIds.put(R.id.rl_app_show_front_2, 45);
        sViewsWithIds.put(R.id.ll_text_2, 46);
        sViewsWithIds.put(R.id.rl_app_show_front_3, 47);
        sViewsWithIds.put(R.id.ll_text_3, 48);
        sViewsWithIds.put(R.id.ll_right, 49);
        sViewsWithIds.put(R.id.rl_app_show_reverse_1, 50);
        sViewsWithIds.put(R.id.rl_app_show_reverse_2, 51);
        sViewsWithIds.put(R.id.rl_app_show_reverse_3, 52);
        sViewsWithIds.put(R.id.tv_upload_hint, 53);
        sViewsWithIds.put(R.id.rl_card_style, 54);
        sViewsWithIds.put(R.id.tv_style_select, 55);
        sViewsWithIds.put(R.id.iv_text, 56);
        sViewsWithIds.put(R.id.rv_card_style_list, 57);
        sViewsWithIds.put(R.id.rl_actual_card_style, 58);
        sViewsWithIds.put(R.id.rl_actual_card_style_1, 59);
        sViewsWithIds.put(R.id.rl_actual_front_1, 60);
        sViewsWithIds.put(R.id.iv_actual_front_1, 61);
        sViewsWithIds.put(R.id.ll_actual_text_1, 62);
        sViewsWithIds.put(R.id.rl_actual_reverse_1, 63);
        sViewsWithIds.put(R.id.rl_actual_card_style_2, 64);
        sViewsWithIds.put(R.id.rl_actual_front_2, 65);
        sViewsWithIds.put(R.id.iv_actual_front_2, 66);
        sViewsWithIds.put(R.id.ll_actual_text_2, 67);
        sViewsWithIds.put(R.id.rl_actual_reverse_2, 68);
        sViewsWithIds.put(R.id.rl_actual_card_style_3, 69);
        sViewsWithIds.put(R.id.rl_actual_front_3, 70);
        sViewsWithIds.put(R.id.iv_actual_front_3, 71);
        sViewsWithIds.put(R.id.ll_actual_text_3, 72);
        sViewsWithIds.put(R.id.rl_actual_reverse_3, 73);
    }

    /**
     * Entry point for an inflated root. mapBindings walks the tree once and returns an array of 74
     * slots, which is enough for the highest index, 73, used in sViewsWithIds.
     */
    public ActivityOneCardCompositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array. Every cast below assumes the slot holds a view of that type, so
     * a layout change that moves a view to another slot would throw ClassCastException here.
     */
    private ActivityOneCardCompositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of observable fields this binding listens to, which
        // is why onFieldChange never has anything to handle. The view arguments follow the order
        // in which the base constructor declares its fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            );
        // Clears the marker tags the layout placed on bound views so they do not remain as the
        // views' tags after mapping.
        this.ivActualCompanyLogo1.setTag(null);
        this.ivActualCompanyLogo2.setTag(null);
        this.ivActualCompanyLogo3.setTag(null);
        this.ivCompanyLogo1.setTag(null);
        this.ivCompanyLogo2.setTag(null);
        this.ivCompanyLogo3.setTag(null);
        this.ivFront.setTag(null);
        // Views without an id are cached from their slot, and each also has its marker tag
        // cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlBackBtn.setTag(null);
        this.rlNext.setTag(null);
        this.tvNextBtn.setTag(null);
        this.tvShowReverseCardNo1.setTag(null);
        this.tvShowReverseCardNo2.setTag(null);
        this.tvShowReverseCardNo3.setTag(null);
        this.tvShowReverseProjectName1.setTag(null);
        this.tvShowReverseProjectName2.setTag(null);
        this.tvShowReverseProjectName3.setTag(null);
        this.tvUploadPic.setTag(null);
        // Stores this binding as the root's tag so the binding can later be found from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.drasarix.service.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only the full-rebind bit set. Every apply block in
        // executeBindings tests a mask that includes 0x8000, so that pass sets every bound view.
        invalidateAll();
    }

    /**
     * Marks everything stale by assigning 0x8000 rather than OR-ing it in, which drops any single
     * bits already set; the full-rebind bit covers all of them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 32768L;
        }
        // The rebind request is made after the synchronized block ends, so the lock is not held
        // while it runs.
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is still set, that is, between a setter or invalidateAll
     * and the next executeBindings, which clears the field.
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
     * Routes a value by its BR id to the matching typed setter. A value of the wrong type fails
     * the cast with ClassCastException before the setter runs.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((OneCardStyleInfoEntity) variable);
        }
        else if (BR.sCompanyName == variableId) {
            setSCompanyName((java.lang.String) variable);
        }
        else if (BR.sProjectName == variableId) {
            setSProjectName((java.lang.String) variable);
        }
        else if (BR.sUserName == variableId) {
            setSUserName((java.lang.String) variable);
        }
        else if (BR.projectNameColor == variableId) {
            setProjectNameColor((java.lang.Integer) variable);
        }
        else if (BR.isCropPic == variableId) {
            setIsCropPic((java.lang.Boolean) variable);
        }
        else if (BR.cardNoColor == variableId) {
            setCardNoColor((java.lang.Integer) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((androidx.fragment.app.FragmentActivity) variable);
        }
        else if (BR.isUserName == variableId) {
            setIsUserName((java.lang.Boolean) variable);
        }
        else if (BR.oneCardVM == variableId) {
            setOneCardVM((com.drasarix.service.onecard.viewmodel.OneCardCompositionViewModel) variable);
        }
        else if (BR.isCardNo == variableId) {
            setIsCardNo((java.lang.Boolean) variable);
        }
        else if (BR.sCompanyLogo == variableId) {
            setSCompanyLogo((java.lang.String) variable);
        }
        else if (BR.isCompanyName == variableId) {
            setIsCompanyName((java.lang.Boolean) variable);
        }
        else if (BR.sTitle == variableId) {
            setSTitle((java.lang.String) variable);
        }
        else if (BR.sCardNo == variableId) {
            setSCardNo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false only for an id this layout does not declare, so callers can tell
            // whether the variable was taken.
            return variableSet;
    }

    /**
     * Only stores the entity. No dirty bit is set, no change is notified and no rebind is
     * requested, and executeBindings never reads mEntity, so calling this changes no view.
     */
    @Override
    public void setEntity(@Nullable OneCardStyleInfoEntity Entity) {
        this.mEntity = Entity;
    }

    /**
     * Every setter below follows the same pattern: store the value, OR in one bit under the lock,
     * notify listeners, request a rebind. The company name uses bit 0x2, which drives the text of
     * the six company-name views.
     */
    @Override
    public void setSCompanyName(@Nullable java.lang.String SCompanyName) {
        this.mSCompanyName = SCompanyName;
        synchronized(this) {
            // Example: if only this setter ran, the pass sees 0x2, so only the block with mask
            // 0x8002 runs and the six views get the new text. Their visibility stays as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sCompanyName);
        super.requestRebind();
    }

    /**
     * Bit 0x4 refreshes the project-name text on six views; their colour comes separately from
     * projectNameColor.
     */
    @Override
    public void setSProjectName(@Nullable java.lang.String SProjectName) {
        this.mSProjectName = SProjectName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sProjectName);
        super.requestRebind();
    }

    /**
     * Bit 0x8 refreshes the user-name text on six views.
     */
    @Override
    public void setSUserName(@Nullable java.lang.String SUserName) {
        this.mSUserName = SUserName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sUserName);
        super.requestRebind();
    }

    /**
     * Bit 0x10. A null colour is unboxed to 0 in executeBindings.
     */
    @Override
    public void setProjectNameColor(@Nullable java.lang.Integer ProjectNameColor) {
        this.mProjectNameColor = ProjectNameColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.projectNameColor);
        super.requestRebind();
    }

    /**
     * Bit 0x20 drives three things at once: the next button's background, its text colour and the
     * upload-picture view's visibility.
     */
    @Override
    public void setIsCropPic(@Nullable java.lang.Boolean IsCropPic) {
        this.mIsCropPic = IsCropPic;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isCropPic);
        super.requestRebind();
    }

    /**
     * Bit 0x40 sets the text colour of the six card-number views; null becomes 0.
     */
    @Override
    public void setCardNoColor(@Nullable java.lang.Integer CardNoColor) {
        this.mCardNoColor = CardNoColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.cardNoColor);
        super.requestRebind();
    }

    /**
     * Bit 0x80 shares mask 0x8280 with the view model. The activity is passed to both click
     * commands, and it is also what the back button finishes.
     */
    @Override
    public void setActivity(@Nullable androidx.fragment.app.FragmentActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    /**
     * Bit 0x100 chooses VISIBLE or INVISIBLE for the six user-name views; null counts as false.
     */
    @Override
    public void setIsUserName(@Nullable java.lang.Boolean IsUserName) {
        this.mIsUserName = IsUserName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isUserName);
        super.requestRebind();
    }

    /**
     * Bit 0x200 re-reads onNextCommand and onSelectPhotoCommand from the new view model and
     * re-attaches both click bindings.
     */
    @Override
    public void setOneCardVM(@Nullable com.drasarix.service.onecard.viewmodel.OneCardCompositionViewModel OneCardVM) {
        this.mOneCardVM = OneCardVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.oneCardVM);
        super.requestRebind();
    }

    /**
     * Bit 0x400 chooses VISIBLE or INVISIBLE for the six card-number views; null counts as false.
     */
    @Override
    public void setIsCardNo(@Nullable java.lang.Boolean IsCardNo) {
        this.mIsCardNo = IsCardNo;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isCardNo);
        super.requestRebind();
    }

    /**
     * Bit 0x800 both decides logo visibility and reloads the image into all six logo views.
     */
    @Override
    public void setSCompanyLogo(@Nullable java.lang.String SCompanyLogo) {
        this.mSCompanyLogo = SCompanyLogo;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.sCompanyLogo);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 chooses VISIBLE or INVISIBLE for the six company-name views; null counts as
     * false.
     */
    @Override
    public void setIsCompanyName(@Nullable java.lang.Boolean IsCompanyName) {
        this.mIsCompanyName = IsCompanyName;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.isCompanyName);
        super.requestRebind();
    }

    /**
     * Bit 0x2000 refreshes only the title view.
     */
    @Override
    public void setSTitle(@Nullable java.lang.String STitle) {
        this.mSTitle = STitle;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.sTitle);
        super.requestRebind();
    }

    /**
     * Bit 0x4000 refreshes the card-number text on six views.
     */
    @Override
    public void setSCardNo(@Nullable java.lang.String SCardNo) {
        this.mSCardNo = SCardNo;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.sCardNo);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the base constructor got 0), so there is never a field
     * change to react to, and returning false asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on a rebind request. It first derives every display value whose inputs changed, then
     * applies them group by group. Each block is guarded by a mask made of the input's bit plus
     * 0x8000.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called while this pass runs sets its
        // bit in the fresh field and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass uses a single value per input even if
        // a setter runs meanwhile.
        java.lang.String sCompanyName = mSCompanyName;
        java.lang.String sProjectName = mSProjectName;
        java.lang.String sUserName = mSUserName;
        java.lang.Integer projectNameColor = mProjectNameColor;
        // Derived values start at defaults, but each is applied only under the same mask that
        // computes it, so a default never reaches a view.
        int projectNameColorInt0 = 0;
        java.lang.Boolean isCropPic = mIsCropPic;
        java.lang.Integer cardNoColor = mCardNoColor;
        int cardNoColorInt0 = 0;
        androidx.fragment.app.FragmentActivity activity = mActivity;
        java.lang.Boolean isUserName = mIsUserName;
        int userNameVisibility = 0;
        com.drasarix.service.onecard.viewmodel.OneCardCompositionViewModel oneCardVM = mOneCardVM;
        java.lang.Boolean isCardNo = mIsCardNo;
        int cardNoVisibility = 0;
        java.lang.String sCompanyLogo = mSCompanyLogo;
        int companyLogoVisibility = 0;
        java.lang.Boolean isCompanyName = mIsCompanyName;
        int companyNameVisibility = 0;
        java.lang.String sTitle = mSTitle;
        java.lang.String sCardNo = mSCardNo;
        boolean afterIsUserName1 = false;
        boolean cropPicValue = false;
        int uploadPicVisibility = 0;
        boolean afterIsCardNo1 = false;
        boolean afterIsCompanyName1 = false;
        boolean isEmptySCompanyLogo = false;
        int nextBtnTextColor = 0;
        Drawable nextBtnBackground = null;
        BindingCommand vMOnNextCommand = null;
        BindingCommand vMOnSelectPhotoCommand = null;

        // safeUnbox turns a null Integer into 0, so an unset colour gives ARGB 0.
        if ((dirtyFlags & 0x8010L) != 0) {
            // read projectNameColor
            projectNameColor = mProjectNameColor;


            // read ViewSafeUnboxProjectNameColor
            projectNameColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(projectNameColor);
        }
        // If isCropPic is true, the button gets the select drawable, black text and a VISIBLE
        // upload view. If it is false or null, the button gets the no-select drawable and
        // color_B3000000 text, and the upload view is GONE, which removes it from layout.
        if ((dirtyFlags & 0x8020L) != 0) {
            // read isCropPic
            isCropPic = mIsCropPic;


            // read ViewSafeUnboxIsCropPic
            cropPicValue = androidx.databinding.ViewDataBinding.safeUnbox(isCropPic);
            // The bits OR'd here only record the chosen branch in the local copy; mDirtyFlags is
            // not changed by them.
            if((dirtyFlags & 0x8020L) != 0) {
                if(cropPicValue) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x8020L) != 0) {
                if(cropPicValue) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }

            // read isCropPic ? shape_ffc941_bg_select_btn : shape_ffc941_bg_no_select_btn
            nextBtnBackground = ((cropPicValue) ? (AppCompatResources.getDrawable(tvNextBtn.getContext(), R.drawable.shape_ffc941_bg_select_btn)) : (AppCompatResources.getDrawable(tvNextBtn.getContext(), R.drawable.shape_ffc941_bg_no_select_btn)));
            // read isCropPic ? View.VISIBLE : View.GONE
            uploadPicVisibility = ((cropPicValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isCropPic ? black : color_B3000000
            nextBtnTextColor = getColorFromResource(tvNextBtn, cropPicValue ? R.color.black : R.color.color_B3000000);
        }
        // A null cardNoColor unboxes to 0.
        if ((dirtyFlags & 0x8040L) != 0) {
            // read cardNoColor
            cardNoColor = mCardNoColor;


            // read ViewSafeUnboxCardNoColor
            cardNoColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(cardNoColor);
        }
        // With no view model, both commands stay null and are still passed on below, so both click
        // bindings are refreshed with null.
        if ((dirtyFlags & 0x8280L) != 0) {
            if(oneCardVM != null) {
                    // read oneCardVM.onNextCommand
                    vMOnNextCommand = oneCardVM.onNextCommand;
                    // read oneCardVM.onSelectPhotoCommand
                    vMOnSelectPhotoCommand = oneCardVM.onSelectPhotoCommand;
            }
        }
        // Hidden user names use INVISIBLE, not GONE, so they keep their space in the layout.
        if ((dirtyFlags & 0x8100L) != 0) {
            // read isUserName
            isUserName = mIsUserName;


            // read ViewSafeUnboxIsUserName
            afterIsUserName1 = androidx.databinding.ViewDataBinding.safeUnbox(isUserName);
            if((dirtyFlags & 0x8100L) != 0) {
                if(afterIsUserName1) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }


            // read isUserName ? View.VISIBLE : View.INVISIBLE
            userNameVisibility = ((afterIsUserName1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Card numbers follow the same rule: false or null hides them with INVISIBLE.
        if ((dirtyFlags & 0x8400L) != 0) {
            // read isCardNo
            isCardNo = mIsCardNo;


            // read ViewSafeUnboxIsCardNo
            afterIsCardNo1 = androidx.databinding.ViewDataBinding.safeUnbox(isCardNo);
            if((dirtyFlags & 0x8400L) != 0) {
                if(afterIsCardNo1) {
                        dirtyFlags |= 0x20000000L;
                } else {
                        dirtyFlags |= 0x10000000L;
                }
            }


            // read isCardNo ? View.VISIBLE : View.INVISIBLE
            cardNoVisibility = ((afterIsCardNo1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // TextUtils.isEmpty is true for null or an empty string, so a missing logo URL hides the
        // logo views with INVISIBLE; any non-empty string shows them.
        if ((dirtyFlags & 0x8800L) != 0) {
            // read TextUtils.isEmpty(sCompanyLogo)
            isEmptySCompanyLogo = android.text.TextUtils.isEmpty(sCompanyLogo);
            if((dirtyFlags & 0x8800L) != 0) {
                if(isEmptySCompanyLogo) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }


            // read TextUtils.isEmpty(sCompanyLogo) ? View.INVISIBLE : View.VISIBLE
            companyLogoVisibility = ((isEmptySCompanyLogo) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Company names follow the same rule; mask 0x9000 is bit 0x1000 plus the full-rebind bit.
        if ((dirtyFlags & 0x9000L) != 0) {
            // read isCompanyName
            isCompanyName = mIsCompanyName;


            // read ViewSafeUnboxIsCompanyName
            afterIsCompanyName1 = androidx.databinding.ViewDataBinding.safeUnbox(isCompanyName);
            if((dirtyFlags & 0x9000L) != 0) {
                if(afterIsCompanyName1) {
                        dirtyFlags |= 0x8000000L;
                } else {
                        dirtyFlags |= 0x4000000L;
                }
            }


            // read isCompanyName ? View.VISIBLE : View.INVISIBLE
            companyNameVisibility = ((afterIsCompanyName1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // The image load runs for all six views even when the URL is empty and the views are
        // hidden.
        if ((dirtyFlags & 0x8800L) != 0) {
            this.ivActualCompanyLogo1.setVisibility(companyLogoVisibility);
            GlideUtils.setCircleImageUrl(this.ivActualCompanyLogo1, sCompanyLogo);
            this.ivActualCompanyLogo2.setVisibility(companyLogoVisibility);
            GlideUtils.setCircleImageUrl(this.ivActualCompanyLogo2, sCompanyLogo);
            this.ivActualCompanyLogo3.setVisibility(companyLogoVisibility);
            GlideUtils.setCircleImageUrl(this.ivActualCompanyLogo3, sCompanyLogo);
            this.ivCompanyLogo1.setVisibility(companyLogoVisibility);
            GlideUtils.setCircleImageUrl(this.ivCompanyLogo1, sCompanyLogo);
            this.ivCompanyLogo2.setVisibility(companyLogoVisibility);
            GlideUtils.setCircleImageUrl(this.ivCompanyLogo2, sCompanyLogo);
            this.ivCompanyLogo3.setVisibility(companyLogoVisibility);
            GlideUtils.setCircleImageUrl(this.ivCompanyLogo3, sCompanyLogo);
        }
        // ivFront is bound to the select-photo command and rlNext to the next command, both with
        // the current activity.
        if ((dirtyFlags & 0x8280L) != 0) {
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.ivFront, vMOnSelectPhotoCommand, activity, false);
            com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter.onClickCommand(this.rlNext, vMOnNextCommand, activity, false);
        }
        // The same company name goes to all six views. Text and visibility are set in separate
        // blocks, so changing one leaves the other as it was.
        if ((dirtyFlags & 0x8002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, sCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, sCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, sCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, sCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, sCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, sCompanyName);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            this.mboundView10.setVisibility(companyNameVisibility);
            this.mboundView13.setVisibility(companyNameVisibility);
            this.mboundView24.setVisibility(companyNameVisibility);
            this.mboundView29.setVisibility(companyNameVisibility);
            this.mboundView34.setVisibility(companyNameVisibility);
            this.mboundView7.setVisibility(companyNameVisibility);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, sUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, sUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, sUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, sUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, sUserName);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            this.mboundView12.setVisibility(userNameVisibility);
            this.mboundView23.setVisibility(userNameVisibility);
            this.mboundView28.setVisibility(userNameVisibility);
            this.mboundView33.setVisibility(userNameVisibility);
            this.mboundView6.setVisibility(userNameVisibility);
            this.mboundView9.setVisibility(userNameVisibility);
        }
        // 0xa000 is the title bit 0x2000 plus 0x8000.
        if ((dirtyFlags & 0xa000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sTitle);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, sProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, sProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, sProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowReverseProjectName1, sProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowReverseProjectName2, sProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowReverseProjectName3, sProjectName);
        }
        // The project-name colour goes to the same six views that get the project-name text above.
        if ((dirtyFlags & 0x8010L) != 0) {
            this.mboundView25.setTextColor(projectNameColorInt0);
            this.mboundView30.setTextColor(projectNameColorInt0);
            this.mboundView35.setTextColor(projectNameColorInt0);
            this.tvShowReverseProjectName1.setTextColor(projectNameColorInt0);
            this.tvShowReverseProjectName2.setTextColor(projectNameColorInt0);
            this.tvShowReverseProjectName3.setTextColor(projectNameColorInt0);
        }
        // 0xc000 is the card-number bit 0x4000 plus 0x8000.
        if ((dirtyFlags & 0xc000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, sCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, sCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, sCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowReverseCardNo1, sCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowReverseCardNo2, sCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowReverseCardNo3, sCardNo);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            this.mboundView26.setTextColor(cardNoColorInt0);
            this.mboundView31.setTextColor(cardNoColorInt0);
            this.mboundView36.setTextColor(cardNoColorInt0);
            this.tvShowReverseCardNo1.setTextColor(cardNoColorInt0);
            this.tvShowReverseCardNo2.setTextColor(cardNoColorInt0);
            this.tvShowReverseCardNo3.setTextColor(cardNoColorInt0);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            this.mboundView26.setVisibility(cardNoVisibility);
            this.mboundView31.setVisibility(cardNoVisibility);
            this.mboundView36.setVisibility(cardNoVisibility);
            this.tvShowReverseCardNo1.setVisibility(cardNoVisibility);
            this.tvShowReverseCardNo2.setVisibility(cardNoVisibility);
            this.tvShowReverseCardNo3.setVisibility(cardNoVisibility);
        }
        // Only the full-rebind bit attaches the back listener. No setter sets 0x8000, so the
        // listener is attached on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.rlBackBtn.setOnClickListener(mCallback4);
        }
        // Background, text colour and upload visibility are applied together because all three
        // come from isCropPic.
        if ((dirtyFlags & 0x8020L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNextBtn, nextBtnBackground);
            this.tvNextBtn.setTextColor(nextBtnTextColor);
            this.tvUploadPic.setVisibility(uploadPicVisibility);
        }
    }

    /**
     * sourceId is not checked; the only wrapper in this class, created with id 1, belongs to the
     * back button.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        androidx.fragment.app.FragmentActivity activity = mActivity;
        // Reading mActivity once into a local means the null check and finish() use the same
        // reference even if setActivity runs on another thread.
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        // With no activity bound, a back click does nothing.
        if (activityJavaLangObjectNull) {
            // back button closes the screen
            activity.finish();
        }
    }
}
