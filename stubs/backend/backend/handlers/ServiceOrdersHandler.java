/**
 * Stand-in for the service module's order, breakfast, commuter-bus and vehicle-pass endpoints of the
 * app's servers: the order lists of every tab (one path, told apart by orderType;
 * the mall's and hotel's of the unified pay host), each of the status its tab asks,
 * acting on an enterprise-service order, the bus orders (of the status asked, or those still to
 * appraise) and pay-way order, each bus station's introduction and each line's buses, the
 * vehicle pass (of its user in its project), its records, detail, closing and invoice, the
 * parking stop/start order, and redeeming breakfast vouchers. Writes are kept so that a later
 * read shows them. The pass tile's permission check answers status "2" with the order while the
 * park has an unpaid pass order, else "1" (the pass page opens).
 */
package backend.handlers;

import backend.Backend;
import backend.Handler;
import backend.Request;
import backend.Store;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.util.List;

public class ServiceOrdersHandler implements Handler {

    private static final String IES = "api/dscloud-ies-service/";
    private static final String BUS = "api/dscloud-commuter-bus/app/";
    private static final String PARKING = "api/dscloud-parking-iot/";
    /** The sports orders' payStatus asked by placeStatus (the sports tabs 1-6). */
    private static final String[] PLACE = {null, "PAYMENTED", "COMPLETED", "CANCLED", "EXPIRED", "UNUSED", "CLOSED"};
    /** The enterprise-service orders' orderStatus asked by iesOrderStatus (the tabs 1 待付款, 2 待完成, 3 已完成, 4 售后/退款). */
    private static final List<List<Integer>> IES_STATUS = List.of(List.of(), List.of(3), List.of(4), List.of(7, 8, 9), List.of(10, 11));

    @Override
    public String handle(Request req, Store store) {
        String p = req.path;
        switch (p) {
            case "api/dscloud-app-forum/order/orderList": {
                String type = req.query.get("orderType");
                JSONArray all = orders(store, type);
                if (!"1".equals(req.query.getOrDefault("pageNum", "1"))) {
                    return Backend.ok(new JSONArray());
                }
                JSONArray rows = new JSONArray();
                for (Object o : all) {
                    JSONObject row = (JSONObject) o;
                    if ((req.query.get("iesOrderStatus") == null || IES_STATUS.get(Integer.parseInt(req.query.get("iesOrderStatus"))).contains(row.getInteger("orderStatus")))
                            && keep(row, req, "carOrderStatus", "orderStatus")
                            && keep(row, req, "meetingRoomStatus", "status")
                            && (req.query.get("placeStatus") == null || PLACE[Integer.parseInt(req.query.get("placeStatus"))].equals(row.getString("payStatus")))) {
                        rows.add(row);
                    }
                }
                return Backend.ok(rows);
            }
            case "mall/h5/order/list":
            case "hotel/h5/order/list": {
                // the data's orders of the status asked (none sent, or the mall's 0: every status), all on page 1
                JSONObject body = req.json();
                Integer status = body.getInteger("status");
                JSONObject answer = JSON.parseObject(Backend.dataFile(p + ".POST.json"));
                JSONArray rows = new JSONArray();
                for (Object o : answer.getJSONArray("rows")) {
                    if (body.getIntValue("page") <= 1 && (status == null || p.startsWith("mall") && status == 0
                            || status.equals(((JSONObject) o).getInteger("status")))) {
                        rows.add(o);
                    }
                }
                answer.put("rows", rows);
                return answer.toJSONString();
            }
            case "api/dscloud-app-forum/order/getOrderIsRead":
                return Backend.ok(new JSONArray());
            case IES + "COrder/toCancelOrder":
                return setStatus(store, "1", req.json().getString("id"), "id", 5);
            case IES + "COrder/appUserConfirmOrderOver": {
                // "2": the supplier has finished too, so the order is complete
                String answer = setStatus(store, "1", req.json().getString("id"), "id", 7);
                return answer.contains("\"200\"") ? Backend.ok("2") : answer;
            }
            case IES + "orderInfo/findSupper":
                return Backend.ok("13800000001");
            case BUS + "order/order-list": {
                JSONObject body = req.json();
                if (body.getIntValue("page") > 0) {
                    return Backend.ok(new JSONArray());
                }
                // orderStatus "0" asks for every status; evaluateStatus 1 only the orders still to appraise
                String status = body.getString("orderStatus");
                int evaluate = body.getIntValue("evaluateStatus");
                JSONArray rows = new JSONArray();
                for (Object o : store.list("orders/bus-orders", Backend.dataFile("orders/bus-orders.json"))) {
                    JSONObject row = (JSONObject) o;
                    if ((status == null || "0".equals(status) || status.equals(row.getString("orderStatus")))
                            && (evaluate == 0 || evaluate == row.getIntValue("evaluateStatus"))) {
                        rows.add(row);
                    }
                }
                return Backend.ok(rows);
            }
            case BUS + "home/check-user": {
                // the pay-way order the user last saved shows on the next read
                JSONObject saved = store.getObject("orders/charge-pay-way-flag");
                JSONObject user = JSON.parseObject(Backend.dataFile(BUS + "home/check-user.POST.json"));
                if (saved != null) {
                    user.getJSONObject("data").put("payWayFlagList", saved.getJSONArray("firstPayWayFlagList"));
                }
                // the ride code is opened once the user agreed to its notices (charge-pay-way)
                user.getJSONObject("data").put("windowPromptFlag", store.getObject("orders/charge-pay-way") == null);
                // as fetch-auth-status (LoginHandler): only a verified user of the token is verified
                if (!LoginHandler.verified(store, req)) {
                    user.getJSONObject("data").put("isHaveRealName", false);
                    user.getJSONObject("data").put("enterpriseAuth", false);
                }
                return user.toJSONString();
            }
            case BUS + "line/station-intro":
                // the station's own introduction (intro), as the line list has its stations
                for (Object line : busLines()) {
                    JSONObject station = find(((JSONObject) line).getJSONArray("busStationRequests"), "id", req.query.get("stationId"));
                    if (station != null) {
                        return Backend.ok(station.getString("intro"));
                    }
                }
                return Backend.ok(null);
            case BUS + "line/find-vehicle": {
                // the buses of the line asked (its vehicles in the line list)
                JSONObject line = find(busLines(), "id", req.query.get("lineId"));
                return Backend.ok(line == null ? new JSONArray() : line.getJSONArray("vehicles"));
            }
            case BUS + "home/charge-pay-way":
            case BUS + "home/charge-pay-way-flag":
                store.putObject("orders/" + p.substring(p.lastIndexOf('/') + 1), req.json());
                return Backend.ok(true);
            case PARKING + "app/CarLicenseRenew/closeOrder":
            {
                String answer = setStatus(store, "2", req.query.get("orderId"), "orderId", 4);
                return answer.contains("\"200\"") ? Backend.ok(true) : answer;
            }
            case PARKING + "app/CarLicenseRenew/getCarLicenseManageRecordByOrderId": {
                JSONObject row = find(orders(store, "2"), "orderId", req.query.get("orderId"));
                return row == null ? Backend.fail("500", "订单不存在") : Backend.ok(row);
            }
            case PARKING + "carLicense/getCarLicencseByCarLicencseId":
                // the pass being renewed, as the renewal form fills itself from it
                return Backend.ok(JSON.parseObject(Backend.dataFile("orders/renew-info.json")));
            case PARKING + "yard/selectVehicleLicenseParkSpace": {
                // the park asked, with its car parks that take passes
                JSONArray parks = new JSONArray();
                for (Object o : JSON.parseArray(Backend.dataFile("orders/park-spaces.json"))) {
                    if (((JSONObject) o).getString("projectId").equals(req.query.get("projectId"))) {
                        parks.add(o);
                    }
                }
                return Backend.ok(parks);
            }
            case PARKING + "longCarRental/getMonthPrice": {
                // 100 a month; the pass ends the day before the same date that many months later
                JSONObject body = req.json();
                int months = body.getIntValue("effectiveTime");
                JSONObject price = new JSONObject();
                price.put("monthPrice", 100 * months);
                price.put("gmtEnd", java.time.LocalDate.parse(body.getString("gmtStart").substring(0, 10))
                        .plusMonths(months).minusDays(1).toString());
                return Backend.ok(price);
            }
            case PARKING + "order/order/insert":
            case PARKING + "carLicense/renewCarLincense": {
                // a new unpaid pass order ("type" 1: to be paid on the confirm-order page)
                JSONObject body = req.json();
                JSONArray rows = orders(store, "2");
                JSONObject row = new JSONObject();
                row.put("orderId", "vc" + (3000 + rows.size()));
                row.put("orderNumber", "VC2026121500" + rows.size());
                row.put("projectId", body.getString("projectId"));
                row.put("parkId", body.getString("parkId"));
                // the names of the park and car park applied for
                JSONObject park = find(JSON.parseArray(Backend.dataFile("orders/park-spaces.json")), "projectId", body.getString("projectId"));
                JSONObject space = park == null ? null : find(park.getJSONArray("model"), "parkId", body.getString("parkId"));
                if (space != null) {
                    row.put("projectName", park.getString("projectName"));
                    row.put("parkName", space.getString("parkName"));
                }
                JSONObject licence = body.getJSONObject("vehicleLicense") == null ? new JSONObject() : body.getJSONObject("vehicleLicense");
                row.put("licensePlate", licence.getString("licensePlate"));
                row.put("gmtStart", body.getString("gmtStart"));
                row.put("gmtEnd", body.getString("gmtEnd"));
                // the addresses of the pictures the app uploaded for this application
                row.put("frontPath", licence.getString("positiveImagUrl"));
                row.put("backPath", licence.getString("reverseImagUrl"));
                row.put("vehiclePath", licence.getString("carImageUrl"));
                // 100 a month (as getMonthPrice answers), ordered now
                row.put("effectiveTime", body.getIntValue("effectiveTime"));
                row.put("peopleNumber", licence.getIntValue("peopleNumber"));
                row.put("price", String.format("%.2f", 100.0 * body.getIntValue("effectiveTime")));
                row.put("gmtCreate", Backend.now());
                row.put("orderStatus", 0);
                row.put("orderType", 1);
                row.put("orderSource", 0);
                synchronized (store) {
                    rows.add(0, row);
                }
                JSONObject answer = new JSONObject();
                answer.put("orderId", row.getString("orderId"));
                answer.put("type", "1");
                return Backend.ok(answer);
            }
            case PARKING + "h5/temporaryStop/close": {
                JSONObject closed = store.getObject("orders/stop-closed");
                if (closed == null) {
                    closed = new JSONObject();
                }
                closed.put(req.query.get("orderId"), Backend.now());
                store.putObject("orders/stop-closed", closed);
                return Backend.ok(true);
            }
            case "trade/qrCode/createBreakFastOrder": {
                // redeeming a breakfast voucher (scanned at the canteen) for today
                JSONObject body = req.json();
                JSONObject order = new JSONObject();
                order.put("totalAmount", "1");
                order.put("companyId", body.getString("companyId"));
                order.put("companyName", "数字科技有限公司");
                order.put("phoneNumber", body.getString("phoneNumber"));
                order.put("userDate", java.time.LocalDate.now().toString());
                order.put("createTime", Backend.now());
                breakfasts(store).add(0, order);
                return Backend.ok(order);
            }
            case "trade/qrCode/breakFastOrderList": {
                // the vouchers of the company and phone redeemed so far (the calendar marks their days used), and today
                JSONObject body = req.json();
                JSONArray used = new JSONArray();
                for (Object o : breakfasts(store)) {
                    if (body.getString("companyId").equals(((JSONObject) o).getString("companyId"))
                            && body.getString("phoneNumber").equals(((JSONObject) o).getString("phoneNumber"))) {
                        used.add(o);
                    }
                }
                JSONObject month = new JSONObject(true);
                month.put("createMonthTime", java.time.LocalDate.now().toString().substring(0, 7));
                month.put("todayDate", java.time.LocalDate.now().toString());
                month.put("list", used);
                return Backend.ok(new JSONArray().fluentAdd(month));
            }
            case PARKING + "carLicense/check/renew-car-license":
                return Backend.ok(true);
            case PARKING + "invoice/applyForInvoice": {
                JSONArray invoices = invoices(store);
                JSONObject invoice = req.json();
                // the invoice of a pass order, for its amount; the order then shows this invoice
                JSONObject order = find(orders(store, "2"), "orderId", invoice.getString("orderId"));
                if (order == null) {
                    return Backend.fail("500", "订单不存在");
                }
                invoice.put("invoiceId", "iv" + (invoices.size() + 1));
                invoice.put("invoiceAmount", order.getString("price"));
                invoice.put("invoiceStatus", 0);
                invoices.add(invoice);
                order.put("invoiceId", invoice.getString("invoiceId"));
                return Backend.ok(invoice.getString("invoiceId"));
            }
            case PARKING + "invoice/getVehicleLicenseInvoiceByInvoiceId": {
                // the application sent under this id: 0 while it is being issued; an issued one has its invoiceUrl
                JSONObject sent = find(invoices(store), "invoiceId", req.query.get("invoiceId"));
                return sent == null ? Backend.fail("500", "发票不存在") : Backend.ok(sent);
            }
        }
        if (p.startsWith(IES + "COrder/orderRefundCheck/")) {
            // refundStatus 1 asks for a refund (after-sale, 11), 2 withdraws the request (back to 9)
            int status = req.json().getIntValue("refundStatus");
            return setStatus(store, "1", p.substring(p.lastIndexOf('/') + 1), "id", status == 2 ? 9 : 11);
        }
        if (p.startsWith(PARKING + "longCarRental/getCarLicense/permission/")) {
            JSONObject check = new JSONObject();
            check.put("status", "1");
            for (Object o : orders(store, "2")) {
                JSONObject row = (JSONObject) o;
                if (row.getIntValue("orderStatus") == 0 && String.valueOf(req.query.get("projectId")).equals(row.getString("projectId"))) {
                    check.put("status", "2");
                    check.put("orderId", row.getString("orderId"));
                    break;
                }
            }
            return Backend.ok(check);
        }
        if (p.startsWith(PARKING + "longCarRental/getCarLicense/")) {
            // getCarLicense/{userId}/{projectId}: the pass of its user in the project of its park, else none (flag 0: apply)
            JSONObject pass = JSON.parseObject(Backend.dataFile("orders/vehicle-certificate.json"));
            JSONObject none = new JSONObject();
            none.put("flag", 0);
            boolean theirs = p.endsWith("/" + pass.getString("userId") + "/" + JSON.parseObject(Backend.dataFile("orders/renew-info.json")).getString("projectId"));
            return Backend.ok(theirs ? pass : none);
        }
        if (p.startsWith(PARKING + "order/query/details/")) {
            JSONObject row = find(orders(store, "2"), "orderId", p.substring(p.lastIndexOf('/') + 1));
            if (row == null) {
                return Backend.fail("500", "订单不存在");
            }
            JSONObject info = new JSONObject();
            info.put("licensePlate", row.getString("licensePlate"));
            info.put("gmtStart", row.getString("gmtStart"));
            info.put("gmtEnd", row.getString("gmtEnd"));
            info.put("monthPrice", "100.00");
            info.put("effectiveTime", row.getIntValue("effectiveTime"));
            info.put("peopleNumber", row.getIntValue("peopleNumber"));
            info.put("totalPrice", row.getString("price"));
            info.put("discountAmount", "0.00");
            info.put("paymentAmount", row.getString("price"));
            return Backend.ok(info);
        }
        if (p.startsWith(PARKING + "order/order/query/")) {
            JSONObject row = find(orders(store, "2"), "orderId", p.substring(p.lastIndexOf('/') + 1));
            return row == null ? Backend.fail("500", "订单不存在") : Backend.ok(row);
        }
        if (p.startsWith(PARKING + "order/queryOrder/")) {
            JSONObject order = new JSONObject();
            order.put("status", "0");
            return Backend.ok(order);
        }
        if (p.startsWith(PARKING + "h5/temporaryStop/payOrder/")) {
            // the cashier's pre-order for a parking stop/start order; it stays unpaid until paid
            JSONObject pay = new JSONObject();
            pay.put("preOrderId", "PRE-" + p.substring(p.lastIndexOf('/') + 1));
            pay.put("merchantId", "M6001");
            pay.put("payAmount", 8.0);
            pay.put("totalAmount", 8.0);
            return Backend.ok(pay);
        }
        if (p.startsWith(PARKING + "h5/temporaryStop/orderDetail/")) {
            JSONObject order = JSON.parseObject(Backend.dataFile("orders/stop-order.json"));
            // the data's seconds left to pay, in the milliseconds the page counts down
            order.put("time", order.getLongValue("time") * 1000);
            JSONObject closed = store.getObject("orders/stop-closed");
            if (closed != null && closed.containsKey(order.getString("id"))) {
                order.put("orderStatus", 2);
                order.put("closeTime", closed.getString(order.getString("id")));
            }
            return p.endsWith("/" + order.getString("id")) ? Backend.ok(order) : Backend.fail("500", "订单不存在");
        }
        return null;
    }

    private static JSONArray orders(Store store, String type) {
        return store.list("orders/orders-" + type, Backend.dataFile("orders/orders-" + type + ".json"));
    }

    /** The commuter-bus lines, each with its stations and buses. */
    private static JSONArray busLines() {
        return JSON.parseObject(Backend.dataFile(BUS + "line/line-list.POST.json")).getJSONArray("data");
    }

    /** The redeemed breakfast vouchers, newest first: the data's, then those redeemed here. */
    private static JSONArray breakfasts(Store store) {
        return store.list("orders/breakfast-orders", Backend.dataFile("orders/breakfast-orders.json"));
    }

    /** The invoice applications: the data's issued ones, then those the app sent. */
    private static JSONArray invoices(Store store) {
        return store.list("orders/invoices", Backend.dataFile("orders/invoices.json"));
    }

    /** A row passes a status filter the request does not send; one it sends must match. */
    private static boolean keep(JSONObject row, Request req, String param, String field) {
        String want = req.query.get(param);
        return want == null || !row.containsKey(field) || want.equals(row.getString(field));
    }

    private static JSONObject find(JSONArray rows, String key, String value) {
        for (Object o : rows) {
            JSONObject row = (JSONObject) o;
            if (value != null && value.equals(row.getString(key))) {
                return row;
            }
        }
        return null;
    }

    private static String setStatus(Store store, String type, String value, String key, int status) {
        synchronized (store) {
            JSONObject row = find(orders(store, type), key, value);
            if (row == null) {
                return Backend.fail("500", "订单不存在");
            }
            row.put("orderStatus", status);
        }
        return Backend.ok(null);
    }
}
