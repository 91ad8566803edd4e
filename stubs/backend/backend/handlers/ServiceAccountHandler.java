/**
 * Stand-in for the service module's account, profile, message, feedback and operation endpoints of
 * the app's servers (jobs #73-#91): SMS codes (the code sent is always "123456"), phone and
 * password change, logged-in devices, account closing, the profile, the message center, the help
 * questions, feedback and the points-order write-off (both at the time of the request), the
 * cooperation services' details (by id) and the operation center's parks (the one asked, else all).
 * Writes are kept so that a later read shows them; the profile keeps the chosen industry's name,
 * and the nickname and avatar of a user the stand-in logged in (LoginHandler) are kept with that user.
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
                JSONObject body = req.json();
                store.putObject("service1/mobile", body);
                return Backend.ok(body.getString("newMobile"));
            }
            case USER + "user/updatePassword":
                store.putObject("service1/password", req.json());
                return Backend.ok("修改成功");
            case USER + "device/list": {
                JSONObject data = new JSONObject(true);
                data.put("devices", devices(store));
                return Backend.ok(data);
            }
            case "api/dscloud-account-center/user/closeAccount":
                store.putObject("service1/closed", new JSONObject());
                return Backend.ok("注销成功");
            case "api/dscloud-app-forum/user/getUserInfo": {
                // a user the stand-in logged in shows the nickname and avatar kept with the user
                JSONObject profile = new JSONObject(true);
                profile.putAll(profile(store));
                JSONObject user = LoginHandler.byToken(store, req.header("Authorization"));
                if (user != null) {
                    profile.put("userid", user.getString("userId"));
                    profile.put("nickname", user.getString("nickname"));
                    profile.put("avatarUrl", user.getString("avatarUrl"));
                }
                return Backend.ok(profile);
            }
            case "api/dscloud-account-center/user/updateUserData": {
                JSONObject profile = profile(store);
                JSONObject user = LoginHandler.byToken(store, req.header("Authorization"));
                for (String key : req.json().keySet()) {
                    if ("industryId".equals(key) && req.json().get(key) != null) {
                        profile.put("industryName", industryName(req.json().getString(key)));
                    } else if (req.json().get(key) != null) {
                        profile.put(key, req.json().get(key));
                    }
                    if (user != null && ("nickname".equals(key) || "avatarUrl".equals(key)) && req.json().get(key) != null) {
                        user.put(key, req.json().getString(key));
                    }
                }
                store.putObject("service1/profile", profile);
                return Backend.ok(null);
            }
            case MAILBOX + "findAllMessage": {
                JSONObject data = new JSONObject(true);
                data.put("items", "0".equals(req.query.get("$paging.page")) ? messages(store) : new JSONArray());
                return Backend.ok(data);
            }
            case MAILBOX + "app/messageRead":
                return Backend.ok("已读");
            case MAILBOX + "app/messageDelete": {
                JSONArray messages = messages(store);
                messages.removeIf(m -> ((JSONObject) m).getString("information_id").equals(req.query.get("informationId")));
                return Backend.ok("删除成功");
            }
            case QUESTION + "insert": {
                JSONObject body = req.json();
                JSONObject feedback = new JSONObject(true);
                feedback.put("feedbackTypeName", body.getString("feedbackTypeName"));
                feedback.put("problemDesc", body.getString("problemDesc"));
                feedback.put("problemImgUrls", body.getString("problemImgUrls"));
                feedback.put("acceptState", 0);
                feedback.put("acceptType", 0);
                feedback.put("replyInfo", "");
                feedback.put("createdAt", Backend.now());
                store.list("service1/feedback", "[]").add(0, feedback);
                return Backend.ok(null);
            }
            case "api/dscloud-member-mall/app/v2/order/writeOff": {
                JSONObject body = req.json();
                String code = body.getString("code");
                JSONArray done = store.list("service1/writeOff", "[]");
                if (code == null || !code.startsWith("JF") || done.contains(code)) {
                    return Backend.fail("500", "该订单无法核销");
                }
                done.add(code);
                JSONObject data = new JSONObject(true);
                data.put("writeOffTime", Backend.now());
                return Backend.ok(data);
            }
            case "api/dscloud-appservice-management/web/cooperationService/synchronize": {
                JSONObject detail = JSONObject.parseObject(Backend.dataFile("service1/cooperation-details.json")).getJSONObject(req.query.get("id"));
                return detail == null ? Backend.fail("500", "服务不存在") : Backend.ok(detail);
            }
            case "api/dscloud-appservice-management/app/operation-center/info": {
                JSONObject info = JSONObject.parseObject(Backend.dataFile(p + ".GET.json"));
                String projectId = req.query.get("projectId");
                if (projectId != null && !projectId.isEmpty()) {
                    info.getJSONObject("data").getJSONArray("projects").removeIf(o -> !projectId.equals(((JSONObject) o).getString("projectId")));
                }
                return info.toJSONString();
            }
        }
        if (p.startsWith(USER + "logout/")) {
            String id = p.substring((USER + "logout/").length());
            return Backend.ok(devices(store).removeIf(d -> id.equals(((JSONObject) d).getString("devicesId"))));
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
            JSONArray all = store.list("service1/feedback", "[]");
            return Backend.ok("1".equals(p.substring(p.lastIndexOf('/') + 1)) ? all : new JSONArray());
        }
        return null;
    }

    private static JSONArray devices(Store store) {
        return store.list("service1/devices", Backend.dataFile("service1/devices.json"));
    }

    private static JSONArray messages(Store store) {
        return store.list("service1/messages", Backend.dataFile("service1/messages.json"));
    }

    private static JSONArray questions() {
        return JSONArray.parseArray(Backend.dataFile("service1/questions.json"));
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

    private static JSONObject profile(Store store) {
        JSONObject profile = store.getObject("service1/profile");
        if (profile == null) {
            profile = new JSONObject(true);
            profile.put("userid", "u1001");
            profile.put("nickname", "园区用户");
            profile.put("gender", 1);
            profile.put("birthday", "1990-01-01");
            profile.put("industryName", "互联网/IT");
            profile.put("avatarUrl", "");
            store.putObject("service1/profile", profile);
        }
        return profile;
    }
}
