package com.selrotia.home;

import static com.drasarix.service.ServiceTestSupport.nextStarted;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.tools.ARouthUtils;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.web.WebViewDigitalActivity;
import com.selrotia.home.ui.activity.MainActivity;
import com.selrotia.home.ui.fragment.HomeFragment;
import com.selrotia.tools.utils.DensityUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import backend.Backend;

/** Job #10: home's floating digital human shows on the phone's screen and a tap on it opens its page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp-440dpi")
public class HomeDigitalHumanTest {

    @Test
    public void digitalHumanShowsAndOpensItsPage() {
        Backend.start();
        try {
            ShareData.setShareBooleanData("user_is_login", true);
            ShareData.setShareStringData("current_project_info_id", "1001");
            ShareData.setShareStringData("current_project_info_name", "数字园区一期");
            HomeFragment.isRequestDialogManager = false;
            ARouthUtils.skipPath("/module_home/home_activity");
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
            // the device answers the location request with no fix
            Map<String, String> noFix = new HashMap<>();
            noFix.put("longitude", null);
            noFix.put("latitude", null);
            LiveEventBus.get("event_notice_home_page_location").post(noFix);
            ImageView human = controller.get().findViewById(R.id.iv_digital_view);
            Rect shown = new Rect();
            // its picture on the screen, at least a finger's size of it
            waitFor(() -> human.isShown() && human.getDrawable() instanceof BitmapDrawable && human.getGlobalVisibleRect(shown)
                    && shown.width() >= DensityUtils.dp(48) && shown.height() >= DensityUtils.dp(48));
            View window = human.getRootView();
            long t = SystemClock.uptimeMillis();
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, shown.exactCenterX(), shown.exactCenterY(), 0));
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, shown.exactCenterX(), shown.exactCenterY(), 0));
            waitFor(() -> WebViewDigitalActivity.class.getName().equals(nextStarted()));
            controller.pause().stop().destroy();
        } finally {
            Backend.stop();
        }
    }
}
