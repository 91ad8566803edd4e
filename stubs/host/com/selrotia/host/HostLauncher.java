// Stand-in for the device: boots the app under Robolectric from its manifest (Application, then the
// launcher activity), starts the stand-ins of the servers (backend, venue, pushes), plays an optional script of user actions and,
// after each step, prints the screen's visible texts and writes a PNG of it.
//   mvn -B test -Dtest=HostLauncher [-Dhost.script=stubs/host/example.script] [-Dhost.out=target/host]
// Script lines: tap <id-name, visible text or class name> | type <id-name> <text> | search <id-name> | swipe [left|right] (a pager)
//   | back | wait <ms> | # comment
package com.selrotia.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostLauncher {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private File out;
    private int step;

    @Test
    public void run() throws Exception {
        out = new File(System.getProperty("host.out", "target/host"));
        out.mkdirs();
        String script = System.getProperty("host.script");
        backend.Backend.start();
        venue.Venue.start();
        backend.push.PushServer push = backend.push.PushServer.launch();
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
            main.setClassName(app, launcher.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            open(main);
            settle(500);
            show("start");
            if (script != null) {
                for (String line : Files.readAllLines(new File(script).toPath())) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    act(line);
                    show(line);
                }
            }
        } finally {
            push.stop();
            venue.Venue.stop();
            backend.Backend.stop();
        }
    }

    /** Plays one script line. */
    private void act(String line) throws Exception {
        String[] w = line.split("\\s+", 3);
        switch (w[0]) {
            case "tap": {
                View found = find(line.substring(4).trim());
                View v = clickable(found);
                View item = found;
                while (item.getParent() instanceof View && !(item.getParent() instanceof android.widget.AdapterView)) item = (View) item.getParent();
                if (item.getParent() instanceof android.widget.AdapterView) { // a row of a list (ListView, Spinner)
                    android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) item.getParent();
                    int position = list.getPositionForView(item);
                    list.performItemClick(item, position, list.getItemIdAtPosition(position));
                } else if (v.isClickable()) {
                    v.performClick();
                } else {
                    touch(found); // nothing clickable holds it: a finger at its centre (a touch area laid over it)
                }
                break;
            }
            case "type": {
                field(w[1]).setText(w.length > 2 ? w[2] : "");
                break;
            }
            case "search": { // the keyboard's search key in this field
                field(w[1]).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
                break;
            }
            case "swipe": {
                View pager = pager(windows().get(windows().size() - 1));
                int item = (int) pager.getClass().getMethod("getCurrentItem").invoke(pager);
                pager.getClass().getMethod("setCurrentItem", int.class)
                        .invoke(pager, item + ("right".equals(w.length > 1 ? w[1] : "left") ? -1 : 1));
                break;
            }
            case "back":
                top().get().onBackPressed();
                break;
            case "wait":
                settle(Long.parseLong(w[1]));
                return;
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
        settle(300);
    }

    /** Lets background work land and the main looper run, then follows started and finished activities. */
    private void settle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        do {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS); // the app's clock runs as on a device (postDelayed)
            follow();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
        follow();
    }

    private void follow() {
        for (boolean moved = true; moved; ) {
            moved = false;
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null && !stack.isEmpty()) next = shadowOf(top().get()).getNextStartedActivity();
            if (next != null) {
                open(next);
                moved = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    ActivityController<? extends Activity> c = stack.remove(i);
                    c.pause().stop().destroy();
                    if (i == stack.size() && !stack.isEmpty()) top().restart().resume();
                    moved = true;
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) {
        try {
            if (intent.getComponent() == null) { // a deep link (dsmobile://, dsonecard://): the manifest's filter picks the screen
                ResolveInfo ri = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
                if (ri == null) throw new ClassNotFoundException(String.valueOf(intent.getData()));
                intent.setClassName(ri.activityInfo.packageName, ri.activityInfo.name);
            }
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty()) top().pause().stop();
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
            stack.add(c);
            c.setup();
            ShadowLooper.idleMainLooper();
        } catch (ClassNotFoundException e) {
            System.out.println("[host] no activity for " + intent);
        }
    }

    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    /** Root views of the top activity's window, then of its dialogs and pop-ups. */
    @SuppressWarnings("unchecked")
    private List<View> windows() throws Exception {
        Class<?> g = Class.forName("android.view.WindowManagerGlobal");
        Object global = g.getMethod("getInstance").invoke(null);
        Field f = g.getDeclaredField("mViews");
        f.setAccessible(true);
        List<View> views = new ArrayList<>();
        for (View v : (List<View>) f.get(global)) {
            if (v.isShown()) views.add(v);
        }
        if (stack.isEmpty()) return views;
        Activity top = top().get();
        View decor = top.getWindow().getDecorView();
        List<View> mine = new ArrayList<>();
        if (views.contains(decor)) mine.add(decor);
        List<View> below = new ArrayList<>(); // the windows of the activities under the top one (a decor's context is no Activity)
        for (ActivityController<? extends Activity> c : stack) below.add(c.get().getWindow().getDecorView());
        for (View v : views) {
            Activity owner = activityOf(v.getContext());
            if (v != decor && !below.contains(v) && (owner == top || owner == null)) mine.add(v);
        }
        return mine;
    }

    private static Activity activityOf(android.content.Context c) {
        while (c instanceof android.content.ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** The view with this id name, or else showing this text, in the topmost window that has it. */
    private View find(String key) throws Exception {
        List<View> ws = windows();
        for (int i = ws.size() - 1; i >= 0; i--) {
            View root = ws.get(i);
            int id = root.getResources().getIdentifier(key, "id", root.getContext().getPackageName());
            View v = id != 0 ? root.findViewById(id) : null;
            if (v == null) v = byText(root, key);
            if (v != null) return v;
        }
        throw new IllegalStateException("nothing on screen is called or shows: " + key);
    }

    /** The text field with this id name: the view itself, or the first EditText of a custom input view. */
    private TextView field(String key) throws Exception {
        View v = find(key);
        return v instanceof TextView ? (TextView) v : editText(v);
    }

    /** The first EditText inside a custom input view. */
    private static EditText editText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first shown pager (ViewPager, ViewPager2) in this window. */
    private static View pager(View v) {
        if (!v.isShown()) return null;
        try {
            v.getClass().getMethod("setCurrentItem", int.class);
            return v;
        } catch (NoSuchMethodException e) {
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    View found = pager(g.getChildAt(i));
                    if (found != null) return found;
                }
            }
            return null;
        }
    }

    /** A finger's tap at the centre of v, given to its window as a device does. */
    private static void touch(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        View root = v.getRootView();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    private static View clickable(View v) {
        View c = v;
        while (c != null && !c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
        return c != null && c.isClickable() ? c : v;
    }

    private static View byText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        // a view without id or text (a CheckBox made in code) by its class name
        if (text.equals(v.getClass().getSimpleName())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = byText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void texts(View v, List<String> into) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = v instanceof EditText && ((EditText) v).getText().length() == 0
                    ? ((EditText) v).getHint() : ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) into.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), into);
        }
    }

    /** Prints the visible texts and writes the screen as a PNG. */
    private void show(String what) throws Exception {
        step++;
        List<View> ws = windows();
        List<String> all = new ArrayList<>();
        for (View w : ws) texts(w, all);
        String screen = stack.isEmpty() ? "-" : top().get().getClass().getSimpleName();
        System.out.println("[host] step " + step + " (" + what + ") on " + screen + ": " + all);
        if (ws.isEmpty()) return;
        View base = ws.get(0);
        int width = Math.max(1, base.getWidth()), height = Math.max(1, base.getHeight());
        Bitmap shot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        canvas.drawColor(Color.WHITE);
        for (View w : ws) {
            int[] at = new int[2];
            w.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            w.draw(canvas);
            canvas.restore();
        }
        File png = new File(out, String.format("step-%02d.png", step));
        try (FileOutputStream o = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("[host] wrote " + png);
    }
}
