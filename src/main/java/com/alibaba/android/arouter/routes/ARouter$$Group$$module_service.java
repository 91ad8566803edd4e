package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "module_service", written as arouter-compiler would generate them: the build here has no
 * annotation processing for routes, so each screen that the code navigates to is listed by hand.
 */
public class ARouter$$Group$$module_service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_service/about_us_activity", RouteMeta.build(RouteType.ACTIVITY, com.drasarix.service.aboutus.activity.AboutUsActivity.class, "/module_service/about_us_activity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/account_cancelled_activity", RouteMeta.build(RouteType.ACTIVITY, com.drasarix.service.account.activity.AccountCancelledActivity.class, "/module_service/account_cancelled_activity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/account_safety_activity", RouteMeta.build(RouteType.ACTIVITY, com.drasarix.service.account.activity.AccountSafetyActivity.class, "/module_service/account_safety_activity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/alter_phone_activity", RouteMeta.build(RouteType.ACTIVITY, com.drasarix.service.account.activity.AlterPhoneActivity.class, "/module_service/alter_phone_activity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/verify_sms_code_activity", RouteMeta.build(RouteType.ACTIVITY, com.drasarix.service.account.activity.VerifySmsCodeActivity.class, "/module_service/verify_sms_code_activity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/enter_new_phone_activity", RouteMeta.build(RouteType.ACTIVITY, com.drasarix.service.account.activity.EnterNewPhoneActivity.class, "/module_service/enter_new_phone_activity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/reset_password_activity", RouteMeta.build(RouteType.ACTIVITY, com.drasarix.service.account.activity.ResetPasswordActivity.class, "/module_service/reset_password_activity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/reset_verify_fragment", RouteMeta.build(RouteType.FRAGMENT, com.drasarix.service.account.fragment.ResetVerifyFragment.class, "/module_service/reset_verify_fragment", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/reset_passwords_fragment", RouteMeta.build(RouteType.FRAGMENT, com.drasarix.service.account.fragment.ResetPasswordsFragment.class, "/module_service/reset_passwords_fragment", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/login_device_management_activity", RouteMeta.build(RouteType.ACTIVITY, com.drasarix.service.account.activity.LoginDeviceManagementActivity.class, "/module_service/login_device_management_activity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/individuation_activity", RouteMeta.build(RouteType.ACTIVITY, com.drasarix.service.account.activity.IndividuationActivity.class, "/module_service/individuation_activity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/update_data", RouteMeta.build(RouteType.ACTIVITY, com.drasarix.service.editorial.activity.UpdateDataActivity.class, "/module_service/update_data", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/select_industry_activity", RouteMeta.build(RouteType.ACTIVITY, com.drasarix.service.editorial.activity.SelectIndustryActivity.class, "/module_service/select_industry_activity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/message_activity", RouteMeta.build(RouteType.ACTIVITY, com.drasarix.service.message.activity.MessageActivity.class, "/module_service/message_activity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/message_list_fragment", RouteMeta.build(RouteType.FRAGMENT, com.drasarix.service.message.fragment.MessageListFragment.class, "/module_service/message_list_fragment", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/help_feedback_activity", RouteMeta.build(RouteType.ACTIVITY, com.drasarix.service.feedback.activity.HelpFeedbackActivity.class, "/module_service/help_feedback_activity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/help_feedback_particulars_activity", RouteMeta.build(RouteType.ACTIVITY, com.drasarix.service.feedback.activity.HelpFeedbackParticularsActivity.class, "/module_service/help_feedback_particulars_activity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/more_issue_activity", RouteMeta.build(RouteType.ACTIVITY, com.drasarix.service.feedback.activity.MoreIssueActivity.class, "/module_service/more_issue_activity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/my_feedback_activity", RouteMeta.build(RouteType.ACTIVITY, com.drasarix.service.feedback.activity.MyFeedbackActivity.class, "/module_service/my_feedback_activity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/select_projects_activity", RouteMeta.build(RouteType.ACTIVITY, com.drasarix.service.project.activity.SelectProjectsActivity.class, "/module_service/select_projects_activity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/select_project_fragment", RouteMeta.build(RouteType.FRAGMENT, com.drasarix.service.project.fragment.SelectProjectFragment.class, "/module_service/select_project_fragment", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/select_project_info_activity", RouteMeta.build(RouteType.ACTIVITY, com.drasarix.service.project.activity.SelectProjectInfoActivity.class, "/module_service/select_project_info_activity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/intent_key_home_all_service_activity", RouteMeta.build(RouteType.ACTIVITY, com.drasarix.service.serve.activity.HomeAllServiceActivity.class, "/module_service/intent_key_home_all_service_activity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/maintain_help_activity", RouteMeta.build(RouteType.ACTIVITY, com.drasarix.service.serve.activity.MaintainHelpActivity.class, "/module_service/maintain_help_activity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/unimpeded_code_activity", RouteMeta.build(RouteType.ACTIVITY, com.drasarix.service.serve.activity.UnimpededCodeActivity.class, "/module_service/unimpeded_code_activity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/operation_center_activity", RouteMeta.build(RouteType.ACTIVITY, com.drasarix.service.operation.activity.OperationCenterActivity.class, "/module_service/operation_center_activity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/operation_write_off_scan_activity", RouteMeta.build(RouteType.ACTIVITY, com.drasarix.service.operation.activity.OperationWriteOffScanActivity.class, "/module_service/operation_write_off_scan_activity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/operation_write_off_result_activity", RouteMeta.build(RouteType.ACTIVITY, com.drasarix.service.operation.activity.OperationWriteOffResultActivity.class, "/module_service/operation_write_off_result_activity", "module_service", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_service/download_test_activity", RouteMeta.build(RouteType.ACTIVITY, com.drasarix.service.ztest.DownloadTestActivity.class, "/module_service/download_test_activity", "module_service", null, -1, Integer.MIN_VALUE));
  }
}
