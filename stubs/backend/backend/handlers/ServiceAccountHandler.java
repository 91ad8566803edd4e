/**
 * Stand-in for the service module's account, profile, message, feedback and operation endpoints of
 * the app's servers (jobs #73-#91): SMS codes (the code sent is always "123456"), phone and
 * password change, logged-in devices, account closing, the profile, the message center, the help
 * questions, feedback and the points-order write-off. Writes are kept so that a later read shows
 * them.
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
            case "api/dscloud-app-forum/user/getUserInfo":
                return Backend.ok(profile(store));
            case "api/dscloud-account-center/user/updateUserData": {
                JSONObject profile = profile(store);
                for (String key : req.json().keySet()) {
                    if (req.json().get(key) != null) {
                        profile.put(key, req.json().get(key));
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
                feedback.put("acceptState", 0);
                feedback.put("acceptType", 0);
                feedback.put("replyInfo", "");
                feedback.put("createdAt", "2026-12-14 12:00:00");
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
                data.put("writeOffTime", "2026-12-14 12:00:00");
                return Backend.ok(data);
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
