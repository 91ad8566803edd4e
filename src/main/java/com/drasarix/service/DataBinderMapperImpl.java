/*
 * Maps this module's layout resource ids and view tags to generated data-binding classes, and maps
 * bindable property ids to their names. A layout id is first turned into a dense local number from
 * 1 to 147 through INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then switches on that
 * number, checks the root view's tag against one exact "layout/<name>_0" string, and constructs
 * the matching *BindingImpl; it throws when the tag is missing or different. getLayoutId runs the
 * reverse path, from tag string to layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * reads property names from InnerBrLookup. All tables are filled in static initializers and are
 * only read afterwards, and collectDependencies returns the mappers of other modules, which this
 * mapper leaves unknown layouts to by answering null.
 */
package com.drasarix.service;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasarix.service.databinding.ActivityAboutUsBindingImpl;
import com.drasarix.service.databinding.ActivityAccountCancelledBindingImpl;
import com.drasarix.service.databinding.ActivityAccountSafetyBindingImpl;
import com.drasarix.service.databinding.ActivityAlterPhoneBindingImpl;
import com.drasarix.service.databinding.ActivityApplyForOneCardBindingImpl;
import com.drasarix.service.databinding.ActivityApplyInvoiceBindingImpl;
import com.drasarix.service.databinding.ActivityApplyTransCertificateBindingImpl;
import com.drasarix.service.databinding.ActivityAvailableMerchantListBindingImpl;
import com.drasarix.service.databinding.ActivityBalanceStatementViewBindingImpl;
import com.drasarix.service.databinding.ActivityBreakfastNoteBindingImpl;
import com.drasarix.service.databinding.ActivityBreakfastNoteResultBindingImpl;
import com.drasarix.service.databinding.ActivityCancelCardBindingImpl;
import com.drasarix.service.databinding.ActivityCancelCardResultBindingImpl;
import com.drasarix.service.databinding.ActivityCash2BindingImpl;
import com.drasarix.service.databinding.ActivityCashBindingImpl;
import com.drasarix.service.databinding.ActivityCashResultBindingImpl;
import com.drasarix.service.databinding.ActivityCertificateDetailBindingImpl;
import com.drasarix.service.databinding.ActivityCertificateExamplesBindingImpl;
import com.drasarix.service.databinding.ActivityChangePayWayBindingImpl;
import com.drasarix.service.databinding.ActivityCommuterBusLayout2BindingImpl;
import com.drasarix.service.databinding.ActivityCommuterBusLayoutBindingImpl;
import com.drasarix.service.databinding.ActivityCommuterBusNotificationBindingImpl;
import com.drasarix.service.databinding.ActivityConfirmOrderBindingImpl;
import com.drasarix.service.databinding.ActivityCooperationServiceBindingImpl;
import com.drasarix.service.databinding.ActivityCropCrmeraBindingImpl;
import com.drasarix.service.databinding.ActivityDownloadTestBindingImpl;
import com.drasarix.service.databinding.ActivityEnterNewPhoneBindingImpl;
import com.drasarix.service.databinding.ActivityFillInCardInfoAgainBindingImpl;
import com.drasarix.service.databinding.ActivityHelpFeedbackBindingImpl;
import com.drasarix.service.databinding.ActivityHelpFeedbackParticularsBindingImpl;
import com.drasarix.service.databinding.ActivityHomeAllServiceBindingImpl;
import com.drasarix.service.databinding.ActivityIndividuationBindingImpl;
import com.drasarix.service.databinding.ActivityInstructionsBindingImpl;
import com.drasarix.service.databinding.ActivityInvoiceDetailBindingImpl;
import com.drasarix.service.databinding.ActivityIwantFeedbackBindingImpl;
import com.drasarix.service.databinding.ActivityLoginDeviceManagementBindingImpl;
import com.drasarix.service.databinding.ActivityMaintainHelpBindingImpl;
import com.drasarix.service.databinding.ActivityMessageBindingImpl;
import com.drasarix.service.databinding.ActivityMoreIssueBindingImpl;
import com.drasarix.service.databinding.ActivityMyFeedbackBindingImpl;
import com.drasarix.service.databinding.ActivityNonSecretPaymentBindingImpl;
import com.drasarix.service.databinding.ActivityOneCardApplyForFinishBindingImpl;
import com.drasarix.service.databinding.ActivityOneCardCompositionBindingImpl;
import com.drasarix.service.databinding.ActivityOneCardPayBindingImpl;
import com.drasarix.service.databinding.ActivityOneCardReportLossBindingImpl;
import com.drasarix.service.databinding.ActivityOneCardReportLossSucceedBindingImpl;
import com.drasarix.service.databinding.ActivityOperationCenterBindingImpl;
import com.drasarix.service.databinding.ActivityOperationWriteOffResultBindingImpl;
import com.drasarix.service.databinding.ActivityOperationWriteOffScanBindingImpl;
import com.drasarix.service.databinding.ActivityOrderBindingImpl;
import com.drasarix.service.databinding.ActivityResetPasswordBindingImpl;
import com.drasarix.service.databinding.ActivitySelectIndustryBindingImpl;
import com.drasarix.service.databinding.ActivitySelectProjectInfoBindingImpl;
import com.drasarix.service.databinding.ActivitySelectProjectsBindingImpl;
import com.drasarix.service.databinding.ActivityShuttleBusFreePayServiceBindingImpl;
import com.drasarix.service.databinding.ActivityStopStartPaymentBindingImpl;
import com.drasarix.service.databinding.ActivityTradeViewBindingImpl;
import com.drasarix.service.databinding.ActivityTransactionRecordBindingImpl;
import com.drasarix.service.databinding.ActivityUnimpededCode2BindingImpl;
import com.drasarix.service.databinding.ActivityUpdateDataBindingImpl;
import com.drasarix.service.databinding.ActivityVehicleCertificateBindingImpl;
import com.drasarix.service.databinding.ActivityVerifySmsCodeBindingImpl;
import com.drasarix.service.databinding.ActivityWallet2BindingImpl;
import com.drasarix.service.databinding.ActivityWalletBindingImpl;
import com.drasarix.service.databinding.ActivityWalletDetailBindingImpl;
import com.drasarix.service.databinding.ActivityWalletXuebeiyuanBindingImpl;
import com.drasarix.service.databinding.ActivityWithdrawBankCardBindingImpl;
import com.drasarix.service.databinding.ActivityWithdrawBankResultBindingImpl;
import com.drasarix.service.databinding.BirthdaySelectLayoutBindingImpl;
import com.drasarix.service.databinding.CooperationServiceLayoutBindingImpl;
import com.drasarix.service.databinding.DialogApplyTransBindingImpl;
import com.drasarix.service.databinding.DialogBusHintViewBindingImpl;
import com.drasarix.service.databinding.DialogDownloadLayout2BindingImpl;
import com.drasarix.service.databinding.DialogInputAmountKeypadBindingImpl;
import com.drasarix.service.databinding.DialogInputPaymentCodeBindingImpl;
import com.drasarix.service.databinding.DialogJumpThreeLayoutBindingImpl;
import com.drasarix.service.databinding.DialogStationInfoBindingImpl;
import com.drasarix.service.databinding.EnterpriseServiceLayoutBindingImpl;
import com.drasarix.service.databinding.FragmentCancelCardFirstStepBindingImpl;
import com.drasarix.service.databinding.FragmentCancelCardOnceAgainBindingImpl;
import com.drasarix.service.databinding.FragmentCancelCardRemindBindingImpl;
import com.drasarix.service.databinding.FragmentCertificateOrderBindingImpl;
import com.drasarix.service.databinding.FragmentCommuterBusOrderBindingImpl;
import com.drasarix.service.databinding.FragmentCommuterBusOrderSonLayoutBindingImpl;
import com.drasarix.service.databinding.FragmentEnterpriseServiceBindingImpl;
import com.drasarix.service.databinding.FragmentEnterpriseSubsidyBindingImpl;
import com.drasarix.service.databinding.FragmentHotelOrderBindingImpl;
import com.drasarix.service.databinding.FragmentMeetingRoomBindingImpl;
import com.drasarix.service.databinding.FragmentOnlineShoppingBindingImpl;
import com.drasarix.service.databinding.FragmentParkRedEnvelopeBindingImpl;
import com.drasarix.service.databinding.FragmentPersonalSubsidyBindingImpl;
import com.drasarix.service.databinding.FragmentResetPasswordsBindingImpl;
import com.drasarix.service.databinding.FragmentResetVerifyBindingImpl;
import com.drasarix.service.databinding.FragmentSportsBackgroundBindingImpl;
import com.drasarix.service.databinding.FragmentTradeDetailBindingImpl;
import com.drasarix.service.databinding.FragmentWithdrawDepositDetailBindingImpl;
import com.drasarix.service.databinding.HelpFeedTopViewBindingImpl;
import com.drasarix.service.databinding.HelpFeedbackBottomLayoutBindingImpl;
import com.drasarix.service.databinding.HelpFeedbackItemLayoutBindingImpl;
import com.drasarix.service.databinding.HotelOrderLayoutBindingImpl;
import com.drasarix.service.databinding.ItemBalanceStateViewBindingImpl;
import com.drasarix.service.databinding.ItemBalanceStatementLayoutBindingImpl;
import com.drasarix.service.databinding.ItemBreakfastViewBindingImpl;
import com.drasarix.service.databinding.ItemCardAmount2BindingImpl;
import com.drasarix.service.databinding.ItemCardAmountBindingImpl;
import com.drasarix.service.databinding.ItemCommuterBusOrderBindingImpl;
import com.drasarix.service.databinding.ItemLoginDeviceManagementBindingImpl;
import com.drasarix.service.databinding.ItemMeetingRoomBindingImpl;
import com.drasarix.service.databinding.ItemMerchantListBindingImpl;
import com.drasarix.service.databinding.ItemMessageListBindingImpl;
import com.drasarix.service.databinding.ItemMessageNoticeBindingImpl;
import com.drasarix.service.databinding.ItemNonSecretPaymentBindingImpl;
import com.drasarix.service.databinding.ItemOneCardCompositionStyleBindingImpl;
import com.drasarix.service.databinding.ItemOperationServiceBindingImpl;
import com.drasarix.service.databinding.ItemProvinceLayoutBindingImpl;
import com.drasarix.service.databinding.ItemRechargeCashBindingImpl;
import com.drasarix.service.databinding.ItemSelectProjectBindingImpl;
import com.drasarix.service.databinding.ItemSequenceListViewBindingImpl;
import com.drasarix.service.databinding.ItemServiceItemViewBindingImpl;
import com.drasarix.service.databinding.ItemSportsBackgroundBindingImpl;
import com.drasarix.service.databinding.ItemStationInfoViewBindingImpl;
import com.drasarix.service.databinding.ItemSubImageWithClearViewBindingImpl;
import com.drasarix.service.databinding.ItemTimeLineViewBindingImpl;
import com.drasarix.service.databinding.ItemTransRecordsViewBindingImpl;
import com.drasarix.service.databinding.ItemTransactionRecordViewBindingImpl;
import com.drasarix.service.databinding.ItemUseConditionViewBindingImpl;
import com.drasarix.service.databinding.LayoutCalendarCustomViewBindingImpl;
import com.drasarix.service.databinding.LayoutDiscernVehicleInfoViewBindingImpl;
import com.drasarix.service.databinding.LayoutInvoiceDisplayViewBindingImpl;
import com.drasarix.service.databinding.LayoutLicensePlateNumberBindingImpl;
import com.drasarix.service.databinding.LayoutMapBusInfoBindingImpl;
import com.drasarix.service.databinding.LayoutMapStationInfoBindingImpl;
import com.drasarix.service.databinding.LayoutMapStationInfoNormalBindingImpl;
import com.drasarix.service.databinding.LayoutMessageDeleteViewBindingImpl;
import com.drasarix.service.databinding.LayoutPickerviewProjectOptionBindingImpl;
import com.drasarix.service.databinding.LayoutPickerviewSexOptionBindingImpl;
import com.drasarix.service.databinding.LayoutPickerviewValidityTimeBindingImpl;
import com.drasarix.service.databinding.LayoutPopupwindowProvinceBindingImpl;
import com.drasarix.service.databinding.LayoutShuttleBusInfoViewBindingImpl;
import com.drasarix.service.databinding.LayoutVehicleCertificateFirstlyBindingImpl;
import com.drasarix.service.databinding.LayoutVehicleCertificateSecondBindingImpl;
import com.drasarix.service.databinding.LayoutVehicleCertificateThirdlyBindingImpl;
import com.drasarix.service.databinding.LayoutWalletXuebeiyuanHeaderBindingImpl;
import com.drasarix.service.databinding.MyFeedbackItemLayoutBindingImpl;
import com.drasarix.service.databinding.OnlineShoppingLayoutBindingImpl;
import com.drasarix.service.databinding.OnlineShoppingSonLayoutBindingImpl;
import com.drasarix.service.databinding.SelectIndustryLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout needs four matching entries kept in step by hand: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup, plus the import of its *BindingImpl. If the put is missing, getDataBinder
 * returns null for that layout without reading the tag. If the case is missing, the tag check
 * still runs, then control falls out of the switch and returns null. If the tag entry is missing,
 * getLayoutId answers 0 for that layout's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
     * hold, and getDataBinder treats 0 as "not a layout of this module". Giving any constant the
     * value 0 would make its layout unreachable. Two constants with the same value would not
     * compile, because the switch would then carry duplicate case labels.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;
    /**
     * Number 2 follows activity_about_us only because the constants are numbered in the order of
     * their layout names: "about" sorts before "account". The numbers are private and only meet
     * the lookup table and the switch, so renumbering is harmless as long as both change together.
     */
    private static final int LAYOUT_ACTIVITYACCOUNTCANCELLED = 2;
    private static final int LAYOUT_ACTIVITYACCOUNTSAFETY = 3;
    private static final int LAYOUT_ACTIVITYALTERPHONE = 4;
    /**
     * activity_apply_for_one_card takes 5 and activity_apply_invoice 6 because "f" sorts before
     * "i" after "apply_". Any later layout whose name fell between these two could still take the
     * next free number, 148, since no code depends on the numbers being sorted.
     */
    private static final int LAYOUT_ACTIVITYAPPLYFORONECARD = 5;
    private static final int LAYOUT_ACTIVITYAPPLYINVOICE = 6;
    private static final int LAYOUT_ACTIVITYAPPLYTRANSCERTIFICATE = 7;
    private static final int LAYOUT_ACTIVITYAVAILABLEMERCHANTLIST = 8;
    private static final int LAYOUT_ACTIVITYBALANCESTATEMENTVIEW = 9;
    private static final int LAYOUT_ACTIVITYBREAKFASTNOTE = 10;
    private static final int LAYOUT_ACTIVITYBREAKFASTNOTERESULT = 11;
    private static final int LAYOUT_ACTIVITYCANCELCARD = 12;
    private static final int LAYOUT_ACTIVITYCANCELCARDRESULT = 13;
    /**
     * activity_cash is 14, activity_cash_2 is 15 and activity_cash_result is 16. The shortest name
     * comes first, then "_2" before "_result" because the character '2' sorts before 'r'. These
     * three remain distinct layouts with distinct tags and binding classes even though their names
     * share a prefix.
     */
    private static final int LAYOUT_ACTIVITYCASH = 14;
    private static final int LAYOUT_ACTIVITYCASH2 = 15;
    private static final int LAYOUT_ACTIVITYCASHRESULT = 16;
    private static final int LAYOUT_ACTIVITYCERTIFICATEDETAIL = 17;
    private static final int LAYOUT_ACTIVITYCERTIFICATEEXAMPLES = 18;
    private static final int LAYOUT_ACTIVITYCHANGEPAYWAY = 19;
    /**
     * activity_commuter_bus_layout2 has no underscore before its digit, unlike activity_cash_2 and
     * activity_wallet_2, so its tag further down is "layout/activity_commuter_bus_layout2_0". Its
     * number, 21, simply follows the shorter name at 20.
     */
    private static final int LAYOUT_ACTIVITYCOMMUTERBUSLAYOUT = 20;
    private static final int LAYOUT_ACTIVITYCOMMUTERBUSLAYOUT2 = 21;
    private static final int LAYOUT_ACTIVITYCOMMUTERBUSNOTIFICATION = 22;
    private static final int LAYOUT_ACTIVITYCONFIRMORDER = 23;
    private static final int LAYOUT_ACTIVITYCOOPERATIONSERVICE = 24;
    /**
     * The constant keeps the letters of the layout file activity_crop_crmera exactly, and the tag
     * literal and the binding class use the same letters. Renaming the layout means changing all
     * of these together.
     */
    private static final int LAYOUT_ACTIVITYCROPCRMERA = 25;
    private static final int LAYOUT_ACTIVITYDOWNLOADTEST = 26;
    private static final int LAYOUT_ACTIVITYENTERNEWPHONE = 27;
    private static final int LAYOUT_ACTIVITYFILLINCARDINFOAGAIN = 28;
    private static final int LAYOUT_ACTIVITYHELPFEEDBACK = 29;
    private static final int LAYOUT_ACTIVITYHELPFEEDBACKPARTICULARS = 30;
    private static final int LAYOUT_ACTIVITYHOMEALLSERVICE = 31;
    private static final int LAYOUT_ACTIVITYINDIVIDUATION = 32;
    private static final int LAYOUT_ACTIVITYINSTRUCTIONS = 33;
    private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 34;
    /**
     * The constant mirrors the layout file activity_iwant_feedback as it stands: the constant name
     * is the layout name upper-cased with underscores dropped, prefixed with LAYOUT_.
     */
    private static final int LAYOUT_ACTIVITYIWANTFEEDBACK = 35;
    private static final int LAYOUT_ACTIVITYLOGINDEVICEMANAGEMENT = 36;
    private static final int LAYOUT_ACTIVITYMAINTAINHELP = 37;
    private static final int LAYOUT_ACTIVITYMESSAGE = 38;
    private static final int LAYOUT_ACTIVITYMOREISSUE = 39;
    private static final int LAYOUT_ACTIVITYMYFEEDBACK = 40;
    private static final int LAYOUT_ACTIVITYNONSECRETPAYMENT = 41;
    private static final int LAYOUT_ACTIVITYONECARDAPPLYFORFINISH = 42;
    private static final int LAYOUT_ACTIVITYONECARDCOMPOSITION = 43;
    private static final int LAYOUT_ACTIVITYONECARDPAY = 44;
    /**
     * activity_one_card_report_loss (45) and activity_one_card_report_loss_succeed (46) share a
     * long prefix. Because the case check uses whole-string equals, the two tags can never be
     * confused with each other.
     */
    private static final int LAYOUT_ACTIVITYONECARDREPORTLOSS = 45;
    private static final int LAYOUT_ACTIVITYONECARDREPORTLOSSSUCCEED = 46;
    private static final int LAYOUT_ACTIVITYOPERATIONCENTER = 47;
    private static final int LAYOUT_ACTIVITYOPERATIONWRITEOFFRESULT = 48;
    private static final int LAYOUT_ACTIVITYOPERATIONWRITEOFFSCAN = 49;
    private static final int LAYOUT_ACTIVITYORDER = 50;
    private static final int LAYOUT_ACTIVITYRESETPASSWORD = 51;
    private static final int LAYOUT_ACTIVITYSELECTINDUSTRY = 52;
    private static final int LAYOUT_ACTIVITYSELECTPROJECTINFO = 53;
    private static final int LAYOUT_ACTIVITYSELECTPROJECTS = 54;
    private static final int LAYOUT_ACTIVITYSHUTTLEBUSFREEPAYSERVICE = 55;
    private static final int LAYOUT_ACTIVITYSTOPSTARTPAYMENT = 56;
    private static final int LAYOUT_ACTIVITYTRADEVIEW = 57;
    private static final int LAYOUT_ACTIVITYTRANSACTIONRECORD = 58;
    private static final int LAYOUT_ACTIVITYUNIMPEDEDCODE2 = 59;
    private static final int LAYOUT_ACTIVITYUPDATEDATA = 60;
    private static final int LAYOUT_ACTIVITYVEHICLECERTIFICATE = 61;
    private static final int LAYOUT_ACTIVITYVERIFYSMSCODE = 62;
    /**
     * activity_wallet 63, activity_wallet_2 64, activity_wallet_detail 65 and
     * activity_wallet_xuebeiyuan 66 follow name order: the bare name first, then '2' before 'd'
     * before 'x'.
     */
    private static final int LAYOUT_ACTIVITYWALLET = 63;
    private static final int LAYOUT_ACTIVITYWALLET2 = 64;
    private static final int LAYOUT_ACTIVITYWALLETDETAIL = 65;
    private static final int LAYOUT_ACTIVITYWALLETXUEBEIYUAN = 66;
    private static final int LAYOUT_ACTIVITYWITHDRAWBANKCARD = 67;
    private static final int LAYOUT_ACTIVITYWITHDRAWBANKRESULT = 68;
    /**
     * From 69 on, the names no longer start with activity_. Numbers 69 and 70 are two *_layout
     * files, 71 to 77 are dialog_ layouts, 78 is one more *_layout file, and 79 to 96 are
     * fragment_ layouts. The prefix changes nothing about lookup; each one goes through the same
     * tag check.
     */
    private static final int LAYOUT_BIRTHDAYSELECTLAYOUT = 69;
    private static final int LAYOUT_COOPERATIONSERVICELAYOUT = 70;
    private static final int LAYOUT_DIALOGAPPLYTRANS = 71;
    private static final int LAYOUT_DIALOGBUSHINTVIEW = 72;
    private static final int LAYOUT_DIALOGDOWNLOADLAYOUT2 = 73;
    private static final int LAYOUT_DIALOGINPUTAMOUNTKEYPAD = 74;
    private static final int LAYOUT_DIALOGINPUTPAYMENTCODE = 75;
    private static final int LAYOUT_DIALOGJUMPTHREELAYOUT = 76;
    private static final int LAYOUT_DIALOGSTATIONINFO = 77;
    private static final int LAYOUT_ENTERPRISESERVICELAYOUT = 78;
    /**
     * The three cancel-card fragments take 79, 80 and 81 in name order: "first_step", then
     * "once_again", then "remind". Each one has its own binding class, so the numbers keep them
     * apart in the switch.
     */
    private static final int LAYOUT_FRAGMENTCANCELCARDFIRSTSTEP = 79;
    private static final int LAYOUT_FRAGMENTCANCELCARDONCEAGAIN = 80;
    private static final int LAYOUT_FRAGMENTCANCELCARDREMIND = 81;
    private static final int LAYOUT_FRAGMENTCERTIFICATEORDER = 82;
    private static final int LAYOUT_FRAGMENTCOMMUTERBUSORDER = 83;
    /**
     * fragment_commuter_bus_order_son_layout (84) directly follows fragment_commuter_bus_order
     * (83) because the longer name extends the shorter one. The tag literals differ in the same
     * way, by "_son_layout".
     */
    private static final int LAYOUT_FRAGMENTCOMMUTERBUSORDERSONLAYOUT = 84;
    private static final int LAYOUT_FRAGMENTENTERPRISESERVICE = 85;
    private static final int LAYOUT_FRAGMENTENTERPRISESUBSIDY = 86;
    private static final int LAYOUT_FRAGMENTHOTELORDER = 87;
    private static final int LAYOUT_FRAGMENTMEETINGROOM = 88;
    private static final int LAYOUT_FRAGMENTONLINESHOPPING = 89;
    private static final int LAYOUT_FRAGMENTPARKREDENVELOPE = 90;
    private static final int LAYOUT_FRAGMENTPERSONALSUBSIDY = 91;
    private static final int LAYOUT_FRAGMENTRESETPASSWORDS = 92;
    private static final int LAYOUT_FRAGMENTRESETVERIFY = 93;
    private static final int LAYOUT_FRAGMENTSPORTSBACKGROUND = 94;
    private static final int LAYOUT_FRAGMENTTRADEDETAIL = 95;
    private static final int LAYOUT_FRAGMENTWITHDRAWDEPOSITDETAIL = 96;
    /**
     * help_feed_top_view (97) sorts before help_feedback_bottom_layout (98) because the '_' after
     * "feed" is lower than 'b'. The two names split at that single character.
     */
    private static final int LAYOUT_HELPFEEDTOPVIEW = 97;
    private static final int LAYOUT_HELPFEEDBACKBOTTOMLAYOUT = 98;
    private static final int LAYOUT_HELPFEEDBACKITEMLAYOUT = 99;
    private static final int LAYOUT_HOTELORDERLAYOUT = 100;
    /**
     * item_balance_state_view takes 101 and item_balance_statement_layout 102. After "state", the
     * underscore sorts below 'm'. The constant names do not follow this order (STATEV against
     * STATEM), which shows that the numbering follows the layout file names, not the constant
     * names.
     */
    private static final int LAYOUT_ITEMBALANCESTATEVIEW = 101;
    private static final int LAYOUT_ITEMBALANCESTATEMENTLAYOUT = 102;
    private static final int LAYOUT_ITEMBREAKFASTVIEW = 103;
    /**
     * item_card_amount is 104 and item_card_amount_2 is 105. Their tags differ only by the "_2"
     * before the "_0" suffix, so "layout/item_card_amount_2_0" arriving with the layout id of
     * item_card_amount is rejected.
     */
    private static final int LAYOUT_ITEMCARDAMOUNT = 104;
    private static final int LAYOUT_ITEMCARDAMOUNT2 = 105;
    private static final int LAYOUT_ITEMCOMMUTERBUSORDER = 106;
    private static final int LAYOUT_ITEMLOGINDEVICEMANAGEMENT = 107;
    private static final int LAYOUT_ITEMMEETINGROOM = 108;
    private static final int LAYOUT_ITEMMERCHANTLIST = 109;
    private static final int LAYOUT_ITEMMESSAGELIST = 110;
    private static final int LAYOUT_ITEMMESSAGENOTICE = 111;
    private static final int LAYOUT_ITEMNONSECRETPAYMENT = 112;
    private static final int LAYOUT_ITEMONECARDCOMPOSITIONSTYLE = 113;
    private static final int LAYOUT_ITEMOPERATIONSERVICE = 114;
    private static final int LAYOUT_ITEMPROVINCELAYOUT = 115;
    private static final int LAYOUT_ITEMRECHARGECASH = 116;
    private static final int LAYOUT_ITEMSELECTPROJECT = 117;
    private static final int LAYOUT_ITEMSEQUENCELISTVIEW = 118;
    private static final int LAYOUT_ITEMSERVICEITEMVIEW = 119;
    private static final int LAYOUT_ITEMSPORTSBACKGROUND = 120;
    private static final int LAYOUT_ITEMSTATIONINFOVIEW = 121;
    private static final int LAYOUT_ITEMSUBIMAGEWITHCLEARVIEW = 122;
    private static final int LAYOUT_ITEMTIMELINEVIEW = 123;
    /**
     * item_trans_records_view (124) comes before item_transaction_record_view (125) because '_'
     * sorts below 'a' after "trans". These are two distinct layouts, each with its own binding
     * class.
     */
    private static final int LAYOUT_ITEMTRANSRECORDSVIEW = 124;
    private static final int LAYOUT_ITEMTRANSACTIONRECORDVIEW = 125;
    private static final int LAYOUT_ITEMUSECONDITIONVIEW = 126;
    /**
     * Layout files named layout_* run from 127 to 143, so their constants repeat the prefix, as in
     * LAYOUT_LAYOUTCALENDARCUSTOMVIEW. That follows from prefixing LAYOUT_ to a name that already
     * starts with "layout".
     */
    private static final int LAYOUT_LAYOUTCALENDARCUSTOMVIEW = 127;
    private static final int LAYOUT_LAYOUTDISCERNVEHICLEINFOVIEW = 128;
    private static final int LAYOUT_LAYOUTINVOICEDISPLAYVIEW = 129;
    private static final int LAYOUT_LAYOUTLICENSEPLATENUMBER = 130;
    private static final int LAYOUT_LAYOUTMAPBUSINFO = 131;
    /**
     * layout_map_station_info (132) and layout_map_station_info_normal (133) share everything but
     * the "_normal" ending. The switch gives each its own binding class.
     */
    private static final int LAYOUT_LAYOUTMAPSTATIONINFO = 132;
    private static final int LAYOUT_LAYOUTMAPSTATIONINFONORMAL = 133;
    private static final int LAYOUT_LAYOUTMESSAGEDELETEVIEW = 134;
    private static final int LAYOUT_LAYOUTPICKERVIEWPROJECTOPTION = 135;
    private static final int LAYOUT_LAYOUTPICKERVIEWSEXOPTION = 136;
    private static final int LAYOUT_LAYOUTPICKERVIEWVALIDITYTIME = 137;
    private static final int LAYOUT_LAYOUTPOPUPWINDOWPROVINCE = 138;
    private static final int LAYOUT_LAYOUTSHUTTLEBUSINFOVIEW = 139;
    /**
     * The vehicle-certificate layouts use the suffixes firstly, second and thirdly. By character
     * order "firstly" (140) sorts first, then "second" (141), then "thirdly" (142), which here
     * also matches the step order the suffixes suggest.
     */
    private static final int LAYOUT_LAYOUTVEHICLECERTIFICATEFIRSTLY = 140;
    private static final int LAYOUT_LAYOUTVEHICLECERTIFICATESECOND = 141;
    private static final int LAYOUT_LAYOUTVEHICLECERTIFICATETHIRDLY = 142;
    private static final int LAYOUT_LAYOUTWALLETXUEBEIYUANHEADER = 143;
    private static final int LAYOUT_MYFEEDBACKITEMLAYOUT = 144;
    private static final int LAYOUT_ONLINESHOPPINGLAYOUT = 145;
    private static final int LAYOUT_ONLINESHOPPINGSONLAYOUT = 146;
    /**
     * 147 is the last number and equals the count of layouts, which is why both lookup tables
     * below are created with capacity 147. A new layout would take 148.
     */
    private static final int LAYOUT_SELECTINDUSTRYLAYOUT = 147;

    /**
     * Keyed by the app's R.layout id, it holds the local number 1 to 147. The 147 passed in is
     * only a starting capacity: SparseIntArray grows on a further put, so adding a layout does not
     * require changing it, although matching the count avoids a regrowth during the static block.
     * Keys are kept sorted and searched in binary, so a lookup takes about 8 comparisons for 147
     * keys.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(147);

    static {
        // This block runs once when the class is initialized, before any getDataBinder call can
        // read the table. Putting a key that is already present replaces its value, so if two
        // lines named the same R.layout id, the later local number would win and the earlier
        // layout's case would never be reached.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_cancelled, LAYOUT_ACTIVITYACCOUNTCANCELLED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safety, LAYOUT_ACTIVITYACCOUNTSAFETY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alter_phone, LAYOUT_ACTIVITYALTERPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for_one_card, LAYOUT_ACTIVITYAPPLYFORONECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_invoice, LAYOUT_ACTIVITYAPPLYINVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_trans_certificate, LAYOUT_ACTIVITYAPPLYTRANSCERTIFICATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_available_merchant_list, LAYOUT_ACTIVITYAVAILABLEMERCHANTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_statement_view, LAYOUT_ACTIVITYBALANCESTATEMENTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_breakfast_note, LAYOUT_ACTIVITYBREAKFASTNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_breakfast_note_result, LAYOUT_ACTIVITYBREAKFASTNOTERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_card, LAYOUT_ACTIVITYCANCELCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_card_result, LAYOUT_ACTIVITYCANCELCARDRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash, LAYOUT_ACTIVITYCASH);
        // Maps R.layout.activity_cash_2 to 15. A call getDataBinder(component, view,
        // R.layout.activity_cash_2) therefore enters case LAYOUT_ACTIVITYCASH2 and nowhere else.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_2, LAYOUT_ACTIVITYCASH2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_result, LAYOUT_ACTIVITYCASHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate_detail, LAYOUT_ACTIVITYCERTIFICATEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certificate_examples, LAYOUT_ACTIVITYCERTIFICATEEXAMPLES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pay_way, LAYOUT_ACTIVITYCHANGEPAYWAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commuter_bus_layout, LAYOUT_ACTIVITYCOMMUTERBUSLAYOUT);
        // Maps the id of activity_commuter_bus_layout2 to 21. The R.layout field name has no
        // underscore before the 2, matching the tag literal used in that case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commuter_bus_layout2, LAYOUT_ACTIVITYCOMMUTERBUSLAYOUT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commuter_bus_notification, LAYOUT_ACTIVITYCOMMUTERBUSNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cooperation_service, LAYOUT_ACTIVITYCOOPERATIONSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_crmera, LAYOUT_ACTIVITYCROPCRMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_test, LAYOUT_ACTIVITYDOWNLOADTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_new_phone, LAYOUT_ACTIVITYENTERNEWPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fill_in_card_info_again, LAYOUT_ACTIVITYFILLINCARDINFOAGAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_feedback, LAYOUT_ACTIVITYHELPFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_feedback_particulars, LAYOUT_ACTIVITYHELPFEEDBACKPARTICULARS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_all_service, LAYOUT_ACTIVITYHOMEALLSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_individuation, LAYOUT_ACTIVITYINDIVIDUATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instructions, LAYOUT_ACTIVITYINSTRUCTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iwant_feedback, LAYOUT_ACTIVITYIWANTFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_device_management, LAYOUT_ACTIVITYLOGINDEVICEMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintain_help, LAYOUT_ACTIVITYMAINTAINHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_issue, LAYOUT_ACTIVITYMOREISSUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_feedback, LAYOUT_ACTIVITYMYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_non_secret_payment, LAYOUT_ACTIVITYNONSECRETPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_card_apply_for_finish, LAYOUT_ACTIVITYONECARDAPPLYFORFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_card_composition, LAYOUT_ACTIVITYONECARDCOMPOSITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_card_pay, LAYOUT_ACTIVITYONECARDPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_card_report_loss, LAYOUT_ACTIVITYONECARDREPORTLOSS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_card_report_loss_succeed, LAYOUT_ACTIVITYONECARDREPORTLOSSSUCCEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operation_center, LAYOUT_ACTIVITYOPERATIONCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operation_write_off_result, LAYOUT_ACTIVITYOPERATIONWRITEOFFRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operation_write_off_scan, LAYOUT_ACTIVITYOPERATIONWRITEOFFSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_industry, LAYOUT_ACTIVITYSELECTINDUSTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_project_info, LAYOUT_ACTIVITYSELECTPROJECTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_projects, LAYOUT_ACTIVITYSELECTPROJECTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shuttle_bus_free_pay_service, LAYOUT_ACTIVITYSHUTTLEBUSFREEPAYSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stop_start_payment, LAYOUT_ACTIVITYSTOPSTARTPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_view, LAYOUT_ACTIVITYTRADEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_record, LAYOUT_ACTIVITYTRANSACTIONRECORD);
        // activity_unimpeded_code_2 is mapped to 59. The field name keeps the underscore before
        // the digit, as in the tag "layout/activity_unimpeded_code_2_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unimpeded_code_2, LAYOUT_ACTIVITYUNIMPEDEDCODE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_data, LAYOUT_ACTIVITYUPDATEDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_certificate, LAYOUT_ACTIVITYVEHICLECERTIFICATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_sms_code, LAYOUT_ACTIVITYVERIFYSMSCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_2, LAYOUT_ACTIVITYWALLET2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_detail, LAYOUT_ACTIVITYWALLETDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_xuebeiyuan, LAYOUT_ACTIVITYWALLETXUEBEIYUAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_bank_card, LAYOUT_ACTIVITYWITHDRAWBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_bank_result, LAYOUT_ACTIVITYWITHDRAWBANKRESULT);
        // From here the keys are layouts outside the activity_ group. They share the table with
        // the activity layouts, since the table holds only id-to-number pairs and has no notion of
        // what kind of screen a layout belongs to.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.birthday_select_layout, LAYOUT_BIRTHDAYSELECTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cooperation_service_layout, LAYOUT_COOPERATIONSERVICELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_trans, LAYOUT_DIALOGAPPLYTRANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bus_hint_view, LAYOUT_DIALOGBUSHINTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_layout_2, LAYOUT_DIALOGDOWNLOADLAYOUT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_amount_keypad, LAYOUT_DIALOGINPUTAMOUNTKEYPAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_payment_code, LAYOUT_DIALOGINPUTPAYMENTCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_jump_three_layout, LAYOUT_DIALOGJUMPTHREELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_station_info, LAYOUT_DIALOGSTATIONINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_service_layout, LAYOUT_ENTERPRISESERVICELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_card_first_step, LAYOUT_FRAGMENTCANCELCARDFIRSTSTEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_card_once_again, LAYOUT_FRAGMENTCANCELCARDONCEAGAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_card_remind, LAYOUT_FRAGMENTCANCELCARDREMIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certificate_order, LAYOUT_FRAGMENTCERTIFICATEORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commuter_bus_order, LAYOUT_FRAGMENTCOMMUTERBUSORDER);
        // The son-layout fragment maps to 84. Because keys are resource ids, the shared name
        // prefix with fragment_commuter_bus_order has no effect on the lookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commuter_bus_order_son_layout, LAYOUT_FRAGMENTCOMMUTERBUSORDERSONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise_service, LAYOUT_FRAGMENTENTERPRISESERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise_subsidy, LAYOUT_FRAGMENTENTERPRISESUBSIDY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_order, LAYOUT_FRAGMENTHOTELORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_room, LAYOUT_FRAGMENTMEETINGROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_shopping, LAYOUT_FRAGMENTONLINESHOPPING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_park_red_envelope, LAYOUT_FRAGMENTPARKREDENVELOPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_subsidy, LAYOUT_FRAGMENTPERSONALSUBSIDY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_passwords, LAYOUT_FRAGMENTRESETPASSWORDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_verify, LAYOUT_FRAGMENTRESETVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sports_background, LAYOUT_FRAGMENTSPORTSBACKGROUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_detail, LAYOUT_FRAGMENTTRADEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_deposit_detail, LAYOUT_FRAGMENTWITHDRAWDEPOSITDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_feed_top_view, LAYOUT_HELPFEEDTOPVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_feedback_bottom_layout, LAYOUT_HELPFEEDBACKBOTTOMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help_feedback_item_layout, LAYOUT_HELPFEEDBACKITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_order_layout, LAYOUT_HOTELORDERLAYOUT);
        // Both balance-item layouts are put here with their own numbers, 101 and 102. Swapping the
        // two values would send each view to the other's case, and both tag checks would then
        // throw.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_state_view, LAYOUT_ITEMBALANCESTATEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_statement_layout, LAYOUT_ITEMBALANCESTATEMENTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_breakfast_view, LAYOUT_ITEMBREAKFASTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_amount, LAYOUT_ITEMCARDAMOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_amount_2, LAYOUT_ITEMCARDAMOUNT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commuter_bus_order, LAYOUT_ITEMCOMMUTERBUSORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_device_management, LAYOUT_ITEMLOGINDEVICEMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_meeting_room, LAYOUT_ITEMMEETINGROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_list, LAYOUT_ITEMMERCHANTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_notice, LAYOUT_ITEMMESSAGENOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_non_secret_payment, LAYOUT_ITEMNONSECRETPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one_card_composition_style, LAYOUT_ITEMONECARDCOMPOSITIONSTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operation_service, LAYOUT_ITEMOPERATIONSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_province_layout, LAYOUT_ITEMPROVINCELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_cash, LAYOUT_ITEMRECHARGECASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_project, LAYOUT_ITEMSELECTPROJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sequence_list_view, LAYOUT_ITEMSEQUENCELISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_item_view, LAYOUT_ITEMSERVICEITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sports_background, LAYOUT_ITEMSPORTSBACKGROUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_station_info_view, LAYOUT_ITEMSTATIONINFOVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_image_with_clear_view, LAYOUT_ITEMSUBIMAGEWITHCLEARVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_line_view, LAYOUT_ITEMTIMELINEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trans_records_view, LAYOUT_ITEMTRANSRECORDSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_record_view, LAYOUT_ITEMTRANSACTIONRECORDVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_use_condition_view, LAYOUT_ITEMUSECONDITIONVIEW);
        // The layout_* group starts at 127. The R.layout field is layout_calendar_custom_view, and
        // only the constant carries the doubled prefix.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_calendar_custom_view, LAYOUT_LAYOUTCALENDARCUSTOMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discern_vehicle_info_view, LAYOUT_LAYOUTDISCERNVEHICLEINFOVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invoice_display_view, LAYOUT_LAYOUTINVOICEDISPLAYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_license_plate_number, LAYOUT_LAYOUTLICENSEPLATENUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_bus_info, LAYOUT_LAYOUTMAPBUSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_station_info, LAYOUT_LAYOUTMAPSTATIONINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_station_info_normal, LAYOUT_LAYOUTMAPSTATIONINFONORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_delete_view, LAYOUT_LAYOUTMESSAGEDELETEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pickerview_project_option, LAYOUT_LAYOUTPICKERVIEWPROJECTOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pickerview_sex_option, LAYOUT_LAYOUTPICKERVIEWSEXOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pickerview_validity_time, LAYOUT_LAYOUTPICKERVIEWVALIDITYTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popupwindow_province, LAYOUT_LAYOUTPOPUPWINDOWPROVINCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shuttle_bus_info_view, LAYOUT_LAYOUTSHUTTLEBUSINFOVIEW);
        // The three vehicle-certificate pages map to 140, 141 and 142. Each one reaches its own
        // case and binding class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vehicle_certificate_firstly, LAYOUT_LAYOUTVEHICLECERTIFICATEFIRSTLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vehicle_certificate_second, LAYOUT_LAYOUTVEHICLECERTIFICATESECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vehicle_certificate_thirdly, LAYOUT_LAYOUTVEHICLECERTIFICATETHIRDLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallet_xuebeiyuan_header, LAYOUT_LAYOUTWALLETXUEBEIYUANHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_feedback_item_layout, LAYOUT_MYFEEDBACKITEMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_shopping_layout, LAYOUT_ONLINESHOPPINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.online_shopping_son_layout, LAYOUT_ONLINESHOPPINGSONLAYOUT);
        // Last of the 147 puts. Its number must match both the constant and the case label. A
        // layout left out of this block makes getDataBinder return null for it without checking
        // the tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_industry_layout, LAYOUT_SELECTINDUSTRYLAYOUT);
    }

    /**
     * Creates the binding for a single inflated root view. The layout id is turned into a local
     * number. A 0 means a layout unknown here and returns null at once. Otherwise the view must
     * have a non-null tag, which is compared with the one exact tag for that layout: a match
     * builds that layout's BindingImpl from the given component and view, and a mismatch throws
     * IllegalArgumentException naming the layout and the received tag. For example,
     * R.layout.activity_wallet gives 63, and a view tagged "layout/activity_wallet_0" yields a new
     * ActivityWalletBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get answers 0 for an id that was never put, such as a layout from another
        // module or a layout without data binding.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only layouts of this module go further. For any other layout the tag is never read, so a
        // view without a tag gets null back here instead of an exception, and a null view is
        // dereferenced only past this check.
        if(localizedLayoutId > 0) {
            // The tag is read from the same root view that is later passed to the *BindingImpl
            // constructor, so the check and the new binding concern one object.
            final Object tag = view.getTag();
            // A layout that this module knows but whose root carries no tag throws
            // RuntimeException rather than returning null, so the caller sees the problem at once
            // instead of getting a missing binding.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares with "literal".equals(tag), the literal first, so a tag of
            // another type, such as an Integer, compares false and reaches the throw instead of
            // failing a cast. Each case either returns or throws and none falls through to the
            // next, so the final return null is reached only for a local number with no case.
            switch(localizedLayoutId) {
                // Case 1: a view inflated from activity_about_us is expected to carry
                // "layout/activity_about_us_0". With that tag the result is a new
                // ActivityAboutUsBindingImpl on every call; nothing is cached here, so two calls
                // on one view build two binding objects.
                case  LAYOUT_ACTIVITYABOUTUS: {
                    if ("layout/activity_about_us_0".equals(tag)) {
                        return new ActivityAboutUsBindingImpl(component, view);
                    }
                    // The message joins the layout name and the tag actually found. A root tagged
                    // "layout/activity_about_us_1" would give "The tag for activity_about_us is
                    // invalid. Received: layout/activity_about_us_1". Concatenation calls toString
                    // on a tag that is not a String.
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                }
                // Number 2. The literal is built as "layout/" plus the layout name plus "_0", the
                // same shape every case here uses, so a layout named foo_bar would be checked
                // against "layout/foo_bar_0".
                case  LAYOUT_ACTIVITYACCOUNTCANCELLED: {
                    if ("layout/activity_account_cancelled_0".equals(tag)) {
                        return new ActivityAccountCancelledBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_cancelled is invalid. Received: " + tag);
                }
                // This case is reached only because the static block maps
                // R.layout.activity_account_safety to 3. Any other id mapped to 3 would land here
                // too and then throw, unless its root happened to carry this exact tag.
                case  LAYOUT_ACTIVITYACCOUNTSAFETY: {
                    if ("layout/activity_account_safety_0".equals(tag)) {
                        return new ActivityAccountSafetyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account_safety is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYALTERPHONE: {
                    if ("layout/activity_alter_phone_0".equals(tag)) {
                        return new ActivityAlterPhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_alter_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAPPLYFORONECARD: {
                    if ("layout/activity_apply_for_one_card_0".equals(tag)) {
                        return new ActivityApplyForOneCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_apply_for_one_card is invalid. Received: " + tag);
                }
                // Case 6 expects "layout/activity_apply_invoice_0". A view inflated from
                // activity_apply_trans_certificate but passed with this layout id throws, because
                // the tag names the other layout.
                case  LAYOUT_ACTIVITYAPPLYINVOICE: {
                    if ("layout/activity_apply_invoice_0".equals(tag)) {
                        return new ActivityApplyInvoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_apply_invoice is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAPPLYTRANSCERTIFICATE: {
                    if ("layout/activity_apply_trans_certificate_0".equals(tag)) {
                        return new ActivityApplyTransCertificateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_apply_trans_certificate is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYAVAILABLEMERCHANTLIST: {
                    if ("layout/activity_available_merchant_list_0".equals(tag)) {
                        return new ActivityAvailableMerchantListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_available_merchant_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBALANCESTATEMENTVIEW: {
                    if ("layout/activity_balance_statement_view_0".equals(tag)) {
                        return new ActivityBalanceStatementViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_balance_statement_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBREAKFASTNOTE: {
                    if ("layout/activity_breakfast_note_0".equals(tag)) {
                        return new ActivityBreakfastNoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_breakfast_note is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBREAKFASTNOTERESULT: {
                    if ("layout/activity_breakfast_note_result_0".equals(tag)) {
                        return new ActivityBreakfastNoteResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_breakfast_note_result is invalid. Received: " + tag);
                }
                // Cases 12 and 13 are the card-cancel screen and its result. A root tagged
                // "layout/activity_cancel_card_result_0" passed with the plain
                // activity_cancel_card id fails here, since equals needs the whole string to
                // match.
                case  LAYOUT_ACTIVITYCANCELCARD: {
                    if ("layout/activity_cancel_card_0".equals(tag)) {
                        return new ActivityCancelCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cancel_card is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCANCELCARDRESULT: {
                    if ("layout/activity_cancel_card_result_0".equals(tag)) {
                        return new ActivityCancelCardResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cancel_card_result is invalid. Received: " + tag);
                }
                // Case 14 accepts only "layout/activity_cash_0". Each of the three cash layouts
                // has its own tag and binding class.
                case  LAYOUT_ACTIVITYCASH: {
                    if ("layout/activity_cash_0".equals(tag)) {
                        return new ActivityCashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cash is invalid. Received: " + tag);
                }
                // The expected tag "layout/activity_cash_2_0" ends in the layout's own digit
                // followed by the "_0" suffix, so the string holds two underscore-number pairs.
                // Dropping either one makes the check fail.
                case  LAYOUT_ACTIVITYCASH2: {
                    if ("layout/activity_cash_2_0".equals(tag)) {
                        return new ActivityCash2BindingImpl(component, view);
                    }
                    // The message quotes "activity_cash_2", so a root tagged for plain
                    // activity_cash ("layout/activity_cash_0") that arrives here is reported with
                    // both names visible in one line.
                    throw new IllegalArgumentException("The tag for activity_cash_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCASHRESULT: {
                    if ("layout/activity_cash_result_0".equals(tag)) {
                        return new ActivityCashResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cash_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCERTIFICATEDETAIL: {
                    if ("layout/activity_certificate_detail_0".equals(tag)) {
                        return new ActivityCertificateDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_certificate_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCERTIFICATEEXAMPLES: {
                    if ("layout/activity_certificate_examples_0".equals(tag)) {
                        return new ActivityCertificateExamplesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_certificate_examples is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHANGEPAYWAY: {
                    if ("layout/activity_change_pay_way_0".equals(tag)) {
                        return new ActivityChangePayWayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_pay_way is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMMUTERBUSLAYOUT: {
                    if ("layout/activity_commuter_bus_layout_0".equals(tag)) {
                        return new ActivityCommuterBusLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_commuter_bus_layout is invalid. Received: " + tag);
                }
                // Case 21 checks "layout/activity_commuter_bus_layout2_0", with no underscore
                // before the 2, unlike the cash and wallet variants. Adding an underscore to the
                // literal alone would make every such view throw.
                case  LAYOUT_ACTIVITYCOMMUTERBUSLAYOUT2: {
                    if ("layout/activity_commuter_bus_layout2_0".equals(tag)) {
                        return new ActivityCommuterBusLayout2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_commuter_bus_layout2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMMUTERBUSNOTIFICATION: {
                    if ("layout/activity_commuter_bus_notification_0".equals(tag)) {
                        return new ActivityCommuterBusNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_commuter_bus_notification is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCONFIRMORDER: {
                    if ("layout/activity_confirm_order_0".equals(tag)) {
                        return new ActivityConfirmOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOOPERATIONSERVICE: {
                    if ("layout/activity_cooperation_service_0".equals(tag)) {
                        return new ActivityCooperationServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cooperation_service is invalid. Received: " + tag);
                }
                // The literal must be "layout/activity_crop_crmera_0", letter for letter as in the
                // R.layout name. Renaming the layout file without also changing this literal, the
                // static put and the InnerLayoutIdLookup key would send this case to the throw.
                case  LAYOUT_ACTIVITYCROPCRMERA: {
                    if ("layout/activity_crop_crmera_0".equals(tag)) {
                        return new ActivityCropCrmeraBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_crop_crmera is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDOWNLOADTEST: {
                    if ("layout/activity_download_test_0".equals(tag)) {
                        return new ActivityDownloadTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_download_test is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYENTERNEWPHONE: {
                    if ("layout/activity_enter_new_phone_0".equals(tag)) {
                        return new ActivityEnterNewPhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_enter_new_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFILLINCARDINFOAGAIN: {
                    if ("layout/activity_fill_in_card_info_again_0".equals(tag)) {
                        return new ActivityFillInCardInfoAgainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fill_in_card_info_again is invalid. Received: " + tag);
                }
                // Cases 29 and 30 cover activity_help_feedback and its "_particulars" layout. A
                // root tagged with the shorter name fails the longer name's check, and the other
                // way round.
                case  LAYOUT_ACTIVITYHELPFEEDBACK: {
                    if ("layout/activity_help_feedback_0".equals(tag)) {
                        return new ActivityHelpFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_help_feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHELPFEEDBACKPARTICULARS: {
                    if ("layout/activity_help_feedback_particulars_0".equals(tag)) {
                        return new ActivityHelpFeedbackParticularsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_help_feedback_particulars is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOMEALLSERVICE: {
                    if ("layout/activity_home_all_service_0".equals(tag)) {
                        return new ActivityHomeAllServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home_all_service is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINDIVIDUATION: {
                    if ("layout/activity_individuation_0".equals(tag)) {
                        return new ActivityIndividuationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_individuation is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINSTRUCTIONS: {
                    if ("layout/activity_instructions_0".equals(tag)) {
                        return new ActivityInstructionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_instructions is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINVOICEDETAIL: {
                    if ("layout/activity_invoice_detail_0".equals(tag)) {
                        return new ActivityInvoiceDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
                }
                // The expected tag keeps the layout name activity_iwant_feedback as it stands, and
                // the class built is ActivityIwantFeedbackBindingImpl.
                case  LAYOUT_ACTIVITYIWANTFEEDBACK: {
                    if ("layout/activity_iwant_feedback_0".equals(tag)) {
                        return new ActivityIwantFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_iwant_feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGINDEVICEMANAGEMENT: {
                    if ("layout/activity_login_device_management_0".equals(tag)) {
                        return new ActivityLoginDeviceManagementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_device_management is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAINTAINHELP: {
                    if ("layout/activity_maintain_help_0".equals(tag)) {
                        return new ActivityMaintainHelpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_maintain_help is invalid. Received: " + tag);
                }
                // Case 38, activity_message, has one of the shortest names, and its tag
                // "layout/activity_message_0" is not a prefix match for anything. equals compares
                // whole strings, so "layout/activity_message_0x" would be rejected.
                case  LAYOUT_ACTIVITYMESSAGE: {
                    if ("layout/activity_message_0".equals(tag)) {
                        return new ActivityMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMOREISSUE: {
                    if ("layout/activity_more_issue_0".equals(tag)) {
                        return new ActivityMoreIssueBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_more_issue is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYFEEDBACK: {
                    if ("layout/activity_my_feedback_0".equals(tag)) {
                        return new ActivityMyFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNONSECRETPAYMENT: {
                    if ("layout/activity_non_secret_payment_0".equals(tag)) {
                        return new ActivityNonSecretPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_non_secret_payment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYONECARDAPPLYFORFINISH: {
                    if ("layout/activity_one_card_apply_for_finish_0".equals(tag)) {
                        return new ActivityOneCardApplyForFinishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_one_card_apply_for_finish is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYONECARDCOMPOSITION: {
                    if ("layout/activity_one_card_composition_0".equals(tag)) {
                        return new ActivityOneCardCompositionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_one_card_composition is invalid. Received: " + tag);
                }
                // Case 44 builds ActivityOneCardPayBindingImpl only for the exact tag. Like every
                // branch, it passes the caller's component through unchanged to the constructor.
                case  LAYOUT_ACTIVITYONECARDPAY: {
                    if ("layout/activity_one_card_pay_0".equals(tag)) {
                        return new ActivityOneCardPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_one_card_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYONECARDREPORTLOSS: {
                    if ("layout/activity_one_card_report_loss_0".equals(tag)) {
                        return new ActivityOneCardReportLossBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_one_card_report_loss is invalid. Received: " + tag);
                }
                // Case 46 differs from case 45 only by the "_succeed" ending. The shorter tag
                // "layout/activity_one_card_report_loss_0" never matches here, so a report-loss
                // root passed with this layout id throws.
                case  LAYOUT_ACTIVITYONECARDREPORTLOSSSUCCEED: {
                    if ("layout/activity_one_card_report_loss_succeed_0".equals(tag)) {
                        return new ActivityOneCardReportLossSucceedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_one_card_report_loss_succeed is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOPERATIONCENTER: {
                    if ("layout/activity_operation_center_0".equals(tag)) {
                        return new ActivityOperationCenterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_operation_center is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOPERATIONWRITEOFFRESULT: {
                    if ("layout/activity_operation_write_off_result_0".equals(tag)) {
                        return new ActivityOperationWriteOffResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_operation_write_off_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOPERATIONWRITEOFFSCAN: {
                    if ("layout/activity_operation_write_off_scan_0".equals(tag)) {
                        return new ActivityOperationWriteOffScanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_operation_write_off_scan is invalid. Received: " + tag);
                }
                // activity_order is case 50. Its tag is the plain "layout/activity_order_0",
                // separate from activity_confirm_order's "layout/activity_confirm_order_0" in case
                // 23.
                case  LAYOUT_ACTIVITYORDER: {
                    if ("layout/activity_order_0".equals(tag)) {
                        return new ActivityOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRESETPASSWORD: {
                    if ("layout/activity_reset_password_0".equals(tag)) {
                        return new ActivityResetPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTINDUSTRY: {
                    if ("layout/activity_select_industry_0".equals(tag)) {
                        return new ActivitySelectIndustryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_industry is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTPROJECTINFO: {
                    if ("layout/activity_select_project_info_0".equals(tag)) {
                        return new ActivitySelectProjectInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_project_info is invalid. Received: " + tag);
                }
                // Cases 53 and 54 are activity_select_project_info and activity_select_projects.
                // Both start with "activity_select_project", and only the full tags tell them
                // apart.
                case  LAYOUT_ACTIVITYSELECTPROJECTS: {
                    if ("layout/activity_select_projects_0".equals(tag)) {
                        return new ActivitySelectProjectsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_projects is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHUTTLEBUSFREEPAYSERVICE: {
                    if ("layout/activity_shuttle_bus_free_pay_service_0".equals(tag)) {
                        return new ActivityShuttleBusFreePayServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_shuttle_bus_free_pay_service is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTOPSTARTPAYMENT: {
                    if ("layout/activity_stop_start_payment_0".equals(tag)) {
                        return new ActivityStopStartPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_stop_start_payment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTRADEVIEW: {
                    if ("layout/activity_trade_view_0".equals(tag)) {
                        return new ActivityTradeViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_trade_view is invalid. Received: " + tag);
                }
                // Case 58 is activity_transaction_record and case 57 is activity_trade_view. Both
                // names start with "activity_tra", and each has its own exact tag.
                case  LAYOUT_ACTIVITYTRANSACTIONRECORD: {
                    if ("layout/activity_transaction_record_0".equals(tag)) {
                        return new ActivityTransactionRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_transaction_record is invalid. Received: " + tag);
                }
                // "layout/activity_unimpeded_code_2_0" keeps the underscore before the 2, the
                // opposite of commuter_bus_layout2. Each literal follows its own layout file name.
                case  LAYOUT_ACTIVITYUNIMPEDEDCODE2: {
                    if ("layout/activity_unimpeded_code_2_0".equals(tag)) {
                        return new ActivityUnimpededCode2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_unimpeded_code_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUPDATEDATA: {
                    if ("layout/activity_update_data_0".equals(tag)) {
                        return new ActivityUpdateDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_data is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVEHICLECERTIFICATE: {
                    if ("layout/activity_vehicle_certificate_0".equals(tag)) {
                        return new ActivityVehicleCertificateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vehicle_certificate is invalid. Received: " + tag);
                }
                // Case 62 constructs ActivityVerifySmsCodeBindingImpl. Like the other cases, it is
                // chosen only by the number from the lookup table, never by inspecting the view's
                // class.
                case  LAYOUT_ACTIVITYVERIFYSMSCODE: {
                    if ("layout/activity_verify_sms_code_0".equals(tag)) {
                        return new ActivityVerifySmsCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_verify_sms_code is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWALLET: {
                    if ("layout/activity_wallet_0".equals(tag)) {
                        return new ActivityWalletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
                }
                // Case 64 expects "layout/activity_wallet_2_0". Four wallet layouts sit at 63 to
                // 66, and only this one has the digit in its tag.
                case  LAYOUT_ACTIVITYWALLET2: {
                    if ("layout/activity_wallet_2_0".equals(tag)) {
                        return new ActivityWallet2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wallet_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWALLETDETAIL: {
                    if ("layout/activity_wallet_detail_0".equals(tag)) {
                        return new ActivityWalletDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wallet_detail is invalid. Received: " + tag);
                }
                // Case 66 uses the layout name activity_wallet_xuebeiyuan as it stands. The header
                // layout for it, layout_wallet_xuebeiyuan_header, is a separate case, 143, with
                // its own tag.
                case  LAYOUT_ACTIVITYWALLETXUEBEIYUAN: {
                    if ("layout/activity_wallet_xuebeiyuan_0".equals(tag)) {
                        return new ActivityWalletXuebeiyuanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wallet_xuebeiyuan is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWITHDRAWBANKCARD: {
                    if ("layout/activity_withdraw_bank_card_0".equals(tag)) {
                        return new ActivityWithdrawBankCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdraw_bank_card is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWITHDRAWBANKRESULT: {
                    if ("layout/activity_withdraw_bank_result_0".equals(tag)) {
                        return new ActivityWithdrawBankResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdraw_bank_result is invalid. Received: " + tag);
                }
                // Case 69 is the first layout that does not start with activity_. The check is
                // identical, because the switch only knows local numbers.
                case  LAYOUT_BIRTHDAYSELECTLAYOUT: {
                    if ("layout/birthday_select_layout_0".equals(tag)) {
                        return new BirthdaySelectLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for birthday_select_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_COOPERATIONSERVICELAYOUT: {
                    if ("layout/cooperation_service_layout_0".equals(tag)) {
                        return new CooperationServiceLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cooperation_service_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGAPPLYTRANS: {
                    if ("layout/dialog_apply_trans_0".equals(tag)) {
                        return new DialogApplyTransBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_apply_trans is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGBUSHINTVIEW: {
                    if ("layout/dialog_bus_hint_view_0".equals(tag)) {
                        return new DialogBusHintViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bus_hint_view is invalid. Received: " + tag);
                }
                // dialog_download_layout_2 expects "layout/dialog_download_layout_2_0". Here the
                // digit does follow an underscore, unlike activity_commuter_bus_layout2.
                case  LAYOUT_DIALOGDOWNLOADLAYOUT2: {
                    if ("layout/dialog_download_layout_2_0".equals(tag)) {
                        return new DialogDownloadLayout2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_download_layout_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGINPUTAMOUNTKEYPAD: {
                    if ("layout/dialog_input_amount_keypad_0".equals(tag)) {
                        return new DialogInputAmountKeypadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_input_amount_keypad is invalid. Received: " + tag);
                }
                // Case 75, dialog_input_payment_code, sits next to case 74,
                // dialog_input_amount_keypad. Their tags differ after "dialog_input_".
                case  LAYOUT_DIALOGINPUTPAYMENTCODE: {
                    if ("layout/dialog_input_payment_code_0".equals(tag)) {
                        return new DialogInputPaymentCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_input_payment_code is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGJUMPTHREELAYOUT: {
                    if ("layout/dialog_jump_three_layout_0".equals(tag)) {
                        return new DialogJumpThreeLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_jump_three_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSTATIONINFO: {
                    if ("layout/dialog_station_info_0".equals(tag)) {
                        return new DialogStationInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_station_info is invalid. Received: " + tag);
                }
                // Case 78, enterprise_service_layout, belongs to the *_layout files scattered
                // through the alphabet, such as birthday_select_layout at 69 and
                // hotel_order_layout at 100. Their position comes only from name order.
                case  LAYOUT_ENTERPRISESERVICELAYOUT: {
                    if ("layout/enterprise_service_layout_0".equals(tag)) {
                        return new EnterpriseServiceLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for enterprise_service_layout is invalid. Received: " + tag);
                }
                // Cases 79 to 81 each build a separate cancel-card fragment binding. A root tagged
                // for one of them but passed with another's id throws with the expected layout's
                // name in the message.
                case  LAYOUT_FRAGMENTCANCELCARDFIRSTSTEP: {
                    if ("layout/fragment_cancel_card_first_step_0".equals(tag)) {
                        return new FragmentCancelCardFirstStepBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cancel_card_first_step is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCANCELCARDONCEAGAIN: {
                    if ("layout/fragment_cancel_card_once_again_0".equals(tag)) {
                        return new FragmentCancelCardOnceAgainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cancel_card_once_again is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCANCELCARDREMIND: {
                    if ("layout/fragment_cancel_card_remind_0".equals(tag)) {
                        return new FragmentCancelCardRemindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cancel_card_remind is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCERTIFICATEORDER: {
                    if ("layout/fragment_certificate_order_0".equals(tag)) {
                        return new FragmentCertificateOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_certificate_order is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOMMUTERBUSORDER: {
                    if ("layout/fragment_commuter_bus_order_0".equals(tag)) {
                        return new FragmentCommuterBusOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_commuter_bus_order is invalid. Received: " + tag);
                }
                // Case 84 needs the tag with "_son_layout" in it. The parent fragment's tag
                // "layout/fragment_commuter_bus_order_0" is rejected here.
                case  LAYOUT_FRAGMENTCOMMUTERBUSORDERSONLAYOUT: {
                    if ("layout/fragment_commuter_bus_order_son_layout_0".equals(tag)) {
                        return new FragmentCommuterBusOrderSonLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_commuter_bus_order_son_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTENTERPRISESERVICE: {
                    if ("layout/fragment_enterprise_service_0".equals(tag)) {
                        return new FragmentEnterpriseServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_enterprise_service is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTENTERPRISESUBSIDY: {
                    if ("layout/fragment_enterprise_subsidy_0".equals(tag)) {
                        return new FragmentEnterpriseSubsidyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_enterprise_subsidy is invalid. Received: " + tag);
                }
                // Case 87, fragment_hotel_order, and case 100, hotel_order_layout, are different
                // layouts. Their tags differ in both prefix and suffix, and each builds its own
                // class.
                case  LAYOUT_FRAGMENTHOTELORDER: {
                    if ("layout/fragment_hotel_order_0".equals(tag)) {
                        return new FragmentHotelOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hotel_order is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMEETINGROOM: {
                    if ("layout/fragment_meeting_room_0".equals(tag)) {
                        return new FragmentMeetingRoomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_meeting_room is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTONLINESHOPPING: {
                    if ("layout/fragment_online_shopping_0".equals(tag)) {
                        return new FragmentOnlineShoppingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_online_shopping is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPARKREDENVELOPE: {
                    if ("layout/fragment_park_red_envelope_0".equals(tag)) {
                        return new FragmentParkRedEnvelopeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_park_red_envelope is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPERSONALSUBSIDY: {
                    if ("layout/fragment_personal_subsidy_0".equals(tag)) {
                        return new FragmentPersonalSubsidyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_personal_subsidy is invalid. Received: " + tag);
                }
                // Cases 92 and 93 cover fragment_reset_passwords, with a plural "s", and
                // fragment_reset_verify. The activity-level activity_reset_password, case 51, is
                // singular and separate.
                case  LAYOUT_FRAGMENTRESETPASSWORDS: {
                    if ("layout/fragment_reset_passwords_0".equals(tag)) {
                        return new FragmentResetPasswordsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reset_passwords is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRESETVERIFY: {
                    if ("layout/fragment_reset_verify_0".equals(tag)) {
                        return new FragmentResetVerifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reset_verify is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSPORTSBACKGROUND: {
                    if ("layout/fragment_sports_background_0".equals(tag)) {
                        return new FragmentSportsBackgroundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sports_background is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTRADEDETAIL: {
                    if ("layout/fragment_trade_detail_0".equals(tag)) {
                        return new FragmentTradeDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_trade_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWITHDRAWDEPOSITDETAIL: {
                    if ("layout/fragment_withdraw_deposit_detail_0".equals(tag)) {
                        return new FragmentWithdrawDepositDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_withdraw_deposit_detail is invalid. Received: " + tag);
                }
                // Case 97's literal, "layout/help_feed_top_view_0", lacks the "back" that the
                // neighbouring help_feedback_* tags have. Each tag follows its own file name.
                case  LAYOUT_HELPFEEDTOPVIEW: {
                    if ("layout/help_feed_top_view_0".equals(tag)) {
                        return new HelpFeedTopViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for help_feed_top_view is invalid. Received: " + tag);
                }
                case  LAYOUT_HELPFEEDBACKBOTTOMLAYOUT: {
                    if ("layout/help_feedback_bottom_layout_0".equals(tag)) {
                        return new HelpFeedbackBottomLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for help_feedback_bottom_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_HELPFEEDBACKITEMLAYOUT: {
                    if ("layout/help_feedback_item_layout_0".equals(tag)) {
                        return new HelpFeedbackItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for help_feedback_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_HOTELORDERLAYOUT: {
                    if ("layout/hotel_order_layout_0".equals(tag)) {
                        return new HotelOrderLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for hotel_order_layout is invalid. Received: " + tag);
                }
                // Case 101 expects "layout/item_balance_state_view_0". A root from
                // item_balance_statement_layout passed with this id throws, even though the names
                // share "item_balance_state".
                case  LAYOUT_ITEMBALANCESTATEVIEW: {
                    if ("layout/item_balance_state_view_0".equals(tag)) {
                        return new ItemBalanceStateViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_balance_state_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBALANCESTATEMENTLAYOUT: {
                    if ("layout/item_balance_statement_layout_0".equals(tag)) {
                        return new ItemBalanceStatementLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_balance_statement_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMBREAKFASTVIEW: {
                    if ("layout/item_breakfast_view_0".equals(tag)) {
                        return new ItemBreakfastViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_breakfast_view is invalid. Received: " + tag);
                }
                // Cases 104 and 105 are the two card-amount items. Only the exact tag decides
                // between ItemCardAmountBindingImpl and ItemCardAmount2BindingImpl for a given
                // layout id.
                case  LAYOUT_ITEMCARDAMOUNT: {
                    if ("layout/item_card_amount_0".equals(tag)) {
                        return new ItemCardAmountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_card_amount is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCARDAMOUNT2: {
                    if ("layout/item_card_amount_2_0".equals(tag)) {
                        return new ItemCardAmount2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_card_amount_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOMMUTERBUSORDER: {
                    if ("layout/item_commuter_bus_order_0".equals(tag)) {
                        return new ItemCommuterBusOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_commuter_bus_order is invalid. Received: " + tag);
                }
                // Case 107 is the list item of the login-device screen at 36. The two are separate
                // layouts, each with its own tag and binding class.
                case  LAYOUT_ITEMLOGINDEVICEMANAGEMENT: {
                    if ("layout/item_login_device_management_0".equals(tag)) {
                        return new ItemLoginDeviceManagementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_login_device_management is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMEETINGROOM: {
                    if ("layout/item_meeting_room_0".equals(tag)) {
                        return new ItemMeetingRoomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_meeting_room is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMERCHANTLIST: {
                    if ("layout/item_merchant_list_0".equals(tag)) {
                        return new ItemMerchantListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_merchant_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMESSAGELIST: {
                    if ("layout/item_message_list_0".equals(tag)) {
                        return new ItemMessageListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMESSAGENOTICE: {
                    if ("layout/item_message_notice_0".equals(tag)) {
                        return new ItemMessageNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_message_notice is invalid. Received: " + tag);
                }
                // Case 112, item_non_secret_payment, pairs with the screen layout
                // activity_non_secret_payment at 41. The tag prefix, item_ or activity_, is part
                // of the exact match.
                case  LAYOUT_ITEMNONSECRETPAYMENT: {
                    if ("layout/item_non_secret_payment_0".equals(tag)) {
                        return new ItemNonSecretPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_non_secret_payment is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMONECARDCOMPOSITIONSTYLE: {
                    if ("layout/item_one_card_composition_style_0".equals(tag)) {
                        return new ItemOneCardCompositionStyleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_one_card_composition_style is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMOPERATIONSERVICE: {
                    if ("layout/item_operation_service_0".equals(tag)) {
                        return new ItemOperationServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_operation_service is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPROVINCELAYOUT: {
                    if ("layout/item_province_layout_0".equals(tag)) {
                        return new ItemProvinceLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_province_layout is invalid. Received: " + tag);
                }
                // Case 116 builds ItemRechargeCashBindingImpl. As in every case, a mismatching tag
                // throws instead of returning null, so this method returns null only for local
                // number 0.
                case  LAYOUT_ITEMRECHARGECASH: {
                    if ("layout/item_recharge_cash_0".equals(tag)) {
                        return new ItemRechargeCashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recharge_cash is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSELECTPROJECT: {
                    if ("layout/item_select_project_0".equals(tag)) {
                        return new ItemSelectProjectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_project is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEQUENCELISTVIEW: {
                    if ("layout/item_sequence_list_view_0".equals(tag)) {
                        return new ItemSequenceListViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sequence_list_view is invalid. Received: " + tag);
                }
                // item_service_item_view repeats "item" in its name, and the literal repeats it
                // the same way: "layout/item_service_item_view_0".
                case  LAYOUT_ITEMSERVICEITEMVIEW: {
                    if ("layout/item_service_item_view_0".equals(tag)) {
                        return new ItemServiceItemViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_service_item_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSPORTSBACKGROUND: {
                    if ("layout/item_sports_background_0".equals(tag)) {
                        return new ItemSportsBackgroundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sports_background is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTATIONINFOVIEW: {
                    if ("layout/item_station_info_view_0".equals(tag)) {
                        return new ItemStationInfoViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_station_info_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSUBIMAGEWITHCLEARVIEW: {
                    if ("layout/item_sub_image_with_clear_view_0".equals(tag)) {
                        return new ItemSubImageWithClearViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sub_image_with_clear_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTIMELINEVIEW: {
                    if ("layout/item_time_line_view_0".equals(tag)) {
                        return new ItemTimeLineViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_time_line_view is invalid. Received: " + tag);
                }
                // Case 124 is item_trans_records_view and case 125 is
                // item_transaction_record_view. Their tags share "layout/item_trans" and then
                // differ.
                case  LAYOUT_ITEMTRANSRECORDSVIEW: {
                    if ("layout/item_trans_records_view_0".equals(tag)) {
                        return new ItemTransRecordsViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_trans_records_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTRANSACTIONRECORDVIEW: {
                    if ("layout/item_transaction_record_view_0".equals(tag)) {
                        return new ItemTransactionRecordViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_transaction_record_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMUSECONDITIONVIEW: {
                    if ("layout/item_use_condition_view_0".equals(tag)) {
                        return new ItemUseConditionViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_use_condition_view is invalid. Received: " + tag);
                }
                // Case 127 is the first layout_* file. Its tag reads
                // "layout/layout_calendar_custom_view_0", with "layout" twice: once from the tag
                // shape and once from the file name.
                case  LAYOUT_LAYOUTCALENDARCUSTOMVIEW: {
                    if ("layout/layout_calendar_custom_view_0".equals(tag)) {
                        return new LayoutCalendarCustomViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_calendar_custom_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDISCERNVEHICLEINFOVIEW: {
                    if ("layout/layout_discern_vehicle_info_view_0".equals(tag)) {
                        return new LayoutDiscernVehicleInfoViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_discern_vehicle_info_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTINVOICEDISPLAYVIEW: {
                    if ("layout/layout_invoice_display_view_0".equals(tag)) {
                        return new LayoutInvoiceDisplayViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_invoice_display_view is invalid. Received: " + tag);
                }
                // Case 130 builds LayoutLicensePlateNumberBindingImpl. The class name is the
                // layout name in camel case with "BindingImpl" added, which is how every case here
                // names its class.
                case  LAYOUT_LAYOUTLICENSEPLATENUMBER: {
                    if ("layout/layout_license_plate_number_0".equals(tag)) {
                        return new LayoutLicensePlateNumberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_license_plate_number is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMAPBUSINFO: {
                    if ("layout/layout_map_bus_info_0".equals(tag)) {
                        return new LayoutMapBusInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_map_bus_info is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMAPSTATIONINFO: {
                    if ("layout/layout_map_station_info_0".equals(tag)) {
                        return new LayoutMapStationInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_map_station_info is invalid. Received: " + tag);
                }
                // Case 133 needs "_normal" before the suffix. The plain map-station tag of case
                // 132 does not match, and neither does this tag match there.
                case  LAYOUT_LAYOUTMAPSTATIONINFONORMAL: {
                    if ("layout/layout_map_station_info_normal_0".equals(tag)) {
                        return new LayoutMapStationInfoNormalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_map_station_info_normal is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMESSAGEDELETEVIEW: {
                    if ("layout/layout_message_delete_view_0".equals(tag)) {
                        return new LayoutMessageDeleteViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_message_delete_view is invalid. Received: " + tag);
                }
                // Cases 135 to 137 are three picker-view layouts whose tags differ only after
                // "layout/layout_pickerview_".
                case  LAYOUT_LAYOUTPICKERVIEWPROJECTOPTION: {
                    if ("layout/layout_pickerview_project_option_0".equals(tag)) {
                        return new LayoutPickerviewProjectOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_pickerview_project_option is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPICKERVIEWSEXOPTION: {
                    if ("layout/layout_pickerview_sex_option_0".equals(tag)) {
                        return new LayoutPickerviewSexOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_pickerview_sex_option is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPICKERVIEWVALIDITYTIME: {
                    if ("layout/layout_pickerview_validity_time_0".equals(tag)) {
                        return new LayoutPickerviewValidityTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_pickerview_validity_time is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPOPUPWINDOWPROVINCE: {
                    if ("layout/layout_popupwindow_province_0".equals(tag)) {
                        return new LayoutPopupwindowProvinceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_popupwindow_province is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSHUTTLEBUSINFOVIEW: {
                    if ("layout/layout_shuttle_bus_info_view_0".equals(tag)) {
                        return new LayoutShuttleBusInfoViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_shuttle_bus_info_view is invalid. Received: " + tag);
                }
                // Cases 140 to 142 are the three vehicle-certificate pages. Passing a page's root
                // with another page's layout id throws with the expected page's name in the
                // message.
                case  LAYOUT_LAYOUTVEHICLECERTIFICATEFIRSTLY: {
                    if ("layout/layout_vehicle_certificate_firstly_0".equals(tag)) {
                        return new LayoutVehicleCertificateFirstlyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_vehicle_certificate_firstly is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTVEHICLECERTIFICATESECOND: {
                    if ("layout/layout_vehicle_certificate_second_0".equals(tag)) {
                        return new LayoutVehicleCertificateSecondBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_vehicle_certificate_second is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTVEHICLECERTIFICATETHIRDLY: {
                    if ("layout/layout_vehicle_certificate_thirdly_0".equals(tag)) {
                        return new LayoutVehicleCertificateThirdlyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_vehicle_certificate_thirdly is invalid. Received: " + tag);
                }
                // Case 143 is the header layout for the wallet screen of case 66. It has its own
                // tag and its own binding class.
                case  LAYOUT_LAYOUTWALLETXUEBEIYUANHEADER: {
                    if ("layout/layout_wallet_xuebeiyuan_header_0".equals(tag)) {
                        return new LayoutWalletXuebeiyuanHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_wallet_xuebeiyuan_header is invalid. Received: " + tag);
                }
                case  LAYOUT_MYFEEDBACKITEMLAYOUT: {
                    if ("layout/my_feedback_item_layout_0".equals(tag)) {
                        return new MyFeedbackItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_feedback_item_layout is invalid. Received: " + tag);
                }
                // Cases 145 and 146 are online_shopping_layout and online_shopping_son_layout.
                // Like the commuter-bus pair, the "_son_layout" variant needs its full tag.
                case  LAYOUT_ONLINESHOPPINGLAYOUT: {
                    if ("layout/online_shopping_layout_0".equals(tag)) {
                        return new OnlineShoppingLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for online_shopping_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ONLINESHOPPINGSONLAYOUT: {
                    if ("layout/online_shopping_son_layout_0".equals(tag)) {
                        return new OnlineShoppingSonLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for online_shopping_son_layout is invalid. Received: " + tag);
                }
                // Case 147 is the last case label, matching the highest local number. After it the
                // switch ends, and only a number with no case could reach the return below.
                case  LAYOUT_SELECTINDUSTRYLAYOUT: {
                    if ("layout/select_industry_layout_0".equals(tag)) {
                        return new SelectIndustryLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for select_industry_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached when the layout id is unknown here (local number 0) or when a known number has
        // no case. A tag mismatch never reaches this line, because every case throws first.
        return null;
    }

    /**
     * Variant that takes an array of root views. It returns null for a null or empty array.
     * Otherwise it looks up the local number of layoutId and, for a layout of this module, reads
     * only the tag of views[0] and throws if that tag is null. The switch has no cases, so every
     * path past the tag check ends in return null: a known layout with a tagged first view gives
     * null, and an unknown layout gives null without reading any tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked before views[0] is touched, so an empty array cannot raise
        // ArrayIndexOutOfBoundsException. A null array also returns null here.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same table as the single-view method, so the known/unknown split is identical
        // for both: local number 0 means not a layout of this module.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined, and views[1] onward are not read. A null
            // views[0] raises NullPointerException here, but only when the layout is known.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Same message as the single-view method, so the two cannot be told apart from the
                // exception text alone.
                throw new RuntimeException("view must have a tag");
            }
            // There are no case labels, so the switch matches nothing for any local number from 1
            // to 147, and control drops to return null below.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check: turns a tag string into this module's R.layout id. A null tag and
     * a tag missing from InnerLayoutIdLookup both give 0, which callers receive as "no layout
     * here". For example, "layout/activity_wallet_0" gives R.layout.activity_wallet, while
     * "layout/activity_wallet_1" gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get(null) would itself return null, since no null key is stored, so this early 0
        // only skips the lookup and, on a first call, the initialization of InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class and
        // fills its 147 entries, so the first call bears that cost. HashMap.get returns null for
        // an unknown tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The ternary unboxes only a non-null value, because unboxing a null Integer would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a bindable property id into its name using InnerBrLookup. Ids 0 to 331 have names: 328
     * gives "vm" and 0 gives "_all". Any other id, whether negative or 332 and up, gives null,
     * because SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call initializes InnerBrLookup, which builds all 332 entries at once. No other
        // method here reads that table.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of other modules that this one depends on: the androidx data-binding
     * baseAdapters mapper and four further module mappers. Each call builds new mapper instances
     * and a new list.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 5 equals the number of adds that follow, so the list never
        // regrows while being filled. Adding a dependency only means one more add, because the
        // capacity is just a hint.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        // The androidx baseAdapters mapper is always part of the result, before the module
        // mappers. The list keeps the order in which the mappers are added.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.selrotia.dsappc.global.DataBinderMapperImpl());
        result.add(new com.selrotia.easyphotos.DataBinderMapperImpl());
        result.add(new com.selrotia.network.DataBinderMapperImpl());
        result.add(new com.selrotia.tools.DataBinderMapperImpl());
        return result;
    }

    /**
     * Names for bindable property ids live in a nested class so that the 332 strings are created
     * only when convertBrIdToString is first used. The JVM initializes a nested static class
     * separately from its outer class, on first access to its field.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 332 equals the entries put, ids 0 through 331 with no gaps. SparseArray
         * keeps keys sorted, so get is a binary search of about 9 steps.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(332);

        static {
            // Id 0 is "_all", the data-binding name that stands for every property at once rather
            // than one field. The ids after it are assigned in the order the names are listed.
            sKeys.put(0, "_all");
            // In this listing uppercase letters sort before lowercase ones, which is why
            // "BreakfastVM" takes 1, ahead of "aboutVM" at 2.
            sKeys.put(1, "BreakfastVM");
            sKeys.put(2, "aboutVM");
            sKeys.put(3, "accountInfo");
            sKeys.put(4, "activity");
            sKeys.put(5, "activityModel");
            sKeys.put(6, "adM");
            // "adaper" at 7 and "adapter" at 8 are two separate entries. Converting 7 gives
            // "adaper" and 8 gives "adapter", and the names are kept exactly as listed.
            sKeys.put(7, "adaper");
            sKeys.put(8, "adapter");
            sKeys.put(9, "adviceStr");
            sKeys.put(10, "alterVM");
            sKeys.put(11, "appVersion");
            sKeys.put(12, "applyVM");
            sKeys.put(13, "avatarUrl");
            sKeys.put(14, "backPath");
            sKeys.put(15, "baseA");
            sKeys.put(16, "basePageSet");
            sKeys.put(17, "bitmap");
            sKeys.put(18, "bottomTabBean1");
            sKeys.put(19, "bottomTabBean2");
            sKeys.put(20, "bottomTabBean3");
            sKeys.put(21, "breakfastM");
            sKeys.put(22, "breakfastNoteA");
            sKeys.put(23, "btnText");
            sKeys.put(24, "cancellationUrl");
            sKeys.put(25, "cardCount");
            sKeys.put(26, "cardM");
            sKeys.put(27, "cardNoColor");
            sKeys.put(28, "cashEntity");
            sKeys.put(29, "cashVM");
            sKeys.put(30, "centerModel2");
            sKeys.put(31, "cerBackModel");
            sKeys.put(32, "certificate");
            sKeys.put(33, "choosableEnterpriseM");
            sKeys.put(34, "commonAdapter");
            sKeys.put(35, "commuterBusM");
            sKeys.put(36, "consultModel");
            sKeys.put(37, "content");
            sKeys.put(38, "contentModel");
            sKeys.put(39, "contentText");
            sKeys.put(40, "context");
            // "count" is 41 and "countDown" 42: a name that is a prefix of another comes first,
            // and each keeps its own id.
            sKeys.put(41, "count");
            sKeys.put(42, "countDown");
            sKeys.put(43, "couponAmount");
            sKeys.put(44, "coupons");
            sKeys.put(45, "curProjectName");
            sKeys.put(46, "currentMonth");
            sKeys.put(47, "currentPosition");
            sKeys.put(48, "customAdapter");
            sKeys.put(49, "data");
            sKeys.put(50, "dateStr");
            sKeys.put(51, "defaultPayWayD");
            sKeys.put(52, "describe");
            sKeys.put(53, "detailM");
            sKeys.put(54, "detailVM");
            sKeys.put(55, "deviceA");
            sKeys.put(56, "deviceEntity");
            sKeys.put(57, "deviceLoginTime");
            sKeys.put(58, "dialog");
            sKeys.put(59, "discount");
            sKeys.put(60, "discountTwo");
            sKeys.put(61, "driverUrl");
            sKeys.put(62, "effectiveTime");
            sKeys.put(63, "emptyModel");
            sKeys.put(64, "enterVM");
            sKeys.put(65, "enterpriseEntity");
            sKeys.put(66, "enterpriseM");
            sKeys.put(67, "entity");
            sKeys.put(68, "errorHint");
            sKeys.put(69, "executor");
            // "expirationDate" at 71 and "expiredDate" at 72 are distinct names with distinct ids;
            // "expira" sorts before "expire" because 'a' is lower than 'e'.
            sKeys.put(70, "exhibitType");
            sKeys.put(71, "expirationDate");
            sKeys.put(72, "expiredDate");
            sKeys.put(73, "explain");
            sKeys.put(74, "explainStr");
            sKeys.put(75, "finishVM");
            sKeys.put(76, "firstStepF");
            sKeys.put(77, "fragment");
            sKeys.put(78, "frontPath");
            sKeys.put(79, "functionModel");
            sKeys.put(80, "functionModelF");
            sKeys.put(81, "functionModelS");
            sKeys.put(82, "functionModelT");
            sKeys.put(83, "functionView");
            sKeys.put(84, "gradeDialog");
            sKeys.put(85, "guidanceType");
            sKeys.put(86, "guideContent");
            sKeys.put(87, "guideDialog");
            sKeys.put(88, "guideTitle");
            sKeys.put(89, "helpVM");
            sKeys.put(90, "hintDialog");
            sKeys.put(91, "homeFunctionLayout");
            sKeys.put(92, "homeMessageModel");
            sKeys.put(93, "homeModuleType");
            sKeys.put(94, "homeSkinM");
            sKeys.put(95, "hotelM");
            sKeys.put(96, "imageUrl");
            sKeys.put(97, "imgUrl");
            sKeys.put(98, "industryName");
            sKeys.put(99, "infoM");
            sKeys.put(100, "inputView");
            sKeys.put(101, "instruction");
            sKeys.put(102, "integralValue");
            sKeys.put(103, "invoceVM");
            sKeys.put(104, "invoiceDisplay");
            sKeys.put(105, "invoiceM");
            sKeys.put(106, "invoiceStatus");
            sKeys.put(107, "invoiceUrl");
            sKeys.put(108, "invoicesData");
            // The "is..." flags fill ids 109 through 162 in one block, because they share the
            // prefix and the listing follows character order.
            sKeys.put(109, "isApply");
            sKeys.put(110, "isByCarButton");
            sKeys.put(111, "isCanEvaluated");
            sKeys.put(112, "isCardNo");
            sKeys.put(113, "isChecked");
            sKeys.put(114, "isCompanyName");
            sKeys.put(115, "isComplete");
            sKeys.put(116, "isCropPic");
            sKeys.put(117, "isDeclareDate");
            sKeys.put(118, "isDriverShow");
            sKeys.put(119, "isEnterprise");
            sKeys.put(120, "isEvaluableShow");
            sKeys.put(121, "isEvaluateIntegral");
            sKeys.put(122, "isExistActivity");
            sKeys.put(123, "isExistChild");
            sKeys.put(124, "isForce");
            sKeys.put(125, "isHasBreakfast");
            sKeys.put(126, "isHasCash");
            sKeys.put(127, "isHasMerchant");
            sKeys.put(128, "isHasPassword");
            sKeys.put(129, "isHaveDetail");
            sKeys.put(130, "isHaveEvaluate");
            sKeys.put(131, "isIdentityCard");
            sKeys.put(132, "isInvoice");
            sKeys.put(133, "isMore");
            sKeys.put(134, "isNeedAuth");
            sKeys.put(135, "isNotice");
            sKeys.put(136, "isReissueCard");
            sKeys.put(137, "isRoadCondition");
            sKeys.put(138, "isSelect");
            sKeys.put(139, "isSelected");
            sKeys.put(140, "isShow");
            sKeys.put(141, "isShowBottomView");
            sKeys.put(142, "isShowBtn");
            sKeys.put(143, "isShowContent");
            sKeys.put(144, "isShowEntSerOrder");
            // "isShowIFriPro" (145) comes before "isShowIntegralPro" (146) because the uppercase
            // 'F' sorts below the lowercase 'n' after "isShowI".
            sKeys.put(145, "isShowIFriPro");
            sKeys.put(146, "isShowIntegralPro");
            sKeys.put(147, "isShowLabel");
            sKeys.put(148, "isShowLabelF");
            sKeys.put(149, "isShowLabelS");
            sKeys.put(150, "isShowLabelT");
            sKeys.put(151, "isShowModuleName");
            sKeys.put(152, "isShowMoreProblem");
            sKeys.put(153, "isShowPreview");
            sKeys.put(154, "isShowPrice");
            sKeys.put(155, "isShowRedDot");
            sKeys.put(156, "isShowStatus");
            sKeys.put(157, "isShowSubModuleName");
            sKeys.put(158, "isShowTitle");
            sKeys.put(159, "isTab2RedDot");
            sKeys.put(160, "isTab3RedDot");
            sKeys.put(161, "isUserName");
            sKeys.put(162, "isWeekend");
            sKeys.put(163, "itemCount");
            sKeys.put(164, "itemInfo");
            sKeys.put(165, "itemSize");
            sKeys.put(166, "items");
            sKeys.put(167, "jCalendarView");
            sKeys.put(168, "jModuleM");
            sKeys.put(169, "leftCloseStr");
            sKeys.put(170, "leftModel1");
            sKeys.put(171, "leftModel2");
            sKeys.put(172, "leftModel3");
            sKeys.put(173, "leftModel4");
            sKeys.put(174, "leftText");
            sKeys.put(175, "lineIsShow");
            sKeys.put(176, "lineName");
            sKeys.put(177, "lineSize");
            sKeys.put(178, "lineType");
            sKeys.put(179, "locationName");
            sKeys.put(180, "loginDeviceName");
            // "mAdapter" is 181 and "mainBottomView" 182. The uppercase 'A' after "m" sorts before
            // the lowercase 'a'.
            sKeys.put(181, "mAdapter");
            sKeys.put(182, "mainBottomView");
            sKeys.put(183, "manageAgreement");
            sKeys.put(184, "meetingModel");
            sKeys.put(185, "merchantModel");
            sKeys.put(186, "merchantName");
            sKeys.put(187, "merchantTel");
            sKeys.put(188, "messageFM");
            sKeys.put(189, "messageView");
            sKeys.put(190, "model");
            sKeys.put(191, "moduleAdapter");
            sKeys.put(192, "moduleName");
            sKeys.put(193, "moduleStyle");
            sKeys.put(194, "moreUrl");
            sKeys.put(195, "msgAdapter");
            sKeys.put(196, "msgId");
            sKeys.put(197, "msgModel");
            sKeys.put(198, "msgTimeView");
            sKeys.put(199, "name");
            sKeys.put(200, "naviView");
            sKeys.put(201, "nonSecretM");
            sKeys.put(202, "normalUiComponent");
            sKeys.put(203, "notice");
            sKeys.put(204, "numberOfLoad");
            sKeys.put(205, "onboardWayFlag");
            sKeys.put(206, "onceAgainF");
            sKeys.put(207, "oneCardEntity");
            sKeys.put(208, "oneCardM");
            sKeys.put(209, "oneCardPayVM");
            sKeys.put(210, "oneCardVM");
            sKeys.put(211, "orderInfo");
            sKeys.put(212, "orderStatus");
            sKeys.put(213, "orderVM");
            sKeys.put(214, "pageSize");
            sKeys.put(215, "parkingLotM");
            sKeys.put(216, "passwordExist");
            sKeys.put(217, "phoneNumber");
            sKeys.put(218, "photo");
            sKeys.put(219, "picImgUrl");
            sKeys.put(220, "picName");
            sKeys.put(221, "policyModel");
            sKeys.put(222, "polyLineInfoM");
            sKeys.put(223, "position");
            sKeys.put(224, "price");
            sKeys.put(225, "privacyDialog");
            sKeys.put(226, "progress");
            sKeys.put(227, "project");
            sKeys.put(228, "projectLocation");
            sKeys.put(229, "projectModel");
            sKeys.put(230, "projectName");
            sKeys.put(231, "projectNameColor");
            sKeys.put(232, "projectSwitch");
            sKeys.put(233, "pswLength");
            sKeys.put(234, "recordAdapter");
            sKeys.put(235, "recordId");
            sKeys.put(236, "recordM");
            sKeys.put(237, "recordPrice");
            sKeys.put(238, "recordStatus");
            sKeys.put(239, "recordType");
            sKeys.put(240, "recordsM");
            sKeys.put(241, "remindF");
            sKeys.put(242, "resetVM");
            sKeys.put(243, "resultA");
            sKeys.put(244, "rightModel1");
            sKeys.put(245, "rightModel2");
            sKeys.put(246, "rightModel3");
            sKeys.put(247, "rightModel4");
            sKeys.put(248, "rightText");
            sKeys.put(249, "rightTextStr");
            // The names that start with "s" and an uppercase letter, from "sAddress" at 250 to
            // "sUserPhone" at 273, all come before "safetyVM" at 274, for the same uppercase-first
            // reason.
            sKeys.put(250, "sAddress");
            sKeys.put(251, "sCardCost");
            sKeys.put(252, "sCardNo");
            sKeys.put(253, "sCardPledge");
            sKeys.put(254, "sCompanyLogo");
            sKeys.put(255, "sCompanyName");
            sKeys.put(256, "sCoupon");
            sKeys.put(257, "sDescribeContent");
            sKeys.put(258, "sEnterpriseID");
            sKeys.put(259, "sEnterpriseName");
            sKeys.put(260, "sErrorMsg");
            sKeys.put(261, "sIdentityNo");
            sKeys.put(262, "sOneCardUrl");
            sKeys.put(263, "sPayAmount");
            sKeys.put(264, "sPhone");
            sKeys.put(265, "sPhoneNumber");
            sKeys.put(266, "sProjectName");
            sKeys.put(267, "sRealName");
            sKeys.put(268, "sTime");
            sKeys.put(269, "sTitle");
            sKeys.put(270, "sTotalAmount");
            sKeys.put(271, "sType");
            sKeys.put(272, "sUserName");
            sKeys.put(273, "sUserPhone");
            sKeys.put(274, "safetyVM");
            sKeys.put(275, "screenUtils");
            sKeys.put(276, "selectIsShow");
            sKeys.put(277, "selectPosition");
            sKeys.put(278, "selectVM");
            sKeys.put(279, "serviceAdapter");
            sKeys.put(280, "serviceContent");
            sKeys.put(281, "serviceItem");
            sKeys.put(282, "serviceModule");
            sKeys.put(283, "serviceSkip");
            sKeys.put(284, "shuttleBusFreeA");
            sKeys.put(285, "sonModel");
            sKeys.put(286, "splashA");
            sKeys.put(287, "sportsM");
            sKeys.put(288, "stationName");
            sKeys.put(289, "statusName");
            sKeys.put(290, "stopPrice");
            sKeys.put(291, "stopStartA");
            sKeys.put(292, "stopStartM");
            sKeys.put(293, "subContent");
            sKeys.put(294, "subModuleName");
            sKeys.put(295, "subTitle");
            sKeys.put(296, "subsidyPrice");
            // "tab1Name" to "tab3Name" take 297 to 299 in digit order, since the digits are the
            // only difference between them.
            sKeys.put(297, "tab1Name");
            sKeys.put(298, "tab2Name");
            sKeys.put(299, "tab3Name");
            sKeys.put(300, "test");
            sKeys.put(301, "textColor");
            sKeys.put(302, "textHint");
            sKeys.put(303, "textView");
            sKeys.put(304, "title");
            sKeys.put(305, "titleName");
            sKeys.put(306, "toUrl");
            sKeys.put(307, "topbar");
            sKeys.put(308, "totalAmount");
            sKeys.put(309, "tradeTimeName");
            sKeys.put(310, "tradeType");
            sKeys.put(311, "tradeTypeName");
            sKeys.put(312, "transRecordsM");
            sKeys.put(313, "type");
            sKeys.put(314, "typed");
            sKeys.put(315, "unimpededCodeVM");
            sKeys.put(316, "unregisterVM");
            sKeys.put(317, "userConditionM");
            // "userName" at 318 and "username" at 319 differ only in the case of one letter. Each
            // keeps its own id, and 'N' sorts before 'n'.
            sKeys.put(318, "userName");
            sKeys.put(319, "username");
            sKeys.put(320, "validity");
            sKeys.put(321, "validityName");
            sKeys.put(322, "vcModel");
            sKeys.put(323, "vcView");
            sKeys.put(324, "vehiclePath");
            sKeys.put(325, "verifyVM");
            sKeys.put(326, "versionModel");
            sKeys.put(327, "viewModel");
            // "vm" at 328 is the worked example in convertBrIdToString: looking up 328 returns
            // this string.
            sKeys.put(328, "vm");
            sKeys.put(329, "walletVM");
            sKeys.put(330, "window");
            // Last entry, 331. An entry at 332 would go past the capacity given above, which
            // SparseArray would handle by growing.
            sKeys.put(331, "writeOffTime");
        }
    }

    /**
     * Tag-to-layout table for getLayoutId, kept in its own nested class so it is built on first
     * use. Its keys are the exact tags that the single-view getDataBinder compares against, and
     * each must equal the literal in the matching case; otherwise getLayoutId and getDataBinder
     * would disagree about the same view.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested 147 up to a 256-slot table. At the default load factor of
         * 0.75 its resize threshold is 192, so all 147 puts fit without a resize.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(147);

        static {
            // Values use the fully qualified com.drasarix.service.R, the same class that the short
            // R resolves to in this package, so both tables store identical ids for each layout.
            sKeys.put("layout/activity_about_us_0", com.drasarix.service.R.layout.activity_about_us);
            sKeys.put("layout/activity_account_cancelled_0", com.drasarix.service.R.layout.activity_account_cancelled);
            sKeys.put("layout/activity_account_safety_0", com.drasarix.service.R.layout.activity_account_safety);
            sKeys.put("layout/activity_alter_phone_0", com.drasarix.service.R.layout.activity_alter_phone);
            sKeys.put("layout/activity_apply_for_one_card_0", com.drasarix.service.R.layout.activity_apply_for_one_card);
            sKeys.put("layout/activity_apply_invoice_0", com.drasarix.service.R.layout.activity_apply_invoice);
            sKeys.put("layout/activity_apply_trans_certificate_0", com.drasarix.service.R.layout.activity_apply_trans_certificate);
            sKeys.put("layout/activity_available_merchant_list_0", com.drasarix.service.R.layout.activity_available_merchant_list);
            sKeys.put("layout/activity_balance_statement_view_0", com.drasarix.service.R.layout.activity_balance_statement_view);
            sKeys.put("layout/activity_breakfast_note_0", com.drasarix.service.R.layout.activity_breakfast_note);
            sKeys.put("layout/activity_breakfast_note_result_0", com.drasarix.service.R.layout.activity_breakfast_note_result);
            sKeys.put("layout/activity_cancel_card_0", com.drasarix.service.R.layout.activity_cancel_card);
            sKeys.put("layout/activity_cancel_card_result_0", com.drasarix.service.R.layout.activity_cancel_card_result);
            sKeys.put("layout/activity_cash_0", com.drasarix.service.R.layout.activity_cash);
            // Key "layout/activity_cash_2_0" maps back to R.layout.activity_cash_2. Calling
            // getLayoutId with it gives the same id that the static block maps to 15.
            sKeys.put("layout/activity_cash_2_0", com.drasarix.service.R.layout.activity_cash_2);
            sKeys.put("layout/activity_cash_result_0", com.drasarix.service.R.layout.activity_cash_result);
            sKeys.put("layout/activity_certificate_detail_0", com.drasarix.service.R.layout.activity_certificate_detail);
            sKeys.put("layout/activity_certificate_examples_0", com.drasarix.service.R.layout.activity_certificate_examples);
            sKeys.put("layout/activity_change_pay_way_0", com.drasarix.service.R.layout.activity_change_pay_way);
            sKeys.put("layout/activity_commuter_bus_layout_0", com.drasarix.service.R.layout.activity_commuter_bus_layout);
            // The key keeps "layout2_0" with no underscore before the 2, matching the literal in
            // case 21. Changing only one of the two would make getLayoutId and getDataBinder
            // disagree for this layout.
            sKeys.put("layout/activity_commuter_bus_layout2_0", com.drasarix.service.R.layout.activity_commuter_bus_layout2);
            sKeys.put("layout/activity_commuter_bus_notification_0", com.drasarix.service.R.layout.activity_commuter_bus_notification);
            sKeys.put("layout/activity_confirm_order_0", com.drasarix.service.R.layout.activity_confirm_order);
            sKeys.put("layout/activity_cooperation_service_0", com.drasarix.service.R.layout.activity_cooperation_service);
            sKeys.put("layout/activity_crop_crmera_0", com.drasarix.service.R.layout.activity_crop_crmera);
            sKeys.put("layout/activity_download_test_0", com.drasarix.service.R.layout.activity_download_test);
            sKeys.put("layout/activity_enter_new_phone_0", com.drasarix.service.R.layout.activity_enter_new_phone);
            sKeys.put("layout/activity_fill_in_card_info_again_0", com.drasarix.service.R.layout.activity_fill_in_card_info_again);
            sKeys.put("layout/activity_help_feedback_0", com.drasarix.service.R.layout.activity_help_feedback);
            sKeys.put("layout/activity_help_feedback_particulars_0", com.drasarix.service.R.layout.activity_help_feedback_particulars);
            sKeys.put("layout/activity_home_all_service_0", com.drasarix.service.R.layout.activity_home_all_service);
            sKeys.put("layout/activity_individuation_0", com.drasarix.service.R.layout.activity_individuation);
            sKeys.put("layout/activity_instructions_0", com.drasarix.service.R.layout.activity_instructions);
            sKeys.put("layout/activity_invoice_detail_0", com.drasarix.service.R.layout.activity_invoice_detail);
            sKeys.put("layout/activity_iwant_feedback_0", com.drasarix.service.R.layout.activity_iwant_feedback);
            sKeys.put("layout/activity_login_device_management_0", com.drasarix.service.R.layout.activity_login_device_management);
            sKeys.put("layout/activity_maintain_help_0", com.drasarix.service.R.layout.activity_maintain_help);
            sKeys.put("layout/activity_message_0", com.drasarix.service.R.layout.activity_message);
            sKeys.put("layout/activity_more_issue_0", com.drasarix.service.R.layout.activity_more_issue);
            sKeys.put("layout/activity_my_feedback_0", com.drasarix.service.R.layout.activity_my_feedback);
            sKeys.put("layout/activity_non_secret_payment_0", com.drasarix.service.R.layout.activity_non_secret_payment);
            sKeys.put("layout/activity_one_card_apply_for_finish_0", com.drasarix.service.R.layout.activity_one_card_apply_for_finish);
            sKeys.put("layout/activity_one_card_composition_0", com.drasarix.service.R.layout.activity_one_card_composition);
            sKeys.put("layout/activity_one_card_pay_0", com.drasarix.service.R.layout.activity_one_card_pay);
            sKeys.put("layout/activity_one_card_report_loss_0", com.drasarix.service.R.layout.activity_one_card_report_loss);
            sKeys.put("layout/activity_one_card_report_loss_succeed_0", com.drasarix.service.R.layout.activity_one_card_report_loss_succeed);
            sKeys.put("layout/activity_operation_center_0", com.drasarix.service.R.layout.activity_operation_center);
            sKeys.put("layout/activity_operation_write_off_result_0", com.drasarix.service.R.layout.activity_operation_write_off_result);
            sKeys.put("layout/activity_operation_write_off_scan_0", com.drasarix.service.R.layout.activity_operation_write_off_scan);
            sKeys.put("layout/activity_order_0", com.drasarix.service.R.layout.activity_order);
            sKeys.put("layout/activity_reset_password_0", com.drasarix.service.R.layout.activity_reset_password);
            sKeys.put("layout/activity_select_industry_0", com.drasarix.service.R.layout.activity_select_industry);
            sKeys.put("layout/activity_select_project_info_0", com.drasarix.service.R.layout.activity_select_project_info);
            sKeys.put("layout/activity_select_projects_0", com.drasarix.service.R.layout.activity_select_projects);
            sKeys.put("layout/activity_shuttle_bus_free_pay_service_0", com.drasarix.service.R.layout.activity_shuttle_bus_free_pay_service);
            sKeys.put("layout/activity_stop_start_payment_0", com.drasarix.service.R.layout.activity_stop_start_payment);
            sKeys.put("layout/activity_trade_view_0", com.drasarix.service.R.layout.activity_trade_view);
            sKeys.put("layout/activity_transaction_record_0", com.drasarix.service.R.layout.activity_transaction_record);
            // "layout/activity_unimpeded_code_2_0" keeps the underscore before its digit, like the
            // case literal for number 59.
            sKeys.put("layout/activity_unimpeded_code_2_0", com.drasarix.service.R.layout.activity_unimpeded_code_2);
            sKeys.put("layout/activity_update_data_0", com.drasarix.service.R.layout.activity_update_data);
            sKeys.put("layout/activity_vehicle_certificate_0", com.drasarix.service.R.layout.activity_vehicle_certificate);
            sKeys.put("layout/activity_verify_sms_code_0", com.drasarix.service.R.layout.activity_verify_sms_code);
            sKeys.put("layout/activity_wallet_0", com.drasarix.service.R.layout.activity_wallet);
            sKeys.put("layout/activity_wallet_2_0", com.drasarix.service.R.layout.activity_wallet_2);
            sKeys.put("layout/activity_wallet_detail_0", com.drasarix.service.R.layout.activity_wallet_detail);
            sKeys.put("layout/activity_wallet_xuebeiyuan_0", com.drasarix.service.R.layout.activity_wallet_xuebeiyuan);
            sKeys.put("layout/activity_withdraw_bank_card_0", com.drasarix.service.R.layout.activity_withdraw_bank_card);
            sKeys.put("layout/activity_withdraw_bank_result_0", com.drasarix.service.R.layout.activity_withdraw_bank_result);
            // From here the keys are the non-activity layouts. HashMap order is irrelevant, since
            // lookups are by exact key.
            sKeys.put("layout/birthday_select_layout_0", com.drasarix.service.R.layout.birthday_select_layout);
            sKeys.put("layout/cooperation_service_layout_0", com.drasarix.service.R.layout.cooperation_service_layout);
            sKeys.put("layout/dialog_apply_trans_0", com.drasarix.service.R.layout.dialog_apply_trans);
            sKeys.put("layout/dialog_bus_hint_view_0", com.drasarix.service.R.layout.dialog_bus_hint_view);
            sKeys.put("layout/dialog_download_layout_2_0", com.drasarix.service.R.layout.dialog_download_layout_2);
            sKeys.put("layout/dialog_input_amount_keypad_0", com.drasarix.service.R.layout.dialog_input_amount_keypad);
            sKeys.put("layout/dialog_input_payment_code_0", com.drasarix.service.R.layout.dialog_input_payment_code);
            sKeys.put("layout/dialog_jump_three_layout_0", com.drasarix.service.R.layout.dialog_jump_three_layout);
            sKeys.put("layout/dialog_station_info_0", com.drasarix.service.R.layout.dialog_station_info);
            sKeys.put("layout/enterprise_service_layout_0", com.drasarix.service.R.layout.enterprise_service_layout);
            sKeys.put("layout/fragment_cancel_card_first_step_0", com.drasarix.service.R.layout.fragment_cancel_card_first_step);
            sKeys.put("layout/fragment_cancel_card_once_again_0", com.drasarix.service.R.layout.fragment_cancel_card_once_again);
            sKeys.put("layout/fragment_cancel_card_remind_0", com.drasarix.service.R.layout.fragment_cancel_card_remind);
            sKeys.put("layout/fragment_certificate_order_0", com.drasarix.service.R.layout.fragment_certificate_order);
            sKeys.put("layout/fragment_commuter_bus_order_0", com.drasarix.service.R.layout.fragment_commuter_bus_order);
            // The son-layout fragment's key is longer than its parent's. The two keys are separate
            // HashMap entries, so getLayoutId on the parent tag never returns the son-layout id.
            sKeys.put("layout/fragment_commuter_bus_order_son_layout_0", com.drasarix.service.R.layout.fragment_commuter_bus_order_son_layout);
            sKeys.put("layout/fragment_enterprise_service_0", com.drasarix.service.R.layout.fragment_enterprise_service);
            sKeys.put("layout/fragment_enterprise_subsidy_0", com.drasarix.service.R.layout.fragment_enterprise_subsidy);
            sKeys.put("layout/fragment_hotel_order_0", com.drasarix.service.R.layout.fragment_hotel_order);
            sKeys.put("layout/fragment_meeting_room_0", com.drasarix.service.R.layout.fragment_meeting_room);
            sKeys.put("layout/fragment_online_shopping_0", com.drasarix.service.R.layout.fragment_online_shopping);
            sKeys.put("layout/fragment_park_red_envelope_0", com.drasarix.service.R.layout.fragment_park_red_envelope);
            sKeys.put("layout/fragment_personal_subsidy_0", com.drasarix.service.R.layout.fragment_personal_subsidy);
            sKeys.put("layout/fragment_reset_passwords_0", com.drasarix.service.R.layout.fragment_reset_passwords);
            sKeys.put("layout/fragment_reset_verify_0", com.drasarix.service.R.layout.fragment_reset_verify);
            sKeys.put("layout/fragment_sports_background_0", com.drasarix.service.R.layout.fragment_sports_background);
            sKeys.put("layout/fragment_trade_detail_0", com.drasarix.service.R.layout.fragment_trade_detail);
            sKeys.put("layout/fragment_withdraw_deposit_detail_0", com.drasarix.service.R.layout.fragment_withdraw_deposit_detail);
            sKeys.put("layout/help_feed_top_view_0", com.drasarix.service.R.layout.help_feed_top_view);
            sKeys.put("layout/help_feedback_bottom_layout_0", com.drasarix.service.R.layout.help_feedback_bottom_layout);
            sKeys.put("layout/help_feedback_item_layout_0", com.drasarix.service.R.layout.help_feedback_item_layout);
            sKeys.put("layout/hotel_order_layout_0", com.drasarix.service.R.layout.hotel_order_layout);
            // The two balance-item keys differ only after "state", and each maps back to its own
            // R.layout id.
            sKeys.put("layout/item_balance_state_view_0", com.drasarix.service.R.layout.item_balance_state_view);
            sKeys.put("layout/item_balance_statement_layout_0", com.drasarix.service.R.layout.item_balance_statement_layout);
            sKeys.put("layout/item_breakfast_view_0", com.drasarix.service.R.layout.item_breakfast_view);
            sKeys.put("layout/item_card_amount_0", com.drasarix.service.R.layout.item_card_amount);
            sKeys.put("layout/item_card_amount_2_0", com.drasarix.service.R.layout.item_card_amount_2);
            sKeys.put("layout/item_commuter_bus_order_0", com.drasarix.service.R.layout.item_commuter_bus_order);
            sKeys.put("layout/item_login_device_management_0", com.drasarix.service.R.layout.item_login_device_management);
            sKeys.put("layout/item_meeting_room_0", com.drasarix.service.R.layout.item_meeting_room);
            sKeys.put("layout/item_merchant_list_0", com.drasarix.service.R.layout.item_merchant_list);
            sKeys.put("layout/item_message_list_0", com.drasarix.service.R.layout.item_message_list);
            sKeys.put("layout/item_message_notice_0", com.drasarix.service.R.layout.item_message_notice);
            sKeys.put("layout/item_non_secret_payment_0", com.drasarix.service.R.layout.item_non_secret_payment);
            sKeys.put("layout/item_one_card_composition_style_0", com.drasarix.service.R.layout.item_one_card_composition_style);
            sKeys.put("layout/item_operation_service_0", com.drasarix.service.R.layout.item_operation_service);
            sKeys.put("layout/item_province_layout_0", com.drasarix.service.R.layout.item_province_layout);
            sKeys.put("layout/item_recharge_cash_0", com.drasarix.service.R.layout.item_recharge_cash);
            sKeys.put("layout/item_select_project_0", com.drasarix.service.R.layout.item_select_project);
            sKeys.put("layout/item_sequence_list_view_0", com.drasarix.service.R.layout.item_sequence_list_view);
            sKeys.put("layout/item_service_item_view_0", com.drasarix.service.R.layout.item_service_item_view);
            sKeys.put("layout/item_sports_background_0", com.drasarix.service.R.layout.item_sports_background);
            sKeys.put("layout/item_station_info_view_0", com.drasarix.service.R.layout.item_station_info_view);
            sKeys.put("layout/item_sub_image_with_clear_view_0", com.drasarix.service.R.layout.item_sub_image_with_clear_view);
            sKeys.put("layout/item_time_line_view_0", com.drasarix.service.R.layout.item_time_line_view);
            sKeys.put("layout/item_trans_records_view_0", com.drasarix.service.R.layout.item_trans_records_view);
            sKeys.put("layout/item_transaction_record_view_0", com.drasarix.service.R.layout.item_transaction_record_view);
            sKeys.put("layout/item_use_condition_view_0", com.drasarix.service.R.layout.item_use_condition_view);
            // The layout_* keys begin here, each with "layout/layout_" at the front, just as in
            // the case literals.
            sKeys.put("layout/layout_calendar_custom_view_0", com.drasarix.service.R.layout.layout_calendar_custom_view);
            sKeys.put("layout/layout_discern_vehicle_info_view_0", com.drasarix.service.R.layout.layout_discern_vehicle_info_view);
            sKeys.put("layout/layout_invoice_display_view_0", com.drasarix.service.R.layout.layout_invoice_display_view);
            sKeys.put("layout/layout_license_plate_number_0", com.drasarix.service.R.layout.layout_license_plate_number);
            sKeys.put("layout/layout_map_bus_info_0", com.drasarix.service.R.layout.layout_map_bus_info);
            sKeys.put("layout/layout_map_station_info_0", com.drasarix.service.R.layout.layout_map_station_info);
            sKeys.put("layout/layout_map_station_info_normal_0", com.drasarix.service.R.layout.layout_map_station_info_normal);
            sKeys.put("layout/layout_message_delete_view_0", com.drasarix.service.R.layout.layout_message_delete_view);
            sKeys.put("layout/layout_pickerview_project_option_0", com.drasarix.service.R.layout.layout_pickerview_project_option);
            sKeys.put("layout/layout_pickerview_sex_option_0", com.drasarix.service.R.layout.layout_pickerview_sex_option);
            sKeys.put("layout/layout_pickerview_validity_time_0", com.drasarix.service.R.layout.layout_pickerview_validity_time);
            sKeys.put("layout/layout_popupwindow_province_0", com.drasarix.service.R.layout.layout_popupwindow_province);
            sKeys.put("layout/layout_shuttle_bus_info_view_0", com.drasarix.service.R.layout.layout_shuttle_bus_info_view);
            sKeys.put("layout/layout_vehicle_certificate_firstly_0", com.drasarix.service.R.layout.layout_vehicle_certificate_firstly);
            sKeys.put("layout/layout_vehicle_certificate_second_0", com.drasarix.service.R.layout.layout_vehicle_certificate_second);
            sKeys.put("layout/layout_vehicle_certificate_thirdly_0", com.drasarix.service.R.layout.layout_vehicle_certificate_thirdly);
            sKeys.put("layout/layout_wallet_xuebeiyuan_header_0", com.drasarix.service.R.layout.layout_wallet_xuebeiyuan_header);
            sKeys.put("layout/my_feedback_item_layout_0", com.drasarix.service.R.layout.my_feedback_item_layout);
            sKeys.put("layout/online_shopping_layout_0", com.drasarix.service.R.layout.online_shopping_layout);
            sKeys.put("layout/online_shopping_son_layout_0", com.drasarix.service.R.layout.online_shopping_son_layout);
            // Last of the 147 keys, matching the final case. A layout added elsewhere but not here
            // makes getLayoutId return 0 for its tag.
            sKeys.put("layout/select_industry_layout_0", com.drasarix.service.R.layout.select_industry_layout);
        }
    }
}
