/**
 * Stand-in for the service module's account, profile, message, feedback and operation endpoints of
 * the app's servers: SMS codes (the code sent is always "123456"), phone and
 * password change, logged-in devices (each user's own), account closing, the profile, the message center, the help
 * questions, feedback and the points-order write-off (both at the time of the request), the
 * cooperation services (a page of them) and their details (by id) and the operation center's parks (all the user's, whichever is asked).
 * Writes are kept so that a later read shows them. The profile (the chosen industry by its name),
 * the changed phone and password and the closing are kept on the user of the request's token
 * (LoginHandler), whose later log-in shows them; a request whose token names no user is refused.
 * Each user has the data's messages, read and deleted apart, and the data's feedback (the one the 反馈回复 message answers)
 * with what they submit, pending, first; the home's ticker shows the messages and counts the unread.
 */
package backend.handlers;

import backend.Backend;
import backend.Handler;
import backend.Request;
import backend.Store;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class ServiceAccountHandler implements Handler {

    /** The SMS code every send "delivers". */
    public static final String SMS_CODE = "123456";

    private static final String USER = "api/dscloud-iyou-user-management/";
    private static final String QUESTION = "api/dscloud-app-forum/question/";
    private static final String MAILBOX = "api/mailbox/messages/$batch/";
    /** The profile's fields, kept on the user (data/login/users.json, LoginHandler). */
    private static final String[] PROFILE = {"nickname", "gender", "birthday", "industryName", "avatarUrl"};

    @Override
    public String handle(Request req, Store store) {
        String p = req.path;
        if (p.startsWith("api/dscloud-account-center/oauth/sendMsg/")) {
            return Backend.ok("发送成功");
        }
        switch (p) {
            case USER + "user/validateSmsCodeForUpdateMobile":
                return SMS_CODE.equals(req.query.get("smsCode")) ? Backend.ok("校验成功") : Backend.fail("500", "验证码错误");
            case USER + "user/validateSmsCodeForUpdatePassword":
                return SMS_CODE.equals(req.query.get("smsCode")) ? Backend.ok(true) : Backend.fail("500", "验证码错误");
            case USER + "user/updateMobile": {
                JSONObject user = LoginHandler.byToken(store, req.header("Authorization"));
                if (user == null) {
                    return Backend.fail("A0301", "请先登录");
                }
                String mobile = req.json().getString("newMobile");
                user.put("mobile", mobile);
                user.put("username", mobile);
                return Backend.ok(mobile);
            }
            case USER + "user/updatePassword": {
                JSONObject user = LoginHandler.byToken(store, req.header("Authorization"));
                if (user == null) {
                    return Backend.fail("A0301", "请先登录");
                }
                user.put("password", LoginHandler.password(req.json().getString("newPassword")));
                user.put("passwordExist", true);
                return Backend.ok("修改成功");
            }
            case USER + "device/list": {
                JSONObject data = new JSONObject(true);
                data.put("devices", devices(store, req));
                return Backend.ok(data);
            }
            case "api/dscloud-account-center/user/closeAccount": {
                JSONObject user = LoginHandler.byToken(store, req.header("Authorization"));
                if (user == null) {
                    return Backend.fail("A0301", "请先登录");
                }
                user.put("closed", true);
                return Backend.ok("注销成功");
            }
            case "api/dscloud-app-forum/user/getUserInfo": {
                JSONObject user = LoginHandler.byToken(store, req.header("Authorization"));
                if (user == null) {
                    return Backend.fail("A0301", "请先登录");
                }
                JSONObject profile = new JSONObject(true);
                profile.put("userid", user.getString("userId"));
                for (String key : PROFILE) {
                    profile.put(key, user.get(key));
                }
                return Backend.ok(profile);
            }
            case "api/dscloud-account-center/user/updateUserData": {
                JSONObject user = LoginHandler.byToken(store, req.header("Authorization"));
                if (user == null) {
                    return Backend.fail("A0301", "请先登录");
                }
                JSONObject body = req.json();
                if (body.get("industryId") != null) {
                    user.put("industryName", industryName(body.getString("industryId")));
                }
                for (String key : PROFILE) {
                    if (body.get(key) != null) {
                        user.put(key, body.get(key));
                    }
                }
                return Backend.ok(null);
            }
            case MAILBOX + "findAllMessage": {
                JSONArray messages = messages(store, req);
                JSONObject data = new JSONObject(true);
                data.put("items", "0".equals(req.query.get("$paging.page")) ? messages : new JSONArray());
                // the page reads and marks them read at once: not while they are being written out
                synchronized (messages) {
                    return Backend.ok(data);
                }
            }
            case MAILBOX + "app/messageRead": {
                JSONArray messages = messages(store, req);
                synchronized (messages) {
                    messages.forEach(m -> ((JSONObject) m).put("read", true));
                }
                return Backend.ok("已读");
            }
            case "api/mailbox/app/AppMessageController/app/message": {
                // the home's message ticker: its rows are the user's messages (each shown by its title), its count the unread
                JSONArray messages = messages(store, req);
                JSONArray items = new JSONArray();
                synchronized (messages) {
                    for (Object m : messages) {
                        JSONObject item = new JSONObject(true);
                        item.putAll((JSONObject) m);
                        item.put("round_show", item.getString("function_title"));
                        items.add(item);
                    }
                }
                JSONObject roll = JSONObject.parseObject(Backend.dataFile(p + ".GET.json"));
                roll.getJSONObject("data").getJSONObject("page").put("items", items);
                roll.getJSONObject("data").put("count_message", String.valueOf(messages.stream().filter(m -> !((JSONObject) m).getBooleanValue("read")).count()));
                return roll.toJSONString();
            }
            case MAILBOX + "app/messageDelete": {
                JSONArray messages = messages(store, req);
                synchronized (messages) {
                    messages.removeIf(m -> ((JSONObject) m).getString("information_id").equals(req.query.get("informationId")));
                }
                return Backend.ok("删除成功");
            }
            case QUESTION + "insert": {
                JSONObject body = req.json();
                JSONObject feedback = new JSONObject(true);
                feedback.put("feedbackTypeName", body.getString("feedbackTypeName"));
                feedback.put("problemDesc", body.getString("problemDesc"));
                feedback.put("problemImgUrls", body.getString("problemImgUrls"));
                feedback.put("acceptState", 1);
                feedback.put("acceptType", 0);
                feedback.put("replyInfo", "");
                feedback.put("createdAt", Backend.now());
                feedback(store, req).add(0, feedback);
                return Backend.ok(null);
            }
            case "api/dscloud-member-mall/app/v2/order/writeOff": {
                JSONObject body = req.json();
                String code = body.getString("code");
                JSONArray done = store.list("account/writeOff", "[]");
                if (code == null || !code.startsWith("JF") || done.contains(code)) {
                    return Backend.fail("500", "该订单无法核销");
                }
                done.add(code);
                JSONObject data = new JSONObject(true);
                data.put("writeOffTime", Backend.now());
                return Backend.ok(data);
            }
            case "api/dscloud-appservice-management/app/cooperationService/newList": {
                // the data's services, pageSize a page
                return Backend.ok(page(JSONObject.parseObject(Backend.dataFile(p + ".POST.json")).getJSONArray("data"),
                        req.query.get("page"), req.query.get("pageSize")));
            }
            case "api/dscloud-appservice-management/web/cooperationService/synchronize": {
                JSONObject detail = JSONObject.parseObject(Backend.dataFile("account/cooperation-details.json")).getJSONObject(req.query.get("id"));
                return detail == null ? Backend.fail("500", "服务不存在") : Backend.ok(detail);
            }
            case "api/dscloud-appservice-management/app/operation-center/info": {
                // all the user's parks, whichever is asked: the app picks the asked one from the list
                return Backend.dataFile(p + ".GET.json");
            }
        }
        if (p.startsWith(USER + "logout/")) {
            String id = p.substring((USER + "logout/").length());
            return Backend.ok(devices(store, req).removeIf(d -> id.equals(((JSONObject) d).getString("devicesId"))));
        }
        if (p.startsWith(QUESTION + "listQuestion/")) {
            String page = p.substring(p.lastIndexOf('/') + 1);
            JSONArray onPage = new JSONArray();
            for (Object q : questions()) {
                if (page.equals(((JSONObject) q).getString("page"))) {
                    onPage.add(q);
                }
            }
            return Backend.ok(onPage);
        }
        if (p.startsWith(QUESTION + "findById/")) {
            String id = p.substring(p.lastIndexOf('/') + 1);
            for (Object q : questions()) {
                if (id.equals(((JSONObject) q).getString("id"))) {
                    return Backend.ok(q);
                }
            }
            return Backend.fail("500", "问题不存在");
        }
        if (p.startsWith(QUESTION + "getUserFeedback/")) {
            // getUserFeedback/{size}/{current}
            String[] page = p.substring((QUESTION + "getUserFeedback/").length()).split("/");
            return Backend.ok(page(feedback(store, req), page[1], page[0]));
        }
        return null;
    }

    /** Page number page (from 1) of list, size rows a page. */
    private static JSONArray page(JSONArray list, String page, String size) {
        int rows = Integer.parseInt(size);
        JSONArray out = new JSONArray();
        list.stream().skip(Math.max(Integer.parseInt(page) - 1, 0) * rows).limit(rows).forEach(out::add);
        return out;
    }

    /** The devices of the user of the request's token: the data's of that user, else only the one in use (of a session the stand-in did not log in: the data's). */
    private static JSONArray devices(Store store, Request req) {
        JSONObject user = LoginHandler.byToken(store, req.header("Authorization"));
        if (user == null) {
            return store.list("account/devices", Backend.dataFile("account/devices.json"));
        }
        String userId = user.getString("userId");
        JSONArray mine = new JSONArray();
        JSONArray all = JSONArray.parseArray(Backend.dataFile("account/devices.json"));
        all.stream().filter(d -> userId.equals(((JSONObject) d).getString("userId"))).forEach(mine::add);
        if (mine.isEmpty()) {
            JSONObject current = all.getJSONObject(0);
            current.put("userId", userId);
            current.put("loginTime", Backend.now());
            mine.add(current);
        }
        return store.list("account/devices/" + userId, mine.toJSONString());
    }

    /** The messages of the user of the request's token (of a session the stand-in did not log in: one list). */
    private static JSONArray messages(Store store, Request req) {
        JSONObject user = LoginHandler.byToken(store, req.header("Authorization"));
        return store.list("account/messages" + (user == null ? "" : "/" + user.getString("userId")), Backend.dataFile("account/messages.json"));
    }

    /** The feedback of the user of the request's token, newest first (of a session the stand-in did not log in: one list). */
    private static JSONArray feedback(Store store, Request req) {
        JSONObject user = LoginHandler.byToken(store, req.header("Authorization"));
        return store.list("account/feedback" + (user == null ? "" : "/" + user.getString("userId")), Backend.dataFile("account/feedback.json"));
    }

    private static JSONArray questions() {
        return JSONArray.parseArray(Backend.dataFile("account/questions.json"));
    }

    /** The name of the industry with this id in the industry list, or null. */
    private static String industryName(String id) {
        for (Object o : JSONObject.parseObject(Backend.dataFile("api/dscloud-account-center/industry/getAllIndustry.GET.json")).getJSONArray("data")) {
            if (((JSONObject) o).getString("id").equals(id)) {
                return ((JSONObject) o).getString("industryName");
            }
        }
        return null;
    }

}
