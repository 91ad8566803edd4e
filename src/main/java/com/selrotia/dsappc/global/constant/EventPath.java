/*
 * Defines the string keys by which events are named across the app, each a public static final
 * String set from a literal, so callers refer to a key through this class instead of repeating its
 * text. Every field is a compile-time constant, so Java copies its value into each class that
 * reads it when that class is compiled, and a changed value only reaches callers that are rebuilt.
 * Most values are the field name in lowercase, but some differ in case or wording. The field
 * itself, not a spelling rebuilt from its name, is therefore the key to use.
 */
package com.selrotia.dsappc.global.constant;

/**
 * No constructor is declared, so Java supplies a public no-argument one; no member needs an
 * instance, since every member is a static field read through the class name.
 */
public class EventPath {
    //收藏/取消收藏后推送事件
    public static final String EVENT_PASS_BACK_POST_INFO_TO_LIST = "event_pass_back_post_info_to_list";
    //Home页的Fragment首次展示后可以做的事
    public static final String EVENT_REQUEST_FIRST_PAGE_REFRESH_DATA = "event_request_first_page_refresh_data";
    //点击切换当前帖子数据
    public static final String EVENT_RELOAD_CURRENT_LIST_DATA = "event_reload_current_list_data";
    //搜索当前的帖子结果
    public static final String EVENT_SEARCH_CURRENT_TOPIC_POST = "event_search_current_topic_post";
    //数字人H5页面显示加载动画
    public static final String EVENT_DIGITAL_HUMAN_H5_SHOW_LOADING = "event_digital_human_h5_show_loading";
    //数字人H5页面隐藏加载动画
    public static final String EVENT_DIGITAL_HUMAN_H5_HIDE_LOADING = "event_digital_human_h5_hide_loading";
    //在搜索界面记录关键字
    public static final String EVENT_SEARCH_KEYWORD_WITH_SQUARE = "event_search_keyword_with_square";
    /**
     * Shares its stem with the square key above and differs only in the last word; as whole
     * strings the two never compare equal, so each names its own event.
     */
    public static final String EVENT_SEARCH_KEYWORD_WITH_ATTENTION = "event_search_keyword_with_attention";
    //记录关键词  更新主题搜索界面的记录关键词
    public static final String EVENT_SEARCH_KEYWORD_WITH_TOPIC_NAME = "event_search_keyword_with_topic_name";
    /**
     * Shows the usual naming rule: the field EVENT_TOPIC_DETAIL_PASS_BACK_DATA holds
     * event_topic_detail_pass_back_data, its own name lowercased, so the key can be found from
     * either spelling.
     */
    public static final String EVENT_TOPIC_DETAIL_PASS_BACK_DATA = "event_topic_detail_pass_back_data";
    /**
     * The value writes ifriends as one word, as do the other ifriends keys in this class, so a
     * text search for them should use that spelling; i_friend appears only in the enterprise
     * certification key further down.
     */
    public static final String EVENT_HIDE_IFRIENDS_RED_POINT = "event_hide_ifriends_red_point";

    // 发布动弹 切换主题
    public static final String EVENT_SEND_THE_SELECTED_TOPIC = "event_send_the_selected_topic";
    //设置跳转倒计时弹窗
    public static final String EVENT_SHOW_JUMP_THREE_DIALOG = "event_show_jump_three_dialog";
    /**
     * 检测在地址选择时，选中各地址是的动作
     */
    public static final String EVENT_CHECK_EXTRACT_ADDRESS_SELECTED="event_check_extract_address_selected";
    /**
     * Value mirrors the field name; since a key is identified by its full text, no two constants
     * may share a value, or their events could not be told apart.
     */
    public static final String EVENT_START_SCAN_FROM_WEB_VIEW = "event_start_scan_from_web_view";
    /**
     * This key and the two below share the prefix event_web_show_share_popup_window, then add
     * nothing, _mini_program or _new; code matching keys by prefix instead of by whole string
     * would treat all three as one event.
     */
    public static final String EVENT_WEB_SHOW_SHARE_POPUP_WINDOW = "event_web_show_share_popup_window";
    public static final String EVENT_WEB_SHOW_SHARE_POPUP_WINDOW_MINI_PROGRAM = "event_web_show_share_popup_window_mini_program";
    public static final String EVENT_WEB_SHOW_SHARE_POPUP_WINDOW_NEW = "event_web_show_share_popup_window_new";
    /**
     * Differs from the mini-program share-popup key above in both word order and ending, so the
     * two are separate keys even though both mention the mini program.
     */
    public static final String EVENT_WEB_MINI_PROGRAM_SHARE_CHANNEL = "event_web_mini_program_share_channel";

    //webView 页面生成海报
    public static final String EVENT_WEB_GENERATE_POSTER = "event_web_generate_poster";

    //WebSocket 用户登录状态通知
    public static final String EVENT_WEBSOCKET_USER_LOGIN_STATUS = "event_websocket_user_login_status";
    //WebSocket 给Home页收到端口更新推的刷新请求
    public static final String EVENT_WEBSOCKET_HOME_FRAGMENT_PORT_REFRESH="event_websocket_home_fragment_port_refresh";
    //WebSocket 给paymentcode推的刷新请求
    public static final String EVENT_WEBSOCKET_FRAGMENT_PAYMENT_CODE = "event_websocket_fragment_payment_code";

    /**
     * The keys on this line and the next two each start with event_notice_ and then diverge, so
     * only an exact match on the whole value tells them apart.
     */
    public static final String EVENT_NOTICE_PAYMENT_PASSWORD_ORDER_PAY = "event_notice_payment_password_order_pay";

    /**
     * The value keeps the word excuse exactly as the field name has it, so any comparison against
     * a hand-typed string must reproduce that spelling; referencing the constant avoids this.
     */
    public static final String EVENT_NOTICE_REQUEST_PAY_EXCUSE_PASSWORD_STATUS = "event_notice_request_pay_excuse_password_status";

    public static final String EVENT_NOTICE_PAYMENT_PASSWORD_DIALOG_CLOSE = "event_notice_payment_password_dialog_close";

    //轮询服务消息通知消息管家已读消息
    public static final String EVENT_ALREADY_READ_MESSAGE_NOTICE = "event_already_read_message_notice";
    //轮询服务消息通知发送消息适配器修改图片状态
    public static final String EVENT_NOTICE_SELECT_PIC_NORMAL_STATE="event_notice_select_pic_normal_state";
    //名片ifriends页面刷新模块
    public static final String EVENT_NOTICE_REFRESH_IFRIENDS_TAB_MODULE="event_notice_refresh_ifriends_tab_module";
    //消息界面通知消息
    public static final String EVENT_NOTICE_REFRESH_MESSAGE="event_notice_refresh_message";
    //消息界面选择充值列表明细显示按钮
    public static final String EVENT_NOTICE_SELECT_RECHARGE_RECORD_CASH_DISPOSE="event_notice_select_recharge_record_cash_dispose";
    //通知首页一卡通样式里的显示处理
    public static final String EVENT_NOTICE_SELECT_ONE_CARD_STYLE_DISPOSE = "event_notice_select_one_card_style_dispose";
    //通知首页一卡通挂失功能
    public static final String EVENT_NOTICE_ONE_CARD_FUNCTION_LOSS = "event_notice_one_card_function_loss";
    //通知首页一卡通退卡功能
    public static final String EVENT_NOTICE_ONE_CARD_FUNCTION_RETURN_THE_CARD = "event_notice_one_card_function_return_the_card";
    //首页点击忘记密码按钮跳转充值或者支付密码显示忘记密码界面无验证码界面
    public static final String EVENT_RESET_PASSWORD_SWITCH_FRAGMENT = "event_reset_password_switch_fragment";
    //通知首页一卡通补卡功能
    public static final String EVENT_NOTICE_ONE_CARD_FUNCTION_REISSUE_A_CARD = "event_notice_one_card_function_reissue_a_card";
    //通知首页一卡通挂失功能
    public static final String EVENT_NOTICE_ONE_CARD_FUNCTION_LOSE = "event_notice_one_card_function_lose";
    public static final String EVENT_NOTICE_CHANGED_CANCEL_CARD_PAGE_STATUS = "event_notice_changed_cancel_card_page_status";
    //通知消息界面反射消息直接调用MainActivity中的onkeydown方法
    public static final String EVENT_NOTICE_ACTIVITY_ONKEYDOWN_METHOD_INVOKING="event_notice_activity_onkeydown_method_invoking";
    //通知忘记充值页面关闭软键盘
    public static final String EVENT_NOTICE_CLOSE_SOFTKEYBOARD="event_notice_close_SoftKeyboard";
    //通知数字人小人实现向右平移
    public static final String EVENT_NOTICE_DIGITAL_HUMAN_MOVE_RIGHT="event_notice_digital_human_move_right";
    /**
     * This key and the next both start with event_notice_dispose_digital_ and end in human_logic
     * and gif_stop, so neither value is a prefix of the other.
     */
    public static final String EVENT_NOTICE_DISPOSE_DIGITAL_HUMAN_LOGIC = "event_notice_dispose_digital_human_logic";
    public static final String EVENT_NOTICE_DISPOSE_DIGITAL_GIF_STOP = "event_notice_dispose_digital_gif_stop";
    /**
     * The value shares only the word skin with the bottom skin-config key and the home-page
     * refresh-skin key below, so each of the three is matched on its own.
     */
    public static final String EVENT_NOTICE_DISPOSE_HOME_SKIN_CONFIG_LOGIC = "event_notice_dispose_home_skin_config_logic";
    //通知页面刷新和掌公司登录状态
    public static final String EVENT_NOTICE_ENTER_MYEQUITY_OR_ENTERPRISEHOME="event_notice_enter_myequity_or_enterprisehome";
    /**
     * The value joins websocketservice into one word, while the later login websocket close key
     * writes websocket alone; the two are different strings and never match each other.
     */
    public static final String EVENT_NOTICE_CLOSE_USER_LOGIN_WEBSOCKETSERVICE="event_notice_close_user_login_websocketservice";
    //首页登录管理弹窗
    public static final String EVENT_NOTICE_LOGIN_DEVICE_MANAGEMENT_POPUP ="event_notice_login_device_management_popup";
    /**
     * Uses the abbreviation veh_cer, while the vehicle-certificate keys further down spell the
     * words out, so a search for one spelling will not find the other.
     */
    public static final String EVENT_NOTICE_VEH_CER_REFRESH_ITEM_CANCEL_STATUS="event_notice_veh_cer_refresh_item_cancel_status";
    public static final String EVENT_NOTICE_REFRESH_MAIN_PAGE_BOTTOM_SKIN_CONFIG="event_notice_refresh_main_page_bottom_skin_config";
    //自动调用数字人展示H5数字人的GIF播放
    public static final String EVENT_NOTICE_DIGITAL_HUMAN_GIF_PLAY_ANIMATION="event_notice_digital_human_gif_play_animation";

    public static final String EVENT_NOTICE_DELETE_DIR_WITH_FILE = "event_notice_delete_dir_with_file";
    /**
     * Ends in download_result_callback, a different string from the three even_key_download keys
     * below, so none of them equals it.
     */
    public static final String EVENT_NOTICE_DOWNLOAD_RESULT_CALLBACK = "event_notice_download_result_callback";
    //下载回调
    public static final String EVENT_UPGRADES_GET_HOME_CALLBACK="event_upgrades_get_home_callback";

    /**
     * This key and the next two use EVEN_ in the field name and even_ in the value rather than
     * EVENT_ and event_, so a search for the usual prefix misses all three; they differ only in
     * progress, success and error.
     */
    public static final String EVEN_KEY_DOWNLOAD_PROGRESS = "even_key_download_progress";
    public static final String EVEN_KEY_DOWNLOAD_SUCCESS = "even_key_download_success";
    public static final String EVEN_KEY_DOWNLOAD_ERROR = "even_key_download_error";
    public static final String EVENT_NOTICE_HOME_PAGE_REFRESH_SKIN="event_notice_home_page_refresh_skin";
    public static final String EVENT_NOTICE_HOME_PAGE_LOCATION="event_notice_home_page_location";
    /**
     * Abbreviates request as req, unlike neighbouring keys that write request in full; the value
     * still follows the field name exactly.
     */
    public static final String EVENT_NOTICE_HOME_PAGE_REQ_SUB_PROJECT="event_notice_home_page_req_sub_project";
    /**
     * The home-page keys from the refresh-skin line to the previous line share
     * event_notice_home_page_, but this one places request before home_page, so prefix matching on
     * event_notice_home_page_ skips it.
     */
    public static final String EVENT_NOTICE_REQUEST_HOME_PAGE_DATA = "event_notice_request_home_page_data";
    public static final String EVENT_NOTICE_HOME_HIDE_MSG_VIEW="event_notice_home_hide_msg_view";
    public static final String EVENT_NOTICE_ITEM_CLICK_SHRINK_MESSAGE_MODEL="event_notice_item_click_shrink_message_model";
    public static final String EVENT_NOTICE_MAIN_DRAWERLAYOUT_MESSAGE_VIEW = "event_notice_main_drawerlayout_message_view";
    public static final String EVENT_NOTICE_CLOSE_DRAWER_PAGE_VIEW="event_notice_close_drawer_page_view";
    public static final String EVENT_NOTICE_RIDE_CODE_DOWNLOAD_APP="event_notice_ride_code_download_app";
    public static final String EVENT_NOTICE_FRAGMENT_RIDE_CODE_PAGE_STOP_REPEATING = "event_notice_fragment_ride_code_page_stop_repeating";
    public static final String EVENT_NOTICE_CLOSE_AGREEMENT_PAGE="event_notice_close_agreement_page";
    public static final String EVENT_NOTICE_MAIN_OPEN_DRAWER_VIEW="event_notice_main_open_drawer_view";
    public static final String EVENT_NOTICE_LOGIN_ACTIVITY_SHOW_PROTOCOL_HINT="event_notice_login_activity_show_protocol_hint";
    public static final String EVENT_NOTICE_LOGIN_PAGE_FINISH = "event_notice_login_page_finish";
    public static final String EVENT_EXCHANGE_RECORD_FRAGMENT_REFRESH="event_exchange_record_fragment_refresh";
    public static final String EVENT_NOTICE_ENTER_IFRIENDS_PAGE="event_notice_enter_ifriends_page";
    public static final String EVENT_NOTICE_I_FRIEND_USER_ENTERPRISE_CERTIFICATION = "event_notice_i_friend_user_enterprise_certification";
    public static final String EVENT_NOTICE_EXCHANGE_RECORD_PAGE_REFRESH="event_notice_exchange_record_page_refresh";
    public static final String EVENT_NOTICE_ACTIVITY_EXCHANGE_RECORD_PAGE_REFRESH = "event_notice_activity_exchange_record_page_refresh";
    /**
     * The value is uppercase and omits the word LIST that the field name contains:
     * EVENT_ENTERPRISE_SERVICE_LIST_REFRESH holds EVENT_ENTERPRISE_SERVICE_REFRESH, so a key
     * rebuilt by lowercasing the field name would not match.
     */
    public static final String EVENT_ENTERPRISE_SERVICE_LIST_REFRESH="EVENT_ENTERPRISE_SERVICE_REFRESH";
    public static final String EVENT_NOTICE_EXCHANGE_RECORD_GO_PAY="event_notice_exchange_record_go_pay";
    public static final String EVENT_NOTICE_SHOW_SET_INTEGRAL_USE_SEQUENCE_DIALOG="event_notice_show_set_integral_use_sequence_dialog";
    public static final String EVENT_NOTICE_PORT_REQUEST_LOADING_DIALOG_CLOSE="event_notice_port_request_loading_dialog_close";
    public static final String EVENT_BADGE_PASS_SELECT_INDUSTRY="event_badge_pass_select_industry";
    public static final String EVENT_VEHICLE_CERTIFICATE_ENTERPRISE_AUTHENTICATION_UNVERIFIED="event_vehicle_certificate_enterprise_authentication_unverified";
    public static final String EVENT_VEHICLE_CERTIFICATE_ENTERPRISE_AUTHENTICATION_PENDING_TRIAL="event_vehicle_certificate_enterprise_authentication_pending_trial";
    public static final String EVENT_NOTICE_REFRESH_ATTENTION_STATUS="event_notice_refresh_attention_status";
    public static final String EVENT_NOTICE_ATTENTION_PAGE_REFRESH_LIST_DATA = "event_notice_attention_page_refresh_list_data";
    public static final String EVENT_SEND_PAYMENT_CODE_SELECTED_COUPON ="event_send_payment_code_selected_coupon";
    public static final String EVENT_NOTICE_PAYMENT_SELECT_COUPON_CHANGED="event_notice_payment_select_coupon_changed";
    public static final String EVENT_NOTICE_EXCHANGE_RECORD_SHOW_CANCEL_ORDER_DIALOG="event_notice_exchange_record_show_cancel_order_dialog";
    /**
     * The value is the field name in uppercase rather than lowercase; Java string comparison is
     * case-sensitive, so event_notice_commuter_bus_order_list_refresh would not equal it.
     */
    public static final String EVENT_NOTICE_COMMUTER_BUS_ORDER_LIST_REFRESH="EVENT_NOTICE_COMMUTER_BUS_ORDER_LIST_REFRESH";
    /**
     * The field says CHANGED but the value says refresh, event_notice_refresh_commuter_bus_dialog;
     * since the value is the key, code must reference this field rather than spell the value from
     * the name.
     */
    public static final String EVENT_NOTICE_CHANGED_COMMUTER_BUS_DIALOG = "event_notice_refresh_commuter_bus_dialog";
    public static final String EVENT_NOTICE_REQUEST_MAIN_PAGE_LOCATION="event_notice_request_main_page_location";
    public static final String EVENT_LOGIN_WEBSOCKET_CLOSE ="event_login_websocket_close";
    public static final String EVENT_NOTICE_DISTRICTCARD_STOP_COUNTDOWN="event_notice_districtcard_stop_countdown";
    public static final String EVENT_NOTICE_REFRESH_DISTRICTCARD_CODE="event_notice_refresh_districtcard_code";
    public static final String EVENT_NOTICE_REQUEST_DIGITAL_HUMAN_PORT="event_notice_request_digital_human_port";
    public static final String EVENT_NOTICE_H5_SHOW_DIGITAL_HUMAN_VIEW = "event_notice_h5_show_digital_human_view";
    public static final String EVENT_NOTICE_H5_HIDE_DIGITAL_HUMAN_VIEW = "event_notice_h5_hide_digital_human_view";
    public static final String EVENT_ENTERPRISE_SERVICE_PAY_STATUS="event_enterprise_service_pay_status";
    /**
     * The value begins with event_ twice, event_event_order_pay_status, while the field name has
     * EVENT_ once; the doubled prefix is part of the key, and callers using the constant agree on
     * it only once they are recompiled with the same text.
     */
    public static final String EVENT_ORDER_PAY_STATUS="event_event_order_pay_status";
    public static final String EVENT_FINISH_ALTER_PHONE_ACTIVITY="event_finish_alter_phone_activity";
    public static final String EVENT_LOGIN_SWITCH_FRAGMENT_PAGE="event_login_switch_fragment_page";
    public static final String EVENT_NOTICE_REQUEST_CHECK_PAY_QRCODE="event_notice_request_check_pay_qrcode";
    public static final String EVENT_NOTICE_HANDLE_QR_SCAN_PARAMS="event_notice_handle_qr_scan_params";
    /**
     * This key and its variants ending in _2 and _3 further down are three separate strings; the
     * suffix alone distinguishes them, so each must be referenced by its own field.
     */
    public static final String EVENT_NOTICE_DEFAULT_HIDE_LOADING_DIGITAL_HUMAN_H5 = "event_notice_default_hide_loading_digital_human_h5";
    public static final String EVENT_NOTICE_REQUEST_OPEN_ONE_CARD_USERINTO_DETAIL = "event_notice_request_open_one_card_userinto_detail";
    public static final String EVENT_NOTICE_ENTER_INTO_ONE_CARD_APPLY_FOR_FINISH_ACTIVITY="event_notice_enter_into_one_card_apply_for_finish_activity";
    /**
     * The value keeps the word form exactly as written in the field name, giving
     * event_logout_form_me.
     */
    public static final String EVENT_LOGOUT_FORM_ME="event_logout_form_me";
    public static final String EVENT_NOTICE_REFRESH_CERTIFICATE_LIST_DATA="event_notice_refresh_certificate_list_data";
    public static final String EVENT_NOTICE_CERTIFICATE_DETAIL_REFRESH_STATUS="event_notice_certificate_detail_refresh_status";
    public static final String EVENT_NOTICE_CERTIFICATE_FINISH_THIS_PAGE="event_notice_certificate_finish_this_page";
    public static final String EVENT_NOTICE_OPERATE_PASSWORD_HEADER_CHANGED="event_notice_operate_password_header_changed";
    public static final String EVENT_SEND_MESSAGE_TO_HOME_PAGE ="event_send_message_to_home_page";
    public static final String EVENT_HOME_PAGE_UPDATE_PROJECT_NAME="event_home_page_update_project_name";
    public static final String EVENT_NOTICE_VEHICLE_CERTIFICATE_REFRESH_STATUS="event_notice_vehicle_certificate_refresh_status";
    public static final String EVENT_INTEGRAL_DETAILED_SELECT_TYPE="event_integral_detailed_select_type";
    public static final String EVENT_NOTICE_FINISH_INTEGRAL_DETAIL_AND_ORDERS="event_notice_finish_integral_detail_and_orders";
    public static final String EVENT_NOTICE_BALANCE_PAGE_REFRESH_DATA="event_notice_balance_page_refresh_data";
    public static final String EVENT_NOTICE_REQUEST_INTEGRAL_GOODS_SPECIFICATION_LIST_PORT="event_notice_request_integral_goods_specification_list_port";
    public static final String EVENT_REFRESH_FRIEND_RED_DOT="event_refresh_friend_red_dot";
    public static final String EVENT_UPDATE_CURRENT_USER_MOBILE="event_update_current_user_mobile";
    public static final String EVENT_UPLOAD_USER_AVATAR_URL_NOTICE = "event_upload_user_avatar_url_notice";
    public static final String EVENT_NOTICE_USER_ACCOUNT_CANCELLED="event_notice_user_account_cancelled";
    public static final String EVENT_UPDATE_CITY ="event_update_city";
    /**
     * Another uppercase value equal to the field name, like the commuter bus order list key above,
     * unlike the lowercase keys around it.
     */
    public static final String EVENT_NOTICE_HOTEL_ORDER_LIST_REFRESH="EVENT_NOTICE_HOTEL_ORDER_LIST_REFRESH";
    public static final String EVENT_NOTICE_HOME_HIDE_FLOATING_DIGITAL_HUMAN_VIEW = "event_notice_home_hide_floating_digital_human_view";
    public static final String EVENT_NOTICE_H5_SHOW_OR_HIDE_FLOATING_DIGITAL_HUMAN_VIEW = "event_notice_h5_show_or_hide_floating_digital_human_view";
    public static final String EVENT_NOTICE_CLOSE_DIGITAL_HUMAN_GIF = "event_notice_close_digital_human_gif";
    public static final String EVENT_NOTICE_DEFAULT_HIDE_LOADING_DIGITAL_HUMAN_H5_3 = "event_notice_default_hide_loading_digital_human_h5_3";
    public static final String EVENT_NOTICE_HIDE_OR_SHOW_DIGITAL_HUMAN = "event_notice_hide_or_show_digital_human";
    public static final String EVENT_LOGIN_OAUTH_VIEW_FINISH = "event_login_oauth_view_finish";
    public static final String EVENT_UNIFY_PROCESS_LOGIN_SUCCESS = "event_unify_process_login_success";
    public static final String EVENT_NOTICE_ENTER_IDENTITY_PAGE = "event_notice_enter_identity_page";
    public static final String EVENT_APP_UPGRADES_INSTALL_CALLBACK = "event_app_upgrades_install_callback";
    /**
     * Equals the open one-card detail key above with _reissue_a_card appended, and the next line
     * extends the finish-activity key the same way, so each base key and its variant are distinct
     * strings.
     */
    public static final String EVENT_NOTICE_REQUEST_OPEN_ONE_CARD_USERINTO_DETAIL_REISSUE_A_CARD = "event_notice_request_open_one_card_userinto_detail_reissue_a_card";
    public static final String EVENT_NOTICE_ENTER_INTO_ONE_CARD_APPLY_FOR_FINISH_ACTIVITY_REISSUE_A_CARD = "event_notice_enter_into_one_card_apply_for_finish_activity_reissue_a_card";
    public static final String EVENT_NOTICE_REQUEST_CHECK_PAY_AGGREGATION_CODE = "event_notice_request_check_pay_aggregation_code";
    public static final String EVENT_NOTICE_LORD_THANE_UPDATE_PROJECT_NAME = "event_notice_lord_thane_update_project_name";
    public static final String EVENT_NOTICE_INTEGRAL_MALL_TITLE_VISIBLE = "event_notice_integral_mall_title_visible";
    /**
     * Uppercase value equal to the field name, unlike its lowercase neighbours.
     */
    public static final String EVENT_NOTICE_REFRESH_MALL_PAST_DUE_HINT = "EVENT_NOTICE_REFRESH_MALL_PAST_DUE_HINT";
    public static final String EVENT_METAVERSE_PERMISSION_RECORD_AUDIO = "event_metaverse_permission_record_audio";
    public static final String EVENT_HIDE_METAVERSE_LOADING_PAGE = "event_hide_metaverse_loading_page";
    public static final String EVENT_NOTICE_REQUEST_LOTTERY_ACTIVITY ="event_notice_request_lottery_activity";
    public static final String EVENT_NOTICE_REFRESH_BREAKFAST_PAGE_DATA ="event_notice_refresh_breakfast_page_data";
    public static final String EVENT_NOTICE_SEND_SHOW_HIDDEN_DIALOG ="event_notice_send_show_hidden_dialog";
    /**
     * This value is a prefix of the two below, which add _love and _tease, so only a whole-string
     * comparison keeps the three apart.
     */
    public static final String EVENT_NOTICE_REQUEST_GRADE_INTERFACE = "event_notice_request_grade_interface";
    public static final String EVENT_NOTICE_REQUEST_GRADE_INTERFACE_LOVE = "event_notice_request_grade_interface_love";
    public static final String EVENT_NOTICE_REQUEST_GRADE_INTERFACE_TEASE = "event_notice_request_grade_interface_tease";
    public static final String EVENT_NOTICE_REQUEST_INTEGRAL_GOODS_SPECIFICATION_DETAILS_PORT = "event_notice_request_integral_goods_specification_details_port";
    public static final String EVENT_SELECT_AFFILIATED_SHOP_CONTENT = "event_select_affiliated_shop_content";
    public static final String EVENT_MAIN_HOME_BOTTOM_VIEW_SHOW_OR_HIDE = "event_main_home_bottom_view_show_or_hide";
    public static final String EVENT_NOTICE_SERVICE_CENTER_REFRESH = "event_notice_service_center_refresh";
    public static final String EVENT_NOTICE_TOPIC_DETAIL_REFRESH_INFO = "event_notice_topic_detail_refresh_info";
    public static final String EVENT_SELECT_PROJECT_PAGE_AND_REFRESH_INDEX = "event_select_project_page_and_refresh_index";
    public static final String EVENT_ENTER_INTO_NEAR_ME_NOW_DISPOSE = "event_enter_into_near_me_now_dispose";
    public static final String EVENT_NOTICE_FLOOR_CHANGED_TAB = "event_notice_floor_changed_tab";
    public static final String EVENT_NOTICE_FLOOR_PRODUCT_PAGE_REFRESH = "event_notice_floor_product_page_refresh";
    public static final String EVENT_NOTICE_FLOOR_PRODUCT_PAGE_LOAD_MORE = "event_notice_floor_product_page_load_more";
    public static final String EVENT_NOTICE_SHX_HIDE_FLOATING_DIGITAL_HUMAN_VIEW = "event_notice_shx_hide_floating_digital_human_view";
    public static final String EVENT_NOTICE_DIGITAL_HUMAN_SCREEN_MOVE_FLAG = "event_notice_digital_human_screen_move_flag";
    /**
     * The value ends in _sdk, which the field name lacks, so the lowercase field name is not the
     * key.
     */
    public static final String EVENT_ENTER_INTO_QIDAISONG_THERMAL_FORCE = "event_enter_into_qidaisong_thermal_force_sdk";
    public static final String EVENT_NOTICE_LOTTERY_DISS_LOADING_DIALOG = "event_notice_lottery_diss_loading_dialog";
    /**
     * The three keys starting with event_js_notice_web_view_ differ only in their endings:
     * go_back, close_digital_human and close_metaverse.
     */
    public static final String EVENT_JS_NOTICE_WEB_VIEW_GO_BACK = "event_js_notice_web_view_go_back";
    public static final String EVENT_JS_NOTICE_WEB_VIEW_CLOSE_DIGITAL_HUMAN = "event_js_notice_web_view_close_digital_human";
    public static final String EVENT_JS_NOTICE_WEB_VIEW_CLOSE_METAVERSE = "event_js_notice_web_view_close_metaverse";
    /**
     * The _2 variant is declared after the _3 one, so the numeric suffixes do not follow the order
     * of fields in the class.
     */
    public static final String EVENT_NOTICE_DEFAULT_HIDE_LOADING_DIGITAL_HUMAN_H5_2 = "event_notice_default_hide_loading_digital_human_h5_2";
    public static final String EVENT_NOTICE_CLOSE_ACTIVITY_SELECT_PROJECTS_PAGE = "event_notice_close_activity_select_projects_page";
    /**
     * Like the previous line it begins event_notice_close_activity_, and the two keys differ only
     * in what follows.
     */
    public static final String EVENT_NOTICE_CLOSE_ACTIVITY_DEFAULT_WEB_VIEW = "event_notice_close_activity_default_web_view";


}
