/*
 * Turns a layout resource id and an inflated root view into the matching data binding object for
 * this module's 25 layouts. It also answers two reverse lookups: which layout a root-view tag
 * names, and which variable name a numeric binding id stands for. A resource id is first narrowed
 * to a small local constant. The root view's tag is then compared with the one string expected for
 * that layout, and only after that is the binding class constructed. The tag-to-layout and
 * id-to-name tables sit in nested holder classes, so each is filled once, on first use. Unknown
 * layout ids, tags and binding ids give null or 0 rather than an error, and collectDependencies
 * hands back five further mappers.
 */
package com.selrotia.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.home.R;
import com.selrotia.home.databinding.ActivityMainBindingImpl;
import com.selrotia.home.databinding.ActivityMyServiceBindingImpl;
import com.selrotia.home.databinding.ActivityPayFailBindingImpl;
import com.selrotia.home.databinding.ActivityPaySuccessBindingImpl;
import com.selrotia.home.databinding.DialogCommonActiveBindingImpl;
import com.selrotia.home.databinding.DialogDigitalHumanGiftBindingImpl;
import com.selrotia.home.databinding.DialogSelectCouponBindingImpl;
import com.selrotia.home.databinding.FragmentDistrictCard2BindingImpl;
import com.selrotia.home.databinding.FragmentDistrictCardBindingImpl;
import com.selrotia.home.databinding.FragmentHomeBindingImpl;
import com.selrotia.home.databinding.FragmentPaymentCodeBindingImpl;
import com.selrotia.home.databinding.FragmentRideCodeBindingImpl;
import com.selrotia.home.databinding.FragmentUnimpededCodeBindingImpl;
import com.selrotia.home.databinding.ItemFineFoodViewBindingImpl;
import com.selrotia.home.databinding.ItemPaymentCoupon2BindingImpl;
import com.selrotia.home.databinding.ItemPaymentCouponBindingImpl;
import com.selrotia.home.databinding.ItemResideViewBindingImpl;
import com.selrotia.home.databinding.ItemServiceCommonViewBindingImpl;
import com.selrotia.home.databinding.ItemServiceModuleAdvertisingBindingImpl;
import com.selrotia.home.databinding.ItemServiceModuleCommonBindingImpl;
import com.selrotia.home.databinding.ItemServiceModuleOrdinaryBindingImpl;
import com.selrotia.home.databinding.ItemServiceModuleOrdinaryIndexBindingImpl;
import com.selrotia.home.databinding.ItemWalkViewBindingImpl;
import com.selrotia.home.databinding.LayoutDistrictTabItemViewBindingImpl;
import com.selrotia.home.databinding.LayoutHomePageDisplayPopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state; every table is static, so any two instances answer every call
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 25 with no zero, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder reads 0 as not one of these layouts. A new layout needs the next
   * unused positive value, a put in the static block below and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYMYSERVICE = 2;

  private static final int LAYOUT_ACTIVITYPAYFAIL = 3;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 4;

  private static final int LAYOUT_DIALOGCOMMONACTIVE = 5;

  private static final int LAYOUT_DIALOGDIGITALHUMANGIFT = 6;

  private static final int LAYOUT_DIALOGSELECTCOUPON = 7;

  private static final int LAYOUT_FRAGMENTDISTRICTCARD = 8;

  private static final int LAYOUT_FRAGMENTDISTRICTCARD2 = 9;

  private static final int LAYOUT_FRAGMENTHOME = 10;

  private static final int LAYOUT_FRAGMENTPAYMENTCODE = 11;

  private static final int LAYOUT_FRAGMENTRIDECODE = 12;

  private static final int LAYOUT_FRAGMENTUNIMPEDEDCODE = 13;

  private static final int LAYOUT_ITEMFINEFOODVIEW = 14;

  private static final int LAYOUT_ITEMPAYMENTCOUPON = 15;

  private static final int LAYOUT_ITEMPAYMENTCOUPON2 = 16;

  private static final int LAYOUT_ITEMRESIDEVIEW = 17;

  private static final int LAYOUT_ITEMSERVICECOMMONVIEW = 18;

  private static final int LAYOUT_ITEMSERVICEMODULEADVERTISING = 19;

  private static final int LAYOUT_ITEMSERVICEMODULECOMMON = 20;

  private static final int LAYOUT_ITEMSERVICEMODULEORDINARY = 21;

  private static final int LAYOUT_ITEMSERVICEMODULEORDINARYINDEX = 22;

  private static final int LAYOUT_ITEMWALKVIEW = 23;

  private static final int LAYOUT_LAYOUTDISTRICTTABITEMVIEW = 24;

  private static final int LAYOUT_LAYOUTHOMEPAGEDISPLAYPOP = 25;

  /**
   * Maps each R.layout id to its local constant; the initial capacity of 25 equals the number of
   * puts that follow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put pairs one layout resource with its constant. A layout missing from this block never
    // reaches its switch case, because the lookup returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_service, LAYOUT_ACTIVITYMYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_fail, LAYOUT_ACTIVITYPAYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_active, LAYOUT_DIALOGCOMMONACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_digital_human_gift, LAYOUT_DIALOGDIGITALHUMANGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_coupon, LAYOUT_DIALOGSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_district_card, LAYOUT_FRAGMENTDISTRICTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_district_card_2, LAYOUT_FRAGMENTDISTRICTCARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_code, LAYOUT_FRAGMENTPAYMENTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ride_code, LAYOUT_FRAGMENTRIDECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unimpeded_code, LAYOUT_FRAGMENTUNIMPEDEDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fine_food_view, LAYOUT_ITEMFINEFOODVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_coupon, LAYOUT_ITEMPAYMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_coupon_2, LAYOUT_ITEMPAYMENTCOUPON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reside_view, LAYOUT_ITEMRESIDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_common_view, LAYOUT_ITEMSERVICECOMMONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_module_advertising, LAYOUT_ITEMSERVICEMODULEADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_module_common, LAYOUT_ITEMSERVICEMODULECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_module_ordinary, LAYOUT_ITEMSERVICEMODULEORDINARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_module_ordinary_index, LAYOUT_ITEMSERVICEMODULEORDINARYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_walk_view, LAYOUT_ITEMWALKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_district_tab_item_view, LAYOUT_LAYOUTDISTRICTTABITEMVIEW);
    // A repeated key would overwrite the earlier value. This block and InnerLayoutIdLookup list
    // the same 25 layouts, which keeps the forward and reverse lookups in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_page_display_pop, LAYOUT_LAYOUTHOMEPAGEDISPLAYPOP);
  }

  /**
   * Returns null, without throwing, when layoutId is not one of this module's layouts. For a known
   * layout it either returns a binding or throws; it never returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Trace: R.layout.fragment_home looks up to 10, the switch picks LAYOUT_FRAGMENTHOME, and a
    // root tagged "layout/fragment_home_0" yields a FragmentHomeBindingImpl. An id that is not in
    // the table looks up to 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from layouts outside this table
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException, which is distinct
      // from the IllegalArgumentException thrown below for a tag with the wrong text.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal rather than on the tag. A tag that is not a
      // String simply fails the comparison instead of throwing, and then reaches the
      // IllegalArgumentException, whose message shows the tag's toString.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Any tag other than this exact string ends here, including one that differs only in its
          // suffix or one that names a different layout.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSERVICE: {
          if ("layout/activity_my_service_0".equals(tag)) {
            return new ActivityMyServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYFAIL: {
          if ("layout/activity_pay_fail_0".equals(tag)) {
            return new ActivityPayFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONACTIVE: {
          if ("layout/dialog_common_active_0".equals(tag)) {
            return new DialogCommonActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_active is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDIGITALHUMANGIFT: {
          if ("layout/dialog_digital_human_gift_0".equals(tag)) {
            return new DialogDigitalHumanGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_digital_human_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTCOUPON: {
          if ("layout/dialog_select_coupon_0".equals(tag)) {
            return new DialogSelectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_coupon is invalid. Received: " + tag);
        }
        // The check is exact equality, so "layout/fragment_district_card_2_0" does not pass here
        // even though it shares the prefix; it belongs only to the case below.
        case  LAYOUT_FRAGMENTDISTRICTCARD: {
          if ("layout/fragment_district_card_0".equals(tag)) {
            return new FragmentDistrictCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_district_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTRICTCARD2: {
          if ("layout/fragment_district_card_2_0".equals(tag)) {
            return new FragmentDistrictCard2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_district_card_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTCODE: {
          if ("layout/fragment_payment_code_0".equals(tag)) {
            return new FragmentPaymentCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIDECODE: {
          if ("layout/fragment_ride_code_0".equals(tag)) {
            return new FragmentRideCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ride_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNIMPEDEDCODE: {
          if ("layout/fragment_unimpeded_code_0".equals(tag)) {
            return new FragmentUnimpededCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unimpeded_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINEFOODVIEW: {
          if ("layout/item_fine_food_view_0".equals(tag)) {
            return new ItemFineFoodViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fine_food_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTCOUPON: {
          if ("layout/item_payment_coupon_0".equals(tag)) {
            return new ItemPaymentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_coupon is invalid. Received: " + tag);
        }
        // Like the district card pair, this layout and item_payment_coupon have separate
        // constants, tags and binding classes; only the exact tag for the resolved layout is
        // accepted.
        case  LAYOUT_ITEMPAYMENTCOUPON2: {
          if ("layout/item_payment_coupon_2_0".equals(tag)) {
            return new ItemPaymentCoupon2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_coupon_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESIDEVIEW: {
          if ("layout/item_reside_view_0".equals(tag)) {
            return new ItemResideViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reside_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICECOMMONVIEW: {
          if ("layout/item_service_common_view_0".equals(tag)) {
            return new ItemServiceCommonViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_common_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEMODULEADVERTISING: {
          if ("layout/item_service_module_advertising_0".equals(tag)) {
            return new ItemServiceModuleAdvertisingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_module_advertising is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEMODULECOMMON: {
          if ("layout/item_service_module_common_0".equals(tag)) {
            return new ItemServiceModuleCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_module_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEMODULEORDINARY: {
          if ("layout/item_service_module_ordinary_0".equals(tag)) {
            return new ItemServiceModuleOrdinaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_module_ordinary is invalid. Received: " + tag);
        }
        // The tag for item_service_module_ordinary does not satisfy this case, because equals
        // compares the full string, not a prefix.
        case  LAYOUT_ITEMSERVICEMODULEORDINARYINDEX: {
          if ("layout/item_service_module_ordinary_index_0".equals(tag)) {
            return new ItemServiceModuleOrdinaryIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_module_ordinary_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALKVIEW: {
          if ("layout/item_walk_view_0".equals(tag)) {
            return new ItemWalkViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_walk_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDISTRICTTABITEMVIEW: {
          if ("layout/layout_district_tab_item_view_0".equals(tag)) {
            return new LayoutDistrictTabItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_district_tab_item_view is invalid. Received: " + tag);
        }
        // Last case; no default branch exists, but every constant from 1 to 25 has a case, so a
        // positive lookup result always returns or throws before the switch ends.
        case  LAYOUT_LAYOUTHOMEPAGEDISPLAYPOP: {
          if ("layout/layout_home_page_display_pop_0".equals(tag)) {
            return new LayoutHomePageDisplayPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_page_display_pop is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when layoutId is not one of the 25 layouts put
    // in the static block.
    return null;
  }

  /**
   * Variant for a layout whose content is split across several root views; only the first view
   * takes part in the checks.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns early on a null or empty array, so views[0] below always exists; a null element at
    // index 0 would still throw on getTag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same positive-constant rule as the single-view method: an unknown layout id returns null
    // without any view being inspected.
    if(localizedLayoutId > 0) {
      // The first view of a known layout must carry a tag, or this throws even though no binding
      // is built afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for every layout in this module the multi-view path returns null
      // once the tag check has passed.
      switch(localizedLayoutId) {
      }
    }
    // Also reached directly for unknown layout ids.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/fragment_home_0" maps to
   * R.layout.fragment_home, and an unknown or null tag maps to 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the holder class is touched, so the tag table is not built by
    // this call.
    if (tag == null) {
      return 0;
    }
    // Case and suffix must match exactly, because the HashMap compares keys with String.equals.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing; without it an unknown tag would throw a
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for a binding id. Example: 149 returns "title", and any id outside
   * 0 to 156 returns null, because SparseArray.get yields null for a missing key and the result is
   * passed on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and five new mapper instances on every call; nothing is cached between
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the number of adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Entries are returned in the order added: the androidx baseAdapters mapper first, then the
    // four com.selrotia mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selrotia.dsappc.global.DataBinderMapperImpl());
    result.add(new com.selrotia.easyphotos.DataBinderMapperImpl());
    result.add(new com.selrotia.network.DataBinderMapperImpl());
    result.add(new com.selrotia.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * The 157-entry table is filled the first time sKeys is accessed, which in this code is the
   * first convertBrIdToString call, not when the outer class loads, since a nested class is
   * initialised on first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 157 matches the ids 0 to 156 used below, so the table is filled without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(157);

    static {
      // Ids are consecutive from 0, and the names run in ascending character order, with uppercase
      // sorting before lowercase, as in "adM" before "adaper".
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "activityModel");
      sKeys.put(3, "adM");
      sKeys.put(4, "adaper");
      sKeys.put(5, "adapter");
      sKeys.put(6, "avatarUrl");
      sKeys.put(7, "baseA");
      sKeys.put(8, "basePageSet");
      sKeys.put(9, "bitmap");
      sKeys.put(10, "bottomTabBean1");
      sKeys.put(11, "bottomTabBean2");
      sKeys.put(12, "bottomTabBean3");
      sKeys.put(13, "btnText");
      sKeys.put(14, "cardF");
      sKeys.put(15, "cardM");
      sKeys.put(16, "cardModel");
      sKeys.put(17, "cardVM");
      sKeys.put(18, "centerModel2");
      sKeys.put(19, "commonAdapter");
      sKeys.put(20, "consultModel");
      sKeys.put(21, "content");
      sKeys.put(22, "contentText");
      sKeys.put(23, "couponAmount");
      sKeys.put(24, "couponM");
      sKeys.put(25, "coupons");
      sKeys.put(26, "currentType");
      sKeys.put(27, "defaultPayWayD");
      sKeys.put(28, "dialog");
      sKeys.put(29, "dialogType");
      sKeys.put(30, "displayDialog");
      sKeys.put(31, "districtCardUrl");
      sKeys.put(32, "emptyModel");
      sKeys.put(33, "executor");
      sKeys.put(34, "expiredDate");
      sKeys.put(35, "fail_msg");
      sKeys.put(36, "functionModel");
      sKeys.put(37, "functionModelF");
      sKeys.put(38, "functionModelS");
      sKeys.put(39, "functionModelT");
      sKeys.put(40, "functionView");
      sKeys.put(41, "gradeDialog");
      sKeys.put(42, "guidanceType");
      sKeys.put(43, "guideContent");
      sKeys.put(44, "guideDialog");
      sKeys.put(45, "guideTitle");
      sKeys.put(46, "homeF");
      sKeys.put(47, "homeFunctionLayout");
      sKeys.put(48, "homeMessageModel");
      sKeys.put(49, "homeSkinM");
      sKeys.put(50, "homeVM");
      sKeys.put(51, "imageUrl");
      sKeys.put(52, "imgUrl");
      sKeys.put(53, "inputView");
      sKeys.put(54, "integraValue");
      sKeys.put(55, "isCanEvaluated");
      sKeys.put(56, "isDeclareDate");
      sKeys.put(57, "isEvaluableShow");
      sKeys.put(58, "isEvaluateIntegral");
      sKeys.put(59, "isMerchant");
      sKeys.put(60, "isMore");
      sKeys.put(61, "isNeedAuth");
      sKeys.put(62, "isOnlyTab1");
      sKeys.put(63, "isOrderActivity");
      sKeys.put(64, "isPayWayShow");
      sKeys.put(65, "isPullDownPic");
      sKeys.put(66, "isSelected");
      sKeys.put(67, "isShowCode");
      sKeys.put(68, "isShowContent");
      sKeys.put(69, "isShowIFriPro");
      sKeys.put(70, "isShowIntegralPro");
      sKeys.put(71, "isShowLabel");
      sKeys.put(72, "isShowLabelF");
      sKeys.put(73, "isShowLabelS");
      sKeys.put(74, "isShowLabelT");
      sKeys.put(75, "isShowModuleName");
      sKeys.put(76, "isShowOperationService");
      sKeys.put(77, "isShowPreview");
      sKeys.put(78, "isShowStatus");
      sKeys.put(79, "isShowSubModuleName");
      sKeys.put(80, "isShowTitle");
      sKeys.put(81, "isShunyiProject");
      sKeys.put(82, "isTab2RedDot");
      sKeys.put(83, "isTab3RedDot");
      sKeys.put(84, "itemCount");
      sKeys.put(85, "itemSize");
      sKeys.put(86, "items");
      sKeys.put(87, "jModuleM");
      sKeys.put(88, "leftCloseStr");
      sKeys.put(89, "leftModel1");
      sKeys.put(90, "leftModel2");
      sKeys.put(91, "leftModel3");
      sKeys.put(92, "leftModel4");
      sKeys.put(93, "leftText");
      sKeys.put(94, "lineType");
      sKeys.put(95, "localCache");
      sKeys.put(96, "mActivity");
      sKeys.put(97, "mAdapter");
      sKeys.put(98, "mainBottomView");
      sKeys.put(99, "mainVM");
      sKeys.put(100, "merchant_name");
      sKeys.put(101, "messageView");
      sKeys.put(102, "model");
      sKeys.put(103, "moduleAdapter");
      sKeys.put(104, "moduleName");
      sKeys.put(105, "moduleStyle");
      sKeys.put(106, "moreUrl");
      sKeys.put(107, "naviView");
      sKeys.put(108, "normalUiComponent");
      sKeys.put(109, "orderPayModel");
      sKeys.put(110, "order_no");
      sKeys.put(111, "pageSize");
      sKeys.put(112, "paySuccessModel");
      sKeys.put(113, "payWayNum");
      sKeys.put(114, "pay_time");
      sKeys.put(115, "paymentCodeVM");
      sKeys.put(116, "photo");
      sKeys.put(117, "picImgUrl");
      sKeys.put(118, "policyModel");
      sKeys.put(119, "position");
      sKeys.put(120, "privacyDialog");
      sKeys.put(121, "progress");
      sKeys.put(122, "projectLocation");
      sKeys.put(123, "projectName");
      sKeys.put(124, "projectSwitch");
      sKeys.put(125, "rideCodeF");
      sKeys.put(126, "rightModel1");
      sKeys.put(127, "rightModel2");
      sKeys.put(128, "rightModel3");
      sKeys.put(129, "rightModel4");
      sKeys.put(130, "rightText");
      sKeys.put(131, "rightTextStr");
      sKeys.put(132, "screenUtils");
      sKeys.put(133, "selectPosition");
      sKeys.put(134, "serviceAdapter");
      sKeys.put(135, "serviceContent");
      sKeys.put(136, "serviceItem");
      sKeys.put(137, "serviceModule");
      sKeys.put(138, "serviceName");
      sKeys.put(139, "serviceSkip");
      sKeys.put(140, "serviceVM");
      sKeys.put(141, "splashA");
      sKeys.put(142, "subModuleName");
      sKeys.put(143, "tab1Name");
      sKeys.put(144, "tab2Name");
      sKeys.put(145, "tab3Name");
      sKeys.put(146, "textColor");
      sKeys.put(147, "textCountDown");
      sKeys.put(148, "textHint");
      sKeys.put(149, "title");
      sKeys.put(150, "titleName");
      sKeys.put(151, "topbar");
      sKeys.put(152, "total_money");
      sKeys.put(153, "type");
      sKeys.put(154, "typed");
      sKeys.put(155, "unimpededCodeVM");
      // Highest id; any larger id makes convertBrIdToString return null.
      sKeys.put(156, "userName");
    }
  }

  /**
   * Filled on the first getLayoutId call that has a non-null tag, because getLayoutId is the only
   * code that reads this class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 25 up to a 32-slot table with a resize threshold of 24, so the
     * 25th put doubles it to 64 slots; lookups give the same results either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // The keys are the same strings getDataBinder compares tags against, so a tag accepted there
      // maps here to the same layout id it was resolved from.
      sKeys.put("layout/activity_main_0", com.selrotia.home.R.layout.activity_main);
      sKeys.put("layout/activity_my_service_0", com.selrotia.home.R.layout.activity_my_service);
      sKeys.put("layout/activity_pay_fail_0", com.selrotia.home.R.layout.activity_pay_fail);
      sKeys.put("layout/activity_pay_success_0", com.selrotia.home.R.layout.activity_pay_success);
      sKeys.put("layout/dialog_common_active_0", com.selrotia.home.R.layout.dialog_common_active);
      sKeys.put("layout/dialog_digital_human_gift_0", com.selrotia.home.R.layout.dialog_digital_human_gift);
      sKeys.put("layout/dialog_select_coupon_0", com.selrotia.home.R.layout.dialog_select_coupon);
      sKeys.put("layout/fragment_district_card_0", com.selrotia.home.R.layout.fragment_district_card);
      sKeys.put("layout/fragment_district_card_2_0", com.selrotia.home.R.layout.fragment_district_card_2);
      sKeys.put("layout/fragment_home_0", com.selrotia.home.R.layout.fragment_home);
      sKeys.put("layout/fragment_payment_code_0", com.selrotia.home.R.layout.fragment_payment_code);
      sKeys.put("layout/fragment_ride_code_0", com.selrotia.home.R.layout.fragment_ride_code);
      sKeys.put("layout/fragment_unimpeded_code_0", com.selrotia.home.R.layout.fragment_unimpeded_code);
      sKeys.put("layout/item_fine_food_view_0", com.selrotia.home.R.layout.item_fine_food_view);
      sKeys.put("layout/item_payment_coupon_0", com.selrotia.home.R.layout.item_payment_coupon);
      sKeys.put("layout/item_payment_coupon_2_0", com.selrotia.home.R.layout.item_payment_coupon_2);
      sKeys.put("layout/item_reside_view_0", com.selrotia.home.R.layout.item_reside_view);
      sKeys.put("layout/item_service_common_view_0", com.selrotia.home.R.layout.item_service_common_view);
      sKeys.put("layout/item_service_module_advertising_0", com.selrotia.home.R.layout.item_service_module_advertising);
      sKeys.put("layout/item_service_module_common_0", com.selrotia.home.R.layout.item_service_module_common);
      sKeys.put("layout/item_service_module_ordinary_0", com.selrotia.home.R.layout.item_service_module_ordinary);
      sKeys.put("layout/item_service_module_ordinary_index_0", com.selrotia.home.R.layout.item_service_module_ordinary_index);
      sKeys.put("layout/item_walk_view_0", com.selrotia.home.R.layout.item_walk_view);
      sKeys.put("layout/layout_district_tab_item_view_0", com.selrotia.home.R.layout.layout_district_tab_item_view);
      // Last of the 25 layouts, in the same order as INTERNAL_LAYOUT_ID_LOOKUP; a layout added
      // there needs a matching entry here for getLayoutId to find it.
      sKeys.put("layout/layout_home_page_display_pop_0", com.selrotia.home.R.layout.layout_home_page_display_pop);
    }
  }
}
