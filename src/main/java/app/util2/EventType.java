/*
 * Lists event names, each constant carrying the exact string it stands for in value. Some strings
 * have a '$' prefix and others are plain words. The constant names are upper-case forms of those
 * strings.
 */
package app.util2;

public enum EventType {

    APP_START("$AppStart"),
    APP_END("$AppEnd"),
    APP_CLICK("$AppClick"),
    APP_VIEW_SCREEN("$AppViewScreen"),
    MAP_CLICK("$MapClick"),
    APP_INSTALL("$AppInstall"),
    APP_START_PASSIVELY("$AppStartPassively"),

    APP_REMOTE_CONFIG_CHANGED("$AppRemoteConfigChanged"),
    APP_DEEP_LINK_LAUNCH("$AppDeepLinkLaunch"),
    /**
     * The string spells "Deeplink" with a lower-case l, unlike the constant name, so any match
     * against it must use this exact spelling.
     */
    APP_DEEP_LINK_MATCHED_RESULT("$AppDeeplinkMatchedResult"),
    APP_PUSH_CLICK("$AppPushClick"),
    AB_TEST_TRIGGER("$ABTestTrigger"),

    APP_PAGE_LEAVE("$AppPageLeave"),

    //弹窗 发送事件
    PLAN_POPUP_DISPLAY("$PlanPopupDisplay"),
    //弹窗 点击事件
    PLAN_POPUP_CLICK("$PlanPopupClick"),
    DIAGNOSE("Diagnose"),
    SESSION_START("SessionStart"),
    SESSION_END("SessionEnd"),

    HEALTH_REPORT("HealthReport"),
    
    FACE_COUNT_RECOGNITION("FaceCountRecognition"),

    //眼睛视线停留点
    GAZE_AREA("gazeArea"),

    //崩裂日志
    APP_CRASH("appCrash"),
    //异常日志
    SERVER_ERROR("serverError"),
    SCREEN_CLICK("screenClick"),
    PAGE_REMAIN("pageRemain"),

    DOWNLOAD("Download"),

    UNINSTALL("uninstall"),
    INSTALL("install"),
    APP_BLOCK("appBlock"),
    GROUND_STATE("groundState"),

	/**
	 * The semicolon ends the constant list. Constants added later go before it.
	 */
	SOME_EVENTNAME("someEventName");

    /**
     * value is public and final. Reading the field directly gives the same string as getValue().
     */
    public final String value;
    EventType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
