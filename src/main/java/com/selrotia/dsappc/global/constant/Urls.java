/*
 * Central table of server, web-page and socket addresses for the app, keyed on one build
 * environment. getConfigType supplies a ConfigType that is captured once in the static field
 * configType, and the environment getters switch on that field to choose a development, test,
 * pre-release or release base, then append a fixed page path and any caller values. Most base
 * strings go through BaseUrls.pointed and socket addresses go through pushPointed. The agreement
 * and rule constants near the end are built during class initialisation from getUrl, so they rely
 * on configType being set before them. Two helpers build local download paths under the app's
 * external files directory.
 */
package com.selrotia.dsappc.global.constant;

import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

import com.selrotia.network.global.BaseUrls;

import java.io.File;

/**
 * @description 所有URL
 */
public class Urls {
    public static final String DIGITAL_PERSON_URL = BaseUrls.pointed("https://aibot-test.aivendor.example/ai-ds/#/101");

    /**
     * 底座地址
     */
    public static final String DEV_URL = BaseUrls.pointed("https://yuanqu-dev.parkcloud.example");
    public static final String SIT_URL = BaseUrls.pointed("https://yuanqu-sit.parkcloud.example");
    public static final String UAT_URL = BaseUrls.pointed("https://yuanqu-pre.parkcloud.example");
    public static final String RELEASE_URL = BaseUrls.pointed("https://yuanqu.parkcloud.example");

    /**
     * IES has only a test base and a release base; getIesUrl maps DEV, CS and UAT to the test one.
     */
    public static final String IES_URL_SIT = BaseUrls.pointed("https://ies-sit.parkcloud.example");
    public static final String IES_URL_RELEASE = BaseUrls.pointed("https://ies.parkcloud.example/");
    
    /**
     * 园区一卡通
     */
    public static final String ONE_CARD_URL_SIT = BaseUrls.pointed("https://dsykt-api-sit.parkcloud.example/");
    public static final String ONE_CARD_URL_RELEASE = BaseUrls.pointed("https://dsykt-api.parkcloud.example/");

    /**
     * Unlike most groups here, the payment gateway has a separate pre-release host, and
     * getUnifyPayUrl chooses it only for UAT.
     */
    public static final String UNIFY_PAY_URL_SIT = BaseUrls.pointed("https://pay-gateway-sit.parkcloud.example/");
    public static final String UNIFY_PAY_URL_UAT = BaseUrls.pointed("https://pay-gateway-pre.parkcloud.example/");
    public static final String UNIFY_PAY_URL_RELEASE = BaseUrls.pointed("https://pay-gateway.parkcloud.example/");

    /**
     * The test digital-card base uses plain http while the release base uses https.
     */
    public static final String DIGITAL_SIT_URL = BaseUrls.pointed("http://digital-sit-app.parkcloud.example/");
    public static final String DIGITAL_RELEASE_URL = BaseUrls.pointed("https://digital-ioc-app.parkcloud.example/");

    public static final String ZGCDSKJY_SIT_URL = BaseUrls.pointed("https://app-sit-ioc.techpark.example/");
    public static final String ZGCDSKJY_RELEASE_URL = BaseUrls.pointed("https://app-ioc.techpark.example/");

    /**
     * These two are not final, so they can be reassigned at run time, unlike the other bases.
     */
    public static String H5_CND_SIT = BaseUrls.pointed("https://cdn-sit.parkcloud.example/");
    public static String H5_PARK_RELEASE = BaseUrls.pointed("https://park-yuanqu.parkcloud.example/");

    /**
     * Evaluated once during class initialisation. It must stay declared above the URL constants
     * that call getUrl, because static fields initialise in textual order and a switch on a
     * still-null configType throws NullPointerException.
     */
    public static final ConfigType configType = getConfigType();

    /**
     * Returns RELEASE unconditionally, so every switch in this class takes its RELEASE branch.
     * Changing this return value is what moves the whole app to another environment.
     */
    public static ConfigType getConfigType() {
        return ConfigType.RELEASE;
    }

    /**
     * Logging is on for DEV, CS and UAT and off for RELEASE.
     */
    public static boolean getIsOpenLog() {
        switch (configType) {
            case DEV:
            case CS:
            case UAT:
                return true;
            default:
                return false;
        }
    }

    /**
     * 通勤巴士地址
     */
    public static String getCommuterBusUrl() {
        // DEV has no statement of its own and falls through to CS. As a result, DEV, CS and UAT
        // all get the SIT base, and only RELEASE gets the release base.
        switch (configType) {
            case DEV:

            case CS:
                return SIT_URL;

            case UAT:
                return SIT_URL;

            case RELEASE:
                return RELEASE_URL;

            default:
                return "";
        }
    }

    public static String getUrl() {
        // There is no default branch, so DEV skips the switch and reaches the final return. That
        // gives each of the four types its own base: DEV to DEV_URL, CS to SIT_URL, UAT to UAT_URL
        // and RELEASE to RELEASE_URL. Most page builders below start from this result.
        switch (configType) {
            case CS:
                return SIT_URL;

            case UAT:

                return UAT_URL;

            case RELEASE:
                return RELEASE_URL;
        }
        return DEV_URL;
    }

    public static String getOneCardUrl() {
        switch (configType) {
            case DEV:
            case CS:
            case UAT:
                return ONE_CARD_URL_SIT;

            case RELEASE:
                return ONE_CARD_URL_RELEASE;

            default:
                return ONE_CARD_URL_SIT;

        }
    }

    /**
     * DEV and CS land in the default branch and use the SIT gateway.
     */
    public static String getUnifyPayUrl() {
        switch (configType) {
            case UAT:
                return UNIFY_PAY_URL_UAT;

            case RELEASE:
                return UNIFY_PAY_URL_RELEASE;

            default:
                return UNIFY_PAY_URL_SIT;
        }
    }

    public static String getMineCoupon() {
        // This takes the SIT base for all three non-release types instead of calling getUrl. DEV
        // and UAT builds therefore open the SIT coupon page rather than one on their own host.
        switch (configType) {
            case DEV:
            case CS:
            case UAT:
                return SIT_URL + "/apps/mall/coupon/manage";
            case RELEASE:
                return RELEASE_URL + "/apps/mall/coupon/manage";
            default:
                return "";
        }
    }

    public static String getProblemFeedback() {
        // The %s%s format only joins base and path. With RELEASE the result is RELEASE_URL
        // followed by /apps/appcr#/proposal.
        return String.format("%s%s", getUrl(), "/apps/appcr#/proposal");
    }

    public static long getServiceId() {
        // All four types return the same id; only the default branch gives 0.
        switch (configType) {
            case DEV:
            case CS:
            case UAT:
            case RELEASE:
                return 193378;
            default:
                return 0;
        }
    }

    public static String getMineSpace() {
        return String.format("%s%s", getUrl(), "/apps/appcv/site");
    }

    public static String getRealNameInfo() {
        return getUrl().concat("/apps/appcv/realNameAuthentication?whichPage=app");
    }

    public static String getRealNameInfoWithoutPage() {
        return getUrl().concat("/apps/appcv/realNameAuthentication?from=wallet");
    }

    public static String getXuebeiyuanWalletAuthentication(String walletAuth) {
        // walletAuth is appended as given after walletAuth=, with no encoding in this method.
        return getUrl().concat("/apps/mall/xueBeiYuanwallet/walletAuthentication?walletAuth=").concat(walletAuth);
    }

    public static String getUserAuthentication() {
        return String.format("%s%s", getUrl(), "/apps/appcr/#/ncp?visitSource=5");
    }

    public static String getEnterpriseAuthentication() {
        return String.format("%s%s", getUrl(), "/apps/appcr/#/enterprise-add");
    }

    public static String getCompanyApprove() {
        return getUrl().concat("/apps/appcv/enterpriseCertification");
    }

    public static String getApplyActivity() {
        return getUrl().concat("/apps/appcv/activityList");
    }

    public static String getChatUrl(String userId, String nickname) {
        // userId and nickname become the last two segments of the hash route. For example, u1 and
        // n1 give the base plus /apps/appcr/#/messages/letter/u1/n1.
        return String.format("%s%s", getUrl(), "/apps/appcr/#/messages/letter/" + userId + "/" + nickname);
    }

    public static String getTrafficQrCode(String parameter) {
        return String.format("%s%s", getUrl(), "/apps/appcr/#/ncp/code/" + parameter);
    }

    public static String getYearEndHdRuleDescriptionUrl(String activityId) {
        // Same rule page as getRedPacketHdRuleDescriptionUrl except for the query value: type=1
        // here and type=2 there.
        return String.format("%s%s", getUrl(), "/apps/activity/ruleDescription?activityId=" + activityId + "&type=1");
    }

    public static String getYearEndLotterySpreeUrl(String activityId, String projectId) {
        return String.format("%s%s", getUrl(), "/apps/activity/newYear?activityId=" + activityId + "&projectId=" + projectId);
    }

    public static String getRedPacketHdRuleDescriptionUrl(String activityId) {
        return String.format("%s%s", getUrl(), "/apps/activity/ruleDescription?activityId=" + activityId + "&type=2");
    }

    public static String getPolicyInformationUrl(String policyId) {
        return String.format("%s%s", getUrl(), "/apps/ext-ies/PolicyDetail?policyId=" + policyId);
    }

    public static String getConsultInfoUrl(String id) {
        return String.format("%s%s", getUrl(), "/apps/appcv/localInformationDetail?id=" + id);
    }

    public static String getRedPacketLotterySpreeUrl(String activityId, String projectId) {

        return String.format("%s%s", getUrl(), "/apps/activity/redEnvelopes?activityId=" + activityId + "&projectId=" + projectId);
    }

    public static String getAddressManage() {
        return getUrl().concat("/apps/appcv/address");
    }

    public static String getIesUrl() {
        switch (configType) {
            case DEV:
            case CS:
            case UAT:
                return IES_URL_SIT;
            case RELEASE:
                return IES_URL_RELEASE;
            default:
                return IES_URL_SIT;
        }
    }

    /**
     * Socket address pointed at the push stand-in on this machine (system property
     * selrotia.push.url, e.g. ws://127.0.0.1:8090), path kept; url itself when unset.
     */
    private static String pushPointed(String url) {
        // The property is read on every call, so a value set after class loading still applies.
        String local = System.getProperty("selrotia.push.url");
        if (local == null) {
            return url;
        }
        return local + url.substring(url.indexOf('/', url.indexOf("://") + 3));
    }

    /**
     * 登录通道地址
     */
    public static String getLoginWebSocketUrl(String commonToken) {
        // The non-release login channel uses the ws scheme and a different host form from the
        // other socket getters, which use wss. When the push property is set, only the path
        // survives, so scheme and host then come from the property.
        switch (configType) {
            case DEV:
            case CS:
            case UAT:
                return pushPointed("ws://yuanqu.sit.parkcloud.example/api/mailbox/appUserLogin/" + commonToken);

            case RELEASE:
                return pushPointed("wss://yuanqu.parkcloud.example/api/mailbox/appUserLogin/" + commonToken);

            default:
                return "";
        }
    }


    /**
     * 付款码通道地址
     */
    public static String getPaymentCodeWebSocketUrl(String identityId) {
        // identityId becomes the final path segment; DEV, CS and UAT share the SIT host.
        switch (configType) {
            case DEV:
            case CS:
            case UAT:
                return pushPointed("wss://yuanqu-sit.parkcloud.example/api/mailbox/websocket/" + identityId);

            case RELEASE:
                return pushPointed("wss://yuanqu.parkcloud.example/api/mailbox/websocket/" + identityId);

            default:
                return "";
        }
    }

    public static String getShunyiPayCodeWsUrl(String ticket) {
        // ticket becomes the final path segment, with the same three-to-one host mapping as the
        // other socket getters.
        switch (configType) {
            case DEV:
            case CS:
            case UAT:
                return pushPointed("wss://yuanqu-sit.parkcloud.example/api/mailbox/shunyiPayCode/ws/" + ticket);
            case RELEASE:
                return pushPointed("wss://yuanqu.parkcloud.example/api/mailbox/shunyiPayCode/ws/" + ticket);
            default:
                return "";
        }
    }

    /**
     * 获取用户登录状态地址
     */
    public static String getUserLoginStatusWebSocketUrl(String userId, String deviceId, String version) {
        // Path segments are userId, deviceId and version in that order. For example, u1, d1 and
        // 3.0 end the path with /u1/d1/3.0.
        switch (configType) {
            case DEV:
            case CS:
            case UAT:
                return pushPointed("wss://yuanqu-sit.parkcloud.example/api/dscloud-iyou-user-management/socket/user/device/" + userId + "/" + deviceId + "/" + version);

            case RELEASE:
                return pushPointed("wss://yuanqu.parkcloud.example/api/dscloud-iyou-user-management/socket/user/device/" + userId + "/" + deviceId + "/" + version);

            default:
                return "";
        }
    }

    /**
     * 数字名片
     */
    public static String getDigitalCardUrl() {
        switch (configType) {
            case DEV:
            case CS:
            case UAT:
                return DIGITAL_SIT_URL;
            case RELEASE:
                return DIGITAL_RELEASE_URL;
            default:
                return "";
        }
    }

    public static String getZgcdskjyCardUrl() {
        // Same mapping as getDigitalCardUrl: DEV, CS and UAT share the test base and RELEASE gets
        // its own.
        switch (configType) {
            case DEV:
            case CS:
            case UAT:
                return ZGCDSKJY_SIT_URL;
            case RELEASE:
                return ZGCDSKJY_RELEASE_URL;
            default:
                return "";
        }
    }

    /**
     * 隐私政策
     */
    public static final String CANCELLATION_URL = Urls.getUrl().concat("/apps/appcv/cancellation");
    public static final String USER_AGREEMENT = Urls.getUrl().concat("/apps/appcv/privacyPolicy?title=1&path=privacyPolicy");
    public static final String NEWEST_USER_AGREEMENT = Urls.getUrl().concat("/apps/appcv/agreementList");
    public static final String INTEGRAL_SHOP_PAY_AGREEMENT = Urls.getUrl().concat("/apps/appcv/pointsPaymentAgreement");
    public static final String PRIVACY_POLICY = Urls.getUrl().concat("/apps/appcv/privacyPolicy?title=2&path=privacyPolicy");
    public static final String VEH_ENTERPRISE_TRANS_RECORDS = Urls.getUrl().concat("/apps/appcv/enterpriseRecode");
    /**
     * Same path as getCompanyApprove, but fixed at class load instead of built per call.
     */
    public static final String VEH_ENTERPRISE_AUTHENTICATION = Urls.getUrl().concat("/apps/appcv/enterpriseCertification");
    public static final String VEH_REAL_NAME_AUTHENTICATION = Urls.getUrl().concat("/apps/appcv/realNameAuthentication?from=license");
    public static final String GET_INTEGRAL_RULE_URL = Urls.getUrl().concat("/apps/appcv/exchangeRule");
    public static final String GET_INTEGRAL_USE_SEQUENCE_URL = Urls.getUrl().concat("/apps/appcv/integralApplication");
    public static final String GET_INTEGRAL_SIGN_RULE_URL = Urls.getUrl().concat("/apps/appcv/exchangeSign");
    public static final String GET_INVOICE_CENTER_URL = Urls.getUrl().concat("/apps/ies/invoice");
    public static final String GET_INVOICE_MEETING_ROOM_URL = Urls.getUrl().concat("/apps/appcv/openInvoiceList?siteType=1");
    /**
     * Ends with scanUrl= so that the caller appends the scanned value.
     */
    public static final String GET_OPEN_DOOR_URL = Urls.getUrl().concat("/apps/mall/openDoor/protocol?scanUrl=");
    public static final String GET_HOTEL_ORDER_DETAIL_URL = Urls.getUrl().concat("/apps/mall/hotel/orderStatus");
    public static final String GET_HOTEL_ORDER_EVALUATE_URL = Urls.getUrl().concat("/apps/mall/hotel/serviceMark");

    public static final String GET_SHOP_ORDER_DETAIL_URL = Urls.getUrl().concat("/apps/mall/shop/orderStatus");
    public static final String GET_SHOP_ORDER_EVALUATE_URL = Urls.getUrl().concat("/apps/mall/shop/serviceMark");

    public static String EnterpriseService(String orderId, String enterpriseId) {
        // Hosts are written out per type rather than taken from getUrl, though they match DEV_URL,
        // SIT_URL, UAT_URL and RELEASE_URL. Editing a base constant does not change these strings.
        // Each full string, query included, is passed to BaseUrls.pointed.
        switch (configType) {
            case DEV:

                return BaseUrls.pointed("https://yuanqu-dev.parkcloud.example/apps/ies/enterpriseOrderDetails?id=" + orderId + "&companyId=" + enterpriseId);
            case CS:

                return BaseUrls.pointed("https://yuanqu-sit.parkcloud.example/apps/ies/enterpriseOrderDetails?id=" + orderId + "&companyId=" + enterpriseId);

            case UAT:

                return BaseUrls.pointed("https://yuanqu-pre.parkcloud.example/apps/ies/enterpriseOrderDetails?id=" + orderId + "&companyId=" + enterpriseId);

            case RELEASE:

                return BaseUrls.pointed("https://yuanqu.parkcloud.example/apps/ies/enterpriseOrderDetails?id=" + orderId + "&companyId=" + enterpriseId);

            default:
                return "";
        }
    }

    /**
     * 订单评价
     */
    public static String enterpriseServiceEvaluate(String orderId, String enterpriseId, String productId, String supplierId) {
        // Same per-type host layout as EnterpriseService. The four ids are appended unencoded as
        // id, companyId, productId and orderSupplierId.
        switch (configType) {
            case DEV:

                return BaseUrls.pointed("https://yuanqu-dev.parkcloud.example/apps/ies/orderEvaluate?id=" + orderId + "&companyId=" + enterpriseId + "&productId=" + productId + "&orderSupplierId=" + supplierId);
            case CS:

                return BaseUrls.pointed("https://yuanqu-sit.parkcloud.example/apps/ies/orderEvaluate?id=" + orderId + "&companyId=" + enterpriseId + "&productId=" + productId + "&orderSupplierId=" + supplierId);

            case UAT:

                return BaseUrls.pointed("https://yuanqu-pre.parkcloud.example/apps/ies/orderEvaluate?id=" + orderId + "&companyId=" + enterpriseId + "&productId=" + productId + "&orderSupplierId=" + supplierId);

            case RELEASE:

                return BaseUrls.pointed("https://yuanqu.parkcloud.example/apps/ies/orderEvaluate?id=" + orderId + "&companyId=" + enterpriseId + "&productId=" + productId + "&orderSupplierId=" + supplierId);

            default:
                return "";
        }
    }

    /**
     * 重新预定
     */
    public static String enterpriseServiceOnRe_order(String productId, String enterpriseId, String projectId, String marketingType) {
        // Same host layout again; enterpriseId goes into the ide parameter, not companyId.
        switch (configType) {
            case DEV:

                return BaseUrls.pointed("https://yuanqu-dev.parkcloud.example/apps/ies/productDetails?id=" + productId + "&ide=" + enterpriseId + "&projectId=" + projectId + "&marketingType=" + marketingType);
            case CS:

                return BaseUrls.pointed("https://yuanqu-sit.parkcloud.example/apps/ies/productDetails?id=" + productId + "&ide=" + enterpriseId + "&projectId=" + projectId + "&marketingType=" + marketingType);

            case UAT:

                return BaseUrls.pointed("https://yuanqu-pre.parkcloud.example/apps/ies/productDetails?id=" + productId + "&ide=" + enterpriseId + "&projectId=" + projectId + "&marketingType=" + marketingType);

            case RELEASE:

                return BaseUrls.pointed("https://yuanqu.parkcloud.example/apps/ies/productDetails?id=" + productId + "&ide=" + enterpriseId + "&projectId=" + projectId + "&marketingType=" + marketingType);

            default:
                return "";
        }
    }

    /**
     * @return 整包更新下载地址
     */
    public static String getDownloadApkUrl(FragmentActivity activity, String versionName) {
        // Android's getExternalFilesDir can return null when shared storage is unavailable, and
        // this call then throws NullPointerException. With versionName 3.2.1, the result is the
        // downloads directory path plus the separator and iFriends_3.2.1.apk.
        return activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + "iFriends_" + versionName + ".apk";
    }

    public static String getDownloadDirUrl(FragmentActivity activity) {
        // Ends with the separator so that callers can append a file name directly.
        return activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator;
    }

    /**
     * In every getter here, CS selects the SIT hosts.
     */
    public enum ConfigType {DEV, CS, UAT, RELEASE}

    /**
     * 域名前缀
     */
    public static final String testUrl = "http://172.21.6.119:8081/";
    public static final String alHostUrl = "https://driving.market.alicloudapi.com";
    public static final String localUrl = "http://10.24.23.194:8080/";
    public static final String localUrl2 = "https://a.paygw.example/dsupay-gw/";


    /**
     * Also a literal that does not depend on the environment, as is DEFAULT_LOGO_URL.
     */
    public static final String CONTACT_SERVICE = "https://ykf-webchat.7moor.com/wapchat.html?accessId=YOUR_ACCESS_ID&fromUrl=&urlTitle=&language=ZHCN";
    public static final String DEFAULT_LOGO_URL = "https://assets.parkcloud.example/prod/abb68dchdedd6bba686778f9db66hb7a_1640598582070.png";

}
