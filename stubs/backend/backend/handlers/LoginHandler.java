/**
 * Stand-in for the log-in endpoints of the app's servers: SMS and password log-in,
 * the SMS code checks of registering and of a forgotten password, registering, resetting the
 * password and completing the profile. Users come from data/login/users.json and are kept, with
 * what the app writes, under "login/users". The SMS code that a send "delivers" is
 * ServiceAccountHandler.SMS_CODE (that handler answers the sends). Passwords arrive RSA-encrypted
 * with the app's public key (RSAUtil); data/login/rsa-private-key.txt holds the private half. A
 * mobile that logs in by SMS for the first time is registered then; every user's first log-in
 * answers firstLogin true. The profile is completed, and the real-name status answered, for the
 * user whose access token the request carries: only a verified user (realName true) gets the data's
 * verified status (data/.../fetch-auth-status.json); any other request has verified nothing. The
 * identity card (app/card/user) of a user not verified names them with no company; a verified one,
 * and a session the stand-in did not log in (a test's), get the data's card (app/card/user.GET.json).
 * A closed account (ServiceAccountHandler) is kept but neither logs in nor names a token, so its
 * mobile registers anew.
 */
package backend.handlers;

import backend.Backend;
import backend.Handler;
import backend.Request;
import backend.Store;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

public class LoginHandler implements Handler {

    private static final String USER = "api/dscloud-iyou-user-management/";

    @Override
    public String handle(Request req, Store store) {
        switch (req.path) {
            case USER + "login": {
                Map<String, String> form = form(req.body);
                if ("sms_code".equals(form.get("grant_type"))) {
                    if (!ServiceAccountHandler.SMS_CODE.equals(form.get("sms_code"))) {
                        return Backend.fail("500", "验证码错误");
                    }
                    JSONObject user = user(store, form.get("mobile"));
                    return Backend.ok(loggedIn(store, user != null ? user : register(store, form.get("mobile"), null)));
                }
                JSONObject user = user(store, form.get("username"));
                if (user == null) {
                    return Backend.fail("A0201", "该手机号尚未注册");
                }
                if (user.getString("password") == null || !user.getString("password").equals(decrypt(form.get("password")))) {
                    return Backend.fail("A0226", "账号或密码错误");
                }
                return Backend.ok(loggedIn(store, user));
            }
            case USER + "user/validateSmsCodeForRegister":
                return ServiceAccountHandler.SMS_CODE.equals(req.query.get("smsCode")) ? Backend.ok("校验成功") : Backend.fail("500", "验证码错误");
            case USER + "user/validateSmsCodeForForgetPassword":
                return ServiceAccountHandler.SMS_CODE.equals(req.query.get("smsCode")) ? Backend.ok(true) : Backend.fail("500", "验证码错误");
            case USER + "user/register": {
                JSONObject body = req.json();
                if (user(store, body.getString("mobile")) != null) {
                    return Backend.fail("500", "该手机号已注册");
                }
                return Backend.ok(loggedIn(store, register(store, body.getString("mobile"), password(body.getString("password")))));
            }
            case USER + "user/forgetPassword": {
                JSONObject body = req.json();
                JSONObject user = user(store, body.getString("mobile"));
                if (user == null) {
                    return Backend.fail("A0201", "该手机号尚未注册");
                }
                user.put("password", password(body.getString("password")));
                return Backend.ok("修改成功");
            }
            case "api/dscloud-account-center/app/fetch-auth-status": {
                if (verified(store, req)) {
                    return null;
                }
                JSONObject none = new JSONObject(true);
                none.put("realNameAuthentication", "0");
                none.put("enterpriseAuthentication", "0");
                return Backend.ok(none);
            }
            case "api/dscloud-app-forum/app/card/user": {
                // the identity card of a user not verified: their nickname, no company
                JSONObject user = byToken(store, req.header("Authorization"));
                if (user == null || user.getBooleanValue("realName")) {
                    return null;
                }
                JSONObject card = com.alibaba.fastjson.JSON.parseObject(Backend.dataFile(req.path + ".GET.json")).getJSONObject("data");
                card.put("id", user.getString("userId"));
                card.put("nickName", user.getString("nickname"));
                card.put("headImag", user.getString("avatarUrl"));
                card.put("LayersLabel", "");
                card.put("companyName", "");
                return Backend.ok(card);
            }
            case USER + "user/updateUserInfo": {
                JSONObject user = byToken(store, req.header("Authorization"));
                if (user == null) {
                    return Backend.fail("A0301", "请先登录");
                }
                JSONObject body = req.json();
                for (String key : new String[]{"nickname", "avatarUrl"}) {
                    if (body.getString(key) != null && !body.getString(key).isEmpty()) {
                        user.put(key, body.getString(key));
                    }
                }
                return Backend.ok(null);
            }
        }
        return null;
    }

    private static JSONArray users(Store store) {
        return store.list("login/users", Backend.dataFile("login/users.json"));
    }

    private static JSONObject user(Store store, String mobile) {
        for (Object o : users(store)) {
            JSONObject user = (JSONObject) o;
            if (user.getString("mobile").equals(mobile) && !user.getBooleanValue("closed")) {
                return user;
            }
        }
        return null;
    }

    /** Whether the request's token names a user who verified their real name. */
    static boolean verified(Store store, Request req) {
        JSONObject user = byToken(store, req.header("Authorization"));
        return user != null && user.getBooleanValue("realName");
    }

    /** The user whose access token this is, or null. */
    static JSONObject byToken(Store store, String token) {
        for (Object o : users(store)) {
            if (((JSONObject) o).getString("accessToken").equals(token) && !((JSONObject) o).getBooleanValue("closed")) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private static JSONObject register(Store store, String mobile, String password) {
        JSONArray users = users(store);
        String id = "u" + (1001 + users.size());
        JSONObject user = new JSONObject(true);
        user.put("mobile", mobile);
        user.put("password", password);
        user.put("userId", id);
        user.put("username", mobile);
        user.put("nickname", "");
        user.put("identityId", "id-" + id);
        user.put("avatarUrl", "");
        user.put("commonToken", "common-token-" + id);
        user.put("accessToken", "access-token-" + id);
        user.put("realName", false);
        user.put("passwordExist", password != null);
        user.put("authenticationType", "0");
        user.put("deviceId", "");
        user.put("firstLogin", true);
        users.add(user);
        return user;
    }

    /** The user as the log-in answers it; only the first log-in says firstLogin. */
    private static JSONObject loggedIn(Store store, JSONObject user) {
        JSONObject answer = new JSONObject(true);
        answer.putAll(user);
        answer.remove("password");
        user.put("firstLogin", false);
        return answer;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        if (body == null) {
            return form;
        }
        for (String pair : body.split("&")) {
            int at = pair.indexOf('=');
            if (at > 0) {
                form.put(URLDecoder.decode(pair.substring(0, at), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    /** A password the app sends to be kept: encrypted by the current screens, plain by the older register screen. */
    static String password(String sent) {
        String plain = decrypt(sent);
        return plain != null ? plain : sent;
    }

    /** The password the app encrypted with RSAUtil's public key, or null if it is not one. */
    private static String decrypt(String encrypted) {
        try {
            byte[] key = Base64.getMimeDecoder().decode(Backend.dataFile("login/rsa-private-key.txt").trim());
            PrivateKey privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(key));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(encrypted)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
