// Stand-in for the device: boots the app under Robolectric from its manifest (Application, then the
// launcher activity), starts the stand-ins of the servers (backend, venue, pushes), plays an optional script of user actions and,
// after each step, prints the screen's visible texts, the toast and what the app sent to a page's script, and writes a PNG of it.
// As a phone does, it hands a finished screen's result to the screen that started it for one, keeps a few pictures and a
// short video in its media store, answers a screen from its gallery, camera and crop, and asks the user about permissions and about turning Bluetooth on.
//   mvn -B test -Dtest=HostLauncher [-Dhost.script=stubs/host/example.script] [-Dhost.out=target/host]
// The screen is a common phone's: 1080x2340 at 440 dpi.
// Script lines: tap <id-name, visible text or class name> | hold <id-name or text> (long press) | hold picture <url> (long
//   press on a page's picture) | tap #n <id-name or text>, hold #n … (the n-th of the views so named) | type <id-name> <text>
//   | search <id-name> | swipe [left|right] (a pager) | swipe up|down [<id-name or text>] (a finger drags the list or page
//   under the top window's middle, or under that view, by half the screen) | back (the back key) | allow | deny (the system's
//   dialog: permissions, Bluetooth; any other step but wait dismisses it, nothing granted, and back goes no further)
//   | scan <text> (the camera shows the capture page a code) | pick [n] (the gallery a screen opened answers with the n-th
//   photo, newest first) | shoot (the camera a screen opened takes a picture) | crop (the crop a screen opened saves the
//   picture, scaled to the asked size) | js <interface> <method> [json: one argument, or an array of them]
//   | push <path prefix> <text> (the server pushes on the app's sockets) | wait <ms> | # comment
package com.selrotia.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import org.json.JSONArray;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-440dpi") // a common phone: 1080x2340 at 440 dpi
public class HostLauncher {
    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Map<ActivityController<?>, ShadowActivity.IntentForResult> started = new HashMap<>();
    private final Map<View, String[]> told = new WeakHashMap<>(); // what each page's script last got
    private ShadowActivity.IntentForResult asking; // the system's dialog (permissions, Bluetooth), open until the user answers it
    private ShadowActivity.IntentForResult scanning; // the scan kit's camera, open until a code is scanned
    private Activity scanner;
    private static final String CROP = "com.android.camera.action.CROP";
    /** The step that answers each of the gallery, the camera and the crop, by the action that opens it, and what the user sees. */
    private static final Map<String, String> PHOTO_STEP = new HashMap<>(Map.of(Intent.ACTION_PICK, "pick", MediaStore.ACTION_IMAGE_CAPTURE, "shoot", CROP, "crop")); // a HashMap: a started intent may have no action
    private static final Map<String, String> PHOTO_APP = Map.of("pick", "gallery", "shoot", "camera", "crop", "crop");
    private ShadowActivity.IntentForResult photo; // the gallery, the camera or the crop, open until a photo is picked, taken or cropped
    private Activity photoAsker;
    private Activity asker;
    private File out;
    private int step;
    private int toasts;
    private Bitmap display;
    private android.os.HandlerThread javaBridge; // the thread a page's script calls the app on
    private backend.push.PushServer push;
    private final Map<String, ServiceController<?>> services = new HashMap<>();

    @Test
    public void run() throws Exception {
        out = new File(System.getProperty("host.out", "target/host"));
        out.mkdirs();
        String script = System.getProperty("host.script");
        backend.Backend.start();
        venue.Venue.start();
        push = backend.push.PushServer.launch();
        try {
            Application app = RuntimeEnvironment.getApplication();
            ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED); // the phone's shared storage
            MediaProvider.boot(app);
            for (String[] a : new String[][] {{"com.android.gallery3d", Intent.ACTION_PICK}, {"com.android.camera2", MediaStore.ACTION_IMAGE_CAPTURE}}) {
                ComponentName c = new ComponentName(a[0], a[0] + ".Main"); // the phone's gallery and camera, as the app finds them
                IntentFilter f = new IntentFilter(a[1]);
                f.addCategory(Intent.CATEGORY_DEFAULT);
                if (Intent.ACTION_PICK.equals(a[1])) f.addDataType("image/*");
                shadowOf(app.getPackageManager()).addActivityIfNotPresent(c);
                shadowOf(app.getPackageManager()).addIntentFilterForActivity(c, f);
            }
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0)); // the speaker plays any sound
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
            if (javaBridge != null) javaBridge.quitSafely();
            push.stop();
            venue.Venue.stop();
            backend.Backend.stop();
        }
    }

    /** Plays one script line. */
    private void act(String line) throws Exception {
        String[] w = line.split("\\s+", 3);
        if (asking != null && !w[0].matches("allow|deny|wait")) { // the user turns from the system's dialog: it is dismissed
            answer(null);
            settle(300);
            if ("back".equals(w[0])) return; // the dialog held the back key
        }
        switch (w[0]) {
            case "tap": // a finger at the view's centre: what is under it there takes the touch (a button under a word, a row's own tile)
                touch(find(line.substring(4).trim()));
                break;
            case "type": {
                field(w[1]).setText(w.length > 2 ? w[2] : "");
                break;
            }
            case "search": { // the keyboard's search key in this field
                field(w[1]).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
                break;
            }
            case "swipe": {
                if (w.length > 1 && w[1].matches("up|down")) { // a finger drags what is under it
                    drag(w.length > 2 ? find(w[2]) : windows().get(windows().size() - 1), "up".equals(w[1]));
                    break;
                }
                View pager = pager(windows().get(windows().size() - 1));
                int item = (int) pager.getClass().getMethod("getCurrentItem").invoke(pager);
                pager.getClass().getMethod("setCurrentItem", int.class)
                        .invoke(pager, item + ("right".equals(w.length > 1 ? w[1] : "left") ? -1 : 1));
                break;
            }
            case "hold": { // a finger held on the view
                View v = null;
                if (w.length > 2 && "picture".equals(w[1])) { // on the picture at this URL in the topmost page: its hit test finds it
                    for (View window : windows()) {
                        if (webView(window) != null) v = webView(window);
                    }
                    shadowOf((WebView) v).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE,
                            w[2].replace("{server}", backend.Backend.url()))); // {server}: the backend stand-in's address
                } else {
                    v = find(line.substring(5).trim());
                }
                while (!v.isLongClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                if (v instanceof WebView) { // the page's engine hands the press to the view's own long click, as a device's does
                    Method own = View.class.getDeclaredMethod("performLongClickInternal", float.class, float.class);
                    own.setAccessible(true);
                    own.invoke(v, Float.NaN, Float.NaN);
                } else {
                    v.performLongClick();
                }
                break;
            }
            case "back": { // the back key, through the top window as a device sends it
                if (scanning != null) { // the scan kit's camera closes, nothing scanned
                    shadowOf(scanner).receiveResult(scanning.intent, Activity.RESULT_CANCELED, null);
                    scanning = null;
                    break;
                }
                if (photo != null) { // the gallery, the camera or the crop closes, no picture
                    shadowOf(photoAsker).receiveResult(photo.intent, Activity.RESULT_CANCELED, null);
                    photo = null;
                    break;
                }
                List<View> ws = windows();
                View window = ws.get(ws.size() - 1);
                long t = android.os.SystemClock.uptimeMillis();
                window.dispatchKeyEvent(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
                window.dispatchKeyEvent(new KeyEvent(t, t + 50, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
                break;
            }
            case "allow":
            case "deny": // the system's dialog; what the manifest does not declare a phone refuses
                answer("allow".equals(w[0]));
                break;
            case "scan": { // the camera sees a code: the decoder hands its text to the capture page
                if (scanning != null) { // the scan kit's camera answers the screen that opened it
                    shadowOf(scanner).receiveResult(scanning.intent, Activity.RESULT_OK,
                            new Intent().putExtra(ScanUtil.RESULT, new HmsScan(line.substring(5).trim())));
                    scanning = null;
                    break;
                }
                Activity page = top().get();
                page.getClass().getMethod("handleDecode", Result.class, Bitmap.class)
                        .invoke(page, new Result(line.substring(5).trim(), null, null, BarcodeFormat.QR_CODE), null);
                break;
            }
            case "pick": // the gallery: the user picks the n-th photo (newest first); it answers with the media store's uri of it
            case "shoot": // the camera: the user presses the shutter
            case "crop": { // the crop: the user saves the picture
                if (photo == null || !w[0].equals(PHOTO_STEP.get(photo.intent.getAction()))) {
                    throw new IllegalStateException("no " + PHOTO_APP.get(w[0]) + " is open");
                }
                shadowOf(photoAsker).receiveResult(photo.intent, Activity.RESULT_OK, "pick".equals(w[0])
                        ? picked(w.length > 1 ? Integer.parseInt(w[1]) : 1) : "shoot".equals(w[0]) ? shot(photo.intent) : cropped(photo.intent));
                photo = null;
                break;
            }
            case "js": // the page's script calls a method the screen's web view gave it
                js(w[1], w[2].split("\\s+", 2));
                break;
            case "push": // the server pushes text to the sockets whose path starts so
                System.out.println("[host] pushed to " + push.push(w[1], w[2]));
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
            frame();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
        follow();
    }

    @SuppressWarnings("unchecked")
    private void follow() {
        // the services the app starts run, as on a phone, until it stops them or they stop themselves
        for (Intent svc; (svc = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            try {
                String name = svc.getComponent().getClassName();
                if (!services.containsKey(name)) services.put(name, Robolectric.buildService((Class<? extends android.app.Service>) Class.forName(name), svc).create());
                services.get(name).startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                System.out.println("[host] no service for " + svc);
            }
        }
        for (Intent svc; (svc = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()) != null; ) { // stopped: it ends
            ServiceController<?> c = services.remove(svc.getComponent().getClassName());
            if (c != null) c.destroy();
        }
        for (java.util.Iterator<ServiceController<?>> i = services.values().iterator(); i.hasNext(); ) {
            ServiceController<?> c = i.next();
            if (shadowOf(c.get()).isStoppedBySelf()) { // stopSelf
                i.remove();
                c.destroy();
            }
        }
        for (boolean moved = true; moved; ) {
            moved = false;
            // a screen started as the last one closes (e.g. the log-in page after log-out) opens too, as on a phone
            ShadowActivity.IntentForResult next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult();
            if (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.intent.getAction())) {
                asking = next;
                asker = top().get();
                System.out.println("[host] the system asks for " + Arrays.toString(next.intent.getStringArrayExtra(NAMES)) + ": allow | deny");
            } else if (next != null && BluetoothAdapter.ACTION_REQUEST_ENABLE.equals(next.intent.getAction())) {
                asking = next;
                asker = top().get();
                System.out.println("[host] the system asks to turn Bluetooth on: allow | deny");
            } else if (next != null && ScanUtil.ACTION_SCAN.equals(next.intent.getAction())) {
                scanning = next;
                scanner = top().get();
                System.out.println("[host] the scan kit's camera is open: scan <text>");
            } else if (next != null && PHOTO_STEP.containsKey(next.intent.getAction())) {
                photo = next;
                photoAsker = top().get();
                String step = PHOTO_STEP.get(next.intent.getAction());
                System.out.println("[host] the " + PHOTO_APP.get(step) + " is open: " + step + ("pick".equals(step) ? " [n]" : ""));
            } else if (next != null) {
                ActivityController<? extends Activity> from = stack.isEmpty() ? null : top();
                ActivityController<? extends Activity> c = open(next.intent);
                // FLAG_ACTIVITY_FORWARD_RESULT: the started screen answers the one its starter was to answer
                if (c != null) started.put(c, (next.intent.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0 ? started.remove(from) : next);
                moved = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    ActivityController<? extends Activity> c = stack.remove(i);
                    c.pause();
                    boolean wasTop = i == stack.size() && !stack.isEmpty();
                    if (wasTop) top().restart();
                    ShadowActivity.IntentForResult asked = started.remove(c);
                    if (asked != null && asked.requestCode >= 0 && i > 0) { // the caller gets the result before it resumes
                        ShadowActivity done = shadowOf(c.get());
                        shadowOf(stack.get(i - 1).get()).receiveResult(asked.intent, done.getResultCode(), done.getResultIntent());
                    }
                    if (wasTop) top().resume();
                    c.stop().destroy();
                    moved = true;
                }
            }
        }
    }

    /**
     * The user answers the system's dialog (allow null: dismissed by a touch outside it, nothing granted); the answer
     * goes back to the screen that asked, as Android sends it.
     */
    private void answer(Boolean allow) throws Exception {
        if (asking == null) throw new IllegalStateException("the system asks nothing");
        if (allow == null) System.out.println("[host] the system's dialog is dismissed: not granted");
        ShadowActivity.IntentForResult asked = asking;
        asking = null;
        if (BluetoothAdapter.ACTION_REQUEST_ENABLE.equals(asked.intent.getAction())) {
            if (Boolean.TRUE.equals(allow)) shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            shadowOf(asker).receiveResult(asked.intent, Boolean.TRUE.equals(allow) ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
            return;
        }
        String[] names = asked.intent.getStringArrayExtra(NAMES);
        List<String> declared = Arrays.asList(asker.getPackageManager()
                .getPackageInfo(asker.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        int[] results = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            boolean granted = Boolean.TRUE.equals(allow) && declared.contains(names[i]);
            if (granted) shadowOf(asker.getApplication()).grantPermissions(names[i]);
            else shadowOf(asker.getApplication()).denyPermissions(names[i]);
            results[i] = granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        Intent answer = new Intent().putExtra(NAMES, names).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(asker).receiveResult(asked.intent, allow == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, answer);
    }

    /** The gallery's answer: the n-th of the device's photos, newest first, as its uri in the media store. */
    private static Intent picked(int n) {
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Files.getContentUri("external"), new String[] {"_id"},
                "media_type=?", new String[] {String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)}, "date_modified DESC, _id DESC")) {
            if (!c.moveToPosition(n - 1)) throw new IllegalStateException("the gallery has no photo " + n);
            return new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(0)));
        }
    }

    /** The camera's answer: the picture it takes, written to EXTRA_OUTPUT where the app gives one (no data then), else a small one in "data". */
    private static Intent shot(Intent asked) throws Exception {
        Bitmap picture = Bitmap.createBitmap(1280, 960, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.rgb(150, 120, 200)); // what the lens sees
        android.net.Uri to = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (to == null) return new Intent().putExtra("data", Bitmap.createScaledBitmap(picture, 160, 120, true));
        try (java.io.OutputStream o = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(to)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        return null;
    }

    /** The crop's answer: the picture at the asked uri, scaled to outputX x outputY where given, written as JPEG to EXTRA_OUTPUT. */
    private static Intent cropped(Intent asked) throws Exception {
        android.content.ContentResolver r = RuntimeEnvironment.getApplication().getContentResolver();
        Bitmap picture;
        try (java.io.InputStream i = r.openInputStream(asked.getData())) {
            picture = android.graphics.BitmapFactory.decodeStream(i);
        }
        int x = asked.getIntExtra("outputX", 0), y = asked.getIntExtra("outputY", 0);
        if (x > 0 && y > 0) picture = Bitmap.createScaledBitmap(picture, x, y, true);
        android.net.Uri to = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (java.io.OutputStream o = r.openOutputStream(to)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        return new Intent().setData(to);
    }

    /**
     * A page's script calls interface.method(args) on the object the top screen's web view registered under that
     * name, on a thread of its own as on a device; json is one argument, or a JSON array of them.
     */
    private void js(String name, String[] call) throws Exception {
        WebView web = webView(windows().get(0));
        Object bridge = web == null ? null : shadowOf(web).getJavascriptInterface(name);
        if (bridge == null) throw new IllegalStateException("no web view here has a script interface " + name);
        Object json = call.length > 1 ? new JSONTokener(call[1]).nextValue() : null;
        JSONArray args = json == null ? new JSONArray() : json instanceof JSONArray ? (JSONArray) json : new JSONArray().put(json);
        for (Method m : bridge.getClass().getMethods()) {
            if (!m.getName().equals(call[0]) || m.getParameterCount() != args.length()
                    || !m.isAnnotationPresent(android.webkit.JavascriptInterface.class)) continue;
            Object[] values = new Object[args.length()];
            for (int i = 0; i < values.length; i++) {
                Class<?> t = m.getParameterTypes()[i];
                values[i] = t == String.class ? args.get(i).toString() : t == int.class ? args.getInt(i) : args.get(i);
            }
            Throwable[] failed = new Throwable[1];
            if (javaBridge == null) { // a device's bridge thread has a looper of its own
                javaBridge = new android.os.HandlerThread("JavaBridge");
                javaBridge.start();
            }
            java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
            new android.os.Handler(javaBridge.getLooper()).post(() -> {
                try {
                    m.invoke(bridge, values);
                } catch (ReflectiveOperationException e) {
                    failed[0] = e.getCause() != null ? e.getCause() : e;
                }
                done.countDown();
            });
            while (!done.await(20, java.util.concurrent.TimeUnit.MILLISECONDS)) { // the main thread goes on meanwhile
                ShadowLooper.idleMainLooper();
            }
            if (failed[0] != null) throw new IllegalStateException(name + "." + call[0] + " failed", failed[0]);
            return;
        }
        throw new IllegalStateException(name + " has no script method " + call[0] + " of " + args.length() + " arguments");
    }

    /** The first shown web view in this window. */
    private static WebView webView(View v) {
        if (!v.isShown()) return null;
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private ActivityController<? extends Activity> open(Intent intent) {
        try {
            if (intent.getComponent() == null) { // a deep link (dsmobile://, dsonecard://): the manifest's filter picks the screen
                ResolveInfo ri = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
                if (ri == null) throw new ClassNotFoundException(String.valueOf(intent.getData()));
                intent = new Intent(intent).setClassName(ri.activityInfo.packageName, ri.activityInfo.name); // the started one stays as asked
            }
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> under = stack.isEmpty() ? null : top().pause(); // stopped once the new screen shows, as on a phone
            ResolveInfo declared = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            int at = stack.size() - 1;
            while (at >= 0 && stack.get(at).get().getClass() != cls) at--;
            if (at >= 0 && declared != null && declared.activityInfo.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) { // singleTask: the open one comes back, the screens above it close
                under.stop();
                while (stack.size() > at + 1) started.remove(stack.remove(stack.size() - 1).destroy());
                top().newIntent(intent).restart().resume();
                return null;
            }
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
            stack.add(c);
            c.setup();
            if (under != null) under.stop();
            ShadowLooper.idleMainLooper();
            return c;
        } catch (ClassNotFoundException e) {
            System.out.println("[host] no activity for " + intent);
            return null;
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

    /** The view with this id name, or else showing this text, in the topmost window that has it ("#n key": the n-th shown one). */
    private View find(String key) throws Exception {
        String[] nth = key.matches("#\\d+\\s.+") ? key.substring(1).split("\\s+", 2) : new String[] {"1", key};
        int n = Integer.parseInt(nth[0]);
        List<View> ws = windows();
        for (int i = ws.size() - 1; i >= 0; i--) {
            View root = ws.get(i);
            int id = root.getResources().getIdentifier(nth[1], "id", root.getContext().getPackageName());
            View v = id != 0 && n == 1 ? root.findViewById(id) : null;
            if (v == null) v = byText(root, id, nth[1], n);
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

    /** A finger's tap at the centre of v on the screen, given to the window that holds it, in that window's space, as a device does. */
    private void touch(View v) throws Exception {
        View root = v.getRootView(), target = root;
        List<View> ws = windows();
        int[] at = new int[2], origin = new int[2], window = place(root, ws.get(0));
        v.getLocationInWindow(at);
        root.getLocationInWindow(origin); // the window's own space starts at its root view
        float x = window[0] + at[0] - origin[0] + v.getWidth() / 2f, y = window[1] + at[1] - origin[1] + v.getHeight() / 2f;
        for (int i = ws.size() - 1; i > ws.indexOf(root); i--) { // a touch-modal window above (a dialog) takes the finger, even outside it
            int flags = ((android.view.WindowManager.LayoutParams) ws.get(i).getLayoutParams()).flags;
            if ((flags & (android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)) == 0) {
                target = ws.get(i);
                target.getLocationInWindow(origin);
                window = place(target, ws.get(0));
                window[0] -= origin[0];
                window[1] -= origin[1];
                break;
            }
        }
        long t = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent e = android.view.MotionEvent.obtain(t, action == android.view.MotionEvent.ACTION_UP ? t + 50 : t, action, x, y, 0);
            e.offsetLocation(-window[0], -window[1]);
            target.dispatchTouchEvent(e);
        }
    }

    /** A finger drags up (or down) by half the screen through v's centre, then rests before it lifts (no fling), as on a device. */
    private void drag(View v, boolean up) throws Exception {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        View root = v.getRootView();
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f, half = (up ? 1 : -1) * windows().get(0).getHeight() / 4f;
        float from = Math.max(1, Math.min(root.getHeight() - 1, y + half)), to = Math.max(1, Math.min(root.getHeight() - 1, y - half));
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 20, android.view.MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 400, android.view.MotionEvent.ACTION_MOVE, x, to, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 400, android.view.MotionEvent.ACTION_UP, x, to, 0));
    }

    private static View clickable(View v) {
        View c = v;
        while (c != null && !c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
        return c != null && c.isClickable() ? c : v;
    }

    /**
     * The n-th shown view with this id (not 0), or else with this text, of those that a finger can press (a title above a button
     * of the same word is passed over), else of all.
     */
    private static View byText(View v, int id, String text, int n) {
        List<View> all = new ArrayList<>();
        byText(v, id, text, all);
        if (all.isEmpty()) byText(v, 0, text, all);
        List<View> pressable = new ArrayList<>();
        for (View found : all) {
            if (clickable(found).isClickable()) pressable.add(found);
        }
        if (!pressable.isEmpty()) all = pressable;
        return all.size() < n ? null : all.get(n - 1);
    }

    private static void byText(View v, int id, String text, List<View> into) {
        if (!v.isShown()) return;
        CharSequence shown = shown(v);
        if (id != 0) {
            if (v.getId() == id) into.add(v);
        } else if (shown != null && text.equals(shown.toString().trim())) into.add(v);
        // a view without id or text (a CheckBox made in code) by its class name
        else if (text.equals(v.getClass().getSimpleName())) into.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) byText(g.getChildAt(i), id, text, into);
        }
    }

    private static void texts(View v, List<String> into) {
        if (!v.isShown()) return;
        CharSequence t = shown(v);
        if (t != null && t.toString().trim().length() > 0) into.add(t.toString().trim());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), into);
        }
    }

    /** The word a view shows: a text's, an empty field's (or text's) hint, else the word it is described by (an image button's). */
    private static CharSequence shown(View v) {
        if (!(v instanceof TextView)) return v.getContentDescription();
        TextView t = (TextView) v;
        return t.getText().length() == 0 ? t.getHint() : t.getText();
    }

    /** The display: draws the shown windows into one frame, as a screen does (a view's scroll animation steps with it). */
    private Bitmap frame() throws Exception {
        List<View> ws = windows();
        if (ws.isEmpty()) return null;
        View base = ws.get(0);
        int width = Math.max(1, base.getWidth()), height = Math.max(1, base.getHeight());
        if (display == null || display.getWidth() != width || display.getHeight() != height) {
            display = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(display);
        canvas.drawColor(Color.WHITE);
        for (View w : ws) {
            int[] at = place(w, base);
            if (w != base && w.getLayoutParams() instanceof android.view.WindowManager.LayoutParams) {
                android.view.WindowManager.LayoutParams lp = (android.view.WindowManager.LayoutParams) w.getLayoutParams();
                if ((lp.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb(Math.round(lp.dimAmount * 255), 0, 0, 0));
                }
            }
            canvas.save();
            canvas.translate(at[0], at[1]);
            w.draw(canvas);
            canvas.restore();
        }
        return display;
    }

    /** Where the screen shows window w (base: the activity's, which fills it). */
    private static int[] place(View w, View base) {
        int[] at = new int[2];
        w.getLocationOnScreen(at);
        if (w != base && w.getLayoutParams() instanceof android.view.WindowManager.LayoutParams) {
            // the window manager places a dialog or pop-up by its gravity and keeps it on the screen
            android.view.WindowManager.LayoutParams lp = (android.view.WindowManager.LayoutParams) w.getLayoutParams();
            int width = base.getWidth(), height = base.getHeight();
            android.graphics.Rect r = new android.graphics.Rect();
            android.view.Gravity.apply(lp.gravity, w.getWidth(), w.getHeight(), new android.graphics.Rect(0, 0, width, height), lp.x, lp.y, r);
            if ((lp.flags & android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) == 0) {
                r.offset(Math.max(0, Math.min(r.left, width - r.width())) - r.left, Math.max(0, Math.min(r.top, height - r.height())) - r.top);
            }
            at[0] = r.left;
            at[1] = r.top;
        }
        return at;
    }

    /** Prints the visible texts, the toast and what a page's script got, and writes the screen as a PNG. */
    private void show(String what) throws Exception {
        step++;
        Bitmap shot = frame();
        List<View> ws = windows();
        List<String> all = new ArrayList<>();
        for (View w : ws) texts(w, all);
        String screen = stack.isEmpty() ? "-" : top().get().getClass().getSimpleName();
        System.out.println("[host] step " + step + " (" + what + ") on " + screen + ": " + all);
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("[host] toast: " + ShadowToast.getTextOfLatestToast());
        }
        for (View w : ws) { // what the app sent to a page's script (a new string each time it sends)
            WebView web = webView(w);
            if (web == null) continue;
            String[] sent = {shadowOf(web).getLastEvaluatedJavascript(), shadowOf(web).getLastLoadedUrl()};
            String[] before = told.put(web, sent);
            for (int i = 0; i < 2; i++) {
                if (sent[i] != null && (before == null || sent[i] != before[i]) && (i == 0 || sent[i].startsWith("javascript:"))) {
                    System.out.println("[host] page got: " + sent[i]);
                }
            }
        }
        if (shot == null) return;
        File png = new File(out, String.format("step-%02d.png", step));
        try (FileOutputStream o = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("[host] wrote " + png);
    }
}
