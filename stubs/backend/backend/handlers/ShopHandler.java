/**
 * Stand-in for the points mall endpoints of the app's servers (com.selrotia.shop):
 * points balance, mall floors and products, product detail and specs, redemption order with the
 * pick-up address and SMS check, redemption records and cancel, points history. A placed order is
 * kept, so the records list shows it beside the data's earlier one; an order that needs cash stays
 * unpaid ("0") until a test marks its outId paid. Only an unpaid order can be cancelled, which gives its points back. The
 * points history is the data's records with each redemption and refund made here, newest first,
 * of the type asked (0 all, 1 earned, 2 spent). The share link of the mall or a product carries the query the app sent.
 */
package backend.handlers;

import backend.Backend;
import backend.Handler;
import backend.Request;
import backend.Store;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class ShopHandler implements Handler {

    private static final String MALL = "api/dscloud-member-mall/app/";
    /** The code the SMS check accepts. */
    public static final String SMS_CODE = "123456";

    @Override
    public String handle(Request req, Store store) {
        String p = req.path.startsWith("/") ? req.path.substring(1) : req.path;
        if (p.startsWith("api/dscloud-member-points/account/detail/")) {
            JSONObject value = new JSONObject(true);
            value.put("integralValue", points(store));
            value.put("willExpire", 50);
            value.put("accountType", false); // an account in use, not frozen
            value.put("hasIntegralRule", true);
            return Backend.ok(value);
        }
        if (p.equals("api/dscloud-member-points/app/pay-deduct-sort/is-set")) {
            return Backend.ok(true);
        }
        if (p.startsWith(MALL + "v2/product/list/more/")) {
            String floorId = p.substring((MALL + "v2/product/list/more/").length()).split("/")[0];
            for (Object f : floors()) {
                if (floorId.equals(((JSONObject) f).getString("floorId"))) {
                    return Backend.ok(f);
                }
            }
            return Backend.ok(floors().get(0));
        }
        if (p.startsWith(MALL + "v2/product/list/") || p.equals("firm/json/port/integral_floor_data.json")) {
            return Backend.ok(floors());
        }
        if (p.equals("firm/json/port/integral_floor_detail.json")) {
            return Backend.ok(floors().get(0));
        }
        if (p.startsWith(MALL + "v2/product/specs/list/")) {
            String productId = p.substring((MALL + "v2/product/specs/list/").length()).split("/")[0];
            JSONObject prod = product(productId);
            JSONObject fee = new JSONObject(true);
            fee.put("fee", prod.getString("fee"));
            fee.put("feeId", "FEE-" + productId);
            fee.put("payType", prod.getString("payType"));
            fee.put("integralFee", prod.getIntValue("integral"));
            fee.put("cashFee", prod.getDouble("cash"));
            JSONObject data = new JSONObject(true);
            data.put("productName", prod.getString("name"));
            data.put("productCoverImg", "");
            data.put("specType", "1");
            data.put("buttonText", "立即兑换");
            data.put("astrictQuantity", 5);
            data.put("canExchangeSum", 5);
            data.put("buttonStyle", 1);
            data.put("fees", new JSONArray().fluentAdd(fee));
            JSONObject attr = new JSONObject(true);       // the product's one spec, as its order record names it
            attr.put("attributeId", prod.getString("spec"));
            attr.put("attribute", "默认");
            attr.put("selected", 1);
            data.put("specs", new JSONArray().fluentAdd(new JSONObject(true).fluentPut("title", "规格").fluentPut("details", new JSONArray().fluentAdd(attr))));
            data.put("selectedSpecId", prod.getString("spec"));
            return Backend.ok(data);
        }
        if (p.startsWith(MALL + "v2/product/detail/")) {
            String[] parts = p.substring((MALL + "v2/product/detail/").length()).split("/");
            JSONObject prod = product(parts[0]);
            if (parts.length >= 4) {                     // spec detail
                JSONObject data = new JSONObject(true);
                data.put("productId", parts[0]);
                data.put("specId", parts[3]);
                data.put("productExchangePrice", prod.getString("fee"));
                data.put("productPrice", prod.getDouble("price"));
                data.put("marketAbilityStock", 20);
                data.put("productSumTotal", 100);
                data.put("astrictQuantity", 5);
                data.put("canExchangeSum", 5);
                data.put("buttonStyle", 1);
                data.put("buttonText", "立即兑换");
                data.put("exchangeRules", "每人每月限兑5件");
                data.put("limitState", false);
                data.put("productImgsList", new JSONArray().fluentAdd(new JSONObject().fluentPut("productImageUrl", "")));
                return Backend.ok(data);
            }
            JSONObject addr = new JSONObject(true);
            addr.put("id", "A1");
            addr.put("pickAddressFirstlevel", "一号楼");
            addr.put("pickAddressSecondlevel", "一楼服务台");
            addr.put("checked", true);
            JSONObject spec = new JSONObject(true);
            spec.put("specId", prod.getString("spec"));
            spec.put("selected", 1);
            spec.put("productExchangePrice", prod.getString("fee"));
            spec.put("productPrice", prod.getDouble("price"));
            spec.put("marketAbilityStock", 20);
            spec.put("specCoverImg", prod.getString("specImg"));     // the spec's own picture, one colour a spec
            JSONObject data = new JSONObject(true);
            data.put("userFreeze", false);
            data.put("productId", parts[0]);
            data.put("productImg", "");
            data.put("productName", prod.getString("name"));
            data.put("productState", true);
            data.put("commodityRichTextUrl", "");
            data.put("useDescriptionRichTextUrl", "");
            data.put("freezeType", "0");
            data.put("userLevel", "[0,1]");
            data.put("selectedSpecId", prod.getString("spec"));
            data.put("specType", "1");
            data.put("productType", "1");
            data.put("specs", new JSONArray().fluentAdd(spec));
            data.put("pickAddressList", new JSONArray().fluentAdd(addr));
            data.put("isEnterpriseCertification", true);
            data.put("needSmsValid", 1);
            return Backend.ok(data);
        }
        if (p.equals("api/dscloud-iyou-wx/wx/applet/find-link-url")) {
            // the mini program's link to the mall or product page with the query sent (its park among it)
            return Backend.ok(new JSONObject(true).fluentPut("linkUrl", "https://wxaurl.cn/pointsMall?" + req.json().getString("query")));
        }
        if (p.equals(MALL + "order/message/send")) {
            return Backend.ok("发送成功");
        }
        if (p.startsWith(MALL + "order/code/validate/")) {
            String code = p.substring((MALL + "order/code/validate/").length());
            return SMS_CODE.equals(code) ? Backend.ok("验证成功") : Backend.fail("400", "验证码错误");
        }
        if (p.equals(MALL + "v2/order/create")) {
            JSONObject body = req.json();
            JSONObject prod = product(body.getString("productId"));
            JSONArray orders = orders(store);
            String outId = "IO" + (1000 + orders.size());
            int sum = Math.max(1, body.getIntValue("productSum"));
            boolean cash = prod.getDouble("cash") > 0;
            JSONObject order = new JSONObject(true);
            order.put("orderId", outId);
            order.put("outId", outId);
            order.put("merchantId", "M-MALL");
            order.put("productId", body.getString("productId"));
            order.put("productName", prod.getString("name"));
            order.put("productImg", "");
            order.put("productSum", String.valueOf(sum));
            order.put("integralFee", prod.getIntValue("integral") * sum);
            order.put("cashFee", prod.getDouble("cash") * sum);
            order.put("productExchangePrice", prod.getString("fee"));
            order.put("productType", "1");
            order.put("specType", "1");
            order.put("specDesc", "默认");
            order.put("writeOffStartTime", "2026-12-15");
            order.put("writeOffEndTime", "2026-12-31");
            order.put("pickAddressFirstLevel", body.getString("pickAddressFirstLevel"));
            order.put("pickAddressSecondLevel", body.getString("pickAddressSecondLevel"));
            order.put("orderStatus", cash ? "0" : "6"); // a paid coupon (type 1) waits to be used
            order.put("countDownTime", cash ? 900 : 0);
            orders.add(0, order);
            history(store, "兑换" + order.getString("productName"), "-" + order.getIntValue("integralFee"));
            JSONObject data = new JSONObject(true);
            data.put("orderId", outId);
            data.put("outId", outId);
            data.put("nextPay", cash ? 1 : 0);
            data.put("merchantId", "M-MALL");
            return Backend.ok(data);
        }
        if (p.startsWith(MALL + "v2/order/list/android/")) {
            JSONArray orders = orders(store);
            for (Object o : orders) {
                JSONObject order = (JSONObject) o;
                if ("0".equals(order.getString("orderStatus")) && store.isPaid(order.getString("outId"))) {
                    order.put("orderStatus", "6");
                    order.put("countDownTime", 0);
                }
            }
            String page = p.substring((MALL + "v2/order/list/android/").length()).split("/")[0];
            return Backend.ok("1".equals(page) ? orders : new JSONArray());
        }
        if (p.startsWith(MALL + "v2/order/cancel/")) {
            String id = p.substring((MALL + "v2/order/cancel/").length());
            for (Object o : orders(store)) {
                JSONObject order = (JSONObject) o;
                if (id.equals(order.getString("outId")) || id.equals(order.getString("orderId"))) {
                    if (!"0".equals(order.getString("orderStatus")) || store.isPaid(order.getString("outId"))) {
                        return Backend.fail("400", "该订单不是待支付订单，无法取消");
                    }
                    order.put("orderStatus", "9");
                    order.put("countDownTime", 0);
                    history(store, "取消兑换" + order.getString("productName"), "+" + order.getIntValue("integralFee"));
                    return Backend.ok(null);
                }
            }
            return Backend.fail("400", "订单不存在");
        }
        if (p.startsWith(MALL + "integral/listIntegralInfo/")) {
            String[] parts = p.substring((MALL + "integral/listIntegralInfo/").length()).split("/");
            JSONArray records = new JSONArray();
            for (Object o : store.list("shop/integral", Backend.dataFile("shop/integral_details.json"))) {
                String value = ((JSONObject) o).getString("integralValue");
                if ("0".equals(parts[2]) || value.startsWith("1".equals(parts[2]) ? "+" : "-")) {
                    records.add(o);
                }
            }
            return Backend.ok("1".equals(parts[0]) ? records : new JSONArray());
        }
        return null;
    }

    /** Adds a record (newest first) to the points history. */
    private static void history(Store store, String title, String value) {
        JSONObject record = new JSONObject(true);
        record.put("title", title);
        record.put("integralValue", value);
        record.put("createTime", Backend.now());
        store.list("shop/integral", Backend.dataFile("shop/integral_details.json")).add(0, record);
    }

    /** The user's points balance: the 1200 earned less what the kept orders took (1000 at first); the wallet shows it too. */
    static int points(Store store) {
        return 1200 - spent(store);
    }

    /** Points the kept orders took, except cancelled ones. */
    private static int spent(Store store) {
        int sum = 0;
        for (Object o : orders(store)) {
            JSONObject order = (JSONObject) o;
            if (!"9".equals(order.getString("orderStatus"))) {
                sum += order.getIntValue("integralFee");
            }
        }
        return sum;
    }

    /** The user's kept redemption orders, first the data's earlier one; the points cashier reads them too (PaySdkHandler). */
    static JSONArray orders(Store store) {
        return store.list("shop/orders", Backend.dataFile("shop/orders.json"));
    }

    private static JSONArray floors() {
        return JSON.parseArray(Backend.dataFile("shop/floors.json"));
    }

    private static JSONObject product(String productId) {
        JSONObject all = JSON.parseObject(Backend.dataFile("shop/products.json"));
        JSONObject prod = all.getJSONObject(productId);
        return prod != null ? prod : all.getJSONObject("P100");
    }
}
