/*
 * Opens UpdateDataActivity through Robolectric's setup() and works its decor view by visible text
 * with find and tapText. The first test waits for the loaded nickname 园区用户 and taps 行业, then
 * checks that SelectIndustryActivity was started. It posts a SelectIndustryModel on the
 * event_badge_pass_select_industry LiveEventBus channel as the picked industry, and saving
 * finishes the screen and sends industryId 3 with the unchanged nickname. The second test edits
 * the nickname and checks that back leaves the activity open.
 */
package com.drasarix.service.editorial;

import static com.drasarix.service.ServiceTestSupport.find;
import static com.drasarix.service.ServiceTestSupport.lastRequest;
import static com.drasarix.service.ServiceTestSupport.login;
import static com.drasarix.service.ServiceTestSupport.tapText;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.drasarix.service.editorial.activity.SelectIndustryActivity;
import com.drasarix.service.editorial.activity.UpdateDataActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.network.model.SelectIndustryModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** Edit the profile and pick an industry. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    @Before
    public void setUp() {
        Backend.start();
        login();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void profileLoadsPicksAnIndustryAndSaves() {
        UpdateDataActivity screen = Robolectric.buildActivity(UpdateDataActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> find(root, "园区用户") != null);
        tapText(root, "行业");
        // The shadow application only records the started activity without running it, so the
        // industry choice is delivered through the event bus below.
        assertEquals(SelectIndustryActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        SelectIndustryModel industry = new SelectIndustryModel();
        industry.id = "3";
        industry.industryName = "制造业";
        LiveEventBus.get("event_badge_pass_select_industry").post(industry);
        // The save waits until the posted name shows on the profile page, so the saved data
        // already includes it.
        waitFor(() -> find(root, "制造业") != null);
        tapText(root, "保存");
        waitFor(screen::isFinishing);
        // Parses the JSON body of the last recorded request to updateUserData.
        JSONObject body = lastRequest("api/dscloud-account-center/user/updateUserData").json();
        assertEquals("3", body.getString("industryId"));
        assertEquals("园区用户", body.getString("nickname"));
    }

    @Test
    public void backWithAnUnsavedNicknameStaysOnThePage() {
        UpdateDataActivity screen = Robolectric.buildActivity(UpdateDataActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        waitFor(() -> find(root, "园区用户") != null);
        ((android.widget.TextView) find(root, "园区用户")).setText("新昵称");
        screen.onBackPressed();
        // The activity is not finishing, so onBackPressed did not close the screen while the
        // change was unsaved.
        assertFalse(screen.isFinishing());
    }
}
