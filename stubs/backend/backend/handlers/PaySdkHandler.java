/**
 * Stand-in for the pay SDK's servers (com.mellebex.paysdk.net.PayApiService): the
 * unified pay gateway (dsupay-gw: order query/create/close, merchant pay channels, success page)
 * and the one-card pay endpoints (apkp: user info, balance, coupons, recharge order, balance pay,
 * pre-order, password-free status) and the check of a scanned merchant or aggregation code (the
 * code's merchant from data/trade/qr-codes.json; an unknown code is refused). The gateway answers
 * unpaid: an order is paid only after a test's own Backend.store().markPaid(orderId). Created
 * orders are kept; an order that no record holds is refused. A coupon is offered only to a total
 * that meets its threshold.
 */
package backend.handlers;

import backend.Backend;
import backend.Handler;
import backend.Request;
import backend.Store;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class PaySdkHandler implements Handler {

    private static final String GW = "dsupay-gw/";
    /** WeChat App-pay parameters the gateway hands out for a wx_app order. */
    private static final String WX_PAY_INFO = "{\"appid\":\"wx00000000000000\",\"partnerid\":\"1900000000\","
            + "\"prepayid\":\"wx_prepay_0001\",\"package\":\"Sign=WXPay\",\"noncestr\":\"nonce\","
            + "\"timestamp\":\"1700000000\",\"sign\":\"sign\"}";
    /** The gateway's answer to an order that no record holds. */
    private static final String NO_ORDER = "{\"code\":500,\"msg\":\"订单不存在\"}";

    @Override
    public String handle(Request req, Store store) {
        String p = req.path;
        if (p.startsWith(GW + "order/query/")) {
            String orderId = p.substring((GW + "order/query/").length());
            JSONObject order = order(store, orderId);
            if (order == null) {
                return NO_ORDER;
            }
            order.put("payStatus", store.isPaid(orderId) ? 5 : 1);
            if (store.isPaid(orderId)) {
                order.put("payTime", "2026-12-15 10:00:00");
            }
            return gateway(order);
        }
        switch (p) {
            case GW + "order/create": {
                JSONObject body = req.json();
                String orderId = "PAY" + body.getString("preOrderId");
                JSONObject order = order(store, body.getString("preOrderId"));
                if (order == null) {
                    return NO_ORDER;
                }
                order.put("orderId", orderId);
                order.put("payAmount", body.getInteger("payAmount"));
                order.put("payChannel", body.getString("payChannel"));
                store.putObject("paysdk/order/" + orderId, order);
                JSONObject data = new JSONObject(true);
                data.put("orderId", orderId);
                data.put("channelOrderId", orderId);
                data.put("merchantId", order.getString("merchantId"));
                data.put("codeSn", order.getString("codeSn"));
                data.put("orderType", order.getString("orderType"));
                if (String.valueOf(body.getString("payChannel")).startsWith("wx_app")) {
                    // The same fixed App-pay parameters are handed out for every wx_app order. A
                    // real WeChat App-pay order instead carries its own prepay id and a signature
                    // computed over these fields.
                    data.put("payInfo", WX_PAY_INFO);
                }
                return gateway(data);
            }
            case GW + "order/close":
                return gateway(null);
            case "trade/qrCode/checkQrCode":
            case "trade/qrCode/aggregationCode": {
                JSONObject code = JSON.parseObject(Backend.dataFile("trade/qr-codes.json")).getJSONObject(p)
                        .getJSONObject(req.json().getString("qrCode"));
                return code == null ? Backend.fail("500", "无效的二维码") : Backend.ok(code);
            }
            case GW + "merchant/payChannel":
                return gateway(JSON.parseArray(Backend.dataFile("paysdk/payChannels.json")));
            case GW + "order/evaluate": {
                JSONObject data = new JSONObject();
                data.put("joinRanking", false);
                return gateway(data);
            }
            case GW + "order/paySuccessPage": {
                JSONObject data = new JSONObject();
                data.put("applyActivityStatus", false);
                data.put("payPointsStr", "");
                return Backend.ok(data);
            }
            case "apkp/oneCard/getAliIdPhoneForApp":
                return Backend.dataFile("paysdk/userInfo.json");
            case "apkp/account/accountBalance": {
                // the account as the wallet shows it (ServiceWalletHandler.account)
                JSONObject balance = JSON.parseObject(Backend.dataFile("paysdk/accountBalance.json"));
                JSONObject account = ServiceWalletHandler.account(store);
                for (String part : new String[] {"crashAccount", "onLineAccount", "businessSubsidy", "parkSubsidy", "totalAssets"}) {
                    balance.put(part, account.getIntValue(part));
                }
                return balance.toJSONString();
            }
            case "apkp/account/accountList": {
                JSONObject r = status(0, "成功");
                r.put("accounts", JSON.parseArray("[{\"name\":\"一卡通账户\",\"type\":\"1\"}]"));
                return r.toJSONString();
            }
            case "apkp/coupon/couponList": {
                // the coupons whose threshold (fullAmount, fen) the order's total meets
                JSONArray coupons = JSON.parseArray(Backend.dataFile("paysdk/coupons.json"));
                coupons.removeIf(c -> ((JSONObject) c).getLongValue("fullAmount") > req.json().getLongValue("totalAmt"));
                JSONObject r = status(0, "成功");
                r.put("coupons", coupons);
                return r.toJSONString();
            }
            case "apkp/order/applyOrder": {
                JSONArray recharges = store.list("paysdk/recharges", null);
                JSONObject body = req.json();
                String orderId = "RC" + (recharges.size() + 1);
                body.put("orderId", orderId);
                recharges.add(body);
                JSONObject r = status(0, "成功");
                r.put("orderId", orderId);
                return r.toJSONString();
            }
            case "apkp/order/orderSelect":
            case "apkp/order/orderOneCardSelect": {
                JSONObject body = req.json();
                JSONObject order = order(store, body.getString("orderId"));
                if (order == null) {
                    return status(1, "订单不存在").toJSONString();
                }
                JSONObject r = status(0, "成功");
                r.put("orderId", body.getString("orderId"));
                r.put("merchantName", order.getString("merchantName"));
                r.put("productName", order.getJSONArray("goodDetail").getJSONObject(0).getString("goodsName"));
                int amount = order.getIntValue("totalAmount");
                r.put("totalOrderPrice", amount);
                r.put("feeOfOutOfPacket", amount);
                return r.toJSONString();
            }
            case "apkp/order/orderPay":
            case "apkp/order/orderOneCardPay":
            case "apkp/order/confirmPayOrder":
                return pay(req.json(), store);
            case "apkp/order/createPreOrder": {
                JSONObject body = req.json();
                JSONObject r = status(0, "成功");
                r.put("merchantId", body.getString("merchantId"));
                r.put("outTradeNo", "PRE" + (store.list("paysdk/preOrders", null).size() + 1));
                body.put("outTradeNo", r.get("outTradeNo"));
                store.list("paysdk/preOrders", null).add(body);
                return r.toJSONString();
            }
            case "apkp/pay-excuse-password/userStatus": {
                JSONObject r = new JSONObject();
                r.put("code", 0);
                // password-free when the wallet's switch is on and the amount is at most 25 yuan
                r.put("data", ServiceWalletHandler.account(store).getIntValue("noPasswordPay") == 1 && req.json().getIntValue("payAmount") <= 2500);
                r.put("msg", "成功");
                return r.toJSONString();
            }
        }
        return null;
    }

    /** Balance / account pay: unpaid unless a test marked the order paid. */
    private static String pay(JSONObject body, Store store) {
        String orderId = body.getString("orderId");
        if (!store.isPaid(orderId)) {
            return status(1, "支付未完成").toJSONString();
        }
        JSONObject order = order(store, orderId);
        if (order == null) {
            return status(1, "订单不存在").toJSONString();
        }
        JSONObject r = status(0, "成功");
        r.put("orderId", orderId);
        r.put("merchantId", order.getString("merchantId"));
        r.put("merchantName", order.getString("merchantName"));
        r.put("orderAmount", String.valueOf(order.getIntValue("totalAmount")));
        r.put("payAmount", order.getIntValue("payAmount"));
        r.put("realPayAmount", order.getIntValue("payAmount"));
        r.put("cashAccount", order.getIntValue("payAmount"));
        r.put("payTime", "20261215100000");
        r.put("payChannel", body.getString("payChannel"));
        r.put("orderType", "2");
        r.put("accountBalance", ServiceWalletHandler.account(store).getIntValue("onLineAccount") - order.getIntValue("payAmount"));
        r.put("codeSn", order.getString("codeSn"));
        return r.toJSONString();
    }

    /**
     * The order under this id, with a 15-minute expiry: the one kept at its creation, one of the data's
     * (paysdk/orders.json), or a points-goods, service, parking, scan pre-order or recharge order of the
     * stand-in's records in the form of paysdk/order.json; null when no record holds it.
     */
    private static JSONObject order(Store store, String orderId) {
        JSONObject kept = store.getObject("paysdk/order/" + orderId);
        if (kept != null) {
            return (JSONObject) kept.clone();
        }
        JSONObject own = JSON.parseObject(Backend.dataFile("paysdk/orders.json")).getJSONObject(orderId);
        JSONObject order = own != null ? own : JSON.parseObject(Backend.dataFile("paysdk/order.json"));
        order.put("orderId", orderId);
        order.put("expireDate", String.valueOf(System.currentTimeMillis() + 15 * 60 * 1000));
        if (own != null) {
            return order;
        }
        // a points-goods order shows its goods and cash part
        for (Object o : ShopHandler.orders(store)) {
            JSONObject mall = (JSONObject) o;
            if (mall.getString("outId").equals(orderId)) {
                int fen = (int) Math.round(mall.getDoubleValue("cashFee") * 100);
                order.put("merchantId", mall.getString("merchantId"));
                order.put("merchantName", "积分商城");
                order.put("totalAmount", fen);
                order.put("payAmount", fen);
                JSONObject goods = order.getJSONArray("goodDetail").getJSONObject(0);
                goods.put("merchantGoodsId", mall.getString("productId"));
                goods.put("goodsName", mall.getString("productName"));
                goods.put("quantity", mall.getIntValue("productSum"));
                goods.put("unitPrice", fen / mall.getIntValue("productSum"));
                return order;
            }
        }
        // a service order handed to the cashier (enterprise service, vehicle pass, parking stop/start)
        // shows its own goods and amount, as do a scan-pay pre-order and a recharge
        JSONObject biz = serviceOrder(store, "1", "wx_order_no", orderId);
        String name = biz == null ? null : biz.getString("productName");
        String merchant = biz == null ? null : biz.getString("orderSupplierName");
        if (biz == null && (biz = serviceOrder(store, "2", "orderId", orderId)) != null) {
            name = biz.getString("licensePlate") + " " + biz.getString("parkName");
            merchant = biz.getString("projectName");
            biz.put("finalPayPrice", biz.getString("price"));
        }
        JSONObject stop = JSON.parseObject(Backend.dataFile("orders/stop-order.json"));
        if (biz == null && ("PRE-" + stop.getString("id")).equals(orderId)) { // its cashier pre-order, as its payOrder answers
            biz = stop;
            name = stop.getString("licensePlate") + " " + stop.getString("parkSpaceName");
            merchant = stop.getString("projectName");
            biz.put("finalPayPrice", stop.getString("personalPaymentAmount"));
            order.put("merchantId", "M6001");
        }
        Integer fen = biz == null ? null : new java.math.BigDecimal(biz.getString("finalPayPrice")).movePointRight(2).intValue();
        for (Object o : store.list("paysdk/preOrders", null)) {
            JSONObject pre = (JSONObject) o;
            if (fen == null && pre.getString("outTradeNo").equals(orderId)) {
                name = pre.getString("productName");
                merchant = JSON.parseObject(Backend.dataFile("paysdk/merchants.json")).getString(pre.getString("merchantId"));
                fen = pre.getIntValue("totalAmt");
                order.put("merchantId", pre.getString("merchantId"));
                order.put("codeSn", pre.getString("codeSn"));
            }
        }
        for (Object o : store.list("paysdk/recharges", null)) {
            if (fen == null && ((JSONObject) o).getString("orderId").equals(orderId)) {
                name = "一卡通充值";
                merchant = "园区一卡通";
                fen = Integer.parseInt(((JSONObject) o).getString("amount"));
            }
        }
        if (fen == null) {
            return null;
        }
        order.put("merchantName", merchant);
        order.put("totalAmount", fen);
        order.put("payAmount", fen);
        JSONObject goods = order.getJSONArray("goodDetail").getJSONObject(0);
        goods.put("goodsName", name);
        goods.put("unitPrice", fen);
        return order;
    }

    /** The service order (orders/orders-<type>, as ServiceOrdersHandler keeps it) whose field is this id. */
    private static JSONObject serviceOrder(Store store, String type, String field, String id) {
        for (Object o : store.list("orders/orders-" + type, Backend.dataFile("orders/orders-" + type + ".json"))) {
            if (id != null && id.equals(((JSONObject) o).getString(field))) {
                return (JSONObject) ((JSONObject) o).clone();
            }
        }
        return null;
    }

    private static String gateway(Object data) {
        JSONObject r = new JSONObject(true);
        r.put("code", 200);
        r.put("msg", "成功");
        r.put("data", data);
        return r.toJSONString();
    }

    private static JSONObject status(int status, String desc) {
        JSONObject r = new JSONObject(true);
        r.put("status", status);
        r.put("desc", desc);
        return r;
    }
}
