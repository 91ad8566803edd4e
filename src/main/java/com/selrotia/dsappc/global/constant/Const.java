/*
 * Central table of fixed values that the rest of the app reads. It holds string and int codes for
 * statuses, page and item types, keys for passing data between screens, cache keys, request codes,
 * and analytics event names with their property keys, grouped into nested static classes by topic.
 * Nothing here computes anything or holds changing state: callers compare incoming values against
 * these fields, so a group only works when both sides use the same constant. Each static final
 * field with a literal initializer is a compile-time constant, and the Java compiler copies its
 * value into every class that reads it, so changing a value means recompiling all of its readers.
 * The province array and PREFIX_EVENT_PAGE are not compile-time constants and are read at run time
 * instead. Several groups reuse the same numbers or strings, so a raw value alone never says which
 * group it came from.
 */
package com.selrotia.dsappc.global.constant;

/**
 * Every member is static, so readers use qualified names such as Const.PRAISE.STATUS_CONFIRM and
 * never need an instance; nested classes work only as namespaces for related codes.
 */
public class Const {

    /**
     * 服务id常量
     */
    public static final long DEBUG_SERVICE_ID = 193378L;
    /**
     * Both service ids hold 193378, so code that picks one by build type gets the same number on
     * either path; the builds would only differ if one of the two literals were edited.
     */
    public static final long RELEASE_SERVICE_ID = 193378L;

    /**
     * 工会版应用包
     */
    public static final class PACKAGE_NAME {
        /**
         * Package names are plain strings, so any comparison with a running package name must
         * match exactly; the ".sit" suffix alone is what separates the second entry from the
         * first.
         */
        public static final String PACKAGE_RELEASE = "com.selrotia.dsappc";
        public static final String PACKAGE_SIT = "com.selrotia.dsappc.sit";
        public static final String PACKAGE_SHOP = "com.selrotia.shop";
        //i友圈包名
        public static final String PACKAGE_FRIENDS = "com.selrotia.friends";
    }

    /**
     * 待处理的音视频
     */
    public static final class VIDEO_OR_IMAGES {
        /**
         * Media type codes kept as strings, so callers must compare with equals rather than ==,
         * since a string built at run time is a different object from the literal even when its
         * text matches.
         */
        public static final String TYPE_IMAGES = "0";
        public static final String TYPE_VIDEO = "1";
    }

    /**
     * 是否关注用户
     */
    public static final class IS_ATTENTION {
        /**
         * Follow flags are the strings "1" and "0"; an Integer 1 is never equal to the String "1",
         * so a numeric flag has to be converted with String.valueOf before it is compared here.
         */
        public static final String TYPE_ATTENTION_TRUE = "1";
        public static final String TYPE_ATTENTION_FALSE = "0";
    }

    /**
     * 评赞类型
     */
    public static final class PRAISE {
        /**
         * STATUS_* and TYPE_* reuse the same text: "1" means a confirmed like in one pair and a
         * post target in the other, so a bare "1" only makes sense together with the field it was
         * read from.
         */
        public static final String STATUS_CONFIRM = "1";
        public static final String STATUS_CANCEL = "0";
        public static final String TYPE_POST = "1";
        public static final String TYPE_COMMENT = "2";
    }

    /**
     * 消息类型
     */
    public static final class MSG_STATUS {
        /**
         * Message category tags are compared as exact, case-sensitive text, so "likepost" matches
         * MSG_LIKE_POST while "likePost" or "like_post" matches nothing in this group.
         */
        public static final String MSG_HT = "ht";
        public static final String MSG_HF = "hf";
        public static final String MSG_LIKE_POST = "likepost";
        public static final String MSG_LIKE_COMMENT = "likecomment";
    }

    /**
     * 相册选择界面数据回传
     */
    public static final class SEL_PIC_STO_STATE {
        /**
         * Three distinct markers tell a receiver how data came back from the picture selection
         * screen; since no two are equal, a chain of equals checks picks exactly one branch per
         * value.
         */
        public static final String SEL_PIC_NORMAL_STATE = "sel_pic_normal_state";
        public static final String SEL_PIC_PHOTO_RETURN = "sel_pic_photo_return";
        public static final String SEL_PIC_VIDEO_RETURN = "sel_pic_video_return";
    }

    /**
     * 话题页标识
     */
    public static final class TOPIC_ENTER_TYPE {
        /**
         * The two entry markers differ, so a topic page can branch on equals to tell an entry from
         * a detail screen apart from an entry while issuing a post.
         */
        public static final String TOPIC_ENTER_TYPE_DETAIL = "topic_enter_type_detail";
        public static final String TOPIC_ENTER_TYPE_ISSUE_INVITATION = "topic_enter_type_issue_invitation";
    }

    public static final class POST_TYPE {
        //0 图片 1：视频
        public static final String POST_TYPE_IMAGE = "0";
        /**
         * POST_TYPE_IMAGE and POST_TYPE_VIDEO carry the same "0" and "1" as VIDEO_OR_IMAGES, so a
         * value taken from either group compares equal to its counterpart in the other.
         */
        public static final String POST_TYPE_VIDEO = "1";
        public static final String POST_TYPE_NORMAL = "";
    }

    /**
     * 删除类型
     */
    public static final class DEL_TYPE {
        /**
         * Delete targets run "1" for a post, "2" for a parent comment and "3" for a child comment;
         * "1" and "2" also appear in PRAISE.TYPE_*, so these codes only mean something in a delete
         * request.
         */
        public static final String TYPE_POST = "1";
        public static final String TYPE_PARENT_COMMENT = "2";
        public static final String TYPE_CHILD_COMMENT = "3";
    }

    /**
     * eventbus 返回值类型
     */
    public static final class PASS_BACK {
        //点击位置
        public static final int TYPE_POSITION = 2001;
        //是否关注（状态值）
        public static final int TYPE_ATTENTION_STATUS = 2002;
        //是否点赞（状态值）
        public static final int TYPE_PRAISE_STATUS = 2003;
        //点赞数量
        public static final int TYPE_PRAISE_COUNT = 2004;
        //评论数量
        public static final int TYPE_COMMENT_COUNT = 2005;
        //是否删除贴子
        public static final int TYPE_IS_DELETE_POST = 2006;
        //跳转到最上
        public static final int TYPE_TOP_PAGE_VIEW = 2007;
    }

    /**
     * 模块配置
     */
    public static final class MODULE_CONFIG {
        //秒杀
        public static final String MODULE_CONFIG_SECKILL = "2001";
        //附近好物
        public static final String MODULE_CONFIG_GOOD_SHOPS = "2002";
        //广告位
        public static final String MODULE_CONFIG_AD = "2003";
        //物业交费
        public static final String MODULE_CONFIG_MF = "2004";
        //协会服务
        public static final String MODULE_ASSOCIATION_SERVICE = "2005";
        //企服
        public static final String MODULE_ENTERPRISE_SERVICE = "2006";
    }

    /**
     * H5映射界面
     */
    public static final class NAV_PROTOGENESIS {
        //通勤班车
        public static final String NAV_THE_COMMUTER_BUS = "1001";
        //车牌办理
        public static final String NAV_CAR_LICENSE_TRANSACT = "1002";
        //报事报修
        public static final String NAV_REPORT_ABOUT_TH_REPAIR = "1003";
        //企服
        public static final String NAV_COOPERATION_SERVICE = "1004";
        //积分
        public static final String NAV_INTEGRAL_SERVICE = "1005";
        //付款码
        public static final String NAV_PAYMENT_CODE_SERVICE = "1006";
        //充值
        public static final String NAV_RECHARGE_SERVICE = "1007";
        //无感充值
        public static final String NAV_RECHARGE_UNIMPEDED_CODE = "1008";
        //订单管理
        public static final String NAV_SERVICE_ORDER_MANAGER = "1009";
        //钱包管理
        public static final String NAV_SERVICE_WALLET_MANAGER = "1010";
        //积分详情
        public static final String NAV_SERVICE_MINE_INTEGRAL = "1011";
        //客服
        public static final String NAV_SERVICE_CONTACT_SERVICE = "1012";
        //企服首页入驻
        public static final String NAV_SERVICE_HOME_PAGE_ENTERPRISE = "1013";
        //企服首页办卡
        public static final String NAV_SERVICE_HOME_PAGE_CARD = "1014";
        //首页我的服务
        public static final String NAV_SERVICE_HOME_MY_SERVICE = "1015";
        //首页我的周边
        public static final String NAV_SERVICE_HOME_MY_SURROUNDINGS = "1016";
    }

    /**
     * navigation 对应的key
     */
    public static final class NAVIGATION {
        /**
         * Keys for handing a navigation item's id, name, icon, content and service URL from one
         * screen to the next; sender and receiver must both use these constants, because a key
         * spelled even slightly differently will not match.
         */
        public static final String ITEM_ID = "key_item_id";
        public static final String ITEM_NAME = "key_item_name";
        public static final String ITEM_ICON = "key_item_icon";
        public static final String CONTENT = "key_content";
        public static final String SERVICE_URL = "key_service_url";
    }

    /**
     * 积分 一卡通
     */
    public static final class ONE_CARD {
        /**
         * Page type codes "1" to "17" are strings, so ordering them as text does not follow their
         * numbers: "10" sorts before "2", and a numeric check needs Integer.parseInt first.
         */
        public static final String STATE_PAGE_TYPE_ACCOUNT_DETAIL = "1";
        public static final String STATE_PAGE_TYPE_RECHARGE = "2";
        public static final String STATE_PAGE_TYPE_RESET_PAY_PASSWORD = "3";
        public static final String STATE_PAGE_TYPE_TRADING_DETAIL = "4";
        public static final String STATE_PAGE_TYPE_OPEN_ACCOUNT = "5";
        public static final String STATE_PAGE_TYPE_ACCOUNT_INFO = "6";
        public static final String STATE_PAGE_TYPE_MOBILE_PAYMENT = "7";
        public static final String STATE_PAGE_TYPE_MOBILE_ONLINE_PAY = "8";//手机联机充值
        public static final String STATE_PAGE_TYPE_MERCHANT_SERVICE = "9";
        public static final String STATE_PAGE_TYPE_PAYMENT_CODE = "10";//付款码
        public static final String STATE_PAGE_TYPE_CHANGE_PAY_PASSWORD = "11";//修改支付密码
        public static final String STATE_PAGE_TYPE_TRANSACTION_DETAIL = "12";//交易明细
        public static final String STATE_PAGE_TYPE_APPLE_CARD = "13";//申请一卡通
        public static final String STATE_PAGE_TYPE_SET_PASSWORD = "14";//设置支付密码
        public static final String STATE_PAGE_TYPE_WALLET_SET_PASSWORD = "15";//钱包设置支付密码
        public static final String STATE_PAGE_TYPE_REPORT_THE_LOSS_OF = "16";//报失
        public static final String STATE_PAGE_TYPE_INTRODUCTION_TO_ONE_CARD = "17";//一卡通简介
    }

    /**
     * 班车窗口状态
     */
    public static final class BUS_WIN_STATE {
        /**
         * Window states are stored as readable strings, one per name, so a saved or logged state
         * shows its meaning directly; a value outside these five strings matches none of them.
         */
        public static final String STATE_COLLAPSED = "state_collapsed";
        public static final String STATE_HIDDEN = "state_hidden";
        public static final String STATE_DRAGGING = "state_dragging";
        public static final String STATE_EXPANDED = "state_expanded";
        public static final String STATE_SETTLING = "state_settling";
    }

    /**
     * 车牌状态
     */
    public static final class CAR_LICENSE_STATUS {
        public static final String STATE_NORMAL = "0";//这个是给app 定义的字段
        /**
         * Status codes from "1" up to "6" continue in declaration order after the "0" above, one
         * step per entry, so every code in this group is a single distinct digit.
         */
        public static final String STATE_AUDIT = "1";
        public static final String STATE_AUDIT_NOT_PASS = "2";
        public static final String STATE_TO_PAY = "3";
        public static final String STATE_CANCEL = "4";
        public static final String STATE_FINISH = "5";
        public static final String STATE_DIS_STOP = "6";
    }

    /**
     * 车牌状态
     */
    public static final class CAR_LICENSE_APPLY_STATUS {
        /**
         * These apply modes are words rather than digits, so none of them equals any value in
         * CAR_LICENSE_STATUS, and the two groups cannot be mixed in one comparison.
         */
        public static final String STATE_RENEW_LICENSE = "state_renew_license";
        public static final String STATE_CREATE_NEW_LICENSE = "state_create_new_license";
        public static final String STATE_RESUBMIT_LICENSE = "state_resubmit_license";
    }

    /**
     * 推送跳转类型
     */
    public static final class PUSH_MSG_VALUE {
        /**
         * Push targets are lowercase words; a received value must match one of these four exactly,
         * including the underscore in "breakfast_ticket", to select a target.
         */
        public static final String VALUE_MSG_PAYMENT = "payment";
        public static final String VALUE_MSG_REFUND = "refund";
        public static final String VALUE_BREAKFAST_TICKET = "breakfast_ticket";
        public static final String VALUE_FEEDBACK = "feedback";
    }

    /**
     * web标题栏操作
     */
    public static class TOPBAR_COMMAND {
        /**
         * Title bar commands 1 to 5 are ints and so fit a switch; ORDER_MANAGE and HOME_FOUR_TYPE
         * reuse the same small numbers, so each int only has meaning inside its own group.
         */
        public static final int NORMAL_RETURN = 1;
        public static final int NORMAL_CLOSE = 2;
        public static final int NORMAL_RIGHT_TEXT = 3;
        public static final int NORMAL_RIGHT_ICON_1 = 4;
        public static final int NORMAL_RIGHT_ICON_2 = 5;
    }

    /**
     * web标题栏显示类型
     */
    public static final class WEB_TITLE {
        /**
         * Title display types 1001 to 1003 are also the values of HOME_MODULE.TYPE_1 to TYPE_3 and
         * of VERSION_UPGRADE_STATUS.PREPARE to FINISH; a switch over mixed sources would not tell
         * them apart.
         */
        public static final int TYPE_DEFAULT_RETURN = 1001;
        public static final int TYPE_NO_TITLE = 1002;
        public static final int TYPE_WEB_CLOSE_TITLE = 1003;
    }

    /**
     * 加载状态类型
     */
    public static final class LOADING_TYPE {
        /**
         * Loading states are words; LOADING_TYPE.NORMAL and ISSUE_ENTER_PAGE.NORMAL are both
         * "normal", so the same string is valid in both places without conversion.
         */
        public static final String NORMAL = "normal";
        public static final String NET_ERROR = "net_error";
        public static final String REQUEST_ERROR = "request_error";
    }

    /**
     * 交易类型
     */
    public static final class TYPE_TRANS {
        /**
         * Transaction states are descriptive text, not codes: "status_cancel" here is unequal to
         * CAR_LICENSE_STATUS.STATE_CANCEL "4" and PRAISE.STATUS_CANCEL "0", though all three names
         * end in CANCEL.
         */
        public static final String STATUS_UNPAID = "status_unpaid";//待支付
        public static final String STATUS_CLOSED = "status_closed";//支付关闭
        public static final String STATUS_CANCEL = "status_cancel";//交易取消
        public static final String STATUS_FINISH = "status_finish";//交易成功
        public static final String STATUS_ISSUE_BILL = "status_issue_bill";//开具账单
        public static final String STATUS_REFUND  = "status_refund";//已退款
    }

    /**
     * 订单管理
     */
    public static final class ORDER_MANAGE {
        /**
         * Order categories 1 to 7 in declaration order; as ints they work as switch labels, and
         * the trailing blank line inside the block has no effect.
         */
        public static final int ONLINE_SHOPPING_MALL = 1;//在线商城
        public static final int ENTERPRISE_SERVICE = 2;//企服
        public static final int CAR_LICENSE_MANAGE = 3;//车牌管理
        public static final int SPORTS_GROUND = 4;//运动场地
        public static final int MEETING_ROOM = 5;//会议室
        public static final int COMMUTER_BUS = 6;//通勤班车
        public static final int HOTEL_ORDER = 7;//酒店预订

    }
    /**
     * 订单状态
     */
    public static final class ORDER_STATUS {
        /**
         * Order status starts at 1, while HOTEL_ORDER_STATUS starts at 0, so the number 1 means
         * pending payment here and awaiting confirmation there; always compare against the group
         * that matches the order kind.
         */
        public static final int PENDING_PAYMENT = 1;  //待支付
        public static final int PAID = 2;              //支付完成
        public static final int CANCELED = 3;         //订单关闭
        public static final int PARTIALLY_REFUNDED = 4; //部分退款
        public static final int FULL_REFUNDED = 5;      //全部退款
        public static final int PENDING_REFUND = 6;      //待退款
    }

    /**
     * 酒店订单状态
     */
    public static final class HOTEL_ORDER_STATUS {
        /**
         * Hotel states run 0 to 3 with no gaps; the spaces before the semicolons are only
         * formatting and do not change the values.
         */
        public static final int NOT_PAYMENT = 0 ;  //未支付
        public static final int NOT_CONFIRM = 1;  //待确认
        public static final int ALREADY_CONFIRM = 2 ;  //已确认
        public static final int ALREADY_CANCEL =  3 ;  //取消订单
    }

    /**
     * 收获方式
     */
    public static final class ORDER_DELIVERY_WAY {
        /**
         * Two delivery modes as distinct strings; the shared "on_olpay_" prefix means only the
         * last word, pick or express, separates them.
         */
        public static final String ON_OLPAY_PICK = "on_olpay_pick";
        public static final String ON_OLPAY_EXPRESS = "on_olpay_express";
    }

    /**
     * 线上商城商品类型
     */
    public static final class SHOP_PRODUCT_TYPE {
        /**
         * Product kinds are 1 and 2, so a check for virtual goods can compare with == on the int
         * instead of parsing text.
         */
        public static final int NORMAL = 1;
        public static final int VIRTUAL = 2;
    }

    /**
     * Request codes 11002 to 11004 differ from each other and from UPGRADE_CLASS 9001 and 9002, so
     * one handler receiving several results can tell which request each answers.
     */
    public static final int REQ_QR_CODE = 11002;
    public static final int REQ_PERM_CAMERA = 11003;
    public static final int REQ_PERM_EXTERNAL_STORAGE = 11004;

    /**
     * Bottom navigation indexes 0 to 2; MAIN_NAVIGATION_TAB1 to TAB3 below hold the same 0, 1 and
     * 2, so an index compares equal whichever pair of names a caller uses.
     */
    public static final int MAIN_NAVIGATION_HOME = 0;
    public static final int MAIN_NAVIGATION_IDENTITY = 1;
    public static final int MAIN_NAVIGATION_IFRIENDS = 2;

    public static final int MAIN_NAVIGATION_TAB1 = 0;
    public static final int MAIN_NAVIGATION_TAB2 = 1;
    public static final int MAIN_NAVIGATION_TAB3 = 2;

    /**
     * The key under which a QR scan result is passed; writer and reader must share this constant
     * for the result to be found.
     */
    public static final String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";

    /**
     * Keys for passing an SMS type, a login mobile number, a pay-way list and a project detail;
     * each key is distinct, so values stored together do not overwrite one another.
     */
    public static final String KEY_OBTAIN_SMS_TYPE = "key_obtain_sms_type";
    public static final String KEY_LOGIN_MOBILE_NUMBER = "key_login_mobile_number";
    public static final String KEY_PAY_WAY_LIST = "key_pay_way_list";
    public static final String KEY_PROJECT_DETAIL = "key_project_detail";
    /**
     * APP_VERSION_UPGRADE_SKIP holds "3", the same string as UPGRADE_CLASS.TYPE_WEAK_HINT, so
     * either name compares equal to a received "3".
     */
    public static final String APP_VERSION_UPGRADE_SKIP = "3";
    /**
     * PREFIX_EVENT_PAGE is static but not final, so it is not a compile-time constant: each reader
     * fetches its current value at run time, and any assignment to it is seen by every later
     * reader.
     */
    public static String PREFIX_EVENT_PAGE = "EVENT_PAGE";

    /**
     * One remote image location kept in one place so that all readers point at the same resource;
     * editing it changes what every reader loads, after they are recompiled.
     */
    public static final String LOAD_ERROR_IMAGE = "https://images.example/data/bccefc6f9a6fhe6ea5c56ah8c698dfae_1604645489042.png";

    /**
     * Fully qualified class names written as plain strings; the compiler does not check them, so
     * moving or renaming those classes leaves these values stale unless they are edited by hand.
     */
    public static final String MODULE_NETWORK_APPLICATION_MODULE_NAME = "com.selrotia.network.global.AppNetwork";
    public static final String MODULE_TOOLS_APPLICATION_MODULE_NAME = "com.selrotia.tools.global.AppTools";

    //车牌省份简称
    public static final String[] PROVINCE = {"京", "津", "冀", "晋", "蒙", "辽", "吉",
            "黑", "沪", "苏", "浙", "皖", "闽", "赣", "鲁", "豫", "鄂",
            "湘", "粤", "桂", "琼", "渝", "川", "贵", "云", "藏", "陕",
            "甘", "青", "宁", "新"};

    //关于统计模块自定义的常量
    public static class SA_DATA_AGENT {
        //神策分析上报模块自定义api
        public static final String MAIN_PAGE_VIEW = "MainPageview";
        /**
         * Analytics event names; they are compared and sent as exact, case-sensitive text, so
         * "TabClick" and "tabclick" would be recorded as two different events.
         */
        public static final String END_CLICK = "TabClick";
        public static final String NOTICE_CLICK = "NoticeClick";
        public static final String PROMOTION_PRODUCT_EXPOSURE = "PromotionProductExposure";
        public static final String SEARCH_CLICK = "SearchClick";
        public static final String CUBE_CLICK = "CubeClick";
        public static final String FUNCTION_LIST_CLICK = "FunctionListClick";
        public static final String BANNER_CLICK = "BannerClick";
        public static final String PROMOTION_LIST = "PromotionList";
        public static final String ACTIVITY_CLICK = "ActivityClick";
        public static final String COM_QUESTION_CLICK = "ComQuestionClick";
        public static final String MORE_QUESTION_CLICK = "MoreQuestionClick";
        public static final String INTEGRA_ORDER_SUB = "IntegraOrderSub";
        public static final String ACTIVITY_CODE_HOLD = "ActivityCodeHold";
        public static final String SPECIAL_ADVERTISING = "SpecialAdvertising";
        public static final String MINE_CLICK = "MineClick";
        public static final String DELETE = "Delete";
        public static final String REPAIR = "Repair";
        public static final String INTERACTIVE_POST = "InteractivePost";
        public static final String PERSONAL_DATA_CLICK = "PersonalDataClick";
        public static final String MY_DIGITAL_WALLETS_CLICK = "MyDigitalWalletsClick";
        public static final String MESSAGE_CENTER = "MessageCenter";
        public static final String PAYMENT_DETAILS = "PaymentDetails";
        public static final String USUALLY_SERVICE = "UsuallyService";
        public static final String FEEDBACK_BUTTON = "FeedbackButton";

        /**
         * The event-name list continues after the blank line, which only groups entries visually
         * and has no effect on their values or how they are reported.
         */
        public static final String RECHARGE_LORD = "RechargeLord";
        public static final String RECHARGE_TERRITORY = "RechargeTerritory";
        public static final String PAYMENT_CODE = "PaymentCode";
        public static final String PUSH_CLICK = "PushClick";
        public static final String APP_ROLL = "AppRoll";
        public static final String POP_UP_CLICK = "PopUpClick";
        public static final String BANNER_EXPOSURE = "BannerExposure";
        public static final String ADVERTISING_CLICK = "AdvertisingClick";
        public static final String INTERACTIVE_CLICK = "InteractiveClick";
        public static final String SCAN = "Scan";
        public static final String WIPE_CACHE_PARTITION = "Wipecachepartition";
        public static final String MOMENT_PAGE_VIEW = "MomentPageView";
        public static final String FOLLOW_USER = "FollowUsers";
        public static final String EDIT_PERSONAL_DATA = "EditPersonalData";
        public static final String LORD_CLICK = "LordClick";
        public static final String MY_ORDER_CLICK = "MyOrderClick";
        public static final String ID_SECURITY = "IDSecurity";
        public static final String REPORT = "Report";
        public static final String PROJECT = "Project";
        public static final String PAY_PARKING_ORDER = "PayParkingOrder";
        public static final String BUS_STATION_CLICK = "BusStationClick";
        public static final String ALL_APP_ID = "allappid";
        public static final String MESSAGE = "Message";
        public static final String COUPON = "Coupon";
        public static final String BUS_ICON = "BusIcon";
        public static final String ALL_TEL = "alltel";
        public static final String BUS_PAGE_VIEW = "BusPageView";
        public static final String CONVERSATION_CLICK = "ConversationClick";
        public static final String REVIEW_POP_UP_CLICK = "ReviewPopUpClick";
        public static final String POST_SUCCESS = "PostSuccess";

        public static final String COMMENT = "Comment";
        public static final String RELEASE_POST = "ReleasePost";
        public static final String COMMENT_SUCCESS = "CommentSuccess";
        public static final String FOLLOW_TOPIC = "FollowTopic";
        public static final String LIKE = "Like";
        public static final String LIKE_SUCCESS = "LikeSuccess";
        public static final String LOCATION = "Location";
        public static final String MOMENT = "Moment";
        public static final String PARKING_ORDER_DETAIL = "ParkingOrderDetail";
        public static final String PROMOTION_GET_TOP = "PromotionGetTop";
        public static final String PROMOTION_LIST_VIEW = "PromotionListView";
        public static final String REVIEW_POP_UP = "ReviewPopUp";
        public static final String SALES = "Sales";
        public static final String SOURCES = "Sources";
        public static final String SUBMIT_PARKING_ORDER = "SubmitParkingOrder";
        public static final String TOPIC = "Topic";
        public static final String CONFIRM_PARKING_ORDER = "ConfirmParkingOrder";
        /**
         * The NewA_ events share a prefix followed by a segment such as One, Two, Three, Out or
         * Login, so a filter on "NewA_" matches all of them, e.g. both NEWA_LOGIN and
         * NEWA_ONE_SCAN.
         */
        public static final String NEWA_ONE_HOMECLICK = "NewA_One_HomeClick";
        public static final String NEWA_ONE_TABCLICK = "NewA_One_TabClick";
        public static final String NEWA_ONE_FUNCTION = "NewA_One_Function";
        public static final String NEWA_ONE_HOME_BUS_CLICK = "NewA_One_HomeBusClick";
        public static final String NEWA_TWO_BANNER_SHARE = "NewA_Two_BannerShare";
        public static final String NEWA_TWO_WALLETS_CLICK = "NewA_Two_WalletsClick";
        public static final String NEWA_TWO_YEARACTIVITY = "NewA_Two_YearActivity";
        public static final String NEWA_THREE_ORDER = "NewA_Three_Order";
        public static final String NEWA_ONE_IDENTITY = "NewA_One_Identity";
        public static final String NEWA_ONE_WINDOW = "NewA_One_Window";
        public static final String NEWA_ONE_WINDOWCLICK = "NewA_One_WindowClick";
        public static final String NEWA_ONE_AUTHENTICATIONCLICK = "NewA_One_AuthenticationClick";
        public static final String NEWA_ONE_SCAN = "NewA_One_Scan";
        public static final String NEWA_LOGIN = "NewA_Login";
        public static final String NEWA_LOGIN_RESULT = "NewA_LoginResult";
        public static final String NEWA_GUIDANCE = "NewA_Guidance";
        public static final String NEWA_ONE_AUTHENTICATION = "NewA_One_Authentication";
        public static final String NEWA_ONE_SHORTFUNCTION = "NewA_One_ShortFunction";
        public static final String NEWA_ONE_ACTIVITY = "NewA_One_Activity";
        public static final String NEWA_ONE_DRAWER = "NewA_One_Drawer";
        public static final String NEWA_THREE_CONTACT = "NewA_Three_Contact";
        public static final String NEWA_OUT_FUNCTION = "NewA_Out_Function";
        public static final String NEWA_TWO_FUNCTION = "NewA_Two_Function";
        public static final String NEWA_TWO_BASICDEMAND = "NewA_Two_BasicDemand";
        public static final String NEWA_ONE_LOCATION = "NewA_One_Location";
        public static final String NEWA_ONE_BANNER = "NewA_One_Banner";
        public static final String APP_START_ON = "AppStartOn";
        public static final String APP_UPDATE_PUSH = "AppUpdatePush";
        public static final String DETECT_NEW_VERSION = "DetectNewVersion";
        public static final String FEED_BACK_UP = "FeedbackUp";
        public static final String INTEGRAL_REDEEM_NOW = "IntegralRedeemNow";
        public static final String NEW_POST = "NewPost";
        public static final String PARKING_PERMIT_ORDER = "ParkingPermitOrder";
        public static final String PARKING_PERMIT_PAGE_VIEW = "ParkingPermitPageView";
        public static final String SERVICE_CONTENT = "ServiceContent";

        //关于神策模块统计数据键值对使用的字符
        public static final String TYPE = "type";
        /**
         * Property keys that go with events; spelling is exact, so NICK_NAME ("nickname") and
         * NICKNAME ("Nickname") are two separate keys and a report on one never includes the
         * other.
         */
        public static final String INDEX = "index";
        public static final String TAB_ID = "tab_id";
        public static final String TAB_NAME = "tab_name";
        public static final String PLATFORM = "platform";
        public static final String ORDER_ID = "order_id";
        public static final String ORDER_STATUS = "order_status";
        public static final String ORDER_TYPE = "order_type";
        /**
         * PRODUCT_ID and NEW_PRODUCT_ID both hold "new_product_id", so putting both into one
         * property map on the same event leaves a single entry, and the later put replaces the
         * earlier value.
         */
        public static final String PRODUCT_ID = "new_product_id";
        public static final String NEW_PRODUCT_ID = "new_product_id";
        public static final String ORDER_AMOUNT = "order_amount";
        public static final String BANNER_NAME = "banner_name";
        public static final String AD_NAME = "ad_name";
        /**
         * BANNER_URL maps to the bare key "url", so the name of the constant is not the key that
         * is actually reported.
         */
        public static final String BANNER_URL = "url";
        public static final String SEARCH_WORDS = "Search_Words";
        public static final String REGISTER_TIME = "regist_date";
        public static final String NICK_NAME = "nickname";
        public static final String IS_FIRST_REGISTER = "is_first_register";
        public static final String VALIDITY_PERIOD = "validity_period";
        public static final String PRODUCT_MONEY = "product_money";
        public static final String INTEGRAL_NEED = "integral_need";
        public static final String HOT_TOPIC = "hot_topic";
        /**
         * AVATAR and NICKNAME start with a capital letter, unlike most keys around them; the
         * capital is part of the key and must be kept when the same data is reported elsewhere.
         */
        public static final String AVATAR = "Avatar";
        public static final String EXPIRATION_DATE = "expiration_date";
        public static final String LOGIN_METHOD = "login_method";
        public static final String NICKNAME = "Nickname";
        public static final String IS_SUCCESS = "is_success";
        public static final String STORE_NAME = "store_name";
        public static final String STORE_LIST = "StoreList";
        public static final String PRODUCT_NAME = "product_name";
        public static final String POST_ID = "post_id";
        public static final String USER_ID = "user_id";
        public static final String FOLLOW_STATUS = "follow_status";
        public static final String BUTTON_STATE = "Button_state";
        public static final String HOT_DISCUSSION = "HotDiscussion";
        public static final String POST_DETAIL = "PostDetail";
        public static final String POST_TOPIC = "post_topic";
        public static final String POST_SENDER = "post_sender";
        public static final String FOLLOW_TOPIC_NAME = "follow_topic_name";
        public static final String TOPIC_NAME = "topic_name";
        public static final String DATA_BIRTHDAY = "data_birthday";
        public static final String DATA_SEX = "data_sex";
        public static final String DATA_INDUSTRY = "data_industry";
        public static final String DATA_TIME = "data_time";
        public static final String DATA_IMAGE = "data_image";
        public static final String IMAGE = "image";
        public static final String VIDEO = "video";
        public static final String POST_TEXT = "post_text";
        public static final String PARKING_PERMIT = "ParkingPermit";
        public static final String BUTTON_NAME = "Button_name";
        public static final String PROMOTION_TAB = "PromotionTab";
        public static final String NOTICE_TYPE = "Notice_type";
        public static final String QUESTION_NAME = "question_name";
        public static final String QUESTION_ID = "question_id";
        public static final String PRODUCT_COUNT = "product_count";
        public static final String REPORT_TYPE = "Report_type";
        public static final String PROJECT_NAME = "project_name";
        public static final String STATION_NAME = "station_name";
        public static final String ROUTE_NAME = "Route_name";
        public static final String STATUS = "status";
        public static final String PRODUCT_TYPE = "product_type";
        public static final String AUTHORIZED_STRENGTH = "authorized_strength";
        public static final String SEARCH_TYPE = "search_type";
        /**
         * Entries such as DRAFTS, PARKING_PERMIT and STORE_LIST are written in the capitalized
         * style of event names rather than snake_case keys; only their exact text matters, not
         * which list they sit in.
         */
        public static final String DRAFTS = "Drafts";
        public static final String PARKING_ORDER_TIME = "parkingorder_time";
        public static final String PARKING_PERMIT_DISTINGUISH = "ParkingPermitDistinguish";
        public static final String PARKING_NAME = "parking_name";
        public static final String PARKING_LOT = "parking_lot";
        public static final String MONTH_MONEY = "month_money";
        public static final String PRICE_ONE = "price_one";
        public static final String CAR_OWNER_PHONE_NUM = "car_owner_phone_num";
        public static final String CAR_OWNER_NAME = "car_owner_name";
        public static final String CAR_TYPE = "car_type";
        public static final String CAR_NUMBER = "car_number";
        public static final String CAR_COLOR = "car_color";
        public static final String CAR_IMAGE = "car_image";
        public static final String LICENSE_PLATE_NUMBER = "license_plate_number";
        public static final String LICENSE_IMAGE = "license_image";
        public static final String YARD_LOCATION = "yard_location";
        public static final String OP_TYPE = "op_type";
        /**
         * POP_UP is "PopUp" and POP_UP_CLICK is "PopUpClick"; the two differ only by the suffix,
         * so a prefix match on "PopUp" would also catch the click key.
         */
        public static final String POP_UP = "PopUp";
        public static final String PARKING_PERMIT_CLICK = "ParkingPermitClick";
        public static final String PARKING_PERMIT_NEIRONG = "ParkingPermitNeirong";
        public static final String PUSH_NAME = "push_name";
        public static final String PUSH_TYPE = "push_type";
        public static final String HOME_POP_UP = "HomePopUp";
        public static final String HOME_POP_UP_CLICK = "HomePopUpClick";
        public static final String INTEGRAL_POINTS_MALL = "IntegralPointsMall";
        public static final String FUNCTION_CLICK = "FunctionClick";
        public static final String WHICH_PAGE = "which_page";
        public static final String INTEGRAL_POPUP_REDEEM_NOW = "IntegralPopupRedeemNow";
        public static final String INTEGRAL_VERIFICATION_CODE = "IntegralVerificationCode";
        public static final String INTEGRAL_PRODUCT_CLICK = "IntegralProductClick";
        public static final String INTEGRAL_SIGN_IN = "IntegralSignIn";
        public static final String INTEGRAL_DETAILS = "IntegralDetails";
        public static final String INTEGRAL_PAGE_VIEW = "IntegralPageview";
        public static final String INTEGRAL_EXCHANGE_SUCCEEDED = "IntegralExchangeSucceeded";
        public static final String DELETE_TYPE = "Delete_type";

        /**
         * Keys for paging, search and list context; LIST_TYPE, LIST_TAB, LIST_NAME and LIST_INDEX
         * are separate keys, so each of them has to be set on its own.
         */
        public static final String PAGE_NO = "page_no";
        public static final String SERVE_TYPE = "serve_type";
        public static final String WORD_INPUT = "word_input";
        public static final String CITY_NAME = "city_name";
        public static final String LIST_TYPE = "list_type";
        public static final String LIST_TAB = "list_tab";
        public static final String LIST_NAME = "list_name";
        public static final String LIST_INDEX = "list_index";
        public static final String VALUE_DATE = "value_date";
        public static final String BUS = "Bus";
        public static final String CURRENT_PAGE = "current_page";
        public static final String ID_BUTTON_NAME = "ID_button_name";
        public static final String FEEDBACK_DETAILS = "feedback_details";
        public static final String FEEDBACK_BUTTON_NAME = "feedback_button_name";
        public static final String FEEDBACK_TYPE = "feedback_type";
        public static final String FAIL_REASON = "fail_reason";
        public static final String BUS_STATION_DETAIL = "BusStationDetail";
        public static final String EXP_DATE = "exp_date";
        public static final String FLOOR_NAME = "floor_name";
        public static final String GARDEN = "garden";
        public static final String LORD_BUTTON_NAME = "LordButton_name";
        public static final String MINE_BUTTON_NAME = "MineButton_name";
        public static final String NOTICE_NAME = "Notice_name";
        public static final String PAGE_VIEW_DURATION = "pageview_duration";
        public static final String PARKING_PERMIT_METHOD = "parkingPermit_method";
        public static final String PERSONAL_BUTTON_NAME = "PersonalButton_name";
        public static final String SECONDARY_CONFIRM = "secondary_confirm";
        public static final String SELF_LIFTING_POINT = "self_lifting_point";
        public static final String SPOT_NUM = "spot_num";
    }

    //关于神策模块统计页面访问事件统计常量
    public static class SA_DATA_CONSTANT {
        /**
         * Chinese text values that are reported as page names or property values; they are matched
         * and grouped as exact strings, so rewording one splits its reports from the ones recorded
         * before.
         */
        public static final String COLD_LAUNCH = "用户进入app开始动画";
        public static final String HOT_LAUNCH = "用户由手机后台进入";
        /**
         * PAGE_IFRIENDS and IFRIENDS both hold "i友圈", so reported data cannot show which of the
         * two constants produced a value.
         */
        public static final String PAGE_IFRIENDS = "i友圈";
        /**
         * HOME_HOT_ACTIVITY_TAB is the digit string "1" rather than a page name, so it equals
         * other "1" codes in this file when compared as text.
         */
        public static final String HOME_HOT_ACTIVITY_TAB = "1";

        public static final String DIALOG_NEXT_PAGE = "下一页";
        public static final String DIALOG_PREVIOUS_PAGE = "上一页";
        /**
         * SEARCH_LIST and FU_SEARCH are equal, as are FU_PERSONAL and PERSONAL_PAGE, FU_TOPIC and
         * TOPIC_DETAIL, and FU_SQUARE and PAGE_IFRIENDS_SQUARE; switching one of each pair changes
         * nothing in the reported text.
         */
        public static final String SEARCH_LIST = "搜索列表";

        public static final String IFRIENDS = "i友圈";
        public static final String FU_DETAIL = "帖子详情";
        public static final String FU_ATTENTION = "关注的人";
        public static final String FU_PERSONAL = "个人主页";

        public static final String PERSONAL_PAGE = "个人主页";

        public static final String FU_TOPIC = "话题详情页";
        public static final String FU_SQUARE = "i友圈-广场";
        public static final String FU_FANS = "粉丝列表";
        /**
         * FU_CITY matches PAGE_IFRIENDS_CITY exactly, including the hyphen, so the two pairs of
         * names produce identical values.
         */
        public static final String FU_CITY = "i友圈-同城";
        public static final String FU_SEARCH = "搜索列表";

        public static final String DIALOG_COUPON_HINT = "优惠券提醒弹窗";
        public static final String DIALOG_INTEGRAL_HINT = "积分提醒弹窗";
        public static final String DIALOG_ACTIVE = "活动弹窗";

        public static final String ENTERPRISE_AUTH_POPUP = "企业认证弹窗";
        public static final String REALNAME_AUTH_POPUP = "实名认证弹窗";
        public static final String PAYMENT_PASSWORD_NEEDS = "待设置支付密码";
        public static final String OTHER = "其他";

        /**
         * PAGE_INDEX and WINDOW_WHICH_INDEX both hold "首页", so a page-level report and a
         * window-level report carry the same text for the home page.
         */
        public static final String PAGE_INDEX = "首页";
        public static final String PAGE_IFRIENDS_SQUARE = "i友圈-广场";
        public static final String PAGE_IFRIENDS_ATTENTION = "i友圈-关注";
        public static final String PAGE_IFRIENDS_CITY = "i友圈-同城";
        public static final String PAGE_INFORMATION_STREAM = "首页-信息流";
        /**
         * PAGE_TAB_1 to PAGE_TAB_3 are the strings "Tab_1" to "Tab_3" and never equal the int
         * indexes MAIN_NAVIGATION_TAB1 to TAB3; converting between them needs an explicit mapping.
         */
        public static final String PAGE_TAB_1 = "Tab_1";
        public static final String PAGE_TAB_2 = "Tab_2";
        public static final String PAGE_TAB_3 = "Tab_3";
        public static final String PAGE_DETAIL = "详情页";
        public static final String PAGE_IDENTITY = "身份页";
        public static final String PAGE_MAP = "地图页";
        public static final String TOPIC_LIST = "话题列表页";

        /**
         * Window names are reported as text; WINDOW_WHICH_INDEX repeats the home page string,
         * while the other five are distinct from each other.
         */
        public static final String WINDOW_WHICH_SERVICE = "食住行";
        public static final String WINDOW_NOTICE = "数字人";
        public static final String WINDOW_WHICH_CIRCUM = "我的周边";
        public static final String WINDOW_WHICH_INTEREST = "我的权益";
        public static final String WINDOW_WHICH_INDEX = "首页";
        public static final String WINDOW_WHICH_ENTREPRENEUR = "无忧创业";

        public static final String IMMEDIATE_USE = "立即使用";
        public static final String TO_USE_COUPON = "去使用";

        public static final String TOPIC_DETAIL = "话题详情页";

        /**
         * Wallet button labels are reported as text, so each label must stay unique within the
         * group for reports to tell the buttons apart.
         */
        public static final String WALLET_PAYMENT_CODE = "付款码";
        public static final String WALLET_RECHARGE = "充值";
        public static final String WALLET_SCAN = "扫一扫";
        public static final String WALLET_RETURN = "返回";
        public static final String WALLET_ACCOUNT_COUNT = "账户信息";
        public static final String WALLET_CHANGED_PASSWORD = "修改密码";
        public static final String WALLET_FORGET_PASSWORD = "忘记密码";
        public static final String WALLET_BILL = "账单";
        public static final String WALLET_DETAIL = "钱包明细";
        public static final String WALLET_REISSUE_A_CARD = "补卡";
        public static final String WALLET_APPLY_ONE_CARD = "申请一卡通";

        /**
         * Bus screen labels; BUS_RECORD and BUS_CHECK_BUS_ROUTE are separated from the later bus
         * labels only by layout, and all of them are distinct strings.
         */
        public static final String BUS_RECORD = "记录";
        public static final String BUS_CHECK_BUS_ROUTE = "查看班车路线";

        public static final String WALLET_ONE_CARD_INTRODUCE = "操作指南";

        public static final String BUS_ROAD_CONDITION = "路况";
        public static final String BUS_RIDING = "乘车码";
        public static final String BUS_CUT_PAYMENT_WAY = "切换支付方式";
        public static final String BUS_SWITCHING_TIME = "切换时间段";
        public static final String BUS_REROUTING = "切换路线";

        public static final String STR_WALLET = "钱包";

        public static final String UN_TRANSACTION = "用户离开未办理";
    }

    /**
     * 人脸识别状态
     */
    public static class FACE_RECOGNITION {
        /**
         * Values are neither consecutive nor in declaration order: 0, 1, 9, 4, 3. Comparing with <
         * or > gives no stage order, e.g. PHOTOS_UNQUALIFIED 9 is larger than PROCESSING_COMPLETE
         * 3, so match with == or a switch.
         */
        public static final int NOT_UPLOADED = 0; //未上传
        public static final int DISSATISFACTION_CONDITION = 1; //不满足
        public static final int PHOTOS_UNQUALIFIED = 9; //照片不合格
        public static final int PROCESSING = 4;  //认证处理中
        public static final int PROCESSING_COMPLETE = 3;  //认证处理完成
    }

    /**
     * 企业服务状态
     */
    public static final class ENTERPRISE_SERVICE_STATUS {
        /**
         * Hex literals are plain ints: 0x01 is 1, 0x03 is 3, and 0x0A, 0x0B and 0x0C are 10, 11
         * and 12; the upper-case 0X prefix means the same, and no constant here takes the value 2.
         */
        public static final int NOT_PAY = 0x01;//待付款 Z001
        public static final int NOT_AUDIT = 0x03;//待审核 Z002
        public static final int NOT_ACCOMPLISH = 0x04;//待执行 Z003
        public static final int ALREADY_CLOSE = 0x05; //已关闭 Z004
        public static final int ALREADY_CLOSE_X = 0x06;//已关闭x Z004x
        public static final int ALREADY_CANCEL = 0x07;//已取消 Z005
        public static final int ALREADY_CANCEL_X = 0X08;//已取消x Z005x
        public static final int EVALUATED = 0X09;// 已评价 Z006x
        public static final int ALREADY_CLEARING = 0X0A;// 结算中 Z006
        public static final int ALREADY_ACCOMPLISH = 0X0B;// 已执行 Z007
        public static final int REFUND_LOSING = 0X0C;// 退款中 Z008
    }

    /**
     * 一卡通系统类型
     * 充值码VALUE_CXM_CODE 0
     * 付款码VALUE_FKM_CODE 1
     */
    public static final class DISTRICTCARD_TYPE {
        /**
         * Card system types are 0 and 1, the same ints as other two-way flags in this file, so
         * they only carry meaning where a card code is expected.
         */
        public static final int VALUE_CXM_CODE = 0;
        public static final int VALUE_FKM_CODE = 1;
    }

    /**
     * 二维码来源
     */
    public static final class TYPE_SOURCE {
        /**
         * The first four entries are keys and the last two are source values; a source is stored
         * under KEY_SOURCE, so the two kinds must not be swapped.
         */
        public static final String KEY_COMPANY_ID = "key_company_id";
        public static final String KEY_COMPANY_NAME = "key_company_name";
        public static final String KEY_DATE = "key_date";
        public static final String KEY_SOURCE = "key_source";
        public static final String TYPE_BREAKFAST = "type_breakfast";
        public static final String TYPE_OPERATION_WRITE_OFF = "type_operation_write_off";
    }

    /**
     * 身份码类型
     */
    public static final class IDENTITY {
        /**
         * KEY_IDENTITY and KEY_BOTTOM_NAME name where data is stored, while the TYPE_* strings are
         * values; a lookup under a TYPE_* string finds nothing stored under the keys.
         */
        public static final String KEY_IDENTITY = "key_identity";
        public static final String KEY_BOTTOM_NAME = "key_bottom_name";
        public static final String TYPE_PAYMENT = "type_payment";//付
        public static final String TYPE_RIDE_CODE = "type_ride_code";//乘车码
        public static final String TYPE_TRANSIT = "type_transit";//中转班车码
    }

    /**
     * 特殊编码
     */
    public static class SERVICE_TYPE {
        //4宫格展示样式
        public static final int SERVICE_FOURGRID = -1000;
        //旧版本列表展示
        public static final int SERVICE_COMMON = -1001;
        //首页服务
        public static final int SERVICE_ORDINARY = -1002;
        //banner展示
        public static final int SERVICE_BANNER = -1003;
        //广告服务类型
        public static final int SERVICE_ADVERTISING = -1004;
        //旧版本列表展示
        public static final int SERVICE_ORDINARY_INDEX = -1007;
        //待投放样式
        public static final int SERVICE_ACTIVE = -1005;
        //优惠券样式
        public static final int SERVICE_COUPON = -1006;
        //消息样式
        public static final int SERVICE_MESSAGE = -1008;
        //服务政策
        public static final int SERVICE_POLICY = -1009;
        //资讯
        public static final int SERVICE_INFORMATION = -10010;
        //首页旧版本热门服务
        public static final int SERVICE_ORDINARY_HOME_CZ = -10011;
        //首页旧版本热门服务（同城服务）
        public static final int SERVICE_ORDINARY_HOME = -10012;

    }

    /**
     * 会议室 状态
     */
    public static final class TYPE_STOP {
        //待支付 (status=0)
        public static final int STATUS_OBLIGATION = 0;
        //已完成 (status=1)
        public static final int STATUS_FINISH = 1;
        //已关闭 (status=2)
        public static final int STATUS_CLOSE = 2;
        //已退款 (status ＝3)
        public static final int  STATUS_REFUND  = 3;
    }

    /**
     * 车牌新增类型
     */
    public static final class BID_TYPE {
        /**
         * Apply and renew markers are distinct words, so an equals check on one never matches the
         * other.
         */
        public static final String STATUS_APPLY = "status_apply";
        public static final String STATUS_RENEW = "status_renew";

    }

    /**
     * 车辆进入类型
     */
    public static final class VEH_ENTER_TYPE {
        /**
         * TYPE_1 to TYPE_6 hold the digit strings "1" to "6", so each constant's text equals the
         * number in its name.
         */
        public static final String TYPE_1 = "1";
        public static final String TYPE_2 = "2";
        public static final String TYPE_3 = "3";
        public static final String TYPE_4 = "4";
        public static final String TYPE_5 = "5";
        public static final String TYPE_6 = "6";
    }

    /**
     * 车牌 使用说明
     */
    public static final class DETAIL_TYPE {
        /**
         * Every value shares the "t_" prefix and no two are equal, so a prefix check alone cannot
         * pick one entry; the full string is needed.
         */
        public static final String T_STATUS_UNPAID = "t_status_unpaid";
        public static final String T_APPLY_INVOICE = "t_apply_invoice";
        public static final String T_INVOICE_INFORMATION = "t_invoice_information";
        public static final String T_REFUND_INFORMATION = "t_refund_information";
        public static final String T_CLOSE_TIME = "t_close_time";
        public static final String T_PAYMENT_INFO = "t_payment_info";
    }

    /**
     * 聚合码类型
     */
    public static final class POLYMERIZATION_TYPE {
        /**
         * Two code kinds as distinct words; the extra space before the equals sign in
         * ENTERPRISE_CODE is only formatting.
         */
        public static final String ASSOCIATION_CODE = "association_code";//协会
        public static final String ENTERPRISE_CODE  = "enterprise_code";//楼栋
    }

    /**
     * 班车支付方式
     */
    public static final class BUS_PAY_WAY {
        /**
         * KEY_INTEGRAL holds "type_integral", the same string as SURPRISE_GIFT.TYPE_INTEGRAL, so
         * the text alone does not show which group a value came from.
         */
        public static final String KEY_IFRIENDS_PAY = "key_ifriends_pay";//我的权益支付
        public static final String KEY_INTEGRAL = "type_integral";//贡献值支付
    }

    /**
     * 跳转类型
     */
    public static final class JS_SKIP_TYPE {
        /**
         * Jump codes are the strings "1" to "8"; a caller holding an int must convert it first,
         * e.g. String.valueOf(4) gives "4", which matches KEY_TOPIC_DETAIL.
         */
        public static final String KEY_ISSUE_POST = "1";
        public static final String KEY_ISSUE_POST_WITH_TOPIC = "2";
        public static final String KEY_IFRIENDS_PAGE = "3";
        public static final String KEY_TOPIC_DETAIL = "4";
        public static final String KEY_INTEGRAL_MALL = "5";
        public static final String KEY_INTEGRAL_DETAIL = "6";
        public static final String KEY_DIGITAL_HUMAN = "7";
        public static final String KEY_MY_SERVICE = "8";
    }

    /**
     * Image placement styles 1 to 4, one per side; the same small ints appear in TOPBAR_COMMAND
     * and HOME_RUBIK_VIEW_TYPE, so the group is set by context.
     */
    public static final class HOME_FOUR_TYPE {
        public static final int STYLE_1 = 1;//图左
        public static final int STYLE_2 = 2;//图右
        public static final int STYLE_3 = 3;//图上
        public static final int STYLE_4 = 4;//图下
    }

    /**
     * 缓存
     */
    public static class HOME_CACHE {
        /**
         * Cache keys for home page data; KEY_CACHE_BANNER's text begins "key_home_page", unlike
         * KEY_CACHE_MODULE, so the key text does not follow the constant name.
         */
        public static final String KEY_CACHE_BANNER = "key_home_page_banners";
        public static final String KEY_CACHE_MODULE = "key_cache_module";
    }

    /**
     * Module types 1001 to 1009 step by one from TYPE_1; the first three equal WEB_TITLE values
     * and the first four equal VERSION_UPGRADE_STATUS values.
     */
    public static final class HOME_MODULE {
        public static final int TYPE_1 = 1001;
        public static final int TYPE_2 = 1002;
        public static final int TYPE_3 = 1003;
        public static final int TYPE_4 = 1004;
        public static final int TYPE_5 = 1005;
        public static final int TYPE_6 = 1006;
        public static final int TYPE_7 = 1007;
        public static final int TYPE_8 = 1008;
        public static final int TYPE_9 = 1009;
    }

    /**
     * 惊喜有礼跳转类型
     */
    public static final class SURPRISE_GIFT {
        /**
         * Gift targets; TYPE_INTEGRAL equals BUS_PAY_WAY.KEY_INTEGRAL, while TYPE_COUPON has no
         * twin elsewhere in this file.
         */
        public static final String TYPE_INTEGRAL = "type_integral";
        public static final String TYPE_COUPON = "type_coupon";
    }


    /**
     * 应用升级状态管理
     */
    public static final class UPGRADE_CLASS {

        /**
         * 9001 and 9002 sit apart from the 11002 to 11004 request codes, so a shared result
         * handler can still separate upgrade results from the others.
         */
        public static final int REQUEST_CODE_UNKNOWN_APP = 9001;//未知应用程序的请求代码
        public static final int REQUEST_CODE_UNKNOWN_APP_2 = 9002;//未知应用程序的请求代码
        /**
         * Prompt strength is the string "1", "2" or "3"; "3" equals APP_VERSION_UPGRADE_SKIP, so
         * either name matches a received "3".
         */
        public static final String TYPE_POWERFUL_HINT = "1";//强提示
        public static final String TYPE_MANDATORY = "2";//强制
        public static final String TYPE_WEAK_HINT = "3";//弱提示
    }

    /**
     * 版本升级下载状态
     */
    public static final class VERSION_UPGRADE_STATUS {
        /**
         * Download states 1001 to 1004 follow the order prepare, downloading, finish, failure;
         * failure is the highest value even though it is not a later stage than finish.
         */
        public static final int PREPARE = 1001;
        public static final int DOWNLOADING = 1002;
        public static final int FINISH = 1003;
        public static final int FAILURE = 1004;
    }

    /**
     * 积分页面类型
     */
    public static final class INTEGRAL {
        /**
         * List row kinds 4001 and 4002 do not overlap any other int group in this file, so a mixed
         * list can use them directly as view type ids.
         */
        public static final int TYPE_LIST_TITLE = 4001;
        public static final int TYPE_LIST_ITEM = 4002;
    }

    /**
     * post 参数
     */
    public static final class POST {
        /**
         * Item kinds for post data; the two strings differ only in their last word, topic or
         * normal.
         */
        public static final String ITEM_TYPE_TOPIC = "item_type_topic";
        public static final String ITEM_TYPE_NORMAL = "item_type_normal";
    }

    /**
     * 进入发帖页面的来源
     */
    public static final class ISSUE_ENTER_PAGE {
        /**
         * NORMAL, TOPIC and SHARE are entry values, while KEY_TYPE and KEY_PARAMS are the keys
         * they travel under; NORMAL is also equal to LOADING_TYPE.NORMAL.
         */
        public static final String NORMAL = "normal";//正常途径进入
        public static final String TOPIC = "topic";//从话题详情进入
        public static final String SHARE = "share";//从分享进入
        public static final String KEY_TYPE = "key_type";//进入类型
        public static final String KEY_PARAMS = "key_params";//数据
    }

    /**
     * 首页魔方布局类型
     */
    public static final class HOME_RUBIK_VIEW_TYPE {
        /**
         * Layout types 1 to 4; the cell totals implied by the names are 1+1=2, 1+2=3, 2+1=3 and
         * 1+3=4.
         */
        public static final int ONE_LEFT_ONE_RIGHT = 1;
        public static final int ONE_LEFT_TWO_RIGHT = 2;
        public static final int TWO_LEFT_ONE_RIGHT = 3;
        public static final int ONE_LEFT_THREE_RIGHT = 4;

        /**
         * Labels run by letter A to D with two, three, three and four entries, the same counts in
         * the same order as the layout totals above; each label's text is its name in upper case.
         */
        public static final class Son {
            public static final String a1 = "A1";
            public static final String a2 = "A2";
            public static final String b1 = "B1";
            public static final String b2 = "B2";
            public static final String b3 = "B3";
            public static final String c1 = "C1";
            public static final String c2 = "C2";
            public static final String c3 = "C3";
            public static final String d1 = "D1";
            public static final String d2 = "D2";
            public static final String d3 = "D3";
            public static final String d4 = "D4";
        }
    }

}
