/*
 * Holds string constants used as keys, grouped into nested static classes by area, such as user,
 * authentication, project, tracking and skin settings. No code here reads or writes them. Callers
 * compare or store against the literal values, so the value, not the constant name, identifies an
 * entry, and renaming a constant changes nothing at runtime. The constants are compile-time
 * constants, so they can serve as switch labels, and their values are fixed into each class that
 * refers to them when that class is compiled.
 */
package com.selrotia.dsappc.global.constant;

/**
 * Has only static members; nothing here needs an instance.
 */
public class ShareKey {

    /**
     * Its value is upper case, unlike most keys below. Matching is case-sensitive, so it must be
     * used exactly as written.
     */
    public static final String SP_NAME = "NEW_FDT_SP";
    public static final String IS_OPEN_GUIDE = "is_open_guide";//是否进入过引导页
    public static final String IS_FIRST = "is_first";
    public static final String SAVE_LOGIN_STATUS = "save_login_status";
    public static final String COUPON_DIALOG_DATE = "coupon_dialog_date";
    public static final String IS_PRIVACY_POLICY_DIALOG = "is_privacy_policy_dialog";
    /**
     * The value is upper case, like FIX_CONFIG. A lower-case spelling would address a different
     * entry.
     */
    public static final String IS_IN_BACKGROUND = "IS_IN_BACKGROUND";
    /**
     * Reached as ShareKey.USER followed by the constant name. Every value starts with user_, which
     * keeps these keys apart from unprefixed top-level keys such as is_first.
     */
    public static class USER {
        public static final String USER_ID = "user_id";
        public static final String USER_NAME = "user_name";
        /**
         * The stored value is user_profile, not a literal built from the constant name, so data
         * written under this key is found only by that literal.
         */
        public static final String USER_AVATAR_URL = "user_profile";
        public static final String USER_IDENTITYID = "user_identityid";
        public static final String USER_ACCOUNT_TOKEN = "user_account_token";
        public static final String USER_COMMON_TOKEN = "user_common_token";
        public static final String USER_IS_FIRST_LOGIN = "user_is_first_login";
        public static final String USER_IS_LOGIN = "user_is_login";
        public static final String USER_MOBILE = "user_mobile";
        /**
         * Separate from KEY_USER_LOGIN_DEVICE_ID, whose value is key_user_login_device_id, so the
         * two never share an entry.
         */
        public static final String USER_DEVICE_ID = "user_device_id";
        public static final String USER_NICK_NAME = "user_nick_name";
        public static final String USER_ALL = "user_all";
        public static final String USER_IS_REAL_NAME = "user_is_real_name";//是否已实名认证
        public static final String USER_AUTHENTICATION_TYPE = "user_authentication_type";//用户认证类型
        public static final String USER_PASSWORD_EXIST = "user_password_exist";//是否已经过设置无感支付密码
    }
    /**
     * These values also begin with user_, but none repeats a USER value, so both nested classes
     * can share one store without clashing.
     */
    public static class USER_AUTH {
        public static final String USER_REAL_NAME_AUTH = "user_real_name_auth";
        public static final String USER_FACE_RECOGNITION = "user_face_recognition";
        public static final String USER_ENTERPRISE_AUTH = "user_enterprise_auth";
        public static final String USER_SPACE_ID = "user_space_id";
        public static final String USER_SPACE_NAME = "user_space_name";
        public static final String USER_ENTERPRISE_ID = "user_enterprise_id";
        public static final String USER_ENTERPRISE_NAME = "user_enterprise_name";
        public static final String USER_REAL_USERNAME = "user_real_username";
    }
    /*用户鉴权状态*/
    public static class USER_AUTH_STATUS_V2 {
        /**
         * Every value here ends in _v2, so REAL_NAME_AUTH (real_name_auth_v2) stays separate from
         * USER_AUTH.USER_REAL_NAME_AUTH (user_real_name_auth).
         */
        public static final String REAL_NAME = "real_name_v2";
        public static final String REAL_NAME_AUTH = "real_name_auth_v2";
        public static final String ENTERPRISE_AUTH = "enterprise_auth_v2";
    }
    public static final String ONE_CARD_ACCOUNT_INFO = "one_card_account_info";

    /*APP缓存配置*/
    public static class APP_CACHE_CONFIG {
        /**
         * All three values share the app_cache_config_ prefix, which keeps these version entries
         * apart from APP_VERSION_NAME and APP_VERSION_UPGRADE_SKIP_VERSION.
         */
        public static final String PROJECT_VERSION = "app_cache_config_project_version";
        public static final String MODULE_VERSION ="app_cache_config_module_version";
        public static final String SERVICE_VERSION = "app_cache_config_service_version";
    }

    public static class ONLINE_SHOPPING {
        /**
         * order_id and shop_id have no area prefix, so any other key with the same literal would
         * address the same entry.
         */
        public static final String ORDER_ID = "order_id";
        public static final String SHOP_ID = "shop_id";
        public static class ORDER_REFRESH {
            public static final String FLAG = "flag";
        }
    }

    public static class ENTERPRISE_SERVICE {
        public static class ENTERPRISE_REFRESH {
            /**
             * Holds the same literal, flag, as ONLINE_SHOPPING.ORDER_REFRESH.FLAG. Code that
             * compares strings cannot tell the two apart, and within one store they address a
             * single entry.
             */
            public static final String ENT_REF_FLAG = "flag";
        }
    }
    /**
     * Keys come in pairs per page under a shared prefix: one value ends in already_bury and the
     * other in start_time.
     */
    public static final class KEY_TRACK  {
        //首页浏览
        public static final String MAIN_PAGE_VIEW_ALREADY_BURY  ="main_page_view_already_bury";
        public static final String MAIN_PAGE_VIEW_START_TIME ="main_page_view_start_time";

        //出行浏览
        public static final String BUS_PAGE_VIEW_ALREADY_BURY ="bus_page_view_already_bury";
        public static final String BUS_PAGE_VIEW_START_TIME ="bus_page_view_start_time";

        //车位浏览
        public static final String PARKING_ALREADY_BURY = "parking_already_bury";
        public static final String PARKING_START_TIME = "parking_start_time";

        //好友浏览
        public static final String FRIENDS_ALREADY_BURY = "friends_already_bury";
        public static final String FRIENDS_START_TIME ="friends_start_time";

        //积分浏览
        public static final String INTEGRAL_ALREADY_BURY = "INTEGRAL_ALREADY_BURY";
        public static final String INTEGRAL_START_TIME = "integral_start_time";

        //流量浏览
        public static final String STREAM_ALREADY_BURY = "stream_already_bury";
        public static final String STREAM_START_TIME = "stream_start_time";

    }
    /**
     * Declared final, like KEY_TRACK and PROJECT, so it cannot be subclassed; USER and USER_AUTH
     * are not final.
     */
    public static final class LORD_FUNCTION_VIEW_SHOW {
        public static final String IS_SHOW_PARK_CARD = "is_show_park_card"; //票月卡： true 展示 false 不展示
    }

    /**
     * Most values start with current_project_. ALL_PROJECT_INFO is an exception, and the last two
     * start with current_sub_project_. CURRENT_PROJECT_NEAR_ME_NOW_H5_URL shares the
     * current_project_ prefix but sits at top level, so it is reached without the PROJECT
     * qualifier.
     */
    public static final class PROJECT {
        public static final String ALL_PROJECT_INFO = "all_project_info"; //全部项目信息
        public static final String CURRENT_PROJECT_BEN = "current_project_ben"; //当前项目信息
        public static final String CURRENT_PROJECT_INFO_NAME = "current_project_info_name"; //当前项目名称
        public static final String CURRENT_PROJECT_INFO_ID = "current_project_info_id"; //当前项目ID
        public static final String CURRENT_PROJECT_CHANGE_FLAG = "current_project_change_flag"; //当前项目是否有发生切换
        public static final String CURRENT_PROJECT_XUEBEIYUAN_CACHE_LOADED = "current_project_xuebeiyuan_cache_loaded"; //当前项目缓存是否已加载
        /**
         * The value carries a _project suffix that the constant name lacks, so lookups depend on
         * the literal, not the name.
         */
        public static final String CURRENT_PROJECT_IS_XUEBEIYUAN = "current_project_is_xuebeiyuan_project";
        public static final String CURRENT_PROJECT_IS_BUS_RIDE_CODE = "current_project_is_bus_ride_code"; //当前项目是否拥有乘车码 true 有 false 没有
        public static final String CURRENT_PROJECT_IS_PAYMENT_CODE = "current_project_is_payment_code"; //当前项目支付场景下是否支持付款码 true 有 false 没有
        public static final String CURRENT_PROJECT_DIGITAL_HUMAN_BEN = "current_project_digital_human_ben"; //当前项目数字人信息
        public static final String CURRENT_PROJECT_MODULE_DIGITAL_HUMAN_BEN = "current_project_module_digital_human_ben"; //当前项目数字人模块信息
        public static final String CURRENT_PROJECT_MODULE_HOME_SKIN_TAB_CONFIG_INFO_BEN = "current_project_module_home_skin_tab_config_info_ben"; //当前项目首页换肤配置

        public static final String CURRENT_SUB_PROJECT_IS_SHUNYI_PROJECT = "current_sub_project_is_shunyi_project"; //切换的二级项目是否为指定项目 true:是 false:不是
        public static final String CURRENT_SUB_PROJECT_LIST_URL = "current_sub_project_list_url"; //二级项目列表地址
    }

    public static final String FIX_CONFIG = "FIX_CONFIG";
    /**
     * These two flags have values that differ only by no_, so each names its own entry and setting
     * one leaves the other untouched.
     */
    public static final String APP_ENTER_INTO_DIGITAL_HUMAN_H5_FLAG = "app_enter_into_digital_human_h5_flag";
    public static final String APP_ENTER_INTO_NO_DIGITAL_HUMAN_H5_FLAG = "app_enter_into_no_digital_human_h5_flag";
    public static final String APP_ENTER_INTO_HOME_MESSAGE_NOTICE_DETAIL_H5_FLAG = "app_enter_into_home_message_notice_detail_h5_flag";//首页消息通知点击跳转H5页面所需缓存信息(数字人推送进入H5专用)

    public static final String SP_KEY_CURRENT_TOPIC = "sp_key_current_topic";   //当前话题
    public static final String APP_DIGITAL_HUMAN_ISACTIVITYTOP = "app_digital_human_isactivitytop";
    public static final String APP_DIGITAL_HUMAN_FUNCTION_NAME = "app_digital_human_function_name";
    public static final String APP_DIGITAL_HUMAN_FUNCTION_POSITION = "app_digital_human_function_position";

    /**
     * From here on, each value is mostly its constant name in lower case, so a literal can be read
     * off its name. KEY_SHARE_DIGITAL_HUMAN_H5_PAGE_SHOW_OR_HIDE_FLAG is an exception.
     */
    public static final String KEY_CLOSE_LOGIN_WEBSOCKET_SERVICE_STATUS = "key_close_login_websocket_service_status"; //是否关闭登录的WebSocket服务
    public static final String KEY_USER_LOGIN_DEVICE_ID = "key_user_login_device_id"; //登录的设备ID
    public static final String KEY_USER_OPEN_ONE_CARD_OPERATION_TYPE_TITLE = "key_user_open_one_card_operation_type_title"; //用户开通一卡通的页面标题
    public static final String KEY_APP_POPUP_MANAGE_ACTIVITYID = "key_app_popup_manage_activityid"; //app弹窗管理的弹窗活动ID
    public static final String KEY_CASHIER_DESK_UNIFY_PAY_ORDER_ID = "key_cashier_desk_unify_pay_order_id"; //收银台进行统一支付的订单orderid

    public static final String KEY_CLOSE_PERMISSION_DIALOG = "key_close_permission_dialog"; //是否不展示权限弹窗

    public static final String KEY_VERSION_MODEL_JSON_STR_VALUE = "key_version_model_json_str_value"; //版本信息JSON字符串
    public static final String KEY_USER_CAR_LICENSE_STATUS = "key_user_car_license_status"; //车辆认证状态

    public static final String KEY_SCAN_CODE_OPERATION_FLAG = "key_scan_code_operation_flag"; //设置扫码操作标识

    public static final String KEY_UPDATE_APP_CACHE_STORAGE = "key_update_app_cache_storage"; //存储更新包储地址

    public static final String KEY_INTEGRAL_PRODUCT_TYPE = "key_integral_product_type"; //积分商品的类型
    public static final String KEY_INTEGRAL_PRODUCT_SPECIFICATION_LIST_MODEL_BEN = "key_integral_product_specification_list_model_ben"; //积分商品规格列表

    /*个性化推荐开关*/
    public static final String KEY_INDIVIDUATION_SWITCH_CONTENT = "key_individuation_switch_content";
    /**
     * The content switch and the ad switch are separate entries, so each can change without
     * affecting the other.
     */
    public static final String KEY_INDIVIDUATION_SWITCH_AD = "key_individuation_switch_ad";

    public static final String KEY_USER_OPEN_ONE_CARD_INFO_DETAIL_BEN = "key_user_open_one_card_info_detail_ben"; //用户的一卡通开通成功数据

    /**
     * The _flag and _finish values extend this base literal, so a prefix match on the base would
     * return all three entries, while an exact match returns only this one.
     */
    public static final String KEY_SHARE_DATA_HOT_START_UP = "key_share_data_hot_start_up"; //热启动
    public static final String KEY_SHARE_DATA_HOT_START_UP_FLAG = "key_share_data_hot_start_up_flag"; //热启动标记
    public static final String KEY_SHARE_DATA_HOT_START_UP_FINISH = "key_share_data_hot_start_up_finish"; //热启动且热启动的动作执行完成

    public static final String KEY_SHARE_DIGITAL_HUMAN_GIF_EXECUTE_FLAG = "key_share_digital_human_gif_execute_flag"; //数字人GIF动画运行标识
    /**
     * The literal keeps H5 upper case inside an otherwise lower-case value, so a key rebuilt from
     * the lower-cased constant name would miss this entry.
     */
    public static final String KEY_SHARE_DIGITAL_HUMAN_H5_PAGE_SHOW_OR_HIDE_FLAG = "key_share_digital_human_H5_page_show_or_hide_flag"; //数字人H5页面显示还是隐藏

    public static final String KEY_VEHICLE_TRANSACTION_EXPLAIN = "key_vehicle_transaction_explain"; //车辆交易须知

    public static final String KEY_ISSUE_DRAFTS_CONTENT = "key_issue_drafts_content"; //发贴草稿箱

    public static final String ALREADY_LOGOUT_OF_AUTHORIZATION_EXPIRES = "already_logout_of_authorization_expires"; //授权过期后是否已退出登录

    public static final String KEY_ALREADY_SHOW_LOCATION_DIALOG = "key_already_show_location_dialog"; //获取GPS的系统弹窗只展示一次

    /**
     * Stored apart from KEY_ALREADY_SHOW_LOCATION_DIALOG, so marking one dialog as shown does not
     * mark the other.
     */
    public static final String KEY_ALREADY_SHOW_LOCATION_GUIDE_DIALOG = "key_already_show_location_guide_dialog"; //引导用户去系统设置界面开启GPS的弹窗只展示一次

    public static final String KEY_ACTIVITY_LOTTERY_TYPE = "key_activity_lottery_type"; //抽奖活动的类型

    public static final String APP_VERSION_NAME = "app_version_name"; //APP版本号名称

    public static final String APP_VERSION_UPGRADE_DIALOG_DATE = "app_version_upgrade_dialog_date"; //版本升级弹窗安装更新的时间

    /**
     * Stored separately from APP_VERSION_NAME and APP_VERSION_UPGRADE_DIALOG_DATE, so clearing one
     * of these three entries leaves the other two as they were.
     */
    public static final String APP_VERSION_UPGRADE_SKIP_VERSION = "app_version_upgrade_skip_version"; //APP版本更新跳过更新的版本号

    //判断登录后的用户是否是收银员
    public static final String CHECK_USER_IS_CASHIER = "check_user_is_cashier";

    public static final String APP_PENDING_SHORTCUT_SCAN = "app_pending_shortcut_scan"; //APP锁屏状态由用户主动点击扫一扫功能

    //桌面快捷方式：判断桌面的那个快捷方式
    public static final String APP_SHORTCUTS_FUNCTION_SCAN_RECHARGE = "app_shortcuts_function_scan_recharge"; //桌面快捷方式：扫码充值
    public static final String APP_SHORTCUTS_FUNCTION_CXM_FKM_CCM = "app_shortcuts_function_cxm_fkm_ccm"; //桌面快捷方式：乘车码、付款码、停车码

    /*当前项目附近H5缓存地址*/
    public static final String CURRENT_PROJECT_NEAR_ME_NOW_H5_URL = "current_project_near_me_now_h5_url";

    /*首页换肤信息缓存*/
    public static final String KEY_HOME_SKIN_MODEL_RIGHT_NAME = "key_home_skin_model_right_name"; //当前用户小区权益配置名称
    public static final String KEY_DISPLAY_LOCATION_CITY = "key_display_location_city"; //首页头部栏展示的地址名称
    public static final String KEY_RECOMMEND_SERVER_IDS = "key_recommend_server_ids"; //推荐服务ID集合

    public static final String KEY_SERVICE_HOME_NAME = "key_service_home_name"; //服务首页名称

    /**
     * Each bottom-view value carries its style number, 2 or 3. So the 2 and 3 status keys, and the
     * TAB2 and TAB3 URL keys below, stay separate entries even where the rest of the name matches.
     */
    public static final String KEY_SKIN_BOTTOM_VIEW_IFRIENDS_TAB_LOCATION = "key_skin_bottom_view_ifriends_tab_location"; //换肤项目我的好友底部切换的位置
    public static final String KEY_SKIN_BOTTOM_VIEW_IDENTITY_CARD_TAB_LOCATION = "key_skin_bottom_view_identity_card_tab_location"; //换肤项目数字人底部切换的位置
    public static final String KEY_SKIN_BOTTOM_VIEW_2_RED_DOT_STATUS = "key_skin_bottom_view_2_red_dot_status"; //换肤项目底部切换我的好友第二个Tab角标是否显示状态
    public static final String KEY_SKIN_BOTTOM_VIEW_2_IFRIENDS_TAB2_STATUS = "key_skin_bottom_view_2_ifriends_tab2_status"; //换肤项目底部切换我的好友Tab2状态
    public static final String KEY_SKIN_BOTTOM_VIEW_3_RED_DOT_STATUS = "key_skin_bottom_view_3_red_dot_status"; //换肤项目底部切换数字人第二个Tab角标是否显示状态
    public static final String KEY_SKIN_BOTTOM_VIEW_3_IFRIENDS_FRAGMENT_LOCATION = "key_skin_bottom_view_3_ifriends_fragment_location"; //换肤项目底部切换数字人样式下我的好友页面的位置
    public static final String KEY_SKIN_MAIN_PAGE_BOTTOM_VIEW_IDENTITY_CARD = "key_skin_main_page_bottom_view_identity_card"; //换肤项目底部普通TAB样式：true：切换到了数字人 false：切换到了我的好友
    public static final String KEY_SKIN_MAIN_PAGE_BOTTOM_VIEW_ONLY_TAB_FLAG = "key_skin_main_page_bottom_view_only_tab_flag"; //换肤项目底部普通TAB样式:TAB切换所对应的模式
    public static final String KEY_SKIN_FRAGMENT_WEB_VIEW_TAB2_H5_URL = "key_skin_fragment_web_view_tab2_h5_url"; //换肤项目底部切换普通TAB样式我的好友第二个Tab地址处理
    public static final String KEY_SKIN_FRAGMENT_WEB_VIEW_TAB3_H5_URL = "key_skin_fragment_web_view_tab3_h5_url"; //换肤项目底部切换普通TAB样式我的好友第三个Tab地址处理

    /**
     * Stored apart from KEY_DISPLAY_LOCATION_CITY, so the two city names can differ and each can
     * change without the other.
     */
    public static final String KEY_LOCATION_CITY_NAME = "key_location_city_name"; //缓存前台定位城市名称

    /**
     * The face-pay and no-password-pay keys below extend this base value with a suffix, but they
     * are distinct entries, so reading the base returns neither of them.
     */
    public static final String KEY_TOGGLE_STATE_SWITCH = "key_toggle_state_switch"; //开关状态

    public static final String KEY_TOGGLE_STATE_SWITCH_FACE_PAY = "key_toggle_state_switch_face_pay"; //人脸支付

    public static final String KEY_TOGGLE_STATE_SWITCH_NO_PWD_PAY = "key_toggle_state_switch_no_pwd_pay"; //无感密码
}
