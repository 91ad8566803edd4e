/*
 * Binds a HomeMessageModel to a RelativeLayout row that holds an icon, an auto-scrolling text, a
 * title, a divider line and a ViewPager2. Setting the model through setHomeMessageModel or
 * setVariable sets dirty bit 0x2 and queues a rebind, and invalidateAll does the same with bit
 * 0x4. executeBindings later takes and clears those bits under the object's lock. It then reads
 * type and imageUrl from the model, loads the icon and shows either the text or the pager
 * depending on type. The message view variable is only stored.
 */
package com.selrotia.dsappc.global.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.dsappc.global.widget.behavior.AutoScrollTextView;
import com.selrotia.dsappc.global.widget.home.GradientTextView;
import com.selrotia.dsappc.global.widget.home.JHomeMessageView;
import com.selrotia.network.model.index.HomeMessageModel;

public class ItemHomeModuleServiceMessage2BindingImpl extends ItemHomeModuleServiceMessage2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Title and line carry no binding expression, so they are found by id and put in slots 4 and 5
     * of the array that mapBindings fills; slots 0 to 3 come from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message_title, 4);
        sViewsWithIds.put(R.id.view_line, 5);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ItemHomeModuleServiceMessage2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: the root, three tagged views and the two views
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeModuleServiceMessage2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers above (2 scrolling text, 1 icon, 4 title, 5 line,
        // 3 pager) or a ClassCastException follows; a local field count of 0 means no observable
        // fields are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (AutoScrollTextView) bindings[2]
            , (ImageView) bindings[1]
            , (GradientTextView) bindings[4]
            , (View) bindings[5]
            , (ViewPager2) bindings[3]
            );
        // Clears the binding tags that mapBindings read to find these views; the title and line
        // were found by id and have no such tag.
        this.astvMessageContent.setTag(null);
        this.ivMessageIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vpNoticeBanner.setTag(null);
        // Tags the root with this binding so a later lookup from the view returns this instance.
        setRootTag(root);
        // Runs the full binding once even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with bit 0x4,
                // which falls inside the 0x6 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction, invalidateAll or a model change, until executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.messageView == variableId) {
            setMessageView((JHomeMessageView) variable);
        }
        else if (BR.homeMessageModel == variableId) {
            setHomeMessageModel((HomeMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageView(@Nullable JHomeMessageView MessageView) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, so no view
        // changes because of this call.
        this.mMessageView = MessageView;
    }

    @Override
    public void setHomeMessageModel(@Nullable HomeMessageModel HomeMessageModel) {
        this.mHomeMessageModel = HomeMessageModel;
        synchronized(this) {
            // Bit 0x2 marks a model change; together with 0x4 it makes up the 0x6 mask that
            // executeBindings checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeMessageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a model set while this pass runs sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String homeMessageModelImageUrl = null;
        int astvMessageContentVisibility = 0;
        int vpNoticeBannerVisibility = 0;
        // Reads the field once so the whole pass uses one model even if it is replaced meanwhile.
        HomeMessageModel homeMessageModel = mHomeMessageModel;
        int homeMessageModelType = 0;
        boolean homeMessageModelTypeTypeMsg = false;
        boolean homeMessageModelTypeTypeBanner = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model, type stays 0 and imageUrl stays null, so the text is shown,
                // the pager is hidden and null is passed to GlideUtils.
                if (homeMessageModel != null) {
                    // read homeMessageModel.type
                    homeMessageModelType = homeMessageModel.type;
                    // read homeMessageModel.imageUrl
                    homeMessageModelImageUrl = homeMessageModel.imageUrl;
                }

                // read homeMessageModel.type == 1
                homeMessageModelTypeTypeMsg = (homeMessageModelType) == (1);
                // read homeMessageModel.type == 0
                homeMessageModelTypeTypeBanner = (homeMessageModelType) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(homeMessageModelTypeTypeMsg) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(homeMessageModelTypeTypeBanner) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // type 1 shows the banner, type 0 the scrolling text
                vpNoticeBannerVisibility = homeMessageModelTypeTypeMsg ? View.VISIBLE : View.GONE;
                // Any type other than 0 or 1, for example 2, leaves both flags false and hides
                // both the pager and the text.
                astvMessageContentVisibility = homeMessageModelTypeTypeBanner ? View.VISIBLE : View.GONE;
        }
        // Views are written only when bit 0x2 or 0x4 was set; a pass with neither bit leaves them
        // as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            this.astvMessageContent.setVisibility(astvMessageContentVisibility);
            GlideUtils.setImageUrlWithoutPlaceHolder(this.ivMessageIcon, homeMessageModelImageUrl);
            this.vpNoticeBanner.setVisibility(vpNoticeBannerVisibility);
        }
    }
    /**
     * Starts with every bit set; field initializers run before the constructor body, and its
     * invalidateAll then narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
