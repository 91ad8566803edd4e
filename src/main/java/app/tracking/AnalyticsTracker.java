/*
 * Sends screen-view and click events to the AnalyticsClient singleton. Each method builds a JSON
 * object from "$"-prefixed keys with JsonBuilder and tracks it under an EventType. Entity fields
 * come from an EnclosureSite.
 */
package app.tracking;

import com.pelrevan.sdk.pelrevan.enclosure.EnclosureSite;

import app.util2.EventType;
import params.AnalyticsClient;
import params.JsonBuilder;

/**
 * 数据分析跟踪器
 */
public class AnalyticsTracker {

    /**
     * Records a page view together with the page it came from.
     */
    public static void trackScreenView(String currentPageURL, String currentPageTitle, String previousPageURL) {
        AnalyticsClient.getInstance().track(
                EventType.APP_VIEW_SCREEN,
                JsonBuilder.create()
                        .put("$screen_name", currentPageURL)// 当前页面 URL
                        .put("$title", currentPageTitle)// 当前页面 Title
                        .put("$referrer", previousPageURL)// 前向页面 URL
                        .toJson()
        );
    }

    /**
     * Records a click with its content and position. The site must not be null here, because its
     * getters are called directly.
     */
    public static void trackClick(String currentPageURL, String currentClickContent, int currentClickPosition, EnclosureSite site) {
        AnalyticsClient.getInstance().track(
                EventType.APP_CLICK,
                JsonBuilder.create()
                        .put("$screen_name", currentPageURL)// 当前页面 URL
                        .put("$element_content", currentClickContent)// 当前点击内容
                        .put("$element_position", Integer.valueOf(currentClickPosition))// 当前点击位置
                        .put("$entity.uuid", site.getId())// 实体 ID
                        .put("$entity.name", site.getName())// 实体名称
                        .put("$entity.class", site.getClazz())// 实体类型
                        .put("$entity.floor", site.getFloor())// 实体楼层
                        .toJson()
        );
    }

    /**
     * This is the same APP_CLICK event as trackClick but carries no element content or position.
     */
    public static void trackEntityClick(String currentPageURL, EnclosureSite site) {
        AnalyticsClient.getInstance().track(
                EventType.APP_CLICK,
                JsonBuilder.create()
                        .put("$screen_name", currentPageURL)// 当前页面 URL
                        .put("$entity.uuid", site.getId())// 实体 ID
                        .put("$entity.name", site.getName())// 实体名称
                        .put("$entity.class", site.getClazz())// 实体类型
                        .put("$entity.floor", site.getFloor())// 实体楼层
                        .toJson()
        );
    }

    /**
     * A null site sends empty strings for all four entity fields instead of failing. The stay time
     * is sent unchanged, with no unit conversion.
     */
    public static void trackScreenViewWithEntity(String currentPageURL, String currentPageTitle, EnclosureSite site, String previousPageURL, long lengthStayOnCurPage) {
        AnalyticsClient.getInstance().track(
                EventType.APP_VIEW_SCREEN,
                JsonBuilder.create()
                        .put("$screen_name", currentPageURL)// 当前页面 URL
                        .put("$title", currentPageTitle)// 当前页面 Title
                        .put("$entity.uuid", site == null ? "" : site.getId())// 实体 ID
                        .put("$entity.name", site == null ? "" : site.getName())// 实体名称
                        .put("$entity.class", site == null ? "" : site.getClazz())// 实体类型
                        .put("$entity.floor", site == null ? "" : site.getFloor())// 实体楼层
                        .put("$referrer", previousPageURL)// 前向页面 URL
                        .put("$event_duration", Long.valueOf(lengthStayOnCurPage))// 当前页面停留时长
                        .toJson()
        );
    }
}
