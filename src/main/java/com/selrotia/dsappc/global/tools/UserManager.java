/*
 * Keeps the logged-in user's profile, tokens and enterprise authentication in ShareData storage,
 * and mirrors many values in static fields that act as a read cache. saveUser and
 * saveUserEnterpriseInfo clear the related caches first, then write storage. Getters load a field
 * from storage while it is empty and return the cached copy after that. Because a cache refreshes
 * only when empty, any code that rewrites storage must also reset the matching field; the clear
 * methods do this, and logout chains the main ones.
 */
package com.selrotia.dsappc.global.tools;

import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.selrotia.dsappc.global.tools.onecard.OneCardAccountInfoHelper;
import com.selrotia.network.model.index.UserAuthenticationV2;
import com.selrotia.network.model.login.IUserModel;
import com.selrotia.network.tools.ShareStorageTools;
import com.selrotia.tools.utils.LogUtils;

/**
 * description 当前登录用户信息管理类
 */
public class UserManager {

    private String jsonUserInfo;
    /**
     * An empty or null cache field makes its getter re-read ShareData, so setting a field to ""
     * forces a reload rather than returning a blank value.
     */
    private static String mIdentityId;
    private static String mJsonUserInfo;
    private static String mUserId;
    private static String mUserName;
    private static String mHeaderProfile;
    private static String mMobile;
    private static String mNickname;
    /**
     * Starts at 0. getAuthenticationType reloads only while this is 0 or more. After
     * clearUserModel (0 in memory, -1 stored), the first call reads -1, and later calls return -1
     * without reading, until clearCache sets it back to 0.
     */
    private static int mAuthenticationType;
    private static boolean mPasswordExist;
    private static String userRealnameAuth;
    private static String userEnterprisAuth;
    private static String userEnterpriseName;
    private static String userSpaceName;
    private static String userEnterpriseId;
    private static String userRealUsername;
    private static String userSpaceId;
    private static String userFaceRecognition;
    private static String userDeviceId;

    /**
     * 用户是否登录
     *
     * @return 是否登录成功
     */
    public static boolean isLogin() {
        // Read straight from storage with no cache. saveUser sets it true and clearUserModel sets
        // it false.
        return ShareData.getShareBooleanData("user_is_login");
    }

    /**
     * 保存当前登录用户数据
     *
     * @param user 用户实体类
     */
    public static void saveUser(IUserModel user) {
        LogUtils.e("saveUser");
        // Clearing the caches first stops getters from returning the previous user's values after
        // a change of account.
        clearCache();
        ShareData.setShareStringData("user_identityid", user.getIdentityId());
        ShareData.setShareStringData("user_id", user.getUserId());
        ShareData.setShareStringData("user_name", user.getUsername());
        ShareData.setShareStringData("user_mobile", user.getMobile());
        ShareData.setShareStringData("user_profile", user.getAvatarUrl());
        // The common token is stored Base64-encoded, and getCommonToken decodes it, so the two
        // must change together.
        ShareData.setShareStringData("user_common_token", Base64.encodeToString(user.getCommonToken().getBytes(), Base64.DEFAULT));
        ShareData.setShareStringData("user_account_token", user.getAccessToken());
        ShareData.setShareStringData("user_nick_name", user.getNickname());
        ShareData.setShareBooleanData("user_is_first_login", user.isFirstLogin());
        ShareData.setShareBooleanData("user_is_real_name", user.isRealName());
        ShareData.setShareBooleanData("user_password_exist", user.isPasswordExist());
        ShareData.setShareIntData("user_authentication_type", user.getAuthenticationType());
        ShareData.setShareBooleanData("user_is_login", true);
        ShareData.setShareStringData("user_device_id", user.getDeviceId());
        //保存AccessToken
        ShareStorageTools.saveRequestAccessToken(user.getAccessToken());
        // The whole model is also kept as fastjson JSON under "user_all".
        ShareData.setShareStringData("user_all", JSON.toJSONString(user));
    }

    /**
     * 清除当前登录用户数据
     */
    public static void clearUserModel() {
        // Overwrites keys with "", false or -1 rather than removing them. It also clears
        // OneCardAccountInfoHelper's cache and three stored project and card entries.
        // "user_device_id" is not reset.
        clearCache();
        OneCardAccountInfoHelper.clearCache();
        ShareData.setShareStringData("user_identityid", "");
        ShareData.setShareStringData("user_id", "");
        ShareData.setShareStringData("user_name", "");
        ShareData.setShareStringData("user_mobile", "");
        ShareData.setShareStringData("user_profile", "");
        ShareData.setShareStringData("user_common_token", "");
        ShareData.setShareStringData("user_account_token", "");
        ShareData.setShareStringData("user_nick_name", "");
        ShareData.setShareBooleanData("user_is_first_login", false);
        ShareData.setShareBooleanData("user_is_real_name", false);
        ShareData.setShareBooleanData("user_password_exist", false);
        ShareData.setShareIntData("user_authentication_type", -1);
        ShareData.setShareBooleanData("user_is_login", false);
        ShareData.setShareStringData("user_all", "");
        ShareData.setShareStringData("current_project_digital_human_ben", "");
        ShareData.setShareStringData("current_project_module_digital_human_ben", "");
        ShareData.setShareStringData("key_user_open_one_card_info_detail_ben", "");
    }

    /**
     * 保存当前登录用户企业认证数据
     *
     * @param result 实体类
     */
    public static void saveUserEnterpriseInfo(UserAuthenticationV2 result) {
        // clearUserAuth first resets the in-memory enterprise caches, so getEnterpriseName,
        // getSpaceName, getEnterpriseId, getRealUserName and getUserProjectSpaceId re-read the new
        // values. It also blanks the stored car license status.
        clearUserAuth();
        ShareData.setShareStringData("user_real_name_auth", result.getRealNameAuthentication());
        ShareData.setShareStringData("user_enterprise_auth", result.getEnterpriseAuthentication());
        ShareData.setShareStringData("user_enterprise_name", result.getEnterpriseName());
        ShareData.setShareStringData("user_enterprise_id", result.getEnterpriseId());
        ShareData.setShareStringData("user_real_username", result.getUserName());
        ShareData.setShareStringData("user_space_name", result.getSpaceName());
        ShareData.setShareStringData("user_space_id", result.getSpaceId());
    }

    /**
     * 清除用户认证相关信息
     */
    public static void clearUserEnterpriseInfo() {
        // Blanks only the stored values. A getter whose cache is still filled keeps returning the
        // old value until clearUserAuth runs, as it does in logout.
        ShareData.setShareStringData("user_real_name_auth", "");
        ShareData.setShareStringData("user_enterprise_auth", "");
        ShareData.setShareStringData("user_enterprise_name", "");
        ShareData.setShareStringData("user_enterprise_id", "");
        ShareData.setShareStringData("user_real_username", "");
        ShareData.setShareStringData("user_space_name", "");
        ShareData.setShareStringData("user_space_id", "");
    }

    public static void saveUserEnterpriseInfoV2(UserAuthenticationV2 result) {
        // Uses its own "_v2" keys, separate from those of saveUserEnterpriseInfo, and blanks them
        // first through clearUserAuthInfo.
        clearUserAuthInfo();
        ShareData.setShareStringData("real_name_auth_v2", result.getRealNameAuthentication());
        ShareData.setShareStringData("enterprise_auth_v2", result.getEnterpriseAuthentication());
        ShareData.setShareStringData("real_name_v2", result.getRealName());
    }

    public static void clearUserAuthInfo() {
        ShareData.setShareStringData("real_name_auth_v2", "");
        ShareData.setShareStringData("enterprise_auth_v2", "");
        ShareData.setShareStringData("real_name_v2", "");
    }

    /**
     * 获取当前登录用户阿里云ID
     *
     * @return identityId
     */
    public static String getAliUserId() {
        // Returns "" rather than null when neither cache nor storage has a value. getUserId,
        // getUserName, getAvatarUrl and getMobile follow the same pattern.
        if (TextUtils.isEmpty(mIdentityId)) {
            mIdentityId = ShareData.getShareStringData("user_identityid");
        }
        if (!TextUtils.isEmpty(mIdentityId)) {
            return mIdentityId;
        } else {
            return "";
        }
    }

    /**
     * 获取当前登录用户ID
     *
     * @return userId
     */
    public static String getUserId() {
        if (TextUtils.isEmpty(mUserId)) {
            mUserId = ShareData.getShareStringData("user_id");
        }
        if (!TextUtils.isEmpty(mUserId)) {
            return mUserId;
        } else {
            return "";
        }
    }

    /**
     * 获取当前登录用户名称
     *
     * @return userName
     */
    public static String getUserName() {
        if (TextUtils.isEmpty(mUserName)) {
            mUserName = ShareData.getShareStringData("user_name");
        }
        if (!TextUtils.isEmpty(mUserName)) {
            return mUserName;
        } else {
            return "";
        }
    }

    /**
     * 获取当前登录用户昵称
     *
     * @return nickname
     */
    public static String getNickname() {
        if (TextUtils.isEmpty(mNickname)) {
            mNickname = ShareData.getShareStringData("user_nick_name");
        }
        // Unlike getUserName, the value read is returned as is, with no change to "".
        return mNickname;
    }

    /**
     * 获取当前登录用户头像Url
     *
     * @return headerProfile
     */
    public static String getAvatarUrl() {
        if (TextUtils.isEmpty(mHeaderProfile)) {
            mHeaderProfile = ShareData.getShareStringData("user_profile");
        }
        if (!TextUtils.isEmpty(mHeaderProfile)) {
            return mHeaderProfile;
        } else {
            return "";
        }
    }

    /**
     * 获取当前登录用户手机号
     *
     * @return mobile
     */
    public static String getMobile() {
        if (TextUtils.isEmpty(mMobile)) {
            mMobile = ShareData.getShareStringData("user_mobile");
        }
        if (!TextUtils.isEmpty(mMobile)) {
            return mMobile;
        } else {
            return "";
        }
    }

    /**
     * 获取当前登录用户本地是否有密码
     *
     * @return passwordExist
     */
    public static boolean isPasswordExist() {
        return ShareData.getShareBooleanData("user_password_exist");
    }

    /**
     * 获取当前登录用户是否实名认证
     *
     * @return isRealName
     */
    public static boolean isRealName() {
        return ShareData.getShareBooleanData("user_is_real_name");
    }

    /**
     * 获取当前登录用户是否首次登录
     *
     * @return isFirstLogin
     */
    public static boolean isFirstLogin() {
        return ShareData.getShareBooleanData("user_is_first_login");
    }

    /**
     * 获取当前登录用户认证类型
     *
     * @return authenticationType
     */
    public static int getAuthenticationType() {
        // See the field comment: a cached -1 stops further reads until clearCache resets the value
        // to 0.
        if (mAuthenticationType >= 0) {
            mAuthenticationType = ShareData.getShareIntData("user_authentication_type");
        }
        return mAuthenticationType;
    }

    /**
     * 获取当前登录用户通行Token
     *
     * @return userAuthToken
     */
    public static String getCommonToken() {
        String commonToken = ShareData.getShareStringData("user_common_token");
        // Decodes the Base64 written by saveUser. After clearUserModel stores "", decoding gives
        // an empty result and "" is returned.
        String decode = new String(Base64.decode(commonToken, Base64.DEFAULT));
        if (!TextUtils.isEmpty(decode)) {
            return decode;
        } else {
            return "";
        }
    }

    /**
     * 获取当前登录用户车辆认证状态
     *
     * @return carLicenseStatus
     */
    public static String getUserCarLicenseStatus() {
        // If reading the value as a string throws, it is read as an int and returned as decimal
        // text.
        try {
            return ShareData.getShareStringData("key_user_car_license_status");
        } catch (Exception e) {
            return String.valueOf(ShareData.getShareIntData("key_user_car_license_status"));
        }
    }

    /**
     * 获取当前登录用户是否商家服务人员
     *
     * @return isMerchantService
     */
    public static boolean getUserIsMerchantService() {
        return ShareData.getShareBooleanData("check_user_is_cashier");
    }

    /**
     * 获取当前登录用户实名认证所属类型
     *
     * @return userRealnameAuthType
     */
    public static String getUserRealnameAuthType() {
        return ShareData.getShareStringData("user_real_name_auth");
    }


    /**
     * 获取当前登录用户企业认证所属类型
     *
     * @return userEnterprisAuthType
     */
    public static String getUserEnterprisAuthType() {
        return ShareData.getShareStringData("user_enterprise_auth");
    }

    /**
     * 获取是否显示停车卡
     */
    public static boolean getIsSupportCardSolution() {
        // True only when the stored int is exactly 1.
        return ShareData.getShareIntData("is_show_park_card") == 1;
    }

    /**
     * 获取当前用户人脸识别信息
     */
    public static String getUserFaceRecognition() {
        // Always re-reads storage, because the field is assigned here but never read. Clearing it
        // in clearCache or clearUserAuth therefore does not change the result.
        userFaceRecognition = ShareData.getShareStringData("user_face_recognition");
        return userFaceRecognition;
    }

    /**
     * 获取当前用户所属企业名称
     */
    public static String getEnterpriseName() {
        // Reset by clearUserAuth but not by clearCache, so the value cached after login stays
        // until enterprise data is saved again or the user logs out.
        if (TextUtils.isEmpty(userEnterpriseName)) {
            userEnterpriseName = ShareData.getShareStringData("user_enterprise_name");
        }
        return userEnterpriseName;
    }

    /**
     * 获取当前用户所属空间名称
     */
    public static String getSpaceName() {
        if (TextUtils.isEmpty(userSpaceName)) {
            userSpaceName = ShareData.getShareStringData("user_space_name");
        }
        return userSpaceName;
    }

    /**
     * 获取当前用户所属企业ID
     */
    public static String getEnterpriseId() {
        if (TextUtils.isEmpty(userEnterpriseId)) {
            userEnterpriseId = ShareData.getShareStringData("user_enterprise_id");
        }
        return userEnterpriseId;
    }

    /**
     * 获取真实姓名
     */
    public static String getRealUserName() {
        if (TextUtils.isEmpty(userRealUsername)) {
            userRealUsername = ShareData.getShareStringData("user_real_username");
        }
        return userRealUsername;
    }

    /**
     * 获取设备唯一标识
     */
    public static String getDeviceId() {
        // Cached until clearCache, which saveUser calls before writing a new device id.
        if (TextUtils.isEmpty(userDeviceId)) {
            userDeviceId = ShareData.getShareStringData("user_device_id");
        }
        LogUtils.e("getDeviceId--->" + userDeviceId);
        return userDeviceId;
    }

    /**
     * 获取空间ID
     */
    public static String getUserProjectSpaceId() {
        if (TextUtils.isEmpty(userSpaceId)) {
            userSpaceId = ShareData.getShareStringData("user_space_id");
        }
        LogUtils.e("getUserProjectSpaceId--->" + userSpaceId);
        return userSpaceId;
    }

    /**
     * 获取当前登录用户Token
     *
     * @return userAuthToken
     */
    public static String getAccountToken() {
        // No cache: storage is read on every call.
        String userAccessToken = ShareData.getShareStringData("user_account_token");
        if (!TextUtils.isEmpty(userAccessToken)) {
            return userAccessToken;
        } else {
            return "";
        }
    }

    /**
     * 清除当前用户认证信息
     */
    public static void clearUserAuth() {
        // Resets only memory and the stored car license status. userRealnameAuth and
        // userEnterprisAuth are blanked here, but their getters read storage directly.
        userRealnameAuth = "";
        userEnterprisAuth = "";
        userEnterpriseName = "";
        userEnterpriseId = "";
        userRealUsername = "";
        userSpaceId = "";
        userSpaceName = "";
        userFaceRecognition = "";
        ShareData.setShareStringData("key_user_car_license_status", "");
    }

    /**
     * 清除当前登录用户SP缓存数据
     */
    public static void clearCache() {
        // Resets the in-memory login caches, not the enterprise ones, plus the stored car license
        // status. Setting mAuthenticationType to 0 lets getAuthenticationType read storage again.
        mIdentityId = "";
        mUserId = "";
        mUserName = "";
        mHeaderProfile = "";
        mMobile = "";
        mAuthenticationType = 0;
        mNickname = "";
        userFaceRecognition = "";
        userDeviceId = "";
        ShareData.setShareStringData("key_user_car_license_status", "");
    }

    /**
     * 清除手机号缓存
     */
    public static void clearMobile() {
        // Memory only, so the next getMobile re-reads "user_mobile" and picks up a number that was
        // changed in storage.
        mMobile = "";
    }

    /**
     * 清除阿里云ID缓存
     */
    public static void clearIdentityId() {
        mIdentityId = "";
        // Unlike clearMobile, this also blanks the stored value.
        ShareData.setShareStringData("user_identityid", "");
    }

    /**
     * 退出登录操作
     */
    public static void logout() {
        // Runs in order: caches, identity id, stored user model, stored enterprise data, then
        // enterprise caches. Afterwards isLogin returns false, and every key saveUser writes
        // except "user_device_id" is blank.
        clearCache();
        clearIdentityId();
        clearUserModel();
        clearUserEnterpriseInfo();
        clearUserAuth();
    }

    /**
     * 清除用户头像
     */
    public static void clearAvatarUrlCache() {
        // Memory only; the next getAvatarUrl re-reads "user_profile".
        mHeaderProfile = "";
    }

    /**
     * 清除用户昵称
     */
    public static void clearNicknameCache() {
        // Memory only; the next getNickname re-reads "user_nick_name".
        mNickname = "";
    }
}
