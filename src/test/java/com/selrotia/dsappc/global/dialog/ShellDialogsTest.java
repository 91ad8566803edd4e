/*
 * Shows real dialogs over a FragmentActivity and drives them through their views and commands.
 * setUp starts the Backend test server before building the screen, and tearDown stops it. idle()
 * drains the main looper after each show or click so that bindings and dismissals take effect.
 * hasText searches a view tree for a TextView with the given text, which lets pager content be
 * found without knowing its view ids.
 */
package com.selrotia.dsappc.global.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selrotia.dsappc.global.R;
import com.selrotia.dsappc.global.dialog.guide.PermissionGuideDialog;
import com.selrotia.dsappc.global.dialog.integral.IntegralCardDialog;
import com.selrotia.network.model.shop.IntegralCardModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/**
 * The shell's dialogs on a live screen: the permission guide and the home points cards,
 * each driven by its buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellDialogsTest {

    /**
     * Host activity for the dialogs, rebuilt for each test.
     */
    private FragmentActivity screen;

    @Before
    public void setUp() {
        // The server is up before the activity is built, so any request made during setup reaches
        // it.
        Backend.start();
        screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The permission guide shows what is asked for; its open button reports TYPE_OPEN and closes it. */
    @Test
    public void permissionGuideShowsAndReports() {
        List<Integer> choices = new ArrayList<>();
        PermissionGuideDialog guide = new PermissionGuideDialog(screen, "相机权限", "扫码需要相机权限");
        guide.setConsumer(choices::add);
        // The dialog is shown and the looper drained before findViewById, so its layout is bound.
        guide.show();
        idle();
        // The first constructor argument is what lands in the title view.
        assertEquals("相机权限", ((TextView) guide.findViewById(R.id.tv_location_title)).getText().toString());
        // Clicking the real view checks that the layout's click binding reaches the consumer and
        // also dismisses the dialog.
        guide.findViewById(R.id.tv_celerity_open).performClick();
        idle();
        assertEquals(PermissionGuideDialog.TYPE_OPEN, (int) choices.get(0));
        assertFalse(guide.isShowing());
    }

    /** The points pop-up shows one page per card and its arrows stop at the first and last card. */
    @Test
    public void integralCardsPageWithinTheirCount() {
        List<IntegralCardModel> cards = new ArrayList<>();
        // Three cards with points "+10", "+20" and "+30", each subtitle numbered by its day.
        for (int i = 1; i <= 3; i++) {
            IntegralCardModel card = new IntegralCardModel();
            card.integralNum = "+" + (i * 10);
            card.integralDes = "签到奖励";
            card.integralSubTitle = "第" + i + "天";
            cards.add(card);
        }
        IntegralCardDialog dialog = new IntegralCardDialog(screen);
        // The cards are set before show(), and the page count is read from the adapter once the
        // looper has drained.
        dialog.setBaseModel(cards);
        dialog.show();
        idle();
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) dialog.findViewById(R.id.jvp_integral_card);
        assertEquals(3, pager.getAdapter().getCount());
        // The first card's text is looked up anywhere in the pager's view tree rather than at a
        // fixed id.
        assertTrue(hasText(pager, "+10"));
        // From page 0 of three, three right presses go 0, 1, 2 and then stay at 2, the last page;
        // three left presses then go 1, 0 and stay at 0.
        dialog.onRightCommand.execute();
        dialog.onRightCommand.execute();
        dialog.onRightCommand.execute();
        idle();
        assertEquals(2, pager.getCurrentItem());
        dialog.onLeftCommand.execute();
        dialog.onLeftCommand.execute();
        dialog.onLeftCommand.execute();
        idle();
        assertEquals(0, pager.getCurrentItem());
        dialog.onCloseCommand.execute();
        assertFalse(dialog.isShowing());
    }

    /**
     * Depth-first search that returns on the first match; contentEquals compares by content, so
     * styled text matches too, and a view that is neither a TextView nor a ViewGroup yields false.
     */
    private static boolean hasText(android.view.View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
