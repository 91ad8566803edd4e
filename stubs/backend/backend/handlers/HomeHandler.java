/**
 * Stand-in for the home module's endpoints of the app's servers:
 * the service center of each park (GET reads, PUT keeps the chosen "my services" so that a later read shows them),
 * the modules of home and of my services (the common services module lists the entries the service
 * center does not offer, then the services chosen there; home adds its own entries: the quick
 * entries, "我的服务" among them, first and the venue map last; my services get it in the grid
 * style that lists every one), the park's pop-up campaign
 * (data/home/popups.json; begun once for each user), the park's skin (data/home/skins.json: the
 * exclusive one while the user keeps it on, if the park has one, else the park's own), whether the
 * park is the Shunyi one (二期, 1002), the account (less what the withdrawals kept by
 * ServiceWalletHandler took from the wallet; its one-card opened only for a verified user) with
 * its payment code when the code page asks for one (needPaycode=1), the Shunyi one-pass code and
 * its push ticket, and the payment-code order pay and cancel of the one-card pay gateway, which
 * answers unpaid unless a test marked the order paid and kept the order as pushed under
 * "home/payCodeOrder/{trade_no}" (its merchant and amount).
 */
package backend.handlers;

import backend.Backend;
import backend.Handler;
import backend.Request;
import backend.Store;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class HomeHandler implements Handler {

    private static final String SERVICES = "api/dscloud-appservice-management/app/services";
    private static final String SHUNYI_PROJECT = "1002";

    @Override
    public String handle(Request req, Store store) {
        switch (req.path) {
            case SERVICES:
                if ("PUT".equals(req.method)) {
                    JSONObject center = serviceCenter(store, req.json().getString("projectId"));
                    JSONArray chosen = new JSONArray();
                    for (Object o : req.json().getJSONArray("services")) {
                        JSONObject item = find(center, ((JSONObject) o).getString("serviceId"));
                        if (item != null) {
                            chosen.add(item);
                        }
                    }
                    center.put("homeServices", chosen);
                    return Backend.ok(true);
                }
                return Backend.ok(serviceCenter(store, req.query.get("projectId")));
            case "api/dscloud-appservice-management/app/front": {
                String position = req.query.get("position");
                if (!"0".equals(position) && !"1".equals(position)) {
                    return null;
                }
                JSONObject modules = JSON.parseObject(Backend.dataFile("api/dscloud-appservice-management/app/front.GET.json"));
                JSONObject center = serviceCenter(store, req.query.get("projectid"));
                for (Object m : modules.getJSONArray("data")) {
                    JSONObject module = (JSONObject) m;
                    if (module.getIntValue("moduleType") == 2) {
                        JSONArray services = new JSONArray();
                        for (Object s : module.getJSONArray("serviceInfos")) {
                            if (find(center, ((JSONObject) s).getString("id")) == null) {
                                services.add(s);
                            }
                        }
                        for (Object s : center.getJSONArray("homeServices")) {
                            if (module.getString("id").equals(((JSONObject) s).getString("moduleId"))) {
                                services.add(s);
                            }
                        }
                        module.put("serviceInfos", services);
                        if ("1".equals(position)) {
                            // my services: a grid that lists every service (style 0, home's, shows three)
                            module.put("moduleStyle", 2);
                        }
                    }
                }
                if ("0".equals(position)) {
                    // the home's own entries: the quick entries first, the venue map last
                    JSONArray entries = JSON.parseArray(Backend.dataFile("home/home_entries.json"));
                    modules.getJSONArray("data").add(0, entries.remove(0));
                    modules.getJSONArray("data").addAll(entries);
                }
                return modules.toJSONString();
            }
            case "api/project/project/isShunyiProject":
                return Backend.ok(SHUNYI_PROJECT.equals(req.query.get("projectId")));
            case "api/dscloud-app-forum/app/popup/beginPopup": {
                // a pop-up is begun once for each user
                JSONObject popup = JSON.parseObject(Backend.dataFile("home/popups.json")).getJSONObject(req.query.get("projectId"));
                JSONObject user = LoginHandler.byToken(store, req.header("Authorization"));
                JSONArray begun = store.list("home/popupsBegun", null);
                String key = (user == null ? "" : user.getString("userId")) + "/" + (popup == null ? "" : popup.getString("id"));
                if (popup == null || begun.contains(key)) {
                    return Backend.ok(null);
                }
                begun.add(key);
                return Backend.ok(popup);
            }
            case "api/dscloud-appservice-management/app/index/skin/checkIsExclusiveSkinByProjectId": {
                JSONObject park = JSON.parseObject(Backend.dataFile("home/skins.json")).getJSONObject(req.query.get("projectId"));
                return Backend.ok(park != null && park.containsKey("exclusive"));
            }
            case "api/dscloud-appservice-management/homepage/list/v1": {
                // the park's exclusive skin while the user keeps it on, else the park's own (a park with neither: the data file)
                JSONObject park = JSON.parseObject(Backend.dataFile("home/skins.json")).getJSONObject(req.json().getString("projectId"));
                JSONObject skin = park == null ? null : park.getJSONObject("1".equals(req.json().getString("isExclusiveSkin")) && park.containsKey("exclusive") ? "exclusive" : "own");
                return skin == null ? null : Backend.ok(skin);
            }
            case "api/dscloud-app-forum/dsapp/card/accountinfonew": {
                // the account less what its withdrawals took from the wallet, with the payment code when the code page asks for one
                JSONObject account = JSON.parseObject(Backend.dataFile("api/dscloud-app-forum/dsapp/card/accountinfonew.json"));
                JSONObject info = ServiceWalletHandler.account(store);
                account.getJSONObject("data").put("accountinfo", info);
                if (!LoginHandler.verified(store, req)) {
                    info.put("applyStatus", 0); // a user not verified has opened no one-card
                }
                if ("1".equals(req.query.get("needPaycode"))) {
                    info.put("payCode", "286001000000000001");
                }
                return account.toJSONString();
            }
            case "trade/payCode/get": {
                JSONObject code = new JSONObject(true);
                code.put("payCode", "SY286001000000000001");
                code.put("refreshIntervalSeconds", 60);
                code.put("expireSeconds", 90);
                return Backend.ok(code);
            }
            case "api/mailbox/shunyiPayCode/wsTicket":
                return Backend.ok("ticket-1");
            case "pay/oneCardPay/userPayCodeOrderPay": {
                JSONObject body = req.json();
                JSONObject answer = new JSONObject(true);
                answer.put("reqId", body.getString("reqId"));
                answer.put("tradeNo", body.getString("orderId"));
                // the order as the POS placed it (pushed to the app): kept by the test that marks it paid
                JSONObject order = store.getObject("home/payCodeOrder/" + body.getString("orderId"));
                if (store.isPaid(body.getString("orderId")) && order != null) {
                    answer.put("status", 0);
                    answer.put("desc", "支付成功");
                    answer.put("payChannel", "1");
                    answer.put("totalAmount", order.getIntValue("total_amt"));
                    answer.put("couponAmt", body.getIntValue("couponAmt"));
                    answer.put("payAmount", order.getIntValue("total_amt") - body.getIntValue("couponAmt"));
                    answer.put("merchantName", order.getString("merchant_name"));
                    answer.put("payTime", "2026-12-15 12:00:00");
                } else {
                    answer.put("status", 1);
                    answer.put("desc", "订单未支付");
                }
                return JSON.toJSONString(answer);
            }
            case "pay/payCodeOrderCancel": {
                JSONObject answer = new JSONObject(true);
                answer.put("return_code", "0");
                answer.put("return_msg", "订单已取消");
                store.list("home/cancelledOrders", null).add(req.json().getString("tradeNo"));
                return JSON.toJSONString(answer);
            }
        }
        return null;
    }

    private static JSONObject serviceCenter(Store store, String projectId) {
        JSONObject center = store.getObject("home/serviceCenter/" + projectId);
        if (center == null) {
            center = JSON.parseObject(Backend.dataFile("home/service_center.json"));
            store.putObject("home/serviceCenter/" + projectId, center);
        }
        return center;
    }

    private static JSONObject find(JSONObject center, String id) {
        for (Object g : center.getJSONArray("categoryServices")) {
            for (Object s : ((JSONObject) g).getJSONArray("services")) {
                if (((JSONObject) s).getString("id").equals(id)) {
                    return (JSONObject) s;
                }
            }
        }
        return null;
    }
}
