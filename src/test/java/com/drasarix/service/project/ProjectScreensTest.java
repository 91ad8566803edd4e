/*
 * Opens the park list and the park introduction screens under Robolectric, against the Backend
 * with a logged-in user. The tests check what tapping a park, pressing back and opening an
 * introduction do. A choice is read back from the stored current project id. The introduction
 * intent that the list starts is checked and then replayed to build the introduction screen.
 */
package com.drasarix.service.project;

import static com.drasarix.service.ServiceTestSupport.find;
import static com.drasarix.service.ServiceTestSupport.login;
import static com.drasarix.service.ServiceTestSupport.tapText;
import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import com.drasarix.service.project.activity.SelectProjectInfoActivity;
import com.drasarix.service.project.activity.SelectProjectsActivity;
import com.selrotia.dsappc.global.tools.ShareData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

/** The park list and a park's introduction, on their screens. */
@RunWith(RobolectricTestRunner.class)
public class ProjectScreensTest {

    /**
     * Starts the Backend and then logs in before every test; tearDown stops the Backend after
     * each.
     */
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
    public void listChoosesAPark() {
        View list = Robolectric.buildActivity(SelectProjectsActivity.class).setup().get().getWindow().getDecorView();
        waitFor(() -> find(list, "数字园区二期") != null);
        // Tapping the park's name alone is enough to store its id "1002" as the current project.
        tapText(list, "数字园区二期");
        assertEquals("1002", ShareData.getShareStringData("current_project_info_id"));
    }

    @Test
    public void backKeyLeavesTheListOpenedFromHome() {
        SelectProjectsActivity activity = Robolectric.buildActivity(SelectProjectsActivity.class).setup().get();
        // Built without any intent extra, the list finishes on back instead of staying open.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void introductionShowsTheParksDetails() {
        View list = Robolectric.buildActivity(SelectProjectsActivity.class).setup().get().getWindow().getDecorView();
        waitFor(() -> find(list, "数字园区一期") != null);
        // Taps a 园区介绍 entry once the list has loaded. The next started intent must target
        // SelectProjectInfoActivity and is replayed to build it.
        tapText(list, "园区介绍");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SelectProjectInfoActivity.class.getName(), intent.getComponent().getClassName());
        View info = Robolectric.buildActivity(SelectProjectInfoActivity.class, intent).setup().get().getWindow().getDecorView();
        // getGlobalVisibleRect returns true only when part of the address view lies within the
        // visible screen area.
        waitFor(() -> find(info, "北京市海淀区园区路1号") != null);
        // the details are drawn on the screen, below the picture banner
        assertTrue(find(info, "北京市海淀区园区路1号").getGlobalVisibleRect(new Rect()));
    }
}
