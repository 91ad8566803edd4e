/*
 * Maps data binding identifiers for the data binding library: it answers layout-to-binding
 * requests, tag-to-layout lookups and variable-id-to-name lookups, and lists the other mappers to
 * consult. Both getDataBinder overloads look the layout id up in an empty SparseIntArray, get its
 * default 0, and return null, which marks the request as not handled here. getLayoutId reads an
 * empty HashMap, so any tag yields 0. Only convertBrIdToString resolves real data, from a
 * 506-entry table that a nested holder class fills on first use. collectDependencies returns the
 * mappers a combining caller can try for everything this class leaves unresolved.
 */
package com.selrotia.dsappc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every lookup reads static tables, so separate instances behave
 * identically and any number may be created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout id. SparseIntArray.get returns 0 for a missing key, and this class puts
   * nothing into the table, so every lookup yields 0. Capacity 0 allocates nothing up front.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Single-view request: resolves the layout id through the lookup table, checks the root view's
   * tag when the id is known, and otherwise answers null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: a layout id such as 42 has no entry, so get returns its default 0 rather than
    // throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids count as known. 0 doubles as "not found", so the default return value of
    // get serves as the miss signal.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout is expected to carry a tag on its root view. A missing tag stops the call
      // with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null is the "not handled here" answer. A caller that combines mappers can then ask those
    // listed by collectDependencies.
    return null;
  }

  /**
   * Variant for bindings whose layout has several root views, such as a merge root. It follows the
   * same steps as the single-view overload but reads the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] access below. A null or zero-length array returns null before any
    // lookup, so no index or null error can arise here.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same miss rule as the single-view overload: an unknown id gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Turns a view tag string into a layout id through InnerLayoutIdLookup, using 0 as the answer
   * for every miss.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null keys, so get(null) would also just miss. The early return reaches the
    // same 0 without touching the map or loading the holder class.
    if (tag == null) {
      return 0;
    }
    // The first access here loads InnerLayoutIdLookup and creates its map. The map starts empty
    // and this class adds nothing to it, so tmpVal is null for every tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come first, because unboxing a null Integer to int would throw
    // NullPointerException. A hit is unboxed; a miss gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding variable id, or null when the id has none.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so ids 0 through 505 resolve and anything
    // else, including negative ids, yields null. Example: 0 gives "_all", 505 gives
    // "writeOffTime", 506 gives null. The first call triggers InnerBrLookup's static initialiser.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Null is passed straight back, so callers must handle it for unknown ids.
    return tmpVal;
  }

  /**
   * Lists the mappers this one defers to, so layouts and variable ids it cannot resolve can be
   * looked up in them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 10 matches the ten mappers added below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first entry is the data binding library's base-adapters mapper. The nine that follow
    // come from other packages. The list keeps them in the order they are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drasarix.service.DataBinderMapperImpl());
    result.add(new com.selrotia.dsappc.global.DataBinderMapperImpl());
    result.add(new com.selrotia.easyphotos.DataBinderMapperImpl());
    result.add(new com.selrotia.friends.DataBinderMapperImpl());
    result.add(new com.selrotia.home.DataBinderMapperImpl());
    result.add(new com.selrotia.login.DataBinderMapperImpl());
    result.add(new com.selrotia.network.DataBinderMapperImpl());
    result.add(new com.selrotia.shop.DataBinderMapperImpl());
    result.add(new com.selrotia.tools.DataBinderMapperImpl());
    // Every call builds fresh mapper instances and a new mutable list. Nothing is cached between
    // calls.
    return result;
  }

  /**
   * Holder class: the JVM initialises it lazily, so its static map is created only when
   * getLayoutId first reads sKeys. All instances share the map after that.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps tag strings to layout ids. It is created empty with capacity 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  /**
   * Holder for the id-to-name table. The JVM runs class initialisation once, with thread safety,
   * on first access to sKeys, so the whole table is filled before any lookup can read it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 506 equals the number of entries put below, ids 0 through 505, so filling the table
     * never grows its backing arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(506);

    static {
      // The two fill methods write disjoint ranges, 0 to 499 and 500 to 505, so the order of these
      // two calls does not change the result.
      internalPopulateBRLookup0();
      internalPopulateBRLookup1();
    }

    /**
     * Fills ids 0 through 499. Each id is put exactly once, so no entry overwrites another.
     */
    private static void internalPopulateBRLookup0() {
      // Local alias of the static field. Both names refer to the same array object, so the puts
      // here fill the shared table.
      SparseArray<String> sKeys = InnerBrLookup.sKeys;
      // SparseArray keeps its keys sorted by binary search, so put order affects only cost.
      // Ascending puts append at the end, while a smaller key put later, like 0 below, shifts
      // earlier entries along.
      sKeys.put(1, "BreakfastVM");
      sKeys.put(2, "ICDialog");
      sKeys.put(3, "OperateA");
      // Id 0 is "_all", the data binding library's name for a change to every bound variable.
      // Because it is put after ids 1 to 3, those three entries each shift up one slot.
      sKeys.put(0, "_all");
      sKeys.put(4, "aboutVM");
      sKeys.put(5, "accountInfo");
      sKeys.put(6, "activity");
      sKeys.put(7, "activityModel");
      sKeys.put(8, "adM");
      sKeys.put(9, "adaper");
      sKeys.put(10, "adapter");
      sKeys.put(11, "adviceStr");
      sKeys.put(12, "affiliatedShopModel");
      sKeys.put(13, "alterVM");
      sKeys.put(14, "appVersion");
      sKeys.put(15, "applyVM");
      sKeys.put(16, "attModel");
      sKeys.put(17, "attentionStatus");
      sKeys.put(18, "attentionVM");
      sKeys.put(19, "authCodeVM");
      sKeys.put(20, "authenticationType");
      sKeys.put(21, "avatarUrl");
      sKeys.put(22, "backPath");
      sKeys.put(23, "baseA");
      sKeys.put(24, "basePageSet");
      sKeys.put(25, "baseSkipLogic");
      sKeys.put(26, "bitmap");
      sKeys.put(27, "blackModel");
      sKeys.put(28, "blackVM");
      sKeys.put(29, "bottomTabBean1");
      sKeys.put(30, "bottomTabBean2");
      sKeys.put(31, "bottomTabBean3");
      sKeys.put(32, "breakfastM");
      sKeys.put(33, "breakfastNoteA");
      sKeys.put(34, "btnText");
      sKeys.put(35, "bundle");
      sKeys.put(36, "buttonText");
      sKeys.put(37, "cancellationUrl");
      sKeys.put(38, "cardCount");
      sKeys.put(39, "cardF");
      sKeys.put(40, "cardM");
      sKeys.put(41, "cardModel");
      sKeys.put(42, "cardNoColor");
      sKeys.put(43, "cardVM");
      sKeys.put(44, "cashEntity");
      sKeys.put(45, "cashVM");
      sKeys.put(46, "centerModel2");
      sKeys.put(47, "cerBackModel");
      sKeys.put(48, "certificate");
      sKeys.put(49, "chatAdapter");
      sKeys.put(50, "chatModel");
      sKeys.put(51, "choosableEnterpriseM");
      sKeys.put(52, "comment");
      sKeys.put(53, "commentAdapter");
      sKeys.put(54, "commentModel");
      sKeys.put(55, "commentView");
      sKeys.put(56, "commodityImgUrl");
      sKeys.put(57, "commonAdapter");
      sKeys.put(58, "commonPostInfo");
      sKeys.put(59, "commuterBusM");
      sKeys.put(60, "complainDialog");
      sKeys.put(61, "complainModel");
      sKeys.put(62, "completeVM");
      sKeys.put(63, "confirmAM");
      sKeys.put(64, "consultModel");
      sKeys.put(65, "content");
      sKeys.put(66, "contentModel");
      sKeys.put(67, "contentText");
      sKeys.put(68, "context");
      sKeys.put(69, "count");
      sKeys.put(70, "countDown");
      sKeys.put(71, "couponAmount");
      sKeys.put(72, "couponM");
      sKeys.put(73, "coupons");
      sKeys.put(74, "createVM");
      sKeys.put(75, "curProjectName");
      sKeys.put(76, "currentMonth");
      sKeys.put(77, "currentPosition");
      sKeys.put(78, "currentType");
      sKeys.put(79, "customAdapter");
      sKeys.put(80, "data");
      sKeys.put(81, "dateStr");
      sKeys.put(82, "defaultPayWayD");
      sKeys.put(83, "describe");
      sKeys.put(84, "detailM");
      sKeys.put(85, "detailVM");
      sKeys.put(86, "deviceA");
      sKeys.put(87, "deviceEntity");
      sKeys.put(88, "deviceLoginTime");
      sKeys.put(89, "dialog");
      sKeys.put(90, "dialogType");
      sKeys.put(91, "dimensionRatio");
      sKeys.put(92, "discount");
      sKeys.put(93, "discountTwo");
      sKeys.put(94, "displayDialog");
      sKeys.put(95, "districtCardUrl");
      sKeys.put(96, "drafts");
      sKeys.put(97, "driverUrl");
      sKeys.put(98, "editContent");
      sKeys.put(99, "effectiveTime");
      sKeys.put(100, "emptyModel");
      sKeys.put(101, "enterVM");
      sKeys.put(102, "enterpriseEntity");
      sKeys.put(103, "enterpriseM");
      sKeys.put(104, "entity");
      sKeys.put(105, "errorHint");
      sKeys.put(106, "exchangeWayType");
      sKeys.put(107, "executor");
      sKeys.put(108, "exhibitType");
      sKeys.put(109, "expirationDate");
      sKeys.put(110, "expiredDate");
      sKeys.put(111, "explain");
      sKeys.put(112, "explainStr");
      sKeys.put(113, "extractAddress");
      sKeys.put(114, "extractFM");
      sKeys.put(115, "extractM");
      sKeys.put(116, "extractModel");
      sKeys.put(117, "fail_msg");
      sKeys.put(118, "fansModel");
      sKeys.put(119, "fansVM");
      sKeys.put(120, "fillOutVM");
      sKeys.put(121, "finishVM");
      sKeys.put(122, "firstStepF");
      sKeys.put(123, "floorM");
      sKeys.put(124, "forgetVM");
      sKeys.put(125, "fragment");
      sKeys.put(126, "freezeType");
      sKeys.put(127, "friendViewModel");
      sKeys.put(128, "frontPath");
      sKeys.put(129, "functionModel");
      sKeys.put(130, "functionModelF");
      sKeys.put(131, "functionModelS");
      sKeys.put(132, "functionModelT");
      sKeys.put(133, "functionView");
      sKeys.put(134, "gradeDialog");
      sKeys.put(135, "guidanceType");
      sKeys.put(136, "guideContent");
      sKeys.put(137, "guideDialog");
      sKeys.put(138, "guideTitle");
      sKeys.put(139, "headerUrl");
      sKeys.put(140, "heatedTopic");
      sKeys.put(141, "helpVM");
      sKeys.put(142, "hidePhone");
      sKeys.put(143, "hintDialog");
      sKeys.put(144, "homeF");
      sKeys.put(145, "homeFunctionLayout");
      sKeys.put(146, "homeMessageModel");
      sKeys.put(147, "homeModuleType");
      sKeys.put(148, "homeSkinM");
      sKeys.put(149, "homeVM");
      sKeys.put(150, "hotTopicView");
      sKeys.put(151, "hotelM");
      sKeys.put(152, "imageUrl");
      sKeys.put(153, "imgList");
      sKeys.put(154, "imgUrl");
      sKeys.put(155, "industryName");
      sKeys.put(156, "infoM");
      sKeys.put(157, "infoModel");
      sKeys.put(158, "infoView");
      sKeys.put(159, "inputView");
      sKeys.put(160, "instruction");
      sKeys.put(161, "integraValue");
      sKeys.put(162, "integralAM");
      sKeys.put(163, "integralMall");
      sKeys.put(164, "integralNum");
      sKeys.put(165, "integralPrice");
      sKeys.put(166, "integralValue");
      sKeys.put(167, "interAdapter");
      sKeys.put(168, "interModel");
      sKeys.put(169, "invoceVM");
      sKeys.put(170, "invoiceDisplay");
      sKeys.put(171, "invoiceM");
      sKeys.put(172, "invoiceStatus");
      sKeys.put(173, "invoiceUrl");
      sKeys.put(174, "invoicesData");
      sKeys.put(175, "isAddition");
      sKeys.put(176, "isApply");
      sKeys.put(177, "isAttention");
      sKeys.put(178, "isByCarButton");
      sKeys.put(179, "isCanEvaluated");
      sKeys.put(180, "isCardNo");
      sKeys.put(181, "isCheckProtocol");
      sKeys.put(182, "isChecked");
      sKeys.put(183, "isCompanyName");
      sKeys.put(184, "isComplete");
      sKeys.put(185, "isCropPic");
      sKeys.put(186, "isDeclareDate");
      sKeys.put(187, "isDriverShow");
      sKeys.put(188, "isEnterprise");
      sKeys.put(189, "isEvaluableShow");
      sKeys.put(190, "isEvaluateIntegral");
      sKeys.put(191, "isExistActivity");
      sKeys.put(192, "isExistChild");
      sKeys.put(193, "isForce");
      sKeys.put(194, "isHasBreakfast");
      sKeys.put(195, "isHasCash");
      sKeys.put(196, "isHasMerchant");
      // Names are stored exactly as written, with underscores and case intact. Id 288
      // "merchantName" and id 290 "merchant_name" are therefore separate entries that return
      // different strings.
      sKeys.put(197, "isHasPassword");
      sKeys.put(198, "isHaveDetail");
      sKeys.put(199, "isHaveEvaluate");
      sKeys.put(200, "isIdentityCard");
      sKeys.put(201, "isInvoice");
      sKeys.put(202, "isLastPos");
      sKeys.put(203, "isMerchant");
      sKeys.put(204, "isMineComment");
      sKeys.put(205, "isMinePage");
      sKeys.put(206, "isMinePost");
      sKeys.put(207, "isMore");
      sKeys.put(208, "isNeedAuth");
      sKeys.put(209, "isNotice");
      sKeys.put(210, "isOnlyTab1");
      sKeys.put(211, "isOrderActivity");
      sKeys.put(212, "isPayWayShow");
      sKeys.put(213, "isPersonMainState");
      sKeys.put(214, "isPullDownPic");
      sKeys.put(215, "isReissueCard");
      sKeys.put(216, "isRoadCondition");
      sKeys.put(217, "isSelect");
      sKeys.put(218, "isSelected");
      sKeys.put(219, "isShop");
      sKeys.put(220, "isShow");
      sKeys.put(221, "isShowAttention");
      sKeys.put(222, "isShowBottomView");
      sKeys.put(223, "isShowBtn");
      sKeys.put(224, "isShowClear");
      sKeys.put(225, "isShowCode");
      sKeys.put(226, "isShowComments");
      sKeys.put(227, "isShowContent");
      sKeys.put(228, "isShowEntSerOrder");
      sKeys.put(229, "isShowIFriPro");
      sKeys.put(230, "isShowIntegral");
      sKeys.put(231, "isShowIntegralPro");
      sKeys.put(232, "isShowLabel");
      sKeys.put(233, "isShowLabelF");
      sKeys.put(234, "isShowLabelS");
      sKeys.put(235, "isShowLabelT");
      sKeys.put(236, "isShowModuleName");
      sKeys.put(237, "isShowMoreProblem");
      sKeys.put(238, "isShowOperationService");
      sKeys.put(239, "isShowPreview");
      sKeys.put(240, "isShowPrice");
      sKeys.put(241, "isShowRedDot");
      sKeys.put(242, "isShowStatus");
      sKeys.put(243, "isShowSubModuleName");
      sKeys.put(244, "isShowTitle");
      sKeys.put(245, "isShowTopic");
      sKeys.put(246, "isShunyiProject");
      sKeys.put(247, "isTab2RedDot");
      sKeys.put(248, "isTab3RedDot");
      sKeys.put(249, "isUseInstructions");
      sKeys.put(250, "isUsePlace");
      sKeys.put(251, "isUserName");
      sKeys.put(252, "isVerification");
      sKeys.put(253, "isVideoType");
      sKeys.put(254, "isWeekend");
      sKeys.put(255, "issueMedia");
      sKeys.put(256, "issuePhoto");
      sKeys.put(257, "issueTopic");
      sKeys.put(258, "issueVM");
      sKeys.put(259, "itemCount");
      sKeys.put(260, "itemInfo");
      sKeys.put(261, "itemSize");
      sKeys.put(262, "items");
      sKeys.put(263, "jCalendarView");
      sKeys.put(264, "jModuleM");
      sKeys.put(265, "leftCloseStr");
      sKeys.put(266, "leftModel1");
      sKeys.put(267, "leftModel2");
      sKeys.put(268, "leftModel3");
      sKeys.put(269, "leftModel4");
      sKeys.put(270, "leftText");
      sKeys.put(271, "lineIsShow");
      sKeys.put(272, "lineName");
      sKeys.put(273, "lineSize");
      sKeys.put(274, "lineType");
      sKeys.put(275, "localCache");
      sKeys.put(276, "locationName");
      sKeys.put(277, "loginDeviceName");
      sKeys.put(278, "loginVM");
      sKeys.put(279, "loginViewModel");
      sKeys.put(280, "mActivity");
      sKeys.put(281, "mAdapter");
      sKeys.put(282, "mainBottomView");
      sKeys.put(283, "mainVM");
      sKeys.put(284, "mallVM");
      sKeys.put(285, "manageAgreement");
      sKeys.put(286, "meetingModel");
      sKeys.put(287, "merchantModel");
      sKeys.put(288, "merchantName");
      sKeys.put(289, "merchantTel");
      sKeys.put(290, "merchant_name");
      sKeys.put(291, "messageFM");
      sKeys.put(292, "messageView");
      sKeys.put(293, "model");
      sKeys.put(294, "moduleAdapter");
      sKeys.put(295, "moduleName");
      sKeys.put(296, "moduleStyle");
      sKeys.put(297, "moreUrl");
      sKeys.put(298, "msgActivity");
      sKeys.put(299, "msgAdapter");
      sKeys.put(300, "msgCount");
      sKeys.put(301, "msgId");
      sKeys.put(302, "msgModel");
      sKeys.put(303, "msgTimeView");
      sKeys.put(304, "msgViewModel");
      sKeys.put(305, "name");
      sKeys.put(306, "naviView");
      sKeys.put(307, "noData");
      sKeys.put(308, "nonSecretM");
      sKeys.put(309, "normalUiComponent");
      sKeys.put(310, "notice");
      sKeys.put(311, "numberOfLoad");
      sKeys.put(312, "oauthViewModel");
      sKeys.put(313, "onboardWayFlag");
      sKeys.put(314, "onceAgainF");
      sKeys.put(315, "oneCardEntity");
      sKeys.put(316, "oneCardM");
      sKeys.put(317, "oneCardPayVM");
      sKeys.put(318, "oneCardVM");
      sKeys.put(319, "orderInfo");
      sKeys.put(320, "orderPayModel");
      sKeys.put(321, "orderStatus");
      sKeys.put(322, "orderTotalMoney");
      sKeys.put(323, "orderVM");
      sKeys.put(324, "order_no");
      sKeys.put(325, "pageSize");
      sKeys.put(326, "pageType");
      sKeys.put(327, "params");
      sKeys.put(328, "parkingLotM");
      sKeys.put(329, "passwordExist");
      sKeys.put(330, "passwordFM");
      sKeys.put(331, "passwordVM");
      sKeys.put(332, "paySuccessModel");
      sKeys.put(333, "payWayNum");
      sKeys.put(334, "pay_time");
      sKeys.put(335, "paymentCodeVM");
      sKeys.put(336, "personalInfo");
      sKeys.put(337, "personalVM");
      sKeys.put(338, "phone");
      sKeys.put(339, "phoneNumber");
      sKeys.put(340, "photo");
      sKeys.put(341, "picImgUrl");
      sKeys.put(342, "picName");
      sKeys.put(343, "policyModel");
      sKeys.put(344, "polyLineInfoM");
      sKeys.put(345, "position");
      sKeys.put(346, "postFM");
      sKeys.put(347, "postInfo");
      sKeys.put(348, "price");
      sKeys.put(349, "privacyDialog");
      sKeys.put(350, "productExchangePrice");
      sKeys.put(351, "productImgUrl");
      sKeys.put(352, "productM");
      sKeys.put(353, "productName");
      sKeys.put(354, "productNumber");
      sKeys.put(355, "productRuleDesc");
      sKeys.put(356, "productSpecification");
      sKeys.put(357, "productUnitPriceDesc");
      sKeys.put(358, "progress");
      sKeys.put(359, "project");
      sKeys.put(360, "projectLocation");
      sKeys.put(361, "projectModel");
      sKeys.put(362, "projectName");
      sKeys.put(363, "projectNameColor");
      sKeys.put(364, "projectSwitch");
      sKeys.put(365, "pswLength");
      sKeys.put(366, "recordAdapter");
      sKeys.put(367, "recordId");
      sKeys.put(368, "recordM");
      sKeys.put(369, "recordPrice");
      sKeys.put(370, "recordStatus");
      sKeys.put(371, "recordType");
      sKeys.put(372, "recordsM");
      sKeys.put(373, "remindF");
      sKeys.put(374, "resetFM");
      sKeys.put(375, "resetVM");
      sKeys.put(376, "resultA");
      sKeys.put(377, "resultAM");
      sKeys.put(378, "rideCodeF");
      sKeys.put(379, "rightModel1");
      sKeys.put(380, "rightModel2");
      sKeys.put(381, "rightModel3");
      sKeys.put(382, "rightModel4");
      sKeys.put(383, "rightText");
      sKeys.put(384, "rightTextStr");
      sKeys.put(385, "sAddress");
      sKeys.put(386, "sCardCost");
      sKeys.put(387, "sCardNo");
      sKeys.put(388, "sCardPledge");
      sKeys.put(389, "sCompanyLogo");
      sKeys.put(390, "sCompanyName");
      sKeys.put(391, "sCoupon");
      sKeys.put(392, "sDescribeContent");
      sKeys.put(393, "sEnterpriseID");
      sKeys.put(394, "sEnterpriseName");
      sKeys.put(395, "sErrorMsg");
      sKeys.put(396, "sIdentityNo");
      sKeys.put(397, "sOneCardUrl");
      // Names are case-sensitive. Id 490 "userName" and id 491 "username" differ only in case, and
      // each id returns its own spelling.
      sKeys.put(398, "sPayAmount");
      sKeys.put(399, "sPhone");
      sKeys.put(400, "sPhoneNumber");
      sKeys.put(401, "sProjectName");
      sKeys.put(402, "sRealName");
      sKeys.put(403, "sTime");
      sKeys.put(404, "sTitle");
      sKeys.put(405, "sTotalAmount");
      // Last put of the first fill method. Ids from 500 upward come from
      // internalPopulateBRLookup1.
      sKeys.put(406, "sType");
      sKeys.put(407, "sUserName");
      sKeys.put(408, "sUserPhone");
      sKeys.put(409, "safetyVM");
      sKeys.put(410, "screenUtils");
      sKeys.put(411, "secondComment");
      sKeys.put(412, "seekVm");
      sKeys.put(413, "selectIsShow");
      sKeys.put(414, "selectPosition");
      sKeys.put(415, "selectVM");
      sKeys.put(416, "selected");
      sKeys.put(417, "serviceAdapter");
      sKeys.put(418, "serviceContent");
      sKeys.put(419, "serviceItem");
      sKeys.put(420, "serviceModule");
      sKeys.put(421, "serviceName");
      sKeys.put(422, "serviceSkip");
      sKeys.put(423, "serviceVM");
      sKeys.put(424, "shopVM");
      sKeys.put(425, "showAffiliatedShop");
      sKeys.put(426, "showCerTitle");
      sKeys.put(427, "showGender");
      sKeys.put(428, "showLogin");
      sKeys.put(429, "shuttleBusFreeA");
      sKeys.put(430, "skipLogic");
      sKeys.put(431, "smsDialog");
      sKeys.put(432, "smsFM");
      sKeys.put(433, "smsLoginVM");
      sKeys.put(434, "smsType");
      sKeys.put(435, "smsVM");
      sKeys.put(436, "softTools");
      sKeys.put(437, "sonModel");
      sKeys.put(438, "soonExpiredIntegral");
      sKeys.put(439, "specDetailM");
      sKeys.put(440, "specListM");
      sKeys.put(441, "specificationType");
      sKeys.put(442, "splashA");
      sKeys.put(443, "splitVis");
      sKeys.put(444, "sportsM");
      sKeys.put(445, "stairModel");
      sKeys.put(446, "stationName");
      sKeys.put(447, "statusName");
      sKeys.put(448, "stopPrice");
      sKeys.put(449, "stopStartA");
      sKeys.put(450, "stopStartM");
      sKeys.put(451, "subContent");
      sKeys.put(452, "subModuleName");
      sKeys.put(453, "subTitle");
      sKeys.put(454, "subsidyPrice");
      sKeys.put(455, "tab1Name");
      sKeys.put(456, "tab2Name");
      sKeys.put(457, "tab3Name");
      sKeys.put(458, "test");
      sKeys.put(459, "textColor");
      sKeys.put(460, "textCountDown");
      sKeys.put(461, "textHint");
      sKeys.put(462, "textView");
      sKeys.put(463, "title");
      sKeys.put(464, "titleName");
      sKeys.put(465, "toUrl");
      sKeys.put(466, "topbar");
      sKeys.put(467, "topicInfo");
      sKeys.put(468, "topicList");
      sKeys.put(469, "topicListActivity");
      sKeys.put(470, "topicListModel");
      sKeys.put(471, "topicListVM");
      sKeys.put(472, "topicModel");
      sKeys.put(473, "topicVM");
      sKeys.put(474, "topicView");
      sKeys.put(475, "totalAmount");
      sKeys.put(476, "totalProductPriceDesc");
      sKeys.put(477, "total_money");
      sKeys.put(478, "tradeTimeName");
      sKeys.put(479, "tradeType");
      sKeys.put(480, "tradeTypeName");
      sKeys.put(481, "transRecordsM");
      sKeys.put(482, "type");
      sKeys.put(483, "typeName");
      sKeys.put(484, "typed");
      sKeys.put(485, "unReadMsgPosition");
      sKeys.put(486, "unimpededCodeVM");
      sKeys.put(487, "unregisterVM");
      sKeys.put(488, "userConditionM");
      sKeys.put(489, "userId");
      sKeys.put(490, "userName");
      sKeys.put(491, "username");
      sKeys.put(492, "validity");
      sKeys.put(493, "validityName");
      sKeys.put(494, "valueM");
      sKeys.put(495, "vcModel");
      sKeys.put(496, "vcView");
      sKeys.put(497, "vehiclePath");
      sKeys.put(498, "verifyVM");
      sKeys.put(499, "versionModel");
    }

    /**
     * Fills the remaining ids 500 to 505, which brings the table to its full 506 entries.
     */
    private static void internalPopulateBRLookup1() {
      // The same alias of the shared field as in the first fill method.
      SparseArray<String> sKeys = InnerBrLookup.sKeys;
      // Each key here is larger than any put before it, so each put appends at the end without
      // shifting entries.
      sKeys.put(500, "viewModel");
      sKeys.put(501, "viewType");
      sKeys.put(502, "vm");
      sKeys.put(503, "walletVM");
      sKeys.put(504, "window");
      // Id 505 is the highest key, so convertBrIdToString returns null for 506 and above.
      sKeys.put(505, "writeOffTime");
    }
  }
}
