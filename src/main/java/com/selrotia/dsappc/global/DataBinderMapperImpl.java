/*
 * Maps layout resource ids and root-view tags to binding classes, so the androidx data binding
 * library can build a ViewDataBinding for any of this module's 108 data-bound layouts.
 * getDataBinder turns a resource id into a dense internal id through INTERNAL_LAYOUT_ID_LOOKUP,
 * picks one of three dispatch methods by splitting that id into blocks of 50, and the chosen
 * method checks the view's tag before constructing the matching BindingImpl. getLayoutId goes the
 * other way, from a tag string to a resource id, and convertBrIdToString names a bindable property
 * id; both read static tables that are filled on first use. collectDependencies returns four
 * further mappers for the library to consult as well.
 */
package com.selrotia.dsappc.global;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrotia.dsappc.global.databinding.ActivityBaseBindingImpl;
import com.selrotia.dsappc.global.databinding.ActivityDefaultWebViewBindingImpl;
import com.selrotia.dsappc.global.databinding.ActivityDigitalEveH5BindingImpl;
import com.selrotia.dsappc.global.databinding.ActivityImagePreviewBindingImpl;
import com.selrotia.dsappc.global.databinding.ActivityMetaverseWebViewBindingImpl;
import com.selrotia.dsappc.global.databinding.ActivityResealBaseBindingImpl;
import com.selrotia.dsappc.global.databinding.ActivityResealSplashBindingImpl;
import com.selrotia.dsappc.global.databinding.ActivityScanner2BindingImpl;
import com.selrotia.dsappc.global.databinding.ActivityWebviewBindingImpl;
import com.selrotia.dsappc.global.databinding.DefWebDialogAdapterLayoutBindingImpl;
import com.selrotia.dsappc.global.databinding.DialogAuthenticationLayoutBindingImpl;
import com.selrotia.dsappc.global.databinding.DialogBaseHint2BindingImpl;
import com.selrotia.dsappc.global.databinding.DialogBaseHint3BindingImpl;
import com.selrotia.dsappc.global.databinding.DialogBaseHintBindingImpl;
import com.selrotia.dsappc.global.databinding.DialogBirthdayReminderBindingImpl;
import com.selrotia.dsappc.global.databinding.DialogCerHintBindingImpl;
import com.selrotia.dsappc.global.databinding.DialogConfirmReceiptBindingImpl;
import com.selrotia.dsappc.global.databinding.DialogDefaultPayMethodBindingImpl;
import com.selrotia.dsappc.global.databinding.DialogDownloadLayoutOneBindingImpl;
import com.selrotia.dsappc.global.databinding.DialogGetCouponBindingImpl;
import com.selrotia.dsappc.global.databinding.DialogGradeViewBindingImpl;
import com.selrotia.dsappc.global.databinding.DialogIntegralCardBindingImpl;
import com.selrotia.dsappc.global.databinding.DialogLocationGuideBindingImpl;
import com.selrotia.dsappc.global.databinding.DialogNewPrivacyPolicyView2BindingImpl;
import com.selrotia.dsappc.global.databinding.DialogNewPrivacyPolicyViewBindingImpl;
import com.selrotia.dsappc.global.databinding.DialogOperationLogoutViewBindingImpl;
import com.selrotia.dsappc.global.databinding.DialogPermissionGuideBindingImpl;
import com.selrotia.dsappc.global.databinding.DialogPrivacyPolicyContraintLayoutBindingImpl;
import com.selrotia.dsappc.global.databinding.DialogProjectListBindingImpl;
import com.selrotia.dsappc.global.databinding.DialogRateProgressViewBindingImpl;
import com.selrotia.dsappc.global.databinding.DialogServiceLayoutLayoutBindingImpl;
import com.selrotia.dsappc.global.databinding.DialogShuttleBusNoticeBindingImpl;
import com.selrotia.dsappc.global.databinding.DialogStartWorkRedPacket2BindingImpl;
import com.selrotia.dsappc.global.databinding.DialogStartWorkRedPacketBindingImpl;
import com.selrotia.dsappc.global.databinding.DialogSwitchProjectBindingImpl;
import com.selrotia.dsappc.global.databinding.DialogUnknownSourceBindingImpl;
import com.selrotia.dsappc.global.databinding.DialogUpgradeLayoutBindingImpl;
import com.selrotia.dsappc.global.databinding.DialogUpgradesBindingImpl;
import com.selrotia.dsappc.global.databinding.DialogYearEndFeedback2BindingImpl;
import com.selrotia.dsappc.global.databinding.DialogYearEndFeedbackBindingImpl;
import com.selrotia.dsappc.global.databinding.DownLoadProgressDialogLayoutBindingImpl;
import com.selrotia.dsappc.global.databinding.FragmentBaseListBindingImpl;
import com.selrotia.dsappc.global.databinding.FragmentWebViewDigitalBindingImpl;
import com.selrotia.dsappc.global.databinding.FragmentWebViewTabBindingImpl;
import com.selrotia.dsappc.global.databinding.HomeProportionDialogLayoutBindingImpl;
import com.selrotia.dsappc.global.databinding.ItemFourSquareViewBindingImpl;
import com.selrotia.dsappc.global.databinding.ItemGetCouponsViewBindingImpl;
import com.selrotia.dsappc.global.databinding.ItemHomeActivityViewBindingImpl;
import com.selrotia.dsappc.global.databinding.ItemHomeCommonViewBindingImpl;
import com.selrotia.dsappc.global.databinding.ItemHomeFineFoodViewBindingImpl;
import com.selrotia.dsappc.global.databinding.ItemHomeFunctionViewBindingImpl;
import com.selrotia.dsappc.global.databinding.ItemHomeInformationViewBindingImpl;
import com.selrotia.dsappc.global.databinding.ItemHomeModuleAssociationActivityBindingImpl;
import com.selrotia.dsappc.global.databinding.ItemHomeModuleCommonBindingImpl;
import com.selrotia.dsappc.global.databinding.ItemHomeModuleEmptyBindingImpl;
import com.selrotia.dsappc.global.databinding.ItemHomeModuleInformationManagementBindingImpl;
import com.selrotia.dsappc.global.databinding.ItemHomeModuleOrdinary2BindingImpl;
import com.selrotia.dsappc.global.databinding.ItemHomeModuleOrdinaryBindingImpl;
import com.selrotia.dsappc.global.databinding.ItemHomeModuleOrdinaryHomeBindingImpl;
import com.selrotia.dsappc.global.databinding.ItemHomeModulePolicyInformationBindingImpl;
import com.selrotia.dsappc.global.databinding.ItemHomeModuleServiceAdvertisingBindingImpl;
import com.selrotia.dsappc.global.databinding.ItemHomeModuleServiceFourgridBindingImpl;
import com.selrotia.dsappc.global.databinding.ItemHomeModuleServiceMessage2BindingImpl;
import com.selrotia.dsappc.global.databinding.ItemHomeModuleServiceMessageBindingImpl;
import com.selrotia.dsappc.global.databinding.ItemHomeModuleServiceOrdinaryBindingImpl;
import com.selrotia.dsappc.global.databinding.ItemHomeModuleViewBindingImpl;
import com.selrotia.dsappc.global.databinding.ItemHomePolicyViewBindingImpl;
import com.selrotia.dsappc.global.databinding.ItemHomeResideViewBindingImpl;
import com.selrotia.dsappc.global.databinding.ItemHomeServiceViewBindingImpl;
import com.selrotia.dsappc.global.databinding.ItemHomeWalkViewBindingImpl;
import com.selrotia.dsappc.global.databinding.ItemNoticeBindingImpl;
import com.selrotia.dsappc.global.databinding.ItemPostNineImageViewBindingImpl;
import com.selrotia.dsappc.global.databinding.ItemSelectProjectListViewBindingImpl;
import com.selrotia.dsappc.global.databinding.ItemServiceModuleEmptyBindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutBaseEmptyBindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutBottomNavigationViewBindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutCommontSearchViewBindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutCommontTitleViewBindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutCustomHomeBannerViewBindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutDataEfficacyBindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutEmptyBindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutErrorBindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutFourSquareListViewBindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutGuidePagerViewBindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutHomeAdvertisingViewBindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutHomeFunctionLayoutBindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutInputFieldAuthCodeViewBindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutInputFieldPasswordViewBindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutInputFieldPhoneViewBindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutIntegralCardViewBindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutIntegralPlaceholderBindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutJcAvailableActiveViewBindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutListEmptyBindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutMainPageBottomView2BindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutMainPageBottomView3BindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutMainPageBottomViewBindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutNetErrorBindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutNoMoreDataFooterBindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutOauthLoginBackgroundBindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutPlaceholderBalanceBindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutPlaceholderBindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutPopupAuthLoginHintBindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutPraiseViewBindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutScrollEmptyBindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutScrollErrorViewBindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutScrollNetErrorBindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutScrollPlaceholderBindingImpl;
import com.selrotia.dsappc.global.databinding.LayoutScrollPlaceholderWithStreamBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class or holder
 * initialization, so all instances share the same read-only data. The single-view getDataBinder is
 * the entry that builds bindings; the three internalGetViewDataBinding methods are only its
 * helpers and expect an id already checked to be positive and a tag already checked to be
 * non-null.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Handles internal ids 1 through 50, the first block, chosen by getDataBinder when (id - 1) /
     * 50 is 0. Each case compares the view's tag with one expected string and builds that layout's
     * binding from the component and root view; a mismatch throws rather than falling through to
     * another case, so a view inflated from one layout is never wrapped in another layout's
     * binding class. An id outside 1 to 50 matches no case and yields null.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // Case labels must be compile-time constants, which is why every LAYOUT_ id is declared as
        // a static final int with a literal value.
        switch(internalId) {
            // Internal id 1 is the lowest one in use, and (1 - 1) / 50 = 0 routes it here; 0
            // itself is never an id because SparseIntArray.get reports a missing key as 0.
            case  LAYOUT_ACTIVITYBASE:
                {
                    // The string literal is the receiver of equals, so a tag that is not a String
                    // simply compares unequal and leads to the exception below instead of a
                    // ClassCastException; the whole tag must match, trailing _0 included.
                    if ("layout/activity_base_0".equals(tag)) {
                        // A new binding is constructed on every call, directly over the passed
                        // root view; the mapper keeps no reference to either the view or the
                        // binding afterwards.
                        return new ActivityBaseBindingImpl(component, view);
                    }
                    // Reached when the layout id is registered but the root carries some other
                    // tag, for example a view inflated from a different layout passed with this
                    // id; the message quotes both the expected layout name and the received tag so
                    // the two can be compared.
                    throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
                }
            // Id 2 gives (2 - 1) / 50 = 0 and stays in this first block. Internal ids follow the
            // sorted order of the layout names, so activity_default_web_view comes right after
            // activity_base.
            case  LAYOUT_ACTIVITYDEFAULTWEBVIEW:
                {
                    if ("layout/activity_default_web_view_0".equals(tag)) {
                        return new ActivityDefaultWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_default_web_view is invalid. Received: " + tag);
                }
            // The h5 suffix is part of the layout name, so the tag is activity_digital_eve_h5
            // followed by _0; only that exact string reaches the constructor for id 3.
            case  LAYOUT_ACTIVITYDIGITALEVEH5:
                {
                    if ("layout/activity_digital_eve_h5_0".equals(tag)) {
                        return new ActivityDigitalEveH5BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_digital_eve_h5 is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYIMAGEPREVIEW:
                {
                    if ("layout/activity_image_preview_0".equals(tag)) {
                        return new ActivityImagePreviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYMETAVERSEWEBVIEW:
                {
                    if ("layout/activity_metaverse_web_view_0".equals(tag)) {
                        return new ActivityMetaverseWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_metaverse_web_view is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYRESEALBASE:
                {
                    if ("layout/activity_reseal_base_0".equals(tag)) {
                        return new ActivityResealBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reseal_base is invalid. Received: " + tag);
                }
            case  LAYOUT_ACTIVITYRESEALSPLASH:
                {
                    if ("layout/activity_reseal_splash_0".equals(tag)) {
                        return new ActivityResealSplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reseal_splash is invalid. Received: " + tag);
                }
            // The layout name itself ends in _2, so the tag is activity_scanner_2 plus the usual
            // _0; a tag missing either suffix fails the equals check and this case throws.
            case  LAYOUT_ACTIVITYSCANNER2:
                {
                    if ("layout/activity_scanner_2_0".equals(tag)) {
                        return new ActivityScanner2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_scanner_2 is invalid. Received: " + tag);
                }
            // Three web-view layouts use ids 2, 5 and 9 with distinct tags; only activity_webview,
            // written without an underscore inside webview, lands in this case, so the other two
            // can never be bound with ActivityWebviewBindingImpl.
            case  LAYOUT_ACTIVITYWEBVIEW:
                {
                    if ("layout/activity_webview_0".equals(tag)) {
                        return new ActivityWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
                }
            // Id 10 is the only layout whose name starts with def_, which is why it sorts between
            // the activity layouts (1 to 9) and the dialog layouts (11 to 40).
            case  LAYOUT_DEFWEBDIALOGADAPTERLAYOUT:
                {
                    if ("layout/def_web_dialog_adapter_layout_0".equals(tag)) {
                        return new DefWebDialogAdapterLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for def_web_dialog_adapter_layout is invalid. Received: " + tag);
                }
            case  LAYOUT_DIALOGAUTHENTICATIONLAYOUT:
                {
                    if ("layout/dialog_authentication_layout_0".equals(tag)) {
                        return new DialogAuthenticationLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_authentication_layout is invalid. Received: " + tag);
                }
            // The base hint dialog has three variants with ids 12, 13 and 14; their tags differ
            // only by the _2 or _3 placed before the final _0, so the plain tag for id 12 never
            // matches the two variants and each variant needs its own case.
            case  LAYOUT_DIALOGBASEHINT:
                {
                    if ("layout/dialog_base_hint_0".equals(tag)) {
                        return new DialogBaseHintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_base_hint is invalid. Received: " + tag);
                }
            case  LAYOUT_DIALOGBASEHINT2:
                {
                    if ("layout/dialog_base_hint_2_0".equals(tag)) {
                        return new DialogBaseHint2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_base_hint_2 is invalid. Received: " + tag);
                }
            case  LAYOUT_DIALOGBASEHINT3:
                {
                    if ("layout/dialog_base_hint_3_0".equals(tag)) {
                        return new DialogBaseHint3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_base_hint_3 is invalid. Received: " + tag);
                }
            // Id 15 follows the three hint dialogs because birthday sorts after base_hint_3; the
            // order has no effect on lookup, only on which block the id falls in.
            case  LAYOUT_DIALOGBIRTHDAYREMINDER:
                {
                    if ("layout/dialog_birthday_reminder_0".equals(tag)) {
                        return new DialogBirthdayReminderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_birthday_reminder is invalid. Received: " + tag);
                }
            case  LAYOUT_DIALOGCERHINT:
                {
                    if ("layout/dialog_cer_hint_0".equals(tag)) {
                        return new DialogCerHintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_cer_hint is invalid. Received: " + tag);
                }
            // Id 17 builds DialogConfirmReceiptBindingImpl; like every case it reaches the
            // constructor only after the exact tag check, so a caller passing the wrong root view
            // gets an exception, not a half-bound dialog.
            case  LAYOUT_DIALOGCONFIRMRECEIPT:
                {
                    if ("layout/dialog_confirm_receipt_0".equals(tag)) {
                        return new DialogConfirmReceiptBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_confirm_receipt is invalid. Received: " + tag);
                }
            case  LAYOUT_DIALOGDEFAULTPAYMETHOD:
                {
                    if ("layout/dialog_default_pay_method_0".equals(tag)) {
                        return new DialogDefaultPayMethodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_default_pay_method is invalid. Received: " + tag);
                }
            // download is written as one word in this layout name, unlike
            // down_load_progress_dialog_layout at id 41; the two tags and binding classes are
            // unrelated despite the similar names.
            case  LAYOUT_DIALOGDOWNLOADLAYOUTONE:
                {
                    if ("layout/dialog_download_layout_one_0".equals(tag)) {
                        return new DialogDownloadLayoutOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_download_layout_one is invalid. Received: " + tag);
                }
            case  LAYOUT_DIALOGGETCOUPON:
                {
                    if ("layout/dialog_get_coupon_0".equals(tag)) {
                        return new DialogGetCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_get_coupon is invalid. Received: " + tag);
                }
            case  LAYOUT_DIALOGGRADEVIEW:
                {
                    if ("layout/dialog_grade_view_0".equals(tag)) {
                        return new DialogGradeViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_grade_view is invalid. Received: " + tag);
                }
            // Id 22 is the dialog variant; layout_integral_card_view, a different layout with id
            // 90, lives in the second block with its own tag and binding class.
            case  LAYOUT_DIALOGINTEGRALCARD:
                {
                    if ("layout/dialog_integral_card_0".equals(tag)) {
                        return new DialogIntegralCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_integral_card is invalid. Received: " + tag);
                }
            case  LAYOUT_DIALOGLOCATIONGUIDE:
                {
                    if ("layout/dialog_location_guide_0".equals(tag)) {
                        return new DialogLocationGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_location_guide is invalid. Received: " + tag);
                }
            // The new privacy policy dialog comes in two layouts, ids 24 and 25, distinguished
            // only by the _2 before the final _0 in the tag.
            case  LAYOUT_DIALOGNEWPRIVACYPOLICYVIEW:
                {
                    if ("layout/dialog_new_privacy_policy_view_0".equals(tag)) {
                        return new DialogNewPrivacyPolicyViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_new_privacy_policy_view is invalid. Received: " + tag);
                }
            case  LAYOUT_DIALOGNEWPRIVACYPOLICYVIEW2:
                {
                    if ("layout/dialog_new_privacy_policy_view_2_0".equals(tag)) {
                        return new DialogNewPrivacyPolicyView2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_new_privacy_policy_view_2 is invalid. Received: " + tag);
                }
            case  LAYOUT_DIALOGOPERATIONLOGOUTVIEW:
                {
                    if ("layout/dialog_operation_logout_view_0".equals(tag)) {
                        return new DialogOperationLogoutViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_operation_logout_view is invalid. Received: " + tag);
                }
            case  LAYOUT_DIALOGPERMISSIONGUIDE:
                {
                    if ("layout/dialog_permission_guide_0".equals(tag)) {
                        return new DialogPermissionGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_permission_guide is invalid. Received: " + tag);
                }
            // The tag keeps the resource name exactly as spelled, contraint included; renaming it
            // here without renaming the layout resource would make every view of this layout throw
            // at this case.
            case  LAYOUT_DIALOGPRIVACYPOLICYCONTRAINTLAYOUT:
                {
                    if ("layout/dialog_privacy_policy_contraint_layout_0".equals(tag)) {
                        return new DialogPrivacyPolicyContraintLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_privacy_policy_contraint_layout is invalid. Received: " + tag);
                }
            case  LAYOUT_DIALOGPROJECTLIST:
                {
                    if ("layout/dialog_project_list_0".equals(tag)) {
                        return new DialogProjectListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_project_list is invalid. Received: " + tag);
                }
            case  LAYOUT_DIALOGRATEPROGRESSVIEW:
                {
                    if ("layout/dialog_rate_progress_view_0".equals(tag)) {
                        return new DialogRateProgressViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rate_progress_view is invalid. Received: " + tag);
                }
            case  LAYOUT_DIALOGSERVICELAYOUTLAYOUT:
                {
                    if ("layout/dialog_service_layout_layout_0".equals(tag)) {
                        return new DialogServiceLayoutLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_service_layout_layout is invalid. Received: " + tag);
                }
            case  LAYOUT_DIALOGSHUTTLEBUSNOTICE:
                {
                    if ("layout/dialog_shuttle_bus_notice_0".equals(tag)) {
                        return new DialogShuttleBusNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_shuttle_bus_notice is invalid. Received: " + tag);
                }
            // Ids 33 and 34 are the two red packet dialogs; as with the other numbered variants,
            // the suffix _2 comes before the _0 tag suffix, and equals keeps the two apart.
            case  LAYOUT_DIALOGSTARTWORKREDPACKET:
                {
                    if ("layout/dialog_start_work_red_packet_0".equals(tag)) {
                        return new DialogStartWorkRedPacketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_start_work_red_packet is invalid. Received: " + tag);
                }
            case  LAYOUT_DIALOGSTARTWORKREDPACKET2:
                {
                    if ("layout/dialog_start_work_red_packet_2_0".equals(tag)) {
                        return new DialogStartWorkRedPacket2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_start_work_red_packet_2 is invalid. Received: " + tag);
                }
            case  LAYOUT_DIALOGSWITCHPROJECT:
                {
                    if ("layout/dialog_switch_project_0".equals(tag)) {
                        return new DialogSwitchProjectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_switch_project is invalid. Received: " + tag);
                }
            case  LAYOUT_DIALOGUNKNOWNSOURCE:
                {
                    if ("layout/dialog_unknown_source_0".equals(tag)) {
                        return new DialogUnknownSourceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_unknown_source is invalid. Received: " + tag);
                }
            // upgrade_layout (37) sorts before upgrades (38) because the underscore has a lower
            // character code than s; each still has its own tag and binding class.
            case  LAYOUT_DIALOGUPGRADELAYOUT:
                {
                    if ("layout/dialog_upgrade_layout_0".equals(tag)) {
                        return new DialogUpgradeLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_upgrade_layout is invalid. Received: " + tag);
                }
            case  LAYOUT_DIALOGUPGRADES:
                {
                    if ("layout/dialog_upgrades_0".equals(tag)) {
                        return new DialogUpgradesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_upgrades is invalid. Received: " + tag);
                }
            case  LAYOUT_DIALOGYEARENDFEEDBACK:
                {
                    if ("layout/dialog_year_end_feedback_0".equals(tag)) {
                        return new DialogYearEndFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_year_end_feedback is invalid. Received: " + tag);
                }
            case  LAYOUT_DIALOGYEARENDFEEDBACK2:
                {
                    if ("layout/dialog_year_end_feedback_2_0".equals(tag)) {
                        return new DialogYearEndFeedback2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_year_end_feedback_2 is invalid. Received: " + tag);
                }
            // The name splits download into down_load, and the constant, tag and binding class all
            // follow that split spelling; id 41 still falls in block 0.
            case  LAYOUT_DOWNLOADPROGRESSDIALOGLAYOUT:
                {
                    if ("layout/down_load_progress_dialog_layout_0".equals(tag)) {
                        return new DownLoadProgressDialogLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for down_load_progress_dialog_layout is invalid. Received: " + tag);
                }
            // Id 42 opens the fragment layouts; their tags start with fragment_ and otherwise
            // follow the same layout/name_0 pattern as the activity and dialog layouts.
            case  LAYOUT_FRAGMENTBASELIST:
                {
                    if ("layout/fragment_base_list_0".equals(tag)) {
                        return new FragmentBaseListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
                }
            case  LAYOUT_FRAGMENTWEBVIEWDIGITAL:
                {
                    if ("layout/fragment_web_view_digital_0".equals(tag)) {
                        return new FragmentWebViewDigitalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_web_view_digital is invalid. Received: " + tag);
                }
            case  LAYOUT_FRAGMENTWEBVIEWTAB:
                {
                    if ("layout/fragment_web_view_tab_0".equals(tag)) {
                        return new FragmentWebViewTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_web_view_tab is invalid. Received: " + tag);
                }
            case  LAYOUT_HOMEPROPORTIONDIALOGLAYOUT:
                {
                    if ("layout/home_proportion_dialog_layout_0".equals(tag)) {
                        return new HomeProportionDialogLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_proportion_dialog_layout is invalid. Received: " + tag);
                }
            // Id 46 lands in block 0, while the similarly named layout_four_square_list_view has
            // id 83 and lands in block 1; placement follows the sorted name, not any grouping by
            // feature.
            case  LAYOUT_ITEMFOURSQUAREVIEW:
                {
                    if ("layout/item_four_square_view_0".equals(tag)) {
                        return new ItemFourSquareViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_four_square_view is invalid. Received: " + tag);
                }
            case  LAYOUT_ITEMGETCOUPONSVIEW:
                {
                    if ("layout/item_get_coupons_view_0".equals(tag)) {
                        return new ItemGetCouponsViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_get_coupons_view is invalid. Received: " + tag);
                }
            case  LAYOUT_ITEMHOMEACTIVITYVIEW:
                {
                    if ("layout/item_home_activity_view_0".equals(tag)) {
                        return new ItemHomeActivityViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_activity_view is invalid. Received: " + tag);
                }
            case  LAYOUT_ITEMHOMECOMMONVIEW:
                {
                    if ("layout/item_home_common_view_0".equals(tag)) {
                        return new ItemHomeCommonViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_common_view is invalid. Received: " + tag);
                }
            // Id 50 is the last value of block 0, since (50 - 1) / 50 = 0; the next layout, id 51,
            // is handled by internalGetViewDataBinding1.
            case  LAYOUT_ITEMHOMEFINEFOODVIEW:
                {
                    if ("layout/item_home_fine_food_view_0".equals(tag)) {
                        return new ItemHomeFineFoodViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_fine_food_view is invalid. Received: " + tag);
                }
        }
        // Reached only for an id that no case covers; the null goes straight back through
        // getDataBinder to its caller.
        return null;
    }

    /**
     * Handles internal ids 51 through 100. The block bounds are fixed by the divide in
     * getDataBinder, so moving a case to another method without renumbering its constant would
     * route that id to a method with no case for it, and the lookup would return null instead of a
     * binding.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
            View view, int internalId, Object tag) {
        switch(internalId) {
            // Id 51 is the first id of this block: (51 - 1) / 50 = 1.
            case  LAYOUT_ITEMHOMEFUNCTIONVIEW:
                {
                    if ("layout/item_home_function_view_0".equals(tag)) {
                        return new ItemHomeFunctionViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_function_view is invalid. Received: " + tag);
                }
            case  LAYOUT_ITEMHOMEINFORMATIONVIEW:
                {
                    if ("layout/item_home_information_view_0".equals(tag)) {
                        return new ItemHomeInformationViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_information_view is invalid. Received: " + tag);
                }
            // Id 53 shares the item_home_module_ prefix with the ids up to 66; the tag check is a
            // full equality, so a shared prefix never lets one module layout's root match
            // another's case.
            case  LAYOUT_ITEMHOMEMODULEASSOCIATIONACTIVITY:
                {
                    if ("layout/item_home_module_association_activity_0".equals(tag)) {
                        return new ItemHomeModuleAssociationActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_module_association_activity is invalid. Received: " + tag);
                }
            case  LAYOUT_ITEMHOMEMODULECOMMON:
                {
                    if ("layout/item_home_module_common_0".equals(tag)) {
                        return new ItemHomeModuleCommonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_module_common is invalid. Received: " + tag);
                }
            case  LAYOUT_ITEMHOMEMODULEEMPTY:
                {
                    if ("layout/item_home_module_empty_0".equals(tag)) {
                        return new ItemHomeModuleEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_module_empty is invalid. Received: " + tag);
                }
            case  LAYOUT_ITEMHOMEMODULEINFORMATIONMANAGEMENT:
                {
                    if ("layout/item_home_module_information_management_0".equals(tag)) {
                        return new ItemHomeModuleInformationManagementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_module_information_management is invalid. Received: " + tag);
                }
            // ordinary (57), ordinary_2 (58) and ordinary_home (59) share a prefix, and only the
            // exact equals, rather than a prefix or contains test, keeps a view from ordinary_2 or
            // ordinary_home being accepted here.
            case  LAYOUT_ITEMHOMEMODULEORDINARY:
                {
                    if ("layout/item_home_module_ordinary_0".equals(tag)) {
                        return new ItemHomeModuleOrdinaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_module_ordinary is invalid. Received: " + tag);
                }
            case  LAYOUT_ITEMHOMEMODULEORDINARY2:
                {
                    if ("layout/item_home_module_ordinary_2_0".equals(tag)) {
                        return new ItemHomeModuleOrdinary2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_module_ordinary_2 is invalid. Received: " + tag);
                }
            case  LAYOUT_ITEMHOMEMODULEORDINARYHOME:
                {
                    if ("layout/item_home_module_ordinary_home_0".equals(tag)) {
                        return new ItemHomeModuleOrdinaryHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_module_ordinary_home is invalid. Received: " + tag);
                }
            case  LAYOUT_ITEMHOMEMODULEPOLICYINFORMATION:
                {
                    if ("layout/item_home_module_policy_information_0".equals(tag)) {
                        return new ItemHomeModulePolicyInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_module_policy_information is invalid. Received: " + tag);
                }
            case  LAYOUT_ITEMHOMEMODULESERVICEADVERTISING:
                {
                    if ("layout/item_home_module_service_advertising_0".equals(tag)) {
                        return new ItemHomeModuleServiceAdvertisingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_module_service_advertising is invalid. Received: " + tag);
                }
            case  LAYOUT_ITEMHOMEMODULESERVICEFOURGRID:
                {
                    if ("layout/item_home_module_service_fourgrid_0".equals(tag)) {
                        return new ItemHomeModuleServiceFourgridBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_module_service_fourgrid is invalid. Received: " + tag);
                }
            // Ids 63 and 64 are the two service message layouts, told apart by the _2 before the
            // final _0; both sit in this block because 62 / 50 and 63 / 50 are both 1.
            case  LAYOUT_ITEMHOMEMODULESERVICEMESSAGE:
                {
                    if ("layout/item_home_module_service_message_0".equals(tag)) {
                        return new ItemHomeModuleServiceMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_module_service_message is invalid. Received: " + tag);
                }
            case  LAYOUT_ITEMHOMEMODULESERVICEMESSAGE2:
                {
                    if ("layout/item_home_module_service_message_2_0".equals(tag)) {
                        return new ItemHomeModuleServiceMessage2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_module_service_message_2 is invalid. Received: " + tag);
                }
            case  LAYOUT_ITEMHOMEMODULESERVICEORDINARY:
                {
                    if ("layout/item_home_module_service_ordinary_0".equals(tag)) {
                        return new ItemHomeModuleServiceOrdinaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_module_service_ordinary is invalid. Received: " + tag);
                }
            // item_home_module_view (66) sorts after all the item_home_module_ names with longer
            // suffixes that start with earlier letters, and before item_home_policy_view (67).
            case  LAYOUT_ITEMHOMEMODULEVIEW:
                {
                    if ("layout/item_home_module_view_0".equals(tag)) {
                        return new ItemHomeModuleViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_module_view is invalid. Received: " + tag);
                }
            case  LAYOUT_ITEMHOMEPOLICYVIEW:
                {
                    if ("layout/item_home_policy_view_0".equals(tag)) {
                        return new ItemHomePolicyViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_policy_view is invalid. Received: " + tag);
                }
            case  LAYOUT_ITEMHOMERESIDEVIEW:
                {
                    if ("layout/item_home_reside_view_0".equals(tag)) {
                        return new ItemHomeResideViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_reside_view is invalid. Received: " + tag);
                }
            case  LAYOUT_ITEMHOMESERVICEVIEW:
                {
                    if ("layout/item_home_service_view_0".equals(tag)) {
                        return new ItemHomeServiceViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_service_view is invalid. Received: " + tag);
                }
            case  LAYOUT_ITEMHOMEWALKVIEW:
                {
                    if ("layout/item_home_walk_view_0".equals(tag)) {
                        return new ItemHomeWalkViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_walk_view is invalid. Received: " + tag);
                }
            // Id 71 builds ItemNoticeBindingImpl; (71 - 1) / 50 = 1 keeps it in this method.
            case  LAYOUT_ITEMNOTICE:
                {
                    if ("layout/item_notice_0".equals(tag)) {
                        return new ItemNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
                }
            case  LAYOUT_ITEMPOSTNINEIMAGEVIEW:
                {
                    if ("layout/item_post_nine_image_view_0".equals(tag)) {
                        return new ItemPostNineImageViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_post_nine_image_view is invalid. Received: " + tag);
                }
            case  LAYOUT_ITEMSELECTPROJECTLISTVIEW:
                {
                    if ("layout/item_select_project_list_view_0".equals(tag)) {
                        return new ItemSelectProjectListViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_project_list_view is invalid. Received: " + tag);
                }
            // Several layouts have empty in their names (ids 55, 74, 75, 81, 93 and 104); each has
            // its own tag and binding class, so they cannot stand in for one another.
            case  LAYOUT_ITEMSERVICEMODULEEMPTY:
                {
                    if ("layout/item_service_module_empty_0".equals(tag)) {
                        return new ItemServiceModuleEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_service_module_empty is invalid. Received: " + tag);
                }
            case  LAYOUT_LAYOUTBASEEMPTY:
                {
                    if ("layout/layout_base_empty_0".equals(tag)) {
                        return new LayoutBaseEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_base_empty is invalid. Received: " + tag);
                }
            case  LAYOUT_LAYOUTBOTTOMNAVIGATIONVIEW:
                {
                    if ("layout/layout_bottom_navigation_view_0".equals(tag)) {
                        return new LayoutBottomNavigationViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bottom_navigation_view is invalid. Received: " + tag);
                }
            // commont is kept as spelled in both the search view (77) and title view (78) layouts;
            // the tag must carry the same spelling as the layout name.
            case  LAYOUT_LAYOUTCOMMONTSEARCHVIEW:
                {
                    if ("layout/layout_commont_search_view_0".equals(tag)) {
                        return new LayoutCommontSearchViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_commont_search_view is invalid. Received: " + tag);
                }
            case  LAYOUT_LAYOUTCOMMONTTITLEVIEW:
                {
                    if ("layout/layout_commont_title_view_0".equals(tag)) {
                        return new LayoutCommontTitleViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_commont_title_view is invalid. Received: " + tag);
                }
            case  LAYOUT_LAYOUTCUSTOMHOMEBANNERVIEW:
                {
                    if ("layout/layout_custom_home_banner_view_0".equals(tag)) {
                        return new LayoutCustomHomeBannerViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_custom_home_banner_view is invalid. Received: " + tag);
                }
            case  LAYOUT_LAYOUTDATAEFFICACY:
                {
                    if ("layout/layout_data_efficacy_0".equals(tag)) {
                        return new LayoutDataEfficacyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_data_efficacy is invalid. Received: " + tag);
                }
            case  LAYOUT_LAYOUTEMPTY:
                {
                    if ("layout/layout_empty_0".equals(tag)) {
                        return new LayoutEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
                }
            case  LAYOUT_LAYOUTERROR:
                {
                    if ("layout/layout_error_0".equals(tag)) {
                        return new LayoutErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
                }
            case  LAYOUT_LAYOUTFOURSQUARELISTVIEW:
                {
                    if ("layout/layout_four_square_list_view_0".equals(tag)) {
                        return new LayoutFourSquareListViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_four_square_list_view is invalid. Received: " + tag);
                }
            case  LAYOUT_LAYOUTGUIDEPAGERVIEW:
                {
                    if ("layout/layout_guide_pager_view_0".equals(tag)) {
                        return new LayoutGuidePagerViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_guide_pager_view is invalid. Received: " + tag);
                }
            case  LAYOUT_LAYOUTHOMEADVERTISINGVIEW:
                {
                    if ("layout/layout_home_advertising_view_0".equals(tag)) {
                        return new LayoutHomeAdvertisingViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_advertising_view is invalid. Received: " + tag);
                }
            case  LAYOUT_LAYOUTHOMEFUNCTIONLAYOUT:
                {
                    if ("layout/layout_home_function_layout_0".equals(tag)) {
                        return new LayoutHomeFunctionLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_function_layout is invalid. Received: " + tag);
                }
            // The three input field layouts, ids 87 to 89, differ only in the middle of the name;
            // each tag is compared in full, so an auth code root is rejected by the password case
            // and vice versa.
            case  LAYOUT_LAYOUTINPUTFIELDAUTHCODEVIEW:
                {
                    if ("layout/layout_input_field_auth_code_view_0".equals(tag)) {
                        return new LayoutInputFieldAuthCodeViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_input_field_auth_code_view is invalid. Received: " + tag);
                }
            case  LAYOUT_LAYOUTINPUTFIELDPASSWORDVIEW:
                {
                    if ("layout/layout_input_field_password_view_0".equals(tag)) {
                        return new LayoutInputFieldPasswordViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_input_field_password_view is invalid. Received: " + tag);
                }
            case  LAYOUT_LAYOUTINPUTFIELDPHONEVIEW:
                {
                    if ("layout/layout_input_field_phone_view_0".equals(tag)) {
                        return new LayoutInputFieldPhoneViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_input_field_phone_view is invalid. Received: " + tag);
                }
            case  LAYOUT_LAYOUTINTEGRALCARDVIEW:
                {
                    if ("layout/layout_integral_card_view_0".equals(tag)) {
                        return new LayoutIntegralCardViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_integral_card_view is invalid. Received: " + tag);
                }
            case  LAYOUT_LAYOUTINTEGRALPLACEHOLDER:
                {
                    if ("layout/layout_integral_placeholder_0".equals(tag)) {
                        return new LayoutIntegralPlaceholderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_integral_placeholder is invalid. Received: " + tag);
                }
            case  LAYOUT_LAYOUTJCAVAILABLEACTIVEVIEW:
                {
                    if ("layout/layout_jc_available_active_view_0".equals(tag)) {
                        return new LayoutJcAvailableActiveViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_jc_available_active_view is invalid. Received: " + tag);
                }
            case  LAYOUT_LAYOUTLISTEMPTY:
                {
                    if ("layout/layout_list_empty_0".equals(tag)) {
                        return new LayoutListEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_list_empty is invalid. Received: " + tag);
                }
            // The main page bottom view comes in three layouts, ids 94, 95 and 96, with _2 and _3
            // placed before the final _0 for the variants.
            case  LAYOUT_LAYOUTMAINPAGEBOTTOMVIEW:
                {
                    if ("layout/layout_main_page_bottom_view_0".equals(tag)) {
                        return new LayoutMainPageBottomViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_main_page_bottom_view is invalid. Received: " + tag);
                }
            case  LAYOUT_LAYOUTMAINPAGEBOTTOMVIEW2:
                {
                    if ("layout/layout_main_page_bottom_view_2_0".equals(tag)) {
                        return new LayoutMainPageBottomView2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_main_page_bottom_view_2 is invalid. Received: " + tag);
                }
            case  LAYOUT_LAYOUTMAINPAGEBOTTOMVIEW3:
                {
                    if ("layout/layout_main_page_bottom_view_3_0".equals(tag)) {
                        return new LayoutMainPageBottomView3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_main_page_bottom_view_3 is invalid. Received: " + tag);
                }
            case  LAYOUT_LAYOUTNETERROR:
                {
                    if ("layout/layout_net_error_0".equals(tag)) {
                        return new LayoutNetErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_net_error is invalid. Received: " + tag);
                }
            // Id 98 builds the footer binding; the same rule holds as everywhere in this method:
            // the tag must be exactly layout/layout_no_more_data_footer_0, or the case throws.
            case  LAYOUT_LAYOUTNOMOREDATAFOOTER:
                {
                    if ("layout/layout_no_more_data_footer_0".equals(tag)) {
                        return new LayoutNoMoreDataFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_no_more_data_footer is invalid. Received: " + tag);
                }
            case  LAYOUT_LAYOUTOAUTHLOGINBACKGROUND:
                {
                    if ("layout/layout_oauth_login_background_0".equals(tag)) {
                        return new LayoutOauthLoginBackgroundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_oauth_login_background is invalid. Received: " + tag);
                }
            // Id 100 closes block 1: (100 - 1) / 50 = 1, while 101 would give 2 and go to
            // internalGetViewDataBinding2.
            case  LAYOUT_LAYOUTPLACEHOLDER:
                {
                    if ("layout/layout_placeholder_0".equals(tag)) {
                        return new LayoutPlaceholderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_placeholder is invalid. Received: " + tag);
                }
        }
        // Same fallback as in the first block: an id without a case returns null to getDataBinder.
        return null;
    }

    /**
     * Handles the remaining internal ids, 101 through 108. This block can hold ids up to 150,
     * since (150 - 1) / 50 = 2, but 151 gives 3, which needs a fourth method and a new case in
     * getDataBinder.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
            View view, int internalId, Object tag) {
        switch(internalId) {
            // Id 101: (101 - 1) / 50 = 2, the first id routed to this method.
            case  LAYOUT_LAYOUTPLACEHOLDERBALANCE:
                {
                    if ("layout/layout_placeholder_balance_0".equals(tag)) {
                        return new LayoutPlaceholderBalanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_placeholder_balance is invalid. Received: " + tag);
                }
            case  LAYOUT_LAYOUTPOPUPAUTHLOGINHINT:
                {
                    if ("layout/layout_popup_auth_login_hint_0".equals(tag)) {
                        return new LayoutPopupAuthLoginHintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_popup_auth_login_hint is invalid. Received: " + tag);
                }
            case  LAYOUT_LAYOUTPRAISEVIEW:
                {
                    if ("layout/layout_praise_view_0".equals(tag)) {
                        return new LayoutPraiseViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_praise_view is invalid. Received: " + tag);
                }
            // The scroll layouts, ids 104 to 108, mirror the empty, error, net error and
            // placeholder layouts of the earlier blocks but have their own tags and binding
            // classes.
            case  LAYOUT_LAYOUTSCROLLEMPTY:
                {
                    if ("layout/layout_scroll_empty_0".equals(tag)) {
                        return new LayoutScrollEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_scroll_empty is invalid. Received: " + tag);
                }
            case  LAYOUT_LAYOUTSCROLLERRORVIEW:
                {
                    if ("layout/layout_scroll_error_view_0".equals(tag)) {
                        return new LayoutScrollErrorViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_scroll_error_view is invalid. Received: " + tag);
                }
            case  LAYOUT_LAYOUTSCROLLNETERROR:
                {
                    if ("layout/layout_scroll_net_error_0".equals(tag)) {
                        return new LayoutScrollNetErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_scroll_net_error is invalid. Received: " + tag);
                }
            case  LAYOUT_LAYOUTSCROLLPLACEHOLDER:
                {
                    if ("layout/layout_scroll_placeholder_0".equals(tag)) {
                        return new LayoutScrollPlaceholderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_scroll_placeholder is invalid. Received: " + tag);
                }
            // Id 108 is the highest internal id in use and matches the capacity given to
            // INTERNAL_LAYOUT_ID_LOOKUP; with_stream extends the layout_scroll_placeholder name,
            // and the exact equals keeps the two tags apart.
            case  LAYOUT_LAYOUTSCROLLPLACEHOLDERWITHSTREAM:
                {
                    if ("layout/layout_scroll_placeholder_with_stream_0".equals(tag)) {
                        return new LayoutScrollPlaceholderWithStreamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_scroll_placeholder_with_stream is invalid. Received: " + tag);
                }
        }
        // An id in block 2 above 108 has no case and returns null here.
        return null;
    }

    /**
     * Internal ids run densely from 1 to 108 in the sorted order of the layout names. They need
     * only be unique, positive, and placed in the dispatch method that (id - 1) / 50 selects; 0
     * must stay unused because it marks an unknown layout.
     */
    private static final int LAYOUT_ACTIVITYBASE = 1;

    private static final int LAYOUT_ACTIVITYDEFAULTWEBVIEW = 2;

    private static final int LAYOUT_ACTIVITYDIGITALEVEH5 = 3;

    private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 4;

    private static final int LAYOUT_ACTIVITYMETAVERSEWEBVIEW = 5;

    private static final int LAYOUT_ACTIVITYRESEALBASE = 6;

    private static final int LAYOUT_ACTIVITYRESEALSPLASH = 7;

    private static final int LAYOUT_ACTIVITYSCANNER2 = 8;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 9;

    private static final int LAYOUT_DEFWEBDIALOGADAPTERLAYOUT = 10;

    private static final int LAYOUT_DIALOGAUTHENTICATIONLAYOUT = 11;

    private static final int LAYOUT_DIALOGBASEHINT = 12;

    private static final int LAYOUT_DIALOGBASEHINT2 = 13;

    private static final int LAYOUT_DIALOGBASEHINT3 = 14;

    private static final int LAYOUT_DIALOGBIRTHDAYREMINDER = 15;

    private static final int LAYOUT_DIALOGCERHINT = 16;

    private static final int LAYOUT_DIALOGCONFIRMRECEIPT = 17;

    private static final int LAYOUT_DIALOGDEFAULTPAYMETHOD = 18;

    private static final int LAYOUT_DIALOGDOWNLOADLAYOUTONE = 19;

    private static final int LAYOUT_DIALOGGETCOUPON = 20;

    private static final int LAYOUT_DIALOGGRADEVIEW = 21;

    private static final int LAYOUT_DIALOGINTEGRALCARD = 22;

    private static final int LAYOUT_DIALOGLOCATIONGUIDE = 23;

    private static final int LAYOUT_DIALOGNEWPRIVACYPOLICYVIEW = 24;

    private static final int LAYOUT_DIALOGNEWPRIVACYPOLICYVIEW2 = 25;

    private static final int LAYOUT_DIALOGOPERATIONLOGOUTVIEW = 26;

    private static final int LAYOUT_DIALOGPERMISSIONGUIDE = 27;

    private static final int LAYOUT_DIALOGPRIVACYPOLICYCONTRAINTLAYOUT = 28;

    private static final int LAYOUT_DIALOGPROJECTLIST = 29;

    private static final int LAYOUT_DIALOGRATEPROGRESSVIEW = 30;

    private static final int LAYOUT_DIALOGSERVICELAYOUTLAYOUT = 31;

    private static final int LAYOUT_DIALOGSHUTTLEBUSNOTICE = 32;

    private static final int LAYOUT_DIALOGSTARTWORKREDPACKET = 33;

    private static final int LAYOUT_DIALOGSTARTWORKREDPACKET2 = 34;

    private static final int LAYOUT_DIALOGSWITCHPROJECT = 35;

    private static final int LAYOUT_DIALOGUNKNOWNSOURCE = 36;

    private static final int LAYOUT_DIALOGUPGRADELAYOUT = 37;

    private static final int LAYOUT_DIALOGUPGRADES = 38;

    private static final int LAYOUT_DIALOGYEARENDFEEDBACK = 39;

    private static final int LAYOUT_DIALOGYEARENDFEEDBACK2 = 40;

    private static final int LAYOUT_DOWNLOADPROGRESSDIALOGLAYOUT = 41;

    private static final int LAYOUT_FRAGMENTBASELIST = 42;

    private static final int LAYOUT_FRAGMENTWEBVIEWDIGITAL = 43;

    private static final int LAYOUT_FRAGMENTWEBVIEWTAB = 44;

    private static final int LAYOUT_HOMEPROPORTIONDIALOGLAYOUT = 45;

    private static final int LAYOUT_ITEMFOURSQUAREVIEW = 46;

    private static final int LAYOUT_ITEMGETCOUPONSVIEW = 47;

    private static final int LAYOUT_ITEMHOMEACTIVITYVIEW = 48;

    private static final int LAYOUT_ITEMHOMECOMMONVIEW = 49;

    /**
     * 50 is the last id of the first block.
     */
    private static final int LAYOUT_ITEMHOMEFINEFOODVIEW = 50;

    /**
     * 51 is the first id of the second block.
     */
    private static final int LAYOUT_ITEMHOMEFUNCTIONVIEW = 51;

    private static final int LAYOUT_ITEMHOMEINFORMATIONVIEW = 52;

    private static final int LAYOUT_ITEMHOMEMODULEASSOCIATIONACTIVITY = 53;

    private static final int LAYOUT_ITEMHOMEMODULECOMMON = 54;

    private static final int LAYOUT_ITEMHOMEMODULEEMPTY = 55;

    private static final int LAYOUT_ITEMHOMEMODULEINFORMATIONMANAGEMENT = 56;

    private static final int LAYOUT_ITEMHOMEMODULEORDINARY = 57;

    private static final int LAYOUT_ITEMHOMEMODULEORDINARY2 = 58;

    private static final int LAYOUT_ITEMHOMEMODULEORDINARYHOME = 59;

    private static final int LAYOUT_ITEMHOMEMODULEPOLICYINFORMATION = 60;

    private static final int LAYOUT_ITEMHOMEMODULESERVICEADVERTISING = 61;

    private static final int LAYOUT_ITEMHOMEMODULESERVICEFOURGRID = 62;

    private static final int LAYOUT_ITEMHOMEMODULESERVICEMESSAGE = 63;

    private static final int LAYOUT_ITEMHOMEMODULESERVICEMESSAGE2 = 64;

    private static final int LAYOUT_ITEMHOMEMODULESERVICEORDINARY = 65;

    private static final int LAYOUT_ITEMHOMEMODULEVIEW = 66;

    private static final int LAYOUT_ITEMHOMEPOLICYVIEW = 67;

    private static final int LAYOUT_ITEMHOMERESIDEVIEW = 68;

    private static final int LAYOUT_ITEMHOMESERVICEVIEW = 69;

    private static final int LAYOUT_ITEMHOMEWALKVIEW = 70;

    private static final int LAYOUT_ITEMNOTICE = 71;

    private static final int LAYOUT_ITEMPOSTNINEIMAGEVIEW = 72;

    private static final int LAYOUT_ITEMSELECTPROJECTLISTVIEW = 73;

    private static final int LAYOUT_ITEMSERVICEMODULEEMPTY = 74;

    private static final int LAYOUT_LAYOUTBASEEMPTY = 75;

    private static final int LAYOUT_LAYOUTBOTTOMNAVIGATIONVIEW = 76;

    private static final int LAYOUT_LAYOUTCOMMONTSEARCHVIEW = 77;

    private static final int LAYOUT_LAYOUTCOMMONTTITLEVIEW = 78;

    private static final int LAYOUT_LAYOUTCUSTOMHOMEBANNERVIEW = 79;

    private static final int LAYOUT_LAYOUTDATAEFFICACY = 80;

    private static final int LAYOUT_LAYOUTEMPTY = 81;

    private static final int LAYOUT_LAYOUTERROR = 82;

    private static final int LAYOUT_LAYOUTFOURSQUARELISTVIEW = 83;

    private static final int LAYOUT_LAYOUTGUIDEPAGERVIEW = 84;

    private static final int LAYOUT_LAYOUTHOMEADVERTISINGVIEW = 85;

    private static final int LAYOUT_LAYOUTHOMEFUNCTIONLAYOUT = 86;

    private static final int LAYOUT_LAYOUTINPUTFIELDAUTHCODEVIEW = 87;

    private static final int LAYOUT_LAYOUTINPUTFIELDPASSWORDVIEW = 88;

    private static final int LAYOUT_LAYOUTINPUTFIELDPHONEVIEW = 89;

    private static final int LAYOUT_LAYOUTINTEGRALCARDVIEW = 90;

    private static final int LAYOUT_LAYOUTINTEGRALPLACEHOLDER = 91;

    private static final int LAYOUT_LAYOUTJCAVAILABLEACTIVEVIEW = 92;

    private static final int LAYOUT_LAYOUTLISTEMPTY = 93;

    private static final int LAYOUT_LAYOUTMAINPAGEBOTTOMVIEW = 94;

    private static final int LAYOUT_LAYOUTMAINPAGEBOTTOMVIEW2 = 95;

    private static final int LAYOUT_LAYOUTMAINPAGEBOTTOMVIEW3 = 96;

    private static final int LAYOUT_LAYOUTNETERROR = 97;

    private static final int LAYOUT_LAYOUTNOMOREDATAFOOTER = 98;

    private static final int LAYOUT_LAYOUTOAUTHLOGINBACKGROUND = 99;

    /**
     * 100 is the last id handled by internalGetViewDataBinding1.
     */
    private static final int LAYOUT_LAYOUTPLACEHOLDER = 100;

    /**
     * 101 is the first id handled by internalGetViewDataBinding2.
     */
    private static final int LAYOUT_LAYOUTPLACEHOLDERBALANCE = 101;

    private static final int LAYOUT_LAYOUTPOPUPAUTHLOGINHINT = 102;

    private static final int LAYOUT_LAYOUTPRAISEVIEW = 103;

    private static final int LAYOUT_LAYOUTSCROLLEMPTY = 104;

    private static final int LAYOUT_LAYOUTSCROLLERRORVIEW = 105;

    private static final int LAYOUT_LAYOUTSCROLLNETERROR = 106;

    private static final int LAYOUT_LAYOUTSCROLLPLACEHOLDER = 107;

    /**
     * 108 is both the largest constant and the number of layouts, and the same 108 sizes
     * INTERNAL_LAYOUT_ID_LOOKUP and the HashMap in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_LAYOUTSCROLLPLACEHOLDERWITHSTREAM = 108;

    /**
     * Translates an R.layout resource id into one of the internal ids above. Its initial capacity
     * of 108 matches the entries put below, and a key absent from the table reads back as 0, which
     * getDataBinder treats as unknown.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(108);

    static {
        // Filled once when the class initializes, before getDataBinder can run. Each R.layout
        // value is a key and its LAYOUT_ constant the value, so the constants, this block, the
        // switch cases and InnerLayoutIdLookup must all list the same 108 layouts for a layout to
        // resolve end to end.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_default_web_view, LAYOUT_ACTIVITYDEFAULTWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_eve_h5, LAYOUT_ACTIVITYDIGITALEVEH5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_metaverse_web_view, LAYOUT_ACTIVITYMETAVERSEWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reseal_base, LAYOUT_ACTIVITYRESEALBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reseal_splash, LAYOUT_ACTIVITYRESEALSPLASH);
        // The _2 here belongs to the resource name; the matching tag adds _0 after it, giving
        // activity_scanner_2_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner_2, LAYOUT_ACTIVITYSCANNER2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.def_web_dialog_adapter_layout, LAYOUT_DEFWEBDIALOGADAPTERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_authentication_layout, LAYOUT_DIALOGAUTHENTICATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_hint, LAYOUT_DIALOGBASEHINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_hint_2, LAYOUT_DIALOGBASEHINT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_hint_3, LAYOUT_DIALOGBASEHINT3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_birthday_reminder, LAYOUT_DIALOGBIRTHDAYREMINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cer_hint, LAYOUT_DIALOGCERHINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_receipt, LAYOUT_DIALOGCONFIRMRECEIPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_default_pay_method, LAYOUT_DIALOGDEFAULTPAYMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_layout_one, LAYOUT_DIALOGDOWNLOADLAYOUTONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_coupon, LAYOUT_DIALOGGETCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_grade_view, LAYOUT_DIALOGGRADEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_integral_card, LAYOUT_DIALOGINTEGRALCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_guide, LAYOUT_DIALOGLOCATIONGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_privacy_policy_view, LAYOUT_DIALOGNEWPRIVACYPOLICYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_privacy_policy_view_2, LAYOUT_DIALOGNEWPRIVACYPOLICYVIEW2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_operation_logout_view, LAYOUT_DIALOGOPERATIONLOGOUTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_guide, LAYOUT_DIALOGPERMISSIONGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy_contraint_layout, LAYOUT_DIALOGPRIVACYPOLICYCONTRAINTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_project_list, LAYOUT_DIALOGPROJECTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_progress_view, LAYOUT_DIALOGRATEPROGRESSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_layout_layout, LAYOUT_DIALOGSERVICELAYOUTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shuttle_bus_notice, LAYOUT_DIALOGSHUTTLEBUSNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start_work_red_packet, LAYOUT_DIALOGSTARTWORKREDPACKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start_work_red_packet_2, LAYOUT_DIALOGSTARTWORKREDPACKET2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_switch_project, LAYOUT_DIALOGSWITCHPROJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unknown_source, LAYOUT_DIALOGUNKNOWNSOURCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade_layout, LAYOUT_DIALOGUPGRADELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrades, LAYOUT_DIALOGUPGRADES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_year_end_feedback, LAYOUT_DIALOGYEARENDFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_year_end_feedback_2, LAYOUT_DIALOGYEARENDFEEDBACK2);
        // The split spelling down_load is part of the resource name and has to agree with the tag
        // in the case for id 41.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.down_load_progress_dialog_layout, LAYOUT_DOWNLOADPROGRESSDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_list, LAYOUT_FRAGMENTBASELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view_digital, LAYOUT_FRAGMENTWEBVIEWDIGITAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view_tab, LAYOUT_FRAGMENTWEBVIEWTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_proportion_dialog_layout, LAYOUT_HOMEPROPORTIONDIALOGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_four_square_view, LAYOUT_ITEMFOURSQUAREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_get_coupons_view, LAYOUT_ITEMGETCOUPONSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_activity_view, LAYOUT_ITEMHOMEACTIVITYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_common_view, LAYOUT_ITEMHOMECOMMONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_fine_food_view, LAYOUT_ITEMHOMEFINEFOODVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_function_view, LAYOUT_ITEMHOMEFUNCTIONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_information_view, LAYOUT_ITEMHOMEINFORMATIONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_module_association_activity, LAYOUT_ITEMHOMEMODULEASSOCIATIONACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_module_common, LAYOUT_ITEMHOMEMODULECOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_module_empty, LAYOUT_ITEMHOMEMODULEEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_module_information_management, LAYOUT_ITEMHOMEMODULEINFORMATIONMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_module_ordinary, LAYOUT_ITEMHOMEMODULEORDINARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_module_ordinary_2, LAYOUT_ITEMHOMEMODULEORDINARY2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_module_ordinary_home, LAYOUT_ITEMHOMEMODULEORDINARYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_module_policy_information, LAYOUT_ITEMHOMEMODULEPOLICYINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_module_service_advertising, LAYOUT_ITEMHOMEMODULESERVICEADVERTISING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_module_service_fourgrid, LAYOUT_ITEMHOMEMODULESERVICEFOURGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_module_service_message, LAYOUT_ITEMHOMEMODULESERVICEMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_module_service_message_2, LAYOUT_ITEMHOMEMODULESERVICEMESSAGE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_module_service_ordinary, LAYOUT_ITEMHOMEMODULESERVICEORDINARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_module_view, LAYOUT_ITEMHOMEMODULEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_policy_view, LAYOUT_ITEMHOMEPOLICYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_reside_view, LAYOUT_ITEMHOMERESIDEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_service_view, LAYOUT_ITEMHOMESERVICEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_walk_view, LAYOUT_ITEMHOMEWALKVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_nine_image_view, LAYOUT_ITEMPOSTNINEIMAGEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_project_list_view, LAYOUT_ITEMSELECTPROJECTLISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_module_empty, LAYOUT_ITEMSERVICEMODULEEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_empty, LAYOUT_LAYOUTBASEEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_navigation_view, LAYOUT_LAYOUTBOTTOMNAVIGATIONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_commont_search_view, LAYOUT_LAYOUTCOMMONTSEARCHVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_commont_title_view, LAYOUT_LAYOUTCOMMONTTITLEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_home_banner_view, LAYOUT_LAYOUTCUSTOMHOMEBANNERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_data_efficacy, LAYOUT_LAYOUTDATAEFFICACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error, LAYOUT_LAYOUTERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_four_square_list_view, LAYOUT_LAYOUTFOURSQUARELISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide_pager_view, LAYOUT_LAYOUTGUIDEPAGERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_advertising_view, LAYOUT_LAYOUTHOMEADVERTISINGVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_function_layout, LAYOUT_LAYOUTHOMEFUNCTIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_field_auth_code_view, LAYOUT_LAYOUTINPUTFIELDAUTHCODEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_field_password_view, LAYOUT_LAYOUTINPUTFIELDPASSWORDVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_field_phone_view, LAYOUT_LAYOUTINPUTFIELDPHONEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_integral_card_view, LAYOUT_LAYOUTINTEGRALCARDVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_integral_placeholder, LAYOUT_LAYOUTINTEGRALPLACEHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_jc_available_active_view, LAYOUT_LAYOUTJCAVAILABLEACTIVEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_empty, LAYOUT_LAYOUTLISTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_page_bottom_view, LAYOUT_LAYOUTMAINPAGEBOTTOMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_page_bottom_view_2, LAYOUT_LAYOUTMAINPAGEBOTTOMVIEW2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_page_bottom_view_3, LAYOUT_LAYOUTMAINPAGEBOTTOMVIEW3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_net_error, LAYOUT_LAYOUTNETERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_more_data_footer, LAYOUT_LAYOUTNOMOREDATAFOOTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_oauth_login_background, LAYOUT_LAYOUTOAUTHLOGINBACKGROUND);
        // R.layout.layout_placeholder maps to 100, the boundary id of the second block; the next
        // entry, layout_placeholder_balance, maps to 101 and the third block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_placeholder, LAYOUT_LAYOUTPLACEHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_placeholder_balance, LAYOUT_LAYOUTPLACEHOLDERBALANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_auth_login_hint, LAYOUT_LAYOUTPOPUPAUTHLOGINHINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_praise_view, LAYOUT_LAYOUTPRAISEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scroll_empty, LAYOUT_LAYOUTSCROLLEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scroll_error_view, LAYOUT_LAYOUTSCROLLERRORVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scroll_net_error, LAYOUT_LAYOUTSCROLLNETERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scroll_placeholder, LAYOUT_LAYOUTSCROLLPLACEHOLDER);
        // The last of the 108 entries, mapping to internal id 108.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scroll_placeholder_with_stream, LAYOUT_LAYOUTSCROLLPLACEHOLDERWITHSTREAM);
    }

    /**
     * Builds the binding for a single root view inflated from layoutId. Returns null when the
     * layout is not registered here, throws RuntimeException when a registered layout's root has
     * no tag, and otherwise delegates to a dispatch method that throws IllegalArgumentException
     * when the tag does not match.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example R.layout.layout_placeholder_balance reads back as 101, while any resource id
        // not put in the table reads back as 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero marks an unknown layout, so only registered ids go on; the view's tag is not read
        // at all for unknown ones.
        if(localizedLayoutId > 0) {
            // Reading the tag dereferences view, so a null view throws NullPointerException here
            // for any registered layout.
            final Object tag = view.getTag();
            if(tag == null) {
                // Without a tag the root cannot be checked against the expected tag string, so a
                // registered layout with an untagged root fails here with a plain RuntimeException
                // before any dispatch method runs.
                throw new RuntimeException("view must have a tag");
            }
            // Integer division splits ids into blocks of 50: id 1 gives 0, id 50 gives 49 / 50 =
            // 0, id 51 gives 1, id 100 gives 1, id 108 gives 107 / 50 = 2. Subtracting 1 first
            // keeps 50 and 100 in the lower block; an id above 150 would match no case and fall
            // through to the null below.
            switch((localizedLayoutId - 1) / 50) {
                case 0: {
                    // Block 0, ids 1 to 50.
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    // Block 1, ids 51 to 100.
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    // Block 2, ids 101 to 108 at present.
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Null tells the caller this mapper has no binding for layoutId.
        return null;
    }

    /**
     * Overload for a binding whose layout has several root views; it reads the tag of the first
     * view only.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so views[0] below is always in
        // range.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload; an unregistered layout still reads 0 and skips
        // the tag check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] supplies the tag and the other views are not inspected; a null first
            // element throws NullPointerException here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // The same null-tag rule as the single-view overload applies to the first view.
                throw new RuntimeException("view must have a tag");
            }
            switch((localizedLayoutId - 1) / 50) {
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root-view tag string, such as layout/item_notice_0, to its R.layout
     * id; 0 signals an unknown or null tag, the same value that marks an unknown layout in
     * getDataBinder.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning early on null also avoids loading InnerLayoutIdLookup for a call that cannot
        // match.
        if (tag == null) {
            return 0;
        }
        // The first call here initializes InnerLayoutIdLookup and fills its map; later calls only
        // read it.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The map holds boxed Integers, so an unknown tag gives null, which is turned into 0 here;
        // unboxing the null directly would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Names a bindable property id using InnerBrLookup; for example 72 gives model and 0 gives
     * _all. Ids outside 0 to 113 return null, since SparseArray.get yields null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call here initializes InnerBrLookup and fills its table.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns the mappers this one depends on, so the library can also resolve layouts and
     * property ids that belong to them. A new list with new mapper instances is built on each
     * call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // The base adapters mapper from the androidx data binding library comes first, followed by
        // mappers from three other packages of the program.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.selrotia.easyphotos.DataBinderMapperImpl());
        result.add(new com.selrotia.network.DataBinderMapperImpl());
        result.add(new com.selrotia.tools.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the bindable property names by id. As a nested static class it is initialized on first
     * access to sKeys, not when DataBinderMapperImpl itself loads, so the table is only built once
     * convertBrIdToString runs.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 114 equals the number of entries put below, ids 0 through 113 with no gaps.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(114);

        static {
            // Id 0 holds _all; from id 1 on the names run in character-code order, capitals before
            // lowercase, so adM (3) comes ahead of adaper (4).
            sKeys.put(0, "_all");
            sKeys.put(1, "activity");
            sKeys.put(2, "activityModel");
            sKeys.put(3, "adM");
            // adaper (4) and adapter (5) are distinct names with distinct ids; each must be looked
            // up under its own spelling.
            sKeys.put(4, "adaper");
            sKeys.put(5, "adapter");
            sKeys.put(6, "baseA");
            sKeys.put(7, "basePageSet");
            sKeys.put(8, "bitmap");
            sKeys.put(9, "bottomTabBean1");
            sKeys.put(10, "bottomTabBean2");
            sKeys.put(11, "bottomTabBean3");
            sKeys.put(12, "btnText");
            sKeys.put(13, "cardM");
            sKeys.put(14, "centerModel2");
            sKeys.put(15, "commonAdapter");
            sKeys.put(16, "consultModel");
            sKeys.put(17, "content");
            sKeys.put(18, "contentText");
            sKeys.put(19, "coupons");
            sKeys.put(20, "defaultPayWayD");
            // functionModel and its F, S and T forms take consecutive ids 23 to 26, and
            // functionView (27) follows because V sorts after M.
            sKeys.put(21, "dialog");
            sKeys.put(22, "emptyModel");
            sKeys.put(23, "functionModel");
            sKeys.put(24, "functionModelF");
            sKeys.put(25, "functionModelS");
            sKeys.put(26, "functionModelT");
            sKeys.put(27, "functionView");
            sKeys.put(28, "gradeDialog");
            sKeys.put(29, "guidanceType");
            sKeys.put(30, "guideContent");
            sKeys.put(31, "guideDialog");
            sKeys.put(32, "guideTitle");
            sKeys.put(33, "homeFunctionLayout");
            sKeys.put(34, "homeMessageModel");
            sKeys.put(35, "homeSkinM");
            sKeys.put(36, "imageUrl");
            sKeys.put(37, "imgUrl");
            sKeys.put(38, "inputView");
            sKeys.put(39, "isCanEvaluated");
            sKeys.put(40, "isDeclareDate");
            sKeys.put(41, "isMore");
            sKeys.put(42, "isNeedAuth");
            sKeys.put(43, "isSelected");
            sKeys.put(44, "isShowContent");
            sKeys.put(45, "isShowIFriPro");
            sKeys.put(46, "isShowIntegralPro");
            sKeys.put(47, "isShowLabel");
            sKeys.put(48, "isShowLabelF");
            sKeys.put(49, "isShowLabelS");
            sKeys.put(50, "isShowLabelT");
            sKeys.put(51, "isShowModuleName");
            sKeys.put(52, "isShowPreview");
            sKeys.put(53, "isShowStatus");
            sKeys.put(54, "isShowSubModuleName");
            sKeys.put(55, "isShowTitle");
            sKeys.put(56, "isTab2RedDot");
            sKeys.put(57, "isTab3RedDot");
            sKeys.put(58, "itemCount");
            sKeys.put(59, "itemSize");
            sKeys.put(60, "items");
            sKeys.put(61, "jModuleM");
            sKeys.put(62, "leftCloseStr");
            sKeys.put(63, "leftModel1");
            sKeys.put(64, "leftModel2");
            sKeys.put(65, "leftModel3");
            sKeys.put(66, "leftModel4");
            sKeys.put(67, "leftText");
            sKeys.put(68, "lineType");
            // mAdapter (69) sorts before mainBottomView (70) because the capital A has a lower
            // character code than a.
            sKeys.put(69, "mAdapter");
            sKeys.put(70, "mainBottomView");
            sKeys.put(71, "messageView");
            sKeys.put(72, "model");
            sKeys.put(73, "moduleAdapter");
            sKeys.put(74, "moduleName");
            sKeys.put(75, "moduleStyle");
            sKeys.put(76, "moreUrl");
            sKeys.put(77, "naviView");
            sKeys.put(78, "normalUiComponent");
            sKeys.put(79, "pageSize");
            sKeys.put(80, "photo");
            sKeys.put(81, "picImgUrl");
            sKeys.put(82, "policyModel");
            sKeys.put(83, "position");
            sKeys.put(84, "privacyDialog");
            sKeys.put(85, "progress");
            sKeys.put(86, "projectLocation");
            sKeys.put(87, "projectName");
            sKeys.put(88, "projectSwitch");
            sKeys.put(89, "rightModel1");
            sKeys.put(90, "rightModel2");
            sKeys.put(91, "rightModel3");
            sKeys.put(92, "rightModel4");
            sKeys.put(93, "rightText");
            sKeys.put(94, "rightTextStr");
            sKeys.put(95, "screenUtils");
            sKeys.put(96, "selectPosition");
            sKeys.put(97, "serviceAdapter");
            sKeys.put(98, "serviceContent");
            sKeys.put(99, "serviceItem");
            sKeys.put(100, "serviceModule");
            sKeys.put(101, "serviceSkip");
            sKeys.put(102, "splashA");
            sKeys.put(103, "subModuleName");
            sKeys.put(104, "tab1Name");
            sKeys.put(105, "tab2Name");
            sKeys.put(106, "tab3Name");
            sKeys.put(107, "textColor");
            sKeys.put(108, "textHint");
            sKeys.put(109, "title");
            sKeys.put(110, "titleName");
            sKeys.put(111, "topbar");
            sKeys.put(112, "type");
            // typed (113) is the highest id; convertBrIdToString returns null for anything above
            // it.
            sKeys.put(113, "typed");
        }
    }

    /**
     * Holds the tag-to-resource map for getLayoutId, also filled lazily on first access. Each key
     * is the same string the dispatch methods compare against, so a tag changed in one place must
     * be changed in the other for both lookups to agree.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Sized with the same 108 as the other layout tables.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(108);

        static {
            // layout/activity_base_0 maps to R.layout.activity_base, the layout that
            // INTERNAL_LAYOUT_ID_LOOKUP maps to internal id 1.
            sKeys.put("layout/activity_base_0", R.layout.activity_base);
            sKeys.put("layout/activity_default_web_view_0", R.layout.activity_default_web_view);
            sKeys.put("layout/activity_digital_eve_h5_0", R.layout.activity_digital_eve_h5);
            sKeys.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
            sKeys.put("layout/activity_metaverse_web_view_0", R.layout.activity_metaverse_web_view);
            sKeys.put("layout/activity_reseal_base_0", R.layout.activity_reseal_base);
            sKeys.put("layout/activity_reseal_splash_0", R.layout.activity_reseal_splash);
            // The _2 belongs to the layout name and the final _0 is the tag suffix, the same split
            // the dispatch case for id 8 tests.
            sKeys.put("layout/activity_scanner_2_0", R.layout.activity_scanner_2);
            sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
            sKeys.put("layout/def_web_dialog_adapter_layout_0", R.layout.def_web_dialog_adapter_layout);
            sKeys.put("layout/dialog_authentication_layout_0", R.layout.dialog_authentication_layout);
            sKeys.put("layout/dialog_base_hint_0", R.layout.dialog_base_hint);
            sKeys.put("layout/dialog_base_hint_2_0", R.layout.dialog_base_hint_2);
            sKeys.put("layout/dialog_base_hint_3_0", R.layout.dialog_base_hint_3);
            sKeys.put("layout/dialog_birthday_reminder_0", R.layout.dialog_birthday_reminder);
            sKeys.put("layout/dialog_cer_hint_0", R.layout.dialog_cer_hint);
            sKeys.put("layout/dialog_confirm_receipt_0", R.layout.dialog_confirm_receipt);
            sKeys.put("layout/dialog_default_pay_method_0", R.layout.dialog_default_pay_method);
            sKeys.put("layout/dialog_download_layout_one_0", R.layout.dialog_download_layout_one);
            sKeys.put("layout/dialog_get_coupon_0", R.layout.dialog_get_coupon);
            sKeys.put("layout/dialog_grade_view_0", R.layout.dialog_grade_view);
            sKeys.put("layout/dialog_integral_card_0", R.layout.dialog_integral_card);
            sKeys.put("layout/dialog_location_guide_0", R.layout.dialog_location_guide);
            sKeys.put("layout/dialog_new_privacy_policy_view_0", R.layout.dialog_new_privacy_policy_view);
            sKeys.put("layout/dialog_new_privacy_policy_view_2_0", R.layout.dialog_new_privacy_policy_view_2);
            sKeys.put("layout/dialog_operation_logout_view_0", R.layout.dialog_operation_logout_view);
            sKeys.put("layout/dialog_permission_guide_0", R.layout.dialog_permission_guide);
            sKeys.put("layout/dialog_privacy_policy_contraint_layout_0", R.layout.dialog_privacy_policy_contraint_layout);
            sKeys.put("layout/dialog_project_list_0", R.layout.dialog_project_list);
            sKeys.put("layout/dialog_rate_progress_view_0", R.layout.dialog_rate_progress_view);
            sKeys.put("layout/dialog_service_layout_layout_0", R.layout.dialog_service_layout_layout);
            sKeys.put("layout/dialog_shuttle_bus_notice_0", R.layout.dialog_shuttle_bus_notice);
            sKeys.put("layout/dialog_start_work_red_packet_0", R.layout.dialog_start_work_red_packet);
            sKeys.put("layout/dialog_start_work_red_packet_2_0", R.layout.dialog_start_work_red_packet_2);
            sKeys.put("layout/dialog_switch_project_0", R.layout.dialog_switch_project);
            sKeys.put("layout/dialog_unknown_source_0", R.layout.dialog_unknown_source);
            sKeys.put("layout/dialog_upgrade_layout_0", R.layout.dialog_upgrade_layout);
            sKeys.put("layout/dialog_upgrades_0", R.layout.dialog_upgrades);
            sKeys.put("layout/dialog_year_end_feedback_0", R.layout.dialog_year_end_feedback);
            sKeys.put("layout/dialog_year_end_feedback_2_0", R.layout.dialog_year_end_feedback_2);
            sKeys.put("layout/down_load_progress_dialog_layout_0", R.layout.down_load_progress_dialog_layout);
            sKeys.put("layout/fragment_base_list_0", R.layout.fragment_base_list);
            sKeys.put("layout/fragment_web_view_digital_0", R.layout.fragment_web_view_digital);
            sKeys.put("layout/fragment_web_view_tab_0", R.layout.fragment_web_view_tab);
            sKeys.put("layout/home_proportion_dialog_layout_0", R.layout.home_proportion_dialog_layout);
            sKeys.put("layout/item_four_square_view_0", R.layout.item_four_square_view);
            sKeys.put("layout/item_get_coupons_view_0", R.layout.item_get_coupons_view);
            sKeys.put("layout/item_home_activity_view_0", R.layout.item_home_activity_view);
            sKeys.put("layout/item_home_common_view_0", R.layout.item_home_common_view);
            sKeys.put("layout/item_home_fine_food_view_0", R.layout.item_home_fine_food_view);
            sKeys.put("layout/item_home_function_view_0", R.layout.item_home_function_view);
            sKeys.put("layout/item_home_information_view_0", R.layout.item_home_information_view);
            sKeys.put("layout/item_home_module_association_activity_0", R.layout.item_home_module_association_activity);
            sKeys.put("layout/item_home_module_common_0", R.layout.item_home_module_common);
            sKeys.put("layout/item_home_module_empty_0", R.layout.item_home_module_empty);
            sKeys.put("layout/item_home_module_information_management_0", R.layout.item_home_module_information_management);
            sKeys.put("layout/item_home_module_ordinary_0", R.layout.item_home_module_ordinary);
            sKeys.put("layout/item_home_module_ordinary_2_0", R.layout.item_home_module_ordinary_2);
            sKeys.put("layout/item_home_module_ordinary_home_0", R.layout.item_home_module_ordinary_home);
            sKeys.put("layout/item_home_module_policy_information_0", R.layout.item_home_module_policy_information);
            sKeys.put("layout/item_home_module_service_advertising_0", R.layout.item_home_module_service_advertising);
            sKeys.put("layout/item_home_module_service_fourgrid_0", R.layout.item_home_module_service_fourgrid);
            sKeys.put("layout/item_home_module_service_message_0", R.layout.item_home_module_service_message);
            sKeys.put("layout/item_home_module_service_message_2_0", R.layout.item_home_module_service_message_2);
            sKeys.put("layout/item_home_module_service_ordinary_0", R.layout.item_home_module_service_ordinary);
            sKeys.put("layout/item_home_module_view_0", R.layout.item_home_module_view);
            sKeys.put("layout/item_home_policy_view_0", R.layout.item_home_policy_view);
            sKeys.put("layout/item_home_reside_view_0", R.layout.item_home_reside_view);
            sKeys.put("layout/item_home_service_view_0", R.layout.item_home_service_view);
            sKeys.put("layout/item_home_walk_view_0", R.layout.item_home_walk_view);
            sKeys.put("layout/item_notice_0", R.layout.item_notice);
            sKeys.put("layout/item_post_nine_image_view_0", R.layout.item_post_nine_image_view);
            sKeys.put("layout/item_select_project_list_view_0", R.layout.item_select_project_list_view);
            sKeys.put("layout/item_service_module_empty_0", R.layout.item_service_module_empty);
            sKeys.put("layout/layout_base_empty_0", R.layout.layout_base_empty);
            sKeys.put("layout/layout_bottom_navigation_view_0", R.layout.layout_bottom_navigation_view);
            sKeys.put("layout/layout_commont_search_view_0", R.layout.layout_commont_search_view);
            sKeys.put("layout/layout_commont_title_view_0", R.layout.layout_commont_title_view);
            sKeys.put("layout/layout_custom_home_banner_view_0", R.layout.layout_custom_home_banner_view);
            sKeys.put("layout/layout_data_efficacy_0", R.layout.layout_data_efficacy);
            sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
            sKeys.put("layout/layout_error_0", R.layout.layout_error);
            sKeys.put("layout/layout_four_square_list_view_0", R.layout.layout_four_square_list_view);
            sKeys.put("layout/layout_guide_pager_view_0", R.layout.layout_guide_pager_view);
            sKeys.put("layout/layout_home_advertising_view_0", R.layout.layout_home_advertising_view);
            sKeys.put("layout/layout_home_function_layout_0", R.layout.layout_home_function_layout);
            sKeys.put("layout/layout_input_field_auth_code_view_0", R.layout.layout_input_field_auth_code_view);
            sKeys.put("layout/layout_input_field_password_view_0", R.layout.layout_input_field_password_view);
            sKeys.put("layout/layout_input_field_phone_view_0", R.layout.layout_input_field_phone_view);
            sKeys.put("layout/layout_integral_card_view_0", R.layout.layout_integral_card_view);
            sKeys.put("layout/layout_integral_placeholder_0", R.layout.layout_integral_placeholder);
            sKeys.put("layout/layout_jc_available_active_view_0", R.layout.layout_jc_available_active_view);
            sKeys.put("layout/layout_list_empty_0", R.layout.layout_list_empty);
            sKeys.put("layout/layout_main_page_bottom_view_0", R.layout.layout_main_page_bottom_view);
            sKeys.put("layout/layout_main_page_bottom_view_2_0", R.layout.layout_main_page_bottom_view_2);
            sKeys.put("layout/layout_main_page_bottom_view_3_0", R.layout.layout_main_page_bottom_view_3);
            sKeys.put("layout/layout_net_error_0", R.layout.layout_net_error);
            sKeys.put("layout/layout_no_more_data_footer_0", R.layout.layout_no_more_data_footer);
            sKeys.put("layout/layout_oauth_login_background_0", R.layout.layout_oauth_login_background);
            sKeys.put("layout/layout_placeholder_0", R.layout.layout_placeholder);
            sKeys.put("layout/layout_placeholder_balance_0", R.layout.layout_placeholder_balance);
            sKeys.put("layout/layout_popup_auth_login_hint_0", R.layout.layout_popup_auth_login_hint);
            sKeys.put("layout/layout_praise_view_0", R.layout.layout_praise_view);
            sKeys.put("layout/layout_scroll_empty_0", R.layout.layout_scroll_empty);
            sKeys.put("layout/layout_scroll_error_view_0", R.layout.layout_scroll_error_view);
            sKeys.put("layout/layout_scroll_net_error_0", R.layout.layout_scroll_net_error);
            sKeys.put("layout/layout_scroll_placeholder_0", R.layout.layout_scroll_placeholder);
            // The last of the 108 entries; its key is the tag tested by the case for internal id
            // 108.
            sKeys.put("layout/layout_scroll_placeholder_with_stream_0", R.layout.layout_scroll_placeholder_with_stream);
        }
    }
}
