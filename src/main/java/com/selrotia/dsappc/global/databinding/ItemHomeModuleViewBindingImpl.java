/*
 * Fills a home module card from a module model, a module adapter, a project name, a text color and
 * a type string. All setters except setIsNeedAuth store the value, OR in a dirty bit (0x1 adapter,
 * 0x4 project name, 0x8 text color, 0x10 model, 0x20 type) and request a rebind. executeBindings
 * snapshots and clears the mask under lock, then writes only the views whose inputs changed. Bit
 * 0x40 is the full-refresh bit that invalidateAll sets, and every mask test includes it.
 */
package com.selrotia.dsappc.global.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrotia.dsappc.global.BR;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.databinding.command.BindingCommand;
import com.selrotia.dsappc.global.databinding.viewadapter.view.ViewAdapter;
import com.selrotia.dsappc.global.tools.GlideUtils;
import com.selrotia.dsappc.global.widget.home.JHomeModuleView;
import com.selrotia.network.model.home.AppHomeModuleModel;

public class ItemHomeModuleViewBindingImpl extends ItemHomeModuleViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The two auth text views have ids but no binding expressions, so they are found by id into
    // slots 8 and 9 and are never written here.
    sViewsWithIds.put(R.id.tv_auth_1, 8);
    sViewsWithIds.put(R.id.tv_auth_2, 9);
  }

  // views
  private final ConstraintLayout mboundView0;
  /**
   * Slot 7 is a text view with no id; only its text color is bound.
   */
  private final TextView mboundView7;

  public ItemHomeModuleViewBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 10 slots cover indices 0 to 9, which the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemHomeModuleViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order: 1 background image, 2 title, 3 subtitle, 4 and 5 the two button images, 6
    // project name, 8 and 9 the auth texts.
    super(bindingComponent, root, 0, (ImageView) bindings[1],
        (ImageView) bindings[4], (ImageView) bindings[5],
        (TextView) bindings[8], (TextView) bindings[9],
        (TextView) bindings[6], (TextView) bindings[3],
        (TextView) bindings[2]);
    this.ivBackGround.setTag(null);
    this.ivBtnBackgroundType1.setTag(null);
    this.ivBtnBackgroundType2.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvProjectName.setTag(null);
    this.tvSubTitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only 0x40 is needed, since every test below includes it, so one pass writes every bound
      // view.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.moduleAdapter == variableId) {
      setModuleAdapter(
          (com.selrotia.dsappc.global.widget.home.JHomeModuleView.JHomeModuleAdapter) variable);
    } else if (BR.isNeedAuth == variableId) {
      setIsNeedAuth((java.lang.String) variable);
    } else if (BR.projectName == variableId) {
      setProjectName((java.lang.String) variable);
    } else if (BR.textColor == variableId) {
      setTextColor((java.lang.Integer) variable);
    } else if (BR.jModuleM == variableId) {
      setJModuleM((com.selrotia.network.model.home.AppHomeModuleModel) variable);
    } else if (BR.type == variableId) {
      setType((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModuleAdapter(
      JHomeModuleView.JHomeModuleAdapter ModuleAdapter) {
    this.mModuleAdapter = ModuleAdapter;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.moduleAdapter);
    super.requestRebind();
  }

  @Override
  public void setIsNeedAuth(String IsNeedAuth) {
    // Stores the value only; unlike the other setters it sets no dirty bit and requests no rebind.
    this.mIsNeedAuth = IsNeedAuth;
  }

  @Override
  public void setProjectName(String ProjectName) {
    this.mProjectName = ProjectName;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.projectName);
    super.requestRebind();
  }

  @Override
  public void setTextColor(Integer TextColor) {
    this.mTextColor = TextColor;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.textColor);
    super.requestRebind();
  }

  @Override
  public void setJModuleM(AppHomeModuleModel JModuleM) {
    this.mJModuleM = JModuleM;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.jModuleM);
    super.requestRebind();
  }

  @Override
  public void setType(String Type) {
    this.mType = Type;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.type);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copy-and-clear under the lock keeps bits set by a concurrent setter for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    JHomeModuleView.JHomeModuleAdapter moduleAdapter = mModuleAdapter;
    java.lang.String projectName = mProjectName;
    java.lang.Integer textColor = mTextColor;
    java.lang.String serviceName = null;
    AppHomeModuleModel jModuleM = mJModuleM;
    java.lang.String pageImage = null;
    java.lang.String type = mType;
    java.lang.String assistantTitle = null;
    BindingCommand onAuthClickCommandJModuleMJAuthClickCommand = null;
    boolean androidStringViewAdapterEqualsTypeTop = false;
    int androidTextColorTextColor = 0;
    int typeViewVisibility = 0;

    if ((dirtyFlags & 0x41L) != 0) {


      // With a null adapter the command stays null, and that null is what both button images
      // receive below.
      if (moduleAdapter != null) {
        // read moduleAdapter.onAuthClickCommand
        onAuthClickCommandJModuleMJAuthClickCommand = moduleAdapter.onAuthClickCommand;
      }
    }
    if ((dirtyFlags & 0x48L) != 0) {


      // read androidx.databinding.ViewDataBinding.safeUnbox(textColor)
      androidTextColorTextColor = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
    }
    if ((dirtyFlags & 0x50L) != 0) {

      // A null model leaves title, subtitle and image URL null, and those nulls are still passed
      // to the views.
      if (jModuleM != null) {
        // read jModuleM.serviceName
        serviceName = jModuleM.serviceName;
        // read jModuleM.pageImage
        pageImage = jModuleM.pageImage;
        // read jModuleM.assistantTitle
        assistantTitle = jModuleM.assistantTitle;
      }
    }
    if ((dirtyFlags & 0x60L) != 0) {


      // read android.text.TextUtils.equals(type, "top")
      androidStringViewAdapterEqualsTypeTop = TextUtils.equals(type, "top");
      if ((dirtyFlags & 0x60L) != 0) {
        if (androidStringViewAdapterEqualsTypeTop) {
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }


      // read androidStringViewAdapterEqualsTypeTop ? View.GONE : View.VISIBLE
      typeViewVisibility = ((androidStringViewAdapterEqualsTypeTop) ? (android.view.View.GONE)
          : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x50L) != 0) {

      // Image, subtitle and title all come from the model, so they refresh together on bit 0x10 or
      // a full pass.
      GlideUtils.setRoundImageUrl(this.ivBackGround, pageImage,
          10f);
      TextViewBindingAdapter.setText(this.tvSubTitle, assistantTitle);
      TextViewBindingAdapter.setText(this.tvTitle, serviceName);
    }
    if ((dirtyFlags & 0x41L) != 0) {

      // Both button images get the same command object.
      ViewAdapter.onClickCommand(
          this.ivBtnBackgroundType1,
          onAuthClickCommandJModuleMJAuthClickCommand,
          false);
      ViewAdapter.onClickCommand(
          this.ivBtnBackgroundType2,
          onAuthClickCommandJModuleMJAuthClickCommand,
          false);
    }
    if ((dirtyFlags & 0x48L) != 0) {

      // One color goes to the four bound text views; the two auth texts are not recolored here.
      this.mboundView7.setTextColor(androidTextColorTextColor);
      this.tvProjectName.setTextColor(androidTextColorTextColor);
      this.tvSubTitle.setTextColor(androidTextColorTextColor);
      this.tvTitle.setTextColor(androidTextColorTextColor);
    }
    if ((dirtyFlags & 0x44L) != 0) {

      TextViewBindingAdapter.setText(this.tvProjectName, projectName);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      // The project name's visibility depends only on type (0x20) and is set apart from its text
      // (0x4).
      this.tvProjectName.setVisibility(typeViewVisibility);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to handle.
    return false;
  }

  // dirty flag
  private long mDirtyFlags = -1L;
}
