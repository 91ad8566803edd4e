package com.mellebex.paysdk;

import static com.drasarix.service.ServiceTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** What the pay SDK tests share: deep links resolved through the manifest, waiting for the stand-in. */
public final class PaySdkTestSupport {

    private PaySdkTestSupport() {
    }

    /** Opens a deep link as Android does: the manifest's intent filter picks the activity. */
    public static <T extends Activity> T open(String uri, Class<T> expected) {
        forgetLastClick();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        android.content.pm.ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0);
        if (info == null || !expected.getName().equals(info.activityInfo.name)) {
            throw new AssertionError("deep link " + uri + " resolves to " + (info == null ? null : info.activityInfo.name));
        }
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent);
        return controller.setup().get();
    }

    /** A new test starts with no recent tap (the guard keeps the last tap time across tests). */
    public static void forgetLastClick() {
        try {
            java.lang.reflect.Field f = com.mellebex.paysdk.utils.CheckDoubleClick.class.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            f.setLong(null, -10000L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper for a moment of real time, for answers that change no view. */
    public static void settle() {
        long end = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Lets a second passing, as between two taps of a user. */
    public static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }


    /** Taps the keys labelled with the digits, as a user types on the pay password keyboard. */
    public static void typeDigits(View keyboard, String digits) {
        for (char c : digits.toCharArray()) {
            View key = find(keyboard, String.valueOf(c));
            if (key == null) {
                throw new AssertionError("no key " + c);
            }
            key.performClick();
        }
    }

    /** The first visible view under root whose text is text. */
    public static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Visible texts under a view, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
