/*
 * Checks what the shell's dialogs emit when their commands are executed directly, without showing
 * the dialogs. GradeDialog and the two campaign dialogs post to LiveEventBus keys, and observe()
 * captures those posts into lists. The guide dialogs report instead through consumers set on them.
 * Each test gets a fresh FragmentActivity host from setUp, and bus posts are only seen after
 * idle() drains the main looper.
 */
package com.selrotia.dsappc.global.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.dsappc.global.dialog.activity.StartWorkRedPacketDialog;
import com.selrotia.dsappc.global.dialog.activity.YearEndFeedBackDialog;
import com.selrotia.dsappc.global.dialog.grade.GradeDialog;
import com.selrotia.dsappc.global.dialog.guide.LocationGuideDialog;
import com.selrotia.dsappc.global.dialog.guide.PermissionGuideDialog;
import com.selrotia.dsappc.global.tools.ShareData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules behind the shell's dialog buttons: which store the rate dialog asks for, what
 * the permission and location guides report and which lottery the home campaigns open.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellDialogRulesTest {

    /**
     * Context for every dialog built in a test; setUp rebuilds it before each test.
     */
    private FragmentActivity host;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * observeForever needs no lifecycle owner, so the list keeps growing with every value posted
     * to the key for as long as the process runs; the observer is never removed.
     */
    private static List<Object> observe(String key) {
        List<Object> got = new ArrayList<>();
        LiveEventBus.get(key).observeForever(got::add);
        return got;
    }

    /**
     * LiveEventBus delivers on the main looper, so each list is read only after this has run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** "like" names the app store of the device maker, whatever its case; other makers get none. */
    @Test
    public void gradeLikeAsksForTheMakersStore() {
        // For each maker the manufacturer is set and a new dialog's like command is run; the last
        // value posted must be that maker's store package.
        List<Object> love = observe("event_notice_request_grade_interface_love");
        String[][] makers = {{"HUAWEI", "com.huawei.appmarket"}, {"Xiaomi", "com.xiaomi.market"},
                {"OPPO", "com.oppo.market"}, {"vivo", "com.bbk.appstore"}};
        for (String[] maker : makers) {
            ShadowBuild.setManufacturer(maker[0]);
            new GradeDialog(host, "首页").onLikeClickCommand.execute();
            idle();
            assertEquals(maker[1], love.get(love.size() - 1));
        }
        // For a maker outside the table the list length must stay equal to the table length, which
        // shows nothing was posted.
        ShadowBuild.setManufacturer("samsung");
        new GradeDialog(host, "首页").onLikeClickCommand.execute();
        idle();
        assertEquals(makers.length, love.size());
    }

    /** "roast" asks for the feedback page. */
    @Test
    public void gradeRoastAsksForFeedback() {
        List<Object> tease = observe("event_notice_request_grade_interface_tease");
        // onBlogClickCommand is the roast button's command; one execution yields exactly one post.
        new GradeDialog(host, "首页").onBlogClickCommand.execute();
        idle();
        assertEquals(1, tease.size());
    }

    /** Each guide reports which button was pressed. */
    @Test
    public void guidesReportTheChoice() {
        List<Integer> permission = new ArrayList<>();
        PermissionGuideDialog guide = new PermissionGuideDialog(host, "相机权限", "扫码需要相机权限");
        // The consumer receives Integer codes in the order the commands run, so index 0 is the
        // open button and index 1 the manual choice.
        guide.setConsumer(permission::add);
        // No idle is needed before reading these lists, because the test reads both consumers'
        // results without draining the looper.
        guide.onOpenClickCommand.execute();
        guide.onChooseManuallyCommand.execute();
        assertEquals(PermissionGuideDialog.TYPE_OPEN, (int) permission.get(0));
        assertEquals(PermissionGuideDialog.TYPE_NOT_OPEN, (int) permission.get(1));

        List<Boolean> location = new ArrayList<>();
        LocationGuideDialog locate = new LocationGuideDialog(host);
        // The location guide reports booleans: true for open, false for the manual choice.
        locate.setOnLocationChooseConsumer(location::add);
        locate.onOpenClickCommand.execute();
        locate.onChooseManuallyCommand.execute();
        assertTrue(location.get(0));
        assertEquals(Boolean.FALSE, location.get(1));
    }

    /** The start-work red packet opens lottery "2", the year-end feedback lottery "1"; the type is kept too. */
    @Test
    public void campaignLotteriesAskForTheirOwnType() {
        List<Object> lottery = observe("event_notice_request_lottery_activity");
        // Each campaign dialog both posts its type and stores it under
        // "key_activity_lottery_type"; the second dialog overwrites the stored value, so only the
        // latest type is kept.
        new StartWorkRedPacketDialog(host).onLotteryCommand.execute();
        idle();
        assertEquals("2", lottery.get(0));
        assertEquals("2", ShareData.getShareStringData("key_activity_lottery_type"));
        new YearEndFeedBackDialog(host).onLotteryCommand.execute();
        idle();
        assertEquals("1", lottery.get(1));
        assertEquals("1", ShareData.getShareStringData("key_activity_lottery_type"));
    }
}
