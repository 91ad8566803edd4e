/*
 * Maps layout ids and view tags to data-binding objects for 28 layouts, and maps variable ids to
 * their names. A caller passes a layout id to getDataBinder. The static lookup turns that id into
 * a local number from 1 to 28. The switch then checks the root view's tag string against the one
 * expected for that layout and builds the matching BindingImpl. getLayoutId runs the other way,
 * from tag string to layout id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup; all tables are filled once in static initializers and only read afterwards.
 */
package com.selrotia.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.shop.databinding.ActivityCommonFragBindingImpl;
import com.selrotia.shop.databinding.ActivityConversionResultBindingImpl;
import com.selrotia.shop.databinding.ActivityExchangeRecordBindingImpl;
import com.selrotia.shop.databinding.ActivityIntegralConfirmOrderBindingImpl;
import com.selrotia.shop.databinding.ActivityIntegralDetailedBindingImpl;
import com.selrotia.shop.databinding.ActivityIntegralMallBindingImpl;
import com.selrotia.shop.databinding.ActivityIntegralMallNewestBindingImpl;
import com.selrotia.shop.databinding.ActivityIntegralProDetailBindingImpl;
import com.selrotia.shop.databinding.ActivityShopBindingImpl;
import com.selrotia.shop.databinding.DialogImmediatelyConversion2BindingImpl;
import com.selrotia.shop.databinding.DialogImmediatelyConversionBindingImpl;
import com.selrotia.shop.databinding.DialogIntegralSmsVerifyBindingImpl;
import com.selrotia.shop.databinding.ExchangeRecordLayout2BindingImpl;
import com.selrotia.shop.databinding.ExchangeRecordLayoutBindingImpl;
import com.selrotia.shop.databinding.FragmentIntegralMallBindingImpl;
import com.selrotia.shop.databinding.FragmentIntegralMallFloorBindingImpl;
import com.selrotia.shop.databinding.IntegralDetailedLayoutBindingImpl;
import com.selrotia.shop.databinding.ItemExtractAddressBindingImpl;
import com.selrotia.shop.databinding.ItemIntegralFloorTitleBindingImpl;
import com.selrotia.shop.databinding.ItemIntegralGoodsStyleViewBindingImpl;
import com.selrotia.shop.databinding.ItemIntegralMallBindingImpl;
import com.selrotia.shop.databinding.ItemIntegralProductView2BindingImpl;
import com.selrotia.shop.databinding.ItemIntegralProductViewBindingImpl;
import com.selrotia.shop.databinding.LayoutIntegralMallHeaderViewBindingImpl;
import com.selrotia.shop.databinding.MemberInteDetaContentViewBindingImpl;
import com.selrotia.shop.databinding.MemberInteDetaHeadViewBindingImpl;
import com.selrotia.shop.databinding.MemberInteDetaZoomViewBindingImpl;
import com.selrotia.shop.databinding.ViewNullLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, and every lookup reads static tables built at class initialization, so
 * separate instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout id belongs to no layout here, and getDataBinder tests for a value above 0.
   * The 28 numbers follow the alphabetical order of the layout names and are used only in the
   * lookup table and as switch labels.
   */
  private static final int LAYOUT_ACTIVITYCOMMONFRAG = 1;

  private static final int LAYOUT_ACTIVITYCONVERSIONRESULT = 2;

  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 3;

  private static final int LAYOUT_ACTIVITYINTEGRALCONFIRMORDER = 4;

  private static final int LAYOUT_ACTIVITYINTEGRALDETAILED = 5;

  private static final int LAYOUT_ACTIVITYINTEGRALMALL = 6;

  private static final int LAYOUT_ACTIVITYINTEGRALMALLNEWEST = 7;

  private static final int LAYOUT_ACTIVITYINTEGRALPRODETAIL = 8;

  private static final int LAYOUT_ACTIVITYSHOP = 9;

  private static final int LAYOUT_DIALOGIMMEDIATELYCONVERSION = 10;

  private static final int LAYOUT_DIALOGIMMEDIATELYCONVERSION2 = 11;

  private static final int LAYOUT_DIALOGINTEGRALSMSVERIFY = 12;

  private static final int LAYOUT_EXCHANGERECORDLAYOUT = 13;

  private static final int LAYOUT_EXCHANGERECORDLAYOUT2 = 14;

  private static final int LAYOUT_FRAGMENTINTEGRALMALL = 15;

  private static final int LAYOUT_FRAGMENTINTEGRALMALLFLOOR = 16;

  private static final int LAYOUT_INTEGRALDETAILEDLAYOUT = 17;

  private static final int LAYOUT_ITEMEXTRACTADDRESS = 18;

  private static final int LAYOUT_ITEMINTEGRALFLOORTITLE = 19;

  private static final int LAYOUT_ITEMINTEGRALGOODSSTYLEVIEW = 20;

  private static final int LAYOUT_ITEMINTEGRALMALL = 21;

  private static final int LAYOUT_ITEMINTEGRALPRODUCTVIEW = 22;

  private static final int LAYOUT_ITEMINTEGRALPRODUCTVIEW2 = 23;

  private static final int LAYOUT_LAYOUTINTEGRALMALLHEADERVIEW = 24;

  private static final int LAYOUT_MEMBERINTEDETACONTENTVIEW = 25;

  private static final int LAYOUT_MEMBERINTEDETAHEADVIEW = 26;

  private static final int LAYOUT_MEMBERINTEDETAZOOMVIEW = 27;

  /**
   * Highest local number, equal to the entry count of INTERNAL_LAYOUT_ID_LOOKUP. A new layout
   * needs a constant 29, a put in the static block, a switch case, and a tag entry in
   * InnerLayoutIdLookup, all agreeing with each other.
   */
  private static final int LAYOUT_VIEWNULLLAYOUT = 28;

  /**
   * Translates each R.layout value to the local number above, with a starting capacity matching
   * the 28 entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each put pairs one layout resource with its local number. A repeated key would overwrite the
    // earlier pair and leave one layout unreachable through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_frag, LAYOUT_ACTIVITYCOMMONFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversion_result, LAYOUT_ACTIVITYCONVERSIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_record, LAYOUT_ACTIVITYEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_confirm_order, LAYOUT_ACTIVITYINTEGRALCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_detailed, LAYOUT_ACTIVITYINTEGRALDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_mall, LAYOUT_ACTIVITYINTEGRALMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_mall_newest, LAYOUT_ACTIVITYINTEGRALMALLNEWEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_pro_detail, LAYOUT_ACTIVITYINTEGRALPRODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_immediately_conversion, LAYOUT_DIALOGIMMEDIATELYCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_immediately_conversion_2, LAYOUT_DIALOGIMMEDIATELYCONVERSION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_integral_sms_verify, LAYOUT_DIALOGINTEGRALSMSVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchange_record_layout, LAYOUT_EXCHANGERECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exchange_record_layout_2, LAYOUT_EXCHANGERECORDLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_mall, LAYOUT_FRAGMENTINTEGRALMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_mall_floor, LAYOUT_FRAGMENTINTEGRALMALLFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.integral_detailed_layout, LAYOUT_INTEGRALDETAILEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_extract_address, LAYOUT_ITEMEXTRACTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_floor_title, LAYOUT_ITEMINTEGRALFLOORTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_goods_style_view, LAYOUT_ITEMINTEGRALGOODSSTYLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_mall, LAYOUT_ITEMINTEGRALMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_product_view, LAYOUT_ITEMINTEGRALPRODUCTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_product_view_2, LAYOUT_ITEMINTEGRALPRODUCTVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_integral_mall_header_view, LAYOUT_LAYOUTINTEGRALMALLHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_inte_deta_content_view, LAYOUT_MEMBERINTEDETACONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_inte_deta_head_view, LAYOUT_MEMBERINTEDETAHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_inte_deta_zoom_view, LAYOUT_MEMBERINTEDETAZOOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_null_layout, LAYOUT_VIEWNULLLAYOUT);
  }

  /**
   * Builds the binding for a single root view. The layout id is first narrowed to its local
   * number, and a result of 0 skips everything and returns null. Otherwise the root view's tag
   * must be present and must equal that layout's tag string, or the call throws. For example,
   * R.layout.activity_shop gives 9, the switch reaches LAYOUT_ACTIVITYSHOP, and a tag of
   * "layout/activity_shop_0" yields a new ActivityShopBindingImpl built from the given component
   * and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0, the SparseIntArray default, rather than raising an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers 1 to 28 pass; the 0 from a miss falls straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be one of these layouts, so views of other
      // layouts are never checked for a tag.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag fails hard with a RuntimeException instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals on a string literal, so a tag that is not a String
      // simply fails the comparison. Each case then either returns a new binding or throws
      // IllegalArgumentException naming the layout and the received tag.
      switch(localizedLayoutId) {
        // The trailing _0 is part of the expected text, so a tag with any other suffix, such as
        // "layout/activity_common_frag_1", falls to the throw below.
        case  LAYOUT_ACTIVITYCOMMONFRAG: {
          if ("layout/activity_common_frag_0".equals(tag)) {
            return new ActivityCommonFragBindingImpl(component, view);
          }
          // Reaching here means the layout id matched a known layout but the view's tag did not
          // match that layout.
          throw new IllegalArgumentException("The tag for activity_common_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERSIONRESULT: {
          if ("layout/activity_conversion_result_0".equals(tag)) {
            return new ActivityConversionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversion_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGERECORD: {
          if ("layout/activity_exchange_record_0".equals(tag)) {
            return new ActivityExchangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALCONFIRMORDER: {
          if ("layout/activity_integral_confirm_order_0".equals(tag)) {
            return new ActivityIntegralConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALDETAILED: {
          if ("layout/activity_integral_detailed_0".equals(tag)) {
            return new ActivityIntegralDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALMALL: {
          if ("layout/activity_integral_mall_0".equals(tag)) {
            return new ActivityIntegralMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALMALLNEWEST: {
          if ("layout/activity_integral_mall_newest_0".equals(tag)) {
            return new ActivityIntegralMallNewestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_mall_newest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALPRODETAIL: {
          if ("layout/activity_integral_pro_detail_0".equals(tag)) {
            return new ActivityIntegralProDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_pro_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOP: {
          if ("layout/activity_shop_0".equals(tag)) {
            return new ActivityShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMMEDIATELYCONVERSION: {
          if ("layout/dialog_immediately_conversion_0".equals(tag)) {
            return new DialogImmediatelyConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_immediately_conversion is invalid. Received: " + tag);
        }
        // This layout has its own tag, "layout/dialog_immediately_conversion_2_0". A view tagged
        // "layout/dialog_immediately_conversion_0" is rejected here even though the names share a
        // prefix, because equals needs the whole string.
        case  LAYOUT_DIALOGIMMEDIATELYCONVERSION2: {
          if ("layout/dialog_immediately_conversion_2_0".equals(tag)) {
            return new DialogImmediatelyConversion2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_immediately_conversion_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTEGRALSMSVERIFY: {
          if ("layout/dialog_integral_sms_verify_0".equals(tag)) {
            return new DialogIntegralSmsVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_integral_sms_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_EXCHANGERECORDLAYOUT: {
          if ("layout/exchange_record_layout_0".equals(tag)) {
            return new ExchangeRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exchange_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXCHANGERECORDLAYOUT2: {
          if ("layout/exchange_record_layout_2_0".equals(tag)) {
            return new ExchangeRecordLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exchange_record_layout_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTEGRALMALL: {
          if ("layout/fragment_integral_mall_0".equals(tag)) {
            return new FragmentIntegralMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_integral_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTEGRALMALLFLOOR: {
          if ("layout/fragment_integral_mall_floor_0".equals(tag)) {
            return new FragmentIntegralMallFloorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_integral_mall_floor is invalid. Received: " + tag);
        }
        case  LAYOUT_INTEGRALDETAILEDLAYOUT: {
          if ("layout/integral_detailed_layout_0".equals(tag)) {
            return new IntegralDetailedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for integral_detailed_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXTRACTADDRESS: {
          if ("layout/item_extract_address_0".equals(tag)) {
            return new ItemExtractAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_extract_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRALFLOORTITLE: {
          if ("layout/item_integral_floor_title_0".equals(tag)) {
            return new ItemIntegralFloorTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_floor_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRALGOODSSTYLEVIEW: {
          if ("layout/item_integral_goods_style_view_0".equals(tag)) {
            return new ItemIntegralGoodsStyleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_goods_style_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRALMALL: {
          if ("layout/item_integral_mall_0".equals(tag)) {
            return new ItemIntegralMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRALPRODUCTVIEW: {
          if ("layout/item_integral_product_view_0".equals(tag)) {
            return new ItemIntegralProductViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_product_view is invalid. Received: " + tag);
        }
        // As with the other _2 layouts, only the full tag with _2 before the _0 passes; the tag of
        // item_integral_product_view is refused here.
        case  LAYOUT_ITEMINTEGRALPRODUCTVIEW2: {
          if ("layout/item_integral_product_view_2_0".equals(tag)) {
            return new ItemIntegralProductView2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_product_view_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINTEGRALMALLHEADERVIEW: {
          if ("layout/layout_integral_mall_header_view_0".equals(tag)) {
            return new LayoutIntegralMallHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_integral_mall_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERINTEDETACONTENTVIEW: {
          if ("layout/member_inte_deta_content_view_0".equals(tag)) {
            return new MemberInteDetaContentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_inte_deta_content_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERINTEDETAHEADVIEW: {
          if ("layout/member_inte_deta_head_view_0".equals(tag)) {
            return new MemberInteDetaHeadViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_inte_deta_head_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MEMBERINTEDETAZOOMVIEW: {
          if ("layout/member_inte_deta_zoom_view_0".equals(tag)) {
            return new MemberInteDetaZoomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for member_inte_deta_zoom_view is invalid. Received: " + tag);
        }
        // Last case. Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case, so each local
        // number above 0 either returns a binding or throws, and no default is needed.
        case  LAYOUT_VIEWNULLLAYOUT: {
          if ("layout/view_null_layout_0".equals(tag)) {
            return new ViewNullLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_null_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // this mapper has no binding for it.
    return null;
  }

  /**
   * Handles a layout whose root is several views passed as an array. A null or empty array returns
   * null at once. For a known layout the first view's tag is still required, but every branch
   * after that check returns null. None of the 28 layouts here produces a binding through this
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below, which would throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as the single-view overload: unknown ids give 0 and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view has a tag alike.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string such as "layout/activity_shop_0"
   * into R.layout.activity_shop. A null tag and an unknown tag both give 0, so callers can treat 0
   * as not found without catching anything.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so such a call does not
    // initialize that holder class.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys is what loads that holder class and runs its
    // static block.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is mapped to 0
    // before the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name registered for a variable id: for example, 155 gives "title" and 0 gives
   * "_all". Unlike getLayoutId there is no fallback value. An id outside 0 to 163, including any
   * negative id, returns null, which is SparseArray's default for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding five mappers: the androidx base adapters mapper and
   * four mappers from sibling packages. The initial capacity of 5 matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each call creates fresh mapper instances and nothing is cached here, so a caller that needs
    // a stable set must keep the returned list itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selrotia.dsappc.global.DataBinderMapperImpl());
    result.add(new com.selrotia.easyphotos.DataBinderMapperImpl());
    result.add(new com.selrotia.network.DataBinderMapperImpl());
    result.add(new com.selrotia.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a static nested class it is initialized on first access to
   * sKeys, so the 164 strings are built only once convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 164 matches the keys 0 through 163 put below, one name per id with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(164);

    static {
      // Key 1 is put before key 0 because entries follow the ASCII order of the names, and
      // "ICDialog" sorts ahead of "_all", which sorts ahead of lowercase names. SparseArray keeps
      // its keys sorted whatever the insertion order, so lookups are unaffected.
      sKeys.put(1, "ICDialog");
      // Id 0 is named "_all"; in the data binding library this id stands for every property at
      // once, and the named variables take ids from 1 upward.
      sKeys.put(0, "_all");
      sKeys.put(2, "activity");
      sKeys.put(3, "activityModel");
      sKeys.put(4, "adM");
      sKeys.put(5, "adaper");
      sKeys.put(6, "adapter");
      sKeys.put(7, "baseA");
      sKeys.put(8, "basePageSet");
      sKeys.put(9, "bitmap");
      sKeys.put(10, "bottomTabBean1");
      sKeys.put(11, "bottomTabBean2");
      sKeys.put(12, "bottomTabBean3");
      sKeys.put(13, "btnText");
      sKeys.put(14, "buttonText");
      sKeys.put(15, "cardM");
      sKeys.put(16, "centerModel2");
      sKeys.put(17, "commodityImgUrl");
      sKeys.put(18, "commonAdapter");
      sKeys.put(19, "confirmAM");
      sKeys.put(20, "consultModel");
      sKeys.put(21, "content");
      sKeys.put(22, "contentText");
      sKeys.put(23, "countDown");
      sKeys.put(24, "coupons");
      sKeys.put(25, "defaultPayWayD");
      sKeys.put(26, "detailM");
      sKeys.put(27, "dialog");
      sKeys.put(28, "emptyModel");
      sKeys.put(29, "exchangeWayType");
      sKeys.put(30, "extractAddress");
      sKeys.put(31, "extractFM");
      sKeys.put(32, "extractM");
      sKeys.put(33, "extractModel");
      sKeys.put(34, "floorM");
      sKeys.put(35, "freezeType");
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
      sKeys.put(46, "hidePhone");
      sKeys.put(47, "homeFunctionLayout");
      sKeys.put(48, "homeMessageModel");
      sKeys.put(49, "homeSkinM");
      sKeys.put(50, "imageUrl");
      sKeys.put(51, "imgList");
      sKeys.put(52, "imgUrl");
      sKeys.put(53, "inputView");
      sKeys.put(54, "integralAM");
      sKeys.put(55, "integralMall");
      sKeys.put(56, "integralNum");
      sKeys.put(57, "integralPrice");
      sKeys.put(58, "integralValue");
      sKeys.put(59, "isCanEvaluated");
      sKeys.put(60, "isCheckProtocol");
      sKeys.put(61, "isDeclareDate");
      sKeys.put(62, "isLastPos");
      sKeys.put(63, "isMore");
      sKeys.put(64, "isNeedAuth");
      sKeys.put(65, "isSelected");
      sKeys.put(66, "isShop");
      sKeys.put(67, "isShowContent");
      sKeys.put(68, "isShowIFriPro");
      sKeys.put(69, "isShowIntegral");
      sKeys.put(70, "isShowIntegralPro");
      sKeys.put(71, "isShowLabel");
      sKeys.put(72, "isShowLabelF");
      sKeys.put(73, "isShowLabelS");
      sKeys.put(74, "isShowLabelT");
      sKeys.put(75, "isShowModuleName");
      sKeys.put(76, "isShowPreview");
      sKeys.put(77, "isShowStatus");
      sKeys.put(78, "isShowSubModuleName");
      sKeys.put(79, "isShowTitle");
      sKeys.put(80, "isTab2RedDot");
      sKeys.put(81, "isTab3RedDot");
      sKeys.put(82, "isUseInstructions");
      sKeys.put(83, "isUsePlace");
      sKeys.put(84, "isVerification");
      sKeys.put(85, "itemCount");
      sKeys.put(86, "itemSize");
      sKeys.put(87, "items");
      sKeys.put(88, "jModuleM");
      sKeys.put(89, "leftCloseStr");
      sKeys.put(90, "leftModel1");
      sKeys.put(91, "leftModel2");
      sKeys.put(92, "leftModel3");
      sKeys.put(93, "leftModel4");
      sKeys.put(94, "leftText");
      sKeys.put(95, "lineType");
      sKeys.put(96, "mAdapter");
      sKeys.put(97, "mainBottomView");
      sKeys.put(98, "mallVM");
      sKeys.put(99, "messageView");
      sKeys.put(100, "model");
      sKeys.put(101, "moduleAdapter");
      sKeys.put(102, "moduleName");
      sKeys.put(103, "moduleStyle");
      sKeys.put(104, "moreUrl");
      sKeys.put(105, "naviView");
      sKeys.put(106, "normalUiComponent");
      sKeys.put(107, "orderTotalMoney");
      sKeys.put(108, "pageSize");
      sKeys.put(109, "params");
      sKeys.put(110, "photo");
      sKeys.put(111, "picImgUrl");
      sKeys.put(112, "policyModel");
      sKeys.put(113, "position");
      sKeys.put(114, "privacyDialog");
      sKeys.put(115, "productExchangePrice");
      sKeys.put(116, "productImgUrl");
      sKeys.put(117, "productM");
      sKeys.put(118, "productName");
      sKeys.put(119, "productNumber");
      sKeys.put(120, "productRuleDesc");
      sKeys.put(121, "productSpecification");
      sKeys.put(122, "productUnitPriceDesc");
      sKeys.put(123, "progress");
      sKeys.put(124, "projectLocation");
      sKeys.put(125, "projectName");
      sKeys.put(126, "projectSwitch");
      sKeys.put(127, "resultAM");
      sKeys.put(128, "rightModel1");
      sKeys.put(129, "rightModel2");
      sKeys.put(130, "rightModel3");
      sKeys.put(131, "rightModel4");
      sKeys.put(132, "rightText");
      sKeys.put(133, "rightTextStr");
      sKeys.put(134, "screenUtils");
      sKeys.put(135, "selectPosition");
      sKeys.put(136, "selected");
      sKeys.put(137, "serviceAdapter");
      sKeys.put(138, "serviceContent");
      sKeys.put(139, "serviceItem");
      sKeys.put(140, "serviceModule");
      sKeys.put(141, "serviceSkip");
      sKeys.put(142, "shopVM");
      sKeys.put(143, "smsDialog");
      sKeys.put(144, "soonExpiredIntegral");
      sKeys.put(145, "specDetailM");
      sKeys.put(146, "specListM");
      sKeys.put(147, "specificationType");
      sKeys.put(148, "splashA");
      sKeys.put(149, "subModuleName");
      sKeys.put(150, "tab1Name");
      sKeys.put(151, "tab2Name");
      sKeys.put(152, "tab3Name");
      sKeys.put(153, "textColor");
      sKeys.put(154, "textHint");
      sKeys.put(155, "title");
      sKeys.put(156, "titleName");
      sKeys.put(157, "topbar");
      sKeys.put(158, "totalProductPriceDesc");
      sKeys.put(159, "type");
      sKeys.put(160, "typed");
      sKeys.put(161, "valueM");
      sKeys.put(162, "viewType");
      // Last and highest id, 163. With ids dense from 0, the table size is this value plus one,
      // the 164 given above.
      sKeys.put(163, "vm");
    }
  }

  /**
   * Holder for tag-to-layout lookups, loaded on the first getLayoutId call with a non-null tag.
   * getDataBinder compares tags with literals and never reads this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the switch in getDataBinder compares against, and values are
     * the matching layout ids, so the two must stay in step. A tag listed here but missing from a
     * case would let getLayoutId succeed while getDataBinder returns null for that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Every key is "layout/", then the layout name, then "_0"; for example,
      // "layout/activity_common_frag_0" maps to R.layout.activity_common_frag.
      sKeys.put("layout/activity_common_frag_0", R.layout.activity_common_frag);
      sKeys.put("layout/activity_conversion_result_0", R.layout.activity_conversion_result);
      sKeys.put("layout/activity_exchange_record_0", R.layout.activity_exchange_record);
      sKeys.put("layout/activity_integral_confirm_order_0", R.layout.activity_integral_confirm_order);
      sKeys.put("layout/activity_integral_detailed_0", R.layout.activity_integral_detailed);
      sKeys.put("layout/activity_integral_mall_0", R.layout.activity_integral_mall);
      sKeys.put("layout/activity_integral_mall_newest_0", R.layout.activity_integral_mall_newest);
      sKeys.put("layout/activity_integral_pro_detail_0", R.layout.activity_integral_pro_detail);
      sKeys.put("layout/activity_shop_0", R.layout.activity_shop);
      sKeys.put("layout/dialog_immediately_conversion_0", R.layout.dialog_immediately_conversion);
      // Names ending in _2 still get the _0 suffix, giving
      // "layout/dialog_immediately_conversion_2_0"; the _2 belongs to the layout name and the
      // trailing _0 to the tag.
      sKeys.put("layout/dialog_immediately_conversion_2_0", R.layout.dialog_immediately_conversion_2);
      sKeys.put("layout/dialog_integral_sms_verify_0", R.layout.dialog_integral_sms_verify);
      sKeys.put("layout/exchange_record_layout_0", R.layout.exchange_record_layout);
      sKeys.put("layout/exchange_record_layout_2_0", R.layout.exchange_record_layout_2);
      sKeys.put("layout/fragment_integral_mall_0", R.layout.fragment_integral_mall);
      sKeys.put("layout/fragment_integral_mall_floor_0", R.layout.fragment_integral_mall_floor);
      sKeys.put("layout/integral_detailed_layout_0", R.layout.integral_detailed_layout);
      sKeys.put("layout/item_extract_address_0", R.layout.item_extract_address);
      sKeys.put("layout/item_integral_floor_title_0", R.layout.item_integral_floor_title);
      sKeys.put("layout/item_integral_goods_style_view_0", R.layout.item_integral_goods_style_view);
      sKeys.put("layout/item_integral_mall_0", R.layout.item_integral_mall);
      sKeys.put("layout/item_integral_product_view_0", R.layout.item_integral_product_view);
      sKeys.put("layout/item_integral_product_view_2_0", R.layout.item_integral_product_view_2);
      sKeys.put("layout/layout_integral_mall_header_view_0", R.layout.layout_integral_mall_header_view);
      sKeys.put("layout/member_inte_deta_content_view_0", R.layout.member_inte_deta_content_view);
      sKeys.put("layout/member_inte_deta_head_view_0", R.layout.member_inte_deta_head_view);
      sKeys.put("layout/member_inte_deta_zoom_view_0", R.layout.member_inte_deta_zoom_view);
      // The 28th entry, so the count equals that of INTERNAL_LAYOUT_ID_LOOKUP, with one tag per
      // local layout number.
      sKeys.put("layout/view_null_layout_0", R.layout.view_null_layout);
    }
  }
}
