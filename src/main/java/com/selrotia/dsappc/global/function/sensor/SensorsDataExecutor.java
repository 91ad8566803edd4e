/*
 * Sends analytics events through the Sensors Data SDK from static helpers that screens call on
 * clicks, request results and page views. Each event method starts from getProperties, which
 * builds a fresh JSONObject with project, phone, platform and user id. It then adds its own keys
 * and calls SensorsDataAPI track only when isTrack allows it. Page-view timing comes in Start/End
 * pairs: Start sets a ShareData flag, stores a start time in seconds and opens an SDK timer; End
 * clears the flag, computes a duration and sends trackTimerEnd with page names that Start kept in
 * static fields. JSON errors are caught and printed inside each method, so callers do not receive
 * them.
 */
package com.selrotia.dsappc.global.function.sensor;

import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.base.BaseApplication;
import com.selrotia.dsappc.global.tools.Res;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.UserManager;
import com.selrotia.network.model.InvitationInfoModel;
import com.selrotia.network.model.PostListInfoModel;
import com.selrotia.network.model.TopicListModel;
import com.selrotia.tools.utils.DateUtils;
import com.selrotia.tools.utils.LogUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 神策统计时调用这个工具类
 */

public class SensorsDataExecutor {
    /**
     * Placeholder value sent as fail_reason by the short overloads, and as hot_topic or topic_name
     * when no topic is available, so those keys are never left empty in those events.
     */
    public static final String EMPTY_CONTENT = "无";
    public static final String METHOD = "手机号";
    /**
     * Property key for the click timestamp written by sensorsTrackClickTime; sensorsReleasePost
     * writes the same key as a literal, so renaming this constant does not change that event.
     */
    public static final String CLICK_TIME = "click_time";
    /**
     * Page name stored by sensorsFriendsTrackTimeStart and read back by sensorsFriendsTrackTimeEnd
     * as current_page. It is static and is not cleared on end, so it holds the last started page;
     * before any start it is null, and org.json put then drops the key.
     */
    private static String mCurrentPage;
    /**
     * Main page name stored by sensorsMainPageViewStart and sent as which_page by
     * sensorsMainPageViewEnd; like the other page fields it is only replaced on a fresh start.
     */
    private static String mCurrentMainPage;
    /**
     * Route name stored by sensorsBusPageViewStart and sent as Route_name by
     * sensorsBusPageViewEnd, so the end event reports the route seen when the timer began.
     */
    private static String mRouteName;
    /**
     * Bus page name stored by sensorsBusPageViewStart and sent as which_page by
     * sensorsBusPageViewEnd.
     */
    private static String mBusPageName;

    /**
     * 是否需要神策统计
     */
    public static boolean isTrack() {
        // Tracking is off only when the flavor is CS or DEV and the running package is exactly
        // com.selrotia.dsappc. Any other combination returns true, including an empty flavor or
        // package name. Every tracking method calls this after building its properties, so
        // property building and logging run even when nothing is sent.
        String packageName = BaseApplication.getInstance().getPackageName();
        // Because flavors is the literal RELEASE, neither the CS nor the DEV comparison below
        // matches, and the method reaches the final return true for any package name.
        String flavors = "RELEASE";
        // Logged on every event, so each tracking call produces these log lines in addition to its
        // own.
        LogUtils.e("isTrack--->" + flavors + "\tpackageName-->" + packageName + "\tapplicationId-->" + "com.selrotia.dsappc");
        if (!TextUtils.isEmpty(flavors) && !TextUtils.isEmpty(packageName)) {
            if ((TextUtils.equals(flavors, "CS") || TextUtils.equals(flavors, "DEV"))
                    && TextUtils.equals(packageName, "com.selrotia.dsappc")) {
                LogUtils.e("isTrack--->" + "return false");
                return false;
            }
        }
        LogUtils.e("isTrack--->" + "return true");
        return true;
    }

    /**
     * 点击 我赞过的 埋点
     */
    public static void sensorsListLike(PostListInfoModel postListInfoModel, boolean isSuccess) {
        // Delegates with EMPTY_CONTENT as the failure reason, so callers reporting a success need
        // not pass one.
        sensorsListLike(postListInfoModel, isSuccess, EMPTY_CONTENT);
    }

    /**
     * 点击 我赞过的 埋点
     *
     * @param failReason 如果请求失败，那么失败的原因需要传
     */
    public static void sensorsListLike(PostListInfoModel postListInfoModel, boolean isSuccess, String failReason) {
        // Catches Exception rather than only JSONException: a null model or a null topic list
        // throws NullPointerException on the next lines, which is caught and printed, and no event
        // is sent.
        try {
            List<TopicListModel> listtopic = postListInfoModel.getListtopic();
            String hotTopic = EMPTY_CONTENT;
            // Joins topic names with commas: topics A and B give "A,B", a single topic gives just
            // its name, and an empty list keeps EMPTY_CONTENT.
            if (listtopic.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (TopicListModel model : listtopic) {
                    builder.append(model.getTopicname());
                    // indexOf returns the first equal element, so if the last topic equals an
                    // earlier one, this test fails for it and a trailing comma is left; trim()
                    // below removes only whitespace, not that comma.
                    if (listtopic.indexOf(model) != listtopic.size() - 1) {
                        builder.append(",");
                    }
                }
                hotTopic = builder.toString();
            }
            // word_input is true for any non-null, non-empty content; whitespace-only content
            // still counts as input.
            boolean input = !TextUtils.isEmpty(postListInfoModel.getContent());
            boolean isHaveImage = false;
            boolean isVideoType = false;
            // Type "1" marks a video post: video true and image false even when listurl has
            // entries. Any other type, null included, sets image from whether listurl has at least
            // one entry; type "0" with two URLs gives image true, video false.
            if (TextUtils.equals("1", postListInfoModel.getType())) {
                isHaveImage = false;
                isVideoType = true;
            } else {
                if (postListInfoModel.getListurl() != null && postListInfoModel.getListurl().size() > 0) {
                    isHaveImage = true;
                    isVideoType = false;
                } else {
                    isHaveImage = false;
                    isVideoType = false;
                }
            }
            // Common properties go in first, so an event key with the same name as a common one
            // would overwrite it.
            JSONObject jsonObject = getProperties();
            jsonObject.put("hot_topic", hotTopic.trim());
            jsonObject.put("word_input", input);
            jsonObject.put("image", isHaveImage);
            jsonObject.put("video", isVideoType);
            jsonObject.put("is_success", isSuccess);
            jsonObject.put("fail_reason", failReason);

            LogUtils.e("hotTopic--->" + hotTopic + "\tinput-->" + input
                    + "\tisVideoType-->" + isVideoType + "\tisHaveImage---" + isHaveImage);
            // Properties are built and logged before this check, so with tracking off only the SDK
            // call is skipped.
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("LikeSuccess", jsonObject);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击 我赞过的 埋点
     */
    public static void sensorsDetailLike(InvitationInfoModel invitationInfoModel, boolean isSuccess) {
        // Delegates with EMPTY_CONTENT as the failure reason for the success case.
        sensorsDetailLike(invitationInfoModel, isSuccess, EMPTY_CONTENT);
    }

    /**
     * 点击 我赞过的 埋点
     *
     * @param failReason 如果请求失败，那么失败的原因需要传
     */
    public static void sensorsDetailLike(InvitationInfoModel invitationInfoModel, boolean isSuccess, String failReason) {
        // Same derivation as sensorsListLike but from the detail-page InvitationInfoModel; the
        // event name LikeSuccess is shared, so list and detail likes land in one event with
        // identical keys.
        try {
            List<TopicListModel> listtopic = invitationInfoModel.getListtopic();
            String hotTopic = EMPTY_CONTENT;
            // An empty topic list keeps EMPTY_CONTENT; a null list throws and is caught by the
            // Exception handler below.
            if (listtopic.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (TopicListModel model : listtopic) {
                    builder.append(model.getTopicname());
                    // Same indexOf-based separator test as the list variant, with the same
                    // trailing comma when the last topic equals an earlier one.
                    if (listtopic.indexOf(model) != listtopic.size() - 1) {
                        builder.append(",");
                    }
                }
                hotTopic = builder.toString();
            }
            LogUtils.e("hotTopic--->" + hotTopic);

            boolean input = !TextUtils.isEmpty(invitationInfoModel.getContent());
            boolean isHaveImage = false;
            boolean isVideoType = false;
            // Video type "1" wins over images; otherwise image is true only when listurl is
            // non-null and non-empty.
            if (TextUtils.equals("1", invitationInfoModel.getType())) {
                isHaveImage = false;
                isVideoType = true;
            } else {
                if (invitationInfoModel.getListurl() != null && invitationInfoModel.getListurl().size() > 0) {
                    isHaveImage = true;
                    isVideoType = false;
                } else {
                    isHaveImage = false;
                    isVideoType = false;
                }
            }
            JSONObject jsonObject = getProperties();
            jsonObject.put("hot_topic", hotTopic.trim());
            jsonObject.put("word_input", input);
            jsonObject.put("image", isHaveImage);
            jsonObject.put("video", isVideoType);
            jsonObject.put("is_success", isSuccess);
            jsonObject.put("fail_reason", failReason);

            LogUtils.e("hotTopic--->" + hotTopic + "\tinput-->" + input
                    + "\tisVideoType-->" + isVideoType + "\tisHaveImage---" + isHaveImage);
            if (isTrack()) {
                // Same event name as the list variant, so the backend cannot tell list and detail
                // likes apart by event.
                SensorsDataAPI.sharedInstance().track("LikeSuccess", jsonObject);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击 发帖（发布） 埋点
     *
     * @param hotTopic 如果多个，用逗号隔开
     */
    public static void sensorsPostInvitePoints(String hotTopic, boolean isWordInput, boolean isHaveImage, boolean isHaveVideo, boolean isSuccess, String failReason) {
        // Only JSONException is caught, so hotTopic must be non-null: trim() on null throws
        // NullPointerException out to the caller. Multiple topics must already be joined with
        // commas by the caller.
        try {
            LogUtils.e("SensorsDataUtils-hotTopic---" + hotTopic + "\t" +
                    "isWordInput--" + isWordInput + "\t" + "isHaveImage-->" + isHaveImage + "\t" + "isHaveVideo" + isHaveVideo);
            JSONObject jsonObject = getProperties();
            // trim() removes surrounding whitespace only; separators inside the string are sent as
            // given.
            jsonObject.put("hot_topic", hotTopic.trim());
            jsonObject.put("word_input", isWordInput);//是否文字输入
            jsonObject.put("image", isHaveImage);//是否有图
            jsonObject.put("video", isHaveVideo);//是否视频
            jsonObject.put("is_success", isSuccess);
            jsonObject.put("fail_reason", failReason);

            if (isTrack()) {
                // PostSuccess carries the same flag keys as the like and comment events, but here
                // every value comes from the caller.
                SensorsDataAPI.sharedInstance().track("PostSuccess", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 点击 消息通知 埋点
     *
     * @param noticeType 公告、电子公告、新活动、新优惠
     */
    @Deprecated
    public static void sensorsNoticePoints(String noticeName, String noticeType) {
        // Sends the notice name and type as given; null values are dropped from the JSON by
        // org.json put.
        try {
            JSONObject jsonObject = getProperties();
            jsonObject.put("Notice_name", noticeName);
            jsonObject.put("Notice_type", noticeType);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("NoticeClick", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 话题点击 埋点
     *
     * @param topicName 话题名称
     */
    @Deprecated
    public static void sensorsTopicNameClick(String topicName) {
        // Null and empty names are both replaced, since TextUtils.isEmpty treats them alike.
        if (TextUtils.isEmpty(topicName)) {
            topicName = EMPTY_CONTENT;
        }
        try {
            JSONObject jsonObject = getProperties();
            jsonObject.put("topic_name", topicName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("Topic", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 公交界面点击 参数 路线名称，默认
     */
    public static void sensorsBusWithRouteName(String routeName, String tabName, String type) {
        // Route, type and tab go out unchanged under the Bus event; the same Route_name key is
        // used by the bus page-view and station events.
        LogUtils.e("sensorsBusWithRouteName--->" + routeName + "\ttype-->" + type + "\ttabName-->" + tabName);
        try {
            JSONObject jsonObject = getProperties();
            jsonObject.put("Route_name", routeName);
            jsonObject.put("type", type);
            jsonObject.put("tab_name", tabName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("Bus", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击 举报 按钮 埋点
     *
     * @param reportType 评论、帖子
     */
    public static void sensorsReportWithType(String reportType) {
        try {
            // The report type is passed through as given; the method does no validation of its
            // value.
            JSONObject jsonObject = getProperties();
            jsonObject.put("Report_type", reportType);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("Report", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击 删除 按钮 埋点
     */
    public static void sensorsDeleteWithType(String deleteType) {
        try {
            JSONObject jsonObject = getProperties();
            // Delete_type is sent as given; callers supply the label of what was deleted.
            jsonObject.put("Delete_type", deleteType);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("Delete", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 个人资料按钮点击 埋点
     */
    public static void sensorsPersonalWithBtnName(String buttonName) {
        try {
            JSONObject jsonObject = getProperties();
            // PersonalDataClick carries only the button name on top of the common properties.
            jsonObject.put("PersonalButton_name", buttonName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("PersonalDataClick", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击 发表评论（发布评论） 埋点
     *
     * @param isSuccess 如果请求成功，请设为true；否则请设为false
     */
    public static void sensorsDataComment(PostListInfoModel postListInfoModel, boolean isSuccess) {
        // Delegates with EMPTY_CONTENT so success calls need not pass a failure reason.
        sensorsDataComment(postListInfoModel, isSuccess, EMPTY_CONTENT);
    }

    /**
     * 点击 发表评论（发布评论） 埋点
     *
     * @param isSuccess  是否成功
     * @param failReason 如果请求失败，那么失败的原因需要传
     */
    public static void sensorsDataComment(PostListInfoModel postListInfoModel, boolean isSuccess, String failReason) {
        // Same flag derivation as the like methods, sent as CommentSuccess; a null model or topic
        // list is caught by the Exception handler and sends nothing.
        try {
            List<TopicListModel> listtopic = postListInfoModel.getListtopic();
            String hotTopic = EMPTY_CONTENT;
            if (listtopic.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (TopicListModel model : listtopic) {
                    builder.append(model.getTopicname());
                    // The indexOf test leaves a trailing comma when the last topic equals an
                    // earlier one.
                    if (listtopic.indexOf(model) != listtopic.size() - 1) {
                        builder.append(",");
                    }
                }
                hotTopic = builder.toString();
            }
            boolean input = !TextUtils.isEmpty(postListInfoModel.getContent());
            boolean isHaveImage = false;
            boolean isVideoType = false;
            // Type "1" forces video true and image false; other types set image from listurl.
            if (TextUtils.equals("1", postListInfoModel.getType())) {
                isHaveImage = false;
                isVideoType = true;
            } else {
                if (postListInfoModel.getListurl() != null && postListInfoModel.getListurl().size() > 0) {
                    isHaveImage = true;
                    isVideoType = false;
                } else {
                    isHaveImage = false;
                    isVideoType = false;
                }
            }
            JSONObject jsonObject = getProperties();
            jsonObject.put("hot_topic", hotTopic.trim());
            jsonObject.put("word_input", input);
            jsonObject.put("image", isHaveImage);
            jsonObject.put("video", isVideoType);
            jsonObject.put("is_success", isSuccess);
            jsonObject.put("fail_reason", failReason);

            LogUtils.e("hotTopic--->" + hotTopic + "\tinput-->" + input
                    + "\tisVideoType-->" + isVideoType + "\tisHaveImage---" + isHaveImage);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("CommentSuccess", jsonObject);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击 发表评论（发布评论） 埋点
     *
     * @param isSuccess 如果请求成功，请设为true；否则请设为false
     */
    public static void sensorsDetailComment(InvitationInfoModel invitationInfoModel, boolean isSuccess) {
        // Delegates with EMPTY_CONTENT for the success case.
        sensorsDetailComment(invitationInfoModel, isSuccess, EMPTY_CONTENT);
    }

    /**
     * 点击 发表评论（发布评论） 埋点
     *
     * @param isSuccess  是否成功
     * @param failReason 如果请求失败，那么失败的原因需要传
     */
    public static void sensorsDetailComment(InvitationInfoModel invitationInfoModel, boolean isSuccess, String failReason) {
        // Detail-page counterpart of sensorsDataComment; it sends the same CommentSuccess event
        // from InvitationInfoModel data.
        try {
            List<TopicListModel> listtopic = invitationInfoModel.getListtopic();
            String hotTopic = EMPTY_CONTENT;
            if (listtopic.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (TopicListModel model : listtopic) {
                    builder.append(model.getTopicname());
                    if (listtopic.indexOf(model) != listtopic.size() - 1) {
                        builder.append(",");
                    }
                }
                hotTopic = builder.toString();
            }
            LogUtils.e("hotTopic--->" + hotTopic);

            boolean input = !TextUtils.isEmpty(invitationInfoModel.getContent());
            boolean isHaveImage = false;
            boolean isVideoType = false;
            // Video type "1" takes precedence over any image URLs.
            if (TextUtils.equals("1", invitationInfoModel.getType())) {
                isHaveImage = false;
                isVideoType = true;
            } else {
                if (invitationInfoModel.getListurl() != null && invitationInfoModel.getListurl().size() > 0) {
                    isHaveImage = true;
                    isVideoType = false;
                } else {
                    isHaveImage = false;
                    isVideoType = false;
                }
            }
            JSONObject jsonObject = getProperties();
            jsonObject.put("hot_topic", hotTopic.trim());
            jsonObject.put("word_input", input);
            jsonObject.put("image", isHaveImage);
            jsonObject.put("video", isVideoType);
            jsonObject.put("is_success", isSuccess);
            jsonObject.put("fail_reason", failReason);

            LogUtils.e("hotTopic--->" + hotTopic + "\tinput-->" + input
                    + "\tisVideoType-->" + isVideoType + "\tisHaveImage---" + isHaveImage);
            if (isTrack()) {
                // Same event name as the list comment method, with the same keys.
                SensorsDataAPI.sharedInstance().track("CommentSuccess", jsonObject);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 帖子详情页面 参数 帖子ID、发送者ID、话题名称、帖子内容、是否成功
     */
    public static void sensorsPostDetail(String postId, String postSender, List<TopicListModel> postTopic, String postText, boolean isSuccess) {
        try {
            JSONObject jsonObject = getProperties();
            jsonObject.put("post_id", postId);
            jsonObject.put("post_sender", postSender);
            // Topics go through processTopicName, so a null or empty list sends an empty string
            // here instead of EMPTY_CONTENT as the like and comment events do.
            jsonObject.put("post_topic", processTopicName(postTopic));
            jsonObject.put("post_text", postText);
            jsonObject.put("is_success", isSuccess);

            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("PostDetail", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Joins topic names with commas, e.g. A, B, C gives "A,B,C"; null or empty input returns an
     * empty string. The last-element test uses indexOf, so if the last topic equals an earlier one
     * it takes the else branch and a trailing comma is appended.
     */
    private static String processTopicName(List<TopicListModel> topicLists) {
        String topicNameString = "";
        if (topicLists != null && topicLists.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (TopicListModel topicNameBean : topicLists) {
                if (topicLists.indexOf(topicNameBean) == topicLists.size() - 1) {
                    builder.append(topicNameBean.getTopicname());
                } else {
                    builder.append(topicNameBean.getTopicname());
                    builder.append(",");
                }
            }
            topicNameString = builder.toString();
        }
        return topicNameString;
    }

    /**
     * 消息中心页面 spotNum
     */
    public static void sensorsMessageCenter(int spotNum) {
        try {
            JSONObject jsonObject = getProperties();
            // spot_num is stored as an int, not a string.
            jsonObject.put("spot_num", spotNum);

            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("MessageCenter", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 表态 互动类别 参数 是否成功、失败原因
     */
    public static void sensorsInteractivePost(boolean isSuccess, String failReason) {
        try {
            JSONObject jsonObject = getProperties();
            // No default is applied here; a null failReason is dropped from the JSON by org.json
            // put.
            jsonObject.put("is_success", isSuccess);
            jsonObject.put("fail_reason", failReason);

            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("InteractivePost", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 广场服务 "全部服务" 、"跟换头像"
     */
    public static void sensorsServiceContent(String serveType, String secondaryConfirm) {
        try {
            JSONObject jsonObject = getProperties();
            // Both values go out unchanged under ServiceContent.
            jsonObject.put("serve_type", serveType);
            jsonObject.put("secondary_confirm", secondaryConfirm);

            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("ServiceContent", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * "ID认证安全"
     */
    public static void sensorsIDSecurityName(String btnName) {
        // Logs the button name before the properties are built.
        LogUtils.e("SensorsDataExecutor----[sensorsIDSecurityName]--->" + btnName);
        try {
            JSONObject jsonObject = getProperties();
            jsonObject.put("ID_button_name", btnName);

            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("IDSecurity", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 关注/取消关注话题
     */
    public static void sensorsFollowTopic(String topicName, String status, String whichPage) {
        LogUtils.e("sensorsFollowTopic--->" + topicName + "\tstatus-->" + status + "\twhichPage-->" + whichPage);
        try {
            JSONObject jsonObject = getProperties();
            // follow_status is passed as given; this method does not map status codes to labels.
            jsonObject.put("follow_topic_name", topicName);
            jsonObject.put("follow_status", status);
            jsonObject.put("which_page", whichPage);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("FollowTopic", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 所有带有时间类的点击事件
     */
    public static void sensorsTrackClickTime(String trackKey) {
        try {
            // The timestamp comes from DateUtils.getCurrentSpecialDate as a string; trackKey is
            // the event name itself, so this one method serves any event that needs only the
            // common properties plus click_time.
            String currentSpecialDate = DateUtils.getCurrentSpecialDate();
            JSONObject jsonObject = getProperties();
            jsonObject.put(CLICK_TIME, currentSpecialDate);

            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track(trackKey, jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 编辑个人资料 字段:昵称、性别、生日、行业、时间
     */
    public static void sensorEditPersonalData(String nickName, String sex, String birthday, String industry, boolean isProfile) {
        LogUtils.e("nickname--->" + nickName + "\tsex--->" + sex + "\tbiorthday--->" + birthday + "\tindustry--->" + industry +
                "\tisProfile--->" + isProfile);
        try {
            // data_time uses DateUtils.getCurrentClickDate, a different formatter from the one
            // sensorsTrackClickTime uses for click_time.
            String currentDate = DateUtils.getCurrentClickDate();
            JSONObject jsonObject = getProperties();
            jsonObject.put("nickname", nickName);
            jsonObject.put("data_sex", sex);
            jsonObject.put("data_birthday", birthday);
            jsonObject.put("data_industry", industry);
            // The data_image key carries isProfile.
            jsonObject.put("data_image", isProfile);
            jsonObject.put("data_time", currentDate);

            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("EditPersonalData", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 公交 常见问题点击
     */
    public static void sensorsComQuestionClick(String questionId, String questionName) {
        try {
            JSONObject jsonObject = getProperties();
            // Same keys as sensorsMoreQuestionClick; only the event name differs.
            jsonObject.put("question_id", questionId);
            jsonObject.put("question_name", questionName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("ComQuestionClick", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 公交 更多问题
     */
    public static void sensorsMoreQuestionClick(String questionId, String questionName) {
        try {
            JSONObject jsonObject = getProperties();
            // Shares question_id and question_name with the common-question event so both can be
            // compared on the same fields.
            jsonObject.put("question_id", questionId);
            jsonObject.put("question_name", questionName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("MoreQuestionClick", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 反馈
     */
    public static void sensorsFeedbackUp(String feedbackType, String feedbackDetails) {
        try {
            JSONObject jsonObject = getProperties();
            // Type and details are sent as given under FeedbackUp.
            jsonObject.put("feedback_type", feedbackType);
            jsonObject.put("feedback_details", feedbackDetails);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("FeedbackUp", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 反馈按钮 FeedbackButton
     */
    public static void sensorsFeedbackButton(String feedbackBtnName) {
        try {
            JSONObject jsonObject = getProperties();
            // Only the button name is added to the common properties.
            jsonObject.put("feedback_button_name", feedbackBtnName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("FeedbackButton", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 推送点击 PushClick
     */
    public static void sensorsPushClick(String pushName) {
        try {
            JSONObject jsonObject = getProperties();
            // push_name is sent as given under PushClick.
            jsonObject.put("push_name", pushName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("PushClick", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 搜索记录点击
     */
    @Deprecated
    public static void sensorsSearchWithWords(String searchType, String searchWords) {
        // Deprecated, but still sends SearchClick with search_type and the capitalised
        // Search_Words key.
        LogUtils.e("searchType---->" + searchType + "\tsearchWords--->" + searchWords);
        try {
            JSONObject jsonObject = getProperties();
            jsonObject.put("search_type", searchType);
            jsonObject.put("Search_Words", searchWords);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("SearchClick", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 广场页面浏览启动 参数 TimerStart 浏览开始时间
     *
     * @param currentPage 当前页（“朋友圈”、“公共事务” “党建园地” 、“建……言”等）
     */
    public static void sensorsFriendsTrackTimeStart(String currentPage) {
        // Guard flag: while friends_already_bury is true further start calls do nothing, so the
        // first page's name and start time stay until sensorsFriendsTrackTimeEnd clears it.
        boolean status = ShareData.getShareBooleanData("friends_already_bury");
        if (!status) {
            // The flag is set before the SDK call and regardless of isTrack, so start/end pairing
            // still runs when events are not sent.
            ShareData.setShareBooleanData("friends_already_bury", true);
            // Keeps the first ten digits of the millisecond clock, which is the value in seconds
            // while it has 13 digits: 1234567890123 becomes 1234567890.
            String startTime = String.valueOf(System.currentTimeMillis()).substring(0, 10);
            long longStartTime = Long.parseLong(startTime);
            LogUtils.e("SensorsDataExecutor--[sensorsFriendsTrackTimeStart]--->" + longStartTime);
            // Stored under friends_start_time so the End method can read it back.
            ShareData.setShareLongData("friends_start_time", longStartTime);

            if (isTrack()) {
                // The SDK timer is keyed by the event name MomentPageView; trackTimerEnd with the
                // same name closes it.
                SensorsDataAPI.sharedInstance().trackTimerStart("MomentPageView");
            }

            // The page name is updated only on a fresh start, so a second start with another page
            // while one is running is ignored.
            mCurrentPage = currentPage;
        }
    }

    /**
     * 广场页面浏览关闭 参数 时长 pageview_duration
     */
    public static void sensorsFriendsTrackTimeEnd() {
        // An end without a preceding start sees the flag false and does nothing, so a repeated end
        // sends no second event.
        boolean status = ShareData.getShareBooleanData("friends_already_bury");
        if (status) {
            // The flag is cleared before properties are built, so a later start can begin a new
            // period even if the JSON step fails.
            ShareData.setShareBooleanData("friends_already_bury", false);

            long startTime = ShareData.getShareLongData("friends_start_time");
            // Duration comes from DateUtils.dateDiffer applied to the stored seconds value and is
            // sent as the int pageview_duration.
            int time = DateUtils.dateDiffer(startTime);

            try {
                JSONObject jsonObject = getProperties();
                jsonObject.put("pageview_duration", time);
                // Reports the page recorded at start; if no start ever set it, the null value
                // drops the key.
                jsonObject.put("current_page", mCurrentPage);
                if (isTrack()) {
                    SensorsDataAPI.sharedInstance().trackTimerEnd("MomentPageView", jsonObject);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 我的界面 全部订单点击、待付款点击
     */
    public static void sensorsMyOrderClick(String orderType) {
        try {
            JSONObject jsonObject = getProperties();
            // order_type is sent as given for both the all-orders and pending-payment clicks.
            jsonObject.put("order_type", orderType);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("MyOrderClick", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查版本（利益更新版本注释）
     */
    public static void sensorsDetectNewVersion(String opType) {
        try {
            JSONObject jsonObject = getProperties();
            // op_type is the only event key; it is sent unchanged.
            jsonObject.put("op_type", opType);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("DetectNewVersion", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 版本更新推送
     */
    public static void sensorsAppUpdatePush(String pushType, String opType, String whichPage) {
        try {
            JSONObject jsonObject = getProperties();
            // The three values are sent unchanged; which_page here has no default, unlike
            // sensorsFollowUser.
            jsonObject.put("push_type", pushType);
            jsonObject.put("op_type", opType);
            jsonObject.put("which_page", whichPage);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("AppUpdatePush", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 点击 关注/取消关注用户
     *
     * @param status 1：关注，0：不关注
     */
    public static void sensorsFollowUser(String nickname, String status, String whichPage) {
        LogUtils.e("sensorsFollowUser--->" + nickname + "\tstatus--->" + status + "\twhichPage--->" + whichPage);
        try {
            JSONObject jsonObject = getProperties();
            jsonObject.put("nickname", nickname);
            // The follow status goes under op_type, not under a status key.
            jsonObject.put("op_type", status);
            // A null or empty whichPage is replaced by a fixed default page name, so FollowUsers
            // always carries which_page.
            jsonObject.put("which_page", TextUtils.isEmpty(whichPage) ? "搜索列表" : whichPage);
            // Logs the full JSON, common properties included, before the send.
            LogUtils.e("sensorsFollowUser--->" + jsonObject.toString());
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("FollowUsers", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 支付停车单 PayParkingOrder
     */
    public static void sensorsPayParkingOrder(boolean isSuccess) {
        try {
            JSONObject jsonObject = getProperties();
            // Only the success flag is added; no order details are sent.
            jsonObject.put("is_success", isSuccess);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("PayParkingOrder", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //   ------------------------停车许可------------------------

    /**
     * 停车许可点击事件 ParkingPermitClick
     */
    public static void sensorsParkingPermitClick(String permitMethod) {
        try {
            JSONObject jsonObject = getProperties();
            // parkingPermit_method is sent unchanged under ParkingPermitClick.
            jsonObject.put("parkingPermit_method", permitMethod);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("ParkingPermitClick", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 停车许可点击事件 PermitOrder
     */
    public static void sensorsParkingPermitOrder(String garden, String parkingLot, String yardLocation, boolean licenseImage, String carNumber, int authStrength, boolean carImage, String valueDate, int validityPeriod, String expirationDate, String monthMoney) {
        try {
            // Each parameter maps to one key; authStrength goes under authorized_strength and
            // validityPeriod and authStrength stay ints, while monthMoney is sent as the string
            // given.
            JSONObject jsonObject = getProperties();
            jsonObject.put("garden", garden);
            jsonObject.put("parking_lot", parkingLot);
            jsonObject.put("yard_location", yardLocation);
            jsonObject.put("license_image", licenseImage);
            jsonObject.put("car_number", carNumber);
            jsonObject.put("authorized_strength", authStrength);
            jsonObject.put("car_image", carImage);
            jsonObject.put("value_date", valueDate);
            jsonObject.put("validity_period", validityPeriod);
            jsonObject.put("expiration_date", expirationDate);
            jsonObject.put("month_money", monthMoney);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("ParkingPermitOrder", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 离场识别 ParkingPermitDistinguish
     */
    public static void sensorsParkingPermitDistinguish(boolean isSuccess) {
        try {
            JSONObject jsonObject = getProperties();
            // ParkingPermitDistinguish carries only the success flag.
            jsonObject.put("is_success", isSuccess);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("ParkingPermitDistinguish", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * APP打开、返回
     */
    public static void sensorsAppRoll(String whichPage, String tabName) {
        // Logs only whichPage; tabName is sent but not logged.
        LogUtils.e("sensorsAppRoll--->" + whichPage);
        try {
            JSONObject jsonObject = getProperties();
            // Both keys are sent as given; null values are dropped by org.json put.
            jsonObject.put("which_page", whichPage);
            jsonObject.put("tab_name", tabName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("AppRoll", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 浏览开始时间
     */
    public static void sensorsParkingPermitPageViewStart() {
        // Same start pattern as the friends timer but under its own flag and start key; no page
        // name is stored, because the end event takes an order id instead.
        boolean status = ShareData.getShareBooleanData("parking_already_bury");
        if (!status) {
            ShareData.setShareBooleanData("parking_already_bury", true);
            // First ten digits of the millisecond clock, i.e. seconds for a 13-digit value.
            String startTime = String.valueOf(System.currentTimeMillis()).substring(0, 10);
            long longStartTime = Long.parseLong(startTime);
            LogUtils.e("SensorsDataExecutor--[sensorsParkingPermitPageViewStart]--->" + longStartTime);
            ShareData.setShareLongData("parking_start_time", longStartTime);

            if (isTrack()) {
                SensorsDataAPI.sharedInstance().trackTimerStart("ParkingPermitPageView");
            }
        }
    }

    /**
     * 浏览结束时间
     */
    public static void sensorsParkingPermitPageViewEnd(String orderId) {
        // Does nothing unless a parking start is open, so the duration is always measured from a
        // stored start.
        boolean status = ShareData.getShareBooleanData("parking_already_bury");
        if (status) {
            ShareData.setShareBooleanData("parking_already_bury", false);
            long startTime = ShareData.getShareLongData("parking_start_time");
            // Duration is computed from the parking_start_time value saved at start.
            int time = DateUtils.dateDiffer(startTime);
            LogUtils.e("SensorsDataExecutor--[sensorsParkingPermitPageViewEnd]--->" + time);
            try {
                JSONObject jsonObject = getProperties();
                jsonObject.put("pageview_duration", time);
                // orderId is supplied by the end caller, since nothing about the order is known at
                // start.
                jsonObject.put("order_id", orderId);
                if (isTrack()) {
                    SensorsDataAPI.sharedInstance().trackTimerEnd("ParkingPermitPageView", jsonObject);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 积分商城
     */
    public static void sensorsIntegralPointsMall(String btnName, String floorName) {
        try {
            // Logs the current user id alongside the button and floor names.
            LogUtils.e("sensorsIntegralPointsMall--->" + btnName + "\t" + "floorName" + floorName + "\tuserMan--->" + UserManager.getUserId());
            JSONObject jsonObject = getProperties();
            jsonObject.put("Button_name", btnName);
            jsonObject.put("floor_name", floorName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("IntegralPointsMall", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 	立即兑换	点击
     */
    public static void sensorsIntegralRedeemNow(String productId, String productName, String productType, boolean isSuccess, String buttonName) {
        // productType "10" maps to the sensor_in_kind resource string; any other value, null
        // included, maps to str_coupon, since TextUtils.equals accepts null.
        String product_type = Res.string(TextUtils.equals(productType, "10") ? R.string.sensor_in_kind : R.string.str_coupon);
        try {
            JSONObject jsonObject = getProperties();

            jsonObject.put("new_product_id", productId);
            jsonObject.put("product_name", productName);
            jsonObject.put("product_type", product_type);
            jsonObject.put("is_success", isSuccess);
            jsonObject.put("Button_name", buttonName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("IntegralRedeemNow", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 	弹窗立即兑换	点击
     */
    public static void sensorsIntegralPopupRedeemNow(String productId, String productType, String productName) {
        // Same "10" mapping as sensorsIntegralRedeemNow; note the parameter order here is
        // productType before productName.
        String product_type = Res.string(TextUtils.equals(productType, "10") ? R.string.sensor_in_kind : R.string.str_coupon);
        try {
            JSONObject jsonObject = getProperties();
            jsonObject.put("new_product_id", productId);
            jsonObject.put("product_name", productName);
            jsonObject.put("product_type", product_type);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("IntegralPopupRedeemNow", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 	整体数量提交	点击
     */
    public static void sensorsIntegraOrderSub(String productId, String productName, String productType, int productCount, String priceOne, String integralNeed, String selfLiftingPoint) {
        try {
            JSONObject jsonObject = getProperties();
            jsonObject.put("new_product_id", productId);
            jsonObject.put("product_name", productName);
            // Unlike the redeem methods, productType is sent raw without the "10" mapping.
            jsonObject.put("product_type", productType);
            jsonObject.put("price_one", priceOne);
            jsonObject.put("integral_need", integralNeed);
            // product_count is an int, while price_one and integral_need are sent as the strings
            // given.
            jsonObject.put("product_count", productCount);
            jsonObject.put("self_lifting_point", selfLiftingPoint);
            LogUtils.e("sensorsIntegraOrderSub--->" + jsonObject.toString());
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("IntegraOrderSub", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 	确认订单	点击
     */
    public static void sensorsIntegralVerificationCode(String btnName) {
        try {
            JSONObject jsonObject = getProperties();
            // Only the button name is sent under IntegralVerificationCode.
            jsonObject.put("Button_name", btnName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("IntegralVerificationCode", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new JSONObject on each call, so events never share property objects. Project comes
     * from ShareData under current_project_info_name and alltel from UserManager.getMobile; if
     * either is null, org.json put drops that key. Callers must catch the declared JSONException,
     * which each one does.
     */
    private static JSONObject getProperties() throws JSONException {
        String currentProjectId = ShareData.getShareStringData("current_project_info_name");
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("Project", currentProjectId);
        jsonObject.put("alltel", UserManager.getMobile());
        // Platform is fixed to app for every event.
        jsonObject.put("platform", "app");
        // A null or empty user id is sent as the literal empty, so allappid is present on every
        // event.
        jsonObject.put("allappid", TextUtils.isEmpty(UserManager.getUserId()) ? "empty" : UserManager.getUserId());
        return jsonObject;
    }

    /**
     * 	完成兑换	出现
     */
    public static void sensorsIntegralExchangeSucceeded(String btnName) {
        try {
            JSONObject jsonObject = getProperties();
            // IntegralExchangeSucceeded carries only the button name.
            jsonObject.put("Button_name", btnName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("IntegralExchangeSucceeded", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 	积分明细	点击
     */
    public static void sensorsIntegralDetails(String btnName) {
        try {
            JSONObject jsonObject = getProperties();
            // Only the button name is added for IntegralDetails.
            jsonObject.put("Button_name", btnName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("IntegralDetails", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 积分商城页面 完全浏览开始
     */
    public static void sensorsIntegralPageViewStart() {
        // This flag key is upper case unlike the other timers; start and end must use the
        // identical key for the pairing to work.
        boolean status = ShareData.getShareBooleanData("INTEGRAL_ALREADY_BURY");
        if (!status) {
            ShareData.setShareBooleanData("INTEGRAL_ALREADY_BURY", true);
            // Seconds from the first ten digits of the millisecond clock, stored under
            // integral_start_time.
            String startTime = String.valueOf(System.currentTimeMillis()).substring(0, 10);
            long longStartTime = Long.parseLong(startTime);
            LogUtils.e("SensorsDataExecutor--[sensorsIntegralPageViewStart]--->" + longStartTime);
            ShareData.setShareLongData("integral_start_time", longStartTime);

            if (isTrack()) {
                // The SDK event name here is IntegralPageview; the end call must use the same
                // casing to close this timer.
                SensorsDataAPI.sharedInstance().trackTimerStart("IntegralPageview");
            }
        }
    }

    /**
     * 积分商城页面 完全浏览结束
     */
    public static void sensorsIntegralPageViewEnd() {
        boolean status = ShareData.getShareBooleanData("INTEGRAL_ALREADY_BURY");
        // Skipped unless a start is open, so repeated end calls send one event at most.
        if (status) {
            ShareData.setShareBooleanData("INTEGRAL_ALREADY_BURY", false);
            long startTime = ShareData.getShareLongData("integral_start_time");
            int time = DateUtils.dateDiffer(startTime);
            LogUtils.e("SensorsDataExecutor--[sensorsIntegralPageViewViewEnd]--->" + time);
            try {
                JSONObject jsonObject = getProperties();
                jsonObject.put("pageview_duration", time);
                // which_page comes from a string resource rather than a field, because this timer
                // only covers the mall home page.
                jsonObject.put("which_page", Res.string(R.string.sensor_integral_mall_home));
                if (isTrack()) {
                    SensorsDataAPI.sharedInstance().trackTimerEnd("IntegralPageview", jsonObject);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 	积分商品点击
     */
    public static void sensorsIntegralProductClick(String productId, String productName, String whichPage, String floorName) {

        try {
            JSONObject jsonObject = getProperties();
            // The product is identified by new_product_id, the same key the redeem events use.
            jsonObject.put("new_product_id", productId);
            jsonObject.put("product_name", productName);
            jsonObject.put("which_page", whichPage);
            jsonObject.put("floor_name", floorName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("IntegralProductClick", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 功能位点击
     */
    public static void sensorsFunctionClick(String btnName, int listIndex, String tabId, String type) {
        LogUtils.e("sensorsFunctionClick--->" + btnName + "\t" + "listIndex--->" + listIndex + "\t" + "tabId--->" + tabId);
        try {
            JSONObject jsonObject = getProperties();
            jsonObject.put("Button_name", btnName);
            // listIndex is zero-based from the caller and sent one-based: index 0 becomes
            // list_index 1.
            jsonObject.put("list_index", listIndex + 1);
            // The key is lower-case tab_id, not the Tab_id shown in the note.
            jsonObject.put("tab_id", tabId);//Tab_id
            jsonObject.put("type", type);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("FunctionClick", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 全程功能表点击
     */
    public static void sensorsFunctionListClick(String btnName, String type) {
        // Only btnName is logged; the tabName label is followed by no value.
        LogUtils.e("sensorsFunctionListClick--->" + btnName + "\t" + "tabName-->");
        try {
            JSONObject jsonObject = getProperties();
            // Button name and type are sent as given under FunctionListClick.
            jsonObject.put("Button_name", btnName);
            jsonObject.put("type", type);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("FunctionListClick", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 	主页面浏览开始
     */
    public static void sensorsMainPageViewStart(String currentMainPage) {
        // Guard flag: a start while a main-page timer is open is ignored, so the first page name
        // and start time are kept.
        boolean status = ShareData.getShareBooleanData("main_page_view_already_bury");
        if (!status) {
            ShareData.setShareBooleanData("main_page_view_already_bury", true);
            // Seconds taken as the first ten digits of the millisecond clock.
            String startTime = String.valueOf(System.currentTimeMillis()).substring(0, 10);
            long longStartTime = Long.parseLong(startTime);
            LogUtils.e("SensorsDataExecutor--[sensorsMainPageViewStart]--->" + longStartTime + "\t" + "currentMainPage-->" + currentMainPage);
            ShareData.setShareLongData("main_page_view_start_time", longStartTime);

            if (isTrack()) {
                SensorsDataAPI.sharedInstance().trackTimerStart("MainPageview");
            }
            // The page name is kept in a static field for sensorsMainPageViewEnd to report.
            mCurrentMainPage = currentMainPage;
        }
    }

    /**
     * 	主页面浏览结束
     */
    public static void sensorsMainPageViewEnd() {
        // With no open start the method does nothing, so an end never reports an unset duration.
        boolean status = ShareData.getShareBooleanData("main_page_view_already_bury");
        if (status) {
            ShareData.setShareBooleanData("main_page_view_already_bury", false);
            long startTime = ShareData.getShareLongData("main_page_view_start_time");
            // Duration from DateUtils.dateDiffer against main_page_view_start_time.
            int time = DateUtils.dateDiffer(startTime);
            LogUtils.e("SensorsDataExecutor--[sensorsMainPageViewEnd]--->" + time + "\t" + "mCurrentMainPage-->" + mCurrentMainPage);
            try {
                JSONObject jsonObject = getProperties();
                jsonObject.put("pageview_duration", time);
                // Sends the page recorded at start, not the page open at end.
                jsonObject.put("which_page", mCurrentMainPage);
                if (isTrack()) {
                    SensorsDataAPI.sharedInstance().trackTimerEnd("MainPageview", jsonObject);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 	热店讨论
     */
    public static void sensorsHotDiscussion(String productId, String productName) {
        try {
            JSONObject jsonObject = getProperties();
            // Same product id key as the mall events, under HotDiscussion.
            jsonObject.put("new_product_id", productId);
            jsonObject.put("product_name", productName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("HotDiscussion", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 	草稿	点击
     */
    public static void sensorsDrafts(String whichPage) {
        try {
            JSONObject jsonObject = getProperties();
            // which_page is the only event key for Drafts.
            jsonObject.put("which_page", whichPage);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("Drafts", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 	发布	点击
     */
    public static void sensorsReleasePost(String whichPage) {
        try {
            // The time uses the same formatter as sensorsTrackClickTime, and the key below is the
            // same literal as CLICK_TIME.
            String currentDate = DateUtils.getCurrentSpecialDate();
            JSONObject jsonObject = getProperties();
            jsonObject.put("which_page", whichPage);
            jsonObject.put("click_time", currentDate);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("ReleasePost", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 	AppStartOn 用户开启APP
     */
    public static void sensorsAppStartOn(String type) {
        LogUtils.e("sensorsAppStartOn--->" + type);
        try {
            JSONObject jsonObject = getProperties();
            // AppStartOn carries the caller's type value unchanged.
            jsonObject.put("type", type);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("AppStartOn", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 公交界面页面显示打点
     *
     * @param busPage   当前页
     * @param routeName 路线名称
     */
    public static void sensorsBusPageViewStart(String busPage, String routeName) {
        // Guard flag: while a bus timer is open, new starts are ignored and their page and route
        // are not recorded.
        boolean status = ShareData.getShareBooleanData("bus_page_view_already_bury");
        if (!status) {
            ShareData.setShareBooleanData("bus_page_view_already_bury", true);
            // Seconds from the first ten digits of the millisecond clock, saved under
            // bus_page_view_start_time.
            String startTime = String.valueOf(System.currentTimeMillis()).substring(0, 10);
            long longStartTime = Long.parseLong(startTime);
            LogUtils.e("SensorsDataExecutor--[sensorsBusPageViewStart]--->" + longStartTime + "\t" + "busPage-->"
                    + busPage + "\t" + "routeName--->" + routeName);
            ShareData.setShareLongData("bus_page_view_start_time", longStartTime);

            if (isTrack()) {
                SensorsDataAPI.sharedInstance().trackTimerStart("BusPageView");
            }
            // Both page and route are kept in static fields so the end event reports what was
            // shown at start.
            mBusPageName = busPage;
            mRouteName = routeName;
        }
    }

    /**
     * 公交界面停留浏览打点
     */
    public static void sensorsBusPageViewEnd() {
        // Does nothing unless a bus start is open.
        boolean status = ShareData.getShareBooleanData("bus_page_view_already_bury");
        if (status) {
            ShareData.setShareBooleanData("bus_page_view_already_bury", false);
            long startTime = ShareData.getShareLongData("bus_page_view_start_time");
            // Duration is computed from the stored bus start time.
            int time = DateUtils.dateDiffer(startTime);
            LogUtils.e("SensorsDataExecutor--[sensorsBusPageViewEnd]--->" + time + "\t" + "mCurrentMainPage-->" + mCurrentMainPage);
            try {
                JSONObject jsonObject = getProperties();
                jsonObject.put("pageview_duration", time);
                jsonObject.put("which_page", mBusPageName);
                // Route_name matches the key used by the Bus and station events.
                jsonObject.put("Route_name", mRouteName);
                if (isTrack()) {
                    SensorsDataAPI.sharedInstance().trackTimerEnd("BusPageView", jsonObject);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 公交首页站点点击
     *
     * @param stationName 站点名称
     * @param routeName   路线名称
     * @param type        类型
     */
    public static void sensorsBusStationClick(String stationName, String routeName, String type) {
        LogUtils.e("sensorsBusStationClick--->" + stationName + "\t" + "routeName-->" + routeName + "\ttype-->" + type);
        try {
            JSONObject jsonObject = getProperties();
            // Station and route are sent as given; type carries the caller's code.
            jsonObject.put("station_name", stationName);
            jsonObject.put("Route_name", routeName);
            jsonObject.put("type", type);//1汽车站、0公交站
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("BusStationClick", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 	首页弹窗点击
     */
    public static void sensorsHomePopUpClick(String buttonName, String type) {
        try {
            JSONObject jsonObject = getProperties();
            // Button name and banner type are sent unchanged.
            jsonObject.put("Button_name", buttonName);
            jsonObject.put("type", type);//0：有Banner，1：无Banner
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("HomePopUpClick", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 	活动码持有
     */
    public static void sensorsActivityCodeHold(String tabName, String whichPage) {
        try {
            JSONObject jsonObject = getProperties();
            // tab_name and which_page are sent as given under ActivityCodeHold.
            jsonObject.put("tab_name", tabName);
            jsonObject.put("which_page", whichPage);//当前页
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("ActivityCodeHold", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 	暂未审核通过弹窗点击
     */
    public static void sensorsReviewPopUpClick(String buttonName, String type) {
        try {
            JSONObject jsonObject = getProperties();
            // Both values are sent unchanged under ReviewPopUpClick.
            jsonObject.put("Button_name", buttonName);
            jsonObject.put("type", type);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("ReviewPopUpClick", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 启动页广告栏
     */
    public static void sensorsSpecialAdvertising() {
        try {
            JSONObject jsonObject = getProperties();
            // ad_name is a fixed literal and the method takes no argument, so every call sends the
            // same value.
            jsonObject.put("ad_name", "李文华");
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("SpecialAdvertising", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 在物业首页打点
     * 1、首页 banner 点击
     *
     * @param whichPage  模块名称
     * @param bannerName banner
     * @param url        图片链接地址，未配置展示未配置
     */
    public static void sensorsNewaOneBanner(String bannerName, String url, String whichPage) {
        try {
            JSONObject jsonObject = getProperties();
            jsonObject.put("banner_name", bannerName);
            // url is sent as given; the empty-url placeholder is applied only in
            // sensorsNewaOneActivity.
            jsonObject.put("url", url);
            jsonObject.put("which_page", whichPage);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("NewA_One_Banner", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 在物业首页打点
     * 2、定位 点击
     *
     * @param projectName 当前项目的名字
     * @param whichPage   当前位于的页面
     */
    public static void sensorsNewaOneLocation(String projectName, String whichPage) {
        try {
            JSONObject jsonObject = getProperties();
            // project_name comes from the caller and is separate from the Project value that
            // getProperties reads from ShareData.
            jsonObject.put("project_name", projectName);
            jsonObject.put("which_page", whichPage);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("NewA_One_Location", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 在物业首页打点
     * 3、顶部扫一扫功能位点击
     */
    public static void sensorsNewaOneScan() {
        try {
            // Sends only the common properties; the event name alone marks the scan click.
            JSONObject jsonObject = getProperties();
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("NewA_One_Scan", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 在物业首页打点
     * 4、功能位点击
     *
     * @param buttonName 功能位的名字
     */
    public static void sensorsNewaOneFunction(String buttonName) {
        try {
            JSONObject jsonObject = getProperties();
            // Button name only, under NewA_One_Function.
            jsonObject.put("Button_name", buttonName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("NewA_One_Function", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 在场景首页打点
     * 4、功能位点击
     *
     * @param buttonName 功能位的名字
     */
    public static void sensorsNewaTwoFunction(String buttonName) {
        LogUtils.e("sensorsNewaTwoFunction--->" + buttonName);
        try {
            JSONObject jsonObject = getProperties();
            // Same key as the property home function event but under NewA_Two_Function, so the two
            // home pages are counted apart.
            jsonObject.put("Button_name", buttonName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("NewA_Two_Function", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 互动圈切换点击
     */

    public static void sensorsNewaTwoBasicDemand(String buttonName, String tabName) {
        try {
            JSONObject jsonObject = getProperties();
            jsonObject.put("Button_name", buttonName);
            jsonObject.put("tab_name", tabName);
            // which_page and status are fixed literals and tab_id comes from a string resource;
            // only Button_name and tab_name vary between calls.
            jsonObject.put("which_page", "食住行");
            jsonObject.put("tab_id", Res.string(R.string.sensor_str_service));
            jsonObject.put("status", "服务");
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("NewA_Two_BasicDemand", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 在物业首页打点
     * 5、身份切换
     *
     * @param buttonName 功能位的名字
     * @param status     项目状态(老住户、新住户)
     */
    public static void sensorsNewaOneIdentity(String buttonName, String status) {
        try {
            JSONObject jsonObject = getProperties();
            jsonObject.put("Button_name", buttonName);
            // status is sent as given; the method does not check it against the documented values.
            jsonObject.put("status", status);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("NewA_One_Identity", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 物业首页tab标签，点击
     *
     * @param buttonName 首页 tab 标签名称，如果有多个用逗号隔开
     */
    public static void sensorsNewaOneTabclick(String buttonName) {
        try {
            JSONObject jsonObject = getProperties();
            // A comma-joined list of tab names is sent as one string, as given by the caller.
            jsonObject.put("Button_name", buttonName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("NewA_One_TabClick", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 物业首页活动点击
     *
     * @param buttonName 活动名称
     * @param url        图片链接地址，未配置展示未配置
     * @param whichPage  模块名称
     */
    public static void sensorsNewaOneActivity(String buttonName, String url, String whichPage) {
        try {
            JSONObject jsonObject = getProperties();
            jsonObject.put("Button_name", buttonName);
            // Null or empty url is replaced by a fixed placeholder string, so the url key is
            // always present.
            jsonObject.put("url", TextUtils.isEmpty(url) ? "未配置" : url);
            jsonObject.put("which_page", whichPage);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("NewA_One_Activity", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 物业首页-认证住户点击
     *
     * @param tabName   模块名称，公共缴费、装修申请
     * @param whichPage 模块名称，住户专属
     */
    public static void sensorsNewaOneAuthentication(String tabName, String whichPage) {
        LogUtils.e("sensorsNewaOneAuthentication--->\n" +
                "tabName-->" +
                "\n" +
                "whichPage-->" + whichPage);
        try {
            // Both module names are sent unchanged under NewA_One_Authentication.
            JSONObject jsonObject = getProperties();
            jsonObject.put("tab_name", tabName);
            jsonObject.put("which_page", whichPage);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("NewA_One_Authentication", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 物业首页-认证住户下模块名称点击
     *
     * @param tabName    模块名称，公共缴费、装修申请
     * @param whichPage  模块名称，住户专属
     * @param buttonName 取值为：公共缴费、装修申请
     */
    public static void sensorsNewaOneAuthenticationclick(String tabName, String whichPage, String buttonName) {
        LogUtils.e("sensorsNewaOneAuthenticationclick--->\n" +
                "tabName-->" + tabName + "\n" +
                "whichPage-->" + whichPage + "\n" +
                "buttonName-->" + buttonName);
        try {
            JSONObject jsonObject = getProperties();
            // Adds the clicked button on top of the two module names sent by
            // sensorsNewaOneAuthentication.
            jsonObject.put("tab_name", tabName);
            jsonObject.put("which_page", whichPage);
            jsonObject.put("Button_name", buttonName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("NewA_One_AuthenticationClick", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * “首页”人码列表点击
     *
     * @param position 下标
     */
    public static void sensorsNewaOneHomeClick(int position) {
        try {
            // Positions 0 and 1 take names from string resources and 2 a literal; any other
            // position keeps the initial empty name.
            String buttonName = "";
            if (position == 0) {
                buttonName = Res.string(R.string.sensor_generated_code);
            } else if (position == 1) {
                buttonName = Res.string(R.string.sensor_payment_code);
            } else if (position == 2) {
                buttonName = "乘车码";
            }
            JSONObject jsonObject = getProperties();
            jsonObject.put("Button_name", buttonName);
            LogUtils.e("sensorsNewaOneHomeClick--->" + buttonName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("NewA_One_HomeClick", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * “首页”点击左抽屉按钮
     *
     * @param buttonName 接口返回的功能位标题
     */
    public static void sensorsNewaOneDrawer(String buttonName) {
        try {
            JSONObject jsonObject = getProperties();
            // The button title is sent as received from the caller.
            jsonObject.put("Button_name", buttonName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("NewA_One_Drawer", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 我的-联系我们
     */
    public static void sensorsNewaThreeContact() {
        try {
            JSONObject jsonObject = getProperties();
            // The button name comes from a string resource, so the sent value follows the app's
            // current locale resources.
            jsonObject.put("Button_name", Res.string(R.string.sensor_contact_us));
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("NewA_Three_Contact", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 无项目下功能页
     *
     * @param btnName 功能名称
     */
    public static void sensorsNewaOutFunction(String btnName) {
        try {
            JSONObject jsonObject = getProperties();
            // Button name only, under NewA_Out_Function.
            jsonObject.put("Button_name", btnName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("NewA_Out_Function", jsonObject);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 钱包
     *
     * @param btnName 钱包、优惠券、会员积分、我的投诉
     */
    public static void sensorsNewaTwoWalletsClick(String btnName) {
        try {
            JSONObject jsonObject = getProperties();
            // Wallet, coupon and similar buttons all go under one event, told apart by
            // Button_name.
            jsonObject.put("Button_name", btnName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("NewA_Two_WalletsClick", jsonObject);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 物业首页顶部扫描快捷功能位
     */
    public static void sensorsNewAOneShortFunction(String btnName) {
        try {
            JSONObject jsonObject = getProperties();
            // Button name only, under NewA_One_ShortFunction.
            jsonObject.put("Button_name", btnName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("NewA_One_ShortFunction", jsonObject);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 物业首页提示栏点击
     */
    public static void sensorsNewaGuidance(String btnName) {
        try {
            JSONObject jsonObject = getProperties();
            // Button name only, under NewA_Guidance.
            jsonObject.put("Button_name", btnName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("NewA_Guidance", jsonObject);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends an order click with its type, product name and tab, all passed through unchanged under
     * NewA_Three_Order.
     */
    public static void sensorsNewAThreeOrder(String orderType, String productName, String tabName) {
        try {
            JSONObject jsonObject = getProperties();
            jsonObject.put("order_type", orderType);
            jsonObject.put("product_name", productName);
            jsonObject.put("tab_name", tabName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("NewA_Three_Order", jsonObject);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 登录页登录
     *
     * @param buttonName 取值为：登录按钮、搜索按钮、扫描按钮、设置、附近小区定位点击、地址列表定位点击、搜索结果小区点击、搜索定位点击
     * @param whichPage  取值为：登录页、开启定位权限引导页、搜索项目页
     */
    public static void sensorsNewALogin(String buttonName, String whichPage) {
        try {
            JSONObject jsonObject = getProperties();
            // Button and page are sent unchanged; the method does not check them against the
            // listed values.
            jsonObject.put("Button_name", buttonName);
            jsonObject.put("which_page", whichPage);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("NewA_Login", jsonObject);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 登录结果
     *
     * @param loginMethod 取值为：验证码或动态码登录等
     */
    public static void sensorsNewALoginResult(String loginMethod) {
        try {
            JSONObject jsonObject = getProperties();
            // login_method is the only event key for NewA_LoginResult.
            jsonObject.put("login_method", loginMethod);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("NewA_LoginResult", jsonObject);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * NewA_One_Window-友情提示窗显示，取值为：活动码授权、疫情提示、开启定位权限引导页、物业手机号绑定、检查版本(利益更新版本注释)
     *
     * @param noticeType 弹窗类型：活动码授权、疫情提示、开启定位权限引导页、物业手机号绑定、检查版本(利益更新版本注释)
     * @param whichPage  当前页面：扫描页、搜索页、定位页
     */
    public static void sensorsNewOneWindow(String noticeType, String whichPage) {

        try {
            JSONObject jsonObject = getProperties();
            // Uses the capitalised Notice_type key, the same one sensorsNoticePoints writes.
            jsonObject.put("Notice_type", noticeType);
            jsonObject.put("which_page", whichPage);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("NewA_One_Window", jsonObject);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * NewA_One_WindowClick-弹框点击
     *
     * @param buttonName 按钮：设置/返回首页，在提示项目与当前所在项目不同时才会展示
     * @param whichPage  弹窗页：切换项目提示，在配置了欢迎语后展示
     */
    public static void sensorsNewOneWindowClick(String buttonName, String whichPage) {
        LogUtils.e("sensorsNewOneWindowClick--->" + buttonName + "\twhichPage-->" + whichPage);
        try {
            JSONObject jsonObject = getProperties();
            // Button and page are sent unchanged under NewA_One_WindowClick.
            jsonObject.put("Button_name", buttonName);
            jsonObject.put("which_page", whichPage);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("NewA_One_WindowClick", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * “互动圈”点击一周年活动图片分享
     *
     * @param buttonName 分享按钮
     * @param tabName    切换tab名称
     */
    public static void sensorsNewATwoActivityShare(String buttonName, String tabName) {
        try {
            JSONObject jsonObject = getProperties();
            // Same event as the three-argument overload but without the url key.
            jsonObject.put("Button_name", buttonName);
            jsonObject.put("tab_name", tabName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("NewA_Two_YearActivity", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * “互动圈”点击一周年活动图片分享
     *
     * @param buttonName 分享按钮
     * @param tabName    切换tab名称
     * @param url        链接地址
     */
    public static void sensorsNewATwoActivityShare(String buttonName, String tabName, String url) {
        try {
            JSONObject jsonObject = getProperties();
            jsonObject.put("Button_name", buttonName);
            jsonObject.put("tab_name", tabName);
            // Adds url to the same NewA_Two_YearActivity event, so both overloads feed one event
            // with or without url.
            jsonObject.put("url", url);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("NewA_Two_YearActivity", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 场景首页一周年banner分享
     *
     * @param buttonName 取值为：分享按钮、会员权益、立即抽奖、任意banner点击（包括右边二维码、视频连接、图片链接）
     * @param bannerName 首页本身的页面即为场景首页，各项目 Banner 名称
     * @param url        图片链接地址，未配置展示未配置
     */
    public static void sensorsNewATwoBannerShare(String buttonName, String bannerName, String url) {
        try {
            JSONObject jsonObject = getProperties();
            jsonObject.put("Button_name", buttonName);
            jsonObject.put("banner_name", bannerName);
            // url is sent as given, with no placeholder for an empty value.
            jsonObject.put("url", url);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("NewA_Two_BannerShare", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 公交站点详情 打点
     */
    public static void sensorsBusStationDetail(String stationName, String routeName, String type) {
        // Same three properties as sensorsBusStationClick, sent under BusStationDetail so list
        // clicks and detail views are counted apart.
        LogUtils.e("sensorsBusStationClick--->" + stationName + "\t" + "routeName-->" + routeName + "\ttype-->" + type);
        try {
            JSONObject jsonObject = getProperties();
            jsonObject.put("station_name", stationName);
            jsonObject.put("Route_name", routeName);
            jsonObject.put("type", type);//1汽车站、0公交站
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("BusStationDetail", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 公交运行图 打点
     */
    public static void sensorsBusIcon(String type) {
        LogUtils.e("sensorsBusStationClick--->" + "\ttype-->" + type);
        try {
            JSONObject jsonObject = getProperties();
            // type is the only event key for BusIcon.
            jsonObject.put("type", type);//1汽车站、0公交站
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("BusIcon", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 首页公交点击 打点
     */
    public static void sensorsNewaOneHomeBusClick(String btnName) {
        LogUtils.e("sensorsBusStationClick--->" + "\ttype-->" + btnName);
        try {
            JSONObject jsonObject = getProperties();
            // The button name goes under Button_name for NewA_One_HomeBusClick.
            jsonObject.put("Button_name", btnName);
            if (isTrack()) {
                SensorsDataAPI.sharedInstance().track("NewA_One_HomeBusClick", jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
