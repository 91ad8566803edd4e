/*
 * Drives the order, breakfast, commuter-bus, vehicle-pass, invoice and stop/start-payment flows
 * under Robolectric, against the Backend that setUp starts before each test. Each test works in
 * one of two ways. It may get a view model and call its request methods, or it may build an
 * activity and click its views. It then waits until a LiveData value, a view text or a recorded
 * request appears, and asserts on that. lastRequest reads back the JSON body or query of the
 * latest call to a path, and the tests expect it to be null for a path not yet called. Several
 * requests are expected to carry the project id that setUp stores.
 */
package com.drasarix.service.order;

import static com.drasarix.service.ServiceTestSupport.find;
import static com.drasarix.service.ServiceTestSupport.lastRequest;
import static com.drasarix.service.ServiceTestSupport.login;
import static com.drasarix.service.ServiceTestSupport.nextStarted;
import static com.drasarix.service.ServiceTestSupport.tapText;
import static com.drasarix.service.ServiceTestSupport.viewModel;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.drasarix.service.R;
import com.drasarix.service.breakfast.viewmodel.BreakfastNoteViewModel;
import com.drasarix.service.commuterbus.viewmodel.ChangePayWayViewModel;
import com.drasarix.service.commuterbus.viewmodel.CommuterBusNotificationViewModel;
import com.drasarix.service.order.viewmodel.CommuterBusOrderViewModel;
import com.drasarix.service.vehicle.activity.ApplyInvoiceActivity;
import com.drasarix.service.vehicle.activity.ApplyTransCertificateActivity;
import com.drasarix.service.vehicle.activity.CertificateExamplesActivity;
import com.drasarix.service.vehicle.activity.ConfirmOrderActivity;
import com.drasarix.service.vehicle.activity.CropCameraActivity;
import com.drasarix.service.vehicle.activity.InvoiceDetailActivity;
import com.drasarix.service.vehicle.activity.StopStartPaymentActivity;
import com.drasarix.service.vehicle.activity.TransactionRecordActivity;
import com.drasarix.service.vehicle.view.DiscernVehicleInfoView;
import com.drasarix.service.vehicle.view.InvoiceDisplayView;
import com.drasarix.service.vehicle.view.JLicensePlateNumView;
import com.drasarix.service.vehicle.viewmodel.ApplyTransCertificateViewModel;
import com.drasarix.service.vehicle.viewmodel.ApplyInvoiceViewModel;
import com.drasarix.service.vehicle.viewmodel.CertificateDetailViewModel;
import com.drasarix.service.vehicle.viewmodel.ConfirmOrderViewModel;
import com.drasarix.service.vehicle.viewmodel.StopStartPaymentViewModel;
import com.drasarix.service.vehicle.viewmodel.TransactionRecordViewModel;
import com.drasarix.service.vehicle.viewmodel.VehicleCertificateViewModel;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.network.model.bus.QueryAgreementModel;
import com.selrotia.network.model.certificate.InvoiceParams;
import com.selrotia.network.model.certificate.OrderInfoModel;
import com.selrotia.network.model.certificate.SubmitParamsModel;
import com.selrotia.network.model.certificate.VehLicInfoModel;
import com.selrotia.network.model.test.ParkingLotModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

import backend.Backend;

/** Orders, breakfast, commuter bus, vehicle pass and parking, as their view models run them. */
@RunWith(RobolectricTestRunner.class)
public class OrdersBusAndVehicleTest {

    /**
     * Runs before every test in this order: start the Backend, log in, then store "1001" as the
     * current project. Every assertion below that expects projectId "1001" in a request depends on
     * that last value.
     */
    @Before
    public void setUp() {
        Backend.start();
        login();
        // SelectProjectTest reads and writes this same preference key when a park is chosen. Here
        // it only fixes which project the requests are built for.
        ShareData.setShareStringData("current_project_info_id", "1001");
    }

    /**
     * Stops the Backend after every test, so the next setUp starts it again.
     */
    @After
    public void tearDown() {
        Backend.stop();
    }

    /** The commuter-bus tab of my orders lists the first page; a later page goes to load-more; the "to evaluate" tab asks for status 0 with evaluateStatus 1 and gets the orders to appraise. */
    @Test
    public void busOrdersFirstPageLoadMoreAndEvaluateTab() {
        CommuterBusOrderViewModel vm = viewModel(CommuterBusOrderViewModel.class);
        // As the calls below show, the first argument picks the tab and the second the page. Tab
        // 0, page 0 fills onOrderModelData with the two orders of the data, and the first of them
        // is on 通勤1号线.
        vm.requestCommuterBusOrderData(0, 0);
        waitFor(() -> vm.onOrderModelData.getValue() != null);
        assertEquals(2, vm.onOrderModelData.getValue().size());
        assertEquals("通勤1号线", vm.onOrderModelData.getValue().get(0).lineName);

        // A page above 0 is delivered on onOrderModelLoadMoreData rather than onOrderModelData.
        // Here it is empty. The request it makes is the one whose filter is read just after.
        vm.requestCommuterBusOrderData(4, 1);
        waitFor(() -> vm.onOrderModelLoadMoreData.getValue() != null);
        assertTrue(vm.onOrderModelLoadMoreData.getValue().isEmpty());
        // Tab 4 is sent as orderStatus "0" (read back as a string) plus evaluateStatus 1 (read
        // back as an int) in the order-list body.
        JSONObject sent = lastRequest("api/dscloud-commuter-bus/app/order/order-list").json();
        assertEquals("0", sent.getString("orderStatus"));
        assertEquals(1, sent.getIntValue("evaluateStatus"));

        vm.requestCommuterBusOrderData(4, 0);                 // the "to evaluate" tab lists only the order still to appraise
        // The size check is needed because onOrderModelData still holds the two-order first page
        // from the start of the test. Waiting for non-null alone would pass at once, before the
        // tab-4 answer arrived.
        waitFor(() -> vm.onOrderModelData.getValue() != null && vm.onOrderModelData.getValue().size() == 1);
        assertEquals("通勤2号线", vm.onOrderModelData.getValue().get(0).lineName);
    }

    /** The breakfast page loads the user's enterprises, then that enterprise's vouchers of the month. */
    @Test
    public void breakfastEnterprisesAndVouchers() {
        BreakfastNoteViewModel vm = viewModel(BreakfastNoteViewModel.class);
        // Loads the enterprises through a query request. Its projectId parameter is the "1001"
        // that setUp stored.
        vm.requestChoosableEnterpriseData();
        waitFor(() -> vm.onEnterpriseModelsLiveData.getValue() != null);
        assertEquals("数字科技有限公司", vm.onEnterpriseModelsLiveData.getValue().enterprise_list.get(0).enterprise_name);
        assertEquals("1001", lastRequest("api/enterprise/benefit").query.get("projectId"));

        // requestBreakfastNoteData takes an activity, so a bare FragmentActivity is built and run
        // through setup for it.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        vm.requestBreakfastNoteData(activity, "c1");
        waitFor(() -> vm.onBreakfastLiveData.getValue() != null);
        assertEquals("2026-12-14", vm.onBreakfastLiveData.getValue().list.get(0).userDate);
        // The body's companyId is the "c1" passed to requestBreakfastNoteData. It is not taken
        // from the enterprise list loaded above.
        assertEquals("c1", lastRequest("trade/qrCode/breakFastOrderList").json().getString("companyId"));
    }

    /** A new pay-way order is sent with the project; the notice page also sends the agreement flags (1 or absent). */
    @Test
    public void payWayOrderAndNoticeAgreementFlags() {
        ChangePayWayViewModel vm = viewModel(ChangePayWayViewModel.class);
        // The list order is kept as given. The body's firstPayWayFlagList is compared element by
        // element with 2, 1, 4, not as a set.
        vm.requestChargePayWayData(Arrays.asList(2, 1, 4));
        waitFor(() -> vm.isDataSuccess.getValue() != null);
        assertTrue(vm.isDataSuccess.getValue());
        JSONObject sent = lastRequest("api/dscloud-commuter-bus/app/home/charge-pay-way-flag").json();
        assertEquals(Arrays.asList(2, 1, 4), sent.getJSONArray("firstPayWayFlagList").toJavaList(Integer.class));
        assertEquals("1001", sent.getString("projectId"));

        // The notice page has its own view model, and it posts to charge-pay-way rather than
        // charge-pay-way-flag.
        CommuterBusNotificationViewModel notice = viewModel(CommuterBusNotificationViewModel.class);
        QueryAgreementModel agreement = new QueryAgreementModel();
        // Only the bus agreement flag is set. The body then carries busServiceFlag 1, and the
        // assertNull expects iyouAutoPayFlag to be missing or null rather than sent as 0.
        agreement.busAgreementFlag = true;
        notice.requestChargePayWayData(Arrays.asList(1, 2, 4), agreement);
        waitFor(() -> notice.isSuccessData.getValue() != null);
        JSONObject noticeSent = lastRequest("api/dscloud-commuter-bus/app/home/charge-pay-way").json();
        assertEquals(1, noticeSent.getIntValue("busServiceFlag"));
        assertNull(noticeSent.get("iyouAutoPayFlag"));
    }

    /** The vehicle pass of the user in the current project. */
    @Test
    public void vehiclePassOfCurrentProject() {
        VehicleCertificateViewModel vm = viewModel(VehicleCertificateViewModel.class);
        vm.reqVehicleCertificateInfo();
        waitFor(() -> vm.onVehicleCallback.getValue() != null);
        assertEquals("京A12345", vm.onVehicleCallback.getValue().getLicensePlate());
        assertEquals(1, vm.onVehicleCallback.getValue().getFlag());
        // Only the path suffix is matched. The last path segment is the project "1001" from setUp,
        // and the pass must show plate 京A12345 with flag 1.
        assertTrue(Backend.requests().stream().anyMatch(r -> r.path.endsWith("getCarLicense/u1001/1001")));
    }

    /** Closing an unpaid vehicle-pass order; its status read afterwards refreshes that row instead of opening payment. */
    @Test
    public void closeVehiclePassOrderThenStatusRefreshesRow() {
        TransactionRecordViewModel vm = viewModel(TransactionRecordViewModel.class);
        vm.closeVehicleCertificateOrder("vc2001", 0);
        // Both parts must hold: the closeOrder call has been recorded and showHiddenDialog has
        // been set back to false. Only then does the status read below start, so it is not mixed
        // with the close still in flight.
        waitFor(() -> lastRequest("api/dscloud-parking-iot/app/CarLicenseRenew/closeOrder") != null
                && Boolean.FALSE.equals(vm.showHiddenDialog.getValue()));
        // The 3 passed in comes back unchanged as onRefreshOrderCallback's value. That value is
        // what tells the list which row to redraw.
        vm.reqGetOrderStatus("vc2001", 3);
        waitFor(() -> vm.onRefreshOrderCallback.getValue() != null);
        assertEquals(Integer.valueOf(3), vm.onRefreshOrderCallback.getValue());
    }

    /** The detail page type follows order and invoice status. */
    @Test
    public void detailTypeFollowsOrderAndInvoiceStatus() {
        CertificateDetailViewModel vm = viewModel(CertificateDetailViewModel.class);
        // Arguments are (order status, invoice status). 0,1 gives unpaid; 1,0 gives finished; 1,2
        // gives issue-bill; 4,0 gives closed. An unmapped order status such as 9 gives the empty
        // string, not null.
        assertEquals("status_unpaid", vm.getDetailType(0, 1));
        assertEquals("status_finish", vm.getDetailType(1, 0));
        assertEquals("status_issue_bill", vm.getDetailType(1, 2));
        assertEquals("status_closed", vm.getDetailType(4, 0));
        assertEquals("", vm.getDetailType(9, 0));
    }

    /** A record row reused for an order without a price shows no price, not the amount of the order it showed before. */
    @Test
    public void reusedRecordRowOfAnOrderWithoutPriceShowsNoAmount() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        com.selrotia.network.model.test.TransactionRecordModel paid = new com.selrotia.network.model.test.TransactionRecordModel();
        paid.orderStatus = 2;
        paid.price = "12.50";
        // unpriced has the same order status as paid but leaves price unset. That is the case
        // where the reused row must clear the text it showed for paid.
        com.selrotia.network.model.test.TransactionRecordModel unpriced = new com.selrotia.network.model.test.TransactionRecordModel();
        unpriced.orderStatus = 2;
        com.drasarix.service.vehicle.adapter.TransactionRecordAdapter adapter =
                new com.drasarix.service.vehicle.adapter.TransactionRecordAdapter(activity, -1, viewModel(TransactionRecordViewModel.class), 0);
        adapter.setDataBean(new java.util.ArrayList<>(Arrays.asList(paid, unpriced)));
        // One view holder is created and then bound twice, to position 0 and then to position 1,
        // the way a recycled row is reused. The second bind must overwrite the price text, not
        // keep it.
        com.selrotia.dsappc.global.base.adapter.SuperViewHolder<com.drasarix.service.databinding.ItemTransactionRecordViewBinding> row =
                adapter.onCreateViewHolder(new android.widget.FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        // The price is drawn with a ￥ prefix, so "12.50" becomes "￥12.50".
        assertEquals("￥12.50", row.getBinding().tvTpPrice.getText().toString());
        adapter.onBindViewHolder(row, 1);
        assertEquals("", row.getBinding().tvTpPrice.getText().toString());
    }

    /** Applied from a pass order, the invoice (iv2, after the data's issued iv1) names the order, the form closes, and its detail shows what was sent and the order's amount. */
    @Test
    public void invoiceAppliedFromPassOrder() {
        // The order id travels in the key_veh_cer_orderid extra. The applyForInvoice body's
        // orderId must equal it.
        Intent form = new Intent(RuntimeEnvironment.getApplication(), ApplyInvoiceActivity.class).putExtra("key_veh_cer_orderid", "vc2002");
        ApplyInvoiceActivity apply = Robolectric.buildActivity(ApplyInvoiceActivity.class, form).setup().get();
        apply.findViewById(R.id.rb_FeMale).performClick();
        apply.findViewById(R.id.jv_apply_invoice).performClick();
        // The apply request is read only after the form is finishing, so lastRequest looks it up
        // after the submit has gone through.
        waitFor(apply::isFinishing);
        assertEquals("vc2002", lastRequest("api/dscloud-parking-iot/invoice/applyForInvoice").json().getString("orderId"));
        // The detail page is built directly with KEY_INVOICE_ID "iv2". It passes only once both
        // the invoice phone 13800000000 and the order amount 300.00 are found among its views.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvoiceDetailActivity.class).putExtra(InvoiceDetailActivity.KEY_INVOICE_ID, "iv2");
        View page = Robolectric.buildActivity(InvoiceDetailActivity.class, intent).setup().get().getWindow().getDecorView();
        waitFor(() -> find(page, "13800000000") != null && find(page, "300.00") != null);
    }

    /** The invoice row given its list a second time (a binding update) shows each invoice once. */
    @Test
    public void invoiceRowSetAgainShowsEachOnce() {
        InvoiceDisplayView row = new InvoiceDisplayView(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        java.util.List<String> invoices = Arrays.asList(Backend.url() + "/images/popup.png", Backend.url() + "/images/popup.png");
        // The same two-URL list is set twice. Exactly two child views must remain, so the second
        // call replaces the first set of children instead of appending to it.
        row.setInvoicesData(invoices);
        row.setInvoicesData(invoices);
        assertEquals(2, row.getChildCount());
    }

    /** An application without a car park sends nothing; a complete one in 二期 (photos already uploaded) creates an order and opens confirm-order, and the pass records name its park and car park. */
    @Test
    public void applyVehiclePassValidatesThenCreatesOrder() {
        ApplyTransCertificateViewModel vm = viewModel(ApplyTransCertificateViewModel.class);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The lot id pk2 is passed as an argument on its own, while params has no parkId yet. That
        // is why the first submit below is refused.
        ParkingLotModel lot = new ParkingLotModel("pk2", "B区停车场", "B区", "");
        SubmitParamsModel params = new SubmitParamsModel();
        params.setProjectId("1002");
        // First submit: params holds only a project id. The call is stopped before any network
        // step, which the null from lastRequest on the insert path shows.
        vm.submitVehicleCertificateData(activity, params, "status_apply", "", "", "http://img/f.png", "http://img/b.png",
                "http://img/v.png", "300.00", "数字园区二期", lot);
        assertNull(lastRequest("api/dscloud-parking-iot/order/order/insert"));

        // Adding park, vehicle photo, start day, a duration of 3 and a licence plate makes the
        // same call go through.
        params.setParkId("pk2");
        params.setVehiclePath("http://img/v.png");
        params.setGmtStart("2026-12-15");
        params.setEffectiveTime(3);
        VehLicInfoModel licence = new VehLicInfoModel();
        licence.setLicensePlate("京B54321");
        params.setVehicleLicense(licence);
        vm.submitVehicleCertificateData(activity, params, "status_apply", "", "", "http://img/f.png", "http://img/b.png",
                "http://img/v.png", "300.00", "数字园区二期", lot);
        // showHiddenDialog turning false is taken as the end of the insert call, before its body
        // is read.
        waitFor(() -> Boolean.FALSE.equals(vm.showHiddenDialog.getValue()));
        JSONObject sent = lastRequest("api/dscloud-parking-iot/order/order/insert").json();
        // The front-image URL given as a separate argument ends up in the body as
        // vehicleLicense.positiveImagUrl, although params' own licence model only had a plate.
        assertEquals("http://img/f.png", sent.getJSONObject("vehicleLicense").getString("positiveImagUrl"));
        assertEquals(ConfirmOrderActivity.class.getName(), nextStarted());
        // A fresh records page must list the new order with the park and lot names that were
        // passed to the submit.
        View records = Robolectric.buildActivity(TransactionRecordActivity.class).setup().get().getWindow().getDecorView();
        waitFor(() -> find(records, "数字园区二期") != null && find(records, "B区停车场") != null);
    }

    /** 拍照 for a licence side opens the crop camera, whose shutter answers the application with that side, which it then reads. */
    @Test
    public void cropCameraShutterFillsTheLicenceSideAsked() {
        // The photo flow below runs with camera and storage permissions already granted on the
        // application.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent apply = new Intent(RuntimeEnvironment.getApplication(), ApplyTransCertificateActivity.class)
                .putExtra(ApplyTransCertificateActivity.KEY_BID_TYPE, "status_apply");
        ApplyTransCertificateActivity form = Robolectric.buildActivity(ApplyTransCertificateActivity.class, apply).setup().get();
        // The tap opens a choice dialog. The wait needs both that dialog and its 拍照 entry to exist
        // before the entry is looked up.
        tapText(form.getWindow().getDecorView(), "上传行驶证反面");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照") != null);
        // The 拍照 text sits inside a list row. Walking up the parents until one whose parent is a
        // ListView gives the row. performItemClick on that row is what calls the list's item
        // listener; a click on the text alone would not.
        View row = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拍照");
        while (!(row.getParent() instanceof ListView)) row = (View) row.getParent();
        ((ListView) row.getParent()).performItemClick(row, ((ListView) row.getParent()).getPositionForView(row), 0);
        // The form starts the crop camera for a result. The same intent builds the camera activity
        // and later matches the result back to the request.
        ShadowActivity.IntentForResult asked = shadowOf(form).getNextStartedActivityForResult();
        CropCameraActivity camera = Robolectric.buildActivity(CropCameraActivity.class, asked.intent).setup().get();
        camera.findViewById(R.id.iv_camera_take).performClick();
        waitFor(camera::isFinishing);
        // The camera's result code and intent are handed back to the form as the system would
        // deliver them. The form then posts the OCR request, whose side must be "back" to match
        // the 上传行驶证反面 button tapped above.
        shadowOf(form).receiveResult(asked.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        waitFor(() -> lastRequest("api/dscloud-parking-iot/ocr/recognize/vehicle/license") != null);
        assertEquals("back", lastRequest("api/dscloud-parking-iot/ocr/recognize/vehicle/license").json().getString("side"));
    }

    /** With the licence unread, a new application takes the plate and load typed on the form, priced for the shown start date. */
    @Test
    public void newApplicationTakesTheTypedPlateAndLoad() {
        Intent apply = new Intent(RuntimeEnvironment.getApplication(), ApplyTransCertificateActivity.class)
                .putExtra(ApplyTransCertificateActivity.KEY_BID_TYPE, "status_apply");
        ApplyTransCertificateActivity form = Robolectric.buildActivity(ApplyTransCertificateActivity.class, apply).setup().get();
        View page = form.getWindow().getDecorView();
        // The project name 数字园区一期 appearing is taken as the form having loaded.
        waitFor(() -> find(page, "数字园区一期") != null);
        ((ViewGroup) find(page, "停车场").getParent()).getChildAt(1).performClick();
        // The view beside the 停车场 label opens a picker dialog. 确定 accepts what it offers, and
        // A区地下停车场 must then show on the form.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        waitFor(() -> find(page, "A区地下停车场") != null);
        // first() searches depth-first. The load field is therefore the first EditText anywhere
        // under info, and the asserts on "5" and "京A12345" hold only if it comes before the plate
        // view's own EditText in that order.
        DiscernVehicleInfoView info = first(page, DiscernVehicleInfoView.class);
        assertTrue(info.isShown());
        first(first(info, JLicensePlateNumView.class), EditText.class).setText("A12345");
        // Lets any main-looper work that the plate input posted within 500 ms run before the load
        // is typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        EditText load = first(info, EditText.class);
        load.setText("5");
        // After the price ￥100 appears, the test checks that the repricing left the typed load
        // intact. It also checks that the plate typed as "A12345" is read back with the 京 prefix,
        // as "京A12345".
        waitFor(() -> find(page, "￥100") != null);
        assertEquals("5", load.getText().toString());
        assertEquals("京A12345", info.getPlateNum());
    }

    /**
     * Pre-order depth-first search. It returns root itself if it is of the type, otherwise the
     * first match among the children in index order, or null if nothing matches. The loop
     * condition tests root instanceof ViewGroup on every round, so a non-group root ends the loop
     * before any cast.
     */
    private static <V extends View> V first(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            V v = first(((ViewGroup) root).getChildAt(i), type);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** 示例图 on the application shows both sides of the licence, each titled above its example picture. */
    @Test
    public void examplesShowBothLicenceSides() {
        Intent apply = new Intent(RuntimeEnvironment.getApplication(), ApplyTransCertificateActivity.class)
                .putExtra(ApplyTransCertificateActivity.KEY_BID_TYPE, "status_apply");
        ApplyTransCertificateActivity form = Robolectric.buildActivity(ApplyTransCertificateActivity.class, apply).setup().get();
        tapText(form.getWindow().getDecorView(), "示例图");
        // The 示例图 tap is expected to start CertificateExamplesActivity. The started intent is
        // replayed to build that activity.
        Intent shown = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CertificateExamplesActivity examples = Robolectric.buildActivity(CertificateExamplesActivity.class, shown).setup().get();
        waitFor(() -> examples.findViewById(R.id.iv_driving_front).isShown());
        View page = examples.getWindow().getDecorView();
        assertTrue(find(page, "行驶证正页").isShown() && find(page, "行驶证副页").isShown());
        // Both example image views must hold a drawable, not only be visible under their 行驶证正页 and
        // 行驶证副页 titles.
        assertNotNull(((ImageView) examples.findViewById(R.id.iv_driving_front)).getDrawable());
        assertNotNull(((ImageView) examples.findViewById(R.id.iv_driving_back)).getDrawable());
    }

    /** The unpaid pass order is shown; paying first checks its status, and a closed order is not handed to the cashier. */
    @Test
    public void confirmOrderChecksStatusBeforePaying() {
        ConfirmOrderViewModel vm = viewModel(ConfirmOrderViewModel.class);
        vm.requestConfirmOrderInfoData("vc2001");
        waitFor(() -> vm.onOrderInfoCallback.getValue() != null);
        OrderInfoModel info = vm.onOrderInfoCallback.getValue();
        assertEquals("京A12345", info.getLicensePlate());

        // Executing the pay command only posts the REQUEST option. The PAYMENT option comes after
        // requestJudgeOrderStatus has checked the order's status.
        vm.onGoPaymentCommand.execute(info);
        assertEquals(ConfirmOrderViewModel.OPTIONS_TYPE_REQUEST, vm.onGoPaymentCallback.getValue().getOptionsType());
        vm.requestJudgeOrderStatus("vc2001", info);
        // The null check keeps the wait from throwing while onGoPaymentCallback still has no
        // value.
        waitFor(() -> ConfirmOrderViewModel.OPTIONS_TYPE_PAYMENT.equals(
                vm.onGoPaymentCallback.getValue() == null ? null : vm.onGoPaymentCallback.getValue().getOptionsType()));

        vm.reqCloseVehCerOrderData("vc2001");
        waitFor(() -> vm.finish.getValue() != null);
        // A fresh view model starts with an empty onGoPaymentCallback. The first one already holds
        // the PAYMENT option, so the assertNull below would prove nothing on it.
        ConfirmOrderViewModel again = viewModel(ConfirmOrderViewModel.class);
        again.requestJudgeOrderStatus("vc2001", info);
        // For the now-closed order, the status check ends in finish and leaves onGoPaymentCallback
        // unset.
        waitFor(() -> again.finish.getValue() != null);
        assertNull(again.onGoPaymentCallback.getValue());
    }

    /** An enterprise title needs a name; a complete request opens the new invoice's detail. */
    @Test
    public void applyInvoiceValidatesThenOpensDetail() {
        ApplyInvoiceViewModel vm = viewModel(ApplyInvoiceViewModel.class);
        InvoiceParams params = new InvoiceParams();
        // Title type 1 with a phone but no title name is incomplete, so no applyForInvoice request
        // is recorded.
        params.setTitleType(1);
        params.setInvoicePhone("13800000000");
        vm.reqApplyForInvoice(params);
        assertNull(lastRequest("api/dscloud-parking-iot/invoice/applyForInvoice"));

        // Adding the title, the tax number and the order id completes the request. The view model
        // then finishes and starts InvoiceDetailActivity.
        params.setInvoiceTitle("数字科技有限公司");
        params.setTaxNumber("91110000000000000X");
        params.setOrderId("vc2002");
        vm.reqApplyForInvoice(params);
        waitFor(() -> vm.finish.getValue() != null);
        assertEquals(InvoiceDetailActivity.class.getName(), nextStarted());
    }

    /** A parking stop/start order is shown with its pay bar; closing it leaves it closed without one; an unknown one leads to the error page. */
    @Test
    public void stopStartOrderAndUnknownOrder() {
        StopStartPaymentViewModel vm = viewModel(StopStartPaymentViewModel.class);
        vm.requestStopStartPaymentDetailData("st6001");
        waitFor(() -> vm.onStopStartPaymentData.getValue() != null);
        // orderPrice is kept as the string "8.00". The page below draws it as "￥8.00".
        assertEquals("8.00", vm.onStopStartPaymentData.getValue().orderPrice);

        // getShowBottomView is true for this open order. After closing, cl_bottom_view is expected
        // to be hidden.
        assertTrue(vm.getShowBottomView(vm.onStopStartPaymentData.getValue()));

        StopStartPaymentActivity page = Robolectric.buildActivity(StopStartPaymentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StopStartPaymentActivity.class).putExtra("key_stop_start_payment", "st6001")).setup().get();
        waitFor(() -> find(page.getWindow().getDecorView(), "￥8.00") != null);
        // the time left to pay counts down
        waitFor(() -> ((android.widget.TextView) page.findViewById(R.id.tv_order_status)).getText().toString().startsWith("待支付 "));
        // 关闭订单 asks for confirmation in a dialog. Only its 确定 closes the order, after which the
        // page shows 已关闭.
        tapText(page.getWindow().getDecorView(), "关闭订单");
        View hint = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> find(hint, "确定") != null);
        tapText(hint, "确定");
        waitFor(() -> find(page.getWindow().getDecorView(), "已关闭") != null);
        assertFalse(page.findViewById(R.id.cl_bottom_view).isShown());

        // The unknown id "nope" is answered on onErrorPageData instead of onStopStartPaymentData.
        vm.requestStopStartPaymentDetailData("nope");
        waitFor(() -> vm.onErrorPageData.getValue() != null);
        assertNotNull(vm.onErrorPageData.getValue());
    }
}
