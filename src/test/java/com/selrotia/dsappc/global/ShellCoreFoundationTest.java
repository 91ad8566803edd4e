/*
 * Exercises the shell's shared pieces one by one: the ShareData store and cache clearing,
 * SingleLiveData delivery, LoadSir page-state switching, JXPermissionExecutor, a ResealFragment's
 * screen light, and JCBottomNavView. The class runs under a plain Application. Tests that need the
 * app's own setup switch to TestApp through @Config. setUp initialises ShareData with the
 * application before each test, and every test after that reads and writes the same app-wide
 * store.
 */
package com.selrotia.dsappc.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.selrotia.dsappc.global.loadsir.callback.SuccessCallback;
import com.selrotia.dsappc.global.loadsir.core.LoadService;
import com.selrotia.dsappc.global.loadsir.core.LoadSir;
import com.selrotia.dsappc.global.loadsir.load.EmptyCallback;
import com.selrotia.dsappc.global.loadsir.load.ErrorCallback;
import com.selrotia.dsappc.global.databinding.LayoutNoMoreDataFooterBinding;
import com.selrotia.dsappc.global.reseal.ResealFragment;
import com.selrotia.dsappc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.dsappc.global.tools.ShareData;
import com.selrotia.dsappc.global.tools.executor.JXPermissionExecutor;
import com.selrotia.dsappc.global.widget.custom.JCBottomNavView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The shell's foundation as the start chain and every page use it: the app-wide store, one-shot
 * view-model events and the page-state switcher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShellCoreFoundationTest {

    /**
     * The test application, set in setUp before each test.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Must run before any other ShareData call in a test.
        ShareData.init(app);
    }

    /**
     * A new version (splash) or the drawer's "clear cache" empties the cache folder but keeps the
     * stored consent and login; only clear() (account closed) wipes the store.
     */
    @Test
    public void clearAppCacheKeepsStoredStateButClearWipesIt() throws Exception {
        ShareData.setShareStringData("is_privacy_policy_dialog", "yes");
        ShareData.setShareBooleanData("user_is_login", true);
        // The file sits in a subfolder, so clearing the cache has to remove nested content as
        // well.
        File cached = new File(app.getCacheDir(), "img/a.png");
        cached.getParentFile().mkdirs();
        new FileOutputStream(cached).close();

        ShareData.clearAppCache();

        assertFalse(cached.exists());
        assertEquals("yes", ShareData.getShareStringData("is_privacy_policy_dialog"));
        assertTrue(ShareData.getShareBooleanData("user_is_login"));

        // After clear() the getters return their defaults: an empty string and false.
        ShareData.clear();
        assertEquals("", ShareData.getShareStringData("is_privacy_policy_dialog"));
        assertFalse(ShareData.getShareBooleanData("user_is_login"));
    }

    /** The user model gives the authentication type as text; it is stored as a number. */
    @Test
    public void intStoredFromTextParsesAndFallsBackToZero() {
        // The text "2" is parsed and stored as the number 2. The empty text that follows falls
        // back to 0.
        ShareData.setShareIntData("user_authentication_type", "2");
        assertEquals(2, ShareData.getShareIntData("user_authentication_type"));
        ShareData.setShareIntData("user_authentication_type", "");
        assertEquals(0, ShareData.getShareIntData("user_authentication_type"));
    }

    /**
     * A one-shot event reaches the observers once: a value set before anyone observes goes to the
     * first observer, and an observer added later (a re-created page) does not get it again.
     */
    @Test
    public void singleLiveDataDeliversEachValueOnce() {
        // The owner is already RESUMED, so an observer is active as soon as it is added.
        TestOwner owner = new TestOwner();
        SingleLiveData<String> event = new SingleLiveData<>();
        // Set while nobody is observing.
        event.setValue("early");

        List<String> first = new ArrayList<>();
        event.observer(owner, first::add);
        assertEquals(1, first.size());

        List<String> late = new ArrayList<>();
        // The stored value is still held, yet a second observer receives nothing.
        event.observer(owner, late::add);
        assertTrue(late.isEmpty());

        // A new value goes to every observer: first now holds two values, late holds one.
        event.setValue("next");
        assertEquals("next", first.get(1));
        assertEquals("next", late.get(0));

        // STOP then START makes the observers inactive and active again. The count stays at two,
        // so the last value is not sent again.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertEquals(2, first.size());
    }

    /**
     * A page's reload view is swapped for the registered states in place; the empty state shows
     * the hint passed with it (type keys map to their own text), the error state's reload button
     * calls back, and success shows the page again.
     */
    @Test
    public void loadServiceSwitchesStatesInPlace() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        TextView content = new TextView(activity);
        content.setId(View.generateViewId());
        parent.addView(content);
        activity.setContentView(parent);
        // Registers the empty and error states with success as the default. The commit sets the
        // configuration LoadSir.getDefault() registers with.
        LoadSir.beginBuilder().addCallback(new EmptyCallback()).addCallback(new ErrorCallback())
                .setDefaultCallback(SuccessCallback.class).commit();
        List<View> reloads = new ArrayList<>();

        // Registering puts a load layout into the parent at the content's index, takes over the
        // content's id, and starts in the success state.
        LoadService service = LoadSir.getDefault().register(content, LoadSir.refreshId, reloads::add);
        FrameLayout frame = service.getLoadLayout();
        assertSame(frame, parent.getChildAt(0));
        assertEquals(content.getId(), frame.getId());
        assertSame(SuccessCallback.class, service.getCurrentCallback());

        // The key "empty_type_message" maps to the string resource. The content is made invisible
        // but stays in place.
        service.showCallback("empty_type_message", EmptyCallback.class);
        assertEquals(View.INVISIBLE, content.getVisibility());
        TextView hint = frame.findViewById(R.id.tv_empty_hint);
        assertEquals(app.getString(R.string.str_load_sir_empty_message), hint.getText().toString());
        // Any other text is shown exactly as given.
        service.showCallback("没有订单", EmptyCallback.class);
        assertEquals("没有订单", hint.getText().toString());

        // The error state replaces the empty view, so its hint is gone. Clicking the refresh view
        // calls the listener once.
        service.showCallback(ErrorCallback.class);
        assertNull(frame.findViewById(R.id.tv_empty_hint));
        frame.findViewById(LoadSir.refreshId).performClick();
        assertEquals(1, reloads.size());

        service.showSuccess();
        assertEquals(View.VISIBLE, content.getVisibility());
        // Success leaves only the content in the frame.
        assertEquals(1, frame.getChildCount());
    }

    /** A request told not to ask does nothing; the next caller's request is still carried out. */
    @Test
    public void permissionRequestAfterOneNotAskedStillRuns() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The permission is granted up front, so neither request needs to ask the user.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        List<String> ran = new ArrayList<>();
        // With isAsk(false) this request runs neither callback. The singleton then takes the
        // second request, which runs only "second", so the setting does not carry over to the next
        // caller.
        JXPermissionExecutor.getInstance().init(activity).permissions(Manifest.permission.CAMERA).isAsk(false)
                .executor(() -> ran.add("first"), () -> ran.add("first cancelled"));
        JXPermissionExecutor.getInstance().init(activity).permissions(Manifest.permission.CAMERA)
                .executor(() -> ran.add("second"), () -> ran.add("second cancelled"));
        assertEquals(java.util.Arrays.asList("second"), ran);
    }

    /** A page that lights the screen up gives the window back its own brightness. */
    @Test
    @Config(application = com.selrotia.dsappc.TestApp.class)
    public void pageLightGoesBackToTheWindowsBrightness() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // The window's own brightness before the page lights up. stopLight must return to 0.5, not
        // to a default value.
        lp.screenBrightness = 0.5F;
        activity.getWindow().setAttributes(lp);
        LightPage page = new LightPage();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        page.showLight();
        assertEquals(1F, activity.getWindow().getAttributes().screenBrightness, 0.001F);
        page.stopLight();
        assertEquals(0.5F, activity.getWindow().getAttributes().screenBrightness, 0.001F);
    }

    /** The bottom bar's red point shows on the tab it is set for. */
    @Test
    @Config(application = com.selrotia.dsappc.TestApp.class)
    public void bottomNavDrawsTheRedPointOnceSet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // bindView builds one tab child for each title and icon pair.
        JCBottomNavView nav = new JCBottomNavView(activity).init(activity).setBottomNavCount(2)
                .setBottomTitles("首页", "圈子")
                .setBottomSelIcons(new ColorDrawable(), new ColorDrawable())
                .setBottomDefIcons(new ColorDrawable(), new ColorDrawable()).bindView();
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(nav);
        int width = android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels; // the bar spans the screen
        parent.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, width, 200);
        List<Float> points = new ArrayList<>();
        // Records the x of each circle drawn; the red point is drawn as a circle.
        Canvas screen = new Canvas(Bitmap.createBitmap(width, 200, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                points.add(cx);
            }
        };
        // The first draw happens before the red point is set. The final count of one shows it drew
        // no circles.
        parent.draw(screen);
        nav.setRedPoint(true, 0);
        // Setting the red point invalidates the bar so the next draw includes it.
        assertTrue(nav.isDirty());
        parent.draw(screen);
        assertEquals(1, points.size());
        assertTrue(points.get(0) < nav.getChildAt(1).getX()); // over the first of two tabs
    }

    /** The bottom bar built again shows its new tabs, each once. */
    @Test
    @Config(application = com.selrotia.dsappc.TestApp.class)
    public void bottomNavBuiltAgainShowsEachTabOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        JCBottomNavView nav = new JCBottomNavView(activity).init(activity).setBottomNavCount(2)
                .setBottomTitles("首页", "圈子")
                .setBottomSelIcons(new ColorDrawable(), new ColorDrawable())
                .setBottomDefIcons(new ColorDrawable(), new ColorDrawable()).bindView();
        // Binding again replaces the tabs instead of adding to them, so there are still two
        // children.
        nav.setBottomTitles("首页", "活动").bindView();
        assertEquals(2, nav.getChildCount());
        // In each tab the second child is the title TextView.
        assertEquals("活动", ((TextView) ((android.view.ViewGroup) nav.getChildAt(1)).getChildAt(1)).getText().toString());
    }

    /**
     * Declares showLight and stopLight public and only calls super, so the test can drive the base
     * behaviour directly.
     */
    public static class LightPage extends ResealFragment<LayoutNoMoreDataFooterBinding> {
        @Override
        protected int getLayoutId() {
            return R.layout.layout_no_more_data_footer;
        }

        @Override
        protected void initData(Bundle savedInstanceState) {
        }

        @Override
        public void showLight() {
            super.showLight();
        }

        @Override
        public void stopLight() {
            super.stopLight();
        }
    }

    /**
     * The lifecycle is moved to RESUMED in the constructor, so observers are active as soon as
     * they are added, and the test can later step it through STOP and START.
     */
    private static class TestOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        TestOwner() {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
