/**
 * Stand-in for the home module's endpoints of the app's servers (jobs #39, #44-#46): the service
 * center (GET reads, PUT keeps the chosen "my services" so that a later read shows them) and the
 * payment-code order pay and cancel of the one-card pay gateway, which answers unpaid unless a test
 * marked the order paid.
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

    @Override
    public String handle(Request req, Store store) {
        switch (req.path) {
            case SERVICES:
                if ("PUT".equals(req.method)) {
                    JSONObject center = serviceCenter(store);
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
                return Backend.ok(serviceCenter(store));
            case "pay/oneCardPay/userPayCodeOrderPay": {
                JSONObject body = req.json();
                JSONObject answer = new JSONObject(true);
                answer.put("reqId", body.getString("reqId"));
                answer.put("tradeNo", body.getString("orderId"));
                if (store.isPaid(body.getString("orderId"))) {
                    answer.put("status", 0);
                    answer.put("desc", "支付成功");
                    answer.put("payChannel", "1");
                    answer.put("totalAmount", 1000);
                    answer.put("couponAmt", body.getIntValue("couponAmt"));
                    answer.put("payAmount", 1000 - body.getIntValue("couponAmt"));
                    answer.put("merchantName", "园区餐厅");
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

    private static JSONObject serviceCenter(Store store) {
        JSONObject center = store.getObject("home/serviceCenter");
        if (center == null) {
            center = JSON.parseObject(Backend.dataFile("home/service_center.json"));
            store.putObject("home/serviceCenter", center);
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
