/** Stand-in for the wallet / one-card / withdraw endpoints of the app's servers. */
package backend.handlers;

import backend.Backend;
import backend.Handler;
import backend.Request;
import backend.Store;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class ServiceWalletHandler implements Handler {

    /** One-card (apkp) answers: status 0 is success, desc the message. */
    private static JSONObject status(int status, String desc) {
        JSONObject r = new JSONObject(true);
        r.put("status", status);
        r.put("desc", desc);
        return r;
    }

    /** apkp envelope of ObjModel: code "0" is success. */
    private static String okZero(Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", "0");
        o.put("msg", "成功");
        o.put("data", data);
        return o.toJSONString();
    }

    /** The card list, kept so that report-loss / undo show in a later read. */
    private static JSONArray cards(Store store) {
        return store.list("wallet/cards", Backend.dataFile("wallet/cards.json"));
    }

    /** The merchants of a park (its dsProjectId). */
    private static JSONArray merchants(String park) {
        JSONArray merchants = JSON.parseArray(Backend.dataFile("wallet/merchants.json"));
        merchants.removeIf(m -> !((JSONObject) m).getString("dsProjectId").equals(park));
        return merchants;
    }

    private static String setCardStatus(Store store, String number, int cardStatus) {
        for (Object o : cards(store)) {
            JSONObject card = (JSONObject) o;
            if (card.getString("number").equals(number)) {
                card.put("cardStatus", cardStatus);
                return okZero("操作成功");
            }
        }
        JSONObject o = new JSONObject(true);
        o.put("code", "1");
        o.put("msg", "卡号不存在");
        return o.toJSONString();
    }

    /** What the withdrawals kept took from the wallet, in fen (the account's balance follows it: account). */
    static int withdrawn(Store store) {
        int taken = 0;
        for (Object o : store.list("wallet/withdrawals", null)) {
            taken += ((JSONObject) o).getIntValue("amount");
        }
        return taken;
    }

    /** The account as the wallet shows it (the data's accountinfo), less what the withdrawals took from the recharged part, its small password-free pay as last set, its coupons the cashier's, its points the mall's balance (HomeHandler, PaySdkHandler). */
    static JSONObject account(Store store) {
        JSONObject info = JSON.parseObject(Backend.dataFile("api/dscloud-app-forum/dsapp/card/accountinfonew.json"))
                .getJSONObject("data").getJSONObject("accountinfo");
        int taken = withdrawn(store);
        info.put("totalAssets", info.getIntValue("totalAssets") - taken);
        info.put("onLineAccount", info.getIntValue("onLineAccount") - taken);
        info.put("integralSum", ShopHandler.points(store)); // the points balance the mall keeps
        info.put("couponSum", JSON.parseArray(Backend.dataFile("paysdk/coupons.json")).size()); // the user's coupons (the cashier's)
        JSONObject noPwd = store.getObject("wallet/noPasswordPay"); // as the wallet's switch last set it
        if (noPwd != null) {
            info.put("noPasswordPay", noPwd.getIntValue("status"));
        }
        return info;
    }

    @Override
    public String handle(Request req, Store store) {
        String path = req.path;
        int i = path.indexOf("apkp/");
        if (i > 0) {
            path = path.substring(i);
        }
        switch (path) {
            case "apkp/oneCard/cardInfoList": {
                JSONObject r = status(0, "成功");
                r.put("cards", cards(store));
                return r.toJSONString();
            }
            case "apkp/openCard/openCardUserDetail": {
                // 0 = fill in the application; 1 = applied, card fee to pay (the last card order kept)
                JSONArray applied = store.list("wallet/cardOrders", null);
                JSONObject d = new JSONObject(true);
                d.put("accountStatus", applied.isEmpty() ? "0" : "1");
                if (!applied.isEmpty()) {
                    d.put("orderId", applied.getJSONObject(applied.size() - 1).getString("orderId"));
                }
                d.put("userName", "张三");
                d.put("phoneNumber", "13800000000");
                d.put("cardCost", 1000);
                d.put("cardPledge", 2000);
                d.put("payAmount", 3000);
                d.put("companyList", JSON.parseArray("[{\"companyId\":\"C1\",\"companyName\":\"园区科技有限公司\"}]"));
                return okZero(d);
            }
            case "apkp/openCard/getCardStyle": {
                JSONObject d = new JSONObject(true);
                d.put("cardNo", "");
                d.put("cardStyleInfoList", JSON.parseArray("[{\"id\":\"S1\",\"cardStyleName\":\"样式1\",\"projectName\":\"园区\",\"projectId\":\"1001\",\"companyId\":\"C1\",\"companyName\":\"园区科技有限公司\",\"cardFront\":\"\",\"cardBack\":\"\",\"isUserName\":\"1\",\"isCardNo\":\"1\",\"isCompanyName\":\"1\"}]"));
                return okZero(d);
            }
            case "apkp/openCard/payOrder": {
                // the WeChat pay request for the card fee of the order; paying it is the billing service's
                JSONObject d = new JSONObject(true);
                d.put("orderId", req.json().getString("orderId"));
                d.put("payInfo", "{\"appid\":\"wx-stand-in\",\"partnerid\":\"1\",\"prepayid\":\"P1\",\"package\":\"Sign=WXPay\",\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}");
                d.put("universalLink", "");
                return okZero(d);
            }
            case "apkp/openCard/applyCard":
            case "apkp/openCard/replaceCard": {
                JSONArray orders = store.list("wallet/cardOrders", null);
                JSONObject body = req.json();
                String orderId = "OC" + (orders.size() + 100);
                body.put("orderId", orderId);
                orders.add(body);
                JSONObject d = new JSONObject(true);
                d.put("orderId", orderId);
                d.put("cardCost", 1000);
                d.put("cardPledge", 2000);
                d.put("payAmount", 3000);
                return okZero(d);
            }
            case "apkp/openCard/confirmPayOrder": {
                // the card fee stays unpaid unless a test marks the order paid (2 = paid, 1 = unpaid)
                JSONObject d = new JSONObject(true);
                d.put("orderPayStatus", store.isPaid(req.json().getString("orderId")) ? 2 : 1);
                d.put("projectName", "园区");
                d.put("companyName", "园区科技有限公司");
                return okZero(d);
            }
            case "apkp/openCard/cancelPayOrder":
                return okZero("取消成功");
            case "apkp/file/upload": {
                String kept = UploadHandler.keep(req, store, "photo");
                if (kept == null) {
                    JSONObject o = new JSONObject(true);
                    o.put("code", "1");
                    o.put("msg", "上传文件为空");
                    return o.toJSONString();
                }
                JSONObject d = new JSONObject(true);
                d.put("fileName", kept.substring(kept.lastIndexOf('/') + 1));
                d.put("fileUrl", Backend.url() + "/" + kept);
                return okZero(d);
            }
            case "apkp/openCard/reportLoss":
                return setCardStatus(store, req.json().getString("cardNo"), 7);
            case "apkp/openCard/cancelLose":
                return setCardStatus(store, req.json().getString("cardNo"), 1);
            case "apkp/account/getWithdrawAmount": {
                JSONObject r = status(0, "成功");
                JSONArray orders = JSON.parseArray(Backend.dataFile("wallet/withdrawOrders.json"));
                // an order's refunded amount counts the withdrawals kept against it
                for (Object w : store.list("wallet/withdrawals", null)) {
                    for (Object o : orders) {
                        JSONObject order = (JSONObject) o;
                        if (order.getString("orderId").equals(((JSONObject) w).getString("businessOrderId"))) {
                            order.put("refundAmount", order.getIntValue("refundAmount") + ((JSONObject) w).getIntValue("amount"));
                        }
                    }
                }
                r.put("withdrawAmountResponseList", orders);
                return r.toJSONString();
            }
            case "apkp/account/applyWithdrawal": {
                JSONObject body = req.json();
                JSONArray applied = store.list("wallet/withdrawals", null);
                body.put("tradeTime", Backend.now());
                applied.add(body);
                JSONObject r = status(0, "成功");
                r.put("tradeId", "W" + applied.size());
                r.put("amount", body.getIntValue("amount"));
                r.put("serviceCharge", 0);
                r.put("payWay", 1);
                return r.toJSONString();
            }
            case "apkp/account/accountAssignInfo": {
                // the parts of the account the wallet shows
                JSONObject account = account(store);
                JSONObject r = status(0, "成功");
                r.put("cashAccount", account.getIntValue("crashAccount"));
                r.put("onlineAccount", account.getIntValue("onLineAccount"));
                r.put("companySubsidy", account.getIntValue("businessSubsidy"));
                r.put("parkSubsidy", account.getIntValue("parkSubsidy"));
                r.put("companySubsidyAccountList", JSON.parseArray("[{\"accountId\":\"A1\",\"assignAmount\":" + account.getIntValue("businessSubsidy") + ",\"assignId\":\"G1\",\"assignSubsidyType\":1,\"assignTradeType\":2,\"createTime\":\"2026-12-01\",\"updateTime\":\"2026-12-01\"}]"));
                r.put("parkSubsidyAccountList", JSON.parseArray("[{\"accountId\":\"A2\",\"assignAmount\":" + account.getIntValue("parkSubsidy") + ",\"assignId\":\"G2\",\"assignSubsidyType\":2,\"assignTradeType\":2,\"createTime\":\"2026-12-01\",\"updateTime\":\"2026-12-01\"}]"));
                r.put("personalBalanceDisabledMerchantList", new JSONArray());
                // where each subsidy may be spent: the merchants of the park the card was opened in (a list of its own each; none without a card)
                JSONArray cards = cards(store);
                String park = cards.isEmpty() ? null : cards.getJSONObject(0).getString("dsProjectId");
                JSONArray merchants = merchants(park);
                for (String list : new String[] {"companySubsidyAccountList", "parkSubsidyAccountList"}) {
                    JSONArray channels = new JSONArray();
                    for (Object m : merchants) {
                        JSONObject channel = new JSONObject(true);
                        channel.put("channelName", ((JSONObject) m).getString("merchartName"));
                        channel.put("channelAddress", ((JSONObject) m).getString("address"));
                        channels.add(channel);
                    }
                    r.getJSONArray(list).getJSONObject(0).put("accountAssignList", channels);
                }
                return r.toJSONString();
            }
            case "apkp/account/accountTransRecord": {
                JSONObject body = req.json();
                JSONObject r = status(0, "成功");
                // one page of the records of the trade type asked for (0: all); later pages are empty
                int page = body.getIntValue("pageIndex");
                int type = body.getIntValue("tradeType");
                JSONArray records = JSON.parseArray(Backend.dataFile("wallet/transRecords.json"));
                // the withdrawals kept (as applyWithdrawal answered them), newest first, above the data's
                JSONArray withdrawals = store.list("wallet/withdrawals", null);
                for (int w = 0; w < withdrawals.size(); w++) {
                    JSONObject record = new JSONObject(true);
                    record.put("tradeId", "W" + (w + 1));
                    record.put("tradeType", 4);
                    record.put("totalAmount", withdrawals.getJSONObject(w).getIntValue("amount"));
                    record.put("onlineAccount", withdrawals.getJSONObject(w).getIntValue("amount"));
                    record.put("tradeTime", withdrawals.getJSONObject(w).getString("tradeTime"));
                    record.put("tradeStatus", 0);
                    record.put("payWay", 1);
                    records.add(0, record);
                }
                records.removeIf(t -> type != 0 && ((JSONObject) t).getIntValue("tradeType") != type);
                r.put("transRecords", page > 1 ? new JSONArray() : records);
                return r.toJSONString();
            }
            case "apkp/merchant/merchantInfoList": {
                // the park's merchants whose name holds the name searched (all of the park's when none is)
                String name = req.json().getString("merchantName");
                String park = req.json().getString("dsProjectId");
                JSONArray merchants = merchants(park);
                merchants.removeIf(m -> name != null && !((JSONObject) m).getString("merchartName").contains(name));
                JSONObject r = new JSONObject(true);
                r.put("merchantListVO", merchants);
                return r.toJSONString();
            }
            case "apkp/pay-excuse-password/userUpdateStatus":
                store.putObject("wallet/noPasswordPay", req.json());
                return okZero("设置成功");
            case "external/marketing/activity/is-exist-activity": {
                JSONObject d = new JSONObject(true);
                d.put("applyActivityStatus", false);
                d.put("toUrl", "");
                return Backend.ok(d);
            }
            case "api/dscloud-commuter-bus/app/wallet/dsupay-list-auto-pay-agreement":
                return Backend.ok(store.list("wallet/autoPay", Backend.dataFile("wallet/autoPay.json")));
            case "api/dscloud-commuter-bus/app/wallet/dsupay-revoke-auto-pay-agreement": {
                String id = req.json().getString("agreementSignId");
                store.list("wallet/autoPay", Backend.dataFile("wallet/autoPay.json"))
                        .removeIf(o -> ((JSONObject) o).getString("agreementSignId").equals(id));
                return Backend.ok("解约成功");
            }
            case "firm/json/port/enterprise_subsidy_data.json":
                return Backend.ok(JSON.parseObject("{}"));
        }
        return null;
    }
}
