package com.drasarix.service.order;

import static com.drasarix.service.ServiceTestSupport.find;
import static com.drasarix.service.ServiceTestSupport.login;
import static com.drasarix.service.ServiceTestSupport.nextStarted;
import static com.drasarix.service.ServiceTestSupport.tapText;
import static com.drasarix.service.ServiceTestSupport.waitFor;

import android.content.Intent;
import android.view.View;

import com.drasarix.service.order.activity.OrderActivity;
import com.drasarix.service.vehicle.activity.ApplyTransCertificateActivity;
import com.drasarix.service.vehicle.activity.VehicleCertificateActivity;
import com.selrotia.dsappc.global.tools.ShareData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** Jobs #92 and #98 on their screens: my orders opened on the enterprise tab, and the vehicle pass renewed. */
@RunWith(RobolectricTestRunner.class)
public class OrderAndPassScreensTest {

    @Before
    public void setUp() {
        Backend.start();
        login();
        ShareData.setShareStringData("current_project_info_id", "1001");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void myOrdersOpenOnEnterpriseTabWithItsOrders() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class);
        intent.putExtra("key_order_page", 1);
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> find(root, "办公室保洁") != null);
    }

    @Test
    public void vehiclePassShowsPlateAndRenewOpensApplication() {
        VehicleCertificateActivity activity = Robolectric.buildActivity(VehicleCertificateActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> find(root, "京A12345") != null);
        tapText(root, "续办车证");
        waitFor(() -> ApplyTransCertificateActivity.class.getName().equals(nextStarted()));
    }
}
