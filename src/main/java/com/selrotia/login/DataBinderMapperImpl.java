/*
 * Connects this module's layout resources to their binding classes for the Android data binding
 * runtime. For a root view and a layout resource id, getDataBinder first turns the resource id
 * into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag
 * is the single tag string expected for that layout, and builds the matching binding object.
 * getLayoutId maps in the other direction, from a tag string back to a layout resource id, and
 * convertBrIdToString turns a bindable property id into its property name. collectDependencies
 * returns mapper objects from other packages. Every lookup table is static, filled once by a
 * static initializer and only read afterwards.
 */
package com.selrotia.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.login.databinding.ActivityCompleteUserInfoBindingImpl;
import com.selrotia.login.databinding.ActivityLoginBindingImpl;
import com.selrotia.login.databinding.ActivityOperatePasswordLayoutBindingImpl;
import com.selrotia.login.databinding.ActivityPasswordLoginLayoutBindingImpl;
import com.selrotia.login.databinding.ActivityReplenishUserInfoBindingImpl;
import com.selrotia.login.databinding.ActivitySmsLoginViewBindingImpl;
import com.selrotia.login.databinding.DialogImmediatelyRegisterViewBindingImpl;
import com.selrotia.login.databinding.DialogReadAgreementLayoutBindingImpl;
import com.selrotia.login.databinding.FragmentCompleteUserInfoBindingImpl;
import com.selrotia.login.databinding.FragmentCreatePasswordBindingImpl;
import com.selrotia.login.databinding.FragmentCreatePasswordStepBindingImpl;
import com.selrotia.login.databinding.FragmentForgetPasswordBindingImpl;
import com.selrotia.login.databinding.FragmentForgetPasswordStepBindingImpl;
import com.selrotia.login.databinding.FragmentOauthLoginBindingImpl;
import com.selrotia.login.databinding.FragmentObtAuthCodeBindingImpl;
import com.selrotia.login.databinding.FragmentPasswordLoginBindingImpl;
import com.selrotia.login.databinding.FragmentResetPasswordBindingImpl;
import com.selrotia.login.databinding.FragmentSmsLoginBindingImpl;
import com.selrotia.login.databinding.LayoutPopupLoginHintBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave the same. All behaviour comes from
 * the static tables and from the switch in getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout numbers run without gaps from 1 to 19, one per layout. None of them is 0,
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a
   * layout of this module". Adding a layout means giving it the next free number, a lookup entry,
   * a switch case and an InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_ACTIVITYCOMPLETEUSERINFO = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYOPERATEPASSWORDLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYPASSWORDLOGINLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYREPLENISHUSERINFO = 5;

  private static final int LAYOUT_ACTIVITYSMSLOGINVIEW = 6;

  private static final int LAYOUT_DIALOGIMMEDIATELYREGISTERVIEW = 7;

  private static final int LAYOUT_DIALOGREADAGREEMENTLAYOUT = 8;

  private static final int LAYOUT_FRAGMENTCOMPLETEUSERINFO = 9;

  private static final int LAYOUT_FRAGMENTCREATEPASSWORD = 10;

  private static final int LAYOUT_FRAGMENTCREATEPASSWORDSTEP = 11;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 12;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORDSTEP = 13;

  private static final int LAYOUT_FRAGMENTOAUTHLOGIN = 14;

  private static final int LAYOUT_FRAGMENTOBTAUTHCODE = 15;

  private static final int LAYOUT_FRAGMENTPASSWORDLOGIN = 16;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 17;

  private static final int LAYOUT_FRAGMENTSMSLOGIN = 18;

  private static final int LAYOUT_LAYOUTPOPUPLOGINHINT = 19;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 19 equals the number of entries put in the static block below, so filling it needs no
   * resizing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // Each resource id appears once, so every layout resolves to exactly one local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_user_info, LAYOUT_ACTIVITYCOMPLETEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operate_password_layout, LAYOUT_ACTIVITYOPERATEPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_login_layout, LAYOUT_ACTIVITYPASSWORDLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replenish_user_info, LAYOUT_ACTIVITYREPLENISHUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_login_view, LAYOUT_ACTIVITYSMSLOGINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_immediately_register_view, LAYOUT_DIALOGIMMEDIATELYREGISTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_read_agreement_layout, LAYOUT_DIALOGREADAGREEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_user_info, LAYOUT_FRAGMENTCOMPLETEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_password, LAYOUT_FRAGMENTCREATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_password_step, LAYOUT_FRAGMENTCREATEPASSWORDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_password_step, LAYOUT_FRAGMENTFORGETPASSWORDSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oauth_login, LAYOUT_FRAGMENTOAUTHLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_obt_auth_code, LAYOUT_FRAGMENTOBTAUTHCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_login, LAYOUT_FRAGMENTPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_login, LAYOUT_FRAGMENTSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_login_hint, LAYOUT_LAYOUTPOPUPLOGINHINT);
  }

  /**
   * Returns null when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, without reading the view at
   * all. For a known layout it either returns a new binding or throws; it never returns null in
   * that case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_login gives 2 and the LAYOUT_ACTIVITYLOGIN case is taken. A
    // resource id from outside this module gives the default 0, skips the whole block and reaches
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of unrelated
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error and throws a
      // RuntimeException, not an IllegalArgumentException. Callers therefore see two different
      // exception types for a missing tag and a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 19 has a case, and each case ends in a return or a throw. As
      // a result no case falls through into the next one, and a known layout never reaches the
      // final return.
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag, "layout/" followed by the layout name and "_0".
        // Calling equals on the string literal means a tag that is not a String, or is a different
        // string, simply fails the match instead of throwing inside the comparison.
        case  LAYOUT_ACTIVITYCOMPLETEUSERINFO: {
          if("layout/activity_complete_user_info_0".equals(tag)) {
            return new ActivityCompleteUserInfoBindingImpl(component, view);
          }
          // Reached when the view is tagged, but for a different layout or variant. The message
          // names the layout that was expected and includes the tag actually received, to help
          // trace which view was passed in.
          throw new IllegalArgumentException("The tag for activity_complete_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPERATEPASSWORDLAYOUT: {
          if("layout/activity_operate_password_layout_0".equals(tag)) {
            return new ActivityOperatePasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_operate_password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDLOGINLAYOUT: {
          if("layout/activity_password_login_layout_0".equals(tag)) {
            return new ActivityPasswordLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLENISHUSERINFO: {
          if("layout/activity_replenish_user_info_0".equals(tag)) {
            return new ActivityReplenishUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replenish_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSLOGINVIEW: {
          if("layout/activity_sms_login_view_0".equals(tag)) {
            return new ActivitySmsLoginViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_login_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMMEDIATELYREGISTERVIEW: {
          if("layout/dialog_immediately_register_view_0".equals(tag)) {
            return new DialogImmediatelyRegisterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_immediately_register_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREADAGREEMENTLAYOUT: {
          if("layout/dialog_read_agreement_layout_0".equals(tag)) {
            return new DialogReadAgreementLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_read_agreement_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEUSERINFO: {
          if("layout/fragment_complete_user_info_0".equals(tag)) {
            return new FragmentCompleteUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPASSWORD: {
          if("layout/fragment_create_password_0".equals(tag)) {
            return new FragmentCreatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPASSWORDSTEP: {
          if("layout/fragment_create_password_step_0".equals(tag)) {
            return new FragmentCreatePasswordStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_password_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORD: {
          if("layout/fragment_forget_password_0".equals(tag)) {
            return new FragmentForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORDSTEP: {
          if("layout/fragment_forget_password_step_0".equals(tag)) {
            return new FragmentForgetPasswordStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOAUTHLOGIN: {
          if("layout/fragment_oauth_login_0".equals(tag)) {
            return new FragmentOauthLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oauth_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOBTAUTHCODE: {
          if("layout/fragment_obt_auth_code_0".equals(tag)) {
            return new FragmentObtAuthCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_obt_auth_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDLOGIN: {
          if("layout/fragment_password_login_0".equals(tag)) {
            return new FragmentPasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSMSLOGIN: {
          if("layout/fragment_sms_login_0".equals(tag)) {
            return new FragmentSmsLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sms_login is invalid. Received: " + tag);
        }
        // The last case follows the same pattern as the others. A new layout added after it needs
        // its own case here, or its local number would fall out of the switch and return null.
        case  LAYOUT_LAYOUTPOPUPLOGINHINT: {
          if("layout/layout_popup_login_hint_0".equals(tag)) {
            return new LayoutPopupLoginHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_login_hint is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when layoutId was unknown, so the local number was 0. That null tells the
    // caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Handles the variant where a layout is given as several root views. A null or empty array
   * returns null at once. For a known layout it only checks that the first view carries a tag,
   * throwing if not. It builds no binding for any layout, so every call that does not throw
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other entries in the array are not read at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map. Any tag that is not one of the 19 keys also
    // gives 0, so 0 is the single "unknown" result.
    if (tag == null) { return 0; }
    // For example, "layout/fragment_sms_login_0" yields R.layout.fragment_sms_login. A tag with a
    // different suffix, such as "_1", yields no entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer, which is what keeps a missing key from
    // causing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. So ids outside 0 to 135, for example
    // 136 or any negative id, give null rather than a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below. Each call creates new mapper
    // instances and a new list, so callers can keep the result without sharing it with other
    // calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The mappers appear in a fixed order: first the library's base-adapters mapper, then the four
    // mappers from the other selrotia packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selrotia.dsappc.global.DataBinderMapperImpl());
    result.add(new com.selrotia.easyphotos.DataBinderMapperImpl());
    result.add(new com.selrotia.network.DataBinderMapperImpl());
    result.add(new com.selrotia.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, it is initialized on its first use, so its 136-entry table is only
   * built the first time convertBrIdToString runs. It is not built when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are bindable property ids from 0 to 135 with no gaps. That gives 136 entries, which
     * matches the initial capacity, so every id in that range has exactly one name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(136);

    static {
      sKeys.put(1, "OperateA");
      // Id 0 is the entry named "_all", while id 1 is "OperateA". Ids therefore do not follow the
      // order in which the puts are written, and a lookup must go by the numeric key, not by
      // position.
      sKeys.put(0, "_all");
      sKeys.put(2, "activity");
      sKeys.put(3, "activityModel");
      sKeys.put(4, "adM");
      sKeys.put(5, "adaper");
      sKeys.put(6, "adapter");
      sKeys.put(7, "authCodeVM");
      sKeys.put(8, "baseA");
      sKeys.put(9, "basePageSet");
      sKeys.put(10, "bitmap");
      sKeys.put(11, "bottomTabBean1");
      sKeys.put(12, "bottomTabBean2");
      sKeys.put(13, "bottomTabBean3");
      sKeys.put(14, "btnText");
      sKeys.put(15, "cardM");
      sKeys.put(16, "centerModel2");
      sKeys.put(17, "commonAdapter");
      sKeys.put(18, "completeVM");
      sKeys.put(19, "consultModel");
      sKeys.put(20, "content");
      sKeys.put(21, "contentText");
      sKeys.put(22, "coupons");
      sKeys.put(23, "createVM");
      sKeys.put(24, "defaultPayWayD");
      sKeys.put(25, "dialog");
      sKeys.put(26, "emptyModel");
      sKeys.put(27, "fillOutVM");
      sKeys.put(28, "forgetVM");
      sKeys.put(29, "functionModel");
      sKeys.put(30, "functionModelF");
      sKeys.put(31, "functionModelS");
      sKeys.put(32, "functionModelT");
      sKeys.put(33, "functionView");
      sKeys.put(34, "gradeDialog");
      sKeys.put(35, "guidanceType");
      sKeys.put(36, "guideContent");
      sKeys.put(37, "guideDialog");
      sKeys.put(38, "guideTitle");
      sKeys.put(39, "homeFunctionLayout");
      sKeys.put(40, "homeMessageModel");
      sKeys.put(41, "homeSkinM");
      sKeys.put(42, "imageUrl");
      sKeys.put(43, "imgUrl");
      sKeys.put(44, "inputView");
      sKeys.put(45, "isCanEvaluated");
      sKeys.put(46, "isCheckProtocol");
      sKeys.put(47, "isDeclareDate");
      sKeys.put(48, "isMore");
      sKeys.put(49, "isNeedAuth");
      sKeys.put(50, "isSelected");
      sKeys.put(51, "isShowContent");
      sKeys.put(52, "isShowIFriPro");
      sKeys.put(53, "isShowIntegralPro");
      sKeys.put(54, "isShowLabel");
      sKeys.put(55, "isShowLabelF");
      sKeys.put(56, "isShowLabelS");
      sKeys.put(57, "isShowLabelT");
      sKeys.put(58, "isShowModuleName");
      sKeys.put(59, "isShowPreview");
      sKeys.put(60, "isShowStatus");
      sKeys.put(61, "isShowSubModuleName");
      sKeys.put(62, "isShowTitle");
      sKeys.put(63, "isTab2RedDot");
      sKeys.put(64, "isTab3RedDot");
      sKeys.put(65, "itemCount");
      sKeys.put(66, "itemSize");
      sKeys.put(67, "items");
      sKeys.put(68, "jModuleM");
      sKeys.put(69, "leftCloseStr");
      sKeys.put(70, "leftModel1");
      sKeys.put(71, "leftModel2");
      sKeys.put(72, "leftModel3");
      sKeys.put(73, "leftModel4");
      sKeys.put(74, "leftText");
      sKeys.put(75, "lineType");
      sKeys.put(76, "loginVM");
      sKeys.put(77, "loginViewModel");
      sKeys.put(78, "mAdapter");
      sKeys.put(79, "mainBottomView");
      sKeys.put(80, "messageView");
      sKeys.put(81, "model");
      sKeys.put(82, "moduleAdapter");
      sKeys.put(83, "moduleName");
      sKeys.put(84, "moduleStyle");
      sKeys.put(85, "moreUrl");
      sKeys.put(86, "naviView");
      sKeys.put(87, "normalUiComponent");
      sKeys.put(88, "oauthViewModel");
      sKeys.put(89, "pageSize");
      sKeys.put(90, "pageType");
      sKeys.put(91, "passwordFM");
      sKeys.put(92, "passwordVM");
      sKeys.put(93, "phone");
      sKeys.put(94, "phoneNumber");
      sKeys.put(95, "photo");
      sKeys.put(96, "picImgUrl");
      sKeys.put(97, "policyModel");
      sKeys.put(98, "position");
      sKeys.put(99, "privacyDialog");
      sKeys.put(100, "progress");
      sKeys.put(101, "projectLocation");
      sKeys.put(102, "projectName");
      sKeys.put(103, "projectSwitch");
      sKeys.put(104, "resetFM");
      sKeys.put(105, "rightModel1");
      sKeys.put(106, "rightModel2");
      sKeys.put(107, "rightModel3");
      sKeys.put(108, "rightModel4");
      sKeys.put(109, "rightText");
      sKeys.put(110, "rightTextStr");
      sKeys.put(111, "screenUtils");
      sKeys.put(112, "selectPosition");
      sKeys.put(113, "serviceAdapter");
      sKeys.put(114, "serviceContent");
      sKeys.put(115, "serviceItem");
      sKeys.put(116, "serviceModule");
      sKeys.put(117, "serviceSkip");
      sKeys.put(118, "showLogin");
      sKeys.put(119, "smsFM");
      sKeys.put(120, "smsLoginVM");
      sKeys.put(121, "smsType");
      sKeys.put(122, "smsVM");
      sKeys.put(123, "splashA");
      sKeys.put(124, "subModuleName");
      sKeys.put(125, "subTitle");
      sKeys.put(126, "tab1Name");
      sKeys.put(127, "tab2Name");
      sKeys.put(128, "tab3Name");
      sKeys.put(129, "textColor");
      sKeys.put(130, "textHint");
      sKeys.put(131, "title");
      sKeys.put(132, "titleName");
      sKeys.put(133, "topbar");
      sKeys.put(134, "type");
      sKeys.put(135, "typed");
    }
  }

  /**
   * Maps in the opposite direction from the switch in getDataBinder, from tag string to layout
   * resource id. Like InnerBrLookup, it is a nested static class, so the map is filled the first
   * time getLayoutId reaches it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 19 entries, one per layout, matching the capacity given here. Each key is unique, so
     * no put overwrites an earlier one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key must be exactly the same string that the matching switch case in getDataBinder
      // compares against. If the two ever differ, a tag that getLayoutId resolves would be
      // rejected with an IllegalArgumentException when the binding is built, or the reverse.
      sKeys.put("layout/activity_complete_user_info_0", R.layout.activity_complete_user_info);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_operate_password_layout_0", R.layout.activity_operate_password_layout);
      sKeys.put("layout/activity_password_login_layout_0", R.layout.activity_password_login_layout);
      sKeys.put("layout/activity_replenish_user_info_0", R.layout.activity_replenish_user_info);
      sKeys.put("layout/activity_sms_login_view_0", R.layout.activity_sms_login_view);
      sKeys.put("layout/dialog_immediately_register_view_0", R.layout.dialog_immediately_register_view);
      sKeys.put("layout/dialog_read_agreement_layout_0", R.layout.dialog_read_agreement_layout);
      sKeys.put("layout/fragment_complete_user_info_0", R.layout.fragment_complete_user_info);
      sKeys.put("layout/fragment_create_password_0", R.layout.fragment_create_password);
      sKeys.put("layout/fragment_create_password_step_0", R.layout.fragment_create_password_step);
      sKeys.put("layout/fragment_forget_password_0", R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_forget_password_step_0", R.layout.fragment_forget_password_step);
      sKeys.put("layout/fragment_oauth_login_0", R.layout.fragment_oauth_login);
      sKeys.put("layout/fragment_obt_auth_code_0", R.layout.fragment_obt_auth_code);
      sKeys.put("layout/fragment_password_login_0", R.layout.fragment_password_login);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_sms_login_0", R.layout.fragment_sms_login);
      // The last entry pairs the popup hint tag with its layout. Its tag matches the one tested by
      // the LAYOUT_LAYOUTPOPUPLOGINHINT case.
      sKeys.put("layout/layout_popup_login_hint_0", R.layout.layout_popup_login_hint);
    }
  }
}
